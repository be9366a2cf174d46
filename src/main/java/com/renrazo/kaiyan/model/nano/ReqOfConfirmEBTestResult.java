/*
 * Holds a request message with one optional int64, testId, stored as protobuf field 4 rather than
 * 1 and encoded with the nano runtime. Bit 0x1 of bitField0_ tracks whether testId is present:
 * setTestId and mergeFrom set it, clear and clearTestId reset it, and writeTo,
 * computeSerializedSize and equals read it. hashCode, writeTo, computeSerializedSize, mergeFrom
 * and both parseFrom methods first consult the Robust PatchProxy hook and return its result when
 * it reports the call as supported.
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

public final class ReqOfConfirmEBTestResult extends MessageNano
{
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfConfirmEBTestResult[] _emptyArray;
    private int bitField0_;
    /**
     * Zero is both the default and a valid value, so only bit 0x1 tells a set 0 from an unset
     * field.
     */
    private long testId_;

    /**
     * Returns one shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK with a
     * second null check so racing threads agree on it.
     */
    public static ReqOfConfirmEBTestResult[] emptyArray() {
        if (ReqOfConfirmEBTestResult._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ReqOfConfirmEBTestResult._emptyArray == null) {
                    ReqOfConfirmEBTestResult._emptyArray = new ReqOfConfirmEBTestResult[0];
                }
            }
        }
        return ReqOfConfirmEBTestResult._emptyArray;
    }

    public long getTestId() {
        return this.testId_;
    }

    public ReqOfConfirmEBTestResult setTestId(final long testId_) {
        // Takes any long, negatives included, and marks it present.
        this.testId_ = testId_;
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasTestId() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public ReqOfConfirmEBTestResult clearTestId() {
        this.testId_ = 0L;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public ReqOfConfirmEBTestResult() {
        this.clear();
    }

    public ReqOfConfirmEBTestResult clear() {
        this.bitField0_ = 0;
        this.testId_ = 0L;
        // -1 marks the cached serialized size stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Unlike the other overrides here, equals runs no PatchProxy check.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfConfirmEBTestResult)) {
            return false;
        }
        final ReqOfConfirmEBTestResult reqOfConfirmEBTestResult = (ReqOfConfirmEBTestResult)o;
        // A set 0 and an unset field hold the same value but differ in bit 0x1, so they compare
        // unequal.
        return (this.bitField0_ & 0x1) == (reqOfConfirmEBTestResult.bitField0_ & 0x1) && this.testId_ == reqOfConfirmEBTestResult.testId_;
    }

    @Override
    public int hashCode() {
        final ChangeQuickRedirect redirect = ReqOfConfirmEBTestResult.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 37868);
        if (patchProxyResult.isSupported) {
            return (int)patchProxyResult.result;
        }
        // Folds the long's high and low 32 bits with XOR, as Long.hashCode does; for example,
        // testId 1L<<32 folds to 1. The presence bit is left out.
        return (getClass().getName().hashCode() + 527) * 31 + (int)(this.testId_ ^ (this.testId_ >>> 32));
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfConfirmEBTestResult.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] { output }, this, redirect, false, 37869).isSupported) {
            return;
        }
        if ((0x1 & this.bitField0_) != 0x0) {
            // Field 4 is written as a varint, so a negative testId takes ten bytes.
            output.writeInt64(4, this.testId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        final ChangeQuickRedirect redirect = ReqOfConfirmEBTestResult.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 37870);
        if (patchProxyResult.isSupported) {
            return (int)patchProxyResult.result;
        }
        int n = super.computeSerializedSize();
        // Must match writeTo. testId 300 adds 1 tag byte and 2 varint bytes, 3 in all, and testId
        // 0 still adds 2 when its bit is set.
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += CodedOutputByteBufferNano.computeInt64Size(4, this.testId_);
        }
        return n;
    }

    @Override
    public ReqOfConfirmEBTestResult mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfConfirmEBTestResult.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, this, redirect, false, 37872);
        if (patchProxyResult.isSupported) {
            return (ReqOfConfirmEBTestResult)patchProxyResult.result;
        }
        while (true) {
            final int n = input.readTag();
            if (n == 0) {
                return this;
            }
            // Tag 32 is field 4 with wire type 0 (varint). A field 4 sent with another wire type
            // gets a different tag and is skipped below.
            if (n == 32) {
                this.testId_ = input.readInt64();
                this.bitField0_ |= 0x1;
            }
            else if (!WireFormatNano.parseUnknownField(input, n)) {
                return this;
            }
        }
    }

    public static ReqOfConfirmEBTestResult parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        final ChangeQuickRedirect redirect = ReqOfConfirmEBTestResult.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { array }, null, redirect, true, 37871);
        if (patchProxyResult.isSupported) {
            return (ReqOfConfirmEBTestResult)patchProxyResult.result;
        }
        return MessageNano.<ReqOfConfirmEBTestResult>mergeFrom(new ReqOfConfirmEBTestResult(), array);
    }

    public static ReqOfConfirmEBTestResult parseFrom(final CodedInputByteBufferNano input) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfConfirmEBTestResult.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, null, redirect, true, 37873);
        if (patchProxyResult.isSupported) {
            return (ReqOfConfirmEBTestResult)patchProxyResult.result;
        }
        return new ReqOfConfirmEBTestResult().mergeFrom(input);
    }
}
