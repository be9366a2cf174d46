/*
 * A protobuf nano message with two optional fields: an int32 error code as field 1 and a string
 * error tip as field 2. Each setter stores its value and raises a bit in bitField0_. writeTo,
 * computeSerializedSize and equals consult those bits, so a field counts as present only after a
 * setter or mergeFrom has touched it. The static parseFrom methods create a cleared instance and
 * fill it through mergeFrom, which reads tags until the input ends. Several methods first hand the
 * call to PatchProxy and, when it reports the call as supported, return its result instead of
 * running their own body.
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

/**
 * 绑定手机号的响应
 */
public final class RespOfBindMobile extends MessageNano {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared zero-length array handed out by emptyArray. It is volatile, and creation is guarded
     * by double-checked locking on the library's lazy-init lock, so a thread that reads it as
     * non-null also sees the finished array.
     */
    private static volatile RespOfBindMobile[] _emptyArray;
    public static RespOfBindMobile[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBindMobile[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 for errNo_ and 0x2 for errTips_. A field whose bit is clear is left out
     * of serialization and compared as absent, whatever value it holds.
     */
    private int bitField0_;

    // Response错误Tips
    private String errTips_;
    public String getErrTips() {
        return errTips_;
    }

    public RespOfBindMobile setErrTips(String value) {
        // If PatchProxy reports the call as supported, its result is returned and none of the code
        // below runs, not even the null check.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40352);
        if (patchProxyResult.isSupported) {
            return (RespOfBindMobile) patchProxyResult.result;
        }
        // Null is refused because equals and hashCode call methods on errTips_ without a null
        // check.
        if (value == null) {
            throw new NullPointerException();
        }
        errTips_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasErrTips() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public RespOfBindMobile clearErrTips() {
        errTips_ = "";
        bitField0_ &= ~0x00000002;
        return this;
    }

    // 错误码
    private int errNo_;
    public int getErrNo() {
        return errNo_;
    }

    public RespOfBindMobile setErrNo(int value) {
        // Every int value, 0 and negatives included, becomes present; after setErrNo(0), writeTo
        // still emits field 1.
        errNo_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfBindMobile clearErrNo() {
        errNo_ = 0;
        bitField0_ &= ~0x00000001;
        return this;
    }

    public RespOfBindMobile() {
        clear();
    }

    public RespOfBindMobile clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        // -1 marks the size cached by MessageNano as not yet computed, so a size query after a
        // reset recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40350);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfBindMobile)) {
            return false;
        }
        RespOfBindMobile other = (RespOfBindMobile) obj;
        // Presence bits are compared along with values, so a message whose errNo_ was explicitly
        // set to 0 is not equal to one where it was never set.
        return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)
            && errNo_ == other.errNo_
            && (bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)
            && errTips_.equals(other.errTips_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40348);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // The seed 527 is 17 * 31. Presence bits are left out of the hash, which stays consistent
        // with equals because equal messages also hold equal values.
        int result =  527 + getClass().getName().hashCode();
        result = (result * 31) + errNo_;
        result = (result * 31) + errTips_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40349).isSupported) {
            return;
        }
        // Fields go out in field-number order, and only when their presence bit is set.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40351);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Must use the same bits and field numbers as writeTo; a mismatch would make the computed
        // length disagree with the bytes actually written.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, errTips_);
        }
        return size;
    }

    @Override
    public RespOfBindMobile mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40353);
        if (patchProxyResult.isSupported) {
            return (RespOfBindMobile) patchProxyResult.result;
        }
        // A tag is the field number shifted left by 3, OR the wire type: 8 is field 1 as a varint,
        // and 18 is field 2 as length-delimited. A tag of 0 means the input is exhausted.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognized fields are skipped, not kept; a false return ends parsing and
                    // keeps what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
            }
        }
    }

    public static RespOfBindMobile parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40354);
        if (patchProxyResult.isSupported) {
            return (RespOfBindMobile) patchProxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfBindMobile(), data);
    }

    public static RespOfBindMobile parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40355);
        if (patchProxyResult.isSupported) {
            return (RespOfBindMobile) patchProxyResult.result;
        }
        return new RespOfBindMobile().mergeFrom(input);
    }
}
