/*
 * Holds a request with three optional int32 fields, numbered 1 to 3, and converts it to and from
 * the protobuf nano wire format. Each setter stores a value and raises one bit in bitField0_.
 * writeTo, computeSerializedSize and equals all read those bits, so a field set to 0 still differs
 * from one never set. mergeFrom fills an instance from a stream, and both parseFrom methods build
 * a fresh instance and pass it down that path. Hashing, writing, sizing and parsing first offer
 * the call to PatchProxy and use its result whenever it reports isSupported.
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

public final class ReqOfInviteActivityFullInfo extends MessageNano {
    /**
     * One zero-length array is shared by every caller of emptyArray. The field is volatile so the
     * lazily created array is visible to other threads.
     */
    private static volatile ReqOfInviteActivityFullInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int activityId_;
    /**
     * Presence bits: 1 for activityId_, 2 for count_, 4 for offset_.
     */
    private int bitField0_;
    private int count_;
    private int offset_;

    public ReqOfInviteActivityFullInfo clearActivityId() {
        this.activityId_ = 0;
        // -2 is ~1 in two's complement, so only the activityId_ bit drops. The -3 and -5 masks
        // below clear bits 2 and 4 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfInviteActivityFullInfo clearCount() {
        this.count_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfInviteActivityFullInfo clearOffset() {
        this.offset_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public static ReqOfInviteActivityFullInfo[] emptyArray() {
        // The first check runs without the lock, so later calls never synchronize. The second
        // check inside the lock ensures that two racing threads still create only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfInviteActivityFullInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getActivityId() {
        return this.activityId_;
    }

    public int getCount() {
        return this.count_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfInviteActivityFullInfo setActivityId(int activityId) {
        this.activityId_ = activityId;
        this.bitField0_ |= 1;
        return this;
    }

    public ReqOfInviteActivityFullInfo setCount(int count) {
        this.count_ = count;
        this.bitField0_ |= 2;
        return this;
    }

    public ReqOfInviteActivityFullInfo setOffset(int offset) {
        this.offset_ = offset;
        this.bitField0_ |= 4;
        return this;
    }

    public ReqOfInviteActivityFullInfo() {
        clear();
    }

    public ReqOfInviteActivityFullInfo clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0;
        this.count_ = 0;
        this.offset_ = 0;
        // -1 marks the cached size as unknown, so the next getSerializedSize recomputes it instead
        // of reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfInviteActivityFullInfo)) {
            return false;
        }
        ReqOfInviteActivityFullInfo other = (ReqOfInviteActivityFullInfo) obj;
        // A field matches only when both its presence bit and its value agree. For example,
        // activityId set explicitly to 0 does not equal a fresh instance: both values are 0, but
        // bit 1 differs.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityId_ == other.activityId_
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.count_ == other.count_
                && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.offset_ == other.offset_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38514);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out, so an unset field and a field set to 0 hash alike, and int
        // overflow simply wraps. With class-name hash h and fields 1, 2, 3 the result is ((527 +
        // h) * 31 + 1) * 31 + 2, then * 31 + 3.
        return (((527 + getClass().getName().hashCode()) * 31 + this.activityId_) * 31 + this.count_) * 31 + this.offset_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The body runs only when the proxy declines the call; otherwise nothing is written here.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38515).isSupported) {
            // Fields go out in number order and only when their bit is set, so an unset field adds
            // no bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.activityId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.count_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.offset_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38516);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // This total must match writeTo field for field, because it sizes the buffer that writeTo
        // fills. Example: activityId 150 costs 1 tag byte plus 2 varint bytes, 3 in all, while any
        // negative int32 takes 10 varint bytes, 11 in all.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.offset_) : computeSerializedSize;
    }

    public ReqOfInviteActivityFullInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38518);
        if (proxy.isSupported) {
            return (ReqOfInviteActivityFullInfo) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left 3 bits, ORed with the wire type, so varint
            // fields 1, 2 and 3 arrive as 8, 16 and 24. If a tag repeats, the last value read
            // wins.
            if (tag == 8) {
                this.activityId_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.count_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.offset_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfInviteActivityFullInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38517);
        if (proxy.isSupported) {
            return (ReqOfInviteActivityFullInfo) proxy.result;
        }
        // Parses the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfInviteActivityFullInfo(), data);
    }

    public static ReqOfInviteActivityFullInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38519);
        // Reads from the stream's current position until end of input or an end-group tag.
        return proxy.isSupported ? (ReqOfInviteActivityFullInfo) proxy.result : new ReqOfInviteActivityFullInfo().mergeFrom(input);
    }
}
