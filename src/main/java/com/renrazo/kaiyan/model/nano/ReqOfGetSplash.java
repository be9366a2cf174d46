/*
 * Wraps one optional int64, maxSequenceNum_, as protobuf field 1 of a nano request and moves it to
 * and from wire bytes. Bit 0 of bitField0_ says whether the number was set or parsed. writeTo,
 * computeSerializedSize and equals consult that bit, so an explicit 0 is sent while a cleared
 * field is left out. parseFrom creates a fresh instance and fills it through mergeFrom. Several
 * methods return a PatchProxy result in place of their body when it reports isSupported.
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

public final class ReqOfGetSplash extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfGetSplash[] _emptyArray;
    private int bitField0_;
    private long maxSequenceNum_;

    public static ReqOfGetSplash[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetSplash[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getMaxSequenceNum() {
        return this.maxSequenceNum_;
    }

    public ReqOfGetSplash setMaxSequenceNum(long maxSequenceNum) {
        this.maxSequenceNum_ = maxSequenceNum;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMaxSequenceNum() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetSplash clearMaxSequenceNum() {
        this.maxSequenceNum_ = 0;
        // -2 is ~1, so this clears bit 0 only and marks the number as absent.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetSplash() {
        clear();
    }

    public ReqOfGetSplash clear() {
        this.bitField0_ = 0;
        this.maxSequenceNum_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetSplash)) {
            return false;
        }
        ReqOfGetSplash reqOfGetSplash = (ReqOfGetSplash) obj;
        // Presence and value must both match, so a field explicitly set to 0 does not equal an
        // unset one.
        if ((this.bitField0_ & 1) == (reqOfGetSplash.bitField0_ & 1) && this.maxSequenceNum_ == reqOfGetSplash.maxSequenceNum_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38385);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        long maxSequenceNum = this.maxSequenceNum_;
        // This folds the 64-bit value into an int by XORing its high and low halves, the same mix
        // Long.hashCode uses. For example, 0x100000001 gives 1 ^ 1 = 0.
        return hashCode + ((int) (maxSequenceNum ^ (maxSequenceNum >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38386).isSupported) {
            // For example, 300 is written as tag 08 then the varint AC 02, three bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.maxSequenceNum_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38387);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // This uses the same test as writeTo. For 300, computeInt64Size(1, ...) is 1 + 2 = 3; a
        // negative value takes a 10-byte varint, giving 11.
        if ((this.bitField0_ & 1) == 0) {
            return computeSerializedSize;
        }
        return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, this.maxSequenceNum_);
    }

    @Override
    public ReqOfGetSplash mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38388);
        if (proxy.isSupported) {
            return (ReqOfGetSplash) proxy.result;
        }
        // Fields absent from the input keep their earlier value since nothing is reset first, and
        // the last field 1 read wins.
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint: (1 << 3) | 0.
            if (readTag != 8) {
                // Unknown fields are skipped without being kept. A false return ends the parse
                // early.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    return this;
                }
            } else {
                this.maxSequenceNum_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGetSplash parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38390);
        if (proxy.isSupported) {
            return (ReqOfGetSplash) proxy.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetSplash(), data);
    }

    public static ReqOfGetSplash parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38389);
        if (proxy.isSupported) {
            return (ReqOfGetSplash) proxy.result;
        }
        return new ReqOfGetSplash().mergeFrom(input);
    }
}
