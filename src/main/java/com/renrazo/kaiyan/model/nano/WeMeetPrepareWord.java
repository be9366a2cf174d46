/*
 * Holds one vocabulary entry as a protobuf-nano message and converts it to and from the protobuf
 * wire format. Seven scalar and string fields track their presence with one bit each in bitField0_
 * (text 1, phonetic 2, partOfSpeech 4, explain 8, favorite 16, wordId 32, dictSchema 64). The
 * nested audio message has no bit; it counts as present when it is not null. Setters set the bit,
 * clear methods reset both value and bit, and writeTo, computeSerializedSize, equals and mergeFrom
 * all read the same bits, so a field is written only when its bit is set. Most methods first call
 * PatchProxy.proxy and, when its result reports isSupported, return that result instead of running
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

public final class WeMeetPrepareWord extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile WeMeetPrepareWord[] _emptyArray;
    /**
     * Passed as the redirect argument to each PatchProxy.proxy call in this class; the methods
     * only look at the returned isSupported flag and result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public with no presence bit: writeTo, computeSerializedSize and equals all branch on null,
     * and null means the field is absent.
     */
    public AudioStruct audio;
    /**
     * Reset to 0 by clear(), so a new message reports every has-method false even though its
     * strings are already "" rather than null.
     */
    private int bitField0_;
    private String dictSchema_;
    private String explain_;
    private boolean favorite_;
    private String partOfSpeech_;
    private String phonetic_;
    private String text_;
    private long wordId_;

    /**
     * Double-checked lazy initialisation: the outer check skips the lock once the array exists,
     * and the inner check stops two threads that both saw null from each creating an array, so
     * every call returns the same instance.
     */
    public static WeMeetPrepareWord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetPrepareWord[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getText() {
        return this.text_;
    }

    /**
     * Null is rejected with NullPointerException, which keeps text_ non-null for the text_.equals
     * and text_.hashCode calls below; setting "" still sets bit 1, so an empty string is then
     * written to the wire.
     */
    public WeMeetPrepareWord setText(String text) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 45832);
        if (proxy.isSupported) {
            return (WeMeetPrepareWord) proxy.result;
        }
        if (text != null) {
            this.text_ = text;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasText() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so only text's bit is dropped: bitField0_ 0b0000011 becomes
     * 0b0000010.
     */
    public WeMeetPrepareWord clearText() {
        this.text_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getPhonetic() {
        return this.phonetic_;
    }

    /**
     * Same null rule as setText, using bit 2; setPartOfSpeech, setExplain and setDictSchema follow
     * the pattern with bits 4, 8 and 64.
     */
    public WeMeetPrepareWord setPhonetic(String phonetic) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{phonetic}, this, changeQuickRedirect, false, 45825);
        if (proxy.isSupported) {
            return (WeMeetPrepareWord) proxy.result;
        }
        if (phonetic != null) {
            this.phonetic_ = phonetic;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPhonetic() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetPrepareWord clearPhonetic() {
        this.phonetic_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getPartOfSpeech() {
        return this.partOfSpeech_;
    }

    public WeMeetPrepareWord setPartOfSpeech(String partOfSpeech) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{partOfSpeech}, this, changeQuickRedirect, false, 45831);
        if (proxy.isSupported) {
            return (WeMeetPrepareWord) proxy.result;
        }
        if (partOfSpeech != null) {
            this.partOfSpeech_ = partOfSpeech;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPartOfSpeech() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetPrepareWord clearPartOfSpeech() {
        this.partOfSpeech_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getExplain() {
        return this.explain_;
    }

    public WeMeetPrepareWord setExplain(String explain) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{explain}, this, changeQuickRedirect, false, 45828);
        if (proxy.isSupported) {
            return (WeMeetPrepareWord) proxy.result;
        }
        if (explain != null) {
            this.explain_ = explain;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExplain() {
        return (this.bitField0_ & 8) != 0;
    }

    public WeMeetPrepareWord clearExplain() {
        this.explain_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public boolean getFavorite() {
        return this.favorite_;
    }

    /**
     * No PatchProxy check and no null case here; setting false still sets bit 16, so an explicit
     * false is serialized, unlike a cleared field.
     */
    public WeMeetPrepareWord setFavorite(boolean favorite) {
        this.favorite_ = favorite;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasFavorite() {
        return (this.bitField0_ & 16) != 0;
    }

    public WeMeetPrepareWord clearFavorite() {
        this.favorite_ = false;
        this.bitField0_ &= -17;
        return this;
    }

    public long getWordId() {
        return this.wordId_;
    }

    /**
     * Any long is accepted, including 0 and negatives; a negative value written with writeInt64
     * takes a ten-byte varint on the wire.
     */
    public WeMeetPrepareWord setWordId(long wordId) {
        this.wordId_ = wordId;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasWordId() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * -33 is ~32, clearing only wordId's bit and leaving the other six presence bits as they were.
     */
    public WeMeetPrepareWord clearWordId() {
        this.wordId_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getDictSchema() {
        return this.dictSchema_;
    }

    public WeMeetPrepareWord setDictSchema(String dictSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dictSchema}, this, changeQuickRedirect, false, 45834);
        if (proxy.isSupported) {
            return (WeMeetPrepareWord) proxy.result;
        }
        if (dictSchema != null) {
            this.dictSchema_ = dictSchema;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDictSchema() {
        return (this.bitField0_ & 64) != 0;
    }

    public WeMeetPrepareWord clearDictSchema() {
        this.dictSchema_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Delegates to clear() so field defaults are set in one place only.
     */
    public WeMeetPrepareWord() {
        clear();
    }

    /**
     * Drops the audio reference rather than clearing the old object, so an AudioStruct the caller
     * still holds is not changed; cachedSize -1 marks the serialized size as not yet computed.
     */
    public WeMeetPrepareWord clear() {
        this.bitField0_ = 0;
        this.text_ = "";
        this.phonetic_ = "";
        this.partOfSpeech_ = "";
        this.explain_ = "";
        this.audio = null;
        this.favorite_ = false;
        this.wordId_ = 0;
        this.dictSchema_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only when every presence bit and every value match, so a field set to
     * "" differs from an unset one through the bit, while a cleared field equals one never set;
     * audio is compared with AudioStruct.equals, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45829);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetPrepareWord)) {
            return false;
        }
        WeMeetPrepareWord weMeetPrepareWord = (WeMeetPrepareWord) obj;
        if ((this.bitField0_ & 1) == (weMeetPrepareWord.bitField0_ & 1) && this.text_.equals(weMeetPrepareWord.text_) && (this.bitField0_ & 2) == (weMeetPrepareWord.bitField0_ & 2) && this.phonetic_.equals(weMeetPrepareWord.phonetic_) && (this.bitField0_ & 4) == (weMeetPrepareWord.bitField0_ & 4) && this.partOfSpeech_.equals(weMeetPrepareWord.partOfSpeech_) && (this.bitField0_ & 8) == (weMeetPrepareWord.bitField0_ & 8) && this.explain_.equals(weMeetPrepareWord.explain_)) {
            AudioStruct audioStruct = this.audio;
            if (audioStruct != null) {
                if (!audioStruct.equals(weMeetPrepareWord.audio)) {
                    return false;
                }
            } else if (weMeetPrepareWord.audio != null) {
                return false;
            }
            if ((this.bitField0_ & 16) == (weMeetPrepareWord.bitField0_ & 16) && this.favorite_ == weMeetPrepareWord.favorite_ && (this.bitField0_ & 32) == (weMeetPrepareWord.bitField0_ & 32) && this.wordId_ == weMeetPrepareWord.wordId_ && (this.bitField0_ & 64) == (weMeetPrepareWord.bitField0_ & 64) && this.dictSchema_.equals(weMeetPrepareWord.dictSchema_)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the class name and each value with the factor 31 in field order; presence bits are not
     * mixed in, so messages that differ only by a bit share a hash, which equals allows. 1231 and
     * 1237 stand for true and false, and wordId is folded by xoring its halves: 1L<<32 gives
     * 0x100000001, whose int cast is 1.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45826);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = (((((((((getClass().getName().hashCode() + 527) * 31) + this.text_.hashCode()) * 31) + this.phonetic_.hashCode()) * 31) + this.partOfSpeech_.hashCode()) * 31) + this.explain_.hashCode()) * 31;
        AudioStruct audioStruct = this.audio;
        int i = 0;
        if (audioStruct != null) {
            i = audioStruct.hashCode();
        }
        int i2 = (((((hashCode + i) * 31) + (this.favorite_ ? 1231 : 1237)) * 31) + ((int) (this.wordId_ ^ (this.wordId_ >>> 32)))) * 31;
        return i2 + this.dictSchema_.hashCode();
    }

    /**
     * Writes set fields in ascending field number, 1 through 8, with audio as field 5 between
     * explain and favorite; the whole body, including super.writeTo, is skipped when the proxy
     * reports isSupported.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45827).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.text_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.phonetic_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.partOfSpeech_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.explain_);
            }
            AudioStruct audioStruct = this.audio;
            if (audioStruct != null) {
                codedOutputByteBufferNano.writeMessage(5, audioStruct);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeBool(6, this.favorite_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt64(7, this.wordId_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeString(8, this.dictSchema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must count exactly the fields writeTo writes, under the same bit and null tests; if one
     * method changes and the other does not, the computed size no longer matches the written
     * bytes.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45830);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.text_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.phonetic_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.partOfSpeech_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.explain_);
        }
        AudioStruct audioStruct = this.audio;
        if (audioStruct != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, audioStruct);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.favorite_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.wordId_);
        }
        if ((this.bitField0_ & 64) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(8, this.dictSchema_);
        }
        return computeSerializedSize;
    }

    /**
     * Each tag is fieldNumber << 3 | wireType: 10 is field 1 length-delimited, 48 is field 6
     * varint, 56 is field 7 varint and 66 is field 8 length-delimited. A tag of 0 means the input
     * has ended. Fields absent from the input keep their current values, so calling this on a used
     * message merges rather than replaces.
     */
    @Override
    public WeMeetPrepareWord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45836);
        if (proxy.isSupported) {
            return (WeMeetPrepareWord) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.text_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.phonetic_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.partOfSpeech_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag == 34) {
                    this.explain_ = input.readString();
                    this.bitField0_ |= 8;
                } else if (tag == 42) {
                    // Reusing an existing AudioStruct makes several occurrences of field 5 merge
                    // into one object instead of the last one replacing the rest.
                    if (this.audio == null) {
                        this.audio = new AudioStruct();
                    }
                    input.readMessage(this.audio);
                } else if (tag == 48) {
                    this.favorite_ = input.readBool();
                    this.bitField0_ |= 16;
                } else if (tag == 56) {
                    this.wordId_ = input.readInt64();
                    this.bitField0_ |= 32;
                } else if (tag != 66) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.dictSchema_ = input.readString();
                    this.bitField0_ |= 64;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * A new instance is used, so no earlier state mixes into the result; malformed bytes surface
     * as InvalidProtocolBufferNanoException.
     */
    public static WeMeetPrepareWord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45833);
        if (proxy.isSupported) {
            return (WeMeetPrepareWord) proxy.result;
        }
        return MessageNano.mergeFrom(new WeMeetPrepareWord(), data);
    }

    /**
     * Reads from the stream's current position until mergeFrom stops, leaving the stream
     * positioned after the consumed bytes for the caller.
     */
    public static WeMeetPrepareWord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45835);
        if (proxy.isSupported) {
            return (WeMeetPrepareWord) proxy.result;
        }
        return new WeMeetPrepareWord().mergeFrom(input);
    }
}
