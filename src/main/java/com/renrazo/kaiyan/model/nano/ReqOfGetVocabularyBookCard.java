/*
 * Holds a request message with one optional int64 field, the vocabulary book's last modify time,
 * carried as wire field number 2, and converts it to and from the protocol buffer nano format.
 * bitField0_ bit 1 records whether the time was set; writeTo, computeSerializedSize and equals all
 * consult that bit, and mergeFrom sets it when the field is read. Unlike the string messages, the
 * setter and equals run without consulting the PatchProxy hook, while parsing, hashing and
 * serialization still check changeQuickRedirect first.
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

public final class ReqOfGetVocabularyBookCard extends MessageNano {
    /**
     * Lazily created shared zero-length array, guarded by double-checked locking on the volatile
     * field.
     */
    private static volatile ReqOfGetVocabularyBookCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 separates an explicit time of 0 from an unset one, since both store 0.
     */
    private int bitField0_;
    private long vocabularyBookLastModifyTime_;

    public static ReqOfGetVocabularyBookCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetVocabularyBookCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfGetVocabularyBookCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Unless the hook supplies a result, a new instance is filled from the bytes by
        // MessageNano.mergeFrom.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38471);
        if (result.isSupported) {
            return (ReqOfGetVocabularyBookCard) result.result;
        }
        ReqOfGetVocabularyBookCard mergeFrom = MessageNano.mergeFrom(new ReqOfGetVocabularyBookCard(), data);
        return mergeFrom;
    }

    public static ReqOfGetVocabularyBookCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38476);
        if (result.isSupported) {
            return (ReqOfGetVocabularyBookCard) result.result;
        }
        ReqOfGetVocabularyBookCard reqOfGetVocabularyBookCard = new ReqOfGetVocabularyBookCard().mergeFrom(input);
        return reqOfGetVocabularyBookCard;
    }

    public long getVocabularyBookLastModifyTime() {
        return this.vocabularyBookLastModifyTime_;
    }

    public ReqOfGetVocabularyBookCard setVocabularyBookLastModifyTime(long value) {
        // Any long is accepted, including 0 and negative values, and the presence bit is set so
        // the value is serialized.
        this.vocabularyBookLastModifyTime_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasVocabularyBookLastModifyTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetVocabularyBookCard clearVocabularyBookLastModifyTime() {
        this.vocabularyBookLastModifyTime_ = 0;
        // -2 is ~1, which clears the single presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetVocabularyBookCard() {
        clear();
    }

    public ReqOfGetVocabularyBookCard clear() {
        this.bitField0_ = 0;
        this.vocabularyBookLastModifyTime_ = 0;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfGetVocabularyBookCard)) {
            return false;
        }
        ReqOfGetVocabularyBookCard other = (ReqOfGetVocabularyBookCard) o;
        // Both the presence bit and the stored time must match. A time explicitly set to 0 is not
        // equal to an unset one.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.vocabularyBookLastModifyTime_ == other.vocabularyBookLastModifyTime_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38472);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The long is folded into an int by XORing its high and low 32 bits. For example, 1L << 32
        // contributes 1, and 5 contributes 5.
        int hashCode = ((getClass().getName().hashCode() + 527) * 31) + ((int) (this.vocabularyBookLastModifyTime_ ^ (this.vocabularyBookLastModifyTime_ >>> 32)));
        return hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38473).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Written as field number 2, not 1. mergeFrom matches tag 16 = (2 << 3) | 0, a varint,
            // so the number here, in computeSerializedSize and in mergeFrom must change together.
            // A negative value encodes as a ten-byte varint.
            output.writeInt64(2, this.vocabularyBookLastModifyTime_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38474);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds the tag plus varint length of the value, and only when the presence bit is set.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.vocabularyBookLastModifyTime_);
        }
        return computeSerializedSize;
    }

    @Override
    public ReqOfGetVocabularyBookCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38475);
        if (result.isSupported) {
            return (ReqOfGetVocabularyBookCard) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals end of input.
            if (tag == 0) {
                return this;
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.vocabularyBookLastModifyTime_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }
}
