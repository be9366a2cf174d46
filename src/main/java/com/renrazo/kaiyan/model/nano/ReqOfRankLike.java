/*
 * Holds a request with up to four optional fields and converts it to and from the protobuf nano
 * wire format: strings at fields 1 and 4 and int32 values at fields 2 and 3. Each setter stores a
 * value and sets one presence bit in bitField0_, and each clear method restores the default and
 * drops that bit. writeTo, computeSerializedSize and equals act only on fields whose bit is set,
 * and mergeFrom sets the same bits as it reads. Most methods first ask the PatchProxy hook and
 * return its result when it reports the call as supported.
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

public final class ReqOfRankLike extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray under double-checked locking; volatile
     * makes the unlocked read see the finished array.
     */
    private static volatile ReqOfRankLike[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 被点赞用户userId
     */
    private String toUserId_;
    private int likeOperType_;
    private int likeBusinessType_;
    private String lessonId_;
    /**
     * Presence bits: 1 for toUserId_, 2 for likeOperType_, 4 for likeBusinessType_, 8 for
     * lessonId_.
     */
    private int bitField0_;

    public static ReqOfRankLike[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRankLike[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getToUserId() {
        return this.toUserId_;
    }

    public ReqOfRankLike setToUserId(String value) {
        // A supported result from the patch hook replaces everything below, including the null
        // check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39465);
        if (proxyResult.isSupported) {
            return (ReqOfRankLike) proxyResult.result;
        } else if (value == null) {
            // Null is refused because equals and hashCode call methods on this string directly;
            // use clearToUserId to unset it.
            throw new NullPointerException();
        } else {
            this.toUserId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasToUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRankLike clearToUserId() {
        this.toUserId_ = "";
        // -2 clears only bit 0; for example, a bitField0_ of 15 becomes 14 and the other three
        // fields stay present.
        this.bitField0_ &= -2;
        return this;
    }

    public int getLikeOperType() {
        return this.likeOperType_;
    }

    public ReqOfRankLike setLikeOperType(int value) {
        // Any int, including 0, marks the field present; no range check is made here.
        this.likeOperType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLikeOperType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfRankLike clearLikeOperType() {
        this.likeOperType_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getLikeBusinessType() {
        return this.likeBusinessType_;
    }

    public ReqOfRankLike setLikeBusinessType(int value) {
        // As with likeOperType_, setting 0 still sets the bit, so a 0 is then sent on the wire.
        this.likeBusinessType_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLikeBusinessType() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfRankLike clearLikeBusinessType() {
        this.likeBusinessType_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfRankLike setLessonId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39458);
        if (proxyResult.isSupported) {
            return (ReqOfRankLike) proxyResult.result;
        } else if (value == null) {
            // The same null rule applies as for toUserId_, because lessonId_ also feeds equals and
            // hashCode.
            throw new NullPointerException();
        } else {
            this.lessonId_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfRankLike clearLessonId() {
        this.lessonId_ = "";
        // -9 clears only bit 3; for example, 15 & -9 gives 7, so the first three fields stay
        // present.
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfRankLike() {
        // Starts from clear so both strings are non-null and no field is marked present.
        clear();
    }

    public ReqOfRankLike clear() {
        this.bitField0_ = 0;
        this.toUserId_ = "";
        this.likeOperType_ = 0;
        this.likeBusinessType_ = 0;
        this.lessonId_ = "";
        // -1 marks the cached serialized size as unknown, so it is recomputed after changes.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39462);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfRankLike)) {
                return false;
            }
            ReqOfRankLike other = (ReqOfRankLike) o;
            // Presence and value must both agree, so a field set to its default does not equal the
            // same field left unset.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.toUserId_.equals(other.toUserId_)) {
                return false;
            }
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || this.likeOperType_ != other.likeOperType_) {
                return false;
            }
            if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || this.likeBusinessType_ != other.likeBusinessType_) {
                return false;
            }
            if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.lessonId_.equals(other.lessonId_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39459);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Folds the class name and all four values together with the multiplier 31, leaving
        // presence bits out; values that equals accepts as equal give equal hashes.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.toUserId_.hashCode()) * 31) + this.likeOperType_) * 31) + this.likeBusinessType_) * 31) + this.lessonId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39460).isSupported) {
            return;
        }
        // Writes set fields in field-number order, the same set of fields that
        // computeSerializedSize counts.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.toUserId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.likeOperType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.likeBusinessType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // The second string goes out as a length-delimited field 4 record.
            output.writeString(4, this.lessonId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39463);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Each set field adds its tag plus its encoded value; for example a toUserId_ of three
        // ASCII characters adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all. This must
        // equal what writeTo emits.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.toUserId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.likeOperType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.likeBusinessType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Returning here gives the same total as adding and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.lessonId_);
        }
        return size;
    }

    @Override
    public ReqOfRankLike mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39464);
        if (proxyResult.isSupported) {
            return (ReqOfRankLike) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has no more bytes.
            if (tag == 0) {
                return this;
            }
            // Tags are the field number shifted left by three, plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, 24 is field 3 varint, and 34 (4 << 3 | 2) is
            // field 4 length-delimited.
            if (tag == 10) {
                // A repeated occurrence of a field overwrites the earlier value and sets its bit
                // again.
                this.toUserId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.likeOperType_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.likeBusinessType_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfRankLike parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39466);
        if (proxyResult.isSupported) {
            return (ReqOfRankLike) proxyResult.result;
        }
        // Fills a new cleared instance from the whole array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfRankLike(), data);
    }

    public static ReqOfRankLike parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39461);
        if (proxyResult.isSupported) {
            return (ReqOfRankLike) proxyResult.result;
        }
        // Reads from the stream's current position into a new instance until end of input or an
        // end-group tag.
        return new ReqOfRankLike().mergeFrom(input);
    }
}
