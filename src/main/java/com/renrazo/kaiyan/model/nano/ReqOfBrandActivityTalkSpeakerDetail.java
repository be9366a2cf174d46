/*
 * Models a request message with one optional int64 field, speakerId (field 1), whose presence is
 * bit 1 of bitField0_. Setting the field marks it present even for 0, and clearing it resets the
 * value to 0 and drops the bit. writeTo and computeSerializedSize emit the field only when the bit
 * is set. equals compares presence and value without consulting PatchProxy, while hashCode,
 * writeTo, computeSerializedSize and parsing ask PatchProxy first and return its result when
 * isSupported is true.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfBrandActivityTalkSpeakerDetail extends MessageNano {
    private static volatile ReqOfBrandActivityTalkSpeakerDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private long speakerId_;

    /**
     * Creates one shared zero-length array on first use, using double-checked locking on a
     * volatile field.
     */
    public static ReqOfBrandActivityTalkSpeakerDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityTalkSpeakerDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSpeakerId() {
        return this.speakerId_;
    }

    /**
     * Any long marks the field present, so an id of 0 is still sent as tag byte 8 followed by one
     * zero byte.
     */
    public ReqOfBrandActivityTalkSpeakerDetail setSpeakerId(long speakerId) {
        this.speakerId_ = speakerId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSpeakerId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfBrandActivityTalkSpeakerDetail clearSpeakerId() {
        this.speakerId_ = 0L;
        // -2 is ~1, which turns off the speakerId bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfBrandActivityTalkSpeakerDetail() {
        clear();
    }

    public ReqOfBrandActivityTalkSpeakerDetail clear() {
        this.bitField0_ = 0;
        this.speakerId_ = 0L;
        // A value of -1 means the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfBrandActivityTalkSpeakerDetail)) {
            return false;
        }
        ReqOfBrandActivityTalkSpeakerDetail reqOfBrandActivityTalkSpeakerDetail = (ReqOfBrandActivityTalkSpeakerDetail) obj;
        // A cleared id and an id explicitly set to 0 hold the same value but compare unequal
        // because their presence bits differ.
        return (this.bitField0_ & 1) == (reqOfBrandActivityTalkSpeakerDetail.bitField0_ & 1) && this.speakerId_ == reqOfBrandActivityTalkSpeakerDetail.speakerId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37590);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the 64-bit id into 32 bits by XORing its high and low halves. Ids 1 and 1L<<32
        // both fold to 1, so they hash alike. The presence bit is not part of the hash.
        long speakerId = this.speakerId_;
        return ((527 + getClass().getName().hashCode()) * 31) + ((int) (speakerId ^ (speakerId >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37591).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.speakerId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37592);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // The size is one tag byte plus the varint length of the id. An id of 300 needs 2 varint
        // bytes, for 3 in total, and any negative id needs 10, for 11.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, this.speakerId_) : computeSerializedSize;
    }

    @Override
    public ReqOfBrandActivityTalkSpeakerDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37594);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityTalkSpeakerDetail) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint. If the field appears more than once, the last value
            // wins, and other tags are skipped until parseUnknownField returns false.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.speakerId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfBrandActivityTalkSpeakerDetail parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37593);
        // Reads the whole array into a new, cleared instance.
        return proxy.isSupported ? (ReqOfBrandActivityTalkSpeakerDetail) proxy.result : MessageNano.mergeFrom(new ReqOfBrandActivityTalkSpeakerDetail(), bytes);
    }

    public static ReqOfBrandActivityTalkSpeakerDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37595);
        return proxy.isSupported ? (ReqOfBrandActivityTalkSpeakerDetail) proxy.result : new ReqOfBrandActivityTalkSpeakerDetail().mergeFrom(input);
    }
}
