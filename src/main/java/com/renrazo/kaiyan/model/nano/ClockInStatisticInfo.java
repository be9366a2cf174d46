/*
 * Stores two optional integers, a type code and a day count, and encodes and decodes them in the
 * protobuf nano wire format. Setters store a value and raise a bit in bitField0_. writeTo and
 * computeSerializedSize include a field only when its bit is set, and mergeFrom raises the bit for
 * each field it reads. The constructor runs clear(), so a new instance has no fields present. Most
 * methods defer to PatchProxy first and return its result when it reports the call as supported.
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

public final class ClockInStatisticInfo extends MessageNano {
    /**
     * Shared zero-length array made on first use. The volatile keyword lets the unlocked check in
     * emptyArray() see it fully built.
     */
    private static volatile ClockInStatisticInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for type_ and 2 for dayCnt_. A clear bit keeps that field out of the
     * encoding.
     */
    private int bitField0_;
    private int dayCnt_;
    private int type_;

    /**
     * Decodes a whole byte array into a new instance. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static ClockInStatisticInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32634);
        return proxy.isSupported ? (ClockInStatisticInfo) proxy.result : MessageNano.mergeFrom(new ClockInStatisticInfo(), data);
    }

    public static ClockInStatisticInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32633);
        return proxy.isSupported ? (ClockInStatisticInfo) proxy.result : new ClockInStatisticInfo().mergeFrom(input);
    }

    /**
     * Double-checked under InternalNano.LAZY_INIT_LOCK, so one array is created even when several
     * threads call this at once.
     */
    public static ClockInStatisticInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInStatisticInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getType() {
        return this.type_;
    }

    public ClockInStatisticInfo setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ClockInStatisticInfo clearType() {
        this.type_ = 0;
        // -2 is ~1, so only the type_ bit is cleared. Later, -3 clears only the dayCnt_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getDayCnt() {
        return this.dayCnt_;
    }

    public ClockInStatisticInfo setDayCnt(int value) {
        this.dayCnt_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDayCnt() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClockInStatisticInfo clearDayCnt() {
        this.dayCnt_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ClockInStatisticInfo() {
        clear();
    }

    public ClockInStatisticInfo clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.dayCnt_ = 0;
        // -1 marks the cached size as unknown, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Unlike the other methods here, equals has no PatchProxy check, so this body always runs.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClockInStatisticInfo)) {
            return false;
        }
        ClockInStatisticInfo other = (ClockInStatisticInfo) o;
        // An unset field equals another unset field only if both hold the same value. After
        // clear(), both hold 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.type_ != other.type_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.dayCnt_ != other.dayCnt_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32630);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 × 31. For example, with type_ 2 and dayCnt_ 5 the result is ((h + 527) × 31 +
        // 2) × 31 + 5, where h is the class-name hash, and int overflow simply wraps.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.type_) * 31) + this.dayCnt_;
    }

    /**
     * Writes type_ as field 1 and dayCnt_ as field 2, each as an int32 varint. A negative int32
     * takes ten bytes on the wire.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32631).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.dayCnt_);
            }
            super.writeTo(output);
        }
    }

    /**
     * Adds the same fields, under the same bit tests, as writeTo, so the two must change together.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32632);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.dayCnt_);
        }
        return computeSerializedSize;
    }

    /**
     * Tag 8 is field 1 varint and tag 16 is field 2 varint. readTag returns 0 at end of input, and
     * that ends the loop.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public ClockInStatisticInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32629);
        if (proxy.isSupported) {
            return (ClockInStatisticInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    // Skips fields this class does not know, and stops on an end-group tag, for
                    // which parseUnknownField returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.dayCnt_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.type_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }
}
