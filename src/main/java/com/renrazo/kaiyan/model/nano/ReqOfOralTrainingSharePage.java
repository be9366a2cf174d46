/*
 * Holds a share-page request with two optional strings, a lesson id and a user id, and converts it
 * to and from the protocol buffer wire format via the nano runtime. The setters store a value and
 * raise bit 0x1 or 0x2 in bitField0_, and the clear methods restore "" and drop the bit. writeTo,
 * computeSerializedSize and equals all test those bits, so only fields that were set or parsed
 * travel on the wire. mergeFrom fills the same slots and bits from tags 10 and 18, and both
 * parseFrom methods merge into a new instance.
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
 * 获取课程分享页面内容的 request
 */
public final class ReqOfOralTrainingSharePage extends MessageNano {

    /**
     * Presence flags: bit 0x1 for the lesson id, bit 0x2 for the user id.
     */
    private int bitField0_;
    /**
     * 课程id
     */
    private String lessonId_;
    /**
     * 用户id（自己uid）
     */
    private String userId_;

    /**
     * Lazily created shared empty array; volatile so the double-checked read in emptyArray is
     * sound.
     */
    private static volatile ReqOfOralTrainingSharePage[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call; a guarded method runs its own body only when the
     * proxy does not report the call as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Checks for null before and after taking the shared InternalNano lock, so the array is built
     * once and later calls skip the lock.
     */
    public static ReqOfOralTrainingSharePage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfOralTrainingSharePage[0];
                }
            }
        }
        return _emptyArray;
    }
    public String getLessonId() {
        return lessonId_;
    }

    /**
     * 课程id
     */
    public ReqOfOralTrainingSharePage setLessonId(String lesson_id) {
        // A supported PatchProxy result is returned directly, bypassing the null check and
        // assignment.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lesson_id}, this, changeQuickRedirect, false, 39333);
        if (proxyResult.isSupported) {
            return (ReqOfOralTrainingSharePage) proxyResult.result;
        }
        // Rejected because equals and hashCode dereference lessonId_ without a null test.
        if (lesson_id== null) {
            throw new NullPointerException();
        }
        lessonId_ = lesson_id;
        // Presence is tracked by the bit, so an id set to "" is still written as field 1.
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasLessonId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public ReqOfOralTrainingSharePage clearLessonId() {
        // Restores the "" default that clear() uses, so the field is never null.
        lessonId_ = "";
        bitField0_ &= ~0x00000001;
        return this;
    }

    public String getUserId() {
        return userId_;
    }

    /**
     * 用户id（自己uid）
     */
    public ReqOfOralTrainingSharePage setUserId(String user_id) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{user_id}, this, changeQuickRedirect, false, 39325);
        if (proxyResult.isSupported) {
            return (ReqOfOralTrainingSharePage) proxyResult.result;
        }
        // Same rule as the lesson id: userId_ must stay non-null for equals and hashCode.
        if (user_id == null) {
            throw new NullPointerException();
        }
        userId_ = user_id;
        // Bit 0x2 makes writeTo and computeSerializedSize include field 2.
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasUserId() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public ReqOfOralTrainingSharePage clearUserId() {
        // Drops only bit 0x2, leaving the lesson id and its bit untouched.
        userId_ = "";
        bitField0_ &= ~0x00000002;
        return this;
    }


    public ReqOfOralTrainingSharePage() {
        clear();
    }

    /**
     * Called by the constructor; resets both ids to "" and clears both bits.
     */
    public ReqOfOralTrainingSharePage clear() {
        bitField0_ = 0;
        lessonId_ = "";
        userId_ = "";
        // -1 marks the cached serialized size as not computed, so it is worked out again after
        // changes.
        cachedSize = -1;
        return this;
    }
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39328);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfOralTrainingSharePage)) {
            return false;
        }
        ReqOfOralTrainingSharePage other = (ReqOfOralTrainingSharePage) o;
        // Both bits and both values must match; an id set to "" is not equal to one never set,
        // although both hold "".
        return ((bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)) &&
                (lessonId_.equals(other.lessonId_)) &&
                ((bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)) &&
                (userId_.equals(other.userId_));
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39326);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Omits bitField0_, so the set-to-"" and unset cases hash alike, which equals permits.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + lessonId_.hashCode();
        result = 31 * result + userId_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39327).isSupported) {
            return;
        }
        // Writes field 1 then field 2, each only when its bit is set, before the base class
        // writes.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, lessonId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, userId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39329);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Mirrors writeTo's bit tests. For example, lesson id "L1" with user id "u" gives 4 + 3 =
        // 7 bytes: a tag byte and a length byte each, plus the data bytes.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, lessonId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, userId_);
        }
        return size;
    }

    @Override
    public ReqOfOralTrainingSharePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39332);
        if (proxyResult.isSupported) {
            return (ReqOfOralTrainingSharePage) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means end of input; any id not read keeps its current value.
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped, and a false result from parseUnknownField stops
                    // the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
                case 10: {
                    lessonId_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                // Tag 18 is (2 << 3) | 2: field 2, length-delimited; a later occurrence overwrites
                // an earlier one.
                case 18: {
                    userId_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
            }
        }
    }

    public static ReqOfOralTrainingSharePage parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39330);
        if (proxyResult.isSupported) {
            return (ReqOfOralTrainingSharePage) proxyResult.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new ReqOfOralTrainingSharePage(), data);
    }

    public static ReqOfOralTrainingSharePage parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39331);
        if (proxyResult.isSupported) {
            return (ReqOfOralTrainingSharePage) proxyResult.result;
        }
        // Starts from an empty instance, so only ids present in the stream end up set.
        return new ReqOfOralTrainingSharePage().mergeFrom(input);
    }

}
