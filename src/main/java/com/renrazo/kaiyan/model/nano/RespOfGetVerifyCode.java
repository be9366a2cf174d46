/*
 * Holds a response carrying only an error code and an error tip, and converts it to and from the
 * protobuf nano wire format. Each field has a presence bit in bitField0_ that the setters and
 * mergeFrom set and the clear methods remove. writeTo and computeSerializedSize include a field
 * only when its bit is set. Most methods first ask PatchProxy.proxy, and when its result reports
 * isSupported, that result replaces the method body.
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

public final class RespOfGetVerifyCode extends MessageNano {
    private static volatile RespOfGetVerifyCode[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 = errNo, 2 = errTips.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Shared zero-length array, created once with double-checked locking on the volatile field.
     */
    public static RespOfGetVerifyCode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetVerifyCode[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetVerifyCode setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks errNo present, so 0 is still written when set explicitly.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetVerifyCode clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1; for example 0b11 becomes 0b10, leaving errTips marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetVerifyCode setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41564);
        if (result.isSupported) {
            return (RespOfGetVerifyCode) result.result;
        } else if (errTips == null) {
            // Null is refused because equals and hashCode call methods on errTips_ directly.
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetVerifyCode clearErrTips() {
        // Restores the empty-string default instead of null.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetVerifyCode() {
        // Runs clear so new messages start with no bits set.
        this.clear();
    }

    public RespOfGetVerifyCode clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached size as unknown until it is computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41560);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfGetVerifyCode)) {
            return false;
        } else {
            RespOfGetVerifyCode other = (RespOfGetVerifyCode) o;
            // A field set to its default and the same field left unset compare unequal, because
            // their presence bits differ.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41558);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            Class<?> type = this.getClass();
            int hash = 17;
            hash = 31 * hash + type.getName().hashCode();
            // Class name, errNo and errTips are mixed with multiplier 31; presence bits are left
            // out, which agrees with equals.
            hash = (hash * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41559).isSupported) {
            // Only fields whose bit is set are written, in field-number order, before any output
            // from the base class.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41561);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must apply the same bit checks as writeTo so that the size matches the bytes
            // written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            return size;
        }
    }

    @Override
    public RespOfGetVerifyCode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41565);
        if (result.isSupported) {
            return (RespOfGetVerifyCode) result.result;
        }

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // 8 is field 1 varint and 18 is field 2 length-delimited; any other tag goes to
            // parseUnknownField.
            if (tag != 8) {
                if (tag != 18) {
                    // A false result, such as an end-group tag, stops parsing and returns what was
                    // read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }

                    return this;
                }

                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }

            // A repeated errNo overwrites the earlier value.
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    public static RespOfGetVerifyCode parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object) null, changeQuickRedirect, true, 41563);
        // Parses a complete byte array into a new message.
        return result.isSupported ? (RespOfGetVerifyCode) result.result : MessageNano.mergeFrom(new RespOfGetVerifyCode(), bytes);
    }

    public static RespOfGetVerifyCode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 41562);
        // Parses a new message from the stream until the end of input.
        return result.isSupported ? (RespOfGetVerifyCode) result.result : (new RespOfGetVerifyCode()).mergeFrom(input);
    }
}
