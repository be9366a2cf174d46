/*
 * Models one protobuf-nano message holding eight optional scalar fields (ints and strings at field
 * numbers 1 to 7 and 9) plus an optional nested StudyContentStatistics message at field 8, and
 * converts it to and from the wire format. Each scalar has its own bit in bitField0_, from 1 for
 * field 1 up to 128 for field 9, set by its setter or by mergeFrom and cleared by its clear method
 * or clear. The nested message has no bit; it is present exactly when its reference is non-null.
 * writeTo and computeSerializedSize walk the fields in field-number order under identical
 * conditions, so a field added to one must be added to the other and to mergeFrom, equals and
 * hashCode. The parse, serialise, compare and string-setter methods first consult PatchProxy and
 * return its result when the call is reported as supported.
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

public final class VipAnnualReportScene2 extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so the double-checked locking
     * publishes it safely across threads.
     */
    private static volatile VipAnnualReportScene2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public StudyContentStatistics contentStatistics;
    /**
     * Presence bits in field order: 1 studyDays_, 2 studyDuration_, 4 studyLessons_, 8 userLevel_,
     * 16 nextLevel_, 32 remainingDays_, 64 longestStudyMonth_, 128 favorCourseName_.
     */
    private int bitField0_;
    private int studyDays_;
    private int studyDuration_;
    private int studyLessons_;
    /**
     * All four string fields are kept non-null: clear and their clear methods store "", the
     * setters reject null and parsing stores the string read.
     */
    private String userLevel_;
    private String nextLevel_;
    private int remainingDays_;
    private String longestStudyMonth_;
    private String favorCourseName_;

    public VipAnnualReportScene2() {
        this.clear();
    }

    public static VipAnnualReportScene2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipAnnualReportScene2[0];
                }
            }
        }

        return _emptyArray;
    }

    public static VipAnnualReportScene2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Robust hot-fix patches may replace the method body
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45269);
        // When the proxy handles the call its result replaces the normal parse.
        if (result.isSupported) {
            return (VipAnnualReportScene2) result.result;
        }
        // Reads the whole array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new VipAnnualReportScene2(), data);
    }

    public static VipAnnualReportScene2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45266);
        if (result.isSupported) {
            return (VipAnnualReportScene2) result.result;
        }
        // A fresh instance is used so no earlier values leak into the result, since mergeFrom only
        // overwrites fields it reads.
        return new VipAnnualReportScene2().mergeFrom(input);
    }

    public int getStudyDays() {
        return this.studyDays_;
    }

    public VipAnnualReportScene2 setStudyDays(int studyDays) {
        this.studyDays_ = studyDays;
        // Setting the bit even for 0 means an explicit zero is still serialised.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudyDays() {
        return (this.bitField0_ & 1) != 0;
    }

    public VipAnnualReportScene2 clearStudyDays() {
        this.studyDays_ = 0;
        // -2 is ~1, so only the studyDays bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public int getStudyDuration() {
        return this.studyDuration_;
    }

    public VipAnnualReportScene2 setStudyDuration(int studyDuration) {
        this.studyDuration_ = studyDuration;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudyDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public VipAnnualReportScene2 clearStudyDuration() {
        this.studyDuration_ = 0;
        // -3 is ~2, clearing only the studyDuration bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getStudyLessons() {
        return this.studyLessons_;
    }

    public VipAnnualReportScene2 setStudyLessons(int studyLessons) {
        this.studyLessons_ = studyLessons;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStudyLessons() {
        return (this.bitField0_ & 4) != 0;
    }

    public VipAnnualReportScene2 clearStudyLessons() {
        this.studyLessons_ = 0;
        // -5 is ~4, clearing only the studyLessons bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getUserLevel() {
        return this.userLevel_;
    }

    public VipAnnualReportScene2 setUserLevel(String userLevel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{userLevel}, this, changeQuickRedirect, false, 45267);
        if (result.isSupported) {
            return (VipAnnualReportScene2) result.result;
        }
        // Null is refused because equals, hashCode and writeTo call methods on userLevel_ without
        // a null check; the other string setters follow the same rule.
        if (userLevel == null) {
            throw new NullPointerException();
        }
        this.userLevel_ = userLevel;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasUserLevel() {
        return (this.bitField0_ & 8) != 0;
    }

    public VipAnnualReportScene2 clearUserLevel() {
        this.userLevel_ = "";
        // -9 is ~8, clearing only the userLevel bit; the value falls back to "".
        this.bitField0_ &= -9;
        return this;
    }

    public String getNextLevel() {
        return this.nextLevel_;
    }

    public VipAnnualReportScene2 setNextLevel(String nextLevel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{nextLevel}, this, changeQuickRedirect, false, 45268);
        if (result.isSupported) {
            return (VipAnnualReportScene2) result.result;
        }
        if (nextLevel == null) {
            throw new NullPointerException();
        }
        this.nextLevel_ = nextLevel;
        // Bit 16 belongs to nextLevel_, field 5 on the wire.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasNextLevel() {
        return (this.bitField0_ & 16) != 0;
    }

    public VipAnnualReportScene2 clearNextLevel() {
        this.nextLevel_ = "";
        // -17 is ~16, clearing only the nextLevel bit.
        this.bitField0_ &= -17;
        return this;
    }

    public int getRemainingDays() {
        return this.remainingDays_;
    }

    public VipAnnualReportScene2 setRemainingDays(int remainingDays) {
        this.remainingDays_ = remainingDays;
        // Bit 32 belongs to remainingDays_, field 6 on the wire.
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasRemainingDays() {
        return (this.bitField0_ & 32) != 0;
    }

    public VipAnnualReportScene2 clearRemainingDays() {
        this.remainingDays_ = 0;
        // -33 is ~32, clearing only the remainingDays bit.
        this.bitField0_ &= -33;
        return this;
    }

    public String getLongestStudyMonth() {
        return this.longestStudyMonth_;
    }

    public VipAnnualReportScene2 setLongestStudyMonth(String longestStudyMonth) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{longestStudyMonth}, this, changeQuickRedirect, false, 45270);
        if (result.isSupported) {
            return (VipAnnualReportScene2) result.result;
        }
        if (longestStudyMonth == null) {
            throw new NullPointerException();
        }
        this.longestStudyMonth_ = longestStudyMonth;
        // Bit 64 belongs to longestStudyMonth_, field 7 on the wire.
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasLongestStudyMonth() {
        return (this.bitField0_ & 64) != 0;
    }

    public VipAnnualReportScene2 clearLongestStudyMonth() {
        this.longestStudyMonth_ = "";
        // -65 is ~64, clearing only the longestStudyMonth bit.
        this.bitField0_ &= -65;
        return this;
    }

    public String getFavorCourseName() {
        return this.favorCourseName_;
    }

    public VipAnnualReportScene2 setFavorCourseName(String favorCourseName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{favorCourseName}, this, changeQuickRedirect, false, 45264);
        if (result.isSupported) {
            return (VipAnnualReportScene2) result.result;
        }
        if (favorCourseName == null) {
            throw new NullPointerException();
        }
        this.favorCourseName_ = favorCourseName;
        // Bit 128 is for field 9; field 8 is the nested message and needs no bit.
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasFavorCourseName() {
        return (this.bitField0_ & 128) != 0;
    }

    public VipAnnualReportScene2 clearFavorCourseName() {
        this.favorCourseName_ = "";
        // -129 is ~128, clearing only the favorCourseName bit.
        this.bitField0_ &= -129;
        return this;
    }

    public VipAnnualReportScene2 clear() {
        this.bitField0_ = 0;
        this.studyDays_ = 0;
        this.studyDuration_ = 0;
        this.studyLessons_ = 0;
        this.userLevel_ = "";
        this.nextLevel_ = "";
        this.remainingDays_ = 0;
        this.longestStudyMonth_ = "";
        this.contentStatistics = null;
        this.favorCourseName_ = "";
        // -1 marks the cached serialized size as stale so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45262);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof VipAnnualReportScene2)) {
            return false;
        }
        VipAnnualReportScene2 scene = (VipAnnualReportScene2) other;
        // Each scalar matches only when both its presence bit and its value agree; because unset
        // fields hold defaults, two unset fields compare equal.
        if ((this.bitField0_ & 1) != (scene.bitField0_ & 1) || this.studyDays_ != scene.studyDays_) {
            return false;
        }
        if ((this.bitField0_ & 2) != (scene.bitField0_ & 2) || this.studyDuration_ != scene.studyDuration_) {
            return false;
        }
        if ((this.bitField0_ & 4) != (scene.bitField0_ & 4) || this.studyLessons_ != scene.studyLessons_) {
            return false;
        }
        if ((this.bitField0_ & 8) != (scene.bitField0_ & 8) || !this.userLevel_.equals(scene.userLevel_)) {
            return false;
        }
        if ((this.bitField0_ & 16) != (scene.bitField0_ & 16) || !this.nextLevel_.equals(scene.nextLevel_)) {
            return false;
        }
        if ((this.bitField0_ & 32) != (scene.bitField0_ & 32) || this.remainingDays_ != scene.remainingDays_) {
            return false;
        }
        if ((this.bitField0_ & 64) != (scene.bitField0_ & 64)
                || !this.longestStudyMonth_.equals(scene.longestStudyMonth_)) {
            return false;
        }
        // Both null counts as equal; otherwise the nested messages decide through their own
        // equals.
        if (this.contentStatistics == null) {
            if (scene.contentStatistics != null) {
                return false;
            }
        } else if (!this.contentStatistics.equals(scene.contentStatistics)) {
            return false;
        }
        // favorCourseName_ is checked last, after the nested message, keeping the comparison in
        // field-number order.
        return (this.bitField0_ & 128) == (scene.bitField0_ & 128)
                && this.favorCourseName_.equals(scene.favorCourseName_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45260);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence bits are left out of the hash; equal objects still hash equal because equals
        // also demands equal values.
        int hash = 527 + getClass().getName().hashCode();
        hash = hash * 31 + this.studyDays_;
        hash = hash * 31 + this.studyDuration_;
        hash = hash * 31 + this.studyLessons_;
        hash = hash * 31 + this.userLevel_.hashCode();
        hash = hash * 31 + this.nextLevel_.hashCode();
        hash = hash * 31 + this.remainingDays_;
        hash = hash * 31 + this.longestStudyMonth_.hashCode();
        StudyContentStatistics statistics = this.contentStatistics;
        // A missing nested message contributes 0, so null and non-null give different hashes in
        // most cases.
        hash = hash * 31 + (statistics != null ? statistics.hashCode() : 0);
        return hash * 31 + this.favorCourseName_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45261).isSupported) {
            return;
        }
        // Each scalar is written only when its bit is set, in field-number order, matching
        // computeSerializedSize below.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.studyDays_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.studyDuration_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.studyLessons_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.userLevel_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.nextLevel_);
        }

        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.remainingDays_);
        }

        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.longestStudyMonth_);
        }

        // The nested message is written when non-null, between fields 7 and 9, to keep ascending
        // field order.
        StudyContentStatistics statistics = this.contentStatistics;
        if (statistics != null) {
            output.writeMessage(8, statistics);
        }

        // Field 9 follows the nested field 8 even though its presence bit is the next after field
        // 7.
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(9, this.favorCourseName_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45263);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the base size, then adds each field under the same conditions writeTo uses;
        // any mismatch would make the reported size disagree with the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.studyDays_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.studyDuration_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.studyLessons_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.userLevel_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.nextLevel_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.remainingDays_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.longestStudyMonth_);
        }
        // computeMessageSize includes the tag, the length prefix and the nested message's own
        // size.
        StudyContentStatistics statistics = this.contentStatistics;
        if (statistics != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, statistics);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.favorCourseName_);
        }
        return size;
    }

    @Override
    public VipAnnualReportScene2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45265);
        if (result.isSupported) {
            return (VipAnnualReportScene2) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // tag = (field number << 3) | wire type
            switch (tag) {
                // Tag 0 signals the end of input, so the merged instance is returned.
                case 0:
                    return this;
                // 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
                case 8:
                    this.studyDays_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                // 16 is field 2, varint (2 << 3 | 0).
                case 16:
                    this.studyDuration_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                // 24 is field 3, varint (3 << 3 | 0).
                case 24:
                    this.studyLessons_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                // 34 is field 4, length-delimited (4 << 3 | 2).
                case 34:
                    this.userLevel_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                // 42 is field 5, length-delimited (5 << 3 | 2).
                case 42:
                    this.nextLevel_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                // 48 is field 6, varint (6 << 3 | 0).
                case 48:
                    this.remainingDays_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                // 58 is field 7, length-delimited (7 << 3 | 2).
                case 58:
                    this.longestStudyMonth_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                // 66 is field 8, length-delimited (8 << 3 | 2); an existing nested message is
                // reused so repeated occurrences merge into it.
                case 66:
                    if (this.contentStatistics == null) {
                        this.contentStatistics = new StudyContentStatistics();
                    }
                    input.readMessage(this.contentStatistics);
                    break;
                // 74 is field 9, length-delimited (9 << 3 | 2), carrying the course-name string.
                case 74:
                    this.favorCourseName_ = input.readString();
                    this.bitField0_ |= 128;
                    break;
                default:
                    // Fields this class does not model are skipped; a false result, given for a
                    // group-end tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
