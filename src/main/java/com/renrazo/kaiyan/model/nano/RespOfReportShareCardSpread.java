/*
 * Models a response with an int error code, a string error text and a nested
 * ShareCardSpreadResponse, and converts it to and from the protobuf nano wire format. The two
 * scalar fields track presence in bitField0_, while data counts as present whenever it is
 * non-null. writeTo and computeSerializedSize emit fields 1 to 3 under the same checks, and
 * mergeFrom fills the same fields from tags, creating data on first sight. Several methods defer
 * to PatchProxy when changeQuickRedirect reports support for them.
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

public final class RespOfReportShareCardSpread extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created at most once under InternalNano.LAZY_INIT_LOCK; volatile so readers outside the lock
     * see the finished array.
     */
    private static volatile RespOfReportShareCardSpread[] _emptyArray;
    /**
     * Holds presence only for errNo_ (bit value 1) and errTips_ (bit value 2); data has no bit.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public and nullable; null means field 3 is absent and is neither written nor counted in the
     * size.
     */
    public ShareCardSpreadResponse data;

    public RespOfReportShareCardSpread() {
        clear();
    }

    public static RespOfReportShareCardSpread[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfReportShareCardSpread[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * 错误码
     */
    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * 错误码
     */
    public RespOfReportShareCardSpread setErrNo(int errNo_) {
        this.errNo_ = errNo_;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfReportShareCardSpread clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit but the lowest, so the errTips_ bit survives; e.g. 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * 错误详情
     */
    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * 错误详情
     */
    public RespOfReportShareCardSpread setErrTips(String errTips_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips_}, this, changeQuickRedirect, false, 42948);
        if (proxy.isSupported) {
            return (RespOfReportShareCardSpread) proxy.result;
        }
        // errTips_ must stay non-null because equals, hashCode and writeTo use it without a null
        // check.
        if (errTips_ == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips_;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfReportShareCardSpread clearErrTips() {
        this.errTips_ = "";
        // -3 drops bit value 2 only; e.g. 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfReportShareCardSpread clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Unlike the scalars, data is reset to null rather than to an empty message.
        this.data = null;
        // -1 tells the MessageNano base the size is unknown and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42944);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfReportShareCardSpread)) {
            return false;
        }
        RespOfReportShareCardSpread respOfReportShareCardSpread = (RespOfReportShareCardSpread) o;
        // Scalars must agree in both presence bit and value; data is then compared by null-ness
        // and, when non-null, by its own equals.
        if ((this.bitField0_ & 1) == (respOfReportShareCardSpread.bitField0_ & 1) && this.errNo_ == respOfReportShareCardSpread.errNo_ && (this.bitField0_ & 2) == (respOfReportShareCardSpread.bitField0_ & 2) && this.errTips_.equals(respOfReportShareCardSpread.errTips_)) {
            ShareCardSpreadResponse shareCardSpreadResponse = this.data;
            if (shareCardSpreadResponse == null) {
                if (respOfReportShareCardSpread.data != null) {
                    return false;
                }
            } else if (!shareCardSpreadResponse.equals(respOfReportShareCardSpread.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42942);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seed 527 is 17 * 31 plus the class name hash; errNo_ and errTips_ are folded in with
        // multiplies by 31, and data then adds its own hash, or 0 when null.
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31 + this.errTips_.hashCode();
        ShareCardSpreadResponse shareCardSpreadResponse = this.data;
        if (shareCardSpreadResponse == null) {
            i = 0;
        } else {
            i = shareCardSpreadResponse.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42943).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        ShareCardSpreadResponse shareCardSpreadResponse = this.data;
        // Field 3 is written as a length-delimited nested message whenever data is non-null, even
        // if data itself has no fields set.
        if (shareCardSpreadResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, shareCardSpreadResponse);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42945);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the same fields under the same checks as writeTo so the size matches the bytes
        // written; computeMessageSize includes the length prefix for data.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        ShareCardSpreadResponse shareCardSpreadResponse = this.data;
        if (shareCardSpreadResponse != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, shareCardSpreadResponse);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfReportShareCardSpread mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42949);
        if (proxy.isSupported) {
            return (RespOfReportShareCardSpread) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 from readTag marks end of input.
            if (tag == 0) {
                return this;
            }
            // Tags are field number << 3 | wire type: 8 is field 1 varint, 18 is field 2 and 26 is
            // field 3, both length-delimited.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Other tags are skipped; parsing stops when parseUnknownField returns false, as
                // on an end-group tag.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // An existing data object is reused, so a second field 3 is read into the same
                // object rather than into a fresh one.
                if (this.data == null) {
                    this.data = new ShareCardSpreadResponse();
                }
                input.readMessage(this.data);
            }
        }
    }

    public static RespOfReportShareCardSpread parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42947);
        // Fills a fresh instance from the whole array; bad bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfReportShareCardSpread) proxy.result : MessageNano.mergeFrom(new RespOfReportShareCardSpread(), bArr);
    }

    public static RespOfReportShareCardSpread parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42946);
        // Reads the stream into a new instance until end of input or an end-group tag.
        return proxy.isSupported ? (RespOfReportShareCardSpread) proxy.result : new RespOfReportShareCardSpread().mergeFrom(input);
    }
}
