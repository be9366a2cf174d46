/*
 * Holds a protobuf-nano message with two optional fields: an int error number as field 1 and a
 * string error tip as field 2. Bits 1 and 2 of bitField0_ record whether each field is present.
 * Setters and mergeFrom raise a field's bit and the clear methods drop it. writeTo and
 * computeSerializedSize emit only fields whose bit is up, so a field set to its default value is
 * still written once it has been set. Several methods first call PatchProxy with
 * changeQuickRedirect, and when the returned result reports isSupported they return that result
 * instead of running their own body.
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

public final class RespOfWhimsy2021SetFlags extends MessageNano {
    /**
     * Shared zero-length array, built on first use; volatile so the double-checked read in
     * emptyArray sees a fully published array.
     */
    private static volatile RespOfWhimsy2021SetFlags[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks errNo_, 2 marks errTips_; no other bit is read or written.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Kept non-null by the setter, clear, clearErrTips and mergeFrom, which equals and hashCode
     * depend on when they call methods on it.
     */
    private String errTips_;

    public static RespOfWhimsy2021SetFlags[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWhimsy2021SetFlags[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWhimsy2021SetFlags setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWhimsy2021SetFlags clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit drops; e.g. a bitField0_ of 3 becomes 2 and errTips_
        // stays present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWhimsy2021SetFlags setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43625);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021SetFlags) proxy.result;
        }
        // A null tip is rejected with NullPointerException before either the field or its bit
        // changes.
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

    public RespOfWhimsy2021SetFlags clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips_ bit drops and the errNo_ bit is kept.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWhimsy2021SetFlags() {
        clear();
    }

    public RespOfWhimsy2021SetFlags clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached size as stale, so the next size query recomputes it from the current
        // fields.
        this.cachedSize = -1;
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43628);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfWhimsy2021SetFlags)) {
            return false;
        }
        RespOfWhimsy2021SetFlags that = (RespOfWhimsy2021SetFlags) o;
        // Presence bits are compared as well as values, so an errNo_ explicitly set to 0 is not
        // equal to an unset one.
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43626);
        // The hash leaves out bitField0_, so objects that differ only in presence hash alike;
        // equal objects still share a hash because equals also compares the values. 527 is 17 *
        // 31.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((527 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43627).isSupported) {
            // Field order and presence tests here must match computeSerializedSize; e.g. errNo_ 5
            // writes tag byte 8 then varint 5, two bytes in all.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43629);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must test the same bits as writeTo, or the declared size and the bytes written disagree;
        // a negative errNo_ counts 11 bytes, since negative int32 values are written as ten-byte
        // varints after the one-byte tag.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfWhimsy2021SetFlags mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43632);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021SetFlags) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 once the input is exhausted, which ends the merge normally.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 18 below is field 2 with
            // length-delimited wire type (2 << 3 | 2).
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Other tags are skipped; a false return, as for an end-group tag, stops parsing
                // with the fields read so far kept.
                return this;
            }
        }
    }

    public static RespOfWhimsy2021SetFlags parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43630);
        // Malformed bytes surface as InvalidProtocolBufferNanoException from the static
        // MessageNano.mergeFrom.
        return proxy.isSupported ? (RespOfWhimsy2021SetFlags) proxy.result : MessageNano.mergeFrom(new RespOfWhimsy2021SetFlags(), data);
    }

    public static RespOfWhimsy2021SetFlags parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43631);
        return proxy.isSupported ? (RespOfWhimsy2021SetFlags) proxy.result : new RespOfWhimsy2021SetFlags().mergeFrom(input);
    }
}
