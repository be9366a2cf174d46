/*
 * Holds one knowledge point as a protobuf nano message and converts it to and from the wire
 * format. The scalar fields kpType, needReview and pointId record whether they are present in
 * bitField0_. The setters and mergeFrom turn those bits on, the clear methods turn them off, and
 * writeTo, computeSerializedSize and equals read them. The vocabulary and grammar sub-messages
 * count as present whenever they are non-null. writeTo and computeSerializedSize walk the same
 * fields in the same order under the same conditions. The serialization, parsing, equals and
 * hashCode methods first call PatchProxy and return its result instead of running their own body
 * when it reports isSupported.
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

public final class HighLevelKnowledgePoint extends MessageNano {
        /**
         * Shared zero-length array that emptyArray creates on first use. It is volatile so the
         * double-checked initialization publishes a fully built array to other threads.
         */
        private static volatile HighLevelKnowledgePoint[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for kpType_, 2 for needReview_ and 4 for pointId_. The sub-message fields
     * use null instead of a bit.
     */
    private int bitField0_;
    private int kpType_;
    /**
     * 词汇Kp
     */
    public HighLevelVocabularyKnowledgePoint vocabulary;
    /**
     * 语法Kp
     */
    public HighLevelGrammarKnowledgePoint grammar;
    /**
     * 不再掌握标记
     */
    private boolean needReview_;
    /**
     * 知识点ID
     */
    private long pointId_;

    public int getKpType() {
        return this.kpType_;
    }

    /**
     * Stores any int without a range check. writeTo will emit any value, but this class's
     * mergeFrom keeps only 0, 1 and 2 when reading it back.
     */
    public HighLevelKnowledgePoint setKpType(int value) {
        this.kpType_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasKpType() {
        return (this.bitField0_ & 1) != 0;
    }

    public HighLevelKnowledgePoint clearKpType() {
        this.kpType_ = 0;
        // -2 is ~1, so the AND drops only the kpType_ bit. Resetting the value to 0 as well lets
        // equals and hashCode treat a cleared field like one that was never set.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getNeedReview() {
        return this.needReview_;
    }

    public HighLevelKnowledgePoint setNeedReview(boolean value) {
        this.needReview_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNeedReview() {
        return (this.bitField0_ & 2) != 0;
    }

    public HighLevelKnowledgePoint clearNeedReview() {
        this.needReview_ = false;
        // -3 is ~2, so only the needReview_ bit is removed.
        this.bitField0_ &= -3;
        return this;
    }

    public long getPointId() {
        return this.pointId_;
    }

    public HighLevelKnowledgePoint setPointId(long value) {
        this.pointId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPointId() {
        return (this.bitField0_ & 4) != 0;
    }

    public HighLevelKnowledgePoint clearPointId() {
        this.pointId_ = 0;
        // -5 is ~4, so only the pointId_ bit is removed.
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Double-checked lazy initialization under the shared InternalNano.LAZY_INIT_LOCK, so every
     * caller receives the same zero-length instance.
     */
    public static HighLevelKnowledgePoint[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HighLevelKnowledgePoint[0];
                }
            }
        }
        return _emptyArray;
    }

    public HighLevelKnowledgePoint() {
        // The constructor relies on clear for its defaults, so a new message starts with no
        // presence bits, no sub-messages and an invalid cached size.
        clear();
    }

    public HighLevelKnowledgePoint clear() {
        this.bitField0_ = 0;
        this.kpType_ = 0;
        this.vocabulary = null;
        this.grammar = null;
        this.needReview_ = false;
        this.pointId_ = 0;
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it for the reset state.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When PatchProxy supports the call, it replaces the whole method and nothing is written
        // here.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34265).isSupported) {
            return;
        }
        // Fields go out in field-number order, 1 to 5. A scalar is written only when its presence
        // bit is set, so a set value of 0 or false is still emitted while a cleared one is not.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.kpType_);
        }
        HighLevelVocabularyKnowledgePoint highLevelVocabularyKnowledgePoint = this.vocabulary;
        if (highLevelVocabularyKnowledgePoint != null) {
            // Sub-messages are written whenever they are non-null, even if they have no fields
            // set.
            output.writeMessage(2, (MessageNano) highLevelVocabularyKnowledgePoint);
        }
        HighLevelGrammarKnowledgePoint highLevelGrammarKnowledgePoint = this.grammar;
        if (highLevelGrammarKnowledgePoint != null) {
            output.writeMessage(3, (MessageNano) highLevelGrammarKnowledgePoint);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(4, this.needReview_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(5, this.pointId_);
        }
        // The base class output is appended after all five fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34267);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Starts from the base class size, then adds tag plus payload for exactly the fields
        // writeTo would emit. If either method changes without the other, the length prefix a
        // parent computes for this message no longer matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.kpType_);
        }
        HighLevelVocabularyKnowledgePoint highLevelVocabularyKnowledgePoint = this.vocabulary;
        if (highLevelVocabularyKnowledgePoint != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) highLevelVocabularyKnowledgePoint);
        }
        HighLevelGrammarKnowledgePoint highLevelGrammarKnowledgePoint = this.grammar;
        if (highLevelGrammarKnowledgePoint != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) highLevelGrammarKnowledgePoint);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.needReview_);
        }
        // Field 5 is folded into the return: the size of pointId_ is added only when bit 4 is set.
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(5, this.pointId_) : computeSerializedSize;
    }

    @Override
    public HighLevelKnowledgePoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34268);
        if (proxy.isSupported) {
            return (HighLevelKnowledgePoint) proxy.result;
        }
        // Reads tags until the input ends (tag 0) or parseUnknownField refuses a tag. Each tag is
        // field number × 8 + wire type. For example, 18 = 2 × 8 + 2 (length-delimited field 2) and
        // 40 = 5 × 8 + 0 (varint field 5).
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // Only kpType values 0, 1 and 2 are kept. Any other number is consumed from the
                // stream and dropped, leaving the previous value and presence bit unchanged.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.kpType_ = value;
                        this.bitField0_ |= 1;
                        break;
                }
            } else if (tag == 18) {
                // A repeated field-2 entry merges into the existing vocabulary instance instead of
                // replacing it. Only the first entry allocates a new one.
                if (this.vocabulary == null) {
                    this.vocabulary = new HighLevelVocabularyKnowledgePoint();
                }
                input.readMessage(this.vocabulary);
            } else if (tag == 26) {
                if (this.grammar == null) {
                    this.grammar = new HighLevelGrammarKnowledgePoint();
                }
                input.readMessage(this.grammar);
            } else if (tag == 32) {
                // If the same scalar tag appears twice, the later value overwrites the earlier
                // one.
                this.needReview_ = input.readBool();
                this.bitField0_ |= 2;
            } else if (tag == 40) {
                this.pointId_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static HighLevelKnowledgePoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34269);
        // Merges the whole byte array into a fresh message through MessageNano.mergeFrom, which
        // raises InvalidProtocolBufferNanoException on malformed data.
        return proxy.isSupported ? (HighLevelKnowledgePoint) proxy.result : MessageNano.mergeFrom(new HighLevelKnowledgePoint(), data);
    }

    public static HighLevelKnowledgePoint parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34270);
        // Parses from the stream's current position into a new message until mergeFrom stops.
        return proxy.isSupported ? (HighLevelKnowledgePoint) proxy.result : new HighLevelKnowledgePoint().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34266);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof HighLevelKnowledgePoint)) {
            return false;
        }
        HighLevelKnowledgePoint highLevelKnowledgePoint = (HighLevelKnowledgePoint) o;
        // Both the presence bit and the stored value must match. Because clearing resets the value
        // to 0, two messages that never set kpType compare equal.
        if ((this.bitField0_ & 1) != (highLevelKnowledgePoint.bitField0_ & 1) || this.kpType_ != highLevelKnowledgePoint.kpType_) {
            return false;
        }
        HighLevelVocabularyKnowledgePoint highLevelVocabularyKnowledgePoint = this.vocabulary;
        // Sub-messages match when both are null, or when this side's equals accepts the other
        // side's value.
        if (highLevelVocabularyKnowledgePoint == null) {
            if (highLevelKnowledgePoint.vocabulary != null) {
                return false;
            }
        } else if (!highLevelVocabularyKnowledgePoint.equals(highLevelKnowledgePoint.vocabulary)) {
            return false;
        }
        HighLevelGrammarKnowledgePoint highLevelGrammarKnowledgePoint = this.grammar;
        if (highLevelGrammarKnowledgePoint == null) {
            if (highLevelKnowledgePoint.grammar != null) {
                return false;
            }
        } else if (!highLevelGrammarKnowledgePoint.equals(highLevelKnowledgePoint.grammar)) {
            return false;
        }
        // The remaining scalars follow the same rule: the presence bit and the value must both
        // match.
        return (this.bitField0_ & 2) == (highLevelKnowledgePoint.bitField0_ & 2) && this.needReview_ == highLevelKnowledgePoint.needReview_ && (this.bitField0_ & 4) == (highLevelKnowledgePoint.bitField0_ & 4) && this.pointId_ == highLevelKnowledgePoint.pointId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34264);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Builds a 31-based polynomial over the class name, kpType_, both sub-messages,
        // needReview_ and pointId_. Presence bits are left out, which still agrees with equals
        // because equal messages hold equal values.
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + this.kpType_) * 31;
        HighLevelVocabularyKnowledgePoint highLevelVocabularyKnowledgePoint = this.vocabulary;
        int hashCode2 = (hashCode + (highLevelVocabularyKnowledgePoint == null ? 0 : highLevelVocabularyKnowledgePoint.hashCode())) * 31;
        HighLevelGrammarKnowledgePoint highLevelGrammarKnowledgePoint = this.grammar;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int hashCode3 = (((hashCode2 + (highLevelGrammarKnowledgePoint == null ? 0 : highLevelGrammarKnowledgePoint.hashCode())) * 31) + (this.needReview_ ? 1231 : 1237)) * 31;
        long j = this.pointId_;
        // Folds the 64-bit id into 32 bits the way Long.hashCode does. For example, pointId_ =
        // 2^32 + 5 gives (2^32 + 5) ^ 1, which truncates to 4.
        return hashCode3 + ((int) (j ^ (j >>> 32)));
    }
}
