/*
 * Protobuf nano message for a lesson's vocabulary: two repeated Vocabulary lists (keys and
 * additional), two optional nested audio messages and an int mode. The lists and nested messages
 * are public fields, and they count as present when non-null or non-empty. Only mode_ uses a bit
 * in bitField0_, with the usual set/has/clear accessors. writeTo and computeSerializedSize walk
 * fields 1 through 5 in the same order with the same skip rules. mergeFrom appends to the lists
 * and merges into existing nested messages rather than replacing them. Many methods first defer to
 * PatchProxy.proxy and return its result when it reports isSupported.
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

public final class LessonVocabulary extends MessageNano {
    /**
     * Shared zero-length array from emptyArray, set once under the lazy-init lock.
     */
    private static volatile LessonVocabulary[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 2 entries. mergeFrom appends to this array, and writeTo and computeSerializedSize skip
     * null entries.
     */
    public Vocabulary[] additional;
    public AudioSegmentStruct audioSegment;
    private int bitField0_;
    /**
     * Field 1 entries, handled the same way as additional but under tag 10.
     */
    public Vocabulary[] keys;
    /**
     * Field 5; its presence is bit 1 of bitField0_. mergeFrom keeps only 0, 1 or 2, while setMode
     * accepts any int.
     */
    private int mode_;
    public AudioStruct vocabularyAudio;

    /**
     * Double-checked lazy creation, so every caller shares one instance.
     */
    public static LessonVocabulary[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonVocabulary[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getMode() {
        return this.mode_;
    }

    public LessonVocabulary setMode(int value) {
        this.mode_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonVocabulary clearMode() {
        this.mode_ = 0;
        // -2 clears the lowest bit only, so hasMode turns false and the other bits stay.
        this.bitField0_ = -2 & this.bitField0_;
        return this;
    }

    public LessonVocabulary() {
        clear();
    }

    public LessonVocabulary clear() {
        // When PatchProxy reports isSupported, its result is returned and no field is reset.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35558);
        if (result.isSupported) {
            return (LessonVocabulary) result.result;
        }
        this.bitField0_ = 0;
        // The lists reset to the shared empty array, not null, so the write, size and merge paths
        // see zero elements.
        this.keys = Vocabulary.emptyArray();
        this.additional = Vocabulary.emptyArray();
        this.vocabularyAudio = null;
        this.audioSegment = null;
        this.mode_ = 0;
        // -1 drops any cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35555).isSupported) {
            // Each non-null element becomes its own field-1 record; an empty or null array writes
            // nothing.
            if (this.keys != null && this.keys.length > 0) {
                for (int i = 0; i < this.keys.length; ++i) {
                    Vocabulary vocabulary = this.keys[i];
                    if (vocabulary != null) {
                        output.writeMessage(1, vocabulary);
                    }
                }
            }
            if (this.additional != null && this.additional.length > 0) {
                for (int i = 0; i < this.additional.length; ++i) {
                    Vocabulary vocabulary = this.additional[i];
                    if (vocabulary != null) {
                        output.writeMessage(2, vocabulary);
                    }
                }
            }
            // Nested messages are written whenever they are non-null; they have no presence bit.
            if (this.vocabularyAudio != null) {
                output.writeMessage(3, this.vocabularyAudio);
            }
            if (this.audioSegment != null) {
                output.writeMessage(4, this.audioSegment);
            }
            // mode is written only when its bit is set, even if the value is 0.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(5, this.mode_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35557);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Sums the base size and each record writeTo would emit, using the same null and bit
        // checks so the totals match.
        int size = super.computeSerializedSize();
        if (this.keys != null && this.keys.length > 0) {
            for (int i = 0; i < this.keys.length; ++i) {
                Vocabulary vocabulary = this.keys[i];
                if (vocabulary != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, vocabulary);
                }
            }
        }
        if (this.additional != null && this.additional.length > 0) {
            for (int i = 0; i < this.additional.length; ++i) {
                Vocabulary vocabulary = this.additional[i];
                if (vocabulary != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, vocabulary);
                }
            }
        }
        if (this.vocabularyAudio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.vocabularyAudio);
        }
        if (this.audioSegment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.audioSegment);
        }
        return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(5, this.mode_) : size;
    }

    @Override
    public LessonVocabulary mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Vocabulary[] newArray;
        int length;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35553);
        if (result.isSupported) {
            return (LessonVocabulary) result.result;
        }
        while (true) {
            // Tag 0 ends input. 10, 18, 26 and 34 are fields 1 to 4 as length-delimited values,
            // computed as (n<<3)|2, and 40 is field 5 as a varint.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Counts how many field-1 records follow back to back, starting with this one, so
                // the array is resized once per run.
                int arrayLength1 = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                if (this.keys == null) {
                    length = 0;
                } else {
                    length = this.keys.length;
                }
                // Old entries are kept and the new run is appended. For example, 2 existing keys
                // and a run of 3 give a 5-slot array, with slots 2 to 4 read from input.
                newArray = new Vocabulary[(arrayLength1 + length)];
                if (length != 0) {
                    System.arraycopy(this.keys, 0, newArray, 0, length);
                }
                // After each record except the last, the loop consumes the next tag, which is the
                // same tag 10 inside the run.
                while (length < newArray.length - 1) {
                    newArray[length] = new Vocabulary();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    ++length;
                }
                // The final slot is read without consuming a tag, so the outer loop reads whatever
                // follows.
                newArray[length] = new Vocabulary();
                input.readMessage(newArray[length]);
                this.keys = newArray;
            } else if (tag == 18) {
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                if (this.additional == null) {
                    length = 0;
                } else {
                    length = this.additional.length;
                }
                newArray = new Vocabulary[(arrayLength2 + length)];
                if (length != 0) {
                    System.arraycopy(this.additional, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = new Vocabulary();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    ++length;
                }
                newArray[length] = new Vocabulary();
                input.readMessage(newArray[length]);
                this.additional = newArray;
            } else if (tag == 26) {
                // An existing nested message is merged into, not replaced, so fields from repeated
                // occurrences combine.
                if (this.vocabularyAudio == null) {
                    this.vocabularyAudio = new AudioStruct();
                }
                input.readMessage(this.vocabularyAudio);
            } else if (tag == 34) {
                if (this.audioSegment == null) {
                    this.audioSegment = new AudioSegmentStruct();
                }
                input.readMessage(this.audioSegment);
            } else if (tag == 40) {
                int value = input.readInt32();
                // Only 0, 1 and 2 are stored; any other value is read and dropped, leaving mode_
                // and its bit unchanged.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.mode_ = value;
                        this.bitField0_ |= 1;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static LessonVocabulary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35559);
        if (result.isSupported) {
            return (LessonVocabulary) result.result;
        }
        // Parses a whole byte array into a fresh instance through the base helper.
        return MessageNano.mergeFrom(new LessonVocabulary(), data);
    }

    public static LessonVocabulary parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35560);
        if (result.isSupported) {
            return (LessonVocabulary) result.result;
        }
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return new LessonVocabulary().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35556);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LessonVocabulary)) {
                return false;
            }
            LessonVocabulary other = (LessonVocabulary)o;
            // The lists are compared with InternalNano.equals, element by element.
            if (!InternalNano.equals(this.keys, other.keys) || !InternalNano.equals(this.additional, other.additional)) {
                return false;
            }
            // A null nested message equals only null; otherwise the message's own equals decides.
            if (this.vocabularyAudio == null) {
                if (other.vocabularyAudio != null) {
                    return false;
                }
            } else if (!this.vocabularyAudio.equals(other.vocabularyAudio)) {
                return false;
            }
            if (this.audioSegment == null) {
                if (other.audioSegment != null) {
                    return false;
                }
            } else if (!this.audioSegment.equals(other.audioSegment)) {
                return false;
            }
            // mode matches only when both the presence bit and the value agree.
            return (1 & this.bitField0_) == (other.bitField0_ & 1) && this.mode_ == other.mode_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35554);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Folds the class name, both lists, each nested message (0 when null) and mode_ with
        // multiplier 31, starting from 527; the presence bit is left out.
        return ((((((527 + this.getClass().getName().hashCode()) * 0x1F + InternalNano.hashCode(this.keys)) * 0x1F + InternalNano.hashCode(this.additional)) * 0x1F + (this.vocabularyAudio == null ? 0 : this.vocabularyAudio.hashCode())) * 0x1F + (this.audioSegment == null ? 0 : this.audioSegment.hashCode())) * 0x1F + this.mode_);
    }
}
