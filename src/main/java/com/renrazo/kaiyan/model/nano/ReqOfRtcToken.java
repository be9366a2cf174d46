/*
 * Holds a request with an int app type (field 1) and a long room id (field 2) as a protobuf nano
 * message. Setters store a value and set bit 1 or bit 2 in bitField0_. writeTo,
 * computeSerializedSize and equals consult those bits, so only present fields are written, and
 * presence counts toward equality. mergeFrom reads varint fields from a coded stream and keeps the
 * app type only when it is 0 or 1. The parseFrom overloads run mergeFrom on a fresh instance.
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

public final class ReqOfRtcToken extends MessageNano {
    private static volatile ReqOfRtcToken[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks rtcAppType_ present and bit 2 marks roomId_. Both primitives default to 0, so
     * the bits are the only way to tell "set to 0" from "unset".
     */
    private int bitField0_;
    private long roomId_;
    private int rtcAppType_;

    public static ReqOfRtcToken[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfRtcToken[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getRtcAppType() {
        return this.rtcAppType_;
    }

    /**
     * A primitive needs no null check; the bit marks the field present even when the value is 0,
     * and writeTo then emits it.
     */
    public ReqOfRtcToken setRtcAppType(int rtcAppType) {
        this.rtcAppType_ = rtcAppType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasRtcAppType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfRtcToken clearRtcAppType() {
        // -2 clears bit 1 only, leaving roomId's presence intact.
        this.rtcAppType_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public ReqOfRtcToken setRoomId(long roomId) {
        this.roomId_ = roomId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasRoomId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfRtcToken clearRoomId() {
        // -3 clears bit 2 only, leaving rtcAppType's presence intact.
        this.roomId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfRtcToken() {
        clear();
    }

    public ReqOfRtcToken clear() {
        this.bitField0_ = 0;
        this.rtcAppType_ = 0;
        this.roomId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfRtcToken)) {
            return false;
        }
        ReqOfRtcToken reqOfRtcToken = (ReqOfRtcToken) obj;
        // Values are compared with ==, and presence bits are compared too, so a present 0 is not
        // equal to an absent 0.
        if ((this.bitField0_ & 1) == (reqOfRtcToken.bitField0_ & 1) && this.rtcAppType_ == reqOfRtcToken.rtcAppType_ && (this.bitField0_ & 2) == (reqOfRtcToken.bitField0_ & 2) && this.roomId_ == reqOfRtcToken.roomId_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39643);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // roomId_ is folded to an int by XORing its high and low 32 bits, as Long.hashCode does;
        // for example 1L << 32 gives (1L << 32) ^ 1, which casts to 1.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.rtcAppType_) * 31) + ((int) (this.roomId_ ^ (this.roomId_ >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39644).isSupported) {
            return;
        }
        // Written as varints in field order. A negative int32 takes ten bytes on the wire under
        // the protobuf encoding.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.rtcAppType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.roomId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39645);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must test the same bits as writeTo; each present field adds its tag size plus its varint
        // size.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.rtcAppType_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(2, this.roomId_) : computeSerializedSize;
    }

    @Override
    public ReqOfRtcToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39642);
        if (proxy.isSupported) {
            return (ReqOfRtcToken) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (varint), so each reads
                // one varint.
                if (tag != 8) {
                    if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // The last occurrence of field 2 wins. A message lacking it keeps the
                        // roomId_ this instance already held.
                        this.roomId_ = input.readInt64();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // only the known app types 0 and 1 are accepted
                    int value = input.readInt32();
                    // A value other than 0 or 1 is consumed from the stream but dropped, leaving
                    // rtcAppType_ and its bit as they were before this tag.
                    if (value == 0 || value == 1) {
                        this.rtcAppType_ = value;
                        this.bitField0_ |= 1;
                    }
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static ReqOfRtcToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39646);
        if (proxy.isSupported) {
            return (ReqOfRtcToken) proxy.result;
        }
        // A fresh instance starts with both fields 0 and both bits clear, so only fields present
        // in data become set.
        return MessageNano.mergeFrom(new ReqOfRtcToken(), data);
    }

    public static ReqOfRtcToken parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39647);
        if (proxy.isSupported) {
            return (ReqOfRtcToken) proxy.result;
        }
        return new ReqOfRtcToken().mergeFrom(input);
    }
}
