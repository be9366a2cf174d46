/*
 * Models a protobuf nano message carrying an int error number, an error text and an optional
 * nested PopupClickResponse. The two scalars have presence bits in bitField0_, while the nested
 * message has no bit: a null data field means it is absent. writeTo and computeSerializedSize emit
 * fields 1, 2 and 3 in order and skip any that are absent. mergeFrom fills all three from a coded
 * stream, creating data on first sight of field 3. equals and hashCode fold in data with null
 * handled explicitly, and most methods first defer to the PatchProxy hook in changeQuickRedirect
 * when it reports isSupported.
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

public final class RespOfPopupClick extends MessageNano {
    /**
     * Lazily built empty array guarded by the nano library's shared lock; volatile so the
     * double-checked test in emptyArray is sound.
     */
    private static volatile RespOfPopupClick[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Tracks only errNo_ (bit 1) and errTips_ (bit 2); data signals presence by being non-null
     * instead.
     */
    private int bitField0_;
    /**
     * Public and nullable: null means field 3 is absent, and callers may assign it directly
     * without touching bitField0_.
     */
    public PopupClickResponse data;
    private int errNo_;
    private String errTips_;
    public static RespOfPopupClick[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPopupClick[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPopupClick setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public RespOfPopupClick clearErrNo() {
        this.errNo_ = 0;
        // Clearing with -2 keeps every flag except errNo_'s, so errTips_ presence survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPopupClick setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42720);
        if (proxy.isSupported) {
            return (RespOfPopupClick) proxy.result;
        }
        String obj = value;
        // Null is rejected with NullPointerException so errTips_ stays non-null for equals and
        // hashCode.
        if (obj != null) {
            this.errTips_ = obj;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public RespOfPopupClick clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPopupClick() {
        clear();
    }

    public RespOfPopupClick clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Dropping data here makes a cleared or new message omit field 3 entirely.
        this.data = null;
        // -1 invalidates the cached size so the next size query recounts.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42723).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // Field 3 is written as a length-delimited nested message only when data is non-null;
            // the bitField0_ mask does not govern it.
            PopupClickResponse popupClickResponse = this.data;
            if (popupClickResponse != null) {
                output.writeMessage(3, popupClickResponse);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42725);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: errNo_ 1 gives 2 bytes, errTips_ "x" gives 3, and a data message whose own size
        // is 4 adds tag, one length byte and 4, that is 6, for 11 in total.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        PopupClickResponse popupClickResponse = this.data;
        if (popupClickResponse != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, popupClickResponse);
        }
        return size;
    }

    @Override
    public RespOfPopupClick mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42727);
        if (proxy.isSupported) {
            return (RespOfPopupClick) proxy.result;
        }
        // Tag 8: errNo (field 1); tag 18: errTips (field 2); tag 26: data (field 3, nested message)
        while (true) {
            int tag = input.readTag();
            // Tag 0 means no more input, so the filled message is returned.
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unknown tags are skipped by the library; a false result, as for an
                        // end-group tag, ends the loop.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        // An existing data object is reused, so readMessage merges a repeated
                        // field 3 into it rather than replacing it.
                        if (this.data == null) {
                            this.data = new PopupClickResponse();
                        }
                        input.readMessage(this.data);
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // A later field 1 in the stream overwrites an earlier one.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
        return this;
    }

    public static RespOfPopupClick parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 42726);
        if (proxy.isSupported) {
            return (RespOfPopupClick) proxy.result;
        }
        // The library helper parses the whole array and reports malformed bytes as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfPopupClick(), data);
    }

    public static RespOfPopupClick parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 42721);
        if (proxy.isSupported) {
            return (RespOfPopupClick) proxy.result;
        }
        return new RespOfPopupClick().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42724);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfPopupClick)) {
            return false;
        }
        RespOfPopupClick other = (RespOfPopupClick) o;
        // Scalars are compared with their presence bits first; only if they match is data checked.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            PopupClickResponse popupClickResponse = this.data;
            // Both-null counts as equal; one null and one non-null is unequal; otherwise
            // comparison is delegated to data's equals.
            if (popupClickResponse == null) {
                if (other.data != null) {
                    return false;
                }
            } else if (!popupClickResponse.equals(other.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42722);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Same mixing as the scalar-only responses, then one more multiply by 31 before adding
        // data's hash.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        PopupClickResponse popupClickResponse = this.data;
        // A null data contributes 0, matching equals, which treats two null data fields as equal.
        return hashCode + (popupClickResponse == null ? 0 : popupClickResponse.hashCode());
    }
}
