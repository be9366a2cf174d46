/*
 * Holds a protobuf message with an optional string tabName_ (field 1), an optional int32 tabType_
 * (field 2), repeated nested TabItem messages in items (field 3) and an optional int32 showRedDot_
 * (field 4). It converts the message to and from the nano protobuf wire format. bitField0_ tracks
 * which optional fields are set. Setters turn a bit on, and clear methods restore the default and
 * turn it off. writeTo and computeSerializedSize include an optional field only when its bit is
 * on. mergeFrom appends parsed items to existing ones and keeps tabType_ only for values 0 through
 * 3. Several methods first call PatchProxy.proxy and return its result when it reports
 * isSupported.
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

public final class Tab extends MessageNano {
    private static volatile Tab[] _emptyArray;
    /**
     * Presence bits: 1 for tabName_, 2 for tabType_ and 4 for showRedDot_. items has no bit, and
     * an empty array means the field is absent.
     */
    private int bitField0_;
    public static ChangeQuickRedirect changeQuickRedirect;
    public TabItem[] items;
    private int showRedDot_;
    private int tabType_;
    private String tabName_;

    /**
     * Double-checked lazy creation of one shared zero-length array under
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static Tab[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Tab[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTabName() {
        return this.tabName_;
    }

    /**
     * Null is rejected with NullPointerException, keeping tabName_ non-null for equals and
     * hashCode.
     */
    public Tab setTabName(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44646);
        if (proxy.isSupported) {
            return (Tab) proxy.result;
        } else if (str != null) {
            this.tabName_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTabName() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only the tabName_ bit is cleared and field 1 is no longer written.
     */
    public Tab clearTabName() {
        this.tabName_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getTabType() {
        return this.tabType_;
    }

    /**
     * Stores any int and marks it present. Unlike mergeFrom, it does not restrict the value to
     * 0-3.
     */
    public Tab setTabType(int tabType) {
        this.tabType_ = tabType;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTabType() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Restores 0 and clears bit 2 (-3 is ~2), so field 2 is no longer written.
     */
    public Tab clearTabType() {
        this.tabType_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getShowRedDot() {
        return this.showRedDot_;
    }

    /**
     * Any int is accepted. Field 4 is written whenever bit 4 is set, even when the value is 0.
     */
    public Tab setShowRedDot(int showRedDot) {
        this.showRedDot_ = showRedDot;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasShowRedDot() {
        return (this.bitField0_ & 4) != 0;
    }

    public Tab clearShowRedDot() {
        this.showRedDot_ = 0;
        // -5 is ~4, so only the showRedDot_ bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public Tab() {
        clear();
    }

    /**
     * Resets every field and presence bit and uses the shared TabItem.emptyArray for items.
     * cachedSize is set to -1 so the serialized size is recomputed.
     */
    public Tab clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44642);
        if (proxy.isSupported) {
            return (Tab) proxy.result;
        }
        this.bitField0_ = 0;
        this.tabName_ = "";
        this.tabType_ = 0;
        this.items = TabItem.emptyArray();
        this.showRedDot_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44643);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        // Each optional field matches only when both its presence bit and its value agree. items
        // are compared through InternalNano.equals, which relies on TabItem.equals.
        if ((this.bitField0_ & 1) == (tab.bitField0_ & 1) && this.tabName_.equals(tab.tabName_) && (this.bitField0_ & 2) == (tab.bitField0_ & 2) && this.tabType_ == tab.tabType_ && InternalNano.equals(this.items, tab.items) && (this.bitField0_ & 4) == (tab.bitField0_ & 4) && this.showRedDot_ == tab.showRedDot_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44640);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeded with 527 (17*31). Presence bits are not hashed, so messages that differ only in a
        // bit share a hash, which the equals/hashCode contract permits.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.tabName_.hashCode()) * 31) + this.tabType_) * 31) + InternalNano.hashCode(this.items)) * 31) + this.showRedDot_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = new Object[]{output};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 44641).isSupported) {
            // Fields are written in number order. Nulls in items are skipped, and each TabItem
            // becomes its own length-delimited field-3 record.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.tabName_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.tabType_);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TabItem tabItem = this.items[i];
                    if (tabItem != null) {
                        output.writeMessage(3, tabItem);
                    }
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(4, this.showRedDot_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44644);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly what writeTo writes. A negative int32 is encoded as a 10-byte varint,
        // so showRedDot_ = -1 adds 11 bytes including its one-byte tag.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.tabName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.tabType_);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                TabItem tabItem = this.items[i];
                if (tabItem != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, tabItem);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.showRedDot_);
        }
        return computeSerializedSize;
    }

    @Override
    public Tab mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44645);
        if (proxy.isSupported) {
            return (Tab) proxy.result;
        }
        while (true) {
            // Known tags: 10 is the field 1 string, 16 the field 2 varint, 26 a field 3 nested
            // message and 32 the field 4 varint. 0 ends input.
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    this.tabName_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (readTag == 16) {
                    // Other values are read and dropped, and tabType_ and its bit keep their
                    // previous state. Reading 7, for example, leaves hasTabType unchanged.
                    int g = input.readInt32();
                    // only the known tab types 0..3 are accepted
                    if (g == 0 || g == 1 || g == 2 || g == 3) {
                        this.tabType_ = g;
                        this.bitField0_ |= 2;
                    }
                } else if (readTag == 26) {
                    // Grows items once for the run of consecutive field-3 records. Example: 2
                    // existing items and 1 new record give a 3-slot array; the loop body does not
                    // run, and slot 2 is filled by the final readMessage.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int length = this.items == null ? 0 : this.items.length;
                    TabItem[] tabItemArr = new TabItem[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, tabItemArr, 0, length);
                    }
                    // readTag consumes the following record's tag for every item except the last.
                    // The tag after the last item is read by the outer loop.
                    while (length < tabItemArr.length - 1) {
                        tabItemArr[length] = new TabItem();
                        input.readMessage(tabItemArr[length]);
                        input.readTag();
                        length++;
                    }
                    tabItemArr[length] = new TabItem();
                    input.readMessage(tabItemArr[length]);
                    this.items = tabItemArr;
                } else if (readTag != 32) {
                    // Unknown fields are skipped, and a false result from an end-group tag ends
                    // the merge.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    // Any int32 is kept here, with no range check.
                    this.showRedDot_ = input.readInt32();
                    this.bitField0_ |= 4;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new Tab. Malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static Tab parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44648);
        return proxy.isSupported ? (Tab) proxy.result : MessageNano.mergeFrom(new Tab(), data);
    }

    /**
     * Reads until end of input or an end-group tag, starting at the stream's current position.
     */
    public static Tab parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44647);
        return proxy.isSupported ? (Tab) proxy.result : new Tab().mergeFrom(input);
    }
}
