/*
 * Wraps a single optional string, label, as protobuf field 1 using the nano runtime, with its
 * presence kept in bit 1 of hasBits. parseFields sets the bit when it reads tag 10, and writeTo
 * and computeSerializedSize include the field only when the bit is set, so a label that was never
 * parsed produces no bytes. Most methods first consult PatchProxy and return its result when it
 * reports isSupported.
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

public final class LabelMessage extends MessageNano {
    public static ChangeQuickRedirect redirect;
    /**
     * Only bit 1 is used. Because the field is private, only parseFields sets the bit and only
     * clear resets it, so assigning label from outside leaves the bit unchanged.
     */
    private int hasBits;
    public String label;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges into this instance; if the input has no label, the current label is kept.
        return parseFields(input);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 28975);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Example: label "ok" with bit 1 set adds 1 tag byte, 1 length byte and 2 data bytes, 4 in
        // all.
        return (this.hasBits & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.label) : computeSerializedSize;
    }

    public LabelMessage() {
        clear();
    }

    public LabelMessage clear() {
        this.hasBits = 0;
        this.label = "";
        // Marks the cached size as not computed, so it is worked out afresh after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, redirect, false, 28974);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LabelMessage)) {
            return false;
        }
        LabelMessage labelMessage = (LabelMessage) o;
        // Presence and value must both match; a parsed empty label is therefore unequal to an
        // unset one.
        return ((this.hasBits & 1) == (labelMessage.hasBits & 1)) && this.label.equals(labelMessage.label);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 28972);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes the class name hash with the label hash; the presence bit is not part of it.
        return ((527 + getClass().getName().hashCode()) * 31) + this.label.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 28973).isSupported) {
            if ((this.hasBits & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.label);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public LabelMessage parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 28978);
        if (proxy.isSupported) {
            return (LabelMessage) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input; tag 10 is field 1 with the length-delimited wire type.
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                // Unknown fields are skipped, and a false result ends parsing early with the
                // fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.label = input.readString();
                this.hasBits |= 1;
            }
        }
    }
}
