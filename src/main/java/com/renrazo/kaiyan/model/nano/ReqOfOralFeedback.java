/*
 * Holds a feedback request with four optional fields and converts it to and from the protocol
 * buffer wire format using the nano runtime. The fields are a lesson id string, two ints and a
 * comment string. Each setter stores a value and raises one bit in bitField0_, and each clear
 * method resets the value and drops that bit. writeTo, computeSerializedSize and equals all read
 * those bits, so a field goes on the wire only after it has been set or parsed. mergeFrom reads
 * tagged fields back into the same slots and bits, and the static parseFrom methods build a fresh
 * instance and merge into it.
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
 * request of feedback
 */
public final class ReqOfOralFeedback extends MessageNano {

    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile ReqOfOralFeedback[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call below; a guarded method runs its own body only when
     * that call does not report the invocation as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // optional
    private int bitField0_;

    /**
     * lesson id
     */
    private String lessonId_;

    /**
     * oral engine
     */
    private int oralEngine_;

    /**
     * 评价
     */
    private int rate_;

    /**
     * 评论
     */
    private String comment_;

    /**
     * Double-checked lazy init: the outer null check skips the shared InternalNano lock on later
     * calls, and the inner one stops two racing threads from each creating an array.
     */
    public static ReqOfOralFeedback[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfOralFeedback[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return lessonId_;
    }

    /**
     * lesson id
     */
    public ReqOfOralFeedback setLessonId(String value) {
        // If PatchProxy reports the call as supported, its result is returned and none of the
        // checks or assignments below run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39313);
        if (proxyResult.isSupported) {
            return (ReqOfOralFeedback) proxyResult.result;
        }
        // Null is rejected because equals and hashCode call methods on lessonId_ directly; an
        // unset field holds "" instead.
        if (value == null) {
            throw new NullPointerException();
        }
        lessonId_ = value;
        // Bit 0x1 marks the lesson id as present, so writeTo emits field 1 even when the value set
        // is "".
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasLessonId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfOralFeedback clearLessonId() {
        // Resets to the same "" that clear() uses, so clearing a field makes it match a freshly
        // built instance.
        lessonId_ = "";
        bitField0_ &= ~0x00000001;
        return this;
    }

    public int getOralEngine() {
        return oralEngine_;
    }

    /**
     * oral engine
     */
    public ReqOfOralFeedback setOralEngine(int value) {
        // Any int, including 0, marks field 2 as present, so an explicit 0 is written while an
        // unset value is omitted.
        oralEngine_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasOralEngine() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ReqOfOralFeedback clearOralEngine() {
        oralEngine_ = 0;
        bitField0_ &= ~0x00000002;
        return this;
    }

    public int getRate() {
        return rate_;
    }

    /**
     * 评价
     */
    public ReqOfOralFeedback setRate(int value) {
        // Same rule as oral engine: rate 0 set here raises bit 0x4 and is written as field 3.
        rate_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    public boolean hasRate() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public ReqOfOralFeedback clearRate() {
        rate_ = 0;
        bitField0_ &= ~0x00000004;
        return this;
    }

    public String getComment() {
        return comment_;
    }

    /**
     * 评论
     */
    public ReqOfOralFeedback setComment(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39316);
        if (proxyResult.isSupported) {
            return (ReqOfOralFeedback) proxyResult.result;
        }
        // Same null rule as setLessonId: comment_ must stay non-null for equals and hashCode.
        if (value == null) {
            throw new NullPointerException();
        }
        comment_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    public boolean hasComment() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public ReqOfOralFeedback clearComment() {
        comment_ = "";
        bitField0_ &= ~0x00000008;
        return this;
    }

    public ReqOfOralFeedback() {
        clear();
    }

    public ReqOfOralFeedback clear() {
        // Drops every presence bit and resets every value; the constructor relies on this to start
        // with no field set.
        bitField0_ = 0;
        lessonId_ = "";
        oralEngine_ = 0;
        rate_ = 0;
        comment_ = "";
        // -1 marks the cached serialized size as not yet computed, so a later size query
        // recomputes it.
        cachedSize = -1;
        return this;
    }
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39311);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfOralFeedback)) {
            return false;
        }
        ReqOfOralFeedback other = (ReqOfOralFeedback) o;
        // Equal only when each field has the same presence bit and the same value, so a lesson id
        // set to "" differs from one never set, although both hold "".
        return (((bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)) &&
                (lessonId_.equals(other.lessonId_))) &&
                (((bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)) &&
                        (oralEngine_ == other.oralEngine_)) &&
                (((bitField0_ & 0x00000004) == (other.bitField0_ & 0x00000004)) &&
                        (rate_ == other.rate_)) &&
                (((bitField0_ & 0x00000008) == (other.bitField0_ & 0x00000008)) &&
                        (comment_.equals(other.comment_)));
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39309);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Mixes the class name with every field value but not bitField0_, so the set-to-"" and
        // never-set cases hash alike, which equals allows.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + lessonId_.hashCode();
        result = 31 * result + oralEngine_;
        result = 31 * result + rate_;
        result = 31 * result + comment_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39310).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, each only while its bit is set;
        // computeSerializedSize tests the same bits, so the computed size matches the bytes
        // written.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, lessonId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, oralEngine_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt32(3, rate_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(4, comment_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39312);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Adds each present field to the base size. For example, a lesson id of "abc" adds 5
        // bytes: one tag byte, one length byte and three UTF-8 bytes.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, lessonId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, oralEngine_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, rate_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, comment_);
        }
        return size;
    }

    @Override
    public ReqOfOralFeedback mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39314);
        if (proxyResult.isSupported) {
            return (ReqOfOralFeedback) proxyResult.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. So 10 is field
            // 1 length-delimited, 16 is field 2 varint, 24 is field 3 varint and 34 is field 4
            // length-delimited.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted; merging stops, and fields not seen keep the
                // values they already held.
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped; a false result from parseUnknownField also
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A field that appears twice is overwritten, so its last occurrence wins.
                    lessonId_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    oralEngine_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    rate_ = input.readInt32();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 34: {
                    comment_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
                }
            }
        }
    }

    public static ReqOfOralFeedback parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39315);
        if (proxyResult.isSupported) {
            return (ReqOfOralFeedback) proxyResult.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new ReqOfOralFeedback(), data);
    }

    public static ReqOfOralFeedback parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39308);
        if (proxyResult.isSupported) {
            return (ReqOfOralFeedback) proxyResult.result;
        }
        // Builds an empty instance and merges from the stream until a stop tag, so the result
        // holds only the fields read.
        return new ReqOfOralFeedback().mergeFrom(input);
    }

}
