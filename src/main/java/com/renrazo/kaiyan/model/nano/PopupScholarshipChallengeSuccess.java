/*
 * Holds five optional values (a user name, a 64-bit study time, two 32-bit counts and a schema
 * string) and converts them to and from the protocol buffer wire format through the nano runtime.
 * Each setter stores a value and raises one bit in bitField0_. mergeFrom raises the same bits
 * while reading tags until the input ends. writeTo, computeSerializedSize and equals consult those
 * bits, so only set or parsed fields count. The static parseFrom methods merge into a fresh
 * instance. Most methods first hand the call to PatchProxy and return its result when a patch in
 * changeQuickRedirect reports isSupported.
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

public final class PopupScholarshipChallengeSuccess extends MessageNano {
    /**
     * When a PatchProxy.proxy call made with this reports isSupported, the calling method returns
     * the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A single zero-length array shared by every caller of emptyArray; volatile so a thread that
     * sees it non-null also sees the finished array.
     */
    private static volatile PopupScholarshipChallengeSuccess[] _emptyArray;
    /**
     * Presence bits: 1 userName_, 2 totalStudyTime_, 4 totalClockInRecords_, 8 totalFinishWeeks_,
     * 16 schema_. A clear bit means the field is absent and its member holds "" or 0.
     */
    private int bitField0_;
    private int totalClockInRecords_;
    private int totalFinishWeeks_;
    private long totalStudyTime_;
    private String schema_;
    private String userName_;

    public static PopupScholarshipChallengeSuccess[] emptyArray() {
        // Double-checked lazy init: the unlocked check skips the library-wide lock after the first
        // call, and the check inside the lock stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PopupScholarshipChallengeSuccess[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUserName() {
        return userName_;
    }

    public PopupScholarshipChallengeSuccess setUserName(String userName) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{userName}, this, changeQuickRedirect, false, 37024);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipChallengeSuccess) patchProxyResult.result;
        } else if (userName == null) {
            throw new NullPointerException();
        } else {
            userName_ = userName;
            // The bit is raised even for "", so an explicitly empty name is still written and
            // differs from an unset one.
            bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasUserName() {
        return (bitField0_ & 1) != 0;
    }

    public PopupScholarshipChallengeSuccess clearUserName() {
        userName_ = "";
        // -2 is ~1 in two's complement, so only the name's bit drops, e.g. 0b10111 becomes
        // 0b10110.
        bitField0_ &= -2;
        return this;
    }

    public long getTotalStudyTime() {
        return totalStudyTime_;
    }

    public PopupScholarshipChallengeSuccess setTotalStudyTime(long totalStudyTime) {
        // Any long is accepted, including 0 and negatives, and the bit is raised regardless of
        // value.
        totalStudyTime_ = totalStudyTime;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasTotalStudyTime() {
        return (bitField0_ & 2) != 0;
    }

    public PopupScholarshipChallengeSuccess clearTotalStudyTime() {
        totalStudyTime_ = 0;
        // -3 is ~2: drops bit 2 and keeps the rest.
        bitField0_ &= -3;
        return this;
    }

    public int getTotalClockInRecords() {
        return totalClockInRecords_;
    }

    public PopupScholarshipChallengeSuccess setTotalClockInRecords(int totalClockInRecords) {
        totalClockInRecords_ = totalClockInRecords;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasTotalClockInRecords() {
        return (bitField0_ & 4) != 0;
    }

    public PopupScholarshipChallengeSuccess clearTotalClockInRecords() {
        totalClockInRecords_ = 0;
        // -5 is ~4, clearing only the clock-in count's bit.
        bitField0_ &= -5;
        return this;
    }

    public int getTotalFinishWeeks() {
        return totalFinishWeeks_;
    }

    public PopupScholarshipChallengeSuccess setTotalFinishWeeks(int totalFinishWeeks) {
        totalFinishWeeks_ = totalFinishWeeks;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasTotalFinishWeeks() {
        return (bitField0_ & 8) != 0;
    }

    public PopupScholarshipChallengeSuccess clearTotalFinishWeeks() {
        totalFinishWeeks_ = 0;
        // -9 is ~8, clearing only the finished-weeks bit.
        bitField0_ &= -9;
        return this;
    }

    public String getSchema() {
        return schema_;
    }

    public PopupScholarshipChallengeSuccess setSchema(String schema) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 37017);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipChallengeSuccess) patchProxyResult.result;
        } else if (schema == null) {
            throw new NullPointerException();
        } else {
            schema_ = schema;
            bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasSchema() {
        return (bitField0_ & 16) != 0;
    }

    public PopupScholarshipChallengeSuccess clearSchema() {
        schema_ = "";
        // -17 is ~16, clearing only the schema bit.
        bitField0_ &= -17;
        return this;
    }

    public PopupScholarshipChallengeSuccess() {
        // clear() supplies the defaults, so a new message has no fields present and holds empty
        // strings and zeros, never null.
        clear();
    }

    public PopupScholarshipChallengeSuccess clear() {
        bitField0_ = 0;
        userName_ = "";
        totalStudyTime_ = 0;
        totalClockInRecords_ = 0;
        totalFinishWeeks_ = 0;
        schema_ = "";
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37020);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof PopupScholarshipChallengeSuccess)) {
                return false;
            }
            PopupScholarshipChallengeSuccess popupScholarshipChallengeSuccess = (PopupScholarshipChallengeSuccess) obj;
            // Each field must match in both its presence bit and its value; the remaining four
            // fields follow in the condition below.
            if ((bitField0_ & 1) == (popupScholarshipChallengeSuccess.bitField0_ & 1) && userName_.equals(popupScholarshipChallengeSuccess.userName_)) {
                boolean sameStudyTimeBit = (bitField0_ & 2) == (popupScholarshipChallengeSuccess.bitField0_ & 2);
                boolean sameStudyTime = totalStudyTime_ == popupScholarshipChallengeSuccess.totalStudyTime_;
                if (sameStudyTimeBit && sameStudyTime && (bitField0_ & 4) == (popupScholarshipChallengeSuccess.bitField0_ & 4) && totalClockInRecords_ == popupScholarshipChallengeSuccess.totalClockInRecords_ && (bitField0_ & 8) == (popupScholarshipChallengeSuccess.bitField0_ & 8) && totalFinishWeeks_ == popupScholarshipChallengeSuccess.totalFinishWeeks_ && (bitField0_ & 16) == (popupScholarshipChallengeSuccess.bitField0_ & 16) && schema_.equals(popupScholarshipChallengeSuccess.schema_)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37018);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // The hash starts at 527 (17*31) plus the class-name hash, then each value is folded in
        // with multiplier 31. The long is reduced to an int by XOR of its high and low 32 bits.
        // Presence bits are left out, but messages equal under equals still always hash alike.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + userName_.hashCode()) * 31) + ((int) (totalStudyTime_ ^ (totalStudyTime_ >>> 32)))) * 31) + totalClockInRecords_) * 31) + totalFinishWeeks_) * 31) + schema_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37019).isSupported) {
            // Fields go out in ascending field number, each only when its bit is set, so an unset
            // field costs no bytes.
            if ((bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, userName_);
            }
            if ((bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt64(2, totalStudyTime_);
            }
            if ((bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, totalClockInRecords_);
            }
            if ((bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(4, totalFinishWeeks_);
            }
            if ((bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, schema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37021);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // The base class's count is the starting point, and each present field adds its tag plus
        // payload size. These conditions must stay in step with writeTo, or the reported size will
        // not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, userName_);
        }
        if ((bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, totalStudyTime_);
        }
        if ((bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, totalClockInRecords_);
        }
        if ((bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, totalFinishWeeks_);
        }
        return (bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, schema_) : computeSerializedSize;
    }

    public PopupScholarshipChallengeSuccess mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37022);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipChallengeSuccess) patchProxyResult.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left 3, ORed with the wire type. 10 = 1<<3|2
            // (length-delimited name), 16 = 2<<3|0 (varint), and 24 and 32 are varints for fields
            // 3 and 4. 42 = 5<<3|2 is the schema.
            if (tag != 10) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 42) {
                                // Any other tag is skipped and its data discarded; a false result,
                                // from an end-group tag, stops parsing here.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                schema_ = input.readString();
                                bitField0_ |= 16;
                            }
                        } else {
                            totalFinishWeeks_ = input.readInt32();
                            bitField0_ |= 8;
                        }
                    } else {
                        totalClockInRecords_ = input.readInt32();
                        bitField0_ |= 4;
                    }
                } else {
                    totalStudyTime_ = input.readInt64();
                    bitField0_ |= 2;
                }
            } else {
                // A repeated field overwrites the earlier value, so the last occurrence wins.
                // Fields absent from the input keep this instance's prior values, since nothing is
                // cleared first.
                userName_ = input.readString();
                bitField0_ |= 1;
            }
        }
    }

    public static PopupScholarshipChallengeSuccess parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37025);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipChallengeSuccess) patchProxyResult.result;
        }
        // The whole array is parsed into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new PopupScholarshipChallengeSuccess(), data);
    }

    public static PopupScholarshipChallengeSuccess parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37023);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipChallengeSuccess) patchProxyResult.result;
        }
        // Reads from the stream's current position into a new instance, so no earlier state leaks
        // in.
        return new PopupScholarshipChallengeSuccess().mergeFrom(input);
    }
}
