/*
 * Holds one optional 64-bit activity id as a protobuf nano message and converts it to and from the
 * wire format. Setters record presence in bitField0_, and writeTo, computeSerializedSize and
 * equals read that bit, so the id is written only after it was set or parsed. mergeFrom reads tags
 * until the input ends, keeping field 1 and skipping the rest. The static parseFrom methods build
 * a fresh instance and delegate to it. Most methods first ask PatchProxy for a substitute result
 * and run their own body only when none is supported.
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

public final class ReqOfBrandActivityWeMeetApply extends MessageNano {
    /**
     * Shared zero-length array, created on first use; volatile so the double-checked null test in
     * emptyArray sees a fully built array.
     */
    private static volatile ReqOfBrandActivityWeMeetApply[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 records whether activityId_ was set or parsed; no other bit is used.
     */
    private int bitField0_;
    private long activityId_;

    /**
     * Returns one shared array; the second null check inside the lock stops two racing threads
     * from each creating one.
     */
    public static ReqOfBrandActivityWeMeetApply[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityWeMeetApply[0];
                }
            }
        }

        return _emptyArray;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public ReqOfBrandActivityWeMeetApply setActivityId(long value) {
        this.activityId_ = value;
        // Setting the presence bit is what makes writeTo emit the field, even for a value of 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfBrandActivityWeMeetApply clearActivityId() {
        this.activityId_ = 0L;
        // -2 has every bit except bit 0 set, so only the presence flag drops; for example 3 & -2 =
        // 2.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfBrandActivityWeMeetApply() {
        this.clear();
    }

    public ReqOfBrandActivityWeMeetApply clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0L;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfBrandActivityWeMeetApply)) {
            return false;
        } else {
            ReqOfBrandActivityWeMeetApply other = (ReqOfBrandActivityWeMeetApply)o;
            // An unset id and one explicitly set to 0 differ in the presence bit, so they are not
            // equal.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityId_ == other.activityId_;
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37599);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            // Folds the long into an int by xoring its high and low words: 4294967298 has high
            // word 1 and low word 2, so it contributes 3.
            result = 31 * result + (int)(this.activityId_ ^ this.activityId_ >>> 32);
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37600);
        if (proxyResult.isSupported) {
            return;
        }

        // An unset id adds no bytes to the output.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.activityId_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37602);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // One tag byte plus the varint of the value: an id of 300 adds 3 bytes, while a
                // negative id needs the full 10-byte varint.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_);
            }

            return size;
        }
    }

    public ReqOfBrandActivityWeMeetApply mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37604);
        if (proxyResult.isSupported) {
            return (ReqOfBrandActivityWeMeetApply)proxyResult.result;
        } else {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0; a later occurrence
                // overwrites an earlier value.
                case 8:
                    this.activityId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                default:
                    // Skips fields it does not know; a false result, as for an end-group tag,
                    // stops parsing and keeps what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static ReqOfBrandActivityWeMeetApply parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37601);
        // Parses the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxyResult.isSupported ? (ReqOfBrandActivityWeMeetApply)proxyResult.result : MessageNano.mergeFrom(new ReqOfBrandActivityWeMeetApply(), data);
    }

    public static ReqOfBrandActivityWeMeetApply parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37603);
        return proxyResult.isSupported ? (ReqOfBrandActivityWeMeetApply)proxyResult.result : (new ReqOfBrandActivityWeMeetApply()).mergeFrom(input);
    }
}
