/*
 * Holds one protocol buffer message for the nano runtime: seventeen optional fields (ints, strings
 * and a double) plus one repeated string field, memberAvatar. Each optional field keeps a private
 * value and a bit in bitField0_ that records whether it was set. Setters raise the bit, the
 * per-field clear methods drop it, and writeTo, computeSerializedSize and equals all test the same
 * bits. mergeFrom reads tagged values off the wire, stores them and raises their bits; both
 * parseFrom methods build a fresh instance and feed it through a merge. The string setters and the
 * equality, hashing, serialization and parsing methods first ask PatchProxy whether a replacement
 * is available and return its result if so.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

/**
 * Extends MessageNano, which supplies the cachedSize field reset in clear() and the byte-array
 * merge helper used by parseFrom(byte[]).
 */
public final class MissionProgressCard extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(). It is volatile so a thread that
     * reads it as non-null also sees the fully built array.
     */
    private static volatile MissionProgressCard[] _emptyArray;
    // One presence bit per optional field, in field order.
    private int bitField0_;
    
    /**
     * mergeFrom keeps only values 0 through 5 for this field, but setMissionStatus stores any int
     * it is given.
     */
    private int missionStatus_ = 0;
    
    /**
     * When parsed, this field accepts only 0 through 4; other wire values are dropped.
     */
    private int todayStatus_ = 0;
    
    private String title_ = "";
    
    private String subtitle_ = "";
    
    private String desc_ = "";
    
    /**
     * Repeated field 6 has no presence bit, so the length of the array stands in for presence.
     * clear() points it at the shared empty array, and writeTo skips any null entries.
     */
    public String[] memberAvatar;
    
    private String rewardText_ = "";
    
    private String rewardSchema_ = "";
    
    private String progressDescText_ = "";
    
    private String progressBubbleText_ = "";
    
    private String progressStatusText_ = "";
    
    /**
     * When parsed, this field accepts only 0 through 3.
     */
    private int buttonType_ = 0;
    
    private String buttonText_ = "";
    
    private String buttonSchema_ = "";
    
    private String missionDetailText_ = "";
    
    private String missionDetailSchema_ = "";
    
    /**
     * Written as a fixed 8-byte double under field 17. equals compares it by bit pattern, not with
     * ==.
     */
    private double finishPercent_ = 0.0d;
    
    /**
     * Has no initializer; the constructor's call to clear() sets it to 0. On parse, only 0 through
     * 5 are kept.
     */
    private int buttonTarget_;
    
    /**
     * Uses check, lock, check: the first test avoids the lock once the array exists, and the
     * second stops two threads that both saw null from creating two arrays.
     */
    public static MissionProgressCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MissionProgressCard[0];
                }
            }
        }
        return _emptyArray;
    }
    
    public int getMissionStatus() {
        return missionStatus_;
    }
    
    /**
     * The int setters have no PatchProxy hook and no range check, so they accept values that
     * mergeFrom would discard when reading them back.
     */
    public MissionProgressCard setMissionStatus(int value) {
        missionStatus_ = value;
        // Bit 0x1 is field 1's presence bit. The has, clear, writeTo, computeSerializedSize and
        // equals code all test this same mask.
        bitField0_ |= 0x00000001;
        return this;
    }
    
    public boolean hasMissionStatus() {
        return (bitField0_ & 0x00000001) != 0;
    }
    
    public MissionProgressCard clearMissionStatus() {
        missionStatus_ = 0;
        // ANDing with the complement drops only this field's bit and leaves the other sixteen bits
        // as they were.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }
    
    public int getTodayStatus() {
        return todayStatus_;
    }
    
    public MissionProgressCard setTodayStatus(int value) {
        todayStatus_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }
    
    public boolean hasTodayStatus() {
        return (bitField0_ & 0x00000002) != 0;
    }
    
    public MissionProgressCard clearTodayStatus() {
        todayStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }
    
    public String getTitle() {
        return title_;
    }
    
    /**
     * Each string setter has this shape: the PatchProxy hook runs first, then a null value is
     * rejected with NullPointerException before any state changes. A rejected call therefore
     * leaves both the value and its presence bit untouched.
     */
    public MissionProgressCard setTitle(String value) {
        // If the result reports isSupported, its value is returned in place of the rest of the
        // method, so nothing below runs and no field or bit is written.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36301);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }
    
    public boolean hasTitle() {
        return (bitField0_ & 0x00000004) != 0;
    }
    
    public MissionProgressCard clearTitle() {
        // Resetting to the empty string keeps getTitle non-null. Only hasTitle tells a cleared
        // field apart from one set explicitly to "".
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }
    
    public String getSubtitle() {
        return subtitle_;
    }
    
    public MissionProgressCard setSubtitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36310);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        subtitle_ = value;
        // 0x8 is the fourth bit and matches field 4. Up to field 5, the bit index is the field
        // number minus one.
        bitField0_ |= 0x00000008;
        return this;
    }
    
    public boolean hasSubtitle() {
        return (bitField0_ & 0x00000008) != 0;
    }
    
    public MissionProgressCard clearSubtitle() {
        subtitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }
    
    public String getDesc() {
        return desc_;
    }
    
    public MissionProgressCard setDesc(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36298);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        desc_ = value;
        // 0x10 is bit 4, the last mask that lines up with field number minus one, because field 6
        // is the repeated field and has no bit.
        bitField0_ |= 0x00000010;
        return this;
    }
    
    public boolean hasDesc() {
        return (bitField0_ & 0x00000010) != 0;
    }
    
    public MissionProgressCard clearDesc() {
        desc_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }
    
    public String getRewardText() {
        return rewardText_;
    }
    
    public MissionProgressCard setRewardText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36302);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        rewardText_ = value;
        // Mask 0x20 (bit 5) belongs to field 7, not field 6. From here on, the bit index is the
        // field number minus two; for example, 0x400 is bit 10 and serves field 12.
        bitField0_ |= 0x00000020;
        return this;
    }
    
    public boolean hasRewardText() {
        return (bitField0_ & 0x00000020) != 0;
    }
    
    public MissionProgressCard clearRewardText() {
        rewardText_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
    }
    
    public String getRewardSchema() {
        return rewardSchema_;
    }
    
    public MissionProgressCard setRewardSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36309);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        rewardSchema_ = value;
        bitField0_ |= 0x00000040;
        return this;
    }
    
    public boolean hasRewardSchema() {
        return (bitField0_ & 0x00000040) != 0;
    }
    
    public MissionProgressCard clearRewardSchema() {
        rewardSchema_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
    }
    
    public String getProgressDescText() {
        return progressDescText_;
    }
    
    public MissionProgressCard setProgressDescText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36299);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        progressDescText_ = value;
        bitField0_ |= 0x00000080;
        return this;
    }
    
    public boolean hasProgressDescText() {
        return (bitField0_ & 0x00000080) != 0;
    }
    
    public MissionProgressCard clearProgressDescText() {
        progressDescText_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
    }
    
    public String getProgressBubbleText() {
        return progressBubbleText_;
    }
    
    public MissionProgressCard setProgressBubbleText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36293);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        progressBubbleText_ = value;
        // 0x100 is bit 8, which serves field 10 under the shifted numbering.
        bitField0_ |= 0x00000100;
        return this;
    }
    
    public boolean hasProgressBubbleText() {
        return (bitField0_ & 0x00000100) != 0;
    }
    
    public MissionProgressCard clearProgressBubbleText() {
        progressBubbleText_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
    }
    
    public String getProgressStatusText() {
        return progressStatusText_;
    }
    
    public MissionProgressCard setProgressStatusText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36305);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        progressStatusText_ = value;
        bitField0_ |= 0x00000200;
        return this;
    }
    
    public boolean hasProgressStatusText() {
        return (bitField0_ & 0x00000200) != 0;
    }
    
    public MissionProgressCard clearProgressStatusText() {
        progressStatusText_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
    }
    
    public int getButtonType() {
        return buttonType_;
    }
    
    /**
     * Stores any int, while mergeFrom keeps only 0 through 3 for this field.
     */
    public MissionProgressCard setButtonType(int value) {
        buttonType_ = value;
        bitField0_ |= 0x00000400;
        return this;
    }
    
    public boolean hasButtonType() {
        return (bitField0_ & 0x00000400) != 0;
    }
    
    public MissionProgressCard clearButtonType() {
        buttonType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
    }
    
    public String getButtonText() {
        return buttonText_;
    }
    
    public MissionProgressCard setButtonText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36308);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        buttonText_ = value;
        bitField0_ |= 0x00000800;
        return this;
    }
    
    public boolean hasButtonText() {
        return (bitField0_ & 0x00000800) != 0;
    }
    
    public MissionProgressCard clearButtonText() {
        buttonText_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
    }
    
    public String getButtonSchema() {
        return buttonSchema_;
    }
    
    public MissionProgressCard setButtonSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36303);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        buttonSchema_ = value;
        bitField0_ |= 0x00001000;
        return this;
    }
    
    public boolean hasButtonSchema() {
        return (bitField0_ & 0x00001000) != 0;
    }
    
    public MissionProgressCard clearButtonSchema() {
        buttonSchema_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
    }
    
    public String getMissionDetailText() {
        return missionDetailText_;
    }
    
    public MissionProgressCard setMissionDetailText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36300);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        missionDetailText_ = value;
        bitField0_ |= 0x00002000;
        return this;
    }
    
    public boolean hasMissionDetailText() {
        return (bitField0_ & 0x00002000) != 0;
    }
    
    public MissionProgressCard clearMissionDetailText() {
        missionDetailText_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
    }
    
    public String getMissionDetailSchema() {
        return missionDetailSchema_;
    }
    
    public MissionProgressCard setMissionDetailSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 36306);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        missionDetailSchema_ = value;
        bitField0_ |= 0x00004000;
        return this;
    }
    
    public boolean hasMissionDetailSchema() {
        return (bitField0_ & 0x00004000) != 0;
    }
    
    public MissionProgressCard clearMissionDetailSchema() {
        missionDetailSchema_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
    }
    
    public double getFinishPercent() {
        return finishPercent_;
    }
    
    /**
     * No range check: NaN, negative values and values above 100 are all stored and written as
     * given.
     */
    public MissionProgressCard setFinishPercent(double value) {
        finishPercent_ = value;
        bitField0_ |= 0x00008000;
        return this;
    }
    
    public boolean hasFinishPercent() {
        return (bitField0_ & 0x00008000) != 0;
    }
    
    public MissionProgressCard clearFinishPercent() {
        finishPercent_ = 0.0d;
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
    }
    
    public int getButtonTarget() {
        return buttonTarget_;
    }
    
    /**
     * 0x10000 is bit 16, the highest bit in use, and it serves field 18.
     */
    public MissionProgressCard setButtonTarget(int value) {
        buttonTarget_ = value;
        bitField0_ |= 0x00010000;
        return this;
    }
    
    public boolean hasButtonTarget() {
        return (bitField0_ & 0x00010000) != 0;
    }
    
    public MissionProgressCard clearButtonTarget() {
        buttonTarget_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
    }
    
    /**
     * Delegates to clear() so the field defaults, the empty memberAvatar array and the stale size
     * marker are all set in one place.
     */
    public MissionProgressCard() {
        clear();
    }
    
    /**
     * Zeroing bitField0_ drops all seventeen presence bits at once. Returning this lets a caller
     * reuse an instance by chaining clear().mergeFrom(...).
     */
    public MissionProgressCard clear() {
        bitField0_ = 0;
        missionStatus_ = 0;
        todayStatus_ = 0;
        title_ = "";
        subtitle_ = "";
        desc_ = "";
        // The shared empty array, rather than null, means writeTo, computeSerializedSize and
        // mergeFrom see length 0 after a reset.
        memberAvatar = WireFormatNano.EMPTY_STRING_ARRAY;
        rewardText_ = "";
        rewardSchema_ = "";
        progressDescText_ = "";
        progressBubbleText_ = "";
        progressStatusText_ = "";
        buttonType_ = 0;
        buttonText_ = "";
        buttonSchema_ = "";
        missionDetailText_ = "";
        missionDetailSchema_ = "";
        finishPercent_ = 0.0d;
        buttonTarget_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing a size from before the reset.
        cachedSize = -1;
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        // A supported patch's Boolean result is unboxed and returned in place of the field
        // comparison.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this,
                changeQuickRedirect, false, 36304);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        // Any object that is not a MissionProgressCard, including null, is unequal.
        if (!(o instanceof MissionProgressCard)) {
            return false;
        }
        MissionProgressCard other = (MissionProgressCard) o;
        // Each optional field needs the same presence bit and the same value, so a title set to ""
        // differs from a cleared title even though both values are "". memberAvatar is compared
        // entry by entry through InternalNano, with no bit involved. finishPercent_ is compared
        // through doubleToLongBits, so NaN equals NaN but 0.0 differs from -0.0.
        return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)
                && (missionStatus_ == other.missionStatus_)
                && (bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)
                && (todayStatus_ == other.todayStatus_)
                && (bitField0_ & 0x00000004) == (other.bitField0_ & 0x00000004)
                && title_.equals(other.title_)
                && (bitField0_ & 0x00000008) == (other.bitField0_ & 0x00000008)
                && subtitle_.equals(other.subtitle_)
                && (bitField0_ & 0x00000010) == (other.bitField0_ & 0x00000010)
                && desc_.equals(other.desc_) && InternalNano
                .equals(memberAvatar, other.memberAvatar)
                && (bitField0_ & 0x00000020) == (other.bitField0_ & 0x00000020)
                && rewardText_.equals(other.rewardText_)
                && (bitField0_ & 0x00000040) == (other.bitField0_ & 0x00000040)
                && rewardSchema_.equals(other.rewardSchema_)
                && (bitField0_ & 0x00000080) == (other.bitField0_ & 0x00000080)
                && progressDescText_.equals(other.progressDescText_)
                && (bitField0_ & 0x00000100) == (other.bitField0_ & 0x00000100)
                && progressBubbleText_.equals(other.progressBubbleText_)
                && (bitField0_ & 0x00000200) == (other.bitField0_ & 0x00000200)
                && progressStatusText_.equals(other.progressStatusText_)
                && (bitField0_ & 0x00000400) == (other.bitField0_ & 0x00000400)
                && (buttonType_ == other.buttonType_)
                && (bitField0_ & 0x00000800) == (other.bitField0_ & 0x00000800)
                && buttonText_.equals(other.buttonText_)
                && (bitField0_ & 0x00001000) == (other.bitField0_ & 0x00001000)
                && buttonSchema_.equals(other.buttonSchema_)
                && (bitField0_ & 0x00002000) == (other.bitField0_ & 0x00002000)
                && missionDetailText_.equals(other.missionDetailText_)
                && (bitField0_ & 0x00004000) == (other.bitField0_ & 0x00004000)
                && missionDetailSchema_.equals(other.missionDetailSchema_)
                && (bitField0_ & 0x00008000) == (other.bitField0_ & 0x00008000)
                && Double.doubleToLongBits(finishPercent_) == Double
                .doubleToLongBits(other.finishPercent_)
                && (bitField0_ & 0x00010000) == (other.bitField0_ & 0x00010000)
                && (buttonTarget_ == other.buttonTarget_);
    }
    
    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 36295);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Starts at 17 and folds in the class name and then every field value with multiplier 31.
        // Presence bits are left out. This stays consistent with equals, because two equal objects
        // have equal values and so equal hashes.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + missionStatus_;
        result = 31 * result + (todayStatus_);
        result = 31 * result + (title_.hashCode());
        result = 31 * result + (subtitle_.hashCode());
        result = 31 * result + (desc_.hashCode());
        result = 31 * result + (InternalNano.hashCode(memberAvatar));
        result = 31 * result + (rewardText_.hashCode());
        result = 31 * result + (rewardSchema_.hashCode());
        result = 31 * result + (progressDescText_.hashCode());
        result = 31 * result + (progressBubbleText_.hashCode());
        result = 31 * result + (progressStatusText_.hashCode());
        result = 31 * result + buttonType_;
        result = 31 * result + (buttonText_.hashCode());
        result = 31 * result + (buttonSchema_.hashCode());
        result = 31 * result + (missionDetailText_.hashCode());
        result = 31 * result + (missionDetailSchema_.hashCode());
        // The double's 64-bit pattern is folded to 32 bits by XORing its high half into its low
        // half, which matches the bit-pattern comparison in equals.
        long f2 = Double.doubleToLongBits(finishPercent_);
        result = 31 * result + (int) (f2 ^ (f2 >>> 32));
        result = 31 * result + buttonTarget_;
        return result;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A supported patch takes over the whole write, and nothing is emitted here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this,
                changeQuickRedirect, false, 36296);
        if (proxyResult.isSupported) {
            return;
        }
        // A field is written only when its presence bit is set, so an explicitly set 0 or "" is
        // written and an unset field is not. Fields go out in ascending field-number order.
        if ((bitField0_ & 0x00000001) != 0) {
            // writeInt32 emits tag 8 (field 1 shifted left three bits, wire type 0) followed by
            // the value as a varint.
            output.writeInt32(1, missionStatus_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, todayStatus_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(3, title_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(4, subtitle_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeString(5, desc_);
        }
        // Each non-null entry becomes its own field-6 record under tag 50. Null entries are
        // skipped, and computeSerializedSize skips them too, so the two stay in agreement.
        if (memberAvatar != null && memberAvatar.length > 0) {
            for (int i = 0; i < memberAvatar.length; i++) {
                String element = memberAvatar[i];
                if (element != null) {
                    output.writeString(6, element);
                }
            }
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeString(7, rewardText_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            output.writeString(8, rewardSchema_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            output.writeString(9, progressDescText_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            output.writeString(10, progressBubbleText_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            output.writeString(11, progressStatusText_);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            output.writeInt32(12, buttonType_);
        }
        if ((bitField0_ & 0x00000800) != 0) {
            output.writeString(13, buttonText_);
        }
        if ((bitField0_ & 0x00001000) != 0) {
            output.writeString(14, buttonSchema_);
        }
        if ((bitField0_ & 0x00002000) != 0) {
            output.writeString(15, missionDetailText_);
        }
        if ((bitField0_ & 0x00004000) != 0) {
            output.writeString(16, missionDetailSchema_);
        }
        if ((bitField0_ & 0x00008000) != 0) {
            // Written under tag 137 (17 << 3 | 1) as a fixed 8-byte value.
            output.writeDouble(17, finishPercent_);
        }
        if ((bitField0_ & 0x00010000) != 0) {
            output.writeInt32(18, buttonTarget_);
        }
        // The superclass write comes after all known fields. computeSerializedSize mirrors this by
        // starting from the superclass size.
        super.writeTo(output);
    }
    
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 36297);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Adds one term per field under the same presence tests as writeTo. The two must stay in
        // step, or a buffer sized from this result will not match the bytes writeTo emits.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, missionStatus_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, todayStatus_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, title_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, subtitle_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, desc_);
        }
        if (memberAvatar != null && memberAvatar.length > 0) {
            // Only non-null entries are counted. For ["a", null, "bc"], dataCount is 2 and
            // dataSize is (1+1)+(1+2)=5, giving 7 bytes once the tag bytes are added.
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < memberAvatar.length; i++) {
                String element = memberAvatar[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Tag 50 is below 128, so its varint takes a single byte, which is why the tag cost
            // below is a flat one byte per entry.
            size += dataSize;
            // one tag byte per element
            size += 1 * dataCount;
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, rewardText_);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, rewardSchema_);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, progressDescText_);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, progressBubbleText_);
        }
        if ((bitField0_ & 0x00000200) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, progressStatusText_);
        }
        if ((bitField0_ & 0x00000400) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, buttonType_);
        }
        if ((bitField0_ & 0x00000800) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(13, buttonText_);
        }
        if ((bitField0_ & 0x00001000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(14, buttonSchema_);
        }
        if ((bitField0_ & 0x00002000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(15, missionDetailText_);
        }
        if ((bitField0_ & 0x00004000) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(16, missionDetailSchema_);
        }
        if ((bitField0_ & 0x00008000) != 0) {
            // Tag 137 is above 127 and needs two varint bytes, so this term is always 2 + 8 = 10
            // bytes whatever the value.
            size += CodedOutputByteBufferNano.computeDoubleSize(17, finishPercent_);
        }
        if ((bitField0_ & 0x00010000) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, buttonTarget_);
        }
        return size;
    }
    
    @Override
    public MissionProgressCard mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        // A supported patch returns its own instance, and the input is not read here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this,
                changeQuickRedirect, false, 36292);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        // Loops until a terminating tag. A scalar or string field seen twice keeps the later
        // value, while memberAvatar entries are appended to whatever the array already holds.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the merge.
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped. parseUnknownField returns false on an end-group
                    // tag, and that also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint. A value outside the listed cases falls through the
                // inner switch, so the stored status and its presence bit keep whatever they held
                // before.
                case 8: {
                    int value = input.readInt32();
                    // values outside the accepted range are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5: {
                            missionStatus_ = value;
                            bitField0_ |= 0x00000001;
                            break;
                        }
                    }
                    break;
                }
                // Tag 16 is field 2, which keeps only 0 through 4. Other values are dropped in the
                // same way as for field 1.
                case 16: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            todayStatus_ = value;
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                    break;
                }
                case 26: {
                    title_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 34: {
                    subtitle_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 42: {
                    desc_ = input.readString();
                    bitField0_ |= 0x00000010;
                    break;
                }
                // Tag 50 is field 6 with wire type 2 (length-delimited).
                case 50: {
                    // Counts how many field-6 records sit back to back starting here and rewinds
                    // to the start, so the array can be grown once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    // Appends after the existing entries. With two stored avatars and three
                    // incoming, the new array has length 5 and reading fills indices 2, 3 and 4.
                    int i = memberAvatar == null ? 0 : memberAvatar.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(memberAvatar, 0, newArray, 0, i);
                    }
                    // readTag after each entry except the last consumes the next field-6 tag,
                    // which is already counted. The last entry is read outside the loop, so the
                    // tag that follows the run is left for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    memberAvatar = newArray;
                    break;
                }
                case 58: {
                    rewardText_ = input.readString();
                    bitField0_ |= 0x00000020;
                    break;
                }
                case 66: {
                    rewardSchema_ = input.readString();
                    bitField0_ |= 0x00000040;
                    break;
                }
                case 74: {
                    progressDescText_ = input.readString();
                    bitField0_ |= 0x00000080;
                    break;
                }
                case 82: {
                    progressBubbleText_ = input.readString();
                    bitField0_ |= 0x00000100;
                    break;
                }
                case 90: {
                    progressStatusText_ = input.readString();
                    bitField0_ |= 0x00000200;
                    break;
                }
                // Tag 96 is field 12, which keeps only 0 through 3. Other values leave buttonType_
                // and its bit unchanged.
                case 96: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            buttonType_ = value;
                            bitField0_ |= 0x00000400;
                            break;
                        }
                    }
                    break;
                }
                case 106: {
                    buttonText_ = input.readString();
                    bitField0_ |= 0x00000800;
                    break;
                }
                case 114: {
                    buttonSchema_ = input.readString();
                    bitField0_ |= 0x00001000;
                    break;
                }
                case 122: {
                    missionDetailText_ = input.readString();
                    bitField0_ |= 0x00002000;
                    break;
                }
                // Tag 130 is field 16 with wire type 2; from field 16 on, tags need two varint
                // bytes.
                case 130: {
                    missionDetailSchema_ = input.readString();
                    bitField0_ |= 0x00004000;
                    break;
                }
                // Tag 137 is field 17, read as a fixed 64-bit double. Unlike the integer status
                // fields, it has no range check.
                case 137: {
                    finishPercent_ = input.readDouble();
                    bitField0_ |= 0x00008000;
                    break;
                }
                // Tag 144 is field 18, which keeps only 0 through 5. Other values leave
                // buttonTarget_ and its bit unchanged.
                case 144: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5: {
                            buttonTarget_ = value;
                            bitField0_ |= 0x00010000;
                            break;
                        }
                    }
                    break;
                }
            }
        }
    }
    
    /**
     * Passes null as the instance to the hook because the method is static. The bytes are merged
     * into a fresh card, and malformed data surfaces as InvalidProtocolBufferNanoException.
     */
    public static MissionProgressCard parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null,
                changeQuickRedirect, true, 36307);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        return MessageNano.mergeFrom(new MissionProgressCard(), data);
    }
    
    /**
     * Reads from the stream's current position until readTag reports the end. A caller that shares
     * the stream with other data must limit it to this message first.
     */
    public static MissionProgressCard parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null,
                changeQuickRedirect, true, 36294);
        if (proxyResult.isSupported) {
            return (MissionProgressCard) proxyResult.result;
        }
        return new MissionProgressCard().mergeFrom(input);
    }
    
    /**
     * Static hook passed to every PatchProxy.proxy call in this class. It is public and non-final,
     * so it can be assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
}
