/*
 * Holds two optional boolean flags, highLevel (field 1) and paidMini (field 2), as a protocol
 * buffer nano message. Setters store each flag and set a bit in bitField0_. writeTo and
 * computeSerializedSize emit a flag only when its bit is set, and mergeFrom sets the value and the
 * bit together as tags arrive. Presence is tracked apart from the value, so a flag explicitly set
 * to false differs from an absent one both in equals and on the wire. hashCode and the
 * serialization and parsing methods defer to PatchProxy when it reports isSupported.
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

public final class UserAuth extends MessageNano {

    /**
     * Single shared empty array, created lazily under the library lock with a double null check.
     */
    private static volatile UserAuth[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 marks highLevel_ as present and bit 1 marks paidMini_.
     */
    private int bitField0_;
    private boolean highLevel_;
    private boolean paidMini_;

    public static UserAuth[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserAuth[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserAuth() {
        this.clear();
    }

    public boolean getHighLevel() {
        return this.highLevel_;
    }

    public UserAuth setHighLevel(boolean highLevel) {
        this.highLevel_ = highLevel;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasHighLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserAuth clearHighLevel() {
        this.highLevel_ = false;
        // Only bit 0 is cleared; the value returns to false, so an unset flag reads as false
        // through getHighLevel.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getPaidMini() {
        return this.paidMini_;
    }

    public UserAuth setPaidMini(boolean paidMini) {
        this.paidMini_ = paidMini;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPaidMini() {
        return (this.bitField0_ & 2) != 0;
    }

    public UserAuth clearPaidMini() {
        this.paidMini_ = false;
        // -3 keeps every bit except bit 1, so the highLevel presence bit survives.
        this.bitField0_ &= -3;
        return this;
    }

    public UserAuth clear() {
        this.bitField0_ = 0;
        this.highLevel_ = false;
        this.paidMini_ = false;
        // -1 marks the cached serialized size as stale, so it is computed again on the next
        // request.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UserAuth)) {
            return false;
        } else {
            UserAuth other = (UserAuth) o;
            // A fresh instance and one after setHighLevel(false) are unequal: both values are
            // false, but bit 0 differs.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.highLevel_ == other.highLevel_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.paidMini_ == other.paidMini_) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45026);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int hash = 527 + this.getClass().getName().hashCode();
            // 1231 and 1237 are the constants Boolean.hashCode uses for true and false; presence
            // bits do not enter the hash.
            hash = 31 * hash + (this.highLevel_ ? 1231 : 1237);
            hash = 31 * hash + (this.paidMini_ ? 1231 : 1237);
            return hash;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45027).isSupported) {
            return;
        } else {
            if ((this.bitField0_ & 1) != 0) {
                // Each present flag costs two bytes: one tag byte and one varint byte holding 1 or
                // 0.
                output.writeBool(1, this.highLevel_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(2, this.paidMini_);
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45028);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // For field 1 this adds 2, one tag byte plus one value byte, which matches what
                // writeTo emits.
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.highLevel_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.paidMini_);
            }

            return size;
        }
    }

    public UserAuth mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45029);
        if (result.isSupported) {
            return (UserAuth) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is (1 << 3) | 0, field 1 as a varint, and 16 is field 2; a repeated
                    // tag overwrites the earlier value.
                    case 8:
                        this.highLevel_ = input.readBool();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.paidMini_ = input.readBool();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // As the last case it needs no break; after a skipped field the loop reads
                        // the next tag, while a false result for an end-group tag ends parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static UserAuth parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 45025);
        if (result.isSupported) {
            return (UserAuth) result.result;
        } else {
            // Fills a fresh instance from the whole array; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UserAuth(), data);
        }
    }

    public static UserAuth parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 45030);
        // The stream form parses until tag 0 or an end-group tag.
        return result.isSupported ? (UserAuth) result.result : (new UserAuth()).mergeFrom(input);
    }
}
