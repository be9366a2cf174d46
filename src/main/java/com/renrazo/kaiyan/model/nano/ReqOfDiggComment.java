/*
 * Holds a request message with two string fields and one integer field, and converts it to and
 * from the protocol buffer nano wire format. Each field has a presence bit in bitField0_; setters
 * set the bit, the clear methods unset it and restore the default, and writeTo and
 * computeSerializedSize include only fields whose bit is set. mergeFrom reads tags until end of
 * input, storing known fields and setting their bits, and both parseFrom methods merge into a
 * fresh instance. The string setters, equals, hashCode and the serialization methods first ask
 * PatchProxy and, when it reports isSupported, return its result instead of running their own
 * body.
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

public final class ReqOfDiggComment extends MessageNano {
    /**
     * Shared zero-length array, created at most once; volatile so that the unlocked first check in
     * emptyArray sees a fully published reference.
     */
    private static volatile ReqOfDiggComment[] _emptyArray;
    private String commentId_;
    private int actionType_;
    private String parentId_;
    /**
     * Presence bits: 1 for commentId_, 2 for actionType_, 4 for parentId_.
     */
    private int bitField0_;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating an array.
     */
    public static ReqOfDiggComment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfDiggComment[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCommentId() {
        return this.commentId_;
    }

    public ReqOfDiggComment setCommentId(String value) {
        // hot-patch hook: a patched implementation replaces this method body
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37977);
        // When the proxy reports isSupported, its result is returned and the null check and
        // presence bit below never run.
        if (result.isSupported) {
            return (ReqOfDiggComment) result.result;
        }

        // Rejecting null keeps commentId_ non-null, which equals and hashCode rely on when they
        // call methods on it.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.commentId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasCommentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfDiggComment clearCommentId() {
        this.commentId_ = "";
        // -2 is ~1 in two's complement, so only the commentId_ bit is cleared and the other
        // presence bits are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public int getActionType() {
        return this.actionType_;
    }

    public ReqOfDiggComment setActionType(int value) {
        // Any int is accepted here, including values that mergeFrom would drop when reading.
        this.actionType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfDiggComment clearActionType() {
        this.actionType_ = 0;
        // -3 is ~2, clearing only the actionType_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getParentId() {
        return this.parentId_;
    }

    public ReqOfDiggComment setParentId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37975);
        if (result.isSupported) {
            return (ReqOfDiggComment) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.parentId_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasParentId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfDiggComment clearParentId() {
        this.parentId_ = "";
        // -5 is ~4, clearing only the parentId_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfDiggComment() {
        this.clear();
    }

    public ReqOfDiggComment clear() {
        this.bitField0_ = 0;
        this.commentId_ = "";
        this.actionType_ = 0;
        this.parentId_ = "";
        // -1 marks the cached serialized size as not computed, so it is worked out again when next
        // needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37973);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfDiggComment)) {
            return false;
        } else {
            ReqOfDiggComment comment = (ReqOfDiggComment) other;
            // Presence bits are compared as well as values, so a field explicitly set to "" does
            // not equal one that was never set.
            if (((this.bitField0_ & 1) == (comment.bitField0_ & 1)) && this.commentId_.equals(comment.commentId_)) {
                return (this.bitField0_ & 2) == (comment.bitField0_ & 2)
                        && this.actionType_ == comment.actionType_
                        && (this.bitField0_ & 4) == (comment.bitField0_ & 4)
                        && this.parentId_.equals(comment.parentId_);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37971);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Presence bits are left out of the hash; this still agrees with equals, because equal
        // messages have equal values.
        int hash = 527 + this.getClass().getName().hashCode();
        // Example: with commentId_ "" (hash 0) and actionType_ 1, this gives 31 * (31 * hash + 0 +
        // 1).
        hash = 31 * ((31 * hash + this.commentId_.hashCode()) + this.actionType_);
        return hash + this.parentId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37972).isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.commentId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.actionType_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.parentId_);
        }

        // Unknown fields handled by the base class are written after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37974);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Must check the same bits as writeTo, or the computed size would not match the bytes
        // written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.commentId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.actionType_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.parentId_);
        }

        return size;
    }

    @Override
    public ReqOfDiggComment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37970);
        if (result.isSupported) {
            return (ReqOfDiggComment) result.result;
        }

        while (true) {
            // A tag is field number << 3 | wire type: 10 is field 1 length-delimited, 16 is field
            // 2 varint, 26 is field 3 length-delimited, and 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.commentId_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 16:
                    int value = input.readInt32();
                    // only the known action values are accepted
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.actionType_ = value;
                            this.bitField0_ |= 2;
                            // This continue restarts the outer while loop, reading the next tag.
                            continue;
                        // Any other value, for example 5, is read and dropped: actionType_ and its
                        // bit keep what they had, and the value is not kept as an unknown field.
                        default:
                            continue;
                    }
                case 26:
                    this.parentId_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
            }

            // Unmatched tags are skipped; when parseUnknownField returns false, parsing stops and
            // the message is returned as read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfDiggComment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37978);
        if (result.isSupported) {
            return (ReqOfDiggComment) result.result;
        }

        // MessageNano.mergeFrom reads the whole array into the new instance and throws
        // InvalidProtocolBufferNanoException on malformed bytes.
        return MessageNano.mergeFrom(new ReqOfDiggComment(), data);
    }

    public static ReqOfDiggComment parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37976);
        if (result.isSupported) {
            return (ReqOfDiggComment) result.result;
        }

        // Reads until the stream reports tag 0 or an unknown field stops parsing.
        return (new ReqOfDiggComment()).mergeFrom(input);
    }
}
