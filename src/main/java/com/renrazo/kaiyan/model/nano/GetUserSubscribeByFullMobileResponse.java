/*
 * Carries a single optional boolean as protobuf field 1 in a nano message, and bit 0 of bitField0_
 * tells whether that field was set. Only a set value is serialized, counted by
 * computeSerializedSize or treated as present by equals. Callers either set the flag with setExist
 * or decode bytes with parseFrom, which creates a cleared instance and runs mergeFrom over it.
 * When PatchProxy.proxy reports isSupported, the guarded methods return its result and skip their
 * own logic.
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

public final class GetUserSubscribeByFullMobileResponse extends MessageNano {
    /**
     * One zero-length array reused by every caller. It is created on first request under
     * InternalNano.LAZY_INIT_LOCK, and the volatile field publishes it to other threads.
     */
    private static volatile GetUserSubscribeByFullMobileResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence of exist_ lives in bit 0; setExist ORs in 1 and clearExist ANDs with -2 to drop
     * only that bit.
     */
    private int bitField0_;
    private boolean exist_;

    public static GetUserSubscribeByFullMobileResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetUserSubscribeByFullMobileResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getExist() {
        return this.exist_;
    }

    public GetUserSubscribeByFullMobileResponse setExist(boolean exist) {
        this.exist_ = exist;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasExist() {
        return (this.bitField0_ & 1) != 0;
    }

    public GetUserSubscribeByFullMobileResponse clearExist() {
        this.exist_ = false;
        this.bitField0_ &= -2;
        return this;
    }

    public GetUserSubscribeByFullMobileResponse() {
        clear();
    }

    public GetUserSubscribeByFullMobileResponse clear() {
        this.bitField0_ = 0;
        this.exist_ = false;
        // Resetting cachedSize to -1 forces the size to be computed again rather than reused from
        // before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserSubscribeByFullMobileResponse)) {
            return false;
        }
        GetUserSubscribeByFullMobileResponse getUserSubscribeByFullMobileResponse = (GetUserSubscribeByFullMobileResponse) obj;
        // Equality needs a matching presence bit as well as a matching value. A cleared message
        // and one set to false both hold false but are not equal.
        if ((this.bitField0_ & 1) == (1 & getUserSubscribeByFullMobileResponse.bitField0_) && this.exist_ == getUserSubscribeByFullMobileResponse.exist_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33986);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The class name's hash is combined with 527 (17 * 31), and the value adds 1231 when true
        // or 1237 when false, as Boolean does. Presence does not enter the hash, so equal messages
        // still hash alike.
        return ((getClass().getName().hashCode() + 527) * 31) + (this.exist_ ? 1231 : 1237);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33987).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // The field is emitted only when its presence bit is on; a default false is never
            // sent.
            codedOutputByteBufferNano.writeBool(1, this.exist_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33988);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // computeBoolSize returns 2 here: one tag byte for field 1 plus one byte for the bool.
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(1, this.exist_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public GetUserSubscribeByFullMobileResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33991);
        if (proxy.isSupported) {
            return (GetUserSubscribeByFullMobileResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted. Fields are not cleared first, so values
            // already on the instance remain unless they are overwritten.
            if (tag == 0) {
                return this;
            }
            // Tag 8 encodes field 1 with varint wire type 0 (1 << 3 | 0).
            if (tag == 8) {
                this.exist_ = input.readBool();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static GetUserSubscribeByFullMobileResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33990);
        if (proxy.isSupported) {
            return (GetUserSubscribeByFullMobileResponse) proxy.result;
        }
        // Throws InvalidProtocolBufferNanoException if the bytes do not form a valid message.
        return MessageNano.mergeFrom(new GetUserSubscribeByFullMobileResponse(), data);
    }

    public static GetUserSubscribeByFullMobileResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33989);
        if (proxy.isSupported) {
            return (GetUserSubscribeByFullMobileResponse) proxy.result;
        }
        // The stream is read up to its end or an end-group tag, so it should be limited to this
        // one message.
        return new GetUserSubscribeByFullMobileResponse().mergeFrom(input);
    }
}
