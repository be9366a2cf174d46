/*
 * Holds a protobuf-nano response with an optional int error number (field 1), an optional string
 * error tip (field 2) and a nested WillpowerSuccessResponse in the public data field (field 3).
 * bitField0_ tracks presence for the first two fields, while data counts as present only when it
 * is non-null. mergeFrom fills all three fields from their tags. writeTo and computeSerializedSize
 * emit fields 1 to 3 in that order, each only when present. equals and hashCode fold data in
 * through its own equals and hashCode. Several methods first call PatchProxy with
 * changeQuickRedirect and, when isSupported is reported, return the proxy result in place of their
 * own body.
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

public final class RespOfWillpowerSuccessInfo extends MessageNano {
    private static volatile RespOfWillpowerSuccessInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Public and outside bitField0_: null means absent, and callers may assign or replace it
     * directly without touching any presence bit.
     */
    public WillpowerSuccessResponse data;
    private int errNo_;
    /**
     * Never null along the setter, clear and parse paths, which lets equals and hashCode call
     * methods on it without a check.
     */
    private String errTips_;

    public static RespOfWillpowerSuccessInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWillpowerSuccessInfo[0];
                }
            }
        }
        // The same zero-length instance is handed to every caller once it exists.
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWillpowerSuccessInfo setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWillpowerSuccessInfo clearErrNo() {
        this.errNo_ = 0;
        // Resets the value to 0 and clears bit 1 only (-2 is ~1), so errTips_ presence is
        // untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWillpowerSuccessInfo setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43635);
        if (proxy.isSupported) {
            return (RespOfWillpowerSuccessInfo) proxy.result;
        }
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is refused with NullPointerException and the previous tip and its bit remain.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWillpowerSuccessInfo clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2: bit 2 goes, bit 1 stays.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWillpowerSuccessInfo() {
        clear();
    }

    public RespOfWillpowerSuccessInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // data returns to null along with the presence bits, and cachedSize -1 forces the next
        // size query to recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43636);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfWillpowerSuccessInfo)) {
            return false;
        }
        RespOfWillpowerSuccessInfo that = (RespOfWillpowerSuccessInfo) o;
        // Scalar presence and values are compared first; data is examined only when all of these
        // agree.
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_)) {
            WillpowerSuccessResponse willpowerSuccessResponse = this.data;
            // Two null data fields count as equal; a null on one side only makes the messages
            // unequal.
            if (willpowerSuccessResponse == null) {
                if (that.data != null) {
                    return false;
                }
            } else if (!willpowerSuccessResponse.equals(that.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43633);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The trailing * 31 leaves room for the data term; a null data adds 0, so it hashes the
        // same as a data whose hashCode is 0.
        int result = (((527 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        WillpowerSuccessResponse willpowerSuccessResponse = this.data;
        if (willpowerSuccessResponse != null) {
            result += willpowerSuccessResponse.hashCode();
        }
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43634).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // Written as field 3 whenever non-null, with no bit test, after the two scalar fields.
            WillpowerSuccessResponse willpowerSuccessResponse = this.data;
            if (willpowerSuccessResponse != null) {
                output.writeMessage(3, willpowerSuccessResponse);
            }
            // Output from the base class follows this message's own fields.
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43637);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // These presence tests mirror writeTo exactly; computeMessageSize below counts the tag,
        // the length prefix and the nested message's own serialized size.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        WillpowerSuccessResponse willpowerSuccessResponse = this.data;
        return willpowerSuccessResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, willpowerSuccessResponse) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfWillpowerSuccessInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43638);
        if (proxy.isSupported) {
            return (RespOfWillpowerSuccessInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and 26 is field 3
            // length-delimited (3 << 3 | 2).
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing data is reused rather than replaced, so a second field-3 record on
                // the wire merges into the first.
                if (this.data == null) {
                    this.data = new WillpowerSuccessResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unrecognized fields are skipped; when the skip returns false, parsing stops and
                // the fields gathered so far are kept.
                return this;
            }
        }
    }

    public static RespOfWillpowerSuccessInfo parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 43639);
        // Parses into a fresh instance; bad input raises InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfWillpowerSuccessInfo) proxy.result : MessageNano.mergeFrom(new RespOfWillpowerSuccessInfo(), data2);
    }

    public static RespOfWillpowerSuccessInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43640);
        // Reads until the stream's end or a stopping tag, as mergeFrom decides.
        return proxy.isSupported ? (RespOfWillpowerSuccessInfo) proxy.result : new RespOfWillpowerSuccessInfo().mergeFrom(input);
    }
}
