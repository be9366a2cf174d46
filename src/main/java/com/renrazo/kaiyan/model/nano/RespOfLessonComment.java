/*
 * Carries a reply with an optional error number (field 1), optional error text (field 2) and an
 * optional nested LessonCommentListResponse (field 3), and moves it to and from the protobuf nano
 * wire format. bitField0_ tracks whether the number and text were set, and the nested message
 * counts as present when non-null; equals, writeTo and computeSerializedSize depend on that state.
 * mergeFrom reads tags until input ends, and the static parseFrom methods apply it to a new
 * instance. setErrTips, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both
 * parseFrom methods first consult PatchProxy and return its result when it reports the call as
 * supported.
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

public final class RespOfLessonComment extends MessageNano {

    /**
     * Single shared empty array from emptyArray; volatile so a thread that sees it non-null also
     * sees it fully built.
     */
    private static volatile RespOfLessonComment[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) means errNo_ was set, bit 1 (value 2) means errTips_ was set; data relies on
     * null instead.
     */
    private int bitField0_;
    private int errNo_ = 0;
    public LessonCommentListResponse data = null;
    private String errTips_ = "";

    /**
     * Double-checked creation: the outer check skips the lock once the array exists, the inner one
     * keeps racing threads from building two.
     */
    public static RespOfLessonComment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonComment[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear resets every field and sets the cached size to -1, the state a new message needs.
     */
    public RespOfLessonComment() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Setting bit 0 for any value, 0 included, makes writeTo emit the number and makes equals tell
     * it apart from an unset one.
     */
    public RespOfLessonComment setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonComment clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so this clears bit 0 alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * A null argument throws NullPointerException before anything is assigned, leaving errTips_
     * and bit 1 untouched.
     */
    public RespOfLessonComment setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41813);
        if (result.isSupported) {
            return (RespOfLessonComment) result.result;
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

    public RespOfLessonComment clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, so this clears bit 1 alone.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLessonComment clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Resetting cachedSize to -1 forces the next size lookup to recompute instead of reusing a
        // stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41811);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfLessonComment)) {
                return false;
            }
            RespOfLessonComment other = (RespOfLessonComment) o;
            // Compares presence bits as well as values, so an error number set to 0 does not equal
            // an unset one even though both fields read 0.
            if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                // Two null payloads match; a non-null one defers to
                // LessonCommentListResponse.equals.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41809);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Seeds with 527 (17 times 31) plus the class name hash, then mixes errNo_, errTips_ and
        // data by factor 31. Presence bits are not mixed in, which is consistent because equal
        // instances carry equal values.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        return hashCode + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41810).isSupported) {
            return;
        }
        // Each field is written in number order and skipped when absent.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41812);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Has to match writeTo byte for byte: errNo 5 adds 2 bytes (tag plus one value byte),
        // errTips "ok" adds 4 (tag, length, two characters), and a negative int32 needs 10 value
        // bytes.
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
    public RespOfLessonComment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41808);
        if (result.isSupported) {
            return (RespOfLessonComment) result.result;
        }
        while (true) {
            // A tag packs the field number shifted left by 3 with the wire type; 0 signals the end
            // of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint (1 << 3 | 0), 18 is field 2 length-delimited (2 << 3 | 2),
            // 26 is field 3 length-delimited (3 << 3 | 2).
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unknown tags are skipped; when skipping returns false, as on an
                        // end-group tag, the merge stops and returns what it has.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // The existing nested message is merged into, so repeated field 3 entries
                        // accumulate, whereas repeated fields 1 and 2 end up with the last value
                        // read.
                        if (this.data == null) {
                            this.data = new LessonCommentListResponse();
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
     * Bad input is reported as InvalidProtocolBufferNanoException by MessageNano.mergeFrom.
     */
    public static RespOfLessonComment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41814);
        if (result.isSupported) {
            return (RespOfLessonComment) result.result;
        }
        return MessageNano.mergeFrom(new RespOfLessonComment(), data);
    }

    /**
     * Consumes the stream up to its end or an end-group tag, as mergeFrom does.
     */
    public static RespOfLessonComment parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41815);
        if (result.isSupported) {
            return (RespOfLessonComment) result.result;
        }
        return new RespOfLessonComment().mergeFrom(input);
    }
}
