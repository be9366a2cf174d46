/*
 * Holds a message with an optional 64-bit target, an optional flag, and a repeated list of nested
 * ClockInMilestone messages, and serializes it in protobuf-nano form. The scalars track presence
 * through bitField0_ the same way ClockInMilestone does. The list is a plain public array with no
 * presence bit: it is empty when it has no elements, and clear resets it to the shared array from
 * ClockInMilestone.emptyArray. When mergeFrom meets a run of field-3 records, it copies the array
 * into a larger one, so merging several inputs appends their milestones. Most methods first defer
 * to PatchProxy.proxy and return its result when isSupported is set.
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

public final class ClockInMilestoneInfo extends MessageNano {
    private static volatile ClockInMilestoneInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks nextTarget_ as present and bit 2 marks needShowPfx_.
     */
    private int bitField0_;
    /**
     * Repeated field 3. Written directly by callers. Null elements are allowed and are skipped
     * when writing and sizing.
     */
    public ClockInMilestone[] milestones;
    private long nextTarget_;
    private boolean needShowPfx_;
    /**
     * Same double-checked lazy singleton as in ClockInMilestone.
     */
    public static ClockInMilestoneInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInMilestoneInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getNextTarget() {
        return this.nextTarget_;
    }

    public ClockInMilestoneInfo setNextTarget(long value) {
        this.nextTarget_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextTarget() {
        return (this.bitField0_ & 1) != 0;
    }

    public ClockInMilestoneInfo clearNextTarget() {
        this.nextTarget_ = 0;
        // -2 is ~1, so only the nextTarget_ bit is dropped. In clearNeedShowPfx, -3 is ~2 and
        // drops only bit 2.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getNeedShowPfx() {
        return this.needShowPfx_;
    }

    public ClockInMilestoneInfo setNeedShowPfx(boolean value) {
        this.needShowPfx_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNeedShowPfx() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClockInMilestoneInfo clearNeedShowPfx() {
        this.needShowPfx_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public ClockInMilestoneInfo() {
        clear();
    }

    public ClockInMilestoneInfo clear() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32592);
        if (patchProxyResult.isSupported) {
            return (ClockInMilestoneInfo) patchProxyResult.result;
        }
        this.bitField0_ = 0;
        this.nextTarget_ = 0;
        this.needShowPfx_ = false;
        // The shared zero-length array, not a fresh one. It is never written into, because
        // mergeFrom replaces the field with a new array rather than filling it.
        this.milestones = ClockInMilestone.emptyArray();
        // Forces the next size lookup to recompute.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32595);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClockInMilestoneInfo)) {
            return false;
        }
        ClockInMilestoneInfo other = (ClockInMilestoneInfo) o;
        // The scalars are compared by presence bit and value. The arrays are compared element by
        // element through InternalNano.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.nextTarget_ != other.nextTarget_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.needShowPfx_ != other.needShowPfx_ || !InternalNano.equals(this.milestones, other.milestones)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32593);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Same 527/31 scheme as ClockInMilestone, with the array's hash taken from
        // InternalNano.hashCode in the last position.
        return (((((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.nextTarget_ ^ (this.nextTarget_ >>> 32)))) * 31) + (this.needShowPfx_ ? 1231 : 1237)) * 31) + InternalNano.hashCode(this.milestones));
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = new Object[1];
        objArr[0] = output;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 32594).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.nextTarget_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.needShowPfx_);
        }
        // Each non-null element is written as its own field-3 length-delimited record, in array
        // order. This is the layout mergeFrom reads back as consecutive tag-26 entries.
        if (this.milestones != null && this.milestones.length > 0) {
            int i = 0;
            while (true) {
                ClockInMilestone[] clockInMilestoneArr = this.milestones;
                if (i >= clockInMilestoneArr.length) {
                    break;
                }
                ClockInMilestone element = clockInMilestoneArr[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32596);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.nextTarget_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.needShowPfx_);
        }
        // Must skip the same null elements as writeTo so that the size matches the bytes written.
        // Each element adds its tag, a length prefix and its own computed size.
        if (this.milestones != null && this.milestones.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.milestones.length) {
                    break;
                }
                ClockInMilestone element = this.milestones[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ClockInMilestoneInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32597);
        if (patchProxyResult.isSupported) {
            return (ClockInMilestoneInfo) patchProxyResult.result;
        }
        // 8 and 16 are varint fields 1 and 2. 26 is field 3 with wire type 2 (length-delimited),
        // used for each milestone.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.nextTarget_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.needShowPfx_ = input.readBool();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Repeated field: grow the array and read the consecutive messages into it
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                // New entries go after any milestones already present, so a second merge appends
                // rather than replaces.
                ClockInMilestone[] clockInMilestoneArr = this.milestones;
                int i = clockInMilestoneArr == null ? 0 : clockInMilestoneArr.length;
                ClockInMilestone[] newArray = new ClockInMilestone[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(this.milestones, 0, newArray, 0, i);
                }
                // Every new entry except the last reads its message and then consumes the
                // following tag, which was already counted as another 26. The last entry leaves
                // the next tag for the outer loop. Example: with 2 existing milestones and
                // arrayLength 3, the new array has 5 slots; slots 2 and 3 read a message then a
                // tag, and slot 4 reads only its message.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new ClockInMilestone();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new ClockInMilestone();
                input.readMessage(newArray[i]);
                this.milestones = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ClockInMilestoneInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32598);
        if (patchProxyResult.isSupported) {
            return (ClockInMilestoneInfo) patchProxyResult.result;
        }
        // Parses the whole byte array into a fresh instance.
        return MessageNano.mergeFrom(new ClockInMilestoneInfo(), data);
    }

    public static ClockInMilestoneInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32591);
        if (patchProxyResult.isSupported) {
            return (ClockInMilestoneInfo) patchProxyResult.result;
        }
        // Reads from the stream's current position until end of input or an end-group tag.
        return new ClockInMilestoneInfo().mergeFrom(input);
    }
}
