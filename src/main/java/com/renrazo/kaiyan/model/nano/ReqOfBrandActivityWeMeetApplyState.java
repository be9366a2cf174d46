/*
 * Wraps a single optional 64-bit activity id in a protobuf nano message for writing to and reading
 * from the wire. bitField0_ tracks whether the id was set or parsed, and serialization, size
 * computation and equality all test that flag rather than the value. mergeFrom loops over tags,
 * storing field 1 and skipping any other field, and both static parseFrom methods create a new
 * instance and delegate to it. Before doing its own work, almost every method lets PatchProxy
 * supply a result.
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

public final class ReqOfBrandActivityWeMeetApplyState extends MessageNano {
    /**
     * Lazily created zero-length array shared by every caller; volatile so the unlocked read in
     * emptyArray never sees a half-built array.
     */
    private static volatile ReqOfBrandActivityWeMeetApplyState[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 0 is used: it is set once activityId_ holds a value from the setter or from
     * parsing.
     */
    private int bitField0_;
    private long activityId_;

    /**
     * The lock is taken only while the array is still null, so later calls return the shared array
     * with no locking.
     */
    public static ReqOfBrandActivityWeMeetApplyState[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityWeMeetApplyState[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Gives 0 when the id is unset; hasActivityId tells that apart from an explicit 0.
     */
    public long getActivityId() {
        return this.activityId_;
    }

    public ReqOfBrandActivityWeMeetApplyState setActivityId(long value) {
        this.activityId_ = value;
        // Without this bit the value would be kept but never written by writeTo.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfBrandActivityWeMeetApplyState clearActivityId() {
        this.activityId_ = 0L;
        // Clears bit 0 alone, because -2 is ~1; a flag value of 1 becomes 0.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfBrandActivityWeMeetApplyState() {
        this.clear();
    }

    public ReqOfBrandActivityWeMeetApplyState clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0L;
        // Resets the cached size so it is computed afresh after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfBrandActivityWeMeetApplyState)) {
            return false;
        } else {
            ReqOfBrandActivityWeMeetApplyState other = (ReqOfBrandActivityWeMeetApplyState)o;
            // Matches only when both messages agree on presence and on the stored value.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityId_ == other.activityId_;
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37605);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            // The long is mixed in as (int)(v ^ v >>> 32); for example 4294967298 gives 3.
            // Presence is left out, which still keeps equal messages at equal hashes.
            result = 31 * result + (int)(this.activityId_ ^ this.activityId_ >>> 32);
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37606);
        if (proxyResult.isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            // Writes field 1 as an int64 varint only when present.
            output.writeInt64(1, this.activityId_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37608);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Adds the tag byte and the value's varint: 1 needs 2 bytes in all, and any
                // negative id needs 11.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_);
            }

            return size;
        }
    }

    public ReqOfBrandActivityWeMeetApplyState mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37609);
        if (proxyResult.isSupported) {
            return (ReqOfBrandActivityWeMeetApplyState)proxyResult.result;
        } else {
            while(true) {
                // readTag returns 0 at the end of the input, which is what ends the loop.
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                // Tag 8 means field 1 with varint wire type; repeats keep the last value.
                case 8:
                    this.activityId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                default:
                    // Unknown fields are skipped; a false return, such as on an end-group tag,
                    // ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static ReqOfBrandActivityWeMeetApplyState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37610);
        // Runs a full parse of the byte array into a new message; bad input throws
        // InvalidProtocolBufferNanoException.
        return proxyResult.isSupported ? (ReqOfBrandActivityWeMeetApplyState)proxyResult.result : MessageNano.mergeFrom(new ReqOfBrandActivityWeMeetApplyState(), data);
    }

    public static ReqOfBrandActivityWeMeetApplyState parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37607);
        return proxyResult.isSupported ? (ReqOfBrandActivityWeMeetApplyState)proxyResult.result : (new ReqOfBrandActivityWeMeetApplyState()).mergeFrom(input);
    }
}
