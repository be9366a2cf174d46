/*
 * Holds a protobuf nano message with two optional strings (a country code and countryCame_) and a
 * repeated list of CurrencyInfo messages, and converts it to and from the wire format. The strings
 * record presence in bitField0_ and are written only when set. The list has no presence bit: every
 * non-null element is written as its own field-3 entry. mergeFrom appends incoming list entries to
 * the existing array instead of replacing it, so merging twice accumulates currencies. Most
 * methods other than the plain accessors first call PatchProxy.proxy and return its result when
 * isSupported is true.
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

public final class CountryInfo extends MessageNano {
    /**
     * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK with
     * double-checked locking.
     */
    private static volatile CountryInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 countryCode_, 2 countryCame_; the list has none.
     */
    private int bitField0_;
    private String countryCame_;
    private String countryCode_;
    /**
     * Public and assignable by callers, so it may be null or hold null elements; writeTo and
     * computeSerializedSize check for both.
     */
    public CurrencyInfo[] currencyInfoList;

    public static CountryInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CountryInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    /**
     * If the proxy handles the call it returns its result; otherwise null is rejected because
     * equals and hashCode call methods on countryCode_ unconditionally.
     */
    public CountryInfo setCountryCode(String countryCode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{countryCode}, this, changeQuickRedirect, false, 32775);
        if (result.isSupported) {
            return (CountryInfo) result.result;
        } else if (countryCode != null) {
            this.countryCode_ = countryCode;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCountryCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public CountryInfo clearCountryCode() {
        this.countryCode_ = "";
        // -2 is ~1, clearing only the countryCode_ presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getCountryCame() {
        return this.countryCame_;
    }

    public CountryInfo setCountryCame(String countryCame) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{countryCame}, this, changeQuickRedirect, false, 32780);
        if (result.isSupported) {
            return (CountryInfo) result.result;
        } else if (countryCame != null) {
            this.countryCame_ = countryCame;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCountryCame() {
        return (this.bitField0_ & 2) != 0;
    }

    public CountryInfo clearCountryCame() {
        this.countryCame_ = "";
        // -3 is ~2, clearing only the countryCame_ presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public CountryInfo() {
        clear();
    }

    public CountryInfo clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32777);
        if (result.isSupported) {
            return (CountryInfo) result.result;
        }
        this.bitField0_ = 0;
        this.countryCode_ = "";
        this.countryCame_ = "";
        // Uses the shared empty array, so a fresh message has an empty list rather than null.
        this.currencyInfoList = CurrencyInfo.emptyArray();
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32773);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof CountryInfo)) {
                return false;
            }
            CountryInfo countryInfo = (CountryInfo) obj;
            // Both strings are compared with their presence bits, and the lists are compared with
            // InternalNano.equals.
            return (this.bitField0_ & 1) == (countryInfo.bitField0_ & 1) && this.countryCode_.equals(countryInfo.countryCode_) && (this.bitField0_ & 2) == (countryInfo.bitField0_ & 2) && this.countryCame_.equals(countryInfo.countryCame_) && InternalNano.equals(this.currencyInfoList, countryInfo.currencyInfoList);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32771);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Presence bits are left out of the hash, which stays consistent with equals because equal
        // messages have equal values.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.countryCode_.hashCode()) * 31) + this.countryCame_.hashCode()) * 31) + InternalNano.hashCode(this.currencyInfoList);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32772).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.countryCode_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.countryCame_);
            }
            CurrencyInfo[] currencyInfoArr = this.currencyInfoList;
            if (currencyInfoArr != null && currencyInfoArr.length > 0) {
                // Each non-null element becomes a separate field-3 entry, in array order, and null
                // slots are skipped.
                for (int i = 0; i < this.currencyInfoList.length; i++) {
                    CurrencyInfo currencyInfo = this.currencyInfoList[i];
                    if (currencyInfo != null) {
                        codedOutputByteBufferNano.writeMessage(3, currencyInfo);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32774);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.countryCode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.countryCame_);
        }
        CurrencyInfo[] currencyInfoArr = this.currencyInfoList;
        if (currencyInfoArr != null && currencyInfoArr.length > 0) {
            int i = 0;
            while (true) {
                // Mirrors the writeTo loop, counting only non-null elements so the computed size
                // matches what is written.
                CurrencyInfo[] currencyInfoArr2 = this.currencyInfoList;
                if (i >= currencyInfoArr2.length) {
                    break;
                }
                CurrencyInfo currencyInfo = currencyInfoArr2[i];
                if (currencyInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, currencyInfo);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public CountryInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32778);
        if (result.isSupported) {
            return (CountryInfo) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags: 10 = field 1 string, 18 = field 2 string, 26 = field 3 message (3<<3|2).
            if (tag == 10) {
                this.countryCode_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.countryCame_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // append the repeated entries to the existing list
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                CurrencyInfo[] currencyInfoArr = this.currencyInfoList;
                // A null list is treated as empty, so the new array holds only the incoming
                // entries.
                int length = currencyInfoArr == null ? 0 : currencyInfoArr.length;
                // For example, with 2 existing entries and 3 consecutive incoming ones, the new
                // array has 5 slots and the old 2 are copied into indices 0 and 1.
                CurrencyInfo[] currencyInfoArr2 = new CurrencyInfo[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.currencyInfoList, 0, currencyInfoArr2, 0, length);
                }
                // Fills every slot but the last; in the example above this reads indices 2 and 3.
                while (length < currencyInfoArr2.length - 1) {
                    currencyInfoArr2[length] = new CurrencyInfo();
                    input.readMessage(currencyInfoArr2[length]);
                    // Consumes the tag-26 that starts the next entry; count covered only
                    // consecutive field-3 entries, so that tag is always 26 here.
                    input.readTag();
                    length++;
                }
                // The last entry is read without a following readTag, so the outer loop's readTag
                // picks up whatever tag comes next.
                currencyInfoArr2[length] = new CurrencyInfo();
                input.readMessage(currencyInfoArr2[length]);
                this.currencyInfoList = currencyInfoArr2;
            }
        }
    }

    public static CountryInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32776);
        // Static, so null is passed as the proxy target; otherwise a new message is filled from
        // the whole byte array.
        return result.isSupported ? (CountryInfo) result.result : MessageNano.mergeFrom(new CountryInfo(), data);
    }

    public static CountryInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32779);
        return result.isSupported ? (CountryInfo) result.result : new CountryInfo().mergeFrom(input);
    }
}
