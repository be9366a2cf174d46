/*
 * Holds a response with an error number, error text and an optional nested DeskResponse, and
 * converts it to and from the protobuf wire format through the nano runtime. The two scalar fields
 * use presence bits in bitField0_, while the nested message counts as present whenever data is
 * non-null. writeTo, computeSerializedSize, equals and hashCode each follow both of those rules.
 * Most public methods first offer the call to the Robust PatchProxy and return its result when
 * isSupported is set. parseFrom creates an empty instance, and mergeFrom fills it, creating data
 * the first time field 3 appears.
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

public final class RespOfDesk extends MessageNano {
    private static volatile RespOfDesk[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_; the nested data field has no bit.
     */
    private int bitField0_;
    /**
     * Public and null when absent; since no bit covers it, setting it to null is how a caller
     * drops field 3 from the output.
     */
    public DeskResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfDesk[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDesk[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfDesk setErrNo(int errNo) {
        this.errNo_ = errNo;
        // With its bit set, errNo_ is written even when it is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDesk clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, clearing only the errNo_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfDesk setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40875);
        if (proxy.isSupported) {
            return (RespOfDesk) proxy.result;
        }
        // Keeps errTips_ non-null, since equals and hashCode call methods on it.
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

    public RespOfDesk clearErrTips() {
        // -3 is ~2; the empty string preserves the non-null rule.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfDesk() {
        clear();
    }

    public RespOfDesk clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Dropping the nested reference removes field 3 from output, equality and hashing.
        this.data = null;
        // -1 makes the base class recompute its cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40876);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfDesk)) {
            return false;
        }
        RespOfDesk other = (RespOfDesk) o;
        // The scalar fields must match in both presence bit and value before the nested message is
        // compared.
        if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0) || this.errNo_ != other.errNo_ || ((this.bitField0_ & 2) != 0) != ((other.bitField0_ & 2) != 0) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        DeskResponse deskResponse = this.data;
        // Two null data fields count as equal; otherwise DeskResponse.equals decides, including
        // when other.data is null.
        if (deskResponse == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!deskResponse.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40873);
        // Stands in for the nested hash when data is null.
        int i = 0;
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Computes ((527 + class-name hash) * 31 + errNo_) * 31 + errTips_.hashCode(), then
        // multiplies by 31 once more before adding the nested hash.
        int result = ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        DeskResponse deskResponse = this.data;
        return result + (deskResponse != null ? deskResponse.hashCode() : i);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // If a patch handles the call nothing is written; otherwise the order is field 1, field 2,
        // then field 3.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40874).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            DeskResponse deskResponse = this.data;
            if (deskResponse != null) {
                // Written as a length-delimited field 3 whenever non-null, with no bit check.
                output.writeMessage(3, deskResponse);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40877);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must follow the same conditions as writeTo so that the size matches the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        DeskResponse deskResponse = this.data;
        if (deskResponse != null) {
            // The message size covers the tag, the length prefix and the nested message's own
            // serialized size.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, deskResponse);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfDesk mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40879);
        if (proxy.isSupported) {
            return (RespOfDesk) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 varint, 18 is field 2 length-delimited, and 26 is field 3
            // length-delimited ((3 << 3) | 2).
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // Unknown tags are skipped; a false return signals an end-group tag and ends
                    // the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // An existing DeskResponse is reused, so repeated field-3 entries, or a merge
                    // into a populated instance, combine into one nested message instead of
                    // replacing it.
                    if (this.data == null) {
                        this.data = new DeskResponse();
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
     * Parses one complete byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfDesk parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40872);
        if (proxy.isSupported) {
            return (RespOfDesk) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfDesk(), data);
    }

    public static RespOfDesk parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40878);
        if (proxy.isSupported) {
            return (RespOfDesk) proxy.result;
        }
        // Reads from the stream's current position into a fresh instance, so data starts out null.
        return new RespOfDesk().mergeFrom(input);
    }
}
