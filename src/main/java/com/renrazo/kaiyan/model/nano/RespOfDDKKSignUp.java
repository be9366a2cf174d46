/*
 * Represents a protocol-buffer response of two optional fields, errNo_ (field 1, int) and errTips_
 * (field 2, string), and encodes or decodes it in the protobuf nano format. Presence lives in
 * bitField0_: setters and mergeFrom raise bit 1 or 2, and the clear methods lower them. Only
 * flagged fields are written, sized or treated as present by equals. PatchProxy is consulted first
 * by setErrTips, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and the parseFrom
 * methods, and its result replaces the method body when isSupported is true.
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

public final class RespOfDDKKSignUp extends MessageNano {
    /**
     * Lazily created shared empty array of this message type.
     */
    private static volatile RespOfDDKKSignUp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Checks once without the lock so later calls skip it, then checks again under
     * InternalNano.LAZY_INIT_LOCK so only one thread allocates.
     */
    public static RespOfDDKKSignUp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDDKKSignUp[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Stores the value, sets bit 1 and returns this so calls chain.
     */
    public RespOfDDKKSignUp setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDDKKSignUp clearErrNo() {
        this.errNo_ = 0;
        // Masks with -2 (all bits but 1) to drop only errNo_'s presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfDDKKSignUp setErrTips(String value) {
        // If the proxy handles the call, its returned object is used as is and the null check
        // below never runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40853);
        if (proxyResult.isSupported) {
            return (RespOfDDKKSignUp) proxyResult.result;
        }
        // Keeps errTips_ non-null, since equals and hashCode dereference it directly.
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

    public RespOfDDKKSignUp clearErrTips() {
        this.errTips_ = "";
        // -3 masks off bit 2 alone; errTips_ returns to "" rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Calls clear, so a new instance starts with no presence bits and a non-null errTips_.
     */
    public RespOfDDKKSignUp() {
        clear();
    }

    public RespOfDDKKSignUp clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 tells the library the cached size is stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40850);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfDDKKSignUp)) {
            return false;
        }
        RespOfDDKKSignUp respOfDDKKSignUp = (RespOfDDKKSignUp) obj;
        // A set field never equals an unset one even when the values match, because bits 1 and 2
        // are compared along with errNo_ and errTips_.
        if (!((this.bitField0_ & 1) == (respOfDDKKSignUp.bitField0_ & 1) && this.errNo_ == respOfDDKKSignUp.errNo_ && (this.bitField0_ & 2) == (respOfDDKKSignUp.bitField0_ & 2) && this.errTips_.equals(respOfDDKKSignUp.errTips_))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40847);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Presence bits are not hashed; messages that equals accepts share values and therefore
        // hash alike.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Emission order is field 1 then field 2, and a field lacking its bit is left out. When
        // the proxy is supported, the method writes nothing itself.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40848).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40851);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // The total must stay in step with writeTo. For example, errTips_ = "abc" adds one tag
        // byte, one length byte and three data bytes, 5 in all.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfDDKKSignUp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges into this instance rather than resetting it, so fields absent from the input keep
        // their prior values; a field seen twice ends with the later value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40849);
        if (proxyResult.isSupported) {
            return (RespOfDDKKSignUp) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns zero at end of input.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 read as a varint; tag 18 is field 2 read as a length-prefixed
            // string.
            if (tag != 8) {
                if (tag != 18) {
                    // Other tags are skipped and parsing continues; a false return, as on an
                    // end-group tag, ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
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
        }
    }

    /**
     * Decodes a complete byte array into a fresh instance; bad data throws
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfDDKKSignUp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40852);
        if (proxyResult.isSupported) {
            return (RespOfDDKKSignUp) proxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfDDKKSignUp(), data);
    }

    /**
     * Decodes from the stream's current position into a fresh instance.
     */
    public static RespOfDDKKSignUp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40854);
        if (proxyResult.isSupported) {
            return (RespOfDDKKSignUp) proxyResult.result;
        }
        return new RespOfDDKKSignUp().mergeFrom(input);
    }
}
