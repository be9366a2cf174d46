/*
 * Holds a three-field protobuf nano message and converts it to and from the wire format. The
 * fields are an int show and two strings, desc and btnText. Each setter stores a value and raises
 * one bit of bitField0_ (1, 2 or 4). writeTo, computeSerializedSize and equals check those bits,
 * so only fields that were set or parsed are written. mergeFrom fills the same fields and bits
 * from a stream, and parseFrom wraps it for new instances. Many methods first call
 * PatchProxy.proxy; when that reports isSupported, they return its result instead of running their
 * own body.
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

public final class LessonVocabGuidance extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; it is volatile so the double-checked
     * read sees the finished assignment.
     */
    private static volatile LessonVocabGuidance[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class, together with a per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for show_, 2 for desc_, 4 for btnText_. A field counts as set only when its
     * bit is on, whatever its value.
     */
    private int bitField0_;
    private String btnText_;
    private String desc_;
    private int show_;

    /**
     * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK, so concurrent callers all
     * get the same single instance.
     */
    public static LessonVocabGuidance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonVocabGuidance[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getShow() {
        return this.show_;
    }

    /**
     * Marks show as present even for 0, so writeTo will emit field 1 with value 0.
     */
    public LessonVocabGuidance setShow(int value) {
        this.show_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasShow() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonVocabGuidance clearShow() {
        this.show_ = 0;
        // -2 has every bit on except the lowest, so this clears only the show bit; for example 7
        // becomes 6.
        this.bitField0_ = -2 & this.bitField0_;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public LessonVocabGuidance setDesc(String value) {
        // PatchProxy gets the first chance; when it reports isSupported, its result is returned
        // and the null check and assignment are skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35544);
        if (result.isSupported) {
            return (LessonVocabGuidance) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.desc_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonVocabGuidance clearDesc() {
        // Resets to the empty string rather than null and drops bit 2 (-3 keeps every other bit).
        this.desc_ = "";
        this.bitField0_ = -3 & this.bitField0_;
        return this;
    }

    public String getBtnText() {
        return this.btnText_;
    }

    public LessonVocabGuidance setBtnText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35549);
        if (result.isSupported) {
            return (LessonVocabGuidance) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.btnText_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasBtnText() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonVocabGuidance clearBtnText() {
        this.btnText_ = "";
        this.bitField0_ = -5 & this.bitField0_;
        return this;
    }

    public LessonVocabGuidance() {
        // Starts from the cleared state: no bits set, empty strings and a cachedSize of -1.
        clear();
    }

    public LessonVocabGuidance clear() {
        this.bitField0_ = 0;
        this.show_ = 0;
        this.desc_ = "";
        this.btnText_ = "";
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes only fields whose presence bit is set, in field-number order, then calls the base
        // writeTo.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35546).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.show_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.desc_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.btnText_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35548);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Begins from the base class size and adds each present field's tag-plus-value size, using
        // the same bit checks as writeTo so the two agree.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.show_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.btnText_);
        }
        return size;
    }

    @Override
    public LessonVocabGuidance mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35552);
        if (result.isSupported) {
            return (LessonVocabGuidance) result.result;
        }
        while (true) {
            // Tag 0 means end of input. A tag is the field number shifted left 3 plus the wire
            // type, so 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as
            // length-delimited values.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.show_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.desc_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.btnText_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static LessonVocabGuidance parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35550);
        if (result.isSupported) {
            return (LessonVocabGuidance) result.result;
        }
        // Fills a fresh instance from the whole byte array through the base mergeFrom helper,
        // which throws InvalidProtocolBufferNanoException on malformed data.
        return MessageNano.mergeFrom(new LessonVocabGuidance(), data);
    }

    public static LessonVocabGuidance parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35551);
        if (result.isSupported) {
            return (LessonVocabGuidance) result.result;
        }
        return new LessonVocabGuidance().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35547);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LessonVocabGuidance)) {
                return false;
            }
            LessonVocabGuidance other = (LessonVocabGuidance)o;
            // Two messages match only if each presence bit and each value agree, so a set 0
            // differs from an unset 0.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.show_ == other.show_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.desc_.equals(other.desc_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.btnText_.equals(other.btnText_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35545);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts at 527 and folds in the class name, show_, desc_ and btnText_ with multiplier 31
        // (0x1F); the presence bits are not mixed in.
        return ((((527 + this.getClass().getName().hashCode()) * 0x1F + this.show_) * 0x1F + this.desc_.hashCode()) * 0x1F + this.btnText_.hashCode());
    }
}
