/*
 * Holds one optional string, the review date, as protocol buffer field 1, and converts it to and
 * from the nano wire format. Bit 0 of bitField0_ records whether the field is present.
 * setReviewDate and parsing set that bit, clearReviewDate and clear reset it, and writeTo,
 * computeSerializedSize and equals read it. Each method that calls PatchProxy first asks the
 * proxy, and when the proxy reports support, its result is returned in place of the method's own
 * body.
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

public final class ReqOfGetNextDayReviewResult extends MessageNano {
    /**
     * Shared zero-length array, built once on first request. It is volatile so that the
     * double-checked lock in emptyArray hands a fully built array to other threads.
     */
    private static volatile ReqOfGetNextDayReviewResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 marks reviewDate_ as present, and that bit decides whether the field is serialized,
     * not whether the string is empty.
     */
    private int bitField0_;
    private String reviewDate_;

    /**
     * Double-checked lazy initialization under the library-wide lock, so concurrent callers all
     * get the same instance.
     */
    public static ReqOfGetNextDayReviewResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetNextDayReviewResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getReviewDate() {
        return this.reviewDate_;
    }

    /**
     * Null is rejected with NullPointerException before any state changes, so reviewDate_ stays
     * non-null. An empty string is accepted and still marks the field present, so it will be
     * written.
     */
    public ReqOfGetNextDayReviewResult setReviewDate(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38319);
        if (proxy.isSupported) {
            return (ReqOfGetNextDayReviewResult) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.reviewDate_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasReviewDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetNextDayReviewResult clearReviewDate() {
        this.reviewDate_ = "";
        // -2 has every bit set except bit 0, so only the presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetNextDayReviewResult() {
        clear();
    }

    public ReqOfGetNextDayReviewResult clear() {
        this.bitField0_ = 0;
        this.reviewDate_ = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recalculates it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38320);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof ReqOfGetNextDayReviewResult)) {
                return false;
            }
            ReqOfGetNextDayReviewResult o = (ReqOfGetNextDayReviewResult) other;
            // Both the presence bit and the value must match. A cleared instance and one
            // explicitly set to "" hold the same string but are not equal.
            return (this.bitField0_ & 1) == (o.bitField0_ & 1) && this.reviewDate_.equals(o.reviewDate_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38317);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, so the class-name hash is seeded and multiplied before the string hash
        // is added. Presence is not mixed in, but equal objects still share the value and so hash
        // alike.
        return ((getClass().getName().hashCode() + 527) * 31) + this.reviewDate_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38318).isSupported) {
            // The field is written only when present, so a cleared message contributes only what
            // the base class writes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.reviewDate_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38321);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // This uses the same presence test as writeTo, so the computed size matches the bytes
        // actually written.
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.reviewDate_);
        }
        return size;
    }

    @Override
    public ReqOfGetNextDayReviewResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38322);
        if (proxy.isSupported) {
            return (ReqOfGetNextDayReviewResult) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), the length-delimited form used
            // for strings. Any other tag is skipped as unknown, and a false from parseUnknownField
            // (an end-group tag) also stops parsing.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // The message is merged into rather than reset, so if field 1 appears twice, the
                // last occurrence wins.
                this.reviewDate_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Fills a fresh instance from the whole array. Malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfGetNextDayReviewResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38323);
        if (proxy.isSupported) {
            return (ReqOfGetNextDayReviewResult) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfGetNextDayReviewResult(), data);
    }

    public static ReqOfGetNextDayReviewResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38324);
        if (proxy.isSupported) {
            return (ReqOfGetNextDayReviewResult) proxy.result;
        }
        return new ReqOfGetNextDayReviewResult().mergeFrom(input);
    }
}
