/*
 * Models a five-field request message in the protobuf nano wire format: four strings and one
 * int32, at field numbers 1 to 5. Each field has its own bit in bitField0_ (1, 2, 4, 8, 16), which
 * its setter sets, its clear method resets, and its has method reads. writeTo and
 * computeSerializedSize walk the fields in the same order under the same bit tests, so the
 * computed size matches the bytes written. mergeFrom maps each wire tag back to a field and sets
 * that field's bit, and parseFrom wraps it around a new instance. Most non-trivial methods first
 * consult PatchProxy.proxy and return its result when isSupported is true.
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

public final class ReqOfCommentCommit extends MessageNano {
    /**
     * Lazily created zero-length array shared by every caller of emptyArray; volatile so the
     * double-checked lock publishes the finished array.
     */
    private static volatile ReqOfCommentCommit[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: content 1, parentId 2, type 4, lessonId 8, replyToReplyId 16.
     */
    private int bitField0_;
    private String content_;
    private String lessonId_;
    private String parentId_;
    private String replyToReplyId_;
    /**
     * Holds 0 after clear; any int is accepted, with no range check here or in mergeFrom.
     */
    private int type_;

    public static ReqOfCommentCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCommentCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getContent() {
        return this.content_;
    }

    public ReqOfCommentCommit setContent(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37754);
        if (proxyResult.isSupported) {
            return (ReqOfCommentCommit) proxyResult.result;
        }
        // Null is refused so content_ stays non-null; equals and hashCode dereference it without
        // checks.
        if (value == null) {
            throw new NullPointerException();
        }
        this.content_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfCommentCommit clearContent() {
        this.content_ = "";
        // -2 is ~1, clearing only the content bit and leaving the other four presence bits as they
        // were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getParentId() {
        return this.parentId_;
    }

    public ReqOfCommentCommit setParentId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37746);
        if (proxyResult.isSupported) {
            return (ReqOfCommentCommit) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.parentId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasParentId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfCommentCommit clearParentId() {
        this.parentId_ = "";
        // -3 is ~2, clearing only the parentId bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Unlike the string setters, this one has no proxy call and no null check, since an int cannot
     * be null.
     */
    public ReqOfCommentCommit setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfCommentCommit clearType() {
        // -5 is ~4; after this, type is no longer serialized even though getType still returns 0.
        this.type_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfCommentCommit setLessonId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37745);
        if (proxyResult.isSupported) {
            return (ReqOfCommentCommit) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfCommentCommit clearLessonId() {
        this.lessonId_ = "";
        // -9 is ~8, clearing only the lessonId bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getReplyToReplyId() {
        return this.replyToReplyId_;
    }

    public ReqOfCommentCommit setReplyToReplyId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37752);
        if (proxyResult.isSupported) {
            return (ReqOfCommentCommit) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.replyToReplyId_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasReplyToReplyId() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfCommentCommit clearReplyToReplyId() {
        this.replyToReplyId_ = "";
        // -17 is ~16, clearing only the replyToReplyId bit.
        this.bitField0_ &= -17;
        return this;
    }

    public ReqOfCommentCommit() {
        clear();
    }

    public ReqOfCommentCommit clear() {
        this.bitField0_ = 0;
        this.content_ = "";
        this.parentId_ = "";
        this.type_ = 0;
        this.lessonId_ = "";
        this.replyToReplyId_ = "";
        // -1 tells the base class that the serialized size must be recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 37749);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfCommentCommit)) {
            return false;
        }
        ReqOfCommentCommit thatMessage = (ReqOfCommentCommit) object;
        // For each field, both presence and value must match. A field set to "" or 0 is therefore
        // not equal to the same field left unset, although the getters return the same value for
        // both.
        if ((this.bitField0_ & 1) == (thatMessage.bitField0_ & 1) && this.content_.equals(thatMessage.content_) && (this.bitField0_ & 2) == (thatMessage.bitField0_ & 2) && this.parentId_.equals(thatMessage.parentId_) && (this.bitField0_ & 4) == (thatMessage.bitField0_ & 4) && this.type_ == thatMessage.type_ && (this.bitField0_ & 8) == (thatMessage.bitField0_ & 8) && this.lessonId_.equals(thatMessage.lessonId_) && (this.bitField0_ & 16) == (thatMessage.bitField0_ & 16) && this.replyToReplyId_.equals(thatMessage.replyToReplyId_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37747);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Fields are folded in declaration order, each step multiplying by 31; presence bits are
        // not hashed, which still keeps equal messages at equal hashes.
        return ((((((((((getClass().getName().hashCode() + 527) * 31) + this.content_.hashCode()) * 31) + this.parentId_.hashCode()) * 31) + this.type_) * 31) + this.lessonId_.hashCode()) * 31) + this.replyToReplyId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37748).isSupported) {
            return;
        }
        // Fields go out in ascending field-number order, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.content_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.parentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // type goes out as int32; a negative value takes the full ten-byte varint that
            // protobuf uses for negative int32.
            output.writeInt32(3, this.type_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.lessonId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.replyToReplyId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37750);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Must apply the same bit tests as writeTo; otherwise the size cached by the base class
        // would disagree with the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.parentId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.lessonId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.replyToReplyId_);
        }
        return size;
    }

    @Override
    public ReqOfCommentCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37753);
        if (proxyResult.isSupported) {
            return (ReqOfCommentCommit) proxyResult.result;
        }
        while (true) {
            // Tags are (field << 3) | wire type: 10, 18, 34 and 42 are fields 1, 2, 4 and 5 as
            // length-delimited strings, and 24 is field 3 as a varint (3 << 3 | 0). A tag of 0
            // means end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.content_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.parentId_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                // Unlike the enum check in the delete request, any int32 read here is stored, and
                // its presence bit is set.
                this.type_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.replyToReplyId_ = input.readString();
                this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfCommentCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37751);
        if (proxyResult.isSupported) {
            return (ReqOfCommentCommit) proxyResult.result;
        }
        // A new instance guarantees defaults for fields the bytes leave out; malformed data throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfCommentCommit(), data);
    }

    public static ReqOfCommentCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37755);
        if (proxyResult.isSupported) {
            return (ReqOfCommentCommit) proxyResult.result;
        }
        // Reads until the stream's end or an end-group tag, as mergeFrom does.
        return new ReqOfCommentCommit().mergeFrom(input);
    }
}
