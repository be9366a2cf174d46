/*
 * Holds one message with a string id, a numeric type, text content, an optional nested
 * WsMessageExtra and a box type, and converts it to and from the protobuf wire format through the
 * nano runtime. Each scalar field has a getter, setter, has-check and clear method, and a bit in
 * bitField0_ records which fields were set. writeTo and computeSerializedSize emit only those
 * fields, and mergeFrom sets the bits again for each field it reads. The nested extra has no bit
 * and counts as present whenever it is non-null. Most methods ask PatchProxy first and return its
 * result when it reports the call as supported.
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

public final class WsMessage extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so the double-checked read
     * in emptyArray sees a fully published array.
     */
    private static volatile WsMessage[] _emptyArray;
    /**
     * Presence bits: 1 msgId, 2 type, 4 content, 8 boxType. A field is serialized only when its
     * bit is set, so a value equal to the default is still written once its setter has run.
     */
    private int bitField0_;
    private int boxType_;
    private String content_;
    /**
     * Public and unguarded: null means absent, and any non-null value is written as field 4 even
     * if none of its own fields are set.
     */
    public WsMessageExtra extra;
    private String msgId_;
    private int type_;

    public static WsMessage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WsMessage[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from clear(), so both strings are empty rather than null and every presence bit is
     * off.
     */
    public WsMessage() {
        clear();
    }

    public String getMsgId() {
        return this.msgId_;
    }

    /**
     * A null value raises NullPointerException instead of being stored, which lets equals and
     * hashCode call msgId_.equals and msgId_.hashCode without null checks.
     */
    public WsMessage setMsgId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46220);
        if (proxy.isSupported) {
            return (WsMessage) proxy.result;
        }
        if (value != null) {
            this.msgId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMsgId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only the msgId bit is dropped and the other presence bits are kept.
     */
    public WsMessage clearMsgId() {
        this.msgId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Stores any int, but mergeFrom keeps only 0 to 19 and 9999, so another value is written out
     * and then dropped when the bytes are read back.
     */
    public WsMessage setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public WsMessage clearType() {
        this.type_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public WsMessage setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46218);
        if (proxy.isSupported) {
            return (WsMessage) proxy.result;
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

    public WsMessage clearContent() {
        this.content_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getBoxType() {
        return this.boxType_;
    }

    /**
     * Stores any int, though mergeFrom keeps only 0 or 1 when it reads field 5.
     */
    public WsMessage setBoxType(int i) {
        this.boxType_ = i;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasBoxType() {
        return (this.bitField0_ & 8) != 0;
    }

    public WsMessage clearBoxType() {
        this.boxType_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, marking the serialized size as
     * not yet computed.
     */
    public WsMessage clear() {
        this.bitField0_ = 0;
        this.msgId_ = "";
        this.type_ = 0;
        this.content_ = "";
        this.extra = null;
        this.boxType_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 46216);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof WsMessage)) {
                return false;
            }
            WsMessage wsMessage = (WsMessage) obj;
            // Presence bits are compared along with values, so a field explicitly set to its
            // default is not equal to the same field left unset.
            if ((this.bitField0_ & 1) != (wsMessage.bitField0_ & 1) || !this.msgId_.equals(wsMessage.msgId_) || (this.bitField0_ & 2) != (wsMessage.bitField0_ & 2) || this.type_ != wsMessage.type_ || (this.bitField0_ & 4) != (wsMessage.bitField0_ & 4) || !this.content_.equals(wsMessage.content_)) {
                return false;
            }
            if (this.extra == null) {
                if (wsMessage.extra != null) {
                    return false;
                }
            } else if (!this.extra.equals(wsMessage.extra)) {
                return false;
            }
            return (this.bitField0_ & 8) == (wsMessage.bitField0_ & 8) && this.boxType_ == wsMessage.boxType_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46214);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31. The class name hash and then each field value are folded in with a
        // factor of 31, in field order, and a null extra adds 0. Presence bits are not hashed,
        // which still agrees with equals because equal messages have equal values.
        int hashCode = ((((((((527 + getClass().getName().hashCode()) * 31) + this.msgId_.hashCode()) * 31) + this.type_) * 31) + this.content_.hashCode()) * 31) + (this.extra == null ? 0 : this.extra.hashCode());
        return (hashCode * 31) + this.boxType_;
    }

    /**
     * Writes fields in number order 1 to 5, each scalar only when its bit is set, followed by
     * whatever the base class writes. computeSerializedSize must count exactly the same fields
     * under the same conditions.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 46215).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.msgId_);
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
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.boxType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46217);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds one term for each set field, matching the
        // checks in writeTo one for one.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.msgId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.content_);
        }
        if (this.extra != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.extra);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, this.boxType_) : computeSerializedSize;
    }

    @Override
    public WsMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46219);
        if (proxy.isSupported) {
            return (WsMessage) proxy.result;
        }
        while (true) {
            // Each tag is (field number << 3) | wire type: 10 = 1<<3|2 (string msgId), 16 = 2<<3|0
            // (varint type), 26 = 3<<3|2 (content), 34 = 4<<3|2 (nested extra), 40 = 5<<3|0
            // (varint boxType). A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.msgId_ = input.readString();
                this.bitField0_ |= 1;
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
                    // 9999 is the only accepted value outside the range 0 to 19.
                    case 9999:
                        this.type_ = value;
                        this.bitField0_ |= 2;
                        break;
                }
            } else if (tag == 26) {
                this.content_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Parsing merges into the current state instead of resetting it: a repeated field
                // 4 merges into the existing extra, and a repeated scalar keeps its last value.
                if (this.extra == null) {
                    this.extra = new WsMessageExtra();
                }
                input.readMessage((MessageNano) this.extra);
            } else if (tag == 40) {
                int value = input.readInt32();
                // Only 0 and 1 are kept for boxType; any other value is read and discarded,
                // leaving the previous value and its bit unchanged.
                switch (value) {
                    case 0:
                    case 1:
                        this.boxType_ = value;
                        this.bitField0_ |= 8;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a new message from a whole byte array; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static WsMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46221);
        if (proxy.isSupported) {
            return (WsMessage) proxy.result;
        }
        return MessageNano.mergeFrom(new WsMessage(), data);
    }

    /**
     * Reads into a new instance from the stream's current position until a zero tag, or until
     * parseUnknownField signals a stop.
     */
    public static WsMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46222);
        return proxy.isSupported ? (WsMessage) proxy.result : new WsMessage().mergeFrom(input);
    }
}
