/*
 * Holds one protobuf-nano message of speaking scores: a validity flag, five int grades, a repeated
 * list of SoundmarkGrade messages and an optional nested OralGradeDetails. Each scalar value pairs
 * with one bit in bitField0_. Setters turn that bit on and the clear methods turn it off. writeTo,
 * computeSerializedSize and equals read those bits to decide what counts as present. mergeFrom
 * reads tags until the input ends or parseUnknownField refuses one; it appends repeated entries
 * and merges into an existing details message. clear, equals, hashCode, the serialization methods
 * and both parseFrom methods first call PatchProxy.proxy, and when it reports isSupported they
 * return its result instead of running their own body.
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

public final class OralGrade extends MessageNano {
    /**
     * Lazily created shared zero-length array. It is volatile and filled under
     * InternalNano.LAZY_INIT_LOCK, so every caller receives the same instance.
     */
    private static volatile OralGrade[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 valid, 2 totalGrade, 4 pronounceGrade, 8 fluencyGrade, 16 integrityGrade,
     * 32 rhythmGrade. soundmarkGrade and details have no bit; their presence is a non-empty array
     * or a non-null reference.
     */
    private int bitField0_;
    public OralGradeDetails details;
    private int fluencyGrade_;
    private int integrityGrade_;
    private int pronounceGrade_;
    private int rhythmGrade_;
    public SoundmarkGrade[] soundmarkGrade;
    private int totalGrade_;
    private boolean valid_;

    public static OralGrade[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new OralGrade[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getValid() {
        return this.valid_;
    }

    /**
     * Any value sets the bit, even false, so setValid(false) still makes writeTo emit field 1.
     */
    public OralGrade setValid(boolean valid) {
        this.valid_ = valid;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasValid() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralGrade clearValid() {
        this.valid_ = false;
        // -2 is ~1 in two's complement, so only bit 1 is cleared and the others are kept. The
        // later clear methods use -3, -5, -9, -17 and -33 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public int getTotalGrade() {
        return this.totalGrade_;
    }

    public OralGrade setTotalGrade(int totalGrade) {
        this.totalGrade_ = totalGrade;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTotalGrade() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralGrade clearTotalGrade() {
        this.totalGrade_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getPronounceGrade() {
        return this.pronounceGrade_;
    }

    public OralGrade setPronounceGrade(int pronounceGrade) {
        this.pronounceGrade_ = pronounceGrade;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPronounceGrade() {
        return (this.bitField0_ & 4) != 0;
    }

    public OralGrade clearPronounceGrade() {
        this.pronounceGrade_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getFluencyGrade() {
        return this.fluencyGrade_;
    }

    public OralGrade setFluencyGrade(int fluencyGrade) {
        this.fluencyGrade_ = fluencyGrade;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasFluencyGrade() {
        return (this.bitField0_ & 8) != 0;
    }

    public OralGrade clearFluencyGrade() {
        this.fluencyGrade_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getIntegrityGrade() {
        return this.integrityGrade_;
    }

    public OralGrade setIntegrityGrade(int integrityGrade) {
        this.integrityGrade_ = integrityGrade;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasIntegrityGrade() {
        return (this.bitField0_ & 16) != 0;
    }

    public OralGrade clearIntegrityGrade() {
        this.integrityGrade_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getRhythmGrade() {
        return this.rhythmGrade_;
    }

    public OralGrade setRhythmGrade(int rhythmGrade) {
        this.rhythmGrade_ = rhythmGrade;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasRhythmGrade() {
        return (this.bitField0_ & 32) != 0;
    }

    public OralGrade clearRhythmGrade() {
        this.rhythmGrade_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * The constructor calls clear, so default values, including the empty soundmark array, are set
     * in one place.
     */
    public OralGrade() {
        clear();
    }

    public OralGrade clear() {
        // When the proxy result is supported, it replaces the whole body; otherwise the fields are
        // reset below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36681);
        if (proxy.isSupported) {
            return (OralGrade) proxy.result;
        }
        this.bitField0_ = 0;
        this.valid_ = false;
        this.totalGrade_ = 0;
        this.pronounceGrade_ = 0;
        this.fluencyGrade_ = 0;
        this.integrityGrade_ = 0;
        // Uses the shared empty array, so a cleared message holds no entries without a new
        // allocation.
        this.soundmarkGrade = SoundmarkGrade.emptyArray();
        this.rhythmGrade_ = 0;
        this.details = null;
        // -1 marks the cached serialized size as not computed, so it is recomputed for the reset
        // fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36679);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OralGrade)) {
            return false;
        }
        OralGrade oralGrade = (OralGrade) obj;
        // Both the presence bit and the value must agree for each scalar. For example, a message
        // after setTotalGrade(0) and one where it was never set differ at bit 2, even though both
        // values are 0. The arrays are compared element by element through InternalNano.equals.
        if ((this.bitField0_ & 1) == (oralGrade.bitField0_ & 1) && this.valid_ == oralGrade.valid_ && (this.bitField0_ & 2) == (oralGrade.bitField0_ & 2) && this.totalGrade_ == oralGrade.totalGrade_ && (this.bitField0_ & 4) == (oralGrade.bitField0_ & 4) && this.pronounceGrade_ == oralGrade.pronounceGrade_ && (this.bitField0_ & 8) == (oralGrade.bitField0_ & 8) && this.fluencyGrade_ == oralGrade.fluencyGrade_ && (this.bitField0_ & 16) == (oralGrade.bitField0_ & 16) && this.integrityGrade_ == oralGrade.integrityGrade_ && InternalNano.equals(this.soundmarkGrade, oralGrade.soundmarkGrade) && (this.bitField0_ & 32) == (oralGrade.bitField0_ & 32) && this.rhythmGrade_ == oralGrade.rhythmGrade_) {
            // The details messages match when both are null, or when OralGradeDetails.equals
            // accepts them.
            OralGradeDetails oralGradeDetails = this.details;
            if (oralGradeDetails == null) {
                if (oralGrade.details != null) {
                    return false;
                }
            } else if (!oralGradeDetails.equals(oralGrade.details)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36675);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31. Each field is folded in with a multiply by 31, and 1231/1237 are the hash
        // values of true/false. Presence bits are not mixed in, so equal messages still hash
        // equally, as equals requires.
        int hashCode = (((((((((((((((527 + getClass().getName().hashCode()) * 31) + (this.valid_ ? 1231 : 1237)) * 31) + this.totalGrade_) * 31) + this.pronounceGrade_) * 31) + this.fluencyGrade_) * 31) + this.integrityGrade_) * 31) + InternalNano.hashCode(this.soundmarkGrade)) * 31) + this.rhythmGrade_) * 31;
        OralGradeDetails oralGradeDetails = this.details;
        return hashCode + (oralGradeDetails == null ? 0 : oralGradeDetails.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36676).isSupported) {
            return;
        }
        // Fields are written in number order 1 through 8, and a scalar is written only when its
        // bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeBool(1, this.valid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.totalGrade_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.pronounceGrade_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.fluencyGrade_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.integrityGrade_);
        }
        SoundmarkGrade[] soundmarkGradeArr = this.soundmarkGrade;
        // Each non-null element is written as its own field-6 entry. Null elements are skipped,
        // and an empty array writes nothing.
        if (soundmarkGradeArr != null && soundmarkGradeArr.length > 0) {
            int i = 0;
            while (true) {
                SoundmarkGrade[] currentGrades = this.soundmarkGrade;
                if (i >= currentGrades.length) {
                    break;
                }
                SoundmarkGrade soundmarkGrade = currentGrades[i];
                if (soundmarkGrade != null) {
                    codedOutputByteBufferNano.writeMessage(6, soundmarkGrade);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.rhythmGrade_);
        }
        OralGradeDetails oralGradeDetails = this.details;
        // details has no presence bit, so it is written whenever the reference is non-null.
        if (oralGradeDetails != null) {
            codedOutputByteBufferNano.writeMessage(8, oralGradeDetails);
        }
        // The superclass writes after the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36680);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each condition here must match writeTo exactly; if a field is added to one method but
        // not the other, the computed size and the bytes written disagree.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.valid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.totalGrade_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.pronounceGrade_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.fluencyGrade_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.integrityGrade_);
        }
        SoundmarkGrade[] soundmarkGradeArr = this.soundmarkGrade;
        if (soundmarkGradeArr != null && soundmarkGradeArr.length > 0) {
            int i = 0;
            while (true) {
                SoundmarkGrade[] currentGrades = this.soundmarkGrade;
                if (i >= currentGrades.length) {
                    break;
                }
                SoundmarkGrade soundmarkGrade = currentGrades[i];
                if (soundmarkGrade != null) {
                    // Null elements are skipped here just as writeTo skips them, so the two
                    // results agree.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, soundmarkGrade);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.rhythmGrade_);
        }
        OralGradeDetails oralGradeDetails = this.details;
        return oralGradeDetails != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(8, oralGradeDetails) : computeSerializedSize;
    }

    @Override
    public OralGrade mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36677);
        if (proxy.isSupported) {
            return (OralGrade) proxy.result;
        }
        while (true) {
            // A tag is field number << 3 | wire type, and 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 with wire type 0 (1<<3|0). Likewise 16, 24, 32, 40 and 56 are fields 2,
            // 3, 4, 5 and 7 as varints.
            if (tag == 8) {
                this.valid_ = input.readBool();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.totalGrade_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.pronounceGrade_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.fluencyGrade_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.integrityGrade_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                // 50 is field 6 with wire type 2, length-delimited (6<<3|2).
                // getRepeatedFieldArrayLength counts this entry plus the consecutive tag-50
                // entries that follow. For example, 2 existing entries and 3 in the stream give a
                // new array of 5. The loop fills indexes 2 and 3, and the final read fills index
                // 4.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                SoundmarkGrade[] soundmarkGradeArr = this.soundmarkGrade;
                int length = soundmarkGradeArr == null ? 0 : soundmarkGradeArr.length;
                SoundmarkGrade[] grades = new SoundmarkGrade[(arrayLength + length)];
                // Existing entries are copied first, so repeated merges append rather than
                // replace.
                if (length != 0) {
                    System.arraycopy(this.soundmarkGrade, 0, grades, 0, length);
                }
                while (length < grades.length - 1) {
                    grades[length] = new SoundmarkGrade();
                    input.readMessage(grades[length]);
                    // This consumes the tag of the next tag-50 entry, which the count above
                    // guarantees is there.
                    input.readTag();
                    length++;
                }
                // The last element is read without consuming a following tag
                grades[length] = new SoundmarkGrade();
                input.readMessage(grades[length]);
                this.soundmarkGrade = grades;
            } else if (tag == 56) {
                this.rhythmGrade_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 66) {
                // An existing details object is merged into rather than replaced, so any field the
                // input does not carry keeps its old value.
                if (this.details == null) {
                    this.details = new OralGradeDetails();
                }
                input.readMessage(this.details);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static OralGrade parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, (Object) null, changeQuickRedirect, true, 36682);
        // Parses the whole byte array into a fresh message through MessageNano.mergeFrom.
        return proxy.isSupported ? (OralGrade) proxy.result : MessageNano.mergeFrom(new OralGrade(), bytes);
    }

    public static OralGrade parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 36678);
        // Reads into a fresh message until the given input reports tag 0.
        return proxy.isSupported ? (OralGrade) proxy.result : new OralGrade().mergeFrom(input);
    }
}
