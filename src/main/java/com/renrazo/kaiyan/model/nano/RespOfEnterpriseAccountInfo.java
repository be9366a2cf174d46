/*
 * Holds a response with an error code, error text and an optional nested
 * EnterpriseAccountInfoResp, and converts it to and from the protobuf wire format. The error code
 * and text record presence in bitField0_, while data counts as present whenever it is non-null.
 * writeTo and computeSerializedSize apply the same presence tests in field order 1 to 3, so the
 * computed size matches the written bytes. mergeFrom fills the fields from tags, merging repeated
 * data records into one object, and both parseFrom methods merge into a fresh instance. Most
 * methods call PatchProxy.proxy first and return its result, skipping their own body, when that
 * result isSupported.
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

public final class RespOfEnterpriseAccountInfo extends MessageNano {
    /**
     * Shared zero-length array, built lazily by emptyArray; volatile so the unlocked null check
     * sees a finished array.
     */
    private static volatile RespOfEnterpriseAccountInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo, 2 for errTips; data has no bit.
     */
    private int bitField0_;
    /**
     * Public and has no presence bit: null means absent, and it is neither written, counted nor
     * hashed beyond 0 when null.
     */
    public EnterpriseAccountInfoResp data;
    private int errNo_;
    private String errTips_;

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfEnterpriseAccountInfo setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfEnterpriseAccountInfo clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared; -3 in clearErrTips likewise clears only bit
        // 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfEnterpriseAccountInfo setErrTips(String value) {
        // When the proxy result isSupported, that result is returned and the field is left
        // unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40974);
        if (proxy.isSupported) {
            return (RespOfEnterpriseAccountInfo) proxy.result;
        }
        // Null is rejected before any state changes, so errTips_ stays non-null for equals and
        // hashCode.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfEnterpriseAccountInfo clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Returns one shared zero-length array; the second null check inside the lock stops racing
     * threads from each creating one.
     */
    public static RespOfEnterpriseAccountInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfEnterpriseAccountInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfEnterpriseAccountInfo() {
        clear();
    }

    public RespOfEnterpriseAccountInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Drops the nested object, so clear leaves nothing for writeTo to emit.
        this.data = null;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // If the proxy result isSupported nothing is written; otherwise fields go out in order 1,
        // 2, 3.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40971).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            EnterpriseAccountInfoResp enterpriseAccountInfoResp = this.data;
            if (enterpriseAccountInfoResp != null) {
                output.writeMessage(3, enterpriseAccountInfoResp);
            }
            // Lets the base class write whatever it adds after the declared fields.
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40973);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        EnterpriseAccountInfoResp enterpriseAccountInfoResp = this.data;
        if (enterpriseAccountInfoResp != null) {
            // The nested message's size includes its tag and length prefix, matching what
            // writeMessage emits in writeTo.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, enterpriseAccountInfoResp);
        }
        return size;
    }

    public RespOfEnterpriseAccountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40975);
        if (proxy.isSupported) {
            return (RespOfEnterpriseAccountInfo) proxy.result;
        }
        // Reads until readTag returns 0 at end of input; tag 8 is field 1 varint, 18 field 2
        // length-delimited, 26 field 3 length-delimited.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // Other fields are skipped and not kept; a false result stops parsing and
                    // returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Created only when absent, so a second field-3 record merges into the
                    // existing object instead of replacing it.
                    if (this.data == null) {
                        this.data = new EnterpriseAccountInfoResp();
                    }
                    input.readMessage(this.data);
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfEnterpriseAccountInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40977);
        if (proxy.isSupported) {
            return (RespOfEnterpriseAccountInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfEnterpriseAccountInfo(), bytes);
    }

    public static RespOfEnterpriseAccountInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40976);
        if (proxy.isSupported) {
            return (RespOfEnterpriseAccountInfo) proxy.result;
        }
        return new RespOfEnterpriseAccountInfo().mergeFrom(input);
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40972);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfEnterpriseAccountInfo)) {
            return false;
        }
        RespOfEnterpriseAccountInfo other = (RespOfEnterpriseAccountInfo) o;
        // Presence bits and values must both match; unset fields hold the defaults from clear, so
        // their values agree as well.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        // The nested objects match when both are null or when EnterpriseAccountInfoResp.equals
        // holds.
        EnterpriseAccountInfoResp enterpriseAccountInfoResp = this.data;
        if (enterpriseAccountInfoResp == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!enterpriseAccountInfoResp.equals(other.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40970);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 17 * 31 = 527 plus the class name hash, then errNo and the errTips hash folded in with
        // multiplier 31, and the result multiplied by 31 once more before data's hash, or 0 when
        // data is null, is added; presence bits are left out.
        int hashCode = (((((17 * 31) + getClass().getName().hashCode()) * 31) + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        EnterpriseAccountInfoResp enterpriseAccountInfoResp = this.data;
        return hashCode + (enterpriseAccountInfoResp == null ? 0 : enterpriseAccountInfoResp.hashCode());
    }
}
