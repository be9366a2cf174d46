/*
 * Holds one response message in protobuf nano form and moves it to and from the wire. mergeFrom
 * reads tagged fields into the fields below, writeTo emits them in field-number order, and
 * computeSerializedSize predicts the byte count writeTo will produce. The twenty scalar and string
 * fields track presence in the single int bitField0_, which the setters, clearers, equals, writeTo
 * and computeSerializedSize all read. The three nested messages count as present when non-null,
 * and the two repeated fields contribute one entry per non-null element. The constructor runs
 * clear(), so a new instance starts with every bit off, strings empty and arrays empty.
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

public final class RespOfMyCampV2 extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray(). It is volatile so the
     * double-checked lazy init below hands other threads a fully built array.
     */
    private static volatile RespOfMyCampV2[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class. Every method that consults it returns
     * the proxy result instead of running its own body when that call reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One presence bit per scalar or string field, in field-number order, skipping message and
     * repeated fields: 1 errNo, 2 errTips, 4 campTotalDays, 8 campDay, 16 inGroup, 32 currentCard,
     * 64 countDown, 128 rankCount, 256 myRankNotice, then doubling up to 524288 for campCharge. A
     * set bit means the field is written and sized even when its value equals the default.
     */
    private int bitField0_;
    private String campCareer_;
    private int campCharge_;
    private int campDay_;
    private int campTotalDays_;
    /**
     * Repeated field 7. clear() points it at the shared empty array; writeTo and
     * computeSerializedSize tolerate a null array and skip null slots.
     */
    public MyCampLessonCardV2[] cards;
    private int completeLessonCount_;
    private int countDown_;
    private int currentCard_;
    private int errNo_;
    private String errTips_;
    /**
     * Field 6 has no presence bit, so null means absent and any non-null instance is written, even
     * an empty one.
     */
    public MyCampHeaderV2 header;
    private boolean inGroup_;
    private boolean isFirstEntry_;
    private boolean isValidGroup_;
    private String mentorWechat_;
    /**
     * Field 12 follows the same null-means-absent rule as header; mergeFrom merges repeated
     * occurrences into this one instance.
     */
    public RankItem myRank;
    private String myRankNotice_;
    private String myTeachingMaterialSchema_;
    private int panelType_;
    /**
     * mergeFrom only accepts 0 through 12 for this field, but setPopupType stores any int.
     */
    private int popupType_;
    /**
     * Field 21, absent when null like header.
     */
    public Popups popups;
    private int rankCount_;
    /**
     * Repeated field 10, filled by mergeFrom with the same append pattern as cards.
     */
    public RankItem[] rankList;
    private boolean switchWechatAccountGuide_;
    private String wechatCode_;

    public static RespOfMyCampV2[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check runs under InternalNano.LAZY_INIT_LOCK, so two threads racing
            // on the first call cannot both assign; later calls skip the lock and return the same
            // instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyCampV2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Getters return the stored value whether or not the bit is set, so after clear() getErrNo is
     * 0 and only hasErrNo tells whether a value came from input or a setter.
     */
    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Setters store the value, set the matching bit and return this for chaining; for example new
     * RespOfMyCampV2().setErrNo(3).setCampDay(2) leaves bitField0_ at 1 | 8 = 9.
     */
    public RespOfMyCampV2 setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMyCampV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so the AND clears only the lowest bit. Each clearer uses
        // minus the bit minus one the same way, e.g. -65 for countDown's 64.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        // Returns the empty string when nothing was set, since clear() stores it and the setter
        // refuses null.
        return this.errTips_;
    }

    public RespOfMyCampV2 setErrTips(String errTips) {
        // When the proxy call reports isSupported, its result is returned and neither the field
        // nor the bit is touched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42455);
        if (proxy.isSupported) {
            return (RespOfMyCampV2) proxy.result;
        }
        // Null is rejected with NullPointerException because equals, hashCode and writeTo call
        // methods on the stored string without a null check. The bit is set only after the check
        // passes.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMyCampV2 clearErrTips() {
        // Resets to the empty string rather than null, keeping the non-null rule that the string
        // methods rely on.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getCampTotalDays() {
        return this.campTotalDays_;
    }

    public RespOfMyCampV2 setCampTotalDays(int campTotalDays) {
        this.campTotalDays_ = campTotalDays;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCampTotalDays() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfMyCampV2 clearCampTotalDays() {
        this.campTotalDays_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getCampDay() {
        return this.campDay_;
    }

    public RespOfMyCampV2 setCampDay(int campDay) {
        this.campDay_ = campDay;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCampDay() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfMyCampV2 clearCampDay() {
        this.campDay_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public boolean getInGroup() {
        return this.inGroup_;
    }

    public RespOfMyCampV2 setInGroup(boolean inGroup) {
        this.inGroup_ = inGroup;
        // The bit is set even for false, so setInGroup(false) makes hasInGroup true and writeTo
        // emits field 5 with value false.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasInGroup() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfMyCampV2 clearInGroup() {
        this.inGroup_ = false;
        this.bitField0_ &= -17;
        return this;
    }

    public int getCurrentCard() {
        return this.currentCard_;
    }

    /**
     * No range check: any int, including negatives, is stored. A negative int32 takes ten value
     * bytes on the wire.
     */
    public RespOfMyCampV2 setCurrentCard(int currentCard) {
        this.currentCard_ = currentCard;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasCurrentCard() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfMyCampV2 clearCurrentCard() {
        this.currentCard_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public int getCountDown() {
        return this.countDown_;
    }

    public RespOfMyCampV2 setCountDown(int countDown) {
        this.countDown_ = countDown;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasCountDown() {
        return (this.bitField0_ & 64) != 0;
    }

    public RespOfMyCampV2 clearCountDown() {
        this.countDown_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getRankCount() {
        return this.rankCount_;
    }

    public RespOfMyCampV2 setRankCount(int rankCount) {
        this.rankCount_ = rankCount;
        // Nothing here ties rankCount to rankList.length; each is set and serialized on its own.
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasRankCount() {
        return (this.bitField0_ & 128) != 0;
    }

    public RespOfMyCampV2 clearRankCount() {
        this.rankCount_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public String getMyRankNotice() {
        return this.myRankNotice_;
    }

    public RespOfMyCampV2 setMyRankNotice(String myRankNotice) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{myRankNotice}, this, changeQuickRedirect, false, 42446);
        if (proxy.isSupported) {
            return (RespOfMyCampV2) proxy.result;
        }
        if (myRankNotice != null) {
            this.myRankNotice_ = myRankNotice;
            // 256 is bit 8, following errTips (2) as the second string field.
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMyRankNotice() {
        return (this.bitField0_ & 256) != 0;
    }

    public RespOfMyCampV2 clearMyRankNotice() {
        this.myRankNotice_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getMentorWechat() {
        return this.mentorWechat_;
    }

    public RespOfMyCampV2 setMentorWechat(String mentorWechat) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mentorWechat}, this, changeQuickRedirect, false, 42457);
        if (proxy.isSupported) {
            return (RespOfMyCampV2) proxy.result;
        }
        if (mentorWechat != null) {
            this.mentorWechat_ = mentorWechat;
            // Same null-rejecting, proxy-first pattern as setErrTips, with bit 512.
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMentorWechat() {
        return (this.bitField0_ & 512) != 0;
    }

    public RespOfMyCampV2 clearMentorWechat() {
        this.mentorWechat_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getWechatCode() {
        return this.wechatCode_;
    }

    public RespOfMyCampV2 setWechatCode(String wechatCode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{wechatCode}, this, changeQuickRedirect, false, 42458);
        if (proxy.isSupported) {
            return (RespOfMyCampV2) proxy.result;
        }
        if (wechatCode != null) {
            this.wechatCode_ = wechatCode;
            this.bitField0_ |= 1024;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasWechatCode() {
        return (this.bitField0_ & 1024) != 0;
    }

    public RespOfMyCampV2 clearWechatCode() {
        this.wechatCode_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public int getCompleteLessonCount() {
        return this.completeLessonCount_;
    }

    public RespOfMyCampV2 setCompleteLessonCount(int completeLessonCount) {
        this.completeLessonCount_ = completeLessonCount;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasCompleteLessonCount() {
        return (this.bitField0_ & 2048) != 0;
    }

    public RespOfMyCampV2 clearCompleteLessonCount() {
        this.completeLessonCount_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public boolean getIsFirstEntry() {
        return this.isFirstEntry_;
    }

    public RespOfMyCampV2 setIsFirstEntry(boolean isFirstEntry) {
        this.isFirstEntry_ = isFirstEntry;
        // Like the other boolean setters, the bit records presence apart from the value, so false
        // plus the bit is distinct from unset in equals and on the wire.
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasIsFirstEntry() {
        return (this.bitField0_ & 4096) != 0;
    }

    public RespOfMyCampV2 clearIsFirstEntry() {
        this.isFirstEntry_ = false;
        this.bitField0_ &= -4097;
        return this;
    }

    public String getCampCareer() {
        return this.campCareer_;
    }

    public RespOfMyCampV2 setCampCareer(String campCareer) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{campCareer}, this, changeQuickRedirect, false, 42449);
        if (proxy.isSupported) {
            return (RespOfMyCampV2) proxy.result;
        }
        if (campCareer != null) {
            this.campCareer_ = campCareer;
            this.bitField0_ |= 8192;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCampCareer() {
        return (this.bitField0_ & 8192) != 0;
    }

    public RespOfMyCampV2 clearCampCareer() {
        this.campCareer_ = "";
        this.bitField0_ &= -8193;
        return this;
    }

    public boolean getIsValidGroup() {
        return this.isValidGroup_;
    }

    public RespOfMyCampV2 setIsValidGroup(boolean isValidGroup) {
        this.isValidGroup_ = isValidGroup;
        this.bitField0_ |= 16384;
        return this;
    }

    public boolean hasIsValidGroup() {
        return (this.bitField0_ & 16384) != 0;
    }

    public RespOfMyCampV2 clearIsValidGroup() {
        this.isValidGroup_ = false;
        this.bitField0_ &= -16385;
        return this;
    }

    public int getPopupType() {
        return this.popupType_;
    }

    /**
     * Unlike mergeFrom, this setter accepts any int. A value such as 13 set here is written by
     * writeTo, but it is dropped when the bytes are parsed back by this class.
     */
    public RespOfMyCampV2 setPopupType(int popupType) {
        this.popupType_ = popupType;
        this.bitField0_ |= 32768;
        return this;
    }

    public boolean hasPopupType() {
        return (this.bitField0_ & 32768) != 0;
    }

    public RespOfMyCampV2 clearPopupType() {
        this.popupType_ = 0;
        this.bitField0_ &= -32769;
        return this;
    }

    public String getMyTeachingMaterialSchema() {
        return this.myTeachingMaterialSchema_;
    }

    public RespOfMyCampV2 setMyTeachingMaterialSchema(String myTeachingMaterialSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{myTeachingMaterialSchema}, this, changeQuickRedirect, false, 42456);
        if (proxy.isSupported) {
            return (RespOfMyCampV2) proxy.result;
        }
        if (myTeachingMaterialSchema != null) {
            this.myTeachingMaterialSchema_ = myTeachingMaterialSchema;
            // 65536 is 1 << 16, the seventeenth presence bit.
            this.bitField0_ |= 65536;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMyTeachingMaterialSchema() {
        return (this.bitField0_ & 65536) != 0;
    }

    public RespOfMyCampV2 clearMyTeachingMaterialSchema() {
        this.myTeachingMaterialSchema_ = "";
        this.bitField0_ &= -65537;
        return this;
    }

    public boolean getSwitchWechatAccountGuide() {
        return this.switchWechatAccountGuide_;
    }

    public RespOfMyCampV2 setSwitchWechatAccountGuide(boolean switchWechatAccountGuide) {
        this.switchWechatAccountGuide_ = switchWechatAccountGuide;
        this.bitField0_ |= 131072;
        return this;
    }

    public boolean hasSwitchWechatAccountGuide() {
        return (this.bitField0_ & 131072) != 0;
    }

    public RespOfMyCampV2 clearSwitchWechatAccountGuide() {
        this.switchWechatAccountGuide_ = false;
        this.bitField0_ &= -131073;
        return this;
    }

    public int getPanelType() {
        return this.panelType_;
    }

    /**
     * Any int is stored; unlike popupType, mergeFrom also applies no range filter to this field.
     */
    public RespOfMyCampV2 setPanelType(int panelType) {
        this.panelType_ = panelType;
        this.bitField0_ |= 262144;
        return this;
    }

    public boolean hasPanelType() {
        return (this.bitField0_ & 262144) != 0;
    }

    public RespOfMyCampV2 clearPanelType() {
        this.panelType_ = 0;
        this.bitField0_ &= -262145;
        return this;
    }

    public int getCampCharge() {
        return this.campCharge_;
    }

    public RespOfMyCampV2 setCampCharge(int campCharge) {
        this.campCharge_ = campCharge;
        this.bitField0_ |= 524288;
        return this;
    }

    public boolean hasCampCharge() {
        return (this.bitField0_ & 524288) != 0;
    }

    public RespOfMyCampV2 clearCampCharge() {
        this.campCharge_ = 0;
        this.bitField0_ &= -524289;
        return this;
    }

    /**
     * All defaults come from clear(), so a new instance has bitField0_ 0 and null messages, and
     * writeTo emits nothing for it.
     */
    public RespOfMyCampV2() {
        clear();
    }

    /**
     * Resets every value and every presence bit. Since mergeFrom appends to arrays and merges into
     * existing nested messages, call this first when reusing an instance for a fresh parse.
     */
    public RespOfMyCampV2 clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42459);
        if (proxy.isSupported) {
            return (RespOfMyCampV2) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.campTotalDays_ = 0;
        this.campDay_ = 0;
        this.inGroup_ = false;
        this.header = null;
        // The shared zero-length array is never written into: mergeFrom's append always allocates
        // a new array, because length + count exceeds zero.
        this.cards = MyCampLessonCardV2.emptyArray();
        this.currentCard_ = 0;
        this.countDown_ = 0;
        this.rankList = RankItem.emptyArray();
        this.rankCount_ = 0;
        this.myRank = null;
        this.myRankNotice_ = "";
        this.mentorWechat_ = "";
        this.wechatCode_ = "";
        this.completeLessonCount_ = 0;
        this.isFirstEntry_ = false;
        this.campCareer_ = "";
        this.isValidGroup_ = false;
        this.popupType_ = 0;
        this.popups = null;
        this.myTeachingMaterialSchema_ = "";
        this.switchWechatAccountGuide_ = false;
        this.panelType_ = 0;
        this.campCharge_ = 0;
        // -1 marks the cached size as unknown, so the base class recomputes it instead of reusing
        // a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42454);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // A message always equals itself; any non-RespOfMyCampV2, including null, is unequal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfMyCampV2)) {
            return false;
        }
        RespOfMyCampV2 other = (RespOfMyCampV2) o;
        // Each scalar and string must match in both presence bit and value. For example,
        // a.setErrNo(0) against a fresh b fails on bit 1, even though both values are 0.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.campTotalDays_ == other.campTotalDays_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.campDay_ == other.campDay_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.inGroup_ == other.inGroup_) {
            MyCampHeaderV2 myCampHeaderV2 = this.header;
            // Nested messages compare null-aware: two nulls match, one null fails, otherwise the
            // nested equals decides.
            if (myCampHeaderV2 == null) {
                if (other.header != null) {
                    return false;
                }
            } else if (!myCampHeaderV2.equals(other.header)) {
                return false;
            }
            // Repeated fields compare through InternalNano.equals, and the checks for fields 8
            // through 11 follow in field order.
            if (InternalNano.equals(this.cards, other.cards) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.currentCard_ == other.currentCard_ && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.countDown_ == other.countDown_ && InternalNano.equals(this.rankList, other.rankList) && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.rankCount_ == other.rankCount_) {
                RankItem rankItem = this.myRank;
                if (rankItem == null) {
                    if (other.myRank != null) {
                        return false;
                    }
                } else if (!rankItem.equals(other.myRank)) {
                    return false;
                }
                if ((this.bitField0_ & 256) == (other.bitField0_ & 256) && this.myRankNotice_.equals(other.myRankNotice_) && (this.bitField0_ & 512) == (other.bitField0_ & 512) && this.mentorWechat_.equals(other.mentorWechat_) && (this.bitField0_ & 1024) == (other.bitField0_ & 1024) && this.wechatCode_.equals(other.wechatCode_) && (this.bitField0_ & 2048) == (other.bitField0_ & 2048) && this.completeLessonCount_ == other.completeLessonCount_ && (this.bitField0_ & 4096) == (other.bitField0_ & 4096) && this.isFirstEntry_ == other.isFirstEntry_ && (this.bitField0_ & 8192) == (other.bitField0_ & 8192) && this.campCareer_.equals(other.campCareer_) && (this.bitField0_ & 16384) == (other.bitField0_ & 16384) && this.isValidGroup_ == other.isValidGroup_ && (this.bitField0_ & 32768) == (other.bitField0_ & 32768) && this.popupType_ == other.popupType_) {
                    Popups popups = this.popups;
                    if (popups == null) {
                        if (other.popups != null) {
                            return false;
                        }
                    } else if (!popups.equals(other.popups)) {
                        return false;
                    }
                    // The last block is inverted: any mismatch among the final four fields returns
                    // false, otherwise the messages are equal.
                    if ((this.bitField0_ & 65536) != (other.bitField0_ & 65536) || !this.myTeachingMaterialSchema_.equals(other.myTeachingMaterialSchema_) || (this.bitField0_ & 131072) != (other.bitField0_ & 131072) || this.switchWechatAccountGuide_ != other.switchWechatAccountGuide_ || (this.bitField0_ & 262144) != (other.bitField0_ & 262144) || this.panelType_ != other.panelType_ || (this.bitField0_ & 524288) != (other.bitField0_ & 524288) || this.campCharge_ != other.campCharge_) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42447);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31), adds the class name hash, then folds each field with
        // multiplier 31. Booleans contribute 1231 or 1237 as Boolean.hashCode does, and a null
        // message contributes 0.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.campTotalDays_) * 31 + this.campDay_) * 31 + (this.inGroup_ ? 1231 : 1237)) * 31;
        MyCampHeaderV2 myCampHeaderV2 = this.header;
        // bitField0_ is not hashed, so messages that differ only in presence share a hash. That is
        // allowed, since equal messages still hash alike.
        int hashCode2 = ((((((hashCode + (myCampHeaderV2 == null ? 0 : myCampHeaderV2.hashCode())) * 31 + InternalNano.hashCode(this.cards)) * 31 + this.currentCard_) * 31 + this.countDown_) * 31 + InternalNano.hashCode(this.rankList)) * 31 + this.rankCount_) * 31;
        RankItem rankItem = this.myRank;
        int hashCode3 = (((((((((hashCode2 + (rankItem == null ? 0 : rankItem.hashCode())) * 31 + this.myRankNotice_.hashCode()) * 31 + this.mentorWechat_.hashCode()) * 31 + this.wechatCode_.hashCode()) * 31 + this.completeLessonCount_) * 31 + (this.isFirstEntry_ ? 1231 : 1237)) * 31 + this.campCareer_.hashCode()) * 31 + (this.isValidGroup_ ? 1231 : 1237)) * 31 + this.popupType_) * 31;
        Popups popups = this.popups;
        return ((((hashCode3 + (popups == null ? 0 : popups.hashCode())) * 31 + this.myTeachingMaterialSchema_.hashCode()) * 31 + (this.switchWechatAccountGuide_ ? 1231 : 1237)) * 31 + this.panelType_) * 31 + this.campCharge_;
    }

    /**
     * A proxied call writes nothing here, so output then depends entirely on the patched code.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42448).isSupported) {
            return;
        }
        // Each condition here must match the one in computeSerializedSize; a field written but not
        // counted, or counted but not written, leaves the computed size wrong for callers that
        // size a buffer from it.
        if ((this.bitField0_ & 1) != 0) {
            // Writes tag 8 ((1 << 3) | varint type 0) followed by the varint value.
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.campTotalDays_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.campDay_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeBool(5, this.inGroup_);
        }
        MyCampHeaderV2 myCampHeaderV2 = this.header;
        if (myCampHeaderV2 != null) {
            // Written as length-delimited field 6 (tag 50) whenever non-null, whatever the nested
            // content.
            output.writeMessage(6, myCampHeaderV2);
        }
        MyCampLessonCardV2[] myCampLessonCardV2Arr = this.cards;
        // This i is reused as the index of the rankList loop below; the cards loop uses its own
        // i2.
        int i = 0;
        if (myCampLessonCardV2Arr != null && myCampLessonCardV2Arr.length > 0) {
            int i2 = 0;
            while (true) {
                MyCampLessonCardV2[] myCampLessonCardV2Arr2 = this.cards;
                if (i2 >= myCampLessonCardV2Arr2.length) {
                    break;
                }
                MyCampLessonCardV2 myCampLessonCardV2 = myCampLessonCardV2Arr2[i2];
                // Null slots are skipped. A three-element array with a null in the middle emits
                // two field-7 entries and reads back with length 2.
                if (myCampLessonCardV2 != null) {
                    output.writeMessage(7, myCampLessonCardV2);
                }
                i2++;
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(8, this.currentCard_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(9, this.countDown_);
        }
        RankItem[] rankItemArr = this.rankList;
        if (rankItemArr != null && rankItemArr.length > 0) {
            while (true) {
                RankItem[] rankItemArr2 = this.rankList;
                if (i >= rankItemArr2.length) {
                    break;
                }
                RankItem rankItem = rankItemArr2[i];
                if (rankItem != null) {
                    output.writeMessage(10, rankItem);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(11, this.rankCount_);
        }
        RankItem rankItem2 = this.myRank;
        if (rankItem2 != null) {
            output.writeMessage(12, rankItem2);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(13, this.myRankNotice_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(14, this.mentorWechat_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeString(15, this.wechatCode_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt32(16, this.completeLessonCount_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeBool(17, this.isFirstEntry_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeString(18, this.campCareer_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            output.writeBool(19, this.isValidGroup_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            output.writeInt32(20, this.popupType_);
        }
        Popups popups = this.popups;
        if (popups != null) {
            output.writeMessage(21, popups);
        }
        if ((this.bitField0_ & 65536) != 0) {
            output.writeString(22, this.myTeachingMaterialSchema_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            output.writeBool(23, this.switchWechatAccountGuide_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            output.writeInt32(24, this.panelType_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            output.writeInt32(25, this.campCharge_);
        }
        // Base class output follows all of this class's fields.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42450);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins from the base class size, then adds exactly what writeTo would emit, under the
        // same conditions and in the same order.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // computeInt32Size counts tag plus value: errNo 5 costs 1 + 1 = 2 bytes, errNo -1
            // costs 1 + 10 = 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.campTotalDays_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.campDay_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.inGroup_);
        }
        MyCampHeaderV2 myCampHeaderV2 = this.header;
        if (myCampHeaderV2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, myCampHeaderV2);
        }
        MyCampLessonCardV2[] myCampLessonCardV2Arr = this.cards;
        int i = 0;
        if (myCampLessonCardV2Arr != null && myCampLessonCardV2Arr.length > 0) {
            int i2 = 0;
            while (true) {
                MyCampLessonCardV2[] myCampLessonCardV2Arr2 = this.cards;
                if (i2 >= myCampLessonCardV2Arr2.length) {
                    break;
                }
                MyCampLessonCardV2 myCampLessonCardV2 = myCampLessonCardV2Arr2[i2];
                if (myCampLessonCardV2 != null) {
                    // computeMessageSize covers the tag, the length prefix and the nested
                    // message's own size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, myCampLessonCardV2);
                }
                i2++;
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.currentCard_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.countDown_);
        }
        RankItem[] rankItemArr = this.rankList;
        if (rankItemArr != null && rankItemArr.length > 0) {
            while (true) {
                RankItem[] rankItemArr2 = this.rankList;
                if (i >= rankItemArr2.length) {
                    break;
                }
                RankItem rankItem = rankItemArr2[i];
                if (rankItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, rankItem);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.rankCount_);
        }
        RankItem rankItem2 = this.myRank;
        if (rankItem2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, rankItem2);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.myRankNotice_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.mentorWechat_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.wechatCode_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, this.completeLessonCount_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            // A bool value is one byte, but field 17's tag is 136, which needs two varint bytes,
            // so the total is 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(17, this.isFirstEntry_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.campCareer_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(19, this.isValidGroup_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, this.popupType_);
        }
        Popups popups = this.popups;
        if (popups != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(21, popups);
        }
        if ((this.bitField0_ & 65536) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.myTeachingMaterialSchema_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(23, this.switchWechatAccountGuide_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, this.panelType_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            // The last field returns directly, the same as adding it and falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(25, this.campCharge_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfMyCampV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Scalars and strings overwrite and set their bit, nested messages merge into the existing
        // instance, and repeated fields append; calling this on a populated message therefore
        // accumulates.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42451);
        if (proxy.isSupported) {
            return (RespOfMyCampV2) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends parsing normally.
                case 0:
                    return this;
                // Each tag is (field << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
                // length-delimited. A known field arriving with another wire type, e.g. tag 10 for
                // field 1, falls to default and is skipped.
                case 8:
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.campTotalDays_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    this.campDay_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                case 40:
                    this.inGroup_ = input.readBool();
                    this.bitField0_ |= 16;
                    break;
                case 50:
                    // Reusing an existing header makes a second field-6 occurrence merge into the
                    // first instead of replacing it, as protobuf requires for singular messages.
                    if (this.header == null) {
                        this.header = new MyCampHeaderV2();
                    }
                    input.readMessage(this.header);
                    break;
                case 58:
                    // getRepeatedFieldArrayLength counts the run of consecutive field-7 entries
                    // starting here and rewinds, so the array grows once per run rather than once
                    // per element.
                    int cardsCount = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    MyCampLessonCardV2[] myCampLessonCardV2Arr = this.cards;
                    int length = myCampLessonCardV2Arr == null ? 0 : myCampLessonCardV2Arr.length;
                    // The new array is old length plus run length, and the old elements are copied
                    // in first, so parsing appends.
                    MyCampLessonCardV2[] myCampLessonCardV2Arr2 = new MyCampLessonCardV2[length + cardsCount];
                    if (length != 0) {
                        System.arraycopy(this.cards, 0, myCampLessonCardV2Arr2, 0, length);
                    }
                    // Every element but the last is read here, with readTag consuming the next
                    // element's tag 58. The last is read after the loop so its following tag stays
                    // for the outer readTag. Two existing cards plus a run of three give length 5:
                    // slots 2 and 3 in the loop, slot 4 after it.
                    while (length < myCampLessonCardV2Arr2.length - 1) {
                        myCampLessonCardV2Arr2[length] = new MyCampLessonCardV2();
                        input.readMessage(myCampLessonCardV2Arr2[length]);
                        input.readTag();
                        length++;
                    }
                    myCampLessonCardV2Arr2[length] = new MyCampLessonCardV2();
                    input.readMessage(myCampLessonCardV2Arr2[length]);
                    // The array is swapped in only after all reads succeed; an IOException midway
                    // leaves the old cards array in place.
                    this.cards = myCampLessonCardV2Arr2;
                    break;
                case 64:
                    this.currentCard_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                case 72:
                    this.countDown_ = input.readInt32();
                    this.bitField0_ |= 64;
                    break;
                case 82:
                    // Same append pattern as cards; 82 is field 10 length-delimited.
                    int rankCountRead = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    RankItem[] rankItemArr = this.rankList;
                    int length2 = rankItemArr == null ? 0 : rankItemArr.length;
                    RankItem[] rankItemArr2 = new RankItem[length2 + rankCountRead];
                    if (length2 != 0) {
                        System.arraycopy(this.rankList, 0, rankItemArr2, 0, length2);
                    }
                    while (length2 < rankItemArr2.length - 1) {
                        rankItemArr2[length2] = new RankItem();
                        input.readMessage(rankItemArr2[length2]);
                        input.readTag();
                        length2++;
                    }
                    rankItemArr2[length2] = new RankItem();
                    input.readMessage(rankItemArr2[length2]);
                    this.rankList = rankItemArr2;
                    break;
                case 88:
                    this.rankCount_ = input.readInt32();
                    this.bitField0_ |= 128;
                    break;
                case 98:
                    if (this.myRank == null) {
                        this.myRank = new RankItem();
                    }
                    // Merges into the existing myRank, the same rule as header.
                    input.readMessage(this.myRank);
                    break;
                case 106:
                    this.myRankNotice_ = input.readString();
                    this.bitField0_ |= 256;
                    break;
                case 114:
                    this.mentorWechat_ = input.readString();
                    this.bitField0_ |= 512;
                    break;
                case 122:
                    this.wechatCode_ = input.readString();
                    this.bitField0_ |= 1024;
                    break;
                // 128 is 16 << 3, the first tag in this message that needs two varint bytes.
                case 128:
                    this.completeLessonCount_ = input.readInt32();
                    this.bitField0_ |= 2048;
                    break;
                case 136:
                    this.isFirstEntry_ = input.readBool();
                    this.bitField0_ |= 4096;
                    break;
                case 146:
                    this.campCareer_ = input.readString();
                    this.bitField0_ |= 8192;
                    break;
                case 152:
                    this.isValidGroup_ = input.readBool();
                    this.bitField0_ |= 16384;
                    break;
                case 160:
                    // The value is read before the check, so it is consumed from the input whether
                    // or not it is kept.
                    int value = input.readInt32();
                    // Only 0 through 12 are kept. Any other value, e.g. 13 or -1, is discarded,
                    // and popupType_ and its bit stay as they were before this tag.
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12) {
                        this.popupType_ = value;
                        this.bitField0_ |= 32768;
                        break;
                    } else {
                        break;
                    }
                case 170:
                    if (this.popups == null) {
                        this.popups = new Popups();
                    }
                    input.readMessage(this.popups);
                    break;
                case 178:
                    this.myTeachingMaterialSchema_ = input.readString();
                    this.bitField0_ |= 65536;
                    break;
                case 184:
                    this.switchWechatAccountGuide_ = input.readBool();
                    this.bitField0_ |= 131072;
                    break;
                case 192:
                    // Stored as read, with no range filter.
                    this.panelType_ = input.readInt32();
                    this.bitField0_ |= 262144;
                    break;
                case 200:
                    this.campCharge_ = input.readInt32();
                    this.bitField0_ |= 524288;
                    break;
                default:
                    // parseUnknownField skips a field this class does not know and returns true.
                    // When it returns false, for an end-group tag, parsing stops and this is
                    // returned as it stands.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * The static proxy call passes null as the target and true as the flag, since there is no
     * instance yet.
     */
    public static RespOfMyCampV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42453);
        if (proxy.isSupported) {
            return (RespOfMyCampV2) proxy.result;
        }
        // MessageNano.mergeFrom reads the whole array into a fresh instance and raises
        // InvalidProtocolBufferNanoException on malformed input.
        return MessageNano.mergeFrom(new RespOfMyCampV2(), data);
    }

    public static RespOfMyCampV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42452);
        if (proxy.isSupported) {
            return (RespOfMyCampV2) proxy.result;
        }
        // A fresh instance is parsed from the stream's current position until the end of input or
        // an end-group tag.
        return new RespOfMyCampV2().mergeFrom(input);
    }
}
