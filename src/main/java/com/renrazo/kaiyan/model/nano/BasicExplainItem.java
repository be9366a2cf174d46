/*
 * Holds one dictionary explanation record as a protobuf nano message and converts it to and from
 * the protobuf wire format. Scalar and string fields each keep a presence bit in bitField0_.
 * Setters turn that bit on, clear methods turn it off, and writeTo, computeSerializedSize and
 * equals test it. The map, the string array and the two nested messages need no bit: they count as
 * present when non-null or non-empty. mergeFrom reads tags until the input ends, and the static
 * parseFrom methods build a fresh instance and merge into it. Most methods first ask
 * PatchProxy.proxy and, when it reports isSupported, return its result instead of running their
 * own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class BasicExplainItem extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; it is volatile so that the double-checked
     * initialization below publishes it correctly to other threads.
     */
    private static volatile BasicExplainItem[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public String[] basicExplains;
    /**
     * Presence bits: 1 favorite_, 2 vocabulary_, 4 vocabularyId_, 8 searchLabel_, 16 searchTips_,
     * 32 searchTipsType_. A field set to its default value through its setter is still written,
     * because its bit is on.
     */
    private int bitField0_;
    public DictSentence dictSentence;
    private boolean favorite_;
    /**
     * Map field 4; null means absent, and mergeFrom creates the map when it reads the first entry.
     */
    public Map<String, Pronounce> pronounces;
    private String searchLabel_;
    private int searchTipsType_;
    private String searchTips_;
    public VideoSnippet videoSnippet;
    private long vocabularyId_;
    private String vocabulary_;

    public static BasicExplainItem[] emptyArray() {
        // Checks once without locking, then again under InternalNano.LAZY_INIT_LOCK, so that two
        // racing callers create only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BasicExplainItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getFavorite() {
        return this.favorite_;
    }

    public BasicExplainItem setFavorite(boolean value) {
        this.favorite_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasFavorite() {
        return (this.bitField0_ & 1) != 0;
    }

    public BasicExplainItem clearFavorite() {
        this.favorite_ = false;
        // -2 is ~1, so this removes only the favorite_ presence bit; for example bits 3 become 2,
        // and vocabulary_ stays marked present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getVocabulary() {
        return this.vocabulary_;
    }

    public BasicExplainItem setVocabulary(String value) {
        // PatchProxy.proxy, given changeQuickRedirect, can take over the call; when it reports
        // isSupported its result is returned and the field is left untouched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32099);
        if (proxy.isSupported) {
            return (BasicExplainItem) proxy.result;
        }
        // Null is rejected with NullPointerException, which keeps vocabulary_ non-null so that
        // equals and hashCode can call its methods without a null check.
        if (value != null) {
            this.vocabulary_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasVocabulary() {
        return (this.bitField0_ & 2) != 0;
    }

    public BasicExplainItem clearVocabulary() {
        // Resets to the empty string, not null, to keep the same non-null rule the setter
        // enforces.
        this.vocabulary_ = "";
        // -3 is ~2: only the vocabulary presence bit is removed.
        this.bitField0_ &= -3;
        return this;
    }

    public long getVocabularyId() {
        return this.vocabularyId_;
    }

    public BasicExplainItem setVocabularyId(long value) {
        this.vocabularyId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasVocabularyId() {
        return (this.bitField0_ & 4) != 0;
    }

    public BasicExplainItem clearVocabularyId() {
        this.vocabularyId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getSearchLabel() {
        return this.searchLabel_;
    }

    public BasicExplainItem setSearchLabel(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32095);
        if (proxy.isSupported) {
            return (BasicExplainItem) proxy.result;
        }
        // Same null rule as setVocabulary: searchLabel_ stays non-null because equals and hashCode
        // dereference it.
        if (value != null) {
            this.searchLabel_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSearchLabel() {
        return (this.bitField0_ & 8) != 0;
    }

    public BasicExplainItem clearSearchLabel() {
        this.searchLabel_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getSearchTips() {
        return this.searchTips_;
    }

    public BasicExplainItem setSearchTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32098);
        if (proxy.isSupported) {
            return (BasicExplainItem) proxy.result;
        }
        // searchTips_ is also dereferenced in equals and hashCode, so null is refused here too.
        if (value != null) {
            this.searchTips_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSearchTips() {
        return (this.bitField0_ & 16) != 0;
    }

    public BasicExplainItem clearSearchTips() {
        this.searchTips_ = "";
        // -17 is ~16, which removes only the searchTips presence bit and keeps the other five.
        this.bitField0_ &= -17;
        return this;
    }

    public int getSearchTipsType() {
        return this.searchTipsType_;
    }

    public BasicExplainItem setSearchTipsType(int value) {
        this.searchTipsType_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasSearchTipsType() {
        return (this.bitField0_ & 32) != 0;
    }

    public BasicExplainItem clearSearchTipsType() {
        this.searchTipsType_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public BasicExplainItem() {
        // The constructor relies on clear() to set every default, so all initial values live in
        // one method.
        clear();
    }

    /**
     * Returns the message to its newly constructed state. All presence bits are off, strings are
     * empty, the nested messages and the map are null, and the string array is the shared empty
     * array.
     */
    public BasicExplainItem clear() {
        this.bitField0_ = 0;
        this.favorite_ = false;
        this.vocabulary_ = "";
        this.vocabularyId_ = 0;
        this.pronounces = null;
        this.basicExplains = WireFormatNano.EMPTY_STRING_ARRAY;
        this.dictSentence = null;
        this.videoSnippet = null;
        this.searchLabel_ = "";
        this.searchTips_ = "";
        this.searchTipsType_ = 0;
        // -1 marks any cached serialized size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32096);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof BasicExplainItem)) {
            return false;
        }
        BasicExplainItem other = (BasicExplainItem) o;
        // Scalar and string fields must match in both presence bit and value, so a field
        // explicitly set to its default differs from one never set. The map and the array go
        // through InternalNano.equals, which compares their contents.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.favorite_ == other.favorite_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.vocabulary_.equals(other.vocabulary_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.vocabularyId_ == other.vocabularyId_ && InternalNano.equals(this.pronounces, other.pronounces) && InternalNano.equals(this.basicExplains, other.basicExplains)) {
            // Nested messages match when both are null, or when the first one's equals accepts the
            // second.
            if (this.dictSentence == null) {
                if (other.dictSentence != null) {
                    return false;
                }
            } else if (!this.dictSentence.equals(other.dictSentence)) {
                return false;
            }
            if (this.videoSnippet == null) {
                if (other.videoSnippet != null) {
                    return false;
                }
            } else if (!this.videoSnippet.equals(other.videoSnippet)) {
                return false;
            }
            return (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.searchLabel_.equals(other.searchLabel_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.searchTips_.equals(other.searchTips_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.searchTipsType_ == other.searchTipsType_;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32093);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class-name hash (527 is 17*31) and folds in each field with a
        // multiply-by-31 chain; 1231 and 1237 are the constants Boolean.hashCode uses. Presence
        // bits are left out, which stays consistent with equals, since equal messages also hold
        // equal values.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + (this.favorite_ ? 1231 : 1237)) * 31) + this.vocabulary_.hashCode()) * 31;
        // The long id is folded to an int by XORing its high and low 32-bit halves, as
        // Long.hashCode does.
        hashCode = ((((hashCode + ((int) (this.vocabularyId_ ^ (this.vocabularyId_ >>> 32)))) * 31) + InternalNano.hashCode(this.pronounces)) * 31 + InternalNano.hashCode(this.basicExplains)) * 31;
        hashCode = (hashCode + (this.dictSentence == null ? 0 : this.dictSentence.hashCode())) * 31;
        hashCode = (hashCode + (this.videoSnippet == null ? 0 : this.videoSnippet.hashCode())) * 31;
        hashCode = (hashCode + this.searchLabel_.hashCode()) * 31;
        hashCode = (hashCode + this.searchTips_.hashCode()) * 31;
        return hashCode + this.searchTipsType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the patch handler takes the call, nothing is written. Otherwise fields are written
        // in field-number order, 1 through 10, and the base writeTo runs last.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32094).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(1, this.favorite_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.vocabulary_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.vocabularyId_);
            }
            if (this.pronounces != null) {
                // Writes each map entry as field 4, with string keys (type 9) and message values
                // (type 11).
                InternalNano.serializeMapField(output, this.pronounces, 4, 9, 11);
            }
            // Repeated field 5 is written as one tagged string per element, skipping null
            // elements; computeSerializedSize skips the same elements, so the two stay in step.
            if (this.basicExplains != null && this.basicExplains.length > 0) {
                for (int i = 0; i < this.basicExplains.length; i++) {
                    String element = this.basicExplains[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (this.dictSentence != null) {
                output.writeMessage(6, this.dictSentence);
            }
            if (this.videoSnippet != null) {
                output.writeMessage(7, this.videoSnippet);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(8, this.searchLabel_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(9, this.searchTips_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(10, this.searchTipsType_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32097);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds one term for each field writeTo would write, under the same conditions. If the two
        // disagree, length prefixes written for enclosing messages will be wrong.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.favorite_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.vocabulary_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.vocabularyId_);
        }
        if (this.pronounces != null) {
            computeSerializedSize += InternalNano.computeMapFieldSize(this.pronounces, 4, 9, 11);
        }
        if (this.basicExplains != null && this.basicExplains.length > 0) {
            int length = 0;
            int count = 0;
            for (int i = 0; i < this.basicExplains.length; i++) {
                String element = this.basicExplains[i];
                if (element != null) {
                    count++;
                    length += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each element costs its length-prefixed string size plus a one-byte tag, because
            // field 5's tag (42) fits in one byte. For example, two 3-byte ASCII elements add
            // (1+3)*2 + 2*1 = 10.
            computeSerializedSize = computeSerializedSize + length + (count * 1);
        }
        if (this.dictSentence != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, this.dictSentence);
        }
        if (this.videoSnippet != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, this.videoSnippet);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.searchLabel_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.searchTips_);
        }
        // Field 10 is added in the conditional return, so it follows the same presence test as in
        // writeTo.
        return (this.bitField0_ & 32) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(10, this.searchTipsType_) : computeSerializedSize;
    }

    @Override
    public BasicExplainItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32100);
        if (proxy.isSupported) {
            return (BasicExplainItem) proxy.result;
        }
        // Factory that mergeMapEntry uses if the pronounces map has to be created.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            // Each tag is the field number times 8 plus the wire type. So 8 is field 1 varint, 18
            // is field 2 length-delimited, 24 is field 3 varint, 34 to 74 are fields 4 to 9
            // length-delimited, and 80 is field 10 varint. Tag 0 means end of input and stops the
            // loop.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        if (tag != 58) {
                                            if (tag != 66) {
                                                if (tag != 74) {
                                                    if (tag != 80) {
                                                        // Unrecognized fields are skipped; the loop ends
                                                        // when parseUnknownField returns false, such as on
                                                        // an end-group tag.
                                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                            break;
                                                        }
                                                    } else {
                                                        this.searchTipsType_ = input.readInt32();
                                                        // Every parsed scalar or string sets its presence
                                                        // bit, so a field read from the wire is written back
                                                        // even when it holds the default.
                                                        this.bitField0_ |= 32;
                                                    }
                                                } else {
                                                    this.searchTips_ = input.readString();
                                                    this.bitField0_ |= 16;
                                                }
                                            } else {
                                                this.searchLabel_ = input.readString();
                                                this.bitField0_ |= 8;
                                            }
                                        } else {
                                            // A repeated occurrence of field 7 merges into the
                                            // existing nested message instead of replacing it;
                                            // field 6 below works the same way.
                                            if (this.videoSnippet == null) {
                                                this.videoSnippet = new VideoSnippet();
                                            }
                                            input.readMessage(this.videoSnippet);
                                        }
                                    } else {
                                        if (this.dictSentence == null) {
                                            this.dictSentence = new DictSentence();
                                        }
                                        input.readMessage(this.dictSentence);
                                    }
                                } else {
                                    // getRepeatedFieldArrayLength counts the consecutive field-5
                                    // tags starting here without consuming them, and the new
                                    // strings are appended after any already held. For example, 2
                                    // existing strings and 3 consecutive tags give a 5-slot array.
                                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                                    int length = this.basicExplains == null ? 0 : this.basicExplains.length;
                                    String[] newArray = new String[(arrayLength + length)];
                                    if (length != 0) {
                                        System.arraycopy(this.basicExplains, 0, newArray, 0, length);
                                    }
                                    // After each string except the last, readTag consumes the next
                                    // repeated tag. The last string is read bare so that the outer
                                    // loop's readTag sees the following field.
                                    while (length < newArray.length - 1) {
                                        newArray[length] = input.readString();
                                        input.readTag();
                                        length++;
                                    }
                                    newArray[length] = input.readString();
                                    this.basicExplains = newArray;
                                }
                            } else {
                                // Reads one map entry (key tag 10, value tag 18 within the entry)
                                // into pronounces, creating the map through mapFactory if it is
                                // null.
                                this.pronounces = InternalNano.mergeMapEntry(input, this.pronounces, mapFactory, 9, 11, new Pronounce(), 10, 18);
                            }
                        } else {
                            this.vocabularyId_ = input.readInt64();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.vocabulary_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.favorite_ = input.readBool();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static BasicExplainItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32091);
        if (proxy.isSupported) {
            return (BasicExplainItem) proxy.result;
        }
        // MessageNano.mergeFrom wraps the bytes and reports malformed data as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new BasicExplainItem(), data);
    }

    public static BasicExplainItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32092);
        if (proxy.isSupported) {
            return (BasicExplainItem) proxy.result;
        }
        // Parses from the stream's current position; reading stops at tag 0 or an end-group tag.
        return new BasicExplainItem().mergeFrom(input);
    }
}
