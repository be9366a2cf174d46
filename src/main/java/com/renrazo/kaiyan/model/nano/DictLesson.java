/*
 * Holds one lesson record as a protobuf-nano message and converts it to and from the protobuf wire
 * format. The private scalars lessonId_, schema_, text_ and tran_ are tracked by presence bits in
 * bitField0_: setters set a bit, clear methods reset it, and writeTo, computeSerializedSize and
 * equals consult it. The two nested messages and the repeated highlight words have no bit and
 * count as present when non-null or non-empty. mergeFrom reads fields 1 to 7 back in any order and
 * appends repeated words. Most methods first ask PatchProxy and return its result when it reports
 * isSupported.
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

public final class DictLesson extends MessageNano {
    /**
     * Shared zero-length array, created lazily with double-checked locking on
     * InternalNano.LAZY_INIT_LOCK; volatile makes the published array visible to threads that skip
     * the lock.
     */
    private static volatile DictLesson[] _emptyArray;
    /**
     * Repeated field 7. Each non-null element is written as a separate tag-58 string, and null
     * elements are skipped on write.
     */
    public String[] hightlightWords;
    private long lessonId_;
    public LessonMeta lessonMeta;
    private String schema_;
    private String text_;
    private String tran_;
    public AudioStruct audio;
    /**
     * Passed to every PatchProxy.proxy call in this class; the isSupported flag of that call
     * decides whether the method body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Presence bits: 1 lessonId_, 2 schema_, 4 text_, 8 tran_. Only these four fields are tracked
     * here.
     */
    private int bitField0_;


    public static DictLesson[] emptyArray() {
        // The unsynchronized check avoids taking the lock once the array exists; the second check
        // inside the lock stops a second allocation by a thread that waited.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DictLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getLessonId() {
        return this.lessonId_;
    }

    /**
     * Unlike the string setters, there is no PatchProxy guard. Setting bit 1 means setLessonId(0)
     * still makes hasLessonId true, so writeTo emits field 2 even though the value equals the
     * default.
     */
    public DictLesson setLessonId(long value) {
        this.lessonId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public DictLesson clearLessonId() {
        this.lessonId_ = 0;
        // -2 is ~1 in two's complement, so only the lessonId_ bit is cleared; -3, -5 and -9 below
        // clear bits 2, 4 and 8 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public DictLesson setSchema(String value) {
        // A handled redirect returns its result and leaves schema_ untouched. Otherwise a null
        // value throws NullPointerException before any state changes, so schema_ never becomes
        // null through this setter.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32956);
        if (proxy.isSupported) {
            return (DictLesson) proxy.result;
        } else if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public DictLesson clearSchema() {
        // Resets to an empty string rather than null because equals, hashCode and writeTo call
        // methods on schema_ without a null check.
        this.schema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getText() {
        return this.text_;
    }

    public DictLesson setText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32964);
        if (proxy.isSupported) {
            return (DictLesson) proxy.result;
        } else if (value != null) {
            this.text_ = value;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasText() {
        return (this.bitField0_ & 4) != 0;
    }

    public DictLesson clearText() {
        this.text_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getTran() {
        return this.tran_;
    }

    public DictLesson setTran(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32957);
        if (proxy.isSupported) {
            return (DictLesson) proxy.result;
        } else if (value != null) {
            this.tran_ = value;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTran() {
        return (this.bitField0_ & 8) != 0;
    }

    public DictLesson clearTran() {
        this.tran_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public DictLesson() {
        // Delegates to clear so the field defaults are defined in one place.
        clear();
    }

    public DictLesson clear() {
        // Dropping all presence bits makes the message write no scalar fields. A cachedSize of -1
        // marks any size cached by MessageNano as stale.
        this.bitField0_ = 0;
        this.lessonMeta = null;
        this.lessonId_ = 0;
        this.schema_ = "";
        this.text_ = "";
        this.tran_ = "";
        this.audio = null;
        this.hightlightWords = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32960);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof DictLesson)) {
                return false;
            }
            DictLesson other = (DictLesson) o;
            // Two null lessonMeta values match, null against non-null does not, and otherwise the
            // comparison is delegated to LessonMeta.equals.
            if (this.lessonMeta == null) {
                if (other.lessonMeta != null) {
                    return false;
                }
            } else if (!this.lessonMeta.equals(other.lessonMeta)) {
                return false;
            }
            // Presence bits are compared along with the values. A lesson whose lessonId was
            // explicitly set to 0 is therefore unequal to one where it was never set, even though
            // both hold 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_ == other.lessonId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.schema_.equals(other.schema_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.text_.equals(other.text_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.tran_.equals(other.tran_)) {
                if (this.audio == null) {
                    if (other.audio != null) {
                        return false;
                    }
                } else if (!this.audio.equals(other.audio)) {
                    return false;
                }
                // Highlight words are compared element by element through InternalNano rather than
                // by array identity.
                if (!InternalNano.equals(this.hightlightWords, other.hightlightWords)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32958);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with the class name, so messages of other types whose fields hash alike still
        // differ. Presence bits are not mixed in, so objects that equals separates only by
        // presence share a hash, which the contract allows.
        int result = 527 + getClass().getName().hashCode();
        // lessonId_ is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does.
        return (((((((((((((result * 31) + (this.lessonMeta == null ? 0 : this.lessonMeta.hashCode())) * 31) + ((int) (this.lessonId_ ^ (this.lessonId_ >>> 32)))) * 31) + this.schema_.hashCode()) * 31) + this.text_.hashCode()) * 31) + this.tran_.hashCode()) * 31) + (this.audio == null ? 0 : this.audio.hashCode())) * 31) + InternalNano.hashCode(this.hightlightWords);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32959).isSupported) {
            return;
        }
        // Nested messages have no presence bit and are written whenever they are non-null, even if
        // they are empty.
        if (this.lessonMeta != null) {
            output.writeMessage(1, this.lessonMeta);
        }
        // Scalars are written only when their bit is set, so a string explicitly set to "" is
        // still emitted.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(2, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.schema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.text_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.tran_);
        }
        if (this.audio != null) {
            output.writeMessage(6, this.audio);
        }
        // Words are not packed: each becomes its own field-7 entry, in array order.
        if (this.hightlightWords != null && this.hightlightWords.length > 0) {
            for (String element : this.hightlightWords) {
                if (element != null) {
                    output.writeString(7, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32961);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if (this.lessonMeta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.lessonMeta);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.text_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.tran_);
        }
        if (this.audio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.audio);
        }
        // With no words there is nothing for field 7, so the scalar and message total is final.
        if (this.hightlightWords == null || this.hightlightWords.length <= 0) {
            return size;
        }
        int dataCount = 0;
        int dataSize = 0;
        for (String element : this.hightlightWords) {
            if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
        }
        // Tag 58 fits in one varint byte, so each non-null word adds 1 tag byte plus its
        // length-prefixed bytes. Words "ab" and "c" give (1+2)+(1+1) = 5 data bytes and 2 tag
        // bytes, 7 in total.
        return size + dataSize + (dataCount * 1);
    }

    @Override
    public DictLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32962);
        if (proxy.isSupported) {
            return (DictLesson) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends a normal parse.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left 3 bits OR the wire type. 10 is field 1
            // length-delimited, 16 is field 2 varint, and 26, 34, 42, 50 and 58 are fields 3 to 7
            // length-delimited.
            if (tag == 10) {
                // An existing nested message is reused, so a repeated field-1 entry merges into it
                // instead of replacing it.
                if (this.lessonMeta == null) {
                    this.lessonMeta = new LessonMeta();
                }
                input.readMessage(this.lessonMeta);
            } else if (tag == 16) {
                this.lessonId_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 26) {
                this.schema_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 34) {
                this.text_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 42) {
                this.tran_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 50) {
                if (this.audio == null) {
                    this.audio = new AudioStruct();
                }
                input.readMessage(this.audio);
            } else if (tag == 58) {
                // getRepeatedFieldArrayLength counts the consecutive tag-58 entries starting here
                // and rewinds, so the array grows once per run. With 2 existing words and 3
                // entries, the new array has 5 slots; i starts at 2, and slots 2 and 3 are filled
                // in the loop.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                int i = this.hightlightWords == null ? 0 : this.hightlightWords.length;
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.hightlightWords, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    // Consumes the tag 58 that introduces the next element of the run. Its value
                    // needs no check because the count already guarantees it.
                    input.readTag();
                    i++;
                }
                // The final slot (4 in the example) is read without consuming a following tag, so
                // the outer loop sees the next field's tag.
                newArray[i] = input.readString();
                this.hightlightWords = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static DictLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32965);
        if (proxy.isSupported) {
            return (DictLesson) proxy.result;
        }
        // MessageNano.mergeFrom wraps the bytes and reports malformed input as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new DictLesson(), data);
    }

    public static DictLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32963);
        if (proxy.isSupported) {
            return (DictLesson) proxy.result;
        }
        // Reads until end of input or an end-group tag, so the stream must be bounded to this one
        // message.
        return new DictLesson().mergeFrom(input);
    }
}
