/*
 * Holds a request with one optional integer field, field number 1, and converts it to and from the
 * protobuf nano wire format. setActivityCode stores the value and raises bit 0 of bitField0_.
 * writeTo and computeSerializedSize include the field only while that bit is set, and mergeFrom
 * sets the value and the bit together when it reads the field back. hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first ask PatchProxy for a
 * replacement result, and return it instead of running their own body when it is supported.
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

public final class ReqOfGetLotteryInfo extends MessageNano {
    /**
     * Zero-length array shared by all callers and built on the first call to emptyArray; volatile
     * so that a thread reading it outside the lock sees a fully published array.
     */
    private static volatile ReqOfGetLotteryInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int activityCode_;
    /**
     * Presence flags: bit 0 is set once activityCode_ has been assigned by the setter or read from
     * input, which tells an explicit 0 apart from the default 0.
     */
    private int bitField0_;

    public static ReqOfGetLotteryInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null test inside the lock stops two threads that both saw null from
                // each building their own array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetLotteryInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getActivityCode() {
        return this.activityCode_;
    }

    public ReqOfGetLotteryInfo setActivityCode(int i) {
        this.activityCode_ = i;
        // Marking presence makes writeTo emit the field even when i is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetLotteryInfo clearActivityCode() {
        this.activityCode_ = 0;
        // -2 has every bit set except bit 0, so only the presence flag is cleared; for example,
        // flags 0b1 become 0b0.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetLotteryInfo() {
        clear();
    }

    public ReqOfGetLotteryInfo clear() {
        this.bitField0_ = 0;
        this.activityCode_ = 0;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetLotteryInfo)) {
            return false;
        }
        ReqOfGetLotteryInfo reqOfGetLotteryInfo = (ReqOfGetLotteryInfo) obj;
        // Equal only when both messages agree on presence and on the value, so a set 0 and an
        // unset field compare unequal.
        if ((this.bitField0_ & 1) == (reqOfGetLotteryInfo.bitField0_ & 1) && this.activityCode_ == reqOfGetLotteryInfo.activityCode_) {
            return true;
        }
        return false;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38294);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the value but not the presence bit, so a set 0 and an unset field hash alike; this
        // stays consistent with equals, which is stricter. For example, value 1 gives (class-name
        // hash + 527) * 31 + 1.
        return ((getClass().getName().hashCode() + 527) * 31) + this.activityCode_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38295).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // An absent field is not written at all; a present one is written as tag 8 followed by
            // its varint.
            codedOutputByteBufferNano.writeInt32(1, this.activityCode_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38296);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // For example, value 1 costs one tag byte plus one value byte, 2 bytes in all; an absent
        // field adds nothing to the inherited size.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.activityCode_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfGetLotteryInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 38293);
        if (proxy.isSupported) {
            return (ReqOfGetLotteryInfo) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); any other tag goes to
                // parseUnknownField, and the loop stops if that call returns false.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only 0 and 1 are accepted; any other number read here is dropped, and the
                    // earlier value and presence bit stay as they were.
                    if (readInt32 == 0 || readInt32 == 1) {
                        this.activityCode_ = readInt32;
                        this.bitField0_ |= 1;
                    }
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static ReqOfGetLotteryInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 38298);
        // Parses a whole byte array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfGetLotteryInfo) proxy.result : MessageNano.mergeFrom(new ReqOfGetLotteryInfo(), bArr);
    }

    public static ReqOfGetLotteryInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 38297);
        // Reads from the stream's current position and leaves the stream wherever mergeFrom
        // stopped.
        return proxy.isSupported ? (ReqOfGetLotteryInfo) proxy.result : new ReqOfGetLotteryInfo().mergeFrom(codedInputByteBufferNano);
    }
}
