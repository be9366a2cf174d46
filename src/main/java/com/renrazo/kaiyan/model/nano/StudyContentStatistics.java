/*
 * Holds three optional int32 counts (vocabulary, dialogue and example sentence) as a protobuf nano
 * message, and records which ones are set in the bits of bitField0_. Setters set a value and its
 * bit, and the clear methods zero both. writeTo and computeSerializedSize handle only the flagged
 * fields, as field numbers 1, 2 and 3. mergeFrom reads tags until the input ends and sets each
 * value together with its bit, so after parsing, has...() is true for every field that was present
 * on the wire. hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods
 * first call PatchProxy, and when it reports isSupported they return its result instead of running
 * their own body.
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

public final class StudyContentStatistics extends MessageNano {
    /**
     * Shared zero-length array, made on the first call to emptyArray and reused after that. It is
     * volatile so other threads see the array once the locked block has assigned it.
     */
    private static volatile StudyContentStatistics[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 is vocabulary, 2 is dialogue and 4 is exampleSentence. A field whose bit is
     * clear is neither written nor counted in the size.
     */
    private int bitField0_;
    private int dialogue_;
    private int exampleSentence_;
    private int vocabulary_;

    public static StudyContentStatistics[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check inside the lock means that when two threads race here, only one
                // array is created.
                if (_emptyArray == null) {
                    _emptyArray = new StudyContentStatistics[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getVocabulary() {
        return this.vocabulary_;
    }

    public StudyContentStatistics setVocabulary(int value) {
        this.vocabulary_ = value;
        // The setter marks the field present even when value is 0, so an explicit zero is still
        // written to the wire.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasVocabulary() {
        return (this.bitField0_ & 1) != 0;
    }

    public StudyContentStatistics clearVocabulary() {
        this.vocabulary_ = 0;
        // In two's complement -2 is ~1, so this clears only the vocabulary bit. The -3 and -5
        // below clear bits 2 and 4 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public int getDialogue() {
        return this.dialogue_;
    }

    public StudyContentStatistics setDialogue(int value) {
        this.dialogue_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDialogue() {
        return (this.bitField0_ & 2) != 0;
    }

    public StudyContentStatistics clearDialogue() {
        this.dialogue_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getExampleSentence() {
        return this.exampleSentence_;
    }

    public StudyContentStatistics setExampleSentence(int value) {
        this.exampleSentence_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasExampleSentence() {
        return (this.bitField0_ & 4) != 0;
    }

    public StudyContentStatistics clearExampleSentence() {
        this.exampleSentence_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public StudyContentStatistics() {
        clear();
    }

    public StudyContentStatistics clear() {
        this.bitField0_ = 0;
        this.vocabulary_ = 0;
        this.dialogue_ = 0;
        this.exampleSentence_ = 0;
        // A cachedSize of -1 marks the cached serialized size as not yet computed for the reset
        // contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StudyContentStatistics)) {
            return false;
        }
        StudyContentStatistics other = (StudyContentStatistics) o;
        // Each presence bit and each value must match. For example, an unset vocabulary (0 with
        // bit off) is not equal to one explicitly set to 0 (bit on).
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.vocabulary_ == other.vocabulary_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.dialogue_ == other.dialogue_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.exampleSentence_ == other.exampleSentence_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44446);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Folds the class name and the three values together with multiplier 31. Presence bits are
        // not mixed in, so messages that differ only in presence get the same hash.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.vocabulary_) * 31) + this.dialogue_) * 31) + this.exampleSentence_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = {output};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 44447).isSupported) {
            // Fields are written in field-number order 1, 2, 3 as int32 varints, and the base
            // class writeTo runs last.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.vocabulary_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.dialogue_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.exampleSentence_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44448);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // This must add the same bytes that writeTo emits, using the same presence checks, because
        // the size is used to allocate the output buffer.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.vocabulary_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.dialogue_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Returning here for the last field gives the same result as falling through to return
            // size.
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.exampleSentence_);
        }
        return size;
    }

    @Override
    public StudyContentStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = {input};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 44451);
        if (proxy.isSupported) {
            return (StudyContentStatistics) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop and returns this
            // message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is (field number << 3) | wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
            // varints. If a field appears again, the later value overwrites the earlier one.
            if (tag == 8) {
                this.vocabulary_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 16) {
                if (tag != 24) {
                    // Any other tag is skipped. parseUnknownField returns false on an end-group
                    // tag, which also stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.exampleSentence_ = input.readInt32();
                    this.bitField0_ |= 4;
                }
            } else {
                this.dialogue_ = input.readInt32();
                this.bitField0_ |= 2;
            }
        }
    }

    public static StudyContentStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44450);
        if (proxy.isSupported) {
            return (StudyContentStatistics) proxy.result;
        }
        // Parses the whole byte array into a new message. Malformed bytes come out as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new StudyContentStatistics(), data);
    }

    public static StudyContentStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44449);
        if (proxy.isSupported) {
            return (StudyContentStatistics) proxy.result;
        }
        // Runs mergeFrom on a new instance, which reads until the stream reports tag 0.
        return new StudyContentStatistics().mergeFrom(input);
    }
}
