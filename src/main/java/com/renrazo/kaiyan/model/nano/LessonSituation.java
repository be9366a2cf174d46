/*
 * Holds one lesson situation as a protobuf nano message and converts it to and from the protobuf
 * wire format. The situation has three optional strings (situationId, title, imageUrl) and a
 * repeated list of GrammarBlock messages. Each setter stores a value and sets a bit in bitField0_;
 * writeTo and computeSerializedSize emit a string only when its bit is on, and equals compares
 * those bits as well as values. mergeFrom and the parseFrom helpers read the same fields back,
 * appending grammar blocks to any already present, and clear restores the empty state.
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

public final class LessonSituation extends MessageNano {
    /**
     * Lazily created zero-length array, returned by emptyArray to every caller; volatile so the
     * double-checked creation is visible across threads.
     */
    private static volatile LessonSituation[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call; if the proxy reports isSupported, its result replaces
     * the method's own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 situationId, 2 title, 4 imageUrl. grammarList has no bit and counts as
     * absent when empty.
     */
    private int bitField0_;
    private String imageUrl_;
    /**
     * Public and directly assignable, hence the null checks in writeTo and computeSerializedSize.
     */
    public GrammarBlock[] grammarList;
    private String situationId_;
    private String title_;

    /**
     * Only the first caller allocates the array; the second null check inside the lock stops two
     * threads from both creating one.
     */
    public static LessonSituation[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonSituation[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSituationId() {
        return this.situationId_;
    }

    /**
     * Throws NullPointerException on null, so situationId_ is never null and equals and hashCode
     * can dereference it directly.
     */
    public LessonSituation setSituationId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35442);
        if (proxy.isSupported) {
            return (LessonSituation) proxy.result;
        }
        if (value != null) {
            this.situationId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSituationId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is every bit except 1, so only the situationId bit is cleared and the field stops being
     * serialized.
     */
    public LessonSituation clearSituationId() {
        this.situationId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public LessonSituation setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35444);
        if (proxy.isSupported) {
            return (LessonSituation) proxy.result;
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

    public LessonSituation clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public LessonSituation setImageUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35440);
        if (proxy.isSupported) {
            return (LessonSituation) proxy.result;
        }
        if (value != null) {
            this.imageUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 keeps every bit except 4, removing only the imageUrl presence flag.
     */
    public LessonSituation clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public LessonSituation() {
        clear();
    }

    /**
     * Also resets cachedSize to -1 so a stale serialized size is not reused after the reset.
     */
    public LessonSituation clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35443);
        if (result.isSupported) {
            return (LessonSituation) result.result;
        }
        this.bitField0_ = 0;
        this.situationId_ = "";
        this.title_ = "";
        this.imageUrl_ = "";
        this.grammarList = GrammarBlock.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Requires matching presence bits and values for all three strings, so a set-but-empty field
     * differs from an unset one; grammarList is compared element by element through InternalNano.
     */
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35436);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LessonSituation)) {
                return false;
            }
            LessonSituation other = (LessonSituation) o;
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.situationId_.equals(other.situationId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.title_.equals(other.title_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.imageUrl_.equals(other.imageUrl_) && InternalNano.equals(this.grammarList, other.grammarList);
        }
    }

    /**
     * Accumulates hash = hash × 31 + field hash, starting from 527 plus the class-name hash.
     * Presence bits are not mixed in, which equals tolerates because equal messages still hash
     * alike.
     */
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35434);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((527 + getClass().getName().hashCode()) * 31) + this.situationId_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + InternalNano.hashCode(this.grammarList);
    }

    /**
     * Emits fields in number order: strings 1 to 3 when their bits are set, then each non-null
     * grammar block as a separate field-4 entry.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35435).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.situationId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.title_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.imageUrl_);
            }
            GrammarBlock[] grammarBlockArr = this.grammarList;
            if (grammarBlockArr != null && grammarBlockArr.length > 0) {
                int i = 0;
                while (true) {
                    GrammarBlock[] grammarBlockArr2 = this.grammarList;
                    if (i >= grammarBlockArr2.length) {
                        break;
                    }
                    GrammarBlock element = grammarBlockArr2[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    /**
     * Mirrors writeTo byte for byte, returning early when the grammar list is null or empty; any
     * change to the encoding must be made in both places.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35437);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.situationId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
        }
        GrammarBlock[] grammarBlockArr = this.grammarList;
        if (grammarBlockArr == null || grammarBlockArr.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            GrammarBlock[] grammarBlockArr2 = this.grammarList;
            if (i >= grammarBlockArr2.length) {
                return size;
            }
            GrammarBlock element = grammarBlockArr2[i];
            // Null elements are skipped here exactly as writeTo skips them, otherwise the size
            // would count bytes never written.
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, element);
            }
            i++;
        }
    }

    /**
     * Loops over tags until tag 0 (end of input) or an end-group tag. Tags 10, 18 and 26 are
     * length-delimited fields 1–3 and overwrite their strings; tag 34 is field 4 and appends
     * grammar blocks.
     */
    public LessonSituation mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35438);
        if (proxy.isSupported) {
            return (LessonSituation) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.situationId_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.title_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag != 34) {
                    // parseUnknownField skips unknown fields and returns false only for an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the run of consecutive field-4 entries. Example: with 1 block held
                    // and 2 entries in a row, the new array has length 3 and index 0 is copied
                    // over.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    GrammarBlock[] grammarBlockArr = this.grammarList;
                    int i2 = grammarBlockArr == null ? 0 : grammarBlockArr.length;
                    GrammarBlock[] newArray = new GrammarBlock[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(this.grammarList, 0, newArray, 0, i2);
                    }
                    // Reads all but the last new slot; the readTag after each consumes the next
                    // entry's tag, which is field 4 again because the run was counted in advance.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new GrammarBlock();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    // The final block is read without consuming a tag, leaving the next tag for
                    // the outer loop.
                    newArray[i2] = new GrammarBlock();
                    input.readMessage(newArray[i2]);
                    this.grammarList = newArray;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static LessonSituation parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35439);
        if (proxy.isSupported) {
            return (LessonSituation) proxy.result;
        }
        return MessageNano.mergeFrom(new LessonSituation(), input);
    }

    /**
     * Creates an empty instance and merges the stream into it, so the result holds only what the
     * stream contains.
     */
    public static LessonSituation parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35441);
        if (proxy.isSupported) {
            return (LessonSituation) proxy.result;
        }
        return new LessonSituation().mergeFrom(input);
    }
}
