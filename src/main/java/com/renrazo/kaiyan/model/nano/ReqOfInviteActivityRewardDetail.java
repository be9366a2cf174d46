/*
 * Encodes and decodes a request whose only content is an optional int32 in field 1, using the
 * protobuf nano runtime. Bit 1 of bitField0_ says whether the field was set: setActivityId raises
 * it, clearActivityId and clear drop it, and writeTo, computeSerializedSize and equals read it.
 * mergeFrom reads tags from a stream into the instance, and the parseFrom factories feed it a new
 * cleared instance. Every proxied method first hands its arguments to PatchProxy and returns the
 * proxy's result when isSupported is true.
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

public final class ReqOfInviteActivityRewardDetail extends MessageNano {
    /**
     * Zero-length array handed to every emptyArray caller; volatile so an array created by one
     * thread is visible to others.
     */
    private static volatile ReqOfInviteActivityRewardDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int activityId_;
    private int bitField0_;

    public ReqOfInviteActivityRewardDetail clearActivityId() {
        this.activityId_ = 0;
        // Clears the value to 0 and drops bit 1 (-2 equals ~1), so hasActivityId turns false.
        this.bitField0_ &= -2;
        return this;
    }

    public static ReqOfInviteActivityRewardDetail[] emptyArray() {
        // The unlocked check skips synchronizing once the array exists. The locked recheck keeps
        // racing threads from creating two arrays.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfInviteActivityRewardDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getActivityId() {
        return this.activityId_;
    }

    public boolean hasActivityId() {
        // Reports presence, not value: a field set to 0 still returns true.
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfInviteActivityRewardDetail setActivityId(int activityId) {
        this.activityId_ = activityId;
        this.bitField0_ |= 1;
        return this;
    }

    public ReqOfInviteActivityRewardDetail() {
        clear();
    }

    public ReqOfInviteActivityRewardDetail clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0;
        // -1 means no cached size, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfInviteActivityRewardDetail)) {
            return false;
        }
        ReqOfInviteActivityRewardDetail other = (ReqOfInviteActivityRewardDetail) obj;
        // Both presence and value must agree, which separates a field explicitly set to 0 from an
        // absent one.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityId_ == other.activityId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38532);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: with class-name hash h and activityId 7 the result is (527 + h) * 31 + 7. int
        // overflow wraps without error.
        return (527 + getClass().getName().hashCode()) * 31 + this.activityId_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38533).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Emitted as tag 8 followed by the varint value, only when bit 1 is set.
                codedOutputByteBufferNano.writeInt32(1, this.activityId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38534);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Must agree with writeTo byte for byte, since the sizing pass and the write pass run
        // separately. For example, activityId 128 adds 1 tag byte plus 2 varint bytes.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.activityId_) : computeSerializedSize;
    }

    public ReqOfInviteActivityRewardDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38536);
        if (proxy.isSupported) {
            return (ReqOfInviteActivityRewardDetail) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals the end of input and returns the instance as filled so far.
            if (tag == 0) {
                return this;
            }
            // 8 is (1 << 3) | 0: field 1, varint. A repeated field 1 keeps the last value.
            if (tag == 8) {
                this.activityId_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfInviteActivityRewardDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38535);
        if (proxy.isSupported) {
            return (ReqOfInviteActivityRewardDetail) proxy.result;
        }
        // Parses the whole array into a fresh instance; bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfInviteActivityRewardDetail(), data);
    }

    public static ReqOfInviteActivityRewardDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38537);
        // Reads until tag 0 or an end-group tag, consuming only that part of the stream.
        return proxy.isSupported ? (ReqOfInviteActivityRewardDetail) proxy.result : new ReqOfInviteActivityRewardDetail().mergeFrom(input);
    }
}
