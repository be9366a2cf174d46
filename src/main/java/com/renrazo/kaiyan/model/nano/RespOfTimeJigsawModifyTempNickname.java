/*
 * Holds a response message with only an error number and an error text, and moves it between
 * objects and the protocol buffer wire format through the nano runtime. bitField0_ records which
 * of the two fields were set or parsed. writeTo, computeSerializedSize and equals consult it, so a
 * field holding its default value can still count as present. The methods that call
 * PatchProxy.proxy return the proxy's result instead of running their own body whenever it reports
 * isSupported.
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

public final class RespOfTimeJigsawModifyTempNickname extends MessageNano {
    /**
     * Zero-length array built once on demand and handed to every caller of emptyArray; volatile so
     * an unlocked read sees it fully built.
     */
    private static volatile RespOfTimeJigsawModifyTempNickname[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 means errNo_ is present and bit 2 means errTips_ is; no other bits are used.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfTimeJigsawModifyTempNickname[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Re-checking under the shared nano lock keeps racing callers from each building
                // an array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfTimeJigsawModifyTempNickname[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfTimeJigsawModifyTempNickname setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Presence is recorded even when errNo is 0, so the field is then serialized as an
        // explicit zero.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfTimeJigsawModifyTempNickname clearErrNo() {
        this.errNo_ = 0;
        // Masking with -2 clears only the lowest bit, so errTips_ keeps its presence; e.g. 3
        // becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfTimeJigsawModifyTempNickname setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43254);
        if (proxy.isSupported) {
            return (RespOfTimeJigsawModifyTempNickname) proxy.result;
        }
        // A null is refused up front, so errTips_ stays non-null for equals and hashCode.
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

    public RespOfTimeJigsawModifyTempNickname clearErrTips() {
        this.errTips_ = "";
        // -3 masks out only the value 2, so errNo_'s bit is kept; e.g. 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfTimeJigsawModifyTempNickname() {
        clear();
    }

    public RespOfTimeJigsawModifyTempNickname clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 tells the base class that the serialized size is unknown and must be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43258);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfTimeJigsawModifyTempNickname)) {
            return false;
        }
        RespOfTimeJigsawModifyTempNickname other = (RespOfTimeJigsawModifyTempNickname) o;
        // Equal only when both presence bits and both values match; e.g. an errTips_ set to "" is
        // not equal to an errTips_ never set.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43255);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits do not feed the hash, and equal messages still share it. For errNo 5 and
        // errTips "" this gives ((h + 527) * 31 + 5) * 31, with h the class name's hash, wrapping
        // on overflow.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the redirect handles the call, nothing is written.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43256).isSupported) {
            // Fields are written in field-number order and only when their bit is set, so an empty
            // message writes no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43259);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the tag and payload size of each present field to the base size; this must stay in
        // step with writeTo.
        int result = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return result + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfTimeJigsawModifyTempNickname mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43260);
        if (proxy.isSupported) {
            return (RespOfTimeJigsawModifyTempNickname) proxy.result;
        }
        // Loops over tags. A tag is the field number times eight plus the wire type, so 8 is field
        // 1 as a varint and 18 is field 2 as a length-delimited string.
        while (true) {
            int tag = input.readTag();
            // Zero from readTag signals that the input is used up.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Any other field is skipped; a false result, returned for an end-group tag, ends
                // this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Repeated occurrences overwrite, so the last string on the wire is kept.
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Builds a fresh message from a complete byte array, throwing
     * InvalidProtocolBufferNanoException for malformed data.
     */
    public static RespOfTimeJigsawModifyTempNickname parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43261);
        if (proxy.isSupported) {
            return (RespOfTimeJigsawModifyTempNickname) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfTimeJigsawModifyTempNickname(), data);
    }

    /**
     * Fills a fresh message from the stream until its end or an end-group tag.
     */
    public static RespOfTimeJigsawModifyTempNickname parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43257);
        if (proxy.isSupported) {
            return (RespOfTimeJigsawModifyTempNickname) proxy.result;
        }
        return new RespOfTimeJigsawModifyTempNickname().mergeFrom(input);
    }
}
