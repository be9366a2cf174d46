/*
 * Holds one external order status response as a protobuf nano message: error code, error tip and
 * user type as has-bit-tracked scalars, plus an order and a user as public message fields that
 * count as present when non-null. The write, size and merge methods handle fields 1 to 5 in number
 * order. writeTo and computeSerializedSize share the same presence tests, so the bytes written
 * match the size computed. Both parseFrom overloads build a fresh instance and merge into it.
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
 * In every method that starts with PatchProxy.proxy, an isSupported result is returned and the
 * body is skipped; otherwise the body runs as normal.
 */
public final class RespOfGetExternalOrderStatus extends MessageNano {
    private static volatile RespOfGetExternalOrderStatus[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_, bit 2 errTips_ and bit 4 userType_ as set; only set scalars are written
     * and sized.
     */
    private int bitField0_;
    /**
     * 错误码
     */
    private int errNo_;
    /**
     * 错误提示
     */
    private String errTips_;
    /**
     * 订单信息
     */
    public Order orderInfo;
    /**
     * 用户类型
     */
    private int userType_;
    /**
     * 用户信息
     */
    public UserStruct user;

    /**
     * Lazily creates one shared zero-length array under the nano lock; volatile lets the unlocked
     * first check see a complete array.
     */
    public static RespOfGetExternalOrderStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetExternalOrderStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetExternalOrderStatus setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetExternalOrderStatus clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetExternalOrderStatus setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41286);
        if (proxy.isSupported) {
            return (RespOfGetExternalOrderStatus) proxy.result;
        }
        // Null is refused so errTips_ stays non-null for equals, hashCode and sizing, which all
        // call methods on it.
        if (str == null) {
            throw new NullPointerException();
        }
        this.errTips_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetExternalOrderStatus clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getUserType() {
        return this.userType_;
    }

    /**
     * Raises bit 4 even for 0, so an explicit user type of 0 is still written as field 4.
     */
    public RespOfGetExternalOrderStatus setUserType(int i) {
        this.userType_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasUserType() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetExternalOrderStatus clearUserType() {
        this.userType_ = 0;
        // -5 has every bit but 4, so only the userType_ bit is dropped and the other presence bits
        // stay.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfGetExternalOrderStatus() {
        clear();
    }

    /**
     * Resets every field and has-bit; order and user become null, so neither is written until
     * assigned, and -1 marks the cached size stale.
     */
    public RespOfGetExternalOrderStatus clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.orderInfo = null;
        this.userType_ = 0;
        this.user = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41282);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetExternalOrderStatus)) {
            return false;
        }
        RespOfGetExternalOrderStatus respOfGetExternalOrderStatus = (RespOfGetExternalOrderStatus) obj;
        // Returns false at the first scalar whose presence bit or value differs; errTips_ is
        // compared with String.equals.
        if ((this.bitField0_ & 1) != (respOfGetExternalOrderStatus.bitField0_ & 1) || this.errNo_ != respOfGetExternalOrderStatus.errNo_ || (this.bitField0_ & 2) != (respOfGetExternalOrderStatus.bitField0_ & 2) || !this.errTips_.equals(respOfGetExternalOrderStatus.errTips_)) {
            return false;
        }
        Order order = this.orderInfo;
        if (order == null) {
            if (respOfGetExternalOrderStatus.orderInfo != null) {
                return false;
            }
        } else if (!order.equals(respOfGetExternalOrderStatus.orderInfo)) {
            return false;
        }
        // userType_ is checked after orderInfo, in field order, and like the other scalars needs
        // both its presence bit and its value to match.
        if ((this.bitField0_ & 4) != (respOfGetExternalOrderStatus.bitField0_ & 4) || this.userType_ != respOfGetExternalOrderStatus.userType_) {
            return false;
        }
        UserStruct userStruct = this.user;
        if (userStruct == null) {
            if (respOfGetExternalOrderStatus.user != null) {
                return false;
            }
        } else if (!userStruct.equals(respOfGetExternalOrderStatus.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41280);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        Order order = this.orderInfo;
        int i = 0;
        // Folds fields in with factor 31 from 527 and the class name; null message fields add 0
        // and presence bits are left out.
        int hashCode2 = (((hashCode + (order == null ? 0 : order.hashCode())) * 31) + this.userType_) * 31;
        UserStruct userStruct = this.user;
        if (userStruct != null) {
            i = userStruct.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The whole body runs only when no patch handles the call.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41281).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            Order order = this.orderInfo;
            if (order != null) {
                codedOutputByteBufferNano.writeMessage(3, order);
            }
            // userType_ goes out as field 4 between the order and the user, matching
            // computeSerializedSize.
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.userType_);
            }
            UserStruct userStruct = this.user;
            if (userStruct != null) {
                codedOutputByteBufferNano.writeMessage(5, userStruct);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41283);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // computeInt32Size counts one tag byte plus the varint, e.g. an errNo_ of 5 costs 2
            // bytes, while a negative value costs 11 because negative int32 values are
            // sign-extended to 10 varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        Order order = this.orderInfo;
        if (order != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, order);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.userType_);
        }
        UserStruct userStruct = this.user;
        // A null user adds nothing; otherwise its tag, length prefix and body size are added.
        return userStruct != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(5, userStruct) : computeSerializedSize;
    }

    @Override
    public RespOfGetExternalOrderStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41279);
        if (proxy.isSupported) {
            return (RespOfGetExternalOrderStatus) proxy.result;
        }
        // A tag is the field number times 8 plus the wire type: 8 and 32 are varints for fields 1
        // and 4, 18, 26 and 42 are length-delimited fields 2, 3 and 5, and 0 means end of input.
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (readTag == 26) {
                // A repeated order entry merges into the existing object instead of replacing it;
                // the user field below works the same way.
                if (this.orderInfo == null) {
                    this.orderInfo = new Order();
                }
                input.readMessage(this.orderInfo);
            } else if (readTag == 32) {
                this.userType_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (readTag == 42) {
                if (this.user == null) {
                    this.user = new UserStruct();
                }
                input.readMessage(this.user);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    /**
     * Parses a full byte array into a new message, raising InvalidProtocolBufferNanoException on
     * malformed or truncated input.
     */
    public static RespOfGetExternalOrderStatus parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41284);
        if (proxy.isSupported) {
            return (RespOfGetExternalOrderStatus) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetExternalOrderStatus(), bArr);
    }

    /**
     * Merges from a positioned stream into a new message until the end tag.
     */
    public static RespOfGetExternalOrderStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41285);
        if (proxy.isSupported) {
            return (RespOfGetExternalOrderStatus) proxy.result;
        }
        return new RespOfGetExternalOrderStatus().mergeFrom(input);
    }
}
