/*
 * Holds the reply to answering an exercise: an error number and tips, a test id, an optional next
 * EBExercise, a flag for whether a next exercise exists, the next index and a level, all converted
 * to and from the protobuf nano wire format. Each scalar field has a bit in bitField0_ (1 errNo, 2
 * errTips, 4 testId, 8 existNextExercise, 16 nextIndex, 32 level), which the setters and mergeFrom
 * turn on and the clear methods turn off. The nested nextExercise has no bit and counts as present
 * when non-null. writeTo, computeSerializedSize and equals use these bits to decide which fields
 * take part, and mergeFrom fills them from field numbers 1 to 7. Most non-trivial methods first
 * call PatchProxy.proxy and, when it reports isSupported, return its result in place of their own
 * body.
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

public final class RespOfAnswerEBExercise extends MessageNano {
    /**
     * Shared zero-length array, built once by emptyArray; volatile so that a thread that skips the
     * lock still sees the finished array.
     */
    private static volatile RespOfAnswerEBExercise[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the six scalar fields; a field whose bit is clear is neither serialized
     * nor treated as set, even if it holds a non-default value.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private long testId_;
    /**
     * Public and tracked by nullness alone: assigning null removes it from output and from the
     * size, and assigning a message includes it.
     */
    public EBExercise nextExercise;
    private boolean existNextExercise_;
    private int nextIndex_;
    private int level_;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that raced
     * past the first test from each creating an array.
     */
    public static RespOfAnswerEBExercise[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAnswerEBExercise[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return errNo_;
    }

    public RespOfAnswerEBExercise setErrNo(int errNo) {
        errNo_ = errNo;
        bitField0_ |= 0x1;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x1) != 0;
    }

    public RespOfAnswerEBExercise clearErrNo() {
        errNo_ = 0;
        bitField0_ &= ~0x1;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfAnswerEBExercise setErrTips(String errTips) {
        // A supported proxy result replaces the whole method, including the null check below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { errTips }, this, changeQuickRedirect, false, 40263);
        if (proxyResult.isSupported) {
            return (RespOfAnswerEBExercise) proxyResult.result;
        } else if (errTips == null) {
            // Null is refused so that errTips_ stays non-null; equals and hashCode call methods on
            // it without checking.
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfAnswerEBExercise clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only the errTips bit; for example, bitField0_ 7 becomes 7 & -3 = 5,
        // and errNo and testId stay present.
        this.bitField0_ &= -3;
        return this;
    }

    public long getTestId() {
        return this.testId_;
    }

    public RespOfAnswerEBExercise setTestId(long testId) {
        this.testId_ = testId;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTestId() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfAnswerEBExercise clearTestId() {
        this.testId_ = 0L;
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getExistNextExercise() {
        return this.existNextExercise_;
    }

    public RespOfAnswerEBExercise setExistNextExercise(boolean existNextExercise) {
        this.existNextExercise_ = existNextExercise;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExistNextExercise() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfAnswerEBExercise clearExistNextExercise() {
        this.existNextExercise_ = false;
        // The masks follow the same pattern for each bit: -9 is ~8, -17 is ~16 and -33 is ~32, so
        // each clear method drops only its own field's bit.
        this.bitField0_ &= -9;
        return this;
    }

    public int getNextIndex() {
        return this.nextIndex_;
    }

    public RespOfAnswerEBExercise setNextIndex(int nextIndex) {
        this.nextIndex_ = nextIndex;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasNextIndex() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfAnswerEBExercise clearNextIndex() {
        this.nextIndex_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getLevel() {
        return this.level_;
    }

    public RespOfAnswerEBExercise setLevel(int level) {
        this.level_ = level;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfAnswerEBExercise clearLevel() {
        this.level_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public RespOfAnswerEBExercise() {
        this.clear();
    }

    /**
     * Resets every field to its default and every bit to clear, so a reused instance behaves like
     * a new one; the constructor relies on this for initial values.
     */
    public RespOfAnswerEBExercise clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.testId_ = 0L;
        this.nextExercise = null;
        this.existNextExercise_ = false;
        this.nextIndex_ = 0;
        this.level_ = 0;
        // -1 marks the cached serialized size as stale, so it is computed again after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40259);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfAnswerEBExercise)) {
            return false;
        } else {
            RespOfAnswerEBExercise other = (RespOfAnswerEBExercise) o;
            // Presence is compared as well as value, so a message with errNo explicitly set to 0
            // does not equal one where errNo was never set.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
                return false;
            } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || this.testId_ != other.testId_) {
                return false;
            } else if (this.nextExercise == null) {
                if (other.nextExercise != null) {
                    return false;
                }
            } else if (!this.nextExercise.equals(other.nextExercise)) {
                return false;
            }

            if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || this.existNextExercise_ != other.existNextExercise_) {
                return false;
            } else if ((this.bitField0_ & 16) != (other.bitField0_ & 16) || this.nextIndex_ != other.nextIndex_) {
                return false;
            } else {
                // Reached only when every earlier field matched; the last test decides the result
                // from the level bit and value.
                return (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.level_ == other.level_;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40257);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // The hash chains 17 and factor 31 over the class name and the field values in
            // declaration order, without the presence bits; equal messages still hash alike
            // because equals also requires equal values.
            int hash = 17;
            hash = hash * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.errNo_;
            hash = hash * 31 + this.errTips_.hashCode();
            // Long.valueOf(x).hashCode() folds the 64-bit testId into an int by XOR-ing its high
            // and low halves.
            hash = hash * 31 + Long.valueOf(this.testId_).hashCode();
            hash = hash * 31 + (this.nextExercise == null ? 0 : this.nextExercise.hashCode());
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag
            // changes the hash by a fixed amount.
            hash = hash * 31 + (this.existNextExercise_ ? 1231 : 1237);
            hash = hash * 31 + this.nextIndex_;
            hash = hash * 31 + this.level_;
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40258);
        if (!proxyResult.isSupported) {
            // Fields go out in ascending field-number order, each guarded by its presence bit,
            // except that nextExercise is written whenever it is non-null.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.testId_);
            }

            if (this.nextExercise != null) {
                output.writeMessage(4, this.nextExercise);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeBool(5, this.existNextExercise_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(6, this.nextIndex_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(7, this.level_);
            }

            // The superclass write comes after all the known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40260);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // This must add up the same fields under the same conditions as writeTo, or the
            // reported size and the bytes written will disagree.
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

            if (this.nextExercise != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.nextExercise);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.existNextExercise_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.nextIndex_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.level_);
            }

            return size;
        }
    }

    @Override
    public RespOfAnswerEBExercise mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40264);
        if (proxyResult.isSupported) {
            return (RespOfAnswerEBExercise) proxyResult.result;
        } else {
            while (true) {
                // Tag = field number << 3 | wire type: 8, 24, 40, 48 and 56 are varints for fields
                // 1, 3, 5, 6 and 7, while 18 and 34 are length-delimited fields 2 and 4; 0 signals
                // the end of input.
                int type = input.readTag();
                if (type != 0) {
                    if (type != 8) {
                        if (type != 18) {
                            if (type != 24) {
                                if (type != 34) {
                                    if (type != 40) {
                                        if (type != 48) {
                                            if (type != 56) {
                                                // An unknown tag is skipped and the loop continues;
                                                // a false return ends parsing and returns the
                                                // message read so far.
                                                if (WireFormatNano.parseUnknownField(input, type)) {
                                                    continue;
                                                }

                                                return this;
                                            }

                                            // only the known level values 0, 1 and 2 are accepted
                                            int value = input.readInt32();
                                            // A value outside this set is read and then dropped,
                                            // leaving level_ and bit 32 as they were; on a fresh
                                            // message, a value of 5 leaves hasLevel false and
                                            // getLevel at 0.
                                            if (value == 0 || value == 1 || value == 2) {
                                                this.level_ = value;
                                                this.bitField0_ |= 32;
                                            }
                                            continue;
                                        }

                                        this.nextIndex_ = input.readInt32();
                                        this.bitField0_ |= 16;
                                        continue;
                                    }

                                    this.existNextExercise_ = input.readBool();
                                    this.bitField0_ |= 8;
                                    continue;
                                }

                                // An existing nextExercise is merged into rather than replaced, so
                                // field 4 split across several entries combines into one message;
                                // scalar fields are overwritten by the last entry instead.
                                if (this.nextExercise == null) {
                                    this.nextExercise = new EBExercise();
                                }

                                input.readMessage(this.nextExercise);
                                continue;
                            }

                            this.testId_ = input.readInt64();
                            this.bitField0_ |= 4;
                            continue;
                        }

                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                    continue;
                }

                return this;
            }
        }
    }

    /**
     * Builds a new message and fills it from the whole byte array through the library's static
     * mergeFrom, which reports malformed input as InvalidProtocolBufferNanoException.
     */
    public static RespOfAnswerEBExercise parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40262);
        if (proxyResult.isSupported) {
            return (RespOfAnswerEBExercise) proxyResult.result;
        } else {
            return MessageNano.mergeFrom(new RespOfAnswerEBExercise(), bytes);
        }
    }

    public static RespOfAnswerEBExercise parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40261);
        if (proxyResult.isSupported) {
            return (RespOfAnswerEBExercise) proxyResult.result;
        } else {
            // Reads from the current position of the stream until a zero tag or an unknown-field
            // stop, so the caller controls where that input ends.
            return (new RespOfAnswerEBExercise()).mergeFrom(input);
        }
    }
}
