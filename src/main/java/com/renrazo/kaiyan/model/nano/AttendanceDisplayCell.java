/*
 * Holds four optional string fields (numbers 1 to 4) of a protobuf-nano message and converts them
 * to and from the wire format. Each setter rejects null, stores the value and sets one presence
 * bit in bitField0_, and each clear method resets its field to "" and drops the bit. writeTo and
 * computeSerializedSize cover only fields whose bit is set, in field order. mergeFrom sets the
 * same bits for every field it reads, so a parsed message keeps the presence it was written with.
 * Several methods first call PatchProxy.proxy and return its result when it reports the call as
 * supported.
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

/**
 * <pre>
 * 详情 单元格
 * </pre>
 */
public final class AttendanceDisplayCell extends MessageNano {

    /**
     * Shared zero-length array, created at most once and returned by emptyArray.
     */
    private static volatile AttendanceDisplayCell[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for icon_, 2 for text_, 4 for value_ and 8 for unit_.
     */
    private int bitField0_;

    /**
     * Double-checked locking; the volatile field publishes the array safely to other threads.
     */
    public static AttendanceDisplayCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AttendanceDisplayCell[0];
                }
            }
        }
        return _emptyArray;
    }

    private String icon_;

    public String getIcon() {
        return icon_;
    }

    /**
     * <pre>
     *图标
     * </pre>
     *
     * <code>optional string icon = 1;</code>
     */
    public AttendanceDisplayCell setIcon(String value) {
        // When PatchProxy reports the call as supported, its result is returned and the assignment
        // below never runs; each setter here starts this way.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31936);
        if (result.isSupported) {
            return (AttendanceDisplayCell) result.result;
        }
        // Keeping icon_ non-null lets equals and hashCode call icon_.equals and icon_.hashCode
        // directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.icon_ = value;
        // The bit is set even for "", so setIcon("") still writes two bytes: tag 10 and a zero
        // length.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasIcon() {
        return (bitField0_ & 1) != 0;
    }

    public AttendanceDisplayCell clearIcon() {
        // Resets to "" rather than null and drops bit 1, so field 1 is no longer written.
        icon_ = "";
        bitField0_ &= ~1;
        return this;
    }

    private String text_;

    public String getText() {
        return text_;
    }

    /**
     * <pre>
     *文字
     * </pre>
     *
     * <code>optional string text = 2;</code>
     */
    public AttendanceDisplayCell setText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31938);
        if (result.isSupported) {
            return (AttendanceDisplayCell) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.text_ = value;
        // Bit 2 marks text_ as present for writeTo, computeSerializedSize and equals.
        bitField0_ |= 2;
        return this;
    }

    public boolean hasText() {
        return (bitField0_ & 2) != 0;
    }

    public AttendanceDisplayCell clearText() {
        text_ = "";
        bitField0_ &= ~2;
        return this;
    }

    private String value_;

    public String getValue() {
        return value_;
    }

    /**
     * <pre>
     *值
     * </pre>
     *
     * <code>optional string value = 3;</code>
     */
    public AttendanceDisplayCell setValue(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31933);
        if (result.isSupported) {
            return (AttendanceDisplayCell) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.value_ = value;
        // Bit 4 marks value_ as present.
        bitField0_ |= 4;
        return this;
    }

    public boolean hasValue() {
        return (bitField0_ & 4) != 0;
    }

    public AttendanceDisplayCell clearValue() {
        value_ = "";
        bitField0_ &= ~4;
        return this;
    }

    private String unit_;

    public String getUnit() {
        return unit_;
    }

    /**
     * <pre>
     *单位
     * </pre>
     *
     * <code>optional string unit = 4;</code>
     */
    public AttendanceDisplayCell setUnit(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31935);
        if (result.isSupported) {
            return (AttendanceDisplayCell) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.unit_ = value;
        // Bit 8 marks unit_ as present.
        bitField0_ |= 8;
        return this;
    }

    public boolean hasUnit() {
        return (bitField0_ & 8) != 0;
    }

    public AttendanceDisplayCell clearUnit() {
        unit_ = "";
        bitField0_ &= ~8;
        return this;
    }

    public AttendanceDisplayCell() {
        // Runs clear so that every string starts as "" with no presence bits.
        clear();
    }

    /**
     * Unlike the setters, clear has no PatchProxy check and always resets every field.
     */
    public AttendanceDisplayCell clear() {
        bitField0_ = 0;
        icon_ = "";
        text_ = "";
        value_ = "";
        unit_ = "";
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 31931);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof AttendanceDisplayCell)) {
            return false;
        }
        AttendanceDisplayCell other = (AttendanceDisplayCell) o;
        // Each field must match on both its presence bit and its value, so a cleared field and one
        // set to "" compare unequal.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.icon_.equals(other.icon_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.text_.equals(other.text_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.value_.equals(other.value_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.unit_.equals(other.unit_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31929);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Combines the four strings with multiplier 31, leaving out presence bits; this is
        // consistent with equals because equal objects have equal strings.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.icon_.hashCode()) * 31) + this.text_.hashCode()) * 31) + this.value_.hashCode()) * 31) + this.unit_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31930).isSupported) {
            return;
        }
        // Fields are written in ascending field order, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.icon_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.text_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.value_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.unit_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31932);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.icon_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.value_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Returning early here gives the same total as falling through to the final return.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.unit_);
        }
        return size;
    }

    @Override
    public AttendanceDisplayCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31937);
        if (result.isSupported) {
            return (AttendanceDisplayCell) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input.
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2. A field that appears
            // twice is overwritten, so the last value read wins.
            if (tag == 10) {
                this.icon_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.text_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.value_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.unit_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static AttendanceDisplayCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31928);
        if (result.isSupported) {
            return (AttendanceDisplayCell) result.result;
        }
        // Builds a fresh instance and merges the whole byte array into it.
        return MessageNano.mergeFrom(new AttendanceDisplayCell(), data);
    }

    public static AttendanceDisplayCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31934);
        if (result.isSupported) {
            return (AttendanceDisplayCell) result.result;
        }
        // Reads into a fresh instance until mergeFrom stops.
        return new AttendanceDisplayCell().mergeFrom(input);
    }
}
