/*
 * Carries five optional int32 values (fields 1-3, 5 and 6) and a repeated AbilityScoreComparison
 * list (field 4), and converts them to and from the protocol buffer nano wire format. Presence of
 * each scalar is kept as one bit in bitField0_. Setters and mergeFrom set the bit and the clear
 * methods drop it, while writeTo and computeSerializedSize emit a scalar only when its bit is set,
 * so an explicitly set 0 is still sent. Apart from emptyArray and the field accessors, each method
 * first asks PatchProxy.proxy, and a supported result takes the place of the method's own work.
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

public final class MonthLearnOutcome extends MessageNano {
    /**
     * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK with a double
     * check; volatile publishes the finished array to other threads.
     */
    private static volatile MonthLearnOutcome[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 time, 2 sentence, 4 vocabulary, 8 maxIncrease and 16 increasePercent.
     * radarItem has no bit; an empty array simply sends nothing.
     */
    private int bitField0_;
    private int increasePercent_;
    private int maxIncrease_;
    public AbilityScoreComparison[] radarItem;
    private int sentence_;
    private int time_;
    private int vocabulary_;

    public static MonthLearnOutcome[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthLearnOutcome[0];
                }
            }
        }
        return _emptyArray;
    }

    public final int getTime() {
        return this.time_;
    }

    /**
     * Returns this so that calls can be chained, and marks the field present even when value is 0.
     */
    public final MonthLearnOutcome setTime(int value) {
        this.time_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public final MonthLearnOutcome clearTime() {
        this.time_ = 0;
        // -2 has every bit set but bit 1, so only the time presence bit is cleared. The other
        // clear methods use -3, -5, -9 and -17 the same way for bits 2, 4, 8 and 16.
        this.bitField0_ &= -2;
        return this;
    }

    public final int getSentence() {
        return this.sentence_;
    }

    public final MonthLearnOutcome setSentence(int value) {
        this.sentence_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public final boolean hasSentence() {
        return (this.bitField0_ & 2) != 0;
    }

    public final MonthLearnOutcome clearSentence() {
        this.sentence_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public final int getVocabulary() {
        return this.vocabulary_;
    }

    public final MonthLearnOutcome setVocabulary(int value) {
        this.vocabulary_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public final boolean hasVocabulary() {
        return (this.bitField0_ & 4) != 0;
    }

    public final MonthLearnOutcome clearVocabulary() {
        this.vocabulary_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public final int getMaxIncrease() {
        return this.maxIncrease_;
    }

    public final MonthLearnOutcome setMaxIncrease(int value) {
        this.maxIncrease_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public final boolean hasMaxIncrease() {
        return (this.bitField0_ & 8) != 0;
    }

    public final MonthLearnOutcome clearMaxIncrease() {
        this.maxIncrease_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public final int getIncreasePercent() {
        return this.increasePercent_;
    }

    public final MonthLearnOutcome setIncreasePercent(int value) {
        this.increasePercent_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public final boolean hasIncreasePercent() {
        return (this.bitField0_ & 16) != 0;
    }

    public final MonthLearnOutcome clearIncreasePercent() {
        this.increasePercent_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public MonthLearnOutcome clear() {
        // Hands this method's own constant to PatchProxy.proxy; when isSupported is true, the cast
        // result is returned and no field is reset.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36344);
        if (proxy.isSupported) {
            return (MonthLearnOutcome) proxy.result;
        }
        // Resets every presence bit and value, so a cleared message writes no scalar fields;
        // cachedSize -1 forces the next size request to recompute.
        this.bitField0_ = 0;
        this.time_ = 0;
        this.sentence_ = 0;
        this.vocabulary_ = 0;
        this.radarItem = AbilityScoreComparison.emptyArray();
        this.maxIncrease_ = 0;
        this.increasePercent_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public MonthLearnOutcome() {
        clear();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy reports isSupported, nothing is written. Otherwise fields go out in
        // field-number order 1 to 6, with the non-null radarItem entries between vocabulary and
        // maxIncrease.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36346).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.time_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.sentence_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.vocabulary_);
            }
            if (this.radarItem != null && this.radarItem.length > 0) {
                int i = 0;
                while (true) {
                    AbilityScoreComparison[] abilityScoreComparisonArr = this.radarItem;
                    if (i >= abilityScoreComparisonArr.length) {
                        break;
                    }
                    AbilityScoreComparison item = abilityScoreComparisonArr[i];
                    if (item != null) {
                        output.writeMessage(4, item);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(5, this.maxIncrease_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(6, this.increasePercent_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36348);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds a term for exactly the fields that writeTo emits, under the same bit and null
        // checks, so the result matches the written length.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.time_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.sentence_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.vocabulary_);
        }
        if (this.radarItem != null && this.radarItem.length > 0) {
            // The radarItem sum is built in a local copy of size and then stored back, which gives
            // the same total as adding in place.
            int i = size;
            int i2 = 0;
            while (true) {
                AbilityScoreComparison[] abilityScoreComparisonArr = this.radarItem;
                if (i2 >= abilityScoreComparisonArr.length) {
                    break;
                }
                AbilityScoreComparison item = abilityScoreComparisonArr[i2];
                if (item != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(4, item);
                }
                i2++;
            }
            size = i;
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxIncrease_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // The last field returns directly; without bit 16 the running size is returned
            // unchanged.
            return size + CodedOutputByteBufferNano.computeInt32Size(6, this.increasePercent_);
        }
        return size;
    }

    @Override
    public MonthLearnOutcome mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36349);
        if (proxy.isSupported) {
            return (MonthLearnOutcome) proxy.result;
        }
        while (true) {
            // Tags pack field number and wire type: 8, 16 and 24 are varint fields 1-3, 34 is
            // length-delimited field 4, and 40 and 48 are varint fields 5 and 6. readTag gives 0
            // at end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.time_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.sentence_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.vocabulary_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Counts the run of consecutive tag-34 entries and appends them after any
                // radarItem already held, so repeated merges accumulate rather than replace. For
                // example, 1 existing entry plus a run of 2 yields 3 slots: slot 0 is copied and
                // slots 1-2 are read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i = this.radarItem == null ? 0 : this.radarItem.length;
                AbilityScoreComparison[] abilityScoreComparisonArr = new AbilityScoreComparison[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.radarItem, 0, abilityScoreComparisonArr, 0, i);
                }
                // Each element but the last consumes the following tag, which the count has shown
                // to be 34; the last leaves its successor tag for the outer loop.
                while (i < abilityScoreComparisonArr.length - 1) {
                    abilityScoreComparisonArr[i] = new AbilityScoreComparison();
                    input.readMessage(abilityScoreComparisonArr[i]);
                    input.readTag();
                    i++;
                }
                abilityScoreComparisonArr[i] = new AbilityScoreComparison();
                input.readMessage(abilityScoreComparisonArr[i]);
                this.radarItem = abilityScoreComparisonArr;
            } else if (tag == 40) {
                // The varint is consumed either way, so an out-of-range value leaves maxIncrease_
                // and bit 8 as they were, and parsing goes on with the next tag.
                int value = input.readInt32();
                // Values outside the known range 0..6 are ignored
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.maxIncrease_ = value;
                        this.bitField0_ |= 8;
                        break;
                }
            } else if (tag == 48) {
                this.increasePercent_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static MonthLearnOutcome parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36350);
        if (proxy.isSupported) {
            return (MonthLearnOutcome) proxy.result;
        }
        // Decodes the whole byte array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MonthLearnOutcome(), data);
    }

    public static MonthLearnOutcome parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36351);
        if (proxy.isSupported) {
            return (MonthLearnOutcome) proxy.result;
        }
        // Fills a fresh instance until end of input or a stopping tag.
        return new MonthLearnOutcome().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36347);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MonthLearnOutcome)) {
            return false;
        }
        MonthLearnOutcome other = (MonthLearnOutcome) o;
        // Equal only when each scalar has a matching presence bit and value, and radarItem matches
        // through InternalNano.equals. A time set to 0 differs from an unset time because their
        // bits differ.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.time_ == other.time_) {
            int i = this.bitField0_;
            int i2 = other.bitField0_;
            if ((i & 2) == (i2 & 2) && this.sentence_ == other.sentence_ && (i & 4) == (i2 & 4) && this.vocabulary_ == other.vocabulary_ && InternalNano.equals(this.radarItem, other.radarItem) && (i & 8) == (i2 & 8) && this.maxIncrease_ == other.maxIncrease_ && (i & 16) == (i2 & 16) && this.increasePercent_ == other.increasePercent_) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36345);
        // Folds in the class name hash and then each field in declaration order, multiplying by 31
        // at each step. Presence bits are left out, so a set 0 and an unset field hash alike; this
        // still agrees with equals, because equal messages have equal values.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((((((getClass().getName().hashCode() + 527) * 31) + this.time_) * 31) + this.sentence_) * 31) + this.vocabulary_) * 31) + InternalNano.hashCode(this.radarItem)) * 31) + this.maxIncrease_) * 31) + this.increasePercent_;
    }
}
