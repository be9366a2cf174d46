/*
 * Models a protobuf nano request with one optional int64 field, number 1, stored in activityId_
 * with its presence in bit 1 of bitField0_. setActivityId and mergeFrom raise that bit, while
 * clearActivityId and clear() drop it. writeTo and computeSerializedSize emit or count the field
 * only while the bit is set. The serialization, parsing and hashCode methods first ask PatchProxy
 * and return its result when isSupported is true; equals and the accessors do not.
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

public final class ReqOfWeMeetPack extends MessageNano {

    private static volatile ReqOfWeMeetPack[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long activityId_;
    private int bitField0_;

    public static ReqOfWeMeetPack[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWeMeetPack[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public ReqOfWeMeetPack setActivityId(long j) {
        this.activityId_ = j;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWeMeetPack clearActivityId() {
        this.activityId_ = 0;
        // -2 masks off bit 0 only and leaves any other bits untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfWeMeetPack() {
        clear();
    }

    public ReqOfWeMeetPack clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39998).isSupported) {
            return;
        }
        // A set field is written even when its value is 0, while an unset one produces no bytes.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.activityId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39999);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        // The size is the base size plus, when the field is set, a one-byte tag and the varint:
        // activityId_ = 5 adds 2 bytes, and 300 adds 3.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_) : computeSerializedSize;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public ReqOfWeMeetPack mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 40000);
        if (proxy.isSupported) {
            return (ReqOfWeMeetPack) proxy.result;
        }
        // Loops until readTag returns 0 at end of input; tag 8 is field 1 with the varint wire
        // type. Values merge into the current instance, so a repeated tag leaves the last value.
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            if (a != 8) {
                // Unknown fields are skipped and discarded, and a false return stops parsing
                // early.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                    return this;
                }
            } else {
                this.activityId_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfWeMeetPack parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 39996);
        return proxy.isSupported ? (ReqOfWeMeetPack) proxy.result : MessageNano.mergeFrom(new ReqOfWeMeetPack(), bArr);
    }

    public static ReqOfWeMeetPack parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 40001);
        return proxy.isSupported ? (ReqOfWeMeetPack) proxy.result : new ReqOfWeMeetPack().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfWeMeetPack)) {
            return false;
        }
        ReqOfWeMeetPack reqOfWeMeetPack = (ReqOfWeMeetPack) obj;
        // Presence must match as well as the value, so an instance with activityId_ set to 0
        // differs from a fresh one.
        return (this.bitField0_ & 1) == (reqOfWeMeetPack.bitField0_ & 1) && this.activityId_ == reqOfWeMeetPack.activityId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39997);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // The seed is 527 plus the class-name hash, times 31, and then the folded long is added.
        // For example, activityId_ = 5 gives (527 + h) * 31 + 5. Presence is not part of the hash.
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        long j = this.activityId_;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }
}
