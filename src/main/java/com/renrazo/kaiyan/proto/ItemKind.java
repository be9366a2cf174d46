/*
 * Protobuf nano message carrying an optional SortOption as field 1 and an int kind as field 2.
 * Like the other messages here, it puts a PatchProxy.proxy check at the top of equals, hashCode,
 * writeTo, computeSerializedSize and readFrom. A private bitField records in bit 1 whether kind
 * was read from input. writeTo and computeSerializedSize emit kind only when that bit is set, so a
 * kind assigned directly without the bit is not serialized. readFrom merges into the current state
 * and keeps only kind values 0 to 3.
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

public final class ItemKind extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks kind as present; in this class only readFrom sets it and reset clears it.
     */
    private int bitField;

    public SortOption sortOption;
    public int kind;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public ItemKind() {
        reset();
    }

    public ItemKind reset() {
        this.bitField = 0;
        this.sortOption = null;
        this.kind = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, patchRedirect, false, 29040);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemKind)) {
            return false;
        }
        ItemKind other = (ItemKind) object;
        if (this.sortOption == null) {
            if (other.sortOption != null) {
                return false;
            }
        } else if (!this.sortOption.equals(other.sortOption)) {
            return false;
        }
        // Both the presence bit and the value must match. A kind of 0 read from input is therefore
        // not equal to a default kind of 0, even though the values agree.
        return (this.bitField & 1) == (other.bitField & 1) && this.kind == other.kind;
    }

    public int hashCode() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29038);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        SortOption sortOption = this.sortOption;
        // bitField is left out of the hash. That stays consistent with equals, because objects
        // that differ only by the bit are unequal and may share a hash.
        return ((hashCode + (sortOption == null ? 0 : sortOption.hashCode())) * 31) + this.kind;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29039);
        if (result.isSupported) {
            return;
        }
        SortOption sortOption = this.sortOption;
        if (sortOption != null) {
            output.writeMessage(1, sortOption);
        }
        // The presence bit decides, not the value, so a kind of 0 read from input is written back
        // as an explicit zero.
        if ((this.bitField & 1) != 0) {
            output.writeInt32(2, this.kind);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29041);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        SortOption sortOption = this.sortOption;
        if (sortOption != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, sortOption);
        }
        // Uses the same bit test as writeTo, so the cached size matches the bytes actually
        // written.
        return (this.bitField & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, this.kind) : size;
    }

    public ItemKind readFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29042);
        if (result.isSupported) {
            return (ItemKind) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited, and tag 16 is field 2 as a varint, (2 << 3) |
            // 0. Anything else goes to parseUnknownField.
            if (tag != 10) {
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // The varint is consumed before the range check. An out-of-range value such as
                    // 7 is therefore stepped over, and kind and its bit keep their earlier state.
                    int value = input.readInt32();
                    // unknown enum values are ignored
                    if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.kind = value;
                        this.bitField |= 1;
                    }
                }
            } else if (this.sortOption == null) {
                this.sortOption = new SortOption();
                input.readMessage(this.sortOption);
            } else {
                input.readMessage(this.sortOption);
            }
        }
    }
}
