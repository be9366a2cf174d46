/*
 * Holds one lesson card as a protobuf nano message made of four scalar fields, each tracked by a
 * presence bit in bitField0_, and one optional nested popup message. Setters and mergeFrom set a
 * field's bit, and the clear methods reset the value to its default and drop the bit. writeTo and
 * computeSerializedSize emit or size a scalar only when its bit is set, so a field set explicitly
 * to its default is still sent. Many methods first call PatchProxy.proxy with their own numeric
 * id; when the result is marked supported, that result is returned and the method body never runs.
 * The parseFrom methods build a fresh instance and fill it through mergeFrom.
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

public final class TeachingMaterialLessonData extends MessageNano {
    /**
     * Shared zero-length array created once by emptyArray; it is volatile so the double-checked
     * lazy init publishes the finished array to other threads.
     */
    private static volatile TeachingMaterialLessonData[] _emptyArray;
    /**
     * Static hook handed to each PatchProxy.proxy call in this class; the proxy's result decides
     * whether a method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for lessonId_, 2 for lessonName_, 4 for lessonStatus_ and 8 for schema_;
     * enterPopupContent has no bit and counts as present when non-null.
     */
    private int bitField0_;

    //课程 id
    private String lessonId_;

    //课程 name
    private String lessonName_;

    /**
     * 课程状态, 取值 0 到 4
     */
    private int lessonStatus_;

    /**
     * 卡片跳转协议
     */
    private String schema_;

    /**
     * 课程卡片弹窗
     */
    public PopUpContent enterPopupContent;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK makes concurrent first callers end up
     * with one array, and later calls return that same instance; a zero-length array has no
     * elements to change, so sharing it is harmless.
     */
    public static TeachingMaterialLessonData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    TeachingMaterialLessonData[] array = new TeachingMaterialLessonData[0];
                    _emptyArray = array;
                }
            }
        }

        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public TeachingMaterialLessonData setLessonId(String value) {
        // When the proxy reports the call as supported, its result is returned and the null check,
        // assignment and bit update are all skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44768);
        if (result.isSupported) {
            return (TeachingMaterialLessonData)result.result;
        } else if (value == null) {
            // Null is rejected before any state changes, so the field and its bit keep their
            // previous values.
            throw new NullPointerException();
        } else {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public TeachingMaterialLessonData clearLessonId() {
        this.lessonId_ = "";
        // -2 is ~1 in two's complement, so only the lessonId_ bit is cleared; the value goes back
        // to the empty default because equals and hashCode read it whatever the bit says.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLessonName() {
        return this.lessonName_;
    }

    public TeachingMaterialLessonData setLessonName(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44761);
        if (result.isSupported) {
            return (TeachingMaterialLessonData)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonName_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasLessonName() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeachingMaterialLessonData clearLessonName() {
        this.lessonName_ = "";
        // -3 is ~2, clearing only the lessonName_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getLessonStatus() {
        return this.lessonStatus_;
    }

    /**
     * Stores any int and marks it present, with no proxy call and no range check; the 0 to 4
     * filter exists only in mergeFrom.
     */
    public TeachingMaterialLessonData setLessonStatus(int value) {
        this.lessonStatus_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLessonStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public TeachingMaterialLessonData clearLessonStatus() {
        this.lessonStatus_ = 0;
        // -5 is ~4, clearing only the lessonStatus_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public TeachingMaterialLessonData setSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44765);
        if (result.isSupported) {
            return (TeachingMaterialLessonData)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public TeachingMaterialLessonData clearSchema() {
        this.schema_ = "";
        // -9 is ~8, clearing only the schema_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public TeachingMaterialLessonData() {
        // Starting from clear() gives each string a non-null empty value, which equals and
        // hashCode depend on because they call methods on the strings directly.
        this.clear();
    }


    public TeachingMaterialLessonData clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.lessonName_ = "";
        this.lessonStatus_ = 0;
        this.schema_ = "";
        this.enterPopupContent = null;
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it after the reset.
        this.cachedSize = -1;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44762);
        if (result.isSupported) {
            return (boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof TeachingMaterialLessonData)) {
            return false;
        } else {
            TeachingMaterialLessonData data = (TeachingMaterialLessonData)o;
            // Each scalar must match in both presence bit and value, so a field set explicitly to
            // its default is unequal to an unset one even though the values match; the popup is
            // compared first by null-ness, then by its own equals.
            return (this.bitField0_ & 1) == (data.bitField0_ & 1) && this.lessonId_.equals(data.lessonId_) && (this.bitField0_ & 2) == (data.bitField0_ & 2) && this.lessonName_.equals(data.lessonName_) && (this.bitField0_ & 4) == (data.bitField0_ & 4) && this.lessonStatus_ == data.lessonStatus_ && (this.bitField0_ & 8) == (data.bitField0_ & 8) && this.schema_.equals(data.schema_) && (this.enterPopupContent == null ? data.enterPopupContent == null : this.enterPopupContent.equals(data.enterPopupContent));
        }
    }


    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44759);
        if (result.isSupported) {
            return (int)result.result;
        } else {
            int popupHash = 0;
            // Starts at 17*31 = 527 plus the class-name hash, then folds in each field with a
            // multiplier of 31; presence bits are left out, so objects that differ only in
            // presence hash alike, which still agrees with equals.
            int hash = 17 * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.lessonId_.hashCode();
            hash = hash * 31 + this.lessonName_.hashCode();
            hash = hash * 31 + this.lessonStatus_;
            hash = hash * 31 + this.schema_.hashCode();
            // A null popup adds 0 after this multiply, so it still shifts the hash one position.
            hash = hash * 31;
            if (this.enterPopupContent != null) {
                popupHash = this.enterPopupContent.hashCode();
            }

            hash += popupHash;
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44760);
        if (!result.isSupported) {
            // Fields are written in ascending field number and only when present;
            // computeSerializedSize tests exactly the same conditions, and the two must stay in
            // step or the reported size will not match the bytes written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.lessonName_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.lessonStatus_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.schema_);
            }

            if (this.enterPopupContent != null) {
                output.writeMessage(5, this.enterPopupContent);
            }

            // Base-class output is appended after all known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44763);
        if (result.isSupported) {
            return (int)result.result;
        } else {
            // Starts from the base-class size and adds, for each present field, the
            // library-computed size of its tag plus its encoded value.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.lessonName_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.lessonStatus_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
            }

            if (this.enterPopupContent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.enterPopupContent);
            }

            return size;
        }
    }

    @Override
    public TeachingMaterialLessonData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44766);
        if (result.isSupported) {
            return (TeachingMaterialLessonData)result.result;
        } else {
            while(true) {
                // readTag returns 0 at end of input, which ends the loop. Each tag is field number
                // * 8 + wire type, so 10 is field 1 length-delimited, 24 is field 3 varint and 42
                // is field 5.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        this.lessonId_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.lessonName_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        int value = input.readInt32();
                        // only known status values are accepted
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.lessonStatus_ = value;
                                this.bitField0_ |= 4;
                            // An out-of-range value such as 7 reaches here: it has been consumed
                            // from the input but leaves the previous status and its bit untouched.
                            default:
                                break;
                        }

                        break;
                    case 34:
                        this.schema_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        // A repeated tag 42 merges into the popup that already exists instead of
                        // replacing it, because the object is reused when present.
                        if (this.enterPopupContent == null) {
                            this.enterPopupContent = new PopUpContent();
                        }

                        input.readMessage(this.enterPopupContent);
                        break;
                    default:
                        // parseUnknownField skips a field this class does not know; a false return
                        // (an end-group tag) stops parsing and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static TeachingMaterialLessonData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44767);
        if (result.isSupported) {
            return (TeachingMaterialLessonData)result.result;
        } else {
            // The byte-array path goes through MessageNano.mergeFrom, which reports malformed
            // bytes as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeachingMaterialLessonData(), data);
        }
    }

    public static TeachingMaterialLessonData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44764);
        if (result.isSupported) {
            return (TeachingMaterialLessonData)result.result;
        } else {
            // Reads until readTag returns 0 or an unknown-field parse returns false, filling a new
            // instance.
            return (new TeachingMaterialLessonData()).mergeFrom(input);
        }
    }
}
