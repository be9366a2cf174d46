/*
 * Holds a protobuf nano response that pairs an int error number and a string error tip with an
 * optional nested VocabularyEvaluteQuestion in data. The scalars carry has-bits in bitField0_.
 * data has none and is considered set exactly when it is non-null. writeTo, computeSerializedSize,
 * equals and hashCode all apply those rules the same way. The static parseFrom methods start from
 * a cleared instance and fill it through mergeFrom, and most methods return the PatchProxy.proxy
 * result instead when it reports isSupported.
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

public final class RespOfVocabularyEvaluteQuestion extends MessageNano {
    /**
     * Lazily created, shared zero-length array; volatile so the first check in emptyArray, made
     * outside the lock, cannot see a half-built array.
     */
    private static volatile RespOfVocabularyEvaluteQuestion[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 tracks errNo and bit 1 tracks errTips. Clearing a bit keeps that field out of the
     * serialized bytes, whatever value is stored.
     */
    private int bitField0_;
    /**
     * Public, with no has-bit: field 3 is written, sized, compared and hashed only through its
     * null check.
     */
    public VocabularyEvaluteQuestion data;
    private int errNo_;
    private String errTips_;

    public static RespOfVocabularyEvaluteQuestion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfVocabularyEvaluteQuestion[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfVocabularyEvaluteQuestion setErrNo(int value) {
        this.errNo_ = value;
        // Without this bit writeTo would skip the field, even though getErrNo returns the stored
        // value.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfVocabularyEvaluteQuestion clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 0 is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfVocabularyEvaluteQuestion setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43456);
        if (proxy.isSupported) {
            return (RespOfVocabularyEvaluteQuestion) proxy.result;
        }
        // Null is refused so that errTips_ never holds null through this path, which equals and
        // hashCode assume.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfVocabularyEvaluteQuestion clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only bit 1, and "" stands in for the unset string.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfVocabularyEvaluteQuestion() {
        clear();
    }

    public RespOfVocabularyEvaluteQuestion clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Resetting data to null means a later mergeFrom builds a fresh nested object instead of
        // merging into stale content.
        this.data = null;
        // -1 forces the nano runtime to recompute the serialized size on its next request.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43452);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfVocabularyEvaluteQuestion)) {
                return false;
            }
            RespOfVocabularyEvaluteQuestion other = (RespOfVocabularyEvaluteQuestion) o;
            // An unset errNo of 0 is unequal to an explicitly set 0 because the has-bits are
            // compared along with the values; data must be null on both sides or equal.
            if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                VocabularyEvaluteQuestion vocabularyEvaluteQuestion = this.data;
                if (vocabularyEvaluteQuestion == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!vocabularyEvaluteQuestion.equals(other.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43450);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 = 17 * 31 seeds the 31-multiplier chain, and a null data adds 0 at the end.
        int hashCode = (((((super.getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        VocabularyEvaluteQuestion vocabularyEvaluteQuestion = this.data;
        return hashCode + (vocabularyEvaluteQuestion == null ? 0 : vocabularyEvaluteQuestion.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43451).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        VocabularyEvaluteQuestion vocabularyEvaluteQuestion = this.data;
        // Field 3 follows fields 1 and 2, so the output stays in ascending field-number order.
        if (vocabularyEvaluteQuestion != null) {
            output.writeMessage(3, vocabularyEvaluteQuestion);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43453);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: errNo -1 alone costs 11 bytes (one tag byte, ten varint bytes), and a non-null
        // empty data adds 2 more (tag and zero length).
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        VocabularyEvaluteQuestion vocabularyEvaluteQuestion = this.data;
        return vocabularyEvaluteQuestion != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, vocabularyEvaluteQuestion) : size;
    }

    public RespOfVocabularyEvaluteQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43454);
        if (proxy.isSupported) {
            return (RespOfVocabularyEvaluteQuestion) proxy.result;
        }
        // Tag 8 is errNo, tag 18 is errTips, tag 26 is data; unknown fields are skipped.
        while (true) {
            // 26 = 3<<3|2, field 3 as length-delimited, in line with 8 = 1<<3|0 and 18 = 2<<3|2; a
            // tag of 0 marks the end of the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // The nested object is created only when needed. Repeated field-3 entries merge
                // into it, whereas repeated scalar fields keep only the last value read.
                if (this.data == null) {
                    this.data = new VocabularyEvaluteQuestion();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfVocabularyEvaluteQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43457);
        // Malformed bytes surface as InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom.
        return proxy.isSupported ? (RespOfVocabularyEvaluteQuestion) proxy.result : MessageNano.mergeFrom(new RespOfVocabularyEvaluteQuestion(), data);
    }

    public static RespOfVocabularyEvaluteQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43455);
        return proxy.isSupported ? (RespOfVocabularyEvaluteQuestion) proxy.result : new RespOfVocabularyEvaluteQuestion().mergeFrom(input);
    }
}
