/*
 * Holds one user record as a protobuf-nano message with eighteen optional scalar fields and one
 * repeated string field, and converts it to and from the protobuf wire format. Each optional field
 * pairs a private value with one bit in bitField0_: setters and mergeFrom turn the bit on, the
 * clear methods turn it off, and writeTo, computeSerializedSize and equals read it, so a field
 * counts as present only while its bit is on. mergeFrom reads tags in a loop, fills fields and
 * appends to the repeated list. writeTo emits present fields in field-number order, and
 * computeSerializedSize has to count exactly the bytes writeTo produces. Many methods first ask
 * PatchProxy whether the call is handled elsewhere and, if it is, return that result without
 * running their own body.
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

public final class ConflictUserInfo extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); it stays null until first requested and
     * is volatile so the double-checked lock below publishes it safely to other threads.
     */
    private static volatile ConflictUserInfo[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class together with a per-method number;
     * nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int actionType_;
    private boolean activationCode_;
    private String avatarUrl_;
    /**
     * Presence mask, one bit per optional field in field-number order: bit 0 (1) title, bit 1 (2)
     * nickname, up to bit 17 (131072) milestoneId. orderProductList has no bit; its presence is
     * its length.
     */
    private int bitField0_;
    private boolean canBeSelected_;
    private String cannotSelectedReasonText_;
    private int couponCount_;
    private boolean defaultSelected_;
    private boolean inSubscribe_;
    private boolean isVip_;
    private int lastLoginTime_;
    private int level_;
    private String lowValueLabelText_;
    private int milestoneId_;
    private String nickname_;
    /**
     * Public repeated field with no presence bit, so callers may replace the array directly.
     * clear() sets it to a shared empty array, while writeTo and computeSerializedSize also
     * tolerate a null array and skip null elements.
     */
    public String[] orderProductList;
    private boolean showLowValueLabel_;
    private int studyDuration_;
    private String title_;
    private String userId_;

    /**
     * Double-checked locking: the unlocked test skips the lock once the array exists, and the
     * second test inside the lock stops two racing threads from each creating an array.
     */
    public static ConflictUserInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConflictUserInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public ConflictUserInfo setTitle(String value) {
        // PatchProxy gets the argument, this instance and a per-method number; when it reports
        // isSupported, its result is returned and the setter body below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32770);
        if (proxy.isSupported) {
            return (ConflictUserInfo) proxy.result;
        } else if (value != null) {
            this.title_ = value;
            // Marks title as present, which is what lets writeTo emit it even when the value is
            // the empty string.
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public ConflictUserInfo clearTitle() {
        // Resets to the same empty default that clear() uses, so a cleared field equals a
        // never-set one.
        this.title_ = "";
        // -2 is ~1 in two's complement, so the AND turns off only bit 0 and leaves every other
        // presence bit as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getNickname() {
        return this.nickname_;
    }

    /**
     * Same pattern as setTitle: patch check first, null rejected, then bit 1 (value 2) is set.
     */
    public ConflictUserInfo setNickname(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32767);
        if (proxy.isSupported) {
            return (ConflictUserInfo) proxy.result;
        } else if (value != null) {
            this.nickname_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 2) != 0;
    }

    public ConflictUserInfo clearNickname() {
        this.nickname_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    /**
     * Same pattern as setTitle, with presence held in bit 2 (value 4).
     */
    public ConflictUserInfo setAvatarUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32761);
        if (proxy.isSupported) {
            return (ConflictUserInfo) proxy.result;
        } else if (value != null) {
            this.avatarUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public ConflictUserInfo clearAvatarUrl() {
        this.avatarUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getIsVip() {
        return this.isVip_;
    }

    /**
     * Primitive setters skip both the PatchProxy check and the null check and simply store the
     * value and turn on the bit, here bit 3 (value 8).
     */
    public ConflictUserInfo setIsVip(boolean value) {
        this.isVip_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasIsVip() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Storing false and clearing bit 3 makes this instance match a fresh one for this field in
     * equals and hashCode.
     */
    public ConflictUserInfo clearIsVip() {
        this.isVip_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    public int getStudyDuration() {
        return this.studyDuration_;
    }

    public ConflictUserInfo setStudyDuration(int value) {
        this.studyDuration_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasStudyDuration() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * -17 is ~16, so only the studyDuration bit (bit 4) is cleared.
     */
    public ConflictUserInfo clearStudyDuration() {
        this.studyDuration_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getCouponCount() {
        return this.couponCount_;
    }

    public ConflictUserInfo setCouponCount(int value) {
        this.couponCount_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasCouponCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public ConflictUserInfo clearCouponCount() {
        this.couponCount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public boolean getCanBeSelected() {
        return this.canBeSelected_;
    }

    public ConflictUserInfo setCanBeSelected(boolean value) {
        this.canBeSelected_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasCanBeSelected() {
        return (this.bitField0_ & 64) != 0;
    }

    public ConflictUserInfo clearCanBeSelected() {
        this.canBeSelected_ = false;
        this.bitField0_ &= -65;
        return this;
    }

    public String getCannotSelectedReasonText() {
        return this.cannotSelectedReasonText_;
    }

    /**
     * String field 8; same null rejection as setTitle, with presence in bit 7 (value 128).
     */
    public ConflictUserInfo setCannotSelectedReasonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32763);
        if (proxy.isSupported) {
            return (ConflictUserInfo) proxy.result;
        } else if (value != null) {
            this.cannotSelectedReasonText_ = value;
            this.bitField0_ |= 128;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCannotSelectedReasonText() {
        return (this.bitField0_ & 128) != 0;
    }

    public ConflictUserInfo clearCannotSelectedReasonText() {
        this.cannotSelectedReasonText_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public boolean getShowLowValueLabel() {
        return this.showLowValueLabel_;
    }

    public ConflictUserInfo setShowLowValueLabel(boolean value) {
        this.showLowValueLabel_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasShowLowValueLabel() {
        return (this.bitField0_ & 256) != 0;
    }

    public ConflictUserInfo clearShowLowValueLabel() {
        this.showLowValueLabel_ = false;
        this.bitField0_ &= -257;
        return this;
    }

    public String getLowValueLabelText() {
        return this.lowValueLabelText_;
    }

    /**
     * String field 10; presence in bit 9 (value 512).
     */
    public ConflictUserInfo setLowValueLabelText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32766);
        if (proxy.isSupported) {
            return (ConflictUserInfo) proxy.result;
        } else if (value != null) {
            this.lowValueLabelText_ = value;
            this.bitField0_ |= 512;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLowValueLabelText() {
        return (this.bitField0_ & 512) != 0;
    }

    public ConflictUserInfo clearLowValueLabelText() {
        this.lowValueLabelText_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getUserId() {
        return this.userId_;
    }

    /**
     * String field 11; presence in bit 10 (value 1024).
     */
    public ConflictUserInfo setUserId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32765);
        if (proxy.isSupported) {
            return (ConflictUserInfo) proxy.result;
        } else if (value != null) {
            this.userId_ = value;
            this.bitField0_ |= 1024;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 1024) != 0;
    }

    public ConflictUserInfo clearUserId() {
        this.userId_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public boolean getDefaultSelected() {
        return this.defaultSelected_;
    }

    public ConflictUserInfo setDefaultSelected(boolean value) {
        this.defaultSelected_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasDefaultSelected() {
        return (this.bitField0_ & 2048) != 0;
    }

    public ConflictUserInfo clearDefaultSelected() {
        this.defaultSelected_ = false;
        this.bitField0_ &= -2049;
        return this;
    }

    public int getLastLoginTime() {
        return this.lastLoginTime_;
    }

    /**
     * Stored as a plain int32; writeTo and mergeFrom move it with the int32 wire encoding, so a
     * negative value costs ten bytes on the wire.
     */
    public ConflictUserInfo setLastLoginTime(int value) {
        this.lastLoginTime_ = value;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasLastLoginTime() {
        return (this.bitField0_ & 4096) != 0;
    }

    public ConflictUserInfo clearLastLoginTime() {
        this.lastLoginTime_ = 0;
        this.bitField0_ &= -4097;
        return this;
    }

    public int getLevel() {
        return this.level_;
    }

    public ConflictUserInfo setLevel(int value) {
        this.level_ = value;
        this.bitField0_ |= 8192;
        return this;
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 8192) != 0;
    }

    public ConflictUserInfo clearLevel() {
        this.level_ = 0;
        this.bitField0_ &= -8193;
        return this;
    }

    public boolean getInSubscribe() {
        return this.inSubscribe_;
    }

    public ConflictUserInfo setInSubscribe(boolean value) {
        this.inSubscribe_ = value;
        this.bitField0_ |= 16384;
        return this;
    }

    public boolean hasInSubscribe() {
        return (this.bitField0_ & 16384) != 0;
    }

    public ConflictUserInfo clearInSubscribe() {
        this.inSubscribe_ = false;
        this.bitField0_ &= -16385;
        return this;
    }

    public boolean getActivationCode() {
        return this.activationCode_;
    }

    public ConflictUserInfo setActivationCode(boolean value) {
        this.activationCode_ = value;
        this.bitField0_ |= 32768;
        return this;
    }

    public boolean hasActivationCode() {
        return (this.bitField0_ & 32768) != 0;
    }

    public ConflictUserInfo clearActivationCode() {
        this.activationCode_ = false;
        this.bitField0_ &= -32769;
        return this;
    }

    public int getActionType() {
        return this.actionType_;
    }

    /**
     * Any int is accepted here, unlike milestoneId, whose parsed values are filtered in mergeFrom.
     */
    public ConflictUserInfo setActionType(int value) {
        this.actionType_ = value;
        this.bitField0_ |= 65536;
        return this;
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 65536) != 0;
    }

    public ConflictUserInfo clearActionType() {
        this.actionType_ = 0;
        this.bitField0_ &= -65537;
        return this;
    }

    public int getMilestoneId() {
        return this.milestoneId_;
    }

    /**
     * This setter stores any int, while mergeFrom keeps only a fixed set of values, so a value set
     * here may be written but then dropped when the bytes are read back.
     */
    public ConflictUserInfo setMilestoneId(int value) {
        this.milestoneId_ = value;
        this.bitField0_ |= 131072;
        return this;
    }

    public boolean hasMilestoneId() {
        return (this.bitField0_ & 131072) != 0;
    }

    public ConflictUserInfo clearMilestoneId() {
        this.milestoneId_ = 0;
        this.bitField0_ &= -131073;
        return this;
    }

    /**
     * Starts every instance from the all-default state by calling clear().
     */
    public ConflictUserInfo() {
        clear();
    }

    /**
     * Restores every field to its default and turns off every presence bit at once by zeroing the
     * mask; returns this for chaining.
     */
    public ConflictUserInfo clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.nickname_ = "";
        this.avatarUrl_ = "";
        this.isVip_ = false;
        this.studyDuration_ = 0;
        this.couponCount_ = 0;
        this.canBeSelected_ = false;
        this.cannotSelectedReasonText_ = "";
        this.showLowValueLabel_ = false;
        this.lowValueLabelText_ = "";
        this.userId_ = "";
        this.defaultSelected_ = false;
        this.lastLoginTime_ = 0;
        this.level_ = 0;
        // Uses the library's shared empty array rather than null, so mergeFrom and the loops in
        // writeTo find length 0 and do nothing.
        this.orderProductList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.inSubscribe_ = false;
        this.activationCode_ = false;
        this.actionType_ = 0;
        this.milestoneId_ = 0;
        // -1 marks the cached serialized size as unknown, so MessageNano recomputes it after a
        // reset instead of reusing a stale size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equality may be supplied by PatchProxy; otherwise the identity and type checks run
        // before any field is compared.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32768);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ConflictUserInfo)) {
                return false;
            }
            ConflictUserInfo other = (ConflictUserInfo) o;
            // Each optional field must match in both presence bit and value, so a field set to ""
            // is not equal to an unset field even though both hold "". orderProductList is
            // compared element by element through InternalNano.equals.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.nickname_.equals(other.nickname_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.avatarUrl_.equals(other.avatarUrl_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.isVip_ == other.isVip_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.studyDuration_ == other.studyDuration_ && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.couponCount_ == other.couponCount_ && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.canBeSelected_ == other.canBeSelected_ && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.cannotSelectedReasonText_.equals(other.cannotSelectedReasonText_) && (this.bitField0_ & 256) == (other.bitField0_ & 256) && this.showLowValueLabel_ == other.showLowValueLabel_ && (this.bitField0_ & 512) == (other.bitField0_ & 512) && this.lowValueLabelText_.equals(other.lowValueLabelText_) && (this.bitField0_ & 1024) == (other.bitField0_ & 1024) && this.userId_.equals(other.userId_) && (this.bitField0_ & 2048) == (other.bitField0_ & 2048) && this.defaultSelected_ == other.defaultSelected_ && (this.bitField0_ & 4096) == (other.bitField0_ & 4096) && this.lastLoginTime_ == other.lastLoginTime_ && (this.bitField0_ & 8192) == (other.bitField0_ & 8192) && this.level_ == other.level_ && InternalNano.equals(this.orderProductList, other.orderProductList) && (this.bitField0_ & 16384) == (other.bitField0_ & 16384) && this.inSubscribe_ == other.inSubscribe_ && (this.bitField0_ & 32768) == (other.bitField0_ & 32768) && this.activationCode_ == other.activationCode_ && (this.bitField0_ & 65536) == (other.bitField0_ & 65536) && this.actionType_ == other.actionType_ && (this.bitField0_ & 131072) == (other.bitField0_ & 131072) && this.milestoneId_ == other.milestoneId_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A supported PatchProxy call returns its boxed Integer instead of the computed hash.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32758);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class name's hash, then folds in each value with
        // multiplier 31; booleans add 1231 for true and 1237 for false. Presence bits are left
        // out, so two messages that differ only in a set-but-default field share a hash while
        // equals tells them apart.
        return ((((((((((((((((((((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.nickname_.hashCode()) * 31) + this.avatarUrl_.hashCode()) * 31) + (this.isVip_ ? 1231 : 1237)) * 31) + this.studyDuration_) * 31) + this.couponCount_) * 31) + (this.canBeSelected_ ? 1231 : 1237)) * 31) + this.cannotSelectedReasonText_.hashCode()) * 31) + (this.showLowValueLabel_ ? 1231 : 1237)) * 31) + this.lowValueLabelText_.hashCode()) * 31) + this.userId_.hashCode()) * 31) + (this.defaultSelected_ ? 1231 : 1237)) * 31) + this.lastLoginTime_) * 31) + this.level_) * 31) + InternalNano.hashCode(this.orderProductList)) * 31) + (this.inSubscribe_ ? 1231 : 1237)) * 31) + (!this.activationCode_ ? 1237 : 1231)) * 31) + this.actionType_) * 31) + this.milestoneId_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When PatchProxy handles the call, nothing at all is written to output.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32759);
        if (proxy.isSupported) {
            return;
        }
        // Only fields whose bit is on are written; a field holding its default but marked present
        // is still emitted.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.nickname_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.avatarUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeBool(4, this.isVip_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.studyDuration_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.couponCount_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeBool(7, this.canBeSelected_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(8, this.cannotSelectedReasonText_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeBool(9, this.showLowValueLabel_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(10, this.lowValueLabelText_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeString(11, this.userId_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeBool(12, this.defaultSelected_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeInt32(13, this.lastLoginTime_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeInt32(14, this.level_);
        }
        // The repeated field is written after field 14 and before field 16, so the output stays in
        // ascending field-number order.
        if (this.orderProductList != null && this.orderProductList.length > 0) {
            int i = 0;
            while (true) {
                String[] strArr = this.orderProductList;
                if (i >= strArr.length) {
                    break;
                }
                String element = strArr[i];
                // Null elements are skipped, and computeSerializedSize skips the same elements so
                // the sizes agree.
                if (element != null) {
                    output.writeString(15, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 16384) != 0) {
            output.writeBool(16, this.inSubscribe_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            output.writeBool(17, this.activationCode_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            output.writeInt32(18, this.actionType_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            output.writeInt32(19, this.milestoneId_);
        }
        // Lets MessageNano append anything it writes after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // A supported PatchProxy call supplies the size directly, and this size must agree with
        // what writeTo emits.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32762);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from whatever MessageNano itself counts, then adds one tagged entry per present
        // field.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isVip_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.studyDuration_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.couponCount_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.canBeSelected_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.cannotSelectedReasonText_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.showLowValueLabel_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.lowValueLabelText_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.userId_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, this.defaultSelected_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.lastLoginTime_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.level_);
        }
        if (this.orderProductList != null && this.orderProductList.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int i = 0;
            while (true) {
                String[] strArr = this.orderProductList;
                if (i >= strArr.length) {
                    break;
                }
                String element = strArr[i];
                if (element != null) {
                    dataCount++;
                    // Counts only the length prefix and the UTF-8 bytes; the tag bytes are added
                    // once for all elements below.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i++;
            }
            // Field 15 with length-delimited wire type has tag (15 << 3) | 2 = 122, which is below
            // 128 and fits in one varint byte, so each non-null element adds exactly one tag byte.
            // For example, "ab" and "c" give data sizes 3 and 2 plus 2 tag bytes, 7 in total.
            size = size + dataSize + (dataCount * 1);
        }
        if ((this.bitField0_ & 16384) != 0) {
            // Fields 16 and above have tags of 128 or more and take two tag bytes, which
            // computeBoolSize and computeInt32Size include.
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.inSubscribe_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(17, this.activationCode_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.actionType_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            // Adding field 19's size and returning here gives the same total as falling through to
            // the final return.
            return size + CodedOutputByteBufferNano.computeInt32Size(19, this.milestoneId_);
        }
        return size;
    }

    @Override
    public ConflictUserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A supported PatchProxy call returns its result without reading any input.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32764);
        if (proxy.isSupported) {
            return (ConflictUserInfo) proxy.result;
        }
        while (true) {
            // Each tag is (fieldNumber << 3) | wireType; for example, 10 is field 1 with wire type
            // 2 (length-delimited) and 32 is field 4 with wire type 0 (varint).
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, which ends the merge normally.
                case 0:
                    return this;
                case 10:
                    // A repeated tag for the same field overwrites the earlier value, so the last
                    // occurrence in the input wins.
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.nickname_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.avatarUrl_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    this.isVip_ = input.readBool();
                    this.bitField0_ |= 8;
                    break;
                case 40:
                    this.studyDuration_ = input.readInt32();
                    this.bitField0_ |= 16;
                    break;
                case 48:
                    this.couponCount_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                case 56:
                    this.canBeSelected_ = input.readBool();
                    this.bitField0_ |= 64;
                    break;
                case 66:
                    this.cannotSelectedReasonText_ = input.readString();
                    this.bitField0_ |= 128;
                    break;
                case 72:
                    this.showLowValueLabel_ = input.readBool();
                    this.bitField0_ |= 256;
                    break;
                case 82:
                    this.lowValueLabelText_ = input.readString();
                    this.bitField0_ |= 512;
                    break;
                case 90:
                    this.userId_ = input.readString();
                    this.bitField0_ |= 1024;
                    break;
                case 96:
                    this.defaultSelected_ = input.readBool();
                    this.bitField0_ |= 2048;
                    break;
                case 104:
                    this.lastLoginTime_ = input.readInt32();
                    this.bitField0_ |= 4096;
                    break;
                case 112:
                    this.level_ = input.readInt32();
                    this.bitField0_ |= 8192;
                    break;
                case 122:
                    // Counts how many consecutive tag-122 entries start here, including the
                    // current one; the library reads ahead and then returns to the current
                    // position, so each of those strings is still read below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    String[] strArr = this.orderProductList;
                    // Merging appends: existing elements are kept at the front and the new strings
                    // follow. For example, 2 existing elements and 3 incoming entries give an
                    // array of 5.
                    int i = strArr == null ? 0 : strArr.length;
                    String[] result = new String[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.orderProductList, 0, result, 0, i);
                    }
                    // Reads every new element except the last, then consumes the following tag,
                    // which must be the next 122 as counted above. In the 2 + 3 example this runs
                    // for i = 2 and i = 3.
                    while (i < result.length - 1) {
                        result[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    // The last element is read without a following readTag, so the loop at the top
                    // reads the next tag itself.
                    result[i] = input.readString();
                    // No presence bit is set for the repeated field; the new array alone records
                    // what was read.
                    this.orderProductList = result;
                    break;
                case 128:
                    this.inSubscribe_ = input.readBool();
                    this.bitField0_ |= 16384;
                    break;
                case 136:
                    this.activationCode_ = input.readBool();
                    this.bitField0_ |= 32768;
                    break;
                case 144:
                    this.actionType_ = input.readInt32();
                    this.bitField0_ |= 65536;
                    break;
                case 152:
                    // The value is read even when it is then rejected, so the input stays
                    // positioned at the next tag.
                    int value2 = input.readInt32();
                    // Only known milestone ids are stored; any other value is ignored.
                    switch (value2) {
                        case 0:
                        case 21010:
                        case 21020:
                        case 21030:
                        case 22010:
                        case 22020:
                        case 22030:
                        case 23010:
                        case 23020:
                        case 23030:
                        case 24000:
                        case 25000:
                        case 26000:
                            this.milestoneId_ = value2;
                            this.bitField0_ |= 131072;
                            break;
                        // A rejected value leaves both milestoneId_ and its presence bit as they
                        // were, and it is not kept as an unknown field, so writeTo will not output
                        // it again.
                        default:
                            break;
                    }
                    break;
                default:
                    // Skips a field this class does not know; parseUnknownField returns false on a
                    // tag that ends a group, and parsing then stops and returns this.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * PatchProxy is called with a null target because this method is static. Otherwise
     * MessageNano.mergeFrom fills a fresh instance from the bytes and throws
     * InvalidProtocolBufferNanoException when they are malformed.
     */
    public static ConflictUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32769);
        if (proxy.isSupported) {
            return (ConflictUserInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new ConflictUserInfo(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag, merging into a new
     * instance so no earlier values carry over.
     */
    public static ConflictUserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32760);
        if (proxy.isSupported) {
            return (ConflictUserInfo) proxy.result;
        }
        return new ConflictUserInfo().mergeFrom(input);
    }
}
