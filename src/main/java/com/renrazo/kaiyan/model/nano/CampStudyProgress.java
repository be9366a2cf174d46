/*
 * Holds a protobuf nano message with a title, a subtitle, an earned count, a repeated list of
 * CampCoupOn messages, a schema and a current day index, and converts it to and from the protobuf
 * wire format. Presence of each of the five scalar fields is one bit in bitField0_: setters and
 * mergeFrom raise it, the clear methods drop it, and writeTo, computeSerializedSize and equals
 * read it. couponList has no presence bit and is written once per non-null element. Several
 * methods first offer the call to PatchProxy and skip their own body when it reports isSupported.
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

public final class CampStudyProgress extends MessageNano {
    /**
     * One shared zero-length array, created on first use by emptyArray and returned to every
     * caller after that.
     */
    private static volatile CampStudyProgress[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 subTitle, 4 earnedCount, 8 schema, 16 currentDayIndex; a field
     * whose bit is clear is left out of the output.
     */
    private int bitField0_;
    /**
     * Public with no presence bit; clear sets it to CampCoupOn's shared empty array, so after
     * construction it is never null unless a caller assigns null.
     */
    public CampCoupOn[] couponList;
    private int currentDayIndex_;
    private int earnedCount_;
    private String schema_;
    private String subTitle_;
    private String title_;

    /**
     * Double-checked locking on the library's lazy-init lock; the volatile field lets a thread
     * that skips the lock still see the finished array.
     */
    public static CampStudyProgress[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampStudyProgress[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public CampStudyProgress setTitle(String value) {
        // When PatchProxy reports isSupported, its result is returned and the body below never
        // runs; clear, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both
        // parseFrom methods open with the same hook.
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32428);
        if (patch.isSupported) {
            return (CampStudyProgress) patch.result;
        }
        // A null value throws NullPointerException and leaves both the field and its presence bit
        // unchanged.
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public CampStudyProgress clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is dropped; the other clear methods use -3, -5, -9 and
        // -17 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public CampStudyProgress setSubTitle(String value) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32430);
        if (patch.isSupported) {
            return (CampStudyProgress) patch.result;
        }
        if (value != null) {
            this.subTitle_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public CampStudyProgress clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getEarnedCount() {
        return this.earnedCount_;
    }

    /**
     * No null check and no hook; any value, 0 included, sets the bit, so an explicit 0 is still
     * written by writeTo.
     */
    public CampStudyProgress setEarnedCount(int value) {
        this.earnedCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasEarnedCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public CampStudyProgress clearEarnedCount() {
        this.earnedCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public CampStudyProgress setSchema(String value) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32422);
        if (patch.isSupported) {
            return (CampStudyProgress) patch.result;
        }
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public CampStudyProgress clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getCurrentDayIndex() {
        return this.currentDayIndex_;
    }

    public CampStudyProgress setCurrentDayIndex(int value) {
        this.currentDayIndex_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasCurrentDayIndex() {
        return (this.bitField0_ & 16) != 0;
    }

    public CampStudyProgress clearCurrentDayIndex() {
        this.currentDayIndex_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Running clear here makes the strings "" rather than null and couponList non-null, which
     * equals and hashCode rely on when they call methods on these fields.
     */
    public CampStudyProgress() {
        clear();
    }

    public CampStudyProgress clear() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32431);
        if (patch.isSupported) {
            return (CampStudyProgress) patch.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.earnedCount_ = 0;
        this.couponList = CampCoupOn.emptyArray();
        this.schema_ = "";
        this.currentDayIndex_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32426);
        if (patch.isSupported) {
            return ((Boolean) patch.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampStudyProgress)) {
            return false;
        }
        CampStudyProgress other = (CampStudyProgress) o;
        // Two messages are equal only if each presence bit and each value match; the coupon arrays
        // are compared with InternalNano.equals.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.title_.equals(other.title_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.subTitle_.equals(other.subTitle_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.earnedCount_ != other.earnedCount_ || !InternalNano.equals(this.couponList, other.couponList) || (this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.schema_.equals(other.schema_) || (this.bitField0_ & 16) != (other.bitField0_ & 16) || this.currentDayIndex_ != other.currentDayIndex_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32424);
        if (patch.isSupported) {
            return ((Integer) patch.result).intValue();
        }
        // Starts from 527 plus the class-name hash and folds each value in with a factor of 31;
        // presence bits are left out, but equal messages still get equal hashes because equals
        // also compares the values.
        return ((((((((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.earnedCount_) * 31) + InternalNano.hashCode(this.couponList)) * 31) + this.schema_.hashCode()) * 31) + this.currentDayIndex_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32425).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.earnedCount_);
        }
        // An empty array writes nothing; null entries are skipped, so a list holding nulls
        // round-trips shorter than it was.
        CampCoupOn[] coupons = this.couponList;
        if (coupons != null && coupons.length > 0) {
            int i = 0;
            while (true) {
                CampCoupOn[] currentCoupons = this.couponList;
                if (i >= currentCoupons.length) {
                    break;
                }
                CampCoupOn element = currentCoupons[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.schema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.currentDayIndex_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32427);
        if (patch.isSupported) {
            return ((Integer) patch.result).intValue();
        }
        // The checks here must match writeTo one for one, or the computed size will not match the
        // bytes actually written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.earnedCount_);
        }
        CampCoupOn[] coupons = this.couponList;
        if (coupons != null && coupons.length > 0) {
            int i = 0;
            while (true) {
                CampCoupOn[] currentCoupons = this.couponList;
                if (i >= currentCoupons.length) {
                    break;
                }
                CampCoupOn element = currentCoupons[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(6, this.currentDayIndex_);
        }
        return size;
    }

    @Override
    public CampStudyProgress mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32429);
        if (patch.isSupported) {
            return (CampStudyProgress) patch.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits ORed with the wire type; 0 means
            // the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 as a length-delimited value (1<<3 | 2); likewise 18, 34 and 42 for
            // fields 2, 4 and 5, while 24 and 48 are fields 3 and 6 as varints.
            if (tag == 10) {
                this.title_ = input.readString();
                // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.earnedCount_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Counts how many tag-34 entries follow back to back, starting with the current
                // one; for example 2 existing coupons and 3 incoming give an array of 5 with the
                // old ones copied to indexes 0 and 1.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                CampCoupOn[] existing = this.couponList;
                int i = existing == null ? 0 : existing.length;
                CampCoupOn[] merged = new CampCoupOn[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.couponList, 0, merged, 0, i);
                }
                // Each element except the last is followed by readTag to consume the next tag-34
                // prefix; the last one is not, so the outer loop reads whatever tag follows the
                // run.
                while (i < merged.length - 1) {
                    merged[i] = new CampCoupOn();
                    input.readMessage(merged[i]);
                    input.readTag();
                    i++;
                }
                merged[i] = new CampCoupOn();
                input.readMessage(merged[i]);
                this.couponList = merged;
            } else if (tag == 42) {
                this.schema_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 48) {
                this.currentDayIndex_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static CampStudyProgress parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32421);
        if (patch.isSupported) {
            return (CampStudyProgress) patch.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a partly
        // filled message.
        return MessageNano.mergeFrom(new CampStudyProgress(), data);
    }

    public static CampStudyProgress parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32423);
        if (patch.isSupported) {
            return (CampStudyProgress) patch.result;
        }
        return new CampStudyProgress().mergeFrom(input);
    }
}
