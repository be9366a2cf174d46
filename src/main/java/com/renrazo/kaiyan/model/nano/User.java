/*
 * Holds a user record as a protobuf nano message. Each string, int, bool and long field is paired
 * with a bit in bitField0_ that records whether it was set, and four nested message fields count
 * as present when non-null. Setters and clear methods keep each value and its bit in step, and
 * equals compares bit and value together. writeTo and computeSerializedSize emit only fields whose
 * bit is set or whose message is non-null, in field-number order, and must agree. mergeFrom reads
 * tagged fields back and sets the same bits, the parseFrom helpers merge into a fresh instance,
 * and the string setters, equals, hashCode, serialization and parsing first ask Robust's
 * PatchProxy for a replacement result.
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
 * Instances are mutable and hold no locks, and every setter and clear method returns this so calls
 * can be chained.
 */
public final class User extends MessageNano {

    /**
     * Created lazily by emptyArray and then shared. It is volatile so a thread that sees the
     * non-null reference also sees the finished array under double-checked locking.
     */
    private static volatile User[] _emptyArray;

    /**
     * Returns one shared zero-length array, creating it on first use. The outer null check skips
     * the lock once the array exists, and the inner check stops two threads that both saw null
     * from each making their own.
     */
    public static User[] emptyArray() {

        if (_emptyArray == null) {
            // The lock is the nano library's shared lazy-init lock, not one private to this class.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new User[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns "" rather than null when unset, because the constructor, clear and clearUserId store
     * "" and setUserId rejects null. Use hasUserId to tell an unset field from one explicitly set
     * to "".
     */
    public String getUserId() {
        String userId = this.userId_;
        return userId;
    }

    public User setUserId(String userId) {
        // If a Robust patch handles this call, its result is returned and none of the checks or
        // writes below run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{userId}, this, changeQuickRedirect, false, 45012);

        if (result.isSupported) {
            return (User) result.result;
        } else if (userId == null) {
            throw new NullPointerException();
        } else {
            this.userId_ = userId;
            // Bit value 1 marks userId as present. writeTo, computeSerializedSize and equals all
            // test this bit, so a value stored without it is never serialized.
            this.bitField0_ |= 1;
            return this;
        }
    }

    /**
     * True after setUserId or after parsing field 1, false after clear or clearUserId, whatever
     * string is stored.
     */
    public boolean hasUserId() {

        boolean has;

        if ((this.bitField0_ & 1) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearUserId() {
        this.userId_ = "";
        // -2 is ~1 in two's complement, so only bit 0 is cleared and every other presence bit is
        // kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getNickname() {
        String nickname = this.nickname_;
        return nickname;
    }

    public User setNickname(String nickname) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{nickname}, this, changeQuickRedirect, false, 45007);
        if (result.isSupported) {
            return (User) result.result;
        } else if (nickname == null) {
            throw new NullPointerException();
        } else {
            this.nickname_ = nickname;
            // Each scalar field owns one power-of-two bit, from 1 for userId up to 2048 for
            // mileStoneId; nickname's is 2.
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasNickname() {

        boolean has;
        if ((this.bitField0_ & 2) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearNickname() {
        this.nickname_ = "";
        // -3 is ~2, so this clears just the nickname bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getPhone() {
        String phone = this.phone_;
        return phone;
    }

    public User setPhone(String phone) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{phone}, this, changeQuickRedirect, false, 45010);
        if (result.isSupported) {
            return (User) result.result;
        } else if (phone == null) {
            throw new NullPointerException();
        } else {
            this.phone_ = phone;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasPhone() {
        boolean has;
        if ((this.bitField0_ & 4) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearPhone() {
        this.phone_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getEmail() {
        String email = this.email_;
        return email;
    }

    public User setEmail(String email) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{email}, this, changeQuickRedirect, false, 45009);
        if (result.isSupported) {
            return (User) result.result;
        } else if (email == null) {
            throw new NullPointerException();
        } else {
            this.email_ = email;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasEmail() {
        boolean has;
        if ((this.bitField0_ & 8) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearEmail() {
        this.email_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getGender() {
        int gender = this.gender_;
        return gender;
    }

    /**
     * Stores any int with no range check, unlike mergeFrom, which keeps only 0, 1 or 2 from the
     * wire. A value set here is still written by writeTo as field 5.
     */
    public User setGender(int gender) {

        this.gender_ = gender;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasGender() {
        boolean has;
        if ((this.bitField0_ & 16) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    /**
     * Resets to 0, the same value the constructor gives, and drops bit 16 so writeTo omits field
     * 5.
     */
    public User clearGender() {
        this.gender_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public String getAvatarUrl() {
        String avatarUrl = this.avatarUrl_;
        return avatarUrl;
    }

    public User setAvatarUrl(String avatarUrl) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{avatarUrl}, this, changeQuickRedirect, false, 45003);

        if (result.isSupported) {
            return (User) result.result;
        } else if (avatarUrl == null) {
            throw new NullPointerException();
        } else {
            this.avatarUrl_ = avatarUrl;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasAvatarUrl() {

        boolean has;
        if ((this.bitField0_ & 32) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearAvatarUrl() {

        this.avatarUrl_ = "";
        // -33 is ~32, clearing only the avatarUrl bit.
        this.bitField0_ &= -33;
        return this;
    }

    public String getBirthday() {

        String birthday = this.birthday_;
        return birthday;
    }

    public User setBirthday(String birthday) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{birthday}, this, changeQuickRedirect, false, 45016);

        if (result.isSupported) {
            return (User) result.result;
        } else if (birthday == null) {
            throw new NullPointerException();
        } else {
            this.birthday_ = birthday;
            this.bitField0_ |= 64;
            return this;
        }
    }

    public boolean hasBirthday() {
        boolean has;
        if ((this.bitField0_ & 64) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearBirthday() {
        this.birthday_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getOldUserId() {

        String oldUserId = this.oldUserId_;
        return oldUserId;
    }

    public User setOldUserId(String oldUserId) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{oldUserId}, this, changeQuickRedirect, false, 45014);

        if (result.isSupported) {
            return (User) result.result;
        } else if (oldUserId == null) {
            throw new NullPointerException();
        } else {
            this.oldUserId_ = oldUserId;
            this.bitField0_ |= 128;
            return this;
        }
    }

    public boolean hasOldUserId() {

        boolean has;
        if ((this.bitField0_ & 128) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearOldUserId() {

        this.oldUserId_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Returns false both when unset and when set to false; hasNewUser tells the two apart.
     */
    public boolean getNewUser() {

        boolean newUser = this.newUser_;
        return newUser;
    }

    public User setNewUser(boolean newUser) {

        this.newUser_ = newUser;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasNewUser() {

        boolean has;
        if ((this.bitField0_ & 256) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearNewUser() {

        this.newUser_ = false;
        this.bitField0_ &= -257;
        return this;
    }

    public boolean getPaidMini() {

        boolean paidMini = this.paidMini_;
        return paidMini;
    }

    public User setPaidMini(boolean paidMini) {

        this.paidMini_ = paidMini;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasPaidMini() {

        boolean has;
        if ((this.bitField0_ & 512) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearPaidMini() {
        this.paidMini_ = false;
        this.bitField0_ &= -513;
        return this;
    }

    public long getLevelId() {

        long levelId = this.levelId_;
        return levelId;
    }

    /**
     * Accepts any long, including negatives. writeTo sends it as int64, where a negative value
     * takes ten bytes on the wire.
     */
    public User setLevelId(long levelId) {

        this.levelId_ = levelId;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasLevelId() {

        boolean has;
        if ((this.bitField0_ & 1024) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearLevelId() {
        this.levelId_ = 0L;
        // -1025 is ~1024, clearing only the levelId bit.
        this.bitField0_ &= -1025;
        return this;
    }

    public long getMileStoneId() {
        long mileStoneId = this.mileStoneId_;
        return mileStoneId;
    }

    public User setMileStoneId(long mileStoneId) {
        this.mileStoneId_ = mileStoneId;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasMileStoneId() {
        boolean has;
        if ((this.bitField0_ & 2048) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public User clearMileStoneId() {
        this.mileStoneId_ = 0L;
        this.bitField0_ &= -2049;
        return this;
    }

    /**
     * Presence bits, one per scalar field: userId 1, nickname 2, phone 4, email 8, gender 16,
     * avatarUrl 32, birthday 64, oldUserId 128, newUser 256, paidMini 512, levelId 1024,
     * mileStoneId 2048. The four public message fields have no bit.
     */
    private int bitField0_;
    private String userId_;
    private String nickname_;
    private String phone_;
    private String email_;
    private int gender_;
    private String avatarUrl_;
    private String birthday_;
    /**
     * Public and nullable. Null means absent, so writeTo skips field 8 and equals treats two nulls
     * as equal.
     */
    public VipInfo vipInfo;
    private String oldUserId_;
    private boolean newUser_;
    public WechatConnectInfo wechatInfo;
    private boolean paidMini_;
    public UserAuth userAuth;
    public CampInfo campInfo;
    private long levelId_;
    private long mileStoneId_;



    /**
     * Starts from the same defaults as clear, so a new instance has no presence bits and empty
     * strings rather than nulls.
     */
    public User() {
        User user = this;


        user.clear();
    }

    /**
     * Resets every field, drops all presence bits and nested messages, and returns this so the
     * instance can be reused for another parse.
     */
    public User clear() {

        this.bitField0_ = 0;
        this.userId_ = "";
        this.nickname_ = "";
        this.phone_ = "";
        this.email_ = "";
        this.gender_ = 0;
        this.avatarUrl_ = "";
        this.birthday_ = "";
        this.vipInfo = null;
        this.oldUserId_ = "";
        this.newUser_ = false;
        this.wechatInfo = null;
        this.paidMini_ = false;
        this.userAuth = null;
        this.campInfo = null;
        this.levelId_ = 0L;
        this.mileStoneId_ = 0L;
        // -1 marks the cached size as not yet computed, so a later size query recomputes it
        // instead of reusing a size from the old contents.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only when each scalar field has the same presence bit and the same
     * value, and each nested message is null in both or equal. For example, one with setUserId("")
     * and one never set both hold "" but differ at bit 1, so the result is false.
     */
    @Override
    public boolean equals(Object o) {
        // A supported patch result replaces the whole comparison.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45013);

        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (o == this) {
            return true;
        }

        if (!(o instanceof User)) {
            return false;
        }

        User other = (User) o;
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.userId_.equals(other.userId_)) {
            return false;
        }

        if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.nickname_.equals(other.nickname_)) {
            return false;
        }

        if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.phone_.equals(other.phone_)) {
            return false;
        }

        if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.email_.equals(other.email_)) {
            return false;
        }

        if ((this.bitField0_ & 16) != (other.bitField0_ & 16) || this.gender_ != other.gender_) {
            return false;
        }

        if ((this.bitField0_ & 32) != (other.bitField0_ & 32) || !this.avatarUrl_.equals(other.avatarUrl_)) {
            return false;
        }

        if ((this.bitField0_ & 64) != (other.bitField0_ & 64) || !this.birthday_.equals(other.birthday_)) {
            return false;
        }

        // A null nested message equals only null; otherwise the comparison is delegated to that
        // message's own equals.
        if (this.vipInfo == null) {
            if (other.vipInfo != null) {
                return false;
            }
        } else if (!this.vipInfo.equals(other.vipInfo)) {
            return false;
        }

        if ((this.bitField0_ & 128) != (other.bitField0_ & 128) || !this.oldUserId_.equals(other.oldUserId_)) {
            return false;
        }

        if ((this.bitField0_ & 256) != (other.bitField0_ & 256) || this.newUser_ != other.newUser_) {
            return false;
        }

        if (this.wechatInfo == null) {
            if (other.wechatInfo != null) {
                return false;
            }
        } else if (!this.wechatInfo.equals(other.wechatInfo)) {
            return false;
        }

        if ((this.bitField0_ & 512) != (other.bitField0_ & 512) || this.paidMini_ != other.paidMini_) {
            return false;
        }

        if (this.userAuth == null) {
            if (other.userAuth != null) {
                return false;
            }
        } else if (!this.userAuth.equals(other.userAuth)) {
            return false;
        }

        if (this.campInfo == null) {
            if (other.campInfo != null) {
                return false;
            }
        } else if (!this.campInfo.equals(other.campInfo)) {
            return false;
        }

        // The two long fields are folded into one expression but follow the same bit-then-value
        // rule as the fields above.
        return (this.bitField0_ & 1024) == (other.bitField0_ & 1024) && this.levelId_ == other.levelId_
                && (this.bitField0_ & 2048) == (other.bitField0_ & 2048) && this.mileStoneId_ == other.mileStoneId_;
    }

    /**
     * Combines the class name and every field value with the usual multiply-by-31 scheme. Presence
     * bits are left out, and this still agrees with equals, since messages that equals accepts
     * always hold equal values.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45004);

        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int hash = 17;
            hash = hash * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.userId_.hashCode();
            hash = hash * 31 + this.nickname_.hashCode();
            hash = hash * 31 + this.phone_.hashCode();
            hash = hash * 31 + this.email_.hashCode();
            hash = hash * 31 + this.gender_;
            hash = hash * 31 + this.avatarUrl_.hashCode();
            hash = hash * 31 + this.birthday_.hashCode();
            VipInfo vipInfo = this.vipInfo;
            hash = hash * 31 + (vipInfo == null ? 0 : vipInfo.hashCode());
            hash = hash * 31 + this.oldUserId_.hashCode();
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            hash = hash * 31 + (this.newUser_ ? 1231 : 1237);
            WechatConnectInfo wechatInfo = this.wechatInfo;
            hash = hash * 31 + (wechatInfo == null ? 0 : wechatInfo.hashCode());
            hash = hash * 31 + (this.paidMini_ ? 1231 : 1237);
            UserAuth userAuth = this.userAuth;
            hash = hash * 31 + (userAuth == null ? 0 : userAuth.hashCode());
            CampInfo campInfo = this.campInfo;
            hash = hash * 31 + (campInfo == null ? 0 : campInfo.hashCode());
            long levelId = this.levelId_;
            // Folds the high 32 bits onto the low ones as Long.hashCode does. For levelId 1 this
            // is (int)(1 ^ 0) = 1, and for 1L<<32 it is (int)(2^32 + 1) = 1 as well.
            hash = hash * 31 + (int) (levelId ^ levelId >>> 32);
            long mileStoneId = this.mileStoneId_;
            return hash * 31 + (int) (mileStoneId ^ mileStoneId >>> 32);
        }
    }

    /**
     * Writes set fields in ascending field-number order, with strings and messages
     * length-delimited. An unset scalar is never written even if it holds a non-default value, so
     * this must stay in step with computeSerializedSize, which predicts the same bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45005);
        if (!result.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.userId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.nickname_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.phone_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.email_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.gender_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(6, this.avatarUrl_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeString(7, this.birthday_);
            }

            // Nested messages have no presence bit, so a non-null reference alone causes field 8
            // to be written, even if that message is itself empty.
            if (this.vipInfo != null) {
                VipInfo vipInfo = this.vipInfo;
                output.writeMessage(8, vipInfo);
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeString(9, this.oldUserId_);
            }

            if ((this.bitField0_ & 256) != 0) {
                boolean newUser = this.newUser_;
                output.writeBool(10, newUser);
            }

            if (this.wechatInfo != null) {
                WechatConnectInfo wechatInfo = this.wechatInfo;
                output.writeMessage(11, wechatInfo);
            }

            if ((this.bitField0_ & 512) != 0) {
                boolean paidMini = this.paidMini_;
                output.writeBool(12, paidMini);
            }

            if (this.userAuth != null) {
                UserAuth userAuth = this.userAuth;
                output.writeMessage(13, userAuth);
            }

            if (this.campInfo != null) {
                CampInfo campInfo = this.campInfo;
                output.writeMessage(14, campInfo);
            }

            if ((this.bitField0_ & 1024) != 0) {
                long levelId = this.levelId_;
                output.writeInt64(15, levelId);
            }

            if ((this.bitField0_ & 2048) != 0) {
                long mileStoneId = this.mileStoneId_;
                output.writeInt64(16, mileStoneId);
            }

            // Appends whatever the base class writes after this message's own fields.
            super.writeTo(output);
        }
    }

    /**
     * Counts exactly the fields writeTo emits, under the same conditions. A mismatch would make
     * the length prefix an enclosing message writes disagree with the bytes that follow.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45006);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts from the base class's size so its output from super.writeTo is counted too.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Each string term counts tag, length prefix and UTF-8 bytes. For example, userId
                // "abc" adds 1 tag byte, 1 length byte and 3 data bytes, for 5.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                String nickname = this.nickname_;
                size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
            }

            if ((this.bitField0_ & 4) != 0) {
                String phone = this.phone_;
                size += CodedOutputByteBufferNano.computeStringSize(3, phone);
            }

            if ((this.bitField0_ & 8) != 0) {
                String email = this.email_;
                size += CodedOutputByteBufferNano.computeStringSize(4, email);
            }

            if ((this.bitField0_ & 16) != 0) {
                int gender = this.gender_;
                size += CodedOutputByteBufferNano.computeInt32Size(5, gender);
            }

            if ((this.bitField0_ & 32) != 0) {
                String avatarUrl = this.avatarUrl_;
                size += CodedOutputByteBufferNano.computeStringSize(6, avatarUrl);
            }

            if ((this.bitField0_ & 64) != 0) {
                String birthday = this.birthday_;
                size += CodedOutputByteBufferNano.computeStringSize(7, birthday);
            }

            if (this.vipInfo != null) {
                VipInfo vipInfo = this.vipInfo;
                size += CodedOutputByteBufferNano.computeMessageSize(8, vipInfo);
            }

            if ((this.bitField0_ & 128) != 0) {
                String oldUserId = this.oldUserId_;
                size += CodedOutputByteBufferNano.computeStringSize(9, oldUserId);
            }

            if ((this.bitField0_ & 256) != 0) {
                boolean newUser = this.newUser_;
                size += CodedOutputByteBufferNano.computeBoolSize(10, newUser);
            }

            if (this.wechatInfo != null) {
                WechatConnectInfo wechatInfo = this.wechatInfo;
                size += CodedOutputByteBufferNano.computeMessageSize(11, wechatInfo);
            }

            if ((this.bitField0_ & 512) != 0) {
                boolean paidMini = this.paidMini_;
                size += CodedOutputByteBufferNano.computeBoolSize(12, paidMini);
            }

            if (this.userAuth != null) {
                UserAuth userAuth = this.userAuth;
                size += CodedOutputByteBufferNano.computeMessageSize(13, userAuth);
            }

            if (this.campInfo != null) {
                CampInfo campInfo = this.campInfo;
                size += CodedOutputByteBufferNano.computeMessageSize(14, campInfo);
            }

            if ((this.bitField0_ & 1024) != 0) {
                long levelId = this.levelId_;
                size += CodedOutputByteBufferNano.computeInt64Size(15, levelId);
            }

            if ((this.bitField0_ & 2048) != 0) {
                long mileStoneId = this.mileStoneId_;
                // Field 16 takes a two-byte tag, because its tag value 128 no longer fits in one
                // seven-bit varint byte.
                size += CodedOutputByteBufferNano.computeInt64Size(16, mileStoneId);
            }

            return size;
        }
    }

    /**
     * Reads tags until the end of input or an end-group tag. Scalar fields are overwritten and
     * their bits set, and nested messages are merged into any instance already present rather than
     * replaced. Fields absent from the input keep their earlier values.
     */
    @Override
    public User mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45008);
        if (result.isSupported) {
            return (User) result.result;
        }

        while (true) {
            // A tag is the field number shifted left three bits and ORed with the wire type, so 10
            // is field 1 length-delimited and 40 is field 5 varint. A tag of 0 means the input is
            // exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 40:
                    // Unknown gender values are skipped
                    int gender = input.readInt32();
                    // The varint is consumed either way, so parsing continues with the next field;
                    // a rejected value leaves the earlier gender and its bit unchanged.
                    if (gender == 0 || gender == 1 || gender == 2) {
                        this.gender_ = gender;
                        this.bitField0_ |= 16;
                    }
                    continue;
                case 10:
                    this.userId_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.nickname_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                case 26:
                    this.phone_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                case 34:
                    this.email_ = input.readString();
                    this.bitField0_ |= 8;
                    continue;
                case 50:
                    this.avatarUrl_ = input.readString();
                    this.bitField0_ |= 32;
                    continue;
                case 58:
                    this.birthday_ = input.readString();
                    this.bitField0_ |= 64;
                    continue;
                case 66:
                    // Reuses an existing VipInfo, so a second field 8 in the input merges into it
                    // instead of discarding what was read earlier.
                    if (this.vipInfo == null) {
                        this.vipInfo = new VipInfo();
                    }

                    input.readMessage(this.vipInfo);
                    continue;
                case 74:
                    this.oldUserId_ = input.readString();
                    this.bitField0_ |= 128;
                    continue;
                case 80:
                    this.newUser_ = input.readBool();
                    this.bitField0_ |= 256;
                    continue;
                case 90:
                    if (this.wechatInfo == null) {
                        this.wechatInfo = new WechatConnectInfo();
                    }

                    input.readMessage(this.wechatInfo);
                    continue;
                case 96:
                    this.paidMini_ = input.readBool();
                    this.bitField0_ |= 512;
                    continue;
                case 106:
                    if (this.userAuth == null) {
                        this.userAuth = new UserAuth();
                    }

                    input.readMessage(this.userAuth);
                    continue;
                case 114:
                    if (this.campInfo == null) {
                        this.campInfo = new CampInfo();
                    }

                    input.readMessage(this.campInfo);
                    continue;
                case 120:
                    this.levelId_ = input.readInt64();
                    this.bitField0_ |= 1024;
                    continue;
                // 128 is field 16 with wire type 0, the first field number here whose tag needs
                // two bytes.
                case 128:
                    this.mileStoneId_ = input.readInt64();
                    this.bitField0_ |= 2048;
                    continue;
                default:
                    // Unknown tags are skipped according to their wire type. parseUnknownField
                    // returns false at an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    /**
     * Parses a whole byte array into a new User. Malformed or truncated data raises
     * InvalidProtocolBufferNanoException.
     */
    public static User parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Passes null in place of an instance because the method is static.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 45011);
        return result.isSupported ? (User) result.result : MessageNano.mergeFrom(new User(), data);
    }

    public static User parseFrom(CodedInputByteBufferNano input) throws IOException {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 45015);
        // Reads from the current position until readTag returns 0 or an end-group tag stops
        // mergeFrom, so the input decides where this message ends.
        return result.isSupported ? (User) result.result : (new User()).mergeFrom(input);
    }

    /**
     * Robust's patch hook, passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
