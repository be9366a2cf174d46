/*
 * Carries three optional integer fields as a protobuf-nano message: type_ as field 1 (int32),
 * offset_ as field 2 (int64) and count_ as field 3 (int32). Each field has its own bit in
 * bitField0_ (1, 2 and 4), which its setter sets, its clearer drops and mergeFrom sets on
 * decoding. writeTo and computeSerializedSize emit only fields whose bit is on, so a set zero is
 * still sent while an unset field is not. The static parseFrom helpers run mergeFrom on a fresh
 * instance, and several methods first return a PatchProxy result when one is supported.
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

public final class ReqOfVipExclusiveLesson extends MessageNano {
    private static volatile ReqOfVipExclusiveLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for type_, 2 for offset_, 4 for count_. The getters return the stored value
     * whether or not its bit is set.
     */
    private int bitField0_;
    private int count_;
    private long offset_;
    private int type_;

    public static ReqOfVipExclusiveLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfVipExclusiveLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getType() {
        return this.type_;
    }

    public ReqOfVipExclusiveLesson setType(int value) {
        this.type_ = value;
        // Setting marks presence even for 0, so setType(0) still makes writeTo emit field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfVipExclusiveLesson clearType() {
        this.type_ = 0;
        // -2 is ~1, so only type's bit is cleared and offset and count are left untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public long getOffset() {
        return this.offset_;
    }

    public ReqOfVipExclusiveLesson setOffset(long value) {
        this.offset_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfVipExclusiveLesson clearOffset() {
        this.offset_ = 0;
        // -3 is ~2, so only offset's bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfVipExclusiveLesson setCount(int value) {
        this.count_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfVipExclusiveLesson clearCount() {
        this.count_ = 0;
        // -5 is ~4, which removes count's bit alone.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfVipExclusiveLesson() {
        clear();
    }

    public ReqOfVipExclusiveLesson clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.offset_ = 0;
        this.count_ = 0;
        // -1 tells MessageNano the cached size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfVipExclusiveLesson)) {
            return false;
        }
        ReqOfVipExclusiveLesson reqOfVipExclusiveLesson = (ReqOfVipExclusiveLesson) o;
        // Each field must match in both presence and value, so an unset type and a type set to 0
        // make two messages unequal.
        if ((this.bitField0_ & 1) == (reqOfVipExclusiveLesson.bitField0_ & 1) && this.type_ == reqOfVipExclusiveLesson.type_ && (this.bitField0_ & 2) == (reqOfVipExclusiveLesson.bitField0_ & 2) && this.offset_ == reqOfVipExclusiveLesson.offset_ && (this.bitField0_ & 4) == (reqOfVipExclusiveLesson.bitField0_ & 4) && this.count_ == reqOfVipExclusiveLesson.count_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39902);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes the class name and all three values with the factor 31 and ignores the presence
        // bits. The long is folded to 32 bits by XOR of its halves, so an offset of 0x100000002
        // contributes 3.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.type_) * 31) + ((int) (this.offset_ ^ (this.offset_ >>> 32)))) * 31) + this.count_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39903).isSupported) {
            // Fields go out in field-number order, each only when its presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                // int32 is written as a varint, so a negative type takes ten bytes on the wire.
                codedOutputByteBufferNano.writeInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.offset_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.count_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39904);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds up exactly the fields writeTo emits. For example, type set to 5 adds 1 tag byte
        // plus 1 varint byte, 2 in all.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.offset_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.count_) : computeSerializedSize;
    }

    @Override
    public ReqOfVipExclusiveLesson mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39905);
        if (proxy.isSupported) {
            return (ReqOfVipExclusiveLesson) proxy.result;
        }
        // Existing values are not cleared first. A repeated field keeps the last value read, and
        // absent fields keep their prior values and bits.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left 3 with varint wire type 0: 8 is field 1,
            // 16 is field 2 and 24 is field 3. Other tags go to parseUnknownField, whose false
            // result stops parsing.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                    } else {
                        this.count_ = codedInputByteBufferNano.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.offset_ = codedInputByteBufferNano.readInt64();
                    this.bitField0_ |= 2;
                }
            } else {
                this.type_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfVipExclusiveLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39907);
        if (proxy.isSupported) {
            return (ReqOfVipExclusiveLesson) proxy.result;
        }
        // Parses a complete byte array into a new instance and reports malformed input as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfVipExclusiveLesson(), data);
    }

    public static ReqOfVipExclusiveLesson parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39906);
        if (proxy.isSupported) {
            return (ReqOfVipExclusiveLesson) proxy.result;
        }
        // Reads from the stream until readTag returns 0 or an unknown-field skip returns false.
        return new ReqOfVipExclusiveLesson().mergeFrom(codedInputByteBufferNano);
    }
}
