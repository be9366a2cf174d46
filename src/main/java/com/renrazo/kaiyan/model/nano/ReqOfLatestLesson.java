/*
 * Represents a protobuf-nano message with three optional varint fields: type (int32, field 1),
 * offset (int64, field 2) and count (int32, field 3). Parsing, the setters and the clear methods
 * all keep bitField0_ in step with which fields are present. equals, computeSerializedSize and
 * writeTo read those bits to decide what counts and what is emitted. Several methods return
 * PatchProxy.proxy's result when it reports isSupported. equals and the setters have no such
 * check.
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

public final class ReqOfLatestLesson
        extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfLatestLesson[] _emptyArray;
    /**
     * Presence bits: 0x1 for type, 0x2 for offset and 0x4 for count.
     */
    private int bitField0_;
    private int count_;
    /**
     * A long, read and written as int64, unlike the two int32 fields.
     */
    private long offset_;
    private int type_;

    public ReqOfLatestLesson() {
        clear();
    }

    public static ReqOfLatestLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLatestLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfLatestLesson parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38596);
        if (patchProxyResult.isSupported) {
            return (ReqOfLatestLesson) patchProxyResult.result;
        }
        return MessageNano.mergeFrom(new ReqOfLatestLesson(), data);
    }

    public static ReqOfLatestLesson parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38595);
        if (patchProxyResult.isSupported) {
            return (ReqOfLatestLesson) patchProxyResult.result;
        }
        return new ReqOfLatestLesson().mergeFrom(input);
    }

    public ReqOfLatestLesson clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.offset_ = 0L;
        this.count_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public ReqOfLatestLesson clearCount() {
        this.count_ = 0;
        // -5 is ~0x4, so only the count bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfLatestLesson clearOffset() {
        this.offset_ = 0L;
        // -3 is ~0x2, which clears just the offset bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfLatestLesson clearType() {
        this.type_ = 0;
        // -2 is ~0x1, which clears just the type bit.
        this.bitField0_ &= -2;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqOfLatestLesson)) {
            return false;
        }
        other = (ReqOfLatestLesson) other;
        // Compares each field's presence bit as well as its value, so a setType(0) message differs
        // from a fresh one even though both hold 0.
        return ((this.bitField0_ & 0x1) == (((ReqOfLatestLesson) other).bitField0_ & 0x1)) && (this.type_ == ((ReqOfLatestLesson) other).type_) && ((this.bitField0_ & 0x2) == (((ReqOfLatestLesson) other).bitField0_ & 0x2)) && (this.offset_ == ((ReqOfLatestLesson) other).offset_) && ((this.bitField0_ & 0x4) == (((ReqOfLatestLesson) other).bitField0_ & 0x4)) && (this.count_ == ((ReqOfLatestLesson) other).count_);
    }

    public int getCount() {
        return this.count_;
    }

    public long getOffset() {
        return this.offset_;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 0x1) != 0;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38591);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        // The long is folded into an int as offset ^ (offset >>> 32). For example, offset = 1L <<
        // 32 contributes 1. Presence bits are not hashed.
        return (((527 + getClass().getName().hashCode()) * 31 + this.type_) * 31 + (int) (this.offset_ ^ this.offset_ >>> 32)) * 31 + this.count_;
    }

    @Override
    public ReqOfLatestLesson mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38594);
        if (patchProxyResult.isSupported) {
            return (ReqOfLatestLesson) patchProxyResult.result;
        }
        // Tag 8 is type (field 1), 16 is offset (field 2), 24 is count (field 3)
        for (; ; ) {
            // A tag of 0 means the input has ended.
            int i = input.readTag();
            if (i == 0) {
                break;
            }
            if (i != 8) {
                if (i != 16) {
                    if (i != 24) {
                        if (!WireFormatNano.parseUnknownField(input, i)) {
                            return this;
                        }
                    } else {
                        // Tag 24 is field 3 with wire type 0 (3 << 3 | 0). A later occurrence of
                        // the same field overwrites the earlier value.
                        this.count_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.offset_ = input.readInt64();
                    this.bitField0_ |= 2;
                }
            } else {
                this.type_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
        return this;
    }

    /**
     * Primitive setters need no null check, and any int, including negative values, is accepted.
     */
    public ReqOfLatestLesson setCount(int count) {
        this.count_ = count;
        this.bitField0_ |= 4;
        return this;
    }

    public ReqOfLatestLesson setOffset(long offset) {
        this.offset_ = offset;
        this.bitField0_ |= 2;
        return this;
    }

    public ReqOfLatestLesson setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38593);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        int i = super.computeSerializedSize();
        int j = i;
        if ((this.bitField0_ & 0x1) != 0) {
            // A negative int32 is sign-extended on the wire. For example, type = -1 costs 1 tag
            // byte + 10 varint bytes = 11, while type = 1 costs 2.
            j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }
        i = j;
        if ((this.bitField0_ & 0x2) != 0) {
            // For example, offset = 0 still costs 2 bytes once its bit is set, because presence
            // rather than value decides what is written.
            i = j + CodedOutputByteBufferNano.computeInt64Size(2, this.offset_);
        }
        j = i;
        if ((this.bitField0_ & 0x4) != 0) {
            j = i + CodedOutputByteBufferNano.computeInt32Size(3, this.count_);
        }
        return j;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38592);
        if (patchProxyResult.isSupported) {
            return;
        }
        // The emit order and the conditions must stay identical to computeSerializedSize, so the
        // size the library computes matches the bytes actually written.
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeInt32(1, this.type_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeInt64(2, this.offset_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            output.writeInt32(3, this.count_);
        }
        super.writeTo(output);
    }
}
