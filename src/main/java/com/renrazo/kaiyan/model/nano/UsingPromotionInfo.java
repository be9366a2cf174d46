/*
 * Holds one protocol buffer message of five string fields, numbered 1 to 5, each with a presence
 * bit in bitField0_. Setters reject null and raise the field's bit; clear methods reset the field
 * to "" and lower the bit. writeTo and computeSerializedSize emit only fields whose bit is set.
 * parseFrom builds a cleared instance and passes it to mergeFrom, which reads tags until end of
 * input or an end-group tag. Parsing, setting, equality, hashing and serialization first call
 * PatchProxy.proxy and return its result when it reports isSupported.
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
 * Every string field starts as "" through the constructor's call to clear, and setters refuse
 * null, so equals and hashCode dereference the fields without checks.
 */
public final class UsingPromotionInfo extends MessageNano {
    /**
     * Single zero-length array returned by every emptyArray call, published through the volatile
     * write.
     */
    private static volatile UsingPromotionInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 promotion id, 2 promotion code, 4 user coupon id, 8 invite code, 16
     * limit-time product id.
     */
    private int bitField0_;
    private String inviteCode_;
    private String limitTimeProductId_;
    private String promotionCode_;
    private String promotionId_;
    private String userCouponId_;

    public UsingPromotionInfo() {
        this.clear();
    }

    public static UsingPromotionInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                // The second null test under the lock keeps two racing threads from each creating
                // an array.
                if (_emptyArray == null) {
                    _emptyArray = new UsingPromotionInfo[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Parses a whole byte array into a fresh instance through MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static UsingPromotionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 45134);
        return proxyResult.isSupported ? (UsingPromotionInfo) proxyResult.result : MessageNano.mergeFrom(new UsingPromotionInfo(), data);
    }

    /**
     * Reads from a stream already in place until mergeFrom stops.
     */
    public static UsingPromotionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 45135);
        return proxyResult.isSupported ? (UsingPromotionInfo) proxyResult.result : (new UsingPromotionInfo()).mergeFrom(input);
    }

    /**
     * Returns "" when the field was never set or was cleared; only hasPromotionId tells that apart
     * from an explicit "".
     */
    public String getPromotionId() {
        return this.promotionId_;
    }

    /**
     * A null value throws before any change, so the old value and bit 1 survive.
     */
    public UsingPromotionInfo setPromotionId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45133);
        if (proxyResult.isSupported) {
            return (UsingPromotionInfo) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.promotionId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasPromotionId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1: 0b10011 becomes 0b10010, keeping every other bit.
     */
    public UsingPromotionInfo clearPromotionId() {
        this.promotionId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getPromotionCode() {
        return this.promotionCode_;
    }

    public UsingPromotionInfo setPromotionCode(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45132);
        if (proxyResult.isSupported) {
            return (UsingPromotionInfo) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.promotionCode_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasPromotionCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public UsingPromotionInfo clearPromotionCode() {
        this.promotionCode_ = "";
        // -3 is ~2, lowering bit 2 only.
        this.bitField0_ &= -3;
        return this;
    }

    public String getUserCouponId() {
        return this.userCouponId_;
    }

    public UsingPromotionInfo setUserCouponId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45137);
        if (proxyResult.isSupported) {
            return (UsingPromotionInfo) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.userCouponId_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasUserCouponId() {
        return (this.bitField0_ & 4) != 0;
    }

    public UsingPromotionInfo clearUserCouponId() {
        this.userCouponId_ = "";
        // -5 is ~4, lowering bit 4 only.
        this.bitField0_ &= -5;
        return this;
    }

    public String getInviteCode() {
        return this.inviteCode_;
    }

    public UsingPromotionInfo setInviteCode(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45136);
        if (proxyResult.isSupported) {
            return (UsingPromotionInfo) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.inviteCode_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasInviteCode() {
        return (this.bitField0_ & 8) != 0;
    }

    public UsingPromotionInfo clearInviteCode() {
        this.inviteCode_ = "";
        // -9 is ~8, lowering bit 8 only.
        this.bitField0_ &= -9;
        return this;
    }

    public String getLimitTimeProductId() {
        return this.limitTimeProductId_;
    }

    public UsingPromotionInfo setLimitTimeProductId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45138);
        if (proxyResult.isSupported) {
            return (UsingPromotionInfo) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.limitTimeProductId_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasLimitTimeProductId() {
        return (this.bitField0_ & 16) != 0;
    }

    public UsingPromotionInfo clearLimitTimeProductId() {
        this.limitTimeProductId_ = "";
        // -17 is ~16, lowering bit 16 only.
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Resets all five strings and every presence bit. Because mergeFrom only overwrites the fields
     * present in the input, a reused instance must be cleared first to drop old values.
     */
    public UsingPromotionInfo clear() {
        this.bitField0_ = 0;
        this.promotionId_ = "";
        this.promotionCode_ = "";
        this.userCouponId_ = "";
        this.inviteCode_ = "";
        this.limitTimeProductId_ = "";
        // -1 marks the cached size as unknown so it is computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45130);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof UsingPromotionInfo)) {
            return false;
        } else {
            UsingPromotionInfo other = (UsingPromotionInfo) o;
            // Both has-bit and value must match for every field, in field order. For example, an
            // instance after setInviteCode("") is not equal to a fresh one, because bit 8 differs
            // although both strings are "".
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : (!this.promotionId_.equals(other.promotionId_) ? false : ((this.bitField0_ & 2) != (other.bitField0_ & 2) ? false : (!this.promotionCode_.equals(other.promotionCode_) ? false : ((this.bitField0_ & 4) != (other.bitField0_ & 4) ? false : (!this.userCouponId_.equals(other.userCouponId_) ? false : ((this.bitField0_ & 8) != (other.bitField0_ & 8) ? false : (!this.inviteCode_.equals(other.inviteCode_) ? false : (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.limitTimeProductId_.equals(other.limitTimeProductId_))))))));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45128);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            // Starts at 17 and folds in the class name and each string's hash with factor 31.
            // Presence bits are not mixed in, so the two instances from the equals example hash
            // the same.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.promotionId_.hashCode();
            result = 31 * result + this.promotionCode_.hashCode();
            result = 31 * result + this.userCouponId_.hashCode();
            result = 31 * result + this.inviteCode_.hashCode();
            result = 31 * result + this.limitTimeProductId_.hashCode();
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45129);
        if (!proxyResult.isSupported) {
            // Only fields whose bit is set are written, in field-number order; a set field holding
            // "" is still emitted.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.promotionId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                // Tag 18 is 2 << 3 | 2; each field here is a length-delimited string.
                output.writeString(2, this.promotionCode_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.userCouponId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.inviteCode_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.limitTimeProductId_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45131);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            // Uses the same bit tests as writeTo, term for term. Changing one without the other
            // makes the cached size disagree with the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.promotionId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.promotionCode_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.userCouponId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.inviteCode_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.limitTimeProductId_);
            }

            return size;
        }
    }

    @Override
    public UsingPromotionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45127);
        if (proxyResult.isSupported) {
            return (UsingPromotionInfo) proxyResult.result;
        } else {
            while (true) {
                // A tag of 0 means end of input and returns this. Each other tag is field number
                // << 3 | 2 for these string fields.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated field overwrites the earlier value, so the last occurrence
                        // wins.
                        this.promotionId_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    // 18 is 2 << 3 | 2.
                    case 18:
                        this.promotionCode_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    // 26 is 3 << 3 | 2.
                    case 26:
                        this.userCouponId_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        this.inviteCode_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        this.limitTimeProductId_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    default:
                        // An unknown field is skipped and not stored; break leaves only the
                        // switch, so the loop reads the next tag. A false result marks an
                        // end-group tag and ends this message.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }
}
