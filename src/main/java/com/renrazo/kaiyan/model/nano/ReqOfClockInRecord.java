/*
 * A nano protocol buffer message carrying two string fields, numbered 1 and 2 on the wire, each
 * paired with a presence bit in bitField0_. Setters store a value and raise its bit, clear methods
 * empty the string and drop the bit, and mergeFrom raises the same bits while decoding. writeTo,
 * computeSerializedSize and equals all consult those bits, so a field set to the empty string is
 * encoded and compared differently from one never set. Most methods first call PatchProxy.proxy
 * and return its value instead of running their body when the result is marked supported.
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

public final class ReqOfClockInRecord extends MessageNano {
    /**
     * Lazily built shared zero-length array. It is volatile so the double-checked lock in
     * emptyArray publishes it fully.
     */
    private static volatile ReqOfClockInRecord[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: bit value 1 belongs to startDate_ and 2 to endDate_. A value of 0 means
     * neither field was set or parsed.
     */
    private int bitField0_;
    private String endDate_;
    private String startDate_;

    public static ReqOfClockInRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfClockInRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getStartDate() {
        return this.startDate_;
    }

    public ReqOfClockInRecord setStartDate(String startDate) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{startDate}, this, changeQuickRedirect, false, 37727);
        if (result.isSupported) {
            return (ReqOfClockInRecord) result.result;
        }
        // Null is rejected before any state changes, so the field keeps its earlier value and
        // presence bit.
        if (startDate == null) {
            throw new NullPointerException();
        }
        this.startDate_ = startDate;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStartDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfClockInRecord clearStartDate() {
        this.startDate_ = "";
        // -2 has every bit set except 1, so only the startDate_ bit is cleared and the endDate_
        // bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getEndDate() {
        return this.endDate_;
    }

    public ReqOfClockInRecord setEndDate(String endDate) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{endDate}, this, changeQuickRedirect, false, 37728);
        if (result.isSupported) {
            return (ReqOfClockInRecord) result.result;
        }
        if (endDate == null) {
            throw new NullPointerException();
        }
        this.endDate_ = endDate;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasEndDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfClockInRecord clearEndDate() {
        this.endDate_ = "";
        // -3 has every bit set except 2, so only the endDate_ presence bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfClockInRecord() {
        clear();
    }

    /**
     * Returns to defaults: no presence bits, both strings empty, and the size cache marked stale
     * with -1 so the next size query recomputes it.
     */
    public ReqOfClockInRecord clear() {
        this.bitField0_ = 0;
        this.startDate_ = "";
        this.endDate_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37725);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ReqOfClockInRecord)) {
                return false;
            }
            ReqOfClockInRecord reqOfClockInRecord = (ReqOfClockInRecord) obj;
            // Presence bits are compared as well as values. A message whose startDate_ was
            // explicitly set to the empty string is therefore unequal to a fresh one, though both
            // hold the same string.
            return (this.bitField0_ & 1) == (reqOfClockInRecord.bitField0_ & 1) && this.startDate_.equals(reqOfClockInRecord.startDate_)
                    && (this.bitField0_ & 2) == (reqOfClockInRecord.bitField0_ & 2) && this.endDate_.equals(reqOfClockInRecord.endDate_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37722);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // 527 is 17 × 31. The class name seeds the hash, and each string is folded in with a
        // factor of 31. Presence bits are left out, which still agrees with equals, since equal
        // messages always hold equal strings.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.startDate_.hashCode()) * 31) + this.endDate_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37723).isSupported) {
            return;
        }
        // Only present fields are written. A field set to the empty string still goes out as its
        // tag plus a zero length, while an unset field is omitted entirely.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.startDate_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.endDate_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37726);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Adds computeStringSize for each present field to the base size; that call counts the
        // tag, the length prefix and the UTF-8 bytes, so a three-byte ASCII startDate_ adds 1 + 1
        // + 3 = 5.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.startDate_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.endDate_) : computeSerializedSize;
    }

    @Override
    public ReqOfClockInRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37724);
        if (result.isSupported) {
            return (ReqOfClockInRecord) result.result;
        }
        // Merges into the current state without clearing it first. A field that appears more than
        // once keeps its last value.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // tag 10: field 1 (startDate), tag 18: field 2 (endDate)
            if (tag != 10) {
                // A tag is the field number shifted left by 3, OR'd with the wire type, where 2
                // means length-delimited; field 2 gives 2 << 3 | 2 = 18.
                if (tag != 18) {
                    // Any other tag is skipped. parseUnknownField returns false on an end-group
                    // tag, which ends this message early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.endDate_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.startDate_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfClockInRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37729);
        if (result.isSupported) {
            return (ReqOfClockInRecord) result.result;
        }
        // Starts from a freshly cleared instance, so fields missing from data keep empty strings
        // and their presence bits stay 0.
        return MessageNano.mergeFrom(new ReqOfClockInRecord(), data);
    }

    public static ReqOfClockInRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37730);
        if (result.isSupported) {
            return (ReqOfClockInRecord) result.result;
        }
        return new ReqOfClockInRecord().mergeFrom(input);
    }
}
