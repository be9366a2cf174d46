/*
 * Holds a protobuf-nano response with an optional int error number (field 1), optional error text
 * (field 2) and an optional nested HomeResponse in data (field 3), and converts it to and from the
 * wire format. The two scalars track presence through bits in bitField0_, while data counts as
 * present only when it is non-null. writeTo, computeSerializedSize, equals and hashCode all follow
 * that same rule. Most methods ask PatchProxy first and return its result when it reports support.
 * clear, the constructor and the plain accessors do not.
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

public final class RespOfHome extends MessageNano {
    private static volatile RespOfHome[] _emptyArray;
    /**
     * Handed to every PatchProxy.proxy call; a supported result replaces the method's own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ present and bit 2 marks errTips_; data has no bit and is judged by null.
     */
    private int bitField0_;
    /**
     * Public and nullable; null means field 3 is absent and is neither written nor sized.
     */
    public HomeResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfHome[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfHome[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfHome() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfHome setErrNo(int value) {
        this.errNo_ = value;
        // Presence follows the bit, so setting 0 still causes field 1 to be written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfHome clearErrNo() {
        this.errNo_ = 0;
        // -2 clears only the lowest bit: 3 & -2 = 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfHome setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41615);
        if (proxy.isSupported) {
            return (RespOfHome) proxy.result;
        }
        // Null throws NullPointerException, keeping errTips_ non-null for equals and hashCode.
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

    public RespOfHome clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 2: 3 & -3 = 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfHome clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Drops any nested HomeResponse entirely, so field 3 becomes absent.
        this.data = null;
        // -1 marks the cached size as not computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41610).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // The nested message is written as length-delimited field 3, after the scalars and
            // only when non-null.
            HomeResponse homeResponse = this.data;
            if (homeResponse != null) {
                output.writeMessage(3, homeResponse);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41612);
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
        HomeResponse homeResponse = this.data;
        // Adds the nested message's tagged, length-prefixed size only when data is non-null,
        // matching writeTo.
        return homeResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, homeResponse) : size;
    }

    @Override
    public RespOfHome mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41616);
        if (proxy.isSupported) {
            return (RespOfHome) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 8 is field 1 varint, 18 is field 2 length-delimited and 26 is field 3
                // length-delimited; tag 0 ends parsing.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // A second field 3 merges into the existing HomeResponse instead of
                            // replacing it, so fields from both occurrences combine.
                            if (this.data == null) {
                                this.data = new HomeResponse();
                            }
                            input.readMessage(this.data);
                        }
                    } else {
                        // A later field 2 replaces the earlier text.
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfHome parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41613);
        if (proxy.isSupported) {
            return (RespOfHome) proxy.result;
        }
        // Parses the whole array into a fresh instance, so nothing from another message carries
        // over.
        return MessageNano.mergeFrom(new RespOfHome(), bytes);
    }

    public static RespOfHome parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41614);
        if (proxy.isSupported) {
            return (RespOfHome) proxy.result;
        }
        return new RespOfHome().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41611);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfHome)) {
            return false;
        }
        RespOfHome that = (RespOfHome) o;
        // Scalar presence bits and values are compared first; data is compared only after they all
        // match.
        if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.errNo_ != that.errNo_ || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.errTips_.equals(that.errTips_)) {
            return false;
        }
        HomeResponse homeResponse = this.data;
        // Two null data values count as equal, and null never equals non-null.
        if (homeResponse == null) {
            if (that.data != null) {
                return false;
            }
        } else if (!homeResponse.equals(that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41609);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // For example, with errNo_ = 1, the result is (((nameHash + 527) * 31 + 1) * 31 +
        // tipsHash) * 31, and then data's hash, or 0 for null, is added.
        int result = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        HomeResponse homeResponse = this.data;
        return result + (homeResponse == null ? 0 : homeResponse.hashCode());
    }
}
