/*
 * Holds a four-field protobuf nano response (an error number, error text, an integer exist value
 * and a url) and converts it to and from the protobuf wire format. Each setter records its field
 * in the bitField0_ presence mask, and writeTo, computeSerializedSize and equals consult that
 * mask, so only fields that were set or parsed go on the wire. mergeFrom reads tags until input
 * ends and sets the same bits, and the static parseFrom helpers build a fresh cleared instance and
 * feed it to mergeFrom. Several methods first offer the call to PatchProxy and return its result
 * instead when that result reports isSupported.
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

public final class RespOfGenerateInviteActivityImage extends MessageNano {
    /**
     * Shared zero-length array built lazily; the volatile field plus the re-check inside the lock
     * mean the array is created once even when threads race.
     */
    private static volatile RespOfGenerateInviteActivityImage[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: bit 1 errNo, 2 errTips, 4 exist, 8 url; a field whose bit is clear is left
     * out of serialization even if its value field holds data.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private int exist_;
    private String url_;

    public static RespOfGenerateInviteActivityImage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGenerateInviteActivityImage[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Setting any value, including 0, marks the field present, so setErrNo(0) is written to the
     * wire as field 1 while a cleared errNo is not.
     */
    public RespOfGenerateInviteActivityImage setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGenerateInviteActivityImage clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 1 is dropped; for example a mask of 0b1011 becomes 0b1010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGenerateInviteActivityImage setErrTips(String str) {
        // When PatchProxy reports isSupported its result replaces the whole method body, so
        // neither the null check nor the mask update below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41130);
        if (proxy.isSupported) {
            return (RespOfGenerateInviteActivityImage) proxy.result;
        }
        // A null argument throws NullPointerException before anything changes, keeping errTips_
        // non-null, which equals and hashCode rely on.
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGenerateInviteActivityImage clearErrTips() {
        // Clearing resets to the empty string rather than null, so getErrTips, equals and hashCode
        // never see null.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getExist() {
        return this.exist_;
    }

    public RespOfGenerateInviteActivityImage setExist(int i) {
        this.exist_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExist() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGenerateInviteActivityImage clearExist() {
        this.exist_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getUrl() {
        return this.url_;
    }

    public RespOfGenerateInviteActivityImage setUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41127);
        if (proxy.isSupported) {
            return (RespOfGenerateInviteActivityImage) proxy.result;
        }
        if (str != null) {
            this.url_ = str;
            // Bit 8 marks url present; clearUrl below removes it with -9, which is ~8.
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGenerateInviteActivityImage clearUrl() {
        this.url_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfGenerateInviteActivityImage() {
        // Starts every new instance from the cleared state: no presence bits, zero numbers, empty
        // strings.
        clear();
    }

    public RespOfGenerateInviteActivityImage clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.exist_ = 0;
        this.url_ = "";
        // -1 in cachedSize marks the serialized size as not yet computed, so the next size query
        // recomputes it after this reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 41124);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof RespOfGenerateInviteActivityImage)) {
            return false;
        }
        RespOfGenerateInviteActivityImage respOfGenerateInviteActivityImage = (RespOfGenerateInviteActivityImage) object;
        // Both the presence bit and the value must match per field, so a message where exist was
        // set to 0 is not equal to one where exist was never set, even though both hold 0.
        if ((this.bitField0_ & 1) != (respOfGenerateInviteActivityImage.bitField0_ & 1) || this.errNo_ != respOfGenerateInviteActivityImage.errNo_ || (this.bitField0_ & 2) != (respOfGenerateInviteActivityImage.bitField0_ & 2) || !this.errTips_.equals(respOfGenerateInviteActivityImage.errTips_) || (this.bitField0_ & 4) != (respOfGenerateInviteActivityImage.bitField0_ & 4) || this.exist_ != respOfGenerateInviteActivityImage.exist_ || (this.bitField0_ & 8) != (respOfGenerateInviteActivityImage.bitField0_ & 8) || !this.url_.equals(respOfGenerateInviteActivityImage.url_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41122);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Hash starts from 527 (17 * 31) plus the class-name hash and folds in each value times
        // 31; presence bits are not mixed in, and equal messages still get equal hashes because
        // equals compares values as well.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.exist_) * 31) + this.url_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are written in ascending field number, each only if its presence bit is set; an
        // empty mask writes nothing from this class.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41123).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.exist_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.url_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41125);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Each present field adds tag plus payload bytes: errNo 5 costs computeInt32Size(1, 5) = 1
        // tag byte + 1 varint byte = 2, while a negative errNo costs 11 because negative int32
        // values are sign-extended to ten varint bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.exist_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.url_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfGenerateInviteActivityImage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41128);
        if (proxy.isSupported) {
            return (RespOfGenerateInviteActivityImage) proxy.result;
        }
        // Fields are merged into the current state rather than replacing it, so fields absent from
        // the input keep their earlier values and presence bits; a field repeated in the input
        // keeps the last value read.
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input ran out, which ends a normal parse.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left 3 bits plus the wire type: 8 is field 1
            // varint, 18 field 2 length-delimited, 24 field 3 varint, 34 field 4 length-delimited;
            // a known field number arriving with another wire type falls through to the
            // unknown-field branch.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.exist_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.url_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfGenerateInviteActivityImage parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41129);
        if (proxy.isSupported) {
            return (RespOfGenerateInviteActivityImage) proxy.result;
        }
        // Creates a cleared message and lets MessageNano.mergeFrom parse the whole byte array into
        // it; malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGenerateInviteActivityImage(), bArr);
    }

    public static RespOfGenerateInviteActivityImage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41126);
        if (proxy.isSupported) {
            return (RespOfGenerateInviteActivityImage) proxy.result;
        }
        // Reads from the stream's current position until a zero tag or an end-group tag, with the
        // merge rules of mergeFrom above.
        return new RespOfGenerateInviteActivityImage().mergeFrom(input);
    }
}
