/*
 * Holds a protocol-buffer message with three optional fields and converts it to and from the wire
 * format: an int ranking type as field 1, a boolean join-ranking-list flag as field 2 and a lesson
 * id string as field 3. Each setter stores a value and raises one bit in bitField0_, and each
 * clear method resets the value and drops that bit. writeTo, computeSerializedSize and equals all
 * test those bits, so only fields that were set or parsed are written. mergeFrom fills fields in
 * place from a tag stream, and the static parseFrom methods run it on a fresh instance. The
 * lesson-id setter and the equality, hashing, serialization and parsing methods first ask
 * PatchProxy whether a replacement is supported, and if so they return its result without running
 * their own body.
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

public final class ReqOfRankingConfig extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray. It is volatile so that a thread which
     * sees it non-null also sees the finished array.
     */
    private static volatile ReqOfRankingConfig[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class. When that call reports a result as
     * supported, the proxied result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for rankingType_, 2 for joinRankingList_ and 4 for lessonId_. A field
     * whose bit is clear is left out of writeTo and computeSerializedSize even if its value is not
     * the default.
     */
    private int bitField0_;
    private int rankingType_;
    private boolean joinRankingList_;
    private String lessonId_;

    /**
     * Returns one cached empty array. The second null check inside the lock stops two threads that
     * both saw null from each creating their own array.
     */
    public static ReqOfRankingConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReqOfRankingConfig[0];
                    }
                }
            }

                return _emptyArray;
            
    }

    public int getRankingType() {
        return this.rankingType_;
    }

    public ReqOfRankingConfig setRankingType(int rankingType) {
        this.rankingType_ = rankingType;
        // Setting 0 still raises the bit, so an explicit 0 is serialized, while a fresh instance
        // that also holds 0 writes nothing for field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasRankingType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRankingConfig clearRankingType() {
        this.rankingType_ = 0;
        // -2 is all ones except bit 0, so only the rankingType presence bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getJoinRankingList() {
        return this.joinRankingList_;
    }

    public ReqOfRankingConfig setJoinRankingList(boolean joinRankingList) {
        this.joinRankingList_ = joinRankingList;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasJoinRankingList() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfRankingConfig clearJoinRankingList() {
        this.joinRankingList_ = false;
        // -3 has only the bit of value 2 cleared, so only the joinRankingList presence bit is
        // dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfRankingConfig setLessonId(String lessonId) {
        // The proxy is asked before the null check, so a supported proxy result is returned even
        // for a null argument.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 39467);
        if (result.isSupported) {
            return (ReqOfRankingConfig)result.result;
        } else if (lessonId == null) {
            // lessonId_ must not be null, because equals, hashCode and serialization call methods
            // on it without checking.
            throw new NullPointerException();
        } else {
            this.lessonId_ = lessonId;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfRankingConfig clearLessonId() {
        this.lessonId_ = "";
        // -5 clears only the bit of value 4, and the value returns to the same empty string that
        // clear() uses.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfRankingConfig() {
        // Every new instance starts from clear(), so lessonId_ is "" rather than null and no
        // presence bit is set.
        this.clear();
    }

    public ReqOfRankingConfig clear() {
        this.bitField0_ = 0;
        this.rankingType_ = 0;
        this.joinRankingList_ = false;
        this.lessonId_ = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39470);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfRankingConfig)) {
            return false;
        } else {
            ReqOfRankingConfig other = (ReqOfRankingConfig)o;
            // Two messages are equal only when each field has both the same presence bit and the
            // same value. For example, a message after setRankingType(0) is unequal to a fresh
            // one, although both hold 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.rankingType_ == other.rankingType_) {
                if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.joinRankingList_ == other.joinRankingList_) {
                    return (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.lessonId_.equals(other.lessonId_);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39468);
        // Starts at 17*31 = 527 plus the class-name hash, then multiplies by 31 and adds each
        // value in turn. 1231 and 1237 are the hashes Boolean gives for true and false. Presence
        // bits are not mixed in, so messages that equals separates only by a bit still share a
        // hash.
        return result.isSupported ? (Integer)result.result : ((((527 + this.getClass().getName().hashCode()) * 31 + this.rankingType_) * 31 + (this.joinRankingList_ ? 1231 : 1237)) * 31 + this.lessonId_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39469);
        if (!result.isSupported) {
            // Fields go out in field-number order, each one only when its presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.rankingType_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(2, this.joinRankingList_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.lessonId_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39471);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Each addition uses the same presence test as writeTo, and the two must stay in step
            // because toByteArray sizes its buffer from this value.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Counts the tag byte plus the varint. A negative int32 is sign-extended and takes
                // ten bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.rankingType_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.joinRankingList_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.lessonId_);
            }

            return size;
        }
    }

    @Override
    public ReqOfRankingConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39473);
        if (result.isSupported) {
            return (ReqOfRankingConfig)result.result;
        } else {
            // Parsed values overwrite the current fields rather than starting from clear(), and if
            // a field number appears twice the last value wins.
            while(true) {
                // tag = (field number << 3) | wire type
                int tag = input.readTag();
                switch(tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0, which is field 1 as a varint.
                    case 8:
                        this.rankingType_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    // 16 = (2 << 3) | 0, which is the varint bool of field 2.
                    case 16:
                        this.joinRankingList_ = input.readBool();
                        this.bitField0_ |= 2;
                        break;
                    // 26 = (3 << 3) | 2, which is field 3 as a length-delimited string.
                    case 26:
                        this.lessonId_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    default:
                        // Unknown fields are skipped and not kept. Parsing stops when
                        // parseUnknownField returns false, which it does for an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static ReqOfRankingConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39472);
        // Parses a complete byte array into a fresh instance. Malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return result.isSupported ? (ReqOfRankingConfig)result.result : MessageNano.mergeFrom(new ReqOfRankingConfig(), data);
    }

    public static ReqOfRankingConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39474);
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return result.isSupported ? (ReqOfRankingConfig)result.result : (new ReqOfRankingConfig()).mergeFrom(input);
    }
}
