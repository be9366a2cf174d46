/*
 * Holds one level's introduction as a protobuf nano message with eight optional fields: two int32
 * values and six strings, each paired with a bit in bitField0_ that records whether it was set.
 * Setters and mergeFrom raise a field's bit and the clear methods drop it. writeTo and
 * computeSerializedSize emit only fields whose bit is up, so a string set to "" is still written
 * while a cleared one is not. The string setters, equals, hashCode and the codec methods first
 * call PatchProxy.proxy and return its result when it reports isSupported, skipping their own
 * body. The constructor runs clear, so strings start as "" and never null.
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

public final class PlanSettingLevelIntro extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray. It is volatile so the unlocked first
     * check in the double-checked init never sees a half-published array.
     */
    private static volatile PlanSettingLevelIntro[] _emptyArray;
    /**
     * Static hook passed to the PatchProxy.proxy calls below. When the returned result reports
     * isSupported, the calling method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String aimIntro_;
    /**
     * Presence bits in field-number order: 1 levelId, 2 levelName, 4 levelRefer, 8 aimIntro, 16
     * interestIntro, 32 modeIntro, 64 lessonCount, 128 originLevelName.
     */
    private int bitField0_;
    private String interestIntro_;
    private int lessonCount_;
    private int levelId_;
    private String levelName_;
    private String levelRefer_;
    private String modeIntro_;
    private String originLevelName_;

    /**
     * Double-checked lazy init under the library-wide lock, so concurrent callers all receive the
     * same empty array instance.
     */
    public static PlanSettingLevelIntro[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlanSettingLevelIntro[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getLevelId() {
        return this.levelId_;
    }

    /**
     * Unlike the string setters, this has no proxy check. It marks field 1 present even when value
     * is 0, so writeTo still emits it.
     */
    public PlanSettingLevelIntro setLevelId(int value) {
        this.levelId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLevelId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so the AND clears only bit 0 and leaves the other presence
     * bits untouched.
     */
    public PlanSettingLevelIntro clearLevelId() {
        this.levelId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getLevelName() {
        return this.levelName_;
    }

    /**
     * Rejects null before touching state, which lets equals and hashCode call String methods
     * without null checks. An empty string is accepted and still marks the field present.
     */
    public PlanSettingLevelIntro setLevelName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36928);
        if (proxy.isSupported) {
            return (PlanSettingLevelIntro) proxy.result;
        } else if (value != null) {
            this.levelName_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLevelName() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Resets to "" rather than null. -3 is ~2, so the AND clears only the levelName bit.
     */
    public PlanSettingLevelIntro clearLevelName() {
        this.levelName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getLevelRefer() {
        return this.levelRefer_;
    }

    /**
     * Same null rule as setLevelName; bit 4 records presence of field 3.
     */
    public PlanSettingLevelIntro setLevelRefer(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36918);
        if (proxy.isSupported) {
            return (PlanSettingLevelIntro) proxy.result;
        } else if (value != null) {
            this.levelRefer_ = value;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLevelRefer() {
        return (this.bitField0_ & 4) != 0;
    }

    public PlanSettingLevelIntro clearLevelRefer() {
        this.levelRefer_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getAimIntro() {
        return this.aimIntro_;
    }

    public PlanSettingLevelIntro setAimIntro(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36929);
        if (proxy.isSupported) {
            return (PlanSettingLevelIntro) proxy.result;
        } else if (value != null) {
            this.aimIntro_ = value;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasAimIntro() {
        return (this.bitField0_ & 8) != 0;
    }

    public PlanSettingLevelIntro clearAimIntro() {
        this.aimIntro_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getInterestIntro() {
        return this.interestIntro_;
    }

    public PlanSettingLevelIntro setInterestIntro(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36930);
        if (proxy.isSupported) {
            return (PlanSettingLevelIntro) proxy.result;
        } else if (value != null) {
            this.interestIntro_ = value;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasInterestIntro() {
        return (this.bitField0_ & 16) != 0;
    }

    public PlanSettingLevelIntro clearInterestIntro() {
        this.interestIntro_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getModeIntro() {
        return this.modeIntro_;
    }

    public PlanSettingLevelIntro setModeIntro(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36922);
        if (proxy.isSupported) {
            return (PlanSettingLevelIntro) proxy.result;
        } else if (value != null) {
            this.modeIntro_ = value;
            this.bitField0_ |= 32;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasModeIntro() {
        return (this.bitField0_ & 32) != 0;
    }

    public PlanSettingLevelIntro clearModeIntro() {
        this.modeIntro_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public int getLessonCount() {
        return this.lessonCount_;
    }

    /**
     * Like setLevelId, this sets bit 64 with no proxy and no range check. Negative counts are
     * accepted and serialized as int32.
     */
    public PlanSettingLevelIntro setLessonCount(int value) {
        this.lessonCount_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasLessonCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public PlanSettingLevelIntro clearLessonCount() {
        this.lessonCount_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public String getOriginLevelName() {
        return this.originLevelName_;
    }

    public PlanSettingLevelIntro setOriginLevelName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36925);
        if (proxy.isSupported) {
            return (PlanSettingLevelIntro) proxy.result;
        } else if (value != null) {
            this.originLevelName_ = value;
            this.bitField0_ |= 128;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasOriginLevelName() {
        return (this.bitField0_ & 128) != 0;
    }

    /**
     * -129 is ~128, the highest presence bit in use, so the lower seven bits keep their values.
     */
    public PlanSettingLevelIntro clearOriginLevelName() {
        this.originLevelName_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public PlanSettingLevelIntro() {
        clear();
    }

    /**
     * Returns every field to its default and drops all presence bits at once. cachedSize = -1
     * marks the base class's cached byte size as not computed, so it is recalculated before the
     * next use.
     */
    public PlanSettingLevelIntro clear() {
        this.bitField0_ = 0;
        this.levelId_ = 0;
        this.levelName_ = "";
        this.levelRefer_ = "";
        this.aimIntro_ = "";
        this.interestIntro_ = "";
        this.modeIntro_ = "";
        this.lessonCount_ = 0;
        this.originLevelName_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36923);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof PlanSettingLevelIntro)) {
                return false;
            }
            PlanSettingLevelIntro other = (PlanSettingLevelIntro) o;
            // Equal only when each field agrees on both its presence bit and its value. For
            // example, an unset levelId and one explicitly set to 0 compare unequal. String equals
            // is called directly because the setters and clear never leave a string null.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.levelId_ == other.levelId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.levelName_.equals(other.levelName_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.levelRefer_.equals(other.levelRefer_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.aimIntro_.equals(other.aimIntro_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.interestIntro_.equals(other.interestIntro_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.modeIntro_.equals(other.modeIntro_) && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.lessonCount_ == other.lessonCount_ && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.originLevelName_.equals(other.originLevelName_)) {
                return true;
            }
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36919);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name and each value with multiplier 31 but leaves out the presence bits.
        // Equal messages still get equal hashes; messages differing only in presence can collide.
        return ((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.levelId_) * 31) + this.levelName_.hashCode()) * 31) + this.levelRefer_.hashCode()) * 31) + this.aimIntro_.hashCode()) * 31) + this.interestIntro_.hashCode()) * 31) + this.modeIntro_.hashCode()) * 31) + this.lessonCount_) * 31) + this.originLevelName_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36920).isSupported) {
            return;
        }
        // Fields are written in field-number order, each only when its bit is set. super.writeTo
        // runs after all known fields.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.levelId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.levelName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.levelRefer_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.aimIntro_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.interestIntro_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.modeIntro_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(7, this.lessonCount_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.originLevelName_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36921);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo term for term: each guarded addition is tag size plus payload size
        // for a field writeTo would emit. Example: levelId 5 alone gives 1 tag byte + 1 varint
        // byte = 2.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.levelId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.levelName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.levelRefer_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.aimIntro_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.interestIntro_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.modeIntro_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.lessonCount_);
        }
        if ((this.bitField0_ & 128) != 0) {
            // The last field returns directly instead of adding to size; the result equals falling
            // through.
            return size + CodedOutputByteBufferNano.computeStringSize(8, this.originLevelName_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public PlanSettingLevelIntro mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36926);
        if (proxy.isSupported) {
            return (PlanSettingLevelIntro) proxy.result;
        }
        // Reads tags until readTag returns 0 at the end of input. A field absent from the input
        // keeps its current value, and a field that appears twice ends with the later value.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is (field number << 3) | wire type. So 8 is field 1 as varint, 18 is field
            // 2 and 26 is field 3, both as length-delimited data.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    // 56 = (7 << 3) | 0 is lessonCount as varint; 66 = (8 << 3) |
                                    // 2 is originLevelName as a string.
                                    if (tag != 56) {
                                        if (tag != 66) {
                                            // The library skips an unrecognized tag and this
                                            // method keeps nothing of it. A false return, as at an
                                            // end-group tag, stops the merge and returns what was
                                            // read so far.
                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                return this;
                                            }
                                        } else {
                                            this.originLevelName_ = input.readString();
                                            this.bitField0_ |= 128;
                                        }
                                    } else {
                                        this.lessonCount_ = input.readInt32();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.modeIntro_ = input.readString();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.interestIntro_ = input.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.aimIntro_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.levelRefer_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.levelName_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.levelId_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * The static proxy call passes null as the instance and true as the static flag. Decodes the
     * whole array into a fresh instance, so no earlier state carries over; malformed input
     * surfaces as InvalidProtocolBufferNanoException.
     */
    public static PlanSettingLevelIntro parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36924);
        if (proxy.isSupported) {
            return (PlanSettingLevelIntro) proxy.result;
        }
        return MessageNano.mergeFrom(new PlanSettingLevelIntro(), data);
    }

    /**
     * Fills a new instance from the stream's current position until mergeFrom stops at tag 0 or an
     * unparseable tag.
     */
    public static PlanSettingLevelIntro parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36927);
        if (proxy.isSupported) {
            return (PlanSettingLevelIntro) proxy.result;
        }
        return new PlanSettingLevelIntro().mergeFrom(input);
    }
}
