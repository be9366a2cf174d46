/*
 * Holds a protobuf nano message with a user name, an avatar URL and an integer time, and converts
 * it to and from the protobuf wire format. Presence of each field is one bit in bitField0_:
 * setters and mergeFrom raise it, the clear methods drop it, and writeTo, computeSerializedSize
 * and equals read it. Several methods first offer the call to PatchProxy and skip their own body
 * when it reports isSupported.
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

public final class CampUserList extends MessageNano {
    private static volatile CampUserList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String avatarUrl_;
    /**
     * Presence bits: 1 userName, 2 avatarUrl, 4 time; a field whose bit is clear is not
     * serialized.
     */
    private int bitField0_;
    private int time_;
    private String userName_;

    /**
     * Double-checked locking with a volatile field, so all callers share one zero-length array
     * created on first use.
     */
    public static CampUserList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampUserList[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUserName() {
        return this.userName_;
    }

    public CampUserList setUserName(String value) {
        // When PatchProxy reports isSupported, its result is returned instead of running the body;
        // a null value otherwise throws NullPointerException without touching the field or its
        // bit.
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32440);
        if (patch.isSupported) {
            return (CampUserList) patch.result;
        }
        if (value != null) {
            this.userName_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUserName() {
        return (this.bitField0_ & 1) != 0;
    }

    public CampUserList clearUserName() {
        this.userName_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public CampUserList setAvatarUrl(String value) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32433);
        if (patch.isSupported) {
            return (CampUserList) patch.result;
        }
        if (value != null) {
            this.avatarUrl_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public CampUserList clearAvatarUrl() {
        this.avatarUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getTime() {
        return this.time_;
    }

    /**
     * Takes any int, 0 included, and always sets bit 4, so an explicit 0 is written out.
     */
    public CampUserList setTime(int value) {
        this.time_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public CampUserList clearTime() {
        this.time_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Running clear gives non-null "" strings, which equals and hashCode call methods on.
     */
    public CampUserList() {
        clear();
    }

    /**
     * Unlike the other non-trivial methods here, this reset has no PatchProxy hook; cachedSize -1
     * forces the next size query to recompute.
     */
    public CampUserList clear() {
        this.bitField0_ = 0;
        this.userName_ = "";
        this.avatarUrl_ = "";
        this.time_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32436);
        if (patch.isSupported) {
            return ((Boolean) patch.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampUserList)) {
            return false;
        }
        CampUserList other = (CampUserList) o;
        // Equal only when each presence bit and each value match, so an unset field and one
        // explicitly set to "" or 0 differ.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.userName_.equals(other.userName_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.avatarUrl_.equals(other.avatarUrl_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.time_ != other.time_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32434);
        if (patch.isSupported) {
            return ((Integer) patch.result).intValue();
        }
        // 527 plus the class-name hash, then each value folded in with a factor of 31; presence
        // bits are not part of the hash.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.userName_.hashCode()) * 31) + this.avatarUrl_.hashCode()) * 31) + this.time_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32435).isSupported) {
            return;
        }
        // Fields go out in ascending field-number order, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.userName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.avatarUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.time_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32437);
        if (patch.isSupported) {
            return ((Integer) patch.result).intValue();
        }
        // Must mirror the checks in writeTo so the computed length matches the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.time_);
        }
        return size;
    }

    @Override
    public CampUserList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32432);
        if (patch.isSupported) {
            return (CampUserList) patch.result;
        }
        while (true) {
            // Tag 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 and 18 are fields 1 and 2 as length-delimited strings, 24 is field 3 as a varint;
            // a repeated tag overwrites the earlier value.
            if (tag == 10) {
                this.userName_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.avatarUrl_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.time_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static CampUserList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32439);
        if (patch.isSupported) {
            return (CampUserList) patch.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new CampUserList(), data);
    }

    public static CampUserList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32438);
        if (patch.isSupported) {
            return (CampUserList) patch.result;
        }
        return new CampUserList().mergeFrom(input);
    }
}
