/*
 * Holds one sentence record as a protocol buffer nano message. Nine scalar fields track whether
 * they are present through bits in bitField0_. The audio message and the five repeated arrays are
 * public and count as present when non-null or non-empty. Setters and clear methods keep each
 * value and its bit in step, and writeTo, computeSerializedSize and equals all read those bits, so
 * a field set to its default value still counts as present once its bit is on. mergeFrom reads
 * wire tags until the end of input, appending to repeated arrays instead of replacing them, and
 * parseFrom builds a fresh instance and merges into it. The string setters, clear, equals,
 * hashCode, both serialization methods, mergeFrom and both parseFrom overloads first call
 * PatchProxy.proxy, and when it reports support they return its result instead of running their
 * own body.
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

public final class Sentence extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that a thread which sees it
     * non-null also sees the fully built array under the double-checked initialisation below.
     */
    private static volatile Sentence[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; when the returned result
     * reports isSupported, the calling method returns early with that result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nested message with no presence bit: null means absent, and mergeFrom creates it on first
     * sight, then merges any later occurrence into the same object.
     */
    public AudioStruct audio;
    /**
     * Presence bits for the nine scalar fields: 1 sentenceId, 2 speaker, 4 source, 8 target, 16
     * type, 32 speakerAvatar, 64 startTime, 128 endTime, 256 hasSpecialWords; a field is written,
     * sized and compared as present only when its bit is set.
     */
    private int bitField0_;
    private int endTime_;
    private boolean hasSpecialWords_;
    /**
     * Public repeated fields; clear points them at shared empty arrays, and writeTo and
     * computeSerializedSize skip null slots, so an array holding nulls serialises as if those
     * slots were absent.
     */
    public String[] keyEntityWords;
    public OralWord[] oralWords;
    public String[] relatedSentences;
    public SentenceHilight[] sentenceHilightList;
    private String sentenceId_;
    public SentenceVocabulary[] sentenceVocabularyList;
    private String source_;
    private String speakerAvatar_;
    private String speaker_;
    private int startTime_;
    private String target_;
    private int type_;

    /**
     * Hands out the same zero-length instance on every call; the second null check inside the lock
     * stops two threads that both saw null from each building an array.
     */
    public static Sentence[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Sentence[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSentenceId() {
        return this.sentenceId_;
    }

    /**
     * Throws NullPointerException before touching state, so a rejected call leaves both the value
     * and bit 1 unchanged; on success it sets bit 1 and returns this for chaining, and an empty
     * string still counts as present and is written.
     */
    public Sentence setSentenceId(String value) {
        // When the proxy reports support, its result replaces the whole setter, including the null
        // check and the bit update.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43981);
        if (proxy.isSupported) {
            return (Sentence) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.sentenceId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSentenceId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so the AND drops only bit 1; the value goes back to the same empty string that
     * clear uses.
     */
    public Sentence clearSentenceId() {
        this.sentenceId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSpeaker() {
        return this.speaker_;
    }

    /**
     * Same contract as setSentenceId, marking presence with bit 2.
     */
    public Sentence setSpeaker(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43980);
        if (proxy.isSupported) {
            return (Sentence) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.speaker_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSpeaker() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, clearing only the speaker bit.
     */
    public Sentence clearSpeaker() {
        this.speaker_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSource() {
        return this.source_;
    }

    /**
     * Same contract as setSentenceId, marking presence with bit 4.
     */
    public Sentence setSource(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43974);
        if (proxy.isSupported) {
            return (Sentence) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.source_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 is ~4, clearing only the source bit.
     */
    public Sentence clearSource() {
        this.source_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getTarget() {
        return this.target_;
    }

    /**
     * Same contract as setSentenceId, marking presence with bit 8.
     */
    public Sentence setTarget(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43979);
        if (proxy.isSupported) {
            return (Sentence) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.target_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTarget() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * -9 is ~8, clearing only the target bit.
     */
    public Sentence clearTarget() {
        this.target_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Stores any int and sets bit 16 without a proxy check; mergeFrom, by contrast, keeps only the
     * values 0 to 3.
     */
    public Sentence setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * -17 is ~16, clearing only the type bit.
     */
    public Sentence clearType() {
        this.type_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public String getSpeakerAvatar() {
        return this.speakerAvatar_;
    }

    /**
     * Same contract as setSentenceId, marking presence with bit 32.
     */
    public Sentence setSpeakerAvatar(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43982);
        if (proxy.isSupported) {
            return (Sentence) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.speakerAvatar_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasSpeakerAvatar() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * -33 is ~32, clearing only the speakerAvatar bit.
     */
    public Sentence clearSpeakerAvatar() {
        this.speakerAvatar_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public int getStartTime() {
        return this.startTime_;
    }

    /**
     * Stores the raw int and sets bit 64; nothing here orders it against endTime_, so a start
     * later than the end is kept as given.
     */
    public Sentence setStartTime(int value) {
        this.startTime_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 64) != 0;
    }

    /**
     * -65 is ~64, clearing only the startTime bit.
     */
    public Sentence clearStartTime() {
        this.startTime_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public int getEndTime() {
        return this.endTime_;
    }

    /**
     * Stores the raw int and sets bit 128, independently of startTime_.
     */
    public Sentence setEndTime(int value) {
        this.endTime_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 128) != 0;
    }

    /**
     * -129 is ~128, clearing only the endTime bit.
     */
    public Sentence clearEndTime() {
        this.endTime_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Returns the stored flag; hasHasSpecialWords instead reports through bit 256 whether the flag
     * was set at all.
     */
    public boolean getHasSpecialWords() {
        return this.hasSpecialWords_;
    }

    /**
     * Setting false still turns on bit 256, so writeTo then emits field 13 with the value false.
     */
    public Sentence setHasSpecialWords(boolean value) {
        this.hasSpecialWords_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasHasSpecialWords() {
        return (this.bitField0_ & 256) != 0;
    }

    /**
     * -257 is ~256, clearing only the hasSpecialWords bit.
     */
    public Sentence clearHasSpecialWords() {
        this.hasSpecialWords_ = false;
        this.bitField0_ &= -257;
        return this;
    }

    /**
     * Runs clear so that every field starts at its default and cachedSize starts at -1.
     */
    public Sentence() {
        clear();
    }

    /**
     * Zeroes all presence bits, so no scalar field is written afterwards; repeated fields get
     * shared empty arrays instead of null, which the null-or-empty checks in writeTo and
     * computeSerializedSize treat as absent.
     */
    public Sentence clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43976);
        if (proxy.isSupported) {
            return (Sentence) proxy.result;
        }
        this.bitField0_ = 0;
        this.sentenceId_ = "";
        this.speaker_ = "";
        this.source_ = "";
        this.target_ = "";
        this.audio = null;
        this.sentenceVocabularyList = SentenceVocabulary.emptyArray();
        this.type_ = 0;
        this.speakerAvatar_ = "";
        this.sentenceHilightList = SentenceHilight.emptyArray();
        this.startTime_ = 0;
        this.endTime_ = 0;
        this.keyEntityWords = WireFormatNano.EMPTY_STRING_ARRAY;
        this.hasSpecialWords_ = false;
        this.oralWords = OralWord.emptyArray();
        this.relatedSentences = WireFormatNano.EMPTY_STRING_ARRAY;
        // -1 is the inherited cachedSize marker for a size not yet computed, so the next size
        // query recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43977);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof Sentence)) {
            return false;
        }
        Sentence otherSentence = (Sentence) o;
        if ((this.bitField0_ & 1) != (otherSentence.bitField0_ & 1) || !this.sentenceId_.equals(otherSentence.sentenceId_) || (this.bitField0_ & 2) != (otherSentence.bitField0_ & 2) || !this.speaker_.equals(otherSentence.speaker_) || (this.bitField0_ & 4) != (otherSentence.bitField0_ & 4) || !this.source_.equals(otherSentence.source_) || (this.bitField0_ & 8) != (otherSentence.bitField0_ & 8) || !this.target_.equals(otherSentence.target_)) {
            return false;
        }
        // audio has no presence bit, so null on one side and non-null on the other is a mismatch.
        if (this.audio == null) {
            if (otherSentence.audio != null) {
                return false;
            }
        } else if (!this.audio.equals(otherSentence.audio)) {
            return false;
        }
        if (!InternalNano.equals(this.sentenceVocabularyList, otherSentence.sentenceVocabularyList) || (this.bitField0_ & 16) != (otherSentence.bitField0_ & 16) || this.type_ != otherSentence.type_ || (this.bitField0_ & 32) != (otherSentence.bitField0_ & 32) || !this.speakerAvatar_.equals(otherSentence.speakerAvatar_) || !InternalNano.equals(this.sentenceHilightList, otherSentence.sentenceHilightList) || (this.bitField0_ & 64) != (otherSentence.bitField0_ & 64) || this.startTime_ != otherSentence.startTime_ || (this.bitField0_ & 128) != (otherSentence.bitField0_ & 128) || this.endTime_ != otherSentence.endTime_ || !InternalNano.equals(this.keyEntityWords, otherSentence.keyEntityWords) || (this.bitField0_ & 256) != (otherSentence.bitField0_ & 256) || this.hasSpecialWords_ != otherSentence.hasSpecialWords_ || !InternalNano.equals(this.oralWords, otherSentence.oralWords) || !InternalNano.equals(this.relatedSentences, otherSentence.relatedSentences)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43971);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((((((((((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.sentenceId_.hashCode()) * 31) + this.speaker_.hashCode()) * 31) + this.source_.hashCode()) * 31) + this.target_.hashCode()) * 31) + (this.audio == null ? 0 : this.audio.hashCode())) * 31) + InternalNano.hashCode(this.sentenceVocabularyList)) * 31) + this.type_) * 31) + this.speakerAvatar_.hashCode()) * 31) + InternalNano.hashCode(this.sentenceHilightList)) * 31) + this.startTime_) * 31) + this.endTime_) * 31) + InternalNano.hashCode(this.keyEntityWords)) * 31) + (this.hasSpecialWords_ ? 1231 : 1237)) * 31) + InternalNano.hashCode(this.oralWords)) * 31) + InternalNano.hashCode(this.relatedSentences);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43972).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.sentenceId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.speaker_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.source_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.target_);
            }
            if (this.audio != null) {
                output.writeMessage(5, this.audio);
            }
            // Repeated messages are written unpacked, one field-6 record per element, so N
            // non-null elements give N records that a reader appends in order.
            if (this.sentenceVocabularyList != null && this.sentenceVocabularyList.length > 0) {
                for (int i = 0; i < this.sentenceVocabularyList.length; i++) {
                    SentenceVocabulary element = this.sentenceVocabularyList[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(7, this.type_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(8, this.speakerAvatar_);
            }
            if (this.sentenceHilightList != null && this.sentenceHilightList.length > 0) {
                for (int i2 = 0; i2 < this.sentenceHilightList.length; i2++) {
                    SentenceHilight element2 = this.sentenceHilightList[i2];
                    if (element2 != null) {
                        output.writeMessage(9, element2);
                    }
                }
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeInt32(10, this.startTime_);
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeInt32(11, this.endTime_);
            }
            // Strings use the same one-record-per-element layout under field 12; a null slot is
            // skipped, so a reader rebuilds a shorter array than this one.
            if (this.keyEntityWords != null && this.keyEntityWords.length > 0) {
                for (int i3 = 0; i3 < this.keyEntityWords.length; i3++) {
                    String element3 = this.keyEntityWords[i3];
                    if (element3 != null) {
                        output.writeString(12, element3);
                    }
                }
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeBool(13, this.hasSpecialWords_);
            }
            if (this.oralWords != null && this.oralWords.length > 0) {
                for (int i4 = 0; i4 < this.oralWords.length; i4++) {
                    OralWord element4 = this.oralWords[i4];
                    if (element4 != null) {
                        output.writeMessage(14, element4);
                    }
                }
            }
            if (this.relatedSentences != null && this.relatedSentences.length > 0) {
                for (int i5 = 0; i5 < this.relatedSentences.length; i5++) {
                    String element5 = this.relatedSentences[i5];
                    if (element5 != null) {
                        output.writeString(15, element5);
                    }
                }
            }
            // Runs after this class's own fields, so anything the base class writes follows field
            // 15.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43973);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.sentenceId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.speaker_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.source_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.target_);
        }
        if (this.audio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.audio);
        }
        if (this.sentenceVocabularyList != null && this.sentenceVocabularyList.length > 0) {
            for (int i = 0; i < this.sentenceVocabularyList.length; i++) {
                SentenceVocabulary element = this.sentenceVocabularyList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.type_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.speakerAvatar_);
        }
        if (this.sentenceHilightList != null && this.sentenceHilightList.length > 0) {
            for (int i2 = 0; i2 < this.sentenceHilightList.length; i2++) {
                SentenceHilight element2 = this.sentenceHilightList[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, element2);
                }
            }
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.startTime_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.endTime_);
        }
        // Each non-null string adds its length-prefixed body here and one tag byte below; fields
        // 12 and 15 have tags 98 and 122, both under 128, so each tag is a single varint byte.
        if (this.keyEntityWords != null && this.keyEntityWords.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i3 = 0; i3 < this.keyEntityWords.length; i3++) {
                String element3 = this.keyEntityWords[i3];
                if (element3 != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element3);
                }
            }
            // Example: two words of 3 and 5 ASCII characters give dataSize (1+3)+(1+5) = 10 plus 2
            // tag bytes, adding 12 to size.
            size = (size + dataSize) + (dataCount * 1);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.hasSpecialWords_);
        }
        if (this.oralWords != null && this.oralWords.length > 0) {
            for (int i4 = 0; i4 < this.oralWords.length; i4++) {
                OralWord element4 = this.oralWords[i4];
                if (element4 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(14, element4);
                }
            }
        }
        // Returns early when relatedSentences is null or empty; otherwise the same per-element
        // count used for keyEntityWords finishes the total.
        if (this.relatedSentences == null || this.relatedSentences.length <= 0) {
            return size;
        }
        int dataCount2 = 0;
        int dataSize2 = 0;
        for (int i5 = 0; i5 < this.relatedSentences.length; i5++) {
            String element5 = this.relatedSentences[i5];
            if (element5 != null) {
                dataCount2++;
                dataSize2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element5);
            }
        }
        return (size + dataSize2) + (dataCount2 * 1);
    }

    @Override
    public Sentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43970);
        if (proxy.isSupported) {
            return (Sentence) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            SentenceVocabulary[] sentenceVocabularyArr;
            int j;
            int i;
            int g;
            SentenceHilight[] sentenceHilightArr;
            String[] ss;
            OralWord[] oralWordArr;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.sentenceId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.speaker_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.source_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.target_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 42:
                    if (this.audio == null) {
                        this.audio = new AudioStruct();
                    }
                    input.readMessage(this.audio);
                    break;
                case 50:
                    // getRepeatedFieldArrayLength counts how many consecutive field-6 records
                    // follow, including the one whose tag was just read, without moving the input,
                    // so j is at least 1; with 2 existing elements and 3 incoming, the new array
                    // has length 5 and slots 2 to 4 are parsed now.
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    if (this.sentenceVocabularyList == null) {
                        i = 0;
                    } else {
                        i = this.sentenceVocabularyList.length;
                    }
                    sentenceVocabularyArr = new SentenceVocabulary[(i + j)];
                    if (i != 0) {
                        System.arraycopy(this.sentenceVocabularyList, 0, sentenceVocabularyArr, 0, i);
                    }
                    // Every element but the last is followed by a readTag that consumes the next
                    // repeated tag; the last is read without one so the outer loop's readTag picks
                    // up whatever field comes next.
                    while (i < sentenceVocabularyArr.length - 1) {
                        sentenceVocabularyArr[i] = new SentenceVocabulary();
                        input.readMessage(sentenceVocabularyArr[i]);
                        input.readTag();
                        i++;
                    }
                    sentenceVocabularyArr[i] = new SentenceVocabulary();
                    input.readMessage(sentenceVocabularyArr[i]);
                    this.sentenceVocabularyList = sentenceVocabularyArr;
                    break;
                case 56:
                    // Only 0 to 3 are stored and set bit 16; any other number is read and dropped,
                    // so reading 7 after an earlier 2 leaves type_ at 2 with its bit still set.
                    g = input.readInt32();
                    switch (g) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.type_ = g;
                            this.bitField0_ |= 16;
                            break;
                        default:
                            break;
                    }
                    break;
                case 66:
                    this.speakerAvatar_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 74:
                    // Same count, copy and append steps as field 6, for highlight messages under
                    // tag 74.
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    if (this.sentenceHilightList == null) {
                        i = 0;
                    } else {
                        i = this.sentenceHilightList.length;
                    }
                    sentenceHilightArr = new SentenceHilight[(i + j)];
                    if (i != 0) {
                        System.arraycopy(this.sentenceHilightList, 0, sentenceHilightArr, 0, i);
                    }
                    while (i < sentenceHilightArr.length - 1) {
                        sentenceHilightArr[i] = new SentenceHilight();
                        input.readMessage(sentenceHilightArr[i]);
                        input.readTag();
                        i++;
                    }
                    sentenceHilightArr[i] = new SentenceHilight();
                    input.readMessage(sentenceHilightArr[i]);
                    this.sentenceHilightList = sentenceHilightArr;
                    break;
                case 80:
                    this.startTime_ = input.readInt32();
                    this.bitField0_ |= 64;
                    break;
                case 88:
                    this.endTime_ = input.readInt32();
                    this.bitField0_ |= 128;
                    break;
                case 98:
                    // Strings are appended the same way as messages, with readString taking the
                    // place of a nested merge.
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    if (this.keyEntityWords == null) {
                        i = 0;
                    } else {
                        i = this.keyEntityWords.length;
                    }
                    ss = new String[(i + j)];
                    if (i != 0) {
                        System.arraycopy(this.keyEntityWords, 0, ss, 0, i);
                    }
                    while (i < ss.length - 1) {
                        ss[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    ss[i] = input.readString();
                    this.keyEntityWords = ss;
                    break;
                case 104:
                    this.hasSpecialWords_ = input.readBool();
                    this.bitField0_ |= 256;
                    break;
                case 114:
                    // Same append steps for the field-14 messages under tag 114.
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    if (this.oralWords == null) {
                        i = 0;
                    } else {
                        i = this.oralWords.length;
                    }
                    oralWordArr = new OralWord[(i + j)];
                    if (i != 0) {
                        System.arraycopy(this.oralWords, 0, oralWordArr, 0, i);
                    }
                    while (i < oralWordArr.length - 1) {
                        oralWordArr[i] = new OralWord();
                        input.readMessage(oralWordArr[i]);
                        input.readTag();
                        i++;
                    }
                    oralWordArr[i] = new OralWord();
                    input.readMessage(oralWordArr[i]);
                    this.oralWords = oralWordArr;
                    break;
                case 122:
                    // Same string append steps as keyEntityWords, for field 15 under tag 122.
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    if (this.relatedSentences == null) {
                        i = 0;
                    } else {
                        i = this.relatedSentences.length;
                    }
                    ss = new String[(i + j)];
                    if (i != 0) {
                        System.arraycopy(this.relatedSentences, 0, ss, 0, i);
                    }
                    while (i < ss.length - 1) {
                        ss[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    ss[i] = input.readString();
                    this.relatedSentences = ss;
                    break;
                default:
                    // Other tags are skipped through parseUnknownField without being stored, so
                    // such fields are absent when this message is serialised again; a false result
                    // ends parsing and returns what has been merged so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a new Sentence and fills it from the whole array through MessageNano.mergeFrom, which
     * reports malformed bytes as InvalidProtocolBufferNanoException; the proxy call passes null as
     * its target because the method is static.
     */
    public static Sentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43978);
        return proxy.isSupported ? (Sentence) proxy.result : MessageNano.mergeFrom(new Sentence(), data);
    }

    /**
     * Merges from the stream into a new instance until end of input or a tag that ends parsing;
     * unlike the byte-array form, this overload can throw a plain IOException.
     */
    public static Sentence parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43975);
        return proxy.isSupported ? (Sentence) proxy.result : new Sentence().mergeFrom(input);
    }
}
