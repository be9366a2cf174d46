/*
 * Holds a protobuf nano message of four optional strings (title, subtitle, card URL and schema in
 * fields 1 to 4) and converts it to and from the wire format. Each string has its own has-bit in
 * bitField0_ (1, 2, 4, 8), so a value once set is written even if it matches the default. Setters
 * reject null, and clearing stores a non-null string, so equals and hashCode need no null checks.
 * Serialization, sizing and parsing all key off the same bits. The setters, equals, hashCode and
 * the serialization and parsing methods first offer the call to PatchProxy and return its result
 * when it reports support.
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

public final class VipExclusiveCardInfo extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile VipExclusiveCardInfo[] _emptyArray;
    /**
     * Has-bits: 1 for title, 2 for subtitle, 4 for card URL, 8 for schema.
     */
    private int bitField0_;
    /**
     * None of the four string fields is null after construction: clear and the clear methods store
     * a string, setters throw on null, and readString returns a string.
     */
    private String cardUrl_;
    private String schema_;
    private String subTitle_;
    private String title_;

    public static VipExclusiveCardInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipExclusiveCardInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public VipExclusiveCardInfo setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 45303);
        if (proxy.isSupported) {
            return (VipExclusiveCardInfo) proxy.result;
        }
        // Null is refused with NullPointerException so the string fields stay non-null for equals,
        // hashCode and writeTo.
        if (title == null) {
            throw new NullPointerException();
        }
        this.title_ = title;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public VipExclusiveCardInfo clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public VipExclusiveCardInfo setSubTitle(String subTitle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 45304);
        if (proxy.isSupported) {
            return (VipExclusiveCardInfo) proxy.result;
        }
        if (subTitle == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = subTitle;
        // Bit 2 marks the subtitle as present; writeTo, computeSerializedSize and equals all test
        // it.
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public VipExclusiveCardInfo clearSubTitle() {
        this.subTitle_ = "";
        // -3 is ~2, so only the subtitle bit is removed.
        this.bitField0_ &= -3;
        return this;
    }

    public String getCardUrl() {
        return this.cardUrl_;
    }

    public VipExclusiveCardInfo setCardUrl(String cardUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cardUrl}, this, changeQuickRedirect, false, 45301);
        if (proxy.isSupported) {
            return (VipExclusiveCardInfo) proxy.result;
        }
        if (cardUrl == null) {
            throw new NullPointerException();
        }
        this.cardUrl_ = cardUrl;
        // Bit 4 marks the card URL as present, which makes field 3 serialized.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCardUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public VipExclusiveCardInfo clearCardUrl() {
        this.cardUrl_ = "";
        // -5 is ~4, so only the card URL bit is removed.
        this.bitField0_ &= -5;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public VipExclusiveCardInfo setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 45307);
        if (proxy.isSupported) {
            return (VipExclusiveCardInfo) proxy.result;
        }
        if (schema == null) {
            throw new NullPointerException();
        }
        this.schema_ = schema;
        // Bit 8 marks the schema as present, which makes field 4 serialized.
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public VipExclusiveCardInfo clearSchema() {
        this.schema_ = "";
        // -9 is ~8, so only the schema bit is removed.
        this.bitField0_ &= -9;
        return this;
    }

    public VipExclusiveCardInfo() {
        clear();
    }

    /**
     * Resets all has-bits and strings; unlike most methods here it is not routed through
     * PatchProxy, and the constructor relies on it to initialise the strings.
     */
    public VipExclusiveCardInfo clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.cardUrl_ = "";
        this.schema_ = "";
        // -1 invalidates the cached size so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45299);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof VipExclusiveCardInfo)) {
            return false;
        }
        VipExclusiveCardInfo vipExclusiveCardInfo = (VipExclusiveCardInfo) o;
        // A field matches only when both its presence bit and its text agree, so a set title and
        // an unset title with the same text make the messages unequal.
        if ((this.bitField0_ & 1) == (vipExclusiveCardInfo.bitField0_ & 1) && this.title_.equals(vipExclusiveCardInfo.title_) && (this.bitField0_ & 2) == (vipExclusiveCardInfo.bitField0_ & 2) && this.subTitle_.equals(vipExclusiveCardInfo.subTitle_) && (this.bitField0_ & 4) == (vipExclusiveCardInfo.bitField0_ & 4) && this.cardUrl_.equals(vipExclusiveCardInfo.cardUrl_) && (this.bitField0_ & 8) == (vipExclusiveCardInfo.bitField0_ & 8) && this.schema_.equals(vipExclusiveCardInfo.schema_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45297);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Chains the class name and all four strings with multiplier 31 from 527. Presence bits
        // are left out, so equal messages still hash alike.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.cardUrl_.hashCode()) * 31) + this.schema_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45298).isSupported) {
            // Only fields whose has-bit is set are written, in field-number order 1 to 4.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.cardUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.schema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45300);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo's conditions exactly. For example, a title "ab" alone adds 1 tag byte, 1
        // length byte and 2 content bytes, which is 4.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.cardUrl_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.schema_) : computeSerializedSize;
    }

    public VipExclusiveCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45306);
        if (proxy.isSupported) {
            return (VipExclusiveCardInfo) proxy.result;
        }
        // Tag 0 means end of input. All four fields are length-delimited, so their tags are
        // (field<<3)|2: 10, 18, 26 and 34 for fields 1 to 4.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (!(tag == 10)) {
                if (!(tag == 18)) {
                    if (!(tag == 26)) {
                        if (tag != 34) {
                            // Unknown tags are skipped; a false return (an end-group tag) stops
                            // parsing and leaves any fields read so far in place.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.schema_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.cardUrl_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Each read also sets the has-bit, and a repeated occurrence overwrites the
                // earlier value, so the last one wins.
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Fills a fresh message from the whole array; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static VipExclusiveCardInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45302);
        if (proxy.isSupported) {
            return (VipExclusiveCardInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new VipExclusiveCardInfo(), bArr);
    }

    /**
     * Parses into a fresh message from the stream's current position until mergeFrom stops.
     */
    public static VipExclusiveCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45305);
        if (proxy.isSupported) {
            return (VipExclusiveCardInfo) proxy.result;
        }
        return new VipExclusiveCardInfo().mergeFrom(input);
    }
}
