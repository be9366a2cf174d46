/*
 * Holds a two-field protobuf nano message: a 64-bit topic id as field 1 and a 32-bit week index as
 * field 2. Each field has a bit in bitField0_ that records whether it is set. Setters and
 * mergeFrom raise the bit and the clear methods drop it. writeTo and computeSerializedSize handle
 * only fields whose bit is up, so the two must keep the same checks. hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first ask PatchProxy and return its
 * result when it reports isSupported, skipping their own body.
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

public final class ReqOfWeMeetTopicInfo extends MessageNano {
    /**
     * One shared zero-length array, made on the first emptyArray call; volatile so the unlocked
     * first check sees a fully built array.
     */
    private static volatile ReqOfWeMeetTopicInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks topicId_ as set and bit 1 (value 2) marks weekIdx_; a set bit means
     * the field is written even when its value is 0.
     */
    private int bitField0_;
    private long topicId_;
    private int weekIdx_;

    public static ReqOfWeMeetTopicInfo[] emptyArray() {
        // The lock is taken only while the array is still null, and the second check keeps two
        // racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWeMeetTopicInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getTopicId() {
        return this.topicId_;
    }

    public ReqOfWeMeetTopicInfo setTopicId(long topicId) {
        this.topicId_ = topicId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTopicId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWeMeetTopicInfo clearTopicId() {
        this.topicId_ = 0;
        // -2 is ~1, so only bit 0 is cleared and the weekIdx_ bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public int getWeekIdx() {
        return this.weekIdx_;
    }

    public ReqOfWeMeetTopicInfo setWeekIdx(int weekIdx) {
        this.weekIdx_ = weekIdx;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasWeekIdx() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfWeMeetTopicInfo clearWeekIdx() {
        this.weekIdx_ = 0;
        // -3 is ~2, so only bit 1 is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfWeMeetTopicInfo() {
        clear();
    }

    public ReqOfWeMeetTopicInfo clear() {
        this.bitField0_ = 0;
        this.topicId_ = 0;
        this.weekIdx_ = 0;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfWeMeetTopicInfo)) {
            return false;
        }
        ReqOfWeMeetTopicInfo other = (ReqOfWeMeetTopicInfo) o;
        // A field matches only if both objects agree on its presence bit and hold the same value,
        // so an unset field reading 0 differs from one explicitly set to 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.topicId_ != other.topicId_) {
            return false;
        }
        if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || this.weekIdx_ != other.weekIdx_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40008);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Presence bits are left out; the long id is folded by xoring its halves, so topicId_
        // 0x100000002 gives 2 ^ 1 = 3, and with weekIdx_ 4 the result is ((h + 527) * 31 + 3) * 31
        // + 4 for class-name hash h.
        return (((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.topicId_ ^ (this.topicId_ >>> 32)))) * 31) + this.weekIdx_);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40009).isSupported) {
            // Field numbers 1 and 2 here must line up with tags 8 and 16 in mergeFrom.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.topicId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.weekIdx_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40011);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.topicId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Mirrors writeTo: topicId_ 1 adds one tag byte plus one varint byte, and weekIdx_ 300
            // adds one tag byte plus two varint bytes, 5 bytes over the base size.
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.weekIdx_);
        }
        return size;
    }

    @Override
    public ReqOfWeMeetTopicInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40010);
        if (result.isSupported) {
            return (ReqOfWeMeetTopicInfo) result.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits plus the wire type, so 8 is field 1
            // and 16 is field 2, both varints; 0 means the input is used up.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A value read here overwrites the current one and raises its bit, but no bit is ever
            // cleared, so merging into a used instance keeps fields the input lacks.
            if (tag == 8) {
                this.topicId_ = input.readInt64();
                this.bitField0_ = 1 | this.bitField0_;
            } else if (tag == 16) {
                this.weekIdx_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfWeMeetTopicInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40012);
        if (result.isSupported) {
            return (ReqOfWeMeetTopicInfo) result.result;
        }
        // Parses into a new instance, so no earlier state reaches the result; malformed bytes
        // raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfWeMeetTopicInfo(), data);
    }

    public static ReqOfWeMeetTopicInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40013);
        if (result.isSupported) {
            return (ReqOfWeMeetTopicInfo) result.result;
        }
        return new ReqOfWeMeetTopicInfo().mergeFrom(input);
    }
}
