/*
 * Holds two optional protobuf fields, an int32 income source (field 1) and a string object id
 * (field 2), and reads and writes them in the nano wire format. Setters and mergeFrom record
 * presence in bitField0_. writeTo, computeSerializedSize and equals consult those bits, so unset
 * fields are neither written nor counted. Methods that call PatchProxy.proxy return its result
 * instead of running their body whenever it reports isSupported.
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

public final class ReqOfWithdrawResult extends MessageNano {
    /**
     * Given to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created shared zero-length array. It is volatile so the first, unlocked read in
     * emptyArray sees a complete object.
     */
    private static volatile ReqOfWithdrawResult[] _emptyArray;
    /**
     * Bit 1 marks incomeSource_ as present and bit 2 marks objectId_. Only these two bits are
     * used.
     */
    private int bitField0_;
    private int incomeSource_;
    private String objectId_;

    /**
     * The second null check inside the lock keeps two threads from both allocating the array. The
     * first check avoids locking after initialization.
     */
    public static ReqOfWithdrawResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWithdrawResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getIncomeSource() {
        return this.incomeSource_;
    }

    public ReqOfWithdrawResult setIncomeSource(int incomeSource) {
        this.incomeSource_ = incomeSource;
        this.bitField0_ = this.bitField0_ | 1;
        return this;
    }

    public boolean hasIncomeSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWithdrawResult clearIncomeSource() {
        this.incomeSource_ = 0;
        // Clearing with -2 (~1) keeps the object-id bit, so 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getObjectId() {
        return this.objectId_;
    }

    /**
     * Null is refused so that equals and hashCode can call methods on objectId_ without a check.
     */
    public ReqOfWithdrawResult setObjectId(String objectId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{objectId}, this, changeQuickRedirect, false, 40104);
        if (result.isSupported) {
            return (ReqOfWithdrawResult) result.result;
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

    public ReqOfWithdrawResult clearObjectId() {
        this.objectId_ = "";
        // Clearing with -3 (~2) leaves the income-source bit, so 3 becomes 1. The string resets to
        // empty rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfWithdrawResult() {
        clear();
    }

    /**
     * Resets both fields to their defaults and drops both presence bits. cachedSize -1 forces the
     * serialized size to be recomputed.
     */
    public ReqOfWithdrawResult clear() {
        this.bitField0_ = 0;
        this.incomeSource_ = 0;
        this.objectId_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equality needs matching presence bits and matching values for both fields. Cleared fields
     * hold 0 or the empty string, so they compare consistently.
     */
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40100);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfWithdrawResult)) {
                return false;
            }
            ReqOfWithdrawResult other = (ReqOfWithdrawResult) o;
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.incomeSource_ == other.incomeSource_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.objectId_.equals(other.objectId_)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40097);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // 527 equals 17 * 31. The class name, incomeSource_ and the object id's hash are each
        // folded in with multiplier 31, and presence bits play no part.
        return (((527 + getClass().getName().hashCode()) * 31) + this.incomeSource_) * 31 + this.objectId_.hashCode();
    }

    /**
     * Emits field 1 and then field 2, each only when its bit is set, so an explicitly set 0 or
     * empty string is still written.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40098).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.incomeSource_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.objectId_);
            }
            super.writeTo(output);
        }
    }

    /**
     * Counts the same fields writeTo writes, using the same bits. The early return in the last
     * branch yields the same total as adding and falling through.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40101);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.incomeSource_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.objectId_);
        }
        return size;
    }

    /**
     * Loops until readTag yields 0. Tag 8 is field 1 as a varint and tag 18 is field 2
     * length-delimited (2 << 3 | 2). A repeated field keeps its last value.
     */
    public ReqOfWithdrawResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40102);
        if (result.isSupported) {
            return (ReqOfWithdrawResult) result.result;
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
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfWithdrawResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40099);
        if (result.isSupported) {
            return (ReqOfWithdrawResult) result.result;
        }
        // The byte-array overload creates a fresh instance and lets MessageNano.mergeFrom drive
        // the parse, which signals bad input with InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfWithdrawResult(), data);
    }

    public static ReqOfWithdrawResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40103);
        if (result.isSupported) {
            return (ReqOfWithdrawResult) result.result;
        }
        // Parses from the current position of an existing stream into a new instance.
        return new ReqOfWithdrawResult().mergeFrom(input);
    }
}
