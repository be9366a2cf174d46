/*
 * Models an interest-selection item as a protobuf nano message. It has a repeated list of Label
 * messages (field 1), two optional strings (fields 2 and 3) and two optional int32 counts (fields
 * 4 and 5). Presence of the four scalar fields is tracked in bitField0_ bits 1, 2, 4 and 8. Labels
 * have no presence bit and are written for every non-null element. writeTo and
 * computeSerializedSize walk the fields in the same order with the same checks. mergeFrom appends
 * parsed labels to the existing array rather than replacing it. The two string setters, clear,
 * equals, hashCode, the serialization methods and the parse methods first call PatchProxy, and
 * when it reports isSupported they return its result.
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

public final class StudyInterestItem extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK with a second null
     * check inside the lock.
     */
    private static volatile StudyInterestItem[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 is buttonText, 2 is selectTooManyText, 4 is minCategoryCount and 8 is
     * maxCategoryCount.
     */
    private int bitField0_;
    private String buttonText_;
    /**
     * Public array with no presence bit. clear sets it to Label.emptyArray(), writeTo and
     * computeSerializedSize skip null elements in it, and mergeFrom grows it by copying into a
     * larger array.
     */
    public Label[] labels;
    private int maxCategoryCount_;
    private int minCategoryCount_;
    private String selectTooManyText_;

    public static StudyInterestItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudyInterestItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public StudyInterestItem setButtonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44461);
        if (proxy.isSupported) {
            return (StudyInterestItem) proxy.result;
        }
        // Null is rejected with NullPointerException, which leaves the field and its bit
        // unchanged. An empty string is accepted and marks the field present.
        if (value != null) {
            this.buttonText_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 1) != 0;
    }

    public StudyInterestItem clearButtonText() {
        // Clearing resets to the empty string rather than null, which lets equals and hashCode
        // call methods on the field without a null check.
        this.buttonText_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSelectTooManyText() {
        return this.selectTooManyText_;
    }

    public StudyInterestItem setSelectTooManyText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44452);
        if (proxy.isSupported) {
            return (StudyInterestItem) proxy.result;
        }
        if (value != null) {
            this.selectTooManyText_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSelectTooManyText() {
        return (this.bitField0_ & 2) != 0;
    }

    public StudyInterestItem clearSelectTooManyText() {
        this.selectTooManyText_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getMinCategoryCount() {
        return this.minCategoryCount_;
    }

    public StudyInterestItem setMinCategoryCount(int value) {
        this.minCategoryCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasMinCategoryCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public StudyInterestItem clearMinCategoryCount() {
        this.minCategoryCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getMaxCategoryCount() {
        return this.maxCategoryCount_;
    }

    public StudyInterestItem setMaxCategoryCount(int value) {
        this.maxCategoryCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasMaxCategoryCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public StudyInterestItem clearMaxCategoryCount() {
        this.maxCategoryCount_ = 0;
        // -9 is ~8, so this clears only the maxCategoryCount bit. The -2, -3 and -5 above clear
        // bits 1, 2 and 4 the same way.
        this.bitField0_ &= -9;
        return this;
    }

    public StudyInterestItem() {
        clear();
    }

    public StudyInterestItem clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44457);
        if (proxy.isSupported) {
            return (StudyInterestItem) proxy.result;
        }
        this.bitField0_ = 0;
        // Labels start as the shared empty array, so a later merge begins from length 0 and copies
        // nothing.
        this.labels = Label.emptyArray();
        this.buttonText_ = "";
        this.selectTooManyText_ = "";
        this.minCategoryCount_ = 0;
        this.maxCategoryCount_ = 0;
        // A cachedSize of -1 marks the cached serialized size as not yet computed for the reset
        // contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44458);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof StudyInterestItem)) {
            return false;
        }
        StudyInterestItem other = (StudyInterestItem) o;
        // Labels are compared element by element through InternalNano.equals. After that, each
        // presence bit and each value must match. The strings are used directly, which works
        // because the setters and clear never store null.
        if (!InternalNano.equals(this.labels, other.labels) || (this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.buttonText_.equals(other.buttonText_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.selectTooManyText_.equals(other.selectTooManyText_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.minCategoryCount_ != other.minCategoryCount_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.maxCategoryCount_ != other.maxCategoryCount_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44454);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Combines the class name, labels, both strings and both counts with multiplier 31.
        // Presence bits are not included.
        return ((((((((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.labels)) * 31) + this.buttonText_.hashCode()) * 31) + this.selectTooManyText_.hashCode()) * 31) + this.minCategoryCount_) * 31) + this.maxCategoryCount_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = {output};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 44455).isSupported) {
            Label[] labelArr = this.labels;
            // A null or empty labels array writes nothing for field 1. Each non-null element
            // becomes its own length-delimited field 1 entry, in array order.
            if (labelArr != null && labelArr.length > 0) {
                int i = 0;
                while (true) {
                    Label[] labelArr2 = this.labels;
                    if (i >= labelArr2.length) {
                        break;
                    }
                    Label element = labelArr2[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                    i++;
                }
            }
            // The scalar fields follow in field order 2 to 5, each written only when its presence
            // bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(2, this.buttonText_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.selectTooManyText_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(4, this.minCategoryCount_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(5, this.maxCategoryCount_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44459);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // This mirrors writeTo step for step, and computeMessageSize counts each label's tag,
        // length prefix and body. The two methods must stay in step because this size is used to
        // allocate the output.
        int size = super.computeSerializedSize();
        Label[] labelArr = this.labels;
        if (labelArr != null && labelArr.length > 0) {
            int i = 0;
            while (true) {
                Label[] labelArr2 = this.labels;
                if (i >= labelArr2.length) {
                    break;
                }
                Label element = labelArr2[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.buttonText_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.selectTooManyText_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.minCategoryCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Returning here for the last field gives the same result as falling through to return
            // size.
            return size + CodedOutputByteBufferNano.computeInt32Size(5, this.maxCategoryCount_);
        }
        return size;
    }

    @Override public StudyInterestItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = {input};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 44460);
        if (proxy.isSupported) {
            return (StudyInterestItem) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends parsing.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is (1 << 3) | 2, that is, field 1 with the length-delimited wire type.
            if (tag == 10) {
                // Grow the labels array and read the run of repeated label messages
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Label[] labelArr = this.labels;
                int length2 = labelArr == null ? 0 : labelArr.length;
                // Example: with 2 labels already held and 3 on the wire, newArray has 5 slots.
                // Slots 0-1 are copied and slots 2-4 are filled by parsing.
                Label[] newArray = new Label[(length + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.labels, 0, newArray, 0, length2);
                }
                // Every new element except the last is followed by another field-1 tag, which
                // readTag consumes here. The last element is read below without that step, leaving
                // the next tag to the outer loop.
                for (int i2 = length2; i2 < newArray.length - 1; i2++) {
                    newArray[i2] = new Label();
                    input.readMessage(newArray[i2]);
                    input.readTag();
                }
                newArray[newArray.length - 1] = new Label();
                input.readMessage(newArray[newArray.length - 1]);
                // The labels array is swapped for the larger one, so repeated merges keep
                // appending labels.
                this.labels = newArray;
            } else if (tag == 18) {
                // Tags 18 and 26 are fields 2 and 3 as length-delimited strings, and 32 and 40 are
                // fields 4 and 5 as varints.
                this.buttonText_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 26) {
                this.selectTooManyText_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 32) {
                this.minCategoryCount_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag != 40) {
                // Unknown tags are skipped. A false return, which parseUnknownField gives for an
                // end-group tag, stops parsing and keeps what was read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.maxCategoryCount_ = input.readInt32();
                this.bitField0_ |= 8;
            }
        }
    }

    public static StudyInterestItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44456);
        if (proxy.isSupported) {
            return (StudyInterestItem) proxy.result;
        }
        // Parses the whole byte array into a new message. Malformed bytes come out as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new StudyInterestItem(), data);
    }

    public static StudyInterestItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44453);
        if (proxy.isSupported) {
            return (StudyInterestItem) proxy.result;
        }
        // Runs mergeFrom on a new instance, which reads until the stream reports tag 0.
        return new StudyInterestItem().mergeFrom(input);
    }
}
