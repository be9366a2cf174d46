/*
 * Holds a protobuf-nano response of three optional fields (errNo, errTips and count) and converts
 * it to and from the wire format. Setters set a presence bit in bitField0_ and clear methods drop
 * it, and writeTo, computeSerializedSize, mergeFrom and equals all test the same bits. The string
 * setter, serialization, parsing, equals and hashCode first let PatchProxy take the call and
 * return its result when it reports isSupported.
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

public final class RespOfCampRankLikeV2 extends MessageNano {
    private static volatile RespOfCampRankLikeV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for errNo, 2 for errTips and 4 for count. A field is written, and counts
     * as present, only while its bit is set.
     */
    private int bitField0_;
    private int count_;
    private int errNo_;
    private String errTips_;

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * The bit is set even for 0, so a zero error number is still sent as tag 8 plus one varint
     * byte.
     */
    public RespOfCampRankLikeV2 setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCampRankLikeV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so this clears only the errNo bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCampRankLikeV2 setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40510);
        if (proxy.isSupported) {
            return (RespOfCampRankLikeV2) proxy.result;
        }
        // Keeping errTips_ non-null matters because equals and hashCode call methods on it without
        // checking.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCampRankLikeV2 clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    /**
     * A count of 0 set here is still present, and is written as tag 24 plus a zero byte.
     */
    public RespOfCampRankLikeV2 setCount(int value) {
        this.count_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfCampRankLikeV2 clearCount() {
        this.count_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Builds one shared empty array on first use. The second null check, made under the lock,
     * stops two racing threads from each creating one.
     */
    public static RespOfCampRankLikeV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCampRankLikeV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfCampRankLikeV2() {
        clear();
    }

    public RespOfCampRankLikeV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.count_ = 0;
        // -1 marks the cached size as not computed, so it is recalculated after the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits the present fields in order 1, 2, 3; absent fields produce no bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano cm) throws IOException {
        if (!PatchProxy.proxy(new Object[]{cm}, this, changeQuickRedirect, false, 40506).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                cm.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                cm.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                cm.writeInt32(3, this.count_);
            }
            super.writeTo(cm);
        }
    }

    /**
     * Sums the sizes of the fields whose bits writeTo tests. For example, errNo_ = 5 and count_ =
     * 300 both present give 2 + 3 = 5 bytes: one tag byte each, plus one varint byte for 5 and two
     * for 300.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40508);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.count_);
        }
        return size;
    }

    /**
     * Reads until tag 0. Matching tags overwrite their field and set its bit, while other fields
     * keep their values, so parsing into an existing object merges.
     */
    @Override
    public RespOfCampRankLikeV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40512);
        if (proxy.isSupported) {
            return (RespOfCampRankLikeV2) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.count_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message.
     */
    public static RespOfCampRankLikeV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40511);
        if (proxy.isSupported) {
            return (RespOfCampRankLikeV2) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfCampRankLikeV2(), data);
    }

    public static RespOfCampRankLikeV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40509);
        if (proxy.isSupported) {
            return (RespOfCampRankLikeV2) proxy.result;
        }
        return new RespOfCampRankLikeV2().mergeFrom(input);
    }

    /**
     * Equality requires matching presence bits and matching values for all three fields.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40507);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfCampRankLikeV2)) {
            return false;
        }
        RespOfCampRankLikeV2 other = (RespOfCampRankLikeV2) o;
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.count_ == other.count_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40505);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17*31), then mixes in the class name, errNo_, the hash of errTips_ and
        // count_ with multiplier 31; presence bits are left out.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.count_;
    }
}
