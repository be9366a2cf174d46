/*
 * Holds one response made of an int32 error number as field 1, an error text as field 2 and a
 * nested GetLowPriceProductDetailResponse as field 3, and converts it to and from the protobuf
 * nano wire format. The two scalar fields record presence in bitField0_, while data counts as
 * present whenever it is non-null. The setters, clearers, equals, writeTo, computeSerializedSize
 * and mergeFrom all follow those presence rules. Parsing starts in parseFrom, which builds a
 * cleared instance and hands the input to mergeFrom. Several methods first call PatchProxy.proxy
 * and skip their own body when it reports isSupported, returning its result where they have one.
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

public final class RespOfGetLowPriceProductDetail extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array built once by emptyArray(); volatile so a thread that reads it non-null
     * also sees the completed array.
     */
    private static volatile RespOfGetLowPriceProductDetail[] _emptyArray;
    /**
     * Field 3 payload; null means absent, so it needs no bit in bitField0_ and is emitted only
     * when non-null.
     */
    public GetLowPriceProductDetailResponse data;
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * The outer check skips the lock once the array exists; the inner check, under
     * InternalNano.LAZY_INIT_LOCK, stops a second thread that also saw null from replacing the
     * first thread's array.
     */
    public static RespOfGetLowPriceProductDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetLowPriceProductDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetLowPriceProductDetail setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting bit 1 makes writeTo emit field 1 even when errNo is 0, which a cleared instance
        // would not do.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetLowPriceProductDetail clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only bit 1 drops and the errTips_ bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetLowPriceProductDetail setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41356);
        if (proxy.isSupported) {
            return (RespOfGetLowPriceProductDetail) proxy.result;
        }
        // Null is refused with NullPointerException, keeping errTips_ non-null for equals and
        // hashCode, which call methods on it without a check.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetLowPriceProductDetail clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetLowPriceProductDetail() {
        clear();
    }

    /**
     * Returns every field to its default and drops all presence bits; a cachedSize of -1 marks the
     * serialized size as not yet known, so it is computed afresh rather than reused.
     */
    public RespOfGetLowPriceProductDetail clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41353);
        boolean equal = true;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetLowPriceProductDetail)) {
            return false;
        }
        RespOfGetLowPriceProductDetail respOfGetLowPriceProductDetail = (RespOfGetLowPriceProductDetail) obj;
        // Presence bits are compared along with values: a message with errNo_ set to 0 and another
        // with it cleared both hold 0, yet bit 1 differs and the result is false.
        if ((this.bitField0_ & 1) != (respOfGetLowPriceProductDetail.bitField0_ & 1) || this.errNo_ != respOfGetLowPriceProductDetail.errNo_ || (this.bitField0_ & 2) != (respOfGetLowPriceProductDetail.bitField0_ & 2) || !this.errTips_.equals(respOfGetLowPriceProductDetail.errTips_)) {
            return false;
        }
        GetLowPriceProductDetailResponse getLowPriceProductDetailResponse = this.data;
        GetLowPriceProductDetailResponse getLowPriceProductDetailResponse2 = respOfGetLowPriceProductDetail.data;
        if (getLowPriceProductDetailResponse == null) {
            if (getLowPriceProductDetailResponse2 != null) {
                equal = false;
            }
            return equal;
        } else if (!getLowPriceProductDetailResponse.equals(getLowPriceProductDetailResponse2)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int dataHash = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41351);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the class-name hash h to 527 (17*31), then for errNo_, the errTips_ hash and the
        // data hash multiplies the running total by 31 and adds the next term; presence bits play
        // no part. With errNo_ 0, errTips_ hash t and data null the result is (527 + h) * 29791 +
        // 31t.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        GetLowPriceProductDetailResponse getLowPriceProductDetailResponse = this.data;
        if (getLowPriceProductDetailResponse != null) {
            dataHash = getLowPriceProductDetailResponse.hashCode();
        }
        return hashCode + dataHash;
    }

    /**
     * Emits fields in ascending number order, then lets the base class write its part; when the
     * proxy reports isSupported, nothing is written here.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41352).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            GetLowPriceProductDetailResponse getLowPriceProductDetailResponse = this.data;
            if (getLowPriceProductDetailResponse != null) {
                codedOutputByteBufferNano.writeMessage(3, getLowPriceProductDetailResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must count exactly what writeTo emits under the same conditions, since an enclosing message
     * writes this size as the length prefix ahead of the bytes themselves.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41354);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        GetLowPriceProductDetailResponse getLowPriceProductDetailResponse = this.data;
        return getLowPriceProductDetailResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, getLowPriceProductDetailResponse) : computeSerializedSize;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input; a tag is field number << 3 | wire
     * type, so 8 is field 1 varint, 18 field 2 length-delimited and 26 field 3 length-delimited.
     * Fields are overwritten as they arrive with no reset first, so a later occurrence wins and
     * fields absent from the input keep their current values.
     */
    public RespOfGetLowPriceProductDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41357);
        if (proxy.isSupported) {
            return (RespOfGetLowPriceProductDetail) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // An existing data object is reused, so a second field-3 occurrence merges
                    // into the first rather than replacing it.
                    if (this.data == null) {
                        this.data = new GetLowPriceProductDetailResponse();
                    }
                    input.readMessage(this.data);
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfGetLowPriceProductDetail parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41358);
        if (proxy.isSupported) {
            return (RespOfGetLowPriceProductDetail) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetLowPriceProductDetail(), bytes);
    }

    /**
     * Consumes input up to its end or current limit, so a caller reading several messages from one
     * stream must bound it first.
     */
    public static RespOfGetLowPriceProductDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41355);
        if (proxy.isSupported) {
            return (RespOfGetLowPriceProductDetail) proxy.result;
        }
        return new RespOfGetLowPriceProductDetail().mergeFrom(input);
    }
}
