/*
 * Holds one answer record as a protocol buffer nano message with two optional fields: a string
 * exercise id (field 1) and an int judge result (field 2). Each setter stores its value and sets a
 * bit in bitField0_. writeTo, computeSerializedSize and equals all check those bits, so a field
 * counts only after it has been set or parsed. mergeFrom reads tags until the end of input and
 * fills the same fields and bits. setExerciseId, equals, hashCode and the serialization and
 * parsing methods first call PatchProxy, and return its result instead of running the local logic
 * when it reports isSupported.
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

public final class UserAssignmentAnswer extends MessageNano {

    /**
     * Shared zero-length array, built once under the library's lazy-init lock; volatile lets the
     * double-checked null test in emptyArray see a fully published array.
     */
    private static volatile UserAssignmentAnswer[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 0 (value 1) marks exerciseId_ as set, and bit 1 (value 2) marks
     * judgeResult_.
     */
    private int bitField0_;
    private int judgeResult_;
    private String exerciseId_;

    public static UserAssignmentAnswer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserAssignmentAnswer[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Calling clear() gives each new instance default values and no presence bits.
     */
    public UserAssignmentAnswer() {
        this.clear();
    }

    public String getExerciseId() {
        return this.exerciseId_;
    }

    /**
     * Null is rejected before any state changes, so exerciseId_ is never null, which equals and
     * hashCode rely on when they call methods on it.
     */
    public UserAssignmentAnswer setExerciseId(String exerciseId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{exerciseId}, this, changeQuickRedirect, false, 45021);
        if (result.isSupported) {
            return (UserAssignmentAnswer) result.result;
        } else if (exerciseId == null) {
            throw new NullPointerException();
        } else {
            this.exerciseId_ = exerciseId;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasExerciseId() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserAssignmentAnswer clearExerciseId() {
        this.exerciseId_ = "";
        // -2 is all ones except bit 0, so the AND drops only the exerciseId presence bit and
        // leaves the judge result bit alone.
        this.bitField0_ &= -2;
        return this;
    }

    public int getJudgeResult() {
        return this.judgeResult_;
    }

    public UserAssignmentAnswer setJudgeResult(int judgeResult) {
        this.judgeResult_ = judgeResult;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasJudgeResult() {
        return (this.bitField0_ & 2) != 0;
    }

    public UserAssignmentAnswer clearJudgeResult() {
        this.judgeResult_ = 0;
        // -3 is all ones except bit 1, so only the judge result presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public UserAssignmentAnswer clear() {
        this.bitField0_ = 0;
        this.exerciseId_ = "";
        this.judgeResult_ = 0;
        // -1 marks the cached serialized size as stale, so the base class computes it again the
        // next time it is needed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45019);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof UserAssignmentAnswer)) {
            return false;
        } else {
            UserAssignmentAnswer other = (UserAssignmentAnswer) o;
            // Presence bits and values must both agree: an instance whose judge result was set to
            // 0 differs from a fresh one, because bit 1 differs even though both values are 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.exerciseId_.equals(other.exerciseId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.judgeResult_ == other.judgeResult_) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45017);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Presence bits are left out of the hash, which still agrees with equals because equal
            // messages always have equal values.
            int hash = 527 + this.getClass().getName().hashCode();
            hash = 31 * hash + this.exerciseId_.hashCode();
            hash = 31 * hash + this.judgeResult_;
            return hash;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45018).isSupported) {
            return;
        } else {
            // Fields are written in field-number order, and each only when its presence bit is
            // set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.exerciseId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.judgeResult_);
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45020);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Each term must mirror a write in writeTo, or the precomputed size will not match the
            // bytes actually written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.exerciseId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.judgeResult_);
            }

            return size;
        }
    }

    public UserAssignmentAnswer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45023);
        if (result.isSupported) {
            return (UserAssignmentAnswer) result.result;
        } else {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | type, so 10 is
                // field 1 length-delimited and 16 is field 2 varint; 0 means the input is
                // exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.exerciseId_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        // Values outside the known judge results are skipped
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.judgeResult_ = value;
                                this.bitField0_ |= 2;
                                break;
                            // A skipped value leaves both judgeResult_ and its presence bit as
                            // they were, so reading 2 and then 7 keeps 2.
                            default:
                                break;
                        }
                        break;
                    default:
                        // Any other tag is skipped by the library; a false return means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    public static UserAssignmentAnswer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 45022);
        if (result.isSupported) {
            return (UserAssignmentAnswer) result.result;
        } else {
            // Fills a fresh instance from the whole array; malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UserAssignmentAnswer(), data);
        }
    }

    public static UserAssignmentAnswer parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 45024);
        // The stream form reads until tag 0 or an end-group tag, not up to a length prefix.
        return result.isSupported ? (UserAssignmentAnswer) result.result : (new UserAssignmentAnswer()).mergeFrom(input);
    }
}
