/*
 * A protobuf nano message holding an optional int32 error code (field 1) and an optional string
 * error tip (field 2). Setters and mergeFrom mark each field present through a bit in bitField0_.
 * Serialization, size computation and equality then look only at fields whose bit is set.
 * parseFrom creates a cleared instance and fills it via mergeFrom. Where a method first calls
 * PatchProxy.proxy, a result it reports as supported is returned in place of the method's own
 * code.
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
 * 点赞的返回体
 */
public final class RespOfBrandActivityArticleLike extends MessageNano {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Single shared empty array, built lazily under InternalNano.LAZY_INIT_LOCK; the second null
     * check inside the lock stops two threads from each creating one.
     */
    private static volatile RespOfBrandActivityArticleLike[] _emptyArray;
    public static RespOfBrandActivityArticleLike[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBrandActivityArticleLike[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Bit 0x1 records that errNo_ is set, and bit 0x2 that errTips_ is set.
     */
    private int bitField0_;

    // Response错误Tips
    private String errTips_;
    public String getErrTips() {
        return errTips_;
    }

    public RespOfBrandActivityArticleLike setErrTips(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40369);
        if (patchProxyResult.isSupported) {
            return (RespOfBrandActivityArticleLike) patchProxyResult.result;
        }
        // Null would later break equals and hashCode, which use errTips_ without checking it, so
        // it is rejected here.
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

    public RespOfBrandActivityArticleLike clearErrTips() {
        errTips_ = "";
        bitField0_ &= ~0x00000002;
        return this;
    }

    // 错误码
    private int errNo_;
    public int getErrNo() {
        return errNo_;
    }

    /**
     * No validation: any int is accepted and marked present.
     */
    public RespOfBrandActivityArticleLike setErrNo(int value) {
        errNo_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfBrandActivityArticleLike clearErrNo() {
        errNo_ = 0;
        bitField0_ &= ~0x00000001;
        return this;
    }

    public RespOfBrandActivityArticleLike() {
        clear();
    }

    /**
     * Returns the message to its freshly constructed state; the constructor depends on this, so it
     * must reset every field and bit.
     */
    public RespOfBrandActivityArticleLike clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        // -1 tells MessageNano the cached size is stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40367);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfBrandActivityArticleLike)) {
            return false;
        }
        RespOfBrandActivityArticleLike other = (RespOfBrandActivityArticleLike) obj;
        // Equality needs matching presence as well as matching values: a never-set errNo_ and one
        // set to 0 both hold 0, yet they compare unequal.
        return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)
            && errNo_ == other.errNo_
            && (bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)
            && errTips_.equals(other.errTips_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40365);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Seed 527 equals 17 * 31; errNo_ and errTips_ are folded in with multiplier 31, and
        // presence bits are excluded.
        int result =  527 + getClass().getName().hashCode();
        result = (result * 31) + errNo_;
        result = (result * 31) + errTips_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40366).isSupported) {
            return;
        }
        // A field is written only if its bit is set, so a value left at its default after clear()
        // is not written.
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
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40368);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Uses the same presence tests as writeTo, so that the length computed here equals what
        // writeTo produces.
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
    public RespOfBrandActivityArticleLike mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40370);
        if (patchProxyResult.isSupported) {
            return (RespOfBrandActivityArticleLike) patchProxyResult.result;
        }
        // Tag 8 is field 1 with varint wire type ((1 << 3) | 0), and tag 18 is field 2
        // length-delimited ((2 << 3) | 2). Tag 0 signals the end of input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any other field is skipped; if parseUnknownField returns false, parsing ends
                    // and the message keeps the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Repeated occurrences of a field overwrite earlier ones, so the last one
                    // wins.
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

    public static RespOfBrandActivityArticleLike parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40371);
        if (patchProxyResult.isSupported) {
            return (RespOfBrandActivityArticleLike) patchProxyResult.result;
        }
        // Merges the whole array into a new instance; unparseable bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfBrandActivityArticleLike(), data);
    }

    public static RespOfBrandActivityArticleLike parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40372);
        if (patchProxyResult.isSupported) {
            return (RespOfBrandActivityArticleLike) patchProxyResult.result;
        }
        return new RespOfBrandActivityArticleLike().mergeFrom(input);
    }
}
