/*
 * Models a two-field request message in the protobuf nano wire format: a string at field 1 and an
 * int32 at field 2. bitField0_ holds one presence bit per field (1 for commentId, 2 for
 * commentType), which the setters set, the clear methods reset, and writeTo, computeSerializedSize
 * and equals read. When parsing, mergeFrom accepts field 2 only when its value is 0, 1 or 2; the
 * setter does not check the value. Many methods first call PatchProxy.proxy and return its result
 * when isSupported is true.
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

public final class ReqOfCommentDelete extends MessageNano {
    /**
     * Zero-length array created once by emptyArray; volatile so readers outside the lock see it
     * fully built.
     */
    private static volatile ReqOfCommentDelete[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: commentId 1, commentType 2.
     */
    private int bitField0_;
    private String commentId_;
    private int commentType_;

    /**
     * The second null test, made inside the shared nano lock, stops two threads that both saw null
     * from each allocating an array.
     */
    public static ReqOfCommentDelete[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCommentDelete[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCommentId() {
        return this.commentId_;
    }

    public ReqOfCommentDelete setCommentId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37760);
        if (proxyResult.isSupported) {
            return (ReqOfCommentDelete) proxyResult.result;
        }
        // Refusing null keeps commentId_ non-null for equals, hashCode and the size computation.
        if (value == null) {
            throw new NullPointerException();
        }
        this.commentId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCommentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfCommentDelete clearCommentId() {
        this.commentId_ = "";
        // -2 is ~1, so the commentType bit is left untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCommentType() {
        return this.commentType_;
    }

    /**
     * No range check: a value such as 5 is stored and written, but mergeFrom drops it on the way
     * back in, so getCommentType keeps its previous value and hasCommentType stays false.
     */
    public ReqOfCommentDelete setCommentType(int value) {
        this.commentType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCommentType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfCommentDelete clearCommentType() {
        this.commentType_ = 0;
        // -3 is ~2, so only the commentType bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfCommentDelete() {
        clear();
    }

    public ReqOfCommentDelete clear() {
        this.bitField0_ = 0;
        this.commentId_ = "";
        this.commentType_ = 0;
        // -1 forces the base class to recompute the serialized size on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 37758);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfCommentDelete)) {
            return false;
        }
        ReqOfCommentDelete thatMessage = (ReqOfCommentDelete) object;
        // Returns false at the first difference in a presence bit or a value. For example,
        // commentType set to 0 differs from commentType never set, though both read 0.
        if ((this.bitField0_ & 1) != (thatMessage.bitField0_ & 1) || !this.commentId_.equals(thatMessage.commentId_) || (this.bitField0_ & 2) != (thatMessage.bitField0_ & 2) || this.commentType_ != thatMessage.commentType_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37756);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // The seed 527 is 17 * 31; the commentId hash and commentType are then folded in with
        // factor 31, and presence bits are not included.
        return (((((getClass().getName().hashCode() + 527) * 31) + this.commentId_.hashCode()) * 31) + this.commentType_);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37757).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.commentId_);
        }
        // commentType is written only when its bit is set, whatever its value.
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.commentType_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37759);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Uses the same bit tests as writeTo, so the computed length matches the written bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.commentId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.commentType_);
        }
        return size;
    }

    @Override
    public ReqOfCommentDelete mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37761);
        if (proxyResult.isSupported) {
            return (ReqOfCommentDelete) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at end of input, which takes the else branch and returns.
            if (tag != 0) {
                if (tag == 10) {
                    this.commentId_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 16) {
                    int value = input.readInt32();
                    // values outside the known comment types are ignored
                    if (value == 0 || value == 1 || value == 2) {
                        this.commentType_ = value;
                        this.bitField0_ |= 2;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfCommentDelete parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37762);
        if (proxyResult.isSupported) {
            return (ReqOfCommentDelete) proxyResult.result;
        }
        // Merging into a new instance means a rejected commentType leaves it at 0 and unset.
        return MessageNano.mergeFrom(new ReqOfCommentDelete(), data);
    }

    public static ReqOfCommentDelete parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37763);
        if (proxyResult.isSupported) {
            return (ReqOfCommentDelete) proxyResult.result;
        }
        // Starts from defaults, then reads until end of input or an end-group tag.
        return new ReqOfCommentDelete().mergeFrom(input);
    }
}
