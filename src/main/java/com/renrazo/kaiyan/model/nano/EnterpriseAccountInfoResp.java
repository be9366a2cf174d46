/*
 * A protobuf-nano message holding a user name, password, ttuid string and a 64-bit expire
 * timestamp, with one presence bit per field in bitField0_. Setters, clearers and mergeFrom keep
 * each value and its bit in step, and writeTo, computeSerializedSize, equals and hashCode read
 * them back. Parsing goes through parseFrom into mergeFrom, which fills a fresh instance tag by
 * tag. Most methods first ask the patch proxy and, when it reports isSupported, return its result
 * instead of running their own body.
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

public final class EnterpriseAccountInfoResp extends MessageNano {
    /**
     * Shared zero-length array, built lazily; volatile lets the double-checked lock in emptyArray
     * publish it to other threads.
     */
    private static volatile EnterpriseAccountInfoResp[] _emptyArray;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Presence bits: 1 userName, 2 password, 4 ttuid, 8 expireTimestamp; writeTo,
     * computeSerializedSize and equals test these bits, not the values.
     */
    private int bitField0_;
    private long expireTimestamp_;
    private String password_;
    private String ttuid_;
    private String userName_;

    public static EnterpriseAccountInfoResp[] emptyArray() {
        // Double-checked locking on the library-wide lazy-init lock, so concurrent first callers
        // all get the same instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EnterpriseAccountInfoResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUserName() {
        return this.userName_;
    }

    public EnterpriseAccountInfoResp setUserName(String userName) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{userName}, this, changeQuickRedirect, false, 33292);
        if (patch.isSupported) {
            return (EnterpriseAccountInfoResp) patch.result;
        }
        // Null is rejected, so the string fields are never null and equals and hashCode can call
        // methods on them directly.
        if (userName != null) {
            this.userName_ = userName;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUserName() {
        return (this.bitField0_ & 1) != 0;
    }

    public EnterpriseAccountInfoResp clearUserName() {
        this.userName_ = "";
        // -2 is ~1, clearing only the userName bit; the value goes back to "" so a cleared field
        // looks like one never set.
        this.bitField0_ &= -2;
        return this;
    }

    public String getPassword() {
        return this.password_;
    }

    public EnterpriseAccountInfoResp setPassword(String password) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{password}, this, changeQuickRedirect, false, 33295);
        if (patch.isSupported) {
            return (EnterpriseAccountInfoResp) patch.result;
        }
        if (password != null) {
            this.password_ = password;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPassword() {
        return (this.bitField0_ & 2) != 0;
    }

    public EnterpriseAccountInfoResp clearPassword() {
        this.password_ = "";
        // -3 is ~2, clearing only the password bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getTtuid() {
        return this.ttuid_;
    }

    public EnterpriseAccountInfoResp setTtuid(String ttuid) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{ttuid}, this, changeQuickRedirect, false, 33296);
        if (patch.isSupported) {
            return (EnterpriseAccountInfoResp) patch.result;
        }
        if (ttuid != null) {
            this.ttuid_ = ttuid;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTtuid() {
        return (this.bitField0_ & 4) != 0;
    }

    public EnterpriseAccountInfoResp clearTtuid() {
        this.ttuid_ = "";
        // -5 is ~4, clearing only the ttuid bit.
        this.bitField0_ &= -5;
        return this;
    }

    public long getExpireTimestamp() {
        return this.expireTimestamp_;
    }

    public EnterpriseAccountInfoResp setExpireTimestamp(long expireTimestamp) {
        // Unlike the string setters this one has no patch-proxy check and no null case, since a
        // long cannot be null.
        this.expireTimestamp_ = expireTimestamp;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasExpireTimestamp() {
        return (this.bitField0_ & 8) != 0;
    }

    public EnterpriseAccountInfoResp clearExpireTimestamp() {
        this.expireTimestamp_ = 0;
        // -9 is ~8, clearing only the expireTimestamp bit.
        this.bitField0_ &= -9;
        return this;
    }

    public EnterpriseAccountInfoResp() {
        clear();
    }

    public EnterpriseAccountInfoResp clear() {
        this.bitField0_ = 0;
        this.userName_ = "";
        this.password_ = "";
        this.ttuid_ = "";
        this.expireTimestamp_ = 0;
        // -1 marks the cached serialized size as not yet computed, so a reset message does not
        // reuse a stale size.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object other) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33290);
        if (patch.isSupported) {
            return ((Boolean) patch.result).booleanValue();
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof EnterpriseAccountInfoResp)) {
                return false;
            }
            EnterpriseAccountInfoResp enterpriseAccountInfoResp = (EnterpriseAccountInfoResp) other;
            // Each field must match in both presence bit and value, so a password set to "" is not
            // equal to one that was never set, although both hold "".
            if ((this.bitField0_ & 1) != (enterpriseAccountInfoResp.bitField0_ & 1) || !this.userName_.equals(enterpriseAccountInfoResp.userName_) || (this.bitField0_ & 2) != (enterpriseAccountInfoResp.bitField0_ & 2) || !this.password_.equals(enterpriseAccountInfoResp.password_) || (this.bitField0_ & 4) != (enterpriseAccountInfoResp.bitField0_ & 4) || !this.ttuid_.equals(enterpriseAccountInfoResp.ttuid_) || (this.bitField0_ & 8) != (enterpriseAccountInfoResp.bitField0_ & 8) || this.expireTimestamp_ != enterpriseAccountInfoResp.expireTimestamp_) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33288);
        if (patch.isSupported) {
            return ((Integer) patch.result).intValue();
        }
        // Presence bits are left out, so two messages that differ only in bits still share a hash,
        // which equals allows.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31) + this.userName_.hashCode()) * 31) + this.password_.hashCode()) * 31) + this.ttuid_.hashCode();
        long timestamp = this.expireTimestamp_;
        // Folds the long into an int by XOR of its halves; for 0x100000002 this gives 0x100000003,
        // whose int cast is 3.
        return (hashCode * 31) + ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33289).isSupported) {
            return;
        }
        // Only present fields are written, in field-number order; unset fields take no bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.userName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.password_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.ttuid_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.expireTimestamp_);
        }
        // Called last so anything the base class writes follows the known fields.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33291);
        if (patch.isSupported) {
            return ((Integer) patch.result).intValue();
        }
        // Starts from the base-class size and adds the tag plus length-prefixed bytes of each
        // present string and the varint size of the timestamp.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.userName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.password_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.ttuid_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(4, this.expireTimestamp_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public EnterpriseAccountInfoResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33293);
        if (patch.isSupported) {
            return (EnterpriseAccountInfoResp) patch.result;
        }
        // Values read here overwrite current ones and set their bits; fields absent from the input
        // keep what the message already held.
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted, which ends the merge normally.
            if (tag != 0) {
                // Tag is field number shifted left 3 plus wire type: 10 is field 1 and 18 field 2,
                // both length-delimited; 26 is field 3 and 32 is field 4 as a varint.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 32) {
                                // Unknown tags are skipped; a false return, such as for an
                                // end-group tag, stops parsing and returns what was read so far.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.expireTimestamp_ = input.readInt64();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.ttuid_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.password_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.userName_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static EnterpriseAccountInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33297);
        if (patch.isSupported) {
            return (EnterpriseAccountInfoResp) patch.result;
        }
        // Malformed bytes make this throw InvalidProtocolBufferNanoException instead of returning
        // a partial message.
        return MessageNano.mergeFrom(new EnterpriseAccountInfoResp(), data);
    }

    public static EnterpriseAccountInfoResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33294);
        if (patch.isSupported) {
            return (EnterpriseAccountInfoResp) patch.result;
        }
        // Reads until the stream's end or an end-group tag, so the caller must bound the input to
        // one message.
        return new EnterpriseAccountInfoResp().mergeFrom(input);
    }
}
