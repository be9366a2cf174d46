/*
 * Holds a protobuf message with a string text at field 1 and a bool enabled at field 2, read and
 * written with the nano runtime. Each overridden method first calls PatchProxy.proxy and returns
 * its result when isSupported is set. bitField bits 0x1 and 0x2 mark which field was read, and
 * only marked fields are written by writeTo or counted by computeSerializedSize.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class TextInfo extends MessageNano {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Presence bits: 0x1 for text, 0x2 for enabled.
     */
    private int bitField;

    /**
     * Starts out non-null, so equals and hashCode call its methods without a null check.
     */
    public String text = "";

    public boolean enabled = false;

    public TextInfo() {
        clear();
    }

    public TextInfo clear() {
        bitField = 0;
        text = "";
        enabled = false;
        // -1 marks the cached serialized size as stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29143);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (o == this) {
            return true;
        }
        if (!(o instanceof TextInfo)) {
            return false;
        }
        TextInfo other = (TextInfo) o;
        // Both values and both presence bits must match, so an enabled of false read from input
        // differs from the default false.
        return ((bitField & 0x00000001) == (other.bitField & 0x00000001))
                && text.equals(other.text)
                && ((bitField & 0x00000002) == (other.bitField & 0x00000002))
                && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29141);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + getClass().getName().hashCode();
            result = 31 * result + text.hashCode();
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false; bitField is
            // not hashed.
            result = 31 * result + (enabled ? 1231 : 1237);
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29142).isSupported) {
            return;
        }
        // A text assigned directly, without bit 0x1, is not written.
        if ((bitField & 0x00000001) != 0) {
            output.writeString(1, text);
        }
        if ((bitField & 0x00000002) != 0) {
            output.writeBool(2, enabled);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29144);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            // Mirrors writeTo so the computed size matches the bytes written.
            if ((bitField & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, text);
            }
            if ((bitField & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
            }
            return size;
        }
    }

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Merges into the current fields; a repeated tag overwrites the earlier value.
     */
    public TextInfo readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29145);
        if (proxy.isSupported) {
            return (TextInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                case 10: {
                    text = input.readString();
                    bitField |= 0x00000001;
                    break;
                }
                // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                case 16: {
                    enabled = input.readBool();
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
