/*
 * Carries a response made of an optional int error number (field 1), an optional error-tip string
 * (field 2) and an optional nested MiniLessonOralResp (field 3), and encodes or decodes it in
 * protobuf wire format. bitField0_ records which scalars were set, while the nested message is
 * present exactly when data is non-null. computeSerializedSize has to count the same fields that
 * writeTo writes, and mergeFrom dispatches on the tag of each incoming field. Most methods begin
 * by asking PatchProxy for a supported replacement and return that result when there is one.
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

public final class RespOfMiniLessonOral extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created lazily on first use and then returned to every caller; volatile makes the unlocked
     * first check in emptyArray see a fully built array.
     */
    private static volatile RespOfMiniLessonOral[] _emptyArray;
    /**
     * Bit 1 tracks errNo_ and bit 2 tracks errTips_; a cleared bit keeps the field out of the
     * encoded bytes.
     */
    private int bitField0_;
    public MiniLessonOralResp data;
    private int errNo_;
    /**
     * Kept non-null: clear and clearErrTips reset it to "", and setErrTips throws on null.
     */
    private String errTips_;

    public static RespOfMiniLessonOral[] emptyArray() {
        if (_emptyArray == null) {
            // This lock is shared with the other message classes here.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMiniLessonOral[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMiniLessonOral setErrNo(int errNo) {
        this.errNo_ = errNo;
        // The bit, not the value, decides presence, so an explicit 0 is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMiniLessonOral clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1; a bitField0_ of 3 becomes 2, so errTips_ stays marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMiniLessonOral setErrTips(String str) {
        // A supported PatchProxy result is returned in place of the code below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42327);
        if (proxy.isSupported) {
            return (RespOfMiniLessonOral) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Throwing keeps errTips_ non-null, which equals and hashCode depend on.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMiniLessonOral clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2; a bitField0_ of 3 becomes 1, so errNo_ stays marked.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMiniLessonOral() {
        clear();
    }

    public RespOfMiniLessonOral clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 tells MessageNano its cached size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42325);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfMiniLessonOral)) {
                return false;
            }
            RespOfMiniLessonOral respOfMiniLessonOral = (RespOfMiniLessonOral) obj;
            // Both the set bits and the values must match; an errNo set to 0 is not equal to an
            // unset one.
            if ((this.bitField0_ & 1) == (respOfMiniLessonOral.bitField0_ & 1) && this.errNo_ == respOfMiniLessonOral.errNo_ && (this.bitField0_ & 2) == (respOfMiniLessonOral.bitField0_ & 2) && this.errTips_.equals(respOfMiniLessonOral.errTips_)) {
                MiniLessonOralResp miniLessonOralResp = this.data;
                // Two null payloads count as equal; a null and a non-null one do not.
                if (miniLessonOralResp == null) {
                    if (respOfMiniLessonOral.data != null) {
                        return false;
                    }
                } else if (!miniLessonOralResp.equals(respOfMiniLessonOral.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42322);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Only values enter the hash, not presence bits; equal objects still hash alike because
        // equals also requires equal values. 527 is 17*31.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        MiniLessonOralResp miniLessonOralResp = this.data;
        return hashCode + (miniLessonOralResp == null ? 0 : miniLessonOralResp.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42323).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Field 1 is written only when bit 1 is set.
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            MiniLessonOralResp miniLessonOralResp = this.data;
            if (miniLessonOralResp != null) {
                // The nested message is written length-delimited under field 3 whenever data is
                // non-null.
                codedOutputByteBufferNano.writeMessage(3, miniLessonOralResp);
            }
            // Anything the base class writes comes after the declared fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42326);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The sum must match writeTo field for field, since a parent message uses this size as the
        // length prefix.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        MiniLessonOralResp miniLessonOralResp = this.data;
        return miniLessonOralResp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, miniLessonOralResp) : computeSerializedSize;
    }

    public RespOfMiniLessonOral mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42329);
        if (proxy.isSupported) {
            return (RespOfMiniLessonOral) proxy.result;
        }
        while (true) {
            // Tags combine the field number and wire type as number*8+type: 8 is field 1 varint,
            // 18 is field 2 length-delimited, 26 is field 3 length-delimited; 0 marks the end of
            // input.
            int a = input.readTag();
            if (a != 0) {
                if (a != 8) {
                    if (a != 18) {
                        if (a != 26) {
                            // Unrecognized tags go to parseUnknownField; a false return ends
                            // parsing, keeping whatever was read.
                            if (!WireFormatNano.parseUnknownField(input, a)) {
                                break;
                            }
                        } else {
                            // A present payload is merged into rather than replaced when field 3
                            // appears again.
                            if (this.data == null) {
                                this.data = new MiniLessonOralResp();
                            }
                            input.readMessage(this.data);
                        }
                    } else {
                        // Repeated occurrences of a scalar field leave the last value.
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static RespOfMiniLessonOral parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42324);
        if (proxy.isSupported) {
            return (RespOfMiniLessonOral) proxy.result;
        }
        // Malformed input is reported as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMiniLessonOral(), bArr);
    }

    public static RespOfMiniLessonOral parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42328);
        if (proxy.isSupported) {
            return (RespOfMiniLessonOral) proxy.result;
        }
        // Parsing continues until readTag returns 0 or an unknown tag ends the loop.
        return new RespOfMiniLessonOral().mergeFrom(input);
    }
}
