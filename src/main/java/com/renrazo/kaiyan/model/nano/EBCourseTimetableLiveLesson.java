/*
 * Holds one live lesson of a timetable as a nano protobuf message with six optional fields: start
 * and end times as longs, a status code, a title, a schema string and a finish status. Each field
 * owns one bit of bitField0_, from value 1 for the start time up to 32 for the finish status.
 * Every setter, clear method and mergeFrom branch updates a value and its bit together. writeTo,
 * computeSerializedSize and equals read those bits, so only set fields are serialized and presence
 * counts toward equality. Most public methods first ask the patch proxy whether a replacement
 * handles the call. EBCourseScheduleData stores an instance of this type as its field 2 and fills
 * it through mergeFrom.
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

public final class EBCourseTimetableLiveLesson extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile EBCourseTimetableLiveLesson[] _emptyArray;
    /**
     * Bit layout: 1 is the start time, 2 the end time, 4 the status, 8 the title, 16 the schema
     * and 32 the finish status.
     */
    private int bitField0_;
    private int finishStatus_;
    /**
     * Both times are kept as plain longs. Nothing in this type checks that the end comes after the
     * start.
     */
    private long liveEndTime_;
    private long liveStartTime_;
    private String schema_;
    private int status_;
    private String title_;

    public static EBCourseTimetableLiveLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EBCourseTimetableLiveLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getLiveStartTime() {
        return this.liveStartTime_;
    }

    /**
     * Stores any long and marks bit value 1. There is no patch-proxy call here, unlike the string
     * setters.
     */
    public EBCourseTimetableLiveLesson setLiveStartTime(long liveStartTime) {
        this.liveStartTime_ = liveStartTime;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLiveStartTime() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The mask -2 keeps every bit except the lowest, so only the start-time flag drops. For
     * example, 63 becomes 62.
     */
    public EBCourseTimetableLiveLesson clearLiveStartTime() {
        this.liveStartTime_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public long getLiveEndTime() {
        return this.liveEndTime_;
    }

    public EBCourseTimetableLiveLesson setLiveEndTime(long liveEndTime) {
        this.liveEndTime_ = liveEndTime;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLiveEndTime() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * The mask -3 clears only bit value 2. For example, 63 becomes 61.
     */
    public EBCourseTimetableLiveLesson clearLiveEndTime() {
        this.liveEndTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Takes any int, while mergeFrom keeps only 0–4. A value such as 7 set here is written out,
     * but it is dropped when those bytes are parsed back.
     */
    public EBCourseTimetableLiveLesson setStatus(int status) {
        this.status_ = status;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * The mask -5 clears only bit value 4. For example, 63 becomes 59.
     */
    public EBCourseTimetableLiveLesson clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null before any change. This keeps title_ non-null for equals and hashCode, which
     * call methods on it.
     */
    public EBCourseTimetableLiveLesson setTitle(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 33210);
        if (result.isSupported) {
            return (EBCourseTimetableLiveLesson) result.result;
        } else if (title == null) {
            throw new NullPointerException();
        } else {
            this.title_ = title;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * The mask -9 clears only bit value 8. For example, 63 becomes 55.
     */
    public EBCourseTimetableLiveLesson clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Same null rule as setTitle. A successful call marks bit value 16.
     */
    public EBCourseTimetableLiveLesson setSchema(String schema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 33212);
        if (result.isSupported) {
            return (EBCourseTimetableLiveLesson) result.result;
        } else if (schema == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = schema;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * The mask -17 clears only bit value 16. For example, 63 becomes 47.
     */
    public EBCourseTimetableLiveLesson clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getFinishStatus() {
        return this.finishStatus_;
    }

    /**
     * Unlike the status field, mergeFrom also accepts any int for this field, so every value
     * survives a write and re-parse.
     */
    public EBCourseTimetableLiveLesson setFinishStatus(int finishStatus) {
        this.finishStatus_ = finishStatus;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasFinishStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    /**
     * The mask -33 clears only bit value 32. For example, 63 becomes 31.
     */
    public EBCourseTimetableLiveLesson clearFinishStatus() {
        this.finishStatus_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public EBCourseTimetableLiveLesson() {
        clear();
    }

    /**
     * The constructor runs this. Setting cachedSize to -1 marks any previously computed size as
     * stale.
     */
    public EBCourseTimetableLiveLesson clear() {
        this.bitField0_ = 0;
        this.liveStartTime_ = 0;
        this.liveEndTime_ = 0;
        this.status_ = 0;
        this.title_ = "";
        this.schema_ = "";
        this.finishStatus_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33207);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof EBCourseTimetableLiveLesson)) {
                return false;
            }
            EBCourseTimetableLiveLesson other = (EBCourseTimetableLiveLesson) obj;
            // Compares fields in declaration order and stops at the first mismatch of presence bit
            // or value. A title set to "" does not equal one that was never set, because their
            // bits differ.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.liveStartTime_ == other.liveStartTime_
                    && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.liveEndTime_ == other.liveEndTime_
                    && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.status_ == other.status_
                    && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.title_.equals(other.title_)
                    && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.schema_.equals(other.schema_)
                    && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.finishStatus_ == other.finishStatus_;
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33205);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Each long is folded into an int by XOR-ing its high and low halves. For example,
        // liveStartTime_ (1L << 32) + 5 contributes 1 ^ 5 = 4. Presence bits are left out, which
        // keeps equal messages hashing alike.
        return ((((((((((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.liveStartTime_ ^ (this.liveStartTime_ >>> 32)))) * 31) + ((int) (this.liveEndTime_ ^ (this.liveEndTime_ >>> 32)))) * 31) + this.status_) * 31) + this.title_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.finishStatus_;
    }

    /**
     * Emits the set fields in number order from 1 to 6: the times as int64, the two status codes
     * as int32 and the two strings length-delimited.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33206).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.liveStartTime_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.liveEndTime_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.status_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.title_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.schema_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.finishStatus_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Adds the size of each set field exactly as writeTo writes it. The early return for field 6
     * comes last, so it gives the same total as falling through would.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33208);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.liveStartTime_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.liveEndTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.status_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.title_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
        }
        if ((this.bitField0_ & 32) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, this.finishStatus_);
        }
        return computeSerializedSize;
    }

    public EBCourseTimetableLiveLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33211);
        if (result.isSupported) {
            return (EBCourseTimetableLiveLesson) result.result;
        }
        // readTag yields 0 at the end of input, which returns the message with whatever fields
        // arrived.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3, OR'd with the wire type. So 8, 16, 24
            // and 48 are fields 1, 2, 3 and 6 as varints, and 34 and 42 are fields 4 and 5 as
            // length-delimited strings.
            if (tag == 8) {
                this.liveStartTime_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.liveEndTime_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                // The varint is consumed in every case. A value outside 0–4, for example 7, then
                // leaves status_ and bit value 4 as they were.
                int value = input.readInt32();
                // Only known status values are accepted
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                    this.status_ = value;
                    this.bitField0_ |= 4;
                }
            } else if (tag == 34) {
                this.title_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.schema_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag != 48) {
                // Unknown tags are skipped. A false return ends parsing and keeps the fields read
                // so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // The finish status keeps any int it reads, with no accepted-value check like the
                // one status uses.
                this.finishStatus_ = input.readInt32();
                this.bitField0_ |= 32;
            }
        }
    }

    public static EBCourseTimetableLiveLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33213);
        if (result.isSupported) {
            return (EBCourseTimetableLiveLesson) result.result;
        }
        // Parses a complete byte array into a new instance through the library helper, which calls
        // mergeFrom.
        return MessageNano.mergeFrom(new EBCourseTimetableLiveLesson(), data);
    }

    public static EBCourseTimetableLiveLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33209);
        if (result.isSupported) {
            return (EBCourseTimetableLiveLesson) result.result;
        }
        // Reads from an open stream into a new instance until the input ends or parsing stops.
        return new EBCourseTimetableLiveLesson().mergeFrom(input);
    }
}
