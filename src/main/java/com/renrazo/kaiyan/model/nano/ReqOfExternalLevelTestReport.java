/*
 * Holds a request with two optional fields, a string report id (field 1) and an int scene (field
 * 2), and converts it to and from the protocol buffer wire format. Setters and mergeFrom record
 * presence in bitField0_, with bit 0 for the id and bit 1 for the scene. writeTo,
 * computeSerializedSize and equals all check those bits, so a field holding its default still
 * counts once it is set. The static parseFrom helpers run mergeFrom on a fresh instance. Most
 * public methods first offer the call to the patch proxy and return its result when it reports
 * support.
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

public final class ReqOfExternalLevelTestReport extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray and published through the
     * volatile write.
     */
    private static volatile ReqOfExternalLevelTestReport[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks testReportId_ as set and 2 marks scene_; clear() and the per-field
     * clear methods reset them.
     */
    private int bitField0_;
    private int scene_;
    private String testReportId_;

    public static ReqOfExternalLevelTestReport[] emptyArray() {
        // Double-checked locking: once the array exists, the unlocked test skips the lock, and the
        // second test inside the lock stops two threads from each allocating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfExternalLevelTestReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTestReportId() {
        return this.testReportId_;
    }

    public ReqOfExternalLevelTestReport setTestReportId(String testReportId) {
        // When the patch proxy reports support, its result is returned and neither the field nor
        // its presence bit changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{testReportId}, this, changeQuickRedirect, false, 38094);
        if (proxy.isSupported) {
            return (ReqOfExternalLevelTestReport) proxy.result;
        } else if (testReportId != null) {
            this.testReportId_ = testReportId;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTestReportId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfExternalLevelTestReport clearTestReportId() {
        this.testReportId_ = "";
        // -2 has every bit set except bit 0, so the AND clears only the id's presence bit and
        // keeps the scene bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getScene() {
        return this.scene_;
    }

    public ReqOfExternalLevelTestReport setScene(int scene) {
        // No range check here, unlike mergeFrom, which ignores scene values other than 0, 1 and 2;
        // a value such as 7 set here is still written out.
        this.scene_ = scene;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasScene() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfExternalLevelTestReport clearScene() {
        this.scene_ = 0;
        // -3 clears only bit 1, the scene's presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfExternalLevelTestReport() {
        // Starting from clear() gives an empty id, scene 0 and no presence bits, so a new message
        // writes no fields.
        clear();
    }

    public ReqOfExternalLevelTestReport clear() {
        this.bitField0_ = 0;
        this.testReportId_ = "";
        this.scene_ = 0;
        // -1 marks any cached serialized size as stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38095);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ReqOfExternalLevelTestReport)) {
                return false;
            }
            ReqOfExternalLevelTestReport reqOfExternalLevelTestReport = (ReqOfExternalLevelTestReport) obj;
            // Presence is compared as well as value, so a message whose scene was set to 0 differs
            // from one where scene was never set.
            if ((this.bitField0_ & 1) != (reqOfExternalLevelTestReport.bitField0_ & 1) || !this.testReportId_.equals(reqOfExternalLevelTestReport.testReportId_) || (this.bitField0_ & 2) != (reqOfExternalLevelTestReport.bitField0_ & 2) || this.scene_ != reqOfExternalLevelTestReport.scene_) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38092);
        // Presence bits are not mixed in, so messages differing only in presence hash alike; this
        // still agrees with equals, which is stricter.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((getClass().getName().hashCode() + 527) * 31) + this.testReportId_.hashCode()) * 31) + this.scene_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38093).isSupported) {
            // Fields go out in field-number order and only when their presence bit is set;
            // computeSerializedSize must keep the same conditions so the counted and written sizes
            // agree.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.testReportId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.scene_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38096);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.testReportId_);
        }
        // Example: id "ab" and scene 1 add 1 tag byte, 1 length byte and 2 data bytes for field 1,
        // plus 1 tag byte and 1 varint byte for field 2, so 6 bytes over the base count. A
        // negative scene takes a 10-byte varint.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.scene_) : computeSerializedSize;
    }

    @Override
    public ReqOfExternalLevelTestReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38097);
        if (proxy.isSupported) {
            return (ReqOfExternalLevelTestReport) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits OR-ed with the wire type: 10 is field
            // 1 length-delimited, 16 is field 2 varint, and 0 means the input is used up.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 16) {
                    // Unknown fields are skipped; a false result, such as an end-group tag, ends
                    // parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    int value = input.readInt32();
                    // only known scene values are accepted
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.scene_ = value;
                            this.bitField0_ |= 2;
                            break;
                        // An out-of-range value such as 5 has already been read from the input, so
                        // parsing stays aligned, but scene_ and its presence bit keep their
                        // earlier state.
                        default:
                            break;
                    }
                }
            } else {
                // If field 1 appears more than once, each occurrence overwrites the earlier
                // string, so the last one wins.
                this.testReportId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfExternalLevelTestReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38098);
        // Malformed bytes surface as InvalidProtocolBufferNanoException from the library's static
        // mergeFrom.
        return proxy.isSupported ? (ReqOfExternalLevelTestReport) proxy.result : MessageNano.mergeFrom(new ReqOfExternalLevelTestReport(), data);
    }

    public static ReqOfExternalLevelTestReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38099);
        return proxy.isSupported ? (ReqOfExternalLevelTestReport) proxy.result : new ReqOfExternalLevelTestReport().mergeFrom(input);
    }
}
