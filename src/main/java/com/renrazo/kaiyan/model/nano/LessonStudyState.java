/*
 * Holds one lesson's study state as a protobuf nano message: a repeated list of
 * LessonBlockProgressStatus entries plus ten optional scalar and string fields, whose presence is
 * tracked bit by bit in bitField0_. Setters store a value and raise its bit, and the clear methods
 * reset the value and drop the bit. writeTo, computeSerializedSize and equals consult those bits,
 * so only fields that are set get written, sized and compared. mergeFrom reads tags until the
 * input ends and fills fields as it goes, and both parseFrom methods build a fresh instance and
 * delegate to it. Several methods, including all the serialization ones, first ask PatchProxy for
 * a replacement result and return that result instead of running their own body.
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

/**
 * Every field name ends in an underscore and stays private behind get/set/has/clear methods,
 * except progressList, which callers change directly.
 */
public final class LessonStudyState extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray. It is volatile so that the
     * double-checked lock below publishes a fully built array to other threads.
     */
    private static volatile LessonStudyState[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class. When a call reports
     * isSupported, its result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int assignmentExactGrade_;
    private boolean assignmentFinished_;
    private String assignmentSchema_;
    /**
     * Presence bits, one per optional field: 1 favorStatus, 2 studyStatus, 4 assignmentExactGrade,
     * 8 oralGrade, 16 assignmentFinished, 32 oralFinished, 64 spokenSchema, 128 assignmentSchema,
     * 256 lessonPrivilegeStatus, 512 isFinished. A field whose bit is off is neither written nor
     * sized, even when its value is non-default.
     */
    private int bitField0_;
    private int favorStatus_;
    private boolean isFinished_;
    private int lessonPrivilegeStatus_;
    private boolean oralFinished_;
    private int oralGrade_;
    /**
     * Repeated field 1 has no presence bit, so its presence is simply its length. clear sets it to
     * the shared empty array rather than null, yet writeTo, computeSerializedSize and mergeFrom
     * still handle a null here.
     */
    public LessonBlockProgressStatus[] progressList;
    private String spokenSchema_;
    private int studyStatus_;

    public static LessonStudyState[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new LessonStudyState[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getFavorStatus() {
        return this.favorStatus_;
    }

    public LessonStudyState setFavorStatus(int value) {
        this.favorStatus_ = value;
        // Setting raises the bit even when value is 0, so an explicit 0 is still written as field
        // 2 and hasFavorStatus returns true.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasFavorStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonStudyState clearFavorStatus() {
        this.favorStatus_ = 0;
        // -2 is every bit except bit 0 (that is, ~1), so only favorStatus's presence bit is
        // dropped. The other clear methods use -3, -5 and so on up to -513 the same way, for masks
        // 2, 4 and so on up to 512.
        this.bitField0_ &= -2;
        return this;
    }

    public int getStudyStatus() {
        return this.studyStatus_;
    }

    public LessonStudyState setStudyStatus(int value) {
        this.studyStatus_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudyStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonStudyState clearStudyStatus() {
        this.studyStatus_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getAssignmentExactGrade() {
        return this.assignmentExactGrade_;
    }

    public LessonStudyState setAssignmentExactGrade(int value) {
        this.assignmentExactGrade_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasAssignmentExactGrade() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonStudyState clearAssignmentExactGrade() {
        this.assignmentExactGrade_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getOralGrade() {
        return this.oralGrade_;
    }

    public LessonStudyState setOralGrade(int value) {
        this.oralGrade_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasOralGrade() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonStudyState clearOralGrade() {
        this.oralGrade_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public boolean getAssignmentFinished() {
        return this.assignmentFinished_;
    }

    public LessonStudyState setAssignmentFinished(boolean value) {
        this.assignmentFinished_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasAssignmentFinished() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonStudyState clearAssignmentFinished() {
        this.assignmentFinished_ = false;
        this.bitField0_ &= -17;
        return this;
    }

    public boolean getOralFinished() {
        return this.oralFinished_;
    }

    public LessonStudyState setOralFinished(boolean value) {
        this.oralFinished_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasOralFinished() {
        return (this.bitField0_ & 32) != 0;
    }

    public LessonStudyState clearOralFinished() {
        this.oralFinished_ = false;
        this.bitField0_ &= -33;
        return this;
    }

    public String getSpokenSchema() {
        return this.spokenSchema_;
    }

    public LessonStudyState setSpokenSchema(String value) {
        // If PatchProxy supplies a replacement, its result is returned and the null check and
        // assignment below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35492);
        if (proxy.isSupported) {
            return (LessonStudyState) proxy.result;
        }
        // Refusing null keeps spokenSchema_ non-null, which equals and hashCode rely on when they
        // call spokenSchema_.equals and spokenSchema_.hashCode.
        if (value == null) {
            throw new NullPointerException();
        }
        this.spokenSchema_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasSpokenSchema() {
        return (this.bitField0_ & 64) != 0;
    }

    public LessonStudyState clearSpokenSchema() {
        // Resets to the empty string rather than null, keeping the non-null rule that the setter
        // enforces.
        this.spokenSchema_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getAssignmentSchema() {
        return this.assignmentSchema_;
    }

    public LessonStudyState setAssignmentSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35485);
        if (proxy.isSupported) {
            return (LessonStudyState) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.assignmentSchema_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasAssignmentSchema() {
        return (this.bitField0_ & 128) != 0;
    }

    public LessonStudyState clearAssignmentSchema() {
        this.assignmentSchema_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public int getLessonPrivilegeStatus() {
        return this.lessonPrivilegeStatus_;
    }

    public LessonStudyState setLessonPrivilegeStatus(int value) {
        this.lessonPrivilegeStatus_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasLessonPrivilegeStatus() {
        return (this.bitField0_ & 256) != 0;
    }

    public LessonStudyState clearLessonPrivilegeStatus() {
        this.lessonPrivilegeStatus_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public boolean getIsFinished() {
        return this.isFinished_;
    }

    public LessonStudyState setIsFinished(boolean value) {
        this.isFinished_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasIsFinished() {
        return (this.bitField0_ & 512) != 0;
    }

    public LessonStudyState clearIsFinished() {
        this.isFinished_ = false;
        this.bitField0_ &= -513;
        return this;
    }

    /**
     * Running clear here gives every new instance the same defaults and a cachedSize of -1.
     */
    public LessonStudyState() {
        clear();
    }

    public LessonStudyState clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35491);
        if (proxy.isSupported) {
            return (LessonStudyState) proxy.result;
        }
        // Zeroing bitField0_ marks every optional field absent, so none of them is written again
        // until it is set.
        this.bitField0_ = 0;
        this.progressList = LessonBlockProgressStatus.emptyArray();
        this.favorStatus_ = 0;
        this.studyStatus_ = 0;
        this.assignmentExactGrade_ = 0;
        this.oralGrade_ = 0;
        this.assignmentFinished_ = false;
        this.oralFinished_ = false;
        this.spokenSchema_ = "";
        this.assignmentSchema_ = "";
        this.lessonPrivilegeStatus_ = 0;
        this.isFinished_ = false;
        // -1 marks the size cached by the MessageNano base as unknown, so it has to be recomputed
        // after this reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35489);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LessonStudyState)) {
            return false;
        }
        LessonStudyState lessonStudyState = (LessonStudyState) obj;
        // progressList is compared first, through InternalNano.equals. No presence bit is involved
        // because the list has none.
        if (!InternalNano.equals(this.progressList, lessonStudyState.progressList)) {
            return false;
        }
        int bits = this.bitField0_;
        int otherBits = lessonStudyState.bitField0_;
        // A field matches only if both its presence bit and its value agree. For example, a
        // message with favorStatus set to 0 and one with favorStatus unset differ on bit 1, even
        // though both values are 0.
        return (bits & 1) == (otherBits & 1) && this.favorStatus_ == lessonStudyState.favorStatus_ && (bits & 2) == (otherBits & 2) && this.studyStatus_ == lessonStudyState.studyStatus_ && (bits & 4) == (otherBits & 4) && this.assignmentExactGrade_ == lessonStudyState.assignmentExactGrade_ && (bits & 8) == (otherBits & 8) && this.oralGrade_ == lessonStudyState.oralGrade_ && (bits & 16) == (otherBits & 16) && this.assignmentFinished_ == lessonStudyState.assignmentFinished_ && (bits & 32) == (otherBits & 32) && this.oralFinished_ == lessonStudyState.oralFinished_ && (bits & 64) == (otherBits & 64) && this.spokenSchema_.equals(lessonStudyState.spokenSchema_) && (this.bitField0_ & 128) == (lessonStudyState.bitField0_ & 128) && this.assignmentSchema_.equals(lessonStudyState.assignmentSchema_) && (this.bitField0_ & 256) == (lessonStudyState.bitField0_ & 256) && this.lessonPrivilegeStatus_ == lessonStudyState.lessonPrivilegeStatus_ && (this.bitField0_ & 512) == (lessonStudyState.bitField0_ & 512) && this.isFinished_ == lessonStudyState.isFinished_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35486);
        // The hash starts at 17*31 = 527 plus the class name's hash, then folds in progressList
        // and every value with multiplier 31, using 1231 and 1237 for true and false as
        // Boolean.hashCode does. Presence bits are left out; messages that are equal also have
        // equal values, so they still hash equal.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.progressList)) * 31) + this.favorStatus_) * 31) + this.studyStatus_) * 31) + this.assignmentExactGrade_) * 31) + this.oralGrade_) * 31) + (this.assignmentFinished_ ? 1231 : 1237)) * 31) + (this.oralFinished_ ? 1231 : 1237)) * 31) + this.spokenSchema_.hashCode()) * 31) + this.assignmentSchema_.hashCode()) * 31) + this.lessonPrivilegeStatus_) * 31) + (this.isFinished_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The body runs only when PatchProxy has no replacement; otherwise this method writes
        // nothing.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35487).isSupported) {
            LessonBlockProgressStatus[] lessonBlockProgressStatusArr = this.progressList;
            if (lessonBlockProgressStatusArr != null && lessonBlockProgressStatusArr.length > 0) {
                int i = 0;
                while (true) {
                    LessonBlockProgressStatus[] lessonBlockProgressStatusArr2 = this.progressList;
                    if (i >= lessonBlockProgressStatusArr2.length) {
                        break;
                    }
                    LessonBlockProgressStatus lessonBlockProgressStatus = lessonBlockProgressStatusArr2[i];
                    // Each non-null list entry becomes its own length-delimited field 1, and null
                    // entries are skipped rather than causing a failure.
                    if (lessonBlockProgressStatus != null) {
                        codedOutputByteBufferNano.writeMessage(1, lessonBlockProgressStatus);
                    }
                    i++;
                }
            }
            // Optional fields follow in ascending field number, each only if its presence bit is
            // set. Number 4 is not used by this message.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.favorStatus_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.studyStatus_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.assignmentExactGrade_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.oralGrade_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeBool(7, this.assignmentFinished_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeBool(8, this.oralFinished_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeString(9, this.spokenSchema_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeString(10, this.assignmentSchema_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputByteBufferNano.writeInt32(11, this.lessonPrivilegeStatus_);
            }
            if ((this.bitField0_ & 512) != 0) {
                codedOutputByteBufferNano.writeBool(12, this.isFinished_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35490);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo field for field, since every condition here matches one there.
        // Changing or adding a field in one method without the other gives a wrong size.
        int computeSerializedSize = super.computeSerializedSize();
        LessonBlockProgressStatus[] lessonBlockProgressStatusArr = this.progressList;
        if (lessonBlockProgressStatusArr != null && lessonBlockProgressStatusArr.length > 0) {
            int i = 0;
            while (true) {
                LessonBlockProgressStatus[] lessonBlockProgressStatusArr2 = this.progressList;
                if (i >= lessonBlockProgressStatusArr2.length) {
                    break;
                }
                LessonBlockProgressStatus lessonBlockProgressStatus = lessonBlockProgressStatusArr2[i];
                if (lessonBlockProgressStatus != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, lessonBlockProgressStatus);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.favorStatus_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.studyStatus_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.assignmentExactGrade_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.oralGrade_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, this.assignmentFinished_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, this.oralFinished_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.spokenSchema_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.assignmentSchema_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.lessonPrivilegeStatus_);
        }
        // The last field's size is added in the return itself, which gives the same result as
        // adding it and falling through.
        if ((this.bitField0_ & 512) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(12, this.isFinished_);
        }
        return computeSerializedSize;
    }

    @Override
    public LessonStudyState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35488);
        if (proxy.isSupported) {
            return (LessonStudyState) proxy.result;
        }
        while (true) {
            // readTag returning 0 marks the end of input and ends parsing. Fields held before
            // mergeFrom was called keep their values unless the input overwrites them, and list
            // entries are appended rather than replaced.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number times 8 plus the wire type. Here 10 is field 1
            // length-delimited, 16 is field 2 varint, 74 is field 9 length-delimited and 96 is
            // field 12 varint.
            if (tag == 10) {
                // Counts the run of consecutive tag-10 entries, starting with the one already
                // read, so the array grows once per run instead of once per entry.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                LessonBlockProgressStatus[] lessonBlockProgressStatusArr = this.progressList;
                int length = lessonBlockProgressStatusArr == null ? 0 : lessonBlockProgressStatusArr.length;
                // New entries go after the existing ones. With 2 entries already held and a run of
                // 3, the array grows to 5 and indices 2 to 4 are filled.
                LessonBlockProgressStatus[] lessonBlockProgressStatusArr2 = new LessonBlockProgressStatus[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.progressList, 0, lessonBlockProgressStatusArr2, 0, length);
                }
                while (length < lessonBlockProgressStatusArr2.length - 1) {
                    lessonBlockProgressStatusArr2[length] = new LessonBlockProgressStatus();
                    input.readMessage(lessonBlockProgressStatusArr2[length]);
                    // Every entry but the last consumes the tag that follows it, which is the next
                    // tag 10 of the run. The final entry below leaves its following tag for the
                    // outer readTag.
                    input.readTag();
                    length++;
                }
                lessonBlockProgressStatusArr2[length] = new LessonBlockProgressStatus();
                input.readMessage(lessonBlockProgressStatusArr2[length]);
                this.progressList = lessonBlockProgressStatusArr2;
            } else if (tag == 16) {
                this.favorStatus_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 24) {
                this.studyStatus_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 40) {
                this.assignmentExactGrade_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 48) {
                this.oralGrade_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 56) {
                this.assignmentFinished_ = input.readBool();
                this.bitField0_ |= 16;
            } else if (tag == 64) {
                this.oralFinished_ = input.readBool();
                this.bitField0_ |= 32;
            } else if (tag == 74) {
                this.spokenSchema_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 82) {
                this.assignmentSchema_ = input.readString();
                this.bitField0_ |= 128;
            } else if (tag == 88) {
                int value = input.readInt32();
                // Only known privilege status values are accepted
                if (value == 0 || value == 1 || value == 2) {
                    this.lessonPrivilegeStatus_ = value;
                    this.bitField0_ |= 256;
                } else {
                    // An out-of-range value is read and dropped: the field and its presence bit
                    // keep whatever they held before, and parsing moves on to the next tag.
                    continue;
                }
            } else if (tag == 96) {
                this.isFinished_ = input.readBool();
                this.bitField0_ |= 512;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance through the static MessageNano.mergeFrom
     * helper, which is declared to throw InvalidProtocolBufferNanoException.
     */
    public static LessonStudyState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35493);
        return proxy.isSupported ? (LessonStudyState) proxy.result : MessageNano.mergeFrom(new LessonStudyState(), data);
    }

    /**
     * Reads from an existing stream into a fresh instance, so fields start from clear's defaults
     * and hold only what the stream supplies.
     */
    public static LessonStudyState parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35494);
        return proxy.isSupported ? (LessonStudyState) proxy.result : new LessonStudyState().mergeFrom(input);
    }
}
