/*
 * Holds nine optional int32 learning counters (weekly, trend and total, each for vocab, dialogue
 * and sentence) as a protobuf nano message, and converts them to and from the wire format. Each
 * setter stores a value and sets one bit of bitField0_. The has methods test that bit, and equals,
 * writeTo and computeSerializedSize all consult it, so a field counts as present only after a set
 * or a parse, not merely because its value is nonzero. mergeFrom maps each wire tag back to its
 * field and bit, and both parseFrom methods merge into a freshly cleared instance. hashCode,
 * writeTo, computeSerializedSize, mergeFrom and parseFrom first ask PatchProxy for a replacement
 * result and use it when one is reported as supported.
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

public final class LearnDataDetail extends MessageNano {
    /**
     * Zero-length array created once by emptyArray; volatile so the double-checked initialisation
     * publishes it correctly to other threads.
     */
    private static volatile LearnDataDetail[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per field: weeklyVocab 1, weeklyDialogue 2, weeklySentence 4, trendVocab
     * 8, trendDialogue 16, trendSentence 32, totalVocab 64, totalDialogue 128, totalSentence 256.
     * A bit must match across the setter, has, clear, equals, writeTo, computeSerializedSize and
     * mergeFrom, or a field would be written, compared or parsed under the wrong flag.
     */
    private int bitField0_;
    private int totalDialogue_;
    private int totalSentence_;
    private int totalVocab_;
    private int trendDialogue_;
    private int trendSentence_;
    private int trendVocab_;
    private int weeklyDialogue_;
    private int weeklySentence_;
    private int weeklyVocab_;

    /**
     * The outer null check skips the lock once the array exists. The inner check, made under the
     * library's shared lock, makes sure only one array is ever created even if several threads
     * race here.
     */
    public static LearnDataDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnDataDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getWeeklyVocab() {
        return this.weeklyVocab_;
    }

    /**
     * Marks the field present even when i is 0, so writeTo will emit it. A freshly cleared
     * instance also holds 0, but with the bit off it writes nothing.
     */
    public LearnDataDetail setWeeklyVocab(int i) {
        this.weeklyVocab_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasWeeklyVocab() {
        return (this.bitField0_ & 1) != 0;
    }

    public LearnDataDetail clearWeeklyVocab() {
        this.weeklyVocab_ = 0;
        // -2 is ~1 in two's complement, so only bit 1 is cleared and the other flags survive. The
        // later clear methods use -3, -5, -9 and so on in the same way for their own bits.
        this.bitField0_ &= -2;
        return this;
    }

    public int getWeeklyDialogue() {
        return this.weeklyDialogue_;
    }

    public LearnDataDetail setWeeklyDialogue(int i) {
        this.weeklyDialogue_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasWeeklyDialogue() {
        return (this.bitField0_ & 2) != 0;
    }

    public LearnDataDetail clearWeeklyDialogue() {
        this.weeklyDialogue_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getWeeklySentence() {
        return this.weeklySentence_;
    }

    public LearnDataDetail setWeeklySentence(int i) {
        this.weeklySentence_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasWeeklySentence() {
        return (this.bitField0_ & 4) != 0;
    }

    public LearnDataDetail clearWeeklySentence() {
        this.weeklySentence_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTrendVocab() {
        return this.trendVocab_;
    }

    public LearnDataDetail setTrendVocab(int i) {
        this.trendVocab_ = i;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTrendVocab() {
        return (this.bitField0_ & 8) != 0;
    }

    public LearnDataDetail clearTrendVocab() {
        this.trendVocab_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getTrendDialogue() {
        return this.trendDialogue_;
    }

    public LearnDataDetail setTrendDialogue(int i) {
        this.trendDialogue_ = i;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasTrendDialogue() {
        return (this.bitField0_ & 16) != 0;
    }

    public LearnDataDetail clearTrendDialogue() {
        this.trendDialogue_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getTrendSentence() {
        return this.trendSentence_;
    }

    public LearnDataDetail setTrendSentence(int i) {
        this.trendSentence_ = i;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasTrendSentence() {
        return (this.bitField0_ & 32) != 0;
    }

    public LearnDataDetail clearTrendSentence() {
        this.trendSentence_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public int getTotalVocab() {
        return this.totalVocab_;
    }

    public LearnDataDetail setTotalVocab(int i) {
        this.totalVocab_ = i;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasTotalVocab() {
        return (this.bitField0_ & 64) != 0;
    }

    public LearnDataDetail clearTotalVocab() {
        this.totalVocab_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getTotalDialogue() {
        return this.totalDialogue_;
    }

    public LearnDataDetail setTotalDialogue(int i) {
        this.totalDialogue_ = i;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasTotalDialogue() {
        return (this.bitField0_ & 128) != 0;
    }

    public LearnDataDetail clearTotalDialogue() {
        this.totalDialogue_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public int getTotalSentence() {
        return this.totalSentence_;
    }

    public LearnDataDetail setTotalSentence(int i) {
        this.totalSentence_ = i;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasTotalSentence() {
        return (this.bitField0_ & 256) != 0;
    }

    public LearnDataDetail clearTotalSentence() {
        this.totalSentence_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    /**
     * Going through clear gives every value 0, every presence bit off and cachedSize -1 before
     * first use.
     */
    public LearnDataDetail() {
        clear();
    }

    public LearnDataDetail clear() {
        this.bitField0_ = 0;
        this.weeklyVocab_ = 0;
        this.weeklyDialogue_ = 0;
        this.weeklySentence_ = 0;
        this.trendVocab_ = 0;
        this.trendDialogue_ = 0;
        this.trendSentence_ = 0;
        this.totalVocab_ = 0;
        this.totalDialogue_ = 0;
        this.totalSentence_ = 0;
        // -1 marks the size cached by MessageNano as not computed, so a size measured before
        // clearing is not reused.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equal only when, for each of the nine fields, both the presence bit and the value match. A
     * field explicitly set to 0 is therefore not equal to one that was never set.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LearnDataDetail)) {
            return false;
        }
        LearnDataDetail learnDataDetail = (LearnDataDetail) obj;
        if (((this.bitField0_ & 1) == (learnDataDetail.bitField0_ & 1) && this.weeklyVocab_ == learnDataDetail.weeklyVocab_) && (this.bitField0_ & 2) == (learnDataDetail.bitField0_ & 2) && this.weeklyDialogue_ == learnDataDetail.weeklyDialogue_ && (this.bitField0_ & 4) == (learnDataDetail.bitField0_ & 4) && this.weeklySentence_ == learnDataDetail.weeklySentence_ && (this.bitField0_ & 8) == (learnDataDetail.bitField0_ & 8) && this.trendVocab_ == learnDataDetail.trendVocab_ && (this.bitField0_ & 16) == (learnDataDetail.bitField0_ & 16) && this.trendDialogue_ == learnDataDetail.trendDialogue_ && (this.bitField0_ & 32) == (learnDataDetail.bitField0_ & 32) && this.trendSentence_ == learnDataDetail.trendSentence_ && (this.bitField0_ & 64) == (learnDataDetail.bitField0_ & 64) && this.totalVocab_ == learnDataDetail.totalVocab_ && (this.bitField0_ & 128) == (learnDataDetail.bitField0_ & 128) && this.totalDialogue_ == learnDataDetail.totalDialogue_ && (this.bitField0_ & 256) == (learnDataDetail.bitField0_ & 256) && this.totalSentence_ == learnDataDetail.totalSentence_) {
            return true;
        }
        return false;
    }

    /**
     * Starts from 527 plus the class-name hash and folds in each value with multiplier 31,
     * wrapping on int overflow. With all values 0 the result is (527 + h) × 31⁹. Presence bits are
     * not mixed in, so instances that equals separates only by presence share a hash, which the
     * equals/hashCode contract allows.
     */
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34892);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.weeklyVocab_) * 31) + this.weeklyDialogue_) * 31) + this.weeklySentence_) * 31) + this.trendVocab_) * 31) + this.trendDialogue_) * 31) + this.trendSentence_) * 31) + this.totalVocab_) * 31) + this.totalDialogue_) * 31) + this.totalSentence_;
    }

    /**
     * Emits only the present fields, as int32 in field-number order 1 to 9, then defers to the
     * base class. When PatchProxy reports support, the whole body is skipped.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34893).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Field 1 with varint wire type becomes tag 1 << 3 | 0 = 8, the value mergeFrom
                // matches for weeklyVocab.
                codedOutputByteBufferNano.writeInt32(1, this.weeklyVocab_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.weeklyDialogue_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.weeklySentence_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.trendVocab_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.trendDialogue_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.trendSentence_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeInt32(7, this.totalVocab_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeInt32(8, this.totalDialogue_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputByteBufferNano.writeInt32(9, this.totalSentence_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Has to agree byte for byte with writeTo: the same bits gate the same field numbers, or a
     * buffer sized from this result would be too small or too large. Example: only
     * setWeeklyVocab(5) gives 1 tag byte plus 1 value byte, so 2 plus the base size. A negative
     * int32 is sign-extended to a 10-byte varint.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34895);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.weeklyVocab_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.weeklyDialogue_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.weeklySentence_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.trendVocab_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.trendDialogue_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.trendSentence_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.totalVocab_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.totalDialogue_);
        }
        // The ninth field is folded into the return instead of a separate add.
        return (this.bitField0_ & 256) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(9, this.totalSentence_) : computeSerializedSize;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. A repeated tag overwrites the
     * earlier value, so the last one wins. Fields never seen keep their previous value and bit, so
     * merging into a populated instance combines the two. Other tags go to parseUnknownField, and
     * parsing stops when it returns false.
     */
    public LearnDataDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34891);
        if (proxy.isSupported) {
            return (LearnDataDetail) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // The chain maps tag = field number × 8 with varint wire type: 8 weeklyVocab, 16
            // weeklyDialogue, 24 weeklySentence, 32 trendVocab, 40 trendDialogue, 48
            // trendSentence, 56 totalVocab, 64 totalDialogue, 72 totalSentence. The same field
            // sent with another wire type, such as tag 10 for field 1, falls through to
            // parseUnknownField and is skipped.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (tag != 48) {
                                    if (tag != 56) {
                                        if (tag != 64) {
                                            if (tag != 72) {
                                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                    return this;
                                                }
                                            } else {
                                                this.totalSentence_ = input.readInt32();
                                                this.bitField0_ |= 256;
                                            }
                                        } else {
                                            this.totalDialogue_ = input.readInt32();
                                            this.bitField0_ |= 128;
                                        }
                                    } else {
                                        this.totalVocab_ = input.readInt32();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.trendSentence_ = input.readInt32();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.trendDialogue_ = input.readInt32();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.trendVocab_ = input.readInt32();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.weeklySentence_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.weeklyDialogue_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.weeklyVocab_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a whole byte array into a new cleared instance. Malformed input surfaces as the
     * declared InvalidProtocolBufferNanoException.
     */
    public static LearnDataDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 34896);
        return proxy.isSupported ? (LearnDataDetail) proxy.result : MessageNano.mergeFrom(new LearnDataDetail(), bArr);
    }

    /**
     * Reads from the stream until the end of input or until parseUnknownField declines a tag.
     * Unlike the byte-array form, it can throw a plain IOException.
     */
    public static LearnDataDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34894);
        if (proxy.isSupported) {
            return (LearnDataDetail) proxy.result;
        }
        return new LearnDataDetail().mergeFrom(input);
    }
}
