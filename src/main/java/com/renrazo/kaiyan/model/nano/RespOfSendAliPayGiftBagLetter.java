/*
 * Represents the reply to a send request: an error number, an error text and a send status, each
 * with its own presence bit, encoded to and from protocol buffer wire format via the nano runtime.
 * Setters and mergeFrom set the bits in bitField0_; writeTo, computeSerializedSize and equals read
 * them, so only fields marked present are written and compared by presence. During parsing the
 * send status accepts just the values 0, 1 and 2. Most methods defer to PatchProxy.proxy first and
 * return its result when it is marked supported.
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

public final class RespOfSendAliPayGiftBagLetter extends MessageNano {

    /**
     * Empty array created once under LAZY_INIT_LOCK; volatile makes the fully built array visible
     * to threads that skip the lock.
     */
    private static volatile RespOfSendAliPayGiftBagLetter[] _emptyArray;
    /**
     * Static hook read by every PatchProxy.proxy call in this class, alongside that call's
     * arguments and numeric key.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static RespOfSendAliPayGiftBagLetter[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSendAliPayGiftBagLetter[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark errNo_, errTips_ and sendStatus_ as present; all other bits stay
     * zero.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Holds the send status; parsing stores only 0, 1 or 2 here, while setSendStatus stores any
     * int unchanged.
     */
    private int sendStatus_;

    public int getErrNo() {
        return errNo_;
    }

    public RespOfSendAliPayGiftBagLetter setErrNo(int value) {
        errNo_ = value;
        // The bit is set whatever the value, so setErrNo(0) still causes field 1 to be written.
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfSendAliPayGiftBagLetter clearErrNo() {
        errNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public String getErrTips() {
        return errTips_;
    }

    public RespOfSendAliPayGiftBagLetter setErrTips(String value) {
        // A supported proxy result is returned immediately, leaving errTips_ and its bit
        // unchanged.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43095);

        if (proxyResult.isSupported) {
            return (RespOfSendAliPayGiftBagLetter) proxyResult.result;
        }

        // A non-null errTips_ is required because equals and hashCode call methods on it directly.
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

    public RespOfSendAliPayGiftBagLetter clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public int getSendStatus() {
        return sendStatus_;
    }

    public RespOfSendAliPayGiftBagLetter setSendStatus(int value) {
        sendStatus_ = value;
        // Marks field 3 present so writeTo emits it even when the value is 0.
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasSendStatus() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public RespOfSendAliPayGiftBagLetter clearSendStatus() {
        sendStatus_ = 0;
        // Zeroing both the value and bit 0x4 makes this field indistinguishable from one never
        // set.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public RespOfSendAliPayGiftBagLetter() {
        super();
        // clear() sets the defaults, leaving every presence bit off and errTips_ as an empty
        // string.
        clear();
    }

    public RespOfSendAliPayGiftBagLetter clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        sendStatus_ = 0;
        // -1 invalidates the cached serialized size so it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43098);

        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfSendAliPayGiftBagLetter)) {
            return false;
        }
        RespOfSendAliPayGiftBagLetter other = (RespOfSendAliPayGiftBagLetter) o;
        // All three fields must match in both presence bit and value; for example, sendStatus 0
        // set explicitly is unequal to sendStatus left unset, though both hold 0.
        return (((bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)) &&
                ((errNo_ == other.errNo_)) &&
                ((bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)) &&
                (errTips_.equals(other.errTips_)) &&
                ((bitField0_ & 0x00000004) == (other.bitField0_ & 0x00000004)) &&
                ((sendStatus_ == other.sendStatus_))
        );
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43096);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }

        int hash = 17;
        // The hash covers the class name and the three field values; presence bits are excluded,
        // which keeps equal messages hashing equally.
        hash = 31 * hash + getClass().getName().hashCode();
        hash = 31 * hash + errNo_;
        hash = 31 * hash + errTips_.hashCode();
        hash = 31 * hash + sendStatus_;
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43097);

        if (proxyResult.isSupported) {
            // With a supported proxy result the method returns without writing anything.
            return;
        }

        // Each field is written only if its bit is set, in field-number order; the conditions here
        // mirror computeSerializedSize so the counted and written bytes match.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            // sendStatus_ is written as a plain int32 varint on field 3.
            output.writeInt32(3, sendStatus_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43099);

        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }

        // Starts from the base class size and adds one term per present field.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, errTips_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            // A sendStatus_ of 2 adds 2 bytes: one tag byte and one varint byte.
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, sendStatus_);
        }
        return size;
    }

    @Override
    public RespOfSendAliPayGiftBagLetter mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43102);
        if (proxyResult.isSupported) {
            return (RespOfSendAliPayGiftBagLetter) proxyResult.result;
        }

        while (true) {
            // readTag yields 0 once input is exhausted, which ends parsing and returns this
            // message.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any unrecognised tag is skipped; a false result means an end-group tag,
                    // which also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Tag 8 (field 1, varint) overwrites any earlier errNo_.
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    // Tag 18 (field 2, length-delimited) replaces errTips_ with the decoded
                    // string.
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                // Tag 24 is field 3 as a varint (3 << 3 | 0).
                case 24: {
                    int value = input.readInt32();
                    // Only 0, 1 and 2 are stored; any other value, say 7, is consumed and dropped,
                    // leaving sendStatus_ and bit 0x4 as they were.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            sendStatus_ = value;
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                    break;
                }
            }
        }
    }

    public static RespOfSendAliPayGiftBagLetter parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43100);

        if (proxyResult.isSupported) {
            return (RespOfSendAliPayGiftBagLetter) proxyResult.result;
        }

        // MessageNano.mergeFrom decodes the whole array into a new message and reports bad input
        // as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfSendAliPayGiftBagLetter(), data);
    }

    public static RespOfSendAliPayGiftBagLetter parseFrom(CodedInputByteBufferNano input)
            throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43101);

        if (proxyResult.isSupported) {
            return (RespOfSendAliPayGiftBagLetter) proxyResult.result;
        }

        // Decodes from input's current position into a fresh cleared instance until the input ends
        // or an end-group tag appears.
        return new RespOfSendAliPayGiftBagLetter().mergeFrom(input);
    }
}
