/*
 * Holds one phonetic case as a nano protobuf message. It has two optional strings tracked by
 * presence bits in bitField0_, a repeated list of Vocabulary messages, and two optional
 * AudioStruct messages whose presence is simply non-null. writeTo and computeSerializedSize walk
 * the fields in the same order, 1 to 5, so the computed size matches the bytes written. mergeFrom
 * appends to the words array and merges into any existing AudioStruct, so parsing into an instance
 * that already has data adds to it rather than replacing it. Several methods first defer to a
 * PatchProxy redirect when one reports support.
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

public final class OralPhoneticCase extends MessageNano {
    private static volatile OralPhoneticCase[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for phonetic_, 2 for pronounceTipsText_. The message and array fields carry
     * no bits.
     */
    private int bitField0_;
    private String phonetic_;
    public AudioStruct pronounceAnimationVideo;
    private String pronounceTipsText_;
    public AudioStruct pronounceTipsVideo;
    /**
     * Never null after clear(), which installs the shared empty array. It may still contain null
     * entries, which writeTo and computeSerializedSize skip.
     */
    public Vocabulary[] words;

    public static OralPhoneticCase[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralPhoneticCase[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getPhonetic() {
        return this.phonetic_;
    }

    public OralPhoneticCase setPhonetic(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36708);
        if (proxy.isSupported) {
            return (OralPhoneticCase) proxy.result;
        }
        if (value != null) {
            this.phonetic_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        // Null is rejected so phonetic_ stays non-null for equals and hashCode.
        throw new NullPointerException();
    }

    public boolean hasPhonetic() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralPhoneticCase clearPhonetic() {
        this.phonetic_ = "";
        // -2 clears only bit 1; the tips-text bit is untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getPronounceTipsText() {
        return this.pronounceTipsText_;
    }

    public OralPhoneticCase setPronounceTipsText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36700);
        if (proxy.isSupported) {
            return (OralPhoneticCase) proxy.result;
        }
        if (value != null) {
            this.pronounceTipsText_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPronounceTipsText() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralPhoneticCase clearPronounceTipsText() {
        this.pronounceTipsText_ = "";
        // -3 is ~2, so only the tips-text bit is cleared; for example 3 & -3 gives 1.
        this.bitField0_ &= -3;
        return this;
    }

    public OralPhoneticCase() {
        clear();
    }

    /**
     * Unlike OralKeyWord.clear, this reset can itself be redirected. The constructor calls it, so
     * a redirect here also decides a new instance's initial state.
     */
    public OralPhoneticCase clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36705);
        if (proxy.isSupported) {
            return (OralPhoneticCase) proxy.result;
        }
        this.bitField0_ = 0;
        this.phonetic_ = "";
        // Reuses the shared zero-length Vocabulary array, so an empty list allocates nothing.
        this.words = Vocabulary.emptyArray();
        this.pronounceTipsText_ = "";
        this.pronounceTipsVideo = null;
        this.pronounceAnimationVideo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The whole body is skipped when a redirect handles the call.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36702).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.phonetic_);
            }
            Vocabulary[] vocabularyArr = this.words;
            if (vocabularyArr != null && vocabularyArr.length > 0) {
                int i = 0;
                while (true) {
                    // The field is re-read on each pass, so the loop always indexes the current
                    // array. Each non-null element is written as its own field-2 entry in array
                    // order.
                    Vocabulary[] vocabularyArr2 = this.words;
                    if (i >= vocabularyArr2.length) {
                        break;
                    }
                    Vocabulary element = vocabularyArr2[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.pronounceTipsText_);
            }
            // Message fields are written only when non-null; a null AudioStruct is treated as
            // absent.
            AudioStruct audioStruct = this.pronounceTipsVideo;
            if (audioStruct != null) {
                output.writeMessage(4, audioStruct);
            }
            AudioStruct audioStruct2 = this.pronounceAnimationVideo;
            if (audioStruct2 != null) {
                output.writeMessage(5, audioStruct2);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36704);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo: the same null checks on array elements and messages, and the same
        // field numbers.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.phonetic_);
        }
        Vocabulary[] vocabularyArr = this.words;
        if (vocabularyArr != null && vocabularyArr.length > 0) {
            int i = 0;
            while (true) {
                Vocabulary[] vocabularyArr2 = this.words;
                if (i >= vocabularyArr2.length) {
                    break;
                }
                Vocabulary element = vocabularyArr2[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.pronounceTipsText_);
        }
        AudioStruct audioStruct = this.pronounceTipsVideo;
        if (audioStruct != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, audioStruct);
        }
        AudioStruct audioStruct2 = this.pronounceAnimationVideo;
        return audioStruct2 != null ? size + CodedOutputByteBufferNano.computeMessageSize(5, audioStruct2) : size;
    }

    @Override
    public OralPhoneticCase mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36699);
        if (proxy.isSupported) {
            return (OralPhoneticCase) proxy.result;
        }
        while (true) {
            // Tags here are all length-delimited: 10, 18, 26, 34 and 42 are fields 1 to 5 with
            // wire type 2; 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.phonetic_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // Counts how many field-2 entries follow back to back, starting at the current
                // one, so the array is grown once per run rather than once per element.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                Vocabulary[] vocabularyArr = this.words;
                int length = vocabularyArr == null ? 0 : vocabularyArr.length;
                // New entries are appended after any existing ones. For example, 2 existing words
                // and a run of 3 give a 5-slot array with the old two copied into slots 0 and 1.
                Vocabulary[] vocabularyArr2 = new Vocabulary[(length + i)];
                if (length != 0) {
                    System.arraycopy(this.words, 0, vocabularyArr2, 0, length);
                }
                while (length < vocabularyArr2.length - 1) {
                    vocabularyArr2[length] = new Vocabulary();
                    input.readMessage(vocabularyArr2[length]);
                    // Between entries of the run, the next field-2 tag is consumed so the
                    // following readMessage starts on the element body.
                    input.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag after it, leaving the next
                // readTag in the outer loop to see whatever follows the run. In the 5-slot
                // example, slots 2 and 3 are filled in the loop and slot 4 here.
                vocabularyArr2[length] = new Vocabulary();
                input.readMessage(vocabularyArr2[length]);
                this.words = vocabularyArr2;
            } else if (tag == 26) {
                this.pronounceTipsText_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 34) {
                // An existing AudioStruct is reused, so a repeated field-4 entry merges into it
                // instead of replacing it. The same holds for field 5 below.
                if (this.pronounceTipsVideo == null) {
                    this.pronounceTipsVideo = new AudioStruct();
                }
                input.readMessage(this.pronounceTipsVideo);
            } else if (tag != 42) {
                // Unknown tags are skipped; a false return ends the parse early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.pronounceAnimationVideo == null) {
                    this.pronounceAnimationVideo = new AudioStruct();
                }
                input.readMessage(this.pronounceAnimationVideo);
            }
        }
    }

    public static OralPhoneticCase parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36706);
        if (proxy.isSupported) {
            return (OralPhoneticCase) proxy.result;
        }
        // Fills a new instance from the whole byte array.
        return MessageNano.mergeFrom(new OralPhoneticCase(), data);
    }

    public static OralPhoneticCase parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36707);
        if (proxy.isSupported) {
            return (OralPhoneticCase) proxy.result;
        }
        // Reads from the stream into a new instance until the input ends or the skip helper
        // returns false.
        return new OralPhoneticCase().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36703);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof OralPhoneticCase)) {
            return false;
        }
        OralPhoneticCase other = (OralPhoneticCase) o;
        // Presence bits, strings and the words arrays must all match. InternalNano.equals compares
        // the arrays element by element, and strings are compared even when unset, since they then
        // hold "".
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.phonetic_.equals(other.phonetic_) || !InternalNano.equals(this.words, other.words) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.pronounceTipsText_.equals(other.pronounceTipsText_)) {
            return false;
        }
        // A null AudioStruct equals only another null; otherwise AudioStruct.equals decides.
        AudioStruct audioStruct = this.pronounceTipsVideo;
        if (audioStruct == null) {
            if (other.pronounceTipsVideo != null) {
                return false;
            }
        } else if (!audioStruct.equals(other.pronounceTipsVideo)) {
            return false;
        }
        AudioStruct audioStruct2 = this.pronounceAnimationVideo;
        if (audioStruct2 == null) {
            if (other.pronounceAnimationVideo != null) {
                return false;
            }
        } else if (!audioStruct2.equals(other.pronounceAnimationVideo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36701);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class-name hash with phonetic, words, tips text and the two AudioStructs,
        // each step multiplied by 31. A null AudioStruct adds 0, and presence bits are left out.
        int hashCode = (((((((getClass().getName().hashCode() + 527) * 31) + this.phonetic_.hashCode()) * 31) + InternalNano.hashCode(this.words)) * 31) + this.pronounceTipsText_.hashCode()) * 31;
        AudioStruct audioStruct = this.pronounceTipsVideo;
        int hashCode2 = (hashCode + (audioStruct == null ? 0 : audioStruct.hashCode())) * 31;
        AudioStruct audioStruct2 = this.pronounceAnimationVideo;
        if (audioStruct2 != null) {
            i = audioStruct2.hashCode();
        }
        return hashCode2 + i;
    }
}
