/*
 * Carries a start and an end value as two optional int64 protobuf nano fields, with presence bits
 * 0x1 for start and 0x2 for end in bitField0_. Setters raise a bit and clear methods drop it.
 * writeTo and computeSerializedSize include a field only while its bit is set, and mergeFrom
 * raises the bit for each field it reads from the wire. Hashing, serialization and parsing first
 * consult the PatchProxy hook and return a patch's result when it handles the call.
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

public final class OralWordsTimeline extends MessageNano {

    /**
     * Shared zero-length array, created on first request under the library's lazy-init lock.
     */
    private static volatile OralWordsTimeline[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    private long start_;
    private long end_;
    /**
     * Bit 0x1 marks start_ as set and bit 0x2 marks end_. The getters return the stored value,
     * which is 0 when unset.
     */
    private int bitField0_;

    public static OralWordsTimeline[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralWordsTimeline[0];
                }
            }
        }
        return _emptyArray;
    }

    public OralWordsTimeline() {
        clear();
    }

    public long getStart() {
        return this.start_;
    }

    public boolean hasStart() {
        return ((this.bitField0_ & 0x1) != 0);
    }

    public long getEnd() {
        return this.end_;
    }

    public boolean hasEnd() {
        return ((this.bitField0_ & 0x2) != 0);
    }

    public OralWordsTimeline clear() {
        this.bitField0_ = 0;
        this.start_ = 0L;
        this.end_ = 0L;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        // Runs no patch hook. It requires matching presence bits and equal values for both fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof OralWordsTimeline)) {
            return false;
        }
        OralWordsTimeline oralWordsTimeline = (OralWordsTimeline) o;
        if (((this.bitField0_ & 0x1) != 0) == ((oralWordsTimeline.bitField0_ & 0x1) != 0) && this.start_ == oralWordsTimeline.start_ && ((this.bitField0_ & 0x2) != 0) == ((oralWordsTimeline.bitField0_ & 0x2) != 0) && this.end_ == oralWordsTimeline.end_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36790);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Each long is folded to an int by XOR-ing its high and low 32 bits. For example,
        // 0x1_00000002 gives 2 ^ 1 = 3. Presence bits are left out, as in the comparison only
        // values vary the hash.
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        long j = this.start_;
        int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.end_;
        return i + ((int) (j2 ^ (j2 >>> 32)));
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36791).isSupported) {
            return;
        }
        if ((this.bitField0_ & 0x1) != 0) {
            // Written as a varint under tag 8 (field 1, wire type 0). A negative long takes the
            // full ten-byte varint.
            codedOutputByteBufferNano.writeInt64(1, this.start_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.end_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36792);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Mirrors writeTo's bit tests so the computed size matches the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.start_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(2, this.end_);
        }
        return computeSerializedSize;
    }

    public OralWordsTimeline mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 36793);
        if (patchProxyResult.isSupported) {
            return (OralWordsTimeline) patchProxyResult.result;
        }
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            // Tag 8 is field 1 and tag 16 is field 2, both varints. Other tags are skipped by
            // parseUnknownField, and a false return ends reading. Fields not seen keep their
            // current values.
            if (a != 8) {
                if (a != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                        return this;
                    }
                } else {
                    this.end_ = codedInputByteBufferNano.readInt64();
                    this.bitField0_ |= 0x2;
                }
            } else {
                this.start_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 0x1;
            }
        }
    }

    public static OralWordsTimeline parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36795);
        if (patchProxyResult.isSupported) {
            return (OralWordsTimeline) patchProxyResult.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new OralWordsTimeline(), bArr);
    }

    public static OralWordsTimeline parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 36794);
        if (patchProxyResult.isSupported) {
            return (OralWordsTimeline) patchProxyResult.result;
        }
        // Reads until tag 0, so the input must end where this message ends.
        return new OralWordsTimeline().mergeFrom(codedInputByteBufferNano);
    }

    public OralWordsTimeline setStart(long j) {
        // Any long is accepted. No ordering between start and end is enforced.
        this.start_ = j;
        this.bitField0_ |= 0x1;
        return this;
    }

    public OralWordsTimeline clearStart() {
        this.start_ = 0;
        // -2 is ~0x1, so 0x3 becomes 0x2 and end stays present.
        this.bitField0_ &= -2;
        return this;
    }

    public OralWordsTimeline setEnd(long j) {
        this.end_ = j;
        this.bitField0_ |= 0x2;
        return this;
    }

    public OralWordsTimeline clearEnd() {
        this.end_ = 0;
        // -3 is ~0x2, so 0x3 becomes 0x1 and start stays present.
        this.bitField0_ &= -3;
        return this;
    }
}
