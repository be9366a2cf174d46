/*
 * Holds a protobuf-nano response with an int error number as field 1, a string error tip as field
 * 2 and a nested WithDrawInfoResponse as field 3 in the public data field. The two scalars record
 * presence in bits 1 and 2 of bitField0_, while data is present exactly when it is non-null.
 * Parsing runs through mergeFrom, which sets the bits or builds data from the tags it meets.
 * Serialization writes only the present fields, in field-number order, and computeSerializedSize
 * must apply the same tests. Several methods first call PatchProxy and return its result instead
 * of their own body when that result reports isSupported.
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

public final class RespOfWithDrawInfo extends MessageNano {
    private static volatile RespOfWithDrawInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Presence is judged by null alone; direct assignment by callers is how it is set or cleared
     * outside parsing.
     */
    public WithDrawInfoResponse data;
    private int errNo_;
    /**
     * Starts as "" and only ever receives non-null values, so equals and hashCode can dereference
     * it freely.
     */
    private String errTips_;

    public static RespOfWithDrawInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWithDrawInfo[0];
                }
            }
        }
        // Lazily built once under the shared nano lock and reused afterwards.
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWithDrawInfo setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWithDrawInfo clearErrNo() {
        this.errNo_ = 0;
        // Masking with -2 (~1) clears bit 1 alone; e.g. a bitField0_ of 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWithDrawInfo setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43647);
        if (proxy.isSupported) {
            return (RespOfWithDrawInfo) proxy.result;
        }
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        // A null argument ends in NullPointerException without changing state.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWithDrawInfo clearErrTips() {
        this.errTips_ = "";
        // Masking with -3 (~2) clears bit 2 alone; e.g. 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWithDrawInfo() {
        clear();
    }

    public RespOfWithDrawInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Invalidates the cached size so it is recomputed from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43644);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfWithDrawInfo)) {
            return false;
        }
        RespOfWithDrawInfo that = (RespOfWithDrawInfo) o;
        // An errNo_ set to 0 and an unset errNo_ compare unequal here because the bits are checked
        // alongside the values.
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_)) {
            WithDrawInfoResponse withDrawInfoResponse = this.data;
            // data is compared only after the scalars match; null against null passes, null
            // against non-null fails.
            if (withDrawInfoResponse == null) {
                if (that.data != null) {
                    return false;
                }
            } else if (!withDrawInfoResponse.equals(that.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43642);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Multiplying by 31 before adding the data hash mirrors the scalar steps; with data null
        // the result is just the scalar part times 31.
        int result = (((527 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        WithDrawInfoResponse withDrawInfoResponse = this.data;
        if (withDrawInfoResponse != null) {
            result += withDrawInfoResponse.hashCode();
        }
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43643).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // data goes out as field 3 whenever non-null, regardless of bitField0_.
            WithDrawInfoResponse withDrawInfoResponse = this.data;
            if (withDrawInfoResponse != null) {
                output.writeMessage(3, withDrawInfoResponse);
            }
            // The base class writes after this message's own fields.
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43645);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field by field; if either method gains or loses a presence test, the
        // size reported here no longer matches the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        WithDrawInfoResponse withDrawInfoResponse = this.data;
        return withDrawInfoResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, withDrawInfoResponse) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfWithDrawInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43648);
        if (proxy.isSupported) {
            return (RespOfWithDrawInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 carries field 1 as a varint; 18 carries field 2 and 26 carries field 3, both
            // length-delimited.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Reusing an existing data object means repeated field-3 records merge into one
                // nested message.
                if (this.data == null) {
                    this.data = new WithDrawInfoResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unknown tags are skipped; a false result from the skip ends parsing and returns
                // the partly filled message.
                return this;
            }
        }
    }

    public static RespOfWithDrawInfo parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 43646);
        // Wraps the bytes via the static MessageNano.mergeFrom into a new instance, which throws
        // InvalidProtocolBufferNanoException on malformed input.
        return proxy.isSupported ? (RespOfWithDrawInfo) proxy.result : MessageNano.mergeFrom(new RespOfWithDrawInfo(), data2);
    }

    public static RespOfWithDrawInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43641);
        return proxy.isSupported ? (RespOfWithDrawInfo) proxy.result : new RespOfWithDrawInfo().mergeFrom(input);
    }
}
