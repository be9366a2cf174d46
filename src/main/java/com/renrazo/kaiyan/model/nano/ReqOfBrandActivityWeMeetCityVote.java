/*
 * Carries one optional 64-bit city id as a protobuf nano message that can be written to and parsed
 * from the wire. setCityId and parsing set bit 0 of bitField0_, and writeTo, computeSerializedSize
 * and equals rely on that bit, so an unset id is neither written nor equal to an explicit 0.
 * mergeFrom keeps field 1, skips other fields and stops at the end of the input, and the static
 * parseFrom methods run it on a new instance. Most methods first ask PatchProxy for a substitute
 * result.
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

public final class ReqOfBrandActivityWeMeetCityVote extends MessageNano {
    /**
     * Zero-length array built once and then shared; volatile lets emptyArray read it safely
     * outside the lock.
     */
    private static volatile ReqOfBrandActivityWeMeetCityVote[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 marks cityId_ as present; no other bit is used.
     */
    private int bitField0_;
    private long cityId_;

    /**
     * Double-checked creation: only the first caller, or callers racing with it, ever take the
     * lock.
     */
    public static ReqOfBrandActivityWeMeetCityVote[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityWeMeetCityVote[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Returns 0 for an unset id; hasCityId distinguishes that from an explicit 0.
     */
    public long getCityId() {
        return this.cityId_;
    }

    public ReqOfBrandActivityWeMeetCityVote setCityId(long value) {
        this.cityId_ = value;
        // The presence bit makes writeTo include the id, even when value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfBrandActivityWeMeetCityVote clearCityId() {
        this.cityId_ = 0L;
        // -2 is every bit but bit 0, so this clears only the presence flag: 1 & -2 = 0.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfBrandActivityWeMeetCityVote() {
        this.clear();
    }

    public ReqOfBrandActivityWeMeetCityVote clear() {
        this.bitField0_ = 0;
        this.cityId_ = 0L;
        // Drops any cached serialized size so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfBrandActivityWeMeetCityVote)) {
            return false;
        } else {
            ReqOfBrandActivityWeMeetCityVote other = (ReqOfBrandActivityWeMeetCityVote)o;
            // Compares presence first and then the value, so two unset messages are equal and an
            // unset one differs from one set to 0.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.cityId_ == other.cityId_;
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37614);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            // Mixes in the id by xoring its upper and lower 32 bits: 4294967298 contributes 1 ^ 2
            // = 3.
            result = 31 * result + (int)(this.cityId_ ^ this.cityId_ >>> 32);
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37615);
        if (proxyResult.isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            // Written as an int64 varint under field 1 only when present.
            output.writeInt64(1, this.cityId_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37616);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Tag byte plus varint: an id of 127 adds 2 bytes, 128 adds 3, and a negative id
                // adds 11.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.cityId_);
            }

            return size;
        }
    }

    public ReqOfBrandActivityWeMeetCityVote mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37619);
        if (proxyResult.isSupported) {
            return (ReqOfBrandActivityWeMeetCityVote)proxyResult.result;
        } else {
            while(true) {
                // A tag of 0 signals the end of the input and returns the message built so far.
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                // Tag 8 is (1 << 3) | 0, field 1 as a varint; the last occurrence wins.
                case 8:
                    this.cityId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                default:
                    // Fields other than 1 are skipped; when the helper returns false, as on an
                    // end-group tag, parsing stops.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static ReqOfBrandActivityWeMeetCityVote parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37617);
        // Parses the entire array into a new message; malformed input throws
        // InvalidProtocolBufferNanoException.
        return proxyResult.isSupported ? (ReqOfBrandActivityWeMeetCityVote)proxyResult.result : MessageNano.mergeFrom(new ReqOfBrandActivityWeMeetCityVote(), data);
    }

    public static ReqOfBrandActivityWeMeetCityVote parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37618);
        return proxyResult.isSupported ? (ReqOfBrandActivityWeMeetCityVote)proxyResult.result : (new ReqOfBrandActivityWeMeetCityVote()).mergeFrom(input);
    }
}
