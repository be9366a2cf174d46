/*
 * Holds a protobuf nano message with three optional varint fields, exercise ID (int64, field 1),
 * judge result (int32, field 2) and oral score (int32, field 3), each with its own presence bit in
 * bitField0_. Setters store a value and set its bit, and clear methods zero the value and drop the
 * bit. writeTo and computeSerializedSize emit only fields whose bit is set, so a field set to 0 is
 * still written while a cleared one is not. mergeFrom reads tags 8, 16 and 24 and keeps judge
 * result values 0 to 3 only. hashCode, the wire methods and parseFrom first pass the call to
 * PatchProxy.proxy and return its result when isSupported is true.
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

public final class MasterClassExerciseUserAnswer extends MessageNano {
    private static volatile MasterClassExerciseUserAnswer[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for exerciseId_, 2 for judgeResult_, 4 for oralScore_.
     */
    private int bitField0_;
    private long exerciseId_;
    private int judgeResult_;
    private int oralScore_;

    /**
     * Lazily creates the shared zero-length array under the library-wide lock, checking null twice
     * so only one array is ever stored.
     */
    public static MasterClassExerciseUserAnswer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassExerciseUserAnswer[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getExerciseId() {
        return this.exerciseId_;
    }

    /**
     * Any long is accepted, including 0; the bit marks it present so writeTo emits it.
     */
    public MasterClassExerciseUserAnswer setExerciseId(long value) {
        this.exerciseId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExerciseId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so bits 2 and 4 are kept.
     */
    public MasterClassExerciseUserAnswer clearExerciseId() {
        this.exerciseId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getJudgeResult() {
        return this.judgeResult_;
    }

    /**
     * Stores any int without a range check, while mergeFrom keeps only 0 to 3 from the wire.
     */
    public MasterClassExerciseUserAnswer setJudgeResult(int value) {
        this.judgeResult_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasJudgeResult() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, so bits 1 and 4 are kept.
     */
    public MasterClassExerciseUserAnswer clearJudgeResult() {
        this.judgeResult_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getOralScore() {
        return this.oralScore_;
    }

    public MasterClassExerciseUserAnswer setOralScore(int value) {
        this.oralScore_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasOralScore() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 is ~4, so bits 1 and 2 are kept.
     */
    public MasterClassExerciseUserAnswer clearOralScore() {
        this.oralScore_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public MasterClassExerciseUserAnswer() {
        clear();
    }

    /**
     * The constructor calls this; cachedSize -1 makes the next size query recompute.
     */
    public MasterClassExerciseUserAnswer clear() {
        this.bitField0_ = 0;
        this.exerciseId_ = 0;
        this.judgeResult_ = 0;
        this.oralScore_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MasterClassExerciseUserAnswer)) {
            return false;
        }
        MasterClassExerciseUserAnswer that = (MasterClassExerciseUserAnswer) object;
        // Equal only when every presence bit matches and every value matches; values are compared
        // even when unset, where clear leaves them 0.
        if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.exerciseId_ != that.exerciseId_ || (this.bitField0_ & 2) != (that.bitField0_ & 2) || this.judgeResult_ != that.judgeResult_ || (this.bitField0_ & 4) != (that.bitField0_ & 4) || this.oralScore_ != that.oralScore_) {
            return false;
        }
        return true;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35891);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // 527 is 17 * 31; the long is folded into 32 bits by xoring its upper and lower halves,
        // while the ints are added as they are. Presence bits are not included, so an unset field
        // and one set to 0 hash alike.
        return ((((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.exerciseId_ ^ (this.exerciseId_ >>> 32)))) * 31) + this.judgeResult_) * 31) + this.oralScore_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35892).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Written as a varint; a negative value takes ten bytes.
            output.writeInt64(1, this.exerciseId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // A negative int32 is sign-extended on the wire, so it also takes ten bytes.
            output.writeInt32(2, this.judgeResult_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.oralScore_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35893);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Mirrors writeTo field by field; each computeXSize includes the one-byte tag.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.exerciseId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.judgeResult_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.oralScore_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MasterClassExerciseUserAnswer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35890);
        if (proxyResult.isSupported) {
            return (MasterClassExerciseUserAnswer) proxyResult.result;
        }
        while (true) {
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type; tag 0 means end
            // of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.exerciseId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                // Only 0 to 3 are kept; any other value is read and dropped, leaving judgeResult_
                // and bit 2 as they were. Example: a wire value 5 consumes the varint but keeps an
                // earlier 2.
                int readInt32 = input.readInt32();
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.judgeResult_ = readInt32;
                        this.bitField0_ |= 2;
                        break;
                    default:
                }
            } else if (tag != 24) {
                // Unknown fields are skipped; an end-group tag makes parseUnknownField return
                // false and parsing stops.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field 3 overwrites, so the last value wins.
                this.oralScore_ = input.readInt32();
                this.bitField0_ |= 4;
            }
        }
    }

    /**
     * Parses the whole byte array into a fresh cleared instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static MasterClassExerciseUserAnswer parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35895);
        if (proxyResult.isSupported) {
            return (MasterClassExerciseUserAnswer) proxyResult.result;
        }
        return MessageNano.mergeFrom(new MasterClassExerciseUserAnswer(), input);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static MasterClassExerciseUserAnswer parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35894);
        if (proxyResult.isSupported) {
            return (MasterClassExerciseUserAnswer) proxyResult.result;
        }
        return new MasterClassExerciseUserAnswer().mergeFrom(input);
    }
}
