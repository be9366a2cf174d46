/*
 * A protobuf-nano message holding a learner's progress summary: nickname, avatar, current and
 * target level with names, remaining lessons, weeks learnt, a repeated int list of week lesson
 * states, a camp flag with its description, and four schema strings. Every singular field has a
 * presence bit in bitField0_. Setters and mergeFrom set the bit, the clearX methods and clear()
 * drop it, and writeTo, computeSerializedSize and equals all consult it. Parsing builds a fresh
 * instance whose constructor runs clear(), then mergeFrom reads tags until end of input. The
 * string setters and the equals, hash, write, size and parse methods first ask PatchProxy for a
 * result, and skip their own body when it supplies one.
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

public final class LearnDataAdvanceInfo extends MessageNano {
    /**
     * Handed unchanged to each PatchProxy.proxy call in this class, including the static parseFrom
     * calls, which pass a null target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily built shared zero-length array. It is volatile so that a thread reading it outside
     * the lock sees the fully built array.
     */
    private static volatile LearnDataAdvanceInfo[] _emptyArray;
    /**
     * Presence bits: 1 nickname, 2 avatarUrl, 4 hasPlan, 8 currentLevel, 16 currentLevelName, 32
     * targetLevel, 64 targetLevelName, 128 remainingLesson, 256 learntWeek, 512 inCamp, 1024
     * inCampDesc, 2048 schemaLevelPage, 4096 schemaTeachingMaterial, 8192 schemaMakePlan, 16384
     * schemaLevelTest. The bit order does not follow the wire field numbers; currentLevelName has
     * bit 16 but is field 13.
     */
    private int bitField0_;
    private String avatarUrl_;
    private int currentLevel_;
    private int hasPlan_;
    private String nickname_;
    private String currentLevelName_;
    private int targetLevel_;
    private String targetLevelName_;
    private int remainingLesson_;
    private int learntWeek_;
    private String inCampDesc_;
    private int inCamp_;
    private String schemaLevelPage_;
    private String schemaTeachingMaterial_;
    private String schemaMakePlan_;
    private String schemaLevelTest_;
    /**
     * Public and without a presence bit: an empty array means nothing is written. It is serialized
     * as field 8, and parsing appends to the array rather than replacing it.
     */
    public int[] weekLessonStates;

    /**
     * Running clear() here leaves every string field as "" rather than null, which equals,
     * hashCode and writeTo depend on because they call methods on the strings without null checks.
     */
    public LearnDataAdvanceInfo() {
        this.clear();
    }

    /**
     * Double-checked lazy initialization under the library-wide InternalNano lock. Each caller
     * after the first gets the same array instance.
     */
    public static LearnDataAdvanceInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnDataAdvanceInfo[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getNickname() {
        return this.nickname_;
    }

    /**
     * When the proxy declines the call, null is rejected with NullPointerException so that the
     * field can never hold null. The value is stored and bit 1 is set, and the method returns this
     * so calls can be chained.
     */
    public LearnDataAdvanceInfo setNickname(String nickname) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{nickname}, this, changeQuickRedirect, false, 34885);
        if (result.isSupported) {
            return (LearnDataAdvanceInfo) result.result;
        } else if (nickname == null) {
            throw new NullPointerException();
        } else {
            this.nickname_ = nickname;
            this.bitField0_ |= 1;
            return this;
        }
    }

    /**
     * Reflects only the bit, not the value: after setNickname(""), this returns true and writeTo
     * emits field 1 with an empty string.
     */
    public boolean hasNickname() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so the AND clears bit 1 alone and leaves every other presence
     * bit intact.
     */
    public LearnDataAdvanceInfo clearNickname() {
        this.nickname_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    /**
     * Same pattern as setNickname, using bit 2 for wire field 2.
     */
    public LearnDataAdvanceInfo setAvatarUrl(String avatarUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{avatarUrl}, this, changeQuickRedirect, false, 34881);
        if (result.isSupported) {
            return (LearnDataAdvanceInfo) result.result;
        } else if (avatarUrl == null) {
            throw new NullPointerException();
        } else {
            this.avatarUrl_ = avatarUrl;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public LearnDataAdvanceInfo clearAvatarUrl() {
        this.avatarUrl_ = "";
        // -3 equals ~2, clearing only the avatarUrl bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getHasPlan() {
        return this.hasPlan_;
    }

    /**
     * Integer setters skip both the proxy and any range check. Setting 0 still sets bit 4, so an
     * explicit 0 is serialized and compares unequal to an unset field.
     */
    public LearnDataAdvanceInfo setHasPlan(int hasPlan) {
        this.hasPlan_ = hasPlan;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasHasPlan() {
        return (this.bitField0_ & 4) != 0;
    }

    public LearnDataAdvanceInfo clearHasPlan() {
        this.hasPlan_ = 0;
        // -5 equals ~4, the hasPlan bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getCurrentLevel() {
        return this.currentLevel_;
    }

    /**
     * Bit 8, written as wire field 4.
     */
    public LearnDataAdvanceInfo setCurrentLevel(int currentLevel) {
        this.currentLevel_ = currentLevel;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCurrentLevel() {
        return (this.bitField0_ & 8) != 0;
    }

    public LearnDataAdvanceInfo clearCurrentLevel() {
        this.currentLevel_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getCurrentLevelName() {
        return this.currentLevelName_;
    }

    /**
     * Bit 16, but serialized as wire field 13 (tag 106), after the schema strings.
     */
    public LearnDataAdvanceInfo setCurrentLevelName(String currentLevelName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{currentLevelName}, this, changeQuickRedirect, false, 34882);
        if (result.isSupported) {
            return (LearnDataAdvanceInfo) result.result;
        } else if (currentLevelName == null) {
            throw new NullPointerException();
        } else {
            this.currentLevelName_ = currentLevelName;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasCurrentLevelName() {
        return (this.bitField0_ & 16) != 0;
    }

    public LearnDataAdvanceInfo clearCurrentLevelName() {
        this.currentLevelName_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getTargetLevel() {
        return this.targetLevel_;
    }

    /**
     * Bit 32, wire field 5.
     */
    public LearnDataAdvanceInfo setTargetLevel(int targetLevel) {
        this.targetLevel_ = targetLevel;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasTargetLevel() {
        return (this.bitField0_ & 32) != 0;
    }

    public LearnDataAdvanceInfo clearTargetLevel() {
        this.targetLevel_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getTargetLevelName() {
        return this.targetLevelName_;
    }

    /**
     * Bit 64, wire field 14 (tag 114).
     */
    public LearnDataAdvanceInfo setTargetLevelName(String targetLevelName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{targetLevelName}, this, changeQuickRedirect, false, 34879);
        if (result.isSupported) {
            return (LearnDataAdvanceInfo) result.result;
        } else if (targetLevelName == null) {
            throw new NullPointerException();
        } else {
            this.targetLevelName_ = targetLevelName;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasTargetLevelName() {
        return (this.bitField0_ & 64) != 0;
    }

    public LearnDataAdvanceInfo clearTargetLevelName() {
        this.targetLevelName_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getRemainingLesson() {
        return this.remainingLesson_;
    }

    /**
     * Bit 128, wire field 6.
     */
    public LearnDataAdvanceInfo setRemainingLesson(int remainingLesson) {
        this.remainingLesson_ = remainingLesson;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasRemainingLesson() {
        return (this.bitField0_ & 128) != 0;
    }

    public LearnDataAdvanceInfo clearRemainingLesson() {
        this.remainingLesson_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public int getLearntWeek() {
        return this.learntWeek_;
    }

    /**
     * Bit 256, wire field 7.
     */
    public LearnDataAdvanceInfo setLearntWeek(int learntWeek) {
        this.learntWeek_ = learntWeek;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasLearntWeek() {
        return (this.bitField0_ & 256) != 0;
    }

    public LearnDataAdvanceInfo clearLearntWeek() {
        this.learntWeek_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public int getInCamp() {
        return this.inCamp_;
    }

    /**
     * Bit 512, wire field 15 (tag 120).
     */
    public LearnDataAdvanceInfo setInCamp(int inCamp) {
        this.inCamp_ = inCamp;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasInCamp() {
        return (this.bitField0_ & 512) != 0;
    }

    public LearnDataAdvanceInfo clearInCamp() {
        this.inCamp_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public String getInCampDesc() {
        return this.inCampDesc_;
    }

    /**
     * Bit 1024, wire field 16. Its tag, 130, needs two varint bytes, unlike the other tags here.
     */
    public LearnDataAdvanceInfo setInCampDesc(String inCampDesc) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inCampDesc}, this, changeQuickRedirect, false, 34886);
        if (result.isSupported) {
            return (LearnDataAdvanceInfo) result.result;
        } else if (inCampDesc == null) {
            throw new NullPointerException();
        } else {
            this.inCampDesc_ = inCampDesc;
            this.bitField0_ |= 1024;
            return this;
        }
    }

    public boolean hasInCampDesc() {
        return (this.bitField0_ & 1024) != 0;
    }

    public LearnDataAdvanceInfo clearInCampDesc() {
        this.inCampDesc_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public String getSchemaLevelPage() {
        return this.schemaLevelPage_;
    }

    /**
     * Bit 2048, wire field 9.
     */
    public LearnDataAdvanceInfo setSchemaLevelPage(String schemaLevelPage) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schemaLevelPage}, this, changeQuickRedirect, false, 34880);
        if (result.isSupported) {
            return (LearnDataAdvanceInfo) result.result;
        } else if (schemaLevelPage == null) {
            throw new NullPointerException();
        } else {
            this.schemaLevelPage_ = schemaLevelPage;
            this.bitField0_ |= 2048;
            return this;
        }
    }

    public boolean hasSchemaLevelPage() {
        return (this.bitField0_ & 2048) != 0;
    }

    public LearnDataAdvanceInfo clearSchemaLevelPage() {
        this.schemaLevelPage_ = "";
        this.bitField0_ &= -2049;
        return this;
    }

    public String getSchemaTeachingMaterial() {
        return this.schemaTeachingMaterial_;
    }

    /**
     * Bit 4096, wire field 10.
     */
    public LearnDataAdvanceInfo setSchemaTeachingMaterial(String schemaTeachingMaterial) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schemaTeachingMaterial}, this, changeQuickRedirect, false, 34887);
        if (result.isSupported) {
            return (LearnDataAdvanceInfo) result.result;
        } else if (schemaTeachingMaterial == null) {
            throw new NullPointerException();
        } else {
            this.schemaTeachingMaterial_ = schemaTeachingMaterial;
            this.bitField0_ |= 4096;
            return this;
        }
    }

    public boolean hasSchemaTeachingMaterial() {
        return (this.bitField0_ & 4096) != 0;
    }

    public LearnDataAdvanceInfo clearSchemaTeachingMaterial() {
        this.schemaTeachingMaterial_ = "";
        this.bitField0_ &= -4097;
        return this;
    }

    public String getSchemaMakePlan() {
        return this.schemaMakePlan_;
    }

    /**
     * Bit 8192, wire field 11.
     */
    public LearnDataAdvanceInfo setSchemaMakePlan(String schemaMakePlan) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schemaMakePlan}, this, changeQuickRedirect, false, 34888);
        if (result.isSupported) {
            return (LearnDataAdvanceInfo) result.result;
        } else if (schemaMakePlan == null) {
            throw new NullPointerException();
        } else {
            this.schemaMakePlan_ = schemaMakePlan;
            this.bitField0_ |= 8192;
            return this;
        }
    }

    public boolean hasSchemaMakePlan() {
        return (this.bitField0_ & 8192) != 0;
    }

    public LearnDataAdvanceInfo clearSchemaMakePlan() {
        this.schemaMakePlan_ = "";
        this.bitField0_ &= -8193;
        return this;
    }

    public String getSchemaLevelTest() {
        return this.schemaLevelTest_;
    }

    /**
     * Bit 16384, wire field 12, the highest presence bit in use.
     */
    public LearnDataAdvanceInfo setSchemaLevelTest(String schemaLevelTest) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schemaLevelTest}, this, changeQuickRedirect, false, 34878);
        if (result.isSupported) {
            return (LearnDataAdvanceInfo) result.result;
        } else if (schemaLevelTest == null) {
            throw new NullPointerException();
        } else {
            this.schemaLevelTest_ = schemaLevelTest;
            this.bitField0_ |= 16384;
            return this;
        }
    }

    public boolean hasSchemaLevelTest() {
        return (this.bitField0_ & 16384) != 0;
    }

    public LearnDataAdvanceInfo clearSchemaLevelTest() {
        this.schemaLevelTest_ = "";
        // -16385 equals ~16384, clearing the last presence bit.
        this.bitField0_ &= -16385;
        return this;
    }

    /**
     * Resets every value and drops every presence bit. weekLessonStates gets the library's shared
     * empty array, which must never be written in place; mergeFrom always allocates a new array
     * before storing values. Setting cachedSize to -1 marks the size cached by the base class as
     * stale.
     */
    public LearnDataAdvanceInfo clear() {
        this.bitField0_ = 0;
        this.nickname_ = "";
        this.avatarUrl_ = "";
        this.hasPlan_ = 0;
        this.currentLevel_ = 0;
        this.currentLevelName_ = "";
        this.targetLevel_ = 0;
        this.targetLevelName_ = "";
        this.remainingLesson_ = 0;
        this.learntWeek_ = 0;
        this.weekLessonStates = WireFormatNano.EMPTY_INT_ARRAY;
        this.inCamp_ = 0;
        this.inCampDesc_ = "";
        this.schemaLevelPage_ = "";
        this.schemaTeachingMaterial_ = "";
        this.schemaMakePlan_ = "";
        this.schemaLevelTest_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only when each field has the same presence bit and the same value. As
     * a result, a field explicitly set to its default is not equal to the same field left unset.
     */
    public boolean equals(Object obj) {
        PatchProxyResult proxiedResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34883);
        if (proxiedResult.isSupported) {
            return (Boolean) proxiedResult.result;
        }

        if (obj == this) {
            return true;
        } else if (!(obj instanceof LearnDataAdvanceInfo)) {
            return false;
        } else {
            LearnDataAdvanceInfo other = (LearnDataAdvanceInfo) obj;
            // The first group checks bits 1 through 256 with their values. The repeated field is
            // compared next, and the remaining bits last.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.nickname_.equals(other.nickname_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.avatarUrl_.equals(other.avatarUrl_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.hasPlan_ == other.hasPlan_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.currentLevel_ == other.currentLevel_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.currentLevelName_.equals(other.currentLevelName_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.targetLevel_ == other.targetLevel_ && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.targetLevelName_.equals(other.targetLevelName_) && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.remainingLesson_ == other.remainingLesson_ && (this.bitField0_ & 256) == (other.bitField0_ & 256) && this.learntWeek_ == other.learntWeek_) {

                // The repeated field has no presence bit, so only its contents are compared,
                // through InternalNano.equals.
                if (!InternalNano.equals(this.weekLessonStates, other.weekLessonStates)) {
                    return false;
                } else {
                    // Covers bits 512 to 16384 along with the inCamp value and the five remaining
                    // strings.
                    return (this.bitField0_ & 512) == (other.bitField0_ & 512) && this.inCamp_ == other.inCamp_ && (this.bitField0_ & 1024) == (other.bitField0_ & 1024) && this.inCampDesc_.equals(other.inCampDesc_) && (this.bitField0_ & 2048) == (other.bitField0_ & 2048) && this.schemaLevelPage_.equals(other.schemaLevelPage_) && (this.bitField0_ & 4096) == (other.bitField0_ & 4096) && this.schemaTeachingMaterial_.equals(other.schemaTeachingMaterial_) && (this.bitField0_ & 8192) == (other.bitField0_ & 8192) && this.schemaMakePlan_.equals(other.schemaMakePlan_) && (this.bitField0_ & 16384) == (other.bitField0_ & 16384) && this.schemaLevelTest_.equals(other.schemaLevelTest_);
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Starts from 527 (17 * 31) plus the class name's hash, then folds in each value as hash * 31
     * + value. Presence bits are left out, so an unset field and one explicitly set to the same
     * default hash alike; this is consistent with equals, which is stricter.
     */
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34875);
        return result.isSupported ? (Integer) result.result : ((((((((((((((((527 + this.getClass().getName().hashCode()) * 31 + this.nickname_.hashCode()) * 31 + this.avatarUrl_.hashCode()) * 31 + this.hasPlan_) * 31 + this.currentLevel_) * 31 + this.currentLevelName_.hashCode()) * 31 + this.targetLevel_) * 31 + this.targetLevelName_.hashCode()) * 31 + this.remainingLesson_) * 31 + this.learntWeek_) * 31 + InternalNano.hashCode(this.weekLessonStates)) * 31 + this.inCamp_) * 31 + this.inCampDesc_.hashCode()) * 31 + this.schemaLevelPage_.hashCode()) * 31 + this.schemaTeachingMaterial_.hashCode()) * 31 + this.schemaMakePlan_.hashCode()) * 31 + this.schemaLevelTest_.hashCode();
    }

    /**
     * Emits only the fields whose bits are set, in wire field order 1 to 16, then calls the base
     * class writeTo. The order of the bit checks follows the field numbers, not the bits.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxiedResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34876);
        if (!proxiedResult.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.nickname_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.avatarUrl_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.hasPlan_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.currentLevel_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(5, this.targetLevel_);
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeInt32(6, this.remainingLesson_);
            }

            if ((this.bitField0_ & 256) != 0) {
                output.writeInt32(7, this.learntWeek_);
            }

            // The array is public, so a caller may have replaced it with null. Each element is
            // written with its own tag 64 (field 8, varint), which is the unpacked form.
            if (this.weekLessonStates != null && this.weekLessonStates.length > 0) {
                for (int i = 0; i < this.weekLessonStates.length; ++i) {
                    output.writeInt32(8, this.weekLessonStates[i]);
                }
            }

            if ((this.bitField0_ & 2048) != 0) {
                output.writeString(9, this.schemaLevelPage_);
            }

            if ((this.bitField0_ & 4096) != 0) {
                output.writeString(10, this.schemaTeachingMaterial_);
            }

            if ((this.bitField0_ & 8192) != 0) {
                output.writeString(11, this.schemaMakePlan_);
            }

            if ((this.bitField0_ & 16384) != 0) {
                output.writeString(12, this.schemaLevelTest_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(13, this.currentLevelName_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeString(14, this.targetLevelName_);
            }

            if ((this.bitField0_ & 512) != 0) {
                output.writeInt32(15, this.inCamp_);
            }

            if ((this.bitField0_ & 1024) != 0) {
                output.writeString(16, this.inCampDesc_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must account for exactly the bytes that writeTo emits, field for field, because the size it
     * returns is used to size output buffers; any field added to one method needs the same change
     * in the other.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxiedResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34877);
        if (proxiedResult.isSupported) {
            return (Integer) proxiedResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.nickname_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.hasPlan_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.currentLevel_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.targetLevel_);
            }

            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.remainingLesson_);
            }

            if ((this.bitField0_ & 256) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.learntWeek_);
            }

            if (this.weekLessonStates != null && this.weekLessonStates.length > 0) {
                // Example: for states {1, -1}, 1 takes one byte and -1 takes ten (a negative int32
                // is sign-extended to 64 bits), so dataSize is 11. Adding two tag bytes gives 13.
                int dataSize = 0;

                int i;
                for (i = 0; i < this.weekLessonStates.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.weekLessonStates[i]);
                }

                // one tag byte per element
                size = size + dataSize + 1 * this.weekLessonStates.length;
            }

            if ((this.bitField0_ & 2048) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.schemaLevelPage_);
            }

            if ((this.bitField0_ & 4096) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.schemaTeachingMaterial_);
            }

            if ((this.bitField0_ & 8192) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.schemaMakePlan_);
            }

            if ((this.bitField0_ & 16384) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.schemaLevelTest_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.currentLevelName_);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.targetLevelName_);
            }

            if ((this.bitField0_ & 512) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.inCamp_);
            }

            if ((this.bitField0_ & 1024) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.inCampDesc_);
            }

            return size;
        }
    }

    /**
     * Reads tags until tag 0 (end of input or limit) and dispatches on the whole tag value, field
     * number << 3 | wire type; for example, 10 is field 1 with length-delimited type 2. A repeated
     * singular field overwrites the earlier value and the last one wins, while weekLessonStates
     * accumulates.
     */
    public LearnDataAdvanceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxiedResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34884);
        if (proxiedResult.isSupported) {
            return (LearnDataAdvanceInfo) proxiedResult.result;
        }
        while (true) {
            int tag;
            do {
                tag = input.readTag();
                // Each break leaves the switch, the inner do-while condition is false for any
                // non-zero tag, and the outer loop reads the next tag.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.nickname_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.avatarUrl_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        this.hasPlan_ = input.readInt32();

                        this.bitField0_ |= 4;
                        break;
                    case 32:
                        this.currentLevel_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    case 40:
                        this.targetLevel_ = input.readInt32();
                        this.bitField0_ |= 32;
                        break;
                    case 48:
                        this.remainingLesson_ = input.readInt32();
                        this.bitField0_ |= 128;
                        break;
                    case 56:
                        this.learntWeek_ = input.readInt32();
                        this.bitField0_ |= 256;
                        break;
                    case 64:
                        // unpacked repeated weekLessonStates: appended to the existing values
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-64
                        // entries, including the current one, so the array grows once per run
                        // instead of once per value.
                        int i = this.weekLessonStates == null ? 0 : this.weekLessonStates.length;
                        final int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.weekLessonStates, 0, newArray, 0, i);
                        }

                        // Each value except the last is followed by reading the next tag-64 entry.
                        // The tag after the last value is left for the outer loop. Example: with 2
                        // existing values and a run of 3, newArray has 5 slots; slots 2 and 3 are
                        // filled inside this loop and slot 4 after it.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = input.readInt32();
                        this.weekLessonStates = newArray;
                        break;
                    case 66:
                        // packed weekLessonStates: count the values first, then read them
                        final int length = input.readRawVarint32();
                        // Limits reads to the packed payload so the counting loop stops at its
                        // end. The old limit is kept for restoring.
                        int limit = input.pushLimit(length);
                        int startPos = input.getPosition();


                        int count;
                        count = 0;

                        // Counting is needed because varints have variable width: a 3-byte payload
                        // holding 1 and 150 (150 takes two bytes) yields a count of 2, which sizes
                        // the array exactly.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            ++count;
                        }

                        // Goes back to the payload start so the second pass reads the same values
                        // again, this time storing them.
                        input.rewindToPosition(startPos);
                        int j = this.weekLessonStates == null ? 0 : this.weekLessonStates.length;
                        final int[] packedArray = new int[j + count];
                        if (j != 0) {
                            System.arraycopy(this.weekLessonStates, 0, packedArray, 0, j);
                        }

                        while (j < packedArray.length) {
                            packedArray[j] = input.readInt32();
                            ++j;
                        }

                        this.weekLessonStates = packedArray;
                        // Restores the enclosing limit only after the payload is consumed, so the
                        // outer loop can read past it.
                        input.popLimit(limit);
                        break;
                    // Tags 74 to 114 are fields 9 to 14 with wire type 2. Each overwrites its
                    // string and sets that field's presence bit.
                    case 74:
                        this.schemaLevelPage_ = input.readString();

                        this.bitField0_ |= 2048;
                        break;
                    case 82:
                        this.schemaTeachingMaterial_ = input.readString();
                        this.bitField0_ |= 4096;
                        break;
                    case 90:
                        this.schemaMakePlan_ = input.readString();
                        this.bitField0_ |= 8192;
                        break;
                    case 98:
                        this.schemaLevelTest_ = input.readString();
                        this.bitField0_ |= 16384;
                        break;
                    case 106:
                        this.currentLevelName_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    case 114:
                        this.targetLevelName_ = input.readString();
                        this.bitField0_ |= 64;
                        break;
                    case 120:
                        this.inCamp_ = input.readInt32();
                        this.bitField0_ |= 512;
                        break;
                    // Field 16 with wire type 2; its tag does not fit in one varint byte.
                    case 130:
                        this.inCampDesc_ = input.readString();
                        this.bitField0_ |= 1024;
                        break;
                    default:
                        // Unknown fields are skipped and not stored anywhere in this class. When
                        // parseUnknownField returns false, merging stops and the message parsed so
                        // far is returned.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            } while (tag == 0);
        }
    }

    /**
     * Parses the whole byte array into a fresh, cleared instance. Malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static LearnDataAdvanceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 34889);
        return result.isSupported ? (LearnDataAdvanceInfo) result.result : MessageNano.mergeFrom(new LearnDataAdvanceInfo(), data);
    }

    /**
     * Reads until tag 0, so it consumes the input up to its end or its current limit.
     */
    public static LearnDataAdvanceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxiedResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34890);
        if (proxiedResult.isSupported) {
            return (LearnDataAdvanceInfo) proxiedResult.result;
        } else {
            return (new LearnDataAdvanceInfo()).mergeFrom(input);
        }
    }
}
