/*
 * Holds a two-field protobuf-nano reply, an int error number and an error text, and converts it to
 * and from the protobuf wire format. Each field has a value slot plus one bit in bitField0_ that
 * marks it as set. Setters raise the bit and clear methods drop it. writeTo, computeSerializedSize
 * and equals all read those bits, so a field explicitly set to its default value is still written
 * and still compared. mergeFrom reads tags until the input ends and fills the same slots and bits,
 * and both parseFrom methods run it on a fresh instance. Most methods first ask PatchProxy for a
 * replacement result and return it unchanged when one is reported.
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

public final class RespOfVoucherRedeem extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call below; when that call reports isSupported, the method
     * returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array built once on demand; volatile so the unlocked first check only
     * ever sees a fully published array.
     */
    private static volatile RespOfVoucherRedeem[] _emptyArray;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_, independent of whether the value
     * equals its default.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked lazy init: the outer test avoids the lock once the array exists, and the
     * inner test stops two racing threads from each creating one.
     */
    public static RespOfVoucherRedeem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfVoucherRedeem[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfVoucherRedeem setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfVoucherRedeem clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except the lowest (binary ...11110), so only the errNo presence bit
        // is dropped; for example, bitField0_ 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Rejects null with NullPointerException, so errTips_ is never null after this call, and
     * equals, hashCode and the writers can call methods on it directly.
     */
    public RespOfVoucherRedeem setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43487);
        if (proxy.isSupported) {
            return (RespOfVoucherRedeem) proxy.result;
        } else if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfVoucherRedeem clearErrTips() {
        // Resets to the empty string rather than null; -3 keeps every bit except bit value 2, so 3
        // becomes 1.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfVoucherRedeem() {
        clear();
    }

    public RespOfVoucherRedeem clear() {
        // A cachedSize of -1 marks the stored serialized size as unknown, so the library
        // recomputes it the next time it is asked for.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43484);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfVoucherRedeem)) {
                return false;
            }
            RespOfVoucherRedeem respOfVoucherRedeem = (RespOfVoucherRedeem) obj;
            // Equal only when both fields match in presence bit and value, so an errNo explicitly
            // set to 0 differs from one that was never set.
            if (((this.bitField0_ & 1) == (respOfVoucherRedeem.bitField0_ & 1)) && this.errNo_ == respOfVoucherRedeem.errNo_ && ((this.bitField0_ & 2) == (respOfVoucherRedeem.bitField0_ & 2)) && this.errTips_.equals(respOfVoucherRedeem.errTips_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43482);
        // 527 is 17*31. The hash mixes the class name, errNo_ and errTips_ but not the presence
        // bits, so set and unset defaults share a hash while equals still tells them apart.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43483).isSupported) {
            // Fields are written in field-number order and only when their bit is set; whatever
            // the base class holds is written last.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43485);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's count so the total matches what writeTo emits after the two
        // fields.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfVoucherRedeem mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 43488);
        if (proxy.isSupported) {
            return (RespOfVoucherRedeem) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
            // varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 0 means the input has
            // ended.
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            if (a != 8) {
                if (a != 18) {
                    // Any other tag is skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                        return this;
                    }
                } else {
                    // If field 2 appears again it overwrites the earlier value, so the last
                    // occurrence wins.
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                } 
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfVoucherRedeem parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 43486);
        return proxy.isSupported ? (RespOfVoucherRedeem) proxy.result : MessageNano.mergeFrom(new RespOfVoucherRedeem(), bArr);
    }

    public static RespOfVoucherRedeem parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 43489);
        // Reads from the stream's current position until tag 0 or an end-group tag and leaves the
        // stream positioned after the last field read.
        return proxy.isSupported ? (RespOfVoucherRedeem) proxy.result : new RespOfVoucherRedeem().mergeFrom(codedInputByteBufferNano);
    }
}
