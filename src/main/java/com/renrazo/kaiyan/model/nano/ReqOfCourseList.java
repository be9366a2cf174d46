/*
 * Holds a protobuf-nano request message with a single optional category id string, tracked by bit
 * 1 of bitField0_. setCategoryId stores the value and raises the bit, clearCategoryId restores ""
 * and drops it, and writeTo and computeSerializedSize emit field 1 only while the bit is set.
 * mergeFrom reads field 1 and skips any other field. The parse, comparison, serialization and
 * setter methods first ask PatchProxy for an installed replacement and return its result when one
 * exists.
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

public final class ReqOfCourseList extends MessageNano {
    /**
     * Volatile so the double-checked locking in emptyArray publishes the shared zero-length array
     * safely.
     */
    private static volatile ReqOfCourseList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks categoryId as present; no other bits are used.
     */
    private int bitField0_;
    private String categoryId_;

    /**
     * Going through clear leaves categoryId as "" rather than null, which equals and hashCode
     * depend on.
     */
    public ReqOfCourseList() {
        this.clear();
    }

    public static ReqOfCourseList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCourseList[0];
                }
            }
        }

        return _emptyArray;
    }

    public static ReqOfCourseList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37905);
        return p.isSupported ? (ReqOfCourseList) p.result : MessageNano.mergeFrom(new ReqOfCourseList(), data);
    }

    public static ReqOfCourseList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37906);
        return p.isSupported ? (ReqOfCourseList) p.result : (new ReqOfCourseList()).mergeFrom(input);
    }

    public ReqOfCourseList clear() {
        // Also resets cachedSize to -1 so a size cached for earlier contents is not reused.
        this.bitField0_ = 0;
        this.categoryId_ = "";
        this.cachedSize = -1;
        return this;
    }

    public ReqOfCourseList clearCategoryId() {
        this.categoryId_ = "";
        // -2 is ~1, dropping only the presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * An unset categoryId and one set explicitly to "" compare unequal because their presence bits
     * differ.
     */
    @Override
    public boolean equals(Object other) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37902);
        if (p.isSupported) {
            return (Boolean) p.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfCourseList)) {
            return false;
        } else {
            ReqOfCourseList that = (ReqOfCourseList) other;
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1)) {
                return false;
            } else {
                return this.categoryId_.equals(that.categoryId_);
            }
        }
    }

    public String getCategoryId() {
        return this.categoryId_;
    }

    public boolean hasCategoryId() {
        boolean present;
        if ((this.bitField0_ & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    /**
     * The presence bit is left out, so the two cases equals tells apart still share a hash.
     */
    @Override
    public int hashCode() {
        PatchProxyResult p = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37900);
        if (p.isSupported) {
            return (Integer) p.result;
        } else {
            int classNameHash = this.getClass().getName().hashCode();
            return (classNameHash + 527) * 31 + this.categoryId_.hashCode();
        }
    }

    /**
     * Tag 10 is field 1 with the length-delimited wire type; tag 0 ends the input, and a later
     * occurrence of field 1 overwrites an earlier one.
     */
    @Override
    public ReqOfCourseList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37904);
        if (p.isSupported) {
            return (ReqOfCourseList) p.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        this.categoryId_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    } else if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                return this;
            }
        }
    }

    /**
     * Writes field 1 only when bit 1 is set, so a cleared message adds no field bytes here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37901).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.categoryId_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Mirrors writeTo's bit check; for categoryId "xyz" the size is 1 tag byte, 1 length byte and
     * 3 data bytes, 5 in total.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult p = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37903);
        return p.isSupported ? (Integer) p.result : super.computeSerializedSize() + ((this.bitField0_ & 1) != 0 ? CodedOutputByteBufferNano.computeStringSize(1, this.categoryId_) : 0);
    }

    /**
     * Null is rejected with NullPointerException; any other string, even "", marks the field
     * present.
     */
    public ReqOfCourseList setCategoryId(String categoryId) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{categoryId}, this, changeQuickRedirect, false, 37899);
        if (p.isSupported) {
            return (ReqOfCourseList) p.result;
        } else if (categoryId == null) {
            throw new NullPointerException();
        } else {
            this.categoryId_ = categoryId;
            this.bitField0_ |= 1;
            return this;
        }
    }
}
