/*
 * Carries two optional protobuf fields, an int32 income source (field 1) and a string object id
 * (field 2), and serializes and parses them in the nano wire format. A setter or a parsed tag
 * stores the value and raises a bit in bitField0_. Serialization, size computation and equality
 * then look only at fields whose bit is up. Each method that calls PatchProxy.proxy returns that
 * call's result and skips its body when isSupported is true.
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

public final class ReqOfWithdrawTransVip extends MessageNano {
    /**
     * Argument to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One zero-length array shared by all callers of emptyArray. volatile lets the unlocked check
     * see it only once fully built.
     */
    private static volatile ReqOfWithdrawTransVip[] _emptyArray;
    /**
     * Presence flags: 1 for incomeSource_ and 2 for objectId_.
     */
    private int bitField0_;
    private int incomeSource_;
    private String objectId_;

    /**
     * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK. After the first call, later
     * calls return without locking.
     */
    public static ReqOfWithdrawTransVip[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWithdrawTransVip[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getIncomeSource() {
        return this.incomeSource_;
    }

    public ReqOfWithdrawTransVip setIncomeSource(int incomeSource) {
        this.incomeSource_ = incomeSource;
        this.bitField0_ = this.bitField0_ | 1;
        return this;
    }

    public boolean hasIncomeSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWithdrawTransVip clearIncomeSource() {
        this.incomeSource_ = 0;
        // -2 is ~1, so only the income-source flag is dropped; for example 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getObjectId() {
        return this.objectId_;
    }

    /**
     * Throws NullPointerException on null so objectId_ is never null after this call, which equals
     * and hashCode rely on.
     */
    public ReqOfWithdrawTransVip setObjectId(String objectId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{objectId}, this, changeQuickRedirect, false, 40110);
        if (result.isSupported) {
            return (ReqOfWithdrawTransVip) result.result;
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

    public ReqOfWithdrawTransVip clearObjectId() {
        this.objectId_ = "";
        // -3 is ~2, so 3 becomes 1. The string becomes empty, not null.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfWithdrawTransVip() {
        clear();
    }

    /**
     * Restores defaults and clears both flags. Setting cachedSize to -1 invalidates any serialized
     * size remembered before the reset.
     */
    public ReqOfWithdrawTransVip clear() {
        this.bitField0_ = 0;
        this.incomeSource_ = 0;
        this.objectId_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each flag and each value must match. An unset field holds its default, so two messages that
     * both lack it still agree.
     */
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40108);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfWithdrawTransVip)) {
                return false;
            }
            ReqOfWithdrawTransVip other = (ReqOfWithdrawTransVip) o;
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.incomeSource_ == other.incomeSource_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.objectId_.equals(other.objectId_)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40105);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Seeded with 527 (17 * 31), the class name, incomeSource_ and the string's hash are mixed
        // with multiplier 31. Flags are ignored, so equal messages always hash the same.
        return (((527 + getClass().getName().hashCode()) * 31) + this.incomeSource_) * 31 + this.objectId_.hashCode();
    }

    /**
     * Writes field 1 and then field 2, each only when flagged, so a set default value is still
     * emitted.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40106).isSupported) {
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
     * Must stay in step with writeTo so the size matches the bytes written. The final branch
     * returns directly, which gives the same sum.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40109);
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
     * Reads until readTag returns 0. Tag 8 is field 1 as a varint and tag 18 is field 2
     * length-delimited. A field seen twice keeps the later value.
     */
    public ReqOfWithdrawTransVip mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40112);
        if (result.isSupported) {
            return (ReqOfWithdrawTransVip) result.result;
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

    public static ReqOfWithdrawTransVip parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40107);
        if (result.isSupported) {
            return (ReqOfWithdrawTransVip) result.result;
        }
        // Wraps the bytes through MessageNano.mergeFrom, so malformed data comes back as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfWithdrawTransVip(), data);
    }

    public static ReqOfWithdrawTransVip parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40111);
        if (result.isSupported) {
            return (ReqOfWithdrawTransVip) result.result;
        }
        // Parses a new instance from the stream's current position.
        return new ReqOfWithdrawTransVip().mergeFrom(input);
    }
}
