/*
 * Holds a postal address as a protocol-buffer nano message with four optional string fields for
 * province, city, district and address detail, each with a presence bit in bitField0_. Setters
 * reject null, store the value and raise the bit, clear methods restore "" and drop the bit, and
 * the constructor runs clear() so no field starts null. writeTo and computeSerializedSize emit
 * only the set fields in number order 1 to 4, and mergeFrom reads the same tags back, raising the
 * matching bits. Many methods first offer the call to PatchProxy and return its result when it
 * reports isSupported.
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

public final class AddressInfo extends MessageNano {
    /**
     * Volatile so that the double-checked lock in emptyArray publishes the array safely across
     * threads.
     */
    private static volatile AddressInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 province, 2 city, 4 district, 8 addressDetail.
     */
    private int bitField0_;
    private String province_;
    private String city_;
    private String district_;
    private String addressDetail_;

    /**
     * Creates the zero-length array at most once; the inner null check covers two threads racing
     * past the outer one.
     */
    public static AddressInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AddressInfo[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getProvince() {
        return this.province_;
    }

    public AddressInfo setProvince(String value) {
        // When the proxy reports isSupported its result is returned and province_ stays unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31802);
        if (result.isSupported) {
            return (AddressInfo) result.result;
        }

        // Null is refused because equals, hashCode and writeTo call methods on the string.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.province_ = value;
            // The bit decides whether writeTo emits field 1, so setProvince("") still marks the
            // province present.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasProvince() {
        return (this.bitField0_ & 1) != 0;
    }

    public AddressInfo clearProvince() {
        this.province_ = "";
        // -2 is ~1, so a mask of 0b1011 becomes 0b1010; -3, -5 and -9 below clear bits 2, 4 and 8
        // the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getCity() {
        return this.city_;
    }

    public AddressInfo setCity(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31799);
        if (result.isSupported) {
            return (AddressInfo) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.city_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasCity() {
        return (this.bitField0_ & 2) != 0;
    }

    public AddressInfo clearCity() {
        this.city_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getDistrict() {
        return this.district_;
    }

    public AddressInfo setDistrict(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31800);
        if (result.isSupported) {
            return (AddressInfo) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.district_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasDistrict() {
        return (this.bitField0_ & 4) != 0;
    }

    public AddressInfo clearDistrict() {
        this.district_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getAddressDetail() {
        return this.addressDetail_;
    }

    public AddressInfo setAddressDetail(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31792);
        if (result.isSupported) {
            return (AddressInfo) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.addressDetail_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasAddressDetail() {
        return (this.bitField0_ & 8) != 0;
    }

    public AddressInfo clearAddressDetail() {
        this.addressDetail_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public AddressInfo() {
        // Without clear() the strings would start null and equals or hashCode would throw.
        clear();
    }

    /**
     * Unlike most overrides here, clear() is not routed through PatchProxy; setting cachedSize to
     * -1 forces the base class to recompute the size after the reset.
     */
    public AddressInfo clear() {
        this.bitField0_ = 0;
        this.province_ = "";
        this.city_ = "";
        this.district_ = "";
        this.addressDetail_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 31795);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddressInfo)) {
            return false;
        }
        AddressInfo other = (AddressInfo) obj;
        // Equal only when every field matches in both presence bit and value; a city set to ""
        // differs from a cleared city though both hold "".
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.province_.equals(other.province_)
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.city_.equals(other.city_)
                && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.district_.equals(other.district_)
                && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.addressDetail_.equals(other.addressDetail_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31793);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Presence bits are left out; equal objects still hash alike because equal objects have
        // equal values.
        int hash = 17;
        hash = hash * 31 + this.getClass().getName().hashCode();
        hash = hash * 31 + this.province_.hashCode();
        hash = hash * 31 + this.city_.hashCode();
        hash = hash * 31 + this.district_.hashCode();
        hash = hash * 31 + this.addressDetail_.hashCode();
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31794).isSupported) {
            return;
        }

        // Only fields with their bit set are written, so a cleared field adds no bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.province_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.city_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.district_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.addressDetail_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31796);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Must use the same conditions as writeTo or the computed size will not match the written
        // bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.province_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.city_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.district_);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.addressDetail_);
        }

        return size;
    }

    @Override
    public AddressInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31798);
        if (result.isSupported) {
            return (AddressInfo) result.result;
        }

        while(true) {
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (length-delimited), e.g.
            // 26 = 3×8+2; a tag of 0 means the input is exhausted, and a repeated field overwrites
            // the earlier value.
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.province_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.city_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.district_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.addressDetail_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                default:
                    // Unknown fields are skipped; a false return means an end-group tag was hit,
                    // which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Builds a fresh address from a whole byte array; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static AddressInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31801);
        if (result.isSupported) {
            return (AddressInfo) result.result;
        }

        return MessageNano.mergeFrom(new AddressInfo(), data);
    }

    /**
     * Reads from the stream's current position until a 0 tag or an end-group tag stops mergeFrom.
     */
    public static AddressInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31797);
        if (result.isSupported) {
            return (AddressInfo) result.result;
        }

        return new AddressInfo().mergeFrom(input);
    }
}
