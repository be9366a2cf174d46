/*
 * A one-field protobuf nano message holding a 64-bit activity id as field 1, with bit 0 of
 * bitField0_ recording whether it was set. setActivityId and mergeFrom raise the bit, while
 * clearActivityId and clear drop it. writeTo and computeSerializedSize touch the field only while
 * the bit is up. hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods
 * first ask PatchProxy and use its result when isSupported is true.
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

public final class ReqOfWeMeetUserResult extends MessageNano {
    private static volatile ReqOfWeMeetUserResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long activityId_;
    private int bitField0_;

    /**
     * Lazily creates one shared zero-length array, checking null again inside the lock so
     * concurrent first calls don't each make one.
     */
    public static ReqOfWeMeetUserResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWeMeetUserResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public ReqOfWeMeetUserResult setActivityId(long activityId) {
        this.activityId_ = activityId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWeMeetUserResult clearActivityId() {
        this.activityId_ = 0;
        // -2 is ~1, so bit 0 is cleared; the value is also zeroed so getActivityId reads 0
        // afterwards.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfWeMeetUserResult() {
        clear();
    }

    public ReqOfWeMeetUserResult clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0;
        // -1 forces the serialized size to be recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfWeMeetUserResult)) {
            return false;
        }
        ReqOfWeMeetUserResult other = (ReqOfWeMeetUserResult) o;
        // Equal only when presence and value both agree, so an instance never set and one set to 0
        // are unequal though both read 0.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityId_ == other.activityId_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40020);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // The presence bit is left out; the id is folded by xoring its 32-bit halves, so
        // activityId_ 0x300000005 gives 5 ^ 3 = 6 and the hash is (h + 527) * 31 + 6 for
        // class-name hash h.
        return (((getClass().getName().hashCode() + 527) * 31) + ((int) (this.activityId_ ^ (this.activityId_ >>> 32))));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40021).isSupported) {
            // An unset id writes nothing, so a cleared message serializes to only what the base
            // class adds.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.activityId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40023);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Uses the same bit check as writeTo; an id of 1 costs one tag byte plus one varint
            // byte, while a negative id takes a ten-byte varint, 11 bytes in all.
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_);
        }
        return size;
    }

    @Override
    public ReqOfWeMeetUserResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40024);
        if (result.isSupported) {
            return (ReqOfWeMeetUserResult) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
            if (tag == 8) {
                this.activityId_ = input.readInt64();
                this.bitField0_ = 1 | this.bitField0_;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfWeMeetUserResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40025);
        if (result.isSupported) {
            return (ReqOfWeMeetUserResult) result.result;
        }
        // Parses into a new instance, so nothing from earlier state carries over.
        return MessageNano.mergeFrom(new ReqOfWeMeetUserResult(), data);
    }

    public static ReqOfWeMeetUserResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40022);
        if (result.isSupported) {
            return (ReqOfWeMeetUserResult) result.result;
        }
        return new ReqOfWeMeetUserResult().mergeFrom(input);
    }
}
