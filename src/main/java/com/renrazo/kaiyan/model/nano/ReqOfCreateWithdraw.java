/*
 * Holds a two-field request, an int32 at field 1 and a string at field 2, and converts it to and
 * from protobuf wire bytes. Each field has a presence bit in bitField0_: its setter turns the bit
 * on and its clear method turns it off. writeTo and computeSerializedSize emit only fields whose
 * bit is on, and mergeFrom sets the bit for each field it reads. equals checks both bits and
 * values, while hashCode uses values only.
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

public final class ReqOfCreateWithdraw extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfCreateWithdraw[] _emptyArray;
    /**
     * Presence bits: 1 for incomeSource_ and 2 for objectId_, so a value of 3 means both fields
     * are set.
     */
    private int bitField0_;
    private int incomeSource_;
    private String objectId_;

    /**
     * Lazily builds one shared zero-length array under the library-wide init lock, checking again
     * inside the lock so only one array is ever stored.
     */
    public static ReqOfCreateWithdraw[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCreateWithdraw[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getIncomeSource() {
        return this.incomeSource_;
    }

    /**
     * Marks the field present, so it is written even when value is 0.
     */
    public ReqOfCreateWithdraw setIncomeSource(int value) {
        this.incomeSource_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIncomeSource() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public ReqOfCreateWithdraw clearIncomeSource() {
        this.incomeSource_ = 0;
        // -2 keeps every bit except bit 1, so 3 becomes 2 and only the objectId_ presence
        // survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getObjectId() {
        return this.objectId_;
    }

    public ReqOfCreateWithdraw setObjectId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37924);
        if (proxy.isSupported) {
            return (ReqOfCreateWithdraw) proxy.result;
        }
        // null throws NullPointerException instead of being stored, which keeps objectId_ non-null
        // for equals and hashCode.
        if (value != null) {
            this.objectId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasObjectId() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public ReqOfCreateWithdraw clearObjectId() {
        this.objectId_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfCreateWithdraw() {
        clear();
    }

    /**
     * Resets both values and their presence bits. cachedSize -1 makes a later size query recompute
     * instead of reusing a stale figure.
     */
    public ReqOfCreateWithdraw clear() {
        this.bitField0_ = 0;
        this.incomeSource_ = 0;
        this.objectId_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37920);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfCreateWithdraw)) {
            return false;
        }
        ReqOfCreateWithdraw other = (ReqOfCreateWithdraw) o;
        // A field set to its default value is unequal to the same field left unset, because the
        // presence bits must match as well as the values.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.incomeSource_ != other.incomeSource_) {
            return false;
        }
        if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.objectId_.equals(other.objectId_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37918);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes the class-name hash with each value through multiplications by 31 (527 is 17 *
        // 31), wrapping on int overflow. Presence bits are ignored, so an unset instance and one
        // explicitly set to 0 and "" share a hash.
        return (((527 + getClass().getName().hashCode()) * 31) + this.incomeSource_) * 31 + this.objectId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37919).isSupported) {
            // Fields go out in field-number order, each only when its presence bit is on.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.incomeSource_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.objectId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37921);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: incomeSource_ 5 with bit 1 adds 2 bytes (one tag byte, one varint byte), and
        // objectId_ "ab" with bit 2 adds 4 (tag, length, two chars). A negative int32 takes 10
        // varint bytes plus its tag.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.incomeSource_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.objectId_);
        }
        return size;
    }

    @Override
    public ReqOfCreateWithdraw mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37923);
        if (proxy.isSupported) {
            return (ReqOfCreateWithdraw) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type ((1 << 3) | 0), and tag 18 is field 2,
            // length-delimited ((2 << 3) | 2). Fields absent from the input keep whatever this
            // instance held before.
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

    public static ReqOfCreateWithdraw parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37922);
        if (proxy.isSupported) {
            return (ReqOfCreateWithdraw) proxy.result;
        }
        // Parses into a new instance, so every field missing from data stays at its cleared
        // default and unset.
        return MessageNano.mergeFrom(new ReqOfCreateWithdraw(), data);
    }

    public static ReqOfCreateWithdraw parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37925);
        if (proxy.isSupported) {
            return (ReqOfCreateWithdraw) proxy.result;
        }
        return new ReqOfCreateWithdraw().mergeFrom(input);
    }
}
