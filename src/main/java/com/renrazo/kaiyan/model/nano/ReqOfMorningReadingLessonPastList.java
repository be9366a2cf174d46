/*
 * Holds an optional offset and count as a protobuf nano message and converts it to and from the
 * protobuf wire format. Each setter stores a value and sets a presence bit in bitField0_. writeTo
 * and computeSerializedSize emit only the fields whose bit is set, and mergeFrom sets the same
 * bits as it reads. The parseFrom helpers build a fresh instance, whose constructor calls clear,
 * and merge bytes into it. The serialization, parsing and hashCode methods first offer the call to
 * PatchProxy and return its result when it reports isSupported.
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

public final class ReqOfMorningReadingLessonPastList extends MessageNano {
    /**
     * Zero-length array built lazily and shared by all callers; volatile plus the second null
     * check under InternalNano.LAZY_INIT_LOCK make concurrent first callers publish a single
     * instance.
     */
    private static volatile ReqOfMorningReadingLessonPastList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks offset_ as set and 2 marks count_; a field whose bit is clear is left
     * out when writing.
     */
    private int bitField0_;
    private int count_;
    private int offset_;

    public static ReqOfMorningReadingLessonPastList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMorningReadingLessonPastList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getOffset() {
        return this.offset_;
    }

    public ReqOfMorningReadingLessonPastList setOffset(int value) {
        this.offset_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMorningReadingLessonPastList clearOffset() {
        this.offset_ = 0;
        // -2 is ~1, so only the offset bit is cleared and the count bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfMorningReadingLessonPastList setCount(int value) {
        this.count_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMorningReadingLessonPastList clearCount() {
        this.count_ = 0;
        // -3 is ~2, clearing only the count bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfMorningReadingLessonPastList() {
        clear();
    }

    public ReqOfMorningReadingLessonPastList clear() {
        this.bitField0_ = 0;
        this.offset_ = 0;
        this.count_ = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy reports isSupported the call is handled there and nothing is written
        // here.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39135).isSupported) {
            // Fields are written in field-number order, each only if its presence bit is set; the
            // bit decides, not the value, so an offset explicitly set to 0 is still written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.offset_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.count_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39137);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Example: offset 5 set and count unset gives the base size plus computeInt32Size(1, 5),
        // which is 1 tag byte + 1 varint byte = 2; a negative int32 takes 10 varint bytes, so 11
        // in all.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.offset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfMorningReadingLessonPastList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39136);
        if (proxy.isSupported) {
            return (ReqOfMorningReadingLessonPastList) proxy.result;
        }
        // Wire tags are (field << 3) | type: 8 is field 1 as a varint (offset), 16 is field 2 as a
        // varint (count). A field that appears twice keeps its last value.
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends the merge normally.
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    // Any other tag is skipped and not kept; a false return, such as on an
                    // end-group tag, stops parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.count_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.offset_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfMorningReadingLessonPastList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39139);
        if (proxy.isSupported) {
            return (ReqOfMorningReadingLessonPastList) proxy.result;
        }
        // Malformed bytes are reported as InvalidProtocolBufferNanoException rather than a plain
        // IOException.
        return MessageNano.mergeFrom(new ReqOfMorningReadingLessonPastList(), data);
    }

    public static ReqOfMorningReadingLessonPastList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39138);
        if (proxy.isSupported) {
            return (ReqOfMorningReadingLessonPastList) proxy.result;
        }
        // Reads until the end of the input or an end-group tag, so when this message is embedded
        // the input must be limited to its bytes.
        return new ReqOfMorningReadingLessonPastList().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfMorningReadingLessonPastList)) {
            return false;
        }
        ReqOfMorningReadingLessonPastList other = (ReqOfMorningReadingLessonPastList) o;
        // Presence bits and values must both match, so an unset offset and one explicitly set to 0
        // are not equal.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.offset_ != other.offset_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.count_ != other.count_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39134);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Folds the class name hash and both values with the 17 * 31 = 527 seed; presence bits are
        // left out. Example: offset 2 and count 10 give ((h + 527) * 31 + 2) * 31 + 10, where h is
        // the class name hash.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.offset_) * 31) + this.count_;
    }
}
