/*
 * Holds a protobuf nano message with an optional string id on field 1, an optional string title on
 * field 2 and repeated sentence messages on field 3, and converts it to and from the wire format.
 * bitField0_ records which strings were set (bit value 1 for the id, 2 for the title). writeTo,
 * computeSerializedSize and equals all consult it, so a string set to "" by its setter or a parse
 * is still written and still distinguishes the message. clear resets both bits, sets the strings
 * to "" and the sentences to the shared empty array. mergeFrom overwrites the strings and appends
 * sentences to those already held. Every method except emptyArray, the constructor, the getters
 * and the has and clear accessors first offers its call to PatchProxy.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class Example extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile Example[] _emptyArray;
    /**
     * Presence bits: value 1 means exampleId_ was set, value 2 means title_ was set. No other bits
     * are used.
     */
    private int bitField0_;
    private String exampleId_;
    public Sentence[] sentences;
    private String title_;

    public static Example[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Example[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Relies on clear to give the strings non-null defaults, which equals and hashCode call
     * methods on without checking.
     */
    public Example() {
        clear();
    }

    public Example clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33361);
        if (proxy.isSupported) {
            return (Example) proxy.result;
        }
        this.bitField0_ = 0;
        this.exampleId_ = "";
        this.title_ = "";
        this.sentences = Sentence.emptyArray();
        // Marks the cached size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public String getExampleId() {
        return this.exampleId_;
    }

    /**
     * Rejects null with NullPointerException before changing anything, so the string field and its
     * bit stay as they were. On success it sets bit 1 and returns this for chaining.
     */
    public Example setExampleId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33369);
        if (proxy.isSupported) {
            return (Example) proxy.result;
        }
        if (str != null) {
            this.exampleId_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Reports presence, not content: after setExampleId("") this returns true even though
     * getExampleId returns "".
     */
    public boolean hasExampleId() {
        return (this.bitField0_ & 1) != 0;
    }

    public Example clearExampleId() {
        this.exampleId_ = "";
        // ANDing with -2 (binary ...11110) clears only bit value 1 and leaves the title bit
        // untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Same contract as setExampleId, but for bit value 2.
     */
    public Example setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33366);
        if (proxy.isSupported) {
            return (Example) proxy.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public Example clearTitle() {
        this.title_ = "";
        // ANDing with -3 (binary ...11101) clears only bit value 2.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33364);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Example)) {
            return false;
        }
        Example example = (Example) obj;
        // Two messages are equal only if each string matches in both presence and value and the
        // sentence lists match in order. An unset id and an id explicitly set to "" therefore
        // compare unequal.
        if ((this.bitField0_ & 1) == (example.bitField0_ & 1) && this.exampleId_.equals(example.exampleId_) && (this.bitField0_ & 2) == (example.bitField0_ & 2) && this.title_.equals(example.title_) && InternalNano.equals(this.sentences, example.sentences)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33362);
        // Combines the class name, the id, the title and the sentences with the 527 seed and the
        // multiply-by-31 pattern. Presence bits are not mixed in, so messages that differ only in
        // presence share a hash while still comparing unequal.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((527 + getClass().getName().hashCode()) * 31) + this.exampleId_.hashCode()) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode(this.sentences);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33363);
        if (!proxy.isSupported) {
            // Strings are written only when their bit is set, so an unset field is absent from the
            // output even though its value is "".
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.exampleId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.title_);
            }
            Sentence[] sentenceArr = this.sentences;
            // Null sentences are skipped and an empty list writes nothing.
            if (sentenceArr != null && sentenceArr.length > 0) {
                int i = 0;
                while (true) {
                    Sentence[] sentenceArr2 = this.sentences;
                    if (i >= sentenceArr2.length) {
                        break;
                    }
                    Sentence sentence = sentenceArr2[i];
                    if (sentence != null) {
                        codedOutputByteBufferNano.writeMessage(3, sentence);
                    }
                    i++;
                }
            }
            // Base-class output follows this message's fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33365);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must follow the same presence checks and null skips as writeTo, or the size would
        // disagree with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.exampleId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        Sentence[] sentenceArr = this.sentences;
        if (sentenceArr == null || sentenceArr.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            Sentence[] sentenceArr2 = this.sentences;
            if (i >= sentenceArr2.length) {
                return computeSerializedSize;
            }
            Sentence sentence = sentenceArr2[i];
            if (sentence != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, sentence);
            }
            i++;
        }
    }

    @Override
    public Example mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 33368);
        if (proxy.isSupported) {
            return (Example) proxy.result;
        }
        while (true) {
            // A tag of 0 marks the end of the input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tags 10 and 18 are fields 1 and 2 as length-delimited strings. A repeated occurrence
            // overwrites the earlier value and sets the presence bit.
            if (readTag == 10) {
                this.exampleId_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                this.title_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (readTag != 26) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            } else {
                // Tag 26 is field 3. The run of consecutive sentence entries is counted and
                // appended after the existing ones. For example, 1 existing sentence and a run of
                // 2 give an array of 3.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                Sentence[] sentenceArr2 = this.sentences;
                int length;
                if (sentenceArr2 == null) {
                    length = 0;
                } else {
                    length = sentenceArr2.length;
                }
                Sentence[] sentenceArr3 = new Sentence[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.sentences, 0, sentenceArr3, 0, length);
                }
                // Consumes the following tag after every entry but the last; that tag is known to
                // repeat field 3. The last entry is read without consuming a tag, so the outer
                // loop reads the next one.
                while (length < sentenceArr3.length - 1) {
                    sentenceArr3[length] = new Sentence();
                    codedInputByteBufferNano.readMessage(sentenceArr3[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                sentenceArr3[length] = new Sentence();
                codedInputByteBufferNano.readMessage(sentenceArr3[length]);
                this.sentences = sentenceArr3;
            }
        }
    }

    /**
     * Decodes a whole byte array into a fresh message.
     */
    public static Example parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 33370);
        return proxy.isSupported ? (Example) proxy.result : MessageNano.mergeFrom(new Example(), bArr);
    }

    /**
     * Reads a fresh message from a buffer until its end.
     */
    public static Example parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 33367);
        if (proxy.isSupported) {
            return (Example) proxy.result;
        }
        return new Example().mergeFrom(codedInputByteBufferNano);
    }
}
