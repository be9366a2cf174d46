/*
 * Holds a protocol-buffer message of thirteen fields (strings, ints, a long, a bool and two
 * repeated sub-message lists) and converts it to and from the protobuf wire format. Each scalar
 * field has get/set/has/clear methods, and its presence is tracked by one bit in bitField0_.
 * writeTo, computeSerializedSize and equals all consult those bits, so a field explicitly set to
 * its default is still written and still counts. mergeFrom reads tags until the input ends,
 * filling fields and bits, and appends to the repeated arrays instead of replacing them. Parsing,
 * serialization, equality, clear and the string setters first ask PatchProxy for a result, and run
 * their own body only when that result is not supported.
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
 * Field numbers 1 to 13 are fixed by the tags used in writeTo and mergeFrom, so renumbering a
 * field breaks data that is already encoded.
 */
public final class CampSignUpPageV2 extends MessageNano {
    /**
     * Created on first use by emptyArray; volatile so the double-checked locking there publishes
     * the array to other threads.
     */
    private static volatile CampSignUpPageV2[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; a method skips its own body
     * only when the returned result reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 9, public and set to a shared empty array by clear; null elements are skipped
     * when writing and sizing.
     */
    public AbilityScoreComparison[] abilityScores;
    /**
     * Presence bits: 1 totalSignupText, 2 remainingQuota, 4 remainingTime, 8 currentLevel, 16
     * targetLevel, 32 reachTargetCount, 64 targetExpectMonth, 128 productId, 256 price, 512
     * campPaid, 1024 career. The repeated arrays have no bit, and only their length decides
     * whether they are written.
     */
    private int bitField0_;
    private boolean campPaid_;
    /**
     * Repeated field 4, handled like abilityScores: mergeFrom appends to it, and clear sets it to
     * a shared empty array.
     */
    public CampUserList[] campUserList;
    private int career_;
    private String currentLevel_;
    private int price_;
    private String productId_;
    private int reachTargetCount_;
    private int remainingQuota_;
    private long remainingTime_;
    private int targetExpectMonth_;
    private String targetLevel_;
    private String totalSignupText_;

    /**
     * clear sets every string to "" rather than null, which equals and hashCode rely on when they
     * call methods on the strings.
     */
    public CampSignUpPageV2() {
        clear();
    }

    /**
     * Decodes a complete byte array into a fresh instance through MessageNano.mergeFrom, which
     * throws InvalidProtocolBufferNanoException on malformed data.
     */
    public static CampSignUpPageV2 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 32402);
        return proxyResult.isSupported ? (CampSignUpPageV2) proxyResult.result : MessageNano.mergeFrom(new CampSignUpPageV2(), bArr);
    }

    /**
     * mergeFrom stops at a zero tag or at a tag parseUnknownField rejects, so the stream may hold
     * more data after this message.
     */
    public static CampSignUpPageV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32400);
        return proxyResult.isSupported ? (CampSignUpPageV2) proxyResult.result : new CampSignUpPageV2().mergeFrom(input);
    }

    /**
     * The unsynchronized first check avoids taking the shared lock once the array exists, and the
     * second check inside the lock stops two threads from both creating it.
     */
    public static CampSignUpPageV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampSignUpPageV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTotalSignupText() {
        return totalSignupText_;
    }

    /**
     * Null is rejected with NullPointerException before any state changes, so totalSignupText_
     * stays non-null. A successful set marks bit 1 even for an empty string, so "" is still
     * written.
     */
    public CampSignUpPageV2 setTotalSignupText(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32399);
        if (proxyResult.isSupported) {
            return (CampSignUpPageV2) proxyResult.result;
        }
        if (str != null) {
            totalSignupText_ = str;
            bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTotalSignupText() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so a bitField0_ of 7 becomes 6 and the other presence bits are
     * left as they were.
     */
    public CampSignUpPageV2 clearTotalSignupText() {
        totalSignupText_ = "";
        bitField0_ &= -2;
        return this;
    }

    public int getRemainingQuota() {
        return remainingQuota_;
    }

    /**
     * Any int is accepted, including zero and negatives. Setting 0 still marks bit 2, so the field
     * is written even though it equals the default.
     */
    public CampSignUpPageV2 setRemainingQuota(int i) {
        remainingQuota_ = i;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasRemainingQuota() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, so only bit 2 is cleared.
     */
    public CampSignUpPageV2 clearRemainingQuota() {
        remainingQuota_ = 0;
        bitField0_ &= -3;
        return this;
    }

    public long getRemainingTime() {
        return remainingTime_;
    }

    /**
     * Written as int64 field 3; like the other numeric setters, it sets its presence bit whatever
     * the value.
     */
    public CampSignUpPageV2 setRemainingTime(long j) {
        remainingTime_ = j;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasRemainingTime() {
        return (bitField0_ & 4) != 0;
    }

    public CampSignUpPageV2 clearRemainingTime() {
        remainingTime_ = 0;
        bitField0_ &= -5;
        return this;
    }

    public String getCurrentLevel() {
        return currentLevel_;
    }

    /**
     * Same null rule as setTotalSignupText, using presence bit 8.
     */
    public CampSignUpPageV2 setCurrentLevel(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32391);
        if (proxyResult.isSupported) {
            return (CampSignUpPageV2) proxyResult.result;
        }
        if (str != null) {
            currentLevel_ = str;
            bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCurrentLevel() {
        return (bitField0_ & 8) != 0;
    }

    public CampSignUpPageV2 clearCurrentLevel() {
        currentLevel_ = "";
        bitField0_ &= -9;
        return this;
    }

    public String getTargetLevel() {
        return targetLevel_;
    }

    public CampSignUpPageV2 setTargetLevel(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32401);
        if (proxyResult.isSupported) {
            return (CampSignUpPageV2) proxyResult.result;
        }
        if (str != null) {
            targetLevel_ = str;
            bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTargetLevel() {
        return (bitField0_ & 16) != 0;
    }

    public CampSignUpPageV2 clearTargetLevel() {
        targetLevel_ = "";
        bitField0_ &= -17;
        return this;
    }

    public int getReachTargetCount() {
        return reachTargetCount_;
    }

    public CampSignUpPageV2 setReachTargetCount(int i) {
        reachTargetCount_ = i;
        bitField0_ |= 32;
        return this;
    }

    public boolean hasReachTargetCount() {
        return (bitField0_ & 32) != 0;
    }

    public CampSignUpPageV2 clearReachTargetCount() {
        reachTargetCount_ = 0;
        bitField0_ &= -33;
        return this;
    }

    public int getTargetExpectMonth() {
        return targetExpectMonth_;
    }

    public CampSignUpPageV2 setTargetExpectMonth(int i) {
        targetExpectMonth_ = i;
        bitField0_ |= 64;
        return this;
    }

    public boolean hasTargetExpectMonth() {
        return (bitField0_ & 64) != 0;
    }

    public CampSignUpPageV2 clearTargetExpectMonth() {
        targetExpectMonth_ = 0;
        // -65 is ~64, so only the targetExpectMonth bit is dropped.
        bitField0_ &= -65;
        return this;
    }

    public String getProductId() {
        return productId_;
    }

    /**
     * Same null rule, using bit 128; clearProductId below undoes both the value and the bit.
     */
    public CampSignUpPageV2 setProductId(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32398);
        if (proxyResult.isSupported) {
            return (CampSignUpPageV2) proxyResult.result;
        }
        if (str != null) {
            productId_ = str;
            bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasProductId() {
        return (bitField0_ & 128) != 0;
    }

    public CampSignUpPageV2 clearProductId() {
        productId_ = "";
        bitField0_ &= -129;
        return this;
    }

    public int getPrice() {
        return price_;
    }

    public CampSignUpPageV2 setPrice(int i) {
        price_ = i;
        bitField0_ |= 256;
        return this;
    }

    public boolean hasPrice() {
        return (bitField0_ & 256) != 0;
    }

    public CampSignUpPageV2 clearPrice() {
        price_ = 0;
        bitField0_ &= -257;
        return this;
    }

    public boolean getCampPaid() {
        return campPaid_;
    }

    /**
     * Setting false still marks bit 512, so hasCampPaid and the encoded output tell an explicit
     * false apart from an unset field.
     */
    public CampSignUpPageV2 setCampPaid(boolean z) {
        campPaid_ = z;
        bitField0_ |= 512;
        return this;
    }

    public boolean hasCampPaid() {
        return (bitField0_ & 512) != 0;
    }

    public CampSignUpPageV2 clearCampPaid() {
        campPaid_ = false;
        bitField0_ &= -513;
        return this;
    }

    public int getCareer() {
        return career_;
    }

    /**
     * This setter accepts any int, unlike mergeFrom, which only keeps 0 through 5; whatever is set
     * here is written as field 13.
     */
    public CampSignUpPageV2 setCareer(int i) {
        career_ = i;
        bitField0_ |= 1024;
        return this;
    }

    public boolean hasCareer() {
        return (bitField0_ & 1024) != 0;
    }

    public CampSignUpPageV2 clearCareer() {
        career_ = 0;
        bitField0_ &= -1025;
        return this;
    }

    /**
     * Resets every field and all presence bits at once, and gives both repeated fields the shared
     * empty arrays. cachedSize of -1 marks any earlier computed size as stale, so the next size
     * query recomputes it.
     */
    public CampSignUpPageV2 clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32395);
        if (proxyResult.isSupported) {
            return (CampSignUpPageV2) proxyResult.result;
        }
        bitField0_ = 0;
        totalSignupText_ = "";
        remainingQuota_ = 0;
        remainingTime_ = 0;
        campUserList = CampUserList.emptyArray();
        currentLevel_ = "";
        targetLevel_ = "";
        reachTargetCount_ = 0;
        targetExpectMonth_ = 0;
        abilityScores = AbilityScoreComparison.emptyArray();
        productId_ = "";
        price_ = 0;
        campPaid_ = false;
        career_ = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32396);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CampSignUpPageV2)) {
            return false;
        }
        CampSignUpPageV2 campSignUpPageV2 = (CampSignUpPageV2) obj;
        // Two messages are equal only if each scalar has the same presence bit and the same value,
        // and the repeated arrays match element by element through InternalNano.equals. Values of
        // unset fields are compared too, which works because clear and the per-field clear methods
        // restore defaults.
        return (this.bitField0_ & 1) == (campSignUpPageV2.bitField0_ & 1) && this.totalSignupText_.equals(campSignUpPageV2.totalSignupText_) && (this.bitField0_ & 2) == (campSignUpPageV2.bitField0_ & 2) && this.remainingQuota_ == campSignUpPageV2.remainingQuota_ && (this.bitField0_ & 4) == (campSignUpPageV2.bitField0_ & 4) && this.remainingTime_ == campSignUpPageV2.remainingTime_ && InternalNano.equals(this.campUserList, campSignUpPageV2.campUserList) && (this.bitField0_ & 8) == (campSignUpPageV2.bitField0_ & 8) && this.currentLevel_.equals(campSignUpPageV2.currentLevel_) && (this.bitField0_ & 16) == (campSignUpPageV2.bitField0_ & 16) && this.targetLevel_.equals(campSignUpPageV2.targetLevel_) && (this.bitField0_ & 32) == (campSignUpPageV2.bitField0_ & 32) && this.reachTargetCount_ == campSignUpPageV2.reachTargetCount_ && (this.bitField0_ & 64) == (campSignUpPageV2.bitField0_ & 64) && this.targetExpectMonth_ == campSignUpPageV2.targetExpectMonth_ && InternalNano.equals(this.abilityScores, campSignUpPageV2.abilityScores) && (this.bitField0_ & 128) == (campSignUpPageV2.bitField0_ & 128) && this.productId_.equals(campSignUpPageV2.productId_) && (this.bitField0_ & 256) == (campSignUpPageV2.bitField0_ & 256) && this.price_ == campSignUpPageV2.price_ && (this.bitField0_ & 512) == (campSignUpPageV2.bitField0_ & 512) && this.campPaid_ == campSignUpPageV2.campPaid_ && (this.bitField0_ & 1024) == (campSignUpPageV2.bitField0_ & 1024) && this.career_ == campSignUpPageV2.career_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32393);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Combines the class name and every field value with the usual multiplier of 31. Presence
        // bits are left out, which still keeps equal objects hashing alike, since equal objects
        // also have equal values. The long is folded into an int by XORing its high and low
        // halves.
        int hashCode = (((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.totalSignupText_.hashCode()) * 31) + this.remainingQuota_) * 31) + ((int) (this.remainingTime_ ^ (this.remainingTime_ >>> 32)))) * 31) + InternalNano.hashCode(this.campUserList)) * 31) + this.currentLevel_.hashCode()) * 31) + this.targetLevel_.hashCode()) * 31) + this.reachTargetCount_) * 31) + this.targetExpectMonth_) * 31) + InternalNano.hashCode(this.abilityScores)) * 31) + this.productId_.hashCode()) * 31) + this.price_) * 31;
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
        int i = (this.campPaid_ ? 1231 : 1237);
        return ((hashCode + i) * 31) + this.career_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are written in ascending field-number order, and each scalar is written only when
        // its presence bit is set.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32394).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // The tag written is (1 << 3) | 2 = 10, which matches case 10 in mergeFrom.
                codedOutputByteBufferNano.writeString(1, this.totalSignupText_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.remainingQuota_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt64(3, this.remainingTime_);
            }
            // Each non-null element becomes its own length-delimited field 4 entry, so an empty
            // array writes nothing.
            if (this.campUserList != null && this.campUserList.length > 0) {
                for (int i = 0; i < this.campUserList.length; i++) {
                    CampUserList campUserList = this.campUserList[i];
                    if (campUserList != null) {
                        codedOutputByteBufferNano.writeMessage(4, campUserList);
                    }
                }
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(5, this.currentLevel_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(6, this.targetLevel_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt32(7, this.reachTargetCount_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeInt32(8, this.targetExpectMonth_);
            }
            if (this.abilityScores != null && this.abilityScores.length > 0) {
                for (int i2 = 0; i2 < this.abilityScores.length; i2++) {
                    AbilityScoreComparison abilityScoreComparison = this.abilityScores[i2];
                    if (abilityScoreComparison != null) {
                        codedOutputByteBufferNano.writeMessage(9, abilityScoreComparison);
                    }
                }
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeString(10, this.productId_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputByteBufferNano.writeInt32(11, this.price_);
            }
            if ((this.bitField0_ & 512) != 0) {
                codedOutputByteBufferNano.writeBool(12, this.campPaid_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                codedOutputByteBufferNano.writeInt32(13, this.career_);
            }
            // Runs after all known fields are written.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32397);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Must make the same presence checks as writeTo. A field written but not counted here, or
        // the reverse, makes the length prefix that an enclosing message writes for this one
        // disagree with the bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.totalSignupText_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.remainingQuota_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.remainingTime_);
        }
        if (this.campUserList != null && this.campUserList.length > 0) {
            for (int i = 0; i < this.campUserList.length; i++) {
                CampUserList campUserList = this.campUserList[i];
                if (campUserList != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, campUserList);
                }
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.currentLevel_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.targetLevel_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.reachTargetCount_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.targetExpectMonth_);
        }
        if (this.abilityScores != null && this.abilityScores.length > 0) {
            for (int i2 = 0; i2 < this.abilityScores.length; i2++) {
                AbilityScoreComparison abilityScoreComparison = this.abilityScores[i2];
                if (abilityScoreComparison != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, abilityScoreComparison);
                }
            }
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.productId_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.price_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, this.campPaid_);
        }
        // career adds its size only when bit 1024 is set.
        return (this.bitField0_ & 1024) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(13, this.career_) : computeSerializedSize;
    }

    @Override
    public CampSignUpPageV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32392);
        if (proxyResult.isSupported) {
            return (CampSignUpPageV2) proxyResult.result;
        }
        // Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 is
        // field 2 varint, and 104 is field 13 varint.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 when the input is exhausted.
                case 0:
                    return this;
                case 10:
                    this.totalSignupText_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.remainingQuota_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.remainingTime_ = input.readInt64();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    // Counts the run of consecutive field 4 entries without consuming them, so one
                    // array can be sized for the whole run. Existing elements are kept and new
                    // ones appended: with 2 existing and 3 incoming, a 5-slot array is filled at
                    // indices 2, 3 and 4.
                    int campUserCount = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int length = this.campUserList == null ? 0 : this.campUserList.length;
                    CampUserList[] campUserListArr = new CampUserList[(campUserCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.campUserList, 0, campUserListArr, 0, length);
                    }
                    while (length < campUserListArr.length - 1) {
                        campUserListArr[length] = new CampUserList();
                        input.readMessage(campUserListArr[length]);
                        // Consumes the tag of the next entry in the run. The last entry is read
                        // after the loop without this call, so the tag that follows is left for
                        // the outer readTag.
                        input.readTag();
                        length++;
                    }
                    campUserListArr[length] = new CampUserList();
                    input.readMessage(campUserListArr[length]);
                    this.campUserList = campUserListArr;
                    break;
                case 42:
                    this.currentLevel_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 50:
                    this.targetLevel_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 56:
                    this.reachTargetCount_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                case 64:
                    this.targetExpectMonth_ = input.readInt32();
                    this.bitField0_ |= 64;
                    break;
                case 74:
                    // Same append pattern as field 4, here for field 9 with tag 74.
                    int abilityScoreCount = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int length2 = this.abilityScores == null ? 0 : this.abilityScores.length;
                    AbilityScoreComparison[] abilityScoreComparisonArr = new AbilityScoreComparison[(abilityScoreCount + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.abilityScores, 0, abilityScoreComparisonArr, 0, length2);
                    }
                    while (length2 < abilityScoreComparisonArr.length - 1) {
                        abilityScoreComparisonArr[length2] = new AbilityScoreComparison();
                        input.readMessage(abilityScoreComparisonArr[length2]);
                        input.readTag();
                        length2++;
                    }
                    abilityScoreComparisonArr[length2] = new AbilityScoreComparison();
                    input.readMessage(abilityScoreComparisonArr[length2]);
                    this.abilityScores = abilityScoreComparisonArr;
                    break;
                case 82:
                    this.productId_ = input.readString();
                    this.bitField0_ |= 128;
                    break;
                case 88:
                    this.price_ = input.readInt32();
                    this.bitField0_ |= 256;
                    break;
                case 96:
                    this.campPaid_ = input.readBool();
                    this.bitField0_ |= 512;
                    break;
                case 104:
                    // Reading first consumes the varint even when the value is then rejected.
                    int value = input.readInt32();
                    // Only known career values are accepted; others are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.career_ = value;
                            this.bitField0_ |= 1024;
                            break;
                        default:
                            // continue resumes the outer tag loop and leaves career_ and bit 1024
                            // unchanged.
                            continue;
                    }
                    break;
                default:
                    // parseUnknownField skips a field it does not recognize and returns true; a
                    // false result ends the parse of this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
