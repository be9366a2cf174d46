/*
 * Holds a protobuf-nano message with an optional string title, which is field 1 and has a presence
 * bit, and a repeated string field 2 kept in the public array items, which has no presence
 * tracking. writeTo and computeSerializedSize handle the title when its bit is set, then each
 * non-null element of items with tag 2. mergeFrom appends incoming item entries to whatever items
 * already holds. setTitle, equals, hashCode, serialization and parsing first ask PatchProxy.proxy
 * and return its result when it reports isSupported.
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

public final class ItemInfo extends MessageNano {
    private static volatile ItemInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Public, so callers may assign it directly. It may hold null entries, which writeTo and
     * computeSerializedSize skip.
     */
    public String[] items;
    private String title_;

    public static ItemInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ItemInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejecting null keeps title_ non-null, because equals and hashCode call methods on it without
     * checking.
     */
    public ItemInfo setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34788);
        if (proxy.isSupported) {
            return (ItemInfo) proxy.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public ItemInfo clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public ItemInfo() {
        clear();
    }

    public ItemInfo clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        // Uses the library's shared zero-length array, so a cleared message allocates nothing for
        // items.
        this.items = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34786);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ItemInfo)) {
                return false;
            }
            ItemInfo itemInfo = (ItemInfo) obj;
            // The title must match on presence bit and value; items are compared through
            // InternalNano.equals rather than by reference.
            if ((this.bitField0_ & 1) != (itemInfo.bitField0_ & 1) || !this.title_.equals(itemInfo.title_) || !InternalNano.equals(this.items, itemInfo.items)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34784);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with 527 plus the class-name hash, then folds in the title and items, each after
        // multiplying by 31.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode(this.items);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34785).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        // A null or empty items writes nothing. Each non-null element becomes its own field-2
        // entry, so ["a", null, "b"] writes two entries.
        String[] strArr = this.items;
        if (strArr != null && strArr.length > 0) {
            int i = 0;
            while (true) {
                String[] strArr2 = this.items;
                if (i >= strArr2.length) {
                    break;
                }
                String str = strArr2[i];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(2, str);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34787);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        // i2 sums the payload sizes of non-null elements and i3 counts them; each element adds one
        // tag byte, since tag 18 fits in one varint byte. For example, ["ab","c"] gives i2 =
        // (1+2)+(1+1) = 5 and i3 = 2, so 7 bytes are added.
        String[] strArr = this.items;
        if (strArr != null && strArr.length > 0) {
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            while (true) {
                String[] strArr2 = this.items;
                if (i >= strArr2.length) {
                    break;
                }
                String str = strArr2[i];
                if (str != null) {
                    i3++;
                    i2 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i++;
            }
            return computeSerializedSize + i2 + (i3 * 1);
        }
        return computeSerializedSize;
    }

    @Override
    public ItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34790);
        if (proxy.isSupported) {
            return (ItemInfo) proxy.result;
        }
        while (true) {
            int a = input.readTag();
            if (a != 0) {
                // Tag 10 is field 1 length-delimited (the title); tag 18 is field 2
                // length-delimited (items).
                if (a != 10) {
                    if (a != 18) {
                        if (!WireFormatNano.parseUnknownField(input, a)) {
                            break;
                        }
                    } else {
                        // Counts the run of consecutive tag-18 entries, starting with the current
                        // one, without consuming them, so the array grows once per run. For
                        // example, 2 existing items and 3 incoming entries give a new array of 5,
                        // with the old 2 copied to the front.
                        int b = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        String[] strArr = this.items;
                        int length = strArr == null ? 0 : strArr.length;
                        String[] strArr2 = new String[(length + b)];
                        if (length != 0) {
                            System.arraycopy(this.items, 0, strArr2, 0, length);
                        }
                        // Reads every new element except the last, consuming the tag after each,
                        // since the count guarantees another tag-18 entry follows. In the example,
                        // indices 2 and 3 are read here. Index 4 is read alone below, so the outer
                        // readTag picks up the tag that follows the run.
                        while (length < strArr2.length - 1) {
                            strArr2[length] = input.readString();
                            input.readTag();
                            length++;
                        }
                        strArr2[length] = input.readString();
                        this.items = strArr2;
                    }
                } else {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
        return this;
    }

    /**
     * Merges the whole array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static ItemInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 34783);
        if (proxy.isSupported) {
            return (ItemInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new ItemInfo(), bArr);
    }

    public static ItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34789);
        if (proxy.isSupported) {
            return (ItemInfo) proxy.result;
        }
        return new ItemInfo().mergeFrom(input);
    }
}
