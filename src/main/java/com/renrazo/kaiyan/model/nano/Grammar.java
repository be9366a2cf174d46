/*
 * Holds a protocol buffer message with three optional strings, an id, a title and a content text,
 * plus a repeated list of nested Sentence messages in field 4. Presence of the strings is tracked
 * in bitField0_ with bits 1, 2 and 4. The sentences array has no bit; it counts as present when it
 * is non-empty. mergeFrom builds the fields from tagged input, and writeTo and
 * computeSerializedSize emit the same fields in field-number order. Setters, clear, equality,
 * hashing and serialization first ask PatchProxy for a replacement and return its result when one
 * is supported.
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

public final class Grammar extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array created once under the library's lazy-init lock and shared; volatile so
     * the double-checked read sees it fully built.
     */
    private static volatile Grammar[] _emptyArray;
    /**
     * Bit 1 marks grammarId_, bit 2 title_, bit 4 content_; sentences has no bit.
     */
    private int bitField0_;
    private String content_;
    private String grammarId_;
    /**
     * Public and never null after clear(); mergeFrom replaces it with a larger array when it
     * appends, and writeTo skips any null entries.
     */
    public Sentence[] sentences;
    private String title_;

    public static Grammar[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Grammar[0];
                }
            }
        }
        return _emptyArray;
    }

    public Grammar() {
        // clear() gives every string the value "" and sentences the shared empty array, so the
        // other methods can read them without null checks.
        clear();
    }

    public String getGrammarId() {
        return this.grammarId_;
    }

    public Grammar setGrammarId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34023);
        if (proxy.isSupported) {
            return (Grammar) proxy.result;
        }
        // Null throws NullPointerException without touching the field or the bit; "" is accepted
        // and marks the field present.
        if (value != null) {
            this.grammarId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasGrammarId() {
        return (this.bitField0_ & 1) != 0;
    }

    public Grammar clearGrammarId() {
        this.grammarId_ = "";
        // -2 keeps every bit but the lowest, so only the grammarId_ bit drops: 7 becomes 6.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public Grammar setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34022);
        if (proxy.isSupported) {
            return (Grammar) proxy.result;
        }
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public Grammar clearTitle() {
        this.title_ = "";
        // -3 clears only bit 2: 7 becomes 5.
        this.bitField0_ &= -3;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public Grammar setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34024);
        if (proxy.isSupported) {
            return (Grammar) proxy.result;
        }
        if (value != null) {
            this.content_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public Grammar clearContent() {
        this.content_ = "";
        // -5 clears only bit 4: 7 becomes 3.
        this.bitField0_ &= -5;
        return this;
    }

    public Grammar clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34025);
        if (proxy.isSupported) {
            return (Grammar) proxy.result;
        }
        this.bitField0_ = 0;
        this.grammarId_ = "";
        this.title_ = "";
        this.content_ = "";
        // Uses the shared zero-length Sentence array, so no array is allocated per instance and
        // sentences is never null.
        this.sentences = Sentence.emptyArray();
        // -1 forces the next size request to recompute instead of reusing a size cached before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34019);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof Grammar)) {
            return false;
        }
        Grammar other = (Grammar) o;
        // Each string must match in both presence bit and value, and the arrays are compared
        // element by element through InternalNano.equals. A title set to "" therefore differs from
        // an unset one.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.grammarId_.equals(other.grammarId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.title_.equals(other.title_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.content_.equals(other.content_) && InternalNano.equals(this.sentences, other.sentences)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34017);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 plus the class-name hash and folds in the three strings and the array
        // hash, each with factor 31; presence bits are left out.
        return (((((((((527 + getClass().getName().hashCode()) * 31) + this.grammarId_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.content_.hashCode()) * 31) + InternalNano.hashCode(this.sentences));
    }

    public Grammar mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34021);
        if (proxy.isSupported) {
            return (Grammar) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted, so the message is complete.
            if (tag == 0) {
                return this;
            }
            // Tags are field number times 8 plus wire type 2: 10, 18, 26 and 34 are fields 1 to 4.
            if (tag == 10) {
                this.grammarId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.title_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.content_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Counts how many tag-34 entries follow one another from here. If two are already
                // held and three follow, length is 3, index starts at 2 and newArray has 5 slots.
                // A later run of tag 34 after other fields appends again rather than replacing.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int index = this.sentences == null ? 0 : this.sentences.length;
                Sentence[] newArray = new Sentence[(length + index)];
                if (this.sentences != null) {
                    System.arraycopy(this.sentences, 0, newArray, 0, this.sentences.length);
                }
                // Every element but the last is followed by the field's tag, which is skipped
                for (; index < newArray.length - 1; index++) {
                    newArray[index] = new Sentence();
                    input.readMessage(newArray[index]);
                    input.readTag();
                }
                // The last element of the run is read without a trailing readTag, so the next loop
                // pass reads whatever tag follows the run.
                newArray[index] = new Sentence();
                input.readMessage(newArray[index]);
                this.sentences = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34018).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.grammarId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.title_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.content_);
            }
            // Each non-null element is written as its own field-4 message; null entries are
            // skipped and leave no bytes.
            if (this.sentences != null && this.sentences.length > 0) {
                int i = 0;
                while (i < this.sentences.length) {
                    Sentence element = this.sentences[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34020);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds up the same fields writeTo emits, under the same presence and non-null rules, so
        // the sizes agree.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.grammarId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.content_);
        }
        if (this.sentences != null && this.sentences.length > 0) {
            for (int i = 0; i < this.sentences.length; i++) {
                Sentence element = this.sentences[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

    public static Grammar parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34015);
        // Parses a whole byte array into a fresh instance through MessageNano.mergeFrom; malformed
        // input raises InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (Grammar) proxy.result : MessageNano.mergeFrom(new Grammar(), data);
    }

    public static Grammar parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34016);
        // Reads into a new instance until the end of the input or until a tag that
        // parseUnknownField declines.
        return proxy.isSupported ? (Grammar) proxy.result : new Grammar().mergeFrom(input);
    }
}
