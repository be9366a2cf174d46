/*
 * Holds one outgoing message with an int uplink type, a numeric type, text content and an optional
 * nested WsMessageExtra, and converts it to and from the protobuf wire format. Fields 2 to 4 match
 * WsMessage's, but field 1 is an int instead of a string id and there is no field 5. Three
 * presence bits in bitField0_ decide which scalars writeTo emits, and extra is emitted whenever it
 * is non-null. Most methods defer to PatchProxy first when it reports the call as supported.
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

public final class WsUplinkMessage extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile WsUplinkMessage[] _emptyArray;
    /**
     * Presence bits: 1 uplinkMsgType, 2 type, 4 content.
     */
    private int bitField0_;
    private String content_;
    /**
     * Null means absent; any non-null value is serialized as field 4.
     */
    public WsMessageExtra extra;
    private int type_;
    private int uplinkMsgType_;

    /**
     * Returns one shared zero-length array, created once under double-checked locking on the nano
     * runtime's lock.
     */
    public static WsUplinkMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WsUplinkMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    public WsUplinkMessage() {
        clear();
    }

    public int getUplinkMsgType() {
        return this.uplinkMsgType_;
    }

    /**
     * mergeFrom keeps only 0 for field 1, so any other value set here is written but lost when the
     * bytes are read back.
     */
    public WsUplinkMessage setUplinkMsgType(int value) {
        this.uplinkMsgType_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasUplinkMsgType() {
        return (this.bitField0_ & 1) != 0;
    }

    public WsUplinkMessage clearUplinkMsgType() {
        this.uplinkMsgType_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    public WsUplinkMessage setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public WsUplinkMessage clearType() {
        this.type_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    /**
     * Null is refused with NullPointerException, so content_ stays non-null for equals and
     * hashCode.
     */
    public WsUplinkMessage setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46235);
        if (proxy.isSupported) {
            return (WsUplinkMessage) proxy.result;
        }
        if (value != null) {
            this.content_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public WsUplinkMessage clearContent() {
        this.content_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Resets every field; strings become empty rather than null, and a cachedSize of -1 marks the
     * size as not yet computed.
     */
    public WsUplinkMessage clear() {
        this.bitField0_ = 0;
        this.uplinkMsgType_ = 0;
        this.type_ = 0;
        this.content_ = "";
        this.extra = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 46232);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof WsUplinkMessage)) {
                return false;
            }
            WsUplinkMessage wsUplinkMessage = (WsUplinkMessage) obj;
            // Compares presence bits together with values, so an explicitly set default is not
            // equal to an unset field.
            if ((this.bitField0_ & 1) != (wsUplinkMessage.bitField0_ & 1) || this.uplinkMsgType_ != wsUplinkMessage.uplinkMsgType_ || (this.bitField0_ & 2) != (wsUplinkMessage.bitField0_ & 2) || this.type_ != wsUplinkMessage.type_ || (this.bitField0_ & 4) != (wsUplinkMessage.bitField0_ & 4) || !this.content_.equals(wsUplinkMessage.content_)) {
                return false;
            }
            // When this side has an extra, the result is that extra's equals, which returns false
            // for a null other extra because of its instanceof check.
            if (this.extra != null) {
                return this.extra.equals(wsUplinkMessage.extra);
            }
            if (wsUplinkMessage.extra != null) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46230);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31. Each field value is added after multiplying by 31, in field order, and a
        // null extra adds 0; presence bits are not hashed.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31) + this.uplinkMsgType_) * 31) + this.type_) * 31) + this.content_.hashCode();
        return (hashCode * 31) + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes fields 1 to 4 in number order, each scalar only when its bit is set, then
        // whatever the base class adds.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 46231).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.uplinkMsgType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.type_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.content_);
            }
            if (this.extra != null) {
                codedOutputByteBufferNano.writeMessage(4, this.extra);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46233);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly the fields writeTo writes, under the same conditions.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.uplinkMsgType_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.content_);
        }
        return this.extra != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, this.extra) : computeSerializedSize;
    }

    @Override
    public WsUplinkMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46234);
        if (proxy.isSupported) {
            return (WsUplinkMessage) proxy.result;
        }
        while (true) {
            // Tags are (field << 3) | wire type: 8 and 16 are varints for fields 1 and 2, while 26
            // and 34 are the length-delimited content and extra. A tag of 0 means the end of
            // input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // Only 0 is accepted for uplinkMsgType; any other value is consumed and ignored,
                // leaving the field and its bit unchanged.
                switch (value) {
                    case 0:
                        this.uplinkMsgType_ = value;
                        this.bitField0_ |= 1;
                        break;
                }
            } else if (tag == 16) {
                int value = input.readInt32();
                // Enum values outside the known set are ignored.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    // 9999 is the single accepted value beyond 0 to 19.
                    case 9999:
                        this.type_ = value;
                        this.bitField0_ |= 2;
                        break;
                }
            } else if (tag == 26) {
                this.content_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // A second field 4 merges into the same extra instead of replacing it.
                if (this.extra == null) {
                    this.extra = new WsMessageExtra();
                }
                input.readMessage((MessageNano) this.extra);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static WsUplinkMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46229);
        if (proxy.isSupported) {
            return (WsUplinkMessage) proxy.result;
        }
        return MessageNano.mergeFrom(new WsUplinkMessage(), data);
    }

    /**
     * Reads from the stream into a new message until a zero tag, or until parseUnknownField
     * signals a stop.
     */
    public static WsUplinkMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46236);
        return proxy.isSupported ? (WsUplinkMessage) proxy.result : new WsUplinkMessage().mergeFrom(input);
    }
}
