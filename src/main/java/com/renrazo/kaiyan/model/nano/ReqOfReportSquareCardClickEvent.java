/*
 * Holds a request message with an optional string payload (field 1) and an optional integer data
 * area type (field 2), and converts it to and from protobuf nano wire bytes. Setters set presence
 * bits in bitField0_ that writeTo, computeSerializedSize and equals read, so only fields that were
 * set or parsed reach the wire. clear and clearPayload reset the payload to an empty string and
 * setPayload rejects null, so the payload is never null and equals and hashCode can call methods
 * on it directly. While parsing, a data area type is stored only if it belongs to a fixed set of
 * accepted values. The equals, hashCode, serialization, parsing and setPayload methods first defer
 * to PatchProxy when it reports a supported result.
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

public final class ReqOfReportSquareCardClickEvent extends MessageNano {
    private static volatile ReqOfReportSquareCardClickEvent[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks payload_ as set and bit 1 (value 2) marks dataAreaType_ as set.
     */
    private int bitField0_;
    private int dataAreaType_;
    private String payload_;

    /**
     * Returns one lazily created zero-length array shared by all callers, using double-checked
     * locking on the volatile field.
     */
    public static ReqOfReportSquareCardClickEvent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfReportSquareCardClickEvent[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getPayload() {
        return this.payload_;
    }

    public ReqOfReportSquareCardClickEvent setPayload(String payload) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{payload}, this, changeQuickRedirect, false, 39592);
        if (proxy.isSupported) {
            return (ReqOfReportSquareCardClickEvent) proxy.result;
        }
        // A null argument throws NullPointerException before any state changes, which keeps
        // payload_ non-null.
        if (payload != null) {
            this.payload_ = payload;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPayload() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfReportSquareCardClickEvent clearPayload() {
        this.payload_ = "";
        // -2 clears only bit 0; the payload goes back to an empty string, not null.
        this.bitField0_ &= -2;
        return this;
    }

    public int getDataAreaType() {
        return this.dataAreaType_;
    }

    public ReqOfReportSquareCardClickEvent setDataAreaType(int dataAreaType) {
        this.dataAreaType_ = dataAreaType;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDataAreaType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfReportSquareCardClickEvent clearDataAreaType() {
        this.dataAreaType_ = 0;
        // -3 (binary ...11111101) clears only bit 1, leaving the payload's presence bit intact.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfReportSquareCardClickEvent() {
        clear();
    }

    public ReqOfReportSquareCardClickEvent clear() {
        this.bitField0_ = 0;
        this.payload_ = "";
        this.dataAreaType_ = 0;
        // -1 forces the serialized size to be recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39589);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfReportSquareCardClickEvent)) {
            return false;
        }
        ReqOfReportSquareCardClickEvent reqOfReportSquareCardClickEvent = (ReqOfReportSquareCardClickEvent) o;
        // Compares each presence bit and each value in turn; dereferencing payload_ is possible
        // because it is never null.
        if ((this.bitField0_ & 1) != (reqOfReportSquareCardClickEvent.bitField0_ & 1) || !this.payload_.equals(reqOfReportSquareCardClickEvent.payload_) || (this.bitField0_ & 2) != (reqOfReportSquareCardClickEvent.bitField0_ & 2) || this.dataAreaType_ != reqOfReportSquareCardClickEvent.dataAreaType_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39586);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not hashed. Example: with class-name hash h, payload "a" (hash 97) and
        // type 2, the result is ((527 + h) * 31 + 97) * 31 + 2, wrapping on int overflow.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.payload_.hashCode()) * 31) + this.dataAreaType_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39587).isSupported) {
            // Each field is written only when its bit is set, in field-number order.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.payload_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.dataAreaType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39590);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must test the same bits as writeTo so the computed size matches the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.payload_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.dataAreaType_) : computeSerializedSize;
    }

    public ReqOfReportSquareCardClickEvent mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39593);
        if (proxy.isSupported) {
            return (ReqOfReportSquareCardClickEvent) proxy.result;
        }
        while (true) {
            // Tag 0 ends the input; 10 is field 1 length-delimited (1 << 3 | 2) and 16 is field 2
            // as a varint (2 << 3 | 0).
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 16) {
                        // Unknown tags are skipped; a false result, which the library gives for an
                        // end-group tag, stops parsing and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        // The varint is consumed before the check, so a rejected value is dropped
                        // entirely: dataAreaType_ and its bit keep their earlier state, and the
                        // value is not kept for re-serialization.
                        int readInt32 = codedInputByteBufferNano.readInt32();
                        // Only known data area values are accepted; others are skipped
                        if (!(readInt32 == 31 || readInt32 == 32)) {
                            if (readInt32 != 10 && readInt32 != 11 && readInt32 != 12) {
                                switch (readInt32) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                        break;
                                    default:
                                        switch (readInt32) {
                                            case 20:
                                            case 21:
                                            case 22:
                                            case 23:
                                                break;
                                            default:
                                                // continue restarts the read loop and skips the
                                                // store below. For example, 7 misses every case and
                                                // lands here, while 21 breaks out and is stored.
                                                continue;
                                        }
                                }
                            }
                        }
                        // Reached only for 0 to 6, 10 to 12, 20 to 23, 31 and 32; a later accepted
                        // occurrence overwrites an earlier one.
                        this.dataAreaType_ = readInt32;
                        this.bitField0_ |= 2;
                    }
                } else {
                    // A later occurrence of field 1 overwrites an earlier one.
                    this.payload_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfReportSquareCardClickEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39591);
        // Builds a fresh instance and merges the whole array into it; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfReportSquareCardClickEvent) proxy.result : MessageNano.mergeFrom(new ReqOfReportSquareCardClickEvent(), data);
    }

    public static ReqOfReportSquareCardClickEvent parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39588);
        // Merges into a fresh instance until the stream yields tag 0 or an end-group tag.
        return proxy.isSupported ? (ReqOfReportSquareCardClickEvent) proxy.result : new ReqOfReportSquareCardClickEvent().mergeFrom(codedInputByteBufferNano);
    }
}
