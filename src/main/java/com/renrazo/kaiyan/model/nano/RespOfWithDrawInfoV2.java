/*
 * Holds a protobuf nano response made of an int error code (field 1), an error text (field 2) and
 * a nested WithDrawInfoResponseV2 (field 3), and converts it to and from the wire format.
 * bitField0_ records whether each scalar was set, while the nested message counts as present
 * whenever data is non-null; the setters, clear methods, equals, writeTo, computeSerializedSize
 * and mergeFrom all read or update this shared state. Several methods first call PatchProxy and,
 * when it reports isSupported, return its result instead of running their own body. Both parseFrom
 * overloads start from a fresh instance and fill it through mergeFrom.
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

public final class RespOfWithDrawInfoV2 extends MessageNano {
    /**
     * Shared zero-length array, built on the first emptyArray call; volatile so the double-checked
     * lock below publishes the finished array to other threads.
     */
    private static volatile RespOfWithDrawInfoV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the scalars: bit value 1 marks errNo_ as set, 2 marks errTips_ as set;
     * data has no bit and is present when non-null.
     */
    private int bitField0_;
    public WithDrawInfoResponseV2 data;
    private int errNo_;
    private String errTips_;

    public static RespOfWithDrawInfoV2[] emptyArray() {
        // Double-checked locking: the outer check skips the lock once the array exists, and the
        // inner check stops two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWithDrawInfoV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWithDrawInfoV2 setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWithDrawInfoV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo_ bit is cleared and the errTips_ bit is
        // kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWithDrawInfoV2 setErrTips(String value) {
        // When the patch hook reports isSupported, its result replaces the whole setter, including
        // the null check below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43652);
        if (proxy.isSupported) {
            return (RespOfWithDrawInfoV2) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode depend on when they
        // call methods on it.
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

    public RespOfWithDrawInfoV2 clearErrTips() {
        // Resets to the empty string rather than null; -3 is ~2 and clears only the errTips_ bit.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWithDrawInfoV2() {
        clear();
    }

    public RespOfWithDrawInfoV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43653);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfWithDrawInfoV2)) {
            return false;
        }
        RespOfWithDrawInfoV2 other = (RespOfWithDrawInfoV2) o;
        int i = this.bitField0_;
        int i2 = other.bitField0_;
        // Has-bits are compared as well as values, so an errNo_ of 0 set explicitly differs from a
        // default 0 that was never set.
        if ((i & 1) != (i2 & 1) || this.errNo_ != other.errNo_ || (i & 2) != (i2 & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        WithDrawInfoResponseV2 withDrawInfoResponseV2 = this.data;
        if (withDrawInfoResponseV2 == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!withDrawInfoResponseV2.equals(other.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43650);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; each step multiplies by 31 and adds the next field. Has-bits are not
        // hashed, so objects that equals tells apart can collide, but equal objects always hash
        // alike.
        int hashCode2 = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        WithDrawInfoResponseV2 withDrawInfoResponseV2 = this.data;
        if (withDrawInfoResponseV2 != null) {
            hashCode = withDrawInfoResponseV2.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43651).isSupported) {
            return;
        }
        // Scalars are emitted only when their has-bit is set, in field order 1, 2, 3, with unset
        // scalars omitted entirely.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        WithDrawInfoResponseV2 withDrawInfoResponseV2 = this.data;
        if (withDrawInfoResponseV2 != null) {
            output.writeMessage(3, withDrawInfoResponseV2);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43654);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly what writeTo emits, field for field, so any change to one needs the
        // same change in the other.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        WithDrawInfoResponseV2 withDrawInfoResponseV2 = this.data;
        if (withDrawInfoResponseV2 != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, withDrawInfoResponseV2);
        }
        return computeSerializedSize;
    }

    public RespOfWithDrawInfoV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43649);
        if (proxy.isSupported) {
            return (RespOfWithDrawInfoV2) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits OR the wire type: 8 is field 1 as a
            // varint, 18 and 26 are fields 2 and 3 length-delimited; 0 means input is exhausted.
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (a == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (a == 26) {
                // An existing data object is reused, so repeated occurrences of field 3 merge into
                // it rather than replacing it.
                if (this.data == null) {
                    this.data = new WithDrawInfoResponseV2();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, a)) {
                return this;
            }
        }
    }

    public static RespOfWithDrawInfoV2 parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 43656);
        if (proxy.isSupported) {
            return (RespOfWithDrawInfoV2) proxy.result;
        }
        // The library helper runs mergeFrom on the new instance over the whole byte array.
        return MessageNano.mergeFrom(new RespOfWithDrawInfoV2(), data2);
    }

    public static RespOfWithDrawInfoV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43655);
        if (proxy.isSupported) {
            return (RespOfWithDrawInfoV2) proxy.result;
        }
        return new RespOfWithDrawInfoV2().mergeFrom(input);
    }
}
