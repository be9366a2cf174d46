/*
 * Wraps a single optional string, field number 1, for a request and moves it to and from protobuf
 * nano bytes. bitField0_ bit 0 marks the string as present after setShareToken or parsing. That
 * bit gates what writeTo and computeSerializedSize emit and is part of equals. The field is kept
 * non-null: clear stores an empty string, and setShareToken throws on null. Most methods first
 * call PatchProxy and, if it reports isSupported, return its result instead.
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

public final class ReqOfTimeJigsawGetSharePage extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily built zero-length array shared by all emptyArray callers; volatile so the check
     * outside the lock is reliable.
     */
    private static volatile ReqOfTimeJigsawGetSharePage[] _emptyArray;
    /**
     * Bit 0 tracks whether shareToken_ was set.
     */
    private int bitField0_;
    private String shareToken_;

    public static ReqOfTimeJigsawGetSharePage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfTimeJigsawGetSharePage[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getShareToken() {
        return this.shareToken_;
    }

    public ReqOfTimeJigsawGetSharePage setShareToken(String shareToken) {
        // A supported PatchProxy result is returned directly, and the token is not touched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{shareToken}, this, changeQuickRedirect, false, 39783);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawGetSharePage) proxy.result;
        }
        // A null argument raises NullPointerException and leaves both the token and its presence
        // bit as they were.
        if (shareToken != null) {
            this.shareToken_ = shareToken;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasShareToken() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfTimeJigsawGetSharePage clearShareToken() {
        this.shareToken_ = "";
        // Clears only the presence bit (-2 is every bit but bit 0), and the empty string keeps
        // later equals and hashCode calls from failing.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfTimeJigsawGetSharePage() {
        clear();
    }

    public ReqOfTimeJigsawGetSharePage clear() {
        this.bitField0_ = 0;
        this.shareToken_ = "";
        // -1 tells the base class the cached serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39781);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfTimeJigsawGetSharePage)) {
            return false;
        }
        ReqOfTimeJigsawGetSharePage reqOfTimeJigsawGetSharePage = (ReqOfTimeJigsawGetSharePage) obj;
        // An unset token and a token set to "" hold equal strings but differ in the presence bit,
        // so they compare unequal.
        if (!((this.bitField0_ & 1) == (reqOfTimeJigsawGetSharePage.bitField0_ & 1) && this.shareToken_.equals(reqOfTimeJigsawGetSharePage.shareToken_))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39778);
        // The hash ignores the presence bit, which still agrees with equals, since equal objects
        // have equal tokens.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((getClass().getName().hashCode() + 527) * 31) + this.shareToken_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The whole body is skipped when PatchProxy reports isSupported. Otherwise the token is
        // written only if its presence bit is set.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39779).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.shareToken_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39782);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Size is one tag byte, a varint length and the UTF-8 bytes. For "xy" that is 1 + 1 + 2 =
        // 4, and 0 when unset.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.shareToken_) : computeSerializedSize;
    }

    public ReqOfTimeJigsawGetSharePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39784);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawGetSharePage) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 encodes field 1 with wire type 2 (1 << 3 | 2). Any other tag is skipped
            // without being stored, and a false result from parseUnknownField ends parsing.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later occurrence of field 1 replaces an earlier one.
                this.shareToken_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfTimeJigsawGetSharePage parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 39780);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawGetSharePage) proxy.result;
        }
        // Empty input yields an instance with the token unset. Malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfTimeJigsawGetSharePage(), bytes);
    }

    public static ReqOfTimeJigsawGetSharePage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39785);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawGetSharePage) proxy.result;
        }
        // Decodes into a fresh instance until readTag returns 0.
        return new ReqOfTimeJigsawGetSharePage().mergeFrom(input);
    }
}
