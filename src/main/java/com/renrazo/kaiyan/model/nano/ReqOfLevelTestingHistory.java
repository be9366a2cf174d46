/*
 * Carries two optional int32 fields, offset (field 1) and count (field 2), as a protobuf nano
 * message. bitField0_ holds a presence bit for each: 1 for offset and 2 for count. Setters and
 * clear methods update the bits, and equals, writeTo and computeSerializedSize rely on them.
 * Neither field is range-checked when set or read. mergeFrom reads tags until the input ends, and
 * the static parseFrom methods merge into a fresh instance. Most methods defer to PatchProxy when
 * a patch takes the call.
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

public final class ReqOfLevelTestingHistory extends MessageNano {
    private static volatile ReqOfLevelTestingHistory[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero when unset; hasCount separates an explicit 0 from no value.
     */
    private int count_;
    private int offset_;
    /**
     * Bit 0 (value 1) marks offset as set; bit 1 (value 2) marks count as set.
     */
    private int bitField0_;

    /**
     * Double-checked lazy creation of one shared empty array under InternalNano.LAZY_INIT_LOCK.
     * The volatile field makes the first, unlocked check see a fully built array.
     */
    public static ReqOfLevelTestingHistory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLevelTestingHistory[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getOffset() {
        return this.offset_;
    }

    /**
     * Any int is accepted, negatives included, and the field is marked set.
     */
    public ReqOfLevelTestingHistory setOffset(int val) {
        this.offset_ = val;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLevelTestingHistory clearOffset() {
        this.offset_ = 0;
        // -2 clears only the offset bit, leaving the count bit alone.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfLevelTestingHistory setCount(int val) {
        this.count_ = val;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfLevelTestingHistory clearCount() {
        this.count_ = 0;
        // -3 clears only the count bit, leaving the offset bit alone.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfLevelTestingHistory() {
        this.clear();
    }

    public ReqOfLevelTestingHistory clear() {
        this.bitField0_ = 0;
        this.offset_ = 0;
        this.count_ = 0;
        // -1 makes the next size request compute the size again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfLevelTestingHistory)) {
            return false;
        } else {
            ReqOfLevelTestingHistory other = (ReqOfLevelTestingHistory)o;
            // Presence is compared before each value, in field order, so an unset offset and an
            // offset set to 0 are unequal.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (this.offset_ != other.offset_) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else {
                return this.count_ != other.count_ ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38874);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.offset_;
            // Presence bits are not hashed. Example: offset 10 and count 20 give 31 * (31 * (17 *
            // 31 + h) + 10) + 20, where h is the class name's hash, wrapping on int overflow.
            result = 31 * result + this.count_;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38875).isSupported) {
            ;
        } else {
            if ((this.bitField0_ & 1) != 0) {
                // Offset goes out first as field 1, then count as field 2, each only when its bit
                // is set. A negative value takes ten bytes as a varint.
                output.writeInt32(1, this.offset_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.count_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38876);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Uses the same bits as writeTo so that the predicted size equals the written
                // length.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.offset_);
            }

            if ((this.bitField0_ & 2) != 0) {
                // Example: count 20 set adds 2 bytes, the tag byte 16 plus a one-byte varint.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
            }

            return size;
        }
    }

    @Override
    public ReqOfLevelTestingHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38877);
        if (proxy.isSupported) {
            return (ReqOfLevelTestingHistory) proxy.result;
        } else {
            while (true) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint (1 << 3 | 0), read into offset.
                        case 8:
                            this.offset_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                        // Tag 16 is field 2 as a varint (2 << 3 | 0), read into count.
                        case 16:
                            this.count_ = input.readInt32();
                            this.bitField0_ |= 2;
                            break;
                        default:
                            // Unknown tags are skipped. Parsing stops when the skip reports false,
                            // as it does for an end-group tag.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    public static ReqOfLevelTestingHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38879);
        // Throws InvalidProtocolBufferNanoException when the bytes are not a valid message.
        return proxy.isSupported ? (ReqOfLevelTestingHistory) proxy.result : MessageNano.mergeFrom(new ReqOfLevelTestingHistory(), data);
    }

    public static ReqOfLevelTestingHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38878);
        return proxy.isSupported ? (ReqOfLevelTestingHistory) proxy.result : (new ReqOfLevelTestingHistory()).mergeFrom(input);
    }
}
