/*
 * Holds a protocol-buffer message with two optional fields and reads and writes it in wire format:
 * an int ranking type as field 1 and a lesson id string as field 2. Setters store a value and
 * raise a bit in bitField0_, and clear methods reset both the value and the bit. That bit decides
 * whether writeTo and computeSerializedSize emit the field and whether equals treats two messages
 * as matching. mergeFrom fills fields from a tag stream in place, and the static parseFrom methods
 * run it on a new instance. The lesson-id setter and the equality, hashing, serialization and
 * parsing methods return a PatchProxy result instead of running their body when the proxy reports
 * it supported.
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

public final class ReqOfRankingList extends MessageNano {
    /**
     * Lazily created shared empty array. volatile lets the double-checked lock in emptyArray
     * publish it fully built.
     */
    private static volatile ReqOfRankingList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for rankingType_ and 2 for lessonId_. Only fields with their bit set are
     * written or counted in the size.
     */
    private int bitField0_;
    private int rankingType_;
    private String lessonId_;

    /**
     * The check is repeated under the lock so that concurrent first callers still end up sharing a
     * single array.
     */
    public static ReqOfRankingList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReqOfRankingList[0];
                    }
                }
            }

                return _emptyArray;
            
    }

    public int getRankingType() {
        return this.rankingType_;
    }

    public ReqOfRankingList setRankingType(int rankingType) {
        this.rankingType_ = rankingType;
        // An explicit 0 still raises the bit and is then written, unlike the untouched default.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasRankingType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRankingList clearRankingType() {
        this.rankingType_ = 0;
        // -2 clears bit 0 alone, so the lessonId bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfRankingList setLessonId(String lessonId) {
        // A supported proxy result is returned before the null check runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 39480);
        if (result.isSupported) {
            return (ReqOfRankingList)result.result;
        } else if (lessonId == null) {
            // Null is refused because equals, hashCode and the serializers call methods on
            // lessonId_ directly.
            throw new NullPointerException();
        } else {
            this.lessonId_ = lessonId;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfRankingList clearLessonId() {
        this.lessonId_ = "";
        // -3 clears only the bit of value 2, and the value goes back to "" to match clear().
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfRankingList() {
        // Routing construction through clear() guarantees lessonId_ starts as "" and bitField0_
        // starts as 0.
        this.clear();
    }

    public ReqOfRankingList clear() {
        this.bitField0_ = 0;
        this.rankingType_ = 0;
        this.lessonId_ = "";
        // -1 tells the base class that the serialized size must be recomputed before use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39478);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfRankingList)) {
            return false;
        } else {
            ReqOfRankingList other = (ReqOfRankingList)o;
            // Both the presence bit and the value must match for each field. A message where
            // setLessonId("") was called is therefore unequal to a fresh one, although both hold
            // "".
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.rankingType_ == other.rankingType_) {
                return (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.lessonId_.equals(other.lessonId_);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39475);
        // 527 is 17*31. The class-name hash is followed by rankingType_ and then the lessonId_
        // hash, each step multiplied by 31. Presence bits are left out, so this stays consistent
        // with equals but collides for messages that differ only in a bit.
        return result.isSupported ? (Integer)result.result : (((527 + this.getClass().getName().hashCode()) * 31 + this.rankingType_) * 31 + this.lessonId_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39476);
        if (!result.isSupported) {
            // Fields are written in field-number order, and a field with a clear bit contributes
            // no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.rankingType_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.lessonId_);
            }

            // Base-class output is written after the known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39479);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Must test the same bits as writeTo, because the buffer toByteArray allocates is
            // exactly this size. For example, rankingType 1 alone gives 1 tag byte + 1 varint byte
            // = 2.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.rankingType_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.lessonId_);
            }

            return size;
        }
    }

    @Override
    public ReqOfRankingList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39482);
        if (result.isSupported) {
            return (ReqOfRankingList)result.result;
        } else {
            // Values read here replace current ones without resetting first, and a repeated field
            // number keeps the last value.
            while(true) {
                // tag = (field number << 3) | wire type
                int tag = input.readTag();
                switch(tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0, which is field 1 as a varint.
                    case 8:
                        this.rankingType_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    // 18 = (2 << 3) | 2, which is field 2 as a length-delimited string.
                    case 18:
                        this.lessonId_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Unknown fields are skipped and dropped. An end-group tag makes
                        // parseUnknownField return false, which ends the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static ReqOfRankingList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39477);
        // Parses the whole array into a new instance. Truncated or malformed bytes throw
        // InvalidProtocolBufferNanoException.
        return result.isSupported ? (ReqOfRankingList)result.result : MessageNano.mergeFrom(new ReqOfRankingList(), data);
    }

    public static ReqOfRankingList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39481);
        // Consumes the stream until tag 0 or an end-group tag.
        return result.isSupported ? (ReqOfRankingList)result.result : (new ReqOfRankingList()).mergeFrom(input);
    }
}
