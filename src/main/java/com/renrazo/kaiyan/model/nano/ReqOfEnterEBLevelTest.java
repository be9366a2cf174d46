/*
 * Models a request holding one optional 64-bit testId_, carried as protobuf field 1 with varint
 * encoding. Bit 0 of bitField0_ tracks presence; it is set by setTestId or by reading tag 8 in
 * mergeFrom, and cleared by clearTestId or clear. Serialization writes the field only when
 * present, and equals compares presence along with the value. Every parse and serialization path
 * asks PatchProxy first and returns its result when supported.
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

public final class ReqOfEnterEBLevelTest extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfEnterEBLevelTest[] _emptyArray;
    private int bitField0_;
    /**
     * Meaningful on the wire only while bit 0 of bitField0_ is set; whenever that bit is clear
     * this holds 0.
     */
    private long testId_;

    /**
     * Double-checked lazy creation: the outer check avoids locking once the array exists, and the
     * inner one under InternalNano.LAZY_INIT_LOCK prevents a second allocation by a racing thread.
     */
    public static ReqOfEnterEBLevelTest[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfEnterEBLevelTest[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfEnterEBLevelTest() {
        clear();
    }

    public long getTestId() {
        return this.testId_;
    }

    public ReqOfEnterEBLevelTest setTestId(long testId) {
        this.testId_ = testId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTestId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfEnterEBLevelTest clearTestId() {
        this.testId_ = 0;
        // -2 has every bit but bit 0 set, so AND with it clears just the presence flag.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfEnterEBLevelTest clear() {
        this.bitField0_ = 0;
        this.testId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38017).isSupported) {
            return;
        }
        // Skipping the unset field keeps a fresh or cleared message at zero bytes for this field.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.testId_);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38018);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // int64 is a plain varint, so negatives take 10 bytes: testId_ = -1 adds 11 bytes, testId_
        // = 1 adds 2.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, this.testId_) : computeSerializedSize;
    }

    public ReqOfEnterEBLevelTest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38020);
        if (proxy.isSupported) {
            return (ReqOfEnterEBLevelTest) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at end of input, which ends the merge normally.
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                // Unknown fields are skipped; a false from parseUnknownField ends the merge with
                // the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Each occurrence of field 1 overwrites the last, so the final one wins.
                this.testId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfEnterEBLevelTest parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 38019);
        // The new instance is cleared by its constructor before the bytes are merged in.
        return proxy.isSupported ? (ReqOfEnterEBLevelTest) proxy.result : MessageNano.mergeFrom(new ReqOfEnterEBLevelTest(), bytes);
    }

    public static ReqOfEnterEBLevelTest parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38021);
        return proxy.isSupported ? (ReqOfEnterEBLevelTest) proxy.result : new ReqOfEnterEBLevelTest().mergeFrom(input);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfEnterEBLevelTest)) {
            return false;
        }
        ReqOfEnterEBLevelTest reqOfEnterEBLevelTest = (ReqOfEnterEBLevelTest) obj;
        if ((this.bitField0_ & 1) == (reqOfEnterEBLevelTest.bitField0_ & 1) && this.testId_ == reqOfEnterEBLevelTest.testId_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38016);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the long to 32 bits by XOR of its halves, e.g. testId_ = 0x100000002 gives 3,
        // added to (527 + class-name hash) * 31.
        return ((527 + getClass().getName().hashCode()) * 31) + ((int) (this.testId_ ^ (this.testId_ >>> 32)));
    }
}
