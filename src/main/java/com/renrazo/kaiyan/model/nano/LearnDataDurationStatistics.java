/*
 * Holds a learning-duration summary as a protobuf nano message and converts it to and from the
 * wire format. The summary has a 64-bit total, two lists of DurationGraphPoint messages and a
 * text. The scalar fields use presence bits in bitField0_ (1 for totalDuration, 2 for
 * motivateText), while the two arrays have no bit, so an empty array simply writes nothing.
 * writeTo and computeSerializedSize walk the same fields in the same order and both skip null
 * array entries, and mergeFrom appends parsed points to the existing arrays instead of replacing
 * them. clear, equals, hashCode, setMotivateText, the serialization methods and both parseFrom
 * methods first ask PatchProxy for a replacement result.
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

public final class LearnDataDurationStatistics extends MessageNano {
    private static volatile LearnDataDurationStatistics[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Public and mutable, and written as field 3 (tag 26). clear sets it from
     * DurationGraphPoint.emptyArray(), but writeTo, computeSerializedSize and mergeFrom still
     * check for null because callers can assign it directly.
     */
    public DurationGraphPoint[] dailyDurations;
    /**
     * setMotivateText rejects null and mergeFrom stores what readString returns, so equals and
     * hashCode call methods on this value without a null check.
     */
    private String motivateText_;
    private long totalDuration_;
    /**
     * Written as field 4 (tag 34) and handled under the same rules as dailyDurations.
     */
    public DurationGraphPoint[] weeklyDurations;

    public static LearnDataDurationStatistics[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnDataDurationStatistics[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getTotalDuration() {
        return this.totalDuration_;
    }

    /**
     * Marks the field present even for 0, so writeTo emits it as int64.
     */
    public LearnDataDurationStatistics setTotalDuration(long j) {
        this.totalDuration_ = j;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTotalDuration() {
        return (this.bitField0_ & 1) != 0;
    }

    public LearnDataDurationStatistics clearTotalDuration() {
        this.totalDuration_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getMotivateText() {
        return this.motivateText_;
    }

    /**
     * Throws NullPointerException rather than storing null, which keeps motivateText_ usable by
     * equals, hashCode and the string writers.
     */
    public LearnDataDurationStatistics setMotivateText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34897);
        if (proxy.isSupported) {
            return (LearnDataDurationStatistics) proxy.result;
        } else if (str != null) {
            this.motivateText_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasMotivateText() {
        return (this.bitField0_ & 2) != 0;
    }

    public LearnDataDurationStatistics clearMotivateText() {
        // Restores the same default that clear uses and drops only bit 2 (-3 is ~2).
        this.motivateText_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public LearnDataDurationStatistics() {
        clear();
    }

    /**
     * Resets the instance to the state the constructor depends on: no presence bits, a zero total,
     * the default text, and both arrays taken from DurationGraphPoint.emptyArray().
     */
    public LearnDataDurationStatistics clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34905);
        if (proxy.isSupported) {
            return (LearnDataDurationStatistics) proxy.result;
        }
        this.bitField0_ = 0;
        this.totalDuration_ = 0;
        this.dailyDurations = DurationGraphPoint.emptyArray();
        this.weeklyDurations = DurationGraphPoint.emptyArray();
        this.motivateText_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Scalars must match in both presence bit and value. The arrays are compared through
     * InternalNano.equals, and the text by content.
     */
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34900);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LearnDataDurationStatistics)) {
            return false;
        }
        LearnDataDurationStatistics learnDataDurationStatistics = (LearnDataDurationStatistics) obj;
        if ((this.bitField0_ & 1) != (learnDataDurationStatistics.bitField0_ & 1) || this.totalDuration_ != learnDataDurationStatistics.totalDuration_ || !InternalNano.equals(this.dailyDurations, learnDataDurationStatistics.dailyDurations) || !InternalNano.equals(this.weeklyDurations, learnDataDurationStatistics.weeklyDurations) || (this.bitField0_ & 2) != (learnDataDurationStatistics.bitField0_ & 2) || !this.motivateText_.equals(learnDataDurationStatistics.motivateText_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34898);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The long is folded into an int by XOR of its high and low halves. For example,
        // 0x1_00000002 gives 1 ^ 2 = 3. The arrays contribute InternalNano.hashCode values, and
        // the presence bits are not included.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.totalDuration_ ^ (this.totalDuration_ >>> 32)))) * 31) + InternalNano.hashCode(this.dailyDurations)) * 31) + InternalNano.hashCode(this.weeklyDurations)) * 31) + this.motivateText_.hashCode();
    }

    /**
     * Writes field 1, then each point of field 3, then each point of field 4, then field 5. Each
     * non-null element becomes its own length-delimited entry with the list's field number, so n
     * points give n entries. Null elements are skipped, so reading the result back can yield a
     * shorter list.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34899).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.totalDuration_);
            }
            if (this.dailyDurations != null && this.dailyDurations.length > 0) {
                int i = 0;
                while (true) {
                    DurationGraphPoint[] durationGraphPointArr = this.dailyDurations;
                    if (i >= durationGraphPointArr.length) {
                        break;
                    }
                    DurationGraphPoint durationGraphPoint = durationGraphPointArr[i];
                    if (durationGraphPoint != null) {
                        codedOutputByteBufferNano.writeMessage(3, durationGraphPoint);
                    }
                    i++;
                }
            }
            if (this.weeklyDurations != null && this.weeklyDurations.length > 0) {
                int i2 = 0;
                while (true) {
                    DurationGraphPoint[] durationGraphPointArr2 = this.weeklyDurations;
                    if (i2 >= durationGraphPointArr2.length) {
                        break;
                    }
                    DurationGraphPoint durationGraphPoint2 = durationGraphPointArr2[i2];
                    if (durationGraphPoint2 != null) {
                        codedOutputByteBufferNano.writeMessage(4, durationGraphPoint2);
                    }
                    i2++;
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(5, this.motivateText_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Mirrors writeTo field for field, including skipping null elements, so the computed size
     * matches the bytes actually written. Each loop accumulates in a local total that is copied
     * back once the array is done.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34901);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.totalDuration_);
        }
        if (this.dailyDurations != null && this.dailyDurations.length > 0) {
            int i = computeSerializedSize;
            int i2 = 0;
            while (true) {
                DurationGraphPoint[] durationGraphPointArr = this.dailyDurations;
                if (i2 >= durationGraphPointArr.length) {
                    break;
                }
                DurationGraphPoint durationGraphPoint = durationGraphPointArr[i2];
                if (durationGraphPoint != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(3, durationGraphPoint);
                }
                i2++;
            }
            computeSerializedSize = i;
        }
        if (this.weeklyDurations != null && this.weeklyDurations.length > 0) {
            int i3 = computeSerializedSize;
            int i4 = 0;
            while (true) {
                DurationGraphPoint[] durationGraphPointArr2 = this.weeklyDurations;
                if (i4 >= durationGraphPointArr2.length) {
                    break;
                }
                DurationGraphPoint durationGraphPoint2 = durationGraphPointArr2[i4];
                if (durationGraphPoint2 != null) {
                    i3 += CodedOutputByteBufferNano.computeMessageSize(4, durationGraphPoint2);
                }
                i4++;
            }
            computeSerializedSize = i3;
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.motivateText_) : computeSerializedSize;
    }

    /**
     * Tags map as field number × 8 plus wire type: 8 is field 1 varint, 26 and 34 are fields 3 and
     * 4 length-delimited, and 42 is field 5 length-delimited. Field 2 has no case, so any entry
     * with it is skipped as unknown.
     */
    public LearnDataDurationStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34902);
        if (proxy.isSupported) {
            return (LearnDataDurationStatistics) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.totalDuration_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 26) {
                // Counts the run of consecutive tag-26 entries beginning with the current one, so
                // the whole run is read into one newly grown array.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                // Existing points are kept and the new ones are appended after them. Example: 2
                // existing points and a run of 3 give an array of 5, with indexes 2 to 4 filled
                // from the input.
                int length = this.dailyDurations == null ? 0 : this.dailyDurations.length;
                DurationGraphPoint[] durationGraphPointArr = new DurationGraphPoint[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.dailyDurations, 0, durationGraphPointArr, 0, length);
                }
                // Every element except the last is read and then followed by readTag, which
                // consumes the repeated tag of the next entry in the run. In the example, indexes
                // 2 and 3 are filled here.
                while (length < durationGraphPointArr.length - 1) {
                    durationGraphPointArr[length] = new DurationGraphPoint();
                    input.readMessage(durationGraphPointArr[length]);
                    input.readTag();
                    length++;
                }
                // The last element of the run is read without consuming the following tag, so the
                // outer loop's readTag sees whatever comes next.
                durationGraphPointArr[length] = new DurationGraphPoint();
                input.readMessage(durationGraphPointArr[length]);
                this.dailyDurations = durationGraphPointArr;
            } else if (tag == 34) {
                // Same counting, appending and tag handling as the daily list, for the run of
                // tag-34 entries.
                int weeklyCount = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int length2 = this.weeklyDurations == null ? 0 : this.weeklyDurations.length;
                DurationGraphPoint[] durationGraphPointArr2 = new DurationGraphPoint[(weeklyCount + length2)];
                if (length2 != 0) {
                    System.arraycopy(this.weeklyDurations, 0, durationGraphPointArr2, 0, length2);
                }
                while (length2 < durationGraphPointArr2.length - 1) {
                    durationGraphPointArr2[length2] = new DurationGraphPoint();
                    input.readMessage(durationGraphPointArr2[length2]);
                    input.readTag();
                    length2++;
                }
                durationGraphPointArr2[length2] = new DurationGraphPoint();
                input.readMessage(durationGraphPointArr2[length2]);
                this.weeklyDurations = durationGraphPointArr2;
            } else if (tag != 42) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.motivateText_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Parses a whole byte array into a new cleared instance. Malformed input surfaces as the
     * declared InvalidProtocolBufferNanoException.
     */
    public static LearnDataDurationStatistics parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 34903);
        return proxy.isSupported ? (LearnDataDurationStatistics) proxy.result : MessageNano.mergeFrom(new LearnDataDurationStatistics(), bArr);
    }

    /**
     * Reads from the stream into a new cleared instance until the end of input or until
     * parseUnknownField declines a tag.
     */
    public static LearnDataDurationStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34904);
        if (proxy.isSupported) {
            return (LearnDataDurationStatistics) proxy.result;
        }
        return new LearnDataDurationStatistics().mergeFrom(input);
    }
}
