/*
 * Holds one lesson search result as a protobuf nano message and converts it to and from the
 * protobuf wire format. Five scalar fields, lessonId_ and four strings, each own a bit in
 * bitField0_ that setters turn on and clear methods turn off; equals, writeTo,
 * computeSerializedSize and mergeFrom all consult it, so such a field counts as present only when
 * its bit is set. lessonMeta and hasMore count as present by being non-null, and hightlightWords
 * by having non-null entries. Many methods first call PatchProxy and, when it reports the call as
 * supported, return its result instead of running their own body.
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
 * Field numbers on the wire: lessonMeta 1, lessonId_ 2, schema_ 3, tagTip_ 4, extraText_ 5,
 * extraTran_ 6, hightlightWords 7, hasMore 8.
 */
public final class LessonSearchItem extends MessageNano {
    public LessonMeta lessonMeta;
    public HasMore hasMore;
    /**
     * Presence bits are 1 lessonId_, 2 schema_, 4 tagTip_, 8 extraText_ and 16 extraTran_; each
     * clear method drops its bit with a mask such as -3, which is ~2.
     */
    private int bitField0_;
    private long lessonId_;
    private String schema_;
    private String tagTip_;
    private String extraText_;
    private String extraTran_;
    /**
     * Repeated field 7: mergeFrom appends to it rather than replacing it, writeTo skips null
     * entries, and clear() resets it to the library's empty string array rather than null.
     */
    public String[] hightlightWords;
    /**
     * Static hook handed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile LessonSearchItem[] _emptyArray;

    /**
     * Lazily creates one shared zero-length array with double-checked locking on the library's
     * init lock; the volatile field publishes the array to other threads once assigned, and a
     * zero-length array has no elements that callers could change.
     */
    public static LessonSearchItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonSearchItem[0];
                }
            }
        }

        return _emptyArray;
    }

    public LessonSearchItem() {
        // Running clear() here means the strings start as "" rather than null, which equals and
        // hashCode depend on since they call methods on them without null checks.
        this.clear();
    }

    public long getLessonId() {
        return this.lessonId_;
    }

    /**
     * Sets bit 1 even for 0, so an explicit 0 is still written by writeTo and differs in equals
     * from a lessonId that was never set.
     */
    public LessonSearchItem setLessonId(long value) {
        this.lessonId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonSearchItem clearLessonId() {
        this.lessonId_ = 0L;
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public LessonSearchItem setSchema(String value) {
        // When PatchProxy takes the call its result is returned and nothing else runs; otherwise
        // null is rejected, keeping schema_ non-null for equals and hashCode, before the value is
        // stored and bit 2 marked.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35406);
        if (proxy.isSupported) {
            return (LessonSearchItem)proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonSearchItem clearSchema() {
        // Resets to "" rather than null so the non-null invariant on the strings holds.
        this.schema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getTagTip() {
        return this.tagTip_;
    }

    public LessonSearchItem setTagTip(String value) {
        // Same flow as setSchema, marking bit 4.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35409);
        if (proxy.isSupported) {
            return (LessonSearchItem)proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.tagTip_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasTagTip() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonSearchItem clearTagTip() {
        this.tagTip_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getExtraText() {
        return this.extraText_;
    }

    public LessonSearchItem setExtraText(String value) {
        // Same flow as setSchema, marking bit 8.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35411);
        if (proxy.isSupported) {
            return (LessonSearchItem)proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.extraText_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasExtraText() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonSearchItem clearExtraText() {
        this.extraText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getExtraTran() {
        return this.extraTran_;
    }

    public LessonSearchItem setExtraTran(String value) {
        // Same flow as setSchema, marking bit 16.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35412);
        if (proxy.isSupported) {
            return (LessonSearchItem)proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.extraTran_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasExtraTran() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonSearchItem clearExtraTran() {
        this.extraTran_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Restores every default and drops all presence bits; message fields go back to null, so
     * writeTo omits them until they are assigned or merged again.
     */
    public LessonSearchItem clear() {
        this.bitField0_ = 0;
        this.lessonMeta = null;
        this.lessonId_ = 0L;
        this.schema_ = "";
        this.tagTip_ = "";
        this.extraText_ = "";
        this.extraTran_ = "";
        this.hightlightWords = WireFormatNano.EMPTY_STRING_ARRAY;
        this.hasMore = null;
        // -1 marks the cached size as not computed, so the next size request recomputes it from
        // the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35407);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonSearchItem)) {
            return false;
        }
        LessonSearchItem other = (LessonSearchItem)o;
        // Scalar fields below match only when both presence bit and value agree, so two items
        // holding lessonId 0, one set and one cleared, are not equal.
        if (this.lessonMeta == null) {
            if (other.lessonMeta != null) {
                return false;
            }
        } else if (!this.lessonMeta.equals(other.lessonMeta)) {
            return false;
        }
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.lessonId_ != other.lessonId_) {
            return false;
        }
        if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.schema_.equals(other.schema_)) {
            return false;
        }
        if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.tagTip_.equals(other.tagTip_)) {
            return false;
        }
        if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.extraText_.equals(other.extraText_)) {
            return false;
        }
        if ((this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.extraTran_.equals(other.extraTran_)) {
            return false;
        }
        if (!InternalNano.equals(this.hightlightWords, other.hightlightWords)) {
            return false;
        }
        if (this.hasMore == null) {
            if (other.hasMore != null) {
                return false;
            }
        } else if (!this.hasMore.equals(other.hasMore)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35404);
        if (proxy.isSupported) {
            return (Integer)proxy.result;
        }
        // Folds each field into the hash with the usual 31 multiplier; presence bits are left out,
        // and since equals also compares values, equal items still get equal hashes.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + (this.lessonMeta == null ? 0 : this.lessonMeta.hashCode());
        // Folds the 64-bit id into 32 bits by XORing its halves: for 0x100000002 the high half 1
        // XOR the low part gives 0x100000003, which narrows to 3.
        result = 31 * result + (int)(this.lessonId_ ^ (this.lessonId_ >>> 32));
        result = 31 * result + this.schema_.hashCode();
        result = 31 * result + this.tagTip_.hashCode();
        result = 31 * result + this.extraText_.hashCode();
        result = 31 * result + this.extraTran_.hashCode();
        result = 31 * result + InternalNano.hashCode(this.hightlightWords);
        result = 31 * result + (this.hasMore == null ? 0 : this.hasMore.hashCode());
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35405).isSupported) {
            // Fields go out in field-number order; a scalar is written only when its bit is set,
            // so a schema_ set to "" is still written while a cleared one is not.
            if (this.lessonMeta != null) {
                output.writeMessage(1, this.lessonMeta);
            }

            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(2, this.lessonId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.schema_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.tagTip_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(5, this.extraText_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.extraTran_);
            }

            // Each non-null word becomes its own field-7 entry rather than one packed block, which
            // is the layout mergeFrom's case 58 reads back.
            if (this.hightlightWords != null && this.hightlightWords.length > 0) {
                for(int i = 0; i < this.hightlightWords.length; ++i) {
                    String element = this.hightlightWords[i];
                    if (element != null) {
                        output.writeString(7, element);
                    }
                }
            }

            if (this.hasMore != null) {
                output.writeMessage(8, this.hasMore);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35408);
        if (proxy.isSupported) {
            return (Integer)proxy.result;
        } else {
            int size = super.computeSerializedSize();
            if (this.lessonMeta != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.lessonMeta);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.lessonId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.tagTip_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.extraText_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.extraTran_);
            }

            if (this.hightlightWords != null && this.hightlightWords.length > 0) {
                int dataCount = 0;
                int dataSize = 0;

                for(int i = 0; i < this.hightlightWords.length; ++i) {
                    String element = this.hightlightWords[i];
                    if (element != null) {
                        ++dataCount;
                        // Adds the length prefix plus UTF-8 bytes; for "cat" that is one length
                        // byte and three data bytes, giving 4.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                // one tag byte per non-null element
                size += dataSize;
                // Field 7's tag is 58, which fits in one varint byte because it is below 128.
                size += 1 * dataCount;
            }

            if (this.hasMore != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.hasMore);
            }

            return size;
        }
    }

    @Override
    public LessonSearchItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35413);
        if (proxy.isSupported) {
            return (LessonSearchItem)proxy.result;
        } else {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        // Reuses an existing lessonMeta, so several field-1 entries merge into one
                        // object rather than the last replacing the rest.
                        if (this.lessonMeta == null) {
                            this.lessonMeta = new LessonMeta();
                        }

                        input.readMessage(this.lessonMeta);
                        break;
                    case 16:
                        this.lessonId_ = input.readInt64();
                        this.bitField0_ |= 1;
                        break;
                    case 26:
                        this.schema_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 34:
                        this.tagTip_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 42:
                        this.extraText_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 50:
                        this.extraTran_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    case 58:
                        // Counts back-to-back field-7 entries including the one whose tag was just
                        // read, so len is at least 1; with two words held and three entries
                        // arriving, newStrings has length 5, the copy fills 0 and 1, the loop
                        // reads 2 and 3, and the final read fills 4.
                        int len = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int dataBegin = this.hightlightWords == null ? 0 : this.hightlightWords.length;
                        String[] newStrings = new String[dataBegin + len];
                        if (dataBegin != 0) {
                            System.arraycopy(this.hightlightWords, 0, newStrings, 0, dataBegin);
                        }

                        int i = dataBegin;

                        // every element but the last is followed by its repeated tag
                        while(i < newStrings.length - 1) {
                            newStrings[i] = input.readString();
                            input.readTag();
                            ++i;
                        }

                        newStrings[i] = input.readString();
                        this.hightlightWords = newStrings;
                        break;
                    case 66:
                        // Reuses an existing hasMore so repeated field-8 entries merge into it.
                        if (this.hasMore == null) {
                            this.hasMore = new HasMore();
                        }

                        input.readMessage(this.hasMore);
                        break;
                    default:
                        // Unknown tags are skipped; when parseUnknownField returns false, as for
                        // an end-group tag, parsing stops and the item is returned as read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh item; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static LessonSearchItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35410);
        return proxy.isSupported ? (LessonSearchItem)proxy.result : MessageNano.mergeFrom(new LessonSearchItem(), data);
    }

    /**
     * Parses from the stream's current position into a fresh item, so no earlier state merges in.
     */
    public static LessonSearchItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35403);
        return proxy.isSupported ? (LessonSearchItem)proxy.result : (new LessonSearchItem()).mergeFrom(input);
    }
}
