/*
 * Holds one protobuf-nano message of two numbers and four strings describing an organizer, and
 * converts it to and from the wire format. Setters store a value and raise one presence bit in
 * bitField0_, the string setters rejecting null, and writeTo, computeSerializedSize and equals use
 * those bits to decide whether a field counts. String fields start as "" and clearing returns them
 * to "", so equals and hashCode call String methods without null checks. mergeFrom reads tags
 * until 0 and overwrites fields, and parseFrom runs it on a new instance. The string setters and
 * all overridden and static methods first offer the call to PatchProxy and return its result when
 * isSupported is true.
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

public final class WeMeetOrganizer extends MessageNano {
    /**
     * Shared zero-length array built lazily; the volatile read and the second check under
     * InternalNano.LAZY_INIT_LOCK ensure one instance even under concurrent first calls.
     */
    private static volatile WeMeetOrganizer[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String avatarUrl_;
    /**
     * Presence bits 1, 2, 4, 8, 16 and 32 map in order to wire fields 1 to 6: organizerId,
     * organizerType, avatarUrl, name, description, organizerListSchema.
     */
    private int bitField0_;
    private String description_;
    private String name_;
    private long organizerId_;
    private String organizerListSchema_;
    private int organizerType_;

    public static WeMeetOrganizer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetOrganizer[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getOrganizerId() {
        return this.organizerId_;
    }

    public WeMeetOrganizer setOrganizerId(long value) {
        this.organizerId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOrganizerId() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetOrganizer clearOrganizerId() {
        this.organizerId_ = 0;
        // -2 is ~1, so only the organizerId bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public int getOrganizerType() {
        return this.organizerType_;
    }

    public WeMeetOrganizer setOrganizerType(int value) {
        this.organizerType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasOrganizerType() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetOrganizer clearOrganizerType() {
        this.organizerType_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public WeMeetOrganizer setAvatarUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45745);
        if (proxy.isSupported) {
            return (WeMeetOrganizer) proxy.result;
        }
        // A null value throws NullPointerException and leaves both the stored string and its
        // presence bit unchanged.
        if (value != null) {
            this.avatarUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetOrganizer clearAvatarUrl() {
        // Reset to "" rather than null, keeping the non-null rule that equals and hashCode depend
        // on; -5 is ~4.
        this.avatarUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public WeMeetOrganizer setName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45744);
        if (proxy.isSupported) {
            return (WeMeetOrganizer) proxy.result;
        }
        if (value != null) {
            this.name_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasName() {
        return (this.bitField0_ & 8) != 0;
    }

    public WeMeetOrganizer clearName() {
        this.name_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getDescription() {
        return this.description_;
    }

    public WeMeetOrganizer setDescription(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45750);
        if (proxy.isSupported) {
            return (WeMeetOrganizer) proxy.result;
        }
        if (value != null) {
            this.description_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 16) != 0;
    }

    public WeMeetOrganizer clearDescription() {
        this.description_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getOrganizerListSchema() {
        return this.organizerListSchema_;
    }

    public WeMeetOrganizer setOrganizerListSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45751);
        if (proxy.isSupported) {
            return (WeMeetOrganizer) proxy.result;
        }
        if (value != null) {
            this.organizerListSchema_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasOrganizerListSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public WeMeetOrganizer clearOrganizerListSchema() {
        this.organizerListSchema_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public WeMeetOrganizer() {
        // Construction goes through clear so numbers start at 0, strings at "", no bit is set and
        // cachedSize is -1.
        clear();
    }

    public WeMeetOrganizer clear() {
        this.bitField0_ = 0;
        this.organizerId_ = 0;
        this.organizerType_ = 0;
        this.avatarUrl_ = "";
        this.name_ = "";
        this.description_ = "";
        this.organizerListSchema_ = "";
        // -1 marks the cached serialized size as unknown so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
            // When the redirect supports this call, its boxed Boolean is returned instead of
            // comparing fields.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45748);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            if (o == this) {
                return true;
            }
            if (!(o instanceof WeMeetOrganizer)) {
                return false;
            }
            WeMeetOrganizer other = (WeMeetOrganizer) o;
            // Each field compares presence bit and value; strings are compared with equals, so two
            // separately built but identical strings match, while a set "" and an unset "" do not.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.organizerId_ == other.organizerId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.organizerType_ == other.organizerType_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.avatarUrl_.equals(other.avatarUrl_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.name_.equals(other.name_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.description_.equals(other.description_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.organizerListSchema_.equals(other.organizerListSchema_)) {
                return true;
            }
            return false;
        }

    @Override
    public int hashCode() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45746);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            int result = getClass().getName().hashCode() + 527;
            // The long is folded by XOR of its high and low 32 bits, as Long.hashCode does.
            int organizerIdHash = (int) (this.organizerId_ ^ (this.organizerId_ >>> 32));
            // Adds each string's hash with factor 31; presence bits are left out, so objects
            // differing only in which empty fields are marked present hash alike, which is still
            // consistent with equals.
            int hash = (((((((((result * 31) + organizerIdHash) * 31) + this.organizerType_) * 31) + this.avatarUrl_.hashCode()) * 31) + this.name_.hashCode()) * 31) + this.description_.hashCode();
            return (hash * 31) + this.organizerListSchema_.hashCode();
        }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45747).isSupported) {
            return;
        }
        // Fields go out in field-number order 1 to 6, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.organizerId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.organizerType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Strings are written as length-delimited fields holding the UTF-8 bytes.
            output.writeString(3, this.avatarUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.name_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.description_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.organizerListSchema_);
        }
        // The base class's own output is appended after the known fields.
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45749);
            if (proxy.isSupported) {
                return ((Integer) proxy.result).intValue();
            }
            // Must match writeTo field for field; computeStringSize counts tag, length prefix and
            // UTF-8 bytes, so a non-ASCII character can count for more than one byte.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.organizerId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.organizerType_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.description_);
            }
            if ((this.bitField0_ & 32) != 0) {
                // The last field returns directly, equivalent to adding and falling through.
                return size + CodedOutputByteBufferNano.computeStringSize(6, this.organizerListSchema_);
            }
            return size;
        }

    @Override // com.google.protobuf.nano.MessageNano
    public WeMeetOrganizer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45753);
        if (proxy.isSupported) {
            return (WeMeetOrganizer) proxy.result;
        }
        while (true) {
            // Tag 0 means end of input; 8 and 16 are fields 1 and 2 as varints, while 26, 34, 42
            // and 50 are fields 3 to 6 as length-delimited strings (for example 3 shifted left 3
            // is 24, plus wire type 2 gives 26).
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        // Unknown tags, and known fields sent with another wire
                                        // type such as field 3 as a varint (tag 24), are skipped;
                                        // a false result ends the message with the fields read so
                                        // far.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.organizerListSchema_ = input.readString();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.description_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.name_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.avatarUrl_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.organizerType_ = input.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // A later occurrence of any field overwrites the earlier one.
                    this.organizerId_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static WeMeetOrganizer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45754);
        if (proxy.isSupported) {
            return (WeMeetOrganizer) proxy.result;
        }
        // Parses the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WeMeetOrganizer(), data);
    }

    public static WeMeetOrganizer parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45752);
        if (proxy.isSupported) {
            return (WeMeetOrganizer) proxy.result;
        }
        // Reads from the stream's current position until a 0 tag or until parseUnknownField
        // returns false.
        return new WeMeetOrganizer().mergeFrom(input);
    }
}
