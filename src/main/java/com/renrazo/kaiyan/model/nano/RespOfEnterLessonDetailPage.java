/*
 * Holds a response that carries only an error code and an error text, and converts it to and from
 * the protobuf wire format. bitField0_ records which of the two fields were set, and only those
 * fields are written, counted in the size or read back. writeTo and computeSerializedSize use the
 * same presence tests in the same order, so the computed size matches the written bytes. mergeFrom
 * reads tags into the fields, and both parseFrom methods merge into a fresh instance. Most methods
 * defer to PatchProxy.proxy first and return its result when that result isSupported.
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

public final class RespOfEnterLessonDetailPage extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so the unlocked null check
     * sees a finished array.
     */
    private static volatile RespOfEnterLessonDetailPage[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo, 2 for errTips; clear resets both to 0.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfEnterLessonDetailPage setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfEnterLessonDetailPage clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared and the errTips bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfEnterLessonDetailPage setErrTips(String value) {
        // When the proxy result isSupported, that result is returned and nothing here changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40969);
        if (proxy.isSupported) {
            return (RespOfEnterLessonDetailPage) proxy.result;
        }
        // Null is rejected with NullPointerException before any state changes, keeping errTips_
        // non-null for equals and hashCode.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfEnterLessonDetailPage clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only the errTips bit; the text goes back to the empty string, not
        // null.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Double-checked lock: the inner null check stops two racing threads from each creating an
     * array.
     */
    public static RespOfEnterLessonDetailPage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfEnterLessonDetailPage[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfEnterLessonDetailPage() {
        clear();
    }

    public RespOfEnterLessonDetailPage clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as not yet computed, so it is recomputed from the
        // cleared fields.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy result isSupported nothing is written; otherwise fields 1 and 2 go out in
        // order, each only if its bit is set.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40964).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40967);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // The sum matches what writeTo emits for the same state, e.g. only errNo set gives
            // just its tag and varint bytes.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }

    public RespOfEnterLessonDetailPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40962);
        if (proxy.isSupported) {
            return (RespOfEnterLessonDetailPage) proxy.result;
        }
        // Reads until readTag returns 0 at end of input; tag 8 is field 1 as a varint and tag 18
        // is field 2 as a length-delimited string.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Other fields are skipped and not kept; a false result ends parsing and returns
                // the message read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfEnterLessonDetailPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40965);
        if (proxy.isSupported) {
            return (RespOfEnterLessonDetailPage) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfEnterLessonDetailPage(), data);
    }

    public static RespOfEnterLessonDetailPage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40968);
        if (proxy.isSupported) {
            return (RespOfEnterLessonDetailPage) proxy.result;
        }
        return new RespOfEnterLessonDetailPage().mergeFrom(input);
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40966);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfEnterLessonDetailPage)) {
            return false;
        }
        RespOfEnterLessonDetailPage other = (RespOfEnterLessonDetailPage) o;
        // Presence bits and values must both match; unset fields hold clear's defaults, so
        // comparing their values still agrees.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40963);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 17 * 31 = 527 plus the class name hash, then errNo and the errTips hash folded in with
        // multiplier 31; presence bits are not included, so messages equal under equals hash
        // alike.
        return (((((17 * 31) + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }
}
