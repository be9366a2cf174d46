/*
 * Holds one protobuf nano message with an int32 type on field 1 and a string text on field 2. The
 * int bitField0_ tracks which of the two was explicitly set, so that only set fields reach the
 * wire. Setters turn the bits on, the clear methods reset both value and bit, and writeTo,
 * computeSerializedSize and mergeFrom all use the same bits and tags. Several methods first ask
 * the Robust PatchProxy hook, and a supported result from it replaces the method body.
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

public final class Summary2020Item extends MessageNano {
    /**
     * Static hook read by PatchProxy.proxy; when the hook reports a supported result, the calling
     * method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the fully built array.
     */
    private static volatile Summary2020Item[] _emptyArray;
    /**
     * Presence bits: bit 1 for itemType_, bit 2 for itemText_; only set bits are serialized, and
     * equals compares them too.
     */
    private int bitField0_;
    private String itemText_;
    private int itemType_;

    public static com.renrazo.kaiyan.model.nano.Summary2020Item[] emptyArray() {
        // Double-checked locking: the unlocked test skips the lock once the array exists, and the
        // second test under the shared nano lock stops two threads from each allocating one.
        if (com.renrazo.kaiyan.model.nano.Summary2020Item._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (com.renrazo.kaiyan.model.nano.Summary2020Item._emptyArray == null) {
                    com.renrazo.kaiyan.model.nano.Summary2020Item._emptyArray = new com.renrazo.kaiyan.model.nano.Summary2020Item[0];
                }
            }
        }
        return com.renrazo.kaiyan.model.nano.Summary2020Item._emptyArray;
    }

    public final int getItemType() {
        return this.itemType_;
    }

    public final com.renrazo.kaiyan.model.nano.Summary2020Item setItemType(int value) {
        this.itemType_ = value;
        // Marks the type present even for 0, so a zero set explicitly is still written as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasItemType() {
        return (this.bitField0_ & 1) != 0;
    }

    public final com.renrazo.kaiyan.model.nano.Summary2020Item clearItemType() {
        this.itemType_ = 0;
        // -2 is ~1, so only the type bit is cleared and the text bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public final String getItemText() {
        return this.itemText_;
    }

    public final com.renrazo.kaiyan.model.nano.Summary2020Item setItemText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44584);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.Summary2020Item) result.result;
        }
        // Unlike setItemType, null is rejected, which keeps itemText_ non-null for equals,
        // hashCode and writeTo.
        if (value == null) {
            throw new NullPointerException();
        }
        this.itemText_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public final boolean hasItemText() {
        return (this.bitField0_ & 2) != 0;
    }

    public final com.renrazo.kaiyan.model.nano.Summary2020Item clearItemText() {
        this.itemText_ = "";
        // -3 is ~2, clearing only the text bit.
        this.bitField0_ &= -3;
        return this;
    }

    public Summary2020Item() {
        clear();
    }

    public com.renrazo.kaiyan.model.nano.Summary2020Item clear() {
        this.bitField0_ = 0;
        this.itemType_ = 0;
        this.itemText_ = "";
        // -1 marks the cached serialized size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44581);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof Summary2020Item)) {
            return false;
        }
        Summary2020Item summary2020Item = (Summary2020Item) o;
        // Presence bits must match as well as values, so an unset type and a type explicitly set
        // to 0 are not equal.
        return (this.bitField0_ & 1) == (summary2020Item.bitField0_ & 1) && this.itemType_ == summary2020Item.itemType_ && (this.bitField0_ & 2) == (summary2020Item.bitField0_ & 2) && this.itemText_.equals(summary2020Item.itemText_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44579);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Folds the class name, type and text with the usual 31 multiplier; the presence bits are
        // left out, which still agrees with equals because equal items have equal values.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.itemType_) * 31) + this.itemText_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44580).isSupported) {
            // Field 1 goes out as a varint and field 2 as a length-delimited string, each only
            // when its bit is set; with neither set, nothing of its own is written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.itemType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.itemText_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44582);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must agree with writeTo byte for byte: each field counted here is exactly one that
        // writeTo emits under the same bit test.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemType_);
        }
        return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, this.itemText_) : size;
    }

    @Override
    public com.renrazo.kaiyan.model.nano.Summary2020Item mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44577);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.Summary2020Item) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); tag 18 is field 2
                // length-delimited ((2 << 3) | 2); tag 0 means end of input.
                if (tag == 8) {
                    this.itemType_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    // Any other tag is skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // If field 1 or 2 appears more than once, each read overwrites the last, so
                    // the final value wins.
                    this.itemText_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                return this;
            }
        }
    }

    public static final com.renrazo.kaiyan.model.nano.Summary2020Item parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44583);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.Summary2020Item) result.result;
        }
        // Parses a whole byte array into a fresh item; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Summary2020Item(), data);
    }

    public static final com.renrazo.kaiyan.model.nano.Summary2020Item parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44578);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.Summary2020Item) result.result;
        }
        // Stream variant: reads from the current position until end of input or an end-group tag.
        return new Summary2020Item().mergeFrom(input);
    }
}
