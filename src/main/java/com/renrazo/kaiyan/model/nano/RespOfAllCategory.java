/*
 * Holds a protobuf response with an error number (field 1), an error text (field 2) and a repeated
 * list of Category messages (field 3), and converts it to and from wire bytes through the nano
 * runtime. errNo_ and errTips_ keep presence in bits 1 and 2 of bitField0_. The list has no
 * presence bit and is written as one tag-26 entry per non-null element. Parsing appends to the
 * existing array by building a larger copy for each run of field-3 entries. setErrTips, clear and
 * every serialization, parsing, equality and hash method let PatchProxy supply a patched result
 * first.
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

public final class RespOfAllCategory extends MessageNano {
    /**
     * Lazily built shared zero-length array; volatile so that readers outside the lock see it
     * fully published.
     */
    private static volatile RespOfAllCategory[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call so that it can redirect the method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public, so callers may assign null or an array with null slots. writeTo and
     * computeSerializedSize skip both, and clear resets the field to Category.emptyArray().
     */
    public Category[] categoryList;
    /**
     * Bit 1 for errNo_ and bit 2 for errTips_; the list's presence is its length.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * The unlocked check avoids synchronizing after the first call; the check under the lock stops
     * a second array being made in a race.
     */
    public static RespOfAllCategory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAllCategory[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Raises bit 1 even for 0, so a zero is still written.
     */
    public RespOfAllCategory setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 keeps every bit except bit 0.
     */
    public RespOfAllCategory clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is refused so that errTips_ stays non-null for equals and hashCode.
     */
    public RespOfAllCategory setErrTips(String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40245);
        if (proxyResult.isSupported) {
            return (RespOfAllCategory) proxyResult.result;
        } else if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Back to "" rather than null; -3 clears bit 2 only.
     */
    public RespOfAllCategory clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Construction goes through clear, so a patch applied to clear also shapes new instances.
     */
    public RespOfAllCategory() {
        clear();
    }

    public RespOfAllCategory clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40240);
        if (proxyResult.isSupported) {
            return (RespOfAllCategory) proxyResult.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // An empty array rather than null, so the list can be iterated right after construction.
        this.categoryList = Category.emptyArray();
        // -1 marks the cached size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40242).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            // A null or empty list writes nothing, so the two encode the same.
            Category[] categoryArr = this.categoryList;
            if (categoryArr != null && categoryArr.length > 0) {
                int i = 0;
                while (true) {
                    Category[] categoryArr2 = this.categoryList;
                    if (i >= categoryArr2.length) {
                        break;
                    }
                    Category category = categoryArr2[i];
                    // Null slots are skipped, so fewer entries than the array length may be
                    // written.
                    if (category != null) {
                        // Each element becomes its own tag-26 entry with its own length prefix;
                        // elements are not packed together.
                        codedOutputByteBufferNano.writeMessage(3, category);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40244);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Must mirror writeTo, including the skipped null slots, or nested length prefixes would
        // be wrong.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        Category[] categoryArr = this.categoryList;
        if (categoryArr == null || categoryArr.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            Category[] categoryArr2 = this.categoryList;
            if (i >= categoryArr2.length) {
                return computeSerializedSize;
            }
            Category category = categoryArr2[i];
            if (category != null) {
                // Example: bodies of 3 and 200 bytes add 1+1+3 = 5 and 1+2+200 = 203, since a
                // length of 200 needs two varint bytes.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, category);
            }
            i++;
        }
    }

    @Override
    public RespOfAllCategory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40246);
        if (proxyResult.isSupported) {
            return (RespOfAllCategory) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // 0 means no more input.
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unknown fields are skipped, and an end-group tag stops the parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Number of consecutive entries with this tag in the input
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        Category[] categoryArr = this.categoryList;
                        // The field may be null if a caller assigned null, so it is treated as
                        // length 0.
                        int length = categoryArr == null ? 0 : categoryArr.length;
                        // Example: 2 existing categories and 3 counted entries give 5 slots. Slots
                        // 0-1 are copied, slots 2 and 3 are read in the loop, and slot 4 is read
                        // after it.
                        Category[] categoryArr2 = new Category[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.categoryList, 0, categoryArr2, 0, length);
                        }
                        // The loop stops one short of the end because after each entry it reads
                        // and discards the next tag, already known to be 26. The last entry is
                        // read after the loop, leaving the following tag for the outer readTag.
                        while (length < categoryArr2.length - 1) {
                            categoryArr2[length] = new Category();
                            input.readMessage(categoryArr2[length]);
                            input.readTag();
                            length++;
                        }
                        categoryArr2[length] = new Category();
                        input.readMessage(categoryArr2[length]);
                        // Assigned only after every entry has parsed, so an exception partway
                        // leaves the old array in place.
                        this.categoryList = categoryArr2;
                    }
                } else {
                    // A later field 2 replaces the earlier text.
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static RespOfAllCategory parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40248);
        if (proxyResult.isSupported) {
            return (RespOfAllCategory) proxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfAllCategory(), bytes);
    }

    /**
     * Reads to the end of the stream, so the caller must bound it to this message.
     */
    public static RespOfAllCategory parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40247);
        if (proxyResult.isSupported) {
            return (RespOfAllCategory) proxyResult.result;
        }
        return new RespOfAllCategory().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40243);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfAllCategory)) {
                return false;
            }
            RespOfAllCategory respOfAllCategory = (RespOfAllCategory) obj;
            // errNo_ is compared even when unset, which is safe because it is then 0 on both
            // sides.
            if ((this.bitField0_ & 1) != (respOfAllCategory.bitField0_ & 1) || this.errNo_ != respOfAllCategory.errNo_ || (this.bitField0_ & 2) != (respOfAllCategory.bitField0_ & 2)) {
                return false;
            }
            if (!this.errTips_.equals(respOfAllCategory.errTips_)) {
                return false;
            }
            // The arrays are compared through InternalNano.equals, and hashCode uses the matching
            // InternalNano.hashCode so that equal lists hash alike.
            return InternalNano.equals(this.categoryList, respOfAllCategory.categoryList);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40241);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Seed 527 (17 * 31) plus the class name, then errNo_, errTips_ and the list hash, each
        // step multiplied by 31.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.categoryList);
    }
}
