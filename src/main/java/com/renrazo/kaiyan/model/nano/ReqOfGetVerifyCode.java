/*
 * Carries two optional string request fields, a mobile number as field 1 and a country calling
 * code as field 2, and encodes and decodes them in the protocol buffer wire format. bitField0_
 * keeps one has-bit per field, 1 for mobile_ and 2 for countryCallingCode_. Setters and mergeFrom
 * raise a field's bit, and the clear methods drop it and reset the value to "". writeTo,
 * computeSerializedSize and equals consult these bits. Methods that call PatchProxy.proxy return
 * its result whenever it reports isSupported, and parseFrom builds a fresh instance and runs
 * mergeFrom on it.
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

public final class ReqOfGetVerifyCode extends MessageNano {
    private static volatile ReqOfGetVerifyCode[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 means mobile_ was set and bit 2 means countryCallingCode_ was set; clear() zeroes
     * both.
     */
    private int bitField0_;
    /**
     * Like mobile_, it is kept non-null by clear(), the setter's null check and readString, so
     * equals and hashCode call its methods directly.
     */
    private String countryCallingCode_;
    private String mobile_;

    public static ReqOfGetVerifyCode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetVerifyCode[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getMobile() {
        return this.mobile_;
    }

    public ReqOfGetVerifyCode setMobile(String mobile) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mobile}, this, changeQuickRedirect, false, 38457);
        if (proxy.isSupported) {
            return (ReqOfGetVerifyCode) proxy.result;
        }
        // A null argument throws before any state changes, leaving the value and its has-bit as
        // they were.
        if (mobile != null) {
            this.mobile_ = mobile;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMobile() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetVerifyCode clearMobile() {
        this.mobile_ = "";
        // -2 is ~1, so only the mobile bit is cleared and the calling-code bit stays.
        this.bitField0_ &= -2;
        return this;
    }

    public String getCountryCallingCode() {
        return this.countryCallingCode_;
    }

    public ReqOfGetVerifyCode setCountryCallingCode(String countryCallingCode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{countryCallingCode}, this, changeQuickRedirect, false, 38459);
        if (proxy.isSupported) {
            return (ReqOfGetVerifyCode) proxy.result;
        }
        // An empty string is accepted and still raises bit 2, so an empty field 2 is then written.
        if (countryCallingCode != null) {
            this.countryCallingCode_ = countryCallingCode;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCountryCallingCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetVerifyCode clearCountryCallingCode() {
        this.countryCallingCode_ = "";
        // -3 is ~2, so only bit 2 is cleared. Example: bits 3 (both set) become 1.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfGetVerifyCode() {
        clear();
    }

    public ReqOfGetVerifyCode clear() {
        this.bitField0_ = 0;
        this.mobile_ = "";
        this.countryCallingCode_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38455);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetVerifyCode)) {
            return false;
        }
        ReqOfGetVerifyCode reqOfGetVerifyCode = (ReqOfGetVerifyCode) obj;
        // Fields match only when their has-bits agree and their strings are equal, so an unset
        // field and a field set to "" are not equal.
        if ((this.bitField0_ & 1) != (reqOfGetVerifyCode.bitField0_ & 1) || !this.mobile_.equals(reqOfGetVerifyCode.mobile_) || (this.bitField0_ & 2) != (reqOfGetVerifyCode.bitField0_ & 2) || !this.countryCallingCode_.equals(reqOfGetVerifyCode.countryCallingCode_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38453);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Uses the 17/31 scheme (527 = 17 * 31) over the class name and both strings. Has-bits are
        // left out, which is allowed because equal messages still hash alike.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.mobile_.hashCode()) * 31) + this.countryCallingCode_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38454).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Fields are written in field-number order, each one only when its has-bit is set.
                codedOutputByteBufferNano.writeString(1, this.mobile_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.countryCallingCode_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38456);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // A string field costs one tag byte, a varint length prefix and the UTF-8 bytes.
            // Example: an 11-character ASCII mobile on field 1 takes 1 + 1 + 11 = 13 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.mobile_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Field 2 is sized the same way. Example: a two-character ASCII code adds 1 + 1 + 2 =
            // 4 bytes.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.countryCallingCode_);
        }
        return computeSerializedSize;
    }

    public ReqOfGetVerifyCode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38458);
        if (proxy.isSupported) {
            return (ReqOfGetVerifyCode) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). A second occurrence
            // overwrites the first.
            if (tag == 10) {
                this.mobile_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.countryCallingCode_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetVerifyCode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38461);
        if (proxy.isSupported) {
            return (ReqOfGetVerifyCode) proxy.result;
        }
        // Parses the whole array into a new instance; malformed bytes throw
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetVerifyCode(), data);
    }

    public static ReqOfGetVerifyCode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38460);
        if (proxy.isSupported) {
            return (ReqOfGetVerifyCode) proxy.result;
        }
        // Reads from the stream's current position until tag 0, or until parseUnknownField stops
        // the parse.
        return new ReqOfGetVerifyCode().mergeFrom(input);
    }
}
