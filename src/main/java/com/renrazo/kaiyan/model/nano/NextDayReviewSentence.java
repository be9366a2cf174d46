/*
 * Holds one review item: a lesson title and schema string, an optional Sentence, a repeat flag and
 * a list of Vocabulary messages. It converts the item to and from the protobuf wire format through
 * the nano runtime. The optional scalars record presence in bitField0_ (1 title, 2 schema, 4
 * repeat). sentence counts as present when non-null, and vocabularyList is written entry by entry.
 * writeTo, computeSerializedSize, equals and hashCode read the same bits and fields that the
 * setters and mergeFrom set. Several methods first call PatchProxy.proxy and, when its result
 * reports isSupported, return that result instead of running their own body.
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

public final class NextDayReviewSentence extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created once on first use; volatile so the double-checked lock in
     * emptyArray publishes it to other threads.
     */
    private static volatile NextDayReviewSentence[] _emptyArray;
    /**
     * Has no presence bit: it is written, sized and compared only when non-null.
     */
    public Sentence sentence;
    /**
     * clear sets this to Vocabulary.emptyArray(), never null; null entries inside it are skipped
     * on write and size.
     */
    public Vocabulary[] vocabularyList;
    /**
     * Presence bits for the optional scalars: 1 lessonTitle_, 2 lessonSchema_, 4 enableRepeat_. A
     * bit stays set even if the value equals the default, so an explicitly set empty title is
     * still serialized.
     */
    private int bitField0_;
    private String lessonTitle_;
    private String lessonSchema_;
    private boolean enableRepeat_;

    public static NextDayReviewSentence[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check inside the lock stops two racing threads from each creating an
            // array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NextDayReviewSentence[0];
                }
            }
        }
        return _emptyArray;
    }

    public NextDayReviewSentence() {
        this.clear();
    }

    public String getLessonTitle() {
        return lessonTitle_;
    }

    public NextDayReviewSentence setLessonTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36571);
        if (result.isSupported) {
            return (NextDayReviewSentence) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonTitle_ = value;
            bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLessonTitle() {
        return (bitField0_ & 1) != 0;
    }

    public NextDayReviewSentence clearLessonTitle() {
        lessonTitle_ = "";
        // -2 is every bit except bit 1, so only the title's presence is dropped and the other bits
        // are kept.
        bitField0_ = bitField0_ & -2;
        return this;
    }

    public String getLessonSchema() {
        return lessonSchema_;
    }

    public NextDayReviewSentence setLessonSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36573);
        if (result.isSupported) {
            return (NextDayReviewSentence) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonSchema_ = value;
            bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasLessonSchema() {
        return (bitField0_ & 2) != 0;
    }

    public NextDayReviewSentence clearLessonSchema() {
        lessonSchema_ = "";
        bitField0_ = bitField0_ & -3;
        return this;
    }

    public boolean getEnableRepeat() {
        return enableRepeat_;
    }

    /**
     * Unlike the string setters, this has no PatchProxy check and nothing to reject, since a
     * boolean cannot be null.
     */
    public NextDayReviewSentence setEnableRepeat(boolean value) {
        enableRepeat_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasEnableRepeat() {
        return (bitField0_ & 4) != 0;
    }

    public NextDayReviewSentence clearEnableRepeat() {
        enableRepeat_ = false;
        bitField0_ = bitField0_ & -5;
        return this;
    }

    public NextDayReviewSentence clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36580);
        if (result.isSupported) {
            return (NextDayReviewSentence) result.result;
        } else {
            bitField0_ = 0;
            lessonTitle_ = "";
            lessonSchema_ = "";
            sentence = null;
            enableRepeat_ = false;
            vocabularyList = Vocabulary.emptyArray();
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36576);
        if (result.isSupported) {
            return;
        }

        // Fields are written in field-number order, 1 to 5, the same order computeSerializedSize
        // adds them, so the size matches the bytes written.
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, lessonTitle_);
        }

        if ((bitField0_ & 2) != 0) {
            output.writeString(2, lessonSchema_);
        }

        if (sentence != null) {
            output.writeMessage(3, sentence);
        }

        if ((bitField0_ & 4) != 0) {
            output.writeBool(4, enableRepeat_);
        }

        if (vocabularyList != null && vocabularyList.length > 0) {
            // Each non-null Vocabulary becomes its own field-5 record; a list of three with one
            // null writes two records.
            for (int index = 0; index < vocabularyList.length; ++index) {
                Vocabulary vocabulary = vocabularyList[index];
                if (vocabulary != null) {
                    output.writeMessage(5, vocabulary);
                }
            }
        }

        // Appends whatever the base class writes after this message's own fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36578);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts from the base-class size and adds each present field's tag plus payload
            // length, mirroring writeTo branch for branch.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, lessonTitle_);
            }

            if ((bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, lessonSchema_);
            }

            if (sentence != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, sentence);
            }

            if ((bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, enableRepeat_);
            }

            if (vocabularyList != null && vocabularyList.length > 0) {
                for (int index = 0; index < vocabularyList.length; ++index) {
                    Vocabulary vocabulary = vocabularyList[index];
                    if (vocabulary != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, vocabulary);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public NextDayReviewSentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36572);
        if (result.isSupported) {
            return (NextDayReviewSentence) result.result;
        } else {
            // Reads tags until the end of input, signalled by tag 0, or until parseUnknownField
            // reports a tag it will not skip.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A tag is the field number shifted left by three, OR'd with the wire type, so
                    // 10 is field 1 length-delimited, 32 is field 4 varint and 42 is field 5
                    // length-delimited.
                    case 10:
                        lessonTitle_ = input.readString();
                        bitField0_ |= 1;
                        break;
                    case 18:
                        lessonSchema_ = input.readString();
                        bitField0_ |= 2;
                        break;
                    case 26:
                        // An existing Sentence is reused, so a second field-3 record merges into
                        // it instead of replacing it.
                        if (sentence == null) {
                            sentence = new Sentence();
                        }

                        input.readMessage(sentence);
                        break;
                    case 32:
                        enableRepeat_ = input.readBool();
                        bitField0_ |= 4;
                        break;
                    case 42:
                        // Repeated vocabulary entries are appended to the existing list
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // New entries go after the existing ones: with two entries already held
                        // and three consecutive field-5 records ahead, newList has length 5 and
                        // filling starts at index 2.
                        int index = vocabularyList == null ? 0 : vocabularyList.length;
                        Vocabulary[] newList = new Vocabulary[index + arrayLength];
                        if (index != 0) {
                            System.arraycopy(vocabularyList, 0, newList, 0, index);
                        }

                        // Every entry but the last is followed by readTag, which consumes the tag
                        // of the next field-5 record counted above. The last entry is read after
                        // the loop without readTag, so the tag of whatever follows is left for the
                        // outer switch.
                        while (index < newList.length - 1) {
                            newList[index] = new Vocabulary();
                            input.readMessage(newList[index]);
                            input.readTag();
                            ++index;
                        }

                        newList[index] = new Vocabulary();
                        input.readMessage(newList[index]);
                        vocabularyList = newList;
                        break;
                    default:
                        // Skips a field this message does not define; if the call returns false,
                        // parsing stops and the message is returned as read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    public static NextDayReviewSentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        Object[] args = new Object[]{data};
        PatchProxyResult result = PatchProxy.proxy(args, (Object) null, changeQuickRedirect, true, 36574);
        NextDayReviewSentence message;
        if (result.isSupported) {
            message = (NextDayReviewSentence) result.result;
        } else {
            // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed
            // message.
            message = MessageNano.mergeFrom(new NextDayReviewSentence(), data);
        }

        return message;
    }

    public static NextDayReviewSentence parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 36579);
        NextDayReviewSentence message;
        if (result.isSupported) {
            message = (NextDayReviewSentence) result.result;
        } else {
            // Decodes into a fresh instance, so fields start at the defaults set by clear.
            message = new NextDayReviewSentence().mergeFrom(input);
        }

        return message;
    }

    @Override
    public boolean equals(Object other) {
        Object[] args = new Object[]{other};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36577);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof NextDayReviewSentence)) {
            return false;
        } else {
            NextDayReviewSentence that = (NextDayReviewSentence) other;
            // Presence bits are compared as well as values, so a title set to "" does not equal a
            // title that was never set, even though both hold "".
            if ((bitField0_ & 1) != (that.bitField0_ & 1)) {
                return false;
            } else if (!lessonTitle_.equals(that.lessonTitle_)) {
                return false;
            } else if ((bitField0_ & 2) != (that.bitField0_ & 2)) {
                return false;
            } else if (!lessonSchema_.equals(that.lessonSchema_)) {
                return false;
            } else {
                // Two null sentences are equal; otherwise equality is delegated to
                // Sentence.equals.
                if (sentence == null) {
                    if (that.sentence != null) {
                        return false;
                    }
                } else if (!sentence.equals(that.sentence)) {
                    return false;
                }

                if ((bitField0_ & 4) != (that.bitField0_ & 4)) {
                    return false;
                } else if (enableRepeat_ != that.enableRepeat_) {
                    return false;
                } else if (!InternalNano.equals(vocabularyList, that.vocabularyList)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36575);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int hash = 17;
            // Presence bits are not mixed in, which keeps the hash consistent with equals, because
            // equal objects also hold equal values.
            hash = (hash * 31 + this.getClass().getName().hashCode()) * 31 + lessonTitle_.hashCode();
            hash = hash * 31 + lessonSchema_.hashCode();
            int base = hash * 31;
            int fieldHash;
            if (sentence == null) {
                fieldHash = 0;
            } else {
                fieldHash = sentence.hashCode();
            }

            hash = base + fieldHash;
            base = hash * 31;
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            if (!enableRepeat_) {
                fieldHash = 1237;
            } else {
                fieldHash = 1231;
            }

            hash = base + fieldHash;
            hash = hash * 31 + InternalNano.hashCode(vocabularyList);
            return hash;
        }
    }
}
