/*
 * Holds one protobuf-nano message with four optional strings, two optional int32 counts and a
 * repeated list of Label sub-messages, and converts it to and from the wire format. Each optional
 * field pairs a value with one bit of bitField0_. The setters, clear methods, equals, writeTo,
 * computeSerializedSize and mergeFrom all set, reset or read that same bit, so a field is written
 * only when its bit is set. A new instance starts from clear() through the constructor, and
 * parseFrom fills it by merging tags until the input ends. Several methods first offer the call to
 * PatchProxy and return its result unchanged when it reports isSupported.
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

public final class ChangeMyCategoryItem extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call below; when the hook reports a call as supported, the
     * method returns the hook's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread which sees a non-null value also sees the finished array built in
     * emptyArray().
     */
    private static volatile ChangeMyCategoryItem[] _emptyArray;
    /**
     * Presence bits: 1 title, 2 placeholder, 4 subTitle, 8 selectTooLittleText, 16
     * minCategoryCount, 32 maxCategoryCount. labels has no bit; it is written whenever it holds
     * non-null elements.
     */
    private int bitField0_;
    private int maxCategoryCount_;
    private int minCategoryCount_;
    /**
     * Public with no setter; clear() resets it to the shared empty array, and writeTo and
     * computeSerializedSize skip null elements and a null array.
     */
    public Label[] labels;
    private String placeholder_;
    private String selectTooLittleText_;
    private String subTitle_;
    private String title_;

    /**
     * Double-checked lazy initialization under the library-wide lock, so every caller receives the
     * same zero-length array instance.
     */
    public static ChangeMyCategoryItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChangeMyCategoryItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null with NullPointerException, which keeps title_ non-null for equals and hashCode,
     * since they call title_.equals and title_.hashCode without checks. Setting bit 1 makes
     * writeTo emit field 1 even when str is empty.
     */
    public ChangeMyCategoryItem setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32495);
        if (proxy.isSupported) {
            return (ChangeMyCategoryItem) proxy.result;
        } else if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public ChangeMyCategoryItem clearTitle() {
        this.title_ = "";
        // The mask -2 keeps every bit except the lowest, so only the title presence bit is dropped
        // and writeTo then omits field 1.
        this.bitField0_ &= -2;
        return this;
    }

    public String getPlaceholder() {
        return this.placeholder_;
    }

    /**
     * Same contract as setTitle, using presence bit 2 and field number 2.
     */
    public ChangeMyCategoryItem setPlaceholder(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32497);
        if (proxy.isSupported) {
            return (ChangeMyCategoryItem) proxy.result;
        } else if (str != null) {
            this.placeholder_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasPlaceholder() {
        return (this.bitField0_ & 2) != 0;
    }

    public ChangeMyCategoryItem clearPlaceholder() {
        this.placeholder_ = "";
        // The mask -3 clears only bit 2.
        this.bitField0_ &= -3;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public ChangeMyCategoryItem setSubTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32499);
        if (proxy.isSupported) {
            return (ChangeMyCategoryItem) proxy.result;
        } else if (str != null) {
            this.subTitle_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public ChangeMyCategoryItem clearSubTitle() {
        this.subTitle_ = "";
        // The mask -5 clears only bit 4.
        this.bitField0_ &= -5;
        return this;
    }

    public String getSelectTooLittleText() {
        return this.selectTooLittleText_;
    }

    /**
     * Uses bit 8 but field number 5, because field number 4 belongs to labels.
     */
    public ChangeMyCategoryItem setSelectTooLittleText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32498);
        if (proxy.isSupported) {
            return (ChangeMyCategoryItem) proxy.result;
        } else if (str != null) {
            this.selectTooLittleText_ = str;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSelectTooLittleText() {
        return (this.bitField0_ & 8) != 0;
    }

    public ChangeMyCategoryItem clearSelectTooLittleText() {
        this.selectTooLittleText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getMinCategoryCount() {
        return this.minCategoryCount_;
    }

    /**
     * No range check: a negative count is stored as given and later written as an int32 varint,
     * which takes ten bytes on the wire for a negative value.
     */
    public ChangeMyCategoryItem setMinCategoryCount(int i) {
        this.minCategoryCount_ = i;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasMinCategoryCount() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Zero is the default, but it is the cleared bit that keeps field 6 out of the output; a count
     * explicitly set to 0 is still written.
     */
    public ChangeMyCategoryItem clearMinCategoryCount() {
        this.minCategoryCount_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getMaxCategoryCount() {
        return this.maxCategoryCount_;
    }

    public ChangeMyCategoryItem setMaxCategoryCount(int i) {
        this.maxCategoryCount_ = i;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasMaxCategoryCount() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * Clearing bit 32 (mask -33) removes field 7 from the output, and the value returns to 0.
     */
    public ChangeMyCategoryItem clearMaxCategoryCount() {
        this.maxCategoryCount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Running clear() here means every string starts as "" and labels starts as the empty array,
     * never null.
     */
    public ChangeMyCategoryItem() {
        clear();
    }

    /**
     * Resets all values and presence bits, and sets cachedSize to -1 so a size cached by an
     * earlier serialization is not reused. It returns this so that calls can be chained.
     */
    public ChangeMyCategoryItem clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32496);
        if (proxy.isSupported) {
            return (ChangeMyCategoryItem) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.placeholder_ = "";
        this.subTitle_ = "";
        this.labels = Label.emptyArray();
        this.selectTooLittleText_ = "";
        this.minCategoryCount_ = 0;
        this.maxCategoryCount_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32493);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ChangeMyCategoryItem)) {
                return false;
            }
            ChangeMyCategoryItem changeMyCategoryItem = (ChangeMyCategoryItem) obj;
            if ((this.bitField0_ & 1) == (changeMyCategoryItem.bitField0_ & 1) && this.title_.equals(changeMyCategoryItem.title_) && (this.bitField0_ & 2) == (changeMyCategoryItem.bitField0_ & 2) && this.placeholder_.equals(changeMyCategoryItem.placeholder_) && (this.bitField0_ & 4) == (changeMyCategoryItem.bitField0_ & 4) && this.subTitle_.equals(changeMyCategoryItem.subTitle_) && InternalNano.equals(this.labels, changeMyCategoryItem.labels) && (this.bitField0_ & 8) == (changeMyCategoryItem.bitField0_ & 8) && this.selectTooLittleText_.equals(changeMyCategoryItem.selectTooLittleText_) && (this.bitField0_ & 16) == (changeMyCategoryItem.bitField0_ & 16) && this.minCategoryCount_ == changeMyCategoryItem.minCategoryCount_ && (this.bitField0_ & 32) == (changeMyCategoryItem.bitField0_ & 32) && this.maxCategoryCount_ == changeMyCategoryItem.maxCategoryCount_) {
                return true;
            }
            return false;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32491);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.placeholder_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + InternalNano.hashCode(this.labels)) * 31) + this.selectTooLittleText_.hashCode()) * 31) + this.minCategoryCount_) * 31) + this.maxCategoryCount_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32492).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.placeholder_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.subTitle_);
            }
            if (this.labels != null && this.labels.length > 0) {
                int i = 0;
                while (true) {
                    Label[] labelArr = this.labels;
                    if (i >= labelArr.length) {
                        break;
                    }
                    Label label = labelArr[i];
                    // A null element is skipped, so an array of three labels with one null entry
                    // writes two field-4 messages.
                    if (label != null) {
                        codedOutputByteBufferNano.writeMessage(4, label);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(5, this.selectTooLittleText_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.minCategoryCount_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt32(7, this.maxCategoryCount_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        Label[] labelArr;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32494);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.placeholder_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
        }
        if (this.labels != null && this.labels.length > 0) {
            int i = 0;
            while (true) {
                labelArr = this.labels;
                if (i >= labelArr.length) {
                    break;
                }
                Label label = labelArr[i];
                if (label != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, label);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.selectTooLittleText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.minCategoryCount_);
        }
        // The size of the last field, maxCategoryCount, is added inside the return expression
        // rather than in a separate if.
        return (this.bitField0_ & 32) != 0 ? CodedOutputByteBufferNano.computeInt32Size(7, this.maxCategoryCount_) + computeSerializedSize : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ChangeMyCategoryItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32489);
        if (proxy.isSupported) {
            return (ChangeMyCategoryItem) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.placeholder_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Counts the consecutive field-4 tags that start here, including this one, so the
                // array is grown only once. Existing labels are copied to the front, so merging
                // appends to them rather than replacing them.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                Label[] labelArr = this.labels;
                if (labelArr == null) {
                    i = 0;
                } else {
                    i = labelArr.length;
                }
                Label[] labelArr2 = new Label[(b + i)];
                if (i != 0) {
                    System.arraycopy(this.labels, 0, labelArr2, 0, i);
                }
                // Every element except the last is followed by a readTag that consumes the next
                // field-4 tag already counted. The last element is read without one, so the outer
                // loop's readTag sees the next field. Example: with 2 existing labels and b = 3,
                // the new array has 5 slots; slots 2 and 3 are filled in this loop and slot 4
                // after it.
                while (i < labelArr2.length - 1) {
                    labelArr2[i] = new Label();
                    input.readMessage(labelArr2[i]);
                    input.readTag();
                    i++;
                }
                labelArr2[i] = new Label();
                input.readMessage(labelArr2[i]);
                this.labels = labelArr2;
            } else if (tag == 42) {
                this.selectTooLittleText_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 48) {
                this.minCategoryCount_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 56) {
                this.maxCategoryCount_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh message from the whole array; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static ChangeMyCategoryItem parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 32500);
        return proxy.isSupported ? (ChangeMyCategoryItem) proxy.result : MessageNano.mergeFrom(new ChangeMyCategoryItem(), bArr);
    }

    /**
     * Reads from the caller's stream until tag 0 or a stop from parseUnknownField, merging into a
     * new instance.
     */
    public static ChangeMyCategoryItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32490);
        return proxy.isSupported ? (ChangeMyCategoryItem) proxy.result : new ChangeMyCategoryItem().mergeFrom(input);
    }
}
