/*
 * Holds a titled list of course cards as a protobuf message: an optional string title at field 1,
 * guarded by bit 1 of bitField0_, and a repeated message field 2 kept in the public courseCardList
 * array. writeTo and computeSerializedSize walk the same fields in the same order, skipping an
 * unset title and null array entries. mergeFrom reads tags until end of input, replacing the title
 * and appending cards to the existing array. setTitle, clear, equals, hashCode and the
 * serialization and parsing methods first consult PatchProxy.proxy and return its result when it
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

public final class PurchasedCourseCell extends MessageNano {
    private static volatile PurchasedCourseCell[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Public and without a presence bit, so callers may assign it directly. writeTo and
     * computeSerializedSize accept a null array and skip null elements.
     */
    public PurchasedCourseCard[] courseCardList;
    private String title_;

    /**
     * Same double-checked lazy creation as the other message types: one shared instance, built
     * under InternalNano.LAZY_INIT_LOCK.
     */
    public static PurchasedCourseCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PurchasedCourseCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Null is rejected because equals and hashCode call methods on title_. Setting "" still marks
     * the title present.
     */
    public PurchasedCourseCell setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37226);
        if (proxy.isSupported) {
            return (PurchasedCourseCell) proxy.result;
        } else if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public PurchasedCourseCell clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public PurchasedCourseCell() {
        clear();
    }

    public PurchasedCourseCell clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37233);
        if (proxy.isSupported) {
            return (PurchasedCourseCell) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        // mergeFrom never writes into the array it finds here; it allocates a larger one and
        // copies. The shared array from PurchasedCourseCard.emptyArray() is therefore left as it
        // is.
        this.courseCardList = PurchasedCourseCard.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37229);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof PurchasedCourseCell)) {
                return false;
            }
            PurchasedCourseCell purchasedCourseCell = (PurchasedCourseCell) obj;
            // The title's presence bit and text must match, and InternalNano.equals compares the
            // card arrays.
            if ((this.bitField0_ & 1) != (purchasedCourseCell.bitField0_ & 1) || !this.title_.equals(purchasedCourseCell.title_) || !InternalNano.equals(this.courseCardList, purchasedCourseCell.courseCardList)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37227);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes the class name and title in the 527/31 pattern, then adds InternalNano.hashCode of
        // the card array. The title's presence bit is not included.
        return InternalNano.hashCode(this.courseCardList) + ((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37228).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            PurchasedCourseCard[] purchasedCourseCardArr = this.courseCardList;
            // Each non-null card becomes its own field-2 entry. An array [a, null, b] writes two
            // entries and parses back with length 2.
            if (purchasedCourseCardArr != null && purchasedCourseCardArr.length > 0) {
                int i = 0;
                while (true) {
                    PurchasedCourseCard[] purchasedCourseCardArr2 = this.courseCardList;
                    if (i >= purchasedCourseCardArr2.length) {
                        break;
                    }
                    PurchasedCourseCard purchasedCourseCard = purchasedCourseCardArr2[i];
                    if (purchasedCourseCard != null) {
                        codedOutputByteBufferNano.writeMessage(2, purchasedCourseCard);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37230);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        PurchasedCourseCard[] purchasedCourseCardArr = this.courseCardList;
        // Uses the same skip rules as writeTo so the computed size matches the bytes written.
        if (purchasedCourseCardArr != null && purchasedCourseCardArr.length > 0) {
            int i = 0;
            while (true) {
                PurchasedCourseCard[] purchasedCourseCardArr2 = this.courseCardList;
                if (i >= purchasedCourseCardArr2.length) {
                    break;
                }
                PurchasedCourseCard purchasedCourseCard = purchasedCourseCardArr2[i];
                if (purchasedCourseCard != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, purchasedCourseCard);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public PurchasedCourseCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37231);
        if (proxy.isSupported) {
            return (PurchasedCourseCell) proxy.result;
        }
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // 10 is field 1 as a string and 18 is field 2 as a length-delimited message (2 << 3 |
            // 2).
            if (readTag != 10) {
                if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    // Counts how many field-2 entries follow back to back starting at this one;
                    // the entries themselves are read below.
                    int repeatedFieldCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    PurchasedCourseCard[] purchasedCourseCardArr = this.courseCardList;
                    int length = purchasedCourseCardArr == null ? 0 : purchasedCourseCardArr.length;
                    // The new length is the old length plus the run count. For example, with 2
                    // cards held and a run of 3, the array has 5 slots: slots 0 and 1 are copied,
                    // slots 2 and 3 are read in the loop, and slot 4 is read after it.
                    PurchasedCourseCard[] purchasedCourseCardArr2 = new PurchasedCourseCard[(repeatedFieldCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.courseCardList, 0, purchasedCourseCardArr2, 0, length);
                    }
                    // every element but the last is followed by the next element's tag
                    while (length < purchasedCourseCardArr2.length - 1) {
                        purchasedCourseCardArr2[length] = new PurchasedCourseCard();
                        input.readMessage(purchasedCourseCardArr2[length]);
                        input.readTag();
                        length++;
                    }
                    // The last entry is read without consuming a following tag, so the outer
                    // loop's readTag sees whatever comes after the run. A later run of field 2
                    // that is not adjacent appends again.
                    purchasedCourseCardArr2[length] = new PurchasedCourseCard();
                    input.readMessage(purchasedCourseCardArr2[length]);
                    this.courseCardList = purchasedCourseCardArr2;
                }
            } else {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses into a fresh cell through MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static PurchasedCourseCell parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 37232);
        if (proxy.isSupported) {
            return (PurchasedCourseCell) proxy.result;
        }
        return MessageNano.mergeFrom(new PurchasedCourseCell(), bArr);
    }

    /**
     * Reads from the stream's current position into a new cell, starting from an empty card list,
     * until tag 0 or until parseUnknownField stops the loop.
     */
    public static PurchasedCourseCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37234);
        if (proxy.isSupported) {
            return (PurchasedCourseCell) proxy.result;
        }
        return new PurchasedCourseCell().mergeFrom(input);
    }
}
