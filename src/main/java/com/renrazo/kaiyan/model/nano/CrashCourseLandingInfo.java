/*
 * Holds a crash-course landing message with two status codes, a remaining-chance count, a list of
 * SimpleLesson entries, a button schema string and a remaining-seconds count, and converts it to
 * and from protobuf wire format. Each scalar field pairs with one bit of bitField0_. Its setter or
 * mergeFrom turns that bit on, and its clear method or clear() turns it off. writeTo and
 * computeSerializedSize emit a scalar only when its bit is set, while the lesson list is written
 * whenever it holds non-null entries. The string setter, clear, equals, hashCode and the
 * wire-format methods first pass their arguments to PatchProxy, and when it reports the call as
 * supported its result is returned instead of running the body.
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

public final class CrashCourseLandingInfo extends MessageNano {

    /**
     * Zero-length array created on first use and then shared by every caller of emptyArray();
     * volatile so that a thread seeing it non-null outside the lock also sees the finished array.
     */
    private static volatile CrashCourseLandingInfo[] _emptyArray;
    /**
     * Static hook handed to each PatchProxy.proxy call below; the numeric argument passed beside
     * it differs per method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 missionStatus, 2 remainedChance, 4 userMissionStatus, 8 buttonSchema, 16
     * remainedSeconds; lessonList has no bit and counts as present when it has non-null entries.
     */
    private int bitField0_;
    private String buttonSchema_;
    /**
     * Public and unguarded, so callers may assign null; writeTo and computeSerializedSize then
     * skip it, and mergeFrom treats null as an empty list. Null entries inside the array are also
     * skipped on output.
     */
    public SimpleLesson[] lessonList;
    private int missionStatus_;
    private int remainedChance_;
    private int remainedSeconds_;
    private int userMissionStatus_;

    /**
     * Returns the same zero-length array on every call after the first; the second null check
     * inside the lock stops two threads that both saw null from each building one.
     */
    public static CrashCourseLandingInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrashCourseLandingInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getMissionStatus() {
        return this.missionStatus_;
    }

    /**
     * Accepts any int without the 0 to 3 check that mergeFrom applies, and sets bit 1 so the value
     * is written even when it is 0.
     */
    public CrashCourseLandingInfo setMissionStatus(int i) {
        this.missionStatus_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMissionStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The mask -2 is ~1, so only bit 1 drops; e.g. bitField0_ 13 (1+4+8) becomes 12.
     */
    public CrashCourseLandingInfo clearMissionStatus() {
        this.missionStatus_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getRemainedChance() {
        return this.remainedChance_;
    }

    public CrashCourseLandingInfo setRemainedChance(int i) {
        this.remainedChance_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasRemainedChance() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * The mask -3 is ~2: with bitField0_ 27 (1+2+8+16) the result is 25.
     */
    public CrashCourseLandingInfo clearRemainedChance() {
        this.remainedChance_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getUserMissionStatus() {
        return this.userMissionStatus_;
    }

    /**
     * Takes any int, wider than the 0 to 5 range that mergeFrom keeps, and sets bit 4.
     */
    public CrashCourseLandingInfo setUserMissionStatus(int i) {
        this.userMissionStatus_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasUserMissionStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public CrashCourseLandingInfo clearUserMissionStatus() {
        this.userMissionStatus_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    /**
     * Rejects null with a NullPointerException before touching the field, which keeps
     * buttonSchema_ non-null for equals and hashCode, both of which call methods on it directly. A
     * supported PatchProxy result is returned instead and bypasses that check.
     */
    public CrashCourseLandingInfo setButtonSchema(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32873);
        if (result.isSupported) {
            return (CrashCourseLandingInfo) result.result;
        } else if (str != null) {
            this.buttonSchema_ = str;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Resets to the empty string rather than null because equals and hashCode dereference the
     * field; the mask -9 is ~8.
     */
    public CrashCourseLandingInfo clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getRemainedSeconds() {
        return this.remainedSeconds_;
    }

    public CrashCourseLandingInfo setRemainedSeconds(int i) {
        this.remainedSeconds_ = i;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasRemainedSeconds() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * The mask -17 is ~16, dropping only the remainedSeconds bit.
     */
    public CrashCourseLandingInfo clearRemainedSeconds() {
        this.remainedSeconds_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Runs clear() so that a new message starts with the same defaults as a cleared one and with
     * cachedSize at -1.
     */
    public CrashCourseLandingInfo() {
        clear();
    }

    /**
     * Restores defaults for every field and all presence bits in one step and returns this for
     * chaining; lessonList gets the shared empty array rather than null.
     */
    public CrashCourseLandingInfo clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32871);
        if (result.isSupported) {
            return (CrashCourseLandingInfo) result.result;
        }
        this.bitField0_ = 0;
        this.missionStatus_ = 0;
        this.remainedChance_ = 0;
        this.lessonList = SimpleLesson.emptyArray();
        this.userMissionStatus_ = 0;
        this.buttonSchema_ = "";
        this.remainedSeconds_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only when each presence bit and each value match, checked in field
     * order with the first mismatch returning false; lessons are compared through
     * InternalNano.equals.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32867);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof CrashCourseLandingInfo)) {
                return false;
            }
            CrashCourseLandingInfo crashCourseLandingInfo = (CrashCourseLandingInfo) obj;
            if ((this.bitField0_ & 1) == (crashCourseLandingInfo.bitField0_ & 1) && this.missionStatus_ == crashCourseLandingInfo.missionStatus_ && (this.bitField0_ & 2) == (crashCourseLandingInfo.bitField0_ & 2) && this.remainedChance_ == crashCourseLandingInfo.remainedChance_) {
                if (!InternalNano.equals(this.lessonList, crashCourseLandingInfo.lessonList)) {
                    return false;
                }
                if ((this.bitField0_ & 4) != (crashCourseLandingInfo.bitField0_ & 4) || this.userMissionStatus_ != crashCourseLandingInfo.userMissionStatus_ || (this.bitField0_ & 8) != (crashCourseLandingInfo.bitField0_ & 8) || !this.buttonSchema_.equals(crashCourseLandingInfo.buttonSchema_) || (this.bitField0_ & 16) != (crashCourseLandingInfo.bitField0_ & 16) || this.remainedSeconds_ != crashCourseLandingInfo.remainedSeconds_) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Starts from 527 (17*31) plus the class-name hash, then for each field in declaration order
     * multiplies by 31 and adds that field's hash. Presence bits are left out, which still agrees
     * with equals because equal messages have equal values.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32865);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return ((((((527 + getClass().getName().hashCode()) * 31 + this.missionStatus_) * 31 + this.remainedChance_) * 31 + InternalNano.hashCode(this.lessonList)) * 31 + this.userMissionStatus_) * 31 + this.buttonSchema_.hashCode()) * 31 + this.remainedSeconds_;
    }

    /**
     * Writes set fields in field-number order 1 to 6, writing each lesson as its own
     * length-delimited field-3 entry, then passes to the base class; the whole body is skipped
     * when PatchProxy reports the call as supported.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32866).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.missionStatus_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.remainedChance_);
            }
            // Each non-null lesson becomes a separate field-3 record, so a three-entry array
            // holding one null yields two records.
            if (this.lessonList != null && this.lessonList.length > 0) {
                for (int i = 0; i < this.lessonList.length; i++) {
                    SimpleLesson simpleLesson = this.lessonList[i];
                    if (simpleLesson != null) {
                        codedOutputByteBufferNano.writeMessage(3, simpleLesson);
                    }
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.userMissionStatus_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(5, this.buttonSchema_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.remainedSeconds_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Counts exactly the fields writeTo emits, under the same presence and null checks, so the two
     * stay in step. E.g. with only missionStatus set to 2, this adds 1 tag byte plus 1 value byte,
     * 2 in total beyond the base size.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32868);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.missionStatus_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.remainedChance_);
        }
        if (this.lessonList != null && this.lessonList.length > 0) {
            for (int i = 0; i < this.lessonList.length; i++) {
                SimpleLesson simpleLesson = this.lessonList[i];
                if (simpleLesson != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, simpleLesson);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.userMissionStatus_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.buttonSchema_);
        }
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, this.remainedSeconds_) : computeSerializedSize;
    }

    /**
     * Reads tags until 0 marks the end of input, dispatching on the protobuf tag (field number
     * times 8 plus wire type). 8, 16, 32 and 48 are varint fields 1, 2, 4 and 6, while 26 and 42
     * are length-delimited fields 3 and 5. Values merge into the current state: a field read again
     * overwrites the earlier value, and lessons are appended.
     */
    @Override
    public CrashCourseLandingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32872);
        if (result.isSupported) {
            return (CrashCourseLandingInfo) result.result;
        }
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                if (readTag != 42) {
                                    if (readTag != 48) {
                                        // Skips any other field without storing it; false comes
                                        // back for a group-end tag, which stops parsing and
                                        // returns what has been read so far.
                                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                            break;
                                        }
                                    } else {
                                        this.remainedSeconds_ = input.readInt32();
                                        this.bitField0_ |= 16;
                                    }
                                } else {
                                    this.buttonSchema_ = input.readString();
                                    this.bitField0_ |= 8;
                                }
                            } else {
                                // The value is stored only if it is 0 to 5; a rejected value
                                // leaves the previous userMissionStatus_ and bit 4 as they were.
                                int userMissionStatus = input.readInt32();
                                // values outside the known statuses are ignored
                                switch (userMissionStatus) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                        this.userMissionStatus_ = userMissionStatus;
                                        this.bitField0_ |= 4;
                                        break;
                                }
                            }
                        } else {
                            // Counts the run of consecutive tag-26 records starting at the current
                            // one, so the array grows once per run instead of once per lesson.
                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int length = this.lessonList == null ? 0 : this.lessonList.length;
                            // New lessons are appended after existing ones; e.g. 2 held plus a run
                            // of 3 gives length 5, with indexes 0 and 1 copied and 2 to 4 parsed.
                            SimpleLesson[] simpleLessonArr = new SimpleLesson[(length + repeatedFieldArrayLength)];
                            if (length != 0) {
                                System.arraycopy(this.lessonList, 0, simpleLessonArr, 0, length);
                            }
                            // Every record but the last is followed by readTag to consume the next
                            // tag 26 of the run. The last record is read outside the loop, and the
                            // tag after it is left for the outer loop's readTag.
                            while (length < simpleLessonArr.length - 1) {
                                simpleLessonArr[length] = new SimpleLesson();
                                input.readMessage(simpleLessonArr[length]);
                                input.readTag();
                                length++;
                            }
                            simpleLessonArr[length] = new SimpleLesson();
                            input.readMessage(simpleLessonArr[length]);
                            this.lessonList = simpleLessonArr;
                        }
                    } else {
                        this.remainedChance_ = input.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // Only 0 to 3 are stored for field 1; any other int leaves missionStatus_ and
                    // bit 1 as they were.
                    int missionStatus = input.readInt32();
                    // values outside the known statuses are ignored
                    switch (missionStatus) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.missionStatus_ = missionStatus;
                            this.bitField0_ |= 1;
                            break;
                    }
                }
            } else {
                break;
            }
        }
        return this;
    }

    /**
     * Builds a fresh message and fills it from the whole byte array; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static CrashCourseLandingInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 32870);
        if (result.isSupported) {
            return (CrashCourseLandingInfo) result.result;
        }
        return MessageNano.mergeFrom(new CrashCourseLandingInfo(), bytes);
    }

    /**
     * Unlike the byte-array form, this stops wherever mergeFrom stops, at end of input or a
     * group-end tag, and returns the new message.
     */
    public static CrashCourseLandingInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32869);
        if (result.isSupported) {
            return (CrashCourseLandingInfo) result.result;
        }
        return new CrashCourseLandingInfo().mergeFrom(input);
    }
}
