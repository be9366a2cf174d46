/*
 * Models a protobuf nano message with an int error number and an error text, whose presence is
 * recorded in the low two bits of bitField0_. The setters and clear methods keep each value and
 * its bit in step. Serialization, sizing and equality consult those bits, so an unset field is
 * neither emitted nor counted. mergeFrom reads tagged values from a coded stream into the fields,
 * and the static parseFrom methods create an instance and delegate to it. Most methods first give
 * PatchProxy a chance to answer through changeQuickRedirect and return its result when isSupported
 * is true.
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

public final class RespOfPlayDelete extends MessageNano {
    /**
     * Lazily created empty array shared by all callers; volatile makes the unlocked first null
     * check in emptyArray safe to read.
     */
    private static volatile RespOfPlayDelete[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 flags errNo_ as present, bit 2 flags errTips_; both start clear after clear().
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public static RespOfPlayDelete[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPlayDelete[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPlayDelete setErrNo(int value) {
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

    public RespOfPlayDelete clearErrNo() {
        this.errNo_ = 0;
        // -2 is the complement of 1, so only the errNo_ flag is removed and errTips_ keeps its
        // flag.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPlayDelete setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42716);
        if (proxy.isSupported) {
            return (RespOfPlayDelete) proxy.result;
        }
        String obj = value;
        // Rejecting null keeps errTips_ non-null for the errTips_.equals and hashCode calls made
        // elsewhere in this class.
        if (obj != null) {
            this.errTips_ = obj;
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

    public RespOfPlayDelete clearErrTips() {
        this.errTips_ = "";
        // -3 is the complement of 2, so a mask of 3 becomes 1 and errNo_ remains present.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPlayDelete() {
        clear();
    }

    public RespOfPlayDelete clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Resetting cachedSize to -1 forces the next size query to recount rather than reuse a
        // stale figure.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes field 1 then field 2 only when their bits are set, after the hook declines to
        // take over.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42713).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42715);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: errNo_ 300 needs a two-byte varint plus one tag byte, 3 bytes; with errTips_
        // set to the empty string, tag and zero length add 2, giving 5.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }

    @Override
    public RespOfPlayDelete mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42717);
        if (proxy.isSupported) {
            return (RespOfPlayDelete) proxy.result;
        }
        // Tag 8: errNo (field 1, varint); tag 18: errTips (field 2, length-delimited)
        while (true) {
            int tag = input.readTag();
            // Tag 0 is returned at the end of input, so parsing stops with the fields read so far.
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    // Other tags are skipped by the library; when it returns false, as on an
                    // end-group tag, the loop breaks and the partly filled message is returned.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                // If field 1 appears twice in the stream, the later value replaces the earlier
                // one.
                this.bitField0_ |= 1;
            }
        }
        return this;
    }

    public static RespOfPlayDelete parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 42718);
        if (proxy.isSupported) {
            return (RespOfPlayDelete) proxy.result;
        }
        // The library helper parses the whole array and raises InvalidProtocolBufferNanoException
        // for malformed input.
        return MessageNano.mergeFrom(new RespOfPlayDelete(), data);
    }

    public static RespOfPlayDelete parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 42719);
        if (proxy.isSupported) {
            return (RespOfPlayDelete) proxy.result;
        }
        return new RespOfPlayDelete().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42714);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfPlayDelete)) {
            return false;
        }
        RespOfPlayDelete other = (RespOfPlayDelete) o;
        // A field set explicitly to its default differs from one never set, because presence bits
        // are compared alongside the values.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42712);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Hash combines the class name, errNo_ and errTips_, ignoring presence bits; this stays
        // consistent with equals, which requires the same values.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }
}
