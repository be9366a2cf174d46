/*
 * Holds a protobuf message with a single int64 timestamp at field 1, read and written with the
 * nano runtime. Apart from equals, each overridden method first calls PatchProxy.proxy and returns
 * its result when isSupported is set. Bit 0x1 of bitField marks a timestamp read from input, and
 * only then is it written or counted in the size.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class TimestampInfo extends MessageNano {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Bit 0x1 is set by readFrom and reset by clear.
     */
    private int bitField;

    public long timestamp = 0L;

    public TimestampInfo() {
        clear();
    }

    public TimestampInfo clear() {
        bitField = 0;
        timestamp = 0L;
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimestampInfo)) {
            return false;
        }
        TimestampInfo other = (TimestampInfo) o;
        // A timestamp of 0 read from input is not equal to the default 0, because the presence
        // bits differ.
        return ((bitField & 0x00000001) == (other.bitField & 0x00000001))
                && timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29098);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + getClass().getName().hashCode();
            // Long hash fold: a timestamp of 1L << 32 gives (1L << 32) ^ 1, which casts to 1.
            result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29099).isSupported) {
            return;
        }
        // A timestamp assigned directly, without bit 0x1, is left off the wire.
        if ((bitField & 0x00000001) != 0) {
            output.writeInt64(1, timestamp);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29100);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            // Matches the writeTo condition so the size equals the bytes written.
            if ((bitField & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
            }
            return size;
        }
    }

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Merges into the current value; the last field 1 read wins.
     */
    public TimestampInfo readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29097);
        if (proxy.isSupported) {
            return (TimestampInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                case 8: {
                    timestamp = input.readInt64();
                    bitField |= 0x00000001;
                    break;
                }
                default: {
                    // Unknown tags go to parseUnknownField; a false result ends the read.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
