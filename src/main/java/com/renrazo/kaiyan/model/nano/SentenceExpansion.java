/*
 * Holds a protobuf nano message made of a nested Sentence, begin and end times, a repeated autocue
 * string list and a repeated list of related Sentence messages, and converts it to and from the
 * wire format. beginTime_ and endTime_ record presence in bitField0_ bits 1 and 2. The nested
 * message counts as present when it is non-null, and the two arrays when they are non-empty.
 * writeTo, computeSerializedSize and mergeFrom share field numbers 1 to 5. Both writers skip null
 * array entries, so the size that is reported matches the bytes written.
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

public final class SentenceExpansion extends MessageNano {
    private static volatile SentenceExpansion[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 4; clear sets it to the shared empty string array. Null entries may sit in
     * the array and are skipped when writing and sizing.
     */
    public String[] autocue;
    private int beginTime_;
    private int bitField0_;
    private int endTime_;
    /**
     * Repeated field 5 of nested messages; clear uses Sentence.emptyArray, so every cleared
     * instance shares one zero-length array.
     */
    public Sentence[] relatedSentences;
    /**
     * Field 1, with no presence bit: null means absent, and clear leaves it null.
     */
    public Sentence sentence;

    /**
     * Same lazy, double-checked creation of one shared zero-length array under
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static SentenceExpansion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SentenceExpansion[0];
                }
            }
        }
        return _emptyArray;
    }

    public SentenceExpansion() {
        clear();
    }

    public int getBeginTime() {
        return this.beginTime_;
    }

    /**
     * Any int is accepted; setting 0 still raises bit 1, so the 0 is written, unlike after
     * clearBeginTime.
     */
    public SentenceExpansion setBeginTime(int value) {
        this.beginTime_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public SentenceExpansion clearBeginTime() {
        this.beginTime_ = 0;
        // -2 keeps every bit except bit 0, dropping only the beginTime bit; clearEndTime uses -3
        // for bit 1.
        this.bitField0_ &= -2;
        return this;
    }

    public int getEndTime() {
        return this.endTime_;
    }

    public SentenceExpansion setEndTime(int value) {
        this.endTime_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public SentenceExpansion clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public SentenceExpansion clear() {
        // Unlike the setters, clear consults the proxy, so the reset that the constructor relies
        // on runs only when the proxy does not handle the call.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43988);
        if (patchProxyResult.isSupported) {
            return (SentenceExpansion) patchProxyResult.result;
        }
        this.bitField0_ = 0;
        this.sentence = null;
        this.beginTime_ = 0;
        this.endTime_ = 0;
        this.autocue = WireFormatNano.EMPTY_STRING_ARRAY;
        this.relatedSentences = Sentence.emptyArray();
        // -1 marks the serialized size as not computed, so no size from before the reset is
        // reused.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43985);
        if (!patchProxyResult.isSupported) {
            // Field 1 is written whenever sentence is non-null, even if that Sentence holds only
            // defaults.
            if (this.sentence != null) {
                output.writeMessage(1, this.sentence);
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(2, this.beginTime_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(3, this.endTime_);
            }
            if (this.autocue != null && this.autocue.length > 0) {
                for (int i = 0; i < this.autocue.length; i++) {
                    String element = this.autocue[i];
                    // Null strings are skipped silently, so a three-entry array with one null
                    // writes two field-4 values.
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            if (this.relatedSentences != null && this.relatedSentences.length > 0) {
                for (int j = 0; j < this.relatedSentences.length; j++) {
                    Sentence relatedSentence = this.relatedSentences[j];
                    if (relatedSentence != null) {
                        output.writeMessage(5, relatedSentence);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43987);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        if (this.sentence != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.sentence);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.beginTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.endTime_);
        }
        if (this.autocue != null && this.autocue.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.autocue) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Only non-null strings count. Each costs one tag byte for tag 34, plus a length
            // varint and its UTF-8 bytes, so {"ab", null} adds 1+1+2, or 4 bytes.
            size = size + dataSize + (dataCount * 1);
        }
        // With no related sentences, the size is returned early. Otherwise each non-null entry
        // adds its tag, length prefix and body size through computeMessageSize.
        if (this.relatedSentences == null || this.relatedSentences.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.relatedSentences.length; i++) {
            Sentence relatedSentence = this.relatedSentences[i];
            if (relatedSentence != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, relatedSentence);
            }
        }
        return size;
    }

    public SentenceExpansion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43983);
        if (patchProxyResult.isSupported) {
            return (SentenceExpansion) patchProxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A repeated field-1 occurrence merges into the existing Sentence instead of
                // replacing it, so later values overwrite only the sub-fields they carry.
                if (this.sentence == null) {
                    this.sentence = new Sentence();
                }
                input.readMessage(this.sentence);
            } else if (tag == 16) {
                this.beginTime_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 24) {
                this.endTime_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 34) {
                // Counts the run of consecutive tag-34 entries and appends them after the existing
                // autocue entries. Each value except the last is followed by consuming the next
                // tag 34; the last is read alone, so the outer readTag sees the field that
                // follows.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                String[] newArray = new String[((this.autocue == null ? 0 : this.autocue.length) + length)];
                if (this.autocue != null) {
                    System.arraycopy(this.autocue, 0, newArray, 0, this.autocue.length);
                }
                for (int i = this.autocue == null ? 0 : this.autocue.length; i < newArray.length - 1; i++) {
                    newArray[i] = input.readString();
                    input.readTag();
                }
                newArray[newArray.length - 1] = input.readString();
                this.autocue = newArray;
            } else if (tag == 42) {
                // Same appending pattern for related sentences: a fresh Sentence is created for
                // each entry and filled by readMessage, which reads the length prefix and then the
                // body.
                int sentenceCount = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                Sentence[] sentences = new Sentence[((this.relatedSentences == null ? 0 : this.relatedSentences.length) + sentenceCount)];
                if (this.relatedSentences != null) {
                    System.arraycopy(this.relatedSentences, 0, sentences, 0, this.relatedSentences.length);
                }
                for (int j = this.relatedSentences == null ? 0 : this.relatedSentences.length; j < sentences.length - 1; j++) {
                    sentences[j] = new Sentence();
                    input.readMessage(sentences[j]);
                    input.readTag();
                }
                sentences[sentences.length - 1] = new Sentence();
                input.readMessage(sentences[sentences.length - 1]);
                this.relatedSentences = sentences;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Runs MessageNano.mergeFrom on a new instance, which throws
     * InvalidProtocolBufferNanoException when the bytes are malformed.
     */
    public static SentenceExpansion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43989);
        if (patchProxyResult.isSupported) {
            return (SentenceExpansion) patchProxyResult.result;
        }
        return MessageNano.mergeFrom(new SentenceExpansion(), data);
    }

    public static SentenceExpansion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43990);
        if (patchProxyResult.isSupported) {
            return (SentenceExpansion) patchProxyResult.result;
        }
        // Reads from the stream until readTag yields 0 or parseUnknownField stops it.
        return new SentenceExpansion().mergeFrom(input);
    }

    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43986);
        boolean equal = true;
        if (!patchProxyResult.isSupported) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SentenceExpansion)) {
                return false;
            }
            SentenceExpansion other = (SentenceExpansion) obj;
            // A null sentence equals only another null sentence; otherwise Sentence.equals
            // decides.
            if (this.sentence == null) {
                if (other.sentence != null) {
                    return false;
                }
            } else if (!this.sentence.equals(other.sentence)) {
                return false;
            }
            // Presence bits and values are both compared, and the two arrays are compared by
            // content through InternalNano.equals.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.beginTime_ != other.beginTime_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.endTime_ != other.endTime_ || !InternalNano.equals(this.autocue, other.autocue) || !InternalNano.equals(this.relatedSentences, other.relatedSentences)) {
                equal = false;
            }
            return equal;
        } else if (((Boolean) patchProxyResult.result).booleanValue()) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43984);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // A null sentence contributes 0. bitField0_ is left out of the hash, which still agrees
        // with equals, because equal messages have equal field values.
        int hashCode = ((527 + getClass().getName().hashCode()) * 31) + (this.sentence == null ? 0 : this.sentence.hashCode());
        return (((((((hashCode * 31) + this.beginTime_) * 31) + this.endTime_) * 31) + InternalNano.hashCode(this.autocue)) * 31) + InternalNano.hashCode(this.relatedSentences);
    }
}
