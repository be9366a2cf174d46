/*
 * Holds three optional protobuf fields and converts them to and from the nano wire format: an
 * int32 income source (field 1), a string object id (field 2) and an int32 withdraw type (field
 * 3). Each setter stores a value and raises a bit in bitField0_. writeTo, computeSerializedSize
 * and equals read those bits, so only fields that were set or parsed take part. mergeFrom raises
 * the same bits as it reads tags, and both parseFrom helpers build a fresh instance and fill it
 * through mergeFrom. Most methods first call PatchProxy.proxy, and when its result isSupported
 * they return that result and skip their own body.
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

public final class ReqOfWithdrawByHandleType extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created on first use by emptyArray; it is volatile so the unlocked
     * first check there sees a fully published array.
     */
    private static volatile ReqOfWithdrawByHandleType[] _emptyArray;
    /**
     * Presence bits: 1 is incomeSource_, 2 is objectId_ and 4 is withdrawType_. clear() zeroes
     * them all, setters and mergeFrom raise them, and each clear* method drops one.
     */
    private int bitField0_;
    private int incomeSource_;
    private String objectId_;
    private int withdrawType_;

    /**
     * Double-checked locking: the outer null test skips the lock once the array exists, and the
     * inner test under InternalNano.LAZY_INIT_LOCK stops two racing threads from each creating
     * one.
     */
    public static ReqOfWithdrawByHandleType[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWithdrawByHandleType[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getIncomeSource() {
        return this.incomeSource_;
    }

    public ReqOfWithdrawByHandleType setIncomeSource(int incomeSource) {
        this.incomeSource_ = incomeSource;
        this.bitField0_ = this.bitField0_ | 1;
        return this;
    }

    public boolean hasIncomeSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWithdrawByHandleType clearIncomeSource() {
        this.incomeSource_ = 0;
        // -2 is ~1, so every bit except the income-source bit survives; for example 7 becomes 6.
        this.bitField0_ &= -2;
        return this;
    }

    public String getObjectId() {
        return this.objectId_;
    }

    /**
     * Rejects null with NullPointerException so that objectId_ stays non-null, which equals and
     * hashCode depend on when they call methods on it.
     */
    public ReqOfWithdrawByHandleType setObjectId(String objectId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{objectId}, this, changeQuickRedirect, false, 40095);
        if (result.isSupported) {
            return (ReqOfWithdrawByHandleType) result.result;
        } else if (objectId == null) {
            throw new NullPointerException();
        } else {
            this.objectId_ = objectId;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasObjectId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfWithdrawByHandleType clearObjectId() {
        this.objectId_ = "";
        // -3 is ~2, so 7 becomes 5. The value goes back to the empty string, not null.
        this.bitField0_ &= -3;
        return this;
    }

    public int getWithdrawType() {
        return this.withdrawType_;
    }

    public ReqOfWithdrawByHandleType setWithdrawType(int withdrawType) {
        this.withdrawType_ = withdrawType;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasWithdrawType() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfWithdrawByHandleType clearWithdrawType() {
        this.withdrawType_ = 0;
        // -5 is ~4, so 7 becomes 3 and only the withdraw-type bit is dropped.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfWithdrawByHandleType() {
        // Every new instance starts in the reset state: no presence bits, zero ints and an empty
        // string.
        clear();
    }

    public ReqOfWithdrawByHandleType clear() {
        this.bitField0_ = 0;
        this.incomeSource_ = 0;
        this.objectId_ = "";
        this.withdrawType_ = 0;
        // -1 marks the cached serialized size as not computed, so a size query after a reset
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only when each presence bit matches and each value matches. Because
     * the clear methods restore defaults, unset fields compare as 0 or the empty string.
     */
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40092);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfWithdrawByHandleType)) {
                return false;
            }
            ReqOfWithdrawByHandleType other = (ReqOfWithdrawByHandleType) o;
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.incomeSource_ == other.incomeSource_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.objectId_.equals(other.objectId_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.withdrawType_ == other.withdrawType_) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40089);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts from 527 (17 * 31) and folds in the class name and the three values with
        // multiplier 31. Presence bits are left out, so an explicitly set 0 hashes like an unset
        // field; equal messages still get equal hashes.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.incomeSource_) * 31) + this.objectId_.hashCode()) * 31 + this.withdrawType_;
    }

    /**
     * Fields are written in ascending field-number order and only when their bit is up, so an
     * explicitly set 0 is still written while an unset field is left out.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40090).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.incomeSource_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.objectId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.withdrawType_);
            }
            super.writeTo(output);
        }
    }

    /**
     * This must count exactly the fields that writeTo emits, gated by the same bits. The last
     * branch returns directly instead of adding and falling through, which gives the same total.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40093);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.incomeSource_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.objectId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.withdrawType_);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0. A tag is (field number << 3) | wire type: 8 is field 1
     * as a varint, 18 is field 2 length-delimited (2 << 3 | 2), and 24 is field 3 as a varint. A
     * later occurrence overwrites an earlier one, and fields missing from the input keep their
     * current values.
     */
    public ReqOfWithdrawByHandleType mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40091);
        if (result.isSupported) {
            return (ReqOfWithdrawByHandleType) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.incomeSource_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.objectId_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                int value = input.readInt32();
                // Only 0 through 4 are accepted. Any other value, such as 7, is read off the
                // stream and dropped, leaving withdrawType_ and its bit as they were.
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                    this.withdrawType_ = value;
                    this.bitField0_ |= 4;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfWithdrawByHandleType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40096);
        if (result.isSupported) {
            return (ReqOfWithdrawByHandleType) result.result;
        }
        // MessageNano.mergeFrom wraps the array in an input buffer and reports malformed bytes as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfWithdrawByHandleType(), data);
    }

    public static ReqOfWithdrawByHandleType parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40094);
        if (result.isSupported) {
            return (ReqOfWithdrawByHandleType) result.result;
        }
        // Reads from the stream's current position in the same way, but can also throw a plain
        // IOException.
        return new ReqOfWithdrawByHandleType().mergeFrom(input);
    }
}
