/*
 * Holds a currency's code, name and symbol as three optional strings and converts them to and from
 * protobuf wire format as fields 1, 2 and 3. Each string pairs with a bit of bitField0_ that its
 * setter or mergeFrom turns on and that its clear method or clear() turns off. writeTo and
 * computeSerializedSize emit a string only when its bit is set, so an empty string set explicitly
 * is still written. Setters reject null, and the clear methods store the empty string; equals and
 * hashCode rely on this because they call methods on each field.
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

public final class CurrencyInfo extends MessageNano {

    /**
     * Shared zero-length array, volatile for the double-checked lock in emptyArray.
     */
    private static volatile CurrencyInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 currencyCode, 2 currencyName, 4 currencySymbol.
     */
    private int bitField0_;
    private String currencyCode_;
    private String currencyName_;
    private String currencySymbol_;

    public static CurrencyInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CurrencyInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCurrencyCode() {
        return this.currencyCode_;
    }

    /**
     * Throws NullPointerException on null so the field stays non-null for equals and hashCode; a
     * supported PatchProxy result is returned without that check.
     */
    public CurrencyInfo setCurrencyCode(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32879);
        if (result.isSupported) {
            return (CurrencyInfo) result.result;
        } else if (str != null) {
            this.currencyCode_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCurrencyCode() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The mask -2 is ~1; e.g. bitField0_ 7 becomes 6.
     */
    public CurrencyInfo clearCurrencyCode() {
        this.currencyCode_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getCurrencyName() {
        return this.currencyName_;
    }

    /**
     * Same null rule as setCurrencyCode, applied to the name and bit 2.
     */
    public CurrencyInfo setCurrencyName(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32881);
        if (result.isSupported) {
            return (CurrencyInfo) result.result;
        } else if (str != null) {
            this.currencyName_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCurrencyName() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * The mask -3 is ~2, so 7 becomes 5.
     */
    public CurrencyInfo clearCurrencyName() {
        this.currencyName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getCurrencySymbol() {
        return this.currencySymbol_;
    }

    /**
     * Same null rule again, for the symbol and bit 4.
     */
    public CurrencyInfo setCurrencySymbol(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32882);
        if (result.isSupported) {
            return (CurrencyInfo) result.result;
        } else if (str != null) {
            this.currencySymbol_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCurrencySymbol() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * The mask -5 is ~4, so 7 becomes 3.
     */
    public CurrencyInfo clearCurrencySymbol() {
        this.currencySymbol_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public CurrencyInfo() {
        clear();
    }

    /**
     * Runs without consulting PatchProxy, unlike the setters; it resets all three strings and bits
     * and marks the cached size stale with -1.
     */
    public CurrencyInfo clear() {
        this.bitField0_ = 0;
        this.currencyCode_ = "";
        this.currencyName_ = "";
        this.currencySymbol_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equal only when all three presence bits and all three strings match, checked field by field
     * with the first mismatch returning false.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32877);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof CurrencyInfo)) {
                return false;
            }
            CurrencyInfo currencyInfo = (CurrencyInfo) obj;
            if ((this.bitField0_ & 1) != (currencyInfo.bitField0_ & 1) || !this.currencyCode_.equals(currencyInfo.currencyCode_) || (this.bitField0_ & 2) != (currencyInfo.bitField0_ & 2) || !this.currencyName_.equals(currencyInfo.currencyName_) || (this.bitField0_ & 4) != (currencyInfo.bitField0_ & 4) || !this.currencySymbol_.equals(currencyInfo.currencySymbol_)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Uses the same 17/31 scheme as CrashCourseLandingInfo: ((527 + class-name hash) * 31 + code
     * hash) * 31 + name hash, then * 31 + symbol hash. Presence bits are not mixed in.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32874);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return (31 * ((31 * ((31 * (527 + getClass().getName().hashCode())) + this.currencyCode_.hashCode())) + this.currencyName_.hashCode())) + this.currencySymbol_.hashCode();
    }

    /**
     * Writes each set string in field order 1 to 3 before passing to the base class; skipped
     * entirely when PatchProxy handles the call.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32875).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.currencyCode_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.currencyName_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.currencySymbol_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Mirrors the presence checks in writeTo; e.g. only a 3-character ASCII code set adds 1 tag
     * byte, 1 length byte and 3 bytes, 5 in total.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32878);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.currencyCode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.currencyName_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.currencySymbol_) : computeSerializedSize;
    }

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type (field*8+2). A
     * repeated tag overwrites the string read earlier, and tag 0 ends the loop.
     */
    @Override
    public CurrencyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32876);
        if (result.isSupported) {
            return (CurrencyInfo) result.result;
        }
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            // Other fields are skipped and not kept; a false result, given for a
                            // group-end tag, ends parsing.
                            if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                break;
                            }
                        } else {
                            this.currencySymbol_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.currencyName_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.currencyCode_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    /**
     * Parses a whole byte array into a new message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static CurrencyInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 32880);
        if (result.isSupported) {
            return (CurrencyInfo) result.result;
        }
        return MessageNano.mergeFrom(new CurrencyInfo(), bytes);
    }

    /**
     * Reads from the stream until mergeFrom stops, then returns the new message.
     */
    public static CurrencyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32883);
        if (result.isSupported) {
            return (CurrencyInfo) result.result;
        }
        return new CurrencyInfo().mergeFrom(input);
    }
}
