/*
 * Holds one protobuf-nano message of seven optional numeric fields and converts it to and from the
 * wire format. Each setter stores a value and raises one bit in bitField0_. writeTo,
 * computeSerializedSize and equals treat a field as present only when its bit is set, and clear
 * and the clearX methods reset value and bit together. mergeFrom reads tags until it gets 0,
 * overwriting fields in place, and parseFrom starts it on a fresh instance. hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first offer the call to PatchProxy
 * and return its result when isSupported is true.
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

public final class WeMeetNowDoing extends MessageNano {
    /**
     * Shared zero-length array built once on first use; volatile plus the second null check under
     * InternalNano.LAZY_INIT_LOCK make concurrent first callers end up with the same instance.
     */
    private static volatile WeMeetNowDoing[] _emptyArray;
    /**
     * Static hook handed to each PatchProxy.proxy call in this class; the proxied methods run
     * their own body only when the returned result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 part, 2 subPartIdx, 4 subPartTime, 8 hostSpeakIdx, 16 nowSpeakUserId, 32
     * holdMicTime, 64 serverTime; note that hostSpeakIdx (bit 8) is wire field 6 and
     * nowSpeakUserId (bit 16) is field 4, so bit order does not follow field numbers.
     */
    private int bitField0_;
    private long holdMicTime_;
    private int hostSpeakIdx_;
    private long nowSpeakUserId_;
    private int part_;
    private long serverTime_;
    private int subPartIdx_;
    private int subPartTime_;

    public static WeMeetNowDoing[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetNowDoing[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPart() {
        return this.part_;
    }

    public WeMeetNowDoing setPart(int value) {
        this.part_ = value;
        // Raising bit 1 is what makes writeTo emit field 1, even when the value set is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPart() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetNowDoing clearPart() {
        this.part_ = 0;
        // -2 is ~1 in two's complement, so only the part bit is cleared and the other six presence
        // bits are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public int getSubPartIdx() {
        return this.subPartIdx_;
    }

    public WeMeetNowDoing setSubPartIdx(int value) {
        this.subPartIdx_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSubPartIdx() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetNowDoing clearSubPartIdx() {
        this.subPartIdx_ = 0;
        // -3 is ~2, clearing just the subPartIdx bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getSubPartTime() {
        return this.subPartTime_;
    }

    public WeMeetNowDoing setSubPartTime(int value) {
        this.subPartTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSubPartTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetNowDoing clearSubPartTime() {
        this.subPartTime_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getHostSpeakIdx() {
        return this.hostSpeakIdx_;
    }

    public WeMeetNowDoing setHostSpeakIdx(int value) {
        this.hostSpeakIdx_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasHostSpeakIdx() {
        return (this.bitField0_ & 8) != 0;
    }

    public WeMeetNowDoing clearHostSpeakIdx() {
        this.hostSpeakIdx_ = 0;
        // -9 is ~8, clearing just the hostSpeakIdx bit.
        this.bitField0_ &= -9;
        return this;
    }

    public long getNowSpeakUserId() {
        return this.nowSpeakUserId_;
    }

    public WeMeetNowDoing setNowSpeakUserId(long value) {
        this.nowSpeakUserId_ = value;
        // Bit 16 here, although writeTo sends this value as field 4.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasNowSpeakUserId() {
        return (this.bitField0_ & 16) != 0;
    }

    public WeMeetNowDoing clearNowSpeakUserId() {
        this.nowSpeakUserId_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getHoldMicTime() {
        return this.holdMicTime_;
    }

    public WeMeetNowDoing setHoldMicTime(long value) {
        this.holdMicTime_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasHoldMicTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public WeMeetNowDoing clearHoldMicTime() {
        this.holdMicTime_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getServerTime() {
        return this.serverTime_;
    }

    public WeMeetNowDoing setServerTime(long value) {
        this.serverTime_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasServerTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public WeMeetNowDoing clearServerTime() {
        this.serverTime_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public WeMeetNowDoing() {
        // Construction goes through clear so every field starts at 0, no bit is set and cachedSize
        // starts at -1.
        clear();
    }

    public WeMeetNowDoing clear() {
        this.bitField0_ = 0;
        this.part_ = 0;
        this.subPartIdx_ = 0;
        this.subPartTime_ = 0;
        this.hostSpeakIdx_ = 0;
        this.nowSpeakUserId_ = 0;
        this.holdMicTime_ = 0;
        this.serverTime_ = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WeMeetNowDoing)) {
            return false;
        }
        WeMeetNowDoing other = (WeMeetNowDoing) o;
        // Each field compares its presence bit and its value, so a field set explicitly to 0 is
        // not equal to the same field left unset, even though both hold 0.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.part_ == other.part_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.subPartIdx_ == other.subPartIdx_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.subPartTime_ == other.subPartTime_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.hostSpeakIdx_ == other.hostSpeakIdx_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.nowSpeakUserId_ == other.nowSpeakUserId_ && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.holdMicTime_ == other.holdMicTime_ && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.serverTime_ == other.serverTime_;
    }

    @Override
    public int hashCode() {
        // When the redirect supports this call, its boxed Integer is returned and the hash below
        // is not computed.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45738);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes the class name and the four int values with factor 31; presence bits are not mixed
        // in, which still gives equal objects equal hashes because equals also compares values.
        int result = (((((getClass().getName().hashCode() + 527) * 31 + this.part_) * 31 + this.subPartIdx_) * 31 + this.subPartTime_) * 31 + this.hostSpeakIdx_) * 31;
        // Each long is folded to an int by XOR of its high and low 32 bits, the same fold as
        // Long.hashCode; for example 1L<<32 folds to 1.
        result = (result + (int) (this.nowSpeakUserId_ ^ (this.nowSpeakUserId_ >>> 32))) * 31 + (int) (this.holdMicTime_ ^ (this.holdMicTime_ >>> 32));
        return result * 31 + (int) (this.serverTime_ ^ (this.serverTime_ >>> 32));
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45739).isSupported) {
            return;
        }
        // Fields are written in field-number order 1 to 7, which is why the bit-8 test for
        // hostSpeakIdx (field 6) comes after the bit-32 test.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.part_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.subPartIdx_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.subPartTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(4, this.nowSpeakUserId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt64(5, this.holdMicTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(6, this.hostSpeakIdx_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(7, this.serverTime_);
        }
        // The base class's own output is appended after all known fields.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45740);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            // Starts from the base class's size and adds each present field exactly as writeTo
            // emits it; both methods must change together or the buffer size and bytes written
            // will disagree.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.part_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.subPartIdx_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.subPartTime_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.nowSpeakUserId_);
            }
            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.holdMicTime_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.hostSpeakIdx_);
            }
            if ((this.bitField0_ & 64) != 0) {
                // The last field returns directly, which equals adding it to size and falling
                // through.
                return size + CodedOutputByteBufferNano.computeInt64Size(7, this.serverTime_);
            }
            return size;
        }

    @Override // com.google.protobuf.nano.MessageNano
    public WeMeetNowDoing mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45741);
        if (proxy.isSupported) {
            return (WeMeetNowDoing) proxy.result;
        }
        while (true) {
            // readTag yields 0 at end of input; other tags are field number shifted left 3 or'd
            // with the wire type, so 8 is field 1 as varint and 56 is field 7 as varint.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (tag != 48) {
                                        if (tag != 56) {
                                            // Any other tag, including a known field number sent
                                            // with another wire type, is skipped; a false result
                                            // ends the message and keeps what has been read so
                                            // far.
                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                return this;
                                            }
                                        } else {
                                            // A repeated occurrence overwrites the earlier value,
                                            // so the last one on the wire wins.
                                            this.serverTime_ = input.readInt64();
                                            this.bitField0_ |= 64;
                                        }
                                    } else {
                                        this.hostSpeakIdx_ = input.readInt32();
                                        this.bitField0_ |= 8;
                                    }
                                } else {
                                    this.holdMicTime_ = input.readInt64();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.nowSpeakUserId_ = input.readInt64();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.subPartTime_ = input.readInt32();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.subPartIdx_ = input.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // The varint is consumed before the check, so a rejected value still advances
                    // the input.
                    int value = input.readInt32();
                    // Only 0 to 3 are kept; a value such as 5 is read and dropped, leaving part_
                    // and bit 1 as they were before.
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.part_ = value;
                        this.bitField0_ |= 1;
                    }
                }
            } else {
                return this;
            }
        }
    }

    public static WeMeetNowDoing parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45743);
        if (proxy.isSupported) {
            return (WeMeetNowDoing) proxy.result;
        }
        // MessageNano.mergeFrom reads the whole array into a new instance and reports malformed
        // bytes as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WeMeetNowDoing(), data);
    }

    public static WeMeetNowDoing parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45742);
        if (proxy.isSupported) {
            return (WeMeetNowDoing) proxy.result;
        }
        // Reads from the stream's current position until a 0 tag or until parseUnknownField
        // returns false.
        return new WeMeetNowDoing().mergeFrom(input);
    }
}
