/*
 * Holds a protobuf-nano message with two optional int32 fields, value (field 1) and remainTime
 * (field 2), and converts it to and from the wire format. Each field's presence is tracked by a
 * bit in bitField0_: setters and mergeFrom set it, clear methods reset it, and writeTo and
 * computeSerializedSize emit only present fields. clear, equals and the accessors run their bodies
 * directly. hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first
 * ask PatchProxy and use its result when it reports the call as supported.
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

public final class MyVipDiscountData extends MessageNano {
    /**
     * Lazily created shared zero-length array, returned by emptyArray() under double-checked
     * locking.
     */
    private static volatile MyVipDiscountData[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks value as present and bit 2 marks remainTime as present.
     */
    private int bitField0_;
    private int remainTime_;
    private int value_;

    public static MyVipDiscountData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MyVipDiscountData[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getValue() {
        return this.value_;
    }

    /**
     * Sets bit 1 even for 0, so an explicit zero is still serialized.
     */
    public MyVipDiscountData setValue(int value) {
        this.value_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public MyVipDiscountData clearValue() {
        this.value_ = 0;
        // -2 is ~1, so remainTime's bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public int getRemainTime() {
        return this.remainTime_;
    }

    public MyVipDiscountData setRemainTime(int remainTime) {
        this.remainTime_ = remainTime;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasRemainTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public MyVipDiscountData clearRemainTime() {
        this.remainTime_ = 0;
        // -3 is ~2, so only remainTime's bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public MyVipDiscountData() {
        clear();
    }

    /**
     * Resets both values and both bits. cachedSize set to -1 means the serialized size must be
     * computed again.
     */
    public MyVipDiscountData clear() {
        this.bitField0_ = 0;
        this.value_ = 0;
        this.remainTime_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MyVipDiscountData)) {
            return false;
        }
        MyVipDiscountData myVipDiscountData = (MyVipDiscountData) obj;
        // Both the presence bit and the value must match for each field. A value explicitly set to
        // 0 therefore differs from a value that was never set.
        if ((this.bitField0_ & 1) == (myVipDiscountData.bitField0_ & 1) && this.value_ == myVipDiscountData.value_ && (this.bitField0_ & 2) == (myVipDiscountData.bitField0_ & 2) && this.remainTime_ == myVipDiscountData.remainTime_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36565);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Built from the class name hash and both values, with presence bits excluded. For
        // example, value 5 and remainTime 0 hash the same whether or not remainTime was set.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.value_) * 31) + this.remainTime_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes field 1 and then field 2, each only when its bit is set, under the same guards as
        // computeSerializedSize.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36566).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.value_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.remainTime_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36567);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.value_);
        }
        // Field 2 adds its size only when bit 2 is set.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.remainTime_) : computeSerializedSize;
    }

    @Override
    public MyVipDiscountData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36568);
        if (proxy.isSupported) {
            return (MyVipDiscountData) proxy.result;
        }
        // Tag 8 is 1<<3|0 (field 1, varint) and tag 16 is 2<<3|0 (field 2, varint). Any other tag
        // is skipped as unknown, and a false result from the skip stops parsing.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.value_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.remainTime_ = input.readInt32();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Creates a fresh message and merges the full byte array into it.
     */
    public static MyVipDiscountData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36570);
        if (proxy.isSupported) {
            return (MyVipDiscountData) proxy.result;
        }
        return MessageNano.mergeFrom(new MyVipDiscountData(), data);
    }

    /**
     * Merges the stream into a new instance and returns it.
     */
    public static MyVipDiscountData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36569);
        if (proxy.isSupported) {
            return (MyVipDiscountData) proxy.result;
        }
        return new MyVipDiscountData().mergeFrom(input);
    }
}
