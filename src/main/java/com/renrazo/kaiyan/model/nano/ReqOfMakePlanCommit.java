/*
 * Holds a request message of four optional scalar fields and two repeated string lists, and
 * converts it to and from the protobuf nano wire format. Each scalar setter stores its value and
 * raises its own bit in bitField0_. writeTo, computeSerializedSize and equals read those bits, so
 * a field set to zero still counts as present while a cleared one does not. mergeFrom reads tags
 * until the input ends, filling the same fields and bits, and the static parseFrom methods run it
 * on a fresh instance. Each overridden method first calls PatchProxy.proxy, and when that reports
 * isSupported its result replaces the body.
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

public final class ReqOfMakePlanCommit extends MessageNano {
    /**
     * Shared zero-length array, built once on the first emptyArray call; volatile so the
     * double-checked lazy init publishes it to other threads.
     */
    private static volatile ReqOfMakePlanCommit[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int aimLevel_;
    private boolean autoMake_;
    /**
     * Presence bits are 1 for perWeekCount_, 2 for autoMake_, 4 for makeType_ and 8 for aimLevel_;
     * the repeated arrays have no bit and are written whenever they are non-empty.
     */
    private int bitField0_;
    /**
     * Public and reassignable by callers; writeTo and computeSerializedSize accept null here and
     * skip null elements.
     */
    public String[] courseIds;
    public String[] labelIds;
    private int makeType_;
    private int perWeekCount_;

    public static ReqOfMakePlanCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMakePlanCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPerWeekCount() {
        return this.perWeekCount_;
    }

    public ReqOfMakePlanCommit setPerWeekCount(int perWeekCount) {
        this.perWeekCount_ = perWeekCount;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPerWeekCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMakePlanCommit clearPerWeekCount() {
        this.perWeekCount_ = 0;
        // -2 has every bit set except the lowest, so this drops only the perWeekCount_ presence
        // bit; the other clear methods use -3, -5 and -9 the same way for bits 2, 4 and 8.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getAutoMake() {
        return this.autoMake_;
    }

    public ReqOfMakePlanCommit setAutoMake(boolean autoMake) {
        this.autoMake_ = autoMake;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasAutoMake() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMakePlanCommit clearAutoMake() {
        this.autoMake_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public int getMakeType() {
        return this.makeType_;
    }

    public ReqOfMakePlanCommit setMakeType(int makeType) {
        this.makeType_ = makeType;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasMakeType() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfMakePlanCommit clearMakeType() {
        this.makeType_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getAimLevel() {
        return this.aimLevel_;
    }

    public ReqOfMakePlanCommit setAimLevel(int aimLevel) {
        this.aimLevel_ = aimLevel;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasAimLevel() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfMakePlanCommit clearAimLevel() {
        this.aimLevel_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfMakePlanCommit() {
        clear();
    }

    /**
     * Resets every field and presence bit. The arrays get the library's shared empty array, which
     * mergeFrom never writes into because it always copies into a newly allocated array.
     */
    public ReqOfMakePlanCommit clear() {
        this.bitField0_ = 0;
        this.perWeekCount_ = 0;
        this.labelIds = WireFormatNano.EMPTY_STRING_ARRAY;
        this.autoMake_ = false;
        this.courseIds = WireFormatNano.EMPTY_STRING_ARRAY;
        this.makeType_ = 0;
        this.aimLevel_ = 0;
        // -1 marks the cached size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        String[] currentCourseIds;
        // When the proxy reports isSupported, this body writes nothing.
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38950).isSupported) {
            return;
        }
        // Fields go out in ascending field number, 1 through 6, and each scalar is written only
        // when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.perWeekCount_);
        }
        String[] labelIdArray = this.labelIds;
        int i = 0;
        // Each non-null element becomes its own field-2 entry; a null or empty array writes
        // nothing.
        if (labelIdArray != null && labelIdArray.length > 0) {
            int labelIndex = 0;
            while (true) {
                String[] currentLabelIds = this.labelIds;
                if (labelIndex >= currentLabelIds.length) {
                    break;
                }
                String labelId = currentLabelIds[labelIndex];
                if (labelId != null) {
                    codedOutputByteBufferNano.writeString(2, labelId);
                }
                labelIndex++;
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeBool(3, this.autoMake_);
        }
        if (this.courseIds != null && this.courseIds.length > 0) {
            while (true) {
                currentCourseIds = this.courseIds;
                if (i >= currentCourseIds.length) {
                    break;
                }
                String courseId = currentCourseIds[i];
                if (courseId != null) {
                    codedOutputByteBufferNano.writeString(4, courseId);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.makeType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.aimLevel_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        String[] currentCourseIds;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38953);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo exactly, with the same presence checks and the same null skipping,
        // or the size reported to callers will not match the bytes writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.perWeekCount_);
        }
        String[] labelIdArray = this.labelIds;
        if (labelIdArray != null && labelIdArray.length > 0) {
            int labelIndex = 0;
            int labelDataSize = 0;
            int labelCount = 0;
            while (true) {
                String[] currentLabelIds = this.labelIds;
                if (labelIndex >= currentLabelIds.length) {
                    break;
                }
                String labelId = currentLabelIds[labelIndex];
                if (labelId != null) {
                    labelCount++;
                    labelDataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(labelId);
                }
                labelIndex++;
            }
            // one tag byte per element
            computeSerializedSize = computeSerializedSize + labelDataSize + (labelCount * 1);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.autoMake_);
        }
        if (this.courseIds != null && this.courseIds.length > 0) {
            int courseIndex = 0;
            int courseDataSize = 0;
            int courseCount = 0;
            while (true) {
                currentCourseIds = this.courseIds;
                if (courseIndex >= currentCourseIds.length) {
                    break;
                }
                String courseId = currentCourseIds[courseIndex];
                if (courseId != null) {
                    courseCount++;
                    courseDataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(courseId);
                }
                courseIndex++;
            }
            // Field 4's tag, 34, is below 128 and so also fits in one varint byte; for courses "a"
            // and "bc" this adds (1+1)+(1+2)+2 = 7 bytes.
            computeSerializedSize = computeSerializedSize + courseDataSize + (courseCount * 1);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.makeType_);
        }
        // computeInt32Size counts ten bytes for a negative aimLevel_, matching how writeInt32
        // sign-extends it.
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, this.aimLevel_) : computeSerializedSize;
    }

    @Override
    public ReqOfMakePlanCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38954);
        if (proxy.isSupported) {
            return (ReqOfMakePlanCommit) proxy.result;
        }
        // Each tag is the field number shifted left three bits plus the wire type: 8, 24, 40 and
        // 48 are varint fields 1, 3, 5 and 6, while 18 and 34 are length-delimited fields 2 and 4.
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (tag == 18) {
                    // Counts how many field-2 entries follow back to back, without consuming them,
                    // so the array grows once for the whole run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    String[] existingLabelIds = this.labelIds;
                    int length = existingLabelIds == null ? 0 : existingLabelIds.length;
                    // New entries append after the existing ones; with 2 stored ids and a run of
                    // 3, the array has 5 slots and slots 2 to 4 are filled here.
                    String[] mergedLabelIds = new String[repeatedFieldArrayLength + length];
                    if (length != 0) {
                        System.arraycopy(existingLabelIds, 0, mergedLabelIds, 0, length);
                    }
                    while (length < mergedLabelIds.length - 1) {
                        mergedLabelIds[length] = input.readString();
                        // Consumes the tag of the next entry in the run. The last entry is read
                        // below without this step, so the outer loop reads whatever tag follows
                        // the run.
                        input.readTag();
                        length++;
                    }
                    mergedLabelIds[length] = input.readString();
                    this.labelIds = mergedLabelIds;
                } else if (tag != 24) {
                    if (tag == 34) {
                        int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        String[] existingCourseIds = this.courseIds;
                        int i = 0;
                        if (existingCourseIds != null) {
                            i = existingCourseIds.length;
                        }
                        String[] mergedCourseIds = new String[repeatedFieldArrayLength2 + i];
                        if (i != 0) {
                            System.arraycopy(existingCourseIds, 0, mergedCourseIds, 0, i);
                        }
                        while (i < mergedCourseIds.length - 1) {
                            mergedCourseIds[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        mergedCourseIds[i] = input.readString();
                        this.courseIds = mergedCourseIds;
                    } else if (tag == 40) {
                        // Any other value is read and dropped, leaving makeType_ and its bit as
                        // they were.
                        int g = input.readInt32();
                        // only known make types are accepted
                        if (g == 0 || g == 1 || g == 2) {
                            this.makeType_ = g;
                            this.bitField0_ |= 4;
                        }
                    } else if (tag != 48) {
                        // Other tags are skipped; when parseUnknownField returns false, parsing
                        // stops and the fields read so far are kept.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // Unlike makeType_, any int32 is accepted here.
                        this.aimLevel_ = input.readInt32();
                        this.bitField0_ |= 8;
                    }
                } else {
                    this.autoMake_ = input.readBool();
                    this.bitField0_ |= 2;
                }
            } else {
                this.perWeekCount_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
        return this;
    }

    public static ReqOfMakePlanCommit parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 38951);
        // Builds a fresh message and fills it from the whole byte array through
        // MessageNano.mergeFrom, which calls the instance mergeFrom above.
        return proxy.isSupported ? (ReqOfMakePlanCommit) proxy.result : MessageNano.mergeFrom(new ReqOfMakePlanCommit(), bArr);
    }

    public static ReqOfMakePlanCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38955);
        return proxy.isSupported ? (ReqOfMakePlanCommit) proxy.result : new ReqOfMakePlanCommit().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38952);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfMakePlanCommit)) {
            return false;
        }
        ReqOfMakePlanCommit reqOfMakePlanCommit = (ReqOfMakePlanCommit) obj;
        // Presence bits are compared alongside values, so a field set to 0 differs from one that
        // was never set, even though both hold 0.
        if ((this.bitField0_ & 1) != (reqOfMakePlanCommit.bitField0_ & 1) || this.perWeekCount_ != reqOfMakePlanCommit.perWeekCount_ || !InternalNano.equals(this.labelIds, reqOfMakePlanCommit.labelIds) || (this.bitField0_ & 2) != (reqOfMakePlanCommit.bitField0_ & 2) || this.autoMake_ != reqOfMakePlanCommit.autoMake_ || !InternalNano.equals(this.courseIds, reqOfMakePlanCommit.courseIds) || (this.bitField0_ & 4) != (reqOfMakePlanCommit.bitField0_ & 4) || this.makeType_ != reqOfMakePlanCommit.makeType_ || (this.bitField0_ & 8) != (reqOfMakePlanCommit.bitField0_ & 8) || this.aimLevel_ != reqOfMakePlanCommit.aimLevel_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38949);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out here. Equal messages still hash alike because equals also
        // compares the values. 527 is 17*31, and 1231 and 1237 are the values Boolean.hashCode
        // returns.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.perWeekCount_) * 31) + InternalNano.hashCode(this.labelIds)) * 31) + (this.autoMake_ ? 1231 : 1237)) * 31) + InternalNano.hashCode(this.courseIds)) * 31) + this.makeType_) * 31) + this.aimLevel_;
    }
}
