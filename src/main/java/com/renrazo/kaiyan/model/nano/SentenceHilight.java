/*
 * Holds a pair of int32 indices, start and end, as a protobuf nano message and converts it to and
 * from the wire format. Each setter stores a value and sets a presence bit in bitField0_. writeTo
 * and computeSerializedSize emit only fields whose bit is set, and mergeFrom sets the bit of each
 * field it reads, so presence survives a round trip. Several methods first ask the patch proxy
 * hook whether to return its result instead of running their own body.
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

public final class SentenceHilight extends MessageNano {

    /**
     * Shared zero-length array, built on the first call to emptyArray; volatile so a thread that
     * sees it non-null also sees a fully built array.
     */
    private static volatile SentenceHilight[] _emptyArray;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Presence bits: 0x1 for startIndex_, 0x2 for endIndex_. A field that reads 0 with its bit
     * clear was never set or was cleared.
     */
    private int bitField0_;

    private int startIndex_;

    private int endIndex_;

    public static SentenceHilight[] emptyArray() {
        // Double-checked locking: the unlocked test skips the lock once the array exists, and the
        // second test inside the lock stops two racing threads from each building one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SentenceHilight[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getStartIndex() {
        return startIndex_;
    }

    public SentenceHilight setStartIndex(int value) {
        startIndex_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasStartIndex() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public SentenceHilight clearStartIndex() {
        startIndex_ = 0;
        // Clearing both the value and the bit makes a cleared instance compare equal to one that
        // was never set.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public int getEndIndex() {
        return endIndex_;
    }

    public SentenceHilight setEndIndex(int value) {
        endIndex_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasEndIndex() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public SentenceHilight clearEndIndex() {
        endIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public SentenceHilight() {
        clear();
    }

    public SentenceHilight clear() {
        bitField0_ = 0;
        startIndex_ = 0;
        endIndex_ = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed, so it is worked out
        // again after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SentenceHilight)) {
            return false;
        }
        SentenceHilight other = (SentenceHilight) o;
        // Presence bits count too, so a field set to 0 differs from an unset field even though
        // both hold 0.
        return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001) &&
                (startIndex_ == other.startIndex_) &&
                (bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002) &&
                (endIndex_ == other.endIndex_);
    }

    @Override
    public int hashCode() {
        // If the patch proxy hook reports that it supports this call, its result is returned and
        // the body below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43992);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The presence bits are left out, so objects that equals calls equal still hash alike; for
        // example, start 3 and end 7 give 31*(31*(31*17+classHash)+3)+7.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + startIndex_;
        result = 31 * result + endIndex_;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43993).isSupported) {
            return;
        }
        // An unset field is not written at all, but a set field holding 0 still is.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, startIndex_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, endIndex_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43994);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the same fields under the same bit tests as writeTo, so the total matches the bytes
        // written; a negative int32 takes ten bytes as a varint.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, startIndex_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, endIndex_);
        }
        return size;
    }

    @Override
    public SentenceHilight mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43995);
        if (proxy.isSupported) {
            return (SentenceHilight) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop; where the default branch
            // sits in the switch does not change which case a tag matches.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; if skipping returns false, parsing stops and
                    // returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 with the varint wire type (1<<3|0); tag 16 below is field 2
                // (2<<3|0).
                case 8: {
                    startIndex_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    endIndex_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                }
            }
        }
    }

    /**
     * Builds a fresh message and merges the whole byte array into it; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static SentenceHilight parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43996);
        if (proxy.isSupported) {
            return (SentenceHilight) proxy.result;
        }
        return MessageNano.mergeFrom(new SentenceHilight(), data);
    }

    public static SentenceHilight parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
        // Because the method is static, the hook gets null for the instance and true for the
        // static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43991);
        if (proxy.isSupported) {
            return (SentenceHilight) proxy.result;
        }
        return new SentenceHilight().mergeFrom(input);
    }
}
