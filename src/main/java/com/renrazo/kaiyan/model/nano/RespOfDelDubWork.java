/*
 * Holds a response carrying only an error number and error text, and converts it to and from the
 * protobuf wire format through the nano runtime. bitField0_ records which of the two fields were
 * set or parsed, and writeTo, computeSerializedSize and equals read those bits. Most public
 * methods first offer the call to the Robust PatchProxy and return the patch's result when it
 * reports isSupported. parseFrom creates an empty instance and fills it with mergeFrom.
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

public final class RespOfDelDubWork extends MessageNano {
    /**
     * Shared zero-length array created lazily; the volatile field and the double null check under
     * InternalNano.LAZY_INIT_LOCK give all threads one fully built instance.
     */
    private static volatile RespOfDelDubWork[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_; cleared by clear() and by the matching clear
     * method.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfDelDubWork[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDelDubWork[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfDelDubWork setErrNo(int errNo) {
        this.errNo_ = errNo;
        // With its bit set, errNo_ is written even when it is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDelDubWork clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfDelDubWork setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40869);
        if (proxy.isSupported) {
            return (RespOfDelDubWork) proxy.result;
        }
        // Keeps errTips_ non-null, which equals and hashCode depend on when they call methods on
        // it.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfDelDubWork clearErrTips() {
        // Resets to the empty string for the same non-null rule; -3 is ~2, clearing only bit 2.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfDelDubWork() {
        clear();
    }

    public RespOfDelDubWork clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 tells the base class that its cached serialized size must be recomputed after this
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40867);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfDelDubWork)) {
            return false;
        }
        RespOfDelDubWork other = (RespOfDelDubWork) o;
        // Both presence bits and errNo_ must match before the text is compared; any mismatch falls
        // through to false.
        if (((this.bitField0_ & 1) != 0) == ((other.bitField0_ & 1) != 0) && this.errNo_ == other.errNo_ && ((this.bitField0_ & 2) != 0) == ((other.bitField0_ & 2) != 0)) {
            return this.errTips_.equals(other.errTips_);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40865);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Computes ((527 + class-name hash) * 31 + errNo_) * 31 + errTips_.hashCode(), with int
        // overflow wrapping; presence bits are not included.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // If a patch handles the call nothing is written; otherwise field 1 then field 2 are
        // written, each only when its bit is set.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40866).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40868);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must test the same bits as writeTo so the size matches the output; with only errNo_ = 1
        // set, the result is the base size plus 2 (tag byte and one varint byte).
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfDelDubWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40864);
        if (proxy.isSupported) {
            return (RespOfDelDubWork) proxy.result;
        }
        // Reads tags until readTag returns 0 at end of input, overwriting only the fields present
        // in the input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint ((1 << 3) | 0); 18 is field 2 length-delimited ((2 << 3) |
            // 2).
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Unknown tags are skipped; a false return signals an end-group tag and ends the
                // message.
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
     * Parses one complete byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfDelDubWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40871);
        if (proxy.isSupported) {
            return (RespOfDelDubWork) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfDelDubWork(), data);
    }

    public static RespOfDelDubWork parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40870);
        if (proxy.isSupported) {
            return (RespOfDelDubWork) proxy.result;
        }
        // Reads from the stream's current position into a fresh instance.
        return new RespOfDelDubWork().mergeFrom(input);
    }
}
