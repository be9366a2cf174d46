/*
 * Carries a request with one optional string field, number 1, and encodes or decodes it in the
 * nano protocol buffer wire format. A presence flag in bit 0 of bitField0_ links the methods.
 * Setting or parsing the string raises the flag, clearing drops it, and serialization and size
 * computation include the string only while it is raised. Several methods start by asking the
 * patch proxy and, when it reports support, return the proxy's result without running their own
 * logic. Because the constructor calls clear, a new object holds "" with the flag down.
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

public final class ReqOfLessonRefineV2 extends MessageNano {
    /**
     * Cached empty array for this type; the volatile field makes the array created inside the lock
     * safely visible to unlocked readers.
     */
    private static volatile ReqOfLessonRefineV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 0 is used: set means lessonId_ holds a value to serialize.
     */
    private int bitField0_;
    private String lessonId_;

    /**
     * The first check avoids locking once the array exists; the second, under the lock, prevents a
     * duplicate allocation by a racing thread.
     */
    public static ReqOfLessonRefineV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonRefineV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfLessonRefineV2 setLessonId(String value) {
        // A proxy result marked supported is returned as is, bypassing validation and the flag
        // update.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38784);
        if (result.isSupported) {
            return (ReqOfLessonRefineV2) result.result;
        }
        if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        // A null argument throws NullPointerException before anything changes, so the stored
        // string stays non-null.
        throw new NullPointerException();
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLessonRefineV2 clearLessonId() {
        this.lessonId_ = "";
        // Masking with -2 (all bits but bit 0) drops only the lessonId flag.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLessonRefineV2() {
        clear();
    }

    public ReqOfLessonRefineV2 clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // -1 tells the base class the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38785);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfLessonRefineV2)) {
            return false;
        }
        ReqOfLessonRefineV2 that = (ReqOfLessonRefineV2) o;
        // Two instances are equal only when their presence bits and strings both match, so a set
        // "" differs from an unset "".
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.lessonId_.equals(that.lessonId_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38782);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from 527 (17*31), folds in the class name hash, then multiplies by 31 and adds
        // the string hash; presence is excluded.
        return ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38783).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Emitted when flagged, including an explicitly set empty string.
            output.writeString(1, this.lessonId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38786);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Counts the tag, length prefix and encoded string only when the flag is set, matching
            // what writeTo emits.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override
    public ReqOfLessonRefineV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38788);
        if (result.isSupported) {
            return (ReqOfLessonRefineV2) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is the tag for field 1 with the length-delimited wire type, since (1 << 3) | 2 =
            // 10. A later occurrence replaces an earlier one.
            if (tag == 10) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfLessonRefineV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38787);
        if (result.isSupported) {
            return (ReqOfLessonRefineV2) result.result;
        }
        // Fills a new instance from the full byte array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfLessonRefineV2(), data);
    }

    public static ReqOfLessonRefineV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38781);
        if (result.isSupported) {
            return (ReqOfLessonRefineV2) result.result;
        }
        // Parses from the stream's current position until a zero tag or a stop signalled by the
        // unknown-field skip.
        return new ReqOfLessonRefineV2().mergeFrom(input);
    }
}
