/*
 * Carries two optional request fields, an int inReview_ and a long vocabularyBookLastModifyTime_,
 * and encodes them as protobuf fields 1 and 2 through the nano runtime. Each setter sets its own
 * presence bit in bitField0_ (1 for inReview_, 2 for the timestamp), and the matching clear method
 * drops it again. writeTo and computeSerializedSize emit only the fields whose bit is set, and
 * mergeFrom sets the same bits as it reads, so a parsed message reports exactly the fields the
 * sender wrote. The parseFrom helpers create a fresh instance and run mergeFrom on it, and the
 * hashing, serialization and parse methods first let PatchProxy supply a replacement result.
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

public final class ReqOfPullEntrance extends MessageNano {
    // Robust hot-patch hook; when a patch is installed it takes over the proxied methods.
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfPullEntrance[] _emptyArray;
    /**
     * Bit 1 marks inReview_ as present and bit 2 marks vocabularyBookLastModifyTime_; the two bits
     * are independent.
     */
    private int bitField0_;
    private int inReview_;
    private long vocabularyBookLastModifyTime_;

    public static ReqOfPullEntrance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfPullEntrance[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getInReview() {
        return this.inReview_;
    }

    public ReqOfPullEntrance setInReview(int inReview) {
        this.inReview_ = inReview;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasInReview() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfPullEntrance clearInReview() {
        this.inReview_ = 0;
        // -2 clears only bit 1 and leaves the timestamp's presence bit alone.
        this.bitField0_ &= -2;
        return this;
    }

    public long getVocabularyBookLastModifyTime() {
        return this.vocabularyBookLastModifyTime_;
    }

    public ReqOfPullEntrance setVocabularyBookLastModifyTime(long vocabularyBookLastModifyTime) {
        this.vocabularyBookLastModifyTime_ = vocabularyBookLastModifyTime;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasVocabularyBookLastModifyTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfPullEntrance clearVocabularyBookLastModifyTime() {
        this.vocabularyBookLastModifyTime_ = 0L;
        // -3 has every bit set except bit 2, so only the timestamp's presence bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfPullEntrance() {
        this.clear();
    }

    public ReqOfPullEntrance clear() {
        this.bitField0_ = 0;
        this.inReview_ = 0;
        this.vocabularyBookLastModifyTime_ = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfPullEntrance)) {
            return false;
        } else {
            ReqOfPullEntrance other = (ReqOfPullEntrance) o;
            // Compares presence bit 1, then the int value, then presence bit 2, and stops at the
            // first mismatch; the long is compared only when all three agree.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.inReview_ == other.inReview_ && (this.bitField0_ & 2) == (other.bitField0_ & 2)) {
                return this.vocabularyBookLastModifyTime_ == other.vocabularyBookLastModifyTime_;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39422);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Starts from the class name hash and folds in inReview_ with the usual multiply-by-31
            // chaining; presence bits are not hashed.
            int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.inReview_) * 31;
            // XORs the high 32 bits into the low 32 before truncating, as Long.hashCode does; a
            // timestamp of 1L << 32 adds 1.
            hash = hash + (int)(this.vocabularyBookLastModifyTime_ ^ this.vocabularyBookLastModifyTime_ >>> 32);
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39423);
        if (!result.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // A negative inReview_ is sign-extended to a ten-byte varint, so with its tag it
                // costs eleven bytes.
                output.writeInt32(1, this.inReview_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(2, this.vocabularyBookLastModifyTime_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39424);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // With inReview_ set to 1 this adds 2 bytes: one tag byte and one varint byte.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.inReview_);
            }

            if ((this.bitField0_ & 2) != 0) {
                // An int64 varint grows with the value's magnitude; a value of 300 takes 2 varint
                // bytes plus the tag, adding 3.
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.vocabularyBookLastModifyTime_);
            }

            return size;
        }
    }

    @Override
    public ReqOfPullEntrance mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39425);
        if (result.isSupported) {
            return (ReqOfPullEntrance) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8: field 1 (inReview), tag 16: field 2 (vocabularyBookLastModifyTime), both varints.
                if (tag == 8) {
                    // readInt32 and readInt64 each consume one varint; a later duplicate of either
                    // field replaces the earlier value.
                    this.inReview_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 16) {
                    this.vocabularyBookLastModifyTime_ = input.readInt64();
                    this.bitField0_ |= 2;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // Other fields are skipped; a false return means an end-group tag was reached,
                    // which stops parsing.
                    return this;
                }
            }
        }
    }

    public static ReqOfPullEntrance parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39427);
        return result.isSupported ? (ReqOfPullEntrance) result.result : MessageNano.mergeFrom(new ReqOfPullEntrance(), data);
    }

    public static ReqOfPullEntrance parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39426);
        // Parses into a new instance, reading until the stream ends or an end-group tag appears.
        return result.isSupported ? (ReqOfPullEntrance) result.result : (new ReqOfPullEntrance()).mergeFrom(input);
    }
}
