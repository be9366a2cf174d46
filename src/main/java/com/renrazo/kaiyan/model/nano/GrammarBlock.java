/*
 * Holds a protocol buffer message with an optional block id string, an optional content string,
 * and a repeated list of nested SentenceExpansion messages stored as field 3. Presence of the two
 * strings lives in bitField0_ (bit 1 and bit 2); the example array has none and counts only
 * through its non-null entries. mergeFrom reads tagged input into these fields and appends to
 * example. writeTo and computeSerializedSize walk the same fields in the same order. Setters,
 * clear, equality, hashing and serialization first consult PatchProxy and return its result when a
 * replacement is supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class GrammarBlock extends MessageNano {
    /**
     * Shared zero-length array built on first use; volatile so the double-checked lock in
     * emptyArray publishes it safely.
     */
    private static volatile GrammarBlock[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks blockId_ as set, bit 2 marks content_.
     */
    private int bitField0_;
    private String blockId_;
    private String content_;
    /**
     * Public and non-null after clear(); mergeFrom swaps in a larger array when it appends, and
     * null entries are skipped on output.
     */
    public SentenceExpansion[] example;

    public static GrammarBlock[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GrammarBlock[0];
                }
            }
        }
        return _emptyArray;
    }

    public GrammarBlock() {
        // Begins with both strings "" and example set to the shared empty array, so nothing is
        // null and no bit is set.
        clear();
    }

    public String getBlockId() {
        return this.blockId_;
    }

    public GrammarBlock setBlockId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34034);
        if (proxy.isSupported) {
            return (GrammarBlock) proxy.result;
        }
        // A null value throws NullPointerException and leaves state unchanged; "" is stored and
        // still marks blockId_ present.
        if (value != null) {
            this.blockId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBlockId() {
        return (this.bitField0_ & 1) != 0;
    }

    public GrammarBlock clearBlockId() {
        this.blockId_ = "";
        // -2 is every bit but the lowest, so only the blockId_ bit clears: 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public GrammarBlock setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34033);
        if (proxy.isSupported) {
            return (GrammarBlock) proxy.result;
        }
        if (value != null) {
            this.content_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public GrammarBlock clearContent() {
        this.content_ = "";
        // -3 clears only bit 2: 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public GrammarBlock clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34035);
        if (proxy.isSupported) {
            return (GrammarBlock) proxy.result;
        }
        this.bitField0_ = 0;
        this.blockId_ = "";
        this.content_ = "";
        // Shared zero-length SentenceExpansion array, so clearing allocates nothing and example is
        // never null.
        this.example = SentenceExpansion.emptyArray();
        // -1 makes the next size request recompute rather than reuse a size cached before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34028);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof GrammarBlock)) {
            return false;
        }
        GrammarBlock other = (GrammarBlock) o;
        // Both presence bits and string values must match, and example is compared element by
        // element through InternalNano.equals. A content set to "" differs from an unset content.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.blockId_.equals(other.blockId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.content_.equals(other.content_) && InternalNano.equals(this.example, other.example)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34026);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 plus the class-name hash and folds in both strings and the array hash with
        // factor 31; presence bits are not included.
        return (((((((527 + getClass().getName().hashCode()) * 31) + this.blockId_.hashCode()) * 31) + this.content_.hashCode()) * 31) + InternalNano.hashCode(this.example));
    }

    public GrammarBlock mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34030);
        if (proxy.isSupported) {
            return (GrammarBlock) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 signals the end of input, so the message is complete.
            if (tag == 0) {
                return this;
            }
            // Tags are field number times 8 plus wire type 2: 10 is field 1, 18 field 2, 26 field
            // 3.
            if (tag == 10) {
                this.blockId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.content_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Counts the run of consecutive tag-26 entries starting here. With one example
                // already held and two more following, length is 2, index starts at 1 and newArray
                // has 3 slots. A later, separate run appends again.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int index = this.example == null ? 0 : this.example.length;
                SentenceExpansion[] newArray = new SentenceExpansion[(length + index)];
                if (this.example != null) {
                    System.arraycopy(this.example, 0, newArray, 0, this.example.length);
                }
                // Every element but the last is followed by the field's tag, which is skipped
                for (; index < newArray.length - 1; index++) {
                    newArray[index] = new SentenceExpansion();
                    input.readMessage(newArray[index]);
                    input.readTag();
                }
                // The run's last element is read without a trailing readTag, leaving the following
                // tag for the next loop pass.
                newArray[index] = new SentenceExpansion();
                input.readMessage(newArray[index]);
                this.example = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34027).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.blockId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.content_);
            }
            // Each non-null element is written as a separate field-3 message; null slots produce
            // no bytes.
            if (this.example != null && this.example.length > 0) {
                int i = 0;
                while (i < this.example.length) {
                    SentenceExpansion element = this.example[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34029);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Sums the same fields writeTo emits, under the same presence and non-null rules, so the
        // reported size matches the written bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.blockId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content_);
        }
        if (this.example != null && this.example.length > 0) {
            for (int i = 0; i < this.example.length; i++) {
                SentenceExpansion element = this.example[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    public static GrammarBlock parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34032);
        // Parses a complete byte array into a new instance through MessageNano.mergeFrom; bad
        // input raises InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (GrammarBlock) proxy.result : MessageNano.mergeFrom(new GrammarBlock(), data);
    }

    public static GrammarBlock parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34031);
        // Reads into a fresh instance until the input ends or parseUnknownField declines a tag.
        return proxy.isSupported ? (GrammarBlock) proxy.result : new GrammarBlock().mergeFrom(input);
    }
}
