/*
 * Holds a protobuf-nano message with four optional scalars (an int mission type, two int counters
 * and a boolean flag) and a repeated list of LessonScore messages, and converts it to and from the
 * wire format. Presence of each scalar is one bit in bitField0_, set by the setters and mergeFrom
 * and cleared by the clear methods. writeTo and computeSerializedSize emit only fields whose bit
 * is set, plus the non-null list entries. Most methods first hand the call to PatchProxy.proxy
 * with a fixed numeric id, and when the result's isSupported is true they return that result
 * instead of running their own body.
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

public final class ScholarshipUserStudyLesson extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so that the double-checked
     * lock there publishes the finished array to other threads.
     */
    private static volatile ScholarshipUserStudyLesson[] _emptyArray;
    /**
     * Passed unchanged to every PatchProxy.proxy call below; it is public, static and non-final,
     * so code outside this class can assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 is missionType_, 2 is userFinish_, 4 is needFinish_ and 8 is isFinished_.
     * lessonScores has no bit, and an empty array simply writes nothing.
     */
    private int bitField0_;
    private boolean isFinished_;
    public LessonScore[] lessonScores;
    private int missionType_;
    private int needFinish_;
    private int userFinish_;

    /**
     * The second null check inside the lock means that two threads racing past the first check
     * still build only one array, and every caller gets that same instance.
     */
    public static ScholarshipUserStudyLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ScholarshipUserStudyLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getMissionType() {
        return this.missionType_;
    }

    /**
     * Stores any int and marks it present; only values read by mergeFrom are limited to 0..4.
     */
    public ScholarshipUserStudyLesson setMissionType(int value) {
        this.missionType_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMissionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ScholarshipUserStudyLesson clearMissionType() {
        this.missionType_ = 0;
        // -2 is ~1, so only bit 1 is cleared; the other clear methods use -3, -5 and -9 in the
        // same way to clear bits 2, 4 and 8.
        this.bitField0_ &= -2;
        return this;
    }

    public int getUserFinish() {
        return this.userFinish_;
    }

    public ScholarshipUserStudyLesson setUserFinish(int value) {
        this.userFinish_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasUserFinish() {
        return (this.bitField0_ & 2) != 0;
    }

    public ScholarshipUserStudyLesson clearUserFinish() {
        this.userFinish_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getNeedFinish() {
        return this.needFinish_;
    }

    public ScholarshipUserStudyLesson setNeedFinish(int value) {
        this.needFinish_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasNeedFinish() {
        return (this.bitField0_ & 4) != 0;
    }

    public ScholarshipUserStudyLesson clearNeedFinish() {
        this.needFinish_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getIsFinished() {
        return this.isFinished_;
    }

    public ScholarshipUserStudyLesson setIsFinished(boolean value) {
        this.isFinished_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasIsFinished() {
        return (this.bitField0_ & 8) != 0;
    }

    public ScholarshipUserStudyLesson clearIsFinished() {
        this.isFinished_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    public ScholarshipUserStudyLesson() {
        // Defaults are set in one place, so a new instance has no presence bits and an empty,
        // non-null score list.
        clear();
    }

    public ScholarshipUserStudyLesson clear() {
        // When the proxy reports support, the rest of the body is skipped and the proxy's value is
        // returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43880);
        if (result.isSupported) {
            return (ScholarshipUserStudyLesson) result.result;
        }
        this.bitField0_ = 0;
        this.missionType_ = 0;
        this.userFinish_ = 0;
        this.needFinish_ = 0;
        this.lessonScores = LessonScore.emptyArray();
        this.isFinished_ = false;
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43876);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ScholarshipUserStudyLesson)) {
                return false;
            }
            ScholarshipUserStudyLesson other = (ScholarshipUserStudyLesson) o;
            // Bits and values are compared field by field. Because clear and the clear methods
            // also reset the value, two unset fields compare equal. The score lists are compared
            // element by element through InternalNano.equals.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.missionType_ == other.missionType_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.userFinish_ == other.userFinish_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.needFinish_ == other.needFinish_ && InternalNano.equals(this.lessonScores, other.lessonScores) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.isFinished_ == other.isFinished_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43874);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Folds, with wrapping int arithmetic,
        // ((((H+527)*31+missionType)*31+userFinish)*31+needFinish)*31+listHash, multiplies that by
        // 31 and adds 1231 for true or 1237 for false, where H is the class-name hash. Presence
        // bits are left out.
        return (this.isFinished_ ? 1231 : 1237) + ((((((((((getClass().getName().hashCode() + 527) * 31) + this.missionType_) * 31) + this.userFinish_) * 31) + this.needFinish_) * 31) + InternalNano.hashCode(this.lessonScores)) * 31);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43875).isSupported) {
            return;
        }
        // Fields are written in number order 1 to 5. computeSerializedSize must test the same
        // conditions, or an enclosing message's length prefix would not match the bytes written
        // here.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.missionType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.userFinish_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.needFinish_);
        }
        // Each non-null element becomes its own tag-4 record; null slots are skipped silently.
        if (this.lessonScores != null && this.lessonScores.length > 0) {
            for (int i = 0; i < this.lessonScores.length; i++) {
                LessonScore element = this.lessonScores[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeBool(5, this.isFinished_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43877);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the base size and adds exactly the fields that writeTo emits.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.missionType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.userFinish_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.needFinish_);
        }
        if (this.lessonScores != null && this.lessonScores.length > 0) {
            for (int i = 0; i < this.lessonScores.length; i++) {
                LessonScore element = this.lessonScores[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeBoolSize(5, this.isFinished_);
        }
        return size;
    }

    @Override
    public ScholarshipUserStudyLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43879);
        if (result.isSupported) {
            return (ScholarshipUserStudyLesson) result.result;
        }
        while (true) {
            // A tag is fieldNumber << 3 | wireType, and 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint; 16, 24 and 40 below are fields 2, 3 and 5 in the same
            // form.
            if (tag == 8) {
                int value = input.readInt32();
                // mission types outside 0..4 are skipped
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.missionType_ = value;
                        this.bitField0_ |= 1;
                        break;
                    default:
                        // Restarts the loop without touching missionType_ or its bit. The int has
                        // already been consumed, so the stream stays aligned; a value of 7, for
                        // example, is dropped, and hasMissionType keeps whatever it held before.
                        continue;
                }
            } else if (tag == 16) {
                this.userFinish_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.needFinish_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // 34 is field 4, length-delimited. This counts how many tag-34 records follow back
                // to back, without moving the read position.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                // New elements go after the existing ones, so repeated merges accumulate scores
                // rather than replacing them.
                int i = this.lessonScores == null ? 0 : this.lessonScores.length;
                LessonScore[] newArray = new LessonScore[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.lessonScores, 0, newArray, 0, i);
                }
                // The tag after each non-last element was part of the count, so readTag consumes
                // it. For example, with 2 existing entries and 3 incoming, the new length is 5:
                // slots 0 and 1 are copied, slots 2 and 3 are read with their following tag
                // consumed, and slot 4 is read last.
                while (i < newArray.length - 1) {
                    newArray[i] = new LessonScore();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The final element leaves the next tag unread, so the outer readTag picks it up.
                newArray[i] = new LessonScore();
                input.readMessage(newArray[i]);
                this.lessonScores = newArray;
            } else if (tag == 40) {
                this.isFinished_ = input.readBool();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh instance from the whole array; MessageNano.mergeFrom reports malformed bytes
     * as InvalidProtocolBufferNanoException.
     */
    public static ScholarshipUserStudyLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43878);
        if (result.isSupported) {
            return (ScholarshipUserStudyLesson) result.result;
        }
        return MessageNano.mergeFrom(new ScholarshipUserStudyLesson(), data);
    }

    public static ScholarshipUserStudyLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43881);
        if (result.isSupported) {
            return (ScholarshipUserStudyLesson) result.result;
        }
        // Reads until tag 0 or until parseUnknownField stops the merge, then returns the new
        // instance.
        return new ScholarshipUserStudyLesson().mergeFrom(input);
    }
}
