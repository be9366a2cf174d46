/*
 * Carries a response of an error number, an error text and an optional nested
 * MakePlanPreCheckResponse, and reads and writes it in the protobuf nano wire format. bitField0_
 * records which of errNo_ and errTips_ were set; setters and clear methods update it, and
 * serialization, size calculation and equality consult it. The nested payload is present exactly
 * when data is non-null. Parsing goes through mergeFrom, which the static parseFrom methods call
 * on a new instance. Before its own logic, nearly every method calls PatchProxy.proxy and returns
 * the proxy's result instead whenever isSupported is true.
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

public final class RespOfMakePlanPreCheck extends MessageNano {
    /**
     * Lazily built shared empty array; the volatile field lets the locked double check in
     * emptyArray publish it to other threads.
     */
    private static volatile RespOfMakePlanPreCheck[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 means errNo_ is set, bit 2 means errTips_ is set; a cleared bit keeps the field off
     * the wire.
     */
    private int bitField0_;
    /**
     * Field 3 of the message; null means absent, and parsing merges into an instance already here.
     */
    public MakePlanPreCheckResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfMakePlanPreCheck[] emptyArray() {
        if (_emptyArray == null) {
            // The check is repeated inside the lock so two threads that both saw null cannot each
            // store their own array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMakePlanPreCheck[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMakePlanPreCheck setErrNo(int errNo) {
        this.errNo_ = errNo;
        // With the bit set, even 0 is serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMakePlanPreCheck clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, clearing the errNo bit alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMakePlanPreCheck setErrTips(String errTips) {
        // A result from the proxy is returned as is, without storing anything.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42209);
        if (proxy.isSupported) {
            return (RespOfMakePlanPreCheck) proxy.result;
        }
        // Null throws NullPointerException, keeping errTips_ non-null for equals and hashCode.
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

    public RespOfMakePlanPreCheck clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, clearing the errTips bit alone.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMakePlanPreCheck() {
        clear();
    }

    /**
     * Puts every field and presence bit back to its default; cachedSize -1 makes the next size
     * request recompute instead of reusing an old value.
     */
    public RespOfMakePlanPreCheck clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42205);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfMakePlanPreCheck)) {
                return false;
            }
            RespOfMakePlanPreCheck respOfMakePlanPreCheck = (RespOfMakePlanPreCheck) o;
            // Messages differ when either scalar differs in its presence bit or its value, so an
            // explicit 0 is not equal to an unset errNo.
            if ((this.bitField0_ & 1) != (respOfMakePlanPreCheck.bitField0_ & 1) || this.errNo_ != respOfMakePlanPreCheck.errNo_ || (this.bitField0_ & 2) != (respOfMakePlanPreCheck.bitField0_ & 2) || !this.errTips_.equals(respOfMakePlanPreCheck.errTips_)) {
                return false;
            }
            MakePlanPreCheckResponse makePlanPreCheckResponse = this.data;
            if (makePlanPreCheckResponse == null) {
                if (respOfMakePlanPreCheck.data != null) {
                    return false;
                }
            } else if (!makePlanPreCheckResponse.equals(respOfMakePlanPreCheck.data)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42203);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 times 31; each field is added after multiplying the running total by 31, and
        // presence bits take no part.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31);
        MakePlanPreCheckResponse makePlanPreCheckResponse = this.data;
        return hashCode + (makePlanPreCheckResponse != null ? makePlanPreCheckResponse.hashCode() : 0);
    }

    /**
     * Emits set fields by ascending number: int32 field 1, string field 2, then the nested message
     * as length-delimited field 3; nothing is written if the proxy handles the call.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42204).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            MakePlanPreCheckResponse makePlanPreCheckResponse = this.data;
            if (makePlanPreCheckResponse != null) {
                codedOutputByteBufferNano.writeMessage(3, (MessageNano) makePlanPreCheckResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42206);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Has to match writeTo byte for byte, since a length prefix written for this message
        // inside another depends on it. Example: errNo 5 alone gives 2 bytes (one tag byte, one
        // varint byte); errTips "ab" adds 4 (tag, length, two characters); a negative errNo costs
        // 11, as negative int32 values take ten-byte varints.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        MakePlanPreCheckResponse makePlanPreCheckResponse = this.data;
        return makePlanPreCheckResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, makePlanPreCheckResponse) : computeSerializedSize;
    }

    public RespOfMakePlanPreCheck mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42207);
        if (proxy.isSupported) {
            return (RespOfMakePlanPreCheck) proxy.result;
        }
        while (true) {
            // Tags combine field number and wire type as number shifted left 3 plus type: 8 is
            // field 1 varint, 18 field 2 length-delimited, 26 field 3 length-delimited; 0 means
            // input is exhausted.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag == 26) {
                            // Creating the object only when missing makes a repeated field 3 merge
                            // into one message; scalars are simply overwritten by the last value
                            // read.
                            if (this.data == null) {
                                this.data = new MakePlanPreCheckResponse();
                            }
                            input.readMessage((MessageNano) this.data);
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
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
                return this;
            }
        }
    }

    /**
     * Decodes a full byte array into a new instance; bad input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfMakePlanPreCheck parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42202);
        return proxy.isSupported ? (RespOfMakePlanPreCheck) proxy.result : MessageNano.mergeFrom(new RespOfMakePlanPreCheck(), bytes);
    }

    /**
     * Reads from a stream into a new instance until end of input or an end-group tag.
     */
    public static RespOfMakePlanPreCheck parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42208);
        return proxy.isSupported ? (RespOfMakePlanPreCheck) proxy.result : new RespOfMakePlanPreCheck().mergeFrom(input);
    }
}
