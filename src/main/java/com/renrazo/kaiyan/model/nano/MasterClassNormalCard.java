/*
 * Holds a protobuf nano message with four string fields, title, subtitle, button text and schema,
 * and converts it to and from the wire format. Setters reject null, store the string and raise one
 * bit in bitField0_, and the clear methods put back an empty string and drop that bit. writeTo and
 * computeSerializedSize emit only fields whose bit is set, in field-number order 1 to 4, and
 * mergeFrom raises bits as fields are parsed. equals compares both bits and strings, while
 * hashCode uses only the strings. Several methods first consult PatchProxy and return its result
 * when it is supported.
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

public final class MasterClassNormalCard extends MessageNano {
    /**
     * Lazily built shared zero-length array; it is volatile so the double-checked lock in
     * emptyArray publishes it safely across threads.
     */
    private static volatile MasterClassNormalCard[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has-bits: 1 title, 2 subtitle, 4 button text, 8 schema. A bit stays set even when its string
     * is empty.
     */
    private int bitField0_;
    private String buttonText_;
    private String schema_;
    private String subTitle_;
    private String title_;

    public static MasterClassNormalCard[] emptyArray() {
        // A second null check inside the lock stops racing threads from each building an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassNormalCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public MasterClassNormalCard setTitle(String str) {
        // A supported PatchProxy result replaces the whole setter, leaving title_ and the bits as
        // they were.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36003);
        if (proxy.isSupported) {
            return (MasterClassNormalCard) proxy.result;
        } else if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            // Null is refused because equals and hashCode call methods on each string without null
            // checks.
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassNormalCard clearTitle() {
        this.title_ = "";
        // -2 is ~1: bitField0_ 15 becomes 14, keeping the other three marks.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public MasterClassNormalCard setSubTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36010);
        if (proxy.isSupported) {
            return (MasterClassNormalCard) proxy.result;
        } else if (str != null) {
            this.subTitle_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            // Same null rule as setTitle.
            throw new NullPointerException();
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public MasterClassNormalCard clearSubTitle() {
        this.subTitle_ = "";
        // -3 is ~2: bitField0_ 15 becomes 13.
        this.bitField0_ &= -3;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public MasterClassNormalCard setButtonText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36009);
        if (proxy.isSupported) {
            return (MasterClassNormalCard) proxy.result;
        } else if (str != null) {
            this.buttonText_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 4) != 0;
    }

    public MasterClassNormalCard clearButtonText() {
        this.buttonText_ = "";
        // -5 is ~4: bitField0_ 15 becomes 11.
        this.bitField0_ &= -5;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public MasterClassNormalCard setSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36001);
        if (proxy.isSupported) {
            return (MasterClassNormalCard) proxy.result;
        } else if (str != null) {
            this.schema_ = str;
            // Schema takes the highest bit, 8, and field number 4 on the wire.
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public MasterClassNormalCard clearSchema() {
        this.schema_ = "";
        // -9 is ~8: bitField0_ 15 becomes 7.
        this.bitField0_ &= -9;
        return this;
    }

    public MasterClassNormalCard() {
        clear();
    }

    public MasterClassNormalCard clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.buttonText_ = "";
        this.schema_ = "";
        // A cachedSize of -1 marks the serialized size as stale, so MessageNano recomputes it when
        // it is next asked.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When PatchProxy does not handle the call, the set fields are written in order 1 to 4,
        // then super.writeTo runs.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36005).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.buttonText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.schema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36007);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: with only title "Hi" set, computeStringSize(1, "Hi") is 1 tag byte, 1 length
        // byte and 2 characters, so 4; with no bits set the result is just the base from super.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.buttonText_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.schema_) : computeSerializedSize;
    }

    @Override
    public MasterClassNormalCard mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 36011);
        if (proxy.isSupported) {
            return (MasterClassNormalCard) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, from (n << 3) | 2. A
                // field that repeats in the input overwrites the earlier value.
                if (tag == 10) {
                    this.title_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.subTitle_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.buttonText_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 4;
                } else if (tag == 34) {
                    this.schema_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 8;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                // A tag of 0 means the input is exhausted.
                return this;
            }
        }
    }

    public static MasterClassNormalCard parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 36002);
        // Parses the whole array into a fresh message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (MasterClassNormalCard) proxy.result : MessageNano.mergeFrom(new MasterClassNormalCard(), bytes);
    }

    public static MasterClassNormalCard parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 36008);
        // Reads until end of input or until parseUnknownField stops the loop.
        return proxy.isSupported ? (MasterClassNormalCard) proxy.result : new MasterClassNormalCard().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36006);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MasterClassNormalCard)) {
            return false;
        }
        MasterClassNormalCard masterClassNormalCard = (MasterClassNormalCard) obj;
        // Any mismatch in a has-bit or a string gives false; for example, a cleared title and a
        // title set to the empty string differ only in bit 1, so the two are unequal.
        if ((this.bitField0_ & 1) != (masterClassNormalCard.bitField0_ & 1) || !this.title_.equals(masterClassNormalCard.title_) || (this.bitField0_ & 2) != (masterClassNormalCard.bitField0_ & 2) || !this.subTitle_.equals(masterClassNormalCard.subTitle_) || (this.bitField0_ & 4) != (masterClassNormalCard.bitField0_ & 4) || !this.buttonText_.equals(masterClassNormalCard.buttonText_) || (this.bitField0_ & 8) != (masterClassNormalCard.bitField0_ & 8) || !this.schema_.equals(masterClassNormalCard.schema_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36004);
        // The hash is built as ((seed*31+title)*31+subTitle)*31+buttonText, then *31+schema, where
        // the seed is the class-name hash plus 527; has-bits are left out, so equal objects still
        // share a hash.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.buttonText_.hashCode()) * 31) + this.schema_.hashCode();
    }
}
