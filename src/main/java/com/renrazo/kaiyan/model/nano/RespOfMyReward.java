/*
 * Holds a reply made of an integer error number, an error text and an optional nested
 * MyRewardResponse, and turns it into protocol buffer wire bytes and back through the nano
 * runtime. Each scalar gets a presence bit in bitField0_ when a setter or mergeFrom stores it, and
 * writeTo and computeSerializedSize emit only marked scalars plus data when it is not null.
 * Several methods first ask PatchProxy for a replacement and, when it reports isSupported, return
 * that result instead of running their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfMyReward extends MessageNano {
    /**
     * One shared zero-length array, built on the first call to emptyArray and handed out on every
     * later call.
     */
    private static volatile RespOfMyReward[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: value 1 marks errNo_ as set, value 2 marks errTips_; data needs no bit
     * because null already means absent.
     */
    private int bitField0_;
    public MyRewardResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfMyReward[] emptyArray() {
        // Double-checked locking: the volatile read skips the lock once the array exists, and the
        // second check under the nano runtime's shared lock stops two racing threads from each
        // creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyReward[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMyReward setErrNo(int errNo) {
        this.errNo_ = errNo;
        // The bit is set even for 0, so a zero error number still goes on the wire, unlike a field
        // that was never set.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMyReward clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit but the lowest, so only the errNo_ presence bit is cleared and the
        // errTips_ bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMyReward setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42567);
        if (proxy.isSupported) {
            return (RespOfMyReward) proxy.result;
        }
        // Refusing null keeps errTips_ non-null, which equals, hashCode and the string writer
        // depend on when they use it.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMyReward clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMyReward() {
        clear();
    }

    public RespOfMyReward clear() {
        // Returns the message to the constructor's empty state; cachedSize of -1 tells the nano
        // runtime that any cached serialized size is stale.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42564);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfMyReward)) {
            return false;
        }
        RespOfMyReward respOfMyReward = (RespOfMyReward) obj;
        // Equal only when both presence bits agree and both values agree; an unset field still
        // compares its default, 0 or the empty string.
        if ((this.bitField0_ & 1) != (respOfMyReward.bitField0_ & 1) || this.errNo_ != respOfMyReward.errNo_ || (this.bitField0_ & 2) != (respOfMyReward.bitField0_ & 2) || !this.errTips_.equals(respOfMyReward.errTips_)) {
            return false;
        }
        if (this.data == null) {
            if (respOfMyReward.data != null) {
                return false;
            }
        } else if (!this.data.equals(respOfMyReward.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42562);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 and folds in each value with 31; presence bits are not mixed in, so two
        // messages that differ only in which fields are marked can hash alike.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        if (this.data != null) {
            i = this.data.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When a replacement handles the call nothing is written here; otherwise fields go out in
        // ascending field-number order.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42563).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if (this.data != null) {
                codedOutputByteBufferNano.writeMessage(3, this.data);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42565);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Example: errNo_ of 5 adds 2 bytes, one tag byte and one varint byte; errTips_ of "abc"
        // adds 5, a tag, a length and three bytes; a negative errNo_ costs 10 varint bytes plus
        // its tag.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return this.data != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : computeSerializedSize;
    }

    @Override
    public RespOfMyReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42561);
        if (proxy.isSupported) {
            return (RespOfMyReward) proxy.result;
        }
        while (true) {
            // Tag 0 means the input is used up. Other tags are field number times 8 plus wire
            // type: 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both
            // length-delimited.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Unrecognised tags are skipped; parseUnknownField returns false only
                            // on an end-group tag, which ends this message early.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // An existing data object is reused, so several field-3 entries merge
                            // into one message, while repeated errNo_ or errTips_ entries keep the
                            // last value read.
                            if (this.data == null) {
                                this.data = new MyRewardResponse();
                            }
                            input.readMessage(this.data);
                        }
                    } else {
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

    public static RespOfMyReward parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42568);
        // Parses the whole array into a fresh message; malformed or truncated bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfMyReward) proxy.result : MessageNano.mergeFrom(new RespOfMyReward(), bytes);
    }

    public static RespOfMyReward parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42566);
        return proxy.isSupported ? (RespOfMyReward) proxy.result : new RespOfMyReward().mergeFrom(input);
    }
}
