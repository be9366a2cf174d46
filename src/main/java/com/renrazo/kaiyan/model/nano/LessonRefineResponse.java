/*
 * Carries three optional sub-messages, lesson media, a dialogue and a block extension, as protobuf
 * fields 1 to 3, and encodes them with the nano runtime. Presence is tracked by nullness, not
 * bits. clear sets all three to null, writeTo and computeSerializedSize skip null fields, and
 * equals and hashCode treat null as a value of its own. mergeFrom creates a sub-message on the
 * first sight of its tag and merges later occurrences into that instance. Every method but clear
 * and emptyArray first offers the call to PatchProxy and returns its result when supported.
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

public final class LessonRefineResponse extends MessageNano {
    private static volatile LessonRefineResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public fields: a non-null value is written as field 3 (blockExtend), 2 (dialogue) or 1
     * (lessonMedia); null means absent.
     */
    public LessonBlockExtend blockExtend;
    public Dialogue dialogue;
    /**
     * 课程媒资
     */
    public AudioStruct lessonMedia;

    /**
     * Double-checked lazy creation under the nano runtime's shared lock; the volatile field
     * publishes the array to other threads.
     */
    public static LessonRefineResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonRefineResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public LessonRefineResponse() {
        clear();
    }

    public LessonRefineResponse clear() {
        this.lessonMedia = null;
        this.dialogue = null;
        this.blockExtend = null;
        // -1 marks the cached serialized size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35375);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonRefineResponse)) {
            return false;
        }
        LessonRefineResponse that = (LessonRefineResponse) o;
        // Each field is compared null-safely. Both null match, exactly one null fails, and
        // otherwise the field's own equals decides.
        AudioStruct audioStruct = this.lessonMedia;
        if (audioStruct == null) {
            if (that.lessonMedia != null) {
                return false;
            }
        } else if (!audioStruct.equals(that.lessonMedia)) {
            return false;
        }
        Dialogue localDialogue = this.dialogue;
        if (localDialogue == null) {
            if (that.dialogue != null) {
                return false;
            }
        } else if (!localDialogue.equals(that.dialogue)) {
            return false;
        }
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        if (lessonBlockExtend == null) {
            if (that.blockExtend != null) {
                return false;
            }
        } else if (!lessonBlockExtend.equals(that.blockExtend)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35373);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int result = 527 + getClass().getName().hashCode();
        AudioStruct audioStruct = this.lessonMedia;
        // i stays 0 when blockExtend is null, just as the two fields above add 0 when null. With
        // all three null the result is (527 + class-name hash) * 31 * 31 * 31.
        int i = 0;
        int withMedia = (result * 31) + (audioStruct == null ? 0 : audioStruct.hashCode());
        Dialogue localDialogue = this.dialogue;
        int withDialogue = (withMedia * 31) + (localDialogue == null ? 0 : localDialogue.hashCode());
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        if (lessonBlockExtend != null) {
            i = lessonBlockExtend.hashCode();
        }
        return (withDialogue * 31) + i;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // With no supported proxy result, fields go out in number order 1, 2, 3, each as a
        // length-prefixed nested message.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35374).isSupported) {
            AudioStruct audioStruct = this.lessonMedia;
            if (audioStruct != null) {
                output.writeMessage(1, audioStruct);
            }
            Dialogue localDialogue = this.dialogue;
            if (localDialogue != null) {
                output.writeMessage(2, localDialogue);
            }
            LessonBlockExtend lessonBlockExtend = this.blockExtend;
            if (lessonBlockExtend != null) {
                output.writeMessage(3, lessonBlockExtend);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35376);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field for field. computeMessageSize counts each nested message's tag and
        // length prefix, so the total must equal the bytes writeTo emits.
        int size = super.computeSerializedSize();
        AudioStruct audioStruct = this.lessonMedia;
        if (audioStruct != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, audioStruct);
        }
        Dialogue localDialogue = this.dialogue;
        if (localDialogue != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, localDialogue);
        }
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        return lessonBlockExtend != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, lessonBlockExtend) : size;
    }

    public LessonRefineResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35372);
        if (proxy.isSupported) {
            return (LessonRefineResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited), the type
            // nested messages use.
            if (tag == 10) {
                // An existing instance is reused, so a field repeated in the input merges into the
                // earlier value instead of replacing it.
                if (this.lessonMedia == null) {
                    this.lessonMedia = new AudioStruct();
                }
                input.readMessage(this.lessonMedia);
            } else if (tag == 18) {
                if (this.dialogue == null) {
                    this.dialogue = new Dialogue();
                }
                input.readMessage(this.dialogue);
            } else if (tag != 26) {
                // Unknown tags are skipped; false from parseUnknownField means an end-group tag,
                // which stops parsing here.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.blockExtend == null) {
                    this.blockExtend = new LessonBlockExtend();
                }
                input.readMessage(this.blockExtend);
            }
        }
    }

    public static LessonRefineResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35378);
        if (proxy.isSupported) {
            return (LessonRefineResponse) proxy.result;
        }
        // Parsing into a new instance keeps earlier state out of the result.
        return MessageNano.mergeFrom(new LessonRefineResponse(), data);
    }

    public static LessonRefineResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35377);
        if (proxy.isSupported) {
            return (LessonRefineResponse) proxy.result;
        }
        return new LessonRefineResponse().mergeFrom(input);
    }
}
