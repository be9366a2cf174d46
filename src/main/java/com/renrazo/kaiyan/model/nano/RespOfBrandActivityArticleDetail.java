/*
 * A protobuf nano message with five optional fields: an int32 error code (1), a string error tip
 * (2), a boolean liked flag (3), a nested BrandActivityAricleAbstract (4) and a string of article
 * HTML (5). The scalar and string fields track presence through bits in bitField0_. The nested
 * message is a public field whose presence is simply whether it is non-null. writeTo and
 * computeSerializedSize walk the fields in the same order under the same presence tests. mergeFrom
 * reads tags until the input ends and builds the nested message on first sight. Calls offered to
 * PatchProxy return its result instead when it reports them as supported.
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

/**
 * 品牌活动文章详情的返回体
 */
public final class RespOfBrandActivityArticleDetail extends MessageNano {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Lazily created shared zero-length array. Being volatile, with double-checked locking on the
     * library's lock, means it is built once and seen complete by every thread.
     */
    private static volatile RespOfBrandActivityArticleDetail[] _emptyArray;
    public static RespOfBrandActivityArticleDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBrandActivityArticleDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 errNo_, 0x2 errTips_, 0x4 liked_, 0x8 articleHtml_. The bits do not
     * follow field numbers: articleHtml_ is field 5 but uses 0x8, and field 4 has no bit.
     */
    private int bitField0_;

    // Response错误Tips
    private String errTips_;
    public String getErrTips() {
        return errTips_;
    }

    public RespOfBrandActivityArticleDetail setErrTips(String value) {
        // When PatchProxy reports the call as supported, its result is returned and the code below
        // is skipped, null check included.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40363);
        if (patchProxyResult.isSupported) {
            return (RespOfBrandActivityArticleDetail) patchProxyResult.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // its methods unguarded.
        if (value == null) {
            throw new NullPointerException();
        }
        errTips_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasErrTips() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public RespOfBrandActivityArticleDetail clearErrTips() {
        errTips_ = "";
        bitField0_ &= ~0x00000002;
        return this;
    }

    // 错误码
    private int errNo_;
    public int getErrNo() {
        return errNo_;
    }

    public RespOfBrandActivityArticleDetail setErrNo(int value) {
        errNo_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfBrandActivityArticleDetail clearErrNo() {
        errNo_ = 0;
        bitField0_ &= ~0x00000001;
        return this;
    }

    // 是否已点赞
    private boolean liked_;
    public boolean getLiked() {
        return liked_;
    }

    /**
     * false is stored and marked present just like true, so setLiked(false) still makes writeTo
     * emit field 3.
     */
    public RespOfBrandActivityArticleDetail setLiked(boolean value) {
        liked_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasLiked() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public RespOfBrandActivityArticleDetail clearLiked() {
        liked_ = false;
        bitField0_ &= ~0x00000004;
        return this;
    }

    // 文章摘要
    public BrandActivityAricleAbstract articleAbstract;

    // 文章内容的Html
    private String articleHtml_;
    public String getArticleHtml() {
        return articleHtml_;
    }

    public RespOfBrandActivityArticleDetail setArticleHtml(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40360);
        if (patchProxyResult.isSupported) {
            return (RespOfBrandActivityArticleDetail) patchProxyResult.result;
        }
        // Same non-null rule as errTips_: articleHtml_.equals and articleHtml_.hashCode are called
        // without null checks.
        if (value == null) {
            throw new NullPointerException();
        }
        articleHtml_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasArticleHtml() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public RespOfBrandActivityArticleDetail clearArticleHtml() {
        // Resets to the empty string rather than null, so that rule still holds after clearing.
        articleHtml_ = "";
        bitField0_ &= ~0x00000008;
        return this;
    }

    public RespOfBrandActivityArticleDetail() {
        clear();
    }

    public RespOfBrandActivityArticleDetail clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        liked_ = false;
        // Clearing drops the reference to the nested message instead of clearing it, so another
        // holder of that object keeps its contents.
        articleAbstract = null;
        articleHtml_ = "";
        // -1 marks MessageNano's cached size as not yet computed, so it is recomputed after the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40358);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfBrandActivityArticleDetail)) {
            return false;
        }
        RespOfBrandActivityArticleDetail other = (RespOfBrandActivityArticleDetail) obj;
        // Presence bits are compared alongside the values; the nested message is compared first by
        // null-ness, then by its own equals.
        return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)
            && errNo_ == other.errNo_
            && (bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)
            && errTips_.equals(other.errTips_)
            && (bitField0_ & 0x00000004) == (other.bitField0_ & 0x00000004)
            && liked_ == other.liked_
            && (articleAbstract == null ?
                other.articleAbstract == null : articleAbstract.equals(other.articleAbstract))
            && (bitField0_ & 0x00000008) == (other.bitField0_ & 0x00000008)
            && articleHtml_.equals(other.articleHtml_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40356);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // 527 is 17 * 31, and each field is then folded in with multiplier 31. 1231 and 1237 are
        // the values Boolean.hashCode gives for true and false, and a null abstract contributes 0.
        int result =  527 + getClass().getName().hashCode();
        result = (result * 31) + errNo_;
        result = (result * 31) + errTips_.hashCode();
        result = (result * 31) + (liked_ ? 1231 : 1237);
        result = (result * 31) + (articleAbstract == null ?
            0 : articleAbstract.hashCode());
        result = (result * 31) + articleHtml_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40357).isSupported) {
            return;
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeBool(3, liked_);
        }
        // The nested message is written whenever it is non-null, with no presence bit.
        // writeMessage emits its length first, so the abstract's own size is computed here too.
        if (articleAbstract != null) {
            output.writeMessage(4, articleAbstract);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(5, articleHtml_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40359);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Must apply the same tests as writeTo; a differing condition would make the precomputed
        // size disagree with the bytes written.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, errTips_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, liked_);
        }
        if (articleAbstract != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, articleAbstract);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, articleHtml_);
        }
        return size;
    }

    @Override
    public RespOfBrandActivityArticleDetail mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40362);
        if (patchProxyResult.isSupported) {
            return (RespOfBrandActivityArticleDetail) patchProxyResult.result;
        }
        // Tags are (field number << 3) | wire type. 8 and 24 are varints for fields 1 and 3, while
        // 18, 34 and 42 are the length-delimited fields 2, 4 and 5. Tag 0 ends the input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; a false return stops parsing and keeps the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    liked_ = input.readBool();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 34: {
                    // The nested message is created only on first sight, so a second field 4
                    // merges into the existing object rather than replacing it. No presence bit is
                    // set, because non-null already means present.
                    if (articleAbstract == null) {
                        articleAbstract = new BrandActivityAricleAbstract();
                    }
                    input.readMessage(articleAbstract);
                    break;
                }
                case 42: {
                    articleHtml_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
                }
            }
        }
    }

    public static RespOfBrandActivityArticleDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40361);
        if (patchProxyResult.isSupported) {
            return (RespOfBrandActivityArticleDetail) patchProxyResult.result;
        }
        // Builds a fresh instance and merges all of data into it; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfBrandActivityArticleDetail(), data);
    }

    public static RespOfBrandActivityArticleDetail parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40364);
        if (patchProxyResult.isSupported) {
            return (RespOfBrandActivityArticleDetail) patchProxyResult.result;
        }
        // Consumes the stream up to its end tag into a new instance.
        return new RespOfBrandActivityArticleDetail().mergeFrom(input);
    }
}
