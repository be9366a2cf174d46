/*
 * Models a request holding one optional int32, field 1, in protobuf nano form, tracking whether it
 * was set through bit 1 of bitField0_. Setting or clearing the field updates value and bit
 * together. Serialization and equality depend on that bit, while the hash depends only on the
 * value. Parsing goes through mergeFrom, either directly or via the parseFrom factories, which
 * start from a new cleared instance. Each proxied method asks PatchProxy first and uses its result
 * whenever it reports isSupported.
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

public final class ReqOfInviteActivityReward extends MessageNano {
    /**
     * Lazily built zero-length array. volatile lets the unlocked first read in emptyArray see the
     * array once another thread has created it.
     */
    private static volatile ReqOfInviteActivityReward[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int activityId_;
    private int bitField0_;

    public ReqOfInviteActivityReward clearActivityId() {
        this.activityId_ = 0;
        // -2 keeps every bit but bit 1, so any other presence bits would survive.
        this.bitField0_ &= -2;
        return this;
    }

    public static ReqOfInviteActivityReward[] emptyArray() {
        // Double-checked: a fast unlocked test, then a repeat under the shared nano lock before
        // creating the array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfInviteActivityReward[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getActivityId() {
        return this.activityId_;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfInviteActivityReward setActivityId(int activityId) {
        this.activityId_ = activityId;
        this.bitField0_ |= 1;
        return this;
    }

    public ReqOfInviteActivityReward() {
        // Delegates to clear() so construction and reset leave identical state.
        clear();
    }

    public ReqOfInviteActivityReward clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0;
        // Forces the serialized size to be recomputed rather than reused from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfInviteActivityReward)) {
            return false;
        }
        ReqOfInviteActivityReward other = (ReqOfInviteActivityReward) obj;
        // Equal only if both sides agree on presence and on value. Two unset instances match,
        // because clear() zeroes the value too.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityId_ == other.activityId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38526);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses 527, which is 17 * 31, as the seed, mixed with the class-name hash, then the value;
        // an unset field hashes as 0.
        return (527 + getClass().getName().hashCode()) * 31 + this.activityId_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38527).isSupported) {
            // Skips the field entirely when unset, so an empty message writes no bytes of its own.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.activityId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38528);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // A set field adds its tag byte plus the varint length of the value. For example, 1 adds 2
        // bytes, 300 adds 3, and -1 adds 11, since negative int32 values encode as 10 varint
        // bytes.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.activityId_) : computeSerializedSize;
    }

    public ReqOfInviteActivityReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38529);
        if (proxy.isSupported) {
            return (ReqOfInviteActivityReward) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // End of input, seen as tag 0, returns the filled instance.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint. A later occurrence overwrites an earlier one.
            if (tag == 8) {
                this.activityId_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfInviteActivityReward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38530);
        if (proxy.isSupported) {
            return (ReqOfInviteActivityReward) proxy.result;
        }
        // The entire array must form a valid message, or InvalidProtocolBufferNanoException is
        // thrown.
        return MessageNano.mergeFrom(new ReqOfInviteActivityReward(), data);
    }

    public static ReqOfInviteActivityReward parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38531);
        // Reads until end of input or an end-group tag, leaving the stream just past what it
        // consumed.
        return proxy.isSupported ? (ReqOfInviteActivityReward) proxy.result : new ReqOfInviteActivityReward().mergeFrom(input);
    }
}
