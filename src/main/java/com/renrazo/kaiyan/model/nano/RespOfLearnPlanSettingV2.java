/*
 * Represents a response carrying an error number, an error tip string and a nested
 * LearnPlanSettingV2Response payload, stored as protobuf nano fields 1, 2 and 3. Setters and
 * mergeFrom record the presence of the two scalars as bits in bitField0_, and the clear methods
 * reset them. Serialization writes a scalar only when its bit is on and the payload only when it
 * is non-null, and computeSerializedSize applies the same tests. equals, hashCode, setErrTips and
 * the encoding and parsing methods first offer the call to PatchProxy and use its result instead
 * of their own logic whenever it reports the call as supported.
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

public final class RespOfLearnPlanSettingV2 extends MessageNano {
    /**
     * Volatile cache for a single shared zero-length array, filled on first use by emptyArray().
     */
    private static volatile RespOfLearnPlanSettingV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 tracks errNo_, bit value 2 tracks errTips_; the payload field has no bit and is
     * present exactly when non-null.
     */
    private int bitField0_;
    public LearnPlanSettingV2Response data;
    private int errNo_;
    private String errTips_;

    public static RespOfLearnPlanSettingV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLearnPlanSettingV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLearnPlanSettingV2() {
        // All fields begin at the defaults clear() assigns, with no presence bits on.
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLearnPlanSettingV2 setErrNo(int i) {
        this.errNo_ = i;
        // Any value, 0 included, marks errNo_ present; the set bit is what makes writeTo emit
        // field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLearnPlanSettingV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the lowest presence bit is removed and the errTips_ bit is untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLearnPlanSettingV2 setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41778);
        if (proxy.isSupported) {
            return (RespOfLearnPlanSettingV2) proxy.result;
        }
        // A null argument throws NullPointerException and leaves the field and its bit as they
        // were.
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

    public RespOfLearnPlanSettingV2 clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so this clears only the errTips_ bit after restoring the empty default.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLearnPlanSettingV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 tells the base class the serialized size is unknown, forcing a fresh computation
        // after this reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41779);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfLearnPlanSettingV2)) {
                return false;
            }
            RespOfLearnPlanSettingV2 respOfLearnPlanSettingV2 = (RespOfLearnPlanSettingV2) obj;
            // Presence and value are compared for both scalars, so a never-set errNo_ does not
            // equal an explicit 0 even though both fields read 0.
            if ((this.bitField0_ & 1) != (respOfLearnPlanSettingV2.bitField0_ & 1) || this.errNo_ != respOfLearnPlanSettingV2.errNo_ || (this.bitField0_ & 2) != (respOfLearnPlanSettingV2.bitField0_ & 2) || !this.errTips_.equals(respOfLearnPlanSettingV2.errTips_)) {
                return false;
            }
            LearnPlanSettingV2Response learnPlanSettingV2Response = this.data;
            // Payloads compare as equal when both are null or when the payload's own equals
            // accepts the other.
            if (learnPlanSettingV2Response == null) {
                if (respOfLearnPlanSettingV2.data != null) {
                    return false;
                }
            } else if (!learnPlanSettingV2Response.equals(respOfLearnPlanSettingV2.data)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41775);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Hash is built as ((((527 + classNameHash) * 31 + errNo_) * 31 + errTipsHash) * 31) +
        // payloadHash, with 0 for a null payload; presence bits do not contribute.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        LearnPlanSettingV2Response learnPlanSettingV2Response = this.data;
        return hashCode + (learnPlanSettingV2Response == null ? 0 : learnPlanSettingV2Response.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41776).isSupported) {
            // Output follows field-number order: field 1 if its bit is on, field 2 if its bit is
            // on, field 3 if the payload is non-null, then super.writeTo.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            LearnPlanSettingV2Response learnPlanSettingV2Response = this.data;
            if (learnPlanSettingV2Response != null) {
                codedOutputByteBufferNano.writeMessage(3, learnPlanSettingV2Response);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41780);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Sums the tagged size of each field under exactly the conditions writeTo uses, so the
        // count stays in step with the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LearnPlanSettingV2Response learnPlanSettingV2Response = this.data;
        if (learnPlanSettingV2Response != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, learnPlanSettingV2Response);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfLearnPlanSettingV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41782);
        if (proxy.isSupported) {
            return (RespOfLearnPlanSettingV2) proxy.result;
        }
        while (true) {
            // Each tag is (field number << 3) | wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 26 is field 3 length-delimited; tag 0 signals end of input.
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (readTag == 26) {
                // Reusing a payload that is already there lets several field 3 entries merge into
                // one object rather than the last one winning.
                if (this.data == null) {
                    this.data = new LearnPlanSettingV2Response();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    public static RespOfLearnPlanSettingV2 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41777);
        if (proxy.isSupported) {
            return (RespOfLearnPlanSettingV2) proxy.result;
        }
        // Builds a new instance and decodes the full array into it; bad bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLearnPlanSettingV2(), bArr);
    }

    public static RespOfLearnPlanSettingV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41781);
        if (proxy.isSupported) {
            return (RespOfLearnPlanSettingV2) proxy.result;
        }
        // Fresh instance per call, so parsing from a stream never mixes in fields from another
        // message.
        return new RespOfLearnPlanSettingV2().mergeFrom(input);
    }
}
