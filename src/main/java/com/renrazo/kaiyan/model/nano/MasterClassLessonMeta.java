/*
 * Defines a hand-written protobuf-nano message for one lesson's metadata, holding nine optional
 * scalar and string fields plus a repeated string list. Each optional field pairs a private value
 * with one bit of bitField0_, which the set and clear methods keep in step, and that bit decides
 * whether writeTo and computeSerializedSize emit the field. mergeFrom reads tags in a loop,
 * storing values and setting bits, until it reaches tag 0 or a tag it cannot skip. Most public
 * methods first ask PatchProxy.proxy and return its result unchanged when isSupported is true,
 * running their own body only otherwise.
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

/**
 * 大师课-针对用户的课程Meta
 */
public final class MasterClassLessonMeta extends MessageNano {
    /**
     * Shared by every instance and passed to each PatchProxy.proxy call below; the static
     * parseFrom methods pass null as the target instead of this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the double-checked creation in emptyArray publishes the zero-length array
     * safely to other threads.
     */
    private static volatile MasterClassLessonMeta[] _emptyArray;
    private String buttonText_;
    private int studyProgress_;
    /**
     * Repeated field 4 has no presence bit; it counts as present when it is non-null and
     * non-empty, and writeTo skips null elements.
     */
    public String[] tipTexts;
    private long liveEndTime_;
    private int lessonType_;
    private String schema_;
    private String title_;
    private int lessonStatus_;
    private long liveStartTime_;
    private String lessonId_;
    /**
     * Presence bits by field: 1 lessonId, 2 lessonType, 4 title, 8 lessonStatus, 16 studyProgress,
     * 32 buttonText, 64 schema, 128 liveStartTime, 256 liveEndTime.
     */
    private int bitField0_;

    /**
     * Lazily creates a single shared zero-length array; the second null check inside the lock
     * stops two racing threads from each assigning their own array.
     */
    public static MasterClassLessonMeta[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassLessonMeta[0];
                }
            }
        }
        return _emptyArray;
    }


    public String getLessonId() {
        return this.lessonId_;
    }

    /**
     * Rejects null rather than storing it, because equals, hashCode and computeSerializedSize call
     * methods on the string fields without null checks.
     */
    public MasterClassLessonMeta setLessonId(String lessonId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 35963);
        if (result.isSupported) {
            return (MasterClassLessonMeta) result.result;
        }
        if (lessonId == null) {
            throw new NullPointerException();
        } else {
            this.lessonId_ = lessonId;
            // Sets the presence bit even for an empty string, so writeTo still emits field 1 with
            // zero length.
            this.bitField0_ |= 1;
            return this;
        }
    }


    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The mask -2 is every bit except bit 1; for example bitField0_ 5 (lessonId and title) becomes
     * 4, leaving only title marked present.
     */
    public MasterClassLessonMeta clearLessonId() {
        this.lessonId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getLessonType() {
        return this.lessonType_;
    }

    /**
     * Unlike mergeFrom, which keeps only 0 to 3, this accepts any int and marks it present.
     */
    public MasterClassLessonMeta setLessonType(int lessonType) {
        this.lessonType_ = lessonType;
        this.bitField0_ |= 2;
        return this;
    }


    public boolean hasLessonType() {
        return (this.bitField0_ & 2) != 0;
    }

    public MasterClassLessonMeta clearLessonType() {
        this.lessonType_ = 0;
        this.bitField0_ &= -3;
        return this;
    }


    public String getTitle() {
        return this.title_;
    }

    /**
     * Same null rule and presence handling as setLessonId, using bit 4 for field 3.
     */
    public MasterClassLessonMeta setTitle(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 35960);
        if (result.isSupported) {
            return (MasterClassLessonMeta) result.result;
        }
        if (title == null) {
            throw new NullPointerException();
        } else {
            this.title_ = title;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public MasterClassLessonMeta clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getLessonStatus() {
        return this.lessonStatus_;
    }

    /**
     * Accepts any int, while mergeFrom keeps only values 0 to 7 for this field.
     */
    public MasterClassLessonMeta setLessonStatus(int lessonStatus) {
        this.lessonStatus_ = lessonStatus;
        this.bitField0_ |= 8;
        return this;
    }



    public boolean hasLessonStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public MasterClassLessonMeta clearLessonStatus() {
        this.lessonStatus_ = 0;
        this.bitField0_ &= -9;
        return this;
    }


    /**
     * 个人学习进度
     *
     **/
    public int getStudyProgress() {
        return this.studyProgress_;
    }

    /**
     * No range check here or in mergeFrom, so any int read or set is kept.
     */
    public MasterClassLessonMeta setStudyProgress(int studyProgress) {
        this.studyProgress_ = studyProgress;
        this.bitField0_ |= 16;
        return this;
    }



    public boolean hasStudyProgress() {
        return (this.bitField0_ & 16) != 0;
    }

    public MasterClassLessonMeta clearStudyProgress() {
        this.studyProgress_ = 0;
        this.bitField0_ &= -17;
        return this;
    }


    public String getButtonText() {
        return this.buttonText_;
    }

    /**
     * Null is rejected as in the other string setters; bit 32 marks field 7 present.
     */
    public MasterClassLessonMeta setButtonText(String buttonText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 35955);
        if (result.isSupported) {
            return (MasterClassLessonMeta) result.result;
        }
        if (buttonText == null) {
            throw new NullPointerException();
        } else {
            this.buttonText_ = buttonText;
            this.bitField0_ |= 32;
            return this;
        }
    }


    public boolean hasButtonText() {
        return (this.bitField0_ & 32) != 0;
    }

    public MasterClassLessonMeta clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Null is rejected as in the other string setters; bit 64 marks field 8 present.
     */
    public MasterClassLessonMeta setSchema(String schema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 35962);
        if (result.isSupported) {
            return (MasterClassLessonMeta) result.result;
        }
        if (schema == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = schema;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 64) != 0;
    }

    public MasterClassLessonMeta clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -65;
        return this;
    }



    public long getLiveStartTime() {
        return this.liveStartTime_;
    }


    /**
     * Stores the raw long with no unit conversion or check against the end time; bit 128 marks
     * field 9 present.
     */
    public MasterClassLessonMeta setLiveStartTime(long liveStartTime) {
        this.liveStartTime_ = liveStartTime;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasLiveStartTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public MasterClassLessonMeta clearLiveStartTime() {
        this.liveStartTime_ = 0L;
        this.bitField0_ &= -129;
        return this;
    }

    public long getLiveEndTime() {
        return this.liveEndTime_;
    }

    public MasterClassLessonMeta setLiveEndTime(long liveEndTime) {
        this.liveEndTime_ = liveEndTime;
        this.bitField0_ |= 256;
        return this;
    }


    public boolean hasLiveEndTime() {
        return (this.bitField0_ & 256) != 0;
    }

    public MasterClassLessonMeta clearLiveEndTime() {
        this.liveEndTime_ = 0L;
        this.bitField0_ &= -257;
        return this;
    }


    /**
     * Runs clear so each string starts as "" and never null, which equals, hashCode and
     * computeSerializedSize depend on.
     */
    public MasterClassLessonMeta() {
        this.clear();
    }

    /**
     * Returns every field to its default and drops all presence bits, so a cleared instance
     * serializes to nothing.
     */
    public MasterClassLessonMeta clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.lessonType_ = 0;
        this.title_ = "";
        // Uses the library's shared empty array rather than null, so length checks work without a
        // null guard.
        this.tipTexts = WireFormatNano.EMPTY_STRING_ARRAY;
        this.lessonStatus_ = 0;
        this.studyProgress_ = 0;
        this.buttonText_ = "";
        this.schema_ = "";
        this.liveStartTime_ = 0L;
        this.liveEndTime_ = 0L;
        // Resets the cached size held by MessageNano to -1, so a later size query recomputes it
        // from the new field values.
        this.cachedSize = -1;
        return this;
    }


    /**
     * Two messages are equal only when, for each optional field, both the presence bit and the
     * stored value match, and their tipTexts arrays match.
     */
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35958);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (other == this) {
            return true;
        } else if (!(other instanceof MasterClassLessonMeta)) {
            return false;
        } else {
            MasterClassLessonMeta otherMeta = (MasterClassLessonMeta) other;
            // Comparing the masked bits means a field that is set to "" does not equal the same
            // field left unset, even though both hold "".
            if ((this.bitField0_ & 1) == (otherMeta.bitField0_ & 1) && this.lessonId_.equals(otherMeta.lessonId_)) {
                if ((this.bitField0_ & 2) == (otherMeta.bitField0_ & 2) && this.lessonType_ == otherMeta.lessonType_) {
                    if ((this.bitField0_ & 4) == (otherMeta.bitField0_ & 4) && this.title_.equals(otherMeta.title_)) {
                        // tipTexts are compared without any presence bit, through InternalNano,
                        // which treats a null array and an empty one alike.
                        if (!InternalNano.equals(this.tipTexts, otherMeta.tipTexts)) {
                            return false;
                        }
                        if ((this.bitField0_ & 8) == (otherMeta.bitField0_ & 8) && this.lessonStatus_ == otherMeta.lessonStatus_) {
                            if ((this.bitField0_ & 16) == (otherMeta.bitField0_ & 16) && this.studyProgress_ == otherMeta.studyProgress_) {
                                if ((this.bitField0_ & 32) == (otherMeta.bitField0_ & 32) && this.buttonText_.equals(otherMeta.buttonText_)) {
                                    if ((this.bitField0_ & 64) == (otherMeta.bitField0_ & 64) && this.schema_.equals(otherMeta.schema_)) {
                                        if ((this.bitField0_ & 128) == (otherMeta.bitField0_ & 128) && this.liveStartTime_ == otherMeta.liveStartTime_) {
                                            if ((this.bitField0_ & 256) == (otherMeta.bitField0_ & 256) && this.liveEndTime_ == otherMeta.liveEndTime_) {
                                                return true;
                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Mixes the class name and every field value in declaration order with the usual
     * multiply-by-31 scheme; presence bits are left out, which still agrees with equals because
     * equal messages hold equal values.
     */
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35956);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int i = 17;
            i = i * 31 + this.getClass().getName().hashCode();
            i = i * 31 + this.lessonId_.hashCode();
            i = i * 31 + this.lessonType_;
            i = i * 31 + this.title_.hashCode();
            i = i * 31 + InternalNano.hashCode(this.tipTexts);
            i = i * 31 + this.lessonStatus_;
            i = i * 31 + this.studyProgress_;
            i = i * 31 + this.buttonText_.hashCode();
            i = i * 31 + this.schema_.hashCode();
            // Folds the long into an int by XOR-ing its high and low 32 bits; >>> binds tighter
            // than ^, so the shift happens first.
            i = i * 31 + (int) (this.liveStartTime_ ^ this.liveStartTime_ >>> 32);
            i = i * 31 + (int) (this.liveEndTime_ ^ this.liveEndTime_ >>> 32);
            return i;
        }
    }

    /**
     * Writes the fields in field-number order, 1 to 10, each only when its presence bit is set;
     * tipTexts is written whenever it has elements.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35957).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.lessonType_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.title_);
        }

        int i;
        String element;
        // Each non-null element becomes its own tag-34 entry rather than one packed block, which
        // is the layout the case 34 branch of mergeFrom reads back.
        if (this.tipTexts != null && this.tipTexts.length > 0) {
            for (i = 0; i < this.tipTexts.length; ++i) {
                element = this.tipTexts[i];
                if (element != null) {
                    output.writeString(4, element);
                }
            }
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.lessonStatus_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.studyProgress_);
        }

        if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.buttonText_);
        }

        if ((this.bitField0_ & 64) != 0) {
            output.writeString(8, this.schema_);
        }

        if ((this.bitField0_ & 128) != 0) {
            output.writeInt64(9, this.liveStartTime_);
        }

        if ((this.bitField0_ & 256) != 0) {
            output.writeInt64(10, this.liveEndTime_);
        }

        // Passes to MessageNano last, after all of this message's fields.
        super.writeTo(output);
    }

    /**
     * Must count exactly the bytes that writeTo emits, so each branch here mirrors the matching
     * branch there with the same presence condition.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35959);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Begins from the superclass size so whatever MessageNano adds is counted too.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.lessonType_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
            }

            int dataCount;
            int dataSize;
            int i;
            String element;
            // Counts only non-null elements, as writeTo does; for example {"ab", null} gives a
            // data size of 3 (one length byte plus two bytes) and a count of 1, adding 4.
            if (this.tipTexts != null && this.tipTexts.length > 0) {
                dataCount = 0;
                dataSize = 0;

                for (i = 0; i < this.tipTexts.length; ++i) {
                    element = this.tipTexts[i];
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                // one tag byte per non-null element
                size = size + dataSize + dataCount * 1;
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.lessonStatus_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.studyProgress_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.buttonText_);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.schema_);
            }

            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.liveStartTime_);
            }

            if ((this.bitField0_ & 256) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.liveEndTime_);
            }

            return size;
        }
    }

    /**
     * Each tag is the field number shifted left three bits OR-ed with the wire type, so field 1 as
     * a length-delimited value gives 10 and field 2 as a varint gives 16.
     */
    public MasterClassLessonMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35961);
        if (result.isSupported) {
            return (MasterClassLessonMeta) result.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, and parsing stops with the fields merged so
                // far.
                case 0:
                    return this;
                case 10:
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    int type = input.readInt32();
                    // Values outside 0 to 3 are read and then dropped, leaving the old value and
                    // presence bit as they were; the empty default falls through to the same
                    // break.
                    switch (type) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.lessonType_ = type;
                            this.bitField0_ |= 2;
                        default:
                            break;
                    }
                    break;
                case 26:
                    this.title_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    // Counts how many tag-34 entries follow in a row, starting with the current
                    // one, so the array grows once per run instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    // Appends to any elements already held, so merging twice concatenates the
                    // lists; with 2 existing and a run of 3 the new array has 5 slots.
                    int i = this.tipTexts == null?0:this.tipTexts.length;
                    String[] newArray = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.tipTexts, 0, newArray, 0, i);
                    }

                    // Fills every slot except the last, reading the tag after each string; in the
                    // example this reads slots 2 and 3.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        ++i;
                    }

                    // The last string is read without consuming the tag that follows, so the outer
                    // loop's readTag sees the next field.
                    newArray[i] = input.readString();
                    this.tipTexts = newArray;
                    break;
                // Values outside 0 to 7 are dropped in the same way as for lessonType, leaving the
                // previous status in place.
                case 40:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.lessonStatus_ = value;
                            this.bitField0_ |= 8;
                        default:
                            break;
                    }
                    break;
                // studyProgress has no accepted range, so any int32 from the input is stored.
                case 48:
                    this.studyProgress_ = input.readInt32();
                    this.bitField0_ |= 16;
                    break;
                case 58:
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 66:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 72:
                    this.liveStartTime_ = input.readInt64();
                    this.bitField0_ |= 128;
                    break;
                case 80:
                    this.liveEndTime_ = input.readInt64();
                    this.bitField0_ |= 256;
                    break;
                // Unknown fields are skipped through WireFormatNano; when it returns false, such
                // as on an end-group tag, parsing stops here.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }

                    return this;
            }
        }
    }

    /**
     * MessageNano.mergeFrom reads the whole array into a new instance and reports malformed input
     * as InvalidProtocolBufferNanoException.
     */
    public static MasterClassLessonMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35965);
        if (result.isSupported) {
            return (MasterClassLessonMeta) result.result;
        } else {
            return MessageNano.mergeFrom(new MasterClassLessonMeta(), data);
        }
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag, leaving the stream
     * positioned after the last field consumed.
     */
    public static MasterClassLessonMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35964);
        if (result.isSupported) {
            return (MasterClassLessonMeta) result.result;
        } else {
            return (new MasterClassLessonMeta()).mergeFrom(input);
        }
    }
}
