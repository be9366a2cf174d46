/*
 * Represents a request with two optional 64-bit integers, offset as field 1 and count as field 2,
 * and converts it to and from the nano protocol buffer wire format. Bit 0 of bitField0_ tracks
 * offset and bit 1 tracks count. The setters and mergeFrom raise these bits, and writeTo and
 * computeSerializedSize emit only fields whose bit is set. hashCode, the serializers and the
 * parsers first consult the patch proxy and use its result when it reports support, while the
 * accessors, clear and equals always run their own code. A new instance starts cleared, with both
 * values 0 and no bits set.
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

public final class ReqOfLessonRecord extends MessageNano {
    /**
     * Lazily created shared empty array; volatile so the instance published inside the lock is
     * visible to threads reading it without the lock.
     */
    private static volatile ReqOfLessonRecord[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) flags offset_; bit 1 (value 2) flags count_.
     */
    private int bitField0_;
    private long count_;
    private long offset_;

    /**
     * The second null check inside the lock keeps concurrent first callers from each allocating an
     * array.
     */
    public static ReqOfLessonRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getOffset() {
        return this.offset_;
    }

    public ReqOfLessonRecord setOffset(long value) {
        this.offset_ = value;
        // There is no range check: any long, including a negative one, is stored and marked
        // present.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLessonRecord clearOffset() {
        this.offset_ = 0;
        // -2 keeps every bit except bit 0, so count's flag is untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public long getCount() {
        return this.count_;
    }

    public ReqOfLessonRecord setCount(long value) {
        this.count_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfLessonRecord clearCount() {
        this.count_ = 0;
        // -3 is ~2, which clears only bit 1.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfLessonRecord() {
        clear();
    }

    public ReqOfLessonRecord clear() {
        this.bitField0_ = 0;
        this.offset_ = 0;
        this.count_ = 0;
        // Resetting to -1 forces the next size query to recompute rather than reuse a stale
        // length.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfLessonRecord)) {
            return false;
        }
        ReqOfLessonRecord that = (ReqOfLessonRecord) o;
        // Each field's presence bit must match as well as its value, so after setOffset(0) an
        // instance is unequal to a fresh one, even though both hold 0.
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.offset_ == that.offset_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.count_ == that.count_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38767);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Each long is folded to an int by XORing its high and low halves; for example, an offset
        // of 1L << 32 folds to 1. Presence bits do not enter the hash.
        return (((527 + getClass().getName().hashCode()) * 31) + ((int) (this.offset_ ^ (this.offset_ >>> 32)))) * 31 + ((int) (this.count_ ^ (this.count_ >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy reports support, nothing is written here. Otherwise fields go out in
        // field-number order, offset before count, each only when flagged.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38768).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.offset_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(2, this.count_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38769);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Size tests use the same presence bits as writeTo, so the computed length matches the
        // bytes actually written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.offset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.count_);
        }
        return size;
    }

    @Override
    public ReqOfLessonRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38772);
        if (result.isSupported) {
            return (ReqOfLessonRecord) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is (1 << 3) | 0, field 1 as a varint. Tag 16 is (2 << 3) | 0, field 2 as a
            // varint.
            if (tag == 8) {
                this.offset_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.count_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfLessonRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38771);
        if (result.isSupported) {
            return (ReqOfLessonRecord) result.result;
        }
        // Builds a fresh instance from the whole array; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfLessonRecord(), data);
    }

    public static ReqOfLessonRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38770);
        if (result.isSupported) {
            return (ReqOfLessonRecord) result.result;
        }
        // Consumes the stream until a zero tag or a stop from the unknown-field skip.
        return new ReqOfLessonRecord().mergeFrom(input);
    }
}
