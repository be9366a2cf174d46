/*
 * Models a request message with four optional fields and converts it to and from the protocol
 * buffer wire format through the nano runtime: an int64 offset (field 1), an int32 count (field
 * 2), a string lesson id (field 3) and an int32 pageFrom (field 4). Each field has its own
 * presence bit in bitField0_. Setters set that bit and clear methods drop it, while writeTo,
 * computeSerializedSize and equals all consult it. mergeFrom decodes tags into the fields, and
 * both parseFrom overloads run it on a fresh, cleared instance. setLessonId, equals, hashCode, the
 * serialization methods and the parse methods first call PatchProxy.proxy with changeQuickRedirect
 * and return its result in place of their own body whenever it reports isSupported.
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

public final class ReqOfLessonComment extends MessageNano {

    /**
     * Static and shared by every instance; each PatchProxy.proxy call in this class receives it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfLessonComment[] _emptyArray;
    /**
     * Bit values: 1 offset_, 2 count_, 4 lessonId_, 8 pageFrom_; no other bits are used.
     */
    private int bitField0_;
    private long offset_;
    private int count_;
    private String lessonId_;
    private int pageFrom_;

    /**
     * Double-checked lazy creation: the volatile field plus the second null check under
     * InternalNano.LAZY_INIT_LOCK make concurrent first callers share one zero-length array.
     */
    public static ReqOfLessonComment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonComment[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfLessonComment() {
        // clear gives lessonId_ the value "" instead of null, which equals and hashCode depend on
        // when they call methods on it directly.
        this.clear();
    }

    public long getOffset() {
        return this.offset_;
    }

    public ReqOfLessonComment setOffset(long offset) {
        // Storing 0 is allowed. Because the bit is still set, writeTo emits field 1 even for a
        // zero offset.
        this.offset_ = offset;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLessonComment clearOffset() {
        this.offset_ = 0L;
        // -2 is ~1, so only the offset bit is dropped and the other three flags survive.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfLessonComment setCount(int count) {
        this.count_ = count;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfLessonComment clearCount() {
        this.count_ = 0;
        // -3 is ~2, clearing only the count bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfLessonComment setLessonId(String lessonId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38637);
        if (result.isSupported) {
            return (ReqOfLessonComment) result.result;
        }
        // Null is rejected before any field changes, so lessonId_ stays non-null and bit 4 stays
        // as it was.
        if (lessonId == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = lessonId;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfLessonComment clearLessonId() {
        this.lessonId_ = "";
        // -5 is ~4, clearing only the lesson id bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getPageFrom() {
        return this.pageFrom_;
    }

    public ReqOfLessonComment setPageFrom(int pageFrom) {
        this.pageFrom_ = pageFrom;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasPageFrom() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfLessonComment clearPageFrom() {
        this.pageFrom_ = 0;
        // -9 is ~8, clearing only the pageFrom bit.
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfLessonComment clear() {
        this.bitField0_ = 0;
        this.offset_ = 0L;
        this.count_ = 0;
        this.lessonId_ = "";
        this.pageFrom_ = 0;
        // Setting the inherited cachedSize to -1 keeps a size computed for earlier contents from
        // being reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38640);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfLessonComment)) {
            return false;
        } else {
            ReqOfLessonComment comment = (ReqOfLessonComment) other;
            // Every field is compared on its presence bit as well as its value, so after
            // setCount(0) the message is unequal to a fresh one even though count_ is 0 in both.
            return ((this.bitField0_ & 1) == (comment.bitField0_ & 1))
                    && this.offset_ == comment.offset_
                    && ((this.bitField0_ & 2) == (comment.bitField0_ & 2))
                    && this.count_ == comment.count_
                    && ((this.bitField0_ & 4) == (comment.bitField0_ & 4))
                    && this.lessonId_.equals(comment.lessonId_)
                    && ((this.bitField0_ & 8) == (comment.bitField0_ & 8))
                    && this.pageFrom_ == comment.pageFrom_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38638);
        // The long offset is folded to an int by XORing its high and low halves. For example,
        // offset 0x100000002 has high half 1 and low half 2, giving (int) 0x100000003 = 3.
        // Presence bits are not mixed in, which is still consistent with equals.
        return result.isSupported
                ? (Integer) result.result
                : ((((17 * 31 + this.getClass().getName().hashCode()) * 31
                        + (int) (this.offset_ ^ this.offset_ >>> 32)) * 31
                        + this.count_) * 31
                        + this.lessonId_.hashCode()) * 31
                        + this.pageFrom_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38639).isSupported) {
            // Fields go out in ascending field-number order, each only when its bit is set.
            if ((this.bitField0_ & 1) != 0) {
                // Written as an int64 varint, so a negative offset takes ten bytes on the wire.
                output.writeInt64(1, this.offset_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.count_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.lessonId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.pageFrom_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38641);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Each branch mirrors a writeTo branch. Changing one without the other makes the
            // computed size disagree with the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.offset_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.lessonId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageFrom_);
            }

            return size;
        }
    }

    @Override
    public ReqOfLessonComment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38643);
        if (result.isSupported) {
            return (ReqOfLessonComment) result.result;
        } else {
            // The fields are not cleared first, so a field absent from the input keeps its earlier
            // value, and a field repeated in the input ends with its last value.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number shifted left three bits plus the wire type: 8 is field
                // 1 varint, 16 field 2 varint, 26 field 3 length-delimited, and 32 field 4 varint.
                if (tag == 8) {
                    this.offset_ = input.readInt64();
                    this.bitField0_ |= 1;
                } else if (tag == 16) {
                    this.count_ = input.readInt32();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag == 32) {
                    this.pageFrom_ = input.readInt32();
                    this.bitField0_ |= 8;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static ReqOfLessonComment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // This is a static method, so the proxy call passes null as the receiver and true as the
        // static flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38642);
        return result.isSupported
                ? (ReqOfLessonComment) result.result
                : MessageNano.mergeFrom(new ReqOfLessonComment(), data);
    }

    public static ReqOfLessonComment parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38644);
        return result.isSupported ? (ReqOfLessonComment) result.result : (new ReqOfLessonComment()).mergeFrom(input);
    }
}
