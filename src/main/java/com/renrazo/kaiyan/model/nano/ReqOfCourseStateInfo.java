/*
 * Holds a protobuf-nano request message carrying one optional course id string, whose presence is
 * tracked by bit 1 of bitField0_. setCourseId stores the value and raises the bit, clearCourseId
 * restores "" and drops it, and hasCourseId reports the bit. writeTo and computeSerializedSize
 * include field 1 only while the bit is set, and mergeFrom reads field 1 and skips anything else.
 * The parse, comparison, serialization and setter methods first consult PatchProxy and return a
 * replacement result when one is installed.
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

public final class ReqOfCourseStateInfo extends MessageNano {
    /**
     * Volatile because emptyArray initializes it with double-checked locking shared with other
     * nano messages through InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile ReqOfCourseStateInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1, for courseId, is ever set or tested.
     */
    private int bitField0_;
    private String courseId_;

    /**
     * Calling clear keeps courseId non-null from the start, as equals and hashCode require.
     */
    public ReqOfCourseStateInfo() {
        this.clear();
    }

    public static ReqOfCourseStateInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCourseStateInfo[0];
                }
            }
        }

        return _emptyArray;
    }

    public static ReqOfCourseStateInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Builds a fresh instance from the whole array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        PatchProxyResult p = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37914);
        return p.isSupported ? (ReqOfCourseStateInfo) p.result : MessageNano.mergeFrom(new ReqOfCourseStateInfo(), data);
    }

    public static ReqOfCourseStateInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37907);
        return p.isSupported ? (ReqOfCourseStateInfo) p.result : (new ReqOfCourseStateInfo()).mergeFrom(input);
    }

    public ReqOfCourseStateInfo clear() {
        this.bitField0_ = 0;
        this.courseId_ = "";
        // cachedSize -1 marks any cached size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    public ReqOfCourseStateInfo clearCourseId() {
        this.courseId_ = "";
        // -2 is ~1, so only the presence bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * Presence is compared before the value, so an unset courseId and an explicit "" are unequal.
     */
    @Override
    public boolean equals(Object other) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37910);
        if (p.isSupported) {
            return (Boolean) p.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfCourseStateInfo)) {
            return false;
        } else {
            ReqOfCourseStateInfo that = (ReqOfCourseStateInfo) other;
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1)) {
                return false;
            } else {
                return this.courseId_.equals(that.courseId_);
            }
        }
    }

    public String getCourseId() {
        return this.courseId_;
    }

    public boolean hasCourseId() {
        boolean present;
        if ((this.bitField0_ & 1) != 0) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    /**
     * Hashes the class name and courseId only; leaving out the presence bit keeps equal objects
     * equal in hash.
     */
    @Override
    public int hashCode() {
        PatchProxyResult p = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37908);
        if (p.isSupported) {
            return (Integer) p.result;
        } else {
            int classNameHash = this.getClass().getName().hashCode();
            return (classNameHash + 527) * 31 + this.courseId_.hashCode();
        }
    }

    /**
     * Tag 10 is field 1 length-delimited; tag 0 ends the loop, and a repeated field 1 overwrites
     * the earlier value.
     */
    @Override
    public ReqOfCourseStateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37912);
        if (p.isSupported) {
            return (ReqOfCourseStateInfo) p.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        this.courseId_ = input.readString();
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
     * Emits field 1 only while bit 1 is set, then hands off to the base class writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37909).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.courseId_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must match writeTo's bit check; for courseId "abcd" the size is 1 tag byte, 1 length byte
     * and 4 data bytes, 6 in total.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult p = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37911);
        return p.isSupported ? (Integer) p.result : super.computeSerializedSize() + ((this.bitField0_ & 1) != 0 ? CodedOutputByteBufferNano.computeStringSize(1, this.courseId_) : 0);
    }

    /**
     * Null is refused with NullPointerException, so courseId never holds null; "" is accepted and
     * marks the field present.
     */
    public ReqOfCourseStateInfo setCourseId(String courseId) {
        PatchProxyResult p = PatchProxy.proxy(new Object[]{courseId}, this, changeQuickRedirect, false, 37913);
        if (p.isSupported) {
            return (ReqOfCourseStateInfo) p.result;
        } else if (courseId == null) {
            throw new NullPointerException();
        } else {
            this.courseId_ = courseId;
            this.bitField0_ |= 1;
            return this;
        }
    }
}
