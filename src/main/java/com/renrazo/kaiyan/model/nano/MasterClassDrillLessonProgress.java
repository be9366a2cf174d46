/*
 * Holds a small progress record as a nano protobuf message with two optional int32 fields: stage
 * as field 1 and next node index as field 2. Presence of each field is tracked by a bit in
 * bitField0_. Setters store the value and set the bit, clearers zero the value and drop the bit,
 * and writeTo, computeSerializedSize and mergeFrom use the same bits, so has* reflects what was
 * set or parsed. The serialization, parsing and hashCode methods first ask PatchProxy, and return
 * its result when it reports the call as supported.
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

public final class MasterClassDrillLessonProgress extends MessageNano {
    /**
     * Shared zero-length array created lazily under InternalNano.LAZY_INIT_LOCK; volatile so the
     * double-checked read in emptyArray sees a fully published array.
     */
    private static volatile MasterClassDrillLessonProgress[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for stage_ and 2 for nextNodeIndex_; a field whose bit is clear is
     * neither written nor counted in the size.
     */
    private int bitField0_;
    private int nextNodeIndex_;
    private int stage_;

    public static MasterClassDrillLessonProgress[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassDrillLessonProgress[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getStage() {
        return this.stage_;
    }

    public MasterClassDrillLessonProgress setStage(int value) {
        this.stage_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStage() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassDrillLessonProgress clearStage() {
        this.stage_ = 0;
        // -2 is ~1, so only the stage bit is cleared and the next-node-index bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public int getNextNodeIndex() {
        return this.nextNodeIndex_;
    }

    public MasterClassDrillLessonProgress setNextNodeIndex(int value) {
        this.nextNodeIndex_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNextNodeIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    public MasterClassDrillLessonProgress clearNextNodeIndex() {
        this.nextNodeIndex_ = 0;
        // -3 is ~2, so only the next-node-index bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public MasterClassDrillLessonProgress() {
        clear();
    }

    public MasterClassDrillLessonProgress clear() {
        this.bitField0_ = 0;
        this.stage_ = 0;
        this.nextNodeIndex_ = 0;
        // -1 marks the cached serialized size as stale, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35850).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.stage_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.nextNodeIndex_);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35851);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Size grows only for present fields; for example, stage set to 5 adds 2 bytes, one for
        // the tag and one for the varint value.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.stage_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.nextNodeIndex_);
        }
        return size;
    }

    public MasterClassDrillLessonProgress mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35854);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonProgress) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input, so merging stops and fields that were not on the wire keep
            // their current values.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type; any other tag is
            // skipped, and a false return from parseUnknownField ends the merge.
            if (tag == 8) {
                this.stage_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.nextNodeIndex_ = input.readInt32();
                this.bitField0_ |= 2;
            }
        }
    }

    public static MasterClassDrillLessonProgress parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35853);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonProgress) proxy.result;
        }
        return MessageNano.mergeFrom(new MasterClassDrillLessonProgress(), data);
    }

    public static MasterClassDrillLessonProgress parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35852);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonProgress) proxy.result;
        }
        return new MasterClassDrillLessonProgress().mergeFrom(input);
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35849);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Hashes values only, not presence bits, so an unset field and one explicitly set to 0
        // hash the same; equals still tells them apart.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.stage_) * 31) + this.nextNodeIndex_;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassDrillLessonProgress)) {
            return false;
        }
        MasterClassDrillLessonProgress other = (MasterClassDrillLessonProgress) o;
        // Equality needs the same presence bit and the same value for each field; because clear
        // and the clearers zero the value, an unset field compares as 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.stage_ != other.stage_) {
            return false;
        }
        if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.nextNodeIndex_ == other.nextNodeIndex_) {
            return true;
        }
        return false;
    }
}
