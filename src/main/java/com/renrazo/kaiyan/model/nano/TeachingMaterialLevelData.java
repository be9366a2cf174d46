/*
 * Holds one teaching level as a protobuf nano message: five scalar fields with presence bits, a
 * repeated list of unit messages and an optional nested exam message. Setters and mergeFrom set a
 * scalar's bit, and clear methods reset the value and drop the bit. writeTo and
 * computeSerializedSize emit scalars only when their bit is set, each non-null unit as its own
 * entry, and the exam only when non-null. mergeFrom appends each back-to-back run of unit entries
 * by copying unitData into a larger array. Many methods first call PatchProxy.proxy with their own
 * numeric id and return its result in place of the body when it is marked supported.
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

public final class TeachingMaterialLevelData extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray; volatile so the lazily created array
     * is seen fully built by other threads.
     */
    private static volatile TeachingMaterialLevelData[] _emptyArray;
    /**
     * Static hook handed to each PatchProxy.proxy call here; it decides whether a patched result
     * replaces a method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for title_, 2 for subTitle_, 4 for finishLessonCount_, 8 for
     * totalLessonCount_ and 16 for allLevelSchema_; unitData and advancedExam have no bit, so the
     * array's contents and the exam's null-ness stand in for presence.
     */
    private int bitField0_;

    /**
     * 제목
     */
    private String title_;

    private String subTitle_;

    /**
     * 완성한 단원수
     */
    private int finishLessonCount_;

    /**
     * 전체 단원수
     */
    private int totalLessonCount_;

    /**
     * 각 Unit 단원 데이터
     */
    public TeachingMaterialUnitData[] unitData;

    /**
     * 시험 데이터
     */
    public TeachingMaterialAdvancedExamData advancedExam;

    /**
     * 전체 레벨 리스트 스키마
     */
    private String allLevelSchema_;

    /**
     * Same double-checked lazy init on InternalNano.LAZY_INIT_LOCK as the other message types, so
     * repeated calls hand back one shared array.
     */
    public static TeachingMaterialLevelData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    TeachingMaterialLevelData[] array = new TeachingMaterialLevelData[0];
                    _emptyArray = array;
                }
            }
        }

        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public TeachingMaterialLevelData setTitle(String value) {
        // A supported proxy result short-circuits the null check, the assignment and the bit
        // update.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44777);
        if (result.isSupported) {
            return (TeachingMaterialLevelData)result.result;
        } else if (value == null) {
            // Null is rejected before anything changes, leaving the old title and bit in place.
            throw new NullPointerException();
        } else {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public TeachingMaterialLevelData clearTitle() {
        this.title_ = "";
        // -2 is ~1, clearing only the title_ bit; the empty default keeps equals and hashCode
        // working, since they read the string regardless of the bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public TeachingMaterialLevelData setSubTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44772);
        if (result.isSupported) {
            return (TeachingMaterialLevelData)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.subTitle_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeachingMaterialLevelData clearSubTitle() {
        this.subTitle_ = "";
        // -3 is ~2, clearing only the subTitle_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getFinishLessonCount() {
        return this.finishLessonCount_;
    }

    /**
     * Any int is stored and marked present, with no check against totalLessonCount_ and no proxy
     * call.
     */
    public TeachingMaterialLevelData setFinishLessonCount(int value) {
        this.finishLessonCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasFinishLessonCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public TeachingMaterialLevelData clearFinishLessonCount() {
        this.finishLessonCount_ = 0;
        // -5 is ~4, clearing only the finishLessonCount_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getTotalLessonCount() {
        return this.totalLessonCount_;
    }

    public TeachingMaterialLevelData setTotalLessonCount(int value) {
        this.totalLessonCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalLessonCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public TeachingMaterialLevelData clearTotalLessonCount() {
        this.totalLessonCount_ = 0;
        // -9 is ~8, clearing only the totalLessonCount_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getAllLevelSchema() {
        return this.allLevelSchema_;
    }

    public TeachingMaterialLevelData setAllLevelSchema(String value) {
        Object[] args = new Object[]{value};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 44773);
        if (result.isSupported) {
            return (TeachingMaterialLevelData)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.allLevelSchema_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasAllLevelSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public TeachingMaterialLevelData clearAllLevelSchema() {
        this.allLevelSchema_ = "";
        // -17 is ~16, clearing only the allLevelSchema_ bit.
        this.bitField0_ &= -17;
        return this;
    }

    public TeachingMaterialLevelData() {
        // Field defaults come from clear(); if the proxy handles that call, the fields keep their
        // Java defaults, including null strings.
        this.clear();
    }


    public TeachingMaterialLevelData clear() {
        // clear itself goes through the proxy here, so a supported result skips every reset below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44779);
        if (result.isSupported) {
            return (TeachingMaterialLevelData)result.result;
        } else {
            this.bitField0_ = 0;
            this.title_ = "";
            this.subTitle_ = "";
            this.finishLessonCount_ = 0;
            this.totalLessonCount_ = 0;
            // unitData becomes the shared empty array rather than null, so the serialization loops
            // and InternalNano.hashCode see a zero-length list.
            this.unitData = TeachingMaterialUnitData.emptyArray();
            this.advancedExam = null;
            this.allLevelSchema_ = "";
            // -1 marks the cached serialized size as stale, so it is recomputed on the next query.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44774);
        if (result.isSupported) {
            return (boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof TeachingMaterialLevelData)) {
            return false;
        } else {
            TeachingMaterialLevelData data = (TeachingMaterialLevelData)o;
            // The first group checks each of the four scalars for matching bit and value, the unit
            // arrays through InternalNano.equals, and the exam by null-ness and then equals;
            // allLevelSchema_ is checked only when all of these match.
            if ((this.bitField0_ & 1) == (data.bitField0_ & 1) && this.title_.equals(data.title_) && (this.bitField0_ & 2) == (data.bitField0_ & 2) && this.subTitle_.equals(data.subTitle_) && (this.bitField0_ & 4) == (data.bitField0_ & 4) && this.finishLessonCount_ == data.finishLessonCount_ && (this.bitField0_ & 8) == (data.bitField0_ & 8) && this.totalLessonCount_ == data.totalLessonCount_ && InternalNano.equals(this.unitData, data.unitData) && (this.advancedExam == null ? data.advancedExam == null : this.advancedExam.equals(data.advancedExam))) {
                return (this.bitField0_ & 16) == (data.bitField0_ & 16) && this.allLevelSchema_.equals(data.allLevelSchema_);
            } else {
                return false;
            }
        }
    }


    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44769);
        if (result.isSupported) {
            return (int)result.result;
        } else {
            int examHash = 0;
            // Begins at 17*31 = 527 plus the class-name hash and folds in fields with multiplier
            // 31 in the same order equals uses; presence bits are not included.
            int hash = 17 * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.title_.hashCode();
            hash = hash * 31 + this.subTitle_.hashCode();
            hash = hash * 31 + this.finishLessonCount_;
            hash = hash * 31 + this.totalLessonCount_;
            hash = hash * 31 + InternalNano.hashCode(this.unitData);
            // A null exam adds 0 after this multiply, and allLevelSchema_ is folded in after it.
            hash = hash * 31;
            if (this.advancedExam != null) {
                examHash = this.advancedExam.hashCode();
            }

            hash += examHash;
            hash = hash * 31 + this.allLevelSchema_.hashCode();
            return hash;
        }
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44770);
        if (!result.isSupported) {
            // Written in field-number order from 1 to 7, with each scalar only when its bit is
            // set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subTitle_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.finishLessonCount_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.totalLessonCount_);
            }

            // Each non-null unit becomes its own field-5 entry and null slots are skipped, so a
            // reader sees only the remaining units, in order.
            if (this.unitData != null && this.unitData.length > 0) {
                for(int i = 0; i < this.unitData.length; ++i) {
                    TeachingMaterialUnitData unit = this.unitData[i];
                    if (unit != null) {
                        output.writeMessage(5, unit);
                    }
                }
            }

            // The exam is written only when non-null, since it has no presence bit.
            if (this.advancedExam != null) {
                output.writeMessage(6, this.advancedExam);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(7, this.allLevelSchema_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44775);
        if (result.isSupported) {
            return (int)result.result;
        } else {
            // Mirrors writeTo: the base-class size plus tag and value sizes for exactly the fields
            // writeTo would emit.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.finishLessonCount_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalLessonCount_);
            }

            // Sizes the same non-null units that writeTo emits; changing one loop without the
            // other makes the size disagree with the output.
            if (this.unitData != null && this.unitData.length > 0) {
                for(int i = 0; i < this.unitData.length; ++i) {
                    TeachingMaterialUnitData unit = this.unitData[i];
                    if (unit != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, unit);
                    }
                }
            }

            if (this.advancedExam != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.advancedExam);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.allLevelSchema_);
            }

            return size;
        }
    }


    @Override
    public TeachingMaterialLevelData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44778);
        if (result.isSupported) {
            return (TeachingMaterialLevelData)result.result;
        } else {
            while(true) {
                // Tag 0 means end of input. Tags are field * 8 + wire type, so 32 is field 4
                // varint, 42 field 5, 50 field 6 and 58 field 7, the last three length-delimited.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.subTitle_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        // Counts are stored as read, with no range filter.
                        this.finishLessonCount_ = input.readInt32();
                        this.bitField0_ |= 4;
                        break;
                    case 32:
                        this.totalLessonCount_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        // append the run of repeated unit entries to the existing array
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // getRepeatedFieldArrayLength counts how many tag-42 entries follow back
                        // to back and returns the read position to the first entry's payload; i
                        // starts at the old length so units merged earlier are kept.
                        int i = this.unitData == null ? 0 : this.unitData.length;
                        TeachingMaterialUnitData[] newArray = new TeachingMaterialUnitData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.unitData, 0, newArray, 0, i);
                        }

                        // Example: with 2 existing units and 3 consecutive entries, newArray has 5
                        // slots; the loop fills slots 2 and 3, each followed by readTag to consume
                        // the next tag 42, and slot 4 is read after the loop without a readTag so
                        // the outer loop reads whatever tag follows the run.
                        while(i < newArray.length - 1) {
                            newArray[i] = new TeachingMaterialUnitData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new TeachingMaterialUnitData();
                        input.readMessage(newArray[i]);
                        this.unitData = newArray;
                        break;
                    case 50:
                        // A later tag 50 merges into the existing exam rather than replacing it.
                        if (this.advancedExam == null) {
                            this.advancedExam = new TeachingMaterialAdvancedExamData();
                        }

                        input.readMessage(this.advancedExam);
                        break;
                    case 58:
                        this.allLevelSchema_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    default:
                        // Unknown fields are skipped; a false return (an end-group tag) ends
                        // parsing and returns the message as read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }


    public static TeachingMaterialLevelData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44771);
        if (result.isSupported) {
            return (TeachingMaterialLevelData)result.result;
        } else {
            // Malformed bytes surface as InvalidProtocolBufferNanoException through
            // MessageNano.mergeFrom.
            return MessageNano.mergeFrom(new TeachingMaterialLevelData(), data);
        }
    }

    public static TeachingMaterialLevelData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44776);
        if (result.isSupported) {
            return (TeachingMaterialLevelData)result.result;
        } else {
            // Fills a new instance until the input ends or an end-group tag is reached.
            return (new TeachingMaterialLevelData()).mergeFrom(input);
        }
    }
}
