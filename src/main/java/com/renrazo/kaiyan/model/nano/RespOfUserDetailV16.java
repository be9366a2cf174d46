/*
 * Holds a smaller protocol-buffer response with an error number (field 1), an error tip string
 * (field 2) and one nested UserStruct (field 3). errNo and errTips record presence in bitField0_
 * bits 1 and 2, while user counts as present when non-null; encoding, size counting, equality and
 * decoding all read that same state. parseFrom builds a fresh instance and fills it through
 * mergeFrom, and writeTo must emit exactly the bytes computeSerializedSize counts. setErrTips,
 * equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first
 * call PatchProxy.proxy and return its result whenever isSupported is true.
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

public final class RespOfUserDetailV16 extends MessageNano {
    /**
     * Shared zero-length array, created on demand by emptyArray and volatile for safe publication
     * across threads.
     */
    private static volatile RespOfUserDetailV16[] _emptyArray;

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 = errNo, 2 = errTips; user has no bit and is absent when null.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public UserStruct user;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK: the second null check stops two
     * threads that both passed the first from each creating an array.
     */
    public static RespOfUserDetailV16[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfUserDetailV16[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfUserDetailV16 setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfUserDetailV16 clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfUserDetailV16 setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43357);
        if (proxy.isSupported) {
            return (RespOfUserDetailV16) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is refused so errTips_ can be used by equals and hashCode without a null check.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfUserDetailV16 clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfUserDetailV16() {
        clear();
    }

    /**
     * Resets the fields and presence bits, and sets cachedSize to -1 so the serialized size is
     * recomputed on next use.
     */
    public RespOfUserDetailV16 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.user = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43355);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfUserDetailV16)) {
                return false;
            }
            RespOfUserDetailV16 respOfUserDetailV16 = (RespOfUserDetailV16) obj;
            // Bits and values must both match: a message with errTips explicitly set to an empty
            // string is not equal to one where errTips was never set.
            if (!((this.bitField0_ & 1) != (respOfUserDetailV16.bitField0_ & 1) || this.errNo_ != respOfUserDetailV16.errNo_ || (this.bitField0_ & 2) != (respOfUserDetailV16.bitField0_ & 2) || !this.errTips_.equals(respOfUserDetailV16.errTips_))) {
                UserStruct userStruct = this.user;
                if (userStruct == null) {
                    if (respOfUserDetailV16.user != null) {
                        return false;
                    }
                } else if (!userStruct.equals(respOfUserDetailV16.user)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43353);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A 31-multiplier chain seeded with 527 and the class name; presence bits are left out,
        // which still gives equal objects equal hashes.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        UserStruct userStruct = this.user;
        return hashCode + (userStruct == null ? 0 : userStruct.hashCode());
    }

    /**
     * Emits fields 1 to 3 in order, scalars only when their bit is set and user only when
     * non-null, then the base class's output.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43354).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            UserStruct userStruct = this.user;
            if (userStruct != null) {
                codedOutputByteBufferNano.writeMessage(3, userStruct);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must follow the same conditions as writeTo, or a length prefix computed from it would not
     * match the written bytes.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43356);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        UserStruct userStruct = this.user;
        return userStruct != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, userStruct) : computeSerializedSize;
    }

    /**
     * Loops until readTag returns 0 at end of input. 8 = (1 << 3) | 0 is field 1 as a varint, 18 =
     * (2 << 3) | 2 is field 2 as length-delimited, and 26 = (3 << 3) | 2 is field 3.
     */
    public RespOfUserDetailV16 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43358);
        if (proxy.isSupported) {
            return (RespOfUserDetailV16) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Unmatched tags go to parseUnknownField; if it returns false, parsing
                            // stops with the fields read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // A repeated field 3 merges into the existing UserStruct instead of
                            // replacing it, while repeated scalar tags overwrite.
                            if (this.user == null) {
                                this.user = new UserStruct();
                            }
                            input.readMessage(this.user);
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

    /**
     * Decodes a full byte array; malformed input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfUserDetailV16 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 43359);
        return proxy.isSupported ? (RespOfUserDetailV16) proxy.result
                : MessageNano.mergeFrom(new RespOfUserDetailV16(), bArr);
    }

    /**
     * Always starts from a fresh instance, so no fields from earlier reads carry over.
     */
    public static RespOfUserDetailV16 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true,
                43360);
        return proxy.isSupported ? (RespOfUserDetailV16) proxy.result
                : new RespOfUserDetailV16().mergeFrom(input);
    }
}
