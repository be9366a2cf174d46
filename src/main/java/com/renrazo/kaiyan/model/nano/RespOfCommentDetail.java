/*
 * Models a comment-detail reply as a protobuf nano message with an int error code (field 1), a
 * string error tip (field 2) and an optional nested CommentDetailResp (field 3). bitField0_
 * records which scalars were set: bit 1 for errNo_ and bit 2 for errTips_. writeTo and
 * computeSerializedSize emit a scalar only when its bit is on, and emit data whenever it is
 * non-null. mergeFrom fills the same fields from a tag stream, and both static parseFrom methods
 * build a fresh instance and feed it through that path. Several methods first call
 * PatchProxy.proxy and return its result instead of running their own body when isSupported is
 * true.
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

public final class RespOfCommentDetail extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Declared volatile so that the unlocked null test in emptyArray cannot see a half-published
     * array.
     */
    private static volatile RespOfCommentDetail[] _emptyArray;
    /**
     * Field 3 has no presence bit; null is the only marker of absence, and clear resets it to
     * null.
     */
    public CommentDetailResp data;
    /**
     * Only bits 1 and 2 are used; 1 means errNo_ was set and 2 means errTips_ was set, even if the
     * value set equals the default.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked lazy init on the shared library lock, so every caller receives the same
     * zero-length array once it exists.
     */
    public static RespOfCommentDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommentDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCommentDetail setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCommentDetail clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 1 is cleared, e.g. 3 becomes 2 and errTips_ keeps its presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCommentDetail setErrTips(String errTips) {
        // When the proxy reports isSupported, its result is returned and the null check and
        // assignment below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40664);
        if (proxy.isSupported) {
            return (RespOfCommentDetail) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals, hashCode and writeTo rely on when
        // they call methods on it.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCommentDetail clearErrTips() {
        // Reset to an empty string rather than null for the same non-null rule; -3 is ~2 and drops
        // only the tip bit.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCommentDetail() {
        // Running clear here gives a new instance all defaults, no presence bits and no cached
        // size.
        clear();
    }

    public RespOfCommentDetail clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40662);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfCommentDetail)) {
                return false;
            }
            RespOfCommentDetail respOfCommentDetail = (RespOfCommentDetail) obj;
            // Both presence bits and both values must match; an unset field still compares its
            // default, so 0 unset and 0 set differ by the bit alone.
            if ((this.bitField0_ & 1) != (respOfCommentDetail.bitField0_ & 1) || this.errNo_ != respOfCommentDetail.errNo_ || (this.bitField0_ & 2) != (respOfCommentDetail.bitField0_ & 2) || !this.errTips_.equals(respOfCommentDetail.errTips_)) {
                return false;
            }
            CommentDetailResp commentDetailResp = this.data;
            if (commentDetailResp == null) {
                if (respOfCommentDetail.data != null) {
                    return false;
                }
                return true;
            } else if (!commentDetailResp.equals(respOfCommentDetail.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40660);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeded with 527 plus the class-name hash, then folded with factor 31: ((527 + h) * 31 +
        // errNo_) * 31 + errTips_ hash, all multiplied by 31 once more before data's hash is
        // added. Presence bits do not enter it.
        int name = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        CommentDetailResp commentDetailResp = this.data;
        return name + (commentDetailResp != null ? commentDetailResp.hashCode() : 0);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40661).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Fields are written in ascending number order, each only when its presence bit is
                // on.
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            CommentDetailResp commentDetailResp = this.data;
            if (commentDetailResp != null) {
                codedOutputByteBufferNano.writeMessage(3, commentDetailResp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40663);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must apply exactly the conditions used by writeTo, or the computed length will not match
        // the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        CommentDetailResp commentDetailResp = this.data;
        return commentDetailResp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, commentDetailResp) : computeSerializedSize;
    }

    public RespOfCommentDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40665);
        if (proxy.isSupported) {
            return (RespOfCommentDetail) proxy.result;
        }
        while (true) {
            // A tag is field number shifted left three bits OR wire type: 8 is field 1 varint, 18
            // is field 2 length-delimited and 26 is field 3 length-delimited.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Any other tag is handed to the library to skip; a false return ends
                            // parsing with the fields read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else if (this.data == null) {
                            this.data = new CommentDetailResp();
                            input.readMessage(this.data);
                        } else {
                            input.readMessage(this.data);
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                // Tag 0 signals end of input.
                return this;
            }
        }
    }

    public static RespOfCommentDetail parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40667);
        if (proxy.isSupported) {
            return (RespOfCommentDetail) proxy.result;
        }
        // Parses the whole array into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfCommentDetail(), bytes);
    }

    public static RespOfCommentDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40666);
        if (proxy.isSupported) {
            return (RespOfCommentDetail) proxy.result;
        }
        return new RespOfCommentDetail().mergeFrom(input);
    }
}
