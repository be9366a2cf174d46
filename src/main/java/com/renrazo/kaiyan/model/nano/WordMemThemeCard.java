/*
 * Holds a nano protocol-buffer message of six optional strings, one optional 64-bit integer and a
 * repeated list of WordMemPackage submessages, and converts it to and from the wire format. The
 * optional fields record presence in bitField0_, while the packages array has no bit and is
 * written whenever it holds non-null elements. writeTo and computeSerializedSize walk the fields
 * in the same order under the same tests. mergeFrom raises the same bits while reading and grows
 * packages as elements arrive. The string setters, clear, equals, hashCode and the serialization
 * and parse methods first consult PatchProxy through changeQuickRedirect and return its result
 * when it handles the call.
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

public final class WordMemThemeCard extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray; it is volatile so that a thread seeing
     * it non-null also sees the finished array.
     */
    private static volatile WordMemThemeCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long a1PackageId_;
    private String bgColor_;
    /**
     * Presence bits: 1 title, 2 desc, 4 elementImgUrl, 8 a1PackageId, 16 fontBtnColor, 32
     * borderColor, 64 bgColor. From a1PackageId on, the bits no longer track field numbers,
     * because packages (field 4) has no bit.
     */
    private int bitField0_;
    private String borderColor_;
    /**
     * Public, so callers may replace it outright. writeTo and computeSerializedSize treat null as
     * empty and skip null elements.
     */
    public WordMemPackage[] packages;
    private String desc_;
    private String elementImgUrl_;
    private String title_;
    private String fontBtnColor_;

    public static WordMemThemeCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock so that racing first calls create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new WordMemThemeCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public WordMemThemeCard() {
        clear();
    }

    public WordMemThemeCard clear() {
        // When the proxy handles the call, none of these resets run, and that includes the call
        // from the constructor.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46200);
        if (proxy.isSupported) {
            return (WordMemThemeCard) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.elementImgUrl_ = "";
        // Points to the shared empty array instead of allocating one. mergeFrom never writes into
        // this array; it copies into a new one.
        this.packages = WordMemPackage.emptyArray();
        this.a1PackageId_ = 0;
        this.fontBtnColor_ = "";
        this.borderColor_ = "";
        this.bgColor_ = "";
        // Marks the inherited cached size as not computed, so a size counted before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public WordMemThemeCard setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46213);
        if (proxy.isSupported) {
            return (WordMemThemeCard) proxy.result;
        }
        // Null is rejected because equals and hashCode call methods on these strings directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public WordMemThemeCard clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public WordMemThemeCard setDesc(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46212);
        if (proxy.isSupported) {
            return (WordMemThemeCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.desc_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public WordMemThemeCard clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getElementImgUrl() {
        return this.elementImgUrl_;
    }

    public WordMemThemeCard setElementImgUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46206);
        if (proxy.isSupported) {
            return (WordMemThemeCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.elementImgUrl_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasElementImgUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public WordMemThemeCard clearElementImgUrl() {
        this.elementImgUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public long getA1PackageId() {
        return this.a1PackageId_;
    }

    /**
     * The argument is primitive, so there is no null check and no proxy. Any long, including 0, is
     * stored and raises bit 8, so an explicit 0 is still written as field 5.
     */
    public WordMemThemeCard setA1PackageId(long value) {
        this.a1PackageId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasA1PackageId() {
        return (this.bitField0_ & 8) != 0;
    }

    public WordMemThemeCard clearA1PackageId() {
        this.a1PackageId_ = 0;
        // -9 is ~8, which clears only the a1PackageId bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getFontBtnColor() {
        return this.fontBtnColor_;
    }

    public WordMemThemeCard setFontBtnColor(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46201);
        if (proxy.isSupported) {
            return (WordMemThemeCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.fontBtnColor_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasFontBtnColor() {
        return (this.bitField0_ & 16) != 0;
    }

    public WordMemThemeCard clearFontBtnColor() {
        this.fontBtnColor_ = "";
        // -17 is ~16; likewise, -33 and -65 below clear only bits 32 and 64.
        this.bitField0_ &= -17;
        return this;
    }

    public String getBorderColor() {
        return this.borderColor_;
    }

    public WordMemThemeCard setBorderColor(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46208);
        if (proxy.isSupported) {
            return (WordMemThemeCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.borderColor_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasBorderColor() {
        return (this.bitField0_ & 32) != 0;
    }

    public WordMemThemeCard clearBorderColor() {
        this.borderColor_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getBgColor() {
        return this.bgColor_;
    }

    public WordMemThemeCard setBgColor(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46211);
        if (proxy.isSupported) {
            return (WordMemThemeCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.bgColor_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasBgColor() {
        return (this.bitField0_ & 64) != 0;
    }

    public WordMemThemeCard clearBgColor() {
        this.bgColor_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46209);
        boolean z = true;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof WordMemThemeCard)) {
            return false;
        }
        WordMemThemeCard other = (WordMemThemeCard) o;
        // Compares each optional field's presence bit and value, and compares packages element by
        // element through InternalNano.equals with no bit involved. a1PackageId is a primitive and
        // is compared with !=.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.title_.equals(other.title_)) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.desc_.equals(other.desc_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.elementImgUrl_.equals(other.elementImgUrl_) || !InternalNano.equals(this.packages, other.packages) || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.a1PackageId_ != other.a1PackageId_ || (this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.fontBtnColor_.equals(other.fontBtnColor_) || (this.bitField0_ & 32) != (other.bitField0_ & 32) || !this.borderColor_.equals(other.borderColor_) || (this.bitField0_ & 64) != (other.bitField0_ & 64) || !this.bgColor_.equals(other.bgColor_)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46202);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name, the strings and packages, in the same order as equals, with
        // multiplier 31 from seed 17; presence bits are not included.
        int result = ((((((((((17 * 31) + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + this.elementImgUrl_.hashCode()) * 31) + InternalNano.hashCode(this.packages)) * 31;
        long j = this.a1PackageId_;
        // The long is folded to an int by XORing its high and low halves; for example, (1L << 32)
        // | 1 gives 1 ^ 1 = 0 in the low 32 bits.
        return ((((((result + ((int) (j ^ (j >>> 32)))) * 31) + this.fontBtnColor_.hashCode()) * 31) + this.borderColor_.hashCode()) * 31) + this.bgColor_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes fields in number order 1 to 8. packages goes out as one length-delimited record
        // under field 4 for each non-null element, so a null element is dropped and a re-parsed
        // array is shorter.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46203).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.desc_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.elementImgUrl_);
            }
            WordMemPackage[] wordMemPackageArr = this.packages;
            // A null or empty array writes nothing for field 4.
            if (wordMemPackageArr != null && wordMemPackageArr.length > 0) {
                int i = 0;
                while (true) {
                    WordMemPackage[] wordMemPackageArr2 = this.packages;
                    if (i >= wordMemPackageArr2.length) {
                        break;
                    }
                    WordMemPackage element = wordMemPackageArr2[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 8) != 0) {
                // Written as a varint, so a negative id takes ten bytes.
                output.writeInt64(5, this.a1PackageId_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.fontBtnColor_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(7, this.borderColor_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeString(8, this.bgColor_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46204);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo test for test, including the skipping of null packages. Each element
        // adds computeMessageSize: 1 tag byte, plus the varint length, plus the element's own
        // serialized size.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.elementImgUrl_);
        }
        WordMemPackage[] wordMemPackageArr = this.packages;
        if (wordMemPackageArr != null && wordMemPackageArr.length > 0) {
            int i = 0;
            while (true) {
                WordMemPackage[] wordMemPackageArr2 = this.packages;
                if (i >= wordMemPackageArr2.length) {
                    break;
                }
                WordMemPackage element = wordMemPackageArr2[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            // Example: an id of 300 needs 9 bits, so it takes 2 varint bytes, plus 1 tag byte, for
            // 3 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.a1PackageId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.fontBtnColor_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.borderColor_);
        }
        if ((this.bitField0_ & 64) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(8, this.bgColor_);
        }
        return size;
    }

    @Override
    public WordMemThemeCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46205);
        if (proxy.isSupported) {
            return (WordMemThemeCard) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag is the field number shifted left by 3, ORed with the wire type. Tags 10, 18,
            // 26, 50, 58 and 66 are length-delimited strings for fields 1, 2, 3, 6, 7 and 8; 34 is
            // the field-4 message; and 40 is field 5 as a varint (5 << 3 | 0).
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.desc_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.elementImgUrl_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Counts the run of consecutive field-4 records, starting with the one whose tag
                // was just read, and leaves the input position unchanged, so one allocation covers
                // the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                // Existing elements are kept and new ones appended. For example, with 2 packages
                // held and a run of 3, the new array has 5 slots and slots 2 to 4 are read here.
                int i = this.packages == null ? 0 : this.packages.length;
                WordMemPackage[] newArray = new WordMemPackage[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(this.packages, 0, newArray, 0, i);
                }
                // every element but the last is followed by another tag of the same field
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new WordMemPackage();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // The last element is read without consuming a following tag, so the outer loop's
                // readTag picks up whatever comes next.
                newArray[i] = new WordMemPackage();
                input.readMessage(newArray[i]);
                // The array is swapped in only after every element in the run has been read.
                this.packages = newArray;
            } else if (tag == 40) {
                // The varint is taken as a signed 64-bit value.
                this.a1PackageId_ = input.readInt64();
                this.bitField0_ |= 8;
            } else if (tag == 50) {
                this.fontBtnColor_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 58) {
                this.borderColor_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 66) {
                this.bgColor_ = input.readString();
                this.bitField0_ |= 64;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Fills a fresh card from the whole array; read errors surface as
     * InvalidProtocolBufferNanoException.
     */
    public static WordMemThemeCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46210);
        if (proxy.isSupported) {
            return (WordMemThemeCard) proxy.result;
        }
        return MessageNano.mergeFrom(new WordMemThemeCard(), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static WordMemThemeCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46207);
        if (proxy.isSupported) {
            return (WordMemThemeCard) proxy.result;
        }
        return new WordMemThemeCard().mergeFrom(input);
    }
}
