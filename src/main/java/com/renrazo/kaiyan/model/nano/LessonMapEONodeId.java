/*
 * Holds one protobuf-nano message with seven optional fields (a long, four ints and two strings)
 * and converts it to and from the wire format. Each field has a presence bit in bitField0_ that
 * its setter turns on and its clear method turns off. writeTo, computeSerializedSize and equals
 * all consult those bits, so a field set to its default value still counts as present. mergeFrom
 * sets the same bits while it reads tags until the input ends, and both parseFrom helpers start
 * from a freshly cleared instance. The string setters, equals, hashCode, the serialization methods
 * and the parsers first call PatchProxy, and when it reports isSupported they return its result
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

public final class LessonMapEONodeId extends MessageNano {
    /**
     * Shared zero-length array that emptyArray builds lazily; it is volatile so a thread that
     * reads it as non-null also sees the fully built array.
     */
    private static volatile LessonMapEONodeId[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; it is static, so one value serves all
     * instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per field in field order: 1 milestoneId, 2 unitIndex, 4 lessonIndex, 8
     * type, 16 reviewLessonCount, 32 levelTitle, 64 milestoneTitle.
     */
    private int bitField0_;
    private int lessonIndex_;
    private String levelTitle_;
    private long milestoneId_;
    private String milestoneTitle_;
    private int reviewLessonCount_;
    private int type_;
    private int unitIndex_;

    public static LessonMapEONodeId[] emptyArray() {
        if (_emptyArray == null) {
            // Checks again inside the lock, so two threads that both saw null still create only
            // one array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonMapEONodeId[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getMilestoneId() {
        return this.milestoneId_;
    }

    public LessonMapEONodeId clearMilestoneId() {
        this.milestoneId_ = 0;
        // -2 is ~1 in two's complement, so only the milestoneId bit is cleared; for example 53
        // (0b0110101) becomes 52 (0b0110100). The other clear methods use -3, -5, -9, -17, -33 and
        // -65 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean hasMilestoneId() {
        // Presence is tracked apart from the value, so after setMilestoneId(0) this returns true,
        // although getMilestoneId returns the same 0 as after clearMilestoneId.
        return (this.bitField0_ & 1) != 0;
    }

    public LessonMapEONodeId setMilestoneId(long value) {
        this.milestoneId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasUnitIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getUnitIndex() {
        return this.unitIndex_;
    }

    public LessonMapEONodeId clearUnitIndex() {
        this.unitIndex_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public LessonMapEONodeId setUnitIndex(int value) {
        this.unitIndex_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLessonIndex() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getLessonIndex() {
        return this.lessonIndex_;
    }

    public LessonMapEONodeId clearLessonIndex() {
        this.lessonIndex_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public LessonMapEONodeId setLessonIndex(int value) {
        this.lessonIndex_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getType() {
        return this.type_;
    }

    public LessonMapEONodeId clearType() {
        this.type_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Stores any int; only mergeFrom limits parsed values to 0 through 4.
     */
    public LessonMapEONodeId setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public int getReviewLessonCount() {
        return this.reviewLessonCount_;
    }

    public boolean hasReviewLessonCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonMapEONodeId clearReviewLessonCount() {
        this.reviewLessonCount_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public LessonMapEONodeId setReviewLessonCount(int value) {
        this.reviewLessonCount_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public String getLevelTitle() {
        return this.levelTitle_;
    }

    public boolean hasLevelTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public LessonMapEONodeId clearLevelTitle() {
        // Resets to the empty string, not null, so the getter never returns null after a clear.
        this.levelTitle_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public LessonMapEONodeId setLevelTitle(String value) {
        // When PatchProxy reports isSupported, its result replaces this whole setter, including
        // the null check below.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35295);
        if (patchResult.isSupported) {
            return (LessonMapEONodeId) patchResult.result;
        } else if (value != null) {
            this.levelTitle_ = value;
            this.bitField0_ |= 32;
            return this;
        } else {
            // A null value throws and leaves both the field and its bit unchanged. This keeps
            // levelTitle_ non-null, which equals and hashCode rely on.
            throw new NullPointerException();
        }
    }

    public String getMilestoneTitle() {
        return this.milestoneTitle_;
    }

    public boolean hasMilestoneTitle() {
        return (this.bitField0_ & 64) != 0;
    }

    public LessonMapEONodeId clearMilestoneTitle() {
        this.milestoneTitle_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public LessonMapEONodeId setMilestoneTitle(String value) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35292);
        if (patchResult.isSupported) {
            return (LessonMapEONodeId) patchResult.result;
        } else if (value != null) {
            this.milestoneTitle_ = value;
            this.bitField0_ |= 64;
            return this;
        } else {
            // Same null rule as setLevelTitle; it keeps milestoneTitle_ non-null for equals and
            // hashCode.
            throw new NullPointerException();
        }
    }

    public LessonMapEONodeId() {
        // Starts from the state that clear produces: every field at its default, no presence bits,
        // and a cached size of -1.
        clear();
    }

    /**
     * Returns this so calls can be chained, for example new
     * LessonMapEONodeId().clear().setUnitIndex(3).
     */
    public LessonMapEONodeId clear() {
        this.bitField0_ = 0;
        this.milestoneId_ = 0;
        this.unitIndex_ = 0;
        this.lessonIndex_ = 0;
        this.type_ = 0;
        this.reviewLessonCount_ = 0;
        this.levelTitle_ = "";
        this.milestoneTitle_ = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of using a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares each field's presence bit as well as its value, so clearUnitIndex() and
        // setUnitIndex(0) give unequal objects even though both hold 0.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35290);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof LessonMapEONodeId)) {
                return false;
            }
            LessonMapEONodeId lessonMapEONodeId = (LessonMapEONodeId) obj;
            // The strings are compared without a null check because clear, mergeFrom and the
            // setters only ever store non-null strings.
            return (this.bitField0_ & 1) == (lessonMapEONodeId.bitField0_ & 1) && this.milestoneId_ == lessonMapEONodeId.milestoneId_
                    && (this.bitField0_ & 2) == (lessonMapEONodeId.bitField0_ & 2) && this.unitIndex_ == lessonMapEONodeId.unitIndex_
                    && (this.bitField0_ & 4) == (lessonMapEONodeId.bitField0_ & 4) && this.lessonIndex_ == lessonMapEONodeId.lessonIndex_
                    && (this.bitField0_ & 8) == (lessonMapEONodeId.bitField0_ & 8) && this.type_ == lessonMapEONodeId.type_
                    && (this.bitField0_ & 16) == (lessonMapEONodeId.bitField0_ & 16) && this.reviewLessonCount_ == lessonMapEONodeId.reviewLessonCount_
                    && (this.bitField0_ & 32) == (lessonMapEONodeId.bitField0_ & 32) && this.levelTitle_.equals(lessonMapEONodeId.levelTitle_)
                    && (this.bitField0_ & 64) == (lessonMapEONodeId.bitField0_ & 64) && this.milestoneTitle_.equals(lessonMapEONodeId.milestoneTitle_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35288);
        if (patchResult.isSupported) {
            return ((Integer) patchResult.result).intValue();
        }
        // Mixes the class name and every field value with the usual multiplier 31, but leaves
        // bitField0_ out. Objects that differ only in presence therefore hash alike, which stays
        // consistent with equals. The long is folded into an int by XORing its two halves: for
        // example (1L<<32)|5 gives 1^5 = 4.
        return ((((((((((((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.milestoneId_ ^ (this.milestoneId_ >>> 32)))) * 31) + this.unitIndex_) * 31) + this.lessonIndex_) * 31) + this.type_) * 31) + this.reviewLessonCount_) * 31) + this.levelTitle_.hashCode()) * 31) + this.milestoneTitle_.hashCode();
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order 1 to 7. A field set to
     * zero is still written: for example, setUnitIndex(0) emits tag 16 and then the byte 0.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35289).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.milestoneId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.unitIndex_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.lessonIndex_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.type_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.reviewLessonCount_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.levelTitle_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.milestoneTitle_);
        }
        // The base class's output comes after all declared fields.
        super.writeTo(output);
    }

    /**
     * Must mirror writeTo field by field, with the same bits gating the same fields, so the byte
     * count matches what writeTo emits. Changing one method without the other makes them disagree.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35291);
        if (patchResult.isSupported) {
            return ((Integer) patchResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.milestoneId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.unitIndex_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.lessonIndex_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.reviewLessonCount_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.levelTitle_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // Returning here gives the same total as adding and falling through, because this is
            // the last field.
            return size + CodedOutputByteBufferNano.computeStringSize(7, this.milestoneTitle_);
        }
        return size;
    }

    @Override
    public LessonMapEONodeId mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35294);
        if (patchResult.isSupported) {
            return (LessonMapEONodeId) patchResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the merge.
            if (tag == 0) {
                return this;
            }
            // Each tag is fieldNumber*8 plus the wire type. 8, 16, 24, 32 and 40 are fields 1 to 5
            // as varints (type 0), while 50 = 6*8+2 and 58 = 7*8+2 are the two length-delimited
            // strings.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (tag != 50) {
                                    if (tag != 58) {
                                        // Any other tag is skipped. A false return, which happens
                                        // on an end-group tag, ends this message.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.milestoneTitle_ = input.readString();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.levelTitle_ = input.readString();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.reviewLessonCount_ = input.readInt32();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            // unknown enum values are ignored
                            int type = input.readInt32();
                            // A type outside 0 to 4 is read and discarded, leaving the previous
                            // type_ and its bit as they were; for example, an input value of 7
                            // changes nothing.
                            if (type == 0 || type == 1 || type == 2 || type == 3 || type == 4) {
                                this.type_ = type;
                                this.bitField0_ |= 8;
                            }
                        }
                    } else {
                        this.lessonIndex_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.unitIndex_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.milestoneId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Decodes a complete byte array into a new instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static LessonMapEONodeId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35293);
        if (patchResult.isSupported) {
            return (LessonMapEONodeId) patchResult.result;
        }
        return MessageNano.mergeFrom(new LessonMapEONodeId(), data);
    }

    public static LessonMapEONodeId parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35287);
        if (patchResult.isSupported) {
            return (LessonMapEONodeId) patchResult.result;
        }
        // Reads from the current position until readTag yields 0 or an end-group tag ends the
        // message.
        return new LessonMapEONodeId().mergeFrom(input);
    }
}
