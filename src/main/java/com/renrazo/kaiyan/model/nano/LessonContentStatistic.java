/*
 * Holds a protobuf-nano message with three optional int32 counts: vocabularyAmount as field 1,
 * dialogueSentenceAmount as field 2 and exampleSentenceAmount as field 3. Each count has its own
 * bit in bitField0_ (1, 2 and 4), which the setters raise, the clear methods lower and writeTo and
 * computeSerializedSize test before touching that field. mergeFrom turns the matching varint tags
 * back into values and bits, so a round trip keeps both the numbers and which of them were
 * present. Most public methods consult PatchProxy.proxy first and return its result when
 * isSupported; equals and the accessors do not.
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

public final class LessonContentStatistic extends MessageNano {
    /**
     * Lazily built shared empty array; the volatile field plus the lock gives a double-checked
     * init that hands every caller the same instance.
     */
    private static volatile LessonContentStatistic[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 flags vocabularyAmount, bit 2 dialogueSentenceAmount, bit 4 exampleSentenceAmount; all
     * other bits stay 0.
     */
    private int bitField0_;
    private int dialogueSentenceAmount_;
    private int exampleSentenceAmount_;
    private int vocabularyAmount_;

    public static LessonContentStatistic[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonContentStatistic[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getVocabularyAmount() {
        return this.vocabularyAmount_;
    }

    public LessonContentStatistic setVocabularyAmount(int value) {
        this.vocabularyAmount_ = value;
        // Marks the field present, so an explicit 0 is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasVocabularyAmount() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonContentStatistic clearVocabularyAmount() {
        this.vocabularyAmount_ = 0;
        // -2 clears only bit 1; the sibling methods use -3 and -5 to clear bits 2 and 4.
        this.bitField0_ &= -2;
        return this;
    }

    public int getDialogueSentenceAmount() {
        return this.dialogueSentenceAmount_;
    }

    public LessonContentStatistic setDialogueSentenceAmount(int value) {
        this.dialogueSentenceAmount_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDialogueSentenceAmount() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonContentStatistic clearDialogueSentenceAmount() {
        this.dialogueSentenceAmount_ = 0;
        // -3 keeps every bit except the dialogueSentenceAmount flag.
        this.bitField0_ &= -3;
        return this;
    }

    public int getExampleSentenceAmount() {
        return this.exampleSentenceAmount_;
    }

    public LessonContentStatistic setExampleSentenceAmount(int value) {
        this.exampleSentenceAmount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExampleSentenceAmount() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonContentStatistic clearExampleSentenceAmount() {
        this.exampleSentenceAmount_ = 0;
        // -5 keeps every bit except the exampleSentenceAmount flag.
        this.bitField0_ &= -5;
        return this;
    }

    public LessonContentStatistic() {
        clear();
    }

    /**
     * Resets every count to 0 with no presence bits, the same state the constructor starts from.
     */
    public LessonContentStatistic clear() {
        this.bitField0_ = 0;
        this.vocabularyAmount_ = 0;
        this.dialogueSentenceAmount_ = 0;
        this.exampleSentenceAmount_ = 0;
        // -1 forces the next size query to recompute rather than reuse an old cached size.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonContentStatistic)) {
            return false;
        }
        LessonContentStatistic other = (LessonContentStatistic) o;
        // Each field must match in both its presence bit and its value; unset fields hold 0, so
        // set-to-0 and unset differ only through the bit check.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.vocabularyAmount_ == other.vocabularyAmount_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.dialogueSentenceAmount_ == other.dialogueSentenceAmount_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.exampleSentenceAmount_ == other.exampleSentenceAmount_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35109);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Presence bits are left out, so a set 0 and an unset field hash alike, which equals still
        // tolerates. Example: counts 3, 1, 2 give (((527 + nameHash) * 31 + 3) * 31 + 1) * 31 + 2.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.vocabularyAmount_) * 31) + this.dialogueSentenceAmount_) * 31) + this.exampleSentenceAmount_;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35110).isSupported) {
            // Fields are written in ascending field number, and only those whose bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.vocabularyAmount_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.dialogueSentenceAmount_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.exampleSentenceAmount_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35112);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Starts from the base size and adds one term per present field, matching writeTo's
        // conditions exactly. Example: vocabularyAmount 5 costs one tag byte plus one varint byte,
        // 2 bytes, while a negative int32 costs 11 because it is sign-extended to ten varint
        // bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.vocabularyAmount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.dialogueSentenceAmount_);
        }
        return (this.bitField0_ & 4) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, this.exampleSentenceAmount_) : size;
    }

    public LessonContentStatistic mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35113);
        if (proxyResult.isSupported) {
            return (LessonContentStatistic) proxyResult.result;
        }
        // Loops until tag 0; a field seen twice keeps the last value read.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type; other tags go to the
            // unknown-field path.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 24) {
                        // Skips the unknown field; stops when the reader reports it cannot
                        // continue, such as at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Unlike an enum-style check, any int32 is accepted here, including
                        // negatives.
                        this.exampleSentenceAmount_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.dialogueSentenceAmount_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.vocabularyAmount_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static LessonContentStatistic parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 35114);
        if (proxyResult.isSupported) {
            return (LessonContentStatistic) proxyResult.result;
        }
        // Parsing into a fresh instance means no state from an earlier message leaks in; bad input
        // raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LessonContentStatistic(), data);
    }

    public static LessonContentStatistic parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 35111);
        if (proxyResult.isSupported) {
            return (LessonContentStatistic) proxyResult.result;
        }
        // Consumes input until tag 0 or an end-group tag, leaving the stream positioned after that
        // point.
        return new LessonContentStatistic().mergeFrom(input);
    }
}
