/*
 * Holds a protobuf-nano response made of an optional int error number (field 1), optional error
 * text (field 2) and a repeated list of WsMessage entries (field 5), and converts it to and from
 * the wire format. Whether each of the two scalars is present is tracked by a bit in bitField0_:
 * setters and mergeFrom turn a bit on, the clear methods turn it off, and writeTo and
 * computeSerializedSize emit a scalar only when its bit is on. Most methods, including setErrTips,
 * clear, serialization, parsing, equals and hashCode, first ask PatchProxy whether a replacement
 * is supported. If it is, they return that result and skip their own body.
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

public final class RespOfGetWsMsg extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile makes the published
     * reference visible to threads that skip the lock.
     */
    private static volatile RespOfGetWsMsg[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call; the isSupported flag of the result decides whether a
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ as present and bit 2 marks errTips_; other bits are unused here.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * clear puts the shared empty WsMessage array here, not null, yet writeTo and
     * computeSerializedSize still accept null and skip null elements.
     */
    public WsMessage[] wsMessages;

    public static RespOfGetWsMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check under the lock stops two threads that both saw null from
                // each publishing their own array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetWsMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfGetWsMsg() {
        // Starts every new instance from the same defaults that clear sets, with no presence bits
        // on.
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetWsMsg setErrNo(int value) {
        this.errNo_ = value;
        // Presence comes from the bit, not the value, so setErrNo(0) still makes writeTo emit
        // field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetWsMsg clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except the lowest, so only the errNo_ bit is cleared; for example 3
        // & -2 = 2 keeps errTips_ marked present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetWsMsg setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41597);
        if (proxy.isSupported) {
            return (RespOfGetWsMsg) proxy.result;
        }
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        // A null argument throws and leaves both the field and its bit unchanged; use clearErrTips
        // to unset the field.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetWsMsg clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 2; for example 3 & -3 = 1 keeps errNo_ marked present.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetWsMsg clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41598);
        if (proxy.isSupported) {
            return (RespOfGetWsMsg) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.wsMessages = WsMessage.emptyArray();
        // -1 tells MessageNano that no serialized size is cached, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = new Object[1];
        objArr[0] = output;
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 41594).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            WsMessage[] messages = this.wsMessages;
            if (messages != null && messages.length > 0) {
                int i = 0;
                // Rereads this.wsMessages on each pass and writes each non-null element as a
                // length-delimited field 5, in array order.
                while (true) {
                    WsMessage[] current = this.wsMessages;
                    if (i >= current.length) {
                        break;
                    }
                    WsMessage element = current[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41596);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly what writeTo emits, field for field, because the result is used as this
        // message's length when it is nested.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        WsMessage[] messages = this.wsMessages;
        // A null or empty list adds nothing, so the scalar total is returned.
        if (messages == null || messages.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            WsMessage[] current = this.wsMessages;
            if (i >= current.length) {
                return size;
            }
            WsMessage element = current[i];
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, element);
            }
            i++;
        }
    }

    @Override
    public RespOfGetWsMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41592);
        if (proxy.isSupported) {
            return (RespOfGetWsMsg) proxy.result;
        }
        // Reads tags until readTag returns 0 at end of input, or until an unknown field that
        // parseUnknownField will not skip.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // A tag is field number shifted left by 3 plus wire type: 8 is field 1 varint, 18
                // is field 2 length-delimited, 42 is field 5 length-delimited.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 42) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Counts the run of consecutive tag-42 entries starting at the current
                            // one, so the whole run is allocated in one array.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                            WsMessage[] existing = this.wsMessages;
                            int i = existing == null ? 0 : existing.length;
                            // New elements are appended to any existing ones; with 2 existing and
                            // a run of 3, the array has 5 slots, slots 0–1 are copied and slots
                            // 2–4 are parsed.
                            WsMessage[] newArray = new WsMessage[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.wsMessages, 0, newArray, 0, i);
                            }
                            // Every element but the last is followed by readTag to consume the
                            // next tag 42 of the run. In the example, slots 2 and 3 consume a tag
                            // and slot 4 does not, leaving the following tag for the outer loop.
                            while (i < newArray.length - 1) {
                                newArray[i] = new WsMessage();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            newArray[i] = new WsMessage();
                            input.readMessage(newArray[i]);
                            this.wsMessages = newArray;
                        }
                    } else {
                        // A repeated field 2 overwrites the earlier value, so the last occurrence
                        // wins.
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfGetWsMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41599);
        if (proxy.isSupported) {
            return (RespOfGetWsMsg) proxy.result;
        }
        // Fills a fresh instance from the whole byte array through MessageNano's static mergeFrom.
        return MessageNano.mergeFrom(new RespOfGetWsMsg(), data);
    }

    public static RespOfGetWsMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41600);
        if (proxy.isSupported) {
            return (RespOfGetWsMsg) proxy.result;
        }
        // Parses from the stream's current position until tag 0 or a field that stops mergeFrom.
        return new RespOfGetWsMsg().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41595);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfGetWsMsg)) {
            return false;
        }
        RespOfGetWsMsg that = (RespOfGetWsMsg) o;
        // Both presence bits and both scalar values must match, then wsMessages is compared
        // element by element through InternalNano.equals.
        if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.errNo_ != that.errNo_ || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.errTips_.equals(that.errTips_) || !InternalNano.equals(this.wsMessages, that.wsMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41593);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not mixed in, so messages differing only in them are unequal but hash
        // alike, which the equals/hashCode contract allows.
        return (((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.wsMessages));
    }
}
