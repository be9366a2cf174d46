/*
 * Holds a response with an int error number, an error-tips string and an optional nested
 * StudyPlanBriefSummary, and converts it to and from the protobuf nano wire format as fields 1, 2
 * and 3. bitField0_ records whether errNo_ and errTips_ were set, while data counts as present
 * whenever it is non-null; writeTo, computeSerializedSize, mergeFrom and equals all read these
 * same markers. Several methods first ask PatchProxy.proxy and, when it reports isSupported,
 * return its result in place of running their own body. The parseFrom methods build a cleared
 * instance and hand it to mergeFrom, which reads tags until the input ends.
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

public final class RespOfStudyPlanBriefSummary extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the unlocked null check sees
     * a fully published array.
     */
    private static volatile RespOfStudyPlanBriefSummary[] _emptyArray;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_; data has no bit and is present
     * when non-null.
     */
    private int bitField0_;
    public StudyPlanBriefSummary data;
    private int errNo_;
    private String errTips_;

    /**
     * Creates the array once under the library's shared lock; the second null check stops two
     * threads that both passed the first check from each allocating one.
     */
    public static RespOfStudyPlanBriefSummary[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfStudyPlanBriefSummary[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfStudyPlanBriefSummary() {
        // Starting from clear() gives errTips_ a non-null empty string, which equals and hashCode
        // rely on when they call methods on it.
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfStudyPlanBriefSummary setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfStudyPlanBriefSummary clearErrNo() {
        this.errNo_ = 0;
        // -2 is all ones except bit 0, so this drops only the errNo_ presence bit, e.g. 3 becomes
        // 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfStudyPlanBriefSummary setErrTips(String value) {
        // Null is refused with NullPointerException so errTips_ stays non-null for writeTo, equals
        // and hashCode.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43166);
        if (proxy.isSupported) {
            return (RespOfStudyPlanBriefSummary) proxy.result;
        } else if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfStudyPlanBriefSummary clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfStudyPlanBriefSummary clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in number order and only when present; a zero errNo_ with bit 1 set is
        // still written, while an unset one is not.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43161).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            StudyPlanBriefSummary studyPlanBriefSummary = this.data;
            if (studyPlanBriefSummary != null) {
                output.writeMessage(3, studyPlanBriefSummary);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43163);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo exactly: each term here matches one write there, e.g. a set errNo_
        // of 5 adds 2 bytes (one tag byte, one varint byte).
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        StudyPlanBriefSummary studyPlanBriefSummary = this.data;
        return studyPlanBriefSummary != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, studyPlanBriefSummary) : size;
    }

    @Override
    public RespOfStudyPlanBriefSummary mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43167);
        if (proxy.isSupported) {
            return (RespOfStudyPlanBriefSummary) proxy.result;
        }
        // Each tag is (field number << 3) | wire type: 8 is field 1 as varint, 18 field 2 and 26
        // field 3 as length-delimited; 0 means the input is exhausted.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing data object is reused, so a second field-3 record merges into it
                // instead of replacing it.
                if (this.data == null) {
                    this.data = new StudyPlanBriefSummary();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfStudyPlanBriefSummary parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 43165);
        if (proxy.isSupported) {
            return (RespOfStudyPlanBriefSummary) proxy.result;
        }
        // The base helper merges the whole byte array into a fresh, cleared instance and reports
        // malformed bytes as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfStudyPlanBriefSummary(), data2);
    }

    public static RespOfStudyPlanBriefSummary parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43164);
        if (proxy.isSupported) {
            return (RespOfStudyPlanBriefSummary) proxy.result;
        }
        return new RespOfStudyPlanBriefSummary().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43162);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfStudyPlanBriefSummary)) {
                return false;
            }
            RespOfStudyPlanBriefSummary other = (RespOfStudyPlanBriefSummary) o;
            // Equality needs both presence bits to match as well as the values, so a set errNo_ of
            // 0 differs from an unset one even though both hold 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                StudyPlanBriefSummary studyPlanBriefSummary = this.data;
                if (studyPlanBriefSummary == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!studyPlanBriefSummary.equals(other.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43160);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) mixed with the class name, then folds in errNo_, errTips_ and
        // data with factor 31; presence bits are left out, which still keeps equal objects on
        // equal hashes since equals checks more.
        int result = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        StudyPlanBriefSummary studyPlanBriefSummary = this.data;
        return result + (studyPlanBriefSummary == null ? 0 : studyPlanBriefSummary.hashCode());
    }
}
