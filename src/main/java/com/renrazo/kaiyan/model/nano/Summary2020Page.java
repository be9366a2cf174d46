/*
 * Holds a page number on field 1 and a repeated list of Summary2020Item messages on field 2. Each
 * item is encoded length-delimited through that class's own writeTo and mergeFrom. Only pageNo_
 * has a presence bit; items is a public array that clear points at Summary2020Item's shared empty
 * array. writeTo skips null entries in that array. Parsing appends to whatever items already
 * holds, so merging two inputs concatenates their lists.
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

public final class Summary2020Page extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile Summary2020Page[] _emptyArray;
    private int bitField0_;
    /**
     * Public and directly assignable; writeTo and computeSerializedSize accept a null array and
     * skip null slots.
     */
    public Summary2020Item[] items;
    /**
     * Present only when bit 1 of bitField0_ is set.
     */
    private int pageNo_;

    public static com.renrazo.kaiyan.model.nano.Summary2020Page[] emptyArray() {
        // Same double-checked lazy creation as Summary2020Item.emptyArray, under the shared nano
        // lock.
        if (com.renrazo.kaiyan.model.nano.Summary2020Page._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (com.renrazo.kaiyan.model.nano.Summary2020Page._emptyArray == null) {
                    com.renrazo.kaiyan.model.nano.Summary2020Page._emptyArray = new com.renrazo.kaiyan.model.nano.Summary2020Page[0];
                }
            }
        }
        return com.renrazo.kaiyan.model.nano.Summary2020Page._emptyArray;
    }

    public final int getPageNo() {
        return this.pageNo_;
    }

    public final com.renrazo.kaiyan.model.nano.Summary2020Page setPageNo(int value) {
        this.pageNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasPageNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public final com.renrazo.kaiyan.model.nano.Summary2020Page clearPageNo() {
        this.pageNo_ = 0;
        // -2 is ~1, clearing the page bit.
        this.bitField0_ &= -2;
        return this;
    }

    public Summary2020Page() {
        clear();
    }

    public com.renrazo.kaiyan.model.nano.Summary2020Page clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44590);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.Summary2020Page) result.result;
        }
        this.bitField0_ = 0;
        this.pageNo_ = 0;
        // Reuses Summary2020Item's shared zero-length array, so a cleared page allocates nothing;
        // mergeFrom replaces the array instead of writing into it.
        this.items = Summary2020Item.emptyArray();
        // -1 marks the cached size stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44588);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof Summary2020Page)) {
                return false;
            }
            Summary2020Page summary2020Page = (Summary2020Page) o;
            // pageNo_ counts only together with its presence bit, so an unset page and page 0 set
            // explicitly differ; items go through InternalNano's array comparison.
            return (this.bitField0_ & 1) == (summary2020Page.bitField0_ & 1) && this.pageNo_ == summary2020Page.pageNo_ && InternalNano.equals(this.items, summary2020Page.items);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44586);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The presence bit is left out of the hash; equal pages still hash alike since their
        // pageNo_ and items match.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.pageNo_) * 31) + InternalNano.hashCode(this.items));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44587).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.pageNo_);
            }
            // Each non-null item is written as its own field-2 entry, a tag then a length-prefixed
            // message, keeping array order on the wire.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    Summary2020Item summary2020Item = this.items[i];
                    if (summary2020Item != null) {
                        output.writeMessage(2, summary2020Item);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44589);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pageNo_);
        }
        // Counts the same non-null items as writeTo, so the computed size matches the bytes
        // written.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Summary2020Item summary2020Item = this.items[i];
                if (summary2020Item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, summary2020Item);
                }
            }
        }
        return size;
    }

    @Override
    public com.renrazo.kaiyan.model.nano.Summary2020Page mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44592);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.Summary2020Page) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 as a varint, the page number; tag 18 is field 2
                // length-delimited, one item.
                if (tag == 8) {
                    this.pageNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts how many field-2 entries follow in a row, starting with the one whose
                    // tag was just read, without consuming them. Example: with 2 items already
                    // held and 3 incoming in a row, arrayLength is 3 and the new array has 5
                    // slots, with slots 0 and 1 copied over.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    Summary2020Item[] summary2020ItemArr = this.items;
                    int length = summary2020ItemArr == null ? 0 : summary2020ItemArr.length;
                    Summary2020Item[] newArray = new Summary2020Item[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, length);
                    }
                    // Entries between consecutive items are separated by their tag, which is skipped here
                    for (; length < newArray.length - 1; length++) {
                        // In the example, slots 2 and 3 are filled here, each followed by reading
                        // the next 18 tag.
                        newArray[length] = new Summary2020Item();
                        input.readMessage(newArray[length]);
                        input.readTag();
                    }
                    // The last entry of the run (slot 4 in the example) is read with no readTag
                    // after it, so the outer loop reads whatever tag follows the run.
                    newArray[length] = new Summary2020Item();
                    input.readMessage(newArray[length]);
                    // Swapping in the new array rather than growing in place leaves any array a
                    // caller kept, including the shared empty one, unchanged.
                    this.items = newArray;
                }
            } else {
                return this;
            }
        }
    }

    public static final com.renrazo.kaiyan.model.nano.Summary2020Page parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44585);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.Summary2020Page) result.result;
        }
        // Builds a new page and parses the whole buffer into it.
        return MessageNano.mergeFrom(new Summary2020Page(), data);
    }

    public static final com.renrazo.kaiyan.model.nano.Summary2020Page parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44591);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.Summary2020Page) result.result;
        }
        // Stream variant: parses from the current position up to end of input or an end-group tag.
        return new Summary2020Page().mergeFrom(input);
    }
}
