/*
 * Holds a request message carrying one optional string field, code, at wire field number 1, and
 * converts it to and from the protocol buffer nano format. setCode rejects null and sets presence
 * bit 1; clearCode resets the field to "" and drops the bit. writeTo and computeSerializedSize
 * include the field only when that bit is set, and mergeFrom sets it again while reading tag 10.
 * Most public methods other than the simple accessors first ask PatchProxy.proxy with
 * changeQuickRedirect and use its result when isSupported is true.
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

public final class ReqOfGetWechatAccessToken extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK. The volatile
     * modifier makes the double null check see a completed write.
     */
    private static volatile ReqOfGetWechatAccessToken[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used, marking code_ as explicitly set.
     */
    private int bitField0_;
    private String code_;

    public static ReqOfGetWechatAccessToken[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetWechatAccessToken[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfGetWechatAccessToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38482);
        if (result.isSupported) {
            return (ReqOfGetWechatAccessToken) result.result;
        }
        // Without a hook result, the bytes are merged into a new instance. Bad input raises
        // InvalidProtocolBufferNanoException.
        ReqOfGetWechatAccessToken mergeFrom = MessageNano.mergeFrom(new ReqOfGetWechatAccessToken(), data);
        return mergeFrom;
    }

    public static ReqOfGetWechatAccessToken parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38483);
        if (result.isSupported) {
            return (ReqOfGetWechatAccessToken) result.result;
        }
        // Consumes the stream until end of input or a stop tag.
        ReqOfGetWechatAccessToken reqOfGetWechatAccessToken = new ReqOfGetWechatAccessToken().mergeFrom(input);
        return reqOfGetWechatAccessToken;
    }

    public String getCode() {
        return this.code_;
    }

    public ReqOfGetWechatAccessToken setCode(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38481);
        if (result.isSupported) {
            return (ReqOfGetWechatAccessToken) result.result;
        } else if (value != null) {
            this.code_ = value;
            // Setting "" still marks the field present, so an empty code is serialized as a
            // zero-length string.
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetWechatAccessToken clearCode() {
        this.code_ = "";
        // -2 is ~1, which clears bit 1.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetWechatAccessToken() {
        // clear() gives code_ its "" default, so it is never null after construction.
        clear();
    }

    public ReqOfGetWechatAccessToken clear() {
        this.bitField0_ = 0;
        this.code_ = "";
        // -1 tells MessageNano the cached size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38479);
        boolean isEqual = false;
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfGetWechatAccessToken)) {
            return false;
        } else {
            ReqOfGetWechatAccessToken other = (ReqOfGetWechatAccessToken) o;
            // Equality needs matching presence and matching text, so an unset code and a code set
            // to "" compare unequal.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.code_.equals(other.code_)) {
                isEqual = true;
            }
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38477);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The class-name hash plus 527 (17 * 31) is multiplied by 31, and the code's hash is
        // added. The presence bit does not take part.
        int hashCode = ((getClass().getName().hashCode() + 527) * 31) + this.code_.hashCode();
        return hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38478).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Skipped entirely when the bit is clear, so an unset code adds no bytes.
            output.writeString(1, this.code_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38480);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Counts the tag byte, length prefix and UTF-8 bytes of code_ when present.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.code_);
        }
        return computeSerializedSize;
    }

    @Override
    public ReqOfGetWechatAccessToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38484);
        if (result.isSupported) {
            return (ReqOfGetWechatAccessToken) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // 0 from readTag means the input is exhausted.
            if (tag == 0) {
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last one read wins.
                this.code_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }
}
