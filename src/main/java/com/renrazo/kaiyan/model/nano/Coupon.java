/*
 * Holds one coupon message with seven optional fields and converts it to and from the protocol
 * buffer nano wire format. Each setter stores a value and sets that field's bit in bitField0_, and
 * each clear method restores the default and drops the bit. writeTo, computeSerializedSize and
 * equals all consult those bits, so a field counts as present only after a setter or mergeFrom has
 * touched it. parseFrom builds a fresh instance, whose constructor runs clear(), and then reads
 * tags through mergeFrom. The string setters, equals, hashCode and the serialization and parsing
 * methods first ask PatchProxy whether a patch handles the call, and if so they return the patch's
 * result instead.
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

public final class Coupon extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray. It is volatile so the double-checked
     * lock there publishes it safely to other threads.
     */
    private static volatile Coupon[] _emptyArray;
    /**
     * Patch hook passed to every PatchProxy.proxy call in this class. A proxied method runs its
     * own body only when the returned result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 id, 2 name, 4 description, 8 type, 16 value, 32 maxOff, 64 schema.
     */
    private int bitField0_;
    private String description_;
    private int maxOff_;
    private String schema_;
    private int type_;
    private int value_;
    private String id_;
    private String name_;

    /**
     * Returns one shared Coupon[0], creating it at most once under InternalNano.LAZY_INIT_LOCK.
     * The second null check inside the lock stops a thread that waited from replacing an array
     * another thread already stored.
     */
    public static Coupon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Coupon[0];
                }
            }
        }
        return _emptyArray;
    }
    
    public String getId() {
        return this.id_;
    }
    
    /**
     * Rejects null with NullPointerException before touching any state, so equals and hashCode can
     * call methods on id_ without a null check.
     */
    public Coupon setId(String setId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{setId}, this, changeQuickRedirect, false, 32786);
        if (result.isSupported) {
            return (Coupon) result.result;
        }
        if (setId == null) {
            throw new NullPointerException();
        }
        this.id_ = setId;
        this.bitField0_ |= 1;
        return this;
    }
    
    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }
    
    /**
     * ANDing with -2 keeps every bit except bit 1, so only id's presence is dropped. The other
     * clear methods do the same with -3, -5, -9, -17, -33 and -65 for their own bits.
     */
    public Coupon clearId() {
        this.id_ = "";
        this.bitField0_ &= -2;
        return this;
    }
    
    public String getName() {
        return this.name_;
    }
    
    public Coupon setName(String setName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{setName}, this, changeQuickRedirect, false, 32787);
        if (result.isSupported) {
            return (Coupon) result.result;
        }
        if (setName == null) {
            throw new NullPointerException();
        }
        this.name_ = setName;
        this.bitField0_ |= 2;
        return this;
    }
    
    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }
    
    public Coupon clearName() {
        this.name_ = "";
        this.bitField0_ &= -3;
        return this;
    }
    
    public String getDescription() {
        return this.description_;
    }
    
    public Coupon setDescription(String setDescription) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{setDescription}, this, changeQuickRedirect, false, 32788);
        if (result.isSupported) {
            return (Coupon) result.result;
        }
        if (setDescription == null) {
            throw new NullPointerException();
        }
        this.description_ = setDescription;
        this.bitField0_ |= 4;
        return this;
    }
    
    public boolean hasDescription() {
        return (this.bitField0_ & 4) != 0;
    }
    
    public Coupon clearDescription() {
        this.description_ = "";
        this.bitField0_ &= -5;
        return this;
    }
    
    public int getType() {
        return this.type_;
    }
    
    /**
     * Unlike the string setters, the int setters have no null check and no PatchProxy hook. Any
     * int, including 0, marks the field present, so a set 0 is still written by writeTo.
     */
    public Coupon setType(int i) {
        this.type_ = i;
        this.bitField0_ |= 8;
        return this;
    }
    
    public boolean hasType() {
        return (this.bitField0_ & 8) != 0;
    }
    
    public Coupon clearType() {
        this.type_ = 0;
        this.bitField0_ &= -9;
        return this;
    }
    
    public int getValue() {
        return this.value_;
    }
    
    public Coupon setValue(int i) {
        this.value_ = i;
        this.bitField0_ |= 16;
        return this;
    }
    
    public boolean hasValue() {
        return (this.bitField0_ & 16) != 0;
    }
    
    public Coupon clearValue() {
        this.value_ = 0;
        this.bitField0_ &= -17;
        return this;
    }
    
    public int getMaxOff() {
        return this.maxOff_;
    }
    
    public Coupon setMaxOff(int i) {
        this.maxOff_ = i;
        this.bitField0_ |= 32;
        return this;
    }
    
    public boolean hasMaxOff() {
        return (this.bitField0_ & 32) != 0;
    }
    
    public Coupon clearMaxOff() {
        this.maxOff_ = 0;
        this.bitField0_ &= -33;
        return this;
    }
    
    public String getSchema() {
        return this.schema_;
    }
    
    public Coupon setSchema(String setSchema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{setSchema}, this, changeQuickRedirect, false, 32791);
        if (result.isSupported) {
            return (Coupon) result.result;
        }
        if (setSchema == null) {
            throw new NullPointerException();
        }
        this.schema_ = setSchema;
        this.bitField0_ |= 64;
        return this;
    }
    
    public boolean hasSchema() {
        return (this.bitField0_ & 64) != 0;
    }
    
    public Coupon clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -65;
        return this;
    }
    
    /**
     * Starts from clear(), so every string field is empty rather than null and cachedSize is -1
     * before any setter or parse runs.
     */
    public Coupon() {
        clear();
    }
    
    /**
     * Resets every value to its default and every presence bit to 0. Setting cachedSize to -1
     * marks any previously computed serialized size as stale.
     */
    public Coupon clear() {
        this.bitField0_ = 0;
        this.id_ = "";
        this.name_ = "";
        this.description_ = "";
        this.type_ = 0;
        this.value_ = 0;
        this.maxOff_ = 0;
        this.schema_ = "";
        this.cachedSize = -1;
        return this;
    }
    
    /**
     * Two coupons are equal when, for each field, both have the same presence bit and the same
     * value. A string explicitly set to empty therefore differs from one that was never set, even
     * though both hold the same text.
     */
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32783);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Coupon)) {
            return false;
        }
        Coupon coupon = (Coupon) obj;
        if ((this.bitField0_ & 1) == (coupon.bitField0_ & 1) && this.id_.equals(coupon.id_) && (this.bitField0_ & 2) == (coupon.bitField0_ & 2) && this.name_.equals(coupon.name_) && (this.bitField0_ & 4) == (coupon.bitField0_ & 4) && this.description_.equals(coupon.description_) && (this.bitField0_ & 8) == (coupon.bitField0_ & 8) && this.type_ == coupon.type_ && (this.bitField0_ & 16) == (coupon.bitField0_ & 16) && this.value_ == coupon.value_ && (this.bitField0_ & 32) == (coupon.bitField0_ & 32) && this.maxOff_ == coupon.maxOff_ && (this.bitField0_ & 64) == (coupon.bitField0_ & 64) && this.schema_.equals(coupon.schema_)) {
            return true;
        }
        return false;
    }
    
    /**
     * Mixes the class name and all seven values with the 527 seed and multiplier 31, but ignores
     * presence bits. This stays consistent with equals, because equal coupons always have equal
     * values; set and unset pairs simply share a hash.
     */
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32781);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.id_.hashCode()) * 31) + this.name_.hashCode()) * 31) + this.description_.hashCode()) * 31) + this.type_) * 31) + this.value_) * 31) + this.maxOff_) * 31) + this.schema_.hashCode();
    }
    
    /**
     * Writes only fields whose presence bit is set, in field-number order 1 to 7, and then calls
     * super.writeTo.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32782).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.description_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.type_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.value_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.maxOff_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(7, this.schema_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    /**
     * Must count exactly the same fields as writeTo, or a length prefix written from this size
     * would not match the bytes. With only id "ab" set, computeStringSize(1, "ab") gives 1 tag
     * byte + 1 length byte + 2 data bytes = 4.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32784);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.description_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.type_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.value_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.maxOff_);
        }
        // Returning directly for the last field gives the same total as adding it and falling
        // through.
        if ((this.bitField0_ & 64) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(7, this.schema_);
        }
        return computeSerializedSize;
    }
    
    /**
     * Reads tags until the input ends (tag 0). Each tag is the field number shifted left 3 bits,
     * ORed with the wire type. For example, 10 = 1<<3|2 is the length-delimited id, and 32 =
     * 4<<3|0 is the varint type. A repeated tag overwrites the earlier value.
     */
    public Coupon mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32789);
        if (result.isSupported) {
            return (Coupon) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.id_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.name_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.description_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.type_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.value_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                this.maxOff_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 58) {
                this.schema_ = input.readString();
                this.bitField0_ |= 64;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
    
    /**
     * Static proxy call, so it passes null as the instance and true as the static flag. The whole
     * array is parsed into a fresh Coupon, and malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static Coupon parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 32785);
        if (result.isSupported) {
            return (Coupon) result.result;
        }
        return MessageNano.mergeFrom(new Coupon(), bArr);
    }
    
    /**
     * Consumes the stream from its current position until mergeFrom stops, and returns the new
     * instance.
     */
    public static Coupon parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32790);
        if (result.isSupported) {
            return (Coupon) result.result;
        }
        return new Coupon().mergeFrom(input);
    }
}
