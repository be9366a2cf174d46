/*
 * Holds a practice-report request with one optional lesson id string and converts it to and from
 * the protocol buffer wire format through the nano runtime. setLessonId stores the value and
 * raises bit 0x1 in bitField0_, and clearLessonId resets it to "" and drops the bit. writeTo,
 * computeSerializedSize and equals all depend on that bit, so the id is written only once it has
 * been set or parsed. mergeFrom reads field 1 back into the same slot and bit, and the parseFrom
 * methods merge into a fresh instance.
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
 * 跟读课程总结 request
 */
public final class ReqOfOralPracticeReport extends MessageNano {

    /**
     * Shared zero-length array filled by emptyArray; volatile so the double-checked read below
     * sees a fully built array.
     */
    private static volatile ReqOfOralPracticeReport[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call; a guarded method skips its own body when the proxy
     * reports the call as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // optional
    private int bitField0_;

    /**
     * 具体的课程 id
     */
    private String lessonId_;

    /**
     * The outer null check avoids the shared InternalNano lock after the first call, and the inner
     * check stops two threads from each creating an array.
     */
    public static ReqOfOralPracticeReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfOralPracticeReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return lessonId_;
    }

    /**
     * 具体的课程 id
     */
    public ReqOfOralPracticeReport setLessonId(String value) {
        // A supported PatchProxy result replaces the whole body, including the null check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39323);
        if (proxyResult.isSupported) {
            return (ReqOfOralPracticeReport) proxyResult.result;
        }
        // Null is refused because equals and hashCode call lessonId_.equals and lessonId_.hashCode
        // without a null test.
        if (value == null) {
            throw new NullPointerException();
        }
        lessonId_ = value;
        // The bit, not the value, decides presence, so setting "" still makes writeTo emit field
        // 1.
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasLessonId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfOralPracticeReport clearLessonId() {
        // Returns to the "" default used by clear(), keeping the field non-null.
        lessonId_ = "";
        bitField0_ &= ~0x00000001;
        return this;
    }

    public ReqOfOralPracticeReport() {
        clear();
    }

    /**
     * The constructor calls this, so a new instance starts with no bit set and an empty id.
     */
    public ReqOfOralPracticeReport clear() {
        bitField0_ = 0;
        lessonId_ = "";
        // -1 marks the cached serialized size as unknown, forcing it to be recomputed on the next
        // size query.
        cachedSize = -1;
        return this;
    }
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39320);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfOralPracticeReport)) {
            return false;
        }
        ReqOfOralPracticeReport other = (ReqOfOralPracticeReport) o;
        // Needs both the same presence bit and the same id, so an id explicitly set to "" does not
        // equal one never set.
        return ((bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)) &&
                (lessonId_.equals(other.lessonId_));
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39317);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Leaves out bitField0_, so the two "" cases that equals separates share a hash, which is
        // allowed.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + lessonId_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39318).isSupported) {
            return;
        }
        // Writes field 1 only when present, then lets the base class write its part.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, lessonId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39321);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must test the same bit as writeTo; a 10-character ASCII id adds 12 bytes: one tag byte,
        // one length byte and ten data bytes.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, lessonId_);
        }
        return size;
    }

    @Override
    public ReqOfOralPracticeReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39319);
        if (proxyResult.isSupported) {
            return (ReqOfOralPracticeReport) proxyResult.result;
        }
        while (true) {
            // Tag 10 is field 1 shifted left three bits plus wire type 2, length-delimited.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 signals end of input; the id keeps its prior value if it was not seen.
                case 0:
                    return this;
                default: {
                    // Any other field is skipped; a false return from parseUnknownField ends the
                    // message as well.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // When the id appears more than once, the last occurrence wins.
                    lessonId_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
            }
        }
    }

    public static ReqOfOralPracticeReport parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39322);
        if (proxyResult.isSupported) {
            return (ReqOfOralPracticeReport) proxyResult.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new ReqOfOralPracticeReport(), data);
    }

    public static ReqOfOralPracticeReport parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39324);
        if (proxyResult.isSupported) {
            return (ReqOfOralPracticeReport) proxyResult.result;
        }
        // Merges into an empty instance, so the result holds only what the stream supplied.
        return new ReqOfOralPracticeReport().mergeFrom(input);
    }

}
