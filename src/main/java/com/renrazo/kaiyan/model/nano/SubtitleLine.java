/*
 * Models one subtitle entry with two int32 values as fields 1 and 2 and two strings as fields 3
 * and 4, recording in bitField0_ which of them have been set. Setters assign a value and turn its
 * bit on, the clear methods reset the value and turn it off, and mergeFrom turns bits on as it
 * reads. writeTo, computeSerializedSize and equals all follow the same mask: 0x1 begin time, 0x2
 * end time, 0x4 source, 0x8 target. SubtitleContent builds arrays of these through emptyArray and
 * the no-argument constructor. Methods that call PatchProxy.proxy return its result when
 * isSupported and skip their own body.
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

public final class SubtitleLine extends MessageNano {

    /**
     * Static hook read by PatchProxy.proxy at the start of the proxied methods; only those methods
     * consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same double-checked lazy creation as in SubtitleContent; SubtitleContent.clear uses this
     * array as its empty list.
     */
    public static SubtitleLine[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SubtitleLine[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * volatile so the reference written under the lock is seen as a complete array by threads that
     * skip the lock.
     */
    private static volatile SubtitleLine[] _emptyArray;

    /**
     * Presence bits; a field can hold 0 or an empty string and still count as set, which decides
     * whether it is written.
     */
    private int bitField0_;

    private int beginTime_;

    public int getBeginTime() {
        return beginTime_;
    }

    /**
     * The bit is set whatever the value, so setBeginTime(0) still makes writeTo emit tag 8 and a
     * one-byte 0, 2 bytes in all.
     */
    public SubtitleLine setBeginTime(int beginTime) {
        beginTime_ = beginTime;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasBeginTime() {
        return ((bitField0_ & 0x00000001) != 0x00000000);
    }

    /**
     * Resetting both the value and the bit means a cleared field is neither written nor counted as
     * present by equals.
     */
    public SubtitleLine clearBeginTime() {
        beginTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    private int endTime_;

    public int getEndTime() {
        return endTime_;
    }

    public SubtitleLine setEndTime(int endTime) {
        endTime_ = endTime;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasEndTime() {
        return ((bitField0_ & 0x00000002) != 0x00000000);
    }

    public SubtitleLine clearEndTime() {
        endTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    /**
     * Kept non-null by the code shown: the setter rejects null, clearing assigns an empty string
     * and mergeFrom stores readString's result, so equals and hashCode call source_ methods with
     * no null check.
     */
    private String source_;

    public String getSource() {
        return source_;
    }

    public SubtitleLine setSource(String source) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source}, this, SubtitleLine.changeQuickRedirect, false, 44568);
        if (proxyResult.isSupported) {
            return (SubtitleLine) proxyResult.result;
        }
        // Rejecting null here keeps source_ non-null for equals, hashCode and writeString.
        if (source == null) {
            throw new NullPointerException();
        }
        source_ = source;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasSource() {
        return ((bitField0_ & 0x00000004) != 0x00000000);
    }

    /**
     * Reset to an empty string rather than null so the non-null rule on source_ keeps holding.
     */
    public SubtitleLine clearSource() {
        source_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    private String target_;

    public String getTarget() {
        return target_;
    }

    public SubtitleLine setTarget(String target) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{target}, this, SubtitleLine.changeQuickRedirect, false, 44566);
        if (proxyResult.isSupported) {
            return (SubtitleLine) proxyResult.result;
        }
        if (target == null) {
            throw new NullPointerException();
        }
        target_ = target;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasTarget() {
        return ((bitField0_ & 0x00000008) != 0x00000000);
    }

    public SubtitleLine clearTarget() {
        target_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    public SubtitleLine() {
        clear();
    }

    /**
     * Resets every value and all presence bits at once, unlike the per-field clear methods, and
     * sets cachedSize to -1 so the size is recomputed.
     */
    public SubtitleLine clear() {
        bitField0_ = 0;
        beginTime_ = 0;
        endTime_ = 0;
        source_ = "";
        target_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, SubtitleLine.changeQuickRedirect, false, 44562).isSupported) {
            return;
        }
        // Each field is written only when its bit is set, in ascending field-number order, with
        // the same tags that mergeFrom accepts.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, beginTime_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, endTime_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(3, source_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(4, target_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, SubtitleLine.changeQuickRedirect, false, 44565);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }

        int i = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            // computeInt32Size counts the tag plus the varint; a negative int32 is sign-extended
            // to 10 bytes, so begin time -1 adds 11 bytes while 5 adds 2.
            i += CodedOutputByteBufferNano.computeInt32Size(1, beginTime_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(2, endTime_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; "ab" adds 1
            // + 1 + 2 = 4.
            i += CodedOutputByteBufferNano.computeStringSize(3, source_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            i += CodedOutputByteBufferNano.computeStringSize(4, target_);
        }

        return i;
    }

    @Override
    public SubtitleLine mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, SubtitleLine.changeQuickRedirect, false, 44567);
        if (proxyResult.isSupported) {
            return (SubtitleLine) proxyResult.result;
        }

        do {
            // readTag gives 0 at the end of the input, and also at the end of this message's
            // length when it is read through readMessage, which hands control back to the
            // enclosing parser.
            int i = input.readTag();
            if (i == 0) {
                return this;
            }

            switch (i) {
                default:
                    if (!WireFormatNano.parseUnknownField(input, i)) {
                        return this;
                    }
                    break;
                // Tag 8 is field 1 as a varint, (1 << 3) | 0; a repeated occurrence overwrites the
                // earlier value, so the last one wins.
                case 8:
                    beginTime_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                // Tag 16 is field 2 as a varint, (2 << 3) | 0.
                case 16:
                    endTime_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                case 26:
                    source_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
                case 34:
                    target_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
            }
        } while (true);
    }

    public static SubtitleLine parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, SubtitleLine.changeQuickRedirect, true, 44560);
        if (proxyResult.isSupported) {
            return (SubtitleLine) proxyResult.result;
        }

        return MessageNano.mergeFrom(new SubtitleLine(), data);
    }

    public static SubtitleLine parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, SubtitleLine.changeQuickRedirect, true, 44563);
        if (proxyResult.isSupported) {
            return (SubtitleLine) proxyResult.result;
        }

        // A new instance means fields absent from the input keep their cleared defaults and bits.
        return (new SubtitleLine()).mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, SubtitleLine.changeQuickRedirect, false, 44564);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        if (o == this) {
            return true;
        }

        if (!(o instanceof SubtitleLine)) {
            return false;
        }
        SubtitleLine other = (SubtitleLine) o;
        // Presence bits must match as well as values: a fresh instance and one after
        // setBeginTime(0) both hold 0, but their bits differ, so they are not equal.
        return ((this.bitField0_ & 0x01) == (other.bitField0_ & 0x01)) && (this.beginTime_ == other.beginTime_)
                && ((this.bitField0_ & 0x02) == (other.bitField0_ & 0x02)) && (this.endTime_ == other.endTime_)
                && ((this.bitField0_ & 0x04) == (other.bitField0_ & 0x04)) && this.source_.equals(other.source_)
                && ((this.bitField0_ & 0x08) == (other.bitField0_ & 0x08)) && this.target_.equals(other.target_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, SubtitleLine.changeQuickRedirect, false, 44561);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        // Presence bits are left out, so the two objects in the equals example hash the same; this
        // stays consistent because equal objects have equal values.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + beginTime_;
        result = 31 * result + endTime_;
        result = 31 * result + source_.hashCode();
        result = 31 * result + target_.hashCode();
        return result;
    }

}
