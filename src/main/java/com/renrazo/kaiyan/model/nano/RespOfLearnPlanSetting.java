/*
 * Models a response made of an error number, an error tip string and a nested
 * LearnPlanSettingResponse payload, mapped to protobuf nano fields 1, 2 and 3. The two scalars
 * carry presence bits in bitField0_, which setters and mergeFrom turn on and the clear methods
 * turn off. writeTo and computeSerializedSize test those bits and the payload reference in the
 * same way, so the size they report matches the bytes written. Several methods, including equals,
 * hashCode, the encoding and parsing methods and setErrTips, first consult PatchProxy and return
 * its result in place of their own body when it reports the call as supported.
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

public final class RespOfLearnPlanSetting extends MessageNano {
    private static volatile RespOfLearnPlanSetting[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 records that errNo_ was set and bit value 2 that errTips_ was set; the payload's
     * presence is its non-null reference alone.
     */
    private int bitField0_;
    public LearnPlanSettingResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * Returns one lazily built zero-length array shared by all callers; the second null check
     * inside the lock stops two racing threads from each creating one.
     */
    public static RespOfLearnPlanSetting[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLearnPlanSetting[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLearnPlanSetting() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLearnPlanSetting setErrNo(int i) {
        this.errNo_ = i;
        // Setting errNo_ to any value, 0 included, marks it present, so a 0 is still written by
        // writeTo.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLearnPlanSetting clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1 in two's complement, so the AND clears only the errNo_ presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLearnPlanSetting setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41772);
        if (proxy.isSupported) {
            return (RespOfLearnPlanSetting) proxy.result;
        }
        // Null is rejected with NullPointerException, keeping errTips_ non-null for equals,
        // hashCode and the encoder.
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

    public RespOfLearnPlanSetting clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, so only the errTips_ presence bit is turned off while errNo_'s bit stays.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLearnPlanSetting clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Resetting cachedSize to -1 means no stale size survives the reset; the size is
        // recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41770);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfLearnPlanSetting)) {
                return false;
            }
            RespOfLearnPlanSetting respOfLearnPlanSetting = (RespOfLearnPlanSetting) obj;
            // Two messages are equal only when both presence bits and both values match; an unset
            // errNo_ and an explicitly set 0 count as different.
            if ((this.bitField0_ & 1) != (respOfLearnPlanSetting.bitField0_ & 1) || this.errNo_ != respOfLearnPlanSetting.errNo_ || (this.bitField0_ & 2) != (respOfLearnPlanSetting.bitField0_ & 2) || !this.errTips_.equals(respOfLearnPlanSetting.errTips_)) {
                return false;
            }
            // A null payload equals only another null payload; otherwise comparison is delegated
            // to the payload's equals.
            LearnPlanSettingResponse learnPlanSettingResponse = this.data;
            if (learnPlanSettingResponse == null) {
                if (respOfLearnPlanSetting.data != null) {
                    return false;
                }
            } else if (!learnPlanSettingResponse.equals(respOfLearnPlanSetting.data)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41767);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17*31) and folds in the class name, errNo_, errTips_ and the payload
        // hash, each multiplied by 31; presence bits are left out.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        LearnPlanSettingResponse learnPlanSettingResponse = this.data;
        return hashCode + (learnPlanSettingResponse == null ? 0 : learnPlanSettingResponse.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41768).isSupported) {
            // Writes errNo_ as field 1 and errTips_ as field 2 only when their presence bits are
            // on, then the payload as field 3 if non-null.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            LearnPlanSettingResponse learnPlanSettingResponse = this.data;
            if (learnPlanSettingResponse != null) {
                codedOutputByteBufferNano.writeMessage(3, learnPlanSettingResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41771);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the tagged size of each field that writeTo would emit, under the same three
        // conditions, to whatever super.computeSerializedSize returns.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LearnPlanSettingResponse learnPlanSettingResponse = this.data;
        if (learnPlanSettingResponse != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, learnPlanSettingResponse);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfLearnPlanSetting mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41769);
        if (proxy.isSupported) {
            return (RespOfLearnPlanSetting) proxy.result;
        }
        while (true) {
            // Tags combine the field number and wire type as (n << 3) | type: 8 is field 1 varint,
            // 18 is field 2 length-delimited, 26 is field 3 length-delimited; 0 marks the end of
            // input.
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
                // The payload is created only on first sight and reused after that, so repeated
                // field 3 entries are merged into one object.
                if (this.data == null) {
                    this.data = new LearnPlanSettingResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    public static RespOfLearnPlanSetting parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41773);
        if (proxy.isSupported) {
            return (RespOfLearnPlanSetting) proxy.result;
        }
        // Decodes the whole byte array into a new instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLearnPlanSetting(), bArr);
    }

    public static RespOfLearnPlanSetting parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41774);
        if (proxy.isSupported) {
            return (RespOfLearnPlanSetting) proxy.result;
        }
        // Reads from the given stream into a fresh instance until mergeFrom sees tag 0 or a
        // stopping tag.
        return new RespOfLearnPlanSetting().mergeFrom(input);
    }
}
