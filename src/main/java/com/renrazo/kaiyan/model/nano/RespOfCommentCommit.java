/*
 * Holds a protobuf-nano response with an int32 error number (field 1), an error-tip string (field
 * 2) and an embedded Comment message (field 3). The two scalars carry presence bits in bitField0_,
 * while the Comment counts as present whenever the public data field is non-null. writeTo and
 * computeSerializedSize walk the fields in the same order, 1, 2 then 3, under the same presence
 * tests. mergeFrom fills the same state from tagged input, and parseFrom creates a fresh instance
 * for it. PatchProxy is consulted first in most methods and can supply the result in place of the
 * local body.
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

public final class RespOfCommentCommit extends MessageNano {
    /**
     * Handed to each PatchProxy.proxy call here; a result marked isSupported is returned as is,
     * and the method's own logic is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile for safe publication of the array that emptyArray creates under
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile RespOfCommentCommit[] _emptyArray;
    /**
     * Bit 1 tracks errNo_ and bit 2 tracks errTips_; data has no bit and is judged by null.
     */
    private int bitField0_;
    /**
     * Public and nullable: null means field 3 is absent, so it is neither written nor counted in
     * the size.
     */
    public Comment data;
    private int errNo_;
    private String errTips_;

    /**
     * Returns one shared zero-length array, created on first use; the second null check under the
     * lock keeps a racing thread from replacing it.
     */
    public static RespOfCommentCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommentCommit[0];
                }
            }
        }

        return _emptyArray;
    }

    public final int getErrNo() {
        return this.errNo_;
    }

    public final RespOfCommentCommit setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public final RespOfCommentCommit clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so only bit 1 is cleared, e.g. bitField0_ 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public final String getErrTips() {
        return this.errTips_;
    }

    public final RespOfCommentCommit setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40650);
        if (result.isSupported) {
            return (RespOfCommentCommit)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public final boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public final RespOfCommentCommit clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, clearing only the errTips bit, e.g. 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCommentCommit() {
        this.clear();
    }

    public RespOfCommentCommit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // clear drops the embedded Comment reference rather than clearing it in place. A later
        // merge of field 3 therefore starts from a new Comment.
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40648);
        if (result.isSupported) {
            return (new Boolean(((Boolean)result.result).booleanValue())).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfCommentCommit)) {
            return false;
        } else {
            RespOfCommentCommit other = (RespOfCommentCommit)o;
            // Scalars must match in both presence bit and value; the embedded Comment is compared
            // null-safely with Comment.equals.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.data == null ? other.data == null : this.data.equals(other.data));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40646);
        if (result.isSupported) {
            return ((Integer)result.result).intValue();
        } else {
            int hash = 17;
            // Mixing in the class name separates this type's hashes from other messages with the
            // same field values. A null data contributes 0 after the multiply by 31.
            hash = hash * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.errNo_;
            hash = hash * 31 + this.errTips_.hashCode();
            hash *= 31;
            Comment data = this.data;
            hash += data != null ? data.hashCode() : 0;
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40647);
        if (result.isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        Comment data = this.data;
        if (data != null) {
            // Field 3 is written as a length-delimited embedded message whenever data is non-null,
            // even if the Comment itself has no fields set.
            output.writeMessage(3, data);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40649);
        if (result.isSupported) {
            return ((Integer)result.result).intValue();
        } else {
            // Sums the base size and then each field's size under the same conditions writeTo
            // uses. The running total moves between size and next, and next holds the final
            // figure.
            int size = super.computeSerializedSize();
            int next = size;
            if ((this.bitField0_ & 1) != 0) {
                next = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            size = next;
            if ((this.bitField0_ & 2) != 0) {
                size = next + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            Comment data = this.data;
            next = size;
            if (data != null) {
                next = size + CodedOutputByteBufferNano.computeMessageSize(3, data);
            }

            return next;
        }
    }

    @Override
    public RespOfCommentCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40644);
        if (result.isSupported) {
            return (RespOfCommentCommit)result.result;
        } else {
            while(true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unknown tags are skipped; when parseUnknownField returns false, as it
                        // does for an end-group tag, parsing ends and the fields read so far are
                        // kept.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                    // Tag 8 = (1 << 3) | 0, field 1 as a varint.
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    // Tag 18 = (2 << 3) | 2, field 2 as a length-delimited string.
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    // Tag 26 = (3 << 3) | 2, the embedded Comment. An existing Comment is reused,
                    // so a second occurrence of field 3 merges into it instead of replacing it.
                    case 26:
                        if (this.data == null) {
                            this.data = new Comment();
                        }

                        input.readMessage(this.data);
                }
            }
        }
    }

    public static final RespOfCommentCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 40651);
        if (result.isSupported) {
            return (RespOfCommentCommit)result.result;
        } else {
            // Parses a complete byte array into a new message, with malformed data reported as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RespOfCommentCommit(), data);
        }
    }

    public static final RespOfCommentCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40645);
        if (result.isSupported) {
            return (RespOfCommentCommit)result.result;
        } else {
            // Reads from the given stream into a new message until readTag returns 0 or an
            // end-group tag stops the loop.
            return (new RespOfCommentCommit()).mergeFrom(input);
        }
    }
}
