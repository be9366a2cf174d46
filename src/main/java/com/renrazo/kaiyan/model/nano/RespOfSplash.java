/*
 * Holds a protobuf nano splash response: an optional int32 error number (field 1), an optional
 * string error tip (field 2) and an embedded SplashResponse message (field 3). The two scalars
 * carry presence bits in bitField0_, while data counts as present exactly when it is non-null.
 * writeTo emits the fields in number order, and computeSerializedSize sums the sizes of the same
 * fields. mergeFrom reads a tag stream into this object and merges a repeated field 3 into the
 * existing SplashResponse instead of replacing it. Several methods defer to PatchProxy.proxy and
 * return its result when it reports isSupported.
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

public final class RespOfSplash extends MessageNano {
    /**
     * Zero-length array created on the first call to emptyArray and then shared; volatile lets the
     * double-checked locking there publish it safely across threads.
     */
    private static volatile RespOfSplash[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ and bit 2 marks errTips_; data has no bit of its own.
     */
    private int bitField0_;
    /**
     * Public and may be assigned directly; when null, field 3 is neither written nor counted in
     * the size.
     */
    public SplashResponse data;
    private int errNo_;
    /**
     * Kept non-null on the shown paths (clear and clearErrTips store "", the setter rejects null),
     * which equals and hashCode rely on.
     */
    private String errTips_;

    public static RespOfSplash[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSplash[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfSplash setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSplash clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 1 goes; a value of 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfSplash setErrTips(String value) {
        // When the proxy reports isSupported, its result is returned and the null check below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43139);
        if (proxy.isSupported) {
            return (RespOfSplash) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfSplash clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips_ bit goes; a value of 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfSplash() {
        clear();
    }

    public RespOfSplash clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Drops the reference rather than clearing the old SplashResponse, so the next merge of
        // field 3 starts from a new instance.
        this.data = null;
        // -1 marks the cached serialized size as stale, so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43140);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfSplash)) {
            return false;
        }
        RespOfSplash other = (RespOfSplash) o;
        // Any mismatch in a presence bit or a scalar value returns false before data is compared.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        // Two null data fields are equal; otherwise SplashResponse.equals decides, and a null
        // other.data makes it fail.
        SplashResponse splashResponse = this.data;
        if (splashResponse == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!splashResponse.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43137);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the usual multiply-by-31 mix: start from the class-name hash plus 527, then fold in
        // errNo_ and errTips_; the data hash is added below, with 0 for null.
        int result = ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        SplashResponse splashResponse = this.data;
        if (splashResponse == null) {
            hashCode = 0;
        } else {
            hashCode = splashResponse.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43138).isSupported) {
            // Only fields whose presence bit is set are emitted, matching computeSerializedSize.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            SplashResponse splashResponse = this.data;
            // Field 3 is written as a length-delimited nested message, prefixed with the nested
            // message's size.
            if (splashResponse != null) {
                output.writeMessage(3, splashResponse);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43141);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        SplashResponse splashResponse = this.data;
        if (splashResponse != null) {
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // size.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, splashResponse);
        }
        return size;
    }

    @Override
    public RespOfSplash mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43136);
        if (proxy.isSupported) {
            return (RespOfSplash) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted; 8 and 18 are fields 1 and 2 as varint and
            // length-delimited (1<<3|0, 2<<3|2).
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // The nested object is created only once, so several field 3 entries in one stream
                // merge into the same SplashResponse.
                if (this.data == null) {
                    this.data = new SplashResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfSplash parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43142);
        if (proxy.isSupported) {
            return (RespOfSplash) proxy.result;
        }
        // Starts from a freshly cleared instance, so data stays null unless field 3 appears in the
        // bytes.
        return MessageNano.mergeFrom(new RespOfSplash(), data);
    }

    public static RespOfSplash parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43143);
        if (proxy.isSupported) {
            return (RespOfSplash) proxy.result;
        }
        // Reads until the stream ends or an end-group tag is seen, per mergeFrom.
        return new RespOfSplash().mergeFrom(input);
    }
}
