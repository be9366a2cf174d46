/*
 * Holds a protobuf-nano message of four int32 version numbers at field numbers 1 to 4, each paired
 * with a presence bit (1, 2, 4 or 8) in bitField0_. The setters store any int and set the bit; the
 * clear methods reset the value to 0 and drop the bit. writeTo and computeSerializedSize both emit
 * only the fields whose bit is set. mergeFrom reads varint records by tag until the input ends,
 * and a later record for a field overwrites an earlier one. equals compares both bits and values,
 * while hashCode uses the values only.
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

public final class AppLessonStructVersion extends MessageNano {
    /**
     * Shared zero-length array, created on first use. It is volatile so the double-checked lock in
     * emptyArray() publishes it safely.
     */
    private static volatile AppLessonStructVersion[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bits 1, 2, 4 and 8 mark lessonVipVersion_, lessonPanjiVersion_, lessonVipLiteVersion_ and
     * lessonVipVideoVersion_ as set. The value alone cannot show presence, because 0 is both the
     * default and a legal value.
     */
    private int bitField0_;
    private int lessonPanjiVersion_;
    private int lessonVipLiteVersion_;
    private int lessonVipVersion_;
    private int lessonVipVideoVersion_;

    public static AppLessonStructVersion[] emptyArray() {
        // The check is repeated under the lock so that racing threads create only one array and
        // share it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AppLessonStructVersion[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getLessonVipVersion() {
        return this.lessonVipVersion_;
    }

    /**
     * Any int is stored. Setting 0 still sets bit 1, so the field is then written even though it
     * equals the default.
     */
    public AppLessonStructVersion setLessonVipVersion(int value) {
        this.lessonVipVersion_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonVipVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public AppLessonStructVersion clearLessonVipVersion() {
        this.lessonVipVersion_ = 0;
        // -2 is ~1, so only bit 1 is cleared and the other three fields keep their bits.
        this.bitField0_ &= -2;
        return this;
    }

    public int getLessonPanjiVersion() {
        return this.lessonPanjiVersion_;
    }

    public AppLessonStructVersion setLessonPanjiVersion(int value) {
        this.lessonPanjiVersion_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLessonPanjiVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    public AppLessonStructVersion clearLessonPanjiVersion() {
        this.lessonPanjiVersion_ = 0;
        // -3 is ~2, so only bit 2 is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public int getLessonVipLiteVersion() {
        return this.lessonVipLiteVersion_;
    }

    public AppLessonStructVersion setLessonVipLiteVersion(int value) {
        this.lessonVipLiteVersion_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLessonVipLiteVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    public AppLessonStructVersion clearLessonVipLiteVersion() {
        this.lessonVipLiteVersion_ = 0;
        // -5 is ~4, so only bit 4 is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public int getLessonVipVideoVersion() {
        return this.lessonVipVideoVersion_;
    }

    public AppLessonStructVersion setLessonVipVideoVersion(int value) {
        this.lessonVipVideoVersion_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLessonVipVideoVersion() {
        return (this.bitField0_ & 8) != 0;
    }

    public AppLessonStructVersion clearLessonVipVideoVersion() {
        this.lessonVipVideoVersion_ = 0;
        // -9 is ~8, so only bit 8, the highest of the four, is cleared.
        this.bitField0_ &= -9;
        return this;
    }

    public AppLessonStructVersion() {
        clear();
    }

    /**
     * Resets all four values to 0 and clears all bits at once. The constructor calls this so a new
     * instance starts with no field present.
     */
    public AppLessonStructVersion clear() {
        this.bitField0_ = 0;
        this.lessonVipVersion_ = 0;
        this.lessonPanjiVersion_ = 0;
        this.lessonVipLiteVersion_ = 0;
        this.lessonVipVideoVersion_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query works it out again.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AppLessonStructVersion)) {
            return false;
        }
        AppLessonStructVersion other = (AppLessonStructVersion) o;
        // Each field must match in both its presence bit and its value, so an explicitly set 0 is
        // not equal to a cleared field.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.lessonVipVersion_ != other.lessonVipVersion_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.lessonPanjiVersion_ != other.lessonPanjiVersion_ || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.lessonVipLiteVersion_ != other.lessonVipLiteVersion_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || this.lessonVipVideoVersion_ != other.lessonVipVideoVersion_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31852);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the four values with a multiplier of 31, starting from the class name's hash.
        // The presence bits are ignored, which stays consistent with equals because equal messages
        // always have equal values.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.lessonVipVersion_) * 31) + this.lessonPanjiVersion_) * 31) + this.lessonVipLiteVersion_) * 31) + this.lessonVipVideoVersion_;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31853).isSupported) {
            // Fields are written in number order, 1 to 4, as int32 varints, each only when its bit
            // is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.lessonVipVersion_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.lessonPanjiVersion_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.lessonVipLiteVersion_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.lessonVipVideoVersion_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31854);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // This mirrors writeTo. For example, lessonVipVersion_ = 5 alone costs 2 bytes: one tag
        // byte and one value byte. A negative int32 is written as a sign-extended varint and costs
        // 11 bytes (1 tag byte + 10 value bytes).
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.lessonVipVersion_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.lessonPanjiVersion_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.lessonVipLiteVersion_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.lessonVipVideoVersion_);
        }
        return size;
    }

    public AppLessonStructVersion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31855);
        if (proxy.isSupported) {
            return (AppLessonStructVersion) proxy.result;
        }
        while (true) {
            // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0 (field number << 3 | 0).
            // Tag 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.lessonVipVersion_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.lessonPanjiVersion_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.lessonVipLiteVersion_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag != 32) {
                // Any other tag is skipped. A false result stops parsing and returns what has been
                // read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.lessonVipVideoVersion_ = input.readInt32();
                this.bitField0_ |= 8;
            }
        }
    }

    public static AppLessonStructVersion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 31857);
        if (proxy.isSupported) {
            return (AppLessonStructVersion) proxy.result;
        }
        // Parses into a fresh instance, so versions missing from the data stay 0 with their bits
        // clear.
        return MessageNano.mergeFrom(new AppLessonStructVersion(), data);
    }

    public static AppLessonStructVersion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 31856);
        if (proxy.isSupported) {
            return (AppLessonStructVersion) proxy.result;
        }
        // Reads from the stream until tag 0 or a stop tag, and leaves the stream positioned after
        // the consumed records.
        return new AppLessonStructVersion().mergeFrom(input);
    }
}
