/*
 * Holds one lesson-map node for the protocol-buffer nano wire format and converts it to and from
 * bytes. It has two nested sub-messages (fields 1 and 2), an optional string (field 3) and an
 * optional int64 (field 4). The sub-messages count as present when non-null. Presence of the two
 * scalar fields is kept in bits 1 and 2 of bitField0_, which the setters, clear methods, equals,
 * writeTo, computeSerializedSize and mergeFrom all read or write. Both parseFrom factories run
 * mergeFrom on a fresh instance that the constructor has already cleared.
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

public final class LessonMapNode extends MessageNano {
    /**
     * Volatile, so a thread that sees it non-null outside the lock in emptyArray also sees the
     * finished array.
     */
    private static volatile LessonMapNode[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 means content_ was set and 2 means lessonId_ was set.
     */
    private int bitField0_;
    public LessonMapNodeBriefInfo briefInfo;
    private String content_;
    public LessonMapNodeDetail detailInfo;
    private long lessonId_;

    /**
     * Double-checked locking on the library-wide InternalNano lock creates the zero-length array
     * once and hands every caller the same instance.
     */
    public static LessonMapNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonMapNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public LessonMapNode() {
        // Resets every field to its default and sets cachedSize to -1 before first use.
        clear();
    }

    public String getContent() {
        return this.content_;
    }

    public LessonMapNode setContent(String value) {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped; the other PatchProxy checks in both classes work the same way.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35308);
        if (result.isSupported) {
            return (LessonMapNode) result.result;
        }
        // Null is rejected with NullPointerException. An empty string is accepted and still sets
        // bit 1, so writeTo emits it.
        if (value != null) {
            this.content_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonMapNode clearContent() {
        this.content_ = "";
        // -2 is ~1 in two's complement, so only the content presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public long getLessonId() {
        return this.lessonId_;
    }

    public LessonMapNode setLessonId(long value) {
        this.lessonId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonMapNode clearLessonId() {
        this.lessonId_ = 0;
        // -3 is ~2, clearing only the lessonId presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public LessonMapNode clear() {
        this.bitField0_ = 0;
        this.briefInfo = null;
        this.detailInfo = null;
        this.content_ = "";
        this.lessonId_ = 0;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35305);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonMapNode)) {
            return false;
        }
        LessonMapNode otherObj = (LessonMapNode) o;
        if (this.briefInfo == null) {
            if (otherObj.briefInfo != null) {
                return false;
            }
        } else if (!this.briefInfo.equals(otherObj.briefInfo)) {
            return false;
        }
        if (this.detailInfo == null) {
            if (otherObj.detailInfo != null) {
                return false;
            }
        } else if (!this.detailInfo.equals(otherObj.detailInfo)) {
            return false;
        }
        // Presence bits are compared as well as values. A node whose content was explicitly set to
        // "" is therefore not equal to one where content is unset, even though both hold "".
        if ((this.bitField0_ & 1) == (otherObj.bitField0_ & 1) && this.content_.equals(otherObj.content_) && (this.bitField0_ & 2) == (otherObj.bitField0_ & 2) && this.lessonId_ == otherObj.lessonId_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35303);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // 527 is 17 * 31, and each later field is folded in by multiplying by 31. Presence bits
        // are left out, which keeps equal objects hashing equal. The long is folded to an int by
        // XOR of its high and low halves.
        return 31 * (31 * (31 * (((getClass().getName().hashCode() + 527) * 31) + (this.briefInfo == null ? 0 : this.briefInfo.hashCode())) + (this.detailInfo == null ? 0 : this.detailInfo.hashCode())) + this.content_.hashCode()) + ((int) (this.lessonId_ ^ (this.lessonId_ >>> 32)));
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35304).isSupported) {
            LessonMapNodeBriefInfo lessonMapNodeBriefInfo = this.briefInfo;
            if (lessonMapNodeBriefInfo != null) {
                output.writeMessage(1, lessonMapNodeBriefInfo);
            }
            if (this.detailInfo != null) {
                output.writeMessage(2, this.detailInfo);
            }
            // The test is the presence bit rather than the value, so an explicitly set 0 or "" is
            // still written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(3, this.content_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(4, this.lessonId_);
            }
            // Unknown fields kept by the base class are written after the known fields.
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35306);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Each field is counted under the same condition writeTo uses to emit it, so the total
        // matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.briefInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.briefInfo);
        }
        if (this.detailInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.detailInfo);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.content_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(4, this.lessonId_) : computeSerializedSize;
    }

    public LessonMapNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35309);
        if (result.isSupported) {
            return (LessonMapNode) result.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is field 1
            // length-delimited, 18 is field 2, 26 is field 3, and 32 = 4<<3|0 is field 4 as a
            // varint. Tag 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag == 18) {
                    // An existing sub-message is reused, so a field that appears more than once is
                    // merged into it rather than replaced.
                    if (this.detailInfo == null) {
                        this.detailInfo = new LessonMapNodeDetail();
                    }
                    input.readMessage(this.detailInfo);
                } else if (tag == 26) {
                    this.content_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 32) {
                    this.lessonId_ = input.readInt64();
                    this.bitField0_ |= 2;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.briefInfo == null) {
                    this.briefInfo = new LessonMapNodeBriefInfo();
                }
                input.readMessage(this.briefInfo);
            }
        }
    }

    public static LessonMapNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35307);
        if (result.isSupported) {
            return (LessonMapNode) result.result;
        }
        // MessageNano.mergeFrom wraps the byte array and throws InvalidProtocolBufferNanoException
        // on malformed data.
        return MessageNano.mergeFrom(new LessonMapNode(), data);
    }

    public static LessonMapNode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35310);
        if (result.isSupported) {
            return (LessonMapNode) result.result;
        }
        return new LessonMapNode().mergeFrom(input);
    }
}
