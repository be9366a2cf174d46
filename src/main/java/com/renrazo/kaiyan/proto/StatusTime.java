/*
 * Protobuf nano message holding an optional int64 startTime (field 1) and an optional int32 status
 * (field 2), with one bit per field that records whether it was set. Fields are written and sized
 * only when their bit is set, and equals compares the bits as well as the values. On input, status
 * is checked against its known values before it is stored. hashCode, writeTo,
 * computeSerializedSize and readFrom first defer to the static redirect through PatchProxy.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class StatusTime extends MessageNano {
    public static ChangeQuickRedirect redirect;
    public long startTime;
    /**
     * Parsing stores only 0 or 1 here; direct assignment is not checked.
     */
    public int status;
    // one bit per field that was set: 1 startTime, 2 status
    private int hasBits;

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public StatusTime() {
        clear();
    }

    public StatusTime clear() {
        this.hasBits = 0;
        this.startTime = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatusTime)) {
            return false;
        }
        StatusTime statusTime = (StatusTime) obj;
        // Both bit and value are compared, so a status explicitly set to 0 differs from an unset
        // one.
        if ((this.hasBits & 1) == (statusTime.hasBits & 1) && this.startTime == statusTime.startTime && (this.hasBits & 2) == (statusTime.hasBits & 2) && this.status == statusTime.status) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 28945);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Example: startTime 0 and status 1 give ((h + 527) * 31 + 0) * 31 + 1, where h is the
        // hash of the class name.
        return (((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.startTime ^ (this.startTime >>> 32)))) * 31) + this.status);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 28946).isSupported) {
            return;
        }
        if ((this.hasBits & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.startTime);
        }
        if ((this.hasBits & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.status);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 28947);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
        }
        if ((this.hasBits & 2) != 0) {
            // Example: startTime 1000 (a two-byte varint plus a one-byte tag) and status 1 (one
            // tag byte and one value byte) total 5 bytes.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        return computeSerializedSize;
    }

    public StatusTime readFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 28949);
        if (result.isSupported) {
            return (StatusTime) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.startTime = input.readInt64();
                this.hasBits |= 1;
            } else if (tag == 16) {
                // The varint is consumed before the check, so a rejected value is already gone
                // from the stream.
                int value = input.readInt32();
                // only 0 and 1 are known status values; others are skipped
                switch (value) {
                    case 0:
                    case 1:
                        this.status = value;
                        this.hasBits |= 2;
                        continue;
                    // break leaves only the switch, so the loop reads the next tag; status keeps
                    // its earlier value and bit 2 stays as it was.
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
