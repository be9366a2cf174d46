/*
 * Holds a small protobuf nano response with an int error number as field 1 and an error-tip string
 * as field 2, each with its own presence bit in bitField0_. The setters set the bit and the clear
 * methods reset both the value and the bit. writeTo and computeSerializedSize emit only fields
 * whose bit is set, so a value set to 0 or "" is still sent once it is marked. mergeFrom reads
 * tags until the input ends, and both parseFrom methods feed a fresh instance into it. Several
 * methods first ask PatchProxy and return its result instead of running when it reports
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

public final class RespOfMyWordDelete extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so the read done
     * outside the lock there sees a fully built array.
     */
    private static volatile RespOfMyWordDelete[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks errNo_ and bit 1 (value 2) marks errTips_. These bits, not the stored
     * values, decide what writeTo emits and what equals compares for presence.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfMyWordDelete[] emptyArray() {
        // Double-checked locking: the unlocked test skips the lock once the array exists, and the
        // locked test stops two racing threads from each creating one. The lock is the
        // library-wide InternalNano.LAZY_INIT_LOCK.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyWordDelete[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMyWordDelete setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMyWordDelete clearErrNo() {
        this.errNo_ = 0;
        // -2 is all ones except bit 0, so this drops only the errNo_ mark: 3 & -2 = 2, which
        // leaves errTips_ still marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMyWordDelete setErrTips(String value) {
        // When PatchProxy reports isSupported, its result replaces the whole body, including the
        // null check below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42592);
        if (proxy.isSupported) {
            return (RespOfMyWordDelete) proxy.result;
        }
        // Null is refused with NullPointerException so errTips_ stays non-null. equals and
        // hashCode call methods on it without a null test.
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

    public RespOfMyWordDelete clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMyWordDelete() {
        clear();
    }

    public RespOfMyWordDelete clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42589);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfMyWordDelete)) {
            return false;
        }
        RespOfMyWordDelete other = (RespOfMyWordDelete) o;
        // Presence bits are compared as well as values, so a message with errNo_ explicitly set to
        // 0 is not equal to one where errNo_ was never set.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1)) && this.errNo_ == other.errNo_ && ((this.bitField0_ & 2) == (other.bitField0_ & 2)) && this.errTips_.equals(other.errTips_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42586);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes the class name, errNo_ and errTips_ with the usual 31 multiplier. Presence bits
        // are left out, which still agrees with equals because equal messages always hold equal
        // values.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42587).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42590);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly the fields writeTo writes, under the same presence tests, or a buffer
        // or length prefix sized from this value will not match the bytes written.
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
    public RespOfMyWordDelete mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42588);
        if (proxy.isSupported) {
            return (RespOfMyWordDelete) proxy.result;
        }
        while (true) {
            // A tag is (field << 3) | wire type: 8 is field 1 as a varint and 18 is (2 << 3) | 2,
            // field 2 length-delimited. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Fields this class doesn't know are skipped and not kept. A false result,
                // returned for an end-group tag, stops parsing with whatever was read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfMyWordDelete parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42591);
        if (proxy.isSupported) {
            return (RespOfMyWordDelete) proxy.result;
        }
        // Wraps the bytes for reading into a new instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMyWordDelete(), data);
    }

    public static RespOfMyWordDelete parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42593);
        if (proxy.isSupported) {
            return (RespOfMyWordDelete) proxy.result;
        }
        return new RespOfMyWordDelete().mergeFrom(input);
    }
}
