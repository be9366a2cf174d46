/*
 * Holds a message with an id string, a nested audio message, repeated sentence and speaker
 * messages and a description string, and converts it to and from the protobuf wire format. The two
 * strings carry presence bits in bitField0_, and writeTo and computeSerializedSize emit a string
 * only when its bit is set; the other fields count as present when non-null. mergeFrom reads tags
 * until the input ends and fills the same fields, appending to the arrays, and both parseFrom
 * methods build a fresh instance through it. Most methods first offer the call to PatchProxy and
 * return the proxy's result instead of running their own body when isSupported is set.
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

public final class MiniLessonOral extends MessageNano {
    /**
     * Shared zero-length array created on first use by emptyArray; volatile so that a thread
     * passing the unlocked null check sees a fully published array.
     */
    private static volatile MiniLessonOral[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the two strings: value 1 marks oralId_ as set and 2 marks backgourdDesc_;
     * the setters and mergeFrom set them, and the clear methods drop them.
     */
    private int bitField0_;
    private String backgourdDesc_;
    private String oralId_;
    /**
     * The public fields have no presence bits: a null dialogueAudio means absent, and the arrays
     * count only their non-null elements.
     */
    public AudioStruct dialogueAudio;
    public Sentence[] sentenceList;
    public Anchor[] availableSpeaker;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK means that concurrent first calls all
     * end up returning one instance, and because it has length zero, callers have nothing in it to
     * change.
     */
    public static MiniLessonOral[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MiniLessonOral[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getOralId() {
        return this.oralId_;
    }

    /**
     * Null throws NullPointerException before any state changes; otherwise bit 1 is set, so an id
     * explicitly set to "" is still written by writeTo.
     */
    public MiniLessonOral setOralId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36233);
        if (proxy.isSupported) {
            return (MiniLessonOral) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.oralId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasOralId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so only bit 1 is cleared and hasOralId turns false; the value
     * goes back to "" rather than null, so equals and hashCode can still call methods on it.
     */
    public MiniLessonOral clearOralId() {
        this.oralId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getBackgourdDesc() {
        return this.backgourdDesc_;
    }

    /**
     * Follows the same rules as setOralId but records presence in bit 2.
     */
    public MiniLessonOral setBackgourdDesc(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36234);
        if (proxy.isSupported) {
            return (MiniLessonOral) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.backgourdDesc_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasBackgourdDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, so only bit 2 is cleared.
     */
    public MiniLessonOral clearBackgourdDesc() {
        this.backgourdDesc_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public MiniLessonOral() {
        // Runs clear, so every field starts non-null except dialogueAudio: the strings are "" and
        // the arrays are the shared empty arrays.
        this.clear();
    }

    /**
     * Resets every field and drops both presence bits; cachedSize -1 marks the cached serialized
     * size as not computed, so the next size query recomputes it.
     */
    public MiniLessonOral clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36236);
        if (proxy.isSupported) {
            return (MiniLessonOral) proxy.result;
        } else {
            this.bitField0_ = 0;
            this.oralId_ = "";
            this.dialogueAudio = null;
            this.sentenceList = Sentence.emptyArray();
            this.availableSpeaker = Anchor.emptyArray();
            this.backgourdDesc_ = "";
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36230);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof MiniLessonOral)) {
            return false;
        } else {
            MiniLessonOral other = (MiniLessonOral) o;
            // A string counts as equal only when both its presence bit and its value match, so a
            // cleared id and an id explicitly set to "" are not equal.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.oralId_.equals(other.oralId_)) {
                if (this.dialogueAudio == null) {
                    if (other.dialogueAudio != null) {
                        return false;
                    }
                } else if (!this.dialogueAudio.equals(other.dialogueAudio)) {
                    return false;
                }

                // The repeated fields are compared through InternalNano.equals after the nested
                // audio message has matched.
                if (!InternalNano.equals(this.sentenceList, other.sentenceList)) {
                    return false;
                } else if (!InternalNano.equals(this.availableSpeaker, other.availableSpeaker)) {
                    return false;
                } else {
                    return (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.backgourdDesc_.equals(other.backgourdDesc_);
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Starts from 527, mixes in the class name and then each field in the order equals checks
     * them, with multiplier 31; a null audio adds 0, and presence bits are left out, which still
     * gives equal messages equal hashes because equals also compares the values.
     */
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36228);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        } else {
            int hashCode = 31 * (527 + this.getClass().getName().hashCode()) + this.oralId_.hashCode();
            int result1 = 31 * hashCode + (this.dialogueAudio == null ? 0 : this.dialogueAudio.hashCode());
            result1 = 31 * result1 + InternalNano.hashCode(this.sentenceList);
            result1 = 31 * result1 + InternalNano.hashCode(this.availableSpeaker);
            return 31 * result1 + this.backgourdDesc_.hashCode();
        }
    }

    /**
     * Writes fields in number order, 1 to 5, and writes each non-null array element as a separate
     * entry under field 3 or 4, skipping null elements. It must stay in step with
     * computeSerializedSize, because the length prefix written for a nested message comes from
     * that message's computed size.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36229).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.oralId_);
            }

            if (this.dialogueAudio != null) {
                output.writeMessage(2, this.dialogueAudio);
            }

            int i;
            if (this.sentenceList != null && this.sentenceList.length > 0) {

                for (i = 0; i < this.sentenceList.length; ++i) {
                    Sentence element = this.sentenceList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            if (this.availableSpeaker != null && this.availableSpeaker.length > 0) {
                for (i = 0; i < this.availableSpeaker.length; ++i) {
                    Anchor anchor = this.availableSpeaker[i];
                    if (anchor != null) {
                        output.writeMessage(4, anchor);
                    }
                }
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(5, this.backgourdDesc_);
            }

            // The base class writes its part after the known fields.
            super.writeTo(output);
        }
    }

    /**
     * Adds up exactly what writeTo would emit, field by field, under the same conditions; for
     * example, an id "ab" with bit 1 set adds 1 tag byte, 1 length byte and 2 data bytes, which is
     * 4.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36231);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        } else {
            int result = super.computeSerializedSize();
            int i;
            if ((this.bitField0_ & 1) != 0) {
                result += CodedOutputByteBufferNano.computeStringSize(1, this.oralId_);
            }

            if (this.dialogueAudio != null) {
                result += CodedOutputByteBufferNano.computeMessageSize(2, this.dialogueAudio);
            }

            Sentence sentence;
            if (this.sentenceList != null && this.sentenceList.length > 0) {

                for (i = 0; i < this.sentenceList.length; ++i) {
                    sentence = this.sentenceList[i];
                    if (sentence != null) {
                        result += CodedOutputByteBufferNano.computeMessageSize(3, sentence);
                    }
                }
            }

            if (this.availableSpeaker != null && this.availableSpeaker.length > 0) {
                for (i = 0; i < this.availableSpeaker.length; ++i) {
                    Anchor anchor = this.availableSpeaker[i];
                    if (anchor != null) {
                        result += CodedOutputByteBufferNano.computeMessageSize(4, anchor);
                    }
                }
            }

            if ((this.bitField0_ & 2) != 0) {
                result += CodedOutputByteBufferNano.computeStringSize(5, this.backgourdDesc_);
            }

            return result;
        }
    }

    /**
     * Each tag is the field number times 8 plus wire type 2 (length-delimited), so 10, 18, 26, 34
     * and 42 are fields 1 to 5, and tag 0 means the input has ended. Strings are overwritten, the
     * audio message is merged into, and the arrays grow.
     */
    public MiniLessonOral mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36235);
        if (proxy.isSupported) {
            return (MiniLessonOral) proxy.result;
        } else {
            while (true) {
                int tag = input.readTag();
                int arrayLength;
                int i;
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.oralId_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        // An existing audio object is reused, so a second occurrence merges into
                        // it instead of replacing it.
                        if (this.dialogueAudio == null) {
                            this.dialogueAudio = new AudioStruct();
                        }

                        input.readMessage(this.dialogueAudio);
                        break;
                    case 26:
                        // Counts how many field-3 entries follow one after another without
                        // consuming them, so the array is grown only once for the whole run.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        i = this.sentenceList == null ? 0 : this.sentenceList.length;
                        // For example, with 2 existing sentences and a run of 3, the new length is
                        // 5: indexes 0 and 1 are copied, the loop fills 2 and 3 and reads the next
                        // tag after each, and index 4 is read after the loop without reading a
                        // tag, which leaves that to the outer readTag.
                        Sentence[] newArray = new Sentence[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.sentenceList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = new Sentence();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new Sentence();
                        input.readMessage(newArray[i]);
                        this.sentenceList = newArray;
                        break;
                    case 34:
                        // Grows availableSpeaker for a run of field-4 entries in the same way as
                        // sentenceList.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        i = this.availableSpeaker == null ? 0 : this.availableSpeaker.length;
                        Anchor[] anchors = new Anchor[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.availableSpeaker, 0, anchors, 0, i);
                        }

                        while (i < anchors.length - 1) {
                            anchors[i] = new Anchor();
                            input.readMessage(anchors[i]);
                            input.readTag();
                            ++i;
                        }

                        anchors[i] = new Anchor();
                        input.readMessage(anchors[i]);
                        this.availableSpeaker = anchors;
                        break;
                    case 42:
                        this.backgourdDesc_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Unknown fields are skipped and parsing goes on; when parseUnknownField
                        // returns false, parsing stops and returns what has been read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static MiniLessonOral parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36232);
        return proxy.isSupported ? (MiniLessonOral) proxy.result : MessageNano.mergeFrom(new MiniLessonOral(), data);
    }

    /**
     * Reads from an already open stream through mergeFrom, until tag 0 or until parseUnknownField
     * stops it.
     */
    public static MiniLessonOral parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36227);
        return proxy.isSupported ? (MiniLessonOral) proxy.result : (new MiniLessonOral()).mergeFrom(input);
    }
}
