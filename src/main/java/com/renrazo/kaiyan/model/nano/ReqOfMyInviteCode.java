/*
 * Holds a request message with one int field, activityId, sent on the wire as field number 2, and
 * encodes and decodes it with the nano protocol buffer runtime. Bit 1 of bitField0_ tracks whether
 * activityId was set, and that bit alone decides whether writeTo and computeSerializedSize include
 * the field. mergeFrom reads tag 16 into activityId and sets the bit, skipping any other field.
 * hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first give
 * PatchProxy the chance to supply the result.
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

public final class ReqOfMyInviteCode extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created, shared zero-length array returned by emptyArray; volatile makes the
     * double-checked locking publish it correctly.
     */
    private static volatile ReqOfMyInviteCode[] _emptyArray;
    private int activityId_;
    /**
     * Bit 1 means activityId_ holds a value that was set, not just the default 0.
     */
    private int bitField0_;

    public static ReqOfMyInviteCode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null test, under the lock, stops a racing thread from replacing an
                // array another thread just made.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyInviteCode[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getActivityId() {
        return this.activityId_;
    }

    public ReqOfMyInviteCode setActivityId(int activityId) {
        this.activityId_ = activityId;
        // Setting the bit even for 0 makes the value go out on the wire.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMyInviteCode clearActivityId() {
        // Resetting the value along with the bit makes the instance compare equal to a new one.
        this.activityId_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public ReqOfMyInviteCode() {
        this.clear();
    }

    public ReqOfMyInviteCode clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0;
        // A negative cachedSize makes MessageNano recompute the size instead of reusing an old
        // one.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfMyInviteCode)) {
            return false;
        }
        ReqOfMyInviteCode other = (ReqOfMyInviteCode) object;
        // An instance with activityId set to 0 is not equal to one where it was never set, since
        // the presence bits differ.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityId_ == other.activityId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, ReqOfMyInviteCode.changeQuickRedirect, false, 39163);
        // A supported PatchProxy result replaces the computed hash.
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Hashes the value only; example: activityId 7 gives (527 + h) * 31 + 7, with h the class
        // name's hash, and overflow wraps.
        return (527 + this.getClass().getName().hashCode()) * 31 + this.activityId_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, ReqOfMyInviteCode.changeQuickRedirect, false, 39164).isSupported) {
            return;
        }
        if ((1 & this.bitField0_) != 0) {
            // Field number 2 here, not 1, so readers and writers must agree on 2 for activityId.
            output.writeInt32(2, this.activityId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, ReqOfMyInviteCode.changeQuickRedirect, false, 39165);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        // Example: activityId 100 adds 2 bytes (tag 16 and one varint byte); 300 needs two varint
        // bytes and adds 3.
        return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, this.activityId_) : size;
    }

    @Override
    public ReqOfMyInviteCode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, ReqOfMyInviteCode.changeQuickRedirect, false, 39166);
        if (result.isSupported) {
            return (ReqOfMyInviteCode) result.result;
        }
        while (true) {
            // A 0 tag means end of input; parsing stops and returns what was read.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // tag 16: field 2 as varint
            if (tag != 16) {
                // skip failure, such as hitting an end-group tag, ends parsing without error.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
                continue;
            }
            // A repeated field 2 overwrites the earlier value, so the last occurrence wins.
            this.activityId_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    public static ReqOfMyInviteCode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, ReqOfMyInviteCode.changeQuickRedirect, true, 39167);
        if (result.isSupported) {
            return (ReqOfMyInviteCode) result.result;
        }
        // Throws InvalidProtocolBufferNanoException when the array is not a well-formed message.
        return MessageNano.mergeFrom(new ReqOfMyInviteCode(), data);
    }

    public static ReqOfMyInviteCode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, ReqOfMyInviteCode.changeQuickRedirect, true, 39168);
        if (result.isSupported) {
            return (ReqOfMyInviteCode) result.result;
        }
        // Consumes the stream up to its end or an end-group tag, so the stream should be limited
        // to this message.
        return new ReqOfMyInviteCode().mergeFrom(input);
    }
}
