/*
 * Holds a protobuf nano message with an optional title string in field 1 and a repeated list of
 * VipExclusiveCardInfo messages in field 2, and converts it to and from the wire format. Bit 1 of
 * bitField0_ tracks the title's presence. The list has no has-bit and after clear holds the shared
 * zero-length array from VipExclusiveCardInfo.emptyArray. Parsing appends to the list by building
 * a larger array for each run of consecutive field-2 entries, while writing and sizing both skip
 * null elements and must stay in step. setTitle, clear, equals, hashCode and the serialization and
 * parsing methods first offer the call to PatchProxy.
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

public final class VipExclusiveCell extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile VipExclusiveCell[] _emptyArray;
    private int bitField0_;
    private String title_;
    /**
     * Public repeated field that callers may replace directly; writeTo and computeSerializedSize
     * treat a null array as empty.
     */
    public VipExclusiveCardInfo[] vipExclusiveCardInfo;

    public static VipExclusiveCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipExclusiveCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public VipExclusiveCell setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 45315);
        if (proxy.isSupported) {
            return (VipExclusiveCell) proxy.result;
        }
        // Null is refused so title_ stays non-null for equals, hashCode and writeTo.
        if (title == null) {
            throw new NullPointerException();
        }
        this.title_ = title;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public VipExclusiveCell clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public VipExclusiveCell() {
        clear();
    }

    public VipExclusiveCell clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45308);
        if (proxy.isSupported) {
            return (VipExclusiveCell) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        // The shared array has length 0, so mergeFrom always builds a new array rather than
        // writing into it.
        this.vipExclusiveCardInfo = VipExclusiveCardInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45311);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof VipExclusiveCell)) {
            return false;
        }
        VipExclusiveCell vipExclusiveCell = (VipExclusiveCell) o;
        // The title matches only when presence bit and text both agree; the card arrays are
        // compared element by element through InternalNano.equals.
        if ((this.bitField0_ & 1) != (vipExclusiveCell.bitField0_ & 1) || !this.title_.equals(vipExclusiveCell.title_) || !InternalNano.equals((Object[]) this.vipExclusiveCardInfo, (Object[]) vipExclusiveCell.vipExclusiveCardInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45309);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Chains the class name, title and InternalNano's array hash with multiplier 31 from 527;
        // the has-bit is not included.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode((Object[]) this.vipExclusiveCardInfo);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45310);
        if (!proxy.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            VipExclusiveCardInfo[] vipExclusiveCardInfoArr = this.vipExclusiveCardInfo;
            // A null or empty array writes nothing for field 2.
            if (!(vipExclusiveCardInfoArr == null || vipExclusiveCardInfoArr.length <= 0)) {
                int i = 0;
                while (true) {
                    VipExclusiveCardInfo[] vipExclusiveCardInfoArr2 = this.vipExclusiveCardInfo;
                    if (i >= vipExclusiveCardInfoArr2.length) {
                        break;
                    }
                    VipExclusiveCardInfo vipExclusiveCardInfo2 = vipExclusiveCardInfoArr2[i];
                    // Null elements are skipped, so they disappear on a round trip through bytes.
                    if (vipExclusiveCardInfo2 != null) {
                        // Each element becomes its own length-delimited field-2 record, in array
                        // order.
                        codedOutputByteBufferNano.writeMessage(2, vipExclusiveCardInfo2);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
            return;
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45312);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds sizes under the same conditions writeTo uses, including skipping null elements, so
        // the total matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        VipExclusiveCardInfo[] vipExclusiveCardInfoArr = this.vipExclusiveCardInfo;
        if (vipExclusiveCardInfoArr != null && vipExclusiveCardInfoArr.length > 0) {
            int i = 0;
            while (true) {
                VipExclusiveCardInfo[] vipExclusiveCardInfoArr2 = this.vipExclusiveCardInfo;
                if (i >= vipExclusiveCardInfoArr2.length) {
                    break;
                }
                VipExclusiveCardInfo vipExclusiveCardInfo2 = vipExclusiveCardInfoArr2[i];
                if (vipExclusiveCardInfo2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, vipExclusiveCardInfo2);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    public VipExclusiveCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45313);
        if (proxy.isSupported) {
            return (VipExclusiveCell) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 as length-delimited, (1<<3)|2.
                if (tag == 10) {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts how many consecutive tag-18 entries follow, starting with the one
                    // just read, and rewinds the input so they can be read in order.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    VipExclusiveCardInfo[] vipExclusiveCardInfoArr = this.vipExclusiveCardInfo;
                    int length = vipExclusiveCardInfoArr == null ? 0 : vipExclusiveCardInfoArr.length;
                    // New entries are appended after any already held, so field-2 runs split
                    // across the input accumulate. For example, 2 existing entries plus 3 in the
                    // run give a 5-slot array, with new messages at indices 2 to 4.
                    VipExclusiveCardInfo[] vipExclusiveCardInfoArr2 = new VipExclusiveCardInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.vipExclusiveCardInfo, 0, vipExclusiveCardInfoArr2, 0, length);
                    }
                    // Each element but the last is followed by consuming the next tag, already
                    // known to be 18. The last element's following tag is left for the outer loop
                    // to read.
                    while (length < vipExclusiveCardInfoArr2.length - 1) {
                        vipExclusiveCardInfoArr2[length] = new VipExclusiveCardInfo();
                        input.readMessage(vipExclusiveCardInfoArr2[length]);
                        input.readTag();
                        length++;
                    }
                    vipExclusiveCardInfoArr2[length] = new VipExclusiveCardInfo();
                    input.readMessage(vipExclusiveCardInfoArr2[length]);
                    // The field is replaced only after every element of the run has been read.
                    this.vipExclusiveCardInfo = vipExclusiveCardInfoArr2;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Fills a fresh message from the whole array; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static VipExclusiveCell parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45316);
        if (proxy.isSupported) {
            return (VipExclusiveCell) proxy.result;
        }
        return MessageNano.mergeFrom(new VipExclusiveCell(), bArr);
    }

    /**
     * Parses into a fresh message from the stream's current position until mergeFrom stops.
     */
    public static VipExclusiveCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45314);
        if (proxy.isSupported) {
            return (VipExclusiveCell) proxy.result;
        }
        return new VipExclusiveCell().mergeFrom(input);
    }
}
