/*
 * Protocol-buffer message with two optional fields: string lessonId as field 1 (presence bit 0)
 * and int32 type as field 2 (presence bit 1). The setters and mergeFrom raise the matching bit in
 * bitField0_, the clear methods drop it, and writeTo and computeSerializedSize emit only flagged
 * fields, in field-number order. setLessonId, equals, hashCode, serialization and parsing first
 * consult the static changeQuickRedirect patch hook and return its result when isSupported is
 * true; the type accessors and clear methods have no such hook.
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

public final class ReqOfLessonStudyCommit extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created shared zero-length array; the volatile field and the second check under
     * InternalNano.LAZY_INIT_LOCK prevent a partly built value being seen.
     */
    private static volatile ReqOfLessonStudyCommit[] _emptyArray;
    /**
     * Bit 0 (value 1) flags lessonId, bit 1 (value 2) flags type; each is set and cleared
     * independently.
     */
    private int bitField0_;
    /**
     * Never null: clear gives "", the setter refuses null, and parsing assigns a string.
     */
    private String lessonId_;
    /**
     * Defaults to 0 when unset; any int, including negatives, is accepted.
     */
    private int type_;

    public static ReqOfLessonStudyCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLessonStudyCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfLessonStudyCommit setLessonId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38816);
        if (proxy.isSupported) {
            return (ReqOfLessonStudyCommit) proxy.result;
        }
        // Refusing null keeps lessonId_ usable in equals and hashCode without a null check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLessonStudyCommit clearLessonId() {
        this.lessonId_ = "";
        // -2 masks off only bit 0, leaving the type flag intact.
        this.bitField0_ &= -2;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Unlike setLessonId, this setter does no checking and has no patch hook; setting 0 still
     * raises bit 1, so the zero is serialized.
     */
    public ReqOfLessonStudyCommit setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfLessonStudyCommit clearType() {
        this.type_ = 0;
        // -3 is every bit but bit 1, so only the type flag is cleared and lessonId's flag is kept.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfLessonStudyCommit() {
        clear();
    }

    public ReqOfLessonStudyCommit clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.type_ = 0;
        // -1 invalidates the cached serialized size so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38819);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfLessonStudyCommit)) {
            return false;
        }
        ReqOfLessonStudyCommit other = (ReqOfLessonStudyCommit) o;
        // Each field must agree in both presence bit and value, so a type explicitly set to 0
        // differs from an unset type that also holds 0.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lessonId_.equals(other.lessonId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.type_ == other.type_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38817);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Computed as ((527 + classNameHash) * 31 + lessonIdHash) * 31 + type_; presence bits are
        // not included, which still agrees with equals.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode()) * 31) + this.type_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38818);
        if (!proxy.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                // Written after field 1, so output stays in field-number order.
                output.writeInt32(2, this.type_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38820);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Accumulates instead of returning here, because the type field may still add to the
            // total.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Example: type 3 adds 2 bytes (tag plus one varint byte); a negative type takes 10
            // varint bytes plus the tag, 11 in all.
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.type_);
        }
        return size;
    }

    @Override
    public ReqOfLessonStudyCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38823);
        if (proxy.isSupported) {
            return (ReqOfLessonStudyCommit) proxy.result;
        }
        // Loops until readTag returns 0; the two fields may arrive in any order, interleaved with
        // unknown ones, and a repeated field keeps its last value.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // tag 10: field 1 (lessonId), length-delimited; tag 16: field 2 (type), varint
            if (tag != 10) {
                if (tag != 16) {
                    // Any tag other than 10 or 16 is skipped; a false result, as for an end-group
                    // tag, stops parsing and returns the partly read message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reads the varint and keeps its value as a 32-bit int.
                    this.type_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfLessonStudyCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38821);
        if (proxy.isSupported) {
            return (ReqOfLessonStudyCommit) proxy.result;
        }
        // Parses a full byte array into a new message; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfLessonStudyCommit(), data);
    }

    public static ReqOfLessonStudyCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38822);
        if (proxy.isSupported) {
            return (ReqOfLessonStudyCommit) proxy.result;
        }
        // Parses from a caller-held stream into a fresh instance.
        return new ReqOfLessonStudyCommit().mergeFrom(input);
    }
}
