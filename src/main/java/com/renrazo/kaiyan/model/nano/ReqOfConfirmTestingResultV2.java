/*
 * Holds a two-field protocol buffer message, a boolean at field 1 and a 64-bit id at field 2, and
 * converts it to and from the wire format. Setters store a value and set a bit in bitField0_.
 * writeTo and computeSerializedSize handle only fields whose bit is set, and mergeFrom sets the
 * bit for each field it reads. Many methods first call PatchProxy.proxy and return its result when
 * it reports support.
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

public final class ReqOfConfirmTestingResultV2 extends MessageNano {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Presence bits are 1 for confirmStatus_ and 2 for testingReportId_; only flagged fields reach
     * the output.
     */
    private int bitField0_;
    private boolean confirmStatus_;
    private long testingReportId_;

    /**
     * A shared zero-length array, created lazily by emptyArray and reused afterwards.
     */
    private static volatile ReqOfConfirmTestingResultV2[] _emptyArray;

    public ReqOfConfirmTestingResultV2() {
        clear();
    }

    public static ReqOfConfirmTestingResultV2[] emptyArray() {
        // Double-checked locking: the volatile field makes the array visible to other threads, and
        // the recheck inside the lock prevents a second allocation.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfConfirmTestingResultV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getConfirmStatus() {
        return confirmStatus_;
    }

    public ReqOfConfirmTestingResultV2 setConfirmStatus(boolean value) {
        confirmStatus_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasConfirmStatus() {
        return (bitField0_ & 1) != 0;
    }

    public ReqOfConfirmTestingResultV2 clearConfirmStatus() {
        confirmStatus_ = false;
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public long getTestingReportId() {
        return testingReportId_;
    }

    /**
     * Accepts any long, including negatives, which as an int64 varint take 10 bytes on the wire.
     */
    public ReqOfConfirmTestingResultV2 setTestingReportId(long value) {
        testingReportId_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasTestingReportId() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Resets the value and drops bit 2, so field 2 is not written until it is set again.
     */
    public ReqOfConfirmTestingResultV2 clearTestingReportId() {
        testingReportId_ = 0L;
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public ReqOfConfirmTestingResultV2 clear() {
        bitField0_ = 0;
        confirmStatus_ = false;
        testingReportId_ = 0L;
        // -1 marks the cached serialized size as unknown, so it is recomputed on the next request.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike the other overridden methods here, equals runs without consulting PatchProxy.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfConfirmTestingResultV2)) {
            return false;
        }
        ReqOfConfirmTestingResultV2 otherObj = (ReqOfConfirmTestingResultV2) obj;

        // Presence bits and values are both compared, whether or not a field is set.
        if ((bitField0_ & 1) != (otherObj.bitField0_ & 1) || confirmStatus_ != otherObj.confirmStatus_) {
            return false;
        }
        if ((bitField0_ & 2) != (otherObj.bitField0_ & 2) || testingReportId_ != otherObj.testingReportId_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37882);

        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Only values are hashed, not presence bits, which keeps messages equal under equals
        // hashing alike.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + (confirmStatus_ ? 1231 : 1237);
        // Folds the long into an int by XORing its high and low halves. For 0x100000005, the high
        // word 1 XOR the low word 5 gives 4.
        result = 31 * result + (int) (testingReportId_ ^ (testingReportId_ >>> 32));
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37883);

        if (proxy.isSupported) {
            return;
        }
        // Field 1 as a bool and field 2 as an int64 produce tags 8 and 16, which are the cases
        // mergeFrom reads.
        if ((bitField0_ & 1) != 0) {
            output.writeBool(1, confirmStatus_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeInt64(2, testingReportId_);
        }
        super.writeTo(output);
    }


    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37884);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Adds the size of each present field to the base size. confirmStatus_ set alone adds 2
        // bytes (tag and value), and an id of 300 adds 3 more (tag plus a 2-byte varint), so 5
        // bytes in total.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, confirmStatus_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(2, testingReportId_);
        }
        return size;
    }


    @Override
    public ReqOfConfirmTestingResultV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37887);
        if (proxy.isSupported) {
            return (ReqOfConfirmTestingResultV2) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop; fields absent from the
            // input keep their prior values because clear is not called.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips unrecognised fields without keeping them; a false result ends parsing
                    // with what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    confirmStatus_ = input.readBool();
                    bitField0_ |= 1;
                    break;
                }
                case 16: {
                    // Any int64 value is accepted here with no range filter, and a later
                    // occurrence overwrites an earlier one.
                    testingReportId_ = input.readInt64();
                    bitField0_ |= 2;
                    break;
                }
            }
        }
    }

    public static ReqOfConfirmTestingResultV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37885);
        if (proxy.isSupported) {
            return (ReqOfConfirmTestingResultV2) proxy.result;
        }
        // Parses the bytes into a fresh instance. Malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfConfirmTestingResultV2(), data);
    }

    public static ReqOfConfirmTestingResultV2 parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37886);
        if (proxy.isSupported) {
            return (ReqOfConfirmTestingResultV2) proxy.result;
        }
        // Parses into a new instance, so no earlier state is carried in.
        return new ReqOfConfirmTestingResultV2().mergeFrom(input);
    }
}
