/*
 * Holds a vocabulary string (field 1), an explain string (field 2), a repeated list of
 * HighlightIndex messages (field 3), a repeated list of strings (field 4) and a schema string
 * (field 5) as a protobuf nano message. The three single strings track presence in bits 1, 2 and 4
 * of bitField0_. The two public arrays have no presence bit: only their non-null entries are
 * written and sized. writeTo and computeSerializedSize walk the fields in the same order with the
 * same tests, and mergeFrom appends parsed entries to the existing arrays rather than replacing
 * them. Equality, hashing, clear, the string setters, serialization and parsing first consult the
 * Robust PatchProxy hook and return its result when it reports support.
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

public final class HitVocabulary extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile HitVocabulary[] _emptyArray;
    private int bitField0_;
    private String explain_;
    /**
     * Public and assignable directly. clear sets it to the shared empty array, and writeTo,
     * computeSerializedSize and mergeFrom all accept null here.
     */
    public HighlightIndex[] hightlightIndexes;
    /**
     * Each non-null element is sent as its own field-4 entry; null elements are skipped rather
     * than written.
     */
    public String[] hightlightTexts;
    private String schema_;
    private String vocabulary_;

    /**
     * Double-checked lazy creation of one shared zero-length array under the library-wide lock,
     * published through the volatile field.
     */
    public static HitVocabulary[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HitVocabulary[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getVocabulary() {
        return this.vocabulary_;
    }

    /**
     * Null throws NullPointerException before any change; otherwise the value is stored and bit 1
     * marks vocabulary as present.
     */
    public HitVocabulary setVocabulary(String vocabulary_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{vocabulary_}, this, changeQuickRedirect, false, 34300);
        if (proxy.isSupported) {
            return (HitVocabulary) proxy.result;
        }
        if (vocabulary_ != null) {
            this.vocabulary_ = vocabulary_;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasVocabulary() {
        return (this.bitField0_ & 1) != 0;
    }

    public HitVocabulary clearVocabulary() {
        this.vocabulary_ = "";
        // -2 has every bit but bit 0 set, so only the vocabulary bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getExplain() {
        return this.explain_;
    }

    /**
     * Same pattern as setVocabulary, using bit 2; null throws and leaves the old value.
     */
    public HitVocabulary setExplain(String explain_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{explain_}, this, changeQuickRedirect, false, 34301);
        if (proxy.isSupported) {
            return (HitVocabulary) proxy.result;
        }
        if (explain_ != null) {
            this.explain_ = explain_;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExplain() {
        return (this.bitField0_ & 2) != 0;
    }

    public HitVocabulary clearExplain() {
        this.explain_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Same pattern again with bit 4 for schema.
     */
    public HitVocabulary setSchema(String schema_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema_}, this, changeQuickRedirect, false, 34304);
        if (proxy.isSupported) {
            return (HitVocabulary) proxy.result;
        }
        if (schema_ != null) {
            this.schema_ = schema_;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public HitVocabulary clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public HitVocabulary() {
        clear();
    }

    /**
     * The constructor calls this. Strings return to the empty string, arrays return to shared
     * empty arrays, all bits are cleared, and cachedSize -1 marks the size as unknown.
     */
    public HitVocabulary clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34302);
        if (proxy.isSupported) {
            return (HitVocabulary) proxy.result;
        }
        this.bitField0_ = 0;
        this.vocabulary_ = "";
        this.explain_ = "";
        this.hightlightIndexes = HighlightIndex.emptyArray();
        this.hightlightTexts = WireFormatNano.EMPTY_STRING_ARRAY;
        this.schema_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34298);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof HitVocabulary)) {
            return false;
        }
        HitVocabulary other = (HitVocabulary) o;
        // Each string field must match in both presence bit and content; the two arrays are
        // compared element by element through InternalNano.equals.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.vocabulary_.equals(other.vocabulary_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.explain_.equals(other.explain_) && InternalNano.equals(this.hightlightIndexes, other.hightlightIndexes) && InternalNano.equals(this.hightlightTexts, other.hightlightTexts) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.schema_.equals(other.schema_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34295);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class name, vocabulary, explain, both arrays and schema in that order,
        // multiplying by 31 at each step; presence bits are left out.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.vocabulary_.hashCode()) * 31) + this.explain_.hashCode()) * 31) + InternalNano.hashCode(this.hightlightIndexes)) * 31) + InternalNano.hashCode(this.hightlightTexts)) * 31) + this.schema_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34296).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.vocabulary_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.explain_);
            }
            // Each non-null HighlightIndex is written as a separate field-3 entry (tag 26 plus a
            // length prefix) in array order; null slots are skipped.
            HighlightIndex[] highlightIndexArr = this.hightlightIndexes;
            // i is shared with the string loop below and is still 0 when that loop starts.
            int i = 0;
            if (highlightIndexArr != null && highlightIndexArr.length > 0) {
                int i2 = 0;
                while (true) {
                    HighlightIndex[] highlightIndexArr2 = this.hightlightIndexes;
                    if (i2 >= highlightIndexArr2.length) {
                        break;
                    }
                    HighlightIndex highlightIndex = highlightIndexArr2[i2];
                    if (highlightIndex != null) {
                        output.writeMessage(3, highlightIndex);
                    }
                    i2++;
                }
            }
            String[] strArr = this.hightlightTexts;
            if (strArr != null && strArr.length > 0) {
                while (true) {
                    String[] strArr2 = this.hightlightTexts;
                    if (i >= strArr2.length) {
                        break;
                    }
                    String str = strArr2[i];
                    if (str != null) {
                        // Strings are written one field-4 entry per element, not packed together.
                        output.writeString(4, str);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                // Schema goes last, matching its field number 5.
                output.writeString(5, this.schema_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34299);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.vocabulary_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.explain_);
        }
        HighlightIndex[] highlightIndexArr = this.hightlightIndexes;
        int i = 0;
        if (highlightIndexArr != null && highlightIndexArr.length > 0) {
            int i2 = 0;
            while (true) {
                HighlightIndex[] highlightIndexArr2 = this.hightlightIndexes;
                if (i2 >= highlightIndexArr2.length) {
                    break;
                }
                HighlightIndex highlightIndex = highlightIndexArr2[i2];
                if (highlightIndex != null) {
                    // computeMessageSize counts the tag, the length varint and the nested
                    // message's own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, highlightIndex);
                }
                i2++;
            }
        }
        String[] strArr = this.hightlightTexts;
        if (strArr != null && strArr.length > 0) {
            int dataCount = 0;
            int size2 = 0;
            while (true) {
                String[] strArr2 = this.hightlightTexts;
                if (i >= strArr2.length) {
                    break;
                }
                String str = strArr2[i];
                if (str != null) {
                    size2++;
                    dataCount += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i++;
            }
            // size2 counts the non-null strings, and field 4's tag (34) fits in one byte, so each
            // adds 1 tag byte. Example: "ab" and "c" give dataCount (1+2)+(1+1) = 5, plus 2 tag
            // bytes = 7.
            size = size + dataCount + (size2 * 1);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
        }
        return size;
    }

    public HitVocabulary mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each of these first holds the number of entries already in its array, then serves as the
        // write position.
        int arrayLength;
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34303);
        if (proxy.isSupported) {
            return (HitVocabulary) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18 and 42 are fields 1, 2 and 5, each length-delimited.
            if (tag == 10) {
                this.vocabulary_ = input.readString();
                this.bitField0_ = 1 | this.bitField0_;
            } else if (tag == 18) {
                this.explain_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // getRepeatedFieldArrayLength counts the consecutive tag-26 entries starting with
                // the current one, then rewinds the input, so the array is grown once per run.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                HighlightIndex[] highlightIndexArr = this.hightlightIndexes;
                if (highlightIndexArr == null) {
                    arrayLength = 0;
                } else {
                    arrayLength = highlightIndexArr.length;
                }
                // Old entries are kept and new ones appended. Example: 2 existing entries and a
                // run of 3 give length 5, with slots 2 to 4 filled below.
                HighlightIndex[] newArray = new HighlightIndex[(arrayLength2 + arrayLength)];
                if (arrayLength != 0) {
                    System.arraycopy(this.hightlightIndexes, 0, newArray, 0, arrayLength);
                }
                // Each entry but the last is followed by readTag, which consumes the next entry's
                // tag, known to be 26 from the count. The last entry is read after the loop, so
                // the main loop's readTag sees the following field's tag.
                while (arrayLength < newArray.length - 1) {
                    newArray[arrayLength] = new HighlightIndex();
                    input.readMessage(newArray[arrayLength]);
                    input.readTag();
                    arrayLength++;
                }
                newArray[arrayLength] = new HighlightIndex();
                input.readMessage(newArray[arrayLength]);
                // The field is replaced only after the whole run has parsed, so an IOException
                // midway leaves the previous array in place.
                this.hightlightIndexes = newArray;
            } else if (tag == 34) {
                // Same run-count-and-append scheme as field 3, applied to strings under tag 34.
                int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                String[] strArr = this.hightlightTexts;
                if (strArr == null) {
                    i = 0;
                } else {
                    i = strArr.length;
                }
                String[] newArray2 = new String[(arrayLength3 + i)];
                if (i != 0) {
                    System.arraycopy(this.hightlightTexts, 0, newArray2, 0, i);
                }
                while (i < newArray2.length - 1) {
                    newArray2[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray2[i] = input.readString();
                this.hightlightTexts = newArray2;
            } else if (tag == 42) {
                this.schema_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static HitVocabulary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34297);
        if (proxy.isSupported) {
            return (HitVocabulary) proxy.result;
        }
        // Parses the whole array into a fresh message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new HitVocabulary(), data);
    }

    public static HitVocabulary parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34305);
        if (proxy.isSupported) {
            return (HitVocabulary) proxy.result;
        }
        // Consumes the stream from its current position until a zero tag or an end-group tag.
        return new HitVocabulary().mergeFrom(input);
    }
}
