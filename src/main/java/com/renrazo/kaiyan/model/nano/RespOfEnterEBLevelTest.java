/*
 * Holds one response with an error code, error text, a 64-bit test id, an optional nested
 * EBExercise and an exercise index, and converts it to and from the protobuf wire format. The
 * scalar fields record presence in bitField0_, while the nested exercise counts as present
 * whenever it is non-null. writeTo and computeSerializedSize walk the fields in the same order
 * with the same presence tests, so the computed size matches the bytes written. mergeFrom fills
 * the same fields from incoming tags, and both parseFrom methods build a fresh instance and merge
 * into it. Most methods first call PatchProxy.proxy and, when its result isSupported, return that
 * result instead of running their own body.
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

public final class RespOfEnterEBLevelTest extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so a thread that sees it
     * non-null outside the lock also sees the finished array.
     */
    private static volatile RespOfEnterEBLevelTest[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 testId, 8 exerciseIndex. Setters OR a bit in, the clear
     * methods AND with its complement, and only fields whose bit is set are written or counted in
     * the size.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Has no presence bit: null means absent, and writeTo, computeSerializedSize and equals test
     * it for null instead.
     */
    public EBExercise exercise;
    private int exerciseIndex_;
    private long testId_;

    /**
     * Returns the same zero-length array on every call; the second null check inside the lock
     * stops two racing threads from each creating one.
     */
    public static RespOfEnterEBLevelTest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfEnterEBLevelTest[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfEnterEBLevelTest setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfEnterEBLevelTest clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so this clears only bit 1 and keeps the other presence
        // bits; the same pattern with -3, -5 and -9 clears bits 2, 4 and 8 below.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfEnterEBLevelTest setErrTips(String value) {
        // When the proxy result isSupported, that result is returned and neither the field nor its
        // presence bit changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40961);
        if (proxy.isSupported) {
            return (RespOfEnterEBLevelTest) proxy.result;
        }
        // Null is rejected before any state changes, so errTips_ stays non-null and equals and
        // hashCode can call methods on it directly.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfEnterEBLevelTest clearErrTips() {
        // Resets to the empty string rather than null, keeping errTips_ non-null.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getTestId() {
        return this.testId_;
    }

    public RespOfEnterEBLevelTest setTestId(long value) {
        this.testId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTestId() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfEnterEBLevelTest clearTestId() {
        this.testId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getExerciseIndex() {
        return this.exerciseIndex_;
    }

    public RespOfEnterEBLevelTest setExerciseIndex(int value) {
        this.exerciseIndex_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExerciseIndex() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfEnterEBLevelTest clearExerciseIndex() {
        this.exerciseIndex_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfEnterEBLevelTest() {
        // Defaults come from clear alone, so a new instance and a cleared one start in the same
        // state.
        clear();
    }

    public RespOfEnterEBLevelTest clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.testId_ = 0;
        this.exercise = null;
        this.exerciseIndex_ = 0;
        // -1 marks the cached serialized size as not yet computed, so a later size query
        // recomputes it from the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // If the proxy result isSupported nothing is written here; otherwise fields go out in
        // field-number order 1 to 5.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40955).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.testId_);
            }
            EBExercise eBExercise = this.exercise;
            if (eBExercise != null) {
                output.writeMessage(4, eBExercise);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(5, this.exerciseIndex_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40958);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.testId_);
        }
        EBExercise eBExercise = this.exercise;
        if (eBExercise != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, eBExercise);
        }
        if ((this.bitField0_ & 8) != 0) {
            // The last field adds its size and returns directly; for the same state the sum equals
            // the bytes writeTo emits.
            return size + CodedOutputByteBufferNano.computeInt32Size(5, this.exerciseIndex_);
        }
        return size;
    }

    public RespOfEnterEBLevelTest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40956);
        if (proxy.isSupported) {
            return (RespOfEnterEBLevelTest) proxy.result;
        }
        // Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted
        // left by 3 plus the wire type: 8 is field 1 varint, 18 field 2 length-delimited, 24 field
        // 3 varint, 34 field 4 length-delimited, 40 field 5 varint.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 24) {
                    if (tag != 34) {
                        if (tag != 40) {
                            // Unrecognised fields are skipped and not kept; when parseUnknownField
                            // returns false, parsing stops and the message read so far is
                            // returned.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.exerciseIndex_ = input.readInt32();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        // Created only when absent, so a second field-4 record merges into the
                        // existing exercise rather than replacing it.
                        if (this.exercise == null) {
                            this.exercise = new EBExercise();
                        }
                        input.readMessage(this.exercise);
                    }
                } else {
                    this.testId_ = input.readInt64();
                    this.bitField0_ |= 4;
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfEnterEBLevelTest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40960);
        if (proxy.isSupported) {
            return (RespOfEnterEBLevelTest) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfEnterEBLevelTest(), data);
    }

    public static RespOfEnterEBLevelTest parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40959);
        if (proxy.isSupported) {
            return (RespOfEnterEBLevelTest) proxy.result;
        }
        return new RespOfEnterEBLevelTest().mergeFrom(input);
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40957);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfEnterEBLevelTest)) {
            return false;
        }
        RespOfEnterEBLevelTest test = (RespOfEnterEBLevelTest) o;
        // Compares presence bits and then values for fields 1 to 3; unset fields hold the defaults
        // set by clear and the clear methods, so their values match too.
        if ((this.bitField0_ & 1) != (test.bitField0_ & 1) || this.errNo_ != test.errNo_ || (this.bitField0_ & 2) != (2 & test.bitField0_) || !this.errTips_.equals(test.errTips_) || (this.bitField0_ & 4) != (4 & test.bitField0_) || this.testId_ != test.testId_) {
            return false;
        }
        // The exercises match when both are null or when EBExercise.equals holds.
        EBExercise eBExercise = this.exercise;
        if (eBExercise == null) {
            if (test.exercise != null) {
                return false;
            }
        } else if (!eBExercise.equals(test.exercise)) {
            return false;
        }
        if ((this.bitField0_ & 8) != (test.bitField0_ & 8) || this.exerciseIndex_ != test.exerciseIndex_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40954);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 17 * 31 = 527 plus the class name hash, then folds in each field with
        // multiplier 31. testId is reduced to 32 bits by XOR of its high and low halves, e.g.
        // 0x100000001 gives 1 ^ 1 = 0. Presence bits are left out, so messages that equals accepts
        // hash alike.
        int hashCode = (((((((17 * 31) + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + ((int) (this.testId_ ^ (this.testId_ >>> 32)));
        EBExercise eBExercise = this.exercise;
        return (((hashCode * 31) + (eBExercise == null ? 0 : eBExercise.hashCode())) * 31) + this.exerciseIndex_;
    }
}
