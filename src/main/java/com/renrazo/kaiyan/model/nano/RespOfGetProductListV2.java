/*
 * Holds a response with an error number and error text, tracked by presence bits 1 and 2, plus
 * four nested messages that count as present whenever they are non-null. writeTo and
 * computeSerializedSize emit fields 1 and 2 when their bits are set and fields 3 to 6 when the
 * sub-message exists. mergeFrom reads the same field numbers back, creating each sub-message the
 * first time it appears and merging into it after that. equals and hashCode cover both scalars and
 * all four sub-messages, treating null on both sides as a match. Where the patch proxy reports a
 * call as supported, its result replaces the method's own work.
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

public final class RespOfGetProductListV2 extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile RespOfGetProductListV2[] _emptyArray;
    /**
     * Public and nullable, written as field 3; null means absent, so no presence bit is kept for
     * this or the other three sub-messages.
     */
    public AudioLessonInfo audioLessonInfo;
    /**
     * Only bits 1 (errNo) and 2 (errTips) are used.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Kept non-null by clear, clearErrTips and setErrTips, so equals and hashCode dereference it
     * directly.
     */
    private String errTips_;
    public SmallClassInfo smallClassInfo;
    public SpecialItemInfo specialItemInfo;
    public VideoClassInfo videoClassInfo;

    /**
     * Double-checked lazy creation: the check inside the lock stops two racing threads from each
     * building an array, and volatile publishes the result.
     */
    public static RespOfGetProductListV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetProductListV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetProductListV2 setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetProductListV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit except the value-1 bit, so errTips' presence is untouched; for
        // example 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetProductListV2 setErrTips(String value) {
        // A supported proxy result is returned directly, and the null check below does not run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41461);
        if (proxy.isSupported) {
            return (RespOfGetProductListV2) proxy.result;
        }
        // A null value throws NullPointerException before any state changes.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetProductListV2 clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetProductListV2() {
        // Starts from the cleared state: no presence bits, empty errTips and all four sub-messages
        // null.
        clear();
    }

    public RespOfGetProductListV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // References are dropped rather than cleared, so sub-message objects handed out earlier
        // keep their contents after this reset.
        this.audioLessonInfo = null;
        this.specialItemInfo = null;
        this.smallClassInfo = null;
        this.videoClassInfo = null;
        // -1 marks the cached serialized size as stale so that it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41457);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfGetProductListV2)) {
                return false;
            }
            RespOfGetProductListV2 that = (RespOfGetProductListV2) o;
            // Scalars are checked first, including their presence bits, so errNo set to 0 differs
            // from errNo absent; any mismatch ends the comparison early.
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.errNo_ != that.errNo_ || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.errTips_.equals(that.errTips_)) {
                return false;
            }
            // Each sub-message matches when both sides are null, or when both are non-null and
            // equal by their own equals; one null and one not is a mismatch.
            if (this.audioLessonInfo == null) {
                if (that.audioLessonInfo != null) {
                    return false;
                }
            } else if (!this.audioLessonInfo.equals(that.audioLessonInfo)) {
                return false;
            }
            if (this.specialItemInfo == null) {
                if (that.specialItemInfo != null) {
                    return false;
                }
            } else if (!this.specialItemInfo.equals(that.specialItemInfo)) {
                return false;
            }
            if (this.smallClassInfo == null) {
                if (that.smallClassInfo != null) {
                    return false;
                }
            } else if (!this.smallClassInfo.equals(that.smallClassInfo)) {
                return false;
            }
            if (this.videoClassInfo == null) {
                if (that.videoClassInfo != null) {
                    return false;
                }
                return true;
            } else if (!this.videoClassInfo.equals(that.videoClassInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41455);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class name, both scalar values and each sub-message's hash with multiplier
        // 31, a null sub-message adding 0 before the next multiplication.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + (this.audioLessonInfo == null ? 0 : this.audioLessonInfo.hashCode())) * 31;
        hashCode = (hashCode + (this.specialItemInfo == null ? 0 : this.specialItemInfo.hashCode())) * 31;
        hashCode = (hashCode + (this.smallClassInfo == null ? 0 : this.smallClassInfo.hashCode())) * 31;
        return hashCode + (this.videoClassInfo == null ? 0 : this.videoClassInfo.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41456).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // A non-null sub-message is written even when it is empty, producing its tag and a
            // zero length, so presence survives a round trip.
            if (this.audioLessonInfo != null) {
                output.writeMessage(3, this.audioLessonInfo);
            }
            if (this.specialItemInfo != null) {
                output.writeMessage(4, this.specialItemInfo);
            }
            if (this.smallClassInfo != null) {
                output.writeMessage(5, this.smallClassInfo);
            }
            if (this.videoClassInfo != null) {
                output.writeMessage(6, this.videoClassInfo);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41458);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Has to mirror writeTo: each non-null sub-message adds its tag, a length varint and its
        // own size; for example, a 10-byte child in field 3 costs 1 + 1 + 10 = 12 bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.audioLessonInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.audioLessonInfo);
        }
        if (this.specialItemInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.specialItemInfo);
        }
        if (this.smallClassInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.smallClassInfo);
        }
        if (this.videoClassInfo != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(6, this.videoClassInfo);
        }
        return size;
    }

    @Override
    public RespOfGetProductListV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41462);
        if (proxy.isSupported) {
            return (RespOfGetProductListV2) proxy.result;
        }
        while (true) {
            // 26, 34, 42 and 50 are fields 3 to 6 with wire type 2 (length-delimited); for
            // example, 26 = 3 << 3 | 2.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    // Unrecognised tags are skipped; a false return (an end-group
                                    // tag) ends parsing with what has been read so far.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    // The child is created only on its first occurrence; a later
                                    // field 6 entry merges into the same object, so its fields
                                    // accumulate rather than replace each other.
                                    if (this.videoClassInfo == null) {
                                        this.videoClassInfo = new VideoClassInfo();
                                    }
                                    // readMessage reads the length prefix and confines the child's
                                    // parse to that many bytes.
                                    input.readMessage(this.videoClassInfo);
                                }
                            } else {
                                if (this.smallClassInfo == null) {
                                    this.smallClassInfo = new SmallClassInfo();
                                }
                                input.readMessage(this.smallClassInfo);
                            }
                        } else {
                            if (this.specialItemInfo == null) {
                                this.specialItemInfo = new SpecialItemInfo();
                            }
                            input.readMessage(this.specialItemInfo);
                        }
                    } else {
                        if (this.audioLessonInfo == null) {
                            this.audioLessonInfo = new AudioLessonInfo();
                        }
                        input.readMessage(this.audioLessonInfo);
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // A repeated field 1 overwrites the earlier value; nothing is cleared before
                // merging, so fields absent from the input keep their prior values.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfGetProductListV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41460);
        if (proxy.isSupported) {
            return (RespOfGetProductListV2) proxy.result;
        }
        // Parses the whole array into a fresh instance; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGetProductListV2(), data);
    }

    public static RespOfGetProductListV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41459);
        if (proxy.isSupported) {
            return (RespOfGetProductListV2) proxy.result;
        }
        // A fresh instance means no sub-message objects from earlier parses are reused.
        return new RespOfGetProductListV2().mergeFrom(input);
    }
}
