/*
 * Carries a four-field protobuf nano message: nickname_ as field 1 string, studyTime_ as field 2
 * int32, schema_ as field 3 string and studyDays_ as field 4 int32, with presence bits 1, 2, 4 and
 * 8 in bitField0_. Setters record a value and raise its bit, and the per-field clear methods
 * restore the default and drop the bit. writeTo, computeSerializedSize and equals consult the
 * bits, so unset fields are neither written nor counted. mergeFrom decodes tagged input into an
 * existing instance, and the parseFrom overloads wrap it around a new one. The string setters and
 * the serialization, parsing, equality and hash methods first ask PatchProxy for a replacement and
 * return its result when it reports support; the int setters have no such check.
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

public final class H5PopupLearnSummaryReport extends MessageNano {
    /**
     * Public, static and initially null; every PatchProxy.proxy call below receives it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the lock-free first check
     * sees it fully built.
     */
    private static volatile H5PopupLearnSummaryReport[] _emptyArray;
    /**
     * Bit 1 is nickname_, 2 is studyTime_, 4 is schema_ and 8 is studyDays_. After setNickname and
     * setStudyDays it holds 9, and clearNickname then masks with -2, leaving 8.
     */
    private int bitField0_;
    private String nickname_;
    private String schema_;
    private int studyDays_;
    /**
     * Holds field 2, an int32; any int is accepted, including negatives.
     */
    private int studyTime_;

    public static H5PopupLearnSummaryReport[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked locking on InternalNano.LAZY_INIT_LOCK ensures that only one array is
            // created even if several threads arrive while it is still null.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new H5PopupLearnSummaryReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public H5PopupLearnSummaryReport() {
        clear();
    }

    public String getNickname() {
        return this.nickname_;
    }

    public H5PopupLearnSummaryReport setNickname(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34168);
        if (proxy.isSupported) {
            return (H5PopupLearnSummaryReport) proxy.result;
        }
        // Rejecting null keeps nickname_ non-null for equals and hashCode, which call methods on
        // it directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.nickname_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 1) != 0;
    }

    public H5PopupLearnSummaryReport clearNickname() {
        this.nickname_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getStudyTime() {
        return this.studyTime_;
    }

    public H5PopupLearnSummaryReport setStudyTime(int value) {
        // Unlike the string setters, this one has no PatchProxy check and takes any value. Setting
        // 0 still raises bit 2, so an explicit zero is written while a cleared field is not.
        this.studyTime_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudyTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public H5PopupLearnSummaryReport clearStudyTime() {
        this.studyTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public H5PopupLearnSummaryReport setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34164);
        if (proxy.isSupported) {
            return (H5PopupLearnSummaryReport) proxy.result;
        }
        if (value == null) {
            // A null schema is refused here, so schema_ only ever holds a real string, starting
            // from "".
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public H5PopupLearnSummaryReport clearSchema() {
        this.schema_ = "";
        // -5 is every bit except 4, so only schema_'s presence is dropped.
        this.bitField0_ &= -5;
        return this;
    }

    public int getStudyDays() {
        return this.studyDays_;
    }

    public H5PopupLearnSummaryReport setStudyDays(int value) {
        this.studyDays_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasStudyDays() {
        return (this.bitField0_ & 8) != 0;
    }

    public H5PopupLearnSummaryReport clearStudyDays() {
        this.studyDays_ = 0;
        // -9 removes bit 8; for example, 15 becomes 7.
        this.bitField0_ &= -9;
        return this;
    }

    public H5PopupLearnSummaryReport clear() {
        this.bitField0_ = 0;
        this.nickname_ = "";
        this.studyTime_ = 0;
        this.schema_ = "";
        this.studyDays_ = 0;
        // -1 tells the base class that no serialized size has been computed since this reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34163).isSupported) {
            // Fields go out in number order and only when their bit is set; an int set to 0 still
            // appears because presence, not value, decides.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.nickname_);
            }
            if ((this.bitField0_ & 2) != 0) {
                // An int32 is written as a varint: a value of 45 takes one tag byte plus one value
                // byte.
                output.writeInt32(2, this.studyTime_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.schema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.studyDays_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34166);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.nickname_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // computeInt32Size adds the tag and the varint length; a negative value counts ten
            // varint bytes because int32 is sign-extended to 64 bits on the wire.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.studyTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Returning here for the last present field gives the same sum as falling through.
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.studyDays_);
        }
        return size;
    }

    @Override
    public H5PopupLearnSummaryReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34169);
        if (proxy.isSupported) {
            return (H5PopupLearnSummaryReport) proxy.result;
        }
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type: 10 is field 1
            // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited and 32 is
            // field 4 varint. A tag of 0 means end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag == 16) {
                        // A repeated field overwrites the earlier value, while fields absent from
                        // the input keep what the instance already held.
                        this.studyTime_ = input.readInt32();
                        this.bitField0_ |= 2;
                    } else if (tag == 26) {
                        this.schema_ = input.readString();
                        this.bitField0_ |= 4;
                    } else if (tag != 32) {
                        // Unrecognised tags are skipped, including a known field number with
                        // another wire type, such as 18 for field 2. A false return, on an
                        // end-group tag, stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.studyDays_ = input.readInt32();
                        this.bitField0_ |= 8;
                    }
                } else {
                    this.nickname_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34165);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof H5PopupLearnSummaryReport)) {
            return false;
        }
        H5PopupLearnSummaryReport h5PopupLearnSummaryReport = (H5PopupLearnSummaryReport) o;
        // Every field must match in both presence bit and value, so a studyTime_ of 0 that was set
        // is not equal to one that was cleared.
        if ((this.bitField0_ & 1) != (h5PopupLearnSummaryReport.bitField0_ & 1) || !this.nickname_.equals(h5PopupLearnSummaryReport.nickname_) || (this.bitField0_ & 2) != (h5PopupLearnSummaryReport.bitField0_ & 2) || this.studyTime_ != h5PopupLearnSummaryReport.studyTime_ || (this.bitField0_ & 4) != (h5PopupLearnSummaryReport.bitField0_ & 4) || !this.schema_.equals(h5PopupLearnSummaryReport.schema_) || (this.bitField0_ & 8) != (h5PopupLearnSummaryReport.bitField0_ & 8) || this.studyDays_ != h5PopupLearnSummaryReport.studyDays_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34162);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int result = ((527 + getClass().getName().hashCode()) * 31) + this.nickname_.hashCode();
        // Folds the remaining fields in declaration order with factor 31: ints enter directly and
        // strings through hashCode. Presence bits are left out, which still agrees with equals
        // because equal messages share their values.
        result = (((((result * 31) + this.studyTime_) * 31) + this.schema_.hashCode()) * 31) + this.studyDays_;
        return result;
    }

    public static H5PopupLearnSummaryReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34170);
        if (proxy.isSupported) {
            return (H5PopupLearnSummaryReport) proxy.result;
        }
        // Decodes the complete byte array into a new instance and throws
        // InvalidProtocolBufferNanoException if the bytes are malformed.
        return MessageNano.mergeFrom(new H5PopupLearnSummaryReport(), data);
    }

    public static H5PopupLearnSummaryReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34167);
        if (proxy.isSupported) {
            return (H5PopupLearnSummaryReport) proxy.result;
        }
        // Consumes the stream from its current position until a 0 tag or an end-group tag.
        return new H5PopupLearnSummaryReport().mergeFrom(input);
    }
}
