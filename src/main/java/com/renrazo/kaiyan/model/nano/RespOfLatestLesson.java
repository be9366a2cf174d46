/*
 * Holds a response made of an int error number, an error-tips string and a nested
 * LastestLessonResponse, and encodes and decodes it in the protobuf nano wire format as fields 1,
 * 2 and 3. Two presence bits decide whether errNo and errTips are written or counted, while data
 * is written whenever it is non-null. mergeFrom consumes tags until the input ends, and both
 * static parseFrom methods start from a fresh instance and call into it. Most methods first
 * consult PatchProxy and return its result when it reports the call as supported.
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

public final class RespOfLatestLesson extends MessageNano {
    /**
     * Zero-length array built once, on first request, under the library's init lock; volatile so
     * the published array is visible to every thread.
     */
    private static volatile RespOfLatestLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Value 1 marks errNo_ as set and value 2 marks errTips_; setters and mergeFrom raise the
     * bits, the clear methods drop them.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Field 3; absence is shown by null, not by a presence bit.
     */
    public LastestLessonResponse data;

    public RespOfLatestLesson() {
        // A new object has every field at its default, no presence bits and a stale size cache.
        this.clear();
    }

    public static RespOfLatestLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLatestLesson[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLatestLesson setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marking the field present lets an explicit 0 still be serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLatestLesson clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except bit 0, so only errNo_'s flag is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLatestLesson setErrTips(String errTips) {
        // When PatchProxy supports the call, its result replaces the null check and assignment
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41750);
        if (result.isSupported) {
            return (RespOfLatestLesson) result.result;
        } else {
            // errTips_ never becomes null through this setter, which equals and hashCode depend
            // on.
            if (errTips == null) {
                throw new NullPointerException();
            } else {
                this.errTips_ = errTips;
                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLatestLesson clearErrTips() {
        this.errTips_ = "";
        // -3 clears bit 1 alone, keeping errNo_'s flag.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLatestLesson clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 means the serialized size has not been computed since the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41745);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfLatestLesson)) {
            return false;
        } else {
            RespOfLatestLesson other = (RespOfLatestLesson) o;
            // Presence bits and values must both match; an errNo of 0 that is set on one object
            // and unset on the other makes them unequal.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                if (this.data == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!this.data.equals(other.data)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41743);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Seed 527 equals 17*31; the class name keeps other message types with identical
            // values from hashing alike.
            int hash = 527 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.errNo_;
            hash = hash * 31 + this.errTips_.hashCode();
            hash = hash * 31;
            // Missing data contributes 0 after the last multiply by 31.
            int dataHash = this.data == null ? 0 : this.data.hashCode();
            return hash + dataHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41744).isSupported) {
            return;
        }
        // Only fields that are set are written, in field-number order.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41746);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must mirror writeTo's conditions field by field, or an enclosing message's length
            // prefix would disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
            }

            return size;
        }
    }

    @Override
    public RespOfLatestLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41747);
        if (result.isSupported) {
            return (RespOfLatestLesson) result.result;
        } else {
            while(true) {
                // A tag of 0 means the input is exhausted and parsing returns.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag = (field number << 3) | wire type: 8 = field 1 varint, 18 = field 2
                    // length-delimited, 26 = field 3 length-delimited.
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // Reusing an existing data object merges a repeated field 3 into it
                        // instead of replacing it.
                        if (this.data == null) {
                            this.data = new LastestLessonResponse();
                        }

                        input.readMessage(this.data);
                        break;
                    default:
                        // Unrecognized fields are skipped without being stored; a false result,
                        // such as on an end-group tag, stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static RespOfLatestLesson parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41748);
        // Bad input surfaces as InvalidProtocolBufferNanoException.
        return result.isSupported ? (RespOfLatestLesson) result.result : MessageNano.mergeFrom(new RespOfLatestLesson(), bytes);
    }

    public static RespOfLatestLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41749);
        // Parses from the stream's current position until its end or a stopping tag.
        return result.isSupported ? (RespOfLatestLesson) result.result : (new RespOfLatestLesson()).mergeFrom(input);
    }
}
