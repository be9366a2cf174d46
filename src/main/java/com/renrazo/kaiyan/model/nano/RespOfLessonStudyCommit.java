/*
 * Holds a lesson study commit response as a protobuf nano message with only an error number (field
 * 1) and error tips text (field 2), each marked present by its own bit in bitField0_. The setters
 * and clear methods keep the bits and values in step. writeTo, computeSerializedSize and equals
 * emit or compare a field only when its bit is set, and mergeFrom sets the bits as it reads.
 * parseFrom runs mergeFrom on a new, cleared instance. Most methods first let PatchProxy handle
 * the call and return its result if it reports the call as supported.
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
 * 课程学习提交响应
 */
public final class RespOfLessonStudyCommit extends MessageNano {

    /**
     * Lazily created shared zero-length array; volatile lets other threads see the instance built
     * under the lock.
     */
    private static volatile RespOfLessonStudyCommit[] _emptyArray;
    /**
     * Hook consulted through PatchProxy.proxy by the proxied methods only.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Double-checked: the lock is taken only while the array is still null.
     */
    public static RespOfLessonStudyCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonStudyCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Bit 0x1 is errNo presence and bit 0x2 is errTips presence.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Never null, because it starts as an empty string and setErrTips refuses null.
     */
    private String errTips_;

    public RespOfLessonStudyCommit() {
        clear();
    }

    public int getErrNo() {
        return errNo_;
    }

    public RespOfLessonStudyCommit setErrNo(int value) {
        errNo_ = value;
        // Any value, 0 included, sets the bit, so the field is written even when it equals the
        // default.
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfLessonStudyCommit clearErrNo() {
        errNo_ = 0;
        // Clears the bit and returns the value to 0, the state that hashCode and equals expect for
        // an unset field.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public String getErrTips() {
        return errTips_;
    }

    public RespOfLessonStudyCommit setErrTips(String value) {
        // When PatchProxy reports the call as supported, its result is returned and the body is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42011);
        if (proxy.isSupported) {
            return (RespOfLessonStudyCommit) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        errTips_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasErrTips() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public RespOfLessonStudyCommit clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public RespOfLessonStudyCommit clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        // Marks the cached size as stale so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42005).isSupported) {
            return;
        }
        // Only fields whose bit is set are written, so a freshly cleared instance encodes to zero
        // bytes.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        // The base implementation adds nothing, and unknown fields skipped on read are not written
        // back.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42007);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Mirrors the conditions in writeTo. For example, errNo 1 with no tips gives 1 tag byte
        // plus 1 varint byte, which is 2.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, errTips_);
        }
        return size;
    }

    @Override
    public RespOfLessonStudyCommit mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42009);
        if (proxy.isSupported) {
            return (RespOfLessonStudyCommit) proxy.result;
        }
        // 8 is field 1 as a varint and 18 is field 2 length-delimited (2 << 3 | 2); tag 0 ends the
        // loop.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped and dropped; an end-group tag makes
                    // parseUnknownField return false and ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                }
                case 8: {
                    // The last occurrence of a repeated tag wins.
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    // readString decodes the bytes as UTF-8 and never yields null, which keeps
                    // errTips_ non-null.
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
            }
        }
    }

    public static RespOfLessonStudyCommit parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42008);
        if (proxy.isSupported) {
            return (RespOfLessonStudyCommit) proxy.result;
        }
        // Invalid bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLessonStudyCommit(), data);
    }

    public static RespOfLessonStudyCommit parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42010);
        if (proxy.isSupported) {
            return (RespOfLessonStudyCommit) proxy.result;
        }
        // Reads until the stream gives tag 0 or an end-group tag.
        return new RespOfLessonStudyCommit().mergeFrom(input);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42004);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        int result = 17;
        // Presence bits are not hashed, so an explicit 0 and an unset errNo hash alike while
        // equals still separates them.
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + errNo_;
        result = 31 * result + errTips_.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42006);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLessonStudyCommit)) {
            return false;
        }
        RespOfLessonStudyCommit other = (RespOfLessonStudyCommit) o;
        // Each field must agree on both its presence bit and its value.
        if ((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)
                || errNo_ != other.errNo_) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)
                || !errTips_.equals(other.errTips_)) {
            return false;
        }
        // Reached only when every field matches, which includes instances where nothing is set.
        return true;
    }
}
