/*
 * Holds a two-field protobuf nano reply: an int32 error code as field 1 and an error text string
 * as field 2, each with a presence bit in bitField0_. Setters store a value and raise its bit, and
 * clear methods reset the value and drop the bit. writeTo, computeSerializedSize and equals all
 * act on those bits, so a field set to its default still counts as present. mergeFrom reads the
 * wire form back into the same fields and bits.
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
import java.util.Objects;

public final class RespOfWeMeetDigg extends MessageNano {
    /**
     * Shared zero-length array built lazily under double-checked locking; volatile makes the
     * finished array visible to threads that skip the lock.
     */
    private static volatile RespOfWeMeetDigg[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfWeMeetDigg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWeMeetDigg[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWeMeetDigg setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWeMeetDigg clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit is cleared and the errTips_ bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWeMeetDigg setErrTips(String errTips) {
        // When a patch is registered through changeQuickRedirect, its result replaces the whole
        // method; otherwise execution falls through to the body below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43506);
        if (proxy.isSupported) {
            return (RespOfWeMeetDigg) proxy.result;
        }
        // Refusing null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // methods on it.
        Objects.requireNonNull(errTips);
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWeMeetDigg clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWeMeetDigg() {
        clear();
    }

    public RespOfWeMeetDigg clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 tells MessageNano the serialized size is unknown, so it is recomputed rather than
        // reused after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43504);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfWeMeetDigg)) {
            return false;
        }
        RespOfWeMeetDigg respOfWeMeetDigg = (RespOfWeMeetDigg) obj;
        int bits = this.bitField0_;
        int otherBits = respOfWeMeetDigg.bitField0_;
        // Has-bits are compared as well as values, so a message with errNo set to 0 is not equal
        // to one where errNo was never set.
        return (bits & 1) == (otherBits & 1) && this.errNo_ == respOfWeMeetDigg.errNo_ && (bits & 2) == (otherBits & 2) && this.errTips_.equals(respOfWeMeetDigg.errTips_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43502);
        // 527 is 17 * 31; leaving the has-bits out still gives equal messages equal hashes, since
        // equals also requires equal values.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43503).isSupported) {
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

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43505);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        // Mirrors writeTo field by field, so the two must change together. Example: errNo 5 and
        // errTips "ok" give 2 bytes (tag, one-byte varint) plus 4 bytes (tag, length 2, two bytes)
        // = 6; a negative errNo costs 11 bytes because int32 negatives are sign-extended to
        // ten-byte varints.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfWeMeetDigg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43509);
        if (proxy.isSupported) {
            return (RespOfWeMeetDigg) proxy.result;
        }
        // Fields are not reset first, so fields missing from the input keep their current values,
        // and a field seen twice keeps its last occurrence.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 is field 2, length-delimited (2 <<
            // 3 | 2); readTag returns 0 only at the end of input.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Unknown fields are skipped, not kept; parseUnknownField returns false only on an
                // end-group tag, which ends parsing here.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static RespOfWeMeetDigg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43507);
        return proxy.isSupported ? (RespOfWeMeetDigg) proxy.result : MessageNano.mergeFrom(new RespOfWeMeetDigg(), data);
    }

    public static RespOfWeMeetDigg parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43508);
        return proxy.isSupported ? (RespOfWeMeetDigg) proxy.result : new RespOfWeMeetDigg().mergeFrom(input);
    }
}
