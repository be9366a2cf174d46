/*
 * Holds a request message with two optional int fields, offset and count, plus a repeated string
 * field, categoryList, and converts it to and from the protocol buffer wire format through the
 * nano runtime. Setters record presence in bitField0_: bit 1 marks offset and bit 2 marks count.
 * writeTo, computeSerializedSize and equals all read those bits, so a field set to 0 is written
 * and differs from one never set. mergeFrom fills the fields from a stream and appends to
 * categoryList rather than replacing it, and each parseFrom builds a fresh instance and merges
 * into it. The overridden methods and both parseFrom overloads first pass their arguments to
 * PatchProxy.proxy and return its result when isSupported is true.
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

public final class ReqOfListDubVideo extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; it is volatile so the unlocked null
     * check sees a fully published array.
     */
    private static volatile ReqOfListDubVideo[] _emptyArray;
    /**
     * Field 3. clear() resets it to the library's shared empty array. Entries may be null, and
     * writeTo and computeSerializedSize both skip those.
     */
    public String[] categoryList;
    private int count_;
    private int offset_;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 1 marks offset as set and bit 2 marks count; no other bit is used.
     */
    private int bitField0_;

    /**
     * Creates the shared empty array at most once under the library's lazy-init lock; the second
     * null check stops two racing threads from each assigning a new array.
     */
    public static ReqOfListDubVideo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfListDubVideo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getOffset() {
        return this.offset_;
    }

    public ReqOfListDubVideo setOffset(int offset) {
        this.offset_ = offset;
        // Marks offset present, so writeTo emits it even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfListDubVideo clearOffset() {
        this.offset_ = 0;
        // -2 is ~1 in two's complement, so only the offset bit is cleared and count's bit
        // survives.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfListDubVideo setCount(int count) {
        this.count_ = count;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfListDubVideo clearCount() {
        this.count_ = 0;
        // -3 is ~2, so only the count presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfListDubVideo() {
        // Starting from the cleared state makes cachedSize -1 and categoryList non-null before any
        // other call.
        this.clear();
    }

    public ReqOfListDubVideo clear() {
        this.bitField0_ = 0;
        this.offset_ = 0;
        this.count_ = 0;
        this.categoryList = WireFormatNano.EMPTY_STRING_ARRAY;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38908);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfListDubVideo)) {
            return false;
        } else {
            ReqOfListDubVideo that = (ReqOfListDubVideo) other;
            // Presence bits are compared as well as values, so an object with offset explicitly
            // set to 0 is not equal to one where offset was never set.
            if (((this.bitField0_ & 1) == (that.bitField0_ & 1)) && this.offset_ == that.offset_ && ((this.bitField0_ & 2) == (that.bitField0_ & 2)) && this.count_ == that.count_) {
                // Compares the two category arrays by content, not by reference.
                return !InternalNano.equals(this.categoryList, that.categoryList) ? false : true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38906);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts at 527 (17 * 31) plus the class-name hash. Presence bits are left out, but
            // objects that equals accepts still have equal offset, count and categories, so their
            // hashes match.
            int hash = 17 * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.offset_;
            hash = hash * 31 + this.count_;
            hash = hash * 31 + InternalNano.hashCode(this.categoryList);
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38907).isSupported) {
            return;
        } else {
            int i;
            // Fields go out in ascending field number, and each scalar is written only when its
            // presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.offset_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.count_);
            }

            if (this.categoryList != null && this.categoryList.length > 0) {
                for (i = 0; i < this.categoryList.length; ++i) {
                    String category = this.categoryList[i];
                    // A null entry is skipped, so the encoded list can be shorter than the array;
                    // computeSerializedSize skips the same entries so the two stay in step.
                    if (category != null) {
                        output.writeString(3, category);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38909);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Includes the base class's share, matching the super.writeTo call at the end of
            // writeTo.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.offset_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
            }

            if (this.categoryList != null && this.categoryList.length > 0) {
                // dataSize sums each string's length prefix plus its UTF-8 bytes; for example "ab"
                // costs 1 + 2 = 3, and with its tag byte 4 in total.
                int dataSize = 0;
                int dataCount = 0;

                for (int i = 0; i < this.categoryList.length; ++i) {
                    String category = this.categoryList[i];
                    if (category != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(category);
                    }
                }

                size += dataSize;
                // one tag byte per element
                size += dataCount * 1;
            }

            return size;
        }
    }

    @Override
    public ReqOfListDubVideo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38911);
        if (result.isSupported) {
            return (ReqOfListDubVideo) result.result;
        } else {
            while (true) {
                while (true) {
                    // readTag returns 0 at end of input. Tags are field << 3 | wire type: 8 is
                    // field 1 varint, 16 is field 2 varint, and 26 is field 3 length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.offset_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.count_ = input.readInt32();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            // Counts the run of consecutive field-3 entries starting here, then
                            // rewinds so they can be read, letting the array grow only once. For
                            // example, 2 existing and 3 incoming give 5 slots: the old ones are
                            // copied to 0–1 and the new ones are read into 2–4.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = this.categoryList == null ? 0 : this.categoryList.length;
                            String[] newArray = new String[arrayLength + i];
                            if (i != 0) {
                                System.arraycopy(this.categoryList, 0, newArray, 0, i);
                            }

                            // every element except the last is followed by the next tag
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readString();
                                input.readTag();
                                ++i;
                            }

                            // The last entry is read without a following readTag, so the next loop
                            // pass reads whatever tag comes after the run.
                            newArray[i] = input.readString();
                            this.categoryList = newArray;
                            break;
                        default:
                            // Unknown fields are skipped; a false result ends parsing and returns
                            // what was read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    public static ReqOfListDubVideo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38910);
        // Merges the whole byte array into a new instance, so no earlier state carries over;
        // malformed data surfaces as InvalidProtocolBufferNanoException.
        return result.isSupported ? (ReqOfListDubVideo) result.result : MessageNano.mergeFrom(new ReqOfListDubVideo(), data);
    }

    public static ReqOfListDubVideo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38912);
        // Reads from the stream's current position until readTag returns 0 or an unknown-field
        // skip returns false.
        return result.isSupported ? (ReqOfListDubVideo) result.result : (new ReqOfListDubVideo()).mergeFrom(input);
    }
}
