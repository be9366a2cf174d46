/*
 * Holds an optional pair of int32 values, start (field 1) and end (field 2), as a protobuf nano
 * message that can be written, sized and parsed. Each setter stores its value and raises a bit in
 * bitField0_, and writeTo, computeSerializedSize and equals consult those bits. A field therefore
 * counts as present only after its setter or a parse has run. The hashing, serialization and
 * parsing methods first ask the Robust PatchProxy hook, return its result when it reports support,
 * and run their own body only otherwise.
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

public final class HighlightIndex extends MessageNano {
    /**
     * Passed to every PatchProxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile HighlightIndex[] _emptyArray;
    /**
     * Presence bits: 1 marks start as set and 2 marks end as set. A zero value with its bit set is
     * still written; a value whose bit is clear is not.
     */
    private int bitField0_;
    private int end_;
    private int start_;

    /**
     * Lazily builds one shared zero-length array with double-checked locking on the library-wide
     * lock; the volatile field makes the finished array visible to other threads.
     */
    public static HighlightIndex[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HighlightIndex[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getStart() {
        return this.start_;
    }

    public HighlightIndex setStart(int start_) {
        this.start_ = start_;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStart() {
        return (this.bitField0_ & 1) != 0;
    }

    public HighlightIndex clearStart() {
        this.start_ = 0;
        // -2 has every bit but bit 0 set, so this drops only the start bit and keeps end's bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getEnd() {
        return this.end_;
    }

    public HighlightIndex setEnd(int end_) {
        this.end_ = end_;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasEnd() {
        return (this.bitField0_ & 2) != 0;
    }

    public HighlightIndex clearEnd() {
        this.end_ = 0;
        // -3 has every bit but bit 1 set, so only the end bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public HighlightIndex() {
        clear();
    }

    /**
     * The constructor calls this, so a new message has no fields present; cachedSize -1 marks the
     * serialized size as not yet computed.
     */
    public HighlightIndex clear() {
        this.bitField0_ = 0;
        this.start_ = 0;
        this.end_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HighlightIndex)) {
            return false;
        }
        HighlightIndex other = (HighlightIndex) o;
        // Compares presence bits as well as values, so a start set to 0 does not equal an unset
        // start even though both read as 0.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.start_ == other.start_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.end_ == other.end_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34281);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out, so messages that differ only in presence share a hash, which
        // equals permits. Example: start 3, end 5 gives ((527 + nameHash) * 31 + 3) * 31 + 5.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.start_) * 31) + this.end_;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34282).isSupported) {
            // Fields go out in field-number order, each only when its bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.start_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.end_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34283);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.start_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Mirrors writeTo's tests; each set field adds its tag byte plus varint value. Start 3
            // costs 2 bytes (tag 8, value 3), while a negative int32 is sign-extended and takes 10
            // value bytes.
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.end_);
        }
        return size;
    }

    public HighlightIndex mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34284);
        if (proxy.isSupported) {
            return (HighlightIndex) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits, or'd with the wire type: 8 is field 1
            // and 16 is field 2, both varints. Tag 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.start_ = input.readInt32();
                this.bitField0_ = 1 | this.bitField0_;
            } else if (tag == 16) {
                this.end_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static HighlightIndex parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34285);
        if (proxy.isSupported) {
            return (HighlightIndex) proxy.result;
        }
        // Merges the whole array into a fresh message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new HighlightIndex(), data);
    }

    public static HighlightIndex parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34286);
        if (proxy.isSupported) {
            return (HighlightIndex) proxy.result;
        }
        // Reads from the stream's current position until a zero tag or an end-group tag.
        return new HighlightIndex().mergeFrom(input);
    }
}
