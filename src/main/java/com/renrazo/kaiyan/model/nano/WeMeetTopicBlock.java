/*
 * Holds a title, a date string, a type code and a repeated list of WeMeetTopicItem messages as a
 * nano protobuf message. Title, date and type are optional and tracked by presence bits 1, 2 and
 * 4, while items is an array whose null elements are skipped on output. writeTo and
 * computeSerializedSize walk the fields in the same order under the same conditions. mergeFrom
 * reads the fields back, appending runs of items in one batch and keeping only type values 0 to 3.
 * Every method that calls PatchProxy runs its own body only when PatchProxy reports no result;
 * setType and the other small accessors do not call it.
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

public final class WeMeetTopicBlock extends MessageNano {

    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so that the finished array
     * is visible to other threads.
     */
    private static volatile WeMeetTopicBlock[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for title_, 2 for dateStr_ and 4 for type_.
     */
    private int bitField0_;
    private String title_;
    private String dateStr_;
    /**
     * Public and may be reassigned. clear sets it to the shared empty array, and writeTo handles
     * both a null array and null elements.
     */
    public WeMeetTopicItem[] items;
    /**
     * Parsing accepts only values 0 to 3, but setType stores any int.
     */
    private int type_;

    public static WeMeetTopicBlock[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetTopicBlock[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public WeMeetTopicBlock setTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45902);
        if (proxyResult.isSupported) {
            return (WeMeetTopicBlock) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            // Refusing null above keeps title_ non-null for equals and hashCode.
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetTopicBlock clearTitle() {
        this.title_ = "";
        // -2 clears only bit 1; for example, 7 becomes 6.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDateStr() {
        return this.dateStr_;
    }

    public WeMeetTopicBlock setDateStr(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45893);

        if (proxyResult.isSupported) {
            return (WeMeetTopicBlock) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.dateStr_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasDateStr() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetTopicBlock clearDateStr() {
        this.dateStr_ = "";
        // -3 clears only bit 2; for example, 7 becomes 5.
        this.bitField0_ &= -3;
        return this;
    }

    public int getType() {
        return type_;
    }

    /**
     * Unlike the string setters, this one has no PatchProxy call and no range check: any int is
     * stored and marked present.
     */
    public WeMeetTopicBlock setType(int type) {
        type_ = type;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetTopicBlock clearType() {
        type_ = 0;
        // -5 clears only bit 4; for example, 7 becomes 3.
        this.bitField0_ &= -5;
        return this;
    }

    public WeMeetTopicBlock() {
        this.clear();
    }

    public WeMeetTopicBlock clear() {
        // Unlike the clear in WeMeetSpeechPart, this reset can be replaced by a PatchProxy result,
        // in which case no field is touched.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45900);

        if (proxyResult.isSupported) {
            return (WeMeetTopicBlock) proxyResult.result;
        } else {
            this.bitField0_ = 0;
            this.title_ = "";
            this.dateStr_ = "";
            // Uses the shared zero-length array rather than null, so mergeFrom starts appending at
            // index 0.
            this.items = WeMeetTopicItem.emptyArray();
            this.type_ = 0;
            // -1 forces the serialized size to be recomputed.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45897);

        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof WeMeetTopicBlock)) {
            return false;
        } else {
            WeMeetTopicBlock other = (WeMeetTopicBlock) o;
            // The presence bit and the value must both match, so an unset empty title is not equal
            // to a set empty one.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_)) {
                if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.dateStr_.equals(other.dateStr_)) {
                    // Items are compared element by element through InternalNano.
                    if (!InternalNano.equals(this.items, other.items)) {
                        return false;
                    } else {
                        // The type needs both an equal presence bit and an equal value.
                        return (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.type_ == other.type_;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45894);
        // A 31-multiplier chain over the class name, title, dateStr, the items hash and type;
        // presence bits are left out.
        return proxyResult.isSupported ? (Integer) proxyResult.result
                : ((((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + this.dateStr_.hashCode()) * 31 + InternalNano.hashCode(this.items)) * 31 + this.type_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45895).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.dateStr_);
            }

            // Each non-null element becomes its own field-3 record, in array order. Null elements
            // are dropped, leaving no gap in the output.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    WeMeetTopicItem item = this.items[i];
                    if (item != null) {
                        output.writeMessage(3, (MessageNano) item);
                    }
                }
            }

            if ((this.bitField0_ & 4) != 0) {
                // Written as a varint, so a negative type takes ten bytes.
                output.writeInt32(4, this.type_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45898);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.dateStr_);
            }

            // Must skip the same null elements as writeTo so that the size matches the bytes.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    WeMeetTopicItem item = this.items[i];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, item);
                    }
                }
            }

            // The type is counted only when bit 4 is set, as in writeTo.
            int totalSize = size;
            if ((this.bitField0_ & 4) != 0) {
                totalSize = size + CodedOutputByteBufferNano.computeInt32Size(4, this.type_);
            }

            return totalSize;
        }
    }

    @Override
    public WeMeetTopicBlock mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45901);

        if (proxyResult.isSupported) {
            return (WeMeetTopicBlock) proxyResult.result;
        } else {
            while (true) {
                // Tags: 10 and 18 are the two strings, 26 is a length-delimited field-3 item, and
                // 32 is field 4 as a varint; 0 means the input has ended.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                if (tag == 10) {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.dateStr_ = input.readString();
                    this.bitField0_ |= 2;
                } else {
                    int value;
                    WeMeetTopicItem[] newItems;
                    if (tag == 26) {
                        // Counts how many field-3 records follow back to back, including the one
                        // whose tag was just read, and leaves the input at that first record's
                        // payload.
                        value = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        if (this.items == null) {
                            newItems = new WeMeetTopicItem[value + 0];
                        } else {
                            // New records are appended after any items already present. For
                            // example, 2 existing items and 3 consecutive records give an array of
                            // 5, with slots 0 and 1 copied.
                            newItems = new WeMeetTopicItem[this.items.length + value];
                            System.arraycopy(this.items, 0, newItems, 0, this.items.length);
                        }

                        // every element but the last is followed by the next repeated tag, which is skipped
                        for (value = this.items == null ? 0 : this.items.length; value < newItems.length - 1; ++value) {
                            // In that example, slots 2 and 3 are filled here, and each is followed
                            // by reading the next field-3 tag.
                            newItems[value] = new WeMeetTopicItem();
                            input.readMessage(newItems[value]);
                            input.readTag();
                        }

                        // The last record is read without consuming a following tag, so the outer
                        // loop's readTag sees whatever comes next.
                        newItems[value] = new WeMeetTopicItem();
                        input.readMessage(newItems[value]);
                        // The array is assigned only after every record has been read; if a read
                        // throws, the previous array stays in place.
                        this.items = newItems;
                    } else if (tag == 32) {
                        // Values outside 0 to 3 are read and discarded, leaving type_ and its bit
                        // unchanged. The accepted cases fall through to the break.
                        value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type_ = value;
                                this.bitField0_ |= 4;
                            default:
                                break;
                        }
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static WeMeetTopicBlock parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45899);
        // Parses the whole array into a fresh block; malformed data raises
        // InvalidProtocolBufferNanoException.
        return proxyResult.isSupported ? (WeMeetTopicBlock) proxyResult.result : MessageNano.<WeMeetTopicBlock>mergeFrom(new WeMeetTopicBlock(), data);
    }

    public static WeMeetTopicBlock parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45896);
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return proxyResult.isSupported ? (WeMeetTopicBlock) proxyResult.result : (new WeMeetTopicBlock()).mergeFrom(input);
    }
}
