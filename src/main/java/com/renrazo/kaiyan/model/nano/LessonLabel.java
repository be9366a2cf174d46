/*
 * Holds a lesson label as a protobuf-nano message with three optional fields: a string id (field
 * 1), a string name (field 2) and a boolean selected flag (field 3). Presence of each field is
 * tracked in bitField0_ bits 1, 2 and 4. Setters and mergeFrom set a bit and the clear methods
 * unset it. writeTo and computeSerializedSize emit only fields whose bit is set, so a field set to
 * its default value is still written. Several methods first call PatchProxy.proxy and, when the
 * result isSupported, return that result instead of running their own body.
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

public final class LessonLabel extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray.
     */
    private static volatile LessonLabel[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for labelId_, 2 for labelName_, 4 for selected_; a field whose bit is clear
     * is left out of writeTo and the size count.
     */
    private int bitField0_;
    private String labelId_;
    private String labelName_;
    private boolean selected_;

    public static LessonLabel[] emptyArray() {
        // Double-checked locking: the volatile field plus the second null check under
        // InternalNano.LAZY_INIT_LOCK let only one array be created even when threads race.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonLabel[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLabelId() {
        return this.labelId_;
    }

    public LessonLabel setLabelId(String value) {
        // When the proxy reports isSupported, its result replaces this setter's whole effect,
        // including the null check below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35232);
        if (patchProxyResult.isSupported) {
            return (LessonLabel) patchProxyResult.result;
        } else if (value == null) {
            // Rejecting null keeps labelId_ non-null, which equals and hashCode rely on when they
            // call methods on it.
            throw new NullPointerException();
        } else {
            this.labelId_ = value;
            // The presence bit is set even for an empty string, so "" is still serialized as field
            // 1.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLabelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonLabel clearLabelId() {
        this.labelId_ = "";
        // -2 has every bit set but bit 0, so only labelId's presence bit is dropped; for example 7
        // & -2 = 6.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLabelName() {
        return this.labelName_;
    }

    public LessonLabel setLabelName(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35231);
        if (patchProxyResult.isSupported) {
            return (LessonLabel) patchProxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.labelName_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasLabelName() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonLabel clearLabelName() {
        this.labelName_ = "";
        // -3 drops only bit 2; for example 7 & -3 = 5.
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getSelected() {
        return this.selected_;
    }

    /**
     * Unlike the string setters there is no proxy check and no null case, since the value is a
     * primitive.
     */
    public LessonLabel setSelected(boolean value) {
        this.selected_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSelected() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonLabel clearSelected() {
        this.selected_ = false;
        // -5 drops only bit 4; for example 7 & -5 = 3.
        this.bitField0_ &= -5;
        return this;
    }

    public LessonLabel() {
        // Starting from clear() makes the string fields "" rather than null.
        clear();
    }

    public LessonLabel clear() {
        this.bitField0_ = 0;
        this.labelId_ = "";
        this.labelName_ = "";
        this.selected_ = false;
        // -1 marks the serialized size as not yet computed, so it is counted again after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35226);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LessonLabel)) {
                return false;
            }
            LessonLabel lessonLabel = (LessonLabel) o;
            // Each field must match in both presence bit and value, so a label with selected
            // explicitly set to false differs from one where selected was never set.
            if ((this.bitField0_ & 1) == (lessonLabel.bitField0_ & 1) && this.labelId_.equals(lessonLabel.labelId_) && (this.bitField0_ & 2) == (lessonLabel.bitField0_ & 2) && this.labelName_.equals(lessonLabel.labelName_) && (this.bitField0_ & 4) == (lessonLabel.bitField0_ & 4) && this.selected_ == lessonLabel.selected_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35224);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // 1231 and 1237 are the values Boolean.hashCode uses. Presence bits are left out, which
        // still keeps equal objects at equal hashes.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.labelId_.hashCode()) * 31) + this.labelName_.hashCode()) * 31 + (this.selected_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35225).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.labelId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.labelName_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeBool(3, this.selected_);
            }
            // Base-class output follows the three known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35227);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Starts from the base-class size so the total stays in step with what writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.labelId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.labelName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(3, this.selected_);
        }
        return computeSerializedSize;
    }

    @Override
    public LessonLabel mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35228);
        if (patchProxyResult.isSupported) {
            return (LessonLabel) patchProxyResult.result;
        }
        while (true) {
            // A tag is field number << 3 | wire type: 10 = 1 << 3 | 2 (length-delimited string),
            // 18 = 2 << 3 | 2, 24 = 3 << 3 | 0 (varint bool). A tag of 0 means the input is
            // exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A repeated field overwrites the earlier value, so the last one read wins.
                this.labelId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.labelName_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.selected_ = input.readBool();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static LessonLabel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35229);
        if (patchProxyResult.isSupported) {
            return (LessonLabel) patchProxyResult.result;
        }
        // A fresh instance is used, so no earlier state mixes into the parsed values.
        return MessageNano.mergeFrom(new LessonLabel(), data);
    }

    public static LessonLabel parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35230);
        if (patchProxyResult.isSupported) {
            return (LessonLabel) patchProxyResult.result;
        }
        // mergeFrom does not reset fields, so only a new instance guarantees unset fields keep
        // their defaults.
        return new LessonLabel().mergeFrom(input);
    }
}
