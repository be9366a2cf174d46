/*
 * Holds a room information reply as a protobuf-nano message and converts it to and from the
 * protobuf wire format. Two nested messages, info and status, count as present when not null and
 * are fields 1 and 2. Four scalar fields follow as fields 3 to 6, with presence bits in
 * bitField0_: roomId 1, token 2, resultSchema 4, isFree 8. Setters and clear methods keep those
 * bits, and writeTo, computeSerializedSize, equals and mergeFrom read them, so only set fields are
 * written. Most methods first call PatchProxy.proxy and return its result instead of running their
 * body when it reports isSupported.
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

public final class WeMeetRoomInfoResponse extends MessageNano {
    /**
     * Shared zero-length array from emptyArray, volatile so the double-checked initialisation
     * publishes the finished array to other threads.
     */
    private static volatile WeMeetRoomInfoResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Reset to 0 by clear(), so every has-method reports false on a new message.
     */
    private int bitField0_;
    /**
     * Public with no presence bit; mergeFrom merges into an existing instance instead of replacing
     * it.
     */
    public WeMeetRoomPeek info;
    private boolean isFree_;
    private String resultSchema_;
    private long roomId_;
    public WeMeetRoomStatus status;
    private String token_;

    public static WeMeetRoomInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetRoomInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    /**
     * No PatchProxy check; 0 still sets bit 1, so an explicit zero id is written to the wire.
     */
    public WeMeetRoomInfoResponse setRoomId(long roomId) {
        this.roomId_ = roomId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasRoomId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only roomId's bit is dropped, e.g. 0b1011 becomes 0b1010.
     */
    public WeMeetRoomInfoResponse clearRoomId() {
        this.roomId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getToken() {
        return this.token_;
    }

    /**
     * Null is rejected with NullPointerException, keeping token_ non-null for the token_.equals
     * and token_.hashCode calls below.
     */
    public WeMeetRoomInfoResponse setToken(String token) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 45843);
        if (proxy.isSupported) {
            return (WeMeetRoomInfoResponse) proxy.result;
        }
        if (token != null) {
            this.token_ = token;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasToken() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetRoomInfoResponse clearToken() {
        this.token_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getResultSchema() {
        return this.resultSchema_;
    }

    /**
     * Same null rule as setToken, using bit 4.
     */
    public WeMeetRoomInfoResponse setResultSchema(String resultSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{resultSchema}, this, changeQuickRedirect, false, 45837);
        if (proxy.isSupported) {
            return (WeMeetRoomInfoResponse) proxy.result;
        }
        if (resultSchema != null) {
            this.resultSchema_ = resultSchema;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasResultSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetRoomInfoResponse clearResultSchema() {
        this.resultSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getIsFree() {
        return this.isFree_;
    }

    /**
     * Setting false still sets bit 8, so an explicit false is serialized.
     */
    public WeMeetRoomInfoResponse setIsFree(boolean isFree) {
        this.isFree_ = isFree;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasIsFree() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * -9 is ~8, clearing only isFree's bit.
     */
    public WeMeetRoomInfoResponse clearIsFree() {
        this.isFree_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    public WeMeetRoomInfoResponse() {
        clear();
    }

    /**
     * Drops the info and status references rather than clearing those objects, so instances the
     * caller still holds are not changed; cachedSize -1 marks the size as not yet computed.
     */
    public WeMeetRoomInfoResponse clear() {
        this.bitField0_ = 0;
        this.info = null;
        this.status = null;
        this.roomId_ = 0;
        this.token_ = "";
        this.resultSchema_ = "";
        this.isFree_ = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Compares the nested messages first, with two nulls counting as equal, then each presence bit
     * together with its value; a token set to "" differs from an unset one only through bit 2.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45841);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetRoomInfoResponse)) {
            return false;
        }
        WeMeetRoomInfoResponse weMeetRoomInfoResponse = (WeMeetRoomInfoResponse) obj;
        WeMeetRoomPeek weMeetRoomPeek = this.info;
        if (weMeetRoomPeek == null) {
            if (weMeetRoomInfoResponse.info != null) {
                return false;
            }
        } else if (!weMeetRoomPeek.equals(weMeetRoomInfoResponse.info)) {
            return false;
        }
        WeMeetRoomStatus weMeetRoomStatus = this.status;
        if (weMeetRoomStatus == null) {
            if (weMeetRoomInfoResponse.status != null) {
                return false;
            }
        } else if (!weMeetRoomStatus.equals(weMeetRoomInfoResponse.status)) {
            return false;
        }
        if ((this.bitField0_ & 1) == (weMeetRoomInfoResponse.bitField0_ & 1) && this.roomId_ == weMeetRoomInfoResponse.roomId_ && (this.bitField0_ & 2) == (weMeetRoomInfoResponse.bitField0_ & 2) && this.token_.equals(weMeetRoomInfoResponse.token_) && (this.bitField0_ & 4) == (weMeetRoomInfoResponse.bitField0_ & 4) && this.resultSchema_.equals(weMeetRoomInfoResponse.resultSchema_) && (this.bitField0_ & 8) == (weMeetRoomInfoResponse.bitField0_ & 8) && this.isFree_ == weMeetRoomInfoResponse.isFree_) {
            return true;
        }
        return false;
    }

    /**
     * Folds the class name, info, status, roomId, token, resultSchema and isFree with the factor
     * 31 in that order; a null nested message adds 0, and presence bits are not included, so
     * messages that differ only by a bit share a hash.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45838);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        WeMeetRoomPeek weMeetRoomPeek = this.info;
        int i = 0;
        int hashCode2 = (hashCode + (weMeetRoomPeek == null ? 0 : weMeetRoomPeek.hashCode())) * 31;
        WeMeetRoomStatus weMeetRoomStatus = this.status;
        if (weMeetRoomStatus != null) {
            i = weMeetRoomStatus.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        long roomId = this.roomId_;
        return (((((((i2 + ((int) (roomId ^ (roomId >>> 32)))) * 31) + this.token_.hashCode()) * 31) + this.resultSchema_.hashCode()) * 31) + (this.isFree_ ? 1231 : 1237));
    }

    /**
     * Writes info and status as fields 1 and 2 when not null, then the set scalars as fields 3 to
     * 6; nothing is written when the proxy reports isSupported.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45839).isSupported) {
            WeMeetRoomPeek weMeetRoomPeek = this.info;
            if (weMeetRoomPeek != null) {
                codedOutputByteBufferNano.writeMessage(1, weMeetRoomPeek);
            }
            WeMeetRoomStatus weMeetRoomStatus = this.status;
            if (weMeetRoomStatus != null) {
                codedOutputByteBufferNano.writeMessage(2, weMeetRoomStatus);
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(3, this.roomId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(4, this.token_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(5, this.resultSchema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeBool(6, this.isFree_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must count exactly the fields writeTo writes, under the same null and bit tests, or the
     * computed size no longer matches the written bytes.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45842);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        WeMeetRoomPeek weMeetRoomPeek = this.info;
        if (weMeetRoomPeek != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, weMeetRoomPeek);
        }
        WeMeetRoomStatus weMeetRoomStatus = this.status;
        if (weMeetRoomStatus != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, weMeetRoomStatus);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.roomId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.token_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.resultSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(6, this.isFree_);
        }
        return computeSerializedSize;
    }

    /**
     * Tags are fieldNumber << 3 | wireType: 10 and 18 are fields 1 and 2 length-delimited, 24 is
     * field 3 varint, 34 and 42 are fields 4 and 5 length-delimited, 48 is field 6 varint. Tag 0
     * ends the input, and fields not present keep their current values.
     */
    @Override
    public WeMeetRoomInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45845);
        if (proxy.isSupported) {
            return (WeMeetRoomInfoResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Reusing an existing WeMeetRoomPeek makes repeated occurrences of field 1
                    // merge into one object; status below is handled the same way.
                    if (this.info == null) {
                        this.info = new WeMeetRoomPeek();
                    }
                    input.readMessage(this.info);
                } else if (tag == 18) {
                    if (this.status == null) {
                        this.status = new WeMeetRoomStatus();
                    }
                    input.readMessage(this.status);
                } else if (tag == 24) {
                    this.roomId_ = input.readInt64();
                    this.bitField0_ |= 1;
                } else if (tag == 34) {
                    this.token_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 42) {
                    this.resultSchema_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag != 48) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.isFree_ = input.readBool();
                    this.bitField0_ |= 8;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * A new instance is used, so no earlier state mixes in; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static WeMeetRoomInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45840);
        if (proxy.isSupported) {
            return (WeMeetRoomInfoResponse) proxy.result;
        }
        return MessageNano.mergeFrom(new WeMeetRoomInfoResponse(), data);
    }

    /**
     * Reads from the stream's current position until mergeFrom stops, leaving the stream after the
     * consumed bytes.
     */
    public static WeMeetRoomInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45844);
        if (proxy.isSupported) {
            return (WeMeetRoomInfoResponse) proxy.result;
        }
        return new WeMeetRoomInfoResponse().mergeFrom(input);
    }
}
