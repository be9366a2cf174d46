/*
 * Holds a course role's avatar and name as a nano protobuf message, and tracks whether each string
 * is present in bit values 1 and 2 of bitField0_. Setters, clear methods, mergeFrom and clear
 * change a value and its bit together. writeTo, computeSerializedSize and equals read those bits,
 * so an avatar set to "" through its setter is still serialized, while a cleared one is not. Most
 * public methods first ask the patch proxy whether a replacement handles the call, and return its
 * result instead when it does. Parsing enters through parseFrom, which builds a fresh instance and
 * runs mergeFrom on it.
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

public final class EBCourseRole extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that the double-checked
     * lazy creation publishes a fully built array to other threads.
     */
    private static volatile EBCourseRole[] _emptyArray;
    private String avatar_;
    /**
     * Presence bits: 1 marks avatar_ as set and 2 marks name_ as set. After clear, an absent
     * string holds "" rather than null.
     */
    private int bitField0_;
    private String name_;

    /**
     * Creates the array at most once, under the library's lazy-init lock. The second null check
     * stops two threads that both passed the first check from each building an array.
     */
    public static EBCourseRole[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EBCourseRole[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getAvatar() {
        return this.avatar_;
    }

    /**
     * Throws NullPointerException before any state changes, so this path never makes avatar_ null.
     * On success it sets bit value 1 and returns this, which allows chained calls.
     */
    public EBCourseRole setAvatar(String avatar) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{avatar}, this, changeQuickRedirect, false, 33193);
        if (result.isSupported) {
            return (EBCourseRole) result.result;
        } else if (avatar == null) {
            throw new NullPointerException();
        } else {
            this.avatar_ = avatar;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasAvatar() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets the avatar to "" and clears bit value 1 with the mask -2, which keeps every other
     * bit. For example, bitField0_ 3 becomes 2, so hasAvatar turns false while hasName stays true.
     */
    public EBCourseRole clearAvatar() {
        this.avatar_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Same contract as setAvatar: null is rejected with NullPointerException, and a value is
     * stored together with bit value 2.
     */
    public EBCourseRole setName(String name) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 33195);
        if (result.isSupported) {
            return (EBCourseRole) result.result;
        } else if (name == null) {
            throw new NullPointerException();
        } else {
            this.name_ = name;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * The mask -3 keeps every bit except bit value 2. For example, bitField0_ 3 becomes 1.
     */
    public EBCourseRole clearName() {
        this.name_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public EBCourseRole() {
        clear();
    }

    /**
     * The constructor also calls this. Setting cachedSize to -1 marks any earlier serialized size
     * as stale, so the next size query recomputes it.
     */
    public EBCourseRole clear() {
        this.bitField0_ = 0;
        this.avatar_ = "";
        this.name_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33191);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof EBCourseRole)) {
                return false;
            }
            EBCourseRole other = (EBCourseRole) obj;
            // Two roles are equal only when each field has the same presence bit and the same
            // string. An avatar set to "" therefore differs from one that was never set.
            return ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.avatar_.equals(other.avatar_)) && ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.name_.equals(other.name_));
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33189);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Adds 527 to the class-name hash, then multiplies by 31 before adding each string's hash.
        // Presence bits are left out, and messages that are equal also share string values, so
        // equal messages still hash alike.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.avatar_.hashCode()) * 31) + this.name_.hashCode();
    }

    /**
     * Writes only the fields whose presence bit is set, avatar as field 1 and then name as field
     * 2, and then lets the superclass write. When the patch proxy handles the call, nothing is
     * written here.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33190).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.avatar_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.name_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33192);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // This must match writeTo field for field, because the size it reports describes exactly
        // the bytes writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.avatar_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.name_);
        }
        return computeSerializedSize;
    }

    public EBCourseRole mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33194);
        if (result.isSupported) {
            return (EBCourseRole) result.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, and that ends the loop with the fields read
            // so far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3, OR'd with the wire type. So 10 is field
            // 1 length-delimited (1 << 3 | 2), and 18 is field 2 the same way (2 << 3 | 2).
            if (tag == 10) {
                this.avatar_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Any other tag is skipped. A false return ends parsing early and keeps what has
                // been read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.name_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public static EBCourseRole parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33197);
        if (result.isSupported) {
            return (EBCourseRole) result.result;
        }
        // Parses a whole byte array into a new instance through the library helper, which drives
        // mergeFrom.
        return MessageNano.mergeFrom(new EBCourseRole(), data);
    }

    public static EBCourseRole parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33196);
        if (result.isSupported) {
            return (EBCourseRole) result.result;
        }
        // Reads from an open stream until readTag yields 0 or parseUnknownField stops the loop.
        return new EBCourseRole().mergeFrom(input);
    }
}
