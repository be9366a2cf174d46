/*
 * Holds one optional string, vocabulary (field 1), whose presence is tracked in bit 0 of
 * bitField0_, so an explicitly set empty string is still sent. setVocabulary and mergeFrom set the
 * bit, and clearVocabulary and clear reset it. writeTo and computeSerializedSize emit the field
 * only while the bit is set, so they must keep the same test for the precomputed size to match the
 * bytes written. equals compares both the bit and the value, while hashCode uses only the value.
 * setVocabulary and the comparison, serialization and parsing methods first consult the
 * changeQuickRedirect patch hook and return its result when it reports support.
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
 * Protobuf type {@code ReqOfVocabularySimple}
 */
public final class ReqOfVocabularySimple extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfVocabularySimple[] _emptyArray;
    /**
     * Presence bits; bit 0 records whether vocabulary has been set or parsed.
     */
    private int bitField0_;

    public static ReqOfVocabularySimple[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfVocabularySimple[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional string vocabulary = 1;</code>
     */
    private String vocabulary_;

    public String getVocabulary() {
        return this.vocabulary_;
    }

    public ReqOfVocabularySimple setVocabulary(String vocabulary) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{vocabulary}, this, changeQuickRedirect, false, 39944);
        if (proxy.isSupported) {
            return (ReqOfVocabularySimple) proxy.result;
        }
        // Null is rejected so vocabulary_ never holds null: clear sets "", readString returns a
        // String, and equals and hashCode call methods on it without a check.
        if (vocabulary == null) {
            throw new NullPointerException();
        }
        this.vocabulary_ = vocabulary;
        // Marks the field present even when the string is empty, so writeTo will emit it.
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasVocabulary() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfVocabularySimple clearVocabulary() {
        this.vocabulary_ = "";
        // -2 is every bit except bit 0, so only the vocabulary presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfVocabularySimple() {
        clear();
    }

    public ReqOfVocabularySimple clear() {
        this.bitField0_ = 0;
        this.vocabulary_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        ReqOfVocabularySimple simple = null;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39947);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReqOfVocabularySimple) {
            simple = (ReqOfVocabularySimple) obj;
        }
        // Two messages are unequal if one has the field set and the other not, even when both
        // strings are empty.
        if (simple == null || (this.bitField0_ & 1) != (simple.bitField0_ & 1) || !this.vocabulary_.equals(simple.vocabulary_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39945);
        // 527 is 17 * 31, so the hash is (17 * 31 + classNameHash) * 31 + vocabularyHash; leaving
        // out the presence bit keeps equal messages hashing equally.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((getClass().getName().hashCode() + 527) * 31) + this.vocabulary_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39946).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.vocabulary_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39948);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // computeStringSize counts the one-byte tag, the length varint and the UTF-8 bytes; for
        // "cat" that is 1 + 1 + 3 = 5.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.vocabulary_) : computeSerializedSize;
    }

    @Override
    public ReqOfVocabularySimple mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39950);
        if (proxy.isSupported) {
            return (ReqOfVocabularySimple) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding
                // used for strings; a later tag 10 overwrites the earlier value.
                if (tag == 10) {
                    this.vocabulary_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfVocabularySimple parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, (Object) null, changeQuickRedirect, true, 39951);
        // Parses the whole array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfVocabularySimple) proxy.result : MessageNano.mergeFrom(new ReqOfVocabularySimple(), bytes);
    }

    public static ReqOfVocabularySimple parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 39949);
        return proxy.isSupported ? (ReqOfVocabularySimple) proxy.result : new ReqOfVocabularySimple().mergeFrom(input);
    }
}
