/*
 * Represents a protocol buffer request whose only field is a lesson id string, stored as field 1,
 * with bit 0 of bitField0_ marking that it was set. setLessonId, clearLessonId, clear and
 * mergeFrom keep the string and that bit in step. writeTo and computeSerializedSize look at the
 * bit to decide whether the field is emitted or counted, and equals requires the bits and the
 * texts to match. Many methods first call PatchProxy with changeQuickRedirect and return its
 * result, skipping their own body, when that result reports isSupported.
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

public final class ReqOfMiniLessonPrepare extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array made on first use by emptyArray; volatile so a thread seeing it outside
     * the lock sees it complete.
     */
    private static volatile ReqOfMiniLessonPrepare[] _emptyArray;
    /**
     * Only bit 0 is used, as the presence flag of lessonId_.
     */
    private int bitField0_;
    /**
     * Never null, since clear stores "" and setLessonId throws on null; equals and hashCode call
     * methods on it directly.
     */
    private String lessonId_;

    public static ReqOfMiniLessonPrepare[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so concurrent first calls create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMiniLessonPrepare[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfMiniLessonPrepare setLessonId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39075);
        if (proxy.isSupported) {
            return (ReqOfMiniLessonPrepare) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonId_ = value;
            // The has-bit makes the id count as present, so even "" is written out.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMiniLessonPrepare clearLessonId() {
        this.lessonId_ = "";
        // -2 in two's complement is ...11111110, so only bit 0 is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfMiniLessonPrepare() {
        clear();
    }

    public ReqOfMiniLessonPrepare clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        // Resetting cachedSize to -1 forces the next size query to recompute instead of using a
        // stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39072);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfMiniLessonPrepare)) {
            return false;
        }
        ReqOfMiniLessonPrepare other = (ReqOfMiniLessonPrepare) o;
        // Both presence and text must agree; a cleared id and an explicit "" differ here.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_))) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39070);
        // Ignores the has-bit, so a cleared id and an explicit "" hash alike though unequal; equal
        // messages still share a hash.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39071).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Nothing is written for an unset id.
            output.writeString(1, this.lessonId_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39073);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds tag, length prefix and UTF-8 bytes of the id; "abc" adds 1 + 1 + 3 = 5.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfMiniLessonPrepare mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39076);
        if (proxy.isSupported) {
            return (ReqOfMiniLessonPrepare) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 once the input runs out.
            if (tag == 0) {
                return this;
            }
            // 10 = (1 << 3) | 2, field 1 with length-delimited wire type.
            if (tag != 10) {
                // Any other tag is skipped; a false return stops parsing and keeps what was
                // already read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Later copies of field 1 overwrite earlier ones; the id is not reset first, so
                // absent input leaves the old value.
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfMiniLessonPrepare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39074);
        // Parses the bytes into a new message; malformed data throws
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfMiniLessonPrepare) proxy.result : MessageNano.mergeFrom(new ReqOfMiniLessonPrepare(), data);
    }

    public static ReqOfMiniLessonPrepare parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39069);
        // Reads the stream into a new message until the end tag or until an unknown field stops
        // mergeFrom.
        return proxy.isSupported ? (ReqOfMiniLessonPrepare) proxy.result : new ReqOfMiniLessonPrepare().mergeFrom(input);
    }
}
