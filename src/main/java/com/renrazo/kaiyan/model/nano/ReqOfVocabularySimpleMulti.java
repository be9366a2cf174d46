/*
 * Carries a repeated string field (vocabulaies, field 1) and an optional int32 search type (field
 * 2) whose presence lives in bit 0 of bitField0_. The array has no presence bit: clear resets it
 * to the library's shared empty string array, and mergeFrom appends parsed strings to whatever it
 * already holds. writeTo and computeSerializedSize walk the array the same way, skipping null
 * elements, and must stay in step so the precomputed size matches the bytes written. Parsing keeps
 * a search type only if it is 0, 1 or 2, and setSearchType applies no such check.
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

/**
 * Protobuf type {@code ReqOfVocabularySimpleMulti}
 */
public final class ReqOfVocabularySimpleMulti extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfVocabularySimpleMulti[] _emptyArray;
    /**
     * Public and mutable; callers may replace it or store null elements, which serialization
     * skips, and writeTo, computeSerializedSize and mergeFrom treat a null array as empty.
     */
    public String[] vocabulaies;
    private int bitField0_;

    /**
     * <code>optional int32 search_type = 2;</code>
     */
    private int searchType_;

    public static ReqOfVocabularySimpleMulti[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfVocabularySimpleMulti[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getSearchType() {
        return this.searchType_;
    }

    public ReqOfVocabularySimpleMulti setSearchType(int searchType) {
        // Any int32 can be set and written here; the presence bit is set even for 0.
        this.searchType_ = searchType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSearchType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfVocabularySimpleMulti clearSearchType() {
        this.searchType_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfVocabularySimpleMulti() {
        clear();
    }

    public ReqOfVocabularySimpleMulti clear() {
        this.bitField0_ = 0;
        // Reuses the library's shared empty array rather than allocating; mergeFrom copies into a
        // new array instead of writing into it.
        this.vocabulaies = WireFormatNano.EMPTY_STRING_ARRAY;
        this.searchType_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        ReqOfVocabularySimpleMulti simpleMulti = null;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39955);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReqOfVocabularySimpleMulti) {
            simpleMulti = (ReqOfVocabularySimpleMulti) obj;
        }
        // Arrays are compared through InternalNano.equals, then the search-type presence bit, then
        // its value.
        if (simpleMulti == null || !InternalNano.equals(this.vocabulaies, simpleMulti.vocabulaies) || (this.bitField0_ & 1) != (simpleMulti.bitField0_ & 1) || this.searchType_ != simpleMulti.searchType_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39953);
        // Uses the same 17 * 31 seed as the other messages: ((17 * 31 + classNameHash) * 31 +
        // arrayHash) * 31 + searchType, with the presence bit left out.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.vocabulaies)) * 31) + this.searchType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39954).isSupported) {
            // Each non-null element is written as its own field-1 entry, in array order.
            String[] array = this.vocabulaies;
            if (array != null && array.length > 0) {
                int i = 0;
                while (true) {
                    String[] current = this.vocabulaies;
                    if (i >= current.length) {
                        break;
                    }
                    String vocabulary = current[i];
                    if (vocabulary != null) {
                        codedOutputByteBufferNano.writeString(1, vocabulary);
                    }
                    i++;
                }
            }
            if ((1 & this.bitField0_) != 0) {
                // Written only while the presence bit is set, so a cleared search type costs no
                // bytes.
                codedOutputByteBufferNano.writeInt32(2, this.searchType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39956);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        String[] array = this.vocabulaies;
        if (array != null && array.length > 0) {
            int i = 0;
            int dataSize = 0;
            int count = 0;
            while (true) {
                String[] current = this.vocabulaies;
                if (i >= current.length) {
                    break;
                }
                String vocabulary = current[i];
                if (vocabulary != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(vocabulary);
                }
                i++;
            }
            // one tag byte per non-null element
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.searchType_) : computeSerializedSize;
    }

    @Override
    public ReqOfVocabularySimpleMulti mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39958);
        if (proxy.isSupported) {
            return (ReqOfVocabularySimpleMulti) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Counts how many tag-10 entries follow in a row, starting with the one just
                    // read, so the array grows once for the whole run; the input position is
                    // restored before the strings are read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    String[] array = this.vocabulaies;
                    int length = array == null ? 0 : array.length;
                    // Appends to existing entries: an array of 1 followed by a run of 3 tag-10
                    // entries becomes an array of 4.
                    String[] merged = new String[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.vocabulaies, 0, merged, 0, length);
                    }
                    // Each string but the last is followed by reading the next tag 10, which the
                    // run count guarantees is there; in the example above, indices 1 and 2 are
                    // filled here and index 3 below, without consuming a tag, so the outer loop
                    // reads the following tag itself.
                    while (length < merged.length - 1) {
                        merged[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    merged[length] = input.readString();
                    this.vocabulaies = merged;
                } else if (tag == 16) {
                    // Tag 16 is field 2 with wire type 0, the varint encoding of int32; a rejected
                    // value leaves the previous search type and its presence bit unchanged.
                    int value = input.readInt32();
                    // only 0, 1 and 2 are accepted; other values are dropped
                    if (value == 0 || value == 1 || value == 2) {
                        this.searchType_ = value;
                        this.bitField0_ |= 1;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // An end-group tag makes parseUnknownField return false and ends this message.
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfVocabularySimpleMulti parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, (Object) null, changeQuickRedirect, true, 39957);
        return proxy.isSupported ? (ReqOfVocabularySimpleMulti) proxy.result : MessageNano.mergeFrom(new ReqOfVocabularySimpleMulti(), bytes);
    }

    public static ReqOfVocabularySimpleMulti parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 39952);
        return proxy.isSupported ? (ReqOfVocabularySimpleMulti) proxy.result : new ReqOfVocabularySimpleMulti().mergeFrom(input);
    }
}
