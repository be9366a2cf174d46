/*
 * Holds one response message with an error number, error tip text, three counts and a finished
 * flag, and converts it to and from the protobuf wire format. Each field is paired with a bit in
 * bitField0_ (1, 2, 4, 8, 16 and 32 in field order). Setters and mergeFrom turn a field's bit on,
 * and the clear methods turn it off. writeTo and computeSerializedSize emit a field only when its
 * bit is set, so an explicitly set zero is still written. mergeFrom reads tags until end of input,
 * and both parseFrom methods run it on a fresh instance. setErrTips and the equality, hashing,
 * serialization and parsing methods first ask PatchProxy and return its result whenever it reports
 * isSupported.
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

public final class RespOfBasicInfoInExercise extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so the unlocked first
     * check in emptyArray sees a fully built array.
     */
    private static volatile RespOfBasicInfoInExercise[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class, together with the arguments and the
     * receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo_, 2 errTips_, 4 totalCount_, 8 correctCount_, 16 errorCount_, 32
     * finish_. A field is serialized only when its bit is set, whatever its value.
     */
    private int bitField0_;
    private int correctCount_;
    private int errNo_;
    /**
     * Kept non-null: clear assigns the empty string and setErrTips rejects null, so equals and
     * hashCode call methods on it without a null check.
     */
    private String errTips_;
    private int errorCount_;
    private boolean finish_;
    private int totalCount_;

    public RespOfBasicInfoInExercise() {
        // clear puts every field at its default and zeroes the presence bits, so a new message
        // starts with no fields present.
        clear();
    }

    public static RespOfBasicInfoInExercise[] emptyArray() {
        // The first check runs without the lock so later calls skip synchronizing. The second
        // check inside the lock stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBasicInfoInExercise[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBasicInfoInExercise setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks errNo_ present even when errNo is 0, so writeTo still emits it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBasicInfoInExercise clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 1 is cleared; for example, bits 0b000011 become 0b000010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBasicInfoInExercise setErrTips(String errTips) {
        // When PatchProxy reports isSupported, its result is returned and the body below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40324);
        if (proxy.isSupported) {
            return (RespOfBasicInfoInExercise) proxy.result;
        }
        // Null is rejected with NullPointerException, and both the field and its bit stay
        // unchanged.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfBasicInfoInExercise clearErrTips() {
        // Resets to the empty string rather than null, keeping errTips_ non-null for equals and
        // hashCode.
        this.errTips_ = "";
        // -3 is ~2, so only the errTips_ bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public RespOfBasicInfoInExercise setTotalCount(int totalCount) {
        this.totalCount_ = totalCount;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfBasicInfoInExercise clearTotalCount() {
        this.totalCount_ = 0;
        // -5 is ~4, which clears the totalCount_ bit alone.
        this.bitField0_ &= -5;
        return this;
    }

    public int getCorrectCount() {
        return this.correctCount_;
    }

    public RespOfBasicInfoInExercise setCorrectCount(int correctCount) {
        this.correctCount_ = correctCount;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCorrectCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfBasicInfoInExercise clearCorrectCount() {
        this.correctCount_ = 0;
        // -9 is ~8, which clears only the correctCount_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public int getErrorCount() {
        return this.errorCount_;
    }

    public RespOfBasicInfoInExercise setErrorCount(int errorCount) {
        this.errorCount_ = errorCount;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasErrorCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfBasicInfoInExercise clearErrorCount() {
        this.errorCount_ = 0;
        // -17 is ~16, which clears only the errorCount_ bit.
        this.bitField0_ &= -17;
        return this;
    }

    public boolean getFinish() {
        return this.finish_;
    }

    public RespOfBasicInfoInExercise setFinish(boolean finish) {
        this.finish_ = finish;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasFinish() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfBasicInfoInExercise clearFinish() {
        this.finish_ = false;
        // -33 is ~32, which clears only the finish_ bit.
        this.bitField0_ &= -33;
        return this;
    }

    public RespOfBasicInfoInExercise clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.totalCount_ = 0;
        this.correctCount_ = 0;
        this.errorCount_ = 0;
        this.finish_ = false;
        // -1 marks the size that MessageNano caches as not yet computed, so the next size request
        // recomputes it after this reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40327);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfBasicInfoInExercise)) {
                return false;
            }
            RespOfBasicInfoInExercise respOfBasicInfoInExercise = (RespOfBasicInfoInExercise) obj;
            // Two messages are equal only when each field's presence bit and value both match. A
            // field set to 0 therefore differs from one left unset at 0.
            if ((this.bitField0_ & 1) != (respOfBasicInfoInExercise.bitField0_ & 1) || this.errNo_ != respOfBasicInfoInExercise.errNo_ || (this.bitField0_ & 2) != (respOfBasicInfoInExercise.bitField0_ & 2) || !this.errTips_.equals(respOfBasicInfoInExercise.errTips_) || (this.bitField0_ & 4) != (respOfBasicInfoInExercise.bitField0_ & 4) || this.totalCount_ != respOfBasicInfoInExercise.totalCount_ || (this.bitField0_ & 8) != (respOfBasicInfoInExercise.bitField0_ & 8) || this.correctCount_ != respOfBasicInfoInExercise.correctCount_ || (this.bitField0_ & 16) != (respOfBasicInfoInExercise.bitField0_ & 16) || this.errorCount_ != respOfBasicInfoInExercise.errorCount_ || (this.bitField0_ & 32) != (respOfBasicInfoInExercise.bitField0_ & 32) || this.finish_ != respOfBasicInfoInExercise.finish_) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40325);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the hash of the class name and folds in each field with a factor of 31.
        // Presence bits are left out; this stays consistent with equals, because equal messages
        // always hold equal values.
        int hashCode = (((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.totalCount_) * 31) + this.correctCount_) * 31) + this.errorCount_) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.finish_) {
            i = 1231;
        } else {
            i = 1237;
        }
        return hashCode + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40326).isSupported) {
            return;
        }
        // Fields are written in field-number order, 1 to 6, each only when its presence bit is
        // set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.totalCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.correctCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.errorCount_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeBool(6, this.finish_);
        }
        // Lets MessageNano write whatever it adds after the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40328);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the superclass size, then adds tag bytes plus value bytes for each present
        // field. This must match writeTo field by field. For example, errNo_ 5 at field 1 adds 2
        // bytes: one tag byte and one varint byte.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.correctCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.errorCount_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // The last field returns directly instead of adding and falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(6, this.finish_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfBasicInfoInExercise mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40329);
        if (proxy.isSupported) {
            return (RespOfBasicInfoInExercise) proxy.result;
        }
        // Each tag is the field number shifted left by 3, plus the wire type. So 8 is field 1
        // varint, 18 is field 2 length-delimited, and 24, 32, 40 and 48 are fields 3 to 6 varint.
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at end of input, which ends the parse.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // Merging overwrites any value already present and sets the bit, so the last value
                // read for a field wins.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.totalCount_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.correctCount_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.errorCount_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag != 48) {
                // Unknown fields are skipped. parseUnknownField returns false on an end-group tag,
                // which also ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Reached only for tag 48, which is field 6 read as a varint.
                this.finish_ = input.readBool();
                this.bitField0_ |= 32;
            }
        }
    }

    /**
     * Builds a fresh message and fills it from the whole byte array through MessageNano.mergeFrom.
     * Malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static RespOfBasicInfoInExercise parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40331);
        if (proxy.isSupported) {
            return (RespOfBasicInfoInExercise) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfBasicInfoInExercise(), bytes);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static RespOfBasicInfoInExercise parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40330);
        if (proxy.isSupported) {
            return (RespOfBasicInfoInExercise) proxy.result;
        }
        return new RespOfBasicInfoInExercise().mergeFrom(input);
    }
}
