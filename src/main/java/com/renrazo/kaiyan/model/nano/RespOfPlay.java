/*
 * Models a reply that carries only an optional errNo (field 1) and an optional errTips string
 * (field 2), with no nested payload. bitField0_ records which of the two was set, and writeTo,
 * computeSerializedSize and equals all honour those bits. mergeFrom reads tags until the input
 * ends and skips unknown ones; parseFrom runs it on a fresh instance. Each method other than the
 * trivial accessors first checks PatchProxy and returns its result when isSupported is true.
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

public final class RespOfPlay extends MessageNano {
    /**
     * Volatile, so a thread that sees it non-null also sees a fully built array.
     */
    private static volatile RespOfPlay[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 means errNo_ was set and bit 2 means errTips_ was set. clear() zeroes both.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * The lock is only taken while the array is still null. After that, every call returns the
     * shared instance without locking.
     */
    public static RespOfPlay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPlay[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPlay setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfPlay clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so the errTips bit is left untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPlay setErrTips(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42701);
        if (patchProxyResult.isSupported) {
            return (RespOfPlay) patchProxyResult.result;
        }
        // Null is rejected so that errTips_ always holds a string, which equals and hashCode
        // depend on.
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

    public RespOfPlay clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, so only the errTips bit is removed.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPlay() {
        clear();
    }

    public RespOfPlay clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Invalidates any cached serialized size left from earlier content.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42698);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfPlay)) {
            return false;
        }
        RespOfPlay other = (RespOfPlay) o;
        // Presence is compared as well as values, so setErrNo(0) makes an object unequal to a
        // freshly cleared one.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42696);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Example: it starts from (nameHash + 527) * 31, adds errNo_, multiplies by 31 and adds
        // the errTips_ hash. Presence bits are not mixed in.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42697).isSupported) {
            // An unset field writes nothing. An explicitly set 0 or "" is still written.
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
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42699);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Counts exactly the fields writeTo emits, so that enclosing length prefixes match the
        // written bytes.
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
    public RespOfPlay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42700);
        if (patchProxyResult.isSupported) {
            return (RespOfPlay) patchProxyResult.result;
        }
        while (true) {
            // Only tag 8 (field 1, varint) and tag 18 (field 2, length-delimited) are recognised.
            // 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfPlay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42702);
        if (patchProxyResult.isSupported) {
            return (RespOfPlay) patchProxyResult.result;
        }
        // Parses into a freshly cleared instance, so only the fields present in the bytes get
        // their presence bits set.
        return MessageNano.mergeFrom(new RespOfPlay(), data);
    }

    public static RespOfPlay parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42703);
        if (patchProxyResult.isSupported) {
            return (RespOfPlay) patchProxyResult.result;
        }
        return new RespOfPlay().mergeFrom(input);
    }
}
