/*
 * Holds an optional total and a repeated list of LessonYearInfo entries, and converts them to and
 * from the protobuf wire format through the nano runtime. A presence bit in bitField0_ records
 * whether total was set, so writeTo and computeSerializedSize emit field 1 only when that bit is
 * on, while each non-null list entry is emitted as its own field 2 record. Parsing runs through
 * mergeFrom, which appends to any list already held rather than replacing it, and parseFrom starts
 * from a fresh, cleared instance. The serialization, comparison and parsing methods first ask
 * PatchProxy for a replacement result and run their own body only when none is supported.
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

public final class LessonYear extends MessageNano {
    /**
     * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK; volatile so the
     * double-checked read in emptyArray sees a fully published array.
     */
    private static volatile LessonYear[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: the value 1 marks total as set; equals compares it and writeTo uses it to
     * decide whether field 1 is written.
     */
    private int bitField0_;

    private int total_;
    /**
     * Never null after clear(), but may contain null slots, which writeTo and
     * computeSerializedSize skip.
     */
    public LessonYearInfo[] lessonYearInfo;

    public static LessonYear[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonYear[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getTotal() {
        return this.total_;
    }

    public LessonYear setTotal(int i) {
        this.total_ = i;
        // Marks total present even when i is 0, so a zero total is still written as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTotal() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonYear clearTotal() {
        this.total_ = 0;
        // -2 is ~1, so only the presence bit for total is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public LessonYear() {
        clear();
    }

    public LessonYear clear() {
        // When PatchProxy reports a supported result, that result is returned in place of the
        // reset below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35566);
        if (proxy.isSupported) {
            return (LessonYear) proxy.result;
        }
        this.bitField0_ = 0;
        this.total_ = 0;
        // Uses the shared empty array instead of null so callers can iterate the list without a
        // null check.
        this.lessonYearInfo = LessonYearInfo.emptyArray();
        // -1 marks the cached serialized size as stale so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35563);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof LessonYear)) {
                return false;
            }
            LessonYear lessonYear = (LessonYear) obj;
            // Presence counts toward equality, so total 0 that was set differs from total 0 that
            // was never set; the lists are compared element by element by InternalNano.equals.
            if ((this.bitField0_ & 1) != (lessonYear.bitField0_ & 1) || this.total_ != lessonYear.total_ || !InternalNano.equals(this.lessonYearInfo, lessonYear.lessonYearInfo)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35561);
        // Mixes the class name, total and the list hash with the usual 31 multiplier; presence
        // bits are left out, which still gives equal objects equal hashes.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((527 + getClass().getName().hashCode()) * 31) + this.total_) * 31) + InternalNano.hashCode((Object[]) this.lessonYearInfo));
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35562).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.total_);
            }
            // Each non-null entry becomes a separate length-delimited field 2 record; null slots
            // produce no bytes.
            if (this.lessonYearInfo != null && this.lessonYearInfo.length > 0) {
                for (int i = 0; i < this.lessonYearInfo.length; i++) {
                    LessonYearInfo lessonYearInfo = this.lessonYearInfo[i];
                    if (lessonYearInfo != null) {
                        output.writeMessage(2, lessonYearInfo);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35564);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly the bytes writeTo emits, using the same presence bit and null checks,
        // or the cached size would disagree with the actual output.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.total_);
        }
        if (this.lessonYearInfo == null || this.lessonYearInfo.length <= 0) {
            return computeSerializedSize;
        }
        for (int i = 0; i < this.lessonYearInfo.length; i++) {
            LessonYearInfo lessonYearInfo = this.lessonYearInfo[i];
            if (lessonYearInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, lessonYearInfo);
            }
        }
        return computeSerializedSize;
    }

    public LessonYear mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35567);
        if (proxy.isSupported) {
            return (LessonYear) proxy.result;
        }
        while (true) {
            // A tag of 0 means end of input; a tag is field number shifted left by 3 plus wire
            // type, so 8 is field 1 varint (1<<3|0) and 18 is field 2 length-delimited (2<<3|2).
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.total_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                // Counts how many consecutive field 2 records follow, starting with the current
                // one, so the array is grown only once for the whole run.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int length = this.lessonYearInfo == null ? 0 : this.lessonYearInfo.length;
                // New entries are appended after existing ones: with 2 entries held and 3
                // incoming, the array has 5 slots and slots 0 and 1 are copied over.
                LessonYearInfo[] lessonYearInfoArr = new LessonYearInfo[(b + length)];
                if (length != 0) {
                    System.arraycopy(this.lessonYearInfo, 0, lessonYearInfoArr, 0, length);
                }
                // Every entry but the last is followed by a readTag that consumes the next field 2
                // tag; in the example slots 2 and 3 are filled this way.
                while (length < lessonYearInfoArr.length - 1) {
                    lessonYearInfoArr[length] = new LessonYearInfo();
                    input.readMessage(lessonYearInfoArr[length]);
                    input.readTag();
                    length++;
                }
                // The last entry (slot 4 in the example) is read without consuming a following
                // tag, so the outer loop's readTag sees whatever field comes next.
                lessonYearInfoArr[length] = new LessonYearInfo();
                input.readMessage(lessonYearInfoArr[length]);
                this.lessonYearInfo = lessonYearInfoArr;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    public static LessonYear parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35565);
        // Starts from a cleared instance, so the result holds only what data encodes.
        return proxy.isSupported ? (LessonYear) proxy.result : MessageNano.mergeFrom(new LessonYear(), data);
    }

    public static LessonYear parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35568);
        return proxy.isSupported ? (LessonYear) proxy.result : new LessonYear().mergeFrom(input);
    }
}
