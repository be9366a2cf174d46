/*
 * Holds a reply made of an optional error number (field 1), an optional error text (field 2) and
 * an optional nested LessonCloze payload (field 3), and converts it to and from the protobuf nano
 * wire format. Two bits of bitField0_ record whether the number and text were set, while the
 * payload counts as present when non-null; equals, writeTo and computeSerializedSize all read that
 * state. mergeFrom fills an instance tag by tag, and both static parseFrom methods run it on a
 * fresh instance. setErrTips, equals, hashCode, the serialization methods and both parseFrom
 * methods first ask PatchProxy and, if it reports the call as supported, return its result instead
 * of running their own body.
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

public final class RespOfLessonCloze extends MessageNano {

    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked creation
     * below publishes a fully built array to other threads.
     */
    private static volatile RespOfLessonCloze[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: bit 0 (value 1) marks errNo_ as set and bit 1 (value 2) marks errTips_; data
     * has no bit here.
     */
    private int bitField0_;
    private int errNo_ = 0;
    public LessonCloze data = null;
    private String errTips_ = "";

    /**
     * Creates the array once under the library's lock; the second null check inside stops two
     * racing threads from each building one.
     */
    public static RespOfLessonCloze[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonCloze[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear gives a new instance no presence bits, empty text, no payload and an unknown cached
     * size.
     */
    public RespOfLessonCloze() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Bit 0 is set even for 0, so an explicit zero is still written by writeTo and makes the
     * instance unequal to an unset one.
     */
    public RespOfLessonCloze setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonCloze clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 0 drops and the errTips_ flag is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Throws NullPointerException on null before any state changes, so a failed call leaves the
     * text and bit 1 as they were.
     */
    public RespOfLessonCloze setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41806);
        if (result.isSupported) {
            return (RespOfLessonCloze) result.result;
        }
        String errTips_ = value;
        if (errTips_ == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips_;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLessonCloze clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only bit 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLessonCloze clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as unknown, so the next size lookup recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41802);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfLessonCloze)) {
                return false;
            }
            RespOfLessonCloze other = (RespOfLessonCloze) o;
            // Presence bits and values must both match: a copy given setErrNo(0) differs from a
            // fresh instance although both hold 0.
            if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                // A null payload equals only another null payload; otherwise LessonCloze.equals
                // decides.
                if (this.data == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!this.data.equals(other.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41800);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17 times 31; the class name hash, errNo_, errTips_ and data are folded in with
        // factor 31. Presence bits are left out, yet equal objects still hash alike because they
        // hold equal values.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        return hashCode + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41801).isSupported) {
            return;
        }
        // Fields go out in number order and only when present, so an unset error number costs no
        // bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41803);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must count exactly the bytes writeTo emits: errNo 5 adds 2 (one tag byte, one value
        // byte) and errTips "ok" adds 4 (tag, length, two characters); a negative int32 takes 10
        // value bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return this.data != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : size;
    }

    @Override
    public RespOfLessonCloze mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41804);
        if (result.isSupported) {
            return (RespOfLessonCloze) result.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type; 0 means the input is
            // used up.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint (1 << 3 | 0), 18 is field 2 length-delimited (2 << 3 | 2)
            // and 26 is field 3 length-delimited (3 << 3 | 2).
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Other tags are skipped; a false result, as for an end-group tag, ends
                        // the merge with what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // An existing payload is merged into rather than replaced, so repeated
                        // field 3 entries combine, while a repeated field 1 or 2 keeps its last
                        // value.
                        if (this.data == null) {
                            this.data = new LessonCloze();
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
        }
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static RespOfLessonCloze parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41807);
        if (result.isSupported) {
            return (RespOfLessonCloze) result.result;
        }
        return MessageNano.mergeFrom(new RespOfLessonCloze(), data);
    }

    /**
     * Reads until the stream ends or an end-group tag appears, as mergeFrom does.
     */
    public static RespOfLessonCloze parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41805);
        if (result.isSupported) {
            return (RespOfLessonCloze) result.result;
        }
        return new RespOfLessonCloze().mergeFrom(input);
    }
}
