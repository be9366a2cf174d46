/*
 * Holds one protobuf-nano message with three optional scalar fields, a 64-bit day count and two
 * flags, and converts it to and from the wire format. Each setter stores a value and sets one
 * presence bit, and each clear method resets the value and drops that bit. writeTo,
 * computeSerializedSize and equals all test those bits, so a field explicitly set to 0 or false
 * still counts as present. hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom
 * overloads first call PatchProxy.proxy, and when its result reports isSupported they return that
 * result instead of running their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ClockInMilestone extends MessageNano {
    /**
     * Lazily created by emptyArray. It is volatile so that the double-checked lock there publishes
     * the finished array to other threads.
     */
    private static volatile ClockInMilestone[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for needDays_, 2 for isReach_ and 4 for showPfx_.
     */
    private int bitField0_;
    private long needDays_;
    private boolean isReach_;
    private boolean showPfx_;
    /**
     * The read outside the lock skips locking once the array exists. The second check inside the
     * lock stops two racing threads from each creating an array. Every caller gets the same
     * zero-length instance.
     */
    public static ClockInMilestone[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInMilestone[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getNeedDays() {
        return this.needDays_;
    }

    public ClockInMilestone setNeedDays(long value) {
        this.needDays_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNeedDays() {
        return (this.bitField0_ & 1) != 0;
    }

    public ClockInMilestone clearNeedDays() {
        this.needDays_ = 0;
        // -2 is ~1 in two's complement, so only the needDays_ bit is dropped. Likewise -3 and -5
        // below drop only the bits 2 and 4.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getIsReach() {
        return this.isReach_;
    }

    public ClockInMilestone setIsReach(boolean value) {
        this.isReach_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasIsReach() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClockInMilestone clearIsReach() {
        this.isReach_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getShowPfx() {
        return this.showPfx_;
    }

    public ClockInMilestone setShowPfx(boolean value) {
        this.showPfx_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasShowPfx() {
        return (this.bitField0_ & 4) != 0;
    }

    public ClockInMilestone clearShowPfx() {
        this.showPfx_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public ClockInMilestone() {
        clear();
    }

    public ClockInMilestone clear() {
        this.bitField0_ = 0;
        this.needDays_ = 0;
        this.isReach_ = false;
        this.showPfx_ = false;
        // -1 marks the cached serialized size as unknown, so a later size lookup recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClockInMilestone)) {
            return false;
        }
        ClockInMilestone other = (ClockInMilestone) o;
        // Presence bits are compared as well as values, so needDays_ set to 0 does not equal
        // needDays_ never set.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.needDays_ == other.needDays_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.isReach_ == other.isReach_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.showPfx_ == other.showPfx_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32587);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // 527 is 17*31, and each field is folded in with multiplier 31. The long is folded into an
        // int by XOR of its high and low halves, and booleans map to 1231 or 1237 as in
        // Boolean.hashCode.
        return (((((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.needDays_ ^ (this.needDays_ >>> 32)))) * 31) + (this.isReach_ ? 1231 : 1237)) * 31) + (this.showPfx_ ? 1231 : 1237));
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32588).isSupported) {
            return;
        }
        // Present fields are written in field-number order, 1 to 3.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.needDays_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.isReach_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeBool(3, this.showPfx_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32589);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Mirrors writeTo field by field: each present field adds its tag size plus its encoded
        // value size. The bit tests must match writeTo's, or the computed length would disagree
        // with the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.needDays_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isReach_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeBoolSize(3, this.showPfx_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ClockInMilestone mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32590);
        if (patchProxyResult.isSupported) {
            return (ClockInMilestone) patchProxyResult.result;
        }
        // A tag is the field number shifted left by 3 plus the wire type, so 8, 16 and 24 are the
        // varint fields 1, 2 and 3. readTag returns 0 at end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.needDays_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.isReach_ = input.readBool();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.showPfx_ = input.readBool();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ClockInMilestone parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32586);
        if (patchProxyResult.isSupported) {
            return (ClockInMilestone) patchProxyResult.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ClockInMilestone(), data);
    }

    public static ClockInMilestone parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32585);
        if (patchProxyResult.isSupported) {
            return (ClockInMilestone) patchProxyResult.result;
        }
        return new ClockInMilestone().mergeFrom(input);
    }
}
