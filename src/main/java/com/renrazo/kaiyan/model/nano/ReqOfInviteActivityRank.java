/*
 * Carries a single optional int32, field 1, as a protobuf nano message, with bit 1 of bitField0_
 * recording whether it was set. setActivityId and clearActivityId change the value and the bit
 * together. writeTo, computeSerializedSize and equals read the bit, while hashCode uses only the
 * value. mergeFrom parses a stream into the instance, and both parseFrom methods start from a
 * freshly cleared one. Hashing, writing, sizing and parsing first consult PatchProxy and return
 * its result whenever it is supported.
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

public final class ReqOfInviteActivityRank extends MessageNano {
    /**
     * Shared empty array, created at most once under InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile ReqOfInviteActivityRank[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int activityId_;
    private int bitField0_;

    public ReqOfInviteActivityRank clearActivityId() {
        this.activityId_ = 0;
        // ANDing with -2, which has every bit set except the lowest, removes only the presence
        // bit.
        this.bitField0_ &= -2;
        return this;
    }

    public static ReqOfInviteActivityRank[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfInviteActivityRank[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getActivityId() {
        return this.activityId_;
    }

    public boolean hasActivityId() {
        // This is true after setActivityId or after field 1 is parsed, even when the value is 0.
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfInviteActivityRank setActivityId(int activityId) {
        this.activityId_ = activityId;
        this.bitField0_ |= 1;
        return this;
    }

    public ReqOfInviteActivityRank() {
        // Starts from the state clear() defines, so the value and the bit both begin at zero.
        clear();
    }

    public ReqOfInviteActivityRank clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0;
        // Drops any size cached by an earlier serialization.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfInviteActivityRank)) {
            return false;
        }
        ReqOfInviteActivityRank other = (ReqOfInviteActivityRank) obj;
        // Presence and value are both compared, so a field set to 0 is not equal to an unset one.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityId_ == other.activityId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38521);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // With activityId 5 the result is (527 + h) * 31 + 5, where h is the class-name hash. The
        // presence bit plays no part.
        return (527 + getClass().getName().hashCode()) * 31 + this.activityId_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38522).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Written only when set. A value explicitly set to 0 still goes out, as tag 8
                // followed by a single 0 byte.
                codedOutputByteBufferNano.writeInt32(1, this.activityId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38523);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Stays in step with writeTo: an unset field adds nothing beyond what the base class
        // counts.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.activityId_) : computeSerializedSize;
    }

    public ReqOfInviteActivityRank mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38520);
        if (proxy.isSupported) {
            return (ReqOfInviteActivityRank) proxy.result;
        }
        while (true) {
            // A 0 from readTag means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 with the varint wire type: 1 << 3 | 0.
            if (tag == 8) {
                this.activityId_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfInviteActivityRank parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38524);
        if (proxy.isSupported) {
            return (ReqOfInviteActivityRank) proxy.result;
        }
        // A fresh instance guarantees no state from another message leaks into the result.
        return MessageNano.mergeFrom(new ReqOfInviteActivityRank(), data);
    }

    public static ReqOfInviteActivityRank parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38525);
        // Unlike the byte-array form, this leaves the stream positioned after whatever was
        // consumed.
        return proxy.isSupported ? (ReqOfInviteActivityRank) proxy.result : new ReqOfInviteActivityRank().mergeFrom(input);
    }
}
