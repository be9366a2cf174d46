/*
 * Holds a two-field response message, an int error number and an error tip string, and reads and
 * writes it in protobuf nano wire format. Each field has a presence bit in bitField0_ that is set
 * by its setter or by mergeFrom and reset by its clear method. Serialization, size counting and
 * equality all gate on that bit. Nearly every method first offers the call to PatchProxy and
 * returns the proxy's result when isSupported is true.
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

public final class RespOfJoinGambling extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers of emptyArray; volatile for safe
     * publication under double-checked locking.
     */
    private static volatile RespOfJoinGambling[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo as present and bit 2 marks errTips. A field whose bit is clear is neither
     * written nor counted.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfJoinGambling[] emptyArray() {
        if (_emptyArray == null) {
            // The null check is repeated after taking the nano library's lock so that only one
            // array is ever stored.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfJoinGambling[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfJoinGambling setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfJoinGambling clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1 and clears just the errNo bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfJoinGambling setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41701);
        if (proxy.isSupported) {
            return (RespOfJoinGambling) proxy.result;
        }
        // Null is rejected so later string calls in equals, hashCode and writeTo need no null
        // check. Use clearErrTips to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfJoinGambling clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2 and clears just the errTips bit.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfJoinGambling() {
        clear();
    }

    public RespOfJoinGambling clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 tells the nano base that the cached size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41696);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfJoinGambling)) {
                return false;
            }
            RespOfJoinGambling other = (RespOfJoinGambling) o;
            // Compares presence as well as value, so an errTips explicitly set to "" is not equal
            // to an unset errTips.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41694);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Leaves out the presence bits, so messages that differ only in presence hash the same.
        // This still keeps hashCode consistent with equals. 527 is 17*31.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy does not handle the call, field 1 and then field 2 are written, each only
        // if its bit is set.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41695).isSupported) {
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41697);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The presence tests must mirror writeTo exactly, because the nano base allocates its
        // output from this count.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Returning here equals adding the string size and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }

    @Override
    public RespOfJoinGambling mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41698);
        if (proxy.isSupported) {
            return (RespOfJoinGambling) proxy.result;
        }
        while (true) {
            // readTag returns 0 when no bytes remain, which ends the loop. Tag 8 is field 1 as a
            // varint (1<<3|0), and 18 is field 2 as length-delimited (2<<3|2).
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    // Any other tag is skipped. A false return from the skip stops parsing with
                    // the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // A repeated field keeps the last value read. A field missing from the input keeps
                // the instance's existing value.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfJoinGambling parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41699);
        // Parses into a new instance, so no values from an earlier message carry over. Malformed
        // bytes raise InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfJoinGambling) proxy.result : MessageNano.mergeFrom(new RespOfJoinGambling(), data);
    }

    public static RespOfJoinGambling parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41700);
        // Reads from the stream's current position into a new message until a zero tag or a
        // stopping unknown tag.
        return proxy.isSupported ? (RespOfJoinGambling) proxy.result : new RespOfJoinGambling().mergeFrom(input);
    }
}
