/*
 * Encodes a protobuf nano request with two optional int64 fields: activityId_ as field 1 and
 * roomId_ as field 2, with presence in bits 1 and 2 of bitField0_. Setters and mergeFrom raise a
 * bit, and the clear methods lower it. writeTo, computeSerializedSize and equals read the bits, so
 * a field set to 0 is distinct from an unset one. The serialization, parsing and hashCode methods
 * first consult PatchProxy and return its result when isSupported is true. The byte-array
 * parseFrom goes through MessageNano.mergeFrom, which drives the stream mergeFrom below.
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

public final class ReqOfWeMeetRoomInfo extends MessageNano {

    private static volatile ReqOfWeMeetRoomInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long activityId_;
    /**
     * Bit 1 marks activityId_ as set, and bit 2 marks roomId_.
     */
    private int bitField0_;
    private long roomId_;

    public static ReqOfWeMeetRoomInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWeMeetRoomInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public ReqOfWeMeetRoomInfo setActivityId(long j) {
        this.activityId_ = j;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWeMeetRoomInfo clearActivityId() {
        this.activityId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public ReqOfWeMeetRoomInfo setRoomId(long j) {
        this.roomId_ = j;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasRoomId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfWeMeetRoomInfo clearRoomId() {
        this.roomId_ = 0;
        // -3 is all ones except bit 1, so only the roomId_ presence bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfWeMeetRoomInfo() {
        clear();
    }

    public ReqOfWeMeetRoomInfo clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0;
        this.roomId_ = 0;
        // -1 invalidates any cached size, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40003).isSupported) {
            return;
        }
        // Fields go out in ascending number order, and only when their presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.activityId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.roomId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40004);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // This must match writeTo: activityId_ = 1 and roomId_ = 300 give (1 + 1) + (1 + 2) = 5
        // bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(2, this.roomId_) : computeSerializedSize;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public ReqOfWeMeetRoomInfo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 40005);
        if (proxy.isSupported) {
            return (ReqOfWeMeetRoomInfo) proxy.result;
        }
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            // 8 and 16 are the varint tags for fields 1 and 2. Unmatched tags are skipped and not
            // kept. End of input (tag 0), or a false return from parseUnknownField, ends the loop
            // with the fields merged so far.
            if (a == 8) {
                this.activityId_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 1;
            } else if (a != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                    return this;
                }
            } else {
                this.roomId_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 2;
            }
        }
    }

    public static ReqOfWeMeetRoomInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 40007);
        return proxy.isSupported ? (ReqOfWeMeetRoomInfo) proxy.result : MessageNano.mergeFrom(new ReqOfWeMeetRoomInfo(), bArr);
    }

    public static ReqOfWeMeetRoomInfo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 40006);
        return proxy.isSupported ? (ReqOfWeMeetRoomInfo) proxy.result : new ReqOfWeMeetRoomInfo().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfWeMeetRoomInfo)) {
            return false;
        }
        ReqOfWeMeetRoomInfo reqOfWeMeetRoomInfo = (ReqOfWeMeetRoomInfo) obj;
        // Compares each presence bit and value pair and stops at the first mismatch.
        return (this.bitField0_ & 1) == (reqOfWeMeetRoomInfo.bitField0_ & 1) && this.activityId_ == reqOfWeMeetRoomInfo.activityId_ && (this.bitField0_ & 2) == (reqOfWeMeetRoomInfo.bitField0_ & 2) && this.roomId_ == reqOfWeMeetRoomInfo.roomId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40002);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Each long is folded as its high 32 bits XOR its low 32 bits: roomId_ =
        // 0xFFFFFFFF00000000L folds to all ones, which is -1 as an int. Presence bits are left
        // out.
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        long j = this.activityId_;
        int hashCode2 = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.roomId_;
        return hashCode2 + ((int) (j2 ^ (j2 >>> 32)));
    }
}
