/*
 * Holds a request message with one int64 field, articleId, and converts it to and from the
 * protobuf nano wire format. The setter records presence in bit 1 of bitField0_, which writeTo,
 * computeSerializedSize and equals consult, while the clear methods reset it. mergeFrom loops over
 * tags until the input ends, and both parseFrom overloads apply it to a new instance. hashCode,
 * writeTo, computeSerializedSize, mergeFrom and parseFrom first give PatchProxy the chance to
 * return a result.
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

import java.io.IOException;

public final class ReqOfBrandActivityArticleLike extends MessageNano {
    /**
     * Zero-length array, allocated once on first use and then returned by every emptyArray() call.
     */
    private static volatile ReqOfBrandActivityArticleLike[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long articleId_;
    /**
     * Bit 1 means articleId_ holds a set or parsed value; without it the field is neither written
     * nor counted in the size.
     */
    private int bitField0_;

    public static ReqOfBrandActivityArticleLike[] emptyArray() {
        // The outer check avoids locking after the first call; the inner one keeps a waiting
        // thread from replacing the array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityArticleLike[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getArticleId() {
        return this.articleId_;
    }

    public ReqOfBrandActivityArticleLike setArticleId(long value) {
        this.articleId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasArticleId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfBrandActivityArticleLike clearArticleId() {
        this.articleId_ = 0;
        // -2 has every bit set except bit 0, so only the articleId presence bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfBrandActivityArticleLike() {
        clear();
    }

    public ReqOfBrandActivityArticleLike clear() {
        this.bitField0_ = 0;
        this.articleId_ = 0;
        // -1 forces the serialized size to be recomputed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfBrandActivityArticleLike)) {
            return false;
        }
        ReqOfBrandActivityArticleLike other = (ReqOfBrandActivityArticleLike) o;
        // An unset id equals only another unset id holding the same value; setting 0 explicitly
        // makes it unequal to an unset one.
        return ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.articleId_ == other.articleId_) ? true : false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37565);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // XOR of the id with its upper 32 bits reduces it to an int; for example id 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        return ((getClass().getName().hashCode() + 527) * 31) + ((int) (this.articleId_ ^ (this.articleId_ >>> 32)));
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37566).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // The tag precedes a varint value; negative ids occupy 10 value bytes.
                output.writeInt64(1, this.articleId_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37567);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // With id 300 the size is 1 tag byte plus 2 varint bytes, 3 in all.
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.articleId_);
        }
        return size;
    }

    public ReqOfBrandActivityArticleLike mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37570);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityArticleLike) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the loop and returns the merged message.
            if (tag != 0) {
                // Only tag 8 (field 1, varint) is kept; anything else is skipped, and a false from
                // parseUnknownField ends parsing.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.articleId_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfBrandActivityArticleLike parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37569);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityArticleLike) proxy.result;
        }
        // Malformed data is reported as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfBrandActivityArticleLike(), data);
    }

    public static ReqOfBrandActivityArticleLike parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37568);
        if (proxy.isSupported) {
            return (ReqOfBrandActivityArticleLike) proxy.result;
        }
        // Fields missing from the input keep the cleared defaults and unset presence bits.
        return new ReqOfBrandActivityArticleLike().mergeFrom(input);
    }
}
