/*
 * Holds one protobuf-nano message of thirteen optional scalar fields (six strings, five ints, two
 * longs) and converts it to and from the protobuf wire format. Each field pairs a value with one
 * bit of bitField0_. That bit, not the value, decides what has... returns, whether writeTo and
 * computeSerializedSize include the field, and how equals compares two instances. Callers build an
 * instance either through chained setters or through parseFrom, which runs mergeFrom over the
 * input tags until the input ends. The string setters and the equality, hashing, sizing, writing
 * and parsing methods first ask PatchProxy for a substitute result, and run their own body only
 * when none is supported.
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

public final class SquareGamblingCard extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray. It is volatile so a thread that sees
     * it non-null in the unlocked check also sees a fully built array.
     */
    private static volatile SquareGamblingCard[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call below, together with a per-method integer. Nothing in
     * this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private long activityId_;
    private String bgImageUrl_;
    /**
     * Presence bits: field number n uses bit 1 << (n - 1). So bgImageUrl (field 1) is bit 1,
     * status (field 6) is bit 32 and activityId (field 13) is bit 4096.
     */
    private int bitField0_;
    private String buttonSchema_;
    private String buttonText_;
    private int dataAreaType_;
    private String finishIconUrl_;
    private int finishedLessonCount_;
    private long leftDuration_;
    private int requiredLessonCount_;
    private int status_;
    private String subTitle_;
    private String title_;
    private int totalDeposit_;

    /**
     * Double-checked locking: only the first caller that finds the array null takes the lock. The
     * second null test inside the lock stops two racing threads from each creating an array.
     */
    public static SquareGamblingCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SquareGamblingCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public SquareGamblingCard() {
        // Runs clear so every string field starts as "" rather than null and no presence bit is
        // set; equals and hashCode call methods on the strings without null checks.
        clear();
    }

    public String getBgImageUrl() {
        return this.bgImageUrl_;
    }

    public SquareGamblingCard setBgImageUrl(String value) {
        // Robust hot-patch hook: a loaded patch may replace this method's behaviour
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44364);
        if (proxyResult.isSupported) {
            return (SquareGamblingCard) proxyResult.result;
        }
        // Rejecting null keeps the rule that string fields are never null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bgImageUrl_ = value;
        // The bit is set even for an empty string. So setBgImageUrl("") makes hasBgImageUrl true,
        // and writeTo then emits field 1 with zero length.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBgImageUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public SquareGamblingCard clearBgImageUrl() {
        this.bgImageUrl_ = "";
        // -2 is ~1 in two's complement, so the AND clears only this field's bit. For example, bits
        // 0b11 become 0b10 and the title bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public SquareGamblingCard setTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44360);
        if (proxyResult.isSupported) {
            return (SquareGamblingCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public SquareGamblingCard clearTitle() {
        this.title_ = "";
        // -3 is ~2, clearing only the title bit; each clearX below uses the complement of its own
        // mask in the same way.
        this.bitField0_ &= -3;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public SquareGamblingCard setSubTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44359);
        if (proxyResult.isSupported) {
            return (SquareGamblingCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public SquareGamblingCard clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public SquareGamblingCard setButtonText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44353);
        if (proxyResult.isSupported) {
            return (SquareGamblingCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.buttonText_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 8) != 0;
    }

    public SquareGamblingCard clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    public SquareGamblingCard setButtonSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44363);
        if (proxyResult.isSupported) {
            return (SquareGamblingCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.buttonSchema_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public SquareGamblingCard clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Primitive setters have no PatchProxy hook and no null check; any int, including negatives,
     * is stored and marked present.
     */
    public SquareGamblingCard setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public SquareGamblingCard clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getFinishIconUrl() {
        return this.finishIconUrl_;
    }

    public SquareGamblingCard setFinishIconUrl(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44362);
        if (proxyResult.isSupported) {
            return (SquareGamblingCard) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.finishIconUrl_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasFinishIconUrl() {
        return (this.bitField0_ & 64) != 0;
    }

    public SquareGamblingCard clearFinishIconUrl() {
        this.finishIconUrl_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getTotalDeposit() {
        return this.totalDeposit_;
    }

    public SquareGamblingCard setTotalDeposit(int value) {
        this.totalDeposit_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasTotalDeposit() {
        return (this.bitField0_ & 128) != 0;
    }

    public SquareGamblingCard clearTotalDeposit() {
        this.totalDeposit_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public long getLeftDuration() {
        return this.leftDuration_;
    }

    public SquareGamblingCard setLeftDuration(long value) {
        this.leftDuration_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasLeftDuration() {
        return (this.bitField0_ & 256) != 0;
    }

    public SquareGamblingCard clearLeftDuration() {
        this.leftDuration_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public int getRequiredLessonCount() {
        return this.requiredLessonCount_;
    }

    public SquareGamblingCard setRequiredLessonCount(int value) {
        this.requiredLessonCount_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasRequiredLessonCount() {
        return (this.bitField0_ & 512) != 0;
    }

    public SquareGamblingCard clearRequiredLessonCount() {
        this.requiredLessonCount_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public int getFinishedLessonCount() {
        return this.finishedLessonCount_;
    }

    public SquareGamblingCard setFinishedLessonCount(int value) {
        this.finishedLessonCount_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasFinishedLessonCount() {
        return (this.bitField0_ & 1024) != 0;
    }

    public SquareGamblingCard clearFinishedLessonCount() {
        this.finishedLessonCount_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    public int getDataAreaType() {
        return this.dataAreaType_;
    }

    /**
     * Stores any int without the filter that mergeFrom applies. A value that mergeFrom would
     * discard can still be set here and written by writeTo.
     */
    public SquareGamblingCard setDataAreaType(int value) {
        this.dataAreaType_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasDataAreaType() {
        return (this.bitField0_ & 2048) != 0;
    }

    public SquareGamblingCard clearDataAreaType() {
        this.dataAreaType_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public SquareGamblingCard setActivityId(long value) {
        this.activityId_ = value;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 4096) != 0;
    }

    public SquareGamblingCard clearActivityId() {
        this.activityId_ = 0;
        this.bitField0_ &= -4097;
        return this;
    }

    /**
     * Resets every value to its default and drops all presence bits at once, so a reused instance
     * behaves like a new one. It returns this so it can be chained before mergeFrom.
     */
    public SquareGamblingCard clear() {
        this.bitField0_ = 0;
        this.bgImageUrl_ = "";
        this.title_ = "";
        this.subTitle_ = "";
        this.buttonText_ = "";
        this.buttonSchema_ = "";
        this.status_ = 0;
        this.finishIconUrl_ = "";
        this.totalDeposit_ = 0;
        this.leftDuration_ = 0;
        this.requiredLessonCount_ = 0;
        this.finishedLessonCount_ = 0;
        this.dataAreaType_ = 0;
        this.activityId_ = 0;
        // -1 marks the cached serialized size as not yet computed, so a later size query
        // recomputes it from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44361);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Same reference is equal without comparing fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SquareGamblingCard)) {
            return false;
        }
        SquareGamblingCard other = (SquareGamblingCard) o;
        // For each field, the presence bits must match and then the values must match. An unset
        // field holds its default, so two instances that never set title compare equal on it. One
        // that called setTitle("") differs from one that never set it, because only the bits
        // differ.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.bgImageUrl_.equals(other.bgImageUrl_)
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.title_.equals(other.title_)
                && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.subTitle_.equals(other.subTitle_)
                && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.buttonText_.equals(other.buttonText_)
                && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.buttonSchema_.equals(other.buttonSchema_)
                && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.status_ == other.status_
                && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.finishIconUrl_.equals(other.finishIconUrl_)
                && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.totalDeposit_ == other.totalDeposit_
                && (this.bitField0_ & 256) == (other.bitField0_ & 256) && this.leftDuration_ == other.leftDuration_
                && (this.bitField0_ & 512) == (other.bitField0_ & 512)
                && this.requiredLessonCount_ == other.requiredLessonCount_
                && (this.bitField0_ & 1024) == (other.bitField0_ & 1024)
                && this.finishedLessonCount_ == other.finishedLessonCount_
                && (this.bitField0_ & 2048) == (other.bitField0_ & 2048) && this.dataAreaType_ == other.dataAreaType_
                && (this.bitField0_ & 4096) == (other.bitField0_ & 4096) && this.activityId_ == other.activityId_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44354);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Seeds with 527 (17 * 31) plus the class name hash. Presence bits are left out, so
        // instances differing only in presence hash alike; equal instances still always hash
        // alike, because equals also requires equal values.
        int hash = 527 + getClass().getName().hashCode();
        hash = hash * 31 + this.bgImageUrl_.hashCode();
        hash = hash * 31 + this.title_.hashCode();
        hash = hash * 31 + this.subTitle_.hashCode();
        hash = hash * 31 + this.buttonText_.hashCode();
        hash = hash * 31 + this.buttonSchema_.hashCode();
        // Int values are added directly; string values contribute their own hashCode.
        hash = hash * 31 + this.status_;
        hash = hash * 31 + this.finishIconUrl_.hashCode();
        hash = hash * 31 + this.totalDeposit_;
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves. For example, 1L
        // << 32 contributes 1, because the high half is 1 and the low half is 0.
        hash = hash * 31 + (int) (this.leftDuration_ ^ (this.leftDuration_ >>> 32));
        hash = hash * 31 + this.requiredLessonCount_;
        hash = hash * 31 + this.finishedLessonCount_;
        hash = hash * 31 + this.dataAreaType_;
        hash = hash * 31 + (int) (this.activityId_ ^ (this.activityId_ >>> 32));
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeTo returns nothing, so a supported patch result only short-circuits the write.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44355).isSupported) {
            return;
        }
        // Only fields whose bit is set are emitted, in ascending field-number order. A field
        // holding a default value but marked present is still written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.bgImageUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.subTitle_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.buttonText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.buttonSchema_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // writeInt32 encodes a negative int as a ten-byte varint; computeInt32Size counts the
            // same length.
            output.writeInt32(6, this.status_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.finishIconUrl_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(8, this.totalDeposit_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt64(9, this.leftDuration_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeInt32(10, this.requiredLessonCount_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeInt32(11, this.finishedLessonCount_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt32(12, this.dataAreaType_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeInt64(13, this.activityId_);
        }
        // Lets the base class write anything it adds after this message's own fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44356);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must count exactly the fields writeTo emits, using the same bit tests. A field added to
        // one method but not the other makes the computed size disagree with the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // computeStringSize covers the tag, the length prefix and the UTF-8 bytes of the
            // string.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bgImageUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.buttonText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.buttonSchema_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.status_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.finishIconUrl_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.totalDeposit_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.leftDuration_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.requiredLessonCount_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.finishedLessonCount_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.dataAreaType_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            // Returning here gives the same total as adding the size and falling through to the
            // final return.
            return size + CodedOutputByteBufferNano.computeInt64Size(13, this.activityId_);
        }
        return size;
    }

    @Override
    public SquareGamblingCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44352);
        if (proxyResult.isSupported) {
            return (SquareGamblingCard) proxyResult.result;
        }
        while (true) {
            // readTag returns 0 once the input is exhausted, which ends the loop at the else
            // branch.
            int tag = input.readTag();
            if (tag != 0) {
                // Each tag is (field number << 3) | wire type. So 10 is field 1 with wire type 2
                // (length-delimited string), and 48 is field 6 with wire type 0 (varint).
                if (tag == 10) {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    // Fields absent from the input keep whatever the instance already held, since
                    // mergeFrom does not call clear.
                    this.bgImageUrl_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.title_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag == 34) {
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 8;
                } else if (tag == 42) {
                    this.buttonSchema_ = input.readString();
                    this.bitField0_ |= 16;
                } else if (tag == 48) {
                    this.status_ = input.readInt32();
                    this.bitField0_ |= 32;
                } else if (tag == 58) {
                    this.finishIconUrl_ = input.readString();
                    this.bitField0_ |= 64;
                } else if (tag == 64) {
                    this.totalDeposit_ = input.readInt32();
                    this.bitField0_ |= 128;
                } else if (tag == 72) {
                    this.leftDuration_ = input.readInt64();
                    this.bitField0_ |= 256;
                } else if (tag == 80) {
                    this.requiredLessonCount_ = input.readInt32();
                    this.bitField0_ |= 512;
                } else if (tag == 88) {
                    this.finishedLessonCount_ = input.readInt32();
                    this.bitField0_ |= 1024;
                } else if (tag == 96) {
                    // The varint is consumed before the check, so a rejected value still advances
                    // the input past its bytes.
                    int value = input.readInt32();
                    // Values outside the known enum set are ignored
                    switch (value) {
                        // For an unlisted value such as 7, both dataAreaType_ and bit 2048 keep
                        // their previous state. On a fresh instance, hasDataAreaType stays false
                        // and writeTo omits field 12.
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 10:
                        case 11:
                        case 12:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 31:
                        case 32:
                            this.dataAreaType_ = value;
                            this.bitField0_ |= 2048;
                            break;
                    }
                } else if (tag == 104) {
                    // readInt64 decodes a plain varint, matching the writeInt64 used by writeTo
                    // for field 13.
                    this.activityId_ = input.readInt64();
                    this.bitField0_ |= 4096;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses the whole array into a new instance, so no earlier state leaks in. Malformed bytes
     * surface as InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static SquareGamblingCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Static method, so the hook receives null in place of an instance.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44358);
        if (proxyResult.isSupported) {
            return (SquareGamblingCard) proxyResult.result;
        }
        return MessageNano.mergeFrom(new SquareGamblingCard(), data);
    }

    /**
     * Reads from the stream until it ends or an end-group tag appears. A caller embedding this
     * message in a longer stream must limit the input to the message's bytes first.
     */
    public static SquareGamblingCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44357);
        if (proxyResult.isSupported) {
            return (SquareGamblingCard) proxyResult.result;
        }
        return new SquareGamblingCard().mergeFrom(input);
    }
}
