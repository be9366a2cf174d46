/*
 * Holds one optional string, the lesson id, as a protobuf nano message and converts it to and from
 * the wire format. The setter stores the value and raises bit 1 of bitField0_. Only a field whose
 * bit is raised is sized by computeSerializedSize and written by writeTo, and mergeFrom raises the
 * bit again for each field it reads. Most methods first ask PatchProxy whether a replacement
 * handles the call and, if so, return its result without running their own body. The constructor
 * calls clear(), so a new message holds "" with no presence bit.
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

public final class ReqOfMyNote extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(); volatile so the double-checked
     * lock publishes a fully built array.
     */
    private static volatile ReqOfMyNote[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: the bit with value 1 marks lessonId_ as set.
     */
    private int bitField0_;
    private String lessonId_;

    /**
     * Returns one shared empty array; the second null check inside the lock stops two racing
     * threads from each creating one.
     */
    public static ReqOfMyNote[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyNote[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfMyNote setLessonId(String value) {
        // When the proxy reports isSupported, its result replaces the rest of this method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39188);
        if (proxy.isSupported) {
            return (ReqOfMyNote) proxy.result;
        }
        // Null is rejected with NullPointerException, so lessonId_ never becomes null and equals
        // and hashCode can call methods on it.
        if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMyNote clearLessonId() {
        this.lessonId_ = "";
        // -2 has every bit set except the lowest, so only the lessonId flag is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfMyNote() {
        clear();
    }

    public ReqOfMyNote clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39184);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfMyNote)) {
                return false;
            }
            ReqOfMyNote other = (ReqOfMyNote) o;
            // Both the presence bit and the value must match, so a message with lessonId set to ""
            // differs from a cleared one even though both hold "".
            if (((this.bitField0_ & 1) == (other.bitField0_ & 1)) && this.lessonId_.equals(other.lessonId_)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39182);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The hash uses the value only, not the presence bit; messages that are equal still get
        // the same hash.
        return ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39183).isSupported) {
            return;
        }
        // An unset field is skipped, so a cleared message writes no bytes for field 1.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.lessonId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39185);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For "abc" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in all.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return computeSerializedSize;
    }

    public ReqOfMyNote mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39186);
        if (proxy.isSupported) {
            return (ReqOfMyNote) proxy.result;
        }
        while (true) {
            // readTag yields 0 at the end of input, which ends the loop.
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                if (tag != 10) {
                    // Any other field is skipped; a false return stops parsing and keeps what was
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    // If field 1 appears twice, the later value overwrites the earlier one.
                    this.lessonId_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfMyNote parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39187);
        if (proxy.isSupported) {
            return (ReqOfMyNote) proxy.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a message.
        return MessageNano.mergeFrom(new ReqOfMyNote(), data);
    }

    public static ReqOfMyNote parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39181);
        if (proxy.isSupported) {
            return (ReqOfMyNote) proxy.result;
        }
        return new ReqOfMyNote().mergeFrom(codedInputByteBufferNano);
    }
}
