/*
 * Holds one card message with a title, a subtitle, a schema string, an integer area type and a
 * repeated list of FragmentStudyDubSubCard entries, and converts it to and from the protobuf nano
 * wire format. Each scalar field has a get/set/has/clear group that records presence in one bit of
 * bitField0_. writeTo, computeSerializedSize and equals all consult those bits, so a field holding
 * its default value still counts once its bit is on. mergeFrom reads tagged fields until the input
 * ends and appends to dubList, and parseFrom runs it on a freshly cleared instance. Most methods
 * first ask PatchProxy for a result and return that result instead of running their own body when
 * it is supported.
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

public final class FragmentStudyDubCard extends MessageNano {
    /**
     * Passed into each PatchProxy.proxy call below; the returned isSupported flag decides whether
     * the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created lazily by emptyArray and shared by all callers; volatile so the double-checked
     * creation publishes the finished array to other threads.
     */
    private static volatile FragmentStudyDubCard[] _emptyArray;
    /**
     * Presence bits for the scalar fields: 1 title, 2 subTitle, 4 schema, 8 dataAreaType. dubList
     * has no bit; it counts as present when it holds elements.
     */
    private int bitField0_;
    /**
     * Public and assigned directly by callers; null elements are skipped when writing and sizing,
     * and mergeFrom appends to this array rather than replacing it.
     */
    public FragmentStudyDubSubCard[] dubList;
    private int dataAreaType_;
    private String schema_;
    private String subTitle_;
    private String title_;

    public static FragmentStudyDubCard[] emptyArray() {
        // Checked once without the lock as a fast path and again inside it, so two threads racing
        // here still store a single array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FragmentStudyDubCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public FragmentStudyDubCard setTitle(String paramString) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 33761);
        if (proxyResult.isSupported) {
            return (FragmentStudyDubCard)proxyResult.result;
        } else if (paramString == null) {
            throw new NullPointerException();
        } else {
            this.title_ = paramString;
            // Setting the bit makes writeTo emit field 1 even when the new title is an empty
            // string.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public FragmentStudyDubCard clearTitle() {
        this.title_ = "";
        // -2 has every bit set except bit 1, so only the title bit is dropped; for example 0b1011
        // becomes 0b1010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public FragmentStudyDubCard setSubTitle(String paramString) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 33765);
        if (proxyResult.isSupported) {
            return (FragmentStudyDubCard)proxyResult.result;
        } else if (paramString == null) {
            throw new NullPointerException();
        } else {
            this.subTitle_ = paramString;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public FragmentStudyDubCard clearSubTitle() {
        this.subTitle_ = "";
        // -3 has every bit set except bit 2, so only the subtitle bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public FragmentStudyDubCard setSchema(String paramString) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 33758);
        if (proxyResult.isSupported) {
            return (FragmentStudyDubCard)proxyResult.result;
        } else if (paramString == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = paramString;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public FragmentStudyDubCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getDataAreaType() {
        return this.dataAreaType_;
    }

    /**
     * Accepts any int and has no PatchProxy check, whereas mergeFrom keeps only the values listed
     * in its switch.
     */
    public FragmentStudyDubCard setDataAreaType(int paramInt) {
        this.dataAreaType_ = paramInt;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasDataAreaType() {
        return (this.bitField0_ & 8) != 0;
    }

    public FragmentStudyDubCard clearDataAreaType() {
        this.dataAreaType_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public FragmentStudyDubCard() {
        // Starts every instance from the same state as clear: default values and no presence bits
        // set.
        this.clear();
    }

    public FragmentStudyDubCard clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33764);
        if (proxyResult.isSupported) {
            return (FragmentStudyDubCard)proxyResult.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        // The shared empty array keeps dubList non-null after a clear without allocating a new
        // array.
        this.dubList = FragmentStudyDubSubCard.emptyArray();
        this.schema_ = "";
        this.dataAreaType_ = 0;
        // -1 marks the cached serialized size as unknown, so it is computed again on the next
        // request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object paramObject) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramObject}, this, changeQuickRedirect, false, 33759);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        } else if (paramObject == this) {
            return true;
        } else if (!(paramObject instanceof FragmentStudyDubCard)) {
            return false;
        } else {
            FragmentStudyDubCard other = (FragmentStudyDubCard)paramObject;
            // A field matches only if both its presence bit and its value agree, so an unset title
            // and an explicitly set empty title compare unequal.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.subTitle_.equals(other.subTitle_)) {
                if (!InternalNano.equals(this.dubList, other.dubList)) {
                    return false;
                } else if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.schema_.equals(other.schema_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.dataAreaType_ == other.dataAreaType_) {
                    return true;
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33755);
        if (proxyResult.isSupported) {
            return (int)proxyResult.result;
        } else {
            // Starts from 17 and folds in the class name and then each value with multiplier 31.
            // Presence bits are left out, which still keeps equal objects hashing alike because
            // equal objects also have equal values.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.title_.hashCode();
            result = 31 * result + this.subTitle_.hashCode();
            result = 31 * result + (InternalNano.hashCode(this.dubList));
            result = 31 * result + this.schema_.hashCode();
            result = 31 * result + this.dataAreaType_;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramCodedOutputByteBufferNano}, this, changeQuickRedirect, false, 33756);
        if (proxyResult.isSupported) {
            ;
        } else {
            // Fields go out in field-number order, each only when its bit is on. The conditions
            // here must stay identical to computeSerializedSize, because output buffers are sized
            // from that method's result.
            if ((this.bitField0_ & 1) != 0) {
                paramCodedOutputByteBufferNano.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                paramCodedOutputByteBufferNano.writeString(2, this.subTitle_);
            }

            // Each non-null sub-card is written as its own field-3 entry, and a null element is
            // left out rather than written as an empty message.
            if (this.dubList != null && this.dubList.length > 0) {
                int index = 0;

                while (true) {
                    if (index >= this.dubList.length) {
                        break;
                    }
                    FragmentStudyDubSubCard card = this.dubList[index];
                    if (card != null) {
                        paramCodedOutputByteBufferNano.writeMessage(3, card);
                    }

                    ++index;

                }
            }

            if ((this.bitField0_ & 4) != 0) {
                paramCodedOutputByteBufferNano.writeString(4, this.schema_);
            }

            if ((this.bitField0_ & 8) != 0) {
                paramCodedOutputByteBufferNano.writeInt32(5, this.dataAreaType_);
            }

            super.writeTo(paramCodedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33760);
        if (proxyResult.isSupported) {
            return (int)proxyResult.result;
        } else {
            // Starts from the base class's size and then adds exactly the fields, under the same
            // conditions, that writeTo emits.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
            }

            if (this.dubList != null && this.dubList.length > 0) {
                int index = 0;

                while (true) {
                    if (index >= this.dubList.length) {
                        break;
                    }
                    FragmentStudyDubSubCard card = this.dubList[index];
                    if (card != null) {
                        // computeMessageSize counts the tag, the length prefix and the sub-card's
                        // own serialized size.
                        size += CodedOutputByteBufferNano.computeMessageSize(3, card);
                    }

                    ++index;
                }
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.dataAreaType_);
            }

            return size;
        }
    }

    @Override
    public FragmentStudyDubCard mergeFrom(CodedInputByteBufferNano paramInput) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramInput}, this, changeQuickRedirect, false, 33762);
        if (proxyResult.isSupported) {
            return (FragmentStudyDubCard)proxyResult.result;
        } else {
            while (true) {
                // A tag is the field number times 8 plus the wire type: 10, 18, 26 and 34 are
                // fields 1 to 4 as length-delimited values, and 40 is field 5 as a varint.
                int tag = paramInput.readTag();
                int value;
                switch (tag) {
                    // readTag yields 0 at the end of input, which ends the merge normally.
                    case 0:
                        return this;
                    default:
                        // An unknown field is skipped and not kept; a false return, as on an
                        // end-group tag, stops parsing.
                        if (!WireFormatNano.parseUnknownField(paramInput, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        this.title_ = paramInput.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.subTitle_ = paramInput.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // Counts how many field-3 entries follow back to back, so the array grows
                        // once for the whole run instead of once per entry.
                        value = WireFormatNano.getRepeatedFieldArrayLength(paramInput, 26);
                        // Existing entries are kept and the new ones are appended; for example, 2
                        // held plus a run of 3 gives a 5-slot array filled at indexes 2 to 4.
                        int index = this.dubList == null ? 0 : this.dubList.length;
                        FragmentStudyDubSubCard[] cards = new FragmentStudyDubSubCard[index + value];
                        if (index != 0) {
                            System.arraycopy(this.dubList, 0, cards, 0, index);
                        }

                        // Every entry except the last is followed by another tag 26 in the same
                        // run, which readTag consumes here. The tag after the last entry is left
                        // for the outer loop to read.
                        for (; index < cards.length - 1; ++index) {
                            cards[index] = new FragmentStudyDubSubCard();
                            paramInput.readMessage(cards[index]);
                            paramInput.readTag();
                        }

                        cards[index] = new FragmentStudyDubSubCard();
                        paramInput.readMessage(cards[index]);
                        this.dubList = cards;
                        break;
                    case 34:
                        this.schema_ = paramInput.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 40:
                        value = paramInput.readInt32();
                        // only known enum values are taken over, others are skipped
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 10:
                            case 11:
                            case 12:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 31:
                            case 32:
                                // A value not listed is still consumed from the input, but the
                                // previous value and the presence bit stay unchanged.
                                this.dataAreaType_ = value;
                                this.bitField0_ |= 8;
                        }
                }
            }
        }
    }

    /**
     * Builds a new card from a complete byte array; malformed input surfaces as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom. The method is static, so null
     * is passed to PatchProxy as the receiver.
     */
    public static FragmentStudyDubCard parseFrom(byte[] paramArray) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 33757);
        return proxyResult.isSupported ? (FragmentStudyDubCard)proxyResult.result : MessageNano.mergeFrom(new FragmentStudyDubCard(), paramArray);
    }

    public static FragmentStudyDubCard parseFrom(CodedInputByteBufferNano paramInput) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramInput}, null, changeQuickRedirect, true, 33763);
        // Reads from the stream into a cleared instance until the input ends or an end-group tag
        // appears.
        return proxyResult.isSupported ? (FragmentStudyDubCard)proxyResult.result : (new FragmentStudyDubCard()).mergeFrom(paramInput);
    }
}
