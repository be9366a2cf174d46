/*
 * Models a protobuf nano message holding an int error number and an error text, each tracked by
 * its own presence bit in bitField0_. Setters raise a bit, and clearErrNo, clearErrTips and
 * clear() reset both value and bit. writeTo, computeSerializedSize and equals read the bits, so
 * only set fields are written, sized or compared. mergeFrom fills fields and bits from a coded
 * stream, and both parseFrom methods run it on a fresh instance. Most methods first call
 * PatchProxy with the static changeQuickRedirect hook and return the hook's result when it reports
 * isSupported.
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

public final class RespOfPlayAdd extends MessageNano {
    /**
     * Shared zero-length array, built lazily under the nano library's common lock; volatile so the
     * double-checked null test in emptyArray sees a fully published array.
     */
    private static volatile RespOfPlayAdd[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: bit value 1 marks errNo_ as set, 2 marks errTips_ as set.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public static RespOfPlayAdd[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPlayAdd[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPlayAdd setErrNo(int value) {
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

    public RespOfPlayAdd clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit but the lowest set, so only the errNo_ flag is dropped; a mask of 3
        // becomes 2 and errTips_ stays marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPlayAdd setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42704);
        if (proxy.isSupported) {
            return (RespOfPlayAdd) proxy.result;
        }
        String obj = value;
        // Null is refused with NullPointerException so errTips_ stays non-null, which equals and
        // hashCode rely on when they call methods on it.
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

    public RespOfPlayAdd clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPlayAdd() {
        clear();
    }

    public RespOfPlayAdd clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as not computed, so the next size request recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The body runs only when the hook declines; fields whose bit is clear are skipped, so a
        // cleared field writes nothing.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42707).isSupported) {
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42709);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Worked size: errNo_ 5 costs one tag byte plus one varint byte (2); errTips_ "ok" costs
        // tag, length and two bytes (4); 6 with both bits set. A negative errNo_ takes a ten-byte
        // varint.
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
    public RespOfPlayAdd mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42710);
        if (proxy.isSupported) {
            return (RespOfPlayAdd) proxy.result;
        }
        // Tag 8: errNo (field 1, varint); tag 18: errTips (field 2, length-delimited)
        while (true) {
            int tag = input.readTag();
            // A zero tag means the input is exhausted, so the message as filled so far is
            // returned.
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    // Unrecognised tags are skipped by the library; a false return, as for an
                    // end-group tag, ends the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
        return this;
    }

    public static RespOfPlayAdd parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 42711);
        if (proxy.isSupported) {
            return (RespOfPlayAdd) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfPlayAdd(), data);
    }

    public static RespOfPlayAdd parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 42705);
        if (proxy.isSupported) {
            return (RespOfPlayAdd) proxy.result;
        }
        return new RespOfPlayAdd().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42708);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfPlayAdd)) {
            return false;
        }
        RespOfPlayAdd other = (RespOfPlayAdd) o;
        // Presence bits are compared as well as values, so a cleared errNo_ and an explicitly set
        // 0 are unequal.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42706);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash; equal objects still hash alike because they
        // share errNo_ and errTips_.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }
}
