/*
 * Holds a lesson state response as a protobuf nano message with an error number (field 1), error
 * tips text (field 2) and an optional nested LessonStateResponse in data (field 3). errNo and
 * errTips track presence in bitField0_, and data counts as present when it is non-null. Encoding,
 * size calculation, equality and hashing all read that state. mergeFrom decodes into the current
 * instance, and both parseFrom methods call it on a freshly cleared one. Most methods check
 * PatchProxy first and return its result when it reports the call as supported.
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

/**
 * 课程状态响应数据
 */
public final class RespOfLessonState extends MessageNano {

    /**
     * Shared zero-length array created lazily by emptyArray; volatile publishes the instance built
     * under the lock.
     */
    private static volatile RespOfLessonState[] _emptyArray;
    /**
     * Hook passed to PatchProxy.proxy in the proxied methods; the plain errNo accessors don't read
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The second null check inside the lock keeps two racing callers from each creating an array.
     */
    public static RespOfLessonState[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonState[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Bit 0x1 marks errNo as present and bit 0x2 marks errTips; only set, parse and the clear
     * methods change it.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Kept non-null: it starts as an empty string, and setErrTips throws on null.
     */
    private String errTips_;
    /**
     * Present when non-null. Its contents are written as field 3 even if the nested message has no
     * fields set.
     */
    public LessonStateResponse data;

    public RespOfLessonState() {
        clear();
    }

    public int getErrNo() {
        return errNo_;
    }

    public RespOfLessonState setErrNo(int value) {
        errNo_ = value;
        // Marks presence even for 0, so an explicit 0 is encoded and compares unequal to an unset
        // errNo.
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfLessonState clearErrNo() {
        errNo_ = 0;
        // Resets the value to 0 together with the bit, so hashCode sees the same number for unset
        // and cleared.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public String getErrTips() {
        return errTips_;
    }

    public RespOfLessonState setErrTips(String value) {
        // A supported PatchProxy result short-circuits the method and is returned as-is.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42000);
        if (proxy.isSupported) {
            return (RespOfLessonState) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        errTips_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasErrTips() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public RespOfLessonState clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public RespOfLessonState clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        data = null;
        // -1 tells MessageNano that the cached size must be recomputed.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41997).isSupported) {
            return;
        }
        // The same three conditions appear in computeSerializedSize. If they drift apart, a length
        // prefix written by an enclosing message will not match the bytes that follow.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        if (data != null) {
            output.writeMessage(3, data);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41999);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Adds tag plus payload per present field. Field 3 costs a 1-byte tag, a varint length and
        // the nested message's own size.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, errTips_);
        }
        if (data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, data);
        }
        return size;
    }

    @Override
    public RespOfLessonState mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42002);
        if (proxy.isSupported) {
            return (RespOfLessonState) proxy.result;
        }
        // Tag 8 is field 1 as a varint, 18 is field 2 as a string, and 26 is field 3 as an
        // embedded message (3 << 3 | 2).
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips and discards anything not listed, and stops on an end-group tag.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                }
                case 8: {
                    // A later occurrence of the same tag overwrites the earlier value.
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    // An existing data object is merged into instead of being replaced, so fields
                    // missing from the new bytes keep their old values.
                    if (data == null) {
                        data = new LessonStateResponse();
                    }
                    input.readMessage(data);
                    break;
                }
            }
        }
    }

    public static RespOfLessonState parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42001);
        if (proxy.isSupported) {
            return (RespOfLessonState) proxy.result;
        }
        // Throws InvalidProtocolBufferNanoException on malformed input.
        return MessageNano.mergeFrom(new RespOfLessonState(), data);
    }

    public static RespOfLessonState parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42003);
        if (proxy.isSupported) {
            return (RespOfLessonState) proxy.result;
        }
        // Consumes tags from input until tag 0 or an end-group tag.
        return new RespOfLessonState().mergeFrom(input);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41996);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        int result = 17;
        // The class name keeps the hash apart from other message types with the same field values;
        // presence bits are not included.
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + errNo_;
        result = 31 * result + errTips_.hashCode();
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41998);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLessonState)) {
            return false;
        }
        RespOfLessonState other = (RespOfLessonState) o;
        // Presence and value are compared together, so a 0 that was set and an unset field differ.
        if ((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)
                || errNo_ != other.errNo_) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)
                || !errTips_.equals(other.errTips_)) {
            return false;
        }
        // A null data matches only a null data on the other side.
        if (data == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!data.equals(other.data)) {
            return false;
        }
        return true;
    }


}
