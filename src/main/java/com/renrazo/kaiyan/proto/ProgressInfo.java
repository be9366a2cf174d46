/*
 * Holds a protobuf message with an int32 progress at field 1 and an int64 offset at field 2, read
 * and written with the nano runtime. Apart from equals, each overridden method first calls
 * PatchProxy.proxy and returns its result when isSupported is set; equals always runs its own
 * comparison. bitField bits 0x1 and 0x2 mark which field was read, and only marked fields reach
 * writeTo and computeSerializedSize.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ProgressInfo extends MessageNano {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Presence bits: 0x1 for progress, 0x2 for offset.
     */
    private int bitField;

    public int progress = 0;

    public long offset = 0L;

    public ProgressInfo() {
        clear();
    }

    public ProgressInfo clear() {
        bitField = 0;
        progress = 0;
        offset = 0L;
        // -1 marks the cached serialized size as stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo other = (ProgressInfo) o;
        // Each value and each presence bit must match; a progress of 0 read from input differs
        // from the default 0.
        return ((bitField & 0x00000001) == (other.bitField & 0x00000001))
                && progress == other.progress
                && ((bitField & 0x00000002) == (other.bitField & 0x00000002))
                && offset == other.offset;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29110);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + getClass().getName().hashCode();
            result = 31 * result + progress;
            // Folds the 64-bit offset into 32 bits as Long.hashCode does: for offset 1L << 32 the
            // high word 1 XORed with the low word 0 gives 1.
            result = 31 * result + (int) (offset ^ (offset >>> 32));
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29111).isSupported) {
            return;
        }
        if ((bitField & 0x00000001) != 0) {
            // A progress assigned directly, without bit 0x1, is not written.
            output.writeInt32(1, progress);
        }
        if ((bitField & 0x00000002) != 0) {
            output.writeInt64(2, offset);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29113);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            // Mirrors writeTo, so the size always covers exactly the fields written.
            if ((bitField & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, progress);
            }
            if ((bitField & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, offset);
            }
            return size;
        }
    }

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Merges into existing fields; a repeated tag overwrites the earlier value.
     */
    public ProgressInfo readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29114);
        if (proxy.isSupported) {
            return (ProgressInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                case 8: {
                    progress = input.readInt32();
                    bitField |= 0x00000001;
                    break;
                }
                // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                case 16: {
                    offset = input.readInt64();
                    bitField |= 0x00000002;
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
