/*
 * Holds six optional fields (three text fields, two counts and a button text) and converts them to
 * and from the protobuf wire format through the nano runtime. Each setter stores a value and
 * raises a bit in bitField0_, and that bit decides whether writeTo and computeSerializedSize emit
 * the field and whether equals treats it as present. mergeFrom reverses the process by reading
 * tags until the input ends, and the static parseFrom methods wrap it around a fresh instance.
 * Most methods first ask PatchProxy.proxy for a replacement result and run their own body only
 * when none is supported.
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

public final class AccomplishWeekPopup extends MessageNano {
    /**
     * Shared zero-length array, created lazily. It is volatile so that the double-checked read in
     * emptyArray sees a fully published array.
     */
    private static volatile AccomplishWeekPopup[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per field: 1 title, 2 desc, 4 subDesc, 8 weekCount, 16 lessonCount, 32
     * btnTxt. Only fields whose bit is set are serialized and counted as present by equals.
     */
    private int bitField0_;
    private String btnTxt_;
    private String desc_;
    private int lessonCount_;
    private String subDesc_;
    private String title_;
    private int weekCount_;

    /**
     * The first check skips the lock once the array exists. The second check, inside the lock,
     * stops two racing threads from each creating an array.
     */
    public static AccomplishWeekPopup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AccomplishWeekPopup[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public AccomplishWeekPopup setTitle(String value) {
        // When the proxy reports a supported result, that result is returned in place of the body
        // below. The same pattern guards the other string setters, equals, hashCode and the
        // serialization methods.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31753);
        if (patchProxyResult.isSupported) {
            return (AccomplishWeekPopup) patchProxyResult.result;
        }
        // Null is rejected with NullPointerException, so the string fields are never null. equals
        // and hashCode rely on that when they call methods on them directly.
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

    public AccomplishWeekPopup clearTitle() {
        this.title_ = "";
        // -2 is ~1 in two's complement, so only the title bit is cleared. The value is reset to ""
        // so that the getter returns the default again.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public AccomplishWeekPopup setDesc(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31743);
        if (patchProxyResult.isSupported) {
            return (AccomplishWeekPopup) patchProxyResult.result;
        }
        if (value != null) {
            this.desc_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public AccomplishWeekPopup clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSubDesc() {
        return this.subDesc_;
    }

    public AccomplishWeekPopup setSubDesc(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31750);
        if (patchProxyResult.isSupported) {
            return (AccomplishWeekPopup) patchProxyResult.result;
        }
        if (value != null) {
            this.subDesc_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubDesc() {
        return (this.bitField0_ & 4) != 0;
    }

    public AccomplishWeekPopup clearSubDesc() {
        this.subDesc_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getWeekCount() {
        return this.weekCount_;
    }

    /**
     * The int setters have no null check and no proxy call, so any int is accepted. A negative
     * count still encodes as int32, which takes ten bytes on the wire.
     */
    public AccomplishWeekPopup setWeekCount(int value) {
        this.weekCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasWeekCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public AccomplishWeekPopup clearWeekCount() {
        this.weekCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getLessonCount() {
        return this.lessonCount_;
    }

    public AccomplishWeekPopup setLessonCount(int value) {
        this.lessonCount_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasLessonCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public AccomplishWeekPopup clearLessonCount() {
        this.lessonCount_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public String getBtnTxt() {
        return this.btnTxt_;
    }

    public AccomplishWeekPopup setBtnTxt(String value) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31751);
        if (patchProxyResult.isSupported) {
            return (AccomplishWeekPopup) patchProxyResult.result;
        }
        if (value != null) {
            this.btnTxt_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBtnTxt() {
        return (this.bitField0_ & 32) != 0;
    }

    public AccomplishWeekPopup clearBtnTxt() {
        this.btnTxt_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public AccomplishWeekPopup() {
        // The constructor delegates to clear so that a new instance and a cleared one start from
        // the same defaults.
        clear();
    }

    public AccomplishWeekPopup clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.subDesc_ = "";
        this.weekCount_ = 0;
        this.lessonCount_ = 0;
        this.btnTxt_ = "";
        // -1 marks the cached serialized size as stale, so it is recomputed the next time it is
        // needed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object otherObject) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{otherObject}, this, changeQuickRedirect, false, 31746);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (otherObject == this) {
            return true;
        } else {
            if (!(otherObject instanceof AccomplishWeekPopup)) {
                return false;
            }
            AccomplishWeekPopup other = (AccomplishWeekPopup) otherObject;
            // Each field must match in both its presence bit and its value. A field explicitly set
            // to "" therefore differs from an unset field even though both hold "".
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.desc_.equals(other.desc_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.subDesc_.equals(other.subDesc_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.weekCount_ == other.weekCount_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.lessonCount_ == other.lessonCount_ && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.btnTxt_.equals(other.btnTxt_)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31744);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // The class name and every value are folded in with a multiplier of 31, and presence bits
        // are ignored. The result stays consistent with equals, because objects that equals
        // accepts have identical values.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + this.subDesc_.hashCode()) * 31) + this.weekCount_) * 31) + this.lessonCount_) * 31) + this.btnTxt_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31745).isSupported) {
            // Fields are written in field-number order, and only when their bit is set. A set
            // field that holds 0 or "" is still written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.desc_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.subDesc_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.weekCount_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.lessonCount_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(6, this.btnTxt_);
            }
            // Called last, after all known fields are written.
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31747);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // This must test the same bits with the same field numbers as writeTo. Otherwise the size
        // it reports will not match the bytes actually written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subDesc_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.weekCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.lessonCount_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // Returning here gives the same total as adding and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(6, this.btnTxt_);
        }
        return size;
    }

    public AccomplishWeekPopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31752);
        if (patchProxyResult.isSupported) {
            return (AccomplishWeekPopup) patchProxyResult.result;
        }
        while (true) {
            // readTag returns 0 when the input is exhausted, and that ends the loop normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3, ORed with the wire type. Field 1 as a
            // length-delimited string gives 1<<3|2 = 10, and field 4 as a varint gives 4<<3|0 =
            // 32.
            if (tag == 10) {
                this.title_ = input.readString();
                // A repeated occurrence of a tag overwrites the earlier value, so the last one
                // wins. Fields absent from the input keep whatever they held before the merge.
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.desc_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.subDesc_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.weekCount_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.lessonCount_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                this.btnTxt_ = input.readString();
                this.bitField0_ |= 32;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static AccomplishWeekPopup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31749);
        // Parses the whole array into a fresh instance. Malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return patchProxyResult.isSupported ? (AccomplishWeekPopup) patchProxyResult.result : MessageNano.mergeFrom(new AccomplishWeekPopup(), data);
    }

    public static AccomplishWeekPopup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31748);
        // Reads from the stream's current position until a zero tag or an end-group tag.
        return patchProxyResult.isSupported ? (AccomplishWeekPopup) patchProxyResult.result : new AccomplishWeekPopup().mergeFrom(input);
    }
}
