/*
 * Holds one daily-review card as a protobuf-nano message: seven optional strings, each tracked by
 * its own bit in bitField0_, plus a repeated list of Explanation messages in source. Setters
 * reject null and set the field's bit, and the clear methods reset the value to "" and drop the
 * bit. writeTo and computeSerializedSize walk the same fields in field-number order, so a field
 * added to one must be added to the other. mergeFrom reads tags until the end of input, and the
 * parseFrom overloads run it on a new instance. Most methods first check PatchProxy and return its
 * result when the call is handled there.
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

public final class AudioDayReviewCard extends MessageNano {
    /**
     * Lazily created zero-length array, handed out to every caller that needs an empty
     * AudioDayReviewCard list.
     */
    private static volatile AudioDayReviewCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 subTitle, 4 schema, 8 buttonText, 16 target, 32 phonetics, 64
     * content. The source list has no bit; it counts as present when it has non-null elements.
     */
    private int bitField0_;
    private String buttonText_;
    private String content_;
    private String phonetics_;
    private String schema_;
    /**
     * Public and not null after clear(), which gives it the shared empty Explanation array;
     * serialization skips null elements and a null array.
     */
    public Explanation[] source;
    private String subTitle_;
    private String target_;
    private String title_;

    /**
     * Calls clear() so all strings start as "" rather than null, which equals and hashCode rely
     * on.
     */
    public AudioDayReviewCard() {
        clear();
    }

    /**
     * Double-checked locking: the volatile read avoids the lock once the array exists, and the
     * second check inside the lock stops two threads from each allocating one.
     */
    public static AudioDayReviewCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AudioDayReviewCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public AudioDayReviewCard setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31982);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        // Rejecting null keeps title_ non-null; setting bit 1 makes writeTo emit the value even
        // when it is "".
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public AudioDayReviewCard clearTitle() {
        this.title_ = "";
        // -2 clears only bit 1; for example 127 & -2 = 126.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public AudioDayReviewCard setSubTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31979);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        // Null throws NullPointerException before any state changes; a non-null value sets bit 2.
        if (str != null) {
            this.subTitle_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubTitle() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public AudioDayReviewCard clearSubTitle() {
        this.subTitle_ = "";
        // -3 clears only bit 2, leaving the other six presence bits as they were.
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public AudioDayReviewCard setSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31976);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        // Sets bit 4, so the value goes out as field 3.
        if (str != null) {
            this.schema_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public AudioDayReviewCard clearSchema() {
        this.schema_ = "";
        // -5 clears only bit 4: 7 & -5 = 3.
        this.bitField0_ &= -5;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public AudioDayReviewCard setButtonText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31977);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        // Sets bit 8; the value is written as field 4.
        if (str != null) {
            this.buttonText_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonText() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public AudioDayReviewCard clearButtonText() {
        this.buttonText_ = "";
        // -9 clears only bit 8: 15 & -9 = 7.
        this.bitField0_ &= -9;
        return this;
    }

    public String getTarget() {
        return this.target_;
    }

    public AudioDayReviewCard setTarget(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31974);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        // Sets bit 16; the value is written as field 5.
        if (str != null) {
            this.target_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTarget() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public AudioDayReviewCard clearTarget() {
        this.target_ = "";
        // -17 clears only bit 16: 31 & -17 = 15.
        this.bitField0_ &= -17;
        return this;
    }

    public String getPhonetics() {
        return this.phonetics_;
    }

    public AudioDayReviewCard setPhonetics(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31972);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        // Sets bit 32; the value is written as field 7, after the source list.
        if (str != null) {
            this.phonetics_ = str;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPhonetics() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public AudioDayReviewCard clearPhonetics() {
        this.phonetics_ = "";
        // -33 clears only bit 32: 63 & -33 = 31.
        this.bitField0_ &= -33;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public AudioDayReviewCard setContent(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 31980);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        // Sets bit 64, the highest bit used, for field 8.
        if (str != null) {
            this.content_ = str;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        if ((this.bitField0_ & 64) != 0) {
            return true;
        }
        return false;
    }

    public AudioDayReviewCard clearContent() {
        this.content_ = "";
        // -65 clears only bit 64: 127 & -65 = 63.
        this.bitField0_ &= -65;
        return this;
    }

    public AudioDayReviewCard clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31983);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        // Zeroing the bits marks every string field unset, so none is written until it is set
        // again or read by mergeFrom.
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.schema_ = "";
        this.buttonText_ = "";
        this.target_ = "";
        // The list is reset to the shared empty array rather than null, so code reading
        // source.length does not fail on a cleared message.
        this.source = Explanation.emptyArray();
        this.phonetics_ = "";
        this.content_ = "";
        // -1 marks the cached serialized size stale, so a later size query recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 31981);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioDayReviewCard)) {
            return false;
        }
        AudioDayReviewCard audioDayReviewCard = (AudioDayReviewCard) obj;
        // Each string must match in both presence bit and value, so a field set to "" is not equal
        // to the same field left unset. The source lists are compared through InternalNano between
        // target and phonetics, matching field order.
        if ((this.bitField0_ & 1) == (audioDayReviewCard.bitField0_ & 1) && this.title_.equals(audioDayReviewCard.title_) && (this.bitField0_ & 2) == (audioDayReviewCard.bitField0_ & 2) && this.subTitle_.equals(audioDayReviewCard.subTitle_) && (this.bitField0_ & 4) == (audioDayReviewCard.bitField0_ & 4) && this.schema_.equals(audioDayReviewCard.schema_) && (this.bitField0_ & 8) == (audioDayReviewCard.bitField0_ & 8) && this.buttonText_.equals(audioDayReviewCard.buttonText_) && (this.bitField0_ & 16) == (audioDayReviewCard.bitField0_ & 16) && this.target_.equals(audioDayReviewCard.target_) && InternalNano.equals(this.source, audioDayReviewCard.source) && (this.bitField0_ & 32) == (audioDayReviewCard.bitField0_ & 32) && this.phonetics_.equals(audioDayReviewCard.phonetics_) && (this.bitField0_ & 64) == (audioDayReviewCard.bitField0_ & 64) && this.content_.equals(audioDayReviewCard.content_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31969);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins with the class-name hash, then for each field multiplies by 31 and adds its hash,
        // in field order. Presence bits are left out, so two messages differing only in bits can
        // share a hash, which equals allows.
        return ((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.buttonText_.hashCode()) * 31) + this.target_.hashCode()) * 31) + InternalNano.hashCode(this.source)) * 31) + this.phonetics_.hashCode()) * 31) + this.content_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i;
        Object[] objArr = {codedOutputByteBufferNano};
        // The whole body is skipped when the proxy handles the call.
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 31970).isSupported) {
            // Strings are written only when their bit is set, so an unset field takes no bytes
            // even though its value is "".
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.schema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.buttonText_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.target_);
            }
            // source is field 6 and is written between target (5) and phonetics (7), keeping
            // field-number order; null entries are skipped.
            if (this.source != null && this.source.length > 0) {
                i = 0;
                while (true) {
                    int i2 = i;
                    if (i2 >= this.source.length) {
                        break;
                    }
                    Explanation explanation = this.source[i2];
                    if (explanation != null) {
                        codedOutputByteBufferNano.writeMessage(6, explanation);
                    }
                    i = i2 + 1;
                }
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(7, this.phonetics_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeString(8, this.content_);
            }
            // The base message writes its part after this class's fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31971);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins with the base message's size, then adds each field exactly when writeTo would
        // write it.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.buttonText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.target_);
        }
        // Sizes only non-null Explanation elements, matching the skip in writeTo.
        if (this.source != null && this.source.length > 0) {
            while (true) {
                int i2 = i;
                if (i2 >= this.source.length) {
                    break;
                }
                Explanation explanation = this.source[i2];
                if (explanation != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, explanation);
                }
                i = i2 + 1;
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.phonetics_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // content is the last field, so its size is added and returned directly.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(8, this.content_);
        }
        return computeSerializedSize;
    }

    @Override
    public AudioDayReviewCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31975);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        while (true) {
            // Tags encode field number times 8 plus wire type 2 for strings and messages: 10, 18,
            // 26, 34, 42, 50, 58 and 66 are fields 1 to 8, for example 50 = 6 * 8 + 2. Zero means
            // end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each string read overwrites the field and sets its bit, so the last occurrence in
            // the stream wins.
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.schema_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.buttonText_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.target_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                // Counts consecutive tag-50 entries without advancing the input, so the whole run
                // can be allocated in one array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                int i = this.source == null ? 0 : this.source.length;
                // Existing entries are kept and the new ones appended; with 1 held and 2 read, the
                // array has 3 slots and slots 1 and 2 are filled.
                Explanation[] explanationArr = new Explanation[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.source, 0, explanationArr, 0, i);
                }
                int i2 = i;
                while (i2 < explanationArr.length - 1) {
                    explanationArr[i2] = new Explanation();
                    input.readMessage(explanationArr[i2]);
                    // Reads the tag in front of the next entry in the run. The final entry below
                    // is read without it, leaving the next tag for the outer loop.
                    input.readTag();
                    i2++;
                }
                explanationArr[i2] = new Explanation();
                input.readMessage(explanationArr[i2]);
                this.source = explanationArr;
            } else if (tag == 58) {
                this.phonetics_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 66) {
                this.content_ = input.readString();
                this.bitField0_ |= 64;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static AudioDayReviewCard parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 31973);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        // Delegates to MessageNano, which parses the whole byte array into the new instance.
        return MessageNano.mergeFrom(new AudioDayReviewCard(), bArr);
    }

    public static AudioDayReviewCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31978);
        if (proxy.isSupported) {
            return (AudioDayReviewCard) proxy.result;
        }
        // Parses from the stream's current position until tag 0 or until an unknown field stops
        // the loop.
        return new AudioDayReviewCard().mergeFrom(input);
    }
}
