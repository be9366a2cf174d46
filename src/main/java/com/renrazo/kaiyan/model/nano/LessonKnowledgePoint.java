/*
 * Models one knowledge point with six optional strings, an optional AudioStruct and two repeated
 * message lists, and serializes it as protobuf fields 1 to 9 through the nano runtime. Presence of
 * the string fields is kept in bitField0_: each setter sets a bit, each clear method drops it, and
 * writeTo, computeSerializedSize and equals all read those bits. The audio field counts as present
 * when it is non-null, and the two arrays count through their non-null entries. mergeFrom fills
 * fields by tag and appends to the arrays, and both parseFrom methods start from a cleared
 * instance. Most methods defer to PatchProxy first and return its result when it is supported.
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

public final class LessonKnowledgePoint extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile LessonKnowledgePoint[] _emptyArray;
    /**
     * Null means absent: it is written only when non-null, and parsing merges into an existing
     * instance.
     */
    public AudioStruct audio;
    /**
     * Presence bits: 1 pointId, 2 title, 4 imageUrl, 8 source, 16 target, 32 content.
     */
    private int bitField0_;
    private String content_;
    /**
     * Repeated field 5; never null after clear, since it is reset to the shared empty array.
     */
    public GrammarBlock[] grammarList;
    private String imageUrl_;
    private String pointId_;
    /**
     * Repeated field 6, handled the same way as grammarList.
     */
    public Exercise[] quize;
    private String source_;
    private String target_;
    private String title_;

    /**
     * Lazy shared zero-length array, built under the runtime's lock with a double check on the
     * volatile field.
     */
    public static LessonKnowledgePoint[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonKnowledgePoint[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getPointId() {
        return this.pointId_;
    }

    /**
     * Setting any value, even an empty string, marks the field present, so it is then written with
     * an empty payload.
     */
    public LessonKnowledgePoint setPointId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35215);
        if (proxy.isSupported) {
            return (LessonKnowledgePoint) proxy.result;
        }
        if (str != null) {
            this.pointId_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        // A null argument throws, which keeps every string field non-null for equals and hashCode.
        throw new NullPointerException();
    }

    /**
     * True only after a set or a parse of field 1, not merely when the value is non-empty.
     */
    public boolean hasPointId() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonKnowledgePoint clearPointId() {
        this.pointId_ = "";
        // -2 is every bit except 1, so only pointId's presence is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public LessonKnowledgePoint setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35213);
        if (proxy.isSupported) {
            return (LessonKnowledgePoint) proxy.result;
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

    public LessonKnowledgePoint clearTitle() {
        this.title_ = "";
        // -3 keeps every bit but 2.
        this.bitField0_ &= -3;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public LessonKnowledgePoint setImageUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35219);
        if (proxy.isSupported) {
            return (LessonKnowledgePoint) proxy.result;
        }
        if (str != null) {
            this.imageUrl_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonKnowledgePoint clearImageUrl() {
        this.imageUrl_ = "";
        // -5 keeps every bit but 4.
        this.bitField0_ &= -5;
        return this;
    }

    public String getSource() {
        return this.source_;
    }

    public LessonKnowledgePoint setSource(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35223);
        if (proxy.isSupported) {
            return (LessonKnowledgePoint) proxy.result;
        }
        if (str != null) {
            this.source_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSource() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonKnowledgePoint clearSource() {
        this.source_ = "";
        // -9 keeps every bit but 8.
        this.bitField0_ &= -9;
        return this;
    }

    public String getTarget() {
        return this.target_;
    }

    public LessonKnowledgePoint setTarget(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35210);
        if (proxy.isSupported) {
            return (LessonKnowledgePoint) proxy.result;
        }
        if (str != null) {
            this.target_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTarget() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonKnowledgePoint clearTarget() {
        this.target_ = "";
        // -17 keeps every bit but 16.
        this.bitField0_ &= -17;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public LessonKnowledgePoint setContent(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35216);
        if (proxy.isSupported) {
            return (LessonKnowledgePoint) proxy.result;
        }
        if (str != null) {
            this.content_ = str;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 32) != 0;
    }

    public LessonKnowledgePoint clearContent() {
        this.content_ = "";
        // -33 keeps every bit but 32.
        this.bitField0_ &= -33;
        return this;
    }

    public LessonKnowledgePoint() {
        clear();
    }

    /**
     * Resets every field to its absent state; the constructor depends on this to leave the strings
     * non-null and the arrays empty.
     */
    public LessonKnowledgePoint clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35222);
        if (proxy.isSupported) {
            return (LessonKnowledgePoint) proxy.result;
        }
        // Zeroing the bits first makes every has method false until a field is set or parsed.
        this.bitField0_ = 0;
        this.pointId_ = "";
        this.title_ = "";
        this.imageUrl_ = "";
        this.audio = null;
        this.grammarList = GrammarBlock.emptyArray();
        this.quize = Exercise.emptyArray();
        this.source_ = "";
        this.target_ = "";
        this.content_ = "";
        // -1 marks the cached size as not computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35218);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LessonKnowledgePoint)) {
            return false;
        }
        LessonKnowledgePoint lessonKnowledgePoint = (LessonKnowledgePoint) obj;
        // A field set to "" and a cleared field both hold "", so the presence bits are compared as
        // well to tell them apart.
        if ((this.bitField0_ & 1) == (lessonKnowledgePoint.bitField0_ & 1) && this.pointId_.equals(lessonKnowledgePoint.pointId_) && (this.bitField0_ & 2) == (lessonKnowledgePoint.bitField0_ & 2) && this.title_.equals(lessonKnowledgePoint.title_) && (this.bitField0_ & 4) == (lessonKnowledgePoint.bitField0_ & 4) && this.imageUrl_.equals(lessonKnowledgePoint.imageUrl_)) {
            AudioStruct audioStruct = this.audio;
            if (audioStruct == null) {
                if (lessonKnowledgePoint.audio != null) {
                    return false;
                }
            } else if (!audioStruct.equals(lessonKnowledgePoint.audio)) {
                return false;
            }
            // The arrays are compared through InternalNano, then the remaining three strings with
            // their presence bits.
            return InternalNano.equals(this.grammarList, lessonKnowledgePoint.grammarList) && InternalNano.equals(this.quize, lessonKnowledgePoint.quize) && (this.bitField0_ & 8) == (lessonKnowledgePoint.bitField0_ & 8) && this.source_.equals(lessonKnowledgePoint.source_) && (this.bitField0_ & 16) == (lessonKnowledgePoint.bitField0_ & 16) && this.target_.equals(lessonKnowledgePoint.target_) && (this.bitField0_ & 32) == (lessonKnowledgePoint.bitField0_ & 32) && this.content_.equals(lessonKnowledgePoint.content_);
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35211);
        // Presence bits are left out of the hash, so points that differ only by presence share a
        // hash, while equals still separates them.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.pointId_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + (this.audio == null ? 0 : this.audio.hashCode())) * 31) + InternalNano.hashCode(this.grammarList)) * 31) + InternalNano.hashCode(this.quize)) * 31) + this.source_.hashCode()) * 31) + this.target_.hashCode()) * 31) + this.content_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35212).isSupported) {
            return;
        }
        // Fields are written in ascending field number; strings go out only when their presence
        // bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.pointId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.imageUrl_);
        }
        // Audio is written as field 4 whenever it is non-null, with no presence bit.
        AudioStruct audioStruct = this.audio;
        if (audioStruct != null) {
            output.writeMessage(4, audioStruct);
        }
        GrammarBlock[] blocks = this.grammarList;
        int i = 0;
        // Null slots in the list are skipped, and a null or empty list writes nothing.
        if (blocks != null && blocks.length > 0) {
            int blockIndex = 0;
            while (true) {
                GrammarBlock[] currentBlocks = this.grammarList;
                if (blockIndex >= currentBlocks.length) {
                    break;
                }
                GrammarBlock grammarBlock = currentBlocks[blockIndex];
                if (grammarBlock != null) {
                    output.writeMessage(5, grammarBlock);
                }
                blockIndex++;
            }
        }
        // The index i starts at 0 from its declaration above and is used only by this loop.
        Exercise[] exercises = this.quize;
        if (exercises != null && exercises.length > 0) {
            while (true) {
                Exercise[] currentExercises = this.quize;
                if (i >= currentExercises.length) {
                    break;
                }
                Exercise exercise = currentExercises[i];
                if (exercise != null) {
                    output.writeMessage(6, exercise);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(7, this.source_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(8, this.target_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(9, this.content_);
        }
        // Base-class output is written after all the fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35214);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Has to test exactly the same conditions as writeTo; a mismatch would make the length
        // prefix computed for this point disagree with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.pointId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
        }
        AudioStruct audioStruct = this.audio;
        if (audioStruct != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, audioStruct);
        }
        GrammarBlock[] blocks = this.grammarList;
        int i = 0;
        if (blocks != null && blocks.length > 0) {
            // The grammar sizes are summed in a local and copied back once the loop ends.
            int size = computeSerializedSize;
            int blockIndex = 0;
            while (true) {
                GrammarBlock[] currentBlocks = this.grammarList;
                if (blockIndex >= currentBlocks.length) {
                    break;
                }
                GrammarBlock grammarBlock = currentBlocks[blockIndex];
                if (grammarBlock != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, grammarBlock);
                }
                blockIndex++;
            }
            computeSerializedSize = size;
        }
        Exercise[] exercises = this.quize;
        if (exercises != null && exercises.length > 0) {
            while (true) {
                Exercise[] currentExercises = this.quize;
                if (i >= currentExercises.length) {
                    break;
                }
                Exercise exercise = currentExercises[i];
                if (exercise != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, exercise);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.source_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.target_);
        }
        // The content size is added only when bit 32 is set, mirroring the last step of writeTo.
        return (this.bitField0_ & 32) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(9, this.content_) : computeSerializedSize;
    }

    @Override
    public LessonKnowledgePoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35221);
        if (proxy.isSupported) {
            return (LessonKnowledgePoint) proxy.result;
        }
        // Tags are field number << 3 | 2, so 10, 18 and 26 are fields 1 to 3 and 58, 66 and 74 are
        // fields 7 to 9, all length-delimited.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.pointId_ = input.readString();
                    // A parsed string sets its presence bit even when it is empty.
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.title_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag == 34) {
                    // A repeated field-4 entry merges into the same AudioStruct rather than
                    // replacing it.
                    if (this.audio == null) {
                        this.audio = new AudioStruct();
                    }
                    input.readMessage(this.audio);
                } else if (tag == 42) {
                    // Counts the run of consecutive field-5 entries and grows the array once to
                    // hold them after any existing blocks.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    GrammarBlock[] blocks = this.grammarList;
                    int length = blocks == null ? 0 : blocks.length;
                    GrammarBlock[] newBlocks = new GrammarBlock[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.grammarList, 0, newBlocks, 0, length);
                    }
                    // All but the last block consume the following repeated tag; e.g. with 1
                    // existing block and a run of 2, index 1 is read here and index 2 below.
                    while (length < newBlocks.length - 1) {
                        newBlocks[length] = new GrammarBlock();
                        input.readMessage(newBlocks[length]);
                        input.readTag();
                        length++;
                    }
                    // The last block leaves the next tag for the outer loop to read.
                    newBlocks[length] = new GrammarBlock();
                    input.readMessage(newBlocks[length]);
                    this.grammarList = newBlocks;
                } else if (tag == 50) {
                    // Field 6 uses the same append scheme: 3 existing exercises plus a run of 2
                    // gives 5 slots.
                    int exerciseArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    Exercise[] exercises = this.quize;
                    int exerciseLength = exercises == null ? 0 : exercises.length;
                    Exercise[] newExercises = new Exercise[(exerciseArrayLength + exerciseLength)];
                    if (exerciseLength != 0) {
                        System.arraycopy(this.quize, 0, newExercises, 0, exerciseLength);
                    }
                    // readTag after each read skips the repeated tag that begins the next
                    // exercise.
                    while (exerciseLength < newExercises.length - 1) {
                        newExercises[exerciseLength] = new Exercise();
                        input.readMessage(newExercises[exerciseLength]);
                        input.readTag();
                        exerciseLength++;
                    }
                    newExercises[exerciseLength] = new Exercise();
                    input.readMessage(newExercises[exerciseLength]);
                    this.quize = newExercises;
                } else if (tag == 58) {
                    this.source_ = input.readString();
                    this.bitField0_ |= 8;
                } else if (tag == 66) {
                    this.target_ = input.readString();
                    this.bitField0_ |= 16;
                } else if (tag == 74) {
                    this.content_ = input.readString();
                    this.bitField0_ |= 32;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 0 means the input ran out, so the merge ends.
                return this;
            }
        }
    }

    public static LessonKnowledgePoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35217);
        // Builds a new point from the whole byte array; malformed data raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (LessonKnowledgePoint) proxy.result : MessageNano.mergeFrom(new LessonKnowledgePoint(), data);
    }

    public static LessonKnowledgePoint parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35220);
        // Starts from a cleared point, so only the fields read from the stream become present.
        return proxy.isSupported ? (LessonKnowledgePoint) proxy.result : new LessonKnowledgePoint().mergeFrom(input);
    }
}
