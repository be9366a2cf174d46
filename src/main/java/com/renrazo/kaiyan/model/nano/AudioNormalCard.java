/*
 * Holds a protocol-buffer nano message for a card made of eight optional strings and a repeated
 * string list, and converts it to and from the wire format. Each optional string has a presence
 * bit in bitField0_. Setters set that bit, the clear methods reset it and restore "", and writeTo,
 * computeSerializedSize and equals all check the bits, so only set fields are written or compared
 * as present. mergeFrom reads tagged records until tag 0 or an end-group tag, and appends repeated
 * tipTexts entries to any it already holds. The setters, equals, hashCode and the serialization
 * and parsing methods first call PatchProxy.proxy with their own integer id, and return its result
 * instead whenever isSupported is true.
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

public final class AudioNormalCard extends MessageNano {
    /**
     * Shared zero-length array built on first use by emptyArray. It is volatile so that a thread
     * passing the unlocked null check sees a fully published array.
     */
    private static volatile AudioNormalCard[] _emptyArray;
    /**
     * Passed unchanged to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 topUrl, 2 bgImgUrl, 4 title, 8 subTitle, 16 buttonText, 32 schema, 64
     * content, 128 toast. tipTexts has no bit; it counts as present when it holds elements.
     */
    private int bitField0_;
    private String bgImgUrl_;
    private String buttonText_;
    private String content_;
    private String schema_;
    private String subTitle_;
    /**
     * Repeated field number 5. It is public and has no setter, so callers assign it directly; null
     * elements are skipped on write and in the size count.
     */
    public String[] tipTexts;
    private String title_;
    private String toast_;
    private String topUrl_;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK. The second null check inside the lock
     * stops two racing threads from each creating an array.
     */
    public static AudioNormalCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AudioNormalCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTopUrl() {
        return this.topUrl_;
    }

    public AudioNormalCard setTopUrl(String value) {
        // When a replacement is registered for id 32015, its result is returned and neither the
        // field nor its bit is touched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32015);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        // The null check comes before any assignment, so a rejected call leaves both the field and
        // its presence bit as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        this.topUrl_ = value;
        // Setting the bit is what makes writeTo emit field 1. A value of "" that was set is
        // therefore written, while a cleared field is not.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTopUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public AudioNormalCard clearTopUrl() {
        this.topUrl_ = "";
        // -2 is ~1 in two's complement, so only the topUrl bit is cleared. Each clear method uses
        // the negated bit minus one (-3, -5, -9, ...) to clear just its own bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getBgImgUrl() {
        return this.bgImgUrl_;
    }

    public AudioNormalCard setBgImgUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32012);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.bgImgUrl_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasBgImgUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public AudioNormalCard clearBgImgUrl() {
        this.bgImgUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public AudioNormalCard setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32013);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public AudioNormalCard clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public AudioNormalCard setSubTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32018);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public AudioNormalCard clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public AudioNormalCard setButtonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32014);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.buttonText_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 16) != 0;
    }

    public AudioNormalCard clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public AudioNormalCard setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32016);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public AudioNormalCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public AudioNormalCard setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32019);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.content_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 64) != 0;
    }

    public AudioNormalCard clearContent() {
        this.content_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getToast() {
        return this.toast_;
    }

    public AudioNormalCard setToast(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32009);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.toast_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasToast() {
        return (this.bitField0_ & 128) != 0;
    }

    public AudioNormalCard clearToast() {
        this.toast_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Running clear here starts every string at "" rather than null. equals and hashCode depend on
     * this, since they call equals and hashCode on the fields without a null check.
     */
    public AudioNormalCard() {
        clear();
    }

    public AudioNormalCard clear() {
        this.bitField0_ = 0;
        this.topUrl_ = "";
        this.bgImgUrl_ = "";
        this.title_ = "";
        this.subTitle_ = "";
        this.tipTexts = WireFormatNano.EMPTY_STRING_ARRAY;
        this.buttonText_ = "";
        this.schema_ = "";
        this.content_ = "";
        this.toast_ = "";
        // -1 marks the size cached by the MessageNano base as unknown, so it is computed again the
        // next time it is needed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32017);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Same instance short-circuits to true. A non-AudioNormalCard, including null, fails the
        // instanceof test and gives false.
        if (o == this) {
            return true;
        }
        if (!(o instanceof AudioNormalCard)) {
            return false;
        }
        AudioNormalCard that = (AudioNormalCard) o;
        // Each optional field must match in both its presence bit and its value. A field set to ""
        // and a cleared field share the value "" but differ in the bit, so the cards are unequal.
        // hashCode ignores the bits, which still keeps equal objects at equal hashes.
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.topUrl_.equals(that.topUrl_) && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.bgImgUrl_.equals(that.bgImgUrl_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.title_.equals(that.title_) && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.subTitle_.equals(that.subTitle_) && InternalNano.equals(this.tipTexts, that.tipTexts) && (this.bitField0_ & 16) == (that.bitField0_ & 16) && this.buttonText_.equals(that.buttonText_) && (this.bitField0_ & 32) == (that.bitField0_ & 32) && this.schema_.equals(that.schema_) && (this.bitField0_ & 64) == (that.bitField0_ & 64) && this.content_.equals(that.content_) && (this.bitField0_ & 128) == (that.bitField0_ & 128)) {
            return this.toast_.equals(that.toast_);
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32006);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Starts from 17, then folds in the class name and each field value in declaration order,
        // multiplying by 31 between steps. tipTexts is hashed by content through
        // InternalNano.hashCode.
        return (((((((((((((((((((17 * 31) + getClass().getName().hashCode()) * 31) + this.topUrl_.hashCode()) * 31) + this.bgImgUrl_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + InternalNano.hashCode(this.tipTexts)) * 31) + this.buttonText_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.content_.hashCode()) * 31) + this.toast_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written only when no patched replacement handles the call.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32007).isSupported) {
            // Fields go out in field-number order 1 to 9, with tipTexts written as field 5 between
            // subTitle and buttonText.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.topUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.bgImgUrl_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.title_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.subTitle_);
            }
            // Each non-null element becomes its own field-5 record with its own tag; the list is
            // not packed.
            if (this.tipTexts != null && this.tipTexts.length > 0) {
                for (int i = 0; i < this.tipTexts.length; i++) {
                    String element = this.tipTexts[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.buttonText_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(7, this.schema_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeString(8, this.content_);
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeString(9, this.toast_);
            }
            // Passes the output to the base class after all fields of this message are written.
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32008);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Begins from the base class size, then adds each field that writeTo would emit.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.topUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.bgImgUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.subTitle_);
        }
        if (this.tipTexts != null && this.tipTexts.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.tipTexts.length; i++) {
                String element = this.tipTexts[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each counted element costs its length-prefixed bytes plus one tag byte, because tag
            // 42 fits in a single varint byte. For example, for "ab" and "c", dataSize is
            // (1+2)+(1+1)=5 and dataCount is 2, which adds 7.
            size = size + dataSize + (dataCount * 1);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.buttonText_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.schema_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.content_);
        }
        if ((this.bitField0_ & 128) != 0) {
            // The last field returns directly, adding its size when the toast bit is set.
            return size + CodedOutputByteBufferNano.computeStringSize(9, this.toast_);
        }
        return size;
    }

    public AudioNormalCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32020);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        // Each tag is the field number shifted left by 3, ORed with wire type 2 for
        // length-delimited strings. Field 1 is therefore 10, field 2 is 18, and so on up to field
        // 9 at 74.
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the merge normally.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A repeated occurrence of a singular field overwrites the earlier value, so the
                // last one read wins.
                this.topUrl_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.bgImgUrl_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.title_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                // Counts how many consecutive tag-42 records follow, starting with the one whose
                // tag was just read, and leaves the input where reading of that first value
                // begins.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                // Existing elements are kept and new ones are appended. For example, with 2
                // existing and arrayLength 3, newArray has length 5 and the strings are read into
                // slots 2, 3 and 4.
                int i = this.tipTexts == null ? 0 : this.tipTexts.length;
                String[] newArray = new String[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.tipTexts, 0, newArray, 0, i);
                }
                // Every value except the last is followed by a readTag that consumes the next
                // tag-42. The last value is read without one, so the outer loop's readTag picks up
                // the following field's tag.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.tipTexts = newArray;
            } else if (tag == 50) {
                this.buttonText_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 58) {
                this.schema_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 66) {
                this.content_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 74) {
                this.toast_ = input.readString();
                this.bitField0_ |= 128;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static AudioNormalCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Static call, so null is passed as the instance to PatchProxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32010);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        // Parses into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new AudioNormalCard(), data);
    }

    public static AudioNormalCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32011);
        if (proxy.isSupported) {
            return (AudioNormalCard) proxy.result;
        }
        // Reads from the stream's current position until tag 0 or an end-group tag, and returns
        // the new instance.
        return new AudioNormalCard().mergeFrom(input);
    }
}
