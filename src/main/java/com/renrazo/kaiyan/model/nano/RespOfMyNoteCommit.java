/*
 * Models a reply made of only an optional int32 error number (field 1) and an optional error-tip
 * string (field 2), encoded and decoded with protobuf nano. The two bits of bitField0_ say which
 * fields were set; writeTo and computeSerializedSize emit only those fields, and equals compares
 * both the bits and the values. parseFrom starts from a cleared instance and lets mergeFrom
 * consume tags until input ends. Both parseFrom overloads, setErrTips, writeTo,
 * computeSerializedSize, mergeFrom, equals and hashCode defer to PatchProxy's result whenever it
 * reports isSupported.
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

public final class RespOfMyNoteCommit extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cached zero-length array; volatile makes the lazily assigned value visible across threads.
     */
    private static volatile RespOfMyNoteCommit[] _emptyArray;
    /**
     * Presence flags: 1 for errNo_, 2 for errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Initialised at most once; a racing thread that already passed the first check sees the
     * stored array on its second check.
     */
    public static RespOfMyNoteCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyNoteCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges the stream into a cleared instance, so any missing field stays at 0 or "" and is
     * reported absent by hasErrNo and hasErrTips.
     */
    public static RespOfMyNoteCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42515);
        if (result.isSupported) {
            return (RespOfMyNoteCommit) result.result;
        }
        return new RespOfMyNoteCommit().mergeFrom(input);
    }

    /**
     * Decoding errors from MessageNano.mergeFrom propagate as InvalidProtocolBufferNanoException.
     */
    public static RespOfMyNoteCommit parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42516);
        if (result.isSupported) {
            return (RespOfMyNoteCommit) result.result;
        }
        return MessageNano.mergeFrom(new RespOfMyNoteCommit(), bytes);
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Returns this so calls can be chained, for example setErrNo(3).setErrTips("x").
     */
    public RespOfMyNoteCommit setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Clearing drops bit 1 via the -2 mask and restores the default 0.
     */
    public RespOfMyNoteCommit clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is refused with a NullPointerException, so errTips_ is never null.
     */
    public RespOfMyNoteCommit setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42509);
        if (result.isSupported) {
            return (RespOfMyNoteCommit) result.result;
        } else if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMyNoteCommit clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMyNoteCommit() {
        clear();
    }

    /**
     * With no nested message, this resets only the two scalars, their flags and cachedSize (-1
     * meaning not yet computed).
     */
    public RespOfMyNoteCommit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * errNo 3 and errTips "x" are encoded as 08 03 12 01 'x'.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42511).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Each present field adds its tag plus its payload: errNo 3 adds 2 bytes and errTips "x" adds
     * 3 bytes (tag, length 1, one char).
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42513);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    /**
     * Tag 8 reads errNo_ and tag 18 reads errTips_; any other non-zero tag is passed to
     * parseUnknownField, and tag 0 ends the loop.
     */
    public RespOfMyNoteCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42514);
        if (result.isSupported) {
            return (RespOfMyNoteCommit) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        // parseUnknownField skips the field, and a false return (end-group tag)
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42512);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfMyNoteCommit)) {
                return false;
            }
            RespOfMyNoteCommit respOfMyNoteCommit = (RespOfMyNoteCommit) obj;
            // Equal only when both flags and both values match, so setErrNo(0) versus no errNo
            // compares unequal.
            return (this.bitField0_ & 1) == (respOfMyNoteCommit.bitField0_ & 1) && this.errNo_ == respOfMyNoteCommit.errNo_ && (this.bitField0_ & 2) == (respOfMyNoteCommit.bitField0_ & 2) && this.errTips_.equals(respOfMyNoteCommit.errTips_);
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42510);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Unlike the variants with a nested message, there is no trailing multiply by 31; with
        // errNo 0 and errTips "" the result is (527 + classNameHash) * 31 * 31.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }
}
