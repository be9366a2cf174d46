/*
 * Holds four optional protobuf fields, two strings and two ints, and converts them to and from the
 * protobuf wire format with the nano runtime. Each setter stores a value and sets one presence bit
 * in bitField0_. Each clear method resets one value and drops its bit. writeTo,
 * computeSerializedSize and equals consult those bits, so only set fields are written or compared.
 * mergeFrom reads tags until the input ends and fills fields through the same bits, and the static
 * parseFrom methods build a fresh instance and merge into it. Several methods first call
 * PatchProxy.proxy and, when it reports isSupported, return its result instead of running their
 * own body.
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

public final class OralFeedbackBottom extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray. It is volatile so the double-checked
     * lock in emptyArray publishes a fully built array to other threads.
     */
    private static volatile OralFeedbackBottom[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 buttonText_, 2 schema_, 4 oralBottomUiType_, 8 lessonBlockType_. A field
     * whose bit is clear is left out of the serialized output even if its value is not the
     * default.
     */
    private int bitField0_;
    private String buttonText_;
    private int lessonBlockType_;
    private int oralBottomUiType_;
    private String schema_;

    /**
     * Returns one shared zero-length array. The second null check inside the lock keeps two racing
     * callers from each creating their own.
     */
    public static OralFeedbackBottom[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralFeedbackBottom[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public OralFeedbackBottom setButtonText(String str) {
        // When the proxy reports isSupported, its result replaces the whole setter, so neither the
        // null check nor the presence bit below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36662);
        if (proxy.isSupported) {
            return (OralFeedbackBottom) proxy.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.buttonText_ = str;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralFeedbackBottom clearButtonText() {
        // The value returns to empty, and -2 (that is ~1) drops only bit 1, so writeTo then omits
        // field 1.
        this.buttonText_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public OralFeedbackBottom setSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36664);
        if (proxy.isSupported) {
            return (OralFeedbackBottom) proxy.result;
        } else if (str == null) {
            // Null is refused for the same reason as in setButtonText.
            throw new NullPointerException();
        } else {
            this.schema_ = str;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralFeedbackBottom clearSchema() {
        this.schema_ = "";
        // -3 is ~2, so only the schema_ presence bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public int getOralBottomUiType() {
        return this.oralBottomUiType_;
    }

    public OralFeedbackBottom setOralBottomUiType(int i) {
        // No range check is made here, while mergeFrom only stores 0, 1 or 2 for this field;
        // whatever is set here is still written by writeTo.
        this.oralBottomUiType_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasOralBottomUiType() {
        return (this.bitField0_ & 4) != 0;
    }

    public OralFeedbackBottom clearOralBottomUiType() {
        this.oralBottomUiType_ = 0;
        // -5 is ~4 and -9 in clearLessonBlockType is ~8; each clears a single presence bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getLessonBlockType() {
        return this.lessonBlockType_;
    }

    public OralFeedbackBottom setLessonBlockType(int i) {
        this.lessonBlockType_ = i;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLessonBlockType() {
        return (this.bitField0_ & 8) != 0;
    }

    public OralFeedbackBottom clearLessonBlockType() {
        this.lessonBlockType_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public OralFeedbackBottom() {
        // Going through clear means a new instance starts with empty strings, zero ints, no
        // presence bits and an uncomputed size.
        clear();
    }

    public OralFeedbackBottom clear() {
        this.bitField0_ = 0;
        this.buttonText_ = "";
        this.schema_ = "";
        this.oralBottomUiType_ = 0;
        this.lessonBlockType_ = 0;
        // -1 marks the cached serialized size as not computed, so a later size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36660);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof OralFeedbackBottom)) {
                return false;
            }
            OralFeedbackBottom oralFeedbackBottom = (OralFeedbackBottom) obj;
            // A field counts as different when either its presence bit or its value differs, so a
            // set empty string and an unset one are not equal.
            if ((this.bitField0_ & 1) != (oralFeedbackBottom.bitField0_ & 1) || !this.buttonText_.equals(oralFeedbackBottom.buttonText_) || (this.bitField0_ & 2) != (oralFeedbackBottom.bitField0_ & 2) || !this.schema_.equals(oralFeedbackBottom.schema_) || (this.bitField0_ & 4) != (oralFeedbackBottom.bitField0_ & 4) || this.oralBottomUiType_ != oralFeedbackBottom.oralBottomUiType_ || (this.bitField0_ & 8) != (oralFeedbackBottom.bitField0_ & 8) || this.lessonBlockType_ != oralFeedbackBottom.lessonBlockType_) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36658);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 plus the class name's hash and folds in each field with factor 31.
        // Presence bits are left out, so objects that differ only in presence share a hash; equal
        // objects still hash alike.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.buttonText_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.oralBottomUiType_) * 31) + this.lessonBlockType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields go out in field-number order, each only when its presence bit is set, with
        // super.writeTo last. When the proxy reports isSupported, nothing is written here.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36659).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.buttonText_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.schema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.oralBottomUiType_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.lessonBlockType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36661);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly what writeTo emits, under the same presence bits and field numbers, or
        // a buffer sized from this value would not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.buttonText_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.oralBottomUiType_);
        }
        // Field 4 is folded into the return expression rather than a separate if; the sum is the
        // same.
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.lessonBlockType_) : computeSerializedSize;
    }

    @Override
    public OralFeedbackBottom mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 36663);
        if (proxy.isSupported) {
            return (OralFeedbackBottom) proxy.result;
        }
        // Each tag is (field number << 3) | wire type. So 10 is field 1 length-delimited, 18 is
        // field 2, 24 is field 3 as a varint and 32 is field 4 as a varint, and 0 means the input
        // has ended.
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 10) {
                this.buttonText_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (a == 18) {
                this.schema_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (a == 24) {
                int g = codedInputByteBufferNano.readInt32();
                // Only 0, 1 and 2 are stored. Any other value has already been consumed from the
                // input and is dropped, leaving the previous value and presence bit unchanged.
                if (g == 0 || g == 1 || g == 2) {
                    this.oralBottomUiType_ = g;
                    this.bitField0_ |= 4;
                }
            } else if (a == 32) {
                this.lessonBlockType_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static OralFeedbackBottom parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36657);
        return proxy.isSupported ? (OralFeedbackBottom) proxy.result : MessageNano.mergeFrom(new OralFeedbackBottom(), bArr);
    }

    /**
     * Reads into a new instance until the input ends or an end-group tag is met.
     */
    public static OralFeedbackBottom parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 36656);
        return proxy.isSupported ? (OralFeedbackBottom) proxy.result : new OralFeedbackBottom().mergeFrom(codedInputByteBufferNano);
    }
}
