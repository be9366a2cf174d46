/*
 * Holds a request message whose only field is a product id string, and converts it to and from the
 * protobuf wire format. Bit 1 of bitField0_ records whether the id was set; setProductId and
 * mergeFrom raise it, clearProductId and clear drop it, and writeTo, computeSerializedSize and
 * equals read it. Several methods first call PatchProxy.proxy and, when it reports isSupported,
 * return its result instead of running their own body.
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
import java.util.Objects;

public final class ReqOfGetProductDetail extends MessageNano {
    private static volatile ReqOfGetProductDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used, marking productId as set.
     */
    private int bitField0_;
    // optional string productId = 1;
    private String productId_;

    public ReqOfGetProductDetail() {
        // Sets productId_ to "", so equals and hashCode never see a null string.
        clear();
    }

    public static ReqOfGetProductDetail[] emptyArray() {
        // Lazy, double-checked creation of one shared zero-length array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetProductDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfGetProductDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Fills a new instance from the whole byte array; malformed input raises
        // InvalidProtocolBufferNanoException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38364);
        return proxy.isSupported ? (ReqOfGetProductDetail) proxy.result : MessageNano.mergeFrom(new ReqOfGetProductDetail(), data);
    }

    public static ReqOfGetProductDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38363);
        return proxy.isSupported ? (ReqOfGetProductDetail) proxy.result : new ReqOfGetProductDetail().mergeFrom(input);
    }

    public String getProductId() {
        return this.productId_;
    }

    public ReqOfGetProductDetail setProductId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 38357);
        if (proxy.isSupported) {
            return (ReqOfGetProductDetail) proxy.result;
        }
        // Null is refused before the field or its bit changes.
        Objects.requireNonNull(str);
        this.productId_ = str;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetProductDetail clearProductId() {
        this.productId_ = "";
        // -2 is ~1, so the and clears only bit 1.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetProductDetail clear() {
        this.bitField0_ = 0;
        this.productId_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38361);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetProductDetail)) {
            return false;
        }
        ReqOfGetProductDetail reqOfGetProductDetail = (ReqOfGetProductDetail) obj;
        // An unset id and an id set to "" hold the same string but differ in the bit, so they
        // compare unequal.
        if ((this.bitField0_ & 1) != (reqOfGetProductDetail.bitField0_ & 1) || !this.productId_.equals(reqOfGetProductDetail.productId_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38359);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Ignores the presence bit, which still agrees with equals because equal messages have
        // equal ids.
        return ((getClass().getName().hashCode() + 527) * 31) + this.productId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38360).isSupported) {
            // An id set to "" is still written, because only the bit is tested.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.productId_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38362);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds tag, length and bytes of the id; for example "abc" adds 1 + 1 + 3 = 5.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.productId_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfGetProductDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38358);
        if (proxy.isSupported) {
            return (ReqOfGetProductDetail) proxy.result;
        }
        while (true) {
            // A tag of 0 marks the end of input and ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is (1 << 3) | 2, field 1 length-delimited; other tags are skipped, and parsing
            // stops when parseUnknownField returns false.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last one read wins.
                this.productId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }
}
