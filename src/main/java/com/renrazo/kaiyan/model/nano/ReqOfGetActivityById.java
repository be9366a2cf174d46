/*
 * Request message holding one optional int64 activity id as field 1, with its presence tracked in
 * bit 0 of bitField0_. The setter, clearActivityId and clear keep the value and the presence bit
 * in step. writeTo and computeSerializedSize emit the field only while the bit is set, and
 * mergeFrom sets both from tag 8. hashCode, writeTo, computeSerializedSize, mergeFrom and both
 * parseFrom methods first offer the call to PatchProxy, returning the patch's result when it
 * reports support.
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

public final class ReqOfGetActivityById extends MessageNano {
    private static volatile ReqOfGetActivityById[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Value of field 1; it counts as present only while bit 0 of bitField0_ is set.
     */
    private long activityId_;
    /**
     * Bit 0 records whether activityId_ was set or parsed, so an explicit 0 is told apart from
     * unset.
     */
    private int bitField0_;

    public static ReqOfGetActivityById[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetActivityById[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public ReqOfGetActivityById setActivityId(long activityId) {
        this.activityId_ = activityId;
        // Marks the field present even for 0, so setActivityId(0) still writes tag 8 followed by a
        // zero byte.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetActivityById clearActivityId() {
        this.activityId_ = 0;
        // -2 has every bit set except bit 0, so only this field's presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetActivityById() {
        clear();
    }

    public ReqOfGetActivityById clear() {
        // Clearing the bits and zeroing the value together makes a fresh instance report the id as
        // absent.
        this.bitField0_ = 0;
        this.activityId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfGetActivityById)) {
            return false;
        }
        ReqOfGetActivityById other = (ReqOfGetActivityById) o;
        // Both presence bit and value must match, so an unset id and an id set to 0 are unequal.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityId_ == other.activityId_) ? true : false) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38188);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Folds the long's high and low 32 bits into an int. Presence is not hashed, so an unset
        // id and an id set to 0 hash alike.
        return ((getClass().getName().hashCode() + 527) * 31) + ((int) (this.activityId_ ^ (this.activityId_ >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38189).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.activityId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38190);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // One tag byte plus the value's varint length. For example, id 300 needs 2 varint
            // bytes, giving 3 in total; a negative id takes 10 varint bytes.
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_);
        }
        return size;
    }

    @Override
    public ReqOfGetActivityById mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38191);
        if (result.isSupported) {
            return (ReqOfGetActivityById) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint. Other tags are skipped, and a false from
            // parseUnknownField ends parsing.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later occurrence of the field overwrites an earlier one.
                this.activityId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGetActivityById parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38187);
        if (result.isSupported) {
            return (ReqOfGetActivityById) result.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetActivityById(), data);
    }

    public static ReqOfGetActivityById parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38192);
        if (result.isSupported) {
            return (ReqOfGetActivityById) result.result;
        }
        return new ReqOfGetActivityById().mergeFrom(input);
    }
}
