/*
 * Carries the intro card of a plan as a nano protocol buffer message with three optional fields:
 * an image URL and two int levels, low and high. Presence bits in bitField0_ (1 image URL, 2 low
 * level, 4 high level) are set by the setters, cleared by the clear methods, and consulted by
 * writeTo, computeSerializedSize and equals. Parsing goes through parseFrom into mergeFrom.
 * Nothing here relates the two levels to each other, so a low level above the high level is stored
 * and written as given.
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

public final class PlanIntroCard extends MessageNano {
    /**
     * Zero-length array shared by all callers, created lazily; volatile for the double-checked
     * read.
     */
    private static volatile PlanIntroCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int lowLevel_;
    private int highLevel_;
    /**
     * Presence bits in field order: 1 image URL, 2 low level, 4 high level.
     */
    private int bitField0_;
    private String imageUrl_;

    /**
     * Double-checked locking on the library's lazy-init lock yields a single shared array.
     */
    public static PlanIntroCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlanIntroCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    /**
     * Returns this for chaining.
     */
    public PlanIntroCard setImageUrl(String value) {
        // Robust hot-patch hook: a loaded patch may replace this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36898);
        if (result.isSupported) {
            return (PlanIntroCard) result.result;
        }
        // Null throws before anything changes, keeping imageUrl_ non-null for equals and hashCode.
        if (value == null) {
            throw new NullPointerException();
        }
        this.imageUrl_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public PlanIntroCard clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= ~1;
        return this;
    }

    public int getLowLevel() {
        return this.lowLevel_;
    }

    /**
     * Any int is accepted, with no bound and no comparison against highLevel_.
     */
    public PlanIntroCard setLowLevel(int value) {
        this.lowLevel_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLowLevel() {
        return (this.bitField0_ & 2) != 0;
    }

    public PlanIntroCard clearLowLevel() {
        this.lowLevel_ = 0;
        this.bitField0_ &= ~2;
        return this;
    }

    public int getHighLevel() {
        return this.highLevel_;
    }

    public PlanIntroCard setHighLevel(int value) {
        this.highLevel_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasHighLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Dropping bit 4 removes field 3 from output even though the field already reads 0.
     */
    public PlanIntroCard clearHighLevel() {
        this.highLevel_ = 0;
        this.bitField0_ &= ~4;
        return this;
    }

    /**
     * Starts out cleared.
     */
    public PlanIntroCard() {
        clear();
    }

    /**
     * cachedSize of -1 tells the library that no size has been computed for the current contents.
     */
    public PlanIntroCard clear() {
        this.bitField0_ = 0;
        this.imageUrl_ = "";
        this.lowLevel_ = 0;
        this.highLevel_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36895);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof PlanIntroCard)) {
            return false;
        }
        PlanIntroCard that = (PlanIntroCard) other;
        // An unset level (0, bit clear) does not equal one explicitly set to 0.
        return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.imageUrl_.equals(that.imageUrl_)
                && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.lowLevel_ == that.lowLevel_
                && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.highLevel_ == that.highLevel_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36893);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence bits are not mixed in, which keeps hashes equal for equal instances while
        // letting unequal ones collide.
        int hash = 17;
        hash = hash * 31 + this.getClass().getName().hashCode();
        hash = hash * 31 + this.imageUrl_.hashCode();
        hash = hash * 31 + this.lowLevel_;
        hash = hash * 31 + this.highLevel_;
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36894).isSupported) {
            return;
        }
        // Fields go out in field order; the image URL is tag 10, and the levels are varints under
        // tags 16 and 24.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.imageUrl_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.lowLevel_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.highLevel_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36896);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must add exactly the fields writeTo writes, under the same bit tests.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.lowLevel_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.highLevel_);
        }

        return size;
    }

    @Override
    public PlanIntroCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36892);
        if (result.isSupported) {
            return (PlanIntroCard) result.result;
        }
        while (true) {
            // Zero means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.lowLevel_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                // Tag 24 is field 3 as a varint (3 << 3 | 0).
                case 24:
                    this.highLevel_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                default:
                    // Unknown fields are skipped; false ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static PlanIntroCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36897);
        if (result.isSupported) {
            return (PlanIntroCard) result.result;
        }
        // A fresh instance keeps fields absent from the input at their defaults.
        return new PlanIntroCard().mergeFrom(input);
    }

    public static PlanIntroCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36899);
        if (result.isSupported) {
            return (PlanIntroCard) result.result;
        }
        // Parses the whole array into a new card; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new PlanIntroCard(), data);
    }
}
