/*
 * Holds a response with an error number, error text, a login flag, an account string and a
 * privilege flag, and converts it to and from the protobuf wire format through the nano runtime.
 * Each field has a bit in bitField0_ that records whether it was set or parsed, and writeTo,
 * computeSerializedSize and equals all read those bits. Because of that, a field whose value
 * equals its default is still written when its bit is on. Most public methods first offer the call
 * to the Robust PatchProxy and return the patch's result when it reports isSupported. parseFrom
 * builds a fresh instance and fills it through mergeFrom.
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

public final class RespOfDDKKUserDetail extends MessageNano {
    /**
     * Shared zero-length array built on first use; the volatile field plus the second null check
     * under InternalNano.LAZY_INIT_LOCK ensure that all threads end up with one fully built
     * instance.
     */
    private static volatile RespOfDDKKUserDetail[] _emptyArray;
    /**
     * Hot-patch hook passed to PatchProxy.proxy in the methods below; whenever the returned result
     * is marked isSupported, the method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String account_;
    /**
     * Presence bits: 1 errNo_, 2 errTips_, 4 isLogin_, 8 account_, 16 hasPrivilege_; a setter or
     * mergeFrom sets a bit, and the matching clear method or clear() removes it.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private int hasPrivilege_;
    private int isLogin_;

    public static RespOfDDKKUserDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDDKKUserDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfDDKKUserDetail setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marking errNo_ present makes writeTo emit it even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDDKKUserDetail clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so the AND clears only the errNo_ bit and leaves the other
        // four untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfDDKKUserDetail setErrTips(String errTips) {
        // Patch dispatch happens before the null check, so a patch that handles the call also
        // decides what null does.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40857);
        if (proxy.isSupported) {
            return (RespOfDDKKUserDetail) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // methods on it.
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

    public RespOfDDKKUserDetail clearErrTips() {
        // Resets to the empty string rather than null to keep the same non-null rule; -3 is ~2, so
        // only bit 2 is cleared.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getIsLogin() {
        return this.isLogin_;
    }

    public RespOfDDKKUserDetail setIsLogin(int isLogin) {
        this.isLogin_ = isLogin;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasIsLogin() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfDDKKUserDetail clearIsLogin() {
        this.isLogin_ = 0;
        // -5 is ~4, clearing only the isLogin_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getAccount() {
        return this.account_;
    }

    public RespOfDDKKUserDetail setAccount(String account) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{account}, this, changeQuickRedirect, false, 40858);
        if (proxy.isSupported) {
            return (RespOfDDKKUserDetail) proxy.result;
        }
        // Same non-null rule as setErrTips, since equals and hashCode dereference account_.
        if (account == null) {
            throw new NullPointerException();
        }
        this.account_ = account;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasAccount() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfDDKKUserDetail clearAccount() {
        this.account_ = "";
        // -9 is ~8, clearing only the account bit; the empty string keeps account_ non-null.
        this.bitField0_ &= -9;
        return this;
    }

    public int getHasPrivilege() {
        return this.hasPrivilege_;
    }

    public RespOfDDKKUserDetail setHasPrivilege(int hasPrivilege) {
        this.hasPrivilege_ = hasPrivilege;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasHasPrivilege() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfDDKKUserDetail clearHasPrivilege() {
        this.hasPrivilege_ = 0;
        // -17 is ~16, clearing only the hasPrivilege_ bit.
        this.bitField0_ &= -17;
        return this;
    }

    public RespOfDDKKUserDetail() {
        // Starts every field at its default with no presence bits, so a fresh instance writes none
        // of these fields.
        clear();
    }

    public RespOfDDKKUserDetail clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.isLogin_ = 0;
        this.account_ = "";
        this.hasPrivilege_ = 0;
        // -1 marks the base class's cached serialized size as not computed, so a later size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40861);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfDDKKUserDetail)) {
            return false;
        }
        RespOfDDKKUserDetail other = (RespOfDDKKUserDetail) o;
        // Equal only when every field has the same presence bit and the same value, so a field
        // explicitly set to 0 differs from one never set.
        if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0) || this.errNo_ != other.errNo_ || ((this.bitField0_ & 2) != 0) != ((other.bitField0_ & 2) != 0) || !this.errTips_.equals(other.errTips_) || ((this.bitField0_ & 4) != 0) != ((other.bitField0_ & 4) != 0) || this.isLogin_ != other.isLogin_ || ((this.bitField0_ & 8) != 0) != ((other.bitField0_ & 8) != 0) || !this.account_.equals(other.account_) || ((this.bitField0_ & 16) != 0) != ((other.bitField0_ & 16) != 0) || this.hasPrivilege_ != other.hasPrivilege_) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40859);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash and folds in each value with
        // multiplier 31, letting int overflow wrap; presence bits are left out, which still keeps
        // equal objects at equal hashes.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.isLogin_) * 31) + this.account_.hashCode()) * 31) + this.hasPrivilege_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When a patch handles the call nothing is written here; otherwise fields go out in
        // field-number order 1 to 5, each only if its presence bit is set.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40860).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.isLogin_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.account_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.hasPrivilege_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40862);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must test the same bits as writeTo so the size matches the bytes written; for example
        // errNo_ = 5 adds 2 bytes (tag plus one varint byte), while any negative errNo_ adds 11
        // because int32 negatives are sign-extended to a 10-byte varint.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.isLogin_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.account_);
        }
        if ((this.bitField0_ & 16) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(5, this.hasPrivilege_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfDDKKUserDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40855);
        if (proxy.isSupported) {
            return (RespOfDDKKUserDetail) proxy.result;
        }
        // Loops until readTag returns 0 at end of input; values merge into the current object, so
        // on a populated instance only fields present in the input are overwritten.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left 3 OR the wire type: 8 is field 1 varint, 18
            // field 2 length-delimited, 24 field 3 varint, 34 field 4 length-delimited, 40 field 5
            // varint.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.isLogin_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.account_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag != 40) {
                // Other tags are skipped; parseUnknownField returns false for an end-group tag,
                // which ends this message and returns what was read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.hasPrivilege_ = input.readInt32();
                this.bitField0_ |= 16;
            }
        }
    }

    /**
     * Parses one complete byte array into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfDDKKUserDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40863);
        if (proxy.isSupported) {
            return (RespOfDDKKUserDetail) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfDDKKUserDetail(), data);
    }

    public static RespOfDDKKUserDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40856);
        if (proxy.isSupported) {
            return (RespOfDDKKUserDetail) proxy.result;
        }
        // Reads from the stream's current position until end of input or an end-group tag.
        return new RespOfDDKKUserDetail().mergeFrom(input);
    }
}
