/*
 * Holds one vocabulary entry with its English explanations as a protobuf nano message. Its fields
 * are string vocabulary (1), nested Pronounce (2), repeated string explains (3), bool favorite (4)
 * and int32 vocabularyId (5). The three scalar fields track presence through bits in bitField0_.
 * pronounce counts as present when non-null, and explains is written element by element for its
 * non-null elements; both are public fields with no accessors. mergeFrom appends incoming explains
 * and merges into an existing pronounce. setVocabulary, equals, hashCode, serialization and
 * parsing first consult PatchProxy.proxy and return its result when isSupported.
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

public final class VocabularyToEnExplain extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile for the double-checked read in emptyArray.
     */
    private static volatile VocabularyToEnExplain[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 vocabulary, 2 favorite, 4 vocabularyId. pronounce and explains have no bit.
     */
    private int bitField0_;
    /**
     * Assigned directly by callers. clear resets it to the library's shared empty array, and
     * writeTo and computeSerializedSize skip both a null array and null elements.
     */
    public String[] explains;
    private boolean favorite_;
    /**
     * Null means absent; mergeFrom creates an instance on the first field 2 record and merges
     * later occurrences into it.
     */
    public Pronounce pronounce;
    private int vocabularyId_;
    private String vocabulary_;

    public static VocabularyToEnExplain[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VocabularyToEnExplain[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getVocabulary() {
        return this.vocabulary_;
    }

    /**
     * Null throws NullPointerException, keeping vocabulary_ non-null for equals and hashCode.
     */
    public VocabularyToEnExplain setVocabulary(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45474);
        if (result.isSupported) {
            return (VocabularyToEnExplain) result.result;
        } else if (value != null) {
            this.vocabulary_ = value;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasVocabulary() {
        return (this.bitField0_ & 1) != 0;
    }

    public VocabularyToEnExplain clearVocabulary() {
        this.vocabulary_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getFavorite() {
        return this.favorite_;
    }

    /**
     * Sets presence bit 2, so false is still written when set explicitly, while a cleared false is
     * omitted.
     */
    public VocabularyToEnExplain setFavorite(boolean value) {
        this.favorite_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasFavorite() {
        return (this.bitField0_ & 2) != 0;
    }

    public VocabularyToEnExplain clearFavorite() {
        this.favorite_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public int getVocabularyId() {
        return this.vocabularyId_;
    }

    /**
     * Accepts any int and sets bit 4; a 0 set this way is written, unlike the cleared default.
     */
    public VocabularyToEnExplain setVocabularyId(int value) {
        this.vocabularyId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasVocabularyId() {
        return (this.bitField0_ & 4) != 0;
    }

    public VocabularyToEnExplain clearVocabularyId() {
        this.vocabularyId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Runs clear so vocabulary_ is "" and explains is an empty array before any use.
     */
    public VocabularyToEnExplain() {
        clear();
    }

    /**
     * Resets all fields, drops the pronounce reference rather than clearing its contents, and sets
     * cachedSize to -1 so the size is recomputed on next request.
     */
    public VocabularyToEnExplain clear() {
        this.bitField0_ = 0;
        this.vocabulary_ = "";
        this.pronounce = null;
        this.explains = WireFormatNano.EMPTY_STRING_ARRAY;
        this.favorite_ = false;
        this.vocabularyId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Compares vocabulary by bit and value, pronounce with a null-aware equals, and explains
     * element by element via InternalNano.equals. It then compares favorite and vocabularyId by
     * bit and value.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45471);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof VocabularyToEnExplain)) {
                return false;
            }
            VocabularyToEnExplain other = (VocabularyToEnExplain) o;
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.vocabulary_.equals(other.vocabulary_)) {
                return false;
            }
            if (this.pronounce == null) {
                if (other.pronounce != null) {
                    return false;
                }
            } else if (!this.pronounce.equals(other.pronounce)) {
                return false;
            }
            if (!InternalNano.equals(this.explains, other.explains)) {
                return false;
            }
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || this.favorite_ != other.favorite_) {
                return false;
            }
            if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || this.vocabularyId_ != other.vocabularyId_) {
                return false;
            }
            return true;
        }
    }

    /**
     * Folds the class name and each field together with multiplier 31; a null pronounce
     * contributes 0. 1231 and 1237 are the constants Boolean.hashCode uses. Presence bits are not
     * mixed in, which stays consistent with the stricter equals.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45469);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int hash = ((527 + getClass().getName().hashCode()) * 31 + this.vocabulary_.hashCode()) * 31;
        return (((hash + (this.pronounce == null ? 0 : this.pronounce.hashCode())) * 31
                + InternalNano.hashCode(this.explains)) * 31 + (this.favorite_ ? 1231 : 1237)) * 31
                + this.vocabularyId_;
    }

    /**
     * Writes fields in number order. Each non-null explains element becomes its own field 3
     * record, so a null element is omitted rather than written as empty.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45470).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.vocabulary_);
        }
        if (this.pronounce != null) {
            output.writeMessage(2, this.pronounce);
        }
        if (this.explains != null && this.explains.length > 0) {
            for (int i = 0; i < this.explains.length; i++) {
                String element = this.explains[i];
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(4, this.favorite_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(5, this.vocabularyId_);
        }
        super.writeTo(output);
    }

    /**
     * Mirrors the choices made in writeTo so the count matches the bytes written. For explains
     * {"ab", null, "c"}, the non-null elements cost 3 and 2 bytes for length and content, plus one
     * tag byte each, adding 7.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45472);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.vocabulary_);
        }
        if (this.pronounce != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.pronounce);
        }
        if (this.explains != null && this.explains.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < this.explains.length; i++) {
                String element = this.explains[i];
                if (element != null) {
                    // Counts only non-null elements, matching writeTo; tag 26 is under 128, so
                    // each tag's varint is one byte.
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // One tag byte per non-null element.
            size = size + dataSize + dataCount;
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.favorite_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(5, this.vocabularyId_);
        }
        return size;
    }

    /**
     * Loops until readTag returns 0. Tags 10, 18, 26, 32 and 40 are fields 1 to 5, computed as
     * field << 3 | wire type; for example, 32 = 4 << 3 | 0 for the bool. Other tags go to
     * WireFormatNano.parseUnknownField, and a false return stops parsing.
     */
    @Override
    public VocabularyToEnExplain mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45468);
        if (result.isSupported) {
            return (VocabularyToEnExplain) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.vocabulary_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // Reuses an existing Pronounce, so repeated occurrences or a second mergeFrom
                // merge into it instead of replacing it.
                if (this.pronounce == null) {
                    this.pronounce = new Pronounce();
                }
                input.readMessage(this.pronounce);
            } else if (tag == 26) {
                // getRepeatedFieldArrayLength counts the consecutive field 3 records starting
                // here, including the current one, without moving the read position. The new array
                // holds the old elements followed by that many new strings. For example, 2
                // existing elements plus a run of 3 gives length 5: indices 2 and 3 are read in
                // the loop and index 4 after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.explains == null ? 0 : this.explains.length;
                String[] newArray = new String[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(this.explains, 0, newArray, 0, i);
                }
                // Consume the tag after each element except the last; the outer loop reads that one.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readString();
                    input.readTag();
                }
                newArray[i] = input.readString();
                this.explains = newArray;
            } else if (tag == 32) {
                // Presence bit 2 is set even when the value read is false, so it is written back
                // on output.
                this.favorite_ = input.readBool();
                this.bitField0_ |= 2;
            } else if (tag != 40) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.vocabularyId_ = input.readInt32();
                this.bitField0_ |= 4;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static VocabularyToEnExplain parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45473);
        if (result.isSupported) {
            return (VocabularyToEnExplain) result.result;
        }
        return MessageNano.mergeFrom(new VocabularyToEnExplain(), data);
    }

    /**
     * Parses from a positioned stream into a fresh message, reading until end of input or an
     * end-group tag.
     */
    public static VocabularyToEnExplain parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45475);
        if (result.isSupported) {
            return (VocabularyToEnExplain) result.result;
        }
        return new VocabularyToEnExplain().mergeFrom(input);
    }
}
