/*
 * Holds one unit of teaching material as a protobuf nano message: three strings, a repeated list
 * of lesson messages and an int status. Bits in bitField0_ record which singular fields were
 * explicitly set. Setters and mergeFrom set a bit and the clear methods drop it. writeTo and
 * computeSerializedSize emit only flagged fields plus every non-null lesson, so the two must stay
 * in step. Many methods first call PatchProxy.proxy and run their own body only when the returned
 * result is not supported.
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

public final class TeachingMaterialUnitData extends MessageNano {
    /**
     * Shared zero-length array created lazily under InternalNano.LAZY_INIT_LOCK; being volatile
     * lets the unlocked null test in emptyArray see a fully published array.
     */
    private static volatile TeachingMaterialUnitData[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class, whose isSupported result decides
     * whether the method's own body runs or its supplied result is returned.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for unitId_, 2 for unitName_, 4 for imageUrl_, 8 for unitStatus_;
     * lessonList has no bit and is written whenever it holds non-null elements.
     */
    private int bitField0_;
    private String imageUrl_;
    /**
     * Public and unflagged; clear sets it to the shared empty array, and writeTo and
     * computeSerializedSize tolerate both a null array and null entries by skipping them.
     */
    public TeachingMaterialLessonData[] lessonList;
    private String unitId_;
    private String unitName_;
    private int unitStatus_;

    /**
     * Returns the same zero-length array after first use; the second null check inside the lock
     * stops two threads that both saw null from creating separate arrays.
     */
    public static TeachingMaterialUnitData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeachingMaterialUnitData[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns the empty string rather than null when never set; hasUnitId tells an explicitly set
     * empty value from an absent one.
     */
    public String getUnitId() {
        return this.unitId_;
    }

    public TeachingMaterialUnitData setUnitId(String unitId) {
        // Null is refused before any state changes, which keeps unitId_ non-null so equals and
        // hashCode can call methods on it without checks.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{unitId}, this, changeQuickRedirect, false, 44780);
        if (result.isSupported) {
            return (TeachingMaterialUnitData) result.result;
        } else if (unitId == null) {
            throw new NullPointerException();
        } else {
            this.unitId_ = unitId;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasUnitId() {
        return (this.bitField0_ & 1) != 0;
    }

    public TeachingMaterialUnitData clearUnitId() {
        this.unitId_ = "";
        // -2 is ~1, so only the unitId_ bit is cleared; the other clear methods use -3, -5 and -9
        // for bits 2, 4 and 8 in the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getUnitName() {
        return this.unitName_;
    }

    public TeachingMaterialUnitData setUnitName(String unitName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{unitName}, this, changeQuickRedirect, false, 44790);
        if (result.isSupported) {
            return (TeachingMaterialUnitData) result.result;
        } else if (unitName == null) {
            throw new NullPointerException();
        } else {
            this.unitName_ = unitName;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasUnitName() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeachingMaterialUnitData clearUnitName() {
        this.unitName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public TeachingMaterialUnitData setImageUrl(String imageUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 44789);
        if (result.isSupported) {
            return (TeachingMaterialUnitData) result.result;
        } else if (imageUrl == null) {
            throw new NullPointerException();
        } else {
            this.imageUrl_ = imageUrl;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public TeachingMaterialUnitData clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getUnitStatus() {
        return this.unitStatus_;
    }

    /**
     * Unlike mergeFrom, which keeps only 0, 1 or 2 from the wire, this setter stores any int and
     * marks it present, so writeTo will emit it as field 5.
     */
    public TeachingMaterialUnitData setUnitStatus(int unitStatus) {
        this.unitStatus_ = unitStatus;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasUnitStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public TeachingMaterialUnitData clearUnitStatus() {
        this.unitStatus_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public TeachingMaterialUnitData() {
        // Unless a redirect handles clear, this leaves every string empty, lessonList at the
        // shared empty array and all presence bits zero, so no field starts null.
        this.clear();
    }

    public TeachingMaterialUnitData clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44782);
        if (result.isSupported) {
            return (TeachingMaterialUnitData) result.result;
        } else {
            this.bitField0_ = 0;
            this.unitId_ = "";
            this.unitName_ = "";
            this.imageUrl_ = "";
            this.lessonList = TeachingMaterialLessonData.emptyArray();
            this.unitStatus_ = 0;
            // -1 marks the cached serialized size as unknown so the next size query recomputes it
            // after the reset.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44785);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof TeachingMaterialUnitData)) {
            return false;
        } else {
            TeachingMaterialUnitData other = (TeachingMaterialUnitData) o;
            // Equal only if each presence bit and each value match, so an explicitly set empty
            // string differs from an unset one; lessons are compared through InternalNano.equals.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.unitId_.equals(other.unitId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.unitName_.equals(other.unitName_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.imageUrl_.equals(other.imageUrl_) && InternalNano.equals(this.lessonList, other.lessonList) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.unitStatus_ == other.unitStatus_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44783);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Presence bits are left out of the hash, so messages differing only in a flag share a
            // hash; that stays consistent because equals is the stricter test. Example: a fresh
            // message and one after setUnitId with an empty string hash alike but are not equal.
            int hash = 17;
            hash = 31 * hash + this.getClass().getName().hashCode();
            hash = hash * 31 + this.unitId_.hashCode();
            hash = hash * 31 + this.unitName_.hashCode();
            hash = hash * 31 + this.imageUrl_.hashCode();
            hash = 31 * hash + InternalNano.hashCode(this.lessonList);
            return hash * 31 + this.unitStatus_;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44784).isSupported) {
            // Field numbers 1, 2, 3, 4 and 5 used here must match the tags in mergeFrom and the
            // numbers in computeSerializedSize.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.unitId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.unitName_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.imageUrl_);
            }

            // Each non-null lesson becomes its own length-delimited field 4 entry, in array order;
            // null slots are skipped rather than written.
            if (this.lessonList != null && this.lessonList.length > 0) {
                for (int i = 0; i < this.lessonList.length; ++i) {
                    TeachingMaterialLessonData lesson = this.lessonList[i];
                    if (lesson != null) {
                        output.writeMessage(4, lesson);
                    }
                }
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(5, this.unitStatus_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44786);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must count exactly the bytes writeTo emits, with the same unset flags and skipped
            // null lessons, because the length prefix a parent writes for this message comes from
            // this size.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.unitId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.unitName_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
            }

            if (this.lessonList != null && this.lessonList.length > 0) {
                for (int i = 0; i < this.lessonList.length; ++i) {
                    TeachingMaterialLessonData lesson = this.lessonList[i];
                    if (lesson != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, lesson);
                    }
                }
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.unitStatus_);
            }

            return size;
        }
    }

    @Override
    public TeachingMaterialUnitData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44781);
        if (result.isSupported) {
            return (TeachingMaterialUnitData) result.result;
        } else {
            while (true) {
                while (true) {
                    // readTag returns 0 at end of input, which ends the merge; other tags are the
                    // field number times eight plus the wire type, so 10, 18 and 26 are fields 1
                    // to 3 as length-delimited strings, 34 is field 4 and 40 is field 5 as a
                    // varint.
                    int tag = input.readTag();
                    tagSwitch:
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // A repeated occurrence of a string field overwrites the earlier value
                            // rather than appending.
                            this.unitId_ = input.readString();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            this.unitName_ = input.readString();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            this.imageUrl_ = input.readString();
                            this.bitField0_ |= 4;
                            break;
                        case 34:
                            // getRepeatedFieldArrayLength counts the consecutive field 4 entries
                            // starting here without moving past them, so the array grows once for
                            // the whole run; new lessons go after any already held, so merging
                            // twice accumulates them.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                            int i = this.lessonList == null ? 0 : this.lessonList.length;
                            TeachingMaterialLessonData[] newArray = new TeachingMaterialLessonData[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.lessonList, 0, newArray, 0, i);
                            }

                            // Each entry but the last is followed by readTag to consume the next
                            // 34 tag; the last is read without it so the following tag stays for
                            // the outer loop. Example: 2 existing lessons and a run of 3 give a
                            // length-5 array, slots 2 and 3 take the tag-reading path and slot 4
                            // takes the final branch.
                            while (true) {
                                if (i >= newArray.length - 1) {
                                    // last element: read without consuming the following tag
                                    newArray[i] = new TeachingMaterialLessonData();
                                    input.readMessage(newArray[i]);
                                    this.lessonList = newArray;
                                    break tagSwitch;
                                }
                                newArray[i] = new TeachingMaterialLessonData();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }
                        case 40:
                            int status = input.readInt32();
                            // Only 0, 1 and 2 are kept; any other status is read and dropped,
                            // leaving the previous value and presence bit as they were.
                            switch (status) {
                                case 0:
                                case 1:
                                case 2:
                                    this.unitStatus_ = status;
                                    this.bitField0_ |= 8;
                            }
                            break;
                        default:
                            // parseUnknownField skips an unrecognized field and returns false on
                            // an end-group tag, which ends this message's merge.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a new message; malformed data surfaces as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static TeachingMaterialUnitData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 44788);
        return result.isSupported ? (TeachingMaterialUnitData) result.result : MessageNano.mergeFrom(new TeachingMaterialUnitData(), data);
    }

    /**
     * Reads from the stream until readTag returns 0 or an end-group tag is met, merging into a
     * fresh message.
     */
    public static TeachingMaterialUnitData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 44787);
        return result.isSupported ? (TeachingMaterialUnitData) result.result : (new TeachingMaterialUnitData()).mergeFrom(input);
    }
}
