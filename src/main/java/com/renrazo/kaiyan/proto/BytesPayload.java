/*
 * Holds one optional bytes field, field 1, as a protobuf nano message, and records in a private
 * bit mask whether the field was read. readFields fills data from the wire and sets bit 1. writeTo
 * and computeSerializedSize emit the field only when that bit is set, so the two must keep the
 * same condition or the cached size will not match the written bytes. equals and hashCode work on
 * the byte contents. Before running its own body, each overridden method except mergeFrom calls
 * PatchProxy, and when the result reports isSupported that result is returned instead.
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
import java.util.Arrays;

public final class BytesPayload extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public byte[] data;

    /**
     * Bit 1 means data was read from the wire. Within this class only readFields sets it, and
     * clear resets it to zero.
     */
    private int bitField0;

    public BytesPayload() {
        clear();
    }

    public BytesPayload clear() {
        this.bitField0 = 0;
        // A cleared message holds the shared empty byte array rather than null, so Arrays.equals
        // and Arrays.hashCode have an array to work on.
        this.data = WireFormatNano.EMPTY_BYTES;
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // clearing.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29270);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof BytesPayload)) {
                return false;
            }
            BytesPayload bytesPayload = (BytesPayload) o;
            // Presence bits are compared as well as contents. A message that parsed an empty field
            // 1 has bit 1 set and is not equal to a fresh message, even though both arrays are
            // empty.
            return (this.bitField0 & 1) == (bytesPayload.bitField0 & 1) && Arrays.equals(this.data, bytesPayload.data);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29268);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17 * 31, the starting seed mixed with the class name. The presence bit is left
        // out, which is harmless because equals is the stricter of the two.
        return ((getClass().getName().hashCode() + 527) * 31) + Arrays.hashCode(this.data);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 29269).isSupported) {
            return;
        }
        // With the bit clear nothing is written here, so a default message contributes zero bytes
        // of its own.
        if ((this.bitField0 & 1) != 0) {
            codedOutputByteBufferNano.writeBytes(1, this.data);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29271);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        return (this.bitField0 & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBytesSize(1, this.data) : computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    public BytesPayload readFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29272);
        if (result.isSupported) {
            return (BytesPayload) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends parsing.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A later
            // occurrence replaces an earlier one.
            if (tag == 10) {
                this.data = input.readBytes();
                this.bitField0 |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
