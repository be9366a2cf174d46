/*
 * Holds a message for the protocol buffer nano runtime with an optional title, a repeated list of
 * DislikeReason messages, an optional button text and an optional int enabled value. The three
 * optional scalars each have a presence bit in bitField0_: 1 for title, 2 for button text and 4
 * for enabled. Setters and mergeFrom set these bits and the clear methods reset them. writeTo,
 * computeSerializedSize and equals read the bits, so a field counts as present only when its bit
 * is on. The list has no bit and is written whenever it holds non-null elements. The string
 * setters, clear, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and parseFrom first
 * call PatchProxy.proxy, and return its result when it reports isSupported.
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

public final class DislikeReasons extends MessageNano {

    /**
     * Shared zero-length array that emptyArray creates on first use; volatile so that other
     * threads see it once it is assigned.
     */
    private static volatile DislikeReasons[] _emptyArray;
    /**
     * Static and public; handed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 button text, 4 enabled; all zero after clear().
     */
    private int bitField0_;

    // optional
    private String title_;
    /**
     * Field 2. clear() sets it to DislikeReason.emptyArray(), and mergeFrom swaps in a longer copy
     * for each run of entries it reads; null elements are skipped when writing.
     */
    public DislikeReason[] dislikeReasonList;
    // optional
    private String buttonText_;
    // optional
    private int enabled_;

    /**
     * Returns one shared zero-length array, created at most once under
     * InternalNano.LAZY_INIT_LOCK; the second null check inside the lock stops two racing threads
     * from both assigning a new array.
     */
    public static DislikeReasons[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DislikeReasons[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public DislikeReasons setTitle(String value) {
        // Null is rejected before anything is assigned, so a failed call leaves both the value and
        // bit 1 as they were.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33062);
        if (proxy.isSupported) {
            return (DislikeReasons) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
            this.bitField0_ = 1 | this.bitField0_;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public DislikeReasons clearTitle() {
        // Reset to the empty string rather than null, because equals and hashCode call methods on
        // title_ without a null check.
        this.title_ = "";
        this.bitField0_ &= ~1;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public DislikeReasons setButtonText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33058);
        if (proxy.isSupported) {
            return (DislikeReasons) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.buttonText_ = value;
            this.bitField0_ = 2 | this.bitField0_;
            return this;
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 2) != 0;
    }

    public DislikeReasons clearButtonText() {
        this.buttonText_ = "";
        // -3 is ~2 in two's complement, so this clears only the button-text bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getEnabled() {
        return this.enabled_;
    }

    /**
     * Any int is accepted, including 0; presence comes from bit 4, so setEnabled(0) still makes
     * the field serialize.
     */
    public DislikeReasons setEnabled(int value) {
        this.enabled_ = value;
        this.bitField0_ = 4 | this.bitField0_;
        return this;
    }

    public boolean hasEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public DislikeReasons clearEnabled() {
        this.enabled_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public DislikeReasons() {
        // All defaults come from clear(), so a new instance starts with no presence bits, empty
        // strings and an empty list.
        this.clear();
    }

    public DislikeReasons clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33060);
        if (proxy.isSupported) {
            return (DislikeReasons) proxy.result;
        } else {
            this.bitField0_ = 0;
            this.title_ = "";
            this.dislikeReasonList = DislikeReason.emptyArray();
            this.buttonText_ = "";
            this.enabled_ = 0;
            // -1 marks the cached serialized size as not computed, so the next size query
            // recomputes it after the reset.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33056);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof DislikeReasons)) {
                return false;
            } else {
                DislikeReasons reasons = (DislikeReasons) other;
                // Each scalar must match in both presence bit and value. A cleared title and
                // setTitle("") hold the same empty string, yet they compare unequal because their
                // bits differ.
                if ((this.bitField0_ & 1) == (reasons.bitField0_ & 1) && this.title_.equals(reasons.title_)) {
                    if (!InternalNano.equals(this.dislikeReasonList, reasons.dislikeReasonList)) {
                        return false;
                    } else if ((this.bitField0_ & 2) == (reasons.bitField0_ & 2) && this.buttonText_.equals(reasons.buttonText_)) {
                        if ((this.bitField0_ & 4) == (reasons.bitField0_ & 4) && this.enabled_ == reasons.enabled_) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33053);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            byte seed = 17;
            // Starts from 31*17 plus the hash of the class name, then folds in each field as
            // hash*31 + part. Presence bits are not mixed in; equal objects still get equal hashes
            // because they have equal values.
            int hash = 31 * seed + this.getClass().getName().hashCode();
            hash = hash * 31 + this.title_.hashCode();
            hash = hash * 31 + InternalNano.hashCode(this.dislikeReasonList);
            hash = hash * 31 + this.buttonText_.hashCode();
            hash = hash * 31 + this.enabled_;
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33054);
        if (proxy.isSupported) {
            return;
        }

        // Fields go out in number order 1 to 4, and each optional scalar is written only when its
        // bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
        }

        if (this.dislikeReasonList != null && this.dislikeReasonList.length > 0) {
            for (int i = 0; i < this.dislikeReasonList.length; ++i) {
                DislikeReason reason = this.dislikeReasonList[i];
                // Null slots are skipped, so fewer entries than the array length may be written;
                // computeSerializedSize skips them the same way.
                if (reason != null) {
                    output.writeMessage(2, reason);
                }
            }
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.buttonText_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.enabled_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33057);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            // Must count exactly what writeTo emits, with the same tests in the same order,
            // because a nested message's length prefix is taken from this size.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if (this.dislikeReasonList != null && this.dislikeReasonList.length > 0) {
                for (int i = 0; i < this.dislikeReasonList.length; ++i) {
                    DislikeReason reason = this.dislikeReasonList[i];
                    if (reason != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, reason);
                    }
                }
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.buttonText_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.enabled_);
            }

            return size;
        }
    }

    @Override
    public DislikeReasons mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33055);
        if (proxy.isSupported) {
            return (DislikeReasons) proxy.result;
        } else {
            int arrayLength;
            int i;
            while (true) {
                int tag;
                while (true) {
                    // Tag 0 marks the end of the input or of the enclosing length-limited message,
                    // so parsing stops there.
                    tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // A tag is field number*8 + wire type. 10 is field 1, length-delimited
                    // (1*8+2); 18 and 26 are fields 2 and 3, also length-delimited; 32 is field 4
                    // as a varint (4*8+0).
                    if (tag == 10) {
                        this.title_ = input.readString();
                        this.bitField0_ |= 1;
                    } else if (tag != 18) {
                        if (tag == 26) {
                            this.buttonText_ = input.readString();
                            this.bitField0_ |= 2;
                        } else if (tag == 32) {
                            this.enabled_ = input.readInt32();
                            this.bitField0_ |= 4;
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Counts the run of consecutive field-2 entries starting at the tag just
                        // read, without consuming them, so the array grows once per run rather
                        // than once per element.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        if (this.dislikeReasonList == null) {
                            i = 0;
                        } else {
                            i = this.dislikeReasonList.length;
                        }
                        break;
                    }
                }

                // The new length is the old length plus the run length. For example, 2 existing
                // reasons and a run of 3 give 5: slots 0–1 are copied and slots 2–4 are parsed.
                DislikeReason[] reasons = new DislikeReason[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.dislikeReasonList, 0, reasons, 0, i);
                }
                // every element but the last is followed by the tag of the next one
                for (; i < reasons.length - 1; ++i) {
                    reasons[i] = new DislikeReason();
                    input.readMessage(reasons[i]);
                    // Consumes the next entry's tag so that readMessage starts at that entry's
                    // length prefix.
                    input.readTag();
                }

                // The last entry is parsed outside the loop so that the tag after it is left for
                // the outer loop to read and dispatch.
                reasons[i] = new DislikeReason();
                input.readMessage(reasons[i]);
                // Assigned only after the whole run parses, so an exception from readMessage
                // leaves the previous list in place.
                this.dislikeReasonList = reasons;
            }
        }
    }

    /**
     * Fills a fresh instance from the whole array; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static DislikeReasons parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33061);
        if (proxy.isSupported) {
            return (DislikeReasons) proxy.result;
        } else {
            return MessageNano.mergeFrom(new DislikeReasons(), data);
        }
    }

    /**
     * Parses from the stream's current position until tag 0 or an end-group tag; any length limit
     * is the caller's to set.
     */
    public static DislikeReasons parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33059);
        if (proxy.isSupported) {
            return (DislikeReasons) proxy.result;
        } else {
            return (new DislikeReasons()).mergeFrom(input);
        }
    }
}
