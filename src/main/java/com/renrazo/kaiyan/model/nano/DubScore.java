/*
 * Holds a protobuf nano message of four optional int32 fields, numbered 1 to 4, each with its own
 * bit in one presence mask. Setting a field turns its bit on even when the value is 0, and
 * clearing resets both value and bit. writeTo and computeSerializedSize walk the fields in number
 * order and include only those whose bit is on, and mergeFrom reads them back by wire tag. Most
 * methods first consult PatchProxy and return its result when it reports isSupported.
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

public final class DubScore extends MessageNano {
    /**
     * Lazily created shared empty array; volatile so the double-checked read in emptyArray sees a
     * finished array.
     */
    private static volatile DubScore[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int accuracyScore_;
    private int avgScore_;
    /**
     * Presence bits: 1 for field 1, 2 for field 2, 4 for field 3, 8 for field 4.
     */
    private int bitField0_;
    private int fluencyScore_;
    private int integrityScore_;

    public static DubScore[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DubScore[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getFluencyScore() {
        return fluencyScore_;
    }

    public DubScore setFluencyScore(int fluencyScore) {
        this.fluencyScore_ = fluencyScore;
        // Marks field 1 present even for 0, so writeTo still emits it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasFluencyScore() {
        return (this.bitField0_ & 1) != 0;
    }

    public DubScore clearFluencyScore() {
        this.fluencyScore_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getAccuracyScore() {
        return this.accuracyScore_;
    }

    public DubScore setAccuracyScore(int accuracyScore) {
        this.accuracyScore_ = accuracyScore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasAccuracyScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public DubScore clearAccuracyScore() {
        this.accuracyScore_ = 0;
        // -3 is ~2, clearing only field 2's bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getIntegrityScore() {
        return this.integrityScore_;
    }

    public DubScore setIntegrityScore(int integrityScore) {
        this.integrityScore_ = integrityScore;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasIntegrityScore() {
        return (this.bitField0_ & 4) != 0;
    }

    public DubScore clearIntegrityScore() {
        this.integrityScore_ = 0;
        // -5 is ~4, clearing only field 3's bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getAvgScore() {
        return avgScore_;
    }

    public DubScore setAvgScore(int avgScore) {
        this.avgScore_ = avgScore;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasAvgScore() {
        return (this.bitField0_ & 8) != 0;
    }

    public DubScore clearAvgScore() {
        this.avgScore_ = 0;
        // -9 is ~8, clearing only field 4's bit.
        this.bitField0_ &= -9;
        return this;
    }

    public DubScore() {
        clear();
    }

    public DubScore clear() {
        this.bitField0_ = 0;
        this.fluencyScore_ = 0;
        this.accuracyScore_ = 0;
        this.integrityScore_ = 0;
        this.avgScore_ = 0;
        // -1 marks the cached serialized size as not yet computed, so the library recomputes it
        // when next asked.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike the other overrides here, equals runs without a PatchProxy check.
        boolean isEqual = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DubScore)) {
            return false;
        }
        DubScore dubScore = (DubScore) obj;
        // Every field must match in both presence bit and value; a field set to 0 is not equal to
        // the same field left unset.
        if ((this.bitField0_ & 1) == (dubScore.bitField0_ & 1) && this.fluencyScore_ == dubScore.fluencyScore_ && (this.bitField0_ & 2) == (dubScore.bitField0_ & 2) && this.accuracyScore_ == dubScore.accuracyScore_ && (this.bitField0_ & 4) == (dubScore.bitField0_ & 4) && this.integrityScore_ == dubScore.integrityScore_ && (this.bitField0_ & 8) == (dubScore.bitField0_ & 8) && this.avgScore_ == dubScore.avgScore_) {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33107);
        // Presence bits are not hashed; objects that are equal have equal values, so the hash
        // contract holds. With values 1, 2, 3, 4 and class-name hash h the result is ((((527 + h)
        // * 31 + 1) * 31 + 2) * 31 + 3) * 31 + 4.
        return dispatch.isSupported ? ((Integer) dispatch.result).intValue() : ((((((((527 + getClass().getName().hashCode()) * 31) + this.fluencyScore_) * 31) + this.accuracyScore_) * 31) + this.integrityScore_) * 31) + this.avgScore_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When PatchProxy takes the call, nothing is written here at all, not even the superclass
        // part.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33108).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.fluencyScore_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.accuracyScore_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.integrityScore_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.avgScore_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33109);
        if (dispatch.isSupported) {
            return ((Integer) dispatch.result).intValue();
        }
        // Each present field adds its tag and varint size; four present fields holding values 0 to
        // 127 add 2 bytes each, 8 in all, while any negative value takes 11 bytes because int32
        // negatives are sign-extended to ten varint bytes.
        int computeSerializedSize2 = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize2 += CodedOutputByteBufferNano.computeInt32Size(1, this.fluencyScore_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize2 += CodedOutputByteBufferNano.computeInt32Size(2, this.accuracyScore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize2 += CodedOutputByteBufferNano.computeInt32Size(3, this.integrityScore_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize2 + CodedOutputByteBufferNano.computeInt32Size(4, this.avgScore_) : computeSerializedSize2;
    }

    @Override
    public DubScore mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 33112);
        if (dispatch.isSupported) {
            return (DubScore) dispatch.result;
        }
        // Reads tags until readTag returns 0 at end of input; a found field overwrites its value
        // and sets its bit, and absent fields keep their current state.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are field number times 8 plus wire type 0: 8, 16, 24 and 32 are fields 1 to 4.
            if (tag == 8) {
                this.fluencyScore_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.accuracyScore_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.integrityScore_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.avgScore_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    public static DubScore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33111);
        // Parses a whole byte array into a new message; bad input throws
        // InvalidProtocolBufferNanoException.
        return dispatch.isSupported ? (DubScore) dispatch.result : MessageNano.mergeFrom(new DubScore(), data);
    }

    public static DubScore parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 33110);
        // Static form: PatchProxy gets null as the target and true as the static flag.
        return dispatch.isSupported ? (DubScore) dispatch.result : new DubScore().mergeFrom(codedInputByteBufferNano);
    }
}
