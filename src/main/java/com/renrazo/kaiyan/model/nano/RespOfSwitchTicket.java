/*
 * Holds a switch-ticket response and converts it to and from protobuf nano wire format. The
 * response has an error number, error tips text and a cipher string. Each field has a presence bit
 * in bitField0_ that its setter or mergeFrom sets and its clear method resets. writeTo and
 * computeSerializedSize emit only fields whose bit is set, and equals compares the bits as well as
 * the values. The constructor calls clear(), so both strings start empty and nothing is marked
 * present.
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

public final class RespOfSwitchTicket extends MessageNano {
    /**
     * A shared zero-length array made once under the library's lock; volatile and the double null
     * check keep concurrent callers from creating or seeing a partial copy.
     */
    private static volatile RespOfSwitchTicket[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: 1 for errNo_, 2 for errTips_, 4 for cipher_; the encoder skips any field
     * whose bit is clear.
     */
    private int bitField0_;
    private String cipher_;
    private int errNo_;
    private String errTips_;

    public static RespOfSwitchTicket[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSwitchTicket[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfSwitchTicket() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfSwitchTicket setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSwitchTicket clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit but bit 0, so only errNo_'s presence is dropped; clearErrTips and
        // clearCipher use -3 and -5 to drop bits 1 and 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfSwitchTicket setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43194);
        if (proxy.isSupported) {
            return (RespOfSwitchTicket) proxy.result;
        }
        // Keeping the strings non-null lets equals and hashCode call methods on them without null
        // checks.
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

    public RespOfSwitchTicket clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getCipher() {
        return this.cipher_;
    }

    public RespOfSwitchTicket setCipher(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43195);
        if (proxy.isSupported) {
            return (RespOfSwitchTicket) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.cipher_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCipher() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfSwitchTicket clearCipher() {
        this.cipher_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Restores every default and drops all three presence bits at once, so hasErrNo, hasErrTips
     * and hasCipher all return false afterwards.
     */
    public RespOfSwitchTicket clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cipher_ = "";
        // -1 marks the cached size as stale, so the library recomputes it before the next use.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43199);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfSwitchTicket)) {
            return false;
        }
        RespOfSwitchTicket respOfSwitchTicket = (RespOfSwitchTicket) o;
        // Equality needs matching presence bits as well as matching values, so an unset errNo_ and
        // one set to 0 are not equal.
        if ((this.bitField0_ & 1) != (respOfSwitchTicket.bitField0_ & 1) || this.errNo_ != respOfSwitchTicket.errNo_ || (this.bitField0_ & 2) != (respOfSwitchTicket.bitField0_ & 2) || !this.errTips_.equals(respOfSwitchTicket.errTips_) || (this.bitField0_ & 4) != (respOfSwitchTicket.bitField0_ & 4) || !this.cipher_.equals(respOfSwitchTicket.cipher_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43197);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Only values feed the hash, starting from the class name; messages differing only in
        // has-bits collide, which equals still tells apart.
        return (((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.cipher_.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43198).isSupported) {
            // Fields go out in number order, each only when marked present; a present empty string
            // is still written as a zero-length field.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.cipher_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43200);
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
        if ((this.bitField0_ & 4) != 0) {
            // The sum must match what writeTo emits, since the library uses it for length prefixes
            // when this message is nested.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.cipher_);
        }
        return computeSerializedSize;
    }

    public RespOfSwitchTicket mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43196);
        if (proxy.isSupported) {
            return (RespOfSwitchTicket) proxy.result;
        }
        while (true) {
            // Tags are (fieldNumber << 3) | wireType: 8 is field 1 as a varint, 18 and 26 are
            // fields 2 and 3 length-delimited, and 0 signals end of input.
            int tag = input.readTag();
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
                this.cipher_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfSwitchTicket parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43201);
        if (proxy.isSupported) {
            return (RespOfSwitchTicket) proxy.result;
        }
        // Decodes the whole array as one message; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfSwitchTicket(), data);
    }

    public static RespOfSwitchTicket parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43202);
        if (proxy.isSupported) {
            return (RespOfSwitchTicket) proxy.result;
        }
        // Consumes the stream until tag 0, so the input must be limited to exactly this message.
        return new RespOfSwitchTicket().mergeFrom(input);
    }
}
