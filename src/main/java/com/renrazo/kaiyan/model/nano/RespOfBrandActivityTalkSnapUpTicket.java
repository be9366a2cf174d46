/*
 * Holds a two-field protobuf nano response, an int errNo_ and a String errTips_, and converts it
 * to and from the wire format. Presence of each field is tracked in bitField0_. The setters and
 * mergeFrom set a field's bit and the clear methods drop it. writeTo, computeSerializedSize and
 * equals all consult those bits. Several methods first offer the call to PatchProxy and return its
 * result instead when it reports isSupported.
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

public final class RespOfBrandActivityTalkSnapUpTicket extends MessageNano {
    /**
     * Static hook passed to each PatchProxy.proxy call in the class; a supported proxy result
     * replaces the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread that finds it non-null in emptyArray's unlocked first check also
     * sees the fully built array.
     */
    private static volatile RespOfBrandActivityTalkSnapUpTicket[] _emptyArray;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_; a field whose bit is clear is
     * neither written nor counted in the size.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Returns one shared zero-length array, built lazily under the library-wide InternalNano lock;
     * the second null check inside the lock stops two racing threads from each creating one.
     */
    public static RespOfBrandActivityTalkSnapUpTicket[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBrandActivityTalkSnapUpTicket[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBrandActivityTalkSnapUpTicket setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBrandActivityTalkSnapUpTicket clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit but bit 0 set, so this drops only the errNo presence bit and leaves the
        // errTips bit alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBrandActivityTalkSnapUpTicket setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40394);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSnapUpTicket) proxy.result;
        }
        // A null value is rejected with NullPointerException rather than stored, so errTips_ stays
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

    public RespOfBrandActivityTalkSnapUpTicket clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfBrandActivityTalkSnapUpTicket() {
        clear();
    }

    public RespOfBrandActivityTalkSnapUpTicket clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 tells MessageNano the serialized size is unknown and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40391).isSupported) {
            // Only fields whose bit is set are written, so an unset errNo_ of 0 takes no bytes
            // while an explicitly set 0 still costs a tag and a value byte.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40393);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: errNo_ set to 5 and errTips_ set to "ok" add 2 bytes for field 1 (tag plus one
        // varint byte) and 4 for field 2 (tag, length, two characters), 6 in all.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }

    public RespOfBrandActivityTalkSnapUpTicket mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40396);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSnapUpTicket) proxy.result;
        }
        while (true) {
            // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2 as
            // a length-delimited string, and 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfBrandActivityTalkSnapUpTicket parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40395);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSnapUpTicket) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfBrandActivityTalkSnapUpTicket(), data);
    }

    public static RespOfBrandActivityTalkSnapUpTicket parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40397);
        if (proxy.isSupported) {
            return (RespOfBrandActivityTalkSnapUpTicket) proxy.result;
        }
        return new RespOfBrandActivityTalkSnapUpTicket().mergeFrom(input);
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40392);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfBrandActivityTalkSnapUpTicket)) {
            return false;
        }
        RespOfBrandActivityTalkSnapUpTicket that = (RespOfBrandActivityTalkSnapUpTicket) o;
        // Equal only when both presence bits and both values match, so an unset errNo_ of 0
        // differs from one explicitly set to 0.
        if (((this.bitField0_ & 1) != 0) == ((that.bitField0_ & 1) != 0) && this.errNo_ == that.errNo_ && ((this.bitField0_ & 2) != 0) == ((that.bitField0_ & 2) != 0) && this.errTips_.equals(that.errTips_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40390);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 17 * 31 = 527, then folds in the class name and both values, multiplying by
        // 31 at each step; presence bits are left out.
        return (((((17 * 31) + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }
}
