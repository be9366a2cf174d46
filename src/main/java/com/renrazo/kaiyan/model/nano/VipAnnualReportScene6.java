/*
 * Holds a protobuf nano message with an optional int32 count in field 1 and an optional nested
 * UserCoupon in field 2, and converts it to and from the wire format. Bit 1 of bitField0_ records
 * whether the count was set, so a count of 0 that was set is still written. The coupon uses null
 * for absence instead of a has-bit. writeTo and computeSerializedSize must emit exactly the same
 * fields, because the nano runtime uses the computed size to size output and length-prefix nested
 * messages. equals, hashCode and the serialization and parsing methods first offer the call to
 * PatchProxy and return its result when it reports support.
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

public final class VipAnnualReportScene6 extends MessageNano {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; the code here only reads
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread seeing it non-null outside the lock in emptyArray also sees the
     * fully built array.
     */
    private static volatile VipAnnualReportScene6[] _emptyArray;
    /**
     * Has-bits: bit 1 set means partnerCount_ was set through the setter or read from input.
     */
    private int bitField0_;
    public UserCoupon coupon;
    private int partnerCount_;

    /**
     * Returns one shared zero-length array, created at most once by double-checked locking on the
     * library's lazy-init lock, for use as a default repeated-field value without allocating.
     */
    public static VipAnnualReportScene6[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipAnnualReportScene6[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPartnerCount() {
        return this.partnerCount_;
    }

    public VipAnnualReportScene6 setPartnerCount(int partnerCount) {
        this.partnerCount_ = partnerCount;
        // Marks the field present even when the value is 0, so writeTo still emits it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPartnerCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public VipAnnualReportScene6 clearPartnerCount() {
        this.partnerCount_ = 0;
        // -2 is ~1, so only the partnerCount has-bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public VipAnnualReportScene6() {
        clear();
    }

    /**
     * Returns the message to its unset state; the constructor relies on this to initialise every
     * field.
     */
    public VipAnnualReportScene6 clear() {
        this.bitField0_ = 0;
        this.partnerCount_ = 0;
        this.coupon = null;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45294);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof VipAnnualReportScene6)) {
            return false;
        }
        VipAnnualReportScene6 vipAnnualReportScene6 = (VipAnnualReportScene6) o;
        // Presence is part of equality: a count set to 0 differs from an unset count even though
        // both hold 0.
        if ((this.bitField0_ & 1) != (vipAnnualReportScene6.bitField0_ & 1) || this.partnerCount_ != vipAnnualReportScene6.partnerCount_) {
            return false;
        }
        UserCoupon userCoupon = this.coupon;
        if (userCoupon == null) {
            if (vipAnnualReportScene6.coupon != null) {
                return false;
            }
        } else if (!userCoupon.equals(vipAnnualReportScene6.coupon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45292);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 17*31 = 527 mixed with the class name, then folds in the count. The has-bit
        // is not hashed, which keeps equal messages hashing alike.
        int hashCode = ((((527 + getClass().getName().hashCode()) * 31) + this.partnerCount_) * 31) + 0;
        UserCoupon userCoupon = this.coupon;
        return hashCode + (userCoupon != null ? userCoupon.hashCode() : 0);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45293).isSupported) {
            // Field 1 is written only when its has-bit is set, so an unset count costs no bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.partnerCount_);
            }
            UserCoupon userCoupon = this.coupon;
            if (userCoupon != null) {
                codedOutputByteBufferNano.writeMessage(2, userCoupon);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45295);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base size and adds each field under the same conditions writeTo uses.
        // For example, a set count of 5 adds 1 tag byte and 1 varint byte, which is 2 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.partnerCount_);
        }
        UserCoupon userCoupon = this.coupon;
        return userCoupon != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, userCoupon) : computeSerializedSize;
    }

    public VipAnnualReportScene6 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45290);
        if (proxy.isSupported) {
            return (VipAnnualReportScene6) proxy.result;
        }
        // Reads tags until tag 0 (end of input). Tag 8 is field 1 as a varint, (1<<3)|0. Tag 18 is
        // field 2 as length-delimited, (2<<3)|2. Other tags are skipped by parseUnknownField, and
        // a false return from it ends parsing.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Merges into an existing coupon rather than replacing it, so repeated
                        // occurrences of field 2 combine under protobuf merge rules.
                        if (this.coupon == null) {
                            this.coupon = new UserCoupon();
                        }
                        input.readMessage(this.coupon);
                    }
                } else {
                    // A repeated field 1 overwrites the earlier value, so the last one wins.
                    this.partnerCount_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Fills a fresh message from the whole array through MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static VipAnnualReportScene6 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45291);
        if (proxy.isSupported) {
            return (VipAnnualReportScene6) proxy.result;
        }
        return MessageNano.mergeFrom(new VipAnnualReportScene6(), bArr);
    }

    /**
     * Parses into a fresh message from the stream's current position until mergeFrom stops.
     */
    public static VipAnnualReportScene6 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45296);
        if (proxy.isSupported) {
            return (VipAnnualReportScene6) proxy.result;
        }
        return new VipAnnualReportScene6().mergeFrom(input);
    }
}
