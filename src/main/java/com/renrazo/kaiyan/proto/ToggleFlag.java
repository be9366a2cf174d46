/*
 * Protobuf nano message holding a single optional bool, enabled, in field 1. Bit 1 of the private
 * flags records whether that field is present. readFrom sets the value and its bit together,
 * writeTo and computeSerializedSize include the field only when the bit is set, and equals
 * compares both the bit and the value.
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

public final class ToggleFlag extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public boolean enabled;
    /**
     * Presence bit 1 for enabled. Only clear and readFrom change it in this class.
     */
    private int flags;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public ToggleFlag clear() {
        this.flags = 0;
        this.enabled = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleFlag)) {
            return false;
        }
        ToggleFlag toggleFlag = (ToggleFlag) obj;
        // A false value read from input (bit set) is unequal to a cleared instance, whose value is
        // also false but whose bit is unset.
        return (this.flags & 1) == (toggleFlag.flags & 1) && this.enabled == toggleFlag.enabled;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29228);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Presence is not
        // included in the hash.
        return ((527 + getClass().getName().hashCode()) * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 29229).isSupported) {
            // Setting enabled directly without bit 1 means nothing is written for it.
            if ((this.flags & 1) != 0) {
                codedOutputByteBufferNano.writeBool(1, this.enabled);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29230);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Counts the field only under the same bit check as writeTo.
        return (this.flags & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled) : computeSerializedSize;
    }

    public ToggleFlag() {
        clear();
    }

    public ToggleFlag readFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29233);
        if (proxy.isSupported) {
            return (ToggleFlag) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with the varint wire type, which is how a bool is encoded.
            if (tag != 8) {
                // Unknown fields are skipped. A false return stops parsing and keeps what has been
                // read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.enabled = input.readBool();
                this.flags |= 1;
            }
        }
    }
}
