/*
 * Protobuf nano message with a string label and three int32 fields (rank, weight, level) under
 * field numbers 1 to 4, plus a per-field presence mask. parseFrom sets a field's bit whenever it
 * reads that field. writeTo and computeSerializedSize emit a field when its bit is set or its
 * value is not the default, and both must select the same fields for the computed size to be
 * right. equals requires matching presence bits and values, while hashCode uses values only.
 * emptyArray hands out one shared zero-length array.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class Item extends MessageNano {
    /**
     * Consulted before hashCode, equals, writeTo, computeSerializedSize and parseFrom run; while
     * null, the local bodies are used.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Volatile so that a thread seeing a non-null reference also sees the fully built array in the
     * double-checked initialisation below.
     */
    private static volatile Item[] cache;
    public int level;
    // one bit per field that was set: 1 label, 2 rank, 4 weight, 8 level
    private int presentBits;
    public String label;
    public int rank;
    public int weight;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Parsing merges into the current state, so fields missing from the input keep their
        // present values.
        return parseFrom(input);
    }

    public static Item[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // This second check, inside the lock, stops two threads that both saw null from
                // each creating an array.
                if (cache == null) {
                    cache = new Item[0];
                }
            }
        }
        return cache;
    }

    public Item() {
        reset();
    }

    public Item reset() {
        this.presentBits = 0;
        // Resets to the empty string rather than null, so equals, hashCode and writeTo can call
        // methods on label without a null check.
        this.label = "";
        this.rank = 0;
        this.weight = 0;
        this.level = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, patchRedirect, false, 28757);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // Example: an Item with label "" and bit 1 set is not equal to a fresh Item, even
            // though both labels are "".
            if ((this.presentBits & 1) == (item.presentBits & 1) && this.label.equals(item.label)) {
                if ((this.presentBits & 2) == (item.presentBits & 2) && this.rank == item.rank && (this.presentBits & 4) == (item.presentBits & 4) && this.weight == item.weight && (this.presentBits & 8) == (item.presentBits & 8) && this.level == item.level) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28754);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Presence bits are left out, so Items that differ only in presence hash alike, which the
        // equals and hashCode contract allows.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.label.hashCode()) * 31) + this.rank) * 31) + this.weight) * 31) + this.level;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 28755).isSupported) {
            return;
        }
        // Fields go out in field-number order, and only those whose presence bit is set or whose
        // value differs from the default.
        if ((this.presentBits & 1) != 0 || !this.label.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.label);
        }
        if ((this.presentBits & 2) != 0 || this.rank != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.rank);
        }
        if ((this.presentBits & 4) != 0 || this.weight != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.weight);
        }
        if ((this.presentBits & 8) != 0 || this.level != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.level);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28758);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.presentBits & 1) != 0 || !this.label.equals("")) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes of the
            // label.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.label);
        }
        if ((this.presentBits & 2) != 0 || this.rank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.rank);
        }
        if ((this.presentBits & 4) != 0 || this.weight != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.weight);
        }
        if ((this.presentBits & 8) != 0 || this.level != 0) {
            // A negative int32 is sign-extended to 64 bits on the wire, so a negative level costs
            // ten varint bytes plus the tag.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.level);
        }
        return computeSerializedSize;
    }

    public Item parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28761);
        if (result.isSupported) {
            return (Item) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); 16, 24 and 32
            // are fields 2, 3 and 4 as varints.
            if (tag == 10) {
                this.label = input.readString();
                this.presentBits |= 1;
            } else if (tag == 16) {
                this.rank = input.readInt32();
                this.presentBits |= 2;
            } else if (tag == 24) {
                this.weight = input.readInt32();
                this.presentBits |= 4;
            } else if (tag == 32) {
                this.level = input.readInt32();
                this.presentBits |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
