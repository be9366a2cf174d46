/*
 * Holds one oral-practice report message in protobuf nano form and converts it to and from the
 * wire format. The eight private scalar and string fields each have a bit in bitField0_. Their
 * setters and mergeFrom raise that bit and their clear methods drop it, so writeTo and
 * computeSerializedSize emit only fields that were set. Nested messages are public and count as
 * present when non-null, and repeated fields count through their non-null entries. mergeFrom reads
 * tags until the input ends: it overwrites scalars, merges into existing nested messages and
 * appends to arrays, and the parseFrom helpers run it on a fresh, cleared instance. Several
 * methods first pass their call to PatchProxy.proxy and return its result instead of running their
 * own body when that result reports isSupported.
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

public final class OralPracticeReport extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the unlocked null check in
     * emptyArray sees a fully published array.
     */
    private static volatile OralPracticeReport[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; when the proxy's result reports
     * isSupported, the calling method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nested message fields carry no presence bit: null means absent, and clear resets each one to
     * null.
     */
    public SpecialCourseIntro specialCourseIntro;
    public LowPriceIntro lowPriceIntroPhonetic;
    public LowPriceIntro lowPriceIntroSentence;
    public Share share;
    public SpokenScoreStruct bestDetailScore;
    public User user;
    /**
     * Both string fields start as the empty string through clear, and their setters refuse null,
     * which is why equals and hashCode call methods on them without null checks.
     */
    private String adviceText_;
    private String rankSchema_;
    private int rank_;
    private int beatPercent_;
    /**
     * Presence bits for the private fields: 1 score, 2 rank, 4 beatPercent, 8 rankSchema, 16
     * isFinished, 32 adviceText, 64 oralEngine, 128 oralRegion.
     */
    private int bitField0_;
    /**
     * Repeated field: clear sets it to a shared zero-length array, and mergeFrom appends by
     * building a new, larger array rather than writing into the old one.
     */
    public OralFeedbackBottom[] oralReportBottom;
    private int oralEngine_;
    private boolean isFinished_;
    private int score_;
    public OralPhoneticCase[] phoneticCases;
    public OralPracticeRanking bestRankingInfo;
    public OralSentenceCase[] bestUserDialogue;
    private int oralRegion_;
    public OralSentenceCase[] sentenceCases;

    /**
     * Lazily creates the shared zero-length array with double-checked locking on the library's
     * lazy-init lock, so concurrent first calls still end up with one instance.
     */
    public static OralPracticeReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralPracticeReport[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Getters return the stored value whether or not its presence bit is set; use hasScore to tell
     * an unset 0 from an explicitly set 0.
     */
    public int getScore() {
        return this.score_;
    }

    /**
     * Setters store the value and raise its presence bit, so the field is written even when it
     * equals the default; for example, setScore(0) still emits field 1.
     */
    public OralPracticeReport setScore(int score) {
        this.score_ = score;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralPracticeReport clearScore() {
        this.score_ = 0;
        // -2 is the mask ~1, so only bit 1 is dropped; the other clear methods use ~2, ~4 up to
        // ~128 the same way, for example -129 for oralRegion.
        this.bitField0_ &= -2;
        return this;
    }

    public int getRank() {
        return this.rank_;
    }

    public OralPracticeReport setRank(int rank) {
        this.rank_ = rank;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasRank() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralPracticeReport clearRank() {
        this.rank_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getBeatPercent() {
        return this.beatPercent_;
    }

    public OralPracticeReport setBeatPercent(int beatPercent) {
        this.beatPercent_ = beatPercent;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasBeatPercent() {
        return (this.bitField0_ & 4) != 0;
    }

    public OralPracticeReport clearBeatPercent() {
        this.beatPercent_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getRankSchema() {
        return this.rankSchema_;
    }

    public OralPracticeReport setRankSchema(String rankSchema) {
        // The argument is boxed into an array for the hook; if the hook answers, its result is
        // returned and neither the field nor bit 8 changes.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rankSchema}, this, changeQuickRedirect, false, 36718);
        if (result.isSupported) {
            return (OralPracticeReport)result.result;
        } else if (rankSchema == null) {
            throw new NullPointerException();
        } else {
            this.rankSchema_ = rankSchema;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasRankSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public OralPracticeReport clearRankSchema() {
        // Resets to the empty string rather than null so equals and hashCode keep working after a
        // clear.
        this.rankSchema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public boolean getIsFinished() {
        return this.isFinished_;
    }

    public OralPracticeReport setIsFinished(boolean isFinished) {
        this.isFinished_ = isFinished;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasIsFinished() {
        return (this.bitField0_ & 16) != 0;
    }

    public OralPracticeReport clearIsFinished() {
        this.isFinished_ = false;
        this.bitField0_ &= -17;
        return this;
    }

    public String getAdviceText() {
        return this.adviceText_;
    }

    /**
     * Same pattern as setRankSchema: a hook check, then a null rejection, then presence bit 32.
     */
    public OralPracticeReport setAdviceText(String adviceText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{adviceText}, this, changeQuickRedirect, false, 36719);
        if (result.isSupported) {
            return (OralPracticeReport)result.result;
        } else if (adviceText == null) {
            throw new NullPointerException();
        } else {
            this.adviceText_ = adviceText;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasAdviceText() {
        return (this.bitField0_ & 32) != 0;
    }

    public OralPracticeReport clearAdviceText() {
        this.adviceText_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public int getOralEngine() {
        return this.oralEngine_;
    }

    public OralPracticeReport setOralEngine(int oralEngine) {
        this.oralEngine_ = oralEngine;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasOralEngine() {
        return (this.bitField0_ & 64) != 0;
    }

    public OralPracticeReport clearOralEngine() {
        this.oralEngine_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getOralRegion() {
        return this.oralRegion_;
    }

    public OralPracticeReport setOralRegion(int oralRegion) {
        this.oralRegion_ = oralRegion;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasOralRegion() {
        return (this.bitField0_ & 128) != 0;
    }

    public OralPracticeReport clearOralRegion() {
        this.oralRegion_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Running clear here makes strings start empty, repeated fields start as empty arrays and the
     * cached size start as unknown.
     */
    public OralPracticeReport() {
        this.clear();
    }

    public OralPracticeReport clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36727);
        if (result.isSupported) {
            return (OralPracticeReport)result.result;
        } else {
            // Zeroing bitField0_ marks every scalar and string field absent at once; the
            // assignments below only reset the stored values.
            this.bitField0_ = 0;
            this.score_ = 0;
            this.rank_ = 0;
            this.beatPercent_ = 0;
            this.rankSchema_ = "";
            this.share = null;
            this.isFinished_ = false;
            // Repeated fields reset to each element type's shared zero-length array, so a cleared
            // report allocates no arrays of its own.
            this.phoneticCases = OralPhoneticCase.emptyArray();
            this.sentenceCases = OralSentenceCase.emptyArray();
            this.adviceText_ = "";
            this.oralReportBottom = OralFeedbackBottom.emptyArray();
            this.oralEngine_ = 0;
            this.lowPriceIntroPhonetic = null;
            this.lowPriceIntroSentence = null;
            this.oralRegion_ = 0;
            this.specialCourseIntro = null;
            this.bestRankingInfo = null;
            this.bestUserDialogue = OralSentenceCase.emptyArray();
            this.bestDetailScore = null;
            this.user = null;
            // cachedSize is the base class's memo of the serialized size; -1 marks it stale so the
            // next size query recomputes it after the reset.
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Two reports are equal only when every presence bit and every stored value match. A fresh
     * report and one after setScore(0) therefore differ: bit 1 is 0 on one side and 1 on the
     * other.
     */
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36722);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof OralPracticeReport)) {
            return false;
        } else {
            OralPracticeReport other = (OralPracticeReport)o;
            // Each scalar check tests the presence bit and the stored value together; the first
            // mismatch falls through to the final return false.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.score_ == other.score_
                    && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.rank_ == other.rank_
                    && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.beatPercent_ == other.beatPercent_
                    && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.rankSchema_.equals(other.rankSchema_)) {
                // Nested messages match when both are null, or when equals on this side's instance
                // accepts the other side's.
                if (this.share == null) {
                    if (other.share != null) {
                        return false;
                    }
                } else if (!this.share.equals(other.share)) {
                    return false;
                }

                // Repeated fields are compared element by element through InternalNano.equals,
                // between the scalar and string checks that follow field order.
                if ((this.bitField0_ & 16) == (other.bitField0_ & 16) && this.isFinished_ == other.isFinished_
                        && InternalNano.equals((Object[])this.phoneticCases, (Object[])other.phoneticCases)
                        && InternalNano.equals((Object[])this.sentenceCases, (Object[])other.sentenceCases)
                        && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.adviceText_.equals(other.adviceText_)
                        && InternalNano.equals((Object[])this.oralReportBottom, (Object[])other.oralReportBottom)
                        && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.oralEngine_ == other.oralEngine_) {
                    if (this.lowPriceIntroPhonetic == null) {
                        if (other.lowPriceIntroPhonetic != null) {
                            return false;
                        }
                    } else if (!this.lowPriceIntroPhonetic.equals(other.lowPriceIntroPhonetic)) {
                        return false;
                    }

                    if (this.lowPriceIntroSentence == null) {
                        if (other.lowPriceIntroSentence != null) {
                            return false;
                        }
                    } else if (!this.lowPriceIntroSentence.equals(other.lowPriceIntroSentence)) {
                        return false;
                    }

                    // The rest repeats the same null-or-equals and array patterns, covering
                    // oralRegion (bit 128) and then the remaining nested and repeated fields.
                    if ((this.bitField0_ & 128) == (other.bitField0_ & 128) && this.oralRegion_ == other.oralRegion_) {
                        if (this.specialCourseIntro == null) {
                            if (other.specialCourseIntro != null) {
                                return false;
                            }
                        } else if (!this.specialCourseIntro.equals(other.specialCourseIntro)) {
                            return false;
                        }

                        if (this.bestRankingInfo == null) {
                            if (other.bestRankingInfo != null) {
                                return false;
                            }
                        } else if (!this.bestRankingInfo.equals(other.bestRankingInfo)) {
                            return false;
                        }

                        if (!InternalNano.equals((Object[])this.bestUserDialogue, (Object[])other.bestUserDialogue)) {
                            return false;
                        }

                        if (this.bestDetailScore == null) {
                            if (other.bestDetailScore != null) {
                                return false;
                            }
                        } else if (!this.bestDetailScore.equals(other.bestDetailScore)) {
                            return false;
                        }

                        if (this.user == null) {
                            if (other.user != null) {
                                return false;
                            }
                        } else if (!this.user.equals(other.user)) {
                            return false;
                        }

                        // Reached only when every field matched; any failed condition above ends
                        // at the false below.
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Folds every field value into a base-31 polynomial. Presence bits are not mixed in, so
     * reports that differ only in a bit hash alike, which still keeps equal reports hashing alike.
     */
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36720);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // 527 is 17 * 31, so the seed is the usual 17 extended by the class-name hash; with a
            // name hash h the fold starts from (527 + h) * 31.
            int hash = (527 + this.getClass().getName().hashCode()) * 31;
            // Null nested messages contribute 0, and the boolean contributes 1231 for true and
            // 1237 for false, the same pair Boolean.hashCode uses.
            return ((((((((((((((((((hash + this.score_) * 31 + this.rank_) * 31 + this.beatPercent_) * 31 + this.rankSchema_.hashCode()) * 31 + (this.share == null ? 0 : this.share.hashCode())) * 31 + (this.isFinished_ ? 1231 : 1237)) * 31 + InternalNano.hashCode((Object[])this.phoneticCases)) * 31 + InternalNano.hashCode((Object[])this.sentenceCases)) * 31 + this.adviceText_.hashCode()) * 31 + InternalNano.hashCode((Object[])this.oralReportBottom)) * 31 + this.oralEngine_) * 31 + (this.lowPriceIntroPhonetic == null ? 0 : this.lowPriceIntroPhonetic.hashCode())) * 31 + (this.lowPriceIntroSentence == null ? 0 : this.lowPriceIntroSentence.hashCode())) * 31 + this.oralRegion_) * 31 + (this.specialCourseIntro == null ? 0 : this.specialCourseIntro.hashCode())) * 31 + (this.bestRankingInfo == null ? 0 : this.bestRankingInfo.hashCode())) * 31 + InternalNano.hashCode((Object[])this.bestUserDialogue)) * 31 + (this.bestDetailScore == null ? 0 : this.bestDetailScore.hashCode())) * 31 + (this.user == null ? 0 : this.user.hashCode());
        }
    }

    /**
     * Writes set fields in ascending field-number order from 1 to 19; if the hook takes the call,
     * nothing is written here at all.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36721);
        if (!result.isSupported) {
            // Scalars and strings are written only when their presence bit is set, so cleared
            // fields add no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.score_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.rank_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.beatPercent_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.rankSchema_);
            }

            // Nested messages have no presence bit; a non-null reference is what makes field 5
            // appear on the wire.
            if (this.share != null) {
                output.writeMessage(5, this.share);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeBool(6, this.isFinished_);
            }

            int index;
            // Each element of a repeated field is written as its own field-7 entry and null
            // elements are skipped, so an array [a, null, b] yields two entries.
            if (this.phoneticCases != null && this.phoneticCases.length > 0) {
                for(index = 0; index < this.phoneticCases.length; ++index) {
                    OralPhoneticCase phoneticCase = this.phoneticCases[index];
                    if (phoneticCase != null) {
                        output.writeMessage(7, phoneticCase);
                    }
                }
            }

            if (this.sentenceCases != null && this.sentenceCases.length > 0) {
                for(index = 0; index < this.sentenceCases.length; ++index) {
                    OralSentenceCase sentenceCase = this.sentenceCases[index];
                    if (sentenceCase != null) {
                        output.writeMessage(8, sentenceCase);
                    }
                }
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(9, this.adviceText_);
            }

            if (this.oralReportBottom != null && this.oralReportBottom.length > 0) {
                for(index = 0; index < this.oralReportBottom.length; ++index) {
                    OralFeedbackBottom bottom = this.oralReportBottom[index];
                    if (bottom != null) {
                        output.writeMessage(10, bottom);
                    }
                }
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeInt32(11, this.oralEngine_);
            }

            if (this.lowPriceIntroPhonetic != null) {
                output.writeMessage(12, this.lowPriceIntroPhonetic);
            }

            if (this.lowPriceIntroSentence != null) {
                output.writeMessage(13, this.lowPriceIntroSentence);
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeInt32(14, this.oralRegion_);
            }

            if (this.specialCourseIntro != null) {
                output.writeMessage(15, this.specialCourseIntro);
            }

            if (this.bestRankingInfo != null) {
                output.writeMessage(16, this.bestRankingInfo);
            }

            if (this.bestUserDialogue != null && this.bestUserDialogue.length > 0) {
                for(index = 0; index < this.bestUserDialogue.length; ++index) {
                    OralSentenceCase dialogueCase = this.bestUserDialogue[index];
                    if (dialogueCase != null) {
                        output.writeMessage(17, dialogueCase);
                    }
                }
            }

            if (this.bestDetailScore != null) {
                output.writeMessage(18, this.bestDetailScore);
            }

            if (this.user != null) {
                output.writeMessage(19, this.user);
            }

            // Lets the base class append whatever it writes after the known fields.
            super.writeTo(output);
        }
    }

    /**
     * Must mirror writeTo field for field, because the length prefix written for this report when
     * it is nested in another message comes from this count. A field written but not counted here
     * would give a wrong prefix.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36723);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Starts from the base class's count so that anything super.writeTo emits is included.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.score_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.rank_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.beatPercent_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.rankSchema_);
            }

            if (this.share != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.share);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isFinished_);
            }

            int index;
            if (this.phoneticCases != null && this.phoneticCases.length > 0) {
                for(index = 0; index < this.phoneticCases.length; ++index) {
                    OralPhoneticCase phoneticCase = this.phoneticCases[index];
                    if (phoneticCase != null) {
                        // Each non-null element adds its tag, length prefix and body, matching one
                        // writeMessage(7, …) call in writeTo; null elements add nothing, as they
                        // do there.
                        size += CodedOutputByteBufferNano.computeMessageSize(7, phoneticCase);
                    }
                }
            }

            if (this.sentenceCases != null && this.sentenceCases.length > 0) {
                for(index = 0; index < this.sentenceCases.length; ++index) {
                    OralSentenceCase sentenceCase = this.sentenceCases[index];
                    if (sentenceCase != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, sentenceCase);
                    }
                }
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.adviceText_);
            }

            if (this.oralReportBottom != null && this.oralReportBottom.length > 0) {
                for(index = 0; index < this.oralReportBottom.length; ++index) {
                    OralFeedbackBottom bottom = this.oralReportBottom[index];
                    if (bottom != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, bottom);
                    }
                }
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.oralEngine_);
            }

            if (this.lowPriceIntroPhonetic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.lowPriceIntroPhonetic);
            }

            if (this.lowPriceIntroSentence != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.lowPriceIntroSentence);
            }

            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.oralRegion_);
            }

            if (this.specialCourseIntro != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.specialCourseIntro);
            }

            if (this.bestRankingInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.bestRankingInfo);
            }

            if (this.bestUserDialogue != null && this.bestUserDialogue.length > 0) {
                for(index = 0; index < this.bestUserDialogue.length; ++index) {
                    OralSentenceCase dialogueCase = this.bestUserDialogue[index];
                    if (dialogueCase != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(17, dialogueCase);
                    }
                }
            }

            if (this.bestDetailScore != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(18, this.bestDetailScore);
            }

            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.user);
            }

            return size;
        }
    }

    /**
     * Reads on top of whatever is already set: scalars and strings are overwritten and their bits
     * raised, nested messages merge into any existing instance, and repeated entries are appended
     * after existing ones.
     */
    public OralPracticeReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36724);
        if (result.isSupported) {
            return (OralPracticeReport)result.result;
        } else {
            while(true) {
                // A tag is the field number shifted left by 3 plus the wire type; for example, 34
                // = 4 << 3 | 2 for the length-delimited rankSchema, and 138 = 17 << 3 | 2 for
                // bestUserDialogue.
                int tag = input.readTag();
                int arrayLength;
                int index;
                switch(tag) {
                    // readTag gives 0 at the end of input, which ends the merge normally and
                    // returns this report.
                    case 0:
                        return this;
                    // Varint fields use wire type 0, so score, rank and beatPercent arrive as tags
                    // 8, 16 and 24.
                    case 8:
                        this.score_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.rank_ = input.readInt32();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        this.beatPercent_ = input.readInt32();
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        this.rankSchema_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    // Reuses an existing Share, so a second occurrence of field 5 merges into the
                    // first instead of replacing it; the same holds for every nested message case
                    // below.
                    case 42:
                        if (this.share == null) {
                            this.share = new Share();
                        }

                        input.readMessage((MessageNano)this.share);
                        break;
                    case 48:
                        this.isFinished_ = input.readBool();
                        this.bitField0_ |= 16;
                        break;
                    case 58:
                        // Counts how many field-7 entries follow back to back, starting with this
                        // one, so they can be read as a batch into one new array.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        // index starts at the old length, so the new entries land after the ones
                        // already held.
                        index = this.phoneticCases == null ? 0 : this.phoneticCases.length;
                        OralPhoneticCase[] newPhoneticCases = new OralPhoneticCase[index + arrayLength];
                        if (index != 0) {
                            System.arraycopy(this.phoneticCases, 0, newPhoneticCases, 0, index);
                        }

                        // Worked case: 2 existing entries and 3 consecutive field-7 entries give
                        // an array of 5. Slots 2 and 3 are read here, each followed by readTag to
                        // consume the next entry's tag, and slot 4 is read below.
                        while(index < newPhoneticCases.length - 1) {
                            newPhoneticCases[index] = new OralPhoneticCase();
                            input.readMessage((MessageNano)newPhoneticCases[index]);
                            input.readTag();
                            ++index;
                        }

                        // The last entry is read without consuming a tag, leaving the following
                        // tag for readTag at the top of the loop.
                        newPhoneticCases[index] = new OralPhoneticCase();
                        input.readMessage((MessageNano)newPhoneticCases[index]);
                        this.phoneticCases = newPhoneticCases;
                        break;
                    // Same batched append as field 7, applied to sentenceCases.
                    case 66:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        index = this.sentenceCases == null ? 0 : this.sentenceCases.length;
                        OralSentenceCase[] newSentenceCases = new OralSentenceCase[index + arrayLength];
                        if (index != 0) {
                            System.arraycopy(this.sentenceCases, 0, newSentenceCases, 0, index);
                        }

                        while(index < newSentenceCases.length - 1) {
                            newSentenceCases[index] = new OralSentenceCase();
                            input.readMessage((MessageNano)newSentenceCases[index]);
                            input.readTag();
                            ++index;
                        }

                        newSentenceCases[index] = new OralSentenceCase();
                        input.readMessage((MessageNano)newSentenceCases[index]);
                        this.sentenceCases = newSentenceCases;
                        break;
                    case 74:
                        this.adviceText_ = input.readString();
                        this.bitField0_ |= 32;
                        break;
                    // Same batched append again, for the oralReportBottom entries of field 10.
                    case 82:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        index = this.oralReportBottom == null ? 0 : this.oralReportBottom.length;
                        OralFeedbackBottom[] newBottoms = new OralFeedbackBottom[index + arrayLength];
                        if (index != 0) {
                            System.arraycopy(this.oralReportBottom, 0, newBottoms, 0, index);
                        }

                        while(index < newBottoms.length - 1) {
                            newBottoms[index] = new OralFeedbackBottom();
                            input.readMessage((MessageNano)newBottoms[index]);
                            input.readTag();
                            ++index;
                        }

                        newBottoms[index] = new OralFeedbackBottom();
                        input.readMessage((MessageNano)newBottoms[index]);
                        this.oralReportBottom = newBottoms;
                        break;
                    case 88:
                        this.oralEngine_ = input.readInt32();
                        this.bitField0_ |= 64;
                        break;
                    // Fields 12 and 13 share the LowPriceIntro type but fill separate instances.
                    case 98:
                        if (this.lowPriceIntroPhonetic == null) {
                            this.lowPriceIntroPhonetic = new LowPriceIntro();
                        }

                        input.readMessage((MessageNano)this.lowPriceIntroPhonetic);
                        break;
                    case 106:
                        if (this.lowPriceIntroSentence == null) {
                            this.lowPriceIntroSentence = new LowPriceIntro();
                        }

                        input.readMessage((MessageNano)this.lowPriceIntroSentence);
                        break;
                    // oralRegion is a varint at field 14, so its tag is 14 << 3 | 0 = 112.
                    case 112:
                        this.oralRegion_ = input.readInt32();
                        this.bitField0_ |= 128;
                        break;
                    case 122:
                        if (this.specialCourseIntro == null) {
                            this.specialCourseIntro = new SpecialCourseIntro();
                        }

                        input.readMessage((MessageNano)this.specialCourseIntro);
                        break;
                    // From field 16 on, tags exceed 127 and take two bytes on the wire, but the
                    // switch matches the decoded value; for example, 130 = 16 << 3 | 2.
                    case 130:
                        if (this.bestRankingInfo == null) {
                            this.bestRankingInfo = new OralPracticeRanking();
                        }

                        input.readMessage((MessageNano)this.bestRankingInfo);
                        break;
                    // Same batched append for bestUserDialogue, whose entries share the
                    // OralSentenceCase type with sentenceCases but are kept in a separate array.
                    case 138:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                        index = this.bestUserDialogue == null ? 0 : this.bestUserDialogue.length;
                        OralSentenceCase[] newDialogue = new OralSentenceCase[index + arrayLength];
                        if (index != 0) {
                            System.arraycopy(this.bestUserDialogue, 0, newDialogue, 0, index);
                        }

                        while(index < newDialogue.length - 1) {
                            newDialogue[index] = new OralSentenceCase();
                            input.readMessage((MessageNano)newDialogue[index]);
                            input.readTag();
                            ++index;
                        }

                        newDialogue[index] = new OralSentenceCase();
                        input.readMessage((MessageNano)newDialogue[index]);
                        this.bestUserDialogue = newDialogue;
                        break;
                    case 146:
                        if (this.bestDetailScore == null) {
                            this.bestDetailScore = new SpokenScoreStruct();
                        }

                        input.readMessage((MessageNano)this.bestDetailScore);
                        break;
                    case 154:
                        if (this.user == null) {
                            this.user = new User();
                        }

                        input.readMessage((MessageNano)this.user);
                        break;
                    // Unknown tags are skipped by the library; when parseUnknownField returns
                    // false, as it does for an end-group tag, the merge stops and returns what was
                    // read so far.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh report; malformed bytes surface as
     * InvalidProtocolBufferNanoException from the library's mergeFrom.
     */
    public static OralPracticeReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36726);
        return result.isSupported ? (OralPracticeReport)result.result : MessageNano.mergeFrom(new OralPracticeReport(), data);
    }

    /**
     * Reads from an existing stream into a fresh, cleared report and stops at the end of input or
     * at an end-group tag, leaving the stream positioned there.
     */
    public static OralPracticeReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36725);
        return result.isSupported ? (OralPracticeReport)result.result : (new OralPracticeReport()).mergeFrom(input);
    }
}
