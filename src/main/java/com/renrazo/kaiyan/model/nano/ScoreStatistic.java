/*
 * Stores four optional int32 counters, each paired with a presence bit in bitField0_: 1 for
 * rightCnt_, 2 for wrongCnt_, 4 for secondRightCnt_ and 8 for maxComboCnt_. These are converted to
 * and from the protobuf nano wire format under field numbers 1 to 4. Setters set the bit, while
 * clearers reset the value to 0 and drop the bit. Only fields whose bit is set are written or
 * counted in the size, so a field set to 0 still goes on the wire but a cleared one does not. Only
 * hashCode, writeTo, computeSerializedSize, mergeFrom and parseFrom consult PatchProxy first.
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

public final class ScoreStatistic extends MessageNano {

    private static volatile ScoreStatistic[] _emptyArray;
    private int bitField0_;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int rightCnt_;
    private int wrongCnt_;
    private int secondRightCnt_;
    private int maxComboCnt_;

    public static ScoreStatistic[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ScoreStatistic[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getRightCnt() {
        return this.rightCnt_;
    }

    public ScoreStatistic setRightCnt(int value) {
        this.rightCnt_ = value;
        // The bit is set even for 0, which makes hasRightCnt true and makes writeTo emit the
        // field.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasRightCnt() {
        // Reports whether the value was set or parsed, not whether it is nonzero.
        return (this.bitField0_ & 1) != 0;
    }

    public ScoreStatistic clearRightCnt() {
        this.rightCnt_ = 0;
        // -2 is ~1, so only bit 1 is cleared; the other clearers use -3, -5 and -9 for bits 2, 4
        // and 8.
        this.bitField0_ &= -2;
        return this;
    }

    public int getWrongCnt() {
        return this.wrongCnt_;
    }

    public ScoreStatistic setWrongCnt(int value) {
        this.wrongCnt_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasWrongCnt() {
        return (this.bitField0_ & 2) != 0;
    }

    public ScoreStatistic clearWrongCnt() {
        this.wrongCnt_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getSecondRightCnt() {
        return this.secondRightCnt_;
    }

    public ScoreStatistic setSecondRightCnt(int value) {
        this.secondRightCnt_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSecondRightCnt() {
        return (this.bitField0_ & 4) != 0;
    }

    public ScoreStatistic clearSecondRightCnt() {
        this.secondRightCnt_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getMaxComboCnt() {
        return this.maxComboCnt_;
    }

    public ScoreStatistic setMaxComboCnt(int value) {
        this.maxComboCnt_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasMaxComboCnt() {
        return (this.bitField0_ & 8) != 0;
    }

    public ScoreStatistic clearMaxComboCnt() {
        this.maxComboCnt_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public ScoreStatistic() {
        this.clear();
    }

    public ScoreStatistic clear() {
        // Zeroing bitField0_ makes every has method false, so a cleared message writes none of its
        // own fields.
        this.bitField0_ = 0;
        this.rightCnt_ = 0;
        this.wrongCnt_ = 0;
        this.secondRightCnt_ = 0;
        this.maxComboCnt_ = 0;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ScoreStatistic)) {
            return false;
        } else {
            ScoreStatistic statistic = (ScoreStatistic) o;
            // The presence bit and the value must both match for each field, so an unset field and
            // one explicitly set to 0 are unequal.
            return (this.bitField0_ & 1) == (statistic.bitField0_ & 1) && this.rightCnt_ == statistic.rightCnt_ && (this.bitField0_ & 2) == (statistic.bitField0_ & 2) && this.wrongCnt_ == statistic.wrongCnt_ && (this.bitField0_ & 4) == (statistic.bitField0_ & 4) && this.secondRightCnt_ == statistic.secondRightCnt_ && (this.bitField0_ & 8) == (statistic.bitField0_ & 8) && this.maxComboCnt_ == statistic.maxComboCnt_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43905);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // The four values are folded in after the class name, but bitField0_ is not; messages
            // that differ only in presence bits hash alike, while equals still tells them apart.
            int hash = 31 * (31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + this.rightCnt_) + this.wrongCnt_) + this.secondRightCnt_) + this.maxComboCnt_;
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43906).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // writeInt32 emits tag (1 << 3) | 0 = 8 and then the value as a varint; the other
                // fields use tags 16, 24 and 32.
                output.writeInt32(1, this.rightCnt_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.wrongCnt_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.secondRightCnt_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.maxComboCnt_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43908);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must test the same bits as writeTo, or the reported size would not match the bytes
            // written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // A negative int32 is sign-extended and takes ten bytes as a varint, so this size
                // depends on the value's sign.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.rightCnt_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.wrongCnt_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.secondRightCnt_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.maxComboCnt_);
            }

            return size;
        }
    }

    @Override
    public ScoreStatistic mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43907);
        if (result.isSupported) {
            return (ScoreStatistic) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left 3 with wire type 0, giving 8, 16, 24 and
            // 32 for fields 1 to 4; 0 means end of input.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A repeated occurrence of a field overwrites the earlier value and leaves its
                    // bit set.
                    this.rightCnt_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.wrongCnt_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.secondRightCnt_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    this.maxComboCnt_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                default:
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static ScoreStatistic parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43909);
        // Builds a fresh message and merges the whole byte array into it; malformed input raises
        // InvalidProtocolBufferNanoException.
        return result.isSupported ? (ScoreStatistic) result.result : MessageNano.mergeFrom(new ScoreStatistic(), bytes);
    }

    public static ScoreStatistic parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43910);
        // Reads from the stream until tag 0 or an end-group tag.
        return result.isSupported ? (ScoreStatistic) result.result : (new ScoreStatistic()).mergeFrom(input);
    }
}
