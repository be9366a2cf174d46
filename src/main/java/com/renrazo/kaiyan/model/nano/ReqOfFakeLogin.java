/*
 * Holds a request with two optional strings, account (field 1) and password (field 2), and encodes
 * or decodes them in the protocol buffer wire format. Setters and mergeFrom store a value and
 * raise its presence bit in bitField0_. writeTo and computeSerializedSize emit only fields whose
 * bit is set. The static parseFrom helpers build a fresh instance and run mergeFrom on it. Most
 * public methods first let the patch proxy supply the result.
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

public final class ReqOfFakeLogin extends MessageNano {
    private static volatile ReqOfFakeLogin[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String account_;
    /**
     * Presence bits: 1 marks account_ as set and 2 marks password_.
     */
    private int bitField0_;
    private String password_;

    public static ReqOfFakeLogin[] emptyArray() {
        // Double-checked locking on the library's shared lock, so at most one empty array is ever
        // published.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfFakeLogin[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getAccount() {
        return this.account_;
    }

    public ReqOfFakeLogin setAccount(String account) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{account}, this, changeQuickRedirect, false, 38100);
        if (proxy.isSupported) {
            return (ReqOfFakeLogin) proxy.result;
        } else if (account != null) {
            this.account_ = account;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasAccount() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfFakeLogin clearAccount() {
        this.account_ = "";
        // The field goes back to "" rather than null, and -2 clears only bit 0, leaving the
        // password bit alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getPassword() {
        return this.password_;
    }

    public ReqOfFakeLogin setPassword(String password) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{password}, this, changeQuickRedirect, false, 38106);
        if (proxy.isSupported) {
            return (ReqOfFakeLogin) proxy.result;
        } else if (password != null) {
            this.password_ = password;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasPassword() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfFakeLogin clearPassword() {
        this.password_ = "";
        // -3 clears only bit 1, the password's presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfFakeLogin() {
        clear();
    }

    public ReqOfFakeLogin clear() {
        this.bitField0_ = 0;
        this.account_ = "";
        this.password_ = "";
        // Marks the cached serialized size stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38103);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ReqOfFakeLogin)) {
                return false;
            }
            ReqOfFakeLogin reqOfFakeLogin = (ReqOfFakeLogin) obj;
            // Both presence and content must match, so an account explicitly set to "" is not
            // equal to one never set.
            if ((this.bitField0_ & 1) != (reqOfFakeLogin.bitField0_ & 1) || !this.account_.equals(reqOfFakeLogin.account_) || (this.bitField0_ & 2) != (reqOfFakeLogin.bitField0_ & 2) || !this.password_.equals(reqOfFakeLogin.password_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38101);
        // Hashes the class name and both strings; presence bits are left out, which stays
        // consistent with the stricter equals.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((getClass().getName().hashCode() + 527) * 31) + this.account_.hashCode()) * 31) + this.password_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38102).isSupported) {
            // Each string is written only when its bit is set, in field order;
            // computeSerializedSize mirrors these conditions.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.account_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.password_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38104);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.account_);
        }
        // Example: account "ab" and password "xyz" give (1 tag + 1 length + 2) + (1 tag + 1 length
        // + 3) = 9 bytes over the base count; length counts UTF-8 bytes, not characters.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.password_) : computeSerializedSize;
    }

    @Override
    public ReqOfFakeLogin mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38105);
        if (proxy.isSupported) {
            return (ReqOfFakeLogin) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type; tag 0 above
            // marks the end of input.
            if (tag != 10) {
                if (tag != 18) {
                    // Unknown tags are skipped; a false result stops parsing and keeps what was
                    // read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 2 overwrites the earlier value, so the last occurrence
                    // wins.
                    this.password_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.account_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfFakeLogin parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38108);
        // Malformed input is reported as InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfFakeLogin) proxy.result : MessageNano.mergeFrom(new ReqOfFakeLogin(), data);
    }

    public static ReqOfFakeLogin parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38107);
        return proxy.isSupported ? (ReqOfFakeLogin) proxy.result : new ReqOfFakeLogin().mergeFrom(input);
    }
}
