/*
 * Holds one optional int32 request field, field number 1, and converts it to and from the protobuf
 * nano wire format. Bit 0 of bitField0_ records whether that field was assigned or parsed. The
 * setters, clearers, equals, writeTo and computeSerializedSize all consult that bit, so a value
 * set to 0 differs from an unset one. Parsing runs from parseFrom into mergeFrom, which keeps only
 * values 0 to 7. Several methods first call PatchProxy and, when it reports isSupported, return
 * its result instead of running their own body.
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

public final class ReqOfTestingHistory extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created on the first emptyArray call. It is volatile so that the
     * unlocked first check sees a fully built array.
     */
    private static volatile ReqOfTestingHistory[] _emptyArray;
    /**
     * Presence bits. Bit 0 is set while testingType_ holds an explicitly assigned or parsed value.
     */
    private int bitField0_;
    private int testingType_;

    public static ReqOfTestingHistory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfTestingHistory[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getTestingType() {
        return this.testingType_;
    }

    /**
     * Any int is accepted here and marked present, including values outside the 0..7 range that
     * mergeFrom keeps.
     */
    public ReqOfTestingHistory setTestingType(int testingType) {
        this.testingType_ = testingType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTestingType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfTestingHistory clearTestingType() {
        this.testingType_ = 0;
        // -2 has every bit set except bit 0, so only the presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfTestingHistory() {
        clear();
    }

    public ReqOfTestingHistory clear() {
        this.bitField0_ = 0;
        this.testingType_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfTestingHistory)) {
            return false;
        }
        ReqOfTestingHistory reqOfTestingHistory = (ReqOfTestingHistory) obj;
        // Both the presence bits and the values must match, so an unset field and a field
        // explicitly set to 0 are not equal.
        if (!((this.bitField0_ & 1) == (reqOfTestingHistory.bitField0_ & 1) && this.testingType_ == reqOfTestingHistory.testingType_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39758);
        // The hash mixes the class name with the value but ignores the presence bit. It still
        // agrees with equals, because equal objects always share the value.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((getClass().getName().hashCode() + 527) * 31) + this.testingType_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When PatchProxy reports isSupported, nothing is written. Otherwise the field is emitted
        // only when present, so an unset field produces no bytes.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39759).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.testingType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39760);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Example: testingType_ 3 costs one tag byte plus one varint byte, 2 in total. A negative
        // value is sign-extended to a ten-byte varint and costs 11.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.testingType_) : computeSerializedSize;
    }

    public ReqOfTestingHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39761);
        if (proxy.isSupported) {
            return (ReqOfTestingHistory) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Other tags are skipped and not
            // stored, and a false result from parseUnknownField ends parsing early.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                int value = input.readInt32();
                // only known enum values 0..7 are accepted
                boolean valid = true;
                if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7)) {
                    valid = false;
                }
                // A value such as 9 is read and dropped, leaving any earlier value and its
                // presence bit untouched.
                if (valid) {
                    this.testingType_ = value;
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    public static ReqOfTestingHistory parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 39763);
        if (proxy.isSupported) {
            return (ReqOfTestingHistory) proxy.result;
        }
        // Empty input yields a message with the field unset. Malformed bytes raise
        // InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new ReqOfTestingHistory(), bytes);
    }

    public static ReqOfTestingHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39762);
        if (proxy.isSupported) {
            return (ReqOfTestingHistory) proxy.result;
        }
        // Reading continues until readTag returns 0, which marks the end of the input.
        return new ReqOfTestingHistory().mergeFrom(input);
    }
}
