/*
 * Protobuf nano message that wraps an optional nested SortOption message (field 1) together with
 * an optional int64 offset (field 2) and an optional int32 weight (field 3). The nested message
 * counts as present when its reference is non-null, while the two scalars use bits in hasBits.
 * readFrom, writeTo, computeSerializedSize and equals apply that same rule to each field. The
 * nested message's own encoding, size and equality come from writeMessage, computeMessageSize and
 * its equals and hashCode.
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

public final class ItemWrapper extends MessageNano {
    public static ChangeQuickRedirect redirect;
    public SortOption item;
    public long offset;
    public int weight;
    // one bit per scalar field that was set: 1 offset, 2 weight
    private int hasBits;

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public ItemWrapper() {
        clear();
    }

    public ItemWrapper clear() {
        this.hasBits = 0;
        // Drops the reference to the nested message instead of clearing it, so a SortOption
        // obtained earlier is not modified.
        this.item = null;
        this.offset = 0;
        this.weight = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, redirect, false, 28933);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ItemWrapper)) {
                return false;
            }
            ItemWrapper itemWrapper = (ItemWrapper) obj;
            // Two null references count as equal; one null and one non-null is a mismatch.
            if (this.item == null) {
                if (itemWrapper.item != null) {
                    return false;
                }
            } else if (!this.item.equals(itemWrapper.item)) {
                return false;
            }
            if ((this.hasBits & 1) == (itemWrapper.hasBits & 1) && this.offset == itemWrapper.offset && (this.hasBits & 2) == (itemWrapper.hasBits & 2) && this.weight == itemWrapper.weight) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 28931);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // An absent nested message contributes 0, and offset is folded to an int by XOR of its two
        // halves.
        return (((((((getClass().getName().hashCode() + 527) * 31) + (this.item == null ? 0 : this.item.hashCode())) * 31) + ((int) (this.offset ^ (this.offset >>> 32)))) * 31) + this.weight);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 28932).isSupported) {
            return;
        }
        if (this.item != null) {
            codedOutputByteBufferNano.writeMessage(1, this.item);
        }
        if ((this.hasBits & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.offset);
        }
        if ((this.hasBits & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.weight);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 28934);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if (this.item != null) {
            // computeMessageSize includes the tag, a length prefix and the nested message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.item);
        }
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.offset);
        }
        if ((this.hasBits & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.weight);
        }
        return computeSerializedSize;
    }

    public ItemWrapper readFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 28935);
        if (result.isSupported) {
            return (ItemWrapper) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Repeated occurrences of field 1 merge into the same SortOption instead of
                // replacing it; a new one is created only when none exists yet.
                if (this.item == null) {
                    this.item = new SortOption();
                }
                // readMessage reads the length prefix and limits the nested parse to that many
                // bytes.
                input.readMessage(this.item);
            } else if (tag == 16) {
                this.offset = input.readInt64();
                this.hasBits |= 1;
            } else if (tag == 24) {
                this.weight = input.readInt32();
                this.hasBits |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
