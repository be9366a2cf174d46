/*
 * Holds a vocabulary knowledge point as a protobuf nano message: a word, its explanations, an
 * AudioStruct for pronunciation, example sentences and a phonics symbol string. The two strings
 * record whether they are present in bitField0_, the phonics sub-message counts as present when
 * non-null, and the two repeated fields are represented by their array contents. mergeFrom grows
 * the repeated arrays by appending to them, and writeTo emits one entry for each non-null element.
 * computeSerializedSize must add exactly what writeTo writes. Serialization, parsing, clear,
 * equals, hashCode and the two string setters first call PatchProxy and return its result when it
 * is supported.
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

public final class HighLevelVocabularyKnowledgePoint extends MessageNano {
        /**
         * Shared zero-length array built lazily by emptyArray. It is volatile for the
         * double-checked initialization.
         */
        private static volatile HighLevelVocabularyKnowledgePoint[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for kpName_ and 2 for phonicsSymbol_.
     */
    private int bitField0_;
    /**
     * 单词
     */
    private String kpName_;
    /**
     * 义项
     */
    public VocabularyExplanation[] explanations;
    /**
     * 音标
     */
    public AudioStruct phonics;
    /**
     * 例句
     */
    public ExampleSentence[] sentences;
    /**
     * 词汇音标符号
     */
    private String phonicsSymbol_;

    public String getKpName() {
        return this.kpName_;
    }

    /**
     * Rejects null with a NullPointerException. Together with clear and clearKpName resetting to
     * an empty string, this keeps kpName_ non-null, which equals and hashCode depend on when they
     * call methods on it without a check.
     */
    public HighLevelVocabularyKnowledgePoint setKpName(String str) {
        Object[] objArr = {str};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 34280);
        if (proxy.isSupported) {
            return (HighLevelVocabularyKnowledgePoint) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.kpName_ = str;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasKpName() {
        return (this.bitField0_ & 1) != 0;
    }

    public HighLevelVocabularyKnowledgePoint clearKpName() {
        // Resets the string instead of nulling it, keeping the non-null rule. The AND with -2 (~1)
        // drops only the kpName_ bit.
        this.kpName_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getPhonicsSymbol() {
        return this.phonicsSymbol_;
    }

    /**
     * Uses the same null rejection and presence-bit scheme as setKpName, but with bit 2 for
     * phonicsSymbol_.
     */
    public HighLevelVocabularyKnowledgePoint setPhonicsSymbol(String str) {
        Object[] objArr = {str};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 34275);
        if (proxy.isSupported) {
            return (HighLevelVocabularyKnowledgePoint) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.phonicsSymbol_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPhonicsSymbol() {
        return (this.bitField0_ & 2) != 0;
    }

    public HighLevelVocabularyKnowledgePoint clearPhonicsSymbol() {
        this.phonicsSymbol_ = "";
        // -3 is ~2, so only the phonicsSymbol_ bit is removed. The value is reset rather than
        // nulled.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Double-checked lazy initialization under InternalNano.LAZY_INIT_LOCK, so every caller
     * receives the same zero-length instance.
     */
    public static HighLevelVocabularyKnowledgePoint[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HighLevelVocabularyKnowledgePoint[0];
                }
            }
        }
        return _emptyArray;
    }

    public HighLevelVocabularyKnowledgePoint() {
        clear();
    }

    /**
     * Resets every field. Repeated fields get their element types' shared empty arrays, strings
     * are reset, phonics becomes null and all presence bits go off. The constructor relies on this
     * for its defaults.
     */
    public HighLevelVocabularyKnowledgePoint clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34271);
        if (proxy.isSupported) {
            return (HighLevelVocabularyKnowledgePoint) proxy.result;
        }
        this.bitField0_ = 0;
        this.kpName_ = "";
        this.explanations = VocabularyExplanation.emptyArray();
        this.phonics = null;
        this.sentences = ExampleSentence.emptyArray();
        this.phonicsSymbol_ = "";
        // -1 forces the next size query to recompute instead of reusing a size from before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34273).isSupported) {
            return;
        }
        // kpName_ is written only while its presence bit is set, even though the field always
        // holds a string.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.kpName_);
        }
        VocabularyExplanation[] vocabularyExplanationArr = this.explanations;
        // Each non-null explanation becomes its own field-2 entry. Null slots are skipped, so
        // fewer entries than the array length can be written.
        if (vocabularyExplanationArr != null && vocabularyExplanationArr.length > 0) {
            int i = 0;
            while (true) {
                VocabularyExplanation[] vocabularyExplanationArr2 = this.explanations;
                if (i >= vocabularyExplanationArr2.length) {
                    break;
                }
                VocabularyExplanation vocabularyExplanation = vocabularyExplanationArr2[i];
                if (vocabularyExplanation != null) {
                    output.writeMessage(2, (MessageNano) vocabularyExplanation);
                }
                i++;
            }
        }
        AudioStruct audioStruct = this.phonics;
        if (audioStruct != null) {
            // The phonics message is written whenever it is non-null.
            output.writeMessage(3, (MessageNano) audioStruct);
        }
        ExampleSentence[] exampleSentenceArr = this.sentences;
        // Example sentences go out as separate field-4 entries, again skipping null slots.
        if (exampleSentenceArr != null && exampleSentenceArr.length > 0) {
            int i2 = 0;
            while (true) {
                ExampleSentence[] exampleSentenceArr2 = this.sentences;
                if (i2 >= exampleSentenceArr2.length) {
                    break;
                }
                ExampleSentence exampleSentence = exampleSentenceArr2[i2];
                if (exampleSentence != null) {
                    output.writeMessage(4, (MessageNano) exampleSentence);
                }
                i2++;
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            // The symbol string is written only while bit 2 is set.
            output.writeString(5, this.phonicsSymbol_);
        }
        // The base class output is appended after all five fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34277);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds each field under the same conditions writeTo
        // uses, including skipping null array elements. Otherwise the reported size would disagree
        // with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.kpName_);
        }
        VocabularyExplanation[] vocabularyExplanationArr = this.explanations;
        if (vocabularyExplanationArr != null && vocabularyExplanationArr.length > 0) {
            int i = 0;
            while (true) {
                VocabularyExplanation[] vocabularyExplanationArr2 = this.explanations;
                if (i >= vocabularyExplanationArr2.length) {
                    break;
                }
                VocabularyExplanation vocabularyExplanation = vocabularyExplanationArr2[i];
                if (vocabularyExplanation != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) vocabularyExplanation);
                }
                i++;
            }
        }
        AudioStruct audioStruct = this.phonics;
        if (audioStruct != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) audioStruct);
        }
        ExampleSentence[] exampleSentenceArr = this.sentences;
        if (exampleSentenceArr != null && exampleSentenceArr.length > 0) {
            int i2 = 0;
            while (true) {
                ExampleSentence[] exampleSentenceArr2 = this.sentences;
                if (i2 >= exampleSentenceArr2.length) {
                    break;
                }
                ExampleSentence exampleSentence = exampleSentenceArr2[i2];
                if (exampleSentence != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) exampleSentence);
                }
                i2++;
            }
        }
        // The phonicsSymbol_ size is added only when bit 2 is set.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.phonicsSymbol_) : computeSerializedSize;
    }

    @Override
    public HighLevelVocabularyKnowledgePoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34274);
        if (proxy.isSupported) {
            return (HighLevelVocabularyKnowledgePoint) proxy.result;
        }
        // All five fields are length-delimited, so their tags are field number × 8 + 2: 10, 18,
        // 26, 34 and 42. Reading stops at tag 0 or when parseUnknownField refuses a tag.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.kpName_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // Counts how many field-2 entries follow in a row, so the array is grown once for
                // the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                VocabularyExplanation[] vocabularyExplanationArr = this.explanations;
                // Existing elements are kept and the new ones appended. Parsing twice into the
                // same message therefore accumulates explanations instead of replacing them.
                int length = vocabularyExplanationArr == null ? 0 : vocabularyExplanationArr.length;
                VocabularyExplanation[] vocabularyExplanationArr2 = new VocabularyExplanation[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.explanations, 0, vocabularyExplanationArr2, 0, length);
                }
                // Reads all but the last new element, calling readTag after each to consume the
                // next tag of the run. The last element is read without that call so the outer
                // loop's readTag sees whatever follows. For example, 2 existing explanations and a
                // run of 3 entries give a 5-slot array: slots 2 and 3 are filled here and slot 4
                // below.
                while (length < vocabularyExplanationArr2.length - 1) {
                    vocabularyExplanationArr2[length] = new VocabularyExplanation();
                    input.readMessage(vocabularyExplanationArr2[length]);
                    input.readTag();
                    length++;
                }
                vocabularyExplanationArr2[length] = new VocabularyExplanation();
                input.readMessage(vocabularyExplanationArr2[length]);
                this.explanations = vocabularyExplanationArr2;
            } else if (tag == 26) {
                // A repeated field-3 entry merges into the existing AudioStruct instead of
                // replacing it.
                if (this.phonics == null) {
                    this.phonics = new AudioStruct();
                }
                input.readMessage(this.phonics);
            } else if (tag == 34) {
                // Example sentences grow the same way as explanations, counting the run of field-4
                // entries and appending after the existing ones.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                ExampleSentence[] exampleSentenceArr = this.sentences;
                int length2 = exampleSentenceArr == null ? 0 : exampleSentenceArr.length;
                ExampleSentence[] exampleSentenceArr2 = new ExampleSentence[(arrayLength + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.sentences, 0, exampleSentenceArr2, 0, length2);
                }
                // All new sentences but the last consume the following tag, so the outer loop
                // reads the tag after the run.
                while (length2 < exampleSentenceArr2.length - 1) {
                    exampleSentenceArr2[length2] = new ExampleSentence();
                    input.readMessage(exampleSentenceArr2[length2]);
                    input.readTag();
                    length2++;
                }
                exampleSentenceArr2[length2] = new ExampleSentence();
                input.readMessage(exampleSentenceArr2[length2]);
                this.sentences = exampleSentenceArr2;
            } else if (tag == 42) {
                this.phonicsSymbol_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static HighLevelVocabularyKnowledgePoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34279);
        // Merges the whole byte array into a fresh message through MessageNano.mergeFrom, which
        // raises InvalidProtocolBufferNanoException on malformed data.
        return proxy.isSupported ? (HighLevelVocabularyKnowledgePoint) proxy.result : MessageNano.mergeFrom(new HighLevelVocabularyKnowledgePoint(), data);
    }

    public static HighLevelVocabularyKnowledgePoint parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34278);
        // Parses from the stream's current position into a new message until mergeFrom stops.
        return proxy.isSupported ? (HighLevelVocabularyKnowledgePoint) proxy.result : new HighLevelVocabularyKnowledgePoint().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34276);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof HighLevelVocabularyKnowledgePoint)) {
            return false;
        }
        HighLevelVocabularyKnowledgePoint highLevelVocabularyKnowledgePoint = (HighLevelVocabularyKnowledgePoint) o;
        // First checks the kpName_ presence bit and value, then compares the explanations arrays
        // through InternalNano.equals. Any mismatch here falls through to the final false.
        if ((this.bitField0_ & 1) == (highLevelVocabularyKnowledgePoint.bitField0_ & 1) && this.kpName_.equals(highLevelVocabularyKnowledgePoint.kpName_) && InternalNano.equals(this.explanations, highLevelVocabularyKnowledgePoint.explanations)) {
            AudioStruct audioStruct = this.phonics;
            // Phonics must be null on both sides, or equal according to this side's AudioStruct.
            if (audioStruct == null) {
                if (highLevelVocabularyKnowledgePoint.phonics != null) {
                    return false;
                }
            } else if (!audioStruct.equals(highLevelVocabularyKnowledgePoint.phonics)) {
                return false;
            }
            // Then the sentences arrays must match, followed by the phonicsSymbol_ presence bit
            // and value.
            return InternalNano.equals(this.sentences, highLevelVocabularyKnowledgePoint.sentences) && (this.bitField0_ & 2) == (highLevelVocabularyKnowledgePoint.bitField0_ & 2) && this.phonicsSymbol_.equals(highLevelVocabularyKnowledgePoint.phonicsSymbol_);
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34272);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Builds a 31-based polynomial over the class name, kpName_, the explanations array,
        // phonics, the sentences array and phonicsSymbol_. Presence bits are left out, which still
        // agrees with equals because equal messages hold equal values.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.kpName_.hashCode()) * 31) + InternalNano.hashCode(this.explanations)) * 31;
        AudioStruct audioStruct = this.phonics;
        return ((((hashCode + (audioStruct == null ? 0 : audioStruct.hashCode())) * 31) + InternalNano.hashCode(this.sentences)) * 31) + this.phonicsSymbol_.hashCode();
    }
}
