/*
 * Holds a pop-up's data as a protobuf nano message with two strings, three int32 counts and one
 * int64 total, each paired with a presence bit in bitField0_. Setters store a value and raise its
 * bit, and the clear methods restore the default and drop it. writeTo and computeSerializedSize
 * emit only fields whose bit is set, so an explicitly set zero is written while a default is not.
 * mergeFrom fills values and bits from input until it ends, and parseFrom runs it on a fresh
 * instance. Several methods first call PatchProxy.proxy and, when it reports support, return its
 * result instead of running their own body.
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

/**
 * 打开卡点课程弹窗
 */
public final class ClockInLessonPopup extends MessageNano {
    /**
     * 主标题
     */
    private String desc;
    /**
     * 副标题
     */
    private String subDesc;
    /**
     * 累计打卡的次数
     */
    private int totalClockin;
    /**
     * 距离打卡还有几课
     */
    private int remainingLesson;
    // 日卡时长
    private int todayDuration;
    // 总卡点时长
    private long totalDuration;
    /**
     * Shared zero-length array created once by emptyArray; volatile so a thread reading it without
     * the lock sees a fully published array.
     */
    private static volatile ClockInLessonPopup[] _emptyArray;

    /**
     * Passed to every PatchProxy.proxy call in this class; what the proxy does with it is decided
     * inside PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK: the unlocked check skips locking once
     * the array exists, and the second check inside the lock keeps two threads that both saw null
     * from each allocating one.
     */
    public static ClockInLessonPopup[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInLessonPopup[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 desc, 0x2 subDesc, 0x4 totalClockin, 0x8 remainingLesson, 0x10
     * todayDuration, 0x20 totalDuration. writeTo, computeSerializedSize and equals depend on these
     * bits as well as on the values.
     */
    private int bitField0_;
    public String getDesc() {
        return desc;
    }

    public ClockInLessonPopup setDesc(String desc) {
        // When PatchProxy reports support, its result is returned and the null check, assignment
        // and bit update below are all skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 32575);
        if (proxyResult.isSupported) {
            return (ClockInLessonPopup) proxyResult.result;
        }
        // Rejecting null before any state changes keeps desc non-null, which equals and hashCode
        // rely on because they call methods on it without checks.
        if (desc == null) {
            throw new NullPointerException();
        }
        this.desc = desc;
        bitField0_ |= 1;
        return this;
    }
    public boolean hasDesc() {
        return (bitField0_ & 1) != 0;
    }
    public ClockInLessonPopup clearDesc() {
        // Reset to the empty string rather than null for the same reason.
        desc = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }
    public String getSubDesc() {
        return subDesc;
    }

    public ClockInLessonPopup setSubDesc(String subDesc) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{subDesc}, this, changeQuickRedirect, false, 32567);
        if (proxyResult.isSupported) {
            return (ClockInLessonPopup) proxyResult.result;
        }
        if (subDesc == null) {
            throw new NullPointerException();
        }
        this.subDesc = subDesc;
        bitField0_ |= 2;
        return this;
    }
    public boolean hasSubDesc() {
        return (bitField0_ & 2) != 0;
    }
    public ClockInLessonPopup clearSubDesc() {
        subDesc = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }
    public int getTotalClockin() {
        return totalClockin;
    }

    public ClockInLessonPopup setTotalClockin(int totalClockin) {
        // Unlike the string setters there is no PatchProxy check, and any int is accepted; a
        // negative value is later written by writeInt32 as a ten-byte varint.
        this.totalClockin = totalClockin;
        bitField0_ |= 4;
        return this;
    }
    public boolean hasTotalClockin() {
        return (bitField0_ & 4) != 0;
    }
    public ClockInLessonPopup clearTotalClockin() {
        totalClockin = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }
    public int getRemainingLesson() {
        return remainingLesson;
    }

    public ClockInLessonPopup setRemainingLesson(int remainingLesson) {
        this.remainingLesson = remainingLesson;
        bitField0_ |= 8;
        return this;
    }
    public boolean hasRemainingLesson() {
        return (bitField0_ & 8) != 0;
    }
    public ClockInLessonPopup clearRemainingLesson() {
        remainingLesson = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    public int getTodayDuration() {
        return todayDuration;
    }

    public ClockInLessonPopup setTodayDuration(int todayDuration) {
        this.todayDuration = todayDuration;
        bitField0_ |= 0x10;
        return this;
    }
    public boolean hasTodayDuration() {
        return (bitField0_ & 0x10) != 0;
    }
    public ClockInLessonPopup clearTodayDuration() {
        todayDuration = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public ClockInLessonPopup setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
        bitField0_ |= 0x20;
        return this;
    }
    public boolean hasTotalDuration() {
        return (bitField0_ & 0x20) != 0;
    }
    public ClockInLessonPopup clearTotalDuration() {
        totalDuration = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
    }
    /**
     * Running clear here makes a new message start with default values, no presence bits and
     * cachedSize at -1.
     */
    public ClockInLessonPopup() {
        clear();
    }

    public ClockInLessonPopup clear() {
        bitField0_ = 0;
        desc = "";
        subDesc = "";
        totalClockin = 0;
        remainingLesson = 0;
        todayDuration = 0;
        totalDuration = 0L;
        // cachedSize is inherited from MessageNano; -1 marks the stored serialized size as not
        // computed, so a size cached before the reset is not reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32570);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClockInLessonPopup)) {
            return false;
        }
        ClockInLessonPopup other = (ClockInLessonPopup) o;
        // Equal only if every field has the same presence bit and the same value; a message with
        // totalClockin set to 0 and one where it was never set differ in bit 0x4 and compare
        // unequal, though both hold 0.
        return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)
                && desc.equals(other.desc)
                && (bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)
                && subDesc.equals(other.subDesc)
                && (bitField0_ & 0x00000004) == (other.bitField0_ & 0x00000004)
                && totalClockin == other.totalClockin
                && (bitField0_ & 0x00000008) == (other.bitField0_ & 0x00000008)
                && remainingLesson == other.remainingLesson
                && (bitField0_ & 0x00000010) == (other.bitField0_ & 0x00000010)
                && todayDuration == other.todayDuration
                && (bitField0_ & 0x00000020) == (other.bitField0_ & 0x00000020)
                && totalDuration == other.totalDuration;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32568);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Mixes the class name and every value but not bitField0_, so the pair above hashes alike,
        // which is allowed since equal messages still hash equally. The long is folded by XOR of
        // its halves: totalDuration 0x100000001 gives 1 ^ 1 = 0.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + desc.hashCode();
        result = 31 * result + subDesc.hashCode();
        result = 31 * result + totalClockin;
        result = 31 * result + remainingLesson;
        result = 31 * result + todayDuration;
        result = 31 * result + (int) (totalDuration ^ (totalDuration >>> 32));
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32569).isSupported) {
            return;
        }
        // Fields are written in field-number order 1 to 6, each only when its bit is set; a
        // cleared field produces no bytes.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, desc);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, subDesc);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt32(3, totalClockin);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt32(4, remainingLesson);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeInt32(5, todayDuration);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeInt64(6, totalDuration);
        }
        super.writeTo(output);
    }
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32571);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must match writeTo branch for branch, adding tag plus encoded value size for exactly the
        // fields writeTo emits; desc set to "ab" adds 1 tag byte, 1 length byte and 2 data bytes,
        // 4 in all.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(
                    1, desc);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(
                    2, subDesc);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(
                    3, totalClockin);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(
                    4, remainingLesson);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(
                    5, todayDuration);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(
                    6, totalDuration);
        }
        return size;
    }
    @Override
    public ClockInLessonPopup mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32574);
        if (proxyResult.isSupported) {
            return (ClockInLessonPopup) proxyResult.result;
        }
        // Each tag is the field number shifted left 3, ORed with the wire type: 10 is field 1
        // length-delimited, 24 is field 3 varint, 48 is field 6 varint. readTag returns 0 at end
        // of input. Values read overwrite current ones and set their bit, so merging into a
        // populated message keeps fields the input lacks.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags not listed, including a known field number with an unexpected wire
                    // type, are skipped; a false result, as for an end-group tag, ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    desc = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    subDesc = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    totalClockin = input.readInt32();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 32: {
                    remainingLesson = input.readInt32();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 40:
                    todayDuration = input.readInt32();
                    bitField0_ |= 0x00000010;
                    break;
                case 48:
                    totalDuration = input.readInt64();
                    bitField0_ |= 0x00000020;
                    break;
            }
        }
    }

    /**
     * A fresh instance means no earlier state carries over; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static ClockInLessonPopup parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Being static, this passes null as the instance and true, where the instance methods pass
        // this and false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32573);
        if (proxyResult.isSupported) {
            return (ClockInLessonPopup) proxyResult.result;
        }
        return MessageNano.mergeFrom(new ClockInLessonPopup(), data);
    }

    public static ClockInLessonPopup parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32572);
        if (proxyResult.isSupported) {
            return (ClockInLessonPopup) proxyResult.result;
        }
        // Parsing stops at the end of the input or at an end-group tag, as in mergeFrom.
        return new ClockInLessonPopup().mergeFrom(input);
    }
}
