/*
 * Serialises a lesson id (field 1, string) and a boolean studyDurationReach flag (field 2) as a
 * protobuf nano message with presence tracking. Setters raise a bit in bitField0_ and clear
 * methods drop it, and writeTo, computeSerializedSize and equals check those bits, so an unset
 * field is neither written nor equal to a set one. mergeFrom maps tags 10 and 16 back to the
 * fields and bits, and the parseFrom helpers merge into a fresh instance. Most methods first defer
 * to PatchProxy and return its result when it reports the call as handled.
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

public final class LessonStudyReachTargetMsg extends MessageNano {
    /**
     * Shared zero-length array from emptyArray, published through volatile double-checked
     * initialisation.
     */
    private static volatile LessonStudyReachTargetMsg[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks lessonId_ present, bit 2 marks studyDurationReach_ present.
     */
    private int bitField0_;
    private String lessonId_;
    private boolean studyDurationReach_;

    public static LessonStudyReachTargetMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonStudyReachTargetMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public LessonStudyReachTargetMsg setLessonId(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35482);
        if (patchProxyResult.isSupported) {
            return (LessonStudyReachTargetMsg) patchProxyResult.result;
        }
        // Null is rejected, keeping lessonId_ non-null for the equals and hashCode calls made on
        // it.
        if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonStudyReachTargetMsg clearLessonId() {
        this.lessonId_ = "";
        // -2 is ~1, so only the lessonId bit drops; with both fields set, 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getStudyDurationReach() {
        return this.studyDurationReach_;
    }

    public LessonStudyReachTargetMsg setStudyDurationReach(boolean value) {
        this.studyDurationReach_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudyDurationReach() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonStudyReachTargetMsg clearStudyDurationReach() {
        // Resetting to false and dropping bit 2 (-3 is ~2) makes this field equal to a never-set
        // one in equals.
        this.studyDurationReach_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public LessonStudyReachTargetMsg() {
        clear();
    }

    public LessonStudyReachTargetMsg clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.studyDurationReach_ = false;
        // -1 marks the cached size stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35479);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LessonStudyReachTargetMsg)) {
                return false;
            }
            LessonStudyReachTargetMsg other = (LessonStudyReachTargetMsg) o;
            // Presence and value must both match; a flag explicitly set to false differs from an
            // unset flag because their bits differ.
            if (!((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_))) {
                return false;
            }
            if (!((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.studyDurationReach_ == other.studyDurationReach_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35477);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; presence bits
        // are not hashed, which stays consistent with equals.
        return patchProxyResult.isSupported ? ((Integer) patchProxyResult.result).intValue() : ((((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode()) * 31) + (this.studyDurationReach_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35478).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                // Written even when false as long as bit 2 is set, so an explicit false survives a
                // round trip.
                output.writeBool(2, this.studyDurationReach_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35480);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Same conditions as writeTo; a present bool adds 2 bytes, one for tag 16 and one for the
        // value.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeBoolSize(2, this.studyDurationReach_);
        }
        return size;
    }

    @Override
    public LessonStudyReachTargetMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35483);
        if (patchProxyResult.isSupported) {
            return (LessonStudyReachTargetMsg) patchProxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2 (1*8+2), a length-delimited string; 16 is field 2
            // with wire type 0 (2*8), a varint bool.
            if (tag == 10) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.studyDurationReach_ = input.readBool();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static LessonStudyReachTargetMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35481);
        if (patchProxyResult.isSupported) {
            return (LessonStudyReachTargetMsg) patchProxyResult.result;
        }
        // Merges the whole array into a fresh message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LessonStudyReachTargetMsg(), data);
    }

    public static LessonStudyReachTargetMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35484);
        // Reads from the stream's current position until mergeFrom stops on a zero tag or a false
        // skip.
        return patchProxyResult.isSupported ? (LessonStudyReachTargetMsg) patchProxyResult.result : new LessonStudyReachTargetMsg().mergeFrom(input);
    }
}
