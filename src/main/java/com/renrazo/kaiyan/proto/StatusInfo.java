/*
 * Holds a protobuf message with an int64 time at field 1 and an int32 type at field 2, read and
 * written with the nano runtime. Apart from equals, each overridden method first calls
 * PatchProxy.proxy and returns its result when isSupported is set. bitField bits 0x1 and 0x2 mark
 * which field was read, and only marked fields are written or counted in the size. readFrom
 * accepts a type only in the range 0 to 5.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class StatusInfo extends MessageNano {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Presence bits: 0x1 for time, 0x2 for type.
     */
    private int bitField;

    public long time = 0L;

    public int type = 0;

    public StatusInfo() {
        clear();
    }

    public StatusInfo clear() {
        bitField = 0;
        time = 0L;
        type = 0;
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatusInfo)) {
            return false;
        }
        StatusInfo other = (StatusInfo) o;
        // Values and presence bits must all match; equals does not go through PatchProxy.
        return ((bitField & 0x00000001) == (other.bitField & 0x00000001))
                && time == other.time
                && ((bitField & 0x00000002) == (other.bitField & 0x00000002))
                && type == other.type;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29127);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + getClass().getName().hashCode();
            // Long hash fold: a time of 5 gives 5 ^ 0 = 5, and a time of 1L << 32 gives 1.
            result = 31 * result + (int) (time ^ (time >>> 32));
            result = 31 * result + type;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29128).isSupported) {
            return;
        }
        // A time assigned directly, without bit 0x1, is left off the wire.
        if ((bitField & 0x00000001) != 0) {
            output.writeInt64(1, time);
        }
        if ((bitField & 0x00000002) != 0) {
            output.writeInt32(2, type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29130);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            // Mirrors writeTo branch by branch so the size equals the bytes written.
            if ((bitField & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, time);
            }
            if ((bitField & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, type);
            }
            return size;
        }
    }

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Merges into the current fields; clear must run first for a fresh parse.
     */
    public StatusInfo readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29129);
        if (proxy.isSupported) {
            return (StatusInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                case 8: {
                    time = input.readInt64();
                    bitField |= 0x00000001;
                    break;
                }
                case 16: {
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                    int value = input.readInt32();
                    // Only known enum values are taken; others are skipped.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            type = value;
                            // Set only for 0 to 5; a value of 9 leaves type and bit 0x2 unchanged.
                            bitField |= 0x00000002;
                            break;
                        default:
                            break;
                    }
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
