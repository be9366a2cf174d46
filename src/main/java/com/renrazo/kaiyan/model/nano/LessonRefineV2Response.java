/*
 * Carries the same three optional sub-messages as fields 1 to 3, plus a repeated list of
 * manuscript parts as field 4, all encoded through the nano runtime. A single sub-message is
 * absent when null. The list is absent when null or empty, and clear resets it to the shared
 * zero-length array from LessonManuscriptPart.emptyArray. writeTo and computeSerializedSize walk
 * the fields in the same order and both skip null list elements. mergeFrom appends each run of
 * field-4 entries to the existing list. Every method here except emptyArray first offers the call
 * to PatchProxy and returns its result when supported.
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

public final class LessonRefineV2Response extends MessageNano {
    private static volatile LessonRefineV2Response[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public fields: null means absent, and a non-null value is written as field 3 (blockExtend)
     * or 2 (dialogue).
     */
    public LessonBlockExtend blockExtend;
    public Dialogue dialogue;
    /**
     * 小课稿件
     */
    public LessonManuscriptPart[] lessonManuscript;
    /**
     * 课程媒资
     */
    public AudioStruct lessonMedia;

    /**
     * Same double-checked lazy creation as the other messages, under the nano runtime's shared
     * lock.
     */
    public static LessonRefineV2Response[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonRefineV2Response[0];
                }
            }
        }
        return _emptyArray;
    }

    public LessonRefineV2Response() {
        // The constructor takes every default from clear, including the empty list.
        clear();
    }

    public LessonRefineV2Response clear() {
        // When the proxy handles clear, none of the resets below run, and that holds during
        // construction too, since the constructor calls clear.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35379);
        if (proxy.isSupported) {
            return (LessonRefineV2Response) proxy.result;
        }
        this.lessonMedia = null;
        this.dialogue = null;
        this.blockExtend = null;
        // An empty array rather than null lets callers read its length right after clear.
        this.lessonManuscript = LessonManuscriptPart.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35383);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonRefineV2Response)) {
            return false;
        }
        LessonRefineV2Response that = (LessonRefineV2Response) o;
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
        // The list is compared last, through the nano runtime's array helper, and only after the
        // three single fields have matched.
        if (!InternalNano.equals(this.lessonManuscript, that.lessonManuscript)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35380);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int result = 527 + getClass().getName().hashCode();
        AudioStruct audioStruct = this.lessonMedia;
        int i = 0;
        int withMedia = (result * 31) + (audioStruct == null ? 0 : audioStruct.hashCode());
        Dialogue localDialogue = this.dialogue;
        int withDialogue = (withMedia * 31) + (localDialogue == null ? 0 : localDialogue.hashCode());
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        if (lessonBlockExtend != null) {
            i = lessonBlockExtend.hashCode();
        }
        // A null sub-message adds 0. The list's hash from InternalNano.hashCode is folded in last,
        // after one more multiply by 31.
        return ((withDialogue * 31) + i) * 31 + InternalNano.hashCode(this.lessonManuscript);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35381).isSupported) {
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
            // A null or empty list writes nothing. Otherwise each non-null element becomes its own
            // field-4 entry, in array order.
            LessonManuscriptPart[] manuscript = this.lessonManuscript;
            if (manuscript != null && manuscript.length > 0) {
                int i = 0;
                while (true) {
                    LessonManuscriptPart[] parts = this.lessonManuscript;
                    if (i >= parts.length) {
                        break;
                    }
                    LessonManuscriptPart element = parts[i];
                    // computeSerializedSize skips null elements too, so the computed size still
                    // equals the bytes written.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35384);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must match writeTo for every field, the list included, since the encoder relies on this
        // size.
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
        if (lessonBlockExtend != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, lessonBlockExtend);
        }
        LessonManuscriptPart[] manuscript = this.lessonManuscript;
        if (manuscript == null || manuscript.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            LessonManuscriptPart[] parts = this.lessonManuscript;
            if (i >= parts.length) {
                return size;
            }
            LessonManuscriptPart element = parts[i];
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, element);
            }
            i++;
        }
    }

    public LessonRefineV2Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int arrayLength;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35382);
        if (proxy.isSupported) {
            return (LessonRefineV2Response) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                if (this.lessonMedia == null) {
                    this.lessonMedia = new AudioStruct();
                }
                input.readMessage(this.lessonMedia);
            } else if (tag == 18) {
                if (this.dialogue == null) {
                    this.dialogue = new Dialogue();
                }
                input.readMessage(this.dialogue);
            } else if (tag == 26) {
                if (this.blockExtend == null) {
                    this.blockExtend = new LessonBlockExtend();
                }
                input.readMessage(this.blockExtend);
            } else if (tag != 34) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts how many field-4 entries follow back to back, starting with the one whose
                // tag was just read, without consuming them.
                int newCount = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                LessonManuscriptPart[] manuscript = this.lessonManuscript;
                if (manuscript == null) {
                    arrayLength = 0;
                } else {
                    arrayLength = manuscript.length;
                }
                // Existing parts stay in front, so a later run of field 4 appends rather than
                // replaces. With 2 existing parts and a run of 3, the length is 5, and the copy
                // fills indexes 0 and 1.
                LessonManuscriptPart[] newArray = new LessonManuscriptPart[(arrayLength + newCount)];
                if (arrayLength != 0) {
                    System.arraycopy(this.lessonManuscript, 0, newArray, 0, arrayLength);
                }
                // Each new entry but the last is followed by readTag, which consumes the next
                // field-4 tag. The last is not, because the outer loop reads whatever tag follows
                // the run. In the example, indexes 2 and 3 are read here and index 4 below.
                while (arrayLength < newArray.length - 1) {
                    newArray[arrayLength] = new LessonManuscriptPart();
                    input.readMessage(newArray[arrayLength]);
                    input.readTag();
                    arrayLength++;
                }
                newArray[arrayLength] = new LessonManuscriptPart();
                input.readMessage(newArray[arrayLength]);
                this.lessonManuscript = newArray;
            }
        }
    }

    public static LessonRefineV2Response parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35385);
        if (proxy.isSupported) {
            return (LessonRefineV2Response) proxy.result;
        }
        return MessageNano.mergeFrom(new LessonRefineV2Response(), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static LessonRefineV2Response parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35386);
        if (proxy.isSupported) {
            return (LessonRefineV2Response) proxy.result;
        }
        return new LessonRefineV2Response().mergeFrom(input);
    }
}
