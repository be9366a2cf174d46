/*
 * Holds one review history entry as a protobuf-nano message with two optional int32 fields, index
 * (field 1) and judgeResult (field 2), and converts it to and from the wire format. In bitField0_,
 * bit 1 marks index present and bit 2 marks judgeResult present. Setters raise the bit, clear
 * methods drop it, and writeTo and computeSerializedSize emit only present fields. mergeFrom keeps
 * a judgeResult only when it is 0 to 3. Several methods first let PatchProxy.proxy answer the call
 * through changeQuickRedirect.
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

public final class ReviewHistory extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray under InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile ReviewHistory[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int index_;
    private int judgeResult_;

    public static com.renrazo.kaiyan.model.nano.ReviewHistory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new com.renrazo.kaiyan.model.nano.ReviewHistory[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getIndex() {
        return this.index_;
    }

    public com.renrazo.kaiyan.model.nano.ReviewHistory setIndex(int i) {
        this.index_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewHistory clearIndex() {
        this.index_ = 0;
        // -2 is ~1, so only the index presence bit is dropped; -3 in clearJudgeResult likewise
        // drops only bit 2.
        this.bitField0_ &= -2;
        return this;
    }

    public int getJudgeResult() {
        return this.judgeResult_;
    }

    /**
     * Any int is stored and serialized here, whereas mergeFrom keeps only 0 to 3.
     */
    public com.renrazo.kaiyan.model.nano.ReviewHistory setJudgeResult(int i) {
        this.judgeResult_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasJudgeResult() {
        return (this.bitField0_ & 2) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ReviewHistory clearJudgeResult() {
        this.judgeResult_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReviewHistory() {
        clear();
    }

    public com.renrazo.kaiyan.model.nano.ReviewHistory clear() {
        this.bitField0_ = 0;
        this.index_ = 0;
        this.judgeResult_ = 0;
        // -1 makes the base class recompute the serialized size after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike hashCode, equals runs no PatchProxy check. Equality needs matching presence bits
        // and values, so a judgeResult set to 0 differs from one never set.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.renrazo.kaiyan.model.nano.ReviewHistory)) {
            return false;
        }
        com.renrazo.kaiyan.model.nano.ReviewHistory reviewHistory = (com.renrazo.kaiyan.model.nano.ReviewHistory) obj;
        return (this.bitField0_ & 1) == (reviewHistory.bitField0_ & 1) && this.index_ == reviewHistory.index_ && (this.bitField0_ & 2) == (reviewHistory.bitField0_ & 2) && this.judgeResult_ == reviewHistory.judgeResult_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43806);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: index 2 and judgeResult 1 give ((527 + class-name hash) * 31 + 2) * 31 + 1.
        // Presence bits are not mixed in.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.index_) * 31) + this.judgeResult_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // If the redirect handles the call, nothing is written; otherwise the present fields go
        // out in field order before super.writeTo.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43807).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.index_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.judgeResult_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43808);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must match writeTo field for field. For example, index 3 and judgeResult 1 add 2 bytes
        // each: a tag byte and a one-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.index_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.judgeResult_) : computeSerializedSize;
    }

    @Override
    public com.renrazo.kaiyan.model.nano.ReviewHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int value;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43810);
        if (proxy.isSupported) {
            return (com.renrazo.kaiyan.model.nano.ReviewHistory) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 16 is field 2 as a varint (2 << 3
            // | 0). Any other tag goes to parseUnknownField, and a false return ends the merge.
            if (tag == 8) {
                this.index_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // The varint is read before the range check, so a rejected value is still consumed
                // and the next tag is read from the right place.
                value = input.readInt32();
                // Only the known judge results 0..3 are accepted; others are skipped
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        break;
                    // This continue applies to the while loop, so an out-of-range value such as 7
                    // leaves judgeResult_ and its presence bit as they were.
                    default:
                        continue;
                }
                this.judgeResult_ = value;
                this.bitField0_ |= 2;
            }
        }
    }

    public static com.renrazo.kaiyan.model.nano.ReviewHistory parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 43809);
        // Parses a whole byte array into a new entry; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (com.renrazo.kaiyan.model.nano.ReviewHistory) proxy.result : MessageNano.mergeFrom(new com.renrazo.kaiyan.model.nano.ReviewHistory(), bArr);
    }

    public static com.renrazo.kaiyan.model.nano.ReviewHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43805);
        // Merges the stream into a new entry until readTag returns 0 or an unknown tag ends the
        // merge.
        return proxy.isSupported ? (com.renrazo.kaiyan.model.nano.ReviewHistory) proxy.result : new com.renrazo.kaiyan.model.nano.ReviewHistory().mergeFrom(input);
    }
}
