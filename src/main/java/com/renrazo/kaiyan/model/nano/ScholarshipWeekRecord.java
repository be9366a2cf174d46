/*
 * Models a protocol buffer message for the nano runtime with int fields 1 and 4, long fields 2 and
 * 3, and a string at field 5. Each field's presence is a bit in bitField0_; its setter and
 * mergeFrom set the bit and its clear method drops it, and only present fields are written or
 * counted in the size. clear and clearWeekSchema store the empty string and setWeekSchema rejects
 * null, which lets equals and hashCode call the string's methods directly. equals, hashCode,
 * setWeekSchema, the serialization methods and parseFrom first ask PatchProxy and return its
 * result instead when it reports isSupported.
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

public final class ScholarshipWeekRecord extends MessageNano {
    /**
     * Passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created shared empty array, volatile for the double-checked read in emptyArray.
     */
    private static volatile ScholarshipWeekRecord[] _emptyArray;
    /**
     * Presence bits are 1 weekIndex_, 2 startDate_, 4 endDate_, 8 weekStatus_ and 16 weekSchema_.
     */
    private int bitField0_;
    private long endDate_;
    private long startDate_;
    private int weekIndex_;
    /**
     * Starts as the empty string through clear, and the setter refuses null.
     */
    private String weekSchema_;
    private int weekStatus_;

    /**
     * Builds the array at most once under the library's shared lock, rechecking inside it so that
     * two racing callers do not both allocate.
     */
    public static ScholarshipWeekRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ScholarshipWeekRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getWeekIndex() {
        return this.weekIndex_;
    }

    /**
     * The bit makes field 1 serialized even for a value of 0.
     */
    public ScholarshipWeekRecord setWeekIndex(int value) {
        this.weekIndex_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasWeekIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 equals ~1, so only bit 1 is cleared; for example, 0b11111 becomes 0b11110. The later
     * clear methods use -3, -5, -9 and -17 likewise.
     */
    public ScholarshipWeekRecord clearWeekIndex() {
        this.weekIndex_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getStartDate() {
        return this.startDate_;
    }

    public ScholarshipWeekRecord setStartDate(long value) {
        this.startDate_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStartDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public ScholarshipWeekRecord clearStartDate() {
        this.startDate_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getEndDate() {
        return this.endDate_;
    }

    public ScholarshipWeekRecord setEndDate(long value) {
        this.endDate_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasEndDate() {
        return (this.bitField0_ & 4) != 0;
    }

    public ScholarshipWeekRecord clearEndDate() {
        this.endDate_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getWeekStatus() {
        return this.weekStatus_;
    }

    /**
     * Stores any int; incoming values are limited to 0 through 3 only in mergeFrom.
     */
    public ScholarshipWeekRecord setWeekStatus(int value) {
        this.weekStatus_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasWeekStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public ScholarshipWeekRecord clearWeekStatus() {
        this.weekStatus_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getWeekSchema() {
        return this.weekSchema_;
    }

    /**
     * A null value throws NullPointerException before any state changes, which keeps weekSchema_
     * usable by equals, hashCode and writeTo.
     */
    public ScholarshipWeekRecord setWeekSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43891);
        if (result.isSupported) {
            return (ScholarshipWeekRecord) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.weekSchema_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasWeekSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Resets to the empty string, not null, so that later equals and hashCode calls still work.
     */
    public ScholarshipWeekRecord clearWeekSchema() {
        this.weekSchema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Runs clear so that weekSchema_ starts as the empty string and the cached size as -1.
     */
    public ScholarshipWeekRecord() {
        clear();
    }

    public ScholarshipWeekRecord clear() {
        this.bitField0_ = 0;
        this.weekIndex_ = 0;
        this.startDate_ = 0;
        this.endDate_ = 0;
        this.weekStatus_ = 0;
        this.weekSchema_ = "";
        // -1 tells MessageNano that no size is cached, so a stale size is not reused after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equal only when every presence bit and every value match, with the string compared by
     * content.
     */
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43892);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ScholarshipWeekRecord)) {
                return false;
            }
            ScholarshipWeekRecord other = (ScholarshipWeekRecord) o;
            // Presence is part of equality: weekStatus set to 0 is unequal to weekStatus never
            // set, though both store 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.weekIndex_ == other.weekIndex_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.startDate_ == other.startDate_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.endDate_ == other.endDate_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.weekStatus_ == other.weekStatus_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.weekSchema_.equals(other.weekSchema_)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Combines the class name and each value with the 31 multiplier and skips presence bits; equal
     * messages have equal values, so equal hashes follow.
     */
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43889);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Longs fold their two halves by XOR; for example, endDate_ 0x100000003 gives 1 ^ 3 = 2.
        return ((((((((((getClass().getName().hashCode() + 527) * 31) + this.weekIndex_) * 31) + ((int) (this.startDate_ ^ (this.startDate_ >>> 32)))) * 31) + ((int) (this.endDate_ ^ (this.endDate_ >>> 32)))) * 31) + this.weekStatus_) * 31) + this.weekSchema_.hashCode();
    }

    /**
     * Emits present fields in number order, with field 5 written as a length-delimited UTF-8
     * string.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43890).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.weekIndex_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.startDate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.endDate_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.weekStatus_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.weekSchema_);
        }
        super.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits, under the same presence tests, since the size
     * precedes the bytes when this message is nested.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43893);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.weekIndex_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.startDate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.endDate_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.weekStatus_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // An early return on the last field yields the same total as falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.weekSchema_);
        }
        return size;
    }

    /**
     * Merges input into this instance: fields that are read overwrite earlier values and set their
     * bits, fields not in the input keep theirs, and the loop runs until the end of input or an
     * end-group tag.
     */
    public ScholarshipWeekRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43895);
        if (result.isSupported) {
            return (ScholarshipWeekRecord) result.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 from readTag means the input is exhausted.
                case 0:
                    return this;
                // A tag is the field number shifted left three bits, OR'd with the wire type, so
                // 8, 16, 24 and 32 are fields 1 to 4 as varints.
                case 8:
                    this.weekIndex_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.startDate_ = input.readInt64();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.endDate_ = input.readInt64();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    // Values outside 0 to 3, such as 5, leave the earlier weekStatus_ and its bit
                    // unchanged.
                    int value = input.readInt32();
                    // unknown status values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.weekStatus_ = value;
                            this.bitField0_ |= 8;
                            break;
                        default:
                            break;
                    }
                    break;
                // Tag 42 is field 5 (5 << 3 = 40) plus wire type 2, which is length-delimited.
                case 42:
                    this.weekSchema_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                // Unknown fields are skipped and not kept on this object; a false result from
                // parseUnknownField, as for an end-group tag, ends parsing.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Builds a new message from the whole array; bad bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static ScholarshipWeekRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43894);
        if (result.isSupported) {
            return (ScholarshipWeekRecord) result.result;
        }
        return MessageNano.mergeFrom(new ScholarshipWeekRecord(), data);
    }

    /**
     * Creates a fresh instance and fills it from the stream through mergeFrom.
     */
    public static ScholarshipWeekRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43896);
        if (result.isSupported) {
            return (ScholarshipWeekRecord) result.result;
        }
        return new ScholarshipWeekRecord().mergeFrom(input);
    }
}
