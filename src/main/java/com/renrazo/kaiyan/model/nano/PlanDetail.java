/*
 * Holds the details of a plan as a nano protocol buffer message: an image URL, a recommend flag
 * stored as an int, a next-schema string and a type int. Each field has a presence bit in
 * bitField0_ (1 image URL, 2 recommend, 4 next schema, 8 type), independent of the order the
 * fields are declared in. Setters raise the bit and clear methods drop it, and writeTo,
 * computeSerializedSize and equals consult it. parseFrom feeds a fresh instance to mergeFrom,
 * which accepts any int for both int fields.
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

public final class PlanDetail extends MessageNano {
    /**
     * Shared zero-length array created on first use; volatile for the double-checked read in
     * emptyArray.
     */
    private static volatile PlanDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int isRecommend_;
    private int type_;
    /**
     * Presence bits; the bit number follows the field number, not the order of these declarations.
     */
    private int bitField0_;
    private String imgUrl_;
    private String nextSchema_;

    /**
     * Double-checked locking on the library's lazy-init lock: every caller gets the one shared
     * array.
     */
    public static PlanDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlanDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    /**
     * Returns this for chaining.
     */
    public PlanDetail setImgUrl(String value) {
        // Robust hot-patch hook: a loaded patch may replace this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36885);
        if (result.isSupported) {
            return (PlanDetail) result.result;
        }
        // Null throws before the field or bit changes, so imgUrl_ and nextSchema_ are never null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.imgUrl_ = value;
        // Marks field 1 present even when the value is the empty string.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public PlanDetail clearImgUrl() {
        this.imgUrl_ = "";
        this.bitField0_ &= ~1;
        return this;
    }

    public int getIsRecommend() {
        return this.isRecommend_;
    }

    /**
     * Any int is kept, including 0, and bit 2 makes it count as present.
     */
    public PlanDetail setIsRecommend(int value) {
        this.isRecommend_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasIsRecommend() {
        return (this.bitField0_ & 2) != 0;
    }

    public PlanDetail clearIsRecommend() {
        this.isRecommend_ = 0;
        this.bitField0_ &= ~2;
        return this;
    }

    public String getNextSchema() {
        return this.nextSchema_;
    }

    /**
     * Same null rule as setImgUrl, using bit 4.
     */
    public PlanDetail setNextSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36889);
        if (result.isSupported) {
            return (PlanDetail) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.nextSchema_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasNextSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public PlanDetail clearNextSchema() {
        this.nextSchema_ = "";
        this.bitField0_ &= ~4;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    public PlanDetail setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Dropping bit 8 keeps field 4 out of writeTo and the size count.
     */
    public PlanDetail clearType() {
        this.type_ = 0;
        this.bitField0_ &= ~8;
        return this;
    }

    /**
     * Begins in the cleared state.
     */
    public PlanDetail() {
        clear();
    }

    /**
     * Resetting cachedSize to -1 makes the library recompute the size instead of trusting a value
     * from before the reset.
     */
    public PlanDetail clear() {
        this.bitField0_ = 0;
        this.imgUrl_ = "";
        this.isRecommend_ = 0;
        this.nextSchema_ = "";
        this.type_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36886);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof PlanDetail)) {
            return false;
        }
        PlanDetail that = (PlanDetail) other;
        // Presence and value are compared per field: a PlanDetail with setType(0) differs from one
        // whose type was never set.
        return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.imgUrl_.equals(that.imgUrl_)
                && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.isRecommend_ == that.isRecommend_
                && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.nextSchema_.equals(that.nextSchema_)
                && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.type_ == that.type_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36883);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence bits are not hashed, so such a pair hashes the same while remaining unequal,
        // which still keeps equal instances on equal hashes.
        int hash = 17;
        hash = hash * 31 + this.getClass().getName().hashCode();
        hash = hash * 31 + this.imgUrl_.hashCode();
        hash = hash * 31 + this.isRecommend_;
        hash = hash * 31 + this.nextSchema_.hashCode();
        hash = hash * 31 + this.type_;
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36884).isSupported) {
            return;
        }
        // Field 1 is a string, tag 10 (1 << 3 | 2) on the wire.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.imgUrl_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.isRecommend_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.nextSchema_);
        }

        // Field 4 is a varint, tag 32 (4 << 3 | 0), matched in mergeFrom.
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.type_);
        }

        // Base class output follows the four known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36887);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Mirrors writeTo exactly; any field added to one must be added to the other with the same
        // condition.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imgUrl_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.isRecommend_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.nextSchema_);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type_);
        }

        return size;
    }

    @Override
    public PlanDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36891);
        if (result.isSupported) {
            return (PlanDetail) result.result;
        }
        while (true) {
            // A zero tag means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.imgUrl_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    // Unlike block type in PlanCardBlockInfo, no range is checked here: any int
                    // read is stored and marked present.
                    this.isRecommend_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.nextSchema_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    this.type_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                default:
                    // Skips a field with an unknown tag; a false return stops parsing with the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static PlanDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36890);
        if (result.isSupported) {
            return (PlanDetail) result.result;
        }
        // Fresh instance, so only fields present in the input end up with their bits set.
        return new PlanDetail().mergeFrom(input);
    }

    public static PlanDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36888);
        if (result.isSupported) {
            return (PlanDetail) result.result;
        }
        // Parses the entire array; bad input surfaces as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new PlanDetail(), data);
    }
}
