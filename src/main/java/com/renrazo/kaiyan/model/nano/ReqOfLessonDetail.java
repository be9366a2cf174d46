/*
 * Models a request message holding one optional string field, number 1, and converts it to and
 * from the protocol buffer wire format through the nano runtime. Presence of the lesson id lives
 * in bit value 1 of bitField0_. setLessonId and mergeFrom turn that bit on, clear and
 * clearLessonId turn it off, and writeTo, computeSerializedSize, equals and hasLessonId test it.
 * Several methods first consult PatchProxy.proxy with changeQuickRedirect and, whenever its result
 * reports isSupported, return that value without running the body. Both parseFrom overloads run
 * mergeFrom on a freshly cleared instance.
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

public final class ReqOfLessonDetail extends MessageNano {

    /**
     * One static value shared by all instances and passed to each PatchProxy.proxy call in this
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfLessonDetail[] _emptyArray;
    private int bitField0_;
    private String lessonId_;

    /**
     * The lock-free first check returns quickly once the array exists. The locked second check,
     * together with the volatile field, keeps concurrent first callers from creating separate
     * arrays.
     */
    public static ReqOfLessonDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfLessonDetail() {
        // Calling clear makes lessonId_ "" rather than null, which equals and hashCode need
        // because they dereference it directly.
        this.clear();
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfLessonDetail setLessonId(String lessonId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 38660);
        if (result.isSupported) {
            return (ReqOfLessonDetail) result.result;
        }
        // Null is refused before anything is stored, so the field stays non-null and the presence
        // bit is unchanged.
        if (lessonId == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = lessonId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        // Reports whether the bit is set, not whether the string is empty: setLessonId("") makes
        // this true.
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLessonDetail clearLessonId() {
        this.lessonId_ = "";
        // -2 is ~1 in two's complement, so only the presence bit for the lesson id is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLessonDetail clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // Putting the inherited cachedSize back to -1 stops a size cached for older contents from
        // being reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38655);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfLessonDetail)) {
            return false;
        } else {
            ReqOfLessonDetail detail = (ReqOfLessonDetail) other;
            // Because presence is compared, an id set to "" does not equal a cleared message, even
            // though both strings are "".
            return ((this.bitField0_ & 1) == (detail.bitField0_ & 1)) && this.lessonId_.equals(detail.lessonId_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38653);
        // Presence is not hashed, which remains consistent with equals because unequal messages
        // may collide.
        return result.isSupported
                ? (Integer) result.result
                : (17 * 31 + this.getClass().getName().hashCode()) * 31 + this.lessonId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38654).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38656);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Mirrors writeTo's presence test so the reported size matches the bytes actually
            // written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
            }

            return size;
        }
    }

    @Override
    public ReqOfLessonDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38657);
        if (result.isSupported) {
            return (ReqOfLessonDetail) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 encodes field 1 with wire type 2 (length-delimited): 1 << 3 | 2. A tag of
                // 0 ends the loop at end of input.
                if (tag == 10) {
                    // Existing state is not cleared, so the last occurrence of field 1 in the
                    // input wins.
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static ReqOfLessonDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38658);
        return result.isSupported
                ? (ReqOfLessonDetail) result.result
                : MessageNano.mergeFrom(new ReqOfLessonDetail(), data);
    }

    public static ReqOfLessonDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38659);
        return result.isSupported ? (ReqOfLessonDetail) result.result : (new ReqOfLessonDetail()).mergeFrom(input);
    }
}
