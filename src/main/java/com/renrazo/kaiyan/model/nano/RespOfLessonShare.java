/*
 * Holds a lesson share response as a protobuf nano message with an error number (field 1), error
 * tips text (field 2) and three optional nested share-info messages (fields 3 to 5). The scalar
 * fields record whether they are present in bitField0_, and the nested ones count as present when
 * they are non-null. writeTo, computeSerializedSize, equals and hashCode all read that same state.
 * mergeFrom fills an instance from a stream, and both parseFrom methods run it on a fresh instance
 * that the constructor has already reset through clear. Most methods first ask PatchProxy whether
 * a replacement handles the call, and if so they return that result.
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
 * 课程分享响应数据
 */
public final class RespOfLessonShare extends MessageNano {

    /**
     * Single zero-length array handed out by emptyArray and created on first use; volatile makes
     * the instance written under the lock visible to other threads.
     */
    private static volatile RespOfLessonShare[] _emptyArray;
    /**
     * Hook read by PatchProxy.proxy at the start of the proxied methods; the errNo accessors,
     * hasErrTips and clearErrTips don't consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Double-checked lazy creation: the outer check skips the lock once the array exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static RespOfLessonShare[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonShare[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 means errNo was set or parsed, and 0x2 means the same for errTips.
     * writeTo, computeSerializedSize and equals treat a scalar as present only when its bit is on.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Never null, because clear and clearErrTips store an empty string and setErrTips rejects
     * null; hashCode and equals rely on this and call methods on it without a check.
     */
    private String errTips_;
    /**
     * Nested messages have no bit: null means absent, and any non-null instance is written, even
     * one with no fields set.
     */
    public CommonLessonShareInfo commonLessonShareInfo;
    public ClassicLessonShareInfo classicLessonShareInfo;
    public FmLessonShareInfo fmLessonShareInfo;

    public RespOfLessonShare() {
        clear();
    }

    public int getErrNo() {
        return errNo_;
    }

    public RespOfLessonShare setErrNo(int value) {
        errNo_ = value;
        // Setting 0 still marks the field present, so a 0 is written out and equals treats it as
        // different from an unset field.
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfLessonShare clearErrNo() {
        errNo_ = 0;
        // The value returns to 0 along with the bit, which keeps an unset errNo_ at 0 for hashCode
        // and equals.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public String getErrTips() {
        return errTips_;
    }

    public RespOfLessonShare setErrTips(String value) {
        // When PatchProxy reports the call as supported, its result replaces the rest of the
        // method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41988);
        if (proxy.isSupported) {
            return (RespOfLessonShare) proxy.result;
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

    public RespOfLessonShare clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public RespOfLessonShare clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        commonLessonShareInfo = null;
        classicLessonShareInfo = null;
        fmLessonShareInfo = null;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41990).isSupported) {
            return;
        }
        //如果返回PatchProxyResult isSupported = true，则命中热修复
        if ((bitField0_ & 0x00000001) != 0) {
            // Fields are written in field-number order. Each condition here must match the one in
            // computeSerializedSize, because an enclosing message writes this message's length
            // prefix from that size.
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        if (commonLessonShareInfo != null) {
            output.writeMessage(3, commonLessonShareInfo);
        }
        if (classicLessonShareInfo != null) {
            output.writeMessage(4, classicLessonShareInfo);
        }
        if (fmLessonShareInfo != null) {
            output.writeMessage(5, fmLessonShareInfo);
        }
        // The base class writes nothing more, so unknown fields that mergeFrom skipped are not
        // re-encoded.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41992);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Starts from the base size and adds tag bytes plus payload bytes for each present field.
        // For example, errNo 5 costs 1 tag byte plus 1 varint byte, which is 2. A negative errNo
        // costs 11, because negative int32 values are sign-extended to 10 varint bytes.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, errTips_);
        }
        if (commonLessonShareInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, commonLessonShareInfo);
        }
        if (classicLessonShareInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, classicLessonShareInfo);
        }
        if (fmLessonShareInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, fmLessonShareInfo);
        }
        return size;
    }

    @Override
    public RespOfLessonShare mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41994);
        if (proxy.isSupported) {
            return (RespOfLessonShare) proxy.result;
        }
        // Reads tags until the input ends. Each tag is fieldNumber << 3 | wireType, so 8 is field
        // 1 as a varint, 18 is field 2 length-delimited, and 26, 34 and 42 are fields 3, 4 and 5
        // as embedded messages.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // readTag returns 0 when the input, or the current nested-message limit, is
                    // exhausted.
                    return this;
                default: {
                    // Unknown tags are skipped and not stored. parseUnknownField returns false on
                    // an end-group tag, which ends this message.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
                }
                case 8: {
                    // A repeated scalar tag overwrites the earlier value, so the last occurrence
                    // wins.
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    // An existing nested instance is reused, so a second field 3, or a mergeFrom
                    // onto a filled object, merges into it instead of replacing it.
                    if (commonLessonShareInfo == null) {
                        commonLessonShareInfo = new CommonLessonShareInfo();
                    }
                    input.readMessage(commonLessonShareInfo);
                    break;
                }
                case 34: {
                    if (classicLessonShareInfo == null) {
                        classicLessonShareInfo = new ClassicLessonShareInfo();
                    }
                    input.readMessage(classicLessonShareInfo);
                    break;
                }
                case 42: {
                    if (fmLessonShareInfo == null) {
                        fmLessonShareInfo = new FmLessonShareInfo();
                    }
                    input.readMessage(fmLessonShareInfo);
                    break;
                }
            }
        }
    }

    public static RespOfLessonShare parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41995);
        if (proxy.isSupported) {
            return (RespOfLessonShare) proxy.result;
        }
        // Malformed bytes make MessageNano.mergeFrom throw InvalidProtocolBufferNanoException
        // instead of returning a partial object.
        return MessageNano.mergeFrom(new RespOfLessonShare(), data);
    }

    public static RespOfLessonShare parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41993);
        if (proxy.isSupported) {
            return (RespOfLessonShare) proxy.result;
        }
        // Stops at tag 0 or an end-group tag and leaves input positioned after the bytes it
        // consumed.
        return new RespOfLessonShare().mergeFrom(input);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41989);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        int result = 17;
        // The class name is mixed in so that another message type with equal field values is
        // unlikely to share the hash.
        result = 31 * result + getClass().getName().hashCode();
        // Presence bits are left out, so an errNo set explicitly to 0 hashes like an unset one.
        // This is allowed, because equals still tells them apart.
        result = 31 * result + errNo_;
        result = 31 * result + errTips_.hashCode();
        result = 31 * result + (commonLessonShareInfo == null ? 0
                : commonLessonShareInfo.hashCode());
        result = 31 * result + (classicLessonShareInfo == null ? 0
                : classicLessonShareInfo.hashCode());
        result = 31 * result + (fmLessonShareInfo == null ? 0
                : fmLessonShareInfo.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41991);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLessonShare)) {
            return false;
        }
        RespOfLessonShare other = (RespOfLessonShare) o;
        // Both the presence bit and the value must match. Since an unset errNo_ is held at 0,
        // comparing values when both bits are clear cannot fail.
        if ((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)
                || errNo_ != other.errNo_) {
            return false;
        }
        if ((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)
                || !errTips_.equals(other.errTips_)) {
            return false;
        }
        // Nested messages compare by null-ness first, then by their own equals.
        if (commonLessonShareInfo == null) {
            if (other.commonLessonShareInfo != null) {
                return false;
            }
        } else if (!commonLessonShareInfo.equals(other.commonLessonShareInfo)) {
            return false;
        }
        if (classicLessonShareInfo == null) {
            if (other.classicLessonShareInfo != null) {
                return false;
            }
        } else if (!classicLessonShareInfo.equals(other.classicLessonShareInfo)) {
            return false;
        }
        if (fmLessonShareInfo == null) {
            if (other.fmLessonShareInfo != null) {
                return false;
            }
        } else if (!fmLessonShareInfo.equals(other.fmLessonShareInfo)) {
            return false;
        }
        return true;
    }


}
