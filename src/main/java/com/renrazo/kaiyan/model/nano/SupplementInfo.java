/*
 * Holds a title string on field 1 and a repeated list of ItemInfo messages on field 2, with only
 * the title tracked by a presence bit. Setting the title rejects null, and clear resets it to an
 * empty string. That keeps title_ non-null, so equals and hashCode call its methods without
 * checks. writeTo and computeSerializedSize walk the same bit and the same non-null items.
 * mergeFrom appends parsed items to any already held.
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

public final class SupplementInfo extends MessageNano {
    /**
     * Static hook read by PatchProxy.proxy; a supported result from it is returned in place of
     * running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile SupplementInfo[] _emptyArray;
    private int bitField0_;
    /**
     * Public and assignable; a null array or null slots are skipped when writing and sizing.
     */
    public ItemInfo[] items;
    private String title_;

    public static com.renrazo.kaiyan.model.nano.SupplementInfo[] emptyArray() {
        if (com.renrazo.kaiyan.model.nano.SupplementInfo._emptyArray == null) {
            // Double-checked lazy creation under the shared nano lock; the volatile field lets the
            // unlocked fast path see the built array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (com.renrazo.kaiyan.model.nano.SupplementInfo._emptyArray == null) {
                    com.renrazo.kaiyan.model.nano.SupplementInfo._emptyArray = new com.renrazo.kaiyan.model.nano.SupplementInfo[0];
                }
            }
        }
        return com.renrazo.kaiyan.model.nano.SupplementInfo._emptyArray;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final com.renrazo.kaiyan.model.nano.SupplementInfo setTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44595);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.SupplementInfo) result.result;
        }
        // null is refused, so title_ stays non-null for equals, hashCode and writeTo.
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        // Bit 1 marks the title present, so even an empty title set here is written.
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public final com.renrazo.kaiyan.model.nano.SupplementInfo clearTitle() {
        this.title_ = "";
        // -2 is ~1, clearing the title bit; title_ returns to the empty string, not null.
        this.bitField0_ &= -2;
        return this;
    }

    public SupplementInfo() {
        clear();
    }

    public com.renrazo.kaiyan.model.nano.SupplementInfo clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44599);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.SupplementInfo) result.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        // Items start as ItemInfo's shared zero-length array rather than null.
        this.items = ItemInfo.emptyArray();
        // -1 marks the cached serialized size stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44596);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof SupplementInfo)) {
                return false;
            }
            SupplementInfo supplementInfo = (SupplementInfo) o;
            // The title is compared with its presence bit, so an explicitly set empty title
            // differs from an unset one; items use InternalNano's array comparison.
            return (this.bitField0_ & 1) == (supplementInfo.bitField0_ & 1) && this.title_.equals(supplementInfo.title_) && InternalNano.equals(this.items, supplementInfo.items);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44593);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The hash leaves out the presence bit; equal objects still hash alike because their
        // title_ and items match.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode(this.items));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44594).isSupported) {
            // The title goes out as length-delimited field 1 only when set; each non-null ItemInfo
            // follows as its own field-2 entry in array order.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    ItemInfo itemInfo = this.items[i];
                    if (itemInfo != null) {
                        output.writeMessage(2, itemInfo);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44597);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must mirror writeTo exactly, counting the title under the same bit and only non-null
        // items.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ItemInfo itemInfo = this.items[i];
                if (itemInfo != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, itemInfo);
                }
            }
        }
        return size;
    }

    @Override
    public com.renrazo.kaiyan.model.nano.SupplementInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44601);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.SupplementInfo) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 length-delimited ((1 << 3) | 2), the title; tag 18 is field 2,
                // one ItemInfo.
                if (tag == 10) {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    // Other tags are skipped; parseUnknownField returns false on an end-group tag,
                    // ending this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the run of consecutive field-2 entries without consuming them.
                    // Example: with no items held and one incoming, arrayLength is 1 and the new
                    // array has 1 slot. The loop below then runs zero times, and the single entry
                    // is read after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    ItemInfo[] itemInfoArr = this.items;
                    int length = itemInfoArr == null ? 0 : itemInfoArr.length;
                    ItemInfo[] newArray = new ItemInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, length);
                    }
                    // Entries between consecutive items are separated by their tag, which is skipped here
                    for (; length < newArray.length - 1; length++) {
                        newArray[length] = new ItemInfo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                    }
                    // The final entry of the run is read with no readTag after it, leaving the
                    // following tag for the outer loop.
                    newArray[length] = new ItemInfo();
                    input.readMessage(newArray[length]);
                    // A fresh array replaces the old one, so the shared empty array and any array
                    // a caller kept are never written into.
                    this.items = newArray;
                }
            } else {
                return this;
            }
        }
    }

    public static final com.renrazo.kaiyan.model.nano.SupplementInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44600);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.SupplementInfo) result.result;
        }
        // Builds a new SupplementInfo and parses the whole buffer into it.
        return MessageNano.mergeFrom(new SupplementInfo(), data);
    }

    public static final com.renrazo.kaiyan.model.nano.SupplementInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44598);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.SupplementInfo) result.result;
        }
        // Stream variant: parses from the current position until end of input or an end-group tag.
        return new SupplementInfo().mergeFrom(input);
    }
}
