/*
 * Holds a protobuf-nano message with a title (field 1), a subtitle (field 2), a repeated list of
 * GuideCampContent sub-messages (field 3) and a 64-bit remaining time (field 4). The three scalar
 * fields use presence bits 1, 2 and 4 in bitField0_. The repeated field has no bit and is public,
 * so its presence is judged by the array contents. Serialization goes through the fields in number
 * order, skipping unset scalars and null array elements, and computeSerializedSize follows the
 * same path. mergeFrom reads tags until the input ends, overwriting scalars and appending to the
 * content array, so merging twice joins the two lists.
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

public final class AnchorGuideCamp extends MessageNano {
    /**
     * Shared empty array, created on first use. It is volatile for the double-checked lock in
     * emptyArray().
     */
    private static volatile AnchorGuideCamp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Public and not tracked by bitField0_. clear() sets it to GuideCampContent's shared empty
     * array. It may contain null slots, which writeTo and computeSerializedSize skip.
     */
    public GuideCampContent[] guideCampContent;
    private long remainingTime_;
    private String subtitle_;
    private String title_;

    public static AnchorGuideCamp[] emptyArray() {
        // The second null test under the lock ensures only one array is ever created, so all
        // callers share that instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AnchorGuideCamp[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public AnchorGuideCamp setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31841);
        if (proxy.isSupported) {
            return (AnchorGuideCamp) proxy.result;
        }
        // Null is rejected so that title_ stays non-null for equals and hashCode. On success,
        // presence bit 1 is set.
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public AnchorGuideCamp clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public AnchorGuideCamp setSubtitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31838);
        if (proxy.isSupported) {
            return (AnchorGuideCamp) proxy.result;
        }
        // Same null rule as setTitle; a successful call sets bit 2.
        if (value != null) {
            this.subtitle_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public AnchorGuideCamp clearSubtitle() {
        this.subtitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getRemainingTime() {
        return this.remainingTime_;
    }

    public AnchorGuideCamp setRemainingTime(long value) {
        // Any long is accepted, including 0. The bit still marks the field present, so a 0 that
        // was set is serialized while a cleared one is not.
        this.remainingTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasRemainingTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public AnchorGuideCamp clearRemainingTime() {
        this.remainingTime_ = 0;
        // -5 is ~4, so only the remaining-time bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public AnchorGuideCamp() {
        clear();
    }

    public AnchorGuideCamp clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31840);
        if (proxy.isSupported) {
            return (AnchorGuideCamp) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.subtitle_ = "";
        // The content array is reset to the shared empty array rather than null, so code that
        // loops over guideCampContent after a reset sees zero elements.
        this.guideCampContent = GuideCampContent.emptyArray();
        this.remainingTime_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 31835);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof AnchorGuideCamp)) {
            return false;
        }
        AnchorGuideCamp other = (AnchorGuideCamp) o;
        // The content arrays are compared element by element through InternalNano.equals. Each
        // scalar must match in both its presence bit and its value.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.title_.equals(other.title_)) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.subtitle_.equals(other.subtitle_) || !InternalNano.equals(this.guideCampContent, other.guideCampContent) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.remainingTime_ != other.remainingTime_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31833);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        long j = this.remainingTime_;
        // The long is folded into an int by XORing its high and low halves. For example,
        // remainingTime_ = 1L<<32 contributes 1. The presence bits are not hashed.
        return (((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subtitle_.hashCode()) * 31) + InternalNano.hashCode(this.guideCampContent)) * 31) + ((int) (j ^ (j >>> 32))));
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31834).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subtitle_);
            }
            // Each non-null element is written as its own field-3 record, in array order.
            GuideCampContent[] guideCampContentArr = this.guideCampContent;
            if (guideCampContentArr != null && guideCampContentArr.length > 0) {
                int i = 0;
                while (true) {
                    GuideCampContent[] guideCampContentArr2 = this.guideCampContent;
                    if (i >= guideCampContentArr2.length) {
                        break;
                    }
                    GuideCampContent element = guideCampContentArr2[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                // Written last because field 4 comes after field 3 in number order.
                output.writeInt64(4, this.remainingTime_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31836);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // This must match writeTo field for field. computeMessageSize counts the tag, the length
        // prefix and the element's own size.
        int size2 = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size2 += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
        }
        GuideCampContent[] guideCampContentArr = this.guideCampContent;
        if (guideCampContentArr != null && guideCampContentArr.length > 0) {
            int i = 0;
            while (true) {
                GuideCampContent[] guideCampContentArr2 = this.guideCampContent;
                if (i >= guideCampContentArr2.length) {
                    break;
                }
                GuideCampContent element = guideCampContentArr2[i];
                if (element != null) {
                    size2 += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            return size2 + CodedOutputByteBufferNano.computeInt64Size(4, this.remainingTime_);
        }
        return size2;
    }

    public AnchorGuideCamp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31832);
        if (proxy.isSupported) {
            return (AnchorGuideCamp) proxy.result;
        }
        while (true) {
            // Tag 10 is field 1 (string), 18 is field 2 (string), 26 is field 3 (length-delimited
            // message) and 32 is field 4 (varint, 4<<3 | 0).
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.subtitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Counts how many field-3 records follow in a row, including this one, without
                // consuming them, so the array only needs to grow once.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                GuideCampContent[] guideCampContentArr = this.guideCampContent;
                int i = guideCampContentArr == null ? 0 : guideCampContentArr.length;
                // New records go after the existing elements. With 2 elements already present and
                // 3 arriving, newArray has length 5: slots 0–1 are copied and slots 2–4 are read.
                GuideCampContent[] newArray = new GuideCampContent[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.guideCampContent, 0, newArray, 0, i);
                }
                // Every element but the last is followed by the tag of the next one
                while (i < newArray.length - 1) {
                    newArray[i] = new GuideCampContent();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last element is read without a following readTag, because the next pass of
                // the outer loop reads the next tag.
                newArray[i] = new GuideCampContent();
                input.readMessage(newArray[i]);
                this.guideCampContent = newArray;
            } else if (tag != 32) {
                // An unknown tag is skipped. A false result stops parsing and returns the message
                // as read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later field-4 record overwrites an earlier one and sets bit 4.
                this.remainingTime_ = input.readInt64();
                this.bitField0_ |= 4;
            }
        }
    }

    public static AnchorGuideCamp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 31837);
        if (proxy.isSupported) {
            return (AnchorGuideCamp) proxy.result;
        }
        // Builds a fresh instance, so any field missing from the data keeps its clear() default.
        return MessageNano.mergeFrom(new AnchorGuideCamp(), data);
    }

    public static AnchorGuideCamp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 31839);
        if (proxy.isSupported) {
            return (AnchorGuideCamp) proxy.result;
        }
        // Consumes records from the stream until tag 0 or a stop tag.
        return new AnchorGuideCamp().mergeFrom(input);
    }
}
