/*
 * Holds the brief part of a lesson-map node, used as field 1 of LessonMapNode, and converts it to
 * and from the protocol-buffer nano wire format. It has three int fields (1, 2, 7), three optional
 * strings (3, 4, 6) and a repeated string list (5). Presence of the six singular fields is kept as
 * one bit each in bitField0_, while tipTexts has no bit and counts as present when it has non-null
 * elements. On parsing, mergeFrom accepts each int field only from a small fixed set of values,
 * and appends repeated tipTexts entries to whatever the array already holds.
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

public final class LessonMapNodeBriefInfo extends MessageNano {
    private static volatile LessonMapNodeBriefInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 type_, 2 status_, 4 imageUrl_, 8 roundText_, 16 toast_, 32 detailType_.
     */
    private int bitField0_;
    private int detailType_;
    private String imageUrl_;
    private String roundText_;
    private int status_;
    /**
     * Field 5. Null elements are skipped by both writeTo and computeSerializedSize, so they never
     * reach the output.
     */
    public String[] tipTexts;
    private String toast_;
    private int type_;

    public static LessonMapNodeBriefInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonMapNodeBriefInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public LessonMapNodeBriefInfo() {
        clear();
    }

    public int getType() {
        return this.type_;
    }

    public LessonMapNodeBriefInfo setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonMapNodeBriefInfo clearType() {
        this.type_ = 0;
        // Each clear method ANDs with the complement of its own bit: -2 = ~1, -3 = ~2, -5 = ~4, -9
        // = ~8, -17 = ~16, -33 = ~32.
        this.bitField0_ &= -2;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public LessonMapNodeBriefInfo setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonMapNodeBriefInfo clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public LessonMapNodeBriefInfo setImageUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35319);
        if (result.isSupported) {
            return (LessonMapNodeBriefInfo) result.result;
        }
        // Null is rejected with NullPointerException, while "" is stored and marks the field
        // present. setRoundText and setToast follow the same rule.
        if (value != null) {
            this.imageUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonMapNodeBriefInfo clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getRoundText() {
        return this.roundText_;
    }

    public LessonMapNodeBriefInfo setRoundText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35320);
        if (result.isSupported) {
            return (LessonMapNodeBriefInfo) result.result;
        }
        if (value != null) {
            this.roundText_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRoundText() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonMapNodeBriefInfo clearRoundText() {
        this.roundText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getToast() {
        return this.toast_;
    }

    public LessonMapNodeBriefInfo setToast(String val) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{val}, this, changeQuickRedirect, false, 35316);
        if (result.isSupported) {
            return (LessonMapNodeBriefInfo) result.result;
        }
        if (val != null) {
            this.toast_ = val;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasToast() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonMapNodeBriefInfo clearToast() {
        this.toast_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getDetailType() {
        return this.detailType_;
    }

    public LessonMapNodeBriefInfo setDetailType(int val) {
        this.detailType_ = val;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasDetailType() {
        return (this.bitField0_ & 32) != 0;
    }

    public LessonMapNodeBriefInfo clearDetailType() {
        this.detailType_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public LessonMapNodeBriefInfo clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.status_ = 0;
        this.imageUrl_ = "";
        this.roundText_ = "";
        // Reset to the shared empty array rather than null, so the length checks in writeTo and
        // computeSerializedSize see 0 and emit nothing.
        this.tipTexts = WireFormatNano.EMPTY_STRING_ARRAY;
        this.toast_ = "";
        this.detailType_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35313);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonMapNodeBriefInfo)) {
            return false;
        }
        LessonMapNodeBriefInfo otherObj = (LessonMapNodeBriefInfo) o;
        // Each singular field needs both a matching presence bit and a matching value. tipTexts is
        // compared element by element through InternalNano.equals, which has no presence bit.
        if ((this.bitField0_ & 1) == (otherObj.bitField0_ & 1) && this.type_ == otherObj.type_ && (this.bitField0_ & 2) == (otherObj.bitField0_ & 2) && this.status_ == otherObj.status_ && (this.bitField0_ & 4) == (otherObj.bitField0_ & 4) && this.imageUrl_.equals(otherObj.imageUrl_) && (this.bitField0_ & 8) == (otherObj.bitField0_ & 8) && this.roundText_.equals(otherObj.roundText_) && InternalNano.equals(this.tipTexts, otherObj.tipTexts) && (this.bitField0_ & 16) == (otherObj.bitField0_ & 16) && this.toast_.equals(otherObj.toast_) && (this.bitField0_ & 32) == (otherObj.bitField0_ & 32) && this.detailType_ == otherObj.detailType_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35311);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash, then folds in each value with a
        // multiplier of 31. Presence bits are not hashed, which still keeps equal objects hashing
        // equal.
        return 31 * (31 * (31 * (31 * (31 * (31 * (((getClass().getName().hashCode() + 527) * 31) + this.type_) + this.status_) + this.imageUrl_.hashCode()) + this.roundText_.hashCode()) + InternalNano.hashCode(this.tipTexts)) + this.toast_.hashCode()) + this.detailType_;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35312).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.status_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.imageUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.roundText_);
            }
            // Each non-null element is written as its own field-5 entry, in array order.
            if (this.tipTexts != null && this.tipTexts.length > 0) {
                while (true) {
                    int i2 = i;
                    if (i2 >= this.tipTexts.length) {
                        break;
                    }
                    String element = this.tipTexts[i2];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                    i = i2 + 1;
                }
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.toast_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(7, this.detailType_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        int i2;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35314);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // The base size covers unknown fields that the base class keeps.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.status_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.roundText_);
        }
        // Mirrors the writeTo loop. Each non-null element adds its length-prefixed string size
        // plus a tag byte. For example, {"ab", null} counts 1 element of 3 bytes (length byte plus
        // 2 chars), adding 4.
        if (this.tipTexts != null && this.tipTexts.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int i3 = 0;
            while (true) {
                i2 = i3;
                if (i2 >= this.tipTexts.length) {
                    break;
                }
                String element = this.tipTexts[i2];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i3 = i2 + 1;
            }
            // one tag byte per non-null element
            computeSerializedSize = computeSerializedSize + dataSize + (dataCount * 1);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.toast_);
        }
        return (this.bitField0_ & 32) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(7, this.detailType_) : computeSerializedSize;
    }

    public LessonMapNodeBriefInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35318);
        if (result.isSupported) {
            return (LessonMapNodeBriefInfo) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint. Tags 16 and 56 are fields 2 and 7, while 26, 34, 42
            // and 50 are length-delimited fields 3 to 6.
            if (tag == 8) {
                int value = input.readInt32();
                // Only 0, 1 and 2 are accepted. Any other value, such as 5, is read and dropped,
                // leaving type_ and its presence bit as they were.
                if (value == 0 || value == 1 || value == 2) {
                    this.type_ = value;
                    this.bitField0_ |= 1;
                }
            } else if (tag == 16) {
                int value2 = input.readInt32();
                // Accepts only 0 to 3. Other values are consumed and discarded without touching
                // status_.
                if (value2 == 0 || value2 == 1 || value2 == 2 || value2 == 3) {
                    this.status_ = value2;
                    this.bitField0_ |= 2;
                }
            } else if (tag == 26) {
                this.imageUrl_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.roundText_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                // Counts this entry and any directly following tag-42 entries. The new array is
                // the old contents plus that many slots, so repeated merges append instead of
                // replace.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                int i = this.tipTexts == null ? 0 : this.tipTexts.length;
                String[] newArray = new String[(i + length)];
                if (i != 0) {
                    System.arraycopy(this.tipTexts, 0, newArray, 0, i);
                }
                // Each element but the last is followed by reading the next tag, which here is the
                // next tag 42. The last element is read without a tag, leaving the following tag
                // for the outer readTag. Example: 2 existing texts and 3 incoming entries give a
                // 5-slot array; slots 2 and 3 are filled inside the loop and slot 4 after it.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.tipTexts = newArray;
            } else if (tag == 50) {
                this.toast_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 56) {
                int value3 = input.readInt32();
                // Only 0 to 7 are stored. Any other value falls through the switch and is ignored.
                switch (value3) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.detailType_ = value3;
                        this.bitField0_ |= 32;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static LessonMapNodeBriefInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35317);
        if (result.isSupported) {
            return (LessonMapNodeBriefInfo) result.result;
        }
        // Runs mergeFrom on a freshly cleared instance over the whole byte array.
        return MessageNano.mergeFrom(new LessonMapNodeBriefInfo(), data);
    }

    public static LessonMapNodeBriefInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35315);
        if (result.isSupported) {
            return (LessonMapNodeBriefInfo) result.result;
        }
        // Reads from the current position until tag 0 or a stop signalled by parseUnknownField.
        return new LessonMapNodeBriefInfo().mergeFrom(input);
    }
}
