/*
 * A one-field protobuf nano message carrying a string as field 1, with bit 0 of bitField0_ marking
 * it as set. The string is never null: clear and clearTermDate reset it to an empty string,
 * setTermDate rejects null and mergeFrom stores what readString returns, which lets equals and
 * hashCode call methods on it directly. writeTo and computeSerializedSize include the string only
 * while the bit is set. The setter, equals, hashCode, serializing and parsing methods first ask
 * PatchProxy and return its result when isSupported is true.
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

public final class ReqOfWeekReview extends MessageNano {
    private static volatile ReqOfWeekReview[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Starts as an empty string via clear, never null.
     */
    private String termDate_;

    public static ReqOfWeekReview[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWeekReview[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTermDate() {
        return this.termDate_;
    }

    public ReqOfWeekReview setTermDate(String termDate) {
        // When the proxy takes the call, its result is returned before the null check runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{termDate}, this, changeQuickRedirect, false, 40027);
        if (result.isSupported) {
            return (ReqOfWeekReview) result.result;
        } else if (termDate == null) {
            // Null is rejected before any state changes, so the field and its bit keep their old
            // values.
            throw new NullPointerException();
        } else {
            this.termDate_ = termDate;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTermDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWeekReview clearTermDate() {
        // Reset to an empty string rather than null so equals and hashCode can still call methods
        // on it.
        this.termDate_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfWeekReview() {
        clear();
    }

    public ReqOfWeekReview clear() {
        this.bitField0_ = 0;
        this.termDate_ = "";
        // -1 marks the serialized size as not computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40031);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        boolean same = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfWeekReview)) {
            return false;
        }
        ReqOfWeekReview other = (ReqOfWeekReview) o;
        // Presence bits and string contents must both match, so an unset message differs from one
        // explicitly set to an empty string.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.termDate_.equals(other.termDate_)) {
            same = false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40028);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // An empty termDate_ hashes to 0, giving (527 + h) * 31 for class-name hash h; the
        // presence bit is not included.
        return ((527 + getClass().getName().hashCode()) * 31) + this.termDate_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40029).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Writes the tag, the byte length of the UTF-8 form, then the bytes.
                output.writeString(1, this.termDate_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40032);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Matches writeTo: a 10-character ASCII string costs one tag byte, one length byte and
            // 10 data bytes, 12 in all.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.termDate_);
        }
        return size;
    }

    @Override
    public ReqOfWeekReview mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40030);
        if (result.isSupported) {
            return (ReqOfWeekReview) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form that
            // strings use.
            if (tag == 10) {
                this.termDate_ = input.readString();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfWeekReview parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40033);
        if (result.isSupported) {
            return (ReqOfWeekReview) result.result;
        }
        // A new instance is filled, so no earlier value leaks in; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfWeekReview(), data);
    }

    public static ReqOfWeekReview parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40026);
        if (result.isSupported) {
            return (ReqOfWeekReview) result.result;
        }
        return new ReqOfWeekReview().mergeFrom(input);
    }
}
