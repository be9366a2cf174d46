/*
 * Holds a response envelope with an int error code, an error-tip string and a nested
 * PromoteTipsResponse payload, and encodes it to and decodes it from the protobuf nano wire
 * format. bitField0_ records which scalars are present, while data is treated as present exactly
 * when it is non-null. writeTo and computeSerializedSize emit only present fields in field order
 * 1, 2, 3, and mergeFrom fills the same fields and bits back in, keeping equals and hashCode
 * consistent with parsed input. setErrTips, equals, hashCode and the serialization and parsing
 * methods first ask PatchProxy.proxy, and if its result reports isSupported, return that result
 * instead of running their own code.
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

public final class RespOfPromoteTips extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers; volatile so the double-checked
     * locking below publishes it safely across threads.
     */
    private static volatile RespOfPromoteTips[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 records errNo_ presence and bit 2 errTips_ presence; writeTo, computeSerializedSize
     * and equals all test these bits.
     */
    private int bitField0_;
    /**
     * No presence bit backs this field; null means absent, and writeTo and computeSerializedSize
     * skip it then.
     */
    public PromoteTipsResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * The outer check avoids locking once the array exists; the inner one, under the lock shared
     * with other nano messages, keeps racing threads from each building their own.
     */
    public static RespOfPromoteTips[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPromoteTips[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPromoteTips setErrNo(int i) {
        this.errNo_ = i;
        // Marks presence even for 0, so setErrNo(0) makes hasErrNo true and the field is still
        // serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfPromoteTips clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, clearing bit 1 only: with both fields present, 3 & -2 leaves 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPromoteTips setErrTips(String str) {
        // If a patch handles this call, the patched result is returned and the null check below
        // never runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42755);
        if (proxy.isSupported) {
            return (RespOfPromoteTips) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is refused so errTips_ stays non-null for equals and hashCode.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfPromoteTips clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, so only the errTips_ bit is cleared: 3 & -3 leaves 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPromoteTips() {
        clear();
    }

    /**
     * Returns the message to its freshly constructed state, with nothing present and data null.
     */
    public RespOfPromoteTips clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Setting -1 invalidates any cached serialized size, forcing a recount the next time it is
        // needed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42752);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfPromoteTips)) {
            return false;
        }
        RespOfPromoteTips respOfPromoteTips = (RespOfPromoteTips) obj;
        // Comparing the presence bits means a field set to its default differs from the same field
        // left unset.
        if ((this.bitField0_ & 1) != (respOfPromoteTips.bitField0_ & 1) || this.errNo_ != respOfPromoteTips.errNo_ || (this.bitField0_ & 2) != (respOfPromoteTips.bitField0_ & 2) || !this.errTips_.equals(respOfPromoteTips.errTips_)) {
            return false;
        }
        PromoteTipsResponse promoteTipsResponse = this.data;
        // Null payloads match each other; a null and a non-null payload never match.
        if (promoteTipsResponse == null) {
            if (respOfPromoteTips.data != null) {
                return false;
            }
            return true;
        } else if (!promoteTipsResponse.equals(respOfPromoteTips.data)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42750);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) and folds in the class name and both scalars; presence bits
        // are left out, so equal values with different presence share a hash.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        PromoteTipsResponse promoteTipsResponse = this.data;
        return hashCode + (promoteTipsResponse != null ? promoteTipsResponse.hashCode() : 0);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42751).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            PromoteTipsResponse promoteTipsResponse = this.data;
            if (promoteTipsResponse != null) {
                // The nested payload is written with field number 3 as a length-delimited message
                // whenever it is non-null.
                codedOutputByteBufferNano.writeMessage(3, promoteTipsResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42753);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds tag plus value size for each present field. For errNo_ 5 and errTips_ "ok" that is
        // 2 + 4 = 6 bytes; a negative errNo_ uses a ten-byte varint, so 11 bytes on its own.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        PromoteTipsResponse promoteTipsResponse = this.data;
        return promoteTipsResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, promoteTipsResponse) : computeSerializedSize;
    }

    public RespOfPromoteTips mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42756);
        if (proxy.isSupported) {
            return (RespOfPromoteTips) proxy.result;
        }
        // tags: 8 = errNo, 18 = errTips, 26 = data; anything else is skipped as an unknown field
        while (true) {
            // A tag of 0 means the input is exhausted, and the loop returns normally.
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            // A tag is field number * 8 + wire type: 8 is field 1 as a varint, while 18 and 26 are
            // fields 2 and 3 as length-delimited data.
            if (a != 8) {
                if (a != 18) {
                    if (a != 26) {
                        // Unrecognized fields are skipped and discarded; a false return means an
                        // end-group tag was read, and parsing stops there.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                            return this;
                        }
                    } else {
                        // Reusing an existing payload merges repeated occurrences of field 3 into
                        // one object rather than replacing it.
                        if (this.data == null) {
                            this.data = new PromoteTipsResponse();
                        }
                        codedInputByteBufferNano.readMessage(this.data);
                    }
                } else {
                    // A later occurrence of the same scalar field overwrites the earlier value.
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfPromoteTips parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        // Static call: the proxy is given null as its target and true to mark the method static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42754);
        if (proxy.isSupported) {
            return (RespOfPromoteTips) proxy.result;
        }
        // Decodes the whole array into a new instance, throwing InvalidProtocolBufferNanoException
        // if the bytes are malformed.
        return MessageNano.mergeFrom(new RespOfPromoteTips(), bArr);
    }

    public static RespOfPromoteTips parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42757);
        if (proxy.isSupported) {
            return (RespOfPromoteTips) proxy.result;
        }
        // Consumes input until the stream ends or an end-group tag appears.
        return new RespOfPromoteTips().mergeFrom(codedInputByteBufferNano);
    }
}
