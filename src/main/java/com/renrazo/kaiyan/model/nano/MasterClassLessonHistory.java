/*
 * Pairs a nested MasterClassLessonMeta in field 1 with a last-study time stored as int64 in field
 * 2, and serves as the element type that MasterClassGetStudyHistoryResponse reads and writes in
 * bulk. lessonMeta is a public reference whose presence is simply being non-null. lastStudyTime_
 * is private, with its presence tracked by bit 1 of bitField0_. mergeFrom creates lessonMeta on
 * first need and merges later copies into it. writeTo and computeSerializedSize emit the same
 * fields under the same conditions.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

/**
 * 课程观看历史
 */
public final class MasterClassLessonHistory extends MessageNano {
    /**
     * Shared zero-length array; volatile so the double-checked lock in emptyArray publishes a
     * finished array.
     */
    private static volatile MasterClassLessonHistory[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used, marking lastStudyTime_ as set.
     */
    private int bitField0_;
    /**
     * Zero when unset; hasLastStudyTime tells an unset value from an explicit 0.
     */
    private long lastStudyTime_;
    /**
     * Null means absent: the field is not written, and equals treats two nulls as equal.
     */
    public MasterClassLessonMeta lessonMeta;

    public static MasterClassLessonHistory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassLessonHistory[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getLastStudyTime() {
        return this.lastStudyTime_;
    }

    /**
     * Accepts any long, including 0 or a negative value, and marks it present; unlike the string
     * setters, it makes no PatchProxy check.
     */
    public MasterClassLessonHistory setLastStudyTime(long lastStudyTime) {
        this.lastStudyTime_ = lastStudyTime;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLastStudyTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassLessonHistory clearLastStudyTime() {
        this.lastStudyTime_ = 0;
        // -2 is ~1, so only the presence bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public MasterClassLessonHistory() {
        clear();
    }

    public MasterClassLessonHistory clear() {
        // Drops the nested message reference and presence bit, zeroes the time, and marks the
        // cached size as not computed.
        this.bitField0_ = 0;
        this.lessonMeta = null;
        this.lastStudyTime_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35952);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MasterClassLessonHistory)) {
                return false;
            }
            MasterClassLessonHistory masterClassLessonHistory = (MasterClassLessonHistory) obj;
            MasterClassLessonMeta masterClassLessonMeta = this.lessonMeta;
            // Null-aware comparison: either both are null, or this one is non-null and equal to
            // the other by its own equals.
            if (masterClassLessonMeta == null) {
                if (masterClassLessonHistory.lessonMeta != null) {
                    return false;
                }
            } else if (!masterClassLessonMeta.equals(masterClassLessonHistory.lessonMeta)) {
                return false;
            }
            // Both the presence bit and the value of the time must match.
            if ((this.bitField0_ & 1) != (masterClassLessonHistory.bitField0_ & 1) || this.lastStudyTime_ != masterClassLessonHistory.lastStudyTime_) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35949);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        MasterClassLessonMeta masterClassLessonMeta = this.lessonMeta;
        int metaHashCode = masterClassLessonMeta != null ? masterClassLessonMeta.hashCode() : 0;
        long lastStudyTime = this.lastStudyTime_;
        // Folds the 64-bit time into 32 bits by XORing its high and low halves; for example, 2^32
        // + 1 gives 1 XOR 1 = 0. A null lessonMeta contributes 0.
        return ((hashCode + metaHashCode) * 31) + ((int) (lastStudyTime ^ (lastStudyTime >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35950).isSupported) {
            MasterClassLessonMeta masterClassLessonMeta = this.lessonMeta;
            // lessonMeta is written first as a length-delimited field 1 entry.
            if (masterClassLessonMeta != null) {
                codedOutputByteBufferNano.writeMessage(1, masterClassLessonMeta);
            }
            // writeInt64 uses varint encoding, so a negative time takes ten bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.lastStudyTime_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35953);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo's conditions so the size matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        MasterClassLessonMeta masterClassLessonMeta = this.lessonMeta;
        if (masterClassLessonMeta != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, masterClassLessonMeta);
        }
        if ((this.bitField0_ & 1) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(2, this.lastStudyTime_);
        }
        return computeSerializedSize;
    }

    @Override
    public MasterClassLessonHistory mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 35948);
        if (proxy.isSupported) {
            return (MasterClassLessonHistory) proxy.result;
        }
        while (true) {
            int tag = appInfoProvider.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited; tag 16 is field 2 as a varint.
            if (tag != 10) {
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(appInfoProvider, tag)) {
                        return this;
                    }
                } else {
                    this.lastStudyTime_ = appInfoProvider.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                // Reuses an existing lessonMeta, so a second field 1 entry merges into the first
                // instead of replacing it.
                if (this.lessonMeta == null) {
                    this.lessonMeta = new MasterClassLessonMeta();
                }
                appInfoProvider.readMessage(this.lessonMeta);
            }
        }
    }

    public static MasterClassLessonHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35954);
        if (proxy.isSupported) {
            return (MasterClassLessonHistory) proxy.result;
        }
        // Parses a complete byte array into a fresh instance.
        return MessageNano.mergeFrom(new MasterClassLessonHistory(), data);
    }

    public static MasterClassLessonHistory parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 35951);
        if (proxy.isSupported) {
            return (MasterClassLessonHistory) proxy.result;
        }
        // Parses from the stream's current position into a fresh instance.
        return new MasterClassLessonHistory().mergeFrom(appInfoProvider);
    }
}
