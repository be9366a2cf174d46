/*
 * Holds one optional string, productId_, as a protobuf nano request message and converts it to and
 * from wire bytes. The setter, clearProductId and mergeFrom keep bit 0 of bitField0_ in step with
 * whether productId_ is present. writeTo and computeSerializedSize both read that bit, so the size
 * they report matches the bytes written. parseFrom builds a fresh instance and fills it through
 * mergeFrom. Several methods first ask PatchProxy with changeQuickRedirect, and when the result
 * reports isSupported, that result is returned in place of the body.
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

public final class ReqOfGetProductInfoForXimalaya extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created at most once by emptyArray. It is volatile so a thread
     * reading it outside the lock sees the finished array.
     */
    private static volatile ReqOfGetProductInfoForXimalaya[] _emptyArray;
    private int bitField0_;
    private String productId_;

    public static ReqOfGetProductInfoForXimalaya[] emptyArray() {
        // Double-checked locking: the unlocked test skips the lock once the array exists, and the
        // second test inside the lock stops two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetProductInfoForXimalaya[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ReqOfGetProductInfoForXimalaya setProductId(String productId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{productId}, this, changeQuickRedirect, false, 38372);
        if (proxy.isSupported) {
            return (ReqOfGetProductInfoForXimalaya) proxy.result;
        }
        // A null id is rejected with NullPointerException, so productId_ stays non-null for equals
        // and hashCode, which call methods on it.
        if (productId != null) {
            this.productId_ = productId;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetProductInfoForXimalaya clearProductId() {
        this.productId_ = "";
        // -2 is every bit except bit 0, so this clears only the presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetProductInfoForXimalaya() {
        clear();
    }

    public ReqOfGetProductInfoForXimalaya clear() {
        this.bitField0_ = 0;
        this.productId_ = "";
        // A cachedSize of -1 marks the serialized size as not yet computed, so a size from before
        // the reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38368);
        boolean isEqual = false;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetProductInfoForXimalaya)) {
            return false;
        }
        ReqOfGetProductInfoForXimalaya reqOfGetProductInfoForXimalaya = (ReqOfGetProductInfoForXimalaya) obj;
        // Presence and value must both match, so an unset field never equals one set to the same
        // string.
        if ((this.bitField0_ & 1) == (reqOfGetProductInfoForXimalaya.bitField0_ & 1) && this.productId_.equals(reqOfGetProductInfoForXimalaya.productId_)) {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38366);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, and the class name and the string are folded in by multiplying by 31.
        // The presence bit is left out, and equal messages still hash equally.
        return ((527 + getClass().getName().hashCode()) * 31) + this.productId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38367).isSupported) {
            // Only a present field is written. For example, "abc" becomes tag 0x0A, length 3 and
            // three bytes, five in all.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.productId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38369);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // This must test the same bit as writeTo so the size equals the bytes written; for "abc"
        // it adds 5.
        if ((this.bitField0_ & 1) == 0) {
            return computeSerializedSize;
        }
        return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.productId_);
    }

    @Override
    public ReqOfGetProductInfoForXimalaya mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38371);
        if (proxy.isSupported) {
            return (ReqOfGetProductInfoForXimalaya) proxy.result;
        }
        // Nothing is cleared first, so a field absent from the input keeps its value, and if field
        // 1 is repeated, the last string read wins.
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
            if (readTag != 10) {
                // Other fields are skipped and not kept. A false return, as for an end-group tag,
                // stops parsing with what was read so far.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    return this;
                }
            } else {
                this.productId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGetProductInfoForXimalaya parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38365);
        if (proxy.isSupported) {
            return (ReqOfGetProductInfoForXimalaya) proxy.result;
        }
        // Malformed bytes make this throw InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetProductInfoForXimalaya(), data);
    }

    public static ReqOfGetProductInfoForXimalaya parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38370);
        if (proxy.isSupported) {
            return (ReqOfGetProductInfoForXimalaya) proxy.result;
        }
        return new ReqOfGetProductInfoForXimalaya().mergeFrom(input);
    }
}
