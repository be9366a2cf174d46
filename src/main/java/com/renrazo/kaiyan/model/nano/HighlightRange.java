/*
 * Holds an optional start index (field 1), end index (field 2) and text (field 3) as a protobuf
 * nano message, tracking which were set through bits 1, 2 and 4 of bitField0_. Setters raise a
 * bit, and clearers drop it and restore the default. writeTo and computeSerializedSize emit or
 * count a field only when its bit is up, so the two must keep the same tests. mergeFrom fills
 * fields from a stream and sets the same bits, and the static parseFrom methods run it on a new
 * instance. Hashing, equality, serialization, parsing and setText first consult the Robust
 * PatchProxy hook and return its result when it reports support.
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

public final class HighlightRange extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile HighlightRange[] _emptyArray;
    private int bitField0_;
    private int endIndex_;
    private int startIndex_;
    /**
     * Kept non-null: clear and clearText reset it to the empty string and setText rejects null.
     * equals and hashCode rely on this when they call methods on it.
     */
    private String text_;

    /**
     * Double-checked lazy creation of one shared zero-length array, guarded by the library-wide
     * lock and published through the volatile field.
     */
    public static HighlightRange[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HighlightRange[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getStartIndex() {
        return this.startIndex_;
    }

    public HighlightRange setStartIndex(int startIndex_) {
        this.startIndex_ = startIndex_;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStartIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public HighlightRange clearStartIndex() {
        this.startIndex_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getEndIndex() {
        return this.endIndex_;
    }

    public HighlightRange setEndIndex(int endIndex_) {
        this.endIndex_ = endIndex_;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasEndIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    public HighlightRange clearEndIndex() {
        this.endIndex_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getText() {
        return this.text_;
    }

    /**
     * A null argument throws NullPointerException before anything changes, so text_ and its bit
     * keep their earlier state.
     */
    public HighlightRange setText(String text_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{text_}, this, changeQuickRedirect, false, 34293);
        if (proxy.isSupported) {
            return (HighlightRange) proxy.result;
        }
        if (text_ != null) {
            this.text_ = text_;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasText() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 has every bit but bit 2 set, so only the text bit is dropped.
     */
    public HighlightRange clearText() {
        this.text_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public HighlightRange() {
        clear();
    }

    /**
     * The constructor calls this. All three bits are cleared, text returns to the empty string,
     * and cachedSize -1 marks the size as unknown.
     */
    public HighlightRange clear() {
        this.bitField0_ = 0;
        this.startIndex_ = 0;
        this.endIndex_ = 0;
        this.text_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34289);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof HighlightRange)) {
            return false;
        }
        HighlightRange other = (HighlightRange) o;
        // Presence bits and values must all match; text is compared by content with String.equals,
        // not by identity.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.startIndex_ == other.startIndex_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.endIndex_ == other.endIndex_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.text_.equals(other.text_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34287);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds in the class name, both indexes and the text, but no presence bits. Example: start
        // 1, end 4 and text "ab" (hash 3105) give (((527 + nameHash) * 31 + 1) * 31 + 4) * 31 +
        // 3105.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.startIndex_) * 31) + this.endIndex_) * 31) + this.text_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34288).isSupported) {
            // Fields are written in number order, and only those whose bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.startIndex_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.endIndex_);
            }
            if ((this.bitField0_ & 4) != 0) {
                // writeString emits tag 26, then the UTF-8 byte length as a varint, then the
                // bytes.
                output.writeString(3, this.text_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34290);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.startIndex_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.endIndex_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Example: text "abc" set alone costs 1 tag byte + 1 length byte + 3 data bytes = 5
            // bytes.
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.text_);
        }
        return size;
    }

    public HighlightRange mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34292);
        if (proxy.isSupported) {
            return (HighlightRange) proxy.result;
        }
        while (true) {
            // Tags 8 and 16 are fields 1 and 2 as varints, 26 is field 3 length-delimited, and 0
            // marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // A repeated tag overwrites the earlier value, so with duplicates the last one
                // read wins.
                this.startIndex_ = input.readInt32();
                this.bitField0_ = 1 | this.bitField0_;
            } else if (tag == 16) {
                this.endIndex_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.text_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static HighlightRange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34291);
        if (proxy.isSupported) {
            return (HighlightRange) proxy.result;
        }
        // Parses the whole array into a fresh message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new HighlightRange(), data);
    }

    public static HighlightRange parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34294);
        if (proxy.isSupported) {
            return (HighlightRange) proxy.result;
        }
        // Consumes the stream from its current position until a zero tag or an end-group tag.
        return new HighlightRange().mergeFrom(input);
    }
}
