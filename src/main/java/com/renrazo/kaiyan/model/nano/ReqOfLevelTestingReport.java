/*
 * Holds a protobuf nano request with a string testingReportId (field 1), an int32 scene (field 2)
 * and a boolean studyPlanLoadingPopup (field 3), and converts it to and from the wire format.
 * Setters store a value and raise that field's bit in bitField0_. writeTo, computeSerializedSize
 * and equals read those bits, so only set fields are written and compared as present. mergeFrom
 * fills fields and bits from a stream and accepts scene only in 0..8, and parseFrom runs it on a
 * fresh cleared instance. setTestingReportId, equals, hashCode, writeTo, computeSerializedSize,
 * mergeFrom and both parseFrom methods first ask Robust's PatchProxy for a replacement result.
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

public final class ReqOfLevelTestingReport extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfLevelTestingReport[] _emptyArray;
    /**
     * Presence bits: 1 for testingReportId_, 2 for scene_, 4 for studyPlanLoadingPopup_.
     */
    private int bitField0_;
    private int scene_;
    private boolean studyPlanLoadingPopup_;
    /**
     * Never null, because clear() and clearTestingReportId assign a string and the setter rejects
     * null. equals and hashCode depend on this, since they call methods on it.
     */
    private String testingReportId_;

    public static ReqOfLevelTestingReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLevelTestingReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTestingReportId() {
        return this.testingReportId_;
    }

    public ReqOfLevelTestingReport setTestingReportId(String testingReportId) {
        // A registered replacement's result is returned in place of the body below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{testingReportId}, this, changeQuickRedirect, false, 38888);
        if (result.isSupported) {
            return (ReqOfLevelTestingReport) result.result;
        }
        // A null id throws NullPointerException before anything changes, so the previous value and
        // its bit stay as they were.
        if (testingReportId != null) {
            this.testingReportId_ = testingReportId;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTestingReportId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLevelTestingReport clearTestingReportId() {
        this.testingReportId_ = "";
        // -2 is ~1, so only the id's bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public int getScene() {
        return this.scene_;
    }

    public ReqOfLevelTestingReport setScene(int scene) {
        this.scene_ = scene;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasScene() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfLevelTestingReport clearScene() {
        this.scene_ = 0;
        // -3 is ~2, clearing only the scene bit.
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getStudyPlanLoadingPopup() {
        return this.studyPlanLoadingPopup_;
    }

    public ReqOfLevelTestingReport setStudyPlanLoadingPopup(boolean studyPlanLoadingPopup) {
        this.studyPlanLoadingPopup_ = studyPlanLoadingPopup;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStudyPlanLoadingPopup() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfLevelTestingReport clearStudyPlanLoadingPopup() {
        this.studyPlanLoadingPopup_ = false;
        // -5 is ~4, clearing only the popup bit.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfLevelTestingReport() {
        clear();
    }

    public ReqOfLevelTestingReport clear() {
        this.bitField0_ = 0;
        this.testingReportId_ = "";
        this.scene_ = 0;
        this.studyPlanLoadingPopup_ = false;
        // -1 makes the base class recompute the serialized size on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38889);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfLevelTestingReport)) {
            return false;
        }
        ReqOfLevelTestingReport reqOfLevelTestingReport = (ReqOfLevelTestingReport) obj;
        // Each field must match in both presence bit and value. For example, setScene(0) compared
        // with a fresh instance fails on the bit test, though both scenes are 0.
        if ((this.bitField0_ & 1) != (reqOfLevelTestingReport.bitField0_ & 1) || !this.testingReportId_.equals(reqOfLevelTestingReport.testingReportId_) || (this.bitField0_ & 2) != (reqOfLevelTestingReport.bitField0_ & 2) || this.scene_ != reqOfLevelTestingReport.scene_ || (this.bitField0_ & 4) != (reqOfLevelTestingReport.bitField0_ & 4) || this.studyPlanLoadingPopup_ != reqOfLevelTestingReport.studyPlanLoadingPopup_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38886);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // 1231 and 1237 stand for true and false, as in Boolean.hashCode. Presence bits are left
        // out, which keeps equal objects hashing equal.
        return (((((((527 + getClass().getName().hashCode()) * 31) + this.testingReportId_.hashCode()) * 31) + this.scene_) * 31) + (this.studyPlanLoadingPopup_ ? 1231 : 1237));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38887);
        if (!result.isSupported) {
            // Fields go out in field-number order and only when their bit is set, so an unset
            // field costs no bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.testingReportId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.scene_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeBool(3, this.studyPlanLoadingPopup_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38890);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Mirrors writeTo's conditions. For example, id "abc" adds 5 bytes (tag, length byte,
        // three UTF-8 bytes), scene 3 adds 2, and the boolean adds 2.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.testingReportId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.scene_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(3, this.studyPlanLoadingPopup_);
        }
        return computeSerializedSize;
    }

    @Override
    public ReqOfLevelTestingReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38891);
        if (result.isSupported) {
            return (ReqOfLevelTestingReport) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited (1<<3|2). 16 is field 2 and 24 is field 3, both
            // varints.
            if (tag == 10) {
                this.testingReportId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                // The varint is consumed even when it is dropped. A scene of 9 therefore leaves
                // scene_ and bit 2 untouched, and an earlier parsed scene survives.
                int value = input.readInt32();
                // Values outside the known scene range are ignored
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        this.scene_ = value;
                        this.bitField0_ |= 2;
                        break;
                }
            } else if (tag == 24) {
                // readBool treats any nonzero varint as true.
                this.studyPlanLoadingPopup_ = input.readBool();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfLevelTestingReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38892);
        if (result.isSupported) {
            return (ReqOfLevelTestingReport) result.result;
        }
        // Parses into a new cleared instance, and malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfLevelTestingReport(), data);
    }

    public static ReqOfLevelTestingReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38893);
        if (result.isSupported) {
            return (ReqOfLevelTestingReport) result.result;
        }
        return new ReqOfLevelTestingReport().mergeFrom(input);
    }
}
