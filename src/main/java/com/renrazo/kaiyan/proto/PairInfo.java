/*
 * Holds a protobuf message of two strings, name at field 1 and value at field 2, and reads and
 * writes it with the nano runtime. Each overridden method first calls PatchProxy.proxy and returns
 * its result when isSupported is set. bitField bits 0x1 and 0x2 mark which string was read, and
 * only marked strings are written by writeTo or counted by computeSerializedSize.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class PairInfo extends MessageNano {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Presence bits: 0x1 for name, 0x2 for value; clear resets both.
     */
    private int bitField;

    /**
     * Starts out non-null, so equals and hashCode call its methods without a null check.
     */
    public String name = "";

    public String value = "";

    public PairInfo() {
        clear();
    }

    public PairInfo clear() {
        bitField = 0;
        name = "";
        value = "";
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29173);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (o == this) {
            return true;
        }
        if (!(o instanceof PairInfo)) {
            return false;
        }
        PairInfo other = (PairInfo) o;
        // Both strings must match and both presence bits must agree, so an empty name read from
        // input differs from an empty name never parsed.
        return ((bitField & 0x00000001) == (other.bitField & 0x00000001))
                && name.equals(other.name)
                && ((bitField & 0x00000002) == (other.bitField & 0x00000002))
                && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29171);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            // Uses the class name and both strings but not bitField, so objects that differ only
            // in presence bits share a hash.
            int result = 17;
            result = 31 * result + getClass().getName().hashCode();
            result = 31 * result + name.hashCode();
            result = 31 * result + value.hashCode();
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29172).isSupported) {
            return;
        }
        // Assigning name directly does not set bit 0x1, so such a name is not written.
        if ((bitField & 0x00000001) != 0) {
            output.writeString(1, name);
        }
        if ((bitField & 0x00000002) != 0) {
            output.writeString(2, value);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29174);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            // Mirrors writeTo branch by branch so the size equals the bytes written.
            int size = super.computeSerializedSize();
            if ((bitField & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name);
            }
            if ((bitField & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, value);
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
    public PairInfo readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29177);
        if (proxy.isSupported) {
            return (PairInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                case 10: {
                    name = input.readString();
                    bitField |= 0x00000001;
                    break;
                }
                case 18: {
                    // Tag 18 is (2 << 3) | 2; if field 2 appears twice, the last value read wins.
                    value = input.readString();
                    bitField |= 0x00000002;
                    break;
                }
                default: {
                    // An unrecognised tag is handed to parseUnknownField; a false result ends the
                    // read early.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
