/*
 * Holds one keyword record, a string plus start and end integers, as a nano protobuf message.
 * Which of the three fields are set is tracked by bits in bitField0_, so that only set fields are
 * written and sized. Setters and mergeFrom turn a bit on, and the clear methods turn it off and
 * restore the default value. Several methods first ask PatchProxy whether a redirect is installed
 * for them and, if so, return its result instead of running their own body.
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

public final class OralKeyWord extends MessageNano {
    /**
     * Shared zero-length array, created lazily. The volatile field and the second null check under
     * the shared nano lock mean only one instance is ever published.
     */
    private static volatile OralKeyWord[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for word_, 2 for startIndex_, 4 for endIndex_.
     */
    private int bitField0_;
    private int endIndex_;
    private int startIndex_;
    private String word_;

    public static OralKeyWord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralKeyWord[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getWord() {
        return this.word_;
    }

    public OralKeyWord setWord(String value) {
        // When the proxy reports support, its result stands in for the whole setter and neither
        // the field nor the bit changes here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36697);
        if (proxy.isSupported) {
            return (OralKeyWord) proxy.result;
        }
        if (value != null) {
            this.word_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        // A null is rejected, so word_ never holds null; equals and hashCode call methods on it
        // without checking.
        throw new NullPointerException();
    }

    public boolean hasWord() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralKeyWord clearWord() {
        this.word_ = "";
        // -2 is ~1 in two's complement, so only the word bit is cleared; for example 7 & -2 gives
        // 6 and leaves the two index bits set.
        this.bitField0_ &= -2;
        return this;
    }

    public int getStartIndex() {
        return this.startIndex_;
    }

    /**
     * Unlike setWord, there is no null check or redirect here; any int, including negatives, is
     * accepted and marked present.
     */
    public OralKeyWord setStartIndex(int value) {
        this.startIndex_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStartIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralKeyWord clearStartIndex() {
        this.startIndex_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getEndIndex() {
        return this.endIndex_;
    }

    public OralKeyWord setEndIndex(int value) {
        this.endIndex_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasEndIndex() {
        return (this.bitField0_ & 4) != 0;
    }

    public OralKeyWord clearEndIndex() {
        this.endIndex_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Starting from clear() puts every field at its default with no presence bit set.
     */
    public OralKeyWord() {
        clear();
    }

    public OralKeyWord clear() {
        this.bitField0_ = 0;
        this.word_ = "";
        this.startIndex_ = 0;
        this.endIndex_ = 0;
        // -1 marks the size as not yet computed, so a later size query recomputes it instead of
        // reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The body runs only when no redirect handles the call. Fields are written in field-number
        // order 1, 2, 3, and each is skipped unless its bit is set.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36694).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.word_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.startIndex_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.endIndex_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36696);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // This must match writeTo exactly: the same presence checks and field numbers, or the
        // declared size would differ from the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.word_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.startIndex_);
        }
        return (this.bitField0_ & 4) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, this.endIndex_) : size;
    }

    @Override
    public OralKeyWord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36691);
        if (proxy.isSupported) {
            return (OralKeyWord) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by three, ORed with the wire type. So 10 is
            // field 1 length-delimited, 16 is field 2 varint, 24 is field 3 varint, and 0 means
            // the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.word_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.startIndex_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag != 24) {
                // Any other tag is skipped. A false return, which the library gives for an
                // end-group tag, ends this message's parse.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.endIndex_ = input.readInt32();
                this.bitField0_ |= 4;
            }
        }
    }

    public static OralKeyWord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36698);
        if (proxy.isSupported) {
            return (OralKeyWord) proxy.result;
        }
        // Fills a new instance from the whole array; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new OralKeyWord(), data);
    }

    public static OralKeyWord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36692);
        if (proxy.isSupported) {
            return (OralKeyWord) proxy.result;
        }
        return new OralKeyWord().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36695);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof OralKeyWord)) {
            return false;
        }
        OralKeyWord other = (OralKeyWord) o;
        // Presence bits must match pairwise and the values must match too. Values are compared
        // even for unset fields, which hold their defaults after clear.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.word_.equals(other.word_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.startIndex_ == other.startIndex_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.endIndex_ == other.endIndex_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36693);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class-name hash, then word, start and end, with multiplier 31; presence bits
        // are not included. Example with word "" (hash 0), start 2, end 5: ((((nameHash + 527) *
        // 31 + 0) * 31 + 2) * 31) + 5, with int overflow wrapping.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.word_.hashCode()) * 31) + this.startIndex_) * 31) + this.endIndex_;
    }
}
