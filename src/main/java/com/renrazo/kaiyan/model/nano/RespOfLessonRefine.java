/*
 * Holds one protobuf-nano response message with an int32 error number as field 1, an error-tips
 * string as field 2 and a nested LessonRefineResponse as field 3, and converts it to and from the
 * wire format. Both parseFrom methods run mergeFrom on a new instance, and writeTo emits exactly
 * what computeSerializedSize counts. The two scalars mark presence in bitField0_, while data is
 * present whenever it is non-null. Several methods first give PatchProxy, through
 * changeQuickRedirect, the chance to return a patched result.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfLessonRefine extends MessageNano {
    /**
     * Built once by emptyArray and then returned to every caller; volatile so the unlocked read
     * sees a fully built array.
     */
    private static volatile RespOfLessonRefine[] _emptyArray;
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Field 3 has no presence bit: null means absent, and clear sets it back to null.
     */
    public LessonRefineResponse data;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public RespOfLessonRefine mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41962);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonRefine) patchProxyResult.result;
        }
        // Each tag packs the field number with the wire type, tag = field * 8 + type. So 8 reads
        // errNo_ as a varint, while 18 and 26 carry type 2 for the string and the nested message.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag == 26) {
                        // A second field-3 entry merges into the object already here rather than
                        // starting a new one, so its fields add to or overwrite the earlier ones.
                        if (this.data == null) {
                            this.data = new LessonRefineResponse();
                        }
                        input.readMessage(this.data);
                        continue;
                    }
                    // Skipped fields are not stored; false, as returned for an end-group tag,
                    // stops parsing.
                    if (WireFormatNano.parseUnknownField(input, tag)) continue;
                    return this;
                }
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }
            // Setting the bit even when 0 is read keeps the field marked present, so it is written
            // back out.
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41960);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        // Kept in step with writeTo because an enclosing message uses this total as the length
        // prefix.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Example: a three-character ASCII tip costs one tag byte, one length byte and three
            // data bytes, 5 in all.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LessonRefineResponse lessonRefineResponse = this.data;
        if (lessonRefineResponse != null) {
            // Example: a nested message of 10 bytes costs one tag byte, one length byte and the 10
            // bytes, 12 in all.
            size += CodedOutputByteBufferNano.computeMessageSize(3, lessonRefineResponse);
        }
        return size;
    }

    public static RespOfLessonRefine[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonRefine[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLessonRefine setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonRefine clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLessonRefine setErrTips(String errTips) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41956);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonRefine) patchProxyResult.result;
        }
        // Keeping errTips_ non-null lets equals and hashCode call its methods without a check.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLessonRefine clearErrTips() {
        // Reset to an empty string rather than null, and 0xFFFFFFFD drops bit 2 only.
        this.errTips_ = "";
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public RespOfLessonRefine() {
        this.clear();
    }

    public RespOfLessonRefine clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 means no serialized size is cached, so the next size request measures the message
        // again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 41959);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof RespOfLessonRefine)) {
            return false;
        }
        RespOfLessonRefine respOfLessonRefine = (RespOfLessonRefine) object;
        int bits = this.bitField0_;
        int otherBits = respOfLessonRefine.bitField0_;
        // Both the presence bit and the value must match for each scalar, so errNo_ set to 0 is
        // unequal to errNo_ unset. Then data must be null on both sides or equal by
        // LessonRefineResponse.equals.
        if ((bits & 1) == (otherBits & 1) && this.errNo_ == respOfLessonRefine.errNo_ && (bits & 2) == (otherBits & 2)
                && this.errTips_.equals(respOfLessonRefine.errTips_)) {
            LessonRefineResponse lessonRefineResponse = this.data;
            if (lessonRefineResponse == null) {
                return respOfLessonRefine.data == null;
            }
            return lessonRefineResponse.equals(respOfLessonRefine.data);
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41957);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        int hash = this.getClass().getName().hashCode();
        int errNo = this.errNo_;
        int errTipsHash = this.errTips_.hashCode();
        int dataHash = 0;
        // Seed 527 is 17 * 31. Presence bits are ignored, which still keeps hashes equal for
        // messages that equals accepts.
        hash = (((hash + 527) * 31 + errNo) * 31 + errTipsHash) * 31;
        LessonRefineResponse lessonRefineResponse = this.data;
        if (lessonRefineResponse != null) {
            dataHash = lessonRefineResponse.hashCode();
        }
        hash += dataHash;
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41958).isSupported) {
            return;
        }
        // Written in field-number order under the same tests as computeSerializedSize.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        LessonRefineResponse lessonRefineResponse = this.data;
        if (lessonRefineResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, lessonRefineResponse);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public static RespOfLessonRefine parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41963);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonRefine) patchProxyResult.result;
        }
        // MessageNano.mergeFrom throws InvalidProtocolBufferNanoException for malformed bytes.
        return MessageNano.mergeFrom(new RespOfLessonRefine(), bytes);
    }

    public static RespOfLessonRefine parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41961);
        if (patchProxyResult.isSupported) {
            return (RespOfLessonRefine) patchProxyResult.result;
        }
        return new RespOfLessonRefine().mergeFrom(input);
    }
}
