/*
 * Represents a lesson-dialogue response as a protobuf-nano message with four fields: int error
 * number (1), error text (2), a Dialogue as data (3) and a LessonBlockExtend as blockExtend (4).
 * Only the two scalars carry presence bits in bitField0_; the two nested messages count as present
 * when non-null. writeTo and computeSerializedSize walk the fields in the same order under the
 * same conditions, and mergeFrom fills them from a tag stream, creating nested messages on first
 * sight and merging into them after. Each method that calls PatchProxy returns the proxy's result
 * instead of its own whenever that result reports isSupported.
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

public final class RespOfLessonDialogue extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the lazily created empty array is safely visible to threads that skip the lock.
     */
    private static volatile RespOfLessonDialogue[] _emptyArray;
    /**
     * Field 4; null means absent, and equals and hashCode treat two nulls as matching.
     */
    public LessonBlockExtend blockExtend;
    /**
     * Value 1 marks errNo_ as set and value 2 marks errTips_ as set; bits for data and blockExtend
     * do not exist.
     */
    private int bitField0_;
    public Dialogue data;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked lazy creation: the inner null check stops a second thread from replacing an
     * array another thread created while it waited for the lock.
     */
    public static RespOfLessonDialogue[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonDialogue[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLessonDialogue() {
        clear();
    }

    public RespOfLessonDialogue clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.blockExtend = null;
        // -1 tells the base class the serialized size must be recomputed before it is next used.
        this.cachedSize = -1;
        return this;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLessonDialogue setErrNo(int value) {
        this.errNo_ = value;
        // With the bit set, field 1 is written out even for a value of 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonDialogue clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1; for example bitField0_ 3 becomes 2, so errTips_ stays present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLessonDialogue setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41840);
        if (proxyResult.isSupported) {
            return (RespOfLessonDialogue) proxyResult.result;
        }
        // Throwing on null keeps errTips_ non-null for equals and hashCode, which call methods on
        // it directly.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLessonDialogue clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2; bitField0_ 3 becomes 1, leaving errNo_ marked.
        this.bitField0_ &= -3;
        return this;
    }

    @Override  // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41842).isSupported) {
            return;
        }
        // Writes fields 1 to 4 in order; scalars only when their bits are set, nested messages
        // only when non-null.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        Dialogue dialogue = this.data;
        if (dialogue != null) {
            output.writeMessage(3, dialogue);
        }
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        if (lessonBlockExtend != null) {
            output.writeMessage(4, lessonBlockExtend);
        }
        super.writeTo(output);
    }

    @Override  // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41845);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Each term here pairs with a write in writeTo; adding a field to one without the other
        // breaks the length prefix used when this message is nested.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        Dialogue dialogue = this.data;
        if (dialogue != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, dialogue);
        }
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        return lessonBlockExtend != null ? size + CodedOutputByteBufferNano.computeMessageSize(4, lessonBlockExtend) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfLessonDialogue mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41846);
        if (proxyResult.isSupported) {
            return (RespOfLessonDialogue) proxyResult.result;
        }
        // Consumes tags until end of input, one field per pass; it keeps whatever the message
        // already held, so call clear() first to parse from scratch.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag = field << 3 | wire type: 8 is field 1 varint, 18 field 2 string, 26 field 3
                // message, 34 field 4 message (4<<3|2).
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                // Unknown fields are skipped; only an end-group tag makes
                                // parseUnknownField return false and ends this message.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // Creating blockExtend only when null lets a repeated field 4
                                // merge into the existing message.
                                if (this.blockExtend == null) {
                                    this.blockExtend = new LessonBlockExtend();
                                }
                                input.readMessage(this.blockExtend);
                            }
                        } else {
                            // Same create-once-then-merge rule as field 4, applied to the Dialogue
                            // in field 3.
                            if (this.data == null) {
                                this.data = new Dialogue();
                            }
                            input.readMessage(this.data);
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfLessonDialogue parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 41847);
        if (proxyResult.isSupported) {
            return (RespOfLessonDialogue) proxyResult.result;
        }
        // Parses into a new instance, so the result reflects only the given bytes; bad bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfLessonDialogue(), data2);
    }

    public static RespOfLessonDialogue parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41843);
        if (proxyResult.isSupported) {
            return (RespOfLessonDialogue) proxyResult.result;
        }
        // Reads until the stream yields tag 0 or an end-group tag, so the stream should be limited
        // to this message's bytes.
        return new RespOfLessonDialogue().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41844);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLessonDialogue)) {
            return false;
        }
        RespOfLessonDialogue other = (RespOfLessonDialogue) o;
        // A field set explicitly to its default is not equal to the same field left unset, because
        // the presence bits differ.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        Dialogue dialogue = this.data;
        // A null data only matches another null data; otherwise Dialogue.equals decides.
        if (dialogue == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!dialogue.equals(other.data)) {
            return false;
        }
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        // Same null-or-equals rule as data, applied to blockExtend.
        if (lessonBlockExtend == null) {
            if (other.blockExtend != null) {
                return false;
            }
        } else if (!lessonBlockExtend.equals(other.blockExtend)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41841);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Starts from 527 (17 * 31) and folds in each field with factor 31; presence bits are
        // skipped, which still keeps equal messages hashing alike.
        int result = ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
        Dialogue dialogue = this.data;
        int result2 = (result * 31) + (dialogue == null ? 0 : dialogue.hashCode());
        LessonBlockExtend lessonBlockExtend = this.blockExtend;
        // A null blockExtend adds 0, matching equals, which treats two nulls as equal.
        return (result2 * 31) + (lessonBlockExtend != null ? lessonBlockExtend.hashCode() : 0);
    }
}
