/*
 * Carries one optional status value and converts it to and from the protobuf wire format;
 * WsMessage and WsUplinkMessage hold it as nested field 4. A single presence bit in bitField0_
 * decides whether msgStatus is written, and mergeFrom sets that bit only when it reads an accepted
 * value.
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

public final class WsMessageExtra extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created lazily under the same double-checked locking as in
     * WsMessage.
     */
    private static volatile WsMessageExtra[] _emptyArray;
    private int bitField0_;
    private int msgStatus_;

    public static WsMessageExtra[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WsMessageExtra[0];
                }
            }
        }
        return _emptyArray;
    }

    public WsMessageExtra() {
        clear();
    }

    public int getMsgStatus() {
        return this.msgStatus_;
    }

    /**
     * Any int is stored and marked present, but mergeFrom keeps only 0 or 1, so other values do
     * not survive being written and read back.
     */
    public WsMessageExtra setMsgStatus(int value) {
        this.msgStatus_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMsgStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, which clears the only presence bit.
     */
    public WsMessageExtra clearMsgStatus() {
        this.msgStatus_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public WsMessageExtra clear() {
        this.bitField0_ = 0;
        this.msgStatus_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WsMessageExtra)) {
            return false;
        }
        WsMessageExtra wsMessageExtra = (WsMessageExtra) obj;
        // A status of 0 that was set explicitly is not equal to an unset status of 0, because the
        // presence bits are compared too.
        return (this.bitField0_ & 1) == (wsMessageExtra.bitField0_ & 1) && this.msgStatus_ == wsMessageExtra.msgStatus_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46224);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds only msgStatus into 527 plus the class name hash. The presence bit is left out,
        // which still agrees with equals.
        return ((527 + getClass().getName().hashCode()) * 31) + this.msgStatus_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes field 1 as a varint only when it is set. Otherwise only the base class's bytes
        // are written, so an extra with nothing set still appears in its parent as a tag followed
        // by a zero length.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 46225).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.msgStatus_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46226);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Must count the same field under the same condition as writeTo.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.msgStatus_) : computeSerializedSize;
    }

    @Override
    public WsMessageExtra mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46223);
        if (proxy.isSupported) {
            return (WsMessageExtra) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with the varint wire type (1<<3|0). Values other than 0 and 1 are
            // read and dropped, leaving the field and its bit as they were.
            if (tag == 8) {
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                        this.msgStatus_ = value;
                        this.bitField0_ |= 1;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static WsMessageExtra parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46227);
        if (proxy.isSupported) {
            return (WsMessageExtra) proxy.result;
        }
        return MessageNano.mergeFrom(new WsMessageExtra(), data);
    }

    public static WsMessageExtra parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46228);
        return proxy.isSupported ? (WsMessageExtra) proxy.result : new WsMessageExtra().mergeFrom(input);
    }
}
