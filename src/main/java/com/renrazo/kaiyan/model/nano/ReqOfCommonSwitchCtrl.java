/*
 * Holds a request message with three optional fields, encoded with the protobuf nano runtime: an
 * int32 control type (field 1), a bool control status (field 2) and a string course id (field 3).
 * Each field has a bit in bitField0_. Its setter sets that bit, its clear method clears it, and
 * mergeFrom sets it on read. writeTo, computeSerializedSize and equals all check these bits, so a
 * field counts as present only when its bit is set, even if it holds the default value.
 * setCourseId, equals, hashCode and the serialization and parsing methods first consult the Robust
 * PatchProxy hook and return its result when it reports the call as supported.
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

public final class ReqOfCommonSwitchCtrl extends MessageNano
{
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfCommonSwitchCtrl[] _emptyArray;
    private boolean ctrlStatus_;
    /**
     * Presence bits: 0x1 for ctrlType_, 0x2 for ctrlStatus_, 0x4 for courseId_.
     */
    private int bitField0_;
    private int ctrlType_;
    /**
     * Kept non-null: clear and clearCourseId reset it to an empty string, and setCourseId rejects
     * null. equals and hashCode rely on this when they call methods on it.
     */
    private String courseId_;

    public static ReqOfCommonSwitchCtrl[] emptyArray() {
        if (ReqOfCommonSwitchCtrl._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ReqOfCommonSwitchCtrl._emptyArray == null) {
                    ReqOfCommonSwitchCtrl._emptyArray = new ReqOfCommonSwitchCtrl[0];
                }
            }
        }
        return ReqOfCommonSwitchCtrl._emptyArray;
    }

    public int getCtrlType() {
        return this.ctrlType_;
    }

    public ReqOfCommonSwitchCtrl setCtrlType(final int ctrlType_) {
        this.ctrlType_ = ctrlType_;
        // Setting the bit marks the field present even for 0, so it will be written and compared.
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasCtrlType() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public ReqOfCommonSwitchCtrl clearCtrlType() {
        this.ctrlType_ = 0;
        // The mask clears bit 0x1 only and leaves the other presence bits as they were.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public boolean getCtrlStatus() {
        return this.ctrlStatus_;
    }

    public ReqOfCommonSwitchCtrl setCtrlStatus(final boolean ctrlStatus_) {
        this.ctrlStatus_ = ctrlStatus_;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasCtrlStatus() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public ReqOfCommonSwitchCtrl clearCtrlStatus() {
        this.ctrlStatus_ = false;
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public String getCourseId() {
        return this.courseId_;
    }

    public ReqOfCommonSwitchCtrl setCourseId(final String courseId_) {
        final ChangeQuickRedirect redirect = ReqOfCommonSwitchCtrl.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { courseId_ }, this, redirect, false, 37857);
        if (patchProxyResult.isSupported) {
            return (ReqOfCommonSwitchCtrl)patchProxyResult.result;
        }
        // Null is rejected after the patch hook and before any state changes, so a failed call
        // leaves the field and its bit untouched.
        if (courseId_ == null) {
            throw new NullPointerException();
        }
        this.courseId_ = courseId_;
        this.bitField0_ |= 0x4;
        return this;
    }

    public boolean hasCourseId() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public ReqOfCommonSwitchCtrl clearCourseId() {
        this.courseId_ = "";
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    public ReqOfCommonSwitchCtrl() {
        this.clear();
    }

    public ReqOfCommonSwitchCtrl clear() {
        // Resetting bitField0_ to 0 marks every field absent, so a cleared message serializes to
        // no field bytes.
        this.bitField0_ = 0;
        this.ctrlType_ = 0;
        this.ctrlStatus_ = false;
        this.courseId_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        final ChangeQuickRedirect redirect = ReqOfCommonSwitchCtrl.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { o }, this, redirect, false, 37854);
        if (!patchProxyResult.isSupported) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ReqOfCommonSwitchCtrl)) {
                return false;
            }
            final ReqOfCommonSwitchCtrl reqOfCommonSwitchCtrl = (ReqOfCommonSwitchCtrl)o;
            // Presence bits are compared along with values. A message on which setCtrlType(0) was
            // called is not equal to a fresh one, though both hold 0.
            return (this.bitField0_ & 0x1) == (reqOfCommonSwitchCtrl.bitField0_ & 0x1) && this.ctrlType_ == reqOfCommonSwitchCtrl.ctrlType_ && (this.bitField0_ & 0x2) == (reqOfCommonSwitchCtrl.bitField0_ & 0x2) && this.ctrlStatus_ == reqOfCommonSwitchCtrl.ctrlStatus_ && (this.bitField0_ & 0x4) == (reqOfCommonSwitchCtrl.bitField0_ & 0x4) && this.courseId_.equals(reqOfCommonSwitchCtrl.courseId_);
        }
        return (boolean)patchProxyResult.result;
    }

    @Override
    public int hashCode() {
        final ChangeQuickRedirect redirect = ReqOfCommonSwitchCtrl.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 37852);
        if (patchProxyResult.isSupported) {
            return (int)patchProxyResult.result;
        }
        // Folds the class name and the three values with multiplier 31, using 1231 for true and
        // 1237 for false as Boolean.hashCode does. Presence bits are left out, which still keeps
        // equal messages hashing alike.
        return (((527 + getClass().getName().hashCode()) * 31 + this.ctrlType_) * 31 + (this.ctrlStatus_ ? 1231 : 1237)) * 31 + this.courseId_.hashCode();
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfCommonSwitchCtrl.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] { output }, this, redirect, false, 37853).isSupported) {
            return;
        }
        // Fields are written in field-number order, and only when their presence bit is set.
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.writeInt32(1, this.ctrlType_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.writeBool(2, this.ctrlStatus_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.writeString(3, this.courseId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        final ChangeQuickRedirect redirect = ReqOfCommonSwitchCtrl.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 37855);
        if (patchProxyResult.isSupported) {
            return (int)patchProxyResult.result;
        }
        // Must add exactly what writeTo emits, counting one tag byte per field and a length byte
        // before the string. For ctrlType 5, status true and courseId "abc" this is 2 + 2 + 5 = 9
        // bytes on top of the base size.
        int n = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0x0) {
            // A negative ctrlType is sign-extended and takes ten varint bytes plus the tag.
            n += CodedOutputByteBufferNano.computeInt32Size(1, this.ctrlType_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += CodedOutputByteBufferNano.computeBoolSize(2, this.ctrlStatus_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += CodedOutputByteBufferNano.computeStringSize(3, this.courseId_);
        }
        return n;
    }

    @Override
    public ReqOfCommonSwitchCtrl mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfCommonSwitchCtrl.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, this, redirect, false, 37859);
        if (patchProxyResult.isSupported) {
            return (ReqOfCommonSwitchCtrl)patchProxyResult.result;
        }
        // Values read here overwrite the current ones without clearing first. Merging into a used
        // message therefore keeps fields the input lacks, and a repeated tag keeps its last value.
        while (true) {
            final int n = input.readTag();
            if (n == 0) {
                return this;
            }
            // Tags are (field number << 3) | wire type: 8 is field 1 varint, 16 is field 2 varint,
            // 26 is field 3 length-delimited.
            if (n == 8) {
                this.ctrlType_ = input.readInt32();
                this.bitField0_ |= 0x1;
            }
            else if (n == 16) {
                this.ctrlStatus_ = input.readBool();
                this.bitField0_ |= 0x2;
            }
            else if (n == 26) {
                this.courseId_ = input.readString();
                this.bitField0_ |= 0x4;
            }
            else if (!WireFormatNano.parseUnknownField(input, n)) {
                return this;
            }
        }
    }

    public static ReqOfCommonSwitchCtrl parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        final ChangeQuickRedirect redirect = ReqOfCommonSwitchCtrl.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { array }, null, redirect, true, 37858);
        if (patchProxyResult.isSupported) {
            return (ReqOfCommonSwitchCtrl)patchProxyResult.result;
        }
        // Parses the whole array into a fresh instance, so fields absent from the bytes keep their
        // defaults and stay unmarked.
        return MessageNano.<ReqOfCommonSwitchCtrl>mergeFrom(new ReqOfCommonSwitchCtrl(), array);
    }

    public static ReqOfCommonSwitchCtrl parseFrom(final CodedInputByteBufferNano input) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfCommonSwitchCtrl.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, null, redirect, true, 37856);
        if (patchProxyResult.isSupported) {
            return (ReqOfCommonSwitchCtrl)patchProxyResult.result;
        }
        return new ReqOfCommonSwitchCtrl().mergeFrom(input);
    }
}
