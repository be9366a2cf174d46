/*
 * Holds a protobuf nano response and converts it to and from the protobuf wire format. The
 * response has an error number, four text fields (tips, description, a history-record schema and a
 * rules schema) and a repeated list of WeMeetTopicBlock messages. Each scalar field pairs a
 * private value with a bit in bitField0_: its setter sets the bit, its clear method unsets it, and
 * writeTo, computeSerializedSize and equals check it, so only set fields are written and compared.
 * mergeFrom reads tags until the input ends and fills fields, appending to blocks rather than
 * replacing it. The string setters, clear, equals, hashCode, the serialization methods and both
 * parseFrom first call PatchProxy.proxy; when the result isSupported, they return that result
 * instead of running their own body.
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

public final class RespOfWeMeetTopicList extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray; volatile so the
     * double-checked lock below makes it visible to other threads once assigned.
     */
    private static volatile RespOfWeMeetTopicList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 description, 8 historyRecordSchema, 16 rulesSchema;
     * blocks has no bit, and only its length decides whether it is written.
     */
    private int bitField0_;
    /**
     * Public and can be reassigned directly; writeTo and computeSerializedSize accept null and
     * skip null elements, and mergeFrom appends to whatever array is here.
     */
    public WeMeetTopicBlock[] blocks;
    private String description_;
    private int errNo_;
    private String errTips_;
    private String historyRecordSchema_;
    private String rulesSchema_;

    /**
     * Returns the same zero-length array on every call; the second null check inside the lock
     * stops two threads that both saw null from each creating one.
     */
    public static RespOfWeMeetTopicList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWeMeetTopicList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Unlike the string setters this makes no PatchProxy call; setting even 0 marks the field
     * present, so it is written and takes part in equals.
     */
    public RespOfWeMeetTopicList setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWeMeetTopicList clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared and the other presence bits stay as they
        // were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected so errTips_ is never null, which equals and hashCode depend on when they
     * call methods on it without a check.
     */
    public RespOfWeMeetTopicList setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43562);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetTopicList) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWeMeetTopicList clearErrTips() {
        this.errTips_ = "";
        // Resets to the empty string rather than null for the same reason the setter rejects null;
        // -3 is ~2.
        this.bitField0_ &= -3;
        return this;
    }

    public String getDescription() {
        return this.description_;
    }

    public RespOfWeMeetTopicList setDescription(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43563);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetTopicList) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.description_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfWeMeetTopicList clearDescription() {
        this.description_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getHistoryRecordSchema() {
        return this.historyRecordSchema_;
    }

    public RespOfWeMeetTopicList setHistoryRecordSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43561);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetTopicList) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.historyRecordSchema_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasHistoryRecordSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfWeMeetTopicList clearHistoryRecordSchema() {
        this.historyRecordSchema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getRulesSchema() {
        return this.rulesSchema_;
    }

    public RespOfWeMeetTopicList setRulesSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43565);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetTopicList) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.rulesSchema_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasRulesSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfWeMeetTopicList clearRulesSchema() {
        this.rulesSchema_ = "";
        // -17 is ~16, clearing only the rulesSchema bit.
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Starts from clear(), so every string is empty, blocks is the shared empty array and no
     * presence bit is set.
     */
    public RespOfWeMeetTopicList() {
        clear();
    }

    public RespOfWeMeetTopicList clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43556);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetTopicList) proxyResult.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.description_ = "";
        this.blocks = WeMeetTopicBlock.emptyArray();
        this.historyRecordSchema_ = "";
        this.rulesSchema_ = "";
        // -1 marks any cached serialized size as not yet computed, since the fields just changed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43557);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfWeMeetTopicList)) {
                return false;
            }
            RespOfWeMeetTopicList that = (RespOfWeMeetTopicList) o;
            // Equal only if each scalar field has the same presence bit and the same value, so a
            // field set to its default differs from an unset one; blocks is compared element by
            // element through InternalNano.equals.
            return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.description_.equals(that.description_) && InternalNano.equals(this.blocks, that.blocks) && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.historyRecordSchema_.equals(that.historyRecordSchema_) && (this.bitField0_ & 16) == (that.bitField0_ & 16) && this.rulesSchema_.equals(that.rulesSchema_);
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43554);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Folds the class name and then each field, in field order, into a 31-based hash; presence
        // bits are left out, which still keeps equal messages hashing equal because equality also
        // requires equal values.
        return ((((((((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.description_.hashCode()) * 31) + InternalNano.hashCode(this.blocks)) * 31) + this.historyRecordSchema_.hashCode()) * 31) + this.rulesSchema_.hashCode();
    }

    /**
     * Writes fields in field-number order 1 to 6, each scalar only when its presence bit is set.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43555);
        if (!proxyResult.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.description_);
            }
            // Each non-null block is written as its own field-4 entry; null entries are skipped
            // without error.
            if (this.blocks != null && this.blocks.length > 0) {
                for (int i = 0; i < this.blocks.length; i++) {
                    WeMeetTopicBlock element = this.blocks[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(5, this.historyRecordSchema_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.rulesSchema_);
            }
            // The base-class write runs last, after all six fields of this class.
            super.writeTo(output);
        }
    }

    /**
     * Must count exactly what writeTo emits, with the same presence bits and the same null
     * skipping, because the output buffer is sized from this number.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43558);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description_);
        }
        if (this.blocks != null && this.blocks.length > 0) {
            for (int i = 0; i < this.blocks.length; i++) {
                WeMeetTopicBlock element = this.blocks[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.historyRecordSchema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // The last field adds its size and returns directly; this gives the same value as the
            // fall-through return below.
            return size + CodedOutputByteBufferNano.computeStringSize(6, this.rulesSchema_);
        }
        return size;
    }

    public RespOfWeMeetTopicList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43559);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetTopicList) proxyResult.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop and keeps the fields read
            // so far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint; 18,
            // 26, 42 and 50 are fields 2, 3, 5 and 6 as length-delimited strings; 34 is field 4 as
            // an embedded message.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    // Any other tag is skipped; when parseUnknownField returns
                                    // false, parsing stops and the message read so far is
                                    // returned.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.rulesSchema_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.historyRecordSchema_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            // Counts the field-4 entries that follow back to back, starting with
                            // the one whose tag was just read. Example: 2 existing blocks and 3
                            // consecutive entries give an array of 5; slots 2 and 3 are each read
                            // and followed by readTag, which consumes the next field-4 tag, and
                            // slot 4 is read without one.
                            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                            WeMeetTopicBlock[] newArray = new WeMeetTopicBlock[(length + (this.blocks == null ? 0 : this.blocks.length))];
                            if (this.blocks != null) {
                                // Existing blocks are kept, so repeated merges accumulate entries
                                // instead of replacing them.
                                System.arraycopy(this.blocks, 0, newArray, 0, this.blocks.length);
                            }
                            int i = this.blocks == null ? 0 : this.blocks.length;
                            while (i < newArray.length - 1) {
                                newArray[i] = new WeMeetTopicBlock();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                i++;
                            }
                            // The final entry is read outside the loop because the tag after it
                            // belongs to whatever field comes next, and readTag at the top of the
                            // outer loop must see it.
                            newArray[i] = new WeMeetTopicBlock();
                            input.readMessage(newArray[i]);
                            this.blocks = newArray;
                        }
                    } else {
                        this.description_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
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
     * Builds a fresh message and merges the whole array into it; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfWeMeetTopicList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43560);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetTopicList) proxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfWeMeetTopicList(), data);
    }

    public static RespOfWeMeetTopicList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43564);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetTopicList) proxyResult.result;
        }
        // Reads from the stream's current position until readTag returns 0 or an unknown field
        // stops parsing.
        return new RespOfWeMeetTopicList().mergeFrom(input);
    }
}
