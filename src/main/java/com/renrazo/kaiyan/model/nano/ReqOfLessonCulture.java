/*
 * Models a request message with a single optional string field, field number 1, and converts it to
 * and from the protocol buffer wire format through the nano runtime. Bit value 1 of bitField0_
 * marks the lesson id as present. setLessonId and mergeFrom set that bit, clear and clearLessonId
 * reset it, and writeTo, computeSerializedSize, equals and hasLessonId check it. Several methods
 * begin with PatchProxy.proxy using changeQuickRedirect, and when that result reports isSupported,
 * its value replaces the local body. Each parseFrom overload fills a new, cleared instance via
 * mergeFrom.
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

public final class ReqOfLessonCulture extends MessageNano {

    /**
     * Static and handed to every PatchProxy.proxy call in this class, so it applies to all
     * instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfLessonCulture[] _emptyArray;
    private int bitField0_;
    private String lessonId_;

    /**
     * The volatile field, with a second null check under InternalNano.LAZY_INIT_LOCK, ensures
     * racing first callers all receive the same zero-length array.
     */
    public static ReqOfLessonCulture[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonCulture[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfLessonCulture() {
        // clear sets lessonId_ to "" rather than leaving it null, so equals and hashCode can call
        // methods on it without checks.
        this.clear();
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfLessonCulture setLessonId(String lessonId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38650);
        if (result.isSupported) {
            return (ReqOfLessonCulture) result.result;
        }
        // The null check comes before the assignment, so a failed call changes neither lessonId_
        // nor the presence bit.
        if (lessonId == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = lessonId;
        // The bit is set even for "", so writeTo then emits field 1 holding an empty string.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLessonCulture clearLessonId() {
        this.lessonId_ = "";
        // -2 equals ~1, so this clears only bit value 1.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLessonCulture clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // Sets the inherited cachedSize back to -1 so no size computed for the previous contents
        // is reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38647);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfLessonCulture)) {
            return false;
        } else {
            ReqOfLessonCulture culture = (ReqOfLessonCulture) other;
            // A message with an id explicitly set to "" differs from a cleared one, because
            // presence is compared alongside the value.
            return ((this.bitField0_ & 1) == (culture.bitField0_ & 1)) && this.lessonId_.equals(culture.lessonId_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38645);
        // Ignores presence, which still agrees with equals since unequal messages are allowed to
        // share a hash.
        return result.isSupported
                ? (Integer) result.result
                : (17 * 31 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38646).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38648);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Uses the same presence test as writeTo; the two must change together or the size
            // would not match the output.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
            }

            return size;
        }
    }

    @Override
    public ReqOfLessonCulture mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38652);
        if (result.isSupported) {
            return (ReqOfLessonCulture) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 = (1 << 3) | 2: field 1 with the length-delimited wire type. readTag
                // returns 0 at end of input.
                if (tag == 10) {
                    // No prior clearing, so if field 1 appears twice, the later value overwrites
                    // the earlier one.
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static ReqOfLessonCulture parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38651);
        return result.isSupported
                ? (ReqOfLessonCulture) result.result
                : MessageNano.mergeFrom(new ReqOfLessonCulture(), data);
    }

    public static ReqOfLessonCulture parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38649);
        return result.isSupported ? (ReqOfLessonCulture) result.result : (new ReqOfLessonCulture()).mergeFrom(input);
    }
}
