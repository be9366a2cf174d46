/*
 * Holds a response with an error code, an error tip, an unfinished-test id and a level, and
 * converts it to and from the protobuf nano wire format. Each scalar field has its own presence
 * bit in bitField0_. The setters and mergeFrom set that bit, and the clear methods remove it.
 * writeTo and computeSerializedSize emit only the fields whose bit is set, so both must stay in
 * step field by field. Most methods first ask PatchProxy.proxy, and when its result reports
 * isSupported, that result is returned in place of the body that follows.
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

public final class RespOfGetUserEBLevelTestStatus extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray, created on first use.
     */
    private static volatile RespOfGetUserEBLevelTestStatus[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 = errNo, 2 = errTips, 4 = unfinishedTestId, 8 = level.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private int level_;
    private long unfinishedTestId_;

    /**
     * Double-checked locking on the shared nano lock; the volatile field lets other threads see
     * the finished array without locking again.
     */
    public static RespOfGetUserEBLevelTestStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetUserEBLevelTestStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetUserEBLevelTestStatus setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks errNo as present, so writeTo emits it even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetUserEBLevelTestStatus clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 1 is cleared; for example 0b1011 becomes 0b1010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetUserEBLevelTestStatus setErrTips(String errTips) {
        // When the proxy result reports isSupported, its result replaces the body below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41547);
        if (result.isSupported) {
            return (RespOfGetUserEBLevelTestStatus) result.result;
        } else if (errTips == null) {
            // Null is rejected so that errTips_ stays non-null for equals, hashCode and writeTo,
            // which call it without a check.
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetUserEBLevelTestStatus clearErrTips() {
        // Resets to the empty string rather than null, for the same reason setErrTips rejects
        // null.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getUnfinishedTestId() {
        return this.unfinishedTestId_;
    }

    public RespOfGetUserEBLevelTestStatus setUnfinishedTestId(long unfinishedTestId) {
        this.unfinishedTestId_ = unfinishedTestId;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasUnfinishedTestId() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetUserEBLevelTestStatus clearUnfinishedTestId() {
        this.unfinishedTestId_ = 0L;
        // -5 is ~4, so only the unfinishedTestId bit is removed.
        this.bitField0_ &= -5;
        return this;
    }

    public int getLevel() {
        return this.level_;
    }

    public RespOfGetUserEBLevelTestStatus setLevel(int level) {
        this.level_ = level;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGetUserEBLevelTestStatus clearLevel() {
        this.level_ = 0;
        // -9 is ~8; for example 15 becomes 7, leaving the other three bits set.
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfGetUserEBLevelTestStatus() {
        // Runs clear so a new message starts with no presence bits and the default values.
        this.clear();
    }

    public RespOfGetUserEBLevelTestStatus clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.unfinishedTestId_ = 0L;
        this.level_ = 0;
        // -1 marks the cached size as unknown, so the next read of the cached size computes it
        // again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41544);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfGetUserEBLevelTestStatus)) {
            return false;
        } else {
            RespOfGetUserEBLevelTestStatus other = (RespOfGetUserEBLevelTestStatus) o;
            // Each field must match in both presence bit and value. Two empty messages are equal,
            // but errNo set to 0 differs from errNo unset because the bits differ.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.unfinishedTestId_ == other.unfinishedTestId_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.level_ == other.level_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41542);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            Class<?> type = this.getClass();
            // Seeded with the class name. Presence bits are not mixed in, which still agrees with
            // equals, because equal messages hold equal values.
            int hash = 17;
            hash = 31 * hash + type.getName().hashCode();
            hash = (hash * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
            long unfinishedTestId = this.unfinishedTestId_;
            // Folds the long into an int by XORing its high and low 32 bits; for example 1L << 32
            // contributes 1.
            hash = 31 * hash + ((int) (unfinishedTestId ^ unfinishedTestId >>> 32));
            return 31 * hash + this.level_;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41543);
        if (!result.isSupported) {
            // Fields are written in field-number order, and only when their presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.unfinishedTestId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.level_);
            }

            // Appends whatever the base class writes after the known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41545);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Mirrors writeTo check for check, so a change to one must be made in the other.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.unfinishedTestId_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.level_);
            }

            return size;
        }
    }

    @Override
    public RespOfGetUserEBLevelTestStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41548);
        if (result.isSupported) {
            return (RespOfGetUserEBLevelTestStatus) result.result;
        } else {
            while (true) {
                // A tag is (field number << 3) | wire type: 8 is field 1 varint, 18 is field 2
                // length-delimited, 24 is field 3 varint, and 32 is field 4 varint.
                int tag = input.readTag();
                // readTag yields 0 at the end of input, which leads to the return below.
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    // Skips fields it does not know. A false result, such as an
                                    // end-group tag, stops parsing and keeps what was read so far.
                                    if (WireFormatNano.parseUnknownField(input, tag)) {
                                        continue;
                                    }
                                    break;
                                }

                                // The varint is consumed from the stream even when its value is
                                // then rejected.
                                int level = input.readInt32();
                                // only the known level values 0..2 are accepted
                                switch (level) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        this.level_ = level;
                                        this.bitField0_ |= 8;
                                    // A value outside 0..2, for example 5, leaves level_ and bit 8
                                    // as they were. Cases 0..2 fall through into this branch,
                                    // which only continues the loop.
                                    default:
                                        continue;
                                }
                            }

                            // If the field repeats, the last value read wins.
                            this.unfinishedTestId_ = input.readInt64();
                            this.bitField0_ |= 4;
                            continue;
                        }

                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                    continue;
                }

                return this;
            }

            return this;
        }
    }

    public static RespOfGetUserEBLevelTestStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 41546);
        // Parses a whole byte array into a new message; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return result.isSupported ? (RespOfGetUserEBLevelTestStatus) result.result : MessageNano.mergeFrom(new RespOfGetUserEBLevelTestStatus(), data);
    }

    public static RespOfGetUserEBLevelTestStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 41549);
        // Reads into a new message until the end of input or a tag that parseUnknownField refuses.
        return result.isSupported ? (RespOfGetUserEBLevelTestStatus) result.result : (new RespOfGetUserEBLevelTestStatus()).mergeFrom(input);
    }
}
