/*
 * Holds an optional year string and an optional count, each with its own presence bit in
 * bitField0_, and reads and writes them as protobuf fields 1 and 2 through the nano runtime.
 * Setters set the bit, and clear methods reset the value and drop the bit; writeTo,
 * computeSerializedSize and equals all consult the bits, so unset fields are not written and are
 * not treated as equal to set ones. Parsing goes through mergeFrom, which overwrites each field it
 * meets, while parseFrom begins from a fresh cleared instance. LessonYear's mergeFrom fills its
 * list with instances parsed here.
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

public final class LessonYearInfo extends MessageNano {
    private static volatile LessonYearInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Value 1 marks year as present and value 2 marks count as present.
     */
    private int bitField0_;

    private int count_;

    /**
     * Kept non-null: clear and clearYear reset it to an empty string and setYear rejects null,
     * which equals and hashCode rely on when they call methods on it.
     */
    private String year_;

    public static LessonYearInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonYearInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getYear() {
        return this.year_;
    }

    public LessonYearInfo setYear(String str) {
        // When PatchProxy reports a supported result, it is returned and the field is left
        // unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35575);
        if (proxy.isSupported) {
            return (LessonYearInfo) proxy.result;
        } else if (str != null) {
            this.year_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            // Rejecting null keeps year_ non-null for equals, hashCode and writeString.
            throw new NullPointerException();
        }
    }

    public boolean hasYear() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonYearInfo clearYear() {
        this.year_ = "";
        // -2 is ~1, so only the year bit is cleared and the count bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public LessonYearInfo setCount(int i) {
        this.count_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonYearInfo clearCount() {
        this.count_ = 0;
        // -3 is ~2, so only the count bit is cleared and the year bit survives.
        this.bitField0_ &= -3;
        return this;
    }

    public LessonYearInfo() {
        clear();
    }

    public LessonYearInfo clear() {
        this.bitField0_ = 0;
        this.year_ = "";
        this.count_ = 0;
        // -1 marks the cached serialized size as stale so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35572);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof LessonYearInfo)) {
                return false;
            }
            LessonYearInfo lessonYearInfo = (LessonYearInfo) obj;
            // Compares presence and value for each field in turn, so a count of 0 that was set is
            // unequal to a count that was never set.
            if ((this.bitField0_ & 1) != (lessonYearInfo.bitField0_ & 1) || !this.year_.equals(lessonYearInfo.year_) || (this.bitField0_ & 2) != (lessonYearInfo.bitField0_ & 2) || this.count_ != lessonYearInfo.count_) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35569);
        // Combines the class name, year and count with the usual 31 multiplier; presence bits are
        // left out, which still gives equal objects equal hashes.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((527 + getClass().getName().hashCode()) * 31) + this.year_.hashCode()) * 31) + this.count_);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35570).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.year_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.count_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35573);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.year_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Count is the last optional field, so its size is added and returned directly; the
            // total must match the bytes writeTo produces.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
        }
        return computeSerializedSize;
    }

    public LessonYearInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35574);
        if (proxy.isSupported) {
            return (LessonYearInfo) proxy.result;
        }
        while (true) {
            // Tag 10 is field 1 length-delimited (1<<3|2), tag 16 is field 2 varint (2<<3|0), and
            // 0 marks end of input.
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // A repeated year field overwrites the earlier value, so the last occurrence
                    // wins.
                    this.year_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (readTag == 16) {
                    this.count_ = input.readInt32();
                    this.bitField0_ |= 2;
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    return this;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static LessonYearInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35571);
        // Starts from a cleared instance, so the result holds only what data encodes.
        return proxy.isSupported ? (LessonYearInfo) proxy.result : MessageNano.mergeFrom(new LessonYearInfo(), data);
    }

    public static LessonYearInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35576);
        return proxy.isSupported ? (LessonYearInfo) proxy.result : new LessonYearInfo().mergeFrom(input);
    }
}
