/*
 * Carries four optional fields, two ints and two strings, and converts them to and from the
 * protobuf nano wire format. Each field owns one bit of bitField0_ (playType 1, userId 2, lessonId
 * 4, rankIndex 8). Setters and mergeFrom set that bit, the clear methods drop it, and writeTo,
 * computeSerializedSize and equals act only on fields whose bit is set. The string setters and the
 * serialization, parse, equality and hash methods first call PatchProxy.proxy with
 * changeQuickRedirect, and return its result when it reports isSupported.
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

public final class ReqOfPlay extends MessageNano {
    private static volatile ReqOfPlay[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit values 1, 2, 4 and 8 correspond to wire fields 1 to 4, in the order writeTo emits them.
     */
    private int bitField0_;
    private String lessonId_;
    private int playType_;
    private int rankIndex_;
    private String userId_;

    public static ReqOfPlay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfPlay[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPlayType() {
        return this.playType_;
    }

    /**
     * Unlike the string setters, this consults no hook and has no null check; any value, including
     * 0, marks the field present.
     */
    public ReqOfPlay setPlayType(int value) {
        this.playType_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPlayType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfPlay clearPlayType() {
        this.playType_ = 0;
        // -2 clears only bit 0, so field 1 is omitted from the output.
        this.bitField0_ &= -2;
        return this;
    }

    public String getUserId() {
        return this.userId_;
    }

    /**
     * Null is rejected so userId_ stays non-null for equals and hashCode.
     */
    public ReqOfPlay setUserId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39373);
        if (result.isSupported) {
            return (ReqOfPlay) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.userId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfPlay clearUserId() {
        this.userId_ = "";
        // -3 is all ones except bit 1, clearing only the userId presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfPlay setLessonId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39372);
        if (result.isSupported) {
            return (ReqOfPlay) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonId_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfPlay clearLessonId() {
        this.lessonId_ = "";
        // -5 clears bit 2 alone.
        this.bitField0_ &= -5;
        return this;
    }

    public int getRankIndex() {
        return this.rankIndex_;
    }

    public ReqOfPlay setRankIndex(int value) {
        this.rankIndex_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasRankIndex() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfPlay clearRankIndex() {
        this.rankIndex_ = 0;
        // -9 clears bit 3 alone.
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfPlay() {
        clear();
    }

    public ReqOfPlay clear() {
        this.bitField0_ = 0;
        this.playType_ = 0;
        this.userId_ = "";
        this.lessonId_ = "";
        this.rankIndex_ = 0;
        // Resets the cached size so a later size query recomputes it for the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Set fields are written in field-number order, then the base writeTo is called.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39368).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // writeInt32 sign-extends negatives to a ten-byte varint, so a playType_ of -1
                // costs 11 bytes with its tag.
                output.writeInt32(1, this.playType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.userId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.lessonId_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.rankIndex_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39370);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.playType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.lessonId_);
        }
        // Each set field adds its tag plus a varint or length-prefixed size; for example, with
        // only playType 1 and rankIndex 300 set, the total is 2 + 3 = 5 bytes.
        return (this.bitField0_ & 8) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, this.rankIndex_) : size;
    }

    @Override
    public ReqOfPlay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39371);
        if (result.isSupported) {
            return (ReqOfPlay) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are field << 3 | wire type: 8 is field 1 as a varint, 18 is field 2 and 26 is
            // field 3 (both length-delimited), and 32 is field 4 as a varint.
            if (tag == 8) {
                this.playType_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.userId_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag != 32) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.rankIndex_ = input.readInt32();
                this.bitField0_ |= 8;
            }
        }
    }

    public static ReqOfPlay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39365);
        if (result.isSupported) {
            return (ReqOfPlay) result.result;
        }
        // Decodes the full byte array into a new message, throwing
        // InvalidProtocolBufferNanoException on malformed input.
        return MessageNano.mergeFrom(new ReqOfPlay(), data);
    }

    public static ReqOfPlay parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39366);
        if (result.isSupported) {
            return (ReqOfPlay) result.result;
        }
        return new ReqOfPlay().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39369);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfPlay)) {
                return false;
            }
            ReqOfPlay other = (ReqOfPlay) o;
            // Every field must agree on both its presence bit and its value; cleared fields hold 0
            // or "", so two unset fields still compare equal.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.playType_ != other.playType_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.userId_.equals(other.userId_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.lessonId_.equals(other.lessonId_) || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.rankIndex_ != other.rankIndex_) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39367);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Folds the fields in field-number order with multiplier 31, starting from 527 (17 * 31)
        // plus the class-name hash; presence bits are omitted, which keeps the result consistent
        // with equals.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.playType_) * 31) + this.userId_.hashCode()) * 31) + this.lessonId_.hashCode()) * 31) + this.rankIndex_;
    }
}
