/*
 * Holds a protobuf-nano response with an int error number (field 1), an error text (field 2) and a
 * nested GetAudioCoursePageResponse (field 3), and converts it to and from the protobuf wire
 * format. The two scalars record presence in bits 1 and 2 of bitField0_, while the nested message
 * counts as present exactly when data is non-null. mergeFrom reads tags until the input ends and
 * merges any repeated field-3 records into a single data object; parseFrom applies it to a freshly
 * cleared instance. Methods that consult PatchProxy return its result instead of their own work
 * when it reports isSupported.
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

public final class RespOfGetAudioCoursePage extends MessageNano {
    /**
     * Shared empty array, built once under InternalNano.LAZY_INIT_LOCK; volatile so the unlocked
     * first check sees a fully built array.
     */
    private static volatile RespOfGetAudioCoursePage[] _emptyArray;
    /**
     * Bit 1 marks errNo_ and bit 2 marks errTips_ as present. data has no bit and relies on null
     * for absence.
     */
    private int bitField0_;
    /**
     * Null means field 3 is absent: writeTo and computeSerializedSize skip it, and equals treats
     * two nulls as equal.
     */
    public GetAudioCoursePageResponse data;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static RespOfGetAudioCoursePage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetAudioCoursePage[0];
                }
            }
        }
        return _emptyArray;
    }

    
    private int errNo_;
    private String errTips_;
    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetAudioCoursePage setErrNo(int value) {
        this.errNo_ = value;
        // Records presence, so writeTo sends field 1 even for a value of 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetAudioCoursePage clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, which clears only bit 1 and leaves bit 2 as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetAudioCoursePage setErrTips(String str) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41172);
        if (patchProxyResult.isSupported) {
            return (RespOfGetAudioCoursePage) patchProxyResult.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetAudioCoursePage clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2; for example, bits 3 become 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetAudioCoursePage() {
        // Runs clear so a new instance starts with "" text, null data and cached size -1.
        clear();
    }

    public RespOfGetAudioCoursePage clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the size as not yet computed, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41166).isSupported) {
            // Scalars are written only if their bit is set, then data, then whatever the base
            // class writes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            GetAudioCoursePageResponse getAudioCoursePageResponse = this.data;
            if (getAudioCoursePageResponse != null) {
                // Written as a length-delimited record: a length prefix followed by the nested
                // message's bytes.
                codedOutputByteBufferNano.writeMessage(3, getAudioCoursePageResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public RespOfGetAudioCoursePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41171);
        if (patchProxyResult.isSupported) {
            return (RespOfGetAudioCoursePage) patchProxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    // data is created only on the first field-3 record; later records merge into
                    // the same object rather than replacing it.
                    if (this.data == null) {
                        this.data = new GetAudioCoursePageResponse();
                    }
                    // readMessage reads the length prefix and confines the nested parse to that
                    // many bytes.
                    input.readMessage(this.data);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 0 means end of input.
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41168);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        GetAudioCoursePageResponse getAudioCoursePageResponse = this.data;
        // data adds its tagged, length-prefixed size only when non-null, matching what writeTo
        // writes.
        return getAudioCoursePageResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, getAudioCoursePageResponse) : computeSerializedSize;
    }

    public static RespOfGetAudioCoursePage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41169);
        if (patchProxyResult.isSupported) {
            return (RespOfGetAudioCoursePage) patchProxyResult.result;
        }
        // A new cleared instance receives the parsed fields.
        return new RespOfGetAudioCoursePage().mergeFrom(input);
    }

    public static RespOfGetAudioCoursePage parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41170);
        if (patchProxyResult.isSupported) {
            return (RespOfGetAudioCoursePage) patchProxyResult.result;
        }
        // Parses the whole array into a new instance through the base-class helper.
        return MessageNano.mergeFrom(new RespOfGetAudioCoursePage(), bArr);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41167);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetAudioCoursePage)) {
            return false;
        }
        RespOfGetAudioCoursePage respOfGetAudioCoursePage = (RespOfGetAudioCoursePage) obj;
        // The scalars must match in both presence bit and value before data is compared: null only
        // equals null, otherwise the nested message's equals decides.
        if ((this.bitField0_ & 1) == (respOfGetAudioCoursePage.bitField0_ & 1) && this.errNo_ == respOfGetAudioCoursePage.errNo_ && (this.bitField0_ & 2) == (respOfGetAudioCoursePage.bitField0_ & 2) && this.errTips_.equals(respOfGetAudioCoursePage.errTips_)) {
            GetAudioCoursePageResponse getAudioCoursePageResponse = this.data;
            if (getAudioCoursePageResponse == null) {
                if (respOfGetAudioCoursePage.data != null) {
                    return false;
                }
            } else if (!getAudioCoursePageResponse.equals(respOfGetAudioCoursePage.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41165);
        // i stays 0 when data is null, so an absent nested message adds nothing to the hash.
        int i = 0;
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // 527 is 17*31, and each scalar folds in as h*31 + value; the final *31 leaves room for
        // data's hash.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        GetAudioCoursePageResponse getAudioCoursePageResponse = this.data;
        if (getAudioCoursePageResponse != null) {
            i = getAudioCoursePageResponse.hashCode();
        }
        return hashCode + i;
    }
}
