/*
 * Holds one vocabulary entry as a protobuf-nano message and converts it to and from the protobuf
 * wire format. Nine string or scalar fields each record presence in one bit of bitField0_. The
 * setters and mergeFrom set those bits, the clear methods reset them, and equals, writeTo and
 * computeSerializedSize read them. The repeated source list and the audio submessage count as
 * present when non-empty or non-null instead. clear(), run by the constructor, restores every
 * field to its default. The string setters, clear, equals, hashCode and the serialization methods
 * first ask PatchProxy with the static changeQuickRedirect, and when it reports isSupported they
 * return its result instead of running their own body.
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

public final class Vocabulary extends MessageNano {
    /**
     * A single zero-length array shared by all callers, built on the first call to emptyArray().
     * It is volatile so a thread that reads it as non-null also sees the finished array.
     */
    private static volatile Vocabulary[] _emptyArray;
    /**
     * Consulted at the top of each guarded method; when PatchProxy reports isSupported for a call,
     * that method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 5, with no presence bit: null means absent, so writeTo and computeSerializedSize
     * include it only when non-null.
     */
    public AudioStruct audio;
    /**
     * Presence bits: 1 vocabularyId, 2 target, 4 phonetics, 8 favorStatus, 16 dictDetailSchema, 32
     * explanation, 64 favorTime, 128 stage, 256 explainId.
     */
    private int bitField0_;
    private String dictDetailSchema_;
    private long explainId_;
    private String explanation_;
    private int favorStatus_;
    private long favorTime_;
    private String phonetics_;
    /**
     * Repeated field 2; clear() sets it to the shared empty array rather than null, and mergeFrom
     * appends to it instead of replacing it.
     */
    public Explanation[] source;
    private int stage_;
    private String target_;
    private String vocabularyId_;

    /**
     * Double-checked locking: the unlocked test skips the lock once the array exists, and the
     * second test inside the lock stops two racing threads from each creating one.
     */
    public static Vocabulary[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Vocabulary[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Not null after construction: clear() starts it as an empty string, the setter rejects null
     * and mergeFrom stores what readString returns.
     */
    public String getVocabularyId() {
        return this.vocabularyId_;
    }

    public Vocabulary setVocabularyId(String vocabularyId) {
        // The argument goes to PatchProxy with an id for this method; a supported proxy result
        // replaces the whole setter, so neither the field nor its bit changes here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{vocabularyId}, this, changeQuickRedirect, false, 45410);
        if (proxy.isSupported) {
            return (Vocabulary) proxy.result;
        }
        // Null is rejected with NullPointerException because equals, hashCode and writeTo use this
        // string without a null check.
        if (vocabularyId != null) {
            this.vocabularyId_ = vocabularyId;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * True after setVocabularyId or a parsed field 1, until clearVocabularyId or clear() runs.
     */
    public boolean hasVocabularyId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Restores the empty-string default and drops bit 1; -2 is ~1 in two's complement, so no other
     * presence bit changes.
     */
    public Vocabulary clearVocabularyId() {
        this.vocabularyId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getTarget() {
        return this.target_;
    }

    public Vocabulary setTarget(String target) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 45413);
        if (proxy.isSupported) {
            return (Vocabulary) proxy.result;
        }
        if (target != null) {
            this.target_ = target;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTarget() {
        return (this.bitField0_ & 2) != 0;
    }

    public Vocabulary clearTarget() {
        this.target_ = "";
        // -3 is ~2, so only the target bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getPhonetics() {
        return this.phonetics_;
    }

    public Vocabulary setPhonetics(String phonetics) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{phonetics}, this, changeQuickRedirect, false, 45408);
        if (proxy.isSupported) {
            return (Vocabulary) proxy.result;
        }
        if (phonetics != null) {
            this.phonetics_ = phonetics;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPhonetics() {
        return (this.bitField0_ & 4) != 0;
    }

    public Vocabulary clearPhonetics() {
        this.phonetics_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Returns 0 when unset; hasFavorStatus tells an unset field from an explicit 0.
     */
    public int getFavorStatus() {
        return this.favorStatus_;
    }

    /**
     * Unlike the string setters there is no proxy check and no rejected input: any int, 0
     * included, marks the field present.
     */
    public Vocabulary setFavorStatus(int favorStatus) {
        this.favorStatus_ = favorStatus;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasFavorStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public Vocabulary clearFavorStatus() {
        this.favorStatus_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getDictDetailSchema() {
        return this.dictDetailSchema_;
    }

    public Vocabulary setDictDetailSchema(String dictDetailSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dictDetailSchema}, this, changeQuickRedirect, false, 45405);
        if (proxy.isSupported) {
            return (Vocabulary) proxy.result;
        }
        if (dictDetailSchema != null) {
            this.dictDetailSchema_ = dictDetailSchema;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDictDetailSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public Vocabulary clearDictDetailSchema() {
        this.dictDetailSchema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getExplanation() {
        return this.explanation_;
    }

    public Vocabulary setExplanation(String explanation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{explanation}, this, changeQuickRedirect, false, 45407);
        if (proxy.isSupported) {
            return (Vocabulary) proxy.result;
        }
        if (explanation != null) {
            this.explanation_ = explanation;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExplanation() {
        return (this.bitField0_ & 32) != 0;
    }

    public Vocabulary clearExplanation() {
        this.explanation_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public long getFavorTime() {
        return this.favorTime_;
    }

    /**
     * Any long is accepted; writeTo encodes it as int64 field 9.
     */
    public Vocabulary setFavorTime(long favorTime) {
        this.favorTime_ = favorTime;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasFavorTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public Vocabulary clearFavorTime() {
        this.favorTime_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getStage() {
        return this.stage_;
    }

    public Vocabulary setStage(int stage) {
        this.stage_ = stage;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasStage() {
        return (this.bitField0_ & 128) != 0;
    }

    public Vocabulary clearStage() {
        this.stage_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public long getExplainId() {
        return this.explainId_;
    }

    public Vocabulary setExplainId(long explainId) {
        this.explainId_ = explainId;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasExplainId() {
        return (this.bitField0_ & 256) != 0;
    }

    public Vocabulary clearExplainId() {
        this.explainId_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    /**
     * Starting from clear() means no string field is null and source is an empty array, which
     * equals, hashCode and writeTo depend on.
     */
    public Vocabulary() {
        clear();
    }

    /**
     * Also sets audio to null and all presence bits to 0, then returns this for chaining.
     */
    public Vocabulary clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45412);
        if (proxy.isSupported) {
            return (Vocabulary) proxy.result;
        }
        this.bitField0_ = 0;
        this.vocabularyId_ = "";
        this.source = Explanation.emptyArray();
        this.target_ = "";
        this.phonetics_ = "";
        this.audio = null;
        this.favorStatus_ = 0;
        this.dictDetailSchema_ = "";
        this.explanation_ = "";
        this.favorTime_ = 0;
        this.stage_ = 0;
        this.explainId_ = 0;
        // -1 marks the cached serialized size as stale, so getCachedSize recomputes it instead of
        // returning a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45411);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Vocabulary)) {
            return false;
        }
        Vocabulary vocabulary = (Vocabulary) obj;
        // A field matches only if its presence bit and its value both match, so an explicit
        // default value differs from an unset field. source is compared element by element through
        // InternalNano.equals.
        if ((this.bitField0_ & 1) != (vocabulary.bitField0_ & 1) || !this.vocabularyId_.equals(vocabulary.vocabularyId_) || !InternalNano.equals(this.source, vocabulary.source) || (this.bitField0_ & 2) != (vocabulary.bitField0_ & 2) || !this.target_.equals(vocabulary.target_) || (this.bitField0_ & 4) != (vocabulary.bitField0_ & 4) || !this.phonetics_.equals(vocabulary.phonetics_)) {
            return false;
        }
        // audio has no presence bit: null on both sides counts as equal, null on one side does
        // not.
        if (this.audio == null) {
            if (vocabulary.audio != null) {
                return false;
            }
        } else if (!this.audio.equals(vocabulary.audio)) {
            return false;
        }
        // The remaining fields follow the same bit-then-value rule; any mismatch makes the result
        // false.
        if ((this.bitField0_ & 8) != (vocabulary.bitField0_ & 8) || this.favorStatus_ != vocabulary.favorStatus_ || (this.bitField0_ & 16) != (vocabulary.bitField0_ & 16) || !this.dictDetailSchema_.equals(vocabulary.dictDetailSchema_) || (this.bitField0_ & 32) != (vocabulary.bitField0_ & 32) || !this.explanation_.equals(vocabulary.explanation_) || (this.bitField0_ & 64) != (vocabulary.bitField0_ & 64) || this.favorTime_ != vocabulary.favorTime_ || (this.bitField0_ & 128) != (vocabulary.bitField0_ & 128) || this.stage_ != vocabulary.stage_ || (this.bitField0_ & 256) != (vocabulary.bitField0_ & 256) || this.explainId_ != vocabulary.explainId_) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45403);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes in the class name, so messages of other types with the same field values tend to
        // hash differently.
        int classHash = getClass().getName().hashCode();
        int vocabularyIdHash = this.vocabularyId_.hashCode();
        int sourceHash = InternalNano.hashCode(this.source);
        int targetHash = this.target_.hashCode();
        int phoneticsHash = this.phonetics_.hashCode();
        int audioHash;
        if (this.audio != null) {
            audioHash = this.audio.hashCode();
        } else {
            audioHash = 0;
        }
        int favorStatus = this.favorStatus_;
        int dictDetailSchemaHash = this.dictDetailSchema_.hashCode();
        int explanationHash = this.explanation_.hashCode();
        // A 31-multiplier chain in field order, starting from 17*31 = 527. Presence bits are not
        // hashed, which still fits equals because equal messages have equal values. A long folds
        // its two halves: favorTime_ = 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which
        // casts to int 3.
        int partialHash = (((((((((527 + classHash) * 31 + vocabularyIdHash) * 31 + sourceHash) * 31 + targetHash) * 31 + phoneticsHash) * 31 + audioHash) * 31 + favorStatus) * 31 + dictDetailSchemaHash) * 31 + explanationHash) * 31 + (int) (this.favorTime_ ^ (this.favorTime_ >>> 32));
        int stage = this.stage_;
        long explainId = this.explainId_;
        // stage and explainId close the chain in the same way, keeping the field order 1 to 11.
        return (partialHash * 31 + stage) * 31 + ((int) (explainId ^ (explainId >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45404);
        // When the proxy handles the call, nothing is written here. Fields go out in ascending
        // field-number order and only when present. These conditions must match
        // computeSerializedSize, because the serialized-size result is what output buffers are
        // sized by.
        if (!proxy.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.vocabularyId_);
            }
            // Null elements inside source are skipped, so they do not survive a round trip.
            if (this.source != null && this.source.length > 0) {
                for (int i = 0; i < this.source.length; i++) {
                    Explanation explanation = this.source[i];
                    if (explanation != null) {
                        codedOutputByteBufferNano.writeMessage(2, explanation);
                    }
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(3, this.target_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(4, this.phonetics_);
            }
            if (this.audio != null) {
                codedOutputByteBufferNano.writeMessage(5, this.audio);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.favorStatus_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(7, this.dictDetailSchema_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(8, this.explanation_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeInt64(9, this.favorTime_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeInt32(10, this.stage_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputByteBufferNano.writeInt64(11, this.explainId_);
            }
            // Base-class output follows all of this message's own fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45406);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class size, matching the super.writeTo call that ends writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.vocabularyId_);
        }
        // Sums only non-null elements, as writeTo does; each computeMessageSize includes the
        // element's tag and length prefix.
        if (this.source != null && this.source.length > 0) {
            int size = computeSerializedSize;
            for (int i = 0; i < this.source.length; i++) {
                Explanation explanation = this.source[i];
                if (explanation != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, explanation);
                }
            }
            computeSerializedSize = size;
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.target_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.phonetics_);
        }
        if (this.audio != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.audio);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.favorStatus_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.dictDetailSchema_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.explanation_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.favorTime_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.stage_);
        }
        if ((this.bitField0_ & 256) != 0) {
            // The last field returns directly, which gives the same total as adding it and falling
            // through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(11, this.explainId_);
        }
        return computeSerializedSize;
    }

    @Override
    public Vocabulary mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 45409);
        if (proxy.isSupported) {
            return (Vocabulary) proxy.result;
        }
        // Reads one tag at a time. A tag is fieldNumber << 3 | wireType: 10 = 1<<3|2 is
        // length-delimited field 1, and 48 = 6<<3|0 is varint field 6. When a string or scalar
        // field repeats, its last value wins.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted, so the message built so far is returned.
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.vocabularyId_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // Counts the run of consecutive tag-18 records starting with the current one, and
                // returns the read position to it, so the array grows once per run. With 2
                // existing elements and a run of 3, a 5-slot array gets the old 2 copied and new
                // ones read into slots 2 to 4.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length = this.source == null ? 0 : this.source.length;
                Explanation[] explanations = new Explanation[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(this.source, 0, explanations, 0, length);
                }
                // every element but the last is followed by the next element's tag
                while (length < explanations.length - 1) {
                    explanations[length] = new Explanation();
                    codedInputByteBufferNano.readMessage(explanations[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without a trailing readTag, leaving the next tag for
                // the outer loop.
                explanations[length] = new Explanation();
                codedInputByteBufferNano.readMessage(explanations[length]);
                this.source = explanations;
            } else if (tag == 26) {
                this.target_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (tag == 34) {
                this.phonetics_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 4;
            } else if (tag == 42) {
                // A repeated audio record merges into the existing submessage instead of replacing
                // it. No bit is set, because audio counts as present whenever it is non-null.
                if (this.audio == null) {
                    this.audio = new AudioStruct();
                }
                codedInputByteBufferNano.readMessage(this.audio);
            } else if (tag == 48) {
                this.favorStatus_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 58) {
                this.dictDetailSchema_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 16;
            } else if (tag == 66) {
                this.explanation_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 32;
            } else if (tag == 72) {
                this.favorTime_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 64;
            } else if (tag == 80) {
                this.stage_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 128;
            } else if (tag == 88) {
                this.explainId_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 256;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static Vocabulary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // A static method passes null as the target and true to PatchProxy, unlike the instance
        // methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45402);
        if (proxy.isSupported) {
            return (Vocabulary) proxy.result;
        }
        return MessageNano.mergeFrom(new Vocabulary(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or until parseUnknownField returns
     * false, whichever comes first.
     */
    public static Vocabulary parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 45414);
        if (proxy.isSupported) {
            return (Vocabulary) proxy.result;
        }
        return new Vocabulary().mergeFrom(codedInputByteBufferNano);
    }
}
