/*
 * Holds a request with up to three optional fields and converts it to and from the protobuf nano
 * wire format: a string at field 1 and two int32 values at fields 2 and 3. Each setter stores its
 * value and sets one bit of bitField0_, and each clear method restores the default and drops that
 * bit. writeTo, computeSerializedSize and equals consult those bits, so a field is sent only after
 * it has been set or parsed. mergeFrom reads tags until the input ends and sets the same bits,
 * while parseFrom builds a fresh cleared instance and merges into it.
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

public final class ReqOfQueryDictSnippet extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray; volatile so the double-checked
     * read there sees a fully published array.
     */
    private static volatile ReqOfQueryDictSnippet[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 单词
     */
    private String vocabulary_;
    private int dictType_;
    private int snippetType_;
    /**
     * Presence bits: 1 for vocabulary_, 2 for dictType_, 4 for snippetType_.
     */
    private int bitField0_;

    public static ReqOfQueryDictSnippet[] emptyArray() {
        // The outer test avoids locking once the array exists; the inner test stops two threads
        // that both saw null from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQueryDictSnippet[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getVocabulary() {
        return this.vocabulary_;
    }

    public ReqOfQueryDictSnippet setVocabulary(String value) {
        // When the PatchProxy hook reports the call as supported, its result is returned in place
        // of the body below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39446);
        if (proxyResult.isSupported) {
            return (ReqOfQueryDictSnippet) proxyResult.result;
        } else if (value == null) {
            // Null is refused because equals and hashCode call methods on vocabulary_ without a
            // null check; clearVocabulary is the way to unset it.
            throw new NullPointerException();
        } else {
            this.vocabulary_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasVocabulary() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfQueryDictSnippet clearVocabulary() {
        this.vocabulary_ = "";
        // -2 is all ones except bit 0, so only the vocabulary bit is dropped and the other
        // presence bits stay as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public int getDictType() {
        return this.dictType_;
    }

    public ReqOfQueryDictSnippet setDictType(int value) {
        // Any int, including 0 and negatives, marks the field present; a negative int32 takes ten
        // bytes on the wire.
        this.dictType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDictType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfQueryDictSnippet clearDictType() {
        this.dictType_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getSnippetType() {
        return this.snippetType_;
    }

    public ReqOfQueryDictSnippet setSnippetType(int value) {
        this.snippetType_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSnippetType() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfQueryDictSnippet clearSnippetType() {
        this.snippetType_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfQueryDictSnippet() {
        // Starting from clear gives each field its default, no presence bits and an unknown cached
        // size.
        clear();
    }

    public ReqOfQueryDictSnippet clear() {
        this.bitField0_ = 0;
        this.vocabulary_ = "";
        this.dictType_ = 0;
        this.snippetType_ = 0;
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39441);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfQueryDictSnippet)) {
                return false;
            }
            ReqOfQueryDictSnippet other = (ReqOfQueryDictSnippet) o;
            // A field matches only when both presence and value agree, so an unset field and one
            // explicitly set to the same default are unequal.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.vocabulary_.equals(other.vocabulary_)) {
                return false;
            }
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || this.dictType_ != other.dictType_) {
                return false;
            }
            if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || this.snippetType_ != other.snippetType_) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39439);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Presence bits are left out of the hash; objects that equals accepts have equal values,
        // so their hashes still agree.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.vocabulary_.hashCode()) * 31) + this.dictType_) * 31) + this.snippetType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39440).isSupported) {
            return;
        }
        // Fields go out in field-number order and only when their presence bit is set, exactly as
        // computeSerializedSize counts them.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.vocabulary_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.dictType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.snippetType_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39442);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Each set field adds its tag plus its encoded value; for example a dictType_ of 5 adds
        // one tag byte and one varint byte, 2 in all. This total must match the bytes writeTo
        // emits.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.vocabulary_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.dictType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Returning here gives the same total as adding and falling through to the final
            // return.
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.snippetType_);
        }
        return size;
    }

    @Override
    public ReqOfQueryDictSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39444);
        if (proxyResult.isSupported) {
            return (ReqOfQueryDictSnippet) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has no more bytes, so the message is complete.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by three, plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint (2 << 3 | 0), and 24 is field 3 varint.
            if (tag == 10) {
                // A later occurrence of the same field overwrites the earlier value.
                this.vocabulary_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.dictType_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.snippetType_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfQueryDictSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39443);
        if (proxyResult.isSupported) {
            return (ReqOfQueryDictSnippet) proxyResult.result;
        }
        // Parses a whole byte array into a new instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfQueryDictSnippet(), data);
    }

    public static ReqOfQueryDictSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39445);
        if (proxyResult.isSupported) {
            return (ReqOfQueryDictSnippet) proxyResult.result;
        }
        // Reads from the stream's current position until end of input or an end-group tag.
        return new ReqOfQueryDictSnippet().mergeFrom(input);
    }
}
