/*
 * Holds a nano-protobuf message that pairs a repeated string field 1, lessonTitle, with an
 * optional int64 field 2, finishDate_. Only finishDate_ has a presence bit. lessonTitle is a
 * public array where empty means absent, and both writeTo and computeSerializedSize skip it when
 * it is null or empty. Both also skip null elements inside it. mergeFrom appends each run of title
 * strings to the existing array, while a repeated finishDate_ simply overwrites the earlier one.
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

public final class GamblingFinishLessonInDay extends MessageNano {
    /**
     * Holds a lazily created, shared zero-length array, published through the volatile field and
     * the double-checked lock in emptyArray.
     */
    private static volatile GamblingFinishLessonInDay[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private long finishDate_;
    /**
     * Public and mutable, so callers may assign any array, including one with null entries, which
     * serialization skips.
     */
    public String[] lessonTitle;

    public static GamblingFinishLessonInDay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GamblingFinishLessonInDay[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getFinishDate() {
        return this.finishDate_;
    }

    public GamblingFinishLessonInDay setFinishDate(long value) {
        this.finishDate_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasFinishDate() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Removes bit 1 with mask -2 (~1) and resets the value, so equals and hashCode match a fresh
     * instance.
     */
    public GamblingFinishLessonInDay clearFinishDate() {
        this.finishDate_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public GamblingFinishLessonInDay() {
        clear();
    }

    public GamblingFinishLessonInDay clear() {
        this.bitField0_ = 0;
        // Uses the library's shared empty array rather than null, so writeTo and mergeFrom see
        // length 0.
        this.lessonTitle = WireFormatNano.EMPTY_STRING_ARRAY;
        this.finishDate_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33830);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof GamblingFinishLessonInDay)) {
            return false;
        }
        GamblingFinishLessonInDay other = (GamblingFinishLessonInDay) o;
        // Titles are compared through InternalNano.equals. The date must agree in both presence
        // bit and value.
        if (!InternalNano.equals(this.lessonTitle, other.lessonTitle) || (this.bitField0_ & 1) != (other.bitField0_ & 1) || this.finishDate_ != other.finishDate_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33827);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the same 527 seed and *31 folding as the other messages, with the long folded as x
        // ^ (x >>> 32). The presence bit is not mixed in.
        int result = (((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.lessonTitle)) * 31) + ((int) (this.finishDate_ ^ (this.finishDate_ >>> 32))));
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33828).isSupported) {
            return;
        }
        // Writes each non-null title as its own field-1 entry, in array order.
        if (this.lessonTitle != null && this.lessonTitle.length > 0) {
            int i = 0;
            while (true) {
                String[] strArr2 = this.lessonTitle;
                if (i >= strArr2.length) {
                    break;
                }
                String element = strArr2[i];
                if (element != null) {
                    output.writeString(1, element);
                }
                i++;
            }
        }
        if ((1 & this.bitField0_) != 0) {
            output.writeInt64(2, this.finishDate_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33831);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if (this.lessonTitle != null && this.lessonTitle.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int i = 0;
            while (true) {
                String[] strArr2 = this.lessonTitle;
                if (i >= strArr2.length) {
                    break;
                }
                String element = strArr2[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                i++;
            }
            // Each entry's tag (field 1, wire type 2, value 10) fits in one byte, so tags cost
            // dataCount bytes. Example: {"ab", null, "c"} gives dataSize (1+2)+(1+1) = 5 and
            // dataCount 2, adding 7.
            size = size + dataSize + (dataCount * 1);
        }
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.finishDate_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public GamblingFinishLessonInDay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33829);
        if (proxy.isSupported) {
            return (GamblingFinishLessonInDay) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // getRepeatedFieldArrayLength counts the consecutive tag-10 entries starting here
                // without consuming them, so the array can be grown once. Example: 1 existing
                // title plus 3 in a row give a length-4 array.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.lessonTitle == null ? 0 : this.lessonTitle.length;
                String[] newArray = new String[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.lessonTitle, 0, newArray, 0, i);
                }
                // Every string but the last is followed by readTag, which consumes the next tag
                // 10. The last string is read without one because the outer loop reads the tag
                // that follows.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.lessonTitle = newArray;
            } else if (tag == 16) {
                this.finishDate_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses the whole array into a fresh instance. Malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static GamblingFinishLessonInDay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33826);
        if (proxy.isSupported) {
            return (GamblingFinishLessonInDay) proxy.result;
        }
        return MessageNano.mergeFrom(new GamblingFinishLessonInDay(), data);
    }

    /**
     * Reads from the stream's current position into a new instance until tag 0 or an end-group
     * tag.
     */
    public static GamblingFinishLessonInDay parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33832);
        if (proxy.isSupported) {
            return (GamblingFinishLessonInDay) proxy.result;
        }
        return new GamblingFinishLessonInDay().mergeFrom(input);
    }
}
