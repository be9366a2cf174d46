/*
 * Holds a protobuf-nano message with an int feedback type as field 1 and a string description as
 * field 2. Each field has a presence bit in bitField0_: setters set the bit, and the clear methods
 * reset both the value and the bit. writeTo and computeSerializedSize include only fields whose
 * bit is set, so an unset field never reaches the wire. mergeFrom reads tags until the input ends
 * and fills the same fields and bits, and the two parseFrom helpers run it on a new instance.
 * Several methods first call PatchProxy.proxy and, when the result reports isSupported, return
 * that result instead of running their own body.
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

public final class SpecialCourseFeedbackInfo extends MessageNano {
    /**
     * Shared zero-length array, built once under InternalNano.LAZY_INIT_LOCK. Being volatile lets
     * the double-checked test in emptyArray skip the lock once the array exists.
     */
    private static volatile SpecialCourseFeedbackInfo[] _emptyArray;
    /**
     * Bit value 1 marks feedbackType_ as present and bit value 2 marks desc_; only fields with a
     * set bit are serialized.
     */
    private int bitField0_;
    private int feedbackType_;
    private String desc_;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static SpecialCourseFeedbackInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SpecialCourseFeedbackInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getFeedbackType() {
        return feedbackType_;
    }

    public SpecialCourseFeedbackInfo setFeedbackType(int feedbackType) {
        this.feedbackType_ = feedbackType;
        // Marks the field present even when the value is 0, so writeTo still emits a tag and a
        // zero for it.
        bitField0_ = bitField0_ | 1;
        return this;
    }

    public boolean hasFeedbackType() {
        return (bitField0_ & 1) != 0;
    }

    public SpecialCourseFeedbackInfo clearFeedbackType() {
        this.feedbackType_ = 0;
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public SpecialCourseFeedbackInfo setDesc(String str) {
        // When PatchProxy reports isSupported, its result replaces the whole body, including the
        // null check below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44225);
        if (result.isSupported) {
            return (SpecialCourseFeedbackInfo) result.result;
        }
        // Rejecting null keeps desc_ a real string, which equals and hashCode need because they
        // call desc_.equals and desc_.hashCode without a check.
        if (str == null) {
            throw new NullPointerException();
        } else {
            this.desc_ = str;
            this.bitField0_ = this.bitField0_ | 2;
            return this;
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public SpecialCourseFeedbackInfo clearDesc() {
        this.desc_ = "";
        // -3 is ~2 in two's complement, so this clears only the desc presence bit and leaves bit 1
        // alone.
        this.bitField0_ &= -3;
        return this;
    }

    public SpecialCourseFeedbackInfo() {
        // Runs clear so a new message has no presence bits, feedbackType_ 0 and desc_ as an empty
        // string rather than null.
        this.clear();
    }

    public SpecialCourseFeedbackInfo clear() {
        this.bitField0_ = 0;
        this.feedbackType_ = 0;
        this.desc_ = "";
        // -1 marks the cached serialized size as stale, so the library recomputes it on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44220);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof SpecialCourseFeedbackInfo)) {
            return false;
        } else {
            SpecialCourseFeedbackInfo info = (SpecialCourseFeedbackInfo) other;
            // Presence bits are compared as well as values, so a message with feedbackType set to
            // 0 is not equal to one where it was never set.
            return (this.bitField0_ & 1) == (info.bitField0_ & 1) && this.feedbackType_ == info.feedbackType_ && (this.bitField0_ & 2) == (info.bitField0_ & 2)
                    && this.desc_.equals(info.desc_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44218);
        // The presence bits are left out of the hash, so messages that differ only in them hash
        // alike; this stays consistent with the stricter equals.
        return result.isSupported ? (Integer) result.result : ((
                527 + this.getClass().getName().hashCode()) * 31 + this.feedbackType_) * 31 + this.desc_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44219).isSupported) {
            return;
        }
        // Every field written here must be counted the same way in computeSerializedSize, since
        // the written bytes have to match the computed size.
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(1, feedbackType_);
        }

        if ((bitField0_ & 2) != 0) {
            output.writeString(2, desc_);
        }

        // Unknown-field handling in the superclass runs after the known fields, and
        // computeSerializedSize starts from the superclass size to match.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44221);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.feedbackType_);
        }

        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }

        return size;
    }

    @Override
    public SpecialCourseFeedbackInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44224);
        if (result.isSupported) {
            return (SpecialCourseFeedbackInfo) result.result;
        }
        int tag;
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop and returns this.
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 18 is field 2 with wire type
            // 2 (2 << 3 | 2). parseUnknownField skips any other tag and returns false on an
            // end-group tag, which stops parsing.
            if (tag != 8) {
                if (tag != 18) {
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }

                    return this;
                }

                // A repeated field-2 entry overwrites the earlier string, so the last one read
                // wins.
                this.desc_ = input.readString();
                this.bitField0_ |= 2;
            } else {
                int value = input.readInt32();
                // Values outside the known feedback types are skipped.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        this.feedbackType_ = value;
                        this.bitField0_ |= 1;
                    // Case 10 falls through into default, so known and unknown values both go on
                    // to the next tag; they differ only in whether the value and bit are stored.
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * MessageNano.mergeFrom parses the whole array into a new instance and reports malformed bytes
     * as InvalidProtocolBufferNanoException.
     */
    public static SpecialCourseFeedbackInfo parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bs}, null, changeQuickRedirect, true, 44223);
        return result.isSupported ?
                (SpecialCourseFeedbackInfo) result.result :
                MessageNano.mergeFrom(new SpecialCourseFeedbackInfo(), bs);
    }

    /**
     * Reads from the stream's current position until readTag yields 0 or an end-group tag stops
     * parsing.
     */
    public static SpecialCourseFeedbackInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44222);
        return result.isSupported ?
                (SpecialCourseFeedbackInfo) result.result :
                (new SpecialCourseFeedbackInfo()).mergeFrom(input);
    }
}
