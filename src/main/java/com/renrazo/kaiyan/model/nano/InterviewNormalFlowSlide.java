/*
 * Holds one slide message with an optional rich-text body, an incentive flag and the id of a
 * following slide, and converts it to and from the protobuf wire format through the nano runtime.
 * Presence of the two scalars is tracked in bitField0_: the setters and mergeFrom set the bits,
 * and the clear methods reset them. The text field has no bit and counts as present whenever it is
 * non-null. writeTo and computeSerializedSize walk the same fields under the same presence tests,
 * so their byte counts agree. The equality, hashing, serialization and parsing methods first offer
 * the call to the patch proxy and run their own body only when it declines.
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

public final class InterviewNormalFlowSlide extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray; volatile so other threads see the
     * lazily created instance fully in the double-checked lock below.
     */
    private static volatile InterviewNormalFlowSlide[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public InterviewRichText text;
    private boolean isIncentive_;
    private long nextSlideId_;
    /**
     * Presence bits: 1 marks isIncentive_ as set and 2 marks nextSlideId_; text has no bit.
     */
    private int bitField0_;

    /**
     * Creates the shared array once under the nano runtime's lock; the second null check stops two
     * threads that both passed the first from each creating one.
     */
    public static InterviewNormalFlowSlide[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InterviewNormalFlowSlide[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getIsIncentive() {
        return this.isIncentive_;
    }

    /**
     * Setting bit 1 makes writeTo emit field 2 even when value is false, so an explicit false
     * differs from an unset flag.
     */
    public InterviewNormalFlowSlide setIsIncentive(boolean value) {
        this.isIncentive_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIsIncentive() {
        return (this.bitField0_ & 1) != 0;
    }

    public InterviewNormalFlowSlide clearIsIncentive() {
        this.isIncentive_ = false;
        // -2 is ~1, so only bit 1 is cleared: with bitField0_ = 3 this leaves 2, and nextSlideId_
        // stays present.
        this.bitField0_ &= -2;
        return this;
    }

    public long getNextSlideId() {
        return this.nextSlideId_;
    }

    public InterviewNormalFlowSlide setNextSlideId(long value) {
        this.nextSlideId_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNextSlideId() {
        return (this.bitField0_ & 2) != 0;
    }

    public InterviewNormalFlowSlide clearNextSlideId() {
        this.nextSlideId_ = 0L;
        this.bitField0_ &= -3;
        return this;
    }

    public InterviewNormalFlowSlide() {
        this.clear();
    }

    public InterviewNormalFlowSlide clear() {
        this.bitField0_ = 0;
        this.text = null;
        this.isIncentive_ = false;
        this.nextSlideId_ = 0L;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34732);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof InterviewNormalFlowSlide)) {
            return false;
        } else {
            InterviewNormalFlowSlide other = (InterviewNormalFlowSlide)o;
            if (this.text == null) {
                if (other.text != null) {
                    return false;
                }
            } else if (!this.text.equals(other.text)) {
                return false;
            }

            // Both the presence bit and the value must match, so an unset flag and a flag
            // explicitly set to false are not equal.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.isIncentive_ == other.isIncentive_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.nextSlideId_ == other.nextSlideId_) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Combines class name, text, flag and id with the usual 31 multiplier; presence bits are not
     * hashed, which stays consistent with equals because equal messages still have equal values.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34730);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            result = 31 * result + (this.isIncentive_ ? 1231 : 1237);
            // Folds the high 32 bits into the low ones, as Long.hashCode does; for example 1L <<
            // 32 gives 2^32 ^ 1, which casts to 1.
            result = 31 * result + (int)(this.nextSlideId_ ^ this.nextSlideId_ >>> 32);
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34731).isSupported) {
            return;
        }
        // Field 1 is written whenever text is non-null, since it has no presence bit.
        if (this.text != null) {
            output.writeMessage(1, this.text);
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeBool(2, this.isIncentive_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(3, this.nextSlideId_);
        }

        super.writeTo(output);
    }

    /**
     * Must mirror writeTo field for field, because the length prefix written for this message when
     * it is nested must equal the bytes actually written.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34733);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            int size = super.computeSerializedSize();
            if (this.text != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.text);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isIncentive_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.nextSlideId_);
            }

            return size;
        }
    }

    /**
     * Reads tags until end of input or an end-group tag, applying each known field to this
     * instance; later values overwrite scalars, and an existing text is merged into rather than
     * replaced.
     */
    public InterviewNormalFlowSlide mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34735);
        if (result.isSupported) {
            return (InterviewNormalFlowSlide)result.result;
        } else {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    // readTag returns 0 at the end of the input.
                    case 0:
                        return this;
                    // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                    case 10:
                        if (this.text == null) {
                            this.text = new InterviewRichText();
                        }

                        input.readMessage(this.text);
                        break;
                    // 16 is (2 << 3) | 0, field 2 as a varint; 24 below is field 3 the same way.
                    case 16:
                        this.isIncentive_ = input.readBool();
                        this.bitField0_ |= 1;
                        break;
                    case 24:
                        this.nextSlideId_ = input.readInt64();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Unrecognised fields are skipped; a false result means an end-group tag
                        // closed this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static InterviewNormalFlowSlide parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34729);
        return result.isSupported ? (InterviewNormalFlowSlide)result.result : MessageNano.mergeFrom(new InterviewNormalFlowSlide(), data);
    }

    public static InterviewNormalFlowSlide parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34734);
        return result.isSupported ? (InterviewNormalFlowSlide)result.result : (new InterviewNormalFlowSlide()).mergeFrom(input);
    }
}
