/*
 * Holds a request with one optional 64-bit field, field number 1, and moves it to and from the
 * protobuf nano wire format. setProductId stores the value and raises bit 0 of bitField0_. writeTo
 * and computeSerializedSize include the field only while that bit is set, and mergeFrom sets the
 * value and the bit together when it reads the field. hashCode, writeTo, computeSerializedSize,
 * mergeFrom and both parseFrom methods first ask PatchProxy for a replacement result, and return
 * it when one is supported.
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

public final class ReqOfGetLowPriceProductDetail extends MessageNano {
    /**
     * Zero-length array created lazily under the library-wide lock and shared by every caller;
     * volatile so that the unlocked read in emptyArray sees a finished array.
     */
    private static volatile ReqOfGetLowPriceProductDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 records that productId_ was set, so an explicit 0 is still written and compared as
     * present.
     */
    private int bitField0_;
    private long productId_;

    public static ReqOfGetLowPriceProductDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked under the lock so that concurrent first callers end up with the same
                // array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetLowPriceProductDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getProductId() {
        return this.productId_;
    }

    public ReqOfGetLowPriceProductDetail setProductId(long j) {
        this.productId_ = j;
        // Setting the flag makes the value part of the wire output and of equals, whatever the
        // value is.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetLowPriceProductDetail clearProductId() {
        this.productId_ = 0;
        // Clears bit 0 alone, since -2 has every other bit set; the value is reset to 0 as well.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetLowPriceProductDetail() {
        clear();
    }

    public ReqOfGetLowPriceProductDetail clear() {
        this.bitField0_ = 0;
        this.productId_ = 0;
        // -1 means no cached size, so a later size query recomputes it from the current fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetLowPriceProductDetail)) {
            return false;
        }
        ReqOfGetLowPriceProductDetail reqOfGetLowPriceProductDetail = (ReqOfGetLowPriceProductDetail) obj;
        // A difference in presence or in value makes the messages unequal, so a cleared field does
        // not equal an explicit 0.
        if ((this.bitField0_ & 1) != (reqOfGetLowPriceProductDetail.bitField0_ & 1) || this.productId_ != reqOfGetLowPriceProductDetail.productId_) {
            return false;
        }
        return true;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38299);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the long into an int by XORing its high and low halves. For example, productId -1
        // gives 0xFFFFFFFF00000000, which truncates to 0, the same contribution as productId 0.
        return ((getClass().getName().hashCode() + 527) * 31) + ((int) (this.productId_ ^ (this.productId_ >>> 32)));
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38300).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Written as tag 8 followed by a varint; a negative id takes ten value bytes.
            codedOutputByteBufferNano.writeInt64(1, this.productId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38302);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // For example, productId 300 needs one tag byte and two varint bytes, 3 in all; when
        // absent, only the inherited size counts.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, this.productId_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfGetLowPriceProductDetail mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 38301);
        if (proxy.isSupported) {
            return (ReqOfGetLowPriceProductDetail) proxy.result;
        }
        while (true) {
            // A tag of 0 means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint; every other tag is skipped by parseUnknownField,
                // and the loop stops when that call returns false.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // Any 64-bit value is accepted; if field 1 appears more than once, each
                    // occurrence overwrites the last, so the final one wins.
                    this.productId_ = codedInputByteBufferNano.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static ReqOfGetLowPriceProductDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 38303);
        // Builds a fresh instance from a complete byte array; bad input raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfGetLowPriceProductDetail) proxy.result : MessageNano.mergeFrom(new ReqOfGetLowPriceProductDetail(), bArr);
    }

    public static ReqOfGetLowPriceProductDetail parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 38304);
        // Parses from the stream's current position into a new instance.
        return proxy.isSupported ? (ReqOfGetLowPriceProductDetail) proxy.result : new ReqOfGetLowPriceProductDetail().mergeFrom(codedInputByteBufferNano);
    }
}
