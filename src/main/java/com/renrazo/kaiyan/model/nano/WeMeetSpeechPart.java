/*
 * Holds one part's data as a nano protobuf message. It has two optional strings whose presence is
 * tracked in bitField0_, and three nested messages that count as absent when null. writeTo,
 * computeSerializedSize and mergeFrom all use field numbers 1 to 5 in the same order, so a change
 * to one must be mirrored in the other two. Setters, equals, hashCode, serialization and parsing
 * first ask PatchProxy for a result and run their own body only when it reports none.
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

/**
 * 场景讨论对于的"口语"部分结构体
 */
public final class WeMeetSpeechPart extends MessageNano {

    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so that a thread
     * which sees it non-null also sees the finished array.
     */
    private static volatile WeMeetSpeechPart[] _emptyArray;
    /**
     * Passed to every PatchProxy call in this class; when the returned result has isSupported set,
     * the method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for partTitle_ and 2 for question_. The setters and mergeFrom set them, the
     * clear methods drop them, and writeTo and computeSerializedSize read them to decide which
     * strings to emit.
     */
    private int bitField0_;
    /**
     * Never null, because clear sets it to empty and the setter refuses null; equals and hashCode
     * call methods on it without a null check.
     */
    private String partTitle_;
    private String question_;
    /**
     * Public nested messages that are null when absent; writeTo emits them only when non-null, and
     * mergeFrom creates them the first time their tag appears.
     */
    public AudioStruct userAnswerAudio;
    public WeMeetNPCTalk sysAnswerAudio;
    public WeMeetSpeechAIAnalyze aiAnalyze;

    /**
     * Double-checked lazy creation under the library's shared lock, so every caller gets the same
     * zero-length instance.
     */
    public static WeMeetSpeechPart[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetSpeechPart[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getPartTitle() {
        return this.partTitle_;
    }

    public WeMeetSpeechPart setPartTitle(String value) {
        // When PatchProxy supplies a result, that result is returned and the field stays
        // unchanged.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45891);

        if (proxyResult.isSupported) {
            return (WeMeetSpeechPart) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.partTitle_ = value;
            // Marks the field present even for an empty string, so writeTo still emits it as field
            // 1.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasPartTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetSpeechPart clearPartTitle() {
        this.partTitle_ = "";
        // -2 has every bit set except bit 1, so only the partTitle_ flag is dropped; for example,
        // bitField0_ 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getQuestion() {
        return this.question_;
    }

    public WeMeetSpeechPart setQuestion(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45890);

        if (proxyResult.isSupported) {
            return (WeMeetSpeechPart) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.question_ = value;
            // Bit 2 marks question_ present independently of bit 1.
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasQuestion() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetSpeechPart clearQuestion() {
        this.question_ = "";
        // -3 clears only bit 2; for example, 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public WeMeetSpeechPart() {
        // Starting from the cleared state makes the strings empty rather than null and leaves the
        // cached size unknown.
        this.clear();
    }

    public WeMeetSpeechPart clear() {
        this.bitField0_ = 0;
        this.partTitle_ = "";
        this.question_ = "";
        this.userAnswerAudio = null;
        this.sysAnswerAudio = null;
        this.aiAnalyze = null;
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45886);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof WeMeetSpeechPart)) {
            return false;
        } else {
            WeMeetSpeechPart other = (WeMeetSpeechPart) o;
            // Both the presence bit and the value must match, so an unset empty title is not equal
            // to a set empty one.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.partTitle_.equals(other.partTitle_)) {
                if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.question_.equals(other.question_)) {
                    // Nested messages are equal when both are null, unequal when only one is null,
                    // and otherwise compared by their own equals.
                    if (this.userAnswerAudio == null) {
                        if (other.userAnswerAudio != null) {
                            return false;
                        }
                    } else if (!this.userAnswerAudio.equals(other.userAnswerAudio)) {
                        return false;
                    }

                    if (this.sysAnswerAudio == null) {
                        if (other.sysAnswerAudio != null) {
                            return false;
                        }
                    } else if (!this.sysAnswerAudio.equals(other.sysAnswerAudio)) {
                        return false;
                    }

                    if (this.aiAnalyze == null) {
                        if (other.aiAnalyze != null) {
                            return false;
                        }
                    } else if (!this.aiAnalyze.equals(other.aiAnalyze)) {
                        return false;
                    }

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45884);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            byte zero = 0;
            // The result is a 31-multiplier chain over the class name, title, question, and then
            // the three nested messages, with null counting as 0. Presence bits are left out, so
            // two messages that differ only in a set-but-empty flag hash alike while equals still
            // tells them apart.
            int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.partTitle_.hashCode();
            hash = (hash * 31 + this.question_.hashCode()) * 31;
            int fieldHash;
            if (this.userAnswerAudio == null) {
                fieldHash = 0;
            } else {
                fieldHash = this.userAnswerAudio.hashCode();
            }

            hash = (hash + fieldHash) * 31;
            if (this.sysAnswerAudio == null) {
                fieldHash = 0;
            } else {
                fieldHash = this.sysAnswerAudio.hashCode();
            }

            // At this point fieldHash holds the chain up to sysAnswerAudio, multiplied by 31. hash
            // is then reused for the aiAnalyze term, which is added last.
            fieldHash = (hash + fieldHash) * 31;
            hash = zero;
            if (this.aiAnalyze != null) {
                hash = this.aiAnalyze.hashCode();
            }

            return fieldHash + hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field-number order: strings only when their bit is set,
        // and messages only when non-null.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45885).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.partTitle_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.question_);
            }

            if (this.userAnswerAudio != null) {
                // Field 3 is written as a length-delimited nested message. Fields 4 and 5 follow
                // the same pattern.
                output.writeMessage(3, (MessageNano) this.userAnswerAudio);
            }

            if (this.sysAnswerAudio != null) {
                output.writeMessage(4, (MessageNano) this.sysAnswerAudio);
            }

            if (this.aiAnalyze != null) {
                output.writeMessage(5, (MessageNano) this.aiAnalyze);
            }

            // The base class write comes after all of this message's own fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        // This must count exactly what writeTo writes, under the same conditions; otherwise the
        // length prefix written for an enclosing message would not match the bytes.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45887);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Starts from the base class's contribution, matching the super.writeTo call at the
            // end of writeTo.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.partTitle_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.question_);
            }

            if (this.userAnswerAudio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userAnswerAudio);
            }

            if (this.sysAnswerAudio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.sysAnswerAudio);
            }

            int totalSize = size;
            if (this.aiAnalyze != null) {
                totalSize = size + CodedOutputByteBufferNano.computeMessageSize(5, this.aiAnalyze);
            }

            return totalSize;
        }
    }

    @Override
    public WeMeetSpeechPart mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45892);
        if (proxyResult.isSupported) {
            return (WeMeetSpeechPart) proxyResult.result;
        } else {
            while (true) {
                // A tag is fieldNumber*8 plus the wire type. For example, 10 is field 1
                // length-delimited, 18 is field 2, and 26, 34 and 42 are fields 3 to 5; 0 means
                // the input has ended.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                if (tag == 10) {
                    // A later occurrence of a string field overwrites the earlier value.
                    this.partTitle_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.question_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    // An existing nested message is kept and merged into, so repeated occurrences
                    // of field 3 combine rather than replace one another.
                    if (this.userAnswerAudio == null) {
                        this.userAnswerAudio = new AudioStruct();
                    }

                    input.readMessage(this.userAnswerAudio);
                } else if (tag == 34) {
                    if (this.sysAnswerAudio == null) {
                        this.sysAnswerAudio = new WeMeetNPCTalk();
                    }

                    input.readMessage(this.sysAnswerAudio);
                } else if (tag == 42) {
                    if (this.aiAnalyze == null) {
                        this.aiAnalyze = new WeMeetSpeechAIAnalyze();
                    }

                    input.readMessage(this.aiAnalyze);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static WeMeetSpeechPart parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45888);
        // Parses the whole array into a fresh message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return proxyResult.isSupported ? (WeMeetSpeechPart) proxyResult.result : MessageNano.<WeMeetSpeechPart>mergeFrom(new WeMeetSpeechPart(), data);
    }

    public static WeMeetSpeechPart parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45889);
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return proxyResult.isSupported ? (WeMeetSpeechPart) proxyResult.result : (new WeMeetSpeechPart()).mergeFrom(input);
    }
}
