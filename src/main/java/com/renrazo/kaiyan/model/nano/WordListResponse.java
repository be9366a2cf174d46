/*
 * Holds one page of a word-list reply as a protobuf-nano message: a repeated list of Vocabulary
 * entries, an optional BannerStruct popup, and six optional scalar fields. Presence for the
 * scalars is tracked by bits in bitField0_. The setters, clearers, equals, writeTo,
 * computeSerializedSize and mergeFrom all read or write that same bit set, so a scalar counts as
 * present only when its bit is on, not when its value is nonzero. mergeFrom fills the object from
 * wire data, writeTo emits it in field-number order, and computeSerializedSize mirrors writeTo
 * byte for byte. Most methods first offer the call to PatchProxy and run their own body only when
 * no patch reports itself supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class WordListResponse extends MessageNano {
    /**
     * Hook passed to every PatchProxy.proxy call; when the returned result is supported, its value
     * replaces the method body entirely.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile so the double-checked lazy init in emptyArray publishes a fully built array to
     * other threads.
     */
    private static volatile WordListResponse[] _emptyArray;
    /**
     * Presence bits are 1 nextOffset, 2 hasMore, 4 lastModifyTime, 8 total, 16 numWordsToReview
     * and 32 reviewType. vocabularyList and popup carry no bit and count as present when non-empty
     * or non-null.
     */
    private int bitField0_;
    private int hasMore_;
    private long lastModifyTime_;
    private int nextOffset_;
    private int numWordsToReview_;
    /**
     * Null means absent; mergeFrom creates it on first sight and merges any later occurrences into
     * the same instance.
     */
    public BannerStruct popup;
    private int reviewType_;
    private int total_;
    /**
     * clear sets this to the shared zero-length array rather than null; null entries are skipped
     * by both writeTo and computeSerializedSize.
     */
    public Vocabulary[] vocabularyList;

    /**
     * Returns one shared zero-length array, built once under the library lock, so callers get the
     * same instance every time.
     */
    public static WordListResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WordListResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getNextOffset() {
        return this.nextOffset_;
    }

    public WordListResponse setNextOffset(int value) {
        this.nextOffset_ = value;
        // Setting any value, even 0, marks the field present so it is written on the wire;
        // setNextOffset(0) makes hasNextOffset true.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public WordListResponse clearNextOffset() {
        this.nextOffset_ = 0;
        // -2 is ~1, which turns off only this field's bit; each clear method uses the complement
        // of its own set mask (-3 for 2, -5 for 4, and so on).
        this.bitField0_ &= -2;
        return this;
    }

    public int getHasMore() {
        return this.hasMore_;
    }

    public WordListResponse setHasMore(int value) {
        this.hasMore_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public WordListResponse clearHasMore() {
        this.hasMore_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getLastModifyTime() {
        return this.lastModifyTime_;
    }

    public WordListResponse setLastModifyTime(long value) {
        this.lastModifyTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLastModifyTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public WordListResponse clearLastModifyTime() {
        this.lastModifyTime_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTotal() {
        return this.total_;
    }

    public WordListResponse setTotal(int value) {
        this.total_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTotal() {
        return (this.bitField0_ & 8) != 0;
    }

    public WordListResponse clearTotal() {
        this.total_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getNumWordsToReview() {
        return this.numWordsToReview_;
    }

    public WordListResponse setNumWordsToReview(int value) {
        this.numWordsToReview_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasNumWordsToReview() {
        return (this.bitField0_ & 16) != 0;
    }

    public WordListResponse clearNumWordsToReview() {
        this.numWordsToReview_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getReviewType() {
        return this.reviewType_;
    }

    public WordListResponse setReviewType(int value) {
        this.reviewType_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasReviewType() {
        return (this.bitField0_ & 32) != 0;
    }

    public WordListResponse clearReviewType() {
        this.reviewType_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Construction goes through clear, so a new instance has the same defaults as a reset one,
     * including cachedSize -1.
     */
    public WordListResponse() {
        this.clear();
    }

    public WordListResponse clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46176);
        if (result.isSupported) {
            return (WordListResponse) result.result;
        } else {
            this.bitField0_ = 0;
            // clear resets every field and every presence bit; popup returns to null and the list
            // returns to the shared empty array.
            this.vocabularyList = Vocabulary.emptyArray();
            this.nextOffset_ = 0;
            this.hasMore_ = 0;
            this.lastModifyTime_ = 0;
            this.total_ = 0;
            this.popup = null;
            this.numWordsToReview_ = 0;
            this.reviewType_ = 0;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // instead of reusing an old length.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46177);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof WordListResponse)) {
            return false;
        }
        WordListResponse other = (WordListResponse) o;
        // The list is compared element by element first; a mismatch there ends the check before
        // any scalar is looked at.
        if (!InternalNano.equals(this.vocabularyList, other.vocabularyList)) {
            return false;
        }
        // Each scalar must match in both its presence bit and its value, so a field set to 0
        // differs from the same field left unset at 0.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.nextOffset_ == other.nextOffset_
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.hasMore_ == other.hasMore_
                && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.lastModifyTime_ == other.lastModifyTime_
                && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.total_ == other.total_) {
            // popup has no presence bit, so null against non-null is compared directly, and only
            // two non-null popups go through equals.
            if (this.popup == null) {
                if (other.popup != null) {
                    return false;
                }
            } else if (!this.popup.equals(other.popup)) {
                return false;
            }
            if ((this.bitField0_ & 16) == (other.bitField0_ & 16) && this.numWordsToReview_ == other.numWordsToReview_
                    && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.reviewType_ == other.reviewType_) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46174);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence bits are left out of the hash. This stays consistent with equals, because
        // objects that equals accepts also have equal field values.
        int hash = ((((527 + getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.vocabularyList)) * 31
                + this.nextOffset_) * 31 + this.hasMore_) * 31;
        // The long is folded into an int as (int)(v ^ v >>> 32); for v = 1L << 32 this gives
        // (int)0x100000001, which is 1.
        hash = ((hash + (int) (this.lastModifyTime_ ^ this.lastModifyTime_ >>> 32)) * 31 + this.total_) * 31;
        hash += this.popup != null ? this.popup.hashCode() : 0;
        return (hash * 31 + this.numWordsToReview_) * 31 + this.reviewType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46175).isSupported) {
            return;
        }
        // Each non-null element becomes its own field-1 record, so a list of three writes three
        // length-delimited entries.
        if (this.vocabularyList != null && this.vocabularyList.length > 0) {
            for (int i = 0; i < this.vocabularyList.length; ++i) {
                Vocabulary vocabulary = this.vocabularyList[i];
                if (vocabulary != null) {
                    output.writeMessage(1, vocabulary);
                }
            }
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(2, this.nextOffset_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.hasMore_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(4, this.lastModifyTime_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.total_);
        }

        // popup is written whenever it is non-null, without any bit check.
        if (this.popup != null) {
            output.writeMessage(7, this.popup);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(8, this.numWordsToReview_);
        }

        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(9, this.reviewType_);
        }

        // Superclass output is written last, matching computeSerializedSize, which starts its
        // total from the superclass size.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46178);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Every branch here must mirror a branch in writeTo with the same condition and field
            // number; otherwise the declared length disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.vocabularyList != null && this.vocabularyList.length > 0) {
                for (int i = 0; i < this.vocabularyList.length; ++i) {
                    Vocabulary vocabulary = this.vocabularyList[i];
                    if (vocabulary != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, vocabulary);
                    }
                }
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextOffset_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.hasMore_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.lastModifyTime_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.total_);
            }

            if (this.popup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.popup);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.numWordsToReview_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.reviewType_);
            }

            return size;
        }
    }

    @Override
    public WordListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46173);
        if (result.isSupported) {
            return (WordListResponse) result.result;
        } else {
            while (true) {
                // A tag combines field number and wire type as (field << 3) | type: 10 is field 1
                // length-delimited, 16 is field 2 varint, 58 is field 7 length-delimited, and 72
                // is field 9 varint.
                int tag = input.readTag();
                // readTag returns 0 at the end of input, so the loop returns the merged object.
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    case 10: {
                        // Counts the consecutive field-1 records that start here without consuming
                        // them, so the whole run can be allocated at once.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i;
                        if (this.vocabularyList == null) {
                            i = 0;
                        } else {
                            i = this.vocabularyList.length;
                        }

                        // New entries are appended after existing ones, so repeated merges
                        // accumulate; 2 existing entries plus 3 incoming give a 5-slot array with
                        // slots 2 to 4 read fresh.
                        Vocabulary[] vocabularies = new Vocabulary[count + i];
                        if (i != 0) {
                            System.arraycopy(this.vocabularyList, 0, vocabularies, 0, i);
                        }

                        // all but the last element are followed by the next repeated tag
                        for (; i < vocabularies.length - 1; ++i) {
                            vocabularies[i] = new Vocabulary();
                            input.readMessage(vocabularies[i]);
                            input.readTag();
                        }

                        // The last record is read outside the loop because no further tag 10
                        // follows it; the loop's trailing readTag would otherwise swallow the next
                        // field's tag.
                        vocabularies[i] = new Vocabulary();
                        input.readMessage(vocabularies[i]);
                        this.vocabularyList = vocabularies;
                        break;
                    }
                    case 16:
                        this.nextOffset_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 24:
                        this.hasMore_ = input.readInt32();
                        this.bitField0_ |= 2;
                        break;
                    case 32:
                        this.lastModifyTime_ = input.readInt64();
                        this.bitField0_ |= 4;
                        break;
                    case 40:
                        this.total_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    case 58:
                        // Repeated popup records merge into one instance instead of replacing it.
                        if (this.popup == null) {
                            this.popup = new BannerStruct();
                        }

                        input.readMessage(this.popup);
                        break;
                    case 64:
                        this.numWordsToReview_ = input.readInt32();
                        this.bitField0_ |= 16;
                        break;
                    case 72: {
                        // Only 0, 1 and 2 are accepted; a rejected value leaves the earlier
                        // reviewType_ and its presence bit as they were.
                        int reviewType = input.readInt32();
                        // unknown review types are ignored
                        if (reviewType == 0 || reviewType == 1 || reviewType == 2) {
                            this.reviewType_ = reviewType;
                            this.bitField0_ |= 32;
                        }
                        break;
                    }
                    default:
                        // Unrecognised fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends the parse of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static WordListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46179);
        return result.isSupported ? (WordListResponse) result.result : MessageNano.mergeFrom(new WordListResponse(), data);
    }

    /**
     * Reads from the stream's current position into a new instance until the input ends or an
     * end-group tag is met, so the caller controls where the message ends.
     */
    public static WordListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46180);
        return result.isSupported ? (WordListResponse) result.result : (new WordListResponse()).mergeFrom(input);
    }
}
