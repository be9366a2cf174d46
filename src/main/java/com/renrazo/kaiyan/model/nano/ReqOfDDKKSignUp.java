/*
 * Carries an account string at field 1 and a password string at field 2, and moves them to and
 * from protobuf wire bytes. Presence bits in bitField0_ decide which fields are written and sized.
 * Setters and mergeFrom set those bits, clear and the per-field clear methods reset them. Strings
 * default to "" and setters reject null, so the string fields are never null for equals and
 * hashCode.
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

public final class ReqOfDDKKSignUp extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfDDKKSignUp[] _emptyArray;
    private String account_;
    /**
     * Bit 1 marks account_ as set and bit 2 marks password_; other bits stay zero.
     */
    private int bitField0_;
    private String password_;

    /**
     * Creates the shared empty array only once: the second null check inside the synchronized
     * block stops two racing threads from each storing one.
     */
    public static ReqOfDDKKSignUp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfDDKKSignUp[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getAccount() {
        return this.account_;
    }

    /**
     * Stores the value and sets bit 1 unless the proxy supplies the result; a null value throws
     * NullPointerException instead.
     */
    public ReqOfDDKKSignUp setAccount(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37942);
        if (proxy.isSupported) {
            return (ReqOfDDKKSignUp) proxy.result;
        }
        if (value != null) {
            this.account_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAccount() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Restores "" and clears bit 1 with mask -2, so bitField0_ 3 becomes 2 and the password flag
     * stays.
     */
    public ReqOfDDKKSignUp clearAccount() {
        this.account_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getPassword() {
        return this.password_;
    }

    public ReqOfDDKKSignUp setPassword(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37941);
        if (proxy.isSupported) {
            return (ReqOfDDKKSignUp) proxy.result;
        }
        if (value != null) {
            this.password_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPassword() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Mask -3 drops only bit 2: 3 becomes 1.
     */
    public ReqOfDDKKSignUp clearPassword() {
        this.password_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfDDKKSignUp() {
        clear();
    }

    /**
     * Sets cachedSize to -1 so the next size request recomputes rather than trusting a value from
     * before the reset.
     */
    public ReqOfDDKKSignUp clear() {
        this.bitField0_ = 0;
        this.account_ = "";
        this.password_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37937);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfDDKKSignUp)) {
            return false;
        }
        ReqOfDDKKSignUp other = (ReqOfDDKKSignUp) o;
        // Both the flag and the value must match, so "" set explicitly differs from "" left unset.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.account_.equals(other.account_)) {
            return false;
        }
        if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.password_.equals(other.password_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37935);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31), adds the class-name hash, then folds in each string hash with
        // a multiplication by 31, letting int overflow wrap; flags are not included.
        return (((527 + getClass().getName().hashCode()) * 31) + this.account_.hashCode()) * 31 + this.password_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37936).isSupported) {
            // Only flagged fields are written, in field order; an explicitly set empty string
            // still produces its tag and a zero length.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.account_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.password_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37938);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: account_ "amy" flagged adds 1 + 1 + 3 = 5 bytes, and password_ "secret" flagged
        // adds 1 + 1 + 6 = 8, so 13 above the base.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.account_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.password_);
        }
        return size;
    }

    @Override
    public ReqOfDDKKSignUp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37943);
        if (proxy.isSupported) {
            return (ReqOfDDKKSignUp) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10 and 18 are fields 1 and 2, each with the length-delimited wire type ((n <<
            // 3) | 2); reading one sets its flag.
            if (tag == 10) {
                this.account_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.password_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfDDKKSignUp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37939);
        if (proxy.isSupported) {
            return (ReqOfDDKKSignUp) proxy.result;
        }
        // The new instance starts cleared, so fields missing from data remain "" and unflagged.
        return MessageNano.mergeFrom(new ReqOfDDKKSignUp(), data);
    }

    public static ReqOfDDKKSignUp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37940);
        if (proxy.isSupported) {
            return (ReqOfDDKKSignUp) proxy.result;
        }
        return new ReqOfDDKKSignUp().mergeFrom(input);
    }
}
