/*
 * Holds one vocabulary entry as a protobuf nano message: two repeated RichText lists, vocabulary
 * (field 1) and phoneticSymbol (field 2), plus an explanation string (field 3) whose presence is
 * tracked by bit 1 of bitField0_. writeTo and computeSerializedSize walk the same fields under the
 * same conditions, skipping null arrays, null elements and an unset explanation, so the computed
 * size matches the bytes written. mergeFrom appends each run of repeated elements to the existing
 * arrays rather than replacing them, and overwrites explanation_. Most public methods first offer
 * the call to PatchProxy.proxy and return its result instead when it reports isSupported.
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

public final class MorningReadingVoca extends MessageNano {
    private static volatile MorningReadingVoca[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used, marking explanation_ as present; the repeated fields carry no presence
     * bit and are written whenever they hold non-null elements.
     */
    private int bitField0_;
    private String explanation_;
    /**
     * Public and reassignable; both serializers tolerate a null array or null elements by skipping
     * them.
     */
    public RichText[] phoneticSymbol;
    public RichText[] vocabulary;

    public static MorningReadingVoca[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MorningReadingVoca[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getExplanation() {
        return explanation_;
    }

    public MorningReadingVoca setExplanation(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36442);
        if (proxy.isSupported) {
            return (MorningReadingVoca) proxy.result;
        }
        // Null is rejected because equals and hashCode call methods on explanation_.
        if (value == null) {
            throw new NullPointerException();
        }
        this.explanation_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasExplanation() {
        return (bitField0_ & 1) != 0;
    }

    public MorningReadingVoca clearExplanation() {
        // Back to "" with bit 1 cleared, so the explanation is dropped from output while equals
        // and hashCode can still call methods on it.
        explanation_ = "";
        bitField0_ &= ~1;
        return this;
    }

    public MorningReadingVoca() {
        clear();
    }

    public MorningReadingVoca clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36446);
        if (proxy.isSupported) {
            return (MorningReadingVoca) proxy.result;
        }
        bitField0_ = 0;
        // Both repeated fields are replaced by RichText.emptyArray(), dropping old elements, and
        // cachedSize -1 below marks any earlier size as stale.
        vocabulary = RichText.emptyArray();
        phoneticSymbol = RichText.emptyArray();
        explanation_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36440);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MorningReadingVoca)) {
            return false;
        }
        MorningReadingVoca voca = (MorningReadingVoca) o;
        // Repeated fields are compared through InternalNano.equals first; only if both match are
        // the explanation's presence bit and value checked.
        if (!InternalNano.equals(vocabulary, voca.vocabulary)) {
            return false;
        }
        if (!InternalNano.equals(phoneticSymbol, voca.phoneticSymbol)) {
            return false;
        }
        return (bitField0_ & 1) == (voca.bitField0_ & 1) && explanation_.equals(voca.explanation_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36438);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Same 527 start and 31 multiplier as MorningReadingSentence, folding in both arrays
        // through InternalNano.hashCode and then explanation_; the presence bit is not included.
        return (((527 + getClass().getName().hashCode()) * 31 + InternalNano.hashCode(vocabulary)) * 31
                + InternalNano.hashCode(phoneticSymbol)) * 31 + explanation_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[1];
        // i is set before the proxy check and serves as the index of the phoneticSymbol loop
        // below.
        int i = 0;
        args[0] = output;
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 36439).isSupported) {
            return;
        }
        RichText[] vocabulary = this.vocabulary;
        if (vocabulary != null && vocabulary.length > 0) {
            int vocabularyIndex = 0;
            // Each non-null element becomes its own length-delimited field 1 record, so an array
            // of three RichText with one null writes two records.
            while (true) {
                RichText[] currentVocabulary = this.vocabulary;
                if (vocabularyIndex >= currentVocabulary.length) {
                    break;
                }
                RichText text = currentVocabulary[vocabularyIndex];
                if (text != null) {
                    output.writeMessage(1, text);
                }
                vocabularyIndex++;
            }
        }
        RichText[] phoneticSymbol = this.phoneticSymbol;
        if (phoneticSymbol != null && phoneticSymbol.length > 0) {
            // Field 2 records follow all field 1 records, so on the wire the two lists are not
            // interleaved.
            while (true) {
                RichText[] currentPhoneticSymbol = this.phoneticSymbol;
                if (i >= currentPhoneticSymbol.length) {
                    break;
                }
                RichText text = currentPhoneticSymbol[i];
                if (text != null) {
                    output.writeMessage(2, text);
                }
                i++;
            }
        }
        // explanation_ is written last, as field 3, only when bit 1 is set.
        if ((1 & bitField0_) != 0) {
            output.writeString(3, explanation_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36441);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int size = super.computeSerializedSize();
        RichText[] vocabulary = this.vocabulary;
        // Adds each non-null element's tagged, length-prefixed size under the same null checks
        // writeTo uses, so the total matches the output.
        if (vocabulary != null && vocabulary.length > 0) {
            int vocabularyIndex = 0;
            while (true) {
                RichText[] currentVocabulary = this.vocabulary;
                if (vocabularyIndex >= currentVocabulary.length) {
                    break;
                }
                RichText text = currentVocabulary[vocabularyIndex];
                if (text != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, text);
                }
                vocabularyIndex++;
            }
        }
        RichText[] phoneticSymbol = this.phoneticSymbol;
        if (phoneticSymbol != null && phoneticSymbol.length > 0) {
            while (true) {
                RichText[] currentPhoneticSymbol = this.phoneticSymbol;
                if (i >= currentPhoneticSymbol.length) {
                    break;
                }
                RichText text = currentPhoneticSymbol[i];
                if (text != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, text);
                }
                i++;
            }
        }
        // Field 3 counts only when bit 1 is set, mirroring writeTo.
        return (bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(3, explanation_)
                : size;
    }

    @Override
    public MorningReadingVoca mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36443);
        if (proxy.isSupported) {
            return (MorningReadingVoca) proxy.result;
        }
        // Tag 10: vocabulary, tag 18: phoneticSymbol, tag 26: explanation
        while (true) {
            // Tag 0 means end of input; each tag is the field number shifted left 3 and or-ed with
            // wire type 2, e.g. 3 << 3 | 2 = 26 for explanation.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unknown tags are skipped and not retained; a false return stops the
                        // merge with what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                    // A later explanation on the wire overwrites an earlier one and sets bit 1.
                    explanation_ = input.readString();
                    bitField0_ |= 1;
                    continue;
                }
                // Counts how many consecutive tag-18 entries start at this point so the whole run
                // fits one new array; the count is at least 1 because the current tag is already
                // 18.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                RichText[] phoneticSymbol = this.phoneticSymbol;
                int i;
                if (phoneticSymbol == null) {
                    i = 0;
                } else {
                    i = phoneticSymbol.length;
                }
                // The new array holds the existing elements followed by the run, so merging
                // appends: with 2 existing and a run of 3, newArray has 5 slots, indices 0 and 1
                // copied and 2 to 4 read.
                RichText[] newArray = new RichText[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(this.phoneticSymbol, 0, newArray, 0, i);
                }
                // Between elements the next tag, known to be 18, is consumed with readTag; the
                // last element is read after the loop so its following tag is left for readTag at
                // the top of the outer loop.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new RichText();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new RichText();
                input.readMessage(newArray[i]);
                this.phoneticSymbol = newArray;
                continue;
            }
            // Same append logic for vocabulary, counted over consecutive tag-10 entries.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            RichText[] vocabulary = this.vocabulary;
            int i;
            if (vocabulary == null) {
                i = 0;
            } else {
                i = vocabulary.length;
            }
            RichText[] newArray = new RichText[arrayLength + i];
            if (i != 0) {
                System.arraycopy(this.vocabulary, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
                newArray[i] = new RichText();
                input.readMessage(newArray[i]);
                input.readTag();
            }
            newArray[i] = new RichText();
            input.readMessage(newArray[i]);
            this.vocabulary = newArray;
        }
    }

    public static MorningReadingVoca parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36445);
        if (proxy.isSupported) {
            return (MorningReadingVoca) proxy.result;
        }
        // Merges the whole byte array into a fresh, cleared instance; malformed data is reported
        // as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MorningReadingVoca(), data);
    }

    public static MorningReadingVoca parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36444);
        if (proxy.isSupported) {
            return (MorningReadingVoca) proxy.result;
        }
        // Reads the stream into a fresh instance until end of input or a stop tag.
        return new MorningReadingVoca().mergeFrom(input);
    }
}
