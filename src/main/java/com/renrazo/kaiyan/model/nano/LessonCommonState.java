/*
 * Wraps one optional int64 comment count, field 1, as a protobuf-nano message with a presence bit,
 * and converts it to and from the wire format. writeTo and computeSerializedSize include the count
 * only when the bit is set. mergeFrom sets the value and the bit from tag 8 and skips every other
 * field. The accessors and equals run directly, while hashCode, serialization and parsing first
 * consult PatchProxy and return its result when supported.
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

public final class LessonCommonState extends MessageNano {
    private static volatile LessonCommonState[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 records whether commentCount_ was set, so a count set to 0 is told apart from an
     * absent one.
     */
    private int bitField0_;
    private long commentCount_;

    /**
     * Builds one shared zero-length array lazily, with the same double-checked locking as
     * LessonCommonInfo.
     */
    public static LessonCommonState[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonCommonState[0];
                }
            }
        }

        return _emptyArray;
    }

    public long getCommentCount() {
        return this.commentCount_;
    }

    public LessonCommonState setCommentCount(long commentCount) {
        this.commentCount_ = commentCount;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCommentCount() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, clearing the only presence bit.
     */
    public LessonCommonState clearCommentCount() {
        this.commentCount_ = 0L;
        this.bitField0_ &= -2;
        return this;
    }

    public LessonCommonState() {
        this.clear();
    }

    public LessonCommonState clear() {
        this.bitField0_ = 0;
        this.commentCount_ = 0L;
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LessonCommonState)) {
            return false;
        } else {
            LessonCommonState other = (LessonCommonState) o;
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else {
                return this.commentCount_ == other.commentCount_;
            }
        }
    }

    @Override
    public int hashCode() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35097;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, methodId);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // 527 is 17 × 31. The presence bit is not hashed, so an unset count and a set 0 hash
            // alike while equals still tells them apart.
            int hash = 527 + getClass().getName().hashCode();
            return hash * 31 + (int) (this.commentCount_ ^ this.commentCount_ >>> 32);
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35098;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, redirect, false, methodId);
        if (!result.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.commentCount_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35099;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, methodId);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            // Example: with the count set to 300, this adds 1 byte for tag 8 plus 2 bytes for the
            // varint 300, for 3 bytes in all.
            return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt64Size(1, this.commentCount_) : size;
        }
    }

    @Override
    public LessonCommonState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35101;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, methodId);
        if (result.isSupported) {
            return (LessonCommonState) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // Tag 8 is field 1 with wire type 0 (varint). Every other tag is skipped, and a
                // false result from parseUnknownField ends parsing early.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 1 overwrites the earlier value, so the last one wins.
                    this.commentCount_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    /**
     * Parses a full byte array into a fresh instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static LessonCommonState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35096;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, redirect, true, methodId);
        if (result.isSupported) {
            return (LessonCommonState) result.result;
        } else {
            LessonCommonState parsed = MessageNano.mergeFrom(new LessonCommonState(), data);
            return parsed;
        }
    }

    /**
     * Reads until readTag returns 0, so the stream must end or be limited where this message ends.
     */
    public static LessonCommonState parseFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35100;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, redirect, true, methodId);
        if (result.isSupported) {
            return (LessonCommonState) result.result;
        } else {
            LessonCommonState parsed = (new LessonCommonState()).mergeFrom(input);
            return parsed;
        }
    }
}
