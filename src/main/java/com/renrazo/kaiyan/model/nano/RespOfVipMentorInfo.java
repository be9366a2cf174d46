/*
 * Represents a response with an integer error code, an error message and an optional nested User
 * stored in userInfo, and converts it to and from the protobuf nano wire format. Whether errNo_
 * and errTips_ were set is kept in bitField0_ with bit values 1 and 2, and userInfo counts as
 * present whenever it is non-null. The same mask drives writeTo, computeSerializedSize, equals and
 * mergeFrom, so setters and clearers must keep bit and value together. Most methods first check
 * PatchProxy and hand back its result when it reports support instead of running their own code.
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

public final class RespOfVipMentorInfo extends MessageNano {
    /**
     * Zero-length array shared by all callers, created once under the lock with volatile
     * visibility.
     */
    private static volatile RespOfVipMentorInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 flags errNo_ as set, 2 flags errTips_; unflagged scalars are left out of the
     * encoding.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public User userInfo;

    public static RespOfVipMentorInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfVipMentorInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfVipMentorInfo setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Once flagged, errNo_ is written even if it is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfVipMentorInfo clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps all bits except value 1, so only errNo's flag drops; 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfVipMentorInfo setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43416);
        if (proxy.isSupported) {
            return (RespOfVipMentorInfo) proxy.result;
        }
        // A null argument throws NullPointerException, keeping errTips_ non-null for equals and
        // hashCode.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfVipMentorInfo clearErrTips() {
        this.errTips_ = "";
        // -3 keeps all bits except value 2; 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfVipMentorInfo() {
        clear();
    }

    public RespOfVipMentorInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.userInfo = null;
        // -1 tells MessageNano that the cached size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43411);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfVipMentorInfo)) {
            return false;
        }
        RespOfVipMentorInfo respOfVipMentorInfo = (RespOfVipMentorInfo) obj;
        // Both presence and value must match for each scalar, so an explicitly set 0 is not equal
        // to an unset 0.
        if ((this.bitField0_ & 1) != (respOfVipMentorInfo.bitField0_ & 1) || this.errNo_ != respOfVipMentorInfo.errNo_ || (this.bitField0_ & 2) != (respOfVipMentorInfo.bitField0_ & 2) || !this.errTips_.equals(respOfVipMentorInfo.errTips_)) {
            return false;
        }
        User user = this.userInfo;
        // Null userInfo equals only null; otherwise User.equals decides.
        if (user == null) {
            if (respOfVipMentorInfo.userInfo != null) {
                return false;
            }
        } else if (!user.equals(respOfVipMentorInfo.userInfo)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        User user;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43409);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 seed, 31 multiplier, over class name, errNo_ and errTips_, then userInfo's hash or
        // 0; presence bits are ignored, which remains consistent with equals.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        user = this.userInfo;
        return hashCode + (user != null ? user.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        User user;
        // A supported proxy result means this instance writes nothing itself.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43410).isSupported) {
            // Writes fields 1 to 3 in order, scalars only when flagged and userInfo whenever
            // non-null, then the superclass part.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            user = this.userInfo;
            if (user != null) {
                codedOutputByteBufferNano.writeMessage(3, user);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43412);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds one term per field that writeTo emits; changing one method without the other makes
        // the computed size wrong.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        User user = this.userInfo;
        if (user != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, user);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfVipMentorInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43415);
        if (proxy.isSupported) {
            return (RespOfVipMentorInfo) proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 as varint, 18 and 26 are fields 2 and 3 as length-delimited
            // (number*8 + wire type); 0 means no more input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Scalars overwrite and flag; anything not in the input keeps its current value.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
                // which ends parsing here.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // An existing User is reused, so repeated field-3 entries merge into the same
                // object.
                if (this.userInfo == null) {
                    this.userInfo = new User();
                }
                input.readMessage(this.userInfo);
            }
        }
    }

    public static RespOfVipMentorInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43413);
        if (proxy.isSupported) {
            return (RespOfVipMentorInfo) proxy.result;
        }
        // Bad input raises InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new RespOfVipMentorInfo(), bytes);
    }

    public static RespOfVipMentorInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43414);
        if (proxy.isSupported) {
            return (RespOfVipMentorInfo) proxy.result;
        }
        return new RespOfVipMentorInfo().mergeFrom(input);
    }
}
