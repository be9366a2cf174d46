/*
 * Holds a message-list response with an error number, error text and an optional nested
 * MessageListResponse, and converts it to and from the protocol buffer wire format through the
 * nano runtime. The scalar fields record presence in bitField0_ (bit 1 errNo, bit 2 errTips),
 * while data is present exactly when non-null. Parsing, sizing, writing and equality all depend on
 * those presence rules, so a change to one of them must carry over to the others. Most methods
 * first hand the call to the Robust PatchProxy and use its result when it reports the call as
 * supported.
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

public final class RespOfMyMessageList extends
        MessageNano {
    /**
     * Given to each PatchProxy.proxy call in this class together with the method's own number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nested list payload; null means absent, and mergeFrom creates it on the first field 3 it
     * reads.
     */
    public MessageListResponse data;
    /**
     * Built on first use by emptyArray; volatile so readers outside the lock never see a
     * half-built array.
     */
    private volatile static RespOfMyMessageList[] _emptyArray;
    /**
     * Bit 1 marks errNo_ as present, bit 2 marks errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public RespOfMyMessageList() {
        clear();
    }

    /**
     * Checks, locks on the runtime's shared lock, then checks again, so racing first callers
     * receive the same array.
     */
    public static RespOfMyMessageList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyMessageList[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RespOfMyMessageList parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        // A supported proxy result is returned directly and the body skipped; most methods below
        // repeat this guard.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42492);
        if (result.isSupported) {
            return (RespOfMyMessageList) result.result;
        }
        // Delegates to the runtime, which feeds the whole array through this class's mergeFrom and
        // reports bad bytes as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMyMessageList(), bytes);
    }

    public static RespOfMyMessageList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42485);
        if (result.isSupported) {
            return (RespOfMyMessageList) result.result;
        }
        return new RespOfMyMessageList().mergeFrom(input);
    }

    public RespOfMyMessageList clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 flags the cached serialized size as stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42489);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Present scalars add tag plus payload, e.g. errTips "ok" adds 4 bytes (tag 0x12, length
        // byte, two characters).
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // data contributes only when non-null, as length-delimited field 3.
        return this.data != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : computeSerializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42488);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfMyMessageList)) {
            return false;
        }
        RespOfMyMessageList respOfMyMessageList = (RespOfMyMessageList) obj;
        // Presence bits and values must both match; two messages holding the same errNo differ if
        // only one marked it as set.
        if ((this.bitField0_ & 1) == (respOfMyMessageList.bitField0_ & 1) && this.errNo_ == respOfMyMessageList.errNo_ && (this.bitField0_ & 2) == (respOfMyMessageList.bitField0_ & 2) && this.errTips_.equals(respOfMyMessageList.errTips_)) {
            // Null data on both sides is equal; otherwise MessageListResponse.equals decides.
            if (this.data == null) {
                if (respOfMyMessageList.data != null) {
                    return false;
                }
            } else if (!this.data.equals(respOfMyMessageList.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMyMessageList setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Sets the presence bit even for 0, so 0 is written.
        this.bitField0_ |= 1;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMyMessageList setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42490);
        if (result.isSupported) {
            return (RespOfMyMessageList) result.result;
        }
        // Null is refused so errTips_ stays non-null for equals and hashCode.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42486);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // 527 is 17 * 31; each value is folded in with factor 31 and null data contributes 0,
        // while presence bits play no part.
        int hashCode = (((((31 * (getClass().getName().hashCode() + 527)) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + (this.data == null ? 0 : this.data.hashCode());
        return hashCode;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMyMessageList clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1: clears the errNo bit and keeps errTips, e.g. 3 & -2 = 2.
        this.bitField0_ &= -2;
        return this;
    }

    public RespOfMyMessageList clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2: clears the errTips bit and keeps errNo, e.g. 3 & -3 = 1.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public RespOfMyMessageList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42491);
        if (result.isSupported) {
            return (RespOfMyMessageList) result.result;
        }
        while (true) {
            // Tag 8 is field 1 as varint, 18 is field 2 length-delimited, 26 is field 3
            // length-delimited; a tag of 0 means no input is left.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag != 26) {
                    // Unrecognised fields are skipped; a false return, given for an end-group tag,
                    // stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Reusing an existing data object makes a repeated field 3 merge into it,
                    // following protobuf merge rules.
                    if (this.data == null) {
                        this.data = new MessageListResponse();
                    }
                    input.readMessage(this.data);
                }
            } else {
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42487).isSupported) {
            return;
        }
        // Writes present fields in order 1, 2, 3, in step with computeSerializedSize, because a
        // mismatch would corrupt length prefixes in an enclosing message.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            codedOutputByteBufferNano.writeMessage(3, this.data);
        }
        // Base-class output is appended after the declared fields.
        super.writeTo(codedOutputByteBufferNano);
    }
}
