/*
 * Models a request message with one optional string field, field number 1, and converts it to and
 * from the protocol buffer wire format through the nano runtime. Bit value 1 of bitField0_ records
 * whether the lesson id is present: setLessonId and mergeFrom set it, clear and clearLessonId drop
 * it, and writeTo, computeSerializedSize, equals and hasLessonId read it. Several methods first
 * call PatchProxy.proxy with changeQuickRedirect, and when the returned result reports
 * isSupported, its value is returned instead of running the local body. Both parseFrom overloads
 * start from a fresh, cleared instance and fill it through mergeFrom.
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

public final class ReqOfLessonCloze extends MessageNano {

    /**
     * Static, so one assignment is seen by every instance; each PatchProxy.proxy call in this
     * class receives it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfLessonCloze[] _emptyArray;
    private int bitField0_;
    private String lessonId_;

    /**
     * The outer null check skips locking once the array exists. The inner check, under
     * InternalNano.LAZY_INIT_LOCK with the volatile field, keeps two racing first callers from
     * each creating an array, so all callers share one zero-length instance.
     */
    public static ReqOfLessonCloze[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonCloze[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfLessonCloze() {
        // Running clear leaves lessonId_ as "" rather than null, which equals and hashCode rely on
        // when they call methods on it without a guard.
        this.clear();
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfLessonCloze setLessonId(String lessonId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38635);
        if (result.isSupported) {
            return (ReqOfLessonCloze) result.result;
        }
        // Rejecting null before any assignment keeps lessonId_ non-null and leaves the presence
        // bit unchanged on failure.
        if (lessonId == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = lessonId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        // Reports presence, not content: after setLessonId("") this returns true although the
        // value equals the cleared default.
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLessonCloze clearLessonId() {
        this.lessonId_ = "";
        // -2 is ~1 in two's complement, so only the lesson id bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLessonCloze clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // Resets the inherited cachedSize to -1 so a size cached for the old contents is not
        // reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38633);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfLessonCloze)) {
            return false;
        } else {
            ReqOfLessonCloze cloze = (ReqOfLessonCloze) other;
            // Presence counts: a message whose id was set to "" is unequal to a cleared one,
            // though both hold "".
            return ((this.bitField0_ & 1) == (cloze.bitField0_ & 1)) && this.lessonId_.equals(cloze.lessonId_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38630);
        // Presence is left out, which stays consistent with equals because unequal messages may
        // share a hash.
        return result.isSupported
                ? (Integer) result.result
                : (17 * 31 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38631).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38634);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must use the same presence condition as writeTo, or the computed size would not
            // match the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
            }

            return size;
        }
    }

    @Override
    public ReqOfLessonCloze mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38636);
        if (result.isSupported) {
            return (ReqOfLessonCloze) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 shifted left three bits plus wire type 2 (length-delimited). A
                // tag of 0 from readTag marks the end of input.
                if (tag == 10) {
                    // Nothing is cleared first, so a repeated field 1 overwrites and the last one
                    // wins.
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static ReqOfLessonCloze parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38629);
        return result.isSupported
                ? (ReqOfLessonCloze) result.result
                : MessageNano.mergeFrom(new ReqOfLessonCloze(), data);
    }

    public static ReqOfLessonCloze parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38632);
        return result.isSupported ? (ReqOfLessonCloze) result.result : (new ReqOfLessonCloze()).mergeFrom(input);
    }
}
