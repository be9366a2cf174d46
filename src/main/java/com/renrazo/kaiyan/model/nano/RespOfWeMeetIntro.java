/*
 * Holds a four-field protobuf nano reply: an int32 error code, an error text string, a button
 * schema string and a skip-landing flag, as fields 1 to 4. bitField0_ carries one presence bit per
 * field; setters raise a bit, clear methods drop it, and writeTo, computeSerializedSize and equals
 * act only on what those bits say. mergeFrom fills the same fields and bits from the wire. The
 * string setters and the encode, decode, equality and hash methods first let the Robust PatchProxy
 * supply a patched result and return it when supported.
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
import java.util.Objects;

public final class RespOfWeMeetIntro extends MessageNano {
    /**
     * Lazily created shared empty array; the volatile field plus the second null check inside the
     * lock mean a single instance is published.
     */
    private static volatile RespOfWeMeetIntro[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_, 4 for buttonSchema_, 8 for skipLanding_.
     */
    private int bitField0_;
    private String buttonSchema_;
    private int errNo_;
    private String errTips_;
    private boolean skipLanding_;

    public static RespOfWeMeetIntro[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWeMeetIntro[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWeMeetIntro setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWeMeetIntro clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWeMeetIntro setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43510);
        if (proxy.isSupported) {
            return (RespOfWeMeetIntro) proxy.result;
        }
        Objects.requireNonNull(errTips);
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWeMeetIntro clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    public RespOfWeMeetIntro setButtonSchema(String buttonSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{buttonSchema}, this, changeQuickRedirect, false, 43516);
        if (proxy.isSupported) {
            return (RespOfWeMeetIntro) proxy.result;
        }
        // requireNonNull keeps buttonSchema_ non-null, as equals and hashCode call methods on it
        // without checks.
        Objects.requireNonNull(buttonSchema);
        this.buttonSchema_ = buttonSchema;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfWeMeetIntro clearButtonSchema() {
        this.buttonSchema_ = "";
        // -5 is ~4, so only the buttonSchema_ bit is dropped and the other three stay.
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getSkipLanding() {
        return this.skipLanding_;
    }

    public RespOfWeMeetIntro setSkipLanding(boolean skipLanding) {
        this.skipLanding_ = skipLanding;
        // Storing false still raises bit 8, so an explicit false is written by writeTo, unlike a
        // cleared flag.
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSkipLanding() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfWeMeetIntro clearSkipLanding() {
        this.skipLanding_ = false;
        // -9 is ~8, clearing only the skipLanding_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfWeMeetIntro() {
        clear();
    }

    public RespOfWeMeetIntro clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.buttonSchema_ = "";
        this.skipLanding_ = false;
        // -1 marks the cached serialized size as unknown so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43513);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfWeMeetIntro)) {
            return false;
        }
        RespOfWeMeetIntro respOfWeMeetIntro = (RespOfWeMeetIntro) obj;
        int bits = this.bitField0_;
        int otherBits = respOfWeMeetIntro.bitField0_;
        // Each field's has-bit must match as well as its value, so an unset skipLanding_ differs
        // from one explicitly set to false.
        return (bits & 1) == (otherBits & 1) && this.errNo_ == respOfWeMeetIntro.errNo_ && (bits & 2) == (otherBits & 2) && this.errTips_.equals(respOfWeMeetIntro.errTips_) && (this.bitField0_ & 4) == (respOfWeMeetIntro.bitField0_ & 4) && this.buttonSchema_.equals(respOfWeMeetIntro.buttonSchema_) && (this.bitField0_ & 8) == (respOfWeMeetIntro.bitField0_ & 8) && this.skipLanding_ == respOfWeMeetIntro.skipLanding_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43511);
        // Folds the fields in declaration order with multiplier 31 from a seed of 527 (17 * 31)
        // plus the class name hash; the boolean adds 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses. Has-bits are omitted, which still keeps equal messages at equal
        // hashes.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.buttonSchema_.hashCode()) * 31) + (this.skipLanding_ ? 1231 : 1237);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43512).isSupported) {
            return;
        }
        // Fields go out in field-number order, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.buttonSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeBool(4, this.skipLanding_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43514);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly the fields writeTo emits. Example: skipLanding true alone costs 2
        // bytes (tag 32 and a one-byte bool); adding buttonSchema "abc" adds 5 (tag, length 3,
        // three bytes).
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.buttonSchema_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, this.skipLanding_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfWeMeetIntro mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43515);
        if (proxy.isSupported) {
            return (RespOfWeMeetIntro) proxy.result;
        }
        // Decoding overwrites only fields present in the input; fields absent from it keep their
        // current values and bits.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags pack field number and wire type as number << 3 | type: 8 and 32 are fields 1
            // and 4 as varints, 18 and 26 are fields 2 and 3 as length-delimited strings.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.buttonSchema_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag != 32) {
                // Any other tag is skipped without being stored; parsing stops early only when
                // parseUnknownField reports an end-group tag.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.skipLanding_ = input.readBool();
                this.bitField0_ |= 8;
            }
        }
    }

    public static RespOfWeMeetIntro parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43518);
        // The byte form expects the whole array to be one message and throws
        // InvalidProtocolBufferNanoException when it is malformed.
        return proxy.isSupported ? (RespOfWeMeetIntro) proxy.result : MessageNano.mergeFrom(new RespOfWeMeetIntro(), data);
    }

    public static RespOfWeMeetIntro parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43517);
        // The stream form reads until the input ends, so the caller must bound the stream to this
        // message's bytes.
        return proxy.isSupported ? (RespOfWeMeetIntro) proxy.result : new RespOfWeMeetIntro().mergeFrom(input);
    }
}
