/*
 * Represents a nano protobuf response with an error number, error tip text and a 64-bit user
 * lesson id, and serializes or parses it. Each of the three fields is an optional scalar whose
 * presence lives in the bits with values 1, 2 and 4 of bitField0_; setters set a bit, clear
 * methods unset it, and writeTo, computeSerializedSize, equals and mergeFrom consult or set the
 * same bits. Several methods first ask PatchProxy for a replacement and return its result when one
 * is supported. Both parseFrom overloads construct a cleared instance and run mergeFrom on it.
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

public final class RespOfMorningReadingCommitScore extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so the double-checked lock in emptyArray
     * publishes the finished array to other threads.
     */
    private static volatile RespOfMorningReadingCommitScore[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: 1 for errNo_, 2 for errTips_, 4 for userLessonId_; for example 5 means
     * errNo_ and userLessonId_ are set.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Written as int64 field 3, so a negative value takes ten varint bytes on the wire.
     */
    private long userLessonId_;

    public static RespOfMorningReadingCommitScore[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Second null check under the shared nano lock ensures only one array is ever
                // stored.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMorningReadingCommitScore[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMorningReadingCommitScore setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public RespOfMorningReadingCommitScore clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit but the lowest, so only the errNo_ flag is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMorningReadingCommitScore setErrTips(String value) {
        // When PatchProxy supports a replacement, its result is returned and the checks below are
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42397);
        if (proxy.isSupported) {
            return (RespOfMorningReadingCommitScore) proxy.result;
        }
        // Null is refused with NullPointerException so errTips_ stays non-null for equals and
        // hashCode.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public RespOfMorningReadingCommitScore clearErrTips() {
        // Reset to the empty string, not null, matching what clear leaves behind.
        this.errTips_ = "";
        // -3 clears only the bit with value 2: 7 & -3 = 5 keeps the errNo_ and userLessonId_
        // flags.
        this.bitField0_ &= -3;
        return this;
    }

    public long getUserLessonId() {
        return this.userLessonId_;
    }

    public RespOfMorningReadingCommitScore setUserLessonId(long value) {
        this.userLessonId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasUserLessonId() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public RespOfMorningReadingCommitScore clearUserLessonId() {
        this.userLessonId_ = 0;
        // -5 clears only the bit with value 4; with all three set, 7 & -5 = 3.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfMorningReadingCommitScore() {
        clear();
    }

    public RespOfMorningReadingCommitScore clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.userLessonId_ = 0;
        // -1 marks the cached size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42393);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfMorningReadingCommitScore)) {
            return false;
        }
        RespOfMorningReadingCommitScore that = (RespOfMorningReadingCommitScore) o;
        // Equal only when each field's flag and value both match; an errTips_ explicitly set to ""
        // is unequal to one left cleared.
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.userLessonId_ == that.userLessonId_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42391);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The long is folded to an int by XORing its halves; for userLessonId_ 2^32 + 5 that is
        // (2^32 + 5) ^ 1, whose low 32 bits give 4. Flags are not mixed in.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + ((int) (this.userLessonId_ ^ (this.userLessonId_ >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42392).isSupported) {
            // Present fields are written in number order; the conditions must match
            // computeSerializedSize so the sizes agree.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.userLessonId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42394);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins from the base class size and adds tag plus value bytes for each present field.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // The last field's size is added and returned directly; with only userLessonId_ set to 1
        // this adds 2 bytes, one for the tag and one for the value.
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(3, this.userLessonId_);
        }
        return size;
    }

    @Override
    public RespOfMorningReadingCommitScore mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42395);
        if (proxy.isSupported) {
            return (RespOfMorningReadingCommitScore) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input. 8 is field 1 varint, 18 is field 2 length-delimited, and
            // 24 = (3 << 3) | 0 is field 3 as a varint.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.userLessonId_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfMorningReadingCommitScore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 42398);
        if (proxy.isSupported) {
            return (RespOfMorningReadingCommitScore) proxy.result;
        }
        // Decodes the whole array into a new cleared instance; bad bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMorningReadingCommitScore(), data);
    }

    public static RespOfMorningReadingCommitScore parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 42396);
        if (proxy.isSupported) {
            return (RespOfMorningReadingCommitScore) proxy.result;
        }
        // Reads from the caller's stream position until its end or an end-group tag.
        return new RespOfMorningReadingCommitScore().mergeFrom(input);
    }
}
