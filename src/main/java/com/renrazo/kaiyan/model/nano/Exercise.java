/*
 * Holds one exercise record as a protobuf-nano message and converts it to and from the protobuf
 * wire format. Scalar and string fields are kept in private fields behind chained setters, and
 * bitField0_ records which of them are present. Nested messages and repeated fields are public,
 * and they count as present when non-null or non-empty. clear() sets every default and runs from
 * the constructor, so strings start non-null. parseFrom builds a fresh instance and hands it to
 * mergeFrom, while computeSerializedSize and writeTo walk the same fields in field-number order
 * and must stay in step. The string setters and every whole-message method first consult
 * PatchProxy, and when it reports the call as supported they return its result instead of running
 * their own body.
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

/**
 * 习题
 */
public final class Exercise extends MessageNano {
   
    /**
     * Hook passed to PatchProxy.proxy, together with the call's arguments, at the start of each
     * patched method. The code shown here only reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array shared by every emptyArray() caller. It is volatile so that a thread which
     * sees it non-null outside the lock also sees the finished array.
     */
    private static volatile Exercise[] _emptyArray;
    /**
     * Nested message for field 4. It has no presence bit: it counts as present when non-null, and
     * writeTo, computeSerializedSize and equals all test it that way.
     */
    public AudioStruct audio;
    /**
     * Field 6. mergeFrom appends parsed entries to any already held. writeTo and
     * computeSerializedSize skip null entries, so a null slot is silently left out of the
     * encoding.
     */
    public ExerciseOption[] options;
    public OralFillBlankExercise oralFillBlank;
    public OralRepeatExercise oralRepeated;
    public ExerciseStem[] multiStem;
    public GridSpellInfo gridSpellInfo;
    public HighLevelKnowledgePoint[] hlKnowledgePoint;
    /**
     * Field 7 integers. writeTo emits one tag per value, but mergeFrom accepts both that form and
     * the packed form, appending either way.
     */
    public int[] answers;
    public ExerciseSource source;
    /**
     * Field 16. mergeFrom keeps only values 0 to 10 and drops the rest, but direct assignment from
     * code is not filtered.
     */
    public int[] skillTags;
    public ExerciseKnowledgePoint knowledgePoint;
    /**
     * Presence bits for the 17 private fields. They run from 1 for exerciseId_ up to 65536 for
     * stemCn_, doubling at each step in field-number order. A set bit means writeTo emits the
     * field and equals compares it; clear() zeroes all of them.
     */
    private int bitField0_;
    /**
     * The private values keep their last content even when their bit is clear. A getter alone
     * cannot tell a default from a value explicitly set to that default; hasX() can.
     */
    private String exerciseId_;
    private String stem_;
    private String image_;
    private int type_;
    private String original_;
    private String explanation_;
    private String speaker_;
    private String speakerAvatar_;
    private String questionLevel_;
    
    /**
     * Field 14. mergeFrom stores only 0, 1 or 2, but setReviewReason stores any int.
     */
    private int reviewReason_;
    private String stemExtend_;
    
    /**
     * Fields 17 and 21 (timeLimit_, score_) take any int from both their setters and mergeFrom,
     * with no range filter.
     */
    private int timeLimit_;
    private int score_;
    private String stemTrans_;
    private String tips_;
    private String readingText_;
    private String stemCn_;

    /**
     * Calling clear() here means every string starts as "" and every array as a shared empty one.
     * equals and hashCode call methods on these strings without null checks.
     */
    public Exercise() {
        clear();
    }

    /**
     * Builds the array on first use. The null test is repeated under the library-wide lock so that
     * two racing threads still create only one array.
     */
    public static Exercise[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Exercise[0];
                }
            }
        }
        return _emptyArray;
    }

    
    /**
     * Returns the stored string even when hasExerciseId() is false; in that case it is the "" left
     * by clear() or clearExerciseId().
     */
    public String getExerciseId() {
        return exerciseId_;
    }

    
    /**
     * When PatchProxy takes the call, its result is returned and nothing is stored. Otherwise a
     * null argument throws before anything changes, and only then are the value and bit 1 written,
     * so this path never leaves the field null.
     */
    public Exercise setExerciseId(String exerciseId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{exerciseId}, this, changeQuickRedirect, false, 33448);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (exerciseId == null) {
            throw new NullPointerException();
        }
        exerciseId_ = exerciseId;
        bitField0_ |= 1;
        return this;
    }

    /**
     * A set bit makes writeTo emit field 1 even when the string is empty.
     */
    public boolean hasExerciseId() {
        return (bitField0_ & 1) != 0;
    }

    
    public Exercise clearExerciseId() {
        // Resets the value to "" as well as dropping the bit, so equals and hashCode see the same
        // state as after a full clear().
        exerciseId_ = "";
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    
    public String getStem() {
        return stem_;
    }

    
    /**
     * Field 2. Same order as setExerciseId: proxy check, null check, store, then set bit 2.
     */
    public Exercise setStem(String stem) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stem}, this, changeQuickRedirect, false, 33446);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (stem == null) {
            throw new NullPointerException();
        }
        stem_ = stem;
        bitField0_ |= 2;
        return this;
    }

    /**
     * 题干
     */
    public boolean hasStem() {
        // Presence of field 2 depends only on this bit, not on whether stem_ is empty.
        return (bitField0_ & 2) != 0;
    }

    
    public Exercise clearStem() {
        stem_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    
    public String getImage() {
        return image_;
    }

    
    /**
     * Field 3. A rejected null leaves both image_ and bit 4 untouched.
     */
    public Exercise setImage(String image) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{image}, this, changeQuickRedirect, false, 33445);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (image == null) {
            throw new NullPointerException();
        }
        image_ = image;
        bitField0_ |= 4;
        return this;
    }

    /**
     * 图片地址
     */
    public boolean hasImage() {
        return (bitField0_ & 4) != 0;
    }

    
    /**
     * After this call, getImage() returns "" and writeTo omits field 3.
     */
    public Exercise clearImage() {
        image_ = "";
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    
    public int getType() {
        return type_;
    }

    
    /**
     * Unlike mergeFrom, which keeps only 0 to 9 and 51 to 67, this setter stores any int and sets
     * bit 8. It does not go through PatchProxy.
     */
    public Exercise setType(int type) {
        type_ = type;
        bitField0_ |= 8;
        return this;
    }

    /**
     * 习题类型
     */
    public boolean hasType() {
        return (bitField0_ & 8) != 0;
    }

    
    public Exercise clearType() {
        // Zero is both the default and one of the values mergeFrom accepts. After clearType() only
        // hasType() tells cleared apart from explicitly set to 0.
        type_ = 0;
        bitField0_ = (bitField0_ & ~8);
        return this;
    }

    
    public String getOriginal() {
        return original_;
    }

    
    public Exercise setOriginal(String original) {
        // Field 8. Same null-rejecting pattern as the other string setters.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{original}, this, changeQuickRedirect, false, 33442);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (original == null) {
            throw new NullPointerException();
        }
        original_ = original;
        // 0x10 is the fifth flag. The hex constants run up to 0x100, and from 512 onward the flags
        // are written in decimal.
        bitField0_ |= 0x10;
        return this;
    }

    /**
     * 原文
     */
    public boolean hasOriginal() {
        return (bitField0_ & 0x10) != 0;
    }

    
    public Exercise clearOriginal() {
        original_ = "";
        bitField0_ = (bitField0_ & ~0x10);
        return this;
    }

    
    public String getExplanation() {
        return explanation_;
    }

    
    public Exercise setExplanation(String explanation) {
        // Field 9. A null argument throws NullPointerException before the value or bit 0x20
        // changes.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{explanation}, this, changeQuickRedirect, false, 33444);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (explanation == null) {
            throw new NullPointerException();
        }
        explanation_ = explanation;
        bitField0_ |= 0x20;
        return this;
    }

    /**
     * 题解
     */
    public boolean hasExplanation() {
        // Bit 0x20 alone decides whether field 9 is written.
        return (bitField0_ & 0x20) != 0;
    }

    
    public Exercise clearExplanation() {
        explanation_ = "";
        bitField0_ = (bitField0_ & ~0x20);
        return this;
    }

    /**
     * 出题者
     */
    public String getSpeaker() {
        // Returns speaker_, which is "" until set or parsed.
        return speaker_;
    }

    public Exercise setSpeaker(String value) {
        // Field 10. The value and bit 0x40 change only after the proxy check and the null check
        // both pass.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33434);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        speaker_ = value;
        bitField0_ |= 0x40;
        return this;
    }

    public boolean hasSpeaker() {
        return (bitField0_ & 0x40) != 0;
    }

    public Exercise clearSpeaker() {
        speaker_ = "";
        bitField0_ = (bitField0_ & ~0x40);
        return this;
    }

    /**
     * 出题者头像
     */
    public String getSpeakerAvatar() {
        return speakerAvatar_;
    }

    public Exercise setSpeakerAvatar(String value) {
        // Field 11, guarded by bit 0x80.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33441);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        speakerAvatar_ = value;
        bitField0_ |= 0x80;
        return this;
    }

    public boolean hasSpeakerAvatar() {
        // False after clear() or clearSpeakerAvatar(), even if getSpeakerAvatar() would return a
        // non-empty string set earlier and then cleared by value.
        return (bitField0_ & 0x80) != 0;
    }

    public Exercise clearSpeakerAvatar() {
        speakerAvatar_ = "";
        bitField0_ = (bitField0_ & ~0x80);
        return this;
    }

    /**
     * 难度分级
     */
    public String getQuestionLevel() {
        return questionLevel_;
    }

    public Exercise setQuestionLevel(String value) {
        // Field 12, bit 0x100. This is the last flag written in hex.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33437);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        questionLevel_ = value;
        bitField0_ |= 0x100;
        return this;
    }

    public boolean hasQuestionLevel() {
        return (bitField0_ & 0x100) != 0;
    }

    public Exercise clearQuestionLevel() {
        questionLevel_ = "";
        bitField0_ = (bitField0_ & ~0x100);
        return this;
    }

    /**
     * 复习原因, 取值 0、1、2
     */
    public int getReviewReason() {
        // May hold any int set through setReviewReason, although parsing only ever stores 0, 1 or
        // 2.
        return reviewReason_;
    }

    public Exercise setReviewReason(int value) {
        reviewReason_ = value;
        // 512 is 0x200, the flag right after questionLevel's 0x100.
        bitField0_ |= 512;
        return this;
    }

    public boolean hasReviewReason() {
        return (bitField0_ & 512) != 0;
    }

    public Exercise clearReviewReason() {
        reviewReason_ = 0;
        // -513 equals ~512 in two's complement: every bit set except 0x200. The AND therefore
        // clears only the reviewReason flag and leaves the other 16 as they were.
        bitField0_ = (bitField0_ & -513);
        return this;
    }

    /**
     * 题干展开
     */
    public String getStemExtend() {
        return stemExtend_;
    }

    public Exercise setStemExtend(String value) {
        // Field 15, bit 1024. A null argument throws before any change.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33436);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        stemExtend_ = value;
        bitField0_ |= 1024;
        return this;
    }

    public boolean hasStemExtend() {
        return (bitField0_ & 1024) != 0;
    }

    public Exercise clearStemExtend() {
        stemExtend_ = "";
        // -1025 equals ~1024. The later clear methods use the same -(bit+1) form to drop a single
        // flag.
        bitField0_ = (bitField0_ & -1025);
        return this;
    }

    /**
     * 时间限制
     */
    public int getTimeLimit() {
        return timeLimit_;
    }

    public Exercise setTimeLimit(int value) {
        // No range check, so negatives are stored too. As a protobuf int32 varint, a negative
        // value takes ten bytes on the wire.
        timeLimit_ = value;
        bitField0_ |= 2048;
        return this;
    }

    public boolean hasTimeLimit() {
        return (bitField0_ & 2048) != 0;
    }

    public Exercise clearTimeLimit() {
        timeLimit_ = 0;
        bitField0_ = (bitField0_ & -2049);
        return this;
    }

    /**
     * 分数
     */
    public int getScore() {
        return score_;
    }

    public Exercise setScore(int value) {
        // Field 21, bit 4096. Like setTimeLimit, it does not go through PatchProxy.
        score_ = value;
        bitField0_ |= 4096;
        return this;
    }

    public boolean hasScore() {
        return (bitField0_ & 4096) != 0;
    }

    public Exercise clearScore() {
        score_ = 0;
        bitField0_ = (bitField0_ & -4097);
        return this;
    }

    /**
     * 题干翻译
     */
    public String getStemTrans() {
        return stemTrans_;
    }

    public Exercise setStemTrans(String value) {
        // Field 22, bit 8192 (0x2000).
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33447);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        stemTrans_ = value;
        bitField0_ |= 8192;
        return this;
    }

    public boolean hasStemTrans() {
        return (bitField0_ & 8192) != 0;
    }

    public Exercise clearStemTrans() {
        stemTrans_ = "";
        bitField0_ = (bitField0_ & -8193);
        return this;
    }

    /**
     * 作答提示
     */
    public String getTips() {
        return tips_;
    }

    public Exercise setTips(String value) {
        // Field 23, bit 16384 (0x4000).
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33438);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        tips_ = value;
        bitField0_ |= 16384;
        return this;
    }

    public boolean hasTips() {
        return (bitField0_ & 16384) != 0;
    }

    public Exercise clearTips() {
        tips_ = "";
        bitField0_ = (bitField0_ & -16385);
        return this;
    }

    /**
     * 阅读文本
     */
    public String getReadingText() {
        return readingText_;
    }

    public Exercise setReadingText(String value) {
        // Field 24, bit 32768 (0x8000).
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33450);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        readingText_ = value;
        bitField0_ |= 32768;
        return this;
    }

    public boolean hasReadingText() {
        return (bitField0_ & 32768) != 0;
    }

    public Exercise clearReadingText() {
        readingText_ = "";
        bitField0_ = (bitField0_ & -32769);
        return this;
    }

    /**
     * 题干中译
     */
    public String getStemCn() {
        return stemCn_;
    }

    public Exercise setStemCn(String value) {
        // Field 28, bit 65536 (0x10000). This is the highest flag, so bitField0_ uses 17 bits of
        // its int.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33430);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        stemCn_ = value;
        bitField0_ |= 65536;
        return this;
    }

    public boolean hasStemCn() {
        return (bitField0_ & 65536) != 0;
    }

    public Exercise clearStemCn() {
        stemCn_ = "";
        // -65537 equals ~65536 and clears only the stemCn flag.
        bitField0_ = (bitField0_ & -65537);
        return this;
    }

    public Exercise clear() {
        // Returns every field to its default: strings to "", ints to 0, nested messages to null,
        // and repeated fields to shared empty arrays. When PatchProxy takes the call, including
        // the call from the constructor, none of these assignments run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33439);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        exerciseId_ = "";
        stem_ = "";
        image_ = "";
        audio = null;
        type_ = 0;
        // These shared arrays are never written into, because mergeFrom always installs a newly
        // allocated array when it appends.
        options = ExerciseOption.emptyArray();
        answers = WireFormatNano.EMPTY_INT_ARRAY;
        original_ = "";
        explanation_ = "";
        speaker_ = "";
        speakerAvatar_ = "";
        questionLevel_ = "";
        source = null;
        reviewReason_ = 0;
        stemExtend_ = "";
        skillTags = WireFormatNano.EMPTY_INT_ARRAY;
        timeLimit_ = 0;
        knowledgePoint = null;
        multiStem = ExerciseStem.emptyArray();
        gridSpellInfo = null;
        score_ = 0;
        stemTrans_ = "";
        tips_ = "";
        readingText_ = "";
        oralFillBlank = null;
        oralRepeated = null;
        hlKnowledgePoint = HighLevelKnowledgePoint.emptyArray();
        stemCn_ = "";
        bitField0_ = 0;
        // -1 marks the cached size as not yet computed. A later size query then recomputes it
        // instead of reusing a figure from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages match only when every presence flag and every value match field by field. A
        // field set to its default therefore differs from one never set. Nested messages are
        // compared with a null-or-equals test and arrays through InternalNano.equals, and
        // evaluation stops at the first mismatch.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33443);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Exercise)) {
            return false;
        }
        Exercise otherExercise = (Exercise) obj;
        // Both flag and value are checked, because a cleared field and a set field can hold the
        // same value, for example "" in both.
        if ((bitField0_ & 1) != (otherExercise.bitField0_ & 1) ||
                !exerciseId_.equals(otherExercise.exerciseId_) ||
                (bitField0_ & 2) != (otherExercise.bitField0_ & 2) ||
                !stem_.equals(otherExercise.stem_) ||
                (bitField0_ & 4) != (otherExercise.bitField0_ & 4) ||
                !image_.equals(otherExercise.image_)) {
            return false;
        }
        if (audio == null) {
            if (otherExercise.audio != null) {
                return false;
            }
        } else if (!audio.equals(otherExercise.audio)) {
            return false;
        }
        // The arrays options and answers are compared by content through InternalNano.equals, not
        // by reference.
        if ((bitField0_ & 8) != (otherExercise.bitField0_ & 8) ||
                type_ != otherExercise.type_ ||
                !InternalNano.equals(options, otherExercise.options) ||
                !InternalNano.equals(answers, otherExercise.answers) ||
                (bitField0_ & 0x10) != (otherExercise.bitField0_ & 0x10) ||
                !original_.equals(otherExercise.original_) ||
                (bitField0_ & 0x20) != (otherExercise.bitField0_ & 0x20) ||
                !explanation_.equals(otherExercise.explanation_) ||
                (bitField0_ & 0x40) != (otherExercise.bitField0_ & 0x40) ||
                !speaker_.equals(otherExercise.speaker_) ||
                (bitField0_ & 0x80) != (otherExercise.bitField0_ & 0x80) ||
                !speakerAvatar_.equals(otherExercise.speakerAvatar_) ||
                (bitField0_ & 0x100) != (otherExercise.bitField0_ & 0x100) ||
                !questionLevel_.equals(otherExercise.questionLevel_)) {
            return false;
        }
        if (source == null) {
            if (otherExercise.source != null) {
                return false;
            }
        } else if (!source.equals(otherExercise.source)) {
            return false;
        }
        // skillTags has no flag, so only its array content is compared.
        if ((bitField0_ & 512) != (otherExercise.bitField0_ & 512) || reviewReason_ != otherExercise.reviewReason_ || (bitField0_ & 1024) != (otherExercise.bitField0_ & 1024) || !stemExtend_.equals(otherExercise.stemExtend_) || !InternalNano.equals(skillTags, otherExercise.skillTags) || (bitField0_ & 2048) != (otherExercise.bitField0_ & 2048) || timeLimit_ != otherExercise.timeLimit_) {
            return false;
        }
        if (knowledgePoint == null) {
            if (otherExercise.knowledgePoint != null) {
                return false;
            }
        } else if (!knowledgePoint.equals(otherExercise.knowledgePoint)) {
            return false;
        }
        if (!InternalNano.equals(multiStem, otherExercise.multiStem)) {
            return false;
        }
        if (gridSpellInfo == null) {
            if (otherExercise.gridSpellInfo != null) {
                return false;
            }
        } else if (!gridSpellInfo.equals(otherExercise.gridSpellInfo)) {
            return false;
        }
        if ((bitField0_ & 4096) != (otherExercise.bitField0_ & 4096) || score_ != otherExercise.score_ || (bitField0_ & 8192) != (otherExercise.bitField0_ & 8192) || !stemTrans_.equals(otherExercise.stemTrans_) || (bitField0_ & 16384) != (otherExercise.bitField0_ & 16384) || !tips_.equals(otherExercise.tips_) || (bitField0_ & 32768) != (otherExercise.bitField0_ & 32768) || !readingText_.equals(otherExercise.readingText_)) {
            return false;
        }
        if (oralFillBlank == null) {
            if (otherExercise.oralFillBlank != null) {
                return false;
            }
        } else if (!oralFillBlank.equals(otherExercise.oralFillBlank)) {
            return false;
        }
        if (oralRepeated == null) {
            if (otherExercise.oralRepeated != null) {
                return false;
            }
        } else if (!oralRepeated.equals(otherExercise.oralRepeated)) {
            return false;
        }
        if (!InternalNano.equals(hlKnowledgePoint, otherExercise.hlKnowledgePoint)) {
            return false;
        }
        // Last check: stemCn flag and value. It returns true only if every earlier group has
        // passed.
        return (bitField0_ & 65536) == (otherExercise.bitField0_ & 65536) && stemCn_.equals(otherExercise.stemCn_);
    }

    @Override
    public int hashCode() {
        // Folds every value, but none of the flags, into a chain that multiplies by 31. Leaving
        // bitField0_ out still gives equal messages equal hashes, because equals compares every
        // value hashed here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33431);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // 527 is 17 * 31. Mixing in the class-name hash means messages of different classes with
        // equal field values usually hash differently.
        int result = 527 + this.getClass().getName().hashCode();
        result = 31 * result + exerciseId_.hashCode();
        result = 31 * result + stem_.hashCode();
        result = 31 * result + image_.hashCode();
        result = 31 * result + (audio == null ? 0 : audio.hashCode());
        // Int fields enter the chain as their raw value. For example, with type_ 3 the step is
        // result * 31 + 3.
        result = 31 * result + type_;
        result = 31 * result + InternalNano.hashCode(options);
        result = 31 * result + InternalNano.hashCode(answers);
        result = 31 * result + original_.hashCode();
        result = 31 * result + explanation_.hashCode();
        result = 31 * result + speaker_.hashCode();
        result = 31 * result + speakerAvatar_.hashCode();
        result = 31 * result + questionLevel_.hashCode();
        result = 31 * result + (source == null ? 0 : source.hashCode());
        result = 31 * result + reviewReason_;
        result = 31 * result + stemExtend_.hashCode();
        result = 31 * result + InternalNano.hashCode(skillTags);
        result = 31 * result + timeLimit_;
        result = 31 * result + (knowledgePoint == null ? 0 : knowledgePoint.hashCode());
        result = 31 * result + InternalNano.hashCode(multiStem);
        result = 31 * result + (gridSpellInfo == null ? 0 : gridSpellInfo.hashCode());
        result = 31 * result + score_;
        result = 31 * result + stemTrans_.hashCode();
        result = 31 * result + tips_.hashCode();
        result = 31 * result + readingText_.hashCode();
        result = 31 * result + (oralFillBlank == null ? 0 : oralFillBlank.hashCode());
        result = 31 * result + (oralRepeated == null ? 0 : oralRepeated.hashCode());
        result = 31 * result + InternalNano.hashCode(hlKnowledgePoint);
        result = 31 * result + stemCn_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArray = new Object[1];
        objArray[0] = output;
        // When PatchProxy takes the call, the method returns without writing a single byte.
        PatchProxyResult proxyResult = PatchProxy.proxy(objArray, this, changeQuickRedirect, false, 33432);
        if (proxyResult.isSupported) {
            return;
        }
        // Strings and ints are written only when their flag is set, messages when non-null, and
        // arrays element by element. Fields go out in increasing field-number order. Any change
        // here must be mirrored in computeSerializedSize.
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, exerciseId_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeString(2, stem_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeString(3, image_);
        }
        if (audio != null) {
            output.writeMessage(4, audio);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeInt32(5, type_);
        }
        if (options != null && options.length > 0) {
            for (int i = 0; i < options.length; i++) {
                ExerciseOption element = options[i];
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        // Unpacked form: each answer gets its own field-7 tag. This is why computeSerializedSize
        // adds one tag byte per element.
        if (answers != null && answers.length > 0) {
            for (int i = 0; i < answers.length; i++) {
                output.writeInt32(7, answers[i]);
            }
        }
        if ((bitField0_ & 0x10) != 0) {
            output.writeString(8, original_);
        }
        if ((bitField0_ & 0x20) != 0) {
            output.writeString(9, explanation_);
        }
        if ((bitField0_ & 0x40) != 0) {
            output.writeString(10, speaker_);
        }
        if ((bitField0_ & 0x80) != 0) {
            output.writeString(11, speakerAvatar_);
        }
        if ((bitField0_ & 0x100) != 0) {
            output.writeString(12, questionLevel_);
        }
        if (source != null) {
            output.writeMessage(13, source);
        }
        if ((bitField0_ & 512) != 0) {
            output.writeInt32(14, reviewReason_);
        }
        if ((bitField0_ & 1024) != 0) {
            output.writeString(15, stemExtend_);
        }
        // Also unpacked: one field-16 tag per skill tag.
        if (skillTags != null && skillTags.length > 0) {
            for (int i = 0; i < skillTags.length; i++) {
                output.writeInt32(16, skillTags[i]);
            }
        }
        if ((bitField0_ & 2048) != 0) {
            output.writeInt32(17, timeLimit_);
        }
        if (knowledgePoint != null) {
            output.writeMessage(18, knowledgePoint);
        }
        if (multiStem != null && multiStem.length > 0) {
            for (int i = 0; i < multiStem.length; i++) {
                ExerciseStem element = multiStem[i];
                if (element != null) {
                    output.writeMessage(19, element);
                }
            }
        }
        if (gridSpellInfo != null) {
            output.writeMessage(20, gridSpellInfo);
        }
        if ((bitField0_ & 4096) != 0) {
            output.writeInt32(21, score_);
        }
        if ((bitField0_ & 8192) != 0) {
            output.writeString(22, stemTrans_);
        }
        if ((bitField0_ & 16384) != 0) {
            output.writeString(23, tips_);
        }
        if ((bitField0_ & 32768) != 0) {
            output.writeString(24, readingText_);
        }
        if (oralFillBlank != null) {
            output.writeMessage(25, oralFillBlank);
        }
        if (oralRepeated != null) {
            output.writeMessage(26, oralRepeated);
        }
        if (hlKnowledgePoint != null && hlKnowledgePoint.length > 0) {
            for (int i = 0; i < hlKnowledgePoint.length; i++) {
                HighLevelKnowledgePoint element = hlKnowledgePoint[i];
                if (element != null) {
                    output.writeMessage(27, element);
                }
            }
        }
        if ((bitField0_ & 65536) != 0) {
            output.writeString(28, stemCn_);
        }
        // The base class writes last, after all known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33433);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Adds the encoded length of exactly the fields writeTo would emit, starting from the
        // base-class size. If the two methods disagree, the size allotted for this message will
        // not match the bytes actually written.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, exerciseId_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, stem_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, image_);
        }
        if (audio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, audio);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, type_);
        }
        if (options != null && options.length > 0) {
            for (int i = 0; i < options.length; i++) {
                ExerciseOption element = options[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        if (answers != null && answers.length > 0) {
            // dataSize sums only the varint payloads; the tag bytes are added separately below.
            int dataSize = 0;
            for (int i = 0; i < answers.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(answers[i]);
            }
            size += dataSize;
            // The tag for field 7 as a varint is (7 << 3) | 0 = 56, which fits in one byte, so
            // each element costs one tag byte. For answers {1, 300}: payloads 1 + 2 bytes plus 2
            // tag bytes give 5.
            size += 1 * answers.length;
        }
        if ((bitField0_ & 0x10) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, original_);
        }
        if ((bitField0_ & 0x20) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, explanation_);
        }
        if ((bitField0_ & 0x40) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, speaker_);
        }
        if ((bitField0_ & 0x80) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, speakerAvatar_);
        }
        if ((bitField0_ & 0x100) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, questionLevel_);
        }
        if (source != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, source);
        }
        if ((bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, reviewReason_);
        }
        if ((bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(15, stemExtend_);
        }
        if (skillTags != null && skillTags.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < skillTags.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(skillTags[i]);
            }
            size += dataSize;
            // The tag for field 16 is (16 << 3) | 0 = 128, which needs two varint bytes. Three
            // skill tags of value 5 therefore add 3 payload bytes plus 6 tag bytes, 9 in all.
            size += 2 * skillTags.length;
        }
        if ((bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, timeLimit_);
        }
        if (knowledgePoint != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(18, knowledgePoint);
        }
        if (multiStem != null && multiStem.length > 0) {
            for (int i = 0; i < multiStem.length; i++) {
                ExerciseStem element = multiStem[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(19, element);
                }
            }
        }
        if (gridSpellInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, gridSpellInfo);
        }
        if ((bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, score_);
        }
        if ((bitField0_ & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(22, stemTrans_);
        }
        if ((bitField0_ & 16384) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(23, tips_);
        }
        if ((bitField0_ & 32768) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(24, readingText_);
        }
        if (oralFillBlank != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(25, oralFillBlank);
        }
        if (oralRepeated != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(26, oralRepeated);
        }
        if (hlKnowledgePoint != null && hlKnowledgePoint.length > 0) {
            for (int i = 0; i < hlKnowledgePoint.length; i++) {
                HighLevelKnowledgePoint element = hlKnowledgePoint[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(27, element);
                }
            }
        }
        if ((bitField0_ & 65536) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(28, stemCn_);
        }
        return size;
    }

    @Override
    public Exercise mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{input}, this, changeQuickRedirect, false, 33440);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        while (true) {
            // Each case value is (field number << 3) | wire type; for example, 10 is field 1
            // length-delimited. readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Strings overwrite any earlier value and set their flag, so the last
                    // occurrence of a field wins.
                    exerciseId_ = input.readString();
                    bitField0_ |= 1;
                    break;
                case 18:
                    stem_ = input.readString();
                    bitField0_ |= 2;
                    break;
                case 26:
                    image_ = input.readString();
                    bitField0_ |= 4;
                    break;
                case 34:
                    // An existing audio is merged into rather than replaced, so two occurrences of
                    // field 4 combine their contents.
                    if (audio == null) {
                        audio = new AudioStruct();
                    }
                    input.readMessage(audio);
                    break;
                // Field 5 as a varint. Only the listed values are kept. Any other value, such as
                // 20, is read and dropped, leaving type_ and bit 8 as they were.
                case 40: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 51:
                        case 52:
                        case 53:
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                        case 58:
                        case 59:
                        case 60:
                        case 61:
                        case 62:
                        case 63:
                        case 64:
                        case 65:
                        case 66:
                        case 67:
                            type_ = value;
                            bitField0_ |= 8;
                            break;
                    }
                    break;
                }
                case 50: {
                    // getRepeatedFieldArrayLength counts how many field-6 entries follow back to
                    // back, then rewinds to the first payload so this loop can read them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = options == null ? 0 : options.length;
                    ExerciseOption[] newArray = new ExerciseOption[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(options, 0, newArray, 0, i);
                    }
                    // Between elements the next tag is consumed so the reader sits on a payload.
                    // The last element is read after the loop with no readTag, leaving the
                    // following tag for the outer loop. For example, 2 existing options and 3
                    // incoming give a length-5 array: the loop fills indices 2 and 3, and the
                    // final read fills 4.
                    while (i < newArray.length - 1) {
                        newArray[i] = new ExerciseOption();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ExerciseOption();
                    input.readMessage(newArray[i]);
                    options = newArray;
                    break;
                }
                case 56: {
                    // Field 7, unpacked. Same append pattern, with int values in place of
                    // messages.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                    int i = answers == null ? 0 : answers.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(answers, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    answers = newArray;
                    break;
                }
                case 58: {
                    // Field 7, packed (wire type 2). The length prefix sets a limit. A first pass
                    // counts the varints to size the array, then the reader rewinds and a second
                    // pass stores them.
                    int length = input.pushLimit(input.readRawVarint32());
                    // unknownDataLength holds the value of getPosition() at the payload start,
                    // which is the rewind point for the second pass.
                    int unknownDataLength = input.getPosition();
                    int arrayLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(unknownDataLength);
                    int i = answers == null ? 0 : answers.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(answers, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.readInt32();
                        i++;
                    }
                    answers = newArray;
                    // Restores the outer limit saved by pushLimit. Without it, the rest of the
                    // parse would stay confined to this field's bytes.
                    input.popLimit(length);
                    break;
                }
                case 66:
                    original_ = input.readString();
                    bitField0_ |= 0x10;
                    break;
                case 74:
                    explanation_ = input.readString();
                    bitField0_ |= 0x20;
                    break;
                case 82:
                    speaker_ = input.readString();
                    bitField0_ |= 0x40;
                    break;
                case 90:
                    speakerAvatar_ = input.readString();
                    bitField0_ |= 0x80;
                    break;
                case 98:
                    questionLevel_ = input.readString();
                    bitField0_ |= 0x100;
                    break;
                case 106:
                    // The nested source message is merged into an existing instance when one is
                    // present.
                    if (source == null) {
                        source = new ExerciseSource();
                    }
                    input.readMessage(source);
                    break;
                case 112:
                    // Field 14. Values other than 0, 1 and 2 are read and discarded, leaving the
                    // earlier reviewReason_ and its flag in place.
                    int reviewReasonValue = input.readInt32();
                    switch (reviewReasonValue) {
                        case 0:
                        case 1:
                        case 2:
                            reviewReason_ = reviewReasonValue;
                            bitField0_ |= 512;
                            break;
                    }
                    break;
                case 122:
                    stemExtend_ = input.readString();
                    bitField0_ |= 1024;
                    break;
                case 128: {
                    // Field 16, unpacked. The outer loop already consumed the first tag, so
                    // readTag runs only before the second and later entries. Dropped values leave
                    // spare slots at the end of values. For example, entries 2, 15, 4 give values
                    // {2, 4, 0} with validCount 2, and only the first two are appended.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 128);
                    int[] values = new int[arrayLength];
                    int validCount = 0;
                    for (int i = 0; i < arrayLength; ++i) {
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                values[validCount++] = value;
                                break;
                            default:
                                break;
                        }
                    }
                    if (validCount != 0) {
                        int i = skillTags == null ? 0 : skillTags.length;
                        // The scratch array is used as is only when no tags came before it and no
                        // entry was dropped, so it never carries unused slots.
                        if (i == 0 && validCount == values.length) {
                            skillTags = values;
                        } else {
                            int[] newArray = new int[i + validCount];
                            if (i != 0) {
                                System.arraycopy(skillTags, 0, newArray, 0, i);
                            }
                            System.arraycopy(values, 0, newArray, i, validCount);
                            skillTags = newArray;
                        }
                    }
                    break;
                }
                case 130: {
                    // Field 16, packed. Valid values are counted first. When none are valid, the
                    // reader is already at the limit, so only popLimit runs. Otherwise the reader
                    // rewinds and a second pass fills an array sized for existing plus valid
                    // values.
                    int length = input.pushLimit(input.readRawVarint32());
                    int unknownDataLength = input.getPosition();
                    int arrayLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                arrayLength++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (arrayLength != 0) {
                        input.rewindToPosition(unknownDataLength);
                        // arrayLength2 starts as the existing count and then serves as the write
                        // index into newArray.
                        int arrayLength2 = skillTags == null ? 0 : skillTags.length;
                        int[] newArray = new int[arrayLength2 + arrayLength];
                        if (arrayLength2 != 0) {
                            System.arraycopy(skillTags, 0, newArray, 0, arrayLength2);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    newArray[arrayLength2++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        skillTags = newArray;
                    }
                    input.popLimit(length);
                    break;
                }
                case 136:
                    // Field 17 stores any int, with no filter like the one used for type and
                    // reviewReason.
                    timeLimit_ = input.readInt32();
                    bitField0_ |= 2048;
                    break;
                case 146:
                    // Field 18 merges into an existing knowledgePoint, or into a new one when
                    // absent.
                    if (knowledgePoint == null) {
                        knowledgePoint = new ExerciseKnowledgePoint();
                    }
                    input.readMessage(knowledgePoint);
                    break;
                case 154: {
                    // Field 19 uses the same count, copy and read loop as options. Existing stems
                    // stay first, followed by the new ones.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                    int i = multiStem == null ? 0 : multiStem.length;
                    ExerciseStem[] newArray = new ExerciseStem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(multiStem, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new ExerciseStem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ExerciseStem();
                    input.readMessage(newArray[i]);
                    multiStem = newArray;
                    break;
                }
                case 162:
                    // Field 20 merges into gridSpellInfo the same way as the other single nested
                    // messages.
                    if (gridSpellInfo == null) {
                        gridSpellInfo = new GridSpellInfo();
                    }
                    input.readMessage(gridSpellInfo);
                    break;
                case 168:
                    // Field 21, score, taken without range checks.
                    score_ = input.readInt32();
                    bitField0_ |= 4096;
                    break;
                case 178:
                    stemTrans_ = input.readString();
                    bitField0_ |= 8192;
                    break;
                case 186:
                    tips_ = input.readString();
                    bitField0_ |= 16384;
                    break;
                case 194:
                    readingText_ = input.readString();
                    bitField0_ |= 32768;
                    break;
                case 202:
                    // Fields 25 and 26 each merge into their own nested instance.
                    if (oralFillBlank == null) {
                        oralFillBlank = new OralFillBlankExercise();
                    }
                    input.readMessage(oralFillBlank);
                    break;
                case 210:
                    if (oralRepeated == null) {
                        oralRepeated = new OralRepeatExercise();
                    }
                    input.readMessage(oralRepeated);
                    break;
                case 218: {
                    // Field 27 appends high-level knowledge points with the same pattern as
                    // options and multiStem.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                    int i = hlKnowledgePoint == null ? 0 : hlKnowledgePoint.length;
                    HighLevelKnowledgePoint[] newArray = new HighLevelKnowledgePoint[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(hlKnowledgePoint, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new HighLevelKnowledgePoint();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new HighLevelKnowledgePoint();
                    input.readMessage(newArray[i]);
                    hlKnowledgePoint = newArray;
                    break;
                }
                case 226:
                    // Field 28, the last known field; it overwrites any earlier value.
                    stemCn_ = input.readString();
                    bitField0_ |= 65536;
                    break;
                default:
                    // Unknown tags are skipped by parseUnknownField. A false result, as for an
                    // end-group tag, stops the merge and returns the object as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static Exercise parseFrom(byte[] input)
            throws InvalidProtocolBufferNanoException {
        // The proxy call passes null as the target because this method is static.
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{input}, null, changeQuickRedirect, true, 33449);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        // Fills a new Exercise from the whole byte array through MessageNano.mergeFrom, which
        // throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
        return MessageNano.mergeFrom(
                new Exercise(), input);
    }

    public static Exercise parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{input}, null, changeQuickRedirect, true, 33435);
        if (proxyResult.isSupported) {
            return (Exercise) proxyResult.result;
        }
        // Reads a new Exercise from the stream until its end or an end-group tag. Unlike the
        // byte-array form, the caller sets the stream's limits.
        return new Exercise().mergeFrom(input);
    }
}
