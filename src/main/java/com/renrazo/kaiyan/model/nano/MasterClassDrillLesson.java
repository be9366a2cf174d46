/*
 * Defines a protobuf nano message with three optional embedded messages: progress in field 1,
 * opening in field 2 and question in field 3, each null when absent. writeTo and
 * computeSerializedSize visit the fields in that same order, skipping nulls, so the computed size
 * matches the bytes written. mergeFrom merges each field read from the wire into any existing
 * instance instead of replacing it. equals and hashCode treat null fields as a distinct value.
 * Most methods first ask PatchProxy.proxy whether to run, but clear and emptyArray do not.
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

public final class MasterClassDrillLesson extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray, created at most once under
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile MasterClassDrillLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 2, tag 18; null means not present and nothing is written for it.
     */
    public MasterClassDrillLessonOpening opening;
    /**
     * Field 1, tag 10; null means not present.
     */
    public MasterClassDrillLessonProgress progress;
    /**
     * Field 3, tag 26; null means not present.
     */
    public MasterClassDrillLessonQuestion question;

    public static MasterClassDrillLesson[] emptyArray() {
        // Double-checked locking on the volatile field lets later calls return without taking the
        // lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassDrillLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public MasterClassDrillLesson() {
        clear();
    }

    /**
     * Unlike the other methods here, the reset runs without a PatchProxy check, so the constructor
     * always nulls all three fields.
     */
    public MasterClassDrillLesson clear() {
        this.progress = null;
        this.opening = null;
        this.question = null;
        // -1 tells the base class the cached serialized size is invalid and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy reports isSupported, nothing is written by this method.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35811).isSupported) {
            return;
        }
        MasterClassDrillLessonProgress masterClassDrillLessonProgress = this.progress;
        if (masterClassDrillLessonProgress != null) {
            // Fields are written in ascending field-number order: progress, then opening, then
            // question.
            output.writeMessage(1, masterClassDrillLessonProgress);
        }
        MasterClassDrillLessonOpening masterClassDrillLessonOpening = this.opening;
        if (masterClassDrillLessonOpening != null) {
            output.writeMessage(2, masterClassDrillLessonOpening);
        }
        MasterClassDrillLessonQuestion masterClassDrillLessonQuestion = this.question;
        if (masterClassDrillLessonQuestion != null) {
            output.writeMessage(3, masterClassDrillLessonQuestion);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35813);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins from the base class size; each non-null field then adds its tag, length prefix
        // and body.
        int computeSerializedSize = super.computeSerializedSize();
        MasterClassDrillLessonProgress masterClassDrillLessonProgress = this.progress;
        if (masterClassDrillLessonProgress != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, masterClassDrillLessonProgress);
        }
        MasterClassDrillLessonOpening masterClassDrillLessonOpening = this.opening;
        if (masterClassDrillLessonOpening != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, masterClassDrillLessonOpening);
        }
        MasterClassDrillLessonQuestion masterClassDrillLessonQuestion = this.question;
        // The question field is folded into the return, so a null question adds nothing to the
        // total.
        return masterClassDrillLessonQuestion != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, masterClassDrillLessonQuestion) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MasterClassDrillLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35809);
        if (proxy.isSupported) {
            return (MasterClassDrillLesson) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10, 18 and 26 are fields 1, 2 and 3 shifted left by 3 with wire type 2, which
                // marks an embedded message.
                if (tag == 10) {
                    // A second occurrence of the same field merges into the existing object rather
                    // than replacing it, which matches protobuf's rule for repeated singular
                    // messages.
                    if (this.progress == null) {
                        this.progress = new MasterClassDrillLessonProgress();
                    }
                    input.readMessage(this.progress);
                } else if (tag == 18) {
                    if (this.opening == null) {
                        this.opening = new MasterClassDrillLessonOpening();
                    }
                    input.readMessage(this.opening);
                } else if (tag == 26) {
                    if (this.question == null) {
                        this.question = new MasterClassDrillLessonQuestion();
                    }
                    input.readMessage(this.question);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 0 marks end of input.
                return this;
            }
        }
    }

    public static MasterClassDrillLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35815);
        // Builds a fresh message and parses the entire array into it; bad bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (MasterClassDrillLesson) proxy.result : MessageNano.mergeFrom(new MasterClassDrillLesson(), data);
    }

    public static MasterClassDrillLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35814);
        // Reads from the current position of an existing stream until tag 0 or a stopping unknown
        // tag.
        return proxy.isSupported ? (MasterClassDrillLesson) proxy.result : new MasterClassDrillLesson().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35812);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassDrillLesson)) {
            return false;
        }
        MasterClassDrillLesson masterClassDrillLesson = (MasterClassDrillLesson) o;
        MasterClassDrillLessonProgress masterClassDrillLessonProgress = this.progress;
        // Null-aware comparison: two nulls match, while null against non-null fails before equals
        // is called on a null receiver.
        if (masterClassDrillLessonProgress == null) {
            if (masterClassDrillLesson.progress != null) {
                return false;
            }
        } else if (!masterClassDrillLessonProgress.equals(masterClassDrillLesson.progress)) {
            return false;
        }
        MasterClassDrillLessonOpening masterClassDrillLessonOpening = this.opening;
        if (masterClassDrillLessonOpening == null) {
            if (masterClassDrillLesson.opening != null) {
                return false;
            }
        } else if (!masterClassDrillLessonOpening.equals(masterClassDrillLesson.opening)) {
            return false;
        }
        MasterClassDrillLessonQuestion masterClassDrillLessonQuestion = this.question;
        if (masterClassDrillLessonQuestion == null) {
            if (masterClassDrillLesson.question != null) {
                return false;
            }
        } else if (!masterClassDrillLessonQuestion.equals(masterClassDrillLesson.question)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35810);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Every field contributes 0 when null, so an instance with all three null hashes to (527 +
        // class-name hash) times 31 three times, i.e. times 29791, with int overflow wrapping.
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        MasterClassDrillLessonProgress masterClassDrillLessonProgress = this.progress;
        // Stays 0 when question is null, so that field adds nothing to the final sum.
        int i = 0;
        int hashCode2 = (hashCode + (masterClassDrillLessonProgress == null ? 0 : masterClassDrillLessonProgress.hashCode())) * 31;
        MasterClassDrillLessonOpening masterClassDrillLessonOpening = this.opening;
        int hashCode3 = (hashCode2 + (masterClassDrillLessonOpening == null ? 0 : masterClassDrillLessonOpening.hashCode())) * 31;
        MasterClassDrillLessonQuestion masterClassDrillLessonQuestion = this.question;
        if (masterClassDrillLessonQuestion != null) {
            i = masterClassDrillLessonQuestion.hashCode();
        }
        return hashCode3 + i;
    }
}
