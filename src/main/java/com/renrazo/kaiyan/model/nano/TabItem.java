/*
 * Holds one tab entry as a protobuf-nano message with five optional fields: a name, a type, a
 * schema string, a red-dot value and a finished value. Each setter stores its value and turns on
 * one bit in bitField0_. Each clear method resets its field to the default and turns that bit off.
 * writeTo, computeSerializedSize and equals all key off those bits, so a field holding only its
 * default and never set is not written. mergeFrom reads fields back by wire tag and sets the same
 * bits, and parseFrom builds a fresh instance and hands it to mergeFrom. Several methods first ask
 * PatchProxy, and when its result is supported they return that result and skip their own body.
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

public final class TabItem extends MessageNano {
    /**
     * Passed to each PatchProxy.proxy call below; the body of a proxied method runs only when the
     * returned result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created once on first use; being volatile lets readers see it
     * without taking the lock once it is set.
     */
    private static volatile TabItem[] _emptyArray;
    /**
     * Presence bits: 1 itemName, 2 itemType, 4 schema, 8 showRedDot, 16 hasFinished. A field
     * counts as set only when its bit is on, whatever its value.
     */
    private int bitField0_;
    private String itemName_;
    private int itemType_;
    private String schema_;
    private int showRedDot_;
    private int hasFinished_;

    /**
     * Returns the same empty array on every call; the second null check inside the lock keeps two
     * racing threads from each assigning a new array.
     */
    public static TabItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TabItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getItemName() {
        return itemName_;
    }

    /**
     * Rejects null so equals and hashCode can call String methods on itemName_ without a null
     * check; when PatchProxy's result is supported, that result is returned before the null check.
     */
    public TabItem setItemName(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44655);
        if (result.isSupported) {
            return (TabItem) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            itemName_ = value;
            bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasItemName() {
        return (bitField0_ & 1) != 0;
    }

    public TabItem clearItemName() {
        itemName_ = "";
        // -2 is ~1 in two's complement, so only the itemName bit is cleared and the other presence
        // bits stay as they were.
        bitField0_ = (bitField0_ & -2);
        return this;
    }

    public int getItemType() {
        return itemType_;
    }

    /**
     * No range check here, although mergeFrom accepts only 0..5 for this field; any value set here
     * is still written by writeTo.
     */
    public TabItem setItemType(int value) {
        itemType_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasItemType() {
        return (bitField0_ & 2) != 0;
    }

    public TabItem clearItemType() {
        itemType_ = 0;
        // -3 is ~2, clearing only the itemType bit.
        bitField0_ = (bitField0_ & -3);
        return this;
    }

    public String getSchema() {
        return schema_;
    }

    /**
     * Same null rule as setItemName, so schema_ is never null.
     */
    public TabItem setSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44656);
        if (result.isSupported) {
            return (TabItem) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            schema_ = value;
            bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasSchema() {
        return (bitField0_ & 4) != 0;
    }

    public TabItem clearSchema() {
        schema_ = "";
        // -5 is ~4, clearing only the schema bit.
        bitField0_ = (bitField0_ & -5);
        return this;
    }

    public int getShowRedDot() {
        return showRedDot_;
    }

    public TabItem setShowRedDot(int value) {
        showRedDot_ = value;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasShowRedDot() {
        return (bitField0_ & 8) != 0;
    }

    public TabItem clearShowRedDot() {
        showRedDot_ = 0;
        // -9 is ~8, clearing only the showRedDot bit.
        bitField0_ = (bitField0_ & -9);
        return this;
    }

    public int getHasFinished() {
        return hasFinished_;
    }

    public TabItem setHasFinished(int value) {
        hasFinished_ = value;
        bitField0_ |= 16;
        return this;
    }

    public boolean hasHasFinished() {
        return (bitField0_ & 16) != 0;
    }

    public TabItem clearHasFinished() {
        hasFinished_ = 0;
        // -17 is ~16, clearing only the hasFinished bit.
        bitField0_ = (bitField0_ & -17);
        return this;
    }

    /**
     * Starts from clear() so both strings are "" rather than null and cachedSize is -1.
     */
    public TabItem() {
        this.clear();
    }

    /**
     * Resets all values and presence bits; not routed through PatchProxy. A cachedSize of -1 marks
     * the serialized size as not yet computed.
     */
    public TabItem clear() {
        bitField0_ = 0;
        itemName_ = "";
        itemType_ = 0;
        schema_ = "";
        showRedDot_ = 0;
        hasFinished_ = 0;
        cachedSize = -1;
        return this;
    }

    /**
     * Equal only when, field by field, both the presence bit and the value match; an unset field
     * compares by its default, so an item with itemType set to 0 differs from one where itemType
     * was never set.
     */
    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44652);
        if (result.isSupported) {
            return (boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof TabItem)) {
            return false;
        } else {
            TabItem item = (TabItem) other;
            if ((bitField0_ & 1) != (item.bitField0_ & 1)) {
                return false;
            } else if (!itemName_.equals(item.itemName_)) {
                return false;
            } else if ((bitField0_ & 2) != (item.bitField0_ & 2)) {
                return false;
            } else if (itemType_ != item.itemType_) {
                return false;
            } else if ((bitField0_ & 4) != (item.bitField0_ & 4)) {
                return false;
            } else if (!schema_.equals(item.schema_)) {
                return false;
            } else if ((bitField0_ & 8) != (item.bitField0_ & 8)) {
                return false;
            } else if (showRedDot_ != item.showRedDot_) {
                return false;
            } else if ((bitField0_ & 16) != (item.bitField0_ & 16)) {
                return false;
            } else {
                return hasFinished_ == item.hasFinished_;
            }
        }
    }

    /**
     * Mixes the class name and the five values in a 31-based chain starting from 31*17 = 527.
     * Presence bits are left out, so items equal except for bits can share a hash, which keeps it
     * consistent with the stricter equals.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44649);
        if (result.isSupported) {
            return (int) result.result;
        } else {
            byte seed = 17;
            int hash = 31 * seed + this.getClass().getName().hashCode();
            hash = hash * 31 + itemName_.hashCode();
            hash = hash * 31 + itemType_;
            hash = hash * 31 + schema_.hashCode();
            hash = hash * 31 + showRedDot_;
            hash = hash * 31 + hasFinished_;
            return hash;
        }
    }

    /**
     * Writes only fields whose bit is set, in field order 1 to 5, then lets MessageNano add its
     * own part; nothing is written here when PatchProxy reports a supported result.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44650).isSupported) {
            if ((bitField0_ & 1) != 0) {
                output.writeString(1, itemName_);
            }

            if ((bitField0_ & 2) != 0) {
                output.writeInt32(2, itemType_);
            }

            if ((bitField0_ & 4) != 0) {
                output.writeString(3, schema_);
            }

            if ((bitField0_ & 8) != 0) {
                output.writeInt32(4, showRedDot_);
            }

            if ((bitField0_ & 16) != 0) {
                output.writeInt32(5, hasFinished_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must count exactly the fields writeTo writes; starts from the superclass size and adds each
     * present field's tag plus payload bytes.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44653);
        if (result.isSupported) {
            return (int) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, itemName_);
            }

            if ((bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, itemType_);
            }

            if ((bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, schema_);
            }

            if ((bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, showRedDot_);
            }

            if ((bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, hasFinished_);
            }

            return size;
        }
    }

    /**
     * Loops until readTag returns 0 at end of input. Each tag is the field number shifted left
     * three bits plus the wire type: 10 = 1<<3|2 for the itemName string, 16 = 2<<3|0 for the
     * itemType varint. Fields are overwritten as they appear, so merging into a used instance
     * keeps fields the input lacks.
     */
    @Override
    public TabItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44651);
        if (result.isSupported) {
            return (TabItem) result.result;
        } else {
            while (true) {
                int tag;
                if ((tag = input.readTag()) == 0) {
                    return this;
                }

                switch (tag) {
                    case 10:
                        itemName_ = input.readString();
                        bitField0_ |= 1;
                        break;
                    case 16:
                        // The varint is read whatever its value, so the stream stays aligned even
                        // when the value is dropped.
                        int value = input.readInt32();
                        // values outside 0..5 are ignored
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                itemType_ = value;
                                bitField0_ |= 2;
                            default:
                                break;
                        }
                        break;
                    // 26 = 3<<3|2 for the schema string; 32 = 4<<3|0 and 40 = 5<<3|0 are the two
                    // int fields.
                    case 26:
                        schema_ = input.readString();
                        bitField0_ |= 4;
                        break;
                    case 32:
                        showRedDot_ = input.readInt32();
                        bitField0_ |= 8;
                        break;
                    case 40:
                        hasFinished_ = input.readInt32();
                        bitField0_ |= 16;
                        break;
                    // parseUnknownField skips a field this class does not know; when it returns
                    // false parsing stops and the instance is returned as filled so far.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    /**
     * Fills a new item from the whole array; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static TabItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 44657);
        return result.isSupported ? (TabItem) result.result : MessageNano.mergeFrom(new TabItem(), data);
    }

    /**
     * Reads from the stream's current position into a new item until mergeFrom returns.
     */
    public static TabItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 44654);
        return result.isSupported ? (TabItem) result.result : (new TabItem()).mergeFrom(input);
    }
}
