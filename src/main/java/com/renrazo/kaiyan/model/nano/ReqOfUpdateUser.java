/*
 * Holds an update request with four optional fields (nickname, avatar URI, gender and birthday)
 * and converts it to and from protobuf wire bytes through the nano runtime's MessageNano base.
 * Each setter records presence in one bit of bitField0_, and writeTo, computeSerializedSize and
 * equals all go by those bits, so only fields that were set or parsed reach the wire. Parsing runs
 * the other way: parseFrom builds a cleared instance and mergeFrom reads tagged fields into it,
 * setting the same bits. Several methods first ask PatchProxy whether a patched implementation
 * handles the call, and if so they return its result instead of running their own body.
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

public final class ReqOfUpdateUser extends
        MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray with double-checked locking on
     * the library's lazy-init lock; volatile makes the published reference visible to other
     * threads.
     */
    private static volatile ReqOfUpdateUser[] _emptyArray;
    /**
     * Passed to PatchProxy.proxy by the methods that check for a patched result first; the
     * getters, has/clear methods, setGender and clear() never consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 nickname, 2 avatarUri, 4 gender, 8 birthday. A value equal to its default
     * is still sent if its bit is set, e.g. setGender(0) writes field 3 with value 0.
     */
    private int bitField0_;
    private String nickname_;
    private String avatarUri_;
    private int gender_;
    private String birthday_;

    public static ReqOfUpdateUser[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfUpdateUser[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ReqOfUpdateUser setNickname(String value) {
        // If the proxy claims the call, its result replaces the body; otherwise a non-null value
        // is stored and bit 1 set, while null throws NullPointerException and leaves the message
        // unchanged.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39811);
        if (proxyResult.isSupported) {
            return (ReqOfUpdateUser) proxyResult.result;
        }
        if (value != null) {
            this.nickname_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfUpdateUser clearNickname() {
        this.nickname_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared; the cleared bit, not the empty
        // string, is what keeps the field off the wire.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUri() {
        return this.avatarUri_;
    }

    public ReqOfUpdateUser setAvatarUri(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39814);
        if (proxyResult.isSupported) {
            return (ReqOfUpdateUser) proxyResult.result;
        }
        if (value != null) {
            this.avatarUri_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAvatarUri() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfUpdateUser clearAvatarUri() {
        this.avatarUri_ = "";
        // -3 is ~2, clearing only the avatar bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getGender() {
        return this.gender_;
    }

    /**
     * Accepts any int and takes no proxy path; only mergeFrom limits incoming gender values to 0,
     * 1 or 2.
     */
    public ReqOfUpdateUser setGender(int value) {
        this.gender_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasGender() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfUpdateUser clearGender() {
        this.gender_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getBirthday() {
        return this.birthday_;
    }

    public ReqOfUpdateUser setBirthday(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39812);
        if (proxyResult.isSupported) {
            return (ReqOfUpdateUser) proxyResult.result;
        }
        if (value != null) {
            this.birthday_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBirthday() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfUpdateUser clearBirthday() {
        this.birthday_ = "";
        // -9 is ~8, clearing only the birthday bit.
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfUpdateUser() {
        // Resetting through clear() leaves every string field non-null, which equals and hashCode
        // depend on when they call methods on those fields.
        clear();
    }

    public ReqOfUpdateUser clear() {
        this.bitField0_ = 0;
        this.nickname_ = "";
        this.avatarUri_ = "";
        this.gender_ = 0;
        this.birthday_ = "";
        // -1 tells MessageNano that no serialized size is cached, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39809);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfUpdateUser)) {
                return false;
            }
            ReqOfUpdateUser other = (ReqOfUpdateUser) o;
            // Each presence bit and value are compared in pairs, so a message with setNickname("")
            // differs from a fresh one even though both hold "".
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.nickname_.equals(other.nickname_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.avatarUri_.equals(other.avatarUri_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.gender_ == other.gender_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.birthday_.equals(other.birthday_)) {
                isEqual = true;
            }
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39807);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Starts from 527 (17 * 31) and folds in the class name and each value with multiplier 31;
        // presence bits are left out, which still agrees with equals because equal messages hold
        // equal values.
        int result = (((((((527 + getClass().getName().hashCode()) * 31) + this.nickname_.hashCode()) * 31) + this.avatarUri_.hashCode()) * 31) + this.gender_) * 31;
        return result + this.birthday_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39808).isSupported) {
            return;
        }
        // Fields go out in field-number order 1 to 4, each only when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.nickname_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.avatarUri_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.gender_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.birthday_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39810);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The total must match what writeTo emits byte for byte, so it tests the same bits in the
        // same order.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.nickname_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUri_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gender_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.birthday_);
        }
        return size;
    }

    @Override
    public ReqOfUpdateUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39806);
        if (proxyResult.isSupported) {
            return (ReqOfUpdateUser) proxyResult.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left 3 bits, OR the wire type: 10 = 1<<3|2
            // (length-delimited), 18 is field 2, 24 = 3<<3|0 (varint), 34 = 4<<3|2.
            if (tag == 10) {
                this.nickname_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.avatarUri_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                int value = input.readInt32();
                // Values other than 0, 1 or 2 are consumed but dropped, leaving gender_ and bit 4
                // as they were; reading 5 after an earlier 1 keeps 1.
                if (value == 0 || value == 1 || value == 2) {
                    this.gender_ = value;
                    this.bitField0_ |= 4;
                }
            } else if (tag == 34) {
                this.birthday_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfUpdateUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39813);
        if (proxyResult.isSupported) {
            return (ReqOfUpdateUser) proxyResult.result;
        }
        // Parses the whole array into a fresh, cleared message; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfUpdateUser(), data);
    }

    public static ReqOfUpdateUser parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39815);
        if (proxyResult.isSupported) {
            return (ReqOfUpdateUser) proxyResult.result;
        }
        return new ReqOfUpdateUser().mergeFrom(input);
    }
}
