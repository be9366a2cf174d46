/*
 * Holds a promotion-tips message (title, subtitle, repeated tips, remaining time, button text,
 * product id, button tip text and button schema) and converts it to and from the protobuf wire
 * format through the nano runtime. Each optional string or long field pairs its value with one bit
 * in bitField0_. The bit is set by the field's setter or by mergeFrom and cleared by its clear
 * method, and writeTo and computeSerializedSize emit the field only while the bit is set. tips and
 * buttonTipText have no bit and count as present when non-empty or non-null. Many methods first
 * call PatchProxy.proxy and, when it reports isSupported, return its result instead of running
 * their own body.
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

public final class PromoteTipsResponse extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so the double-checked read
     * outside the lock sees a fully published array.
     */
    private static volatile PromoteTipsResponse[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class together with the receiver, the
     * arguments and a per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 subtitle, 4 remainingTime, 8 buttonText, 16 productId, 32
     * buttonSchema.
     */
    private int bitField0_;
    private String buttonSchema_;
    private String buttonText_;
    /**
     * Field 7; null means absent, and mergeFrom merges incoming data into an existing instance
     * instead of replacing it.
     */
    public TextStruct buttonTipText;
    private String productId_;
    private long remainingTime_;
    private String subtitle_;
    /**
     * Repeated field 2; null entries are skipped by writeTo and computeSerializedSize.
     */
    public PromoteTip[] tips;
    private String title_;

    /**
     * Double-checked lazy init under the nano runtime's shared lock, so at most one array is ever
     * published and every caller gets the same instance.
     */
    public static PromoteTipsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PromoteTipsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Null is rejected with NullPointerException; storing a value sets bit 1, so field 1 is
     * written even when the value is "".
     */
    public PromoteTipsResponse setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37166);
        if (proxy.isSupported) {
            return (PromoteTipsResponse) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is every bit except 1, so only the title's presence bit is dropped and the value goes
     * back to "".
     */
    public PromoteTipsResponse clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public PromoteTipsResponse setSubtitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37172);
        if (proxy.isSupported) {
            return (PromoteTipsResponse) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.subtitle_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public PromoteTipsResponse clearSubtitle() {
        this.subtitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getRemainingTime() {
        return this.remainingTime_;
    }

    /**
     * Unlike the string setters there is no null check or PatchProxy call; bit 4 makes field 4
     * serialize even for 0.
     */
    public PromoteTipsResponse setRemainingTime(long value) {
        this.remainingTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasRemainingTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public PromoteTipsResponse clearRemainingTime() {
        this.remainingTime_ = 0;
        // -5 clears only bit 4, the remainingTime presence bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public PromoteTipsResponse setButtonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37171);
        if (proxy.isSupported) {
            return (PromoteTipsResponse) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.buttonText_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 8) != 0;
    }

    public PromoteTipsResponse clearButtonText() {
        this.buttonText_ = "";
        // -9 clears only bit 8; -17 and -33 below do the same for bits 16 and 32.
        this.bitField0_ &= -9;
        return this;
    }

    public String getProductId() {
        return this.productId_;
    }

    public PromoteTipsResponse setProductId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37164);
        if (proxy.isSupported) {
            return (PromoteTipsResponse) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.productId_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 16) != 0;
    }

    public PromoteTipsResponse clearProductId() {
        this.productId_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    public PromoteTipsResponse setButtonSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37169);
        if (proxy.isSupported) {
            return (PromoteTipsResponse) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.buttonSchema_ = value;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public PromoteTipsResponse clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Running clear here guarantees no string field starts as null, which equals and hashCode rely
     * on when they call methods on them.
     */
    public PromoteTipsResponse() {
        clear();
    }

    public PromoteTipsResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37167);
        if (proxy.isSupported) {
            return (PromoteTipsResponse) proxy.result;
        }
        // Dropping every presence bit at once means a cleared message serializes to no bytes apart
        // from whatever MessageNano.writeTo adds.
        this.bitField0_ = 0;
        this.title_ = "";
        // The shared empty array stands for "no tips" without allocating per instance.
        this.tips = PromoteTip.emptyArray();
        this.subtitle_ = "";
        this.remainingTime_ = 0;
        this.buttonText_ = "";
        this.productId_ = "";
        this.buttonTipText = null;
        this.buttonSchema_ = "";
        // -1 tells the nano runtime the serialized size is not yet known, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each bit-tracked field must match in both presence bit and value, so a title set explicitly
     * to "" is not equal to a cleared title although both hold ""; tips go through
     * InternalNano.equals and buttonTipText is compared null-aware.
     */
    @Override // com.google.protobuf.nano.MessageNano, java.lang.Object
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37168);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof PromoteTipsResponse)) {
                return false;
            }
            PromoteTipsResponse that = (PromoteTipsResponse) o;
            if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.title_.equals(that.title_) && InternalNano.equals(this.tips, that.tips) && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.subtitle_.equals(that.subtitle_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.remainingTime_ == that.remainingTime_ && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.buttonText_.equals(that.buttonText_) && (this.bitField0_ & 16) == (that.bitField0_ & 16) && this.productId_.equals(that.productId_)) {
                TextStruct textStruct = this.buttonTipText;
                if (textStruct == null) {
                    if (that.buttonTipText != null) {
                        return false;
                    }
                } else if (!textStruct.equals(that.buttonTipText)) {
                    return false;
                }
                return (this.bitField0_ & 32) == (that.bitField0_ & 32) && this.buttonSchema_.equals(that.buttonSchema_);
            }
            return false;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano, java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37161);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31, the usual seed; mixing in the class name makes messages of different types
        // with equal fields hash apart. Presence bits are left out, which still agrees with equals
        // because equal messages have equal values.
        int result = (((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode(this.tips)) * 31;
        result = (result + this.subtitle_.hashCode()) * 31;
        // The long is folded to an int by XOR of its high and low 32 bits, e.g. 0x0000000100000002
        // gives 3.
        long j = this.remainingTime_;
        result = (((((result + ((int) (j ^ (j >>> 32)))) * 31) + this.buttonText_.hashCode()) * 31) + this.productId_.hashCode()) * 31;
        TextStruct textStruct = this.buttonTipText;
        return ((result + (textStruct == null ? 0 : textStruct.hashCode())) * 31) + this.buttonSchema_.hashCode();
    }

    /**
     * Fields are written in field-number order, each behind the same presence test that
     * computeSerializedSize uses, so the two stay consistent.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37162).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            PromoteTip[] promoteTipArr = this.tips;
            // Each non-null tip is written as its own length-delimited field 2 entry, not as a
            // packed block.
            if (promoteTipArr != null && promoteTipArr.length > 0) {
                int i = 0;
                while (true) {
                    PromoteTip[] promoteTipArr2 = this.tips;
                    if (i >= promoteTipArr2.length) {
                        break;
                    }
                    PromoteTip element = promoteTipArr2[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.subtitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(4, this.remainingTime_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(5, this.buttonText_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.productId_);
            }
            TextStruct textStruct = this.buttonTipText;
            if (textStruct != null) {
                output.writeMessage(7, textStruct);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(8, this.buttonSchema_);
            }
            // MessageNano's own writeTo runs after this message's fields.
            super.writeTo(output);
        }
    }

    /**
     * Must add exactly the bytes writeTo emits, field for field; a mismatch would make the size
     * the runtime records for this message disagree with the bytes actually written.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37165);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        PromoteTip[] promoteTipArr = this.tips;
        if (promoteTipArr != null && promoteTipArr.length > 0) {
            int i = 0;
            while (true) {
                PromoteTip[] promoteTipArr2 = this.tips;
                if (i >= promoteTipArr2.length) {
                    break;
                }
                PromoteTip element = promoteTipArr2[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.remainingTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.buttonText_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.productId_);
        }
        TextStruct textStruct = this.buttonTipText;
        if (textStruct != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, textStruct);
        }
        if ((this.bitField0_ & 32) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(8, this.buttonSchema_);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. A tag is field number << 3 | wire type,
     * so 10 is field 1 length-delimited and 32 is field 4 as a varint. Scalars overwrite earlier
     * values, while repeated tips append.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public PromoteTipsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37163);
        if (proxy.isSupported) {
            return (PromoteTipsResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // Counts how many consecutive tag-18 entries follow, so the array grows once per
                // run; e.g. 2 existing tips and 3 incoming entries give a 5-slot array with the
                // old tips copied into slots 0-1.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = 0;
                PromoteTip[] promoteTipArr = this.tips;
                if (promoteTipArr != null) {
                    i = promoteTipArr.length;
                }
                PromoteTip[] newArray = new PromoteTip[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.tips, 0, newArray, 0, i);
                }
                // Every element but the last is followed by a readTag that consumes the next tag
                // 18; in the example slots 2 and 3 do this and slot 4 does not, since the outer
                // loop reads the tag after the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new PromoteTip();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new PromoteTip();
                input.readMessage(newArray[i]);
                this.tips = newArray;
            } else if (tag == 26) {
                this.subtitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 32) {
                this.remainingTime_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 42) {
                this.buttonText_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 50) {
                this.productId_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 58) {
                // Reuses an existing TextStruct so repeated field-7 entries merge into one
                // message.
                if (this.buttonTipText == null) {
                    this.buttonTipText = new TextStruct();
                }
                input.readMessage(this.buttonTipText);
            } else if (tag == 66) {
                this.buttonSchema_ = input.readString();
                this.bitField0_ |= 32;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static PromoteTipsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37170);
        if (proxy.isSupported) {
            return (PromoteTipsResponse) proxy.result;
        }
        // Fills a new message from the whole byte array; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new PromoteTipsResponse(), data);
    }

    public static PromoteTipsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37160);
        if (proxy.isSupported) {
            return (PromoteTipsResponse) proxy.result;
        }
        // Reads from the stream's current position until end of input or an end-group tag.
        return new PromoteTipsResponse().mergeFrom(input);
    }
}
