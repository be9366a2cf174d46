/*
 * Holds four optional strings (title, desc, schemaTeachingMaterial and btnTxt) as a protobuf nano
 * message and tracks which are present in the bitField0_ bit mask. Setters store a value and set
 * its bit, while the clear methods reset the value to an empty string and drop the bit. writeTo
 * and computeSerializedSize include a field only when its bit is set, so a field explicitly set to
 * "" is still written. mergeFrom reads fields 1, 2, 3 and 6 back and sets the same bits. The
 * setters, equals, hashCode, the serialisation methods and both parseFrom factories first defer to
 * the PatchProxy hook when it reports isSupported.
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

public final class AccomplishUnitPopup extends MessageNano {
    private static volatile AccomplishUnitPopup[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for title, 2 for desc, 4 for schemaTeachingMaterial and 8 for btnTxt.
     * The string fields are kept non-null because clear resets them to "" and the setters reject
     * null, which lets equals and hashCode call methods on them directly.
     */
    private int bitField0_;
    private String btnTxt_;
    private String desc_;
    private String schemaTeachingMaterial_;
    private String title_;

    public static AccomplishUnitPopup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AccomplishUnitPopup[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public AccomplishUnitPopup setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 31741);
        if (proxy.isSupported) {
            return (AccomplishUnitPopup) proxy.result;
        }
        // A null title throws NullPointerException and leaves both the field and its bit
        // unchanged; any other value, including "", marks the field present.
        if (title != null) {
            this.title_ = title;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public AccomplishUnitPopup clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is cleared; likewise -3, -5 and -9 clear bits 2, 4 and 8
        // in the other clear methods.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public AccomplishUnitPopup setDesc(String desc) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 31740);
        if (proxy.isSupported) {
            return (AccomplishUnitPopup) proxy.result;
        }
        if (desc != null) {
            this.desc_ = desc;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public AccomplishUnitPopup clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchemaTeachingMaterial() {
        return this.schemaTeachingMaterial_;
    }

    public AccomplishUnitPopup setSchemaTeachingMaterial(String schemaTeachingMaterial) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schemaTeachingMaterial}, this, changeQuickRedirect, false, 31732);
        if (proxy.isSupported) {
            return (AccomplishUnitPopup) proxy.result;
        }
        if (schemaTeachingMaterial != null) {
            this.schemaTeachingMaterial_ = schemaTeachingMaterial;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchemaTeachingMaterial() {
        return (this.bitField0_ & 4) != 0;
    }

    public AccomplishUnitPopup clearSchemaTeachingMaterial() {
        this.schemaTeachingMaterial_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getBtnTxt() {
        return this.btnTxt_;
    }

    public AccomplishUnitPopup setBtnTxt(String btnTxt) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{btnTxt}, this, changeQuickRedirect, false, 31739);
        if (proxy.isSupported) {
            return (AccomplishUnitPopup) proxy.result;
        }
        if (btnTxt != null) {
            this.btnTxt_ = btnTxt;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBtnTxt() {
        return (this.bitField0_ & 8) != 0;
    }

    public AccomplishUnitPopup clearBtnTxt() {
        this.btnTxt_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public AccomplishUnitPopup() {
        clear();
    }

    /**
     * Resets the presence bits and all four values together; the constructor relies on this so no
     * field starts out null.
     */
    public AccomplishUnitPopup clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.schemaTeachingMaterial_ = "";
        this.btnTxt_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 31735);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (object == this) {
            return true;
        } else {
            if (!(object instanceof AccomplishUnitPopup)) {
                return false;
            }
            AccomplishUnitPopup accomplishUnitPopup = (AccomplishUnitPopup) object;
            // Two popups are equal only if every field matches in both presence bit and value, so
            // a field set to "" differs from one never set, even though both hold "".
            if ((this.bitField0_ & 1) != (accomplishUnitPopup.bitField0_ & 1) || !this.title_.equals(accomplishUnitPopup.title_) || (this.bitField0_ & 2) != (accomplishUnitPopup.bitField0_ & 2) || !this.desc_.equals(accomplishUnitPopup.desc_) || (this.bitField0_ & 4) != (accomplishUnitPopup.bitField0_ & 4) || !this.schemaTeachingMaterial_.equals(accomplishUnitPopup.schemaTeachingMaterial_) || (this.bitField0_ & 8) != (accomplishUnitPopup.bitField0_ & 8) || !this.btnTxt_.equals(accomplishUnitPopup.btnTxt_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31733);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Starts from 527 (17*31) and folds in the class name and the four values with multiplier
        // 31. Presence bits are left out, which still keeps equal messages hashing alike because
        // equality also demands equal values.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + this.schemaTeachingMaterial_.hashCode()) * 31) + this.btnTxt_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31734).isSupported) {
            // Fields are written in field-number order 1, 2, 3, 6, each only when its bit is set;
            // computeSerializedSize tests the same bits so the size it reports matches these
            // bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.desc_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.schemaTeachingMaterial_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(6, this.btnTxt_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31736);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Example: with only title "Hi" present, computeStringSize gives 1 tag byte + 1 length
        // byte + 2 data bytes = 4, added to the superclass's count.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.schemaTeachingMaterial_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(6, this.btnTxt_);
        }
        return computeSerializedSize;
    }

    @Override
    public AccomplishUnitPopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31742);
        if (proxy.isSupported) {
            return (AccomplishUnitPopup) proxy.result;
        }
        while (true) {
            // Tags are (field << 3) | 2 for length-delimited strings: 10 is field 1, 18 field 2,
            // 26 field 3 and 50 field 6. A field that appears more than once keeps its last value,
            // and a tag of 0 marks end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 50) {
                            // Unknown tags are skipped; parseUnknownField returns false on an
                            // end-group tag, which stops the merge here.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.btnTxt_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.schemaTeachingMaterial_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.desc_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a complete byte array into a new popup; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static AccomplishUnitPopup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31738);
        if (proxy.isSupported) {
            return (AccomplishUnitPopup) proxy.result;
        }
        return MessageNano.mergeFrom(new AccomplishUnitPopup(), data);
    }

    /**
     * Reads from the stream's current position until readTag returns 0 or an end-group tag is met.
     */
    public static AccomplishUnitPopup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31737);
        if (proxy.isSupported) {
            return (AccomplishUnitPopup) proxy.result;
        }
        return new AccomplishUnitPopup().mergeFrom(input);
    }
}
