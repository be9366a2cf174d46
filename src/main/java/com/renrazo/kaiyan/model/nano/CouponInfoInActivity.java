/*
 * Holds three optional fields, an int discount and two strings, and reads and writes them in
 * protocol buffer nano format. Setters mark bits 1, 2 and 4 of bitField0_ and clear methods drop
 * them. writeTo, computeSerializedSize and equals act only on what those bits say. parseFrom
 * creates an instance that its constructor has already cleared, and mergeFrom then fills it tag by
 * tag. The string setters and the serialization, equality and parsing methods first offer the call
 * to PatchProxy and return a patch's result when it reports support.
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

public final class CouponInfoInActivity extends MessageNano {
    /**
     * Lazily built shared zero-length array. It is volatile so the double-checked lock in
     * emptyArray publishes it to other threads.
     */
    private static volatile CouponInfoInActivity[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String applyInfo_;
    /**
     * Presence bits: 1 discount, 2 applyInfo, 4 majorApplyProductId.
     */
    private int bitField0_;
    private int discount_;
    private String majorApplyProductId_;

    /**
     * Creates the shared CouponInfoInActivity[0] at most once under InternalNano.LAZY_INIT_LOCK.
     * The inner null check keeps a waiting thread from overwriting an array already stored.
     */
    public static CouponInfoInActivity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CouponInfoInActivity[0];
                }
            }
        }
        return _emptyArray;
    }
    
    public int getDiscount() {
        return this.discount_;
    }
    
    /**
     * No null check or PatchProxy hook here. Setting 0 still marks discount present, so writeTo
     * emits it.
     */
    public CouponInfoInActivity setDiscount(int i) {
        this.discount_ = i;
        this.bitField0_ |= 1;
        return this;
    }
    
    public boolean hasDiscount() {
        return (this.bitField0_ & 1) != 0;
    }
    
    public CouponInfoInActivity clearDiscount() {
        this.discount_ = 0;
        this.bitField0_ &= -2;
        return this;
    }
    
    public String getApplyInfo() {
        return this.applyInfo_;
    }
    
    /**
     * Throws NullPointerException on null before changing anything, which keeps applyInfo_ usable
     * by equals and hashCode without a null check.
     */
    public CouponInfoInActivity setApplyInfo(String setApplyInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{setApplyInfo}, this, changeQuickRedirect, false, 32800);
        if (result.isSupported) {
            return (CouponInfoInActivity) result.result;
        }
        if (setApplyInfo == null) {
            throw new NullPointerException();
        }
        this.applyInfo_ = setApplyInfo;
        this.bitField0_ |= 2;
        return this;
    }
    
    public boolean hasApplyInfo() {
        return (this.bitField0_ & 2) != 0;
    }
    
    /**
     * -3 keeps every bit except 2, dropping only applyInfo's presence; clearMajorApplyProductId
     * uses -5 the same way for bit 4.
     */
    public CouponInfoInActivity clearApplyInfo() {
        this.applyInfo_ = "";
        this.bitField0_ &= -3;
        return this;
    }
    
    public String getMajorApplyProductId() {
        return this.majorApplyProductId_;
    }
    
    public CouponInfoInActivity setMajorApplyProductId(String setMajorApplyProductId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{setMajorApplyProductId}, this, changeQuickRedirect, false, 32797);
        if (result.isSupported) {
            return (CouponInfoInActivity) result.result;
        }
        if (setMajorApplyProductId == null) {
            throw new NullPointerException();
        }
        this.majorApplyProductId_ = setMajorApplyProductId;
        this.bitField0_ |= 4;
        return this;
    }
    
    public boolean hasMajorApplyProductId() {
        return (this.bitField0_ & 4) != 0;
    }
    
    public CouponInfoInActivity clearMajorApplyProductId() {
        this.majorApplyProductId_ = "";
        this.bitField0_ &= -5;
        return this;
    }
    
    public CouponInfoInActivity() {
        clear();
    }
    
    /**
     * Zeroes every presence bit and value, and sets cachedSize to -1 so any earlier computed size
     * is treated as stale.
     */
    public CouponInfoInActivity clear() {
        this.bitField0_ = 0;
        this.discount_ = 0;
        this.applyInfo_ = "";
        this.majorApplyProductId_ = "";
        this.cachedSize = -1;
        return this;
    }
    
    /**
     * Equal only when each field matches in both presence bit and value. A string cleared to empty
     * and one explicitly set to empty hold the same text, yet compare unequal.
     */
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32795);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CouponInfoInActivity)) {
            return false;
        }
        CouponInfoInActivity couponInfoInActivity = (CouponInfoInActivity) obj;
        if ((this.bitField0_ & 1) == (couponInfoInActivity.bitField0_ & 1) && this.discount_ == couponInfoInActivity.discount_ && (this.bitField0_ & 2) == (couponInfoInActivity.bitField0_ & 2) && this.applyInfo_.equals(couponInfoInActivity.applyInfo_) && (this.bitField0_ & 4) == (couponInfoInActivity.bitField0_ & 4) && this.majorApplyProductId_.equals(couponInfoInActivity.majorApplyProductId_)) {
            return true;
        }
        return false;
    }
    
    /**
     * Uses the 527 seed and multiplier 31 over the class name and the three values, ignoring
     * presence bits. Equal objects still hash alike, because equals also requires equal values.
     */
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32793);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.discount_) * 31) + this.applyInfo_.hashCode()) * 31) + this.majorApplyProductId_.hashCode();
    }
    
    /**
     * Emits present fields in order 1 to 3. A discount of 5 costs 2 bytes (tag 8, then 5), while a
     * negative discount is sign-extended by writeInt32 to a 10-byte varint.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32794).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.discount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.applyInfo_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.majorApplyProductId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    /**
     * Has to count the same present fields as writeTo so a length prefix written from it matches
     * the bytes. With only majorApplyProductId "p1" set, the size is 1 tag + 1 length + 2 data
     * bytes = 4.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32796);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.discount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.applyInfo_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.majorApplyProductId_);
        }
        return computeSerializedSize;
    }
    
    /**
     * Loops until tag 0 marks the end of input. 8 = 1<<3|0 is the varint discount, while 18 and 26
     * are fields 2 and 3 as length-delimited strings. Any other tag is skipped through
     * parseUnknownField, and a false return ends parsing. Later occurrences of a field overwrite
     * earlier ones.
     */
    public CouponInfoInActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32792);
        if (result.isSupported) {
            return (CouponInfoInActivity) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.discount_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.applyInfo_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.majorApplyProductId_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
    
    /**
     * Static proxy call, with a null instance and the static flag true. It parses the whole array
     * into a fresh instance, and bad bytes raise InvalidProtocolBufferNanoException.
     */
    public static CouponInfoInActivity parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 32799);
        if (result.isSupported) {
            return (CouponInfoInActivity) result.result;
        }
        return MessageNano.mergeFrom(new CouponInfoInActivity(), bArr);
    }
    
    /**
     * Reads from the stream's current position until mergeFrom returns.
     */
    public static CouponInfoInActivity parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32798);
        if (result.isSupported) {
            return (CouponInfoInActivity) result.result;
        }
        return new CouponInfoInActivity().mergeFrom(input);
    }
}
