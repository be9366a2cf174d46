/*
 * Models a comment-report reply as a protobuf nano message carrying only an int error code (field
 * 1) and a string error tip (field 2). bitField0_ tracks which of the two were set, bit 1 for
 * errNo_ and bit 2 for errTips_. Serialization writes, and size computation counts, only fields
 * whose bit is on. mergeFrom reads tags until input ends, and the static parseFrom methods wrap it
 * around a fresh instance. Several methods defer to PatchProxy.proxy first and return its result
 * when isSupported is true.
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

public final class RespOfCommentReport extends MessageNano {
    /**
     * Handed to every PatchProxy.proxy call in this class; the class itself never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the first, unlocked null check in emptyArray observes a fully built array.
     */
    private static volatile RespOfCommentReport[] _emptyArray;
    /**
     * Bit 1 flags errNo_ as present, bit 2 flags errTips_; no other bits are touched.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Lazily creates one shared zero-length array under the library's lock, rechecking null inside
     * the lock.
     */
    public static RespOfCommentReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommentReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCommentReport setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the bit marks the field present even when errNo is 0, so writeTo will still emit
        // it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCommentReport clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, clearing only the code bit, e.g. 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCommentReport setErrTips(String errTips) {
        // If the proxy handles the call, its result is returned and nothing below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40673);
        if (proxy.isSupported) {
            return (RespOfCommentReport) proxy.result;
        }
        // The null check keeps errTips_ non-null, which equals, hashCode and the serializers
        // depend on.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCommentReport clearErrTips() {
        // Resets to an empty string, never null; -3 equals ~2 and clears only the tip bit.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCommentReport() {
        clear();
    }

    public RespOfCommentReport clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 means no cached size, forcing a recompute on the next size query.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40671);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfCommentReport)) {
                return false;
            }
            RespOfCommentReport respOfCommentReport = (RespOfCommentReport) obj;
            // Presence bits are compared along with values, so a message with errNo_ 0 set differs
            // from one where it is unset.
            if ((this.bitField0_ & 1) != (respOfCommentReport.bitField0_ & 1) || this.errNo_ != respOfCommentReport.errNo_ || (this.bitField0_ & 2) != (respOfCommentReport.bitField0_ & 2) || !this.errTips_.equals(respOfCommentReport.errTips_)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40668);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // ((527 + class-name hash) * 31 + errNo_) * 31 + tip hash; presence bits are ignored,
        // which stays consistent with equals since equal messages have equal values.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40669).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40672);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The conditions must mirror writeTo exactly, otherwise the length prefix written by an
        // enclosing message would be wrong.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    public RespOfCommentReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40674);
        if (proxy.isSupported) {
            return (RespOfCommentReport) proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2 as length-delimited
            // (2 << 3 | 2).
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        // Unrecognized tags are skipped by the library; when it returns false,
                        // parsing stops and this is returned.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated field 2 overwrites the earlier tip; the last value on the
                        // wire wins.
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                // Tag 0 marks end of input and ends the loop.
                return this;
            }
        }
    }

    public static RespOfCommentReport parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40670);
        if (proxy.isSupported) {
            return (RespOfCommentReport) proxy.result;
        }
        // Fills a new instance from the whole byte array; bad input throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfCommentReport(), bytes);
    }

    public static RespOfCommentReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40675);
        if (proxy.isSupported) {
            return (RespOfCommentReport) proxy.result;
        }
        // Reads until the stream's end or a stop tag, using the instance method above.
        return new RespOfCommentReport().mergeFrom(input);
    }
}
