/*
 * Holds a response message with an int32 error number, an error string and a nested User, and
 * moves it to and from the protobuf nano wire format. The two scalar fields record presence in
 * bitField0_, while the nested User counts as present whenever data is non-null. writeTo and
 * computeSerializedSize visit the fields in the same order under the same tests. parseFrom fills a
 * new instance through mergeFrom. Several methods first ask PatchProxy.proxy and return its result
 * instead of running their own body when it reports isSupported.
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

public final class RespOfResetPasswd extends MessageNano {
    private static volatile RespOfResetPasswd[] _emptyArray;
    /**
     * Bit 1 marks errNo_ and bit 2 marks errTips_; data has no bit of its own.
     */
    private int bitField0_;
    /**
     * Nested message whose presence is its reference: null means absent, and clear resets it to
     * null.
     */
    public User data;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int errNo_;
    private String errTips_;

    public static RespOfResetPasswd[] emptyArray() {
        // Lazily builds the shared empty array once, with the volatile read and a second check
        // under the nano lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfResetPasswd[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfResetPasswd setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfResetPasswd clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, clearing only the errNo_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfResetPasswd setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43019);
        if (result.isSupported) {
            return (RespOfResetPasswd) result.result;
        } else if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfResetPasswd clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfResetPasswd() {
        clear();
    }

    public RespOfResetPasswd clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Marks the cached size stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43017);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfResetPasswd)) {
                return false;
            }
            RespOfResetPasswd other = (RespOfResetPasswd) o;
            // Scalars must agree in both presence bit and value before the nested User is
            // compared.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
                return false;
            }
            User user = this.data;
            // Two null data references count as equal; otherwise the comparison is left to
            // User.equals.
            if (user == null) {
                if (other.data != null) {
                    return false;
                }
            } else if (!user.equals(other.data)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43014);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Folds the class name, errNo_ and errTips_ with multiplier 31. A null data adds 0, which
        // keeps the hash in line with equals when both sides lack a User.
        int hashCode = (this.errTips_.hashCode() + ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31)) * 31;
        User user = this.data;
        return hashCode + (user == null ? 0 : user.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43015).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            User user = this.data;
            // data is written as an embedded message under field 3 whenever it is non-null, even
            // if the User holds no fields.
            if (user != null) {
                output.writeMessage(3, user);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43018);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        User user = this.data;
        // computeMessageSize counts the tag, the length prefix and the User's own size, matching
        // the writeMessage call in writeTo.
        return user != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, user) : size;
    }

    @Override
    public RespOfResetPasswd mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43016);
        if (result.isSupported) {
            return (RespOfResetPasswd) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 8 is field 1 as a varint, 18 is field 2 length-delimited, and 26 is field 3
                // length-delimited, the embedded User; tag 0 ends the input.
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    // An existing User is reused, so a second field-3 record merges into the first
                    // rather than replacing it. A repeated scalar tag simply overwrites the
                    // earlier value.
                    if (this.data == null) {
                        this.data = new User();
                    }
                    input.readMessage(this.data);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfResetPasswd parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43020);
        if (result.isSupported) {
            return (RespOfResetPasswd) result.result;
        }
        // Builds a fresh message from a whole byte array; malformed bytes are reported as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfResetPasswd(), data);
    }

    public static RespOfResetPasswd parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43021);
        if (result.isSupported) {
            return (RespOfResetPasswd) result.result;
        }
        // Reads from the stream until tag 0 or until parseUnknownField reports a stop.
        return new RespOfResetPasswd().mergeFrom(input);
    }
}
