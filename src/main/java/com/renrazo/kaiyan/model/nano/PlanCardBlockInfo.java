/*
 * Models one block of a plan card as a nano protocol buffer message with four optional fields:
 * block type and block status as ints, and two image URL strings. Each field pairs a private value
 * with a bit in bitField0_ (1 type, 2 status, 4 unfinished URL, 8 finished URL). Setters raise the
 * bit and clear methods drop it, and writeTo, computeSerializedSize and equals all consult it, so
 * a field set to its default still counts as present. Parsing runs parseFrom into mergeFrom, which
 * reads tags until the input ends. The string setters and the equality, hashing, serialization and
 * parsing methods first let the hot-patch proxy answer for them.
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

public final class PlanCardBlockInfo extends MessageNano {
    /**
     * Shared zero-length array, built on first use; volatile so the double-checked read in
     * emptyArray sees a fully published array.
     */
    private static volatile PlanCardBlockInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the four fields, in field-number order: bit 1 for field 1 up to bit 8 for
     * field 4.
     */
    private int bitField0_;
    private int blockStatus_;
    private int blockType_;
    private String finishImgUrl_;
    private String unFinishImgUrl_;

    /**
     * Double-checked locking on the library's shared lazy-init lock, so concurrent first callers
     * build at most one array and every later call returns that same instance.
     */
    public static PlanCardBlockInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlanCardBlockInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Resets the value and drops presence bit 1, so writeTo and computeSerializedSize skip field 1
     * from then on.
     */
    public PlanCardBlockInfo clearBlockType() {
        this.blockType_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public PlanCardBlockInfo clearBlockStatus() {
        this.blockStatus_ = 0;
        this.bitField0_ &= ~2;
        return this;
    }

    public String getUnFinishImgUrl() {
        return this.unFinishImgUrl_;
    }

    /**
     * Returns this so setters can be chained.
     */
    public PlanCardBlockInfo setUnFinishImgUrl(String value) {
        // Robust hot-patch hook: a loaded patch may replace this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36881);
        if (result.isSupported) {
            return (PlanCardBlockInfo) result.result;
        }
        // Null is rejected before any state changes, which keeps both string fields non-null for
        // equals and hashCode.
        if (value == null) {
            throw new NullPointerException();
        }
        this.unFinishImgUrl_ = value;
        // The bit marks presence even for an empty string, so "" is still written as field 3.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasUnFinishImgUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public PlanCardBlockInfo clearUnFinishImgUrl() {
        this.unFinishImgUrl_ = "";
        this.bitField0_ &= ~4;
        return this;
    }

    public String getFinishImgUrl() {
        return this.finishImgUrl_;
    }

    public PlanCardBlockInfo setFinishImgUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36876);
        if (result.isSupported) {
            return (PlanCardBlockInfo) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.finishImgUrl_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasFinishImgUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public PlanCardBlockInfo clearFinishImgUrl() {
        this.finishImgUrl_ = "";
        this.bitField0_ &= ~8;
        return this;
    }

    public int getBlockType() {
        return this.blockType_;
    }

    /**
     * Stores any int without the range check that mergeFrom applies: a value of 7 set here is
     * written as field 1, but mergeFrom skips it when the bytes are parsed back.
     */
    public PlanCardBlockInfo setBlockType(int value) {
        this.blockType_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBlockType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getBlockStatus() {
        return this.blockStatus_;
    }

    public PlanCardBlockInfo setBlockStatus(int value) {
        this.blockStatus_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasBlockStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Starts from the same defaults and empty presence bits that clear sets.
     */
    public PlanCardBlockInfo() {
        clear();
    }

    /**
     * Clears values and presence together, and sets cachedSize to -1 so the library recomputes the
     * serialized size on its next request rather than reusing a stale one.
     */
    public PlanCardBlockInfo clear() {
        this.bitField0_ = 0;
        this.blockType_ = 0;
        this.blockStatus_ = 0;
        this.unFinishImgUrl_ = "";
        this.finishImgUrl_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36877);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof PlanCardBlockInfo)) {
            return false;
        }
        PlanCardBlockInfo that = (PlanCardBlockInfo) other;
        // Both presence and value must match: an instance whose block type is unset (0, bit clear)
        // is not equal to one where setBlockType(0) was called.
        return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.blockType_ == that.blockType_
                && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.blockStatus_ == that.blockStatus_
                && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.unFinishImgUrl_.equals(that.unFinishImgUrl_)
                && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.finishImgUrl_.equals(that.finishImgUrl_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36874);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence bits are left out, so the two instances above hash alike; equal instances
        // therefore still share a hash. Arithmetic wraps on int overflow.
        int hash = 17;
        hash = hash * 31 + this.getClass().getName().hashCode();
        hash = hash * 31 + this.blockType_;
        hash = hash * 31 + this.blockStatus_;
        hash = hash * 31 + this.unFinishImgUrl_.hashCode();
        hash = hash * 31 + this.finishImgUrl_.hashCode();
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36875).isSupported) {
            return;
        }
        // Field 1 as a varint goes out under tag 8 (1 << 3 | 0), which is the case mergeFrom
        // matches.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.blockType_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.blockStatus_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.unFinishImgUrl_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.finishImgUrl_);
        }

        // Known fields are written first, in ascending field order, and then the base class writes
        // its part.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36878);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must stay in step with writeTo, field for field and condition for condition, or the byte
        // count would not match what writeTo emits.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.blockType_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.blockStatus_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.unFinishImgUrl_);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.finishImgUrl_);
        }

        return size;
    }

    @Override
    public PlanCardBlockInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36879);
        if (result.isSupported) {
            return (PlanCardBlockInfo) result.result;
        }
        while (true) {
            // A tag of 0 signals the end of the input and ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Values outside the known block types are skipped.
                    int value = input.readInt32();
                    // A rejected value leaves both the field and bit 1 untouched, so merging into
                    // a filled instance keeps its earlier type.
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                        this.blockType_ = value;
                        this.bitField0_ |= 1;
                    }
                    break;
                }
                case 16: {
                    // Values outside the known block statuses are skipped.
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2) {
                        this.blockStatus_ = value;
                        this.bitField0_ |= 2;
                    }
                    break;
                }
                // Tag 26 is field 3 with the length-delimited wire type (3 << 3 | 2); tag 34 is
                // field 4 in the same way.
                case 26:
                    this.unFinishImgUrl_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.finishImgUrl_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                default:
                    // Unrecognised fields are skipped; a false result ends parsing and returns
                    // what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static PlanCardBlockInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36880);
        if (result.isSupported) {
            return (PlanCardBlockInfo) result.result;
        }
        // Starts from a cleared instance, so fields absent from the input stay at their defaults
        // with their bits clear.
        return new PlanCardBlockInfo().mergeFrom(input);
    }

    public static PlanCardBlockInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36882);
        if (result.isSupported) {
            return (PlanCardBlockInfo) result.result;
        }
        // The whole array is parsed into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new PlanCardBlockInfo(), data);
    }
}
