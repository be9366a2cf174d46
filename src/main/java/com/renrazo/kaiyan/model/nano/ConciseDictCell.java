/*
 * Holds one protobuf-nano message made of an optional int32 type code at field 1 and ten optional
 * sub-messages at fields 2 through 11, and converts it to and from the wire format. writeTo and
 * computeSerializedSize walk the same fields in the same order with the same presence tests, so
 * the size reported matches the bytes written. mergeFrom reads fields back by tag and fills them
 * in place. Only the int field tracks presence with a bit in bitField0_; each sub-message counts
 * as present exactly when its reference is non-null. The serialization, parsing, equality and
 * hashing methods first ask PatchProxy whether to return a supplied result instead of running
 * their own body.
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

public final class ConciseDictCell extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that the lazily created
     * array, once assigned under the lock, is seen by other threads that read it without the lock.
     */
    private static volatile ConciseDictCell[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class together with a per-method integer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public BasicExplainSnippet basicexplainSnippet;
    /**
     * Bit 0 records whether conciseSnippetType_ was set or parsed, so an explicitly set 0 is still
     * written while an unset 0 stays off the wire.
     */
    private int bitField0_;
    private int conciseSnippetType_;
    public EExplainSnippet eexplainSnippet;
    public ExampleSnippet exampleSnippet;
    public DictLessonSnippet lessonSnippet;
    public MorphemeInfo morphemeInfo;
    public PhraseSnippet phraseSnippet;
    public SynonymSnippet synonymSnippet;
    public VideoSnippet videoSnippet;
    public WebExplainSnippet webexplainSnippet;
    public WordHeadSnippet wordheadSnippet;

    /**
     * Double-checked locking on the library's shared lock: the second null test stops two threads
     * that both saw null from each creating an array.
     */
    public static ConciseDictCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConciseDictCell[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from the cleared state, so every field is absent and cachedSize is -1.
     */
    public ConciseDictCell() {
        clear();
    }

    public int getConciseSnippetType() {
        return this.conciseSnippetType_;
    }

    /**
     * Sets the presence bit as well as the value, so a later writeTo emits field 1 even when the
     * value is 0.
     */
    public ConciseDictCell setConciseSnippetType(int conciseSnippetType) {
        this.conciseSnippetType_ = conciseSnippetType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasConciseSnippetType() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, with every bit set except bit 0, so the AND clears only the
     * presence bit; for example 0b11 becomes 0b10.
     */
    public ConciseDictCell clearConciseSnippetType() {
        this.conciseSnippetType_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * Resets every field to absent and marks the cached size invalid with -1 so the next size
     * query recomputes it; returns this so calls can be chained.
     */
    public ConciseDictCell clear() {
        this.bitField0_ = 0;
        this.conciseSnippetType_ = 0;
        this.wordheadSnippet = null;
        this.basicexplainSnippet = null;
        this.lessonSnippet = null;
        this.eexplainSnippet = null;
        this.exampleSnippet = null;
        this.phraseSnippet = null;
        this.synonymSnippet = null;
        this.webexplainSnippet = null;
        this.videoSnippet = null;
        this.morphemeInfo = null;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When PatchProxy reports the call as supported, the whole body is skipped and nothing is
        // written by this method.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32737).isSupported) {
            // Field 1 is written only when its presence bit is set, not whenever the value is
            // non-zero.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.conciseSnippetType_);
            }
            // Sub-messages go out in field-number order 2 to 11, each only when non-null;
            // computeSerializedSize must keep the same rules or the size it reports will not match
            // these bytes.
            if (this.wordheadSnippet != null) {
                codedOutputByteBufferNano.writeMessage(2, this.wordheadSnippet);
            }
            if (this.basicexplainSnippet != null) {
                codedOutputByteBufferNano.writeMessage(3, this.basicexplainSnippet);
            }
            if (this.lessonSnippet != null) {
                codedOutputByteBufferNano.writeMessage(4, this.lessonSnippet);
            }
            if (this.eexplainSnippet != null) {
                codedOutputByteBufferNano.writeMessage(5, this.eexplainSnippet);
            }
            if (this.exampleSnippet != null) {
                codedOutputByteBufferNano.writeMessage(6, this.exampleSnippet);
            }
            if (this.phraseSnippet != null) {
                codedOutputByteBufferNano.writeMessage(7, this.phraseSnippet);
            }
            if (this.synonymSnippet != null) {
                codedOutputByteBufferNano.writeMessage(8, this.synonymSnippet);
            }
            if (this.webexplainSnippet != null) {
                codedOutputByteBufferNano.writeMessage(9, this.webexplainSnippet);
            }
            if (this.videoSnippet != null) {
                codedOutputByteBufferNano.writeMessage(10, this.videoSnippet);
            }
            if (this.morphemeInfo != null) {
                codedOutputByteBufferNano.writeMessage(11, this.morphemeInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        // A supported PatchProxy result replaces the computed size.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32739);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class size and adds the tag-plus-payload size of each present
        // field, using exactly the presence tests that writeTo uses.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.conciseSnippetType_);
        }
        if (this.wordheadSnippet != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.wordheadSnippet);
        }
        if (this.basicexplainSnippet != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.basicexplainSnippet);
        }
        if (this.lessonSnippet != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.lessonSnippet);
        }
        if (this.eexplainSnippet != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, this.eexplainSnippet);
        }
        if (this.exampleSnippet != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, this.exampleSnippet);
        }
        if (this.phraseSnippet != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, this.phraseSnippet);
        }
        if (this.synonymSnippet != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, this.synonymSnippet);
        }
        if (this.webexplainSnippet != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, this.webexplainSnippet);
        }
        if (this.videoSnippet != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, this.videoSnippet);
        }
        // The last field is folded into the return expression but adds the same way as the others.
        return this.morphemeInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(11, this.morphemeInfo) : computeSerializedSize;
    }

    /**
     * Merges into the current fields instead of replacing them: a sub-message that is already
     * non-null is reused and the incoming bytes are merged into it, and a repeated field 1 simply
     * overwrites the earlier value.
     */
    public ConciseDictCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32740);
        if (proxy.isSupported) {
            return (ConciseDictCell) proxy.result;
        }
        while (true) {
            // Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 18
            // through 90 are fields 2 to 11 as length-delimited messages; for example 11 << 3 | 2
            // = 90.
            int readTag = input.readTag();
            switch (readTag) {
                // Tag 0 marks the end of the input, so parsing stops and the merged message is
                // returned.
                case 0:
                    return this;
                case 8:
                    this.conciseSnippetType_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // Created only when its tag appears, so a field absent from the input stays
                    // null and so still counts as absent.
                    if (this.wordheadSnippet == null) {
                        this.wordheadSnippet = new WordHeadSnippet();
                    }
                    input.readMessage(this.wordheadSnippet);
                    break;
                case 26:
                    if (this.basicexplainSnippet == null) {
                        this.basicexplainSnippet = new BasicExplainSnippet();
                    }
                    input.readMessage(this.basicexplainSnippet);
                    break;
                case 34:
                    if (this.lessonSnippet == null) {
                        this.lessonSnippet = new DictLessonSnippet();
                    }
                    input.readMessage(this.lessonSnippet);
                    break;
                case 42:
                    if (this.eexplainSnippet == null) {
                        this.eexplainSnippet = new EExplainSnippet();
                    }
                    input.readMessage(this.eexplainSnippet);
                    break;
                case 50:
                    if (this.exampleSnippet == null) {
                        this.exampleSnippet = new ExampleSnippet();
                    }
                    input.readMessage(this.exampleSnippet);
                    break;
                case 58:
                    if (this.phraseSnippet == null) {
                        this.phraseSnippet = new PhraseSnippet();
                    }
                    input.readMessage(this.phraseSnippet);
                    break;
                case 66:
                    if (this.synonymSnippet == null) {
                        this.synonymSnippet = new SynonymSnippet();
                    }
                    input.readMessage(this.synonymSnippet);
                    break;
                case 74:
                    if (this.webexplainSnippet == null) {
                        this.webexplainSnippet = new WebExplainSnippet();
                    }
                    input.readMessage(this.webexplainSnippet);
                    break;
                case 82:
                    if (this.videoSnippet == null) {
                        this.videoSnippet = new VideoSnippet();
                    }
                    input.readMessage(this.videoSnippet);
                    break;
                case 90:
                    if (this.morphemeInfo == null) {
                        this.morphemeInfo = new MorphemeInfo();
                    }
                    input.readMessage(this.morphemeInfo);
                    break;
                default:
                    // Unknown tags are skipped and parsing goes on; when parseUnknownField returns
                    // false, such as on an end-group tag, parsing stops and the fields read so far
                    // are kept.
                    if (WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Parses into a fresh instance, so no earlier values carry over; input is read until tag 0 or
     * a tag that stops parsing.
     */
    public static ConciseDictCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32735);
        if (proxy.isSupported) {
            return (ConciseDictCell) proxy.result;
        }
        return new ConciseDictCell().mergeFrom(input);
    }

    /**
     * Delegates to MessageNano.mergeFrom, which reads the whole array into the new instance and
     * reports malformed bytes as InvalidProtocolBufferNanoException.
     */
    public static ConciseDictCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32741);
        if (proxy.isSupported) {
            return (ConciseDictCell) proxy.result;
        }
        return MessageNano.mergeFrom(new ConciseDictCell(), data);
    }

    /**
     * Two cells are equal when their field-1 presence bits match, their type codes match, and each
     * sub-message is either null on both sides or equal by its own equals.
     */
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32738);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConciseDictCell)) {
            return false;
        }
        ConciseDictCell conciseDictCell = (ConciseDictCell) obj;
        // Comparing the presence bit separately makes an explicitly set 0 unequal to an unset 0,
        // even though both values read as 0.
        if ((this.bitField0_ & 1) != (conciseDictCell.bitField0_ & 1) || this.conciseSnippetType_ != conciseDictCell.conciseSnippetType_) {
            return false;
        }
        if (this.wordheadSnippet == null) {
            if (conciseDictCell.wordheadSnippet != null) {
                return false;
            }
        } else if (!this.wordheadSnippet.equals(conciseDictCell.wordheadSnippet)) {
            return false;
        }
        if (this.basicexplainSnippet == null) {
            if (conciseDictCell.basicexplainSnippet != null) {
                return false;
            }
        } else if (!this.basicexplainSnippet.equals(conciseDictCell.basicexplainSnippet)) {
            return false;
        }
        if (this.lessonSnippet == null) {
            if (conciseDictCell.lessonSnippet != null) {
                return false;
            }
        } else if (!this.lessonSnippet.equals(conciseDictCell.lessonSnippet)) {
            return false;
        }
        if (this.eexplainSnippet == null) {
            if (conciseDictCell.eexplainSnippet != null) {
                return false;
            }
        } else if (!this.eexplainSnippet.equals(conciseDictCell.eexplainSnippet)) {
            return false;
        }
        if (this.exampleSnippet == null) {
            if (conciseDictCell.exampleSnippet != null) {
                return false;
            }
        } else if (!this.exampleSnippet.equals(conciseDictCell.exampleSnippet)) {
            return false;
        }
        if (this.phraseSnippet == null) {
            if (conciseDictCell.phraseSnippet != null) {
                return false;
            }
        } else if (!this.phraseSnippet.equals(conciseDictCell.phraseSnippet)) {
            return false;
        }
        if (this.synonymSnippet == null) {
            if (conciseDictCell.synonymSnippet != null) {
                return false;
            }
        } else if (!this.synonymSnippet.equals(conciseDictCell.synonymSnippet)) {
            return false;
        }
        if (this.webexplainSnippet == null) {
            if (conciseDictCell.webexplainSnippet != null) {
                return false;
            }
        } else if (!this.webexplainSnippet.equals(conciseDictCell.webexplainSnippet)) {
            return false;
        }
        if (this.videoSnippet == null) {
            if (conciseDictCell.videoSnippet != null) {
                return false;
            }
        } else if (!this.videoSnippet.equals(conciseDictCell.videoSnippet)) {
            return false;
        }
        if (this.morphemeInfo == null) {
            if (conciseDictCell.morphemeInfo != null) {
                return false;
            }
        } else if (!this.morphemeInfo.equals(conciseDictCell.morphemeInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 527 (17 * 31) plus the class name hash, then for each field multiplies by 31 and
     * adds that field's hash, using 0 for a null sub-message. The presence bit is not mixed in, so
     * cells that differ only in it hash alike while equal cells still always hash equal.
     */
    public int hashCode() {
        // Holds the hash of the last field and stays 0 when morphemeInfo is null.
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32736);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The long expression repeats the add-then-multiply-by-31 step for field 1 through field
        // 10; the trailing * 31 leaves the last field to be added below.
        int hashCode = (((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.conciseSnippetType_) * 31) + (this.wordheadSnippet == null ? 0 : this.wordheadSnippet.hashCode())) * 31) + (this.basicexplainSnippet == null ? 0 : this.basicexplainSnippet.hashCode())) * 31) + (this.lessonSnippet == null ? 0 : this.lessonSnippet.hashCode())) * 31) + (this.eexplainSnippet == null ? 0 : this.eexplainSnippet.hashCode())) * 31) + (this.exampleSnippet == null ? 0 : this.exampleSnippet.hashCode())) * 31) + (this.phraseSnippet == null ? 0 : this.phraseSnippet.hashCode())) * 31) + (this.synonymSnippet == null ? 0 : this.synonymSnippet.hashCode())) * 31) + (this.webexplainSnippet == null ? 0 : this.webexplainSnippet.hashCode())) * 31) + (this.videoSnippet == null ? 0 : this.videoSnippet.hashCode())) * 31;
        if (this.morphemeInfo != null) {
            i = this.morphemeInfo.hashCode();
        }
        return hashCode + i;
    }
}
