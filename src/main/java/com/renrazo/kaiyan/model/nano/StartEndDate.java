/*
 * Holds two optional strings in the protobuf nano wire format: field 1 (startDate_) and field 2
 * (endDate_), with presence tracked by bits 1 and 2 of bitField0_. Setters reject null and set the
 * bit, while clear methods reset the value to "" and unset it. writeTo and computeSerializedSize
 * emit a field only when its bit is set, and mergeFrom restores value and bit together from tags
 * 10 and 18. Most methods first consult PatchProxy and return its result when it reports support.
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

public final class StartEndDate extends MessageNano {
    /**
     * volatile so that the double-checked locking in emptyArray publishes a fully built array to
     * other threads.
     */
    private static volatile StartEndDate[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private String endDate_;
    private String startDate_;

    /**
     * The inner null check under the shared library lock stops two racing threads from both
     * allocating; after that, every call returns the same array.
     */
    public static StartEndDate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StartEndDate[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getStartDate() {
        return this.startDate_;
    }

    public StartEndDate setStartDate(String startDate) {
        // Robust hotfix hook: a patch may replace this method
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{startDate}, this, changeQuickRedirect, false, 44419);
        if (proxyResult.isSupported) {
            return (StartEndDate) proxyResult.result;
        } else if (startDate == null) {
            throw new NullPointerException();
        } else {
            this.startDate_ = startDate;
            // Presence is set even for "", so an empty start date is still serialized.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasStartDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public StartEndDate clearStartDate() {
        this.startDate_ = "";
        // -2 is ~1, which clears only bit 1; clearEndDate uses -3 for bit 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getEndDate() {
        return this.endDate_;
    }

    public StartEndDate setEndDate(String endDate) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{endDate}, this, changeQuickRedirect, false, 44418);
        if (proxyResult.isSupported) {
            return (StartEndDate) proxyResult.result;
        } else if (endDate == null) {
            throw new NullPointerException();
        } else {
            this.endDate_ = endDate;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasEndDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public StartEndDate clearEndDate() {
        this.endDate_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * clear gives both strings the value "", so getters on a fresh message return "" rather than
     * null.
     */
    public StartEndDate() {
        this.clear();
    }

    public StartEndDate clear() {
        this.bitField0_ = 0;
        this.startDate_ = "";
        this.endDate_ = "";
        // -1 invalidates any cached serialized size, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44415);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof StartEndDate)) {
            return false;
        } else {
            StartEndDate date = (StartEndDate) o;
            // Both fields need matching presence bits and equal strings, so a start date set to ""
            // does not equal one never set.
            if ((this.bitField0_ & 1) == (date.bitField0_ & 1) && this.startDate_.equals(date.startDate_)) {
                if ((this.bitField0_ & 2) == (date.bitField0_ & 2) && this.endDate_.equals(date.endDate_)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44413);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Same seed as in SquareStudyTeamCard: 527 = 17 * 31, plus the class name's hash, with
            // each string then mixed in by multiplying by 31. Presence bits are omitted, which
            // stays consistent with equals.
            int result = (527 + this.getClass().getName().hashCode()) * 31;
            int fieldHash = this.startDate_.hashCode();
            result = (result + fieldHash) * 31;
            fieldHash = this.endDate_.hashCode();
            return result + fieldHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Nothing is written when the patch reports support; otherwise the start date and then the
        // end date go out, each only when its bit is set.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44414).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.startDate_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.endDate_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44416);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Must test the same bits as writeTo. For example, if only startDate_ = "ab" is set,
            // this adds 1 tag byte + 1 length byte + 2 data bytes = 4 to the base size.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.startDate_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.endDate_);
            }

            return size;
        }
    }

    @Override
    public StartEndDate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44420);
        if (proxyResult.isSupported) {
            return (StartEndDate) proxyResult.result;
        } else {
            // Loops until readTag returns 0 at end of input; a tag seen twice overwrites the
            // earlier value, so the last occurrence wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 << 3 | wire type 2 and 18 = field 2 << 3 | 2, both
                    // length-delimited strings.
                    case 10:
                        this.startDate_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.endDate_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Undeclared fields are skipped; a false return ends parsing early with
                        // the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static StartEndDate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44421);
        return proxyResult.isSupported ? (StartEndDate) proxyResult.result : MessageNano.mergeFrom(new StartEndDate(), data);
    }

    /**
     * The static proxy call passes null as its target because there is no instance; parsing runs
     * until mergeFrom returns.
     */
    public static StartEndDate parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44417);
        return proxyResult.isSupported ? (StartEndDate) proxyResult.result : (new StartEndDate()).mergeFrom(input);
    }
}
