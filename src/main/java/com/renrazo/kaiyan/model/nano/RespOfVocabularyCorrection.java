/*
 * Holds a protobuf nano response with an int error number and a string error tip. Each field has a
 * has-bit in bitField0_, and only fields whose bit is set get serialized. The setters, clearers
 * and mergeFrom keep each value and its bit in step, and writeTo, computeSerializedSize, equals
 * and hashCode read both. parseFrom builds a cleared instance and fills it through mergeFrom. Most
 * methods first call PatchProxy.proxy, and when its result reports isSupported they return that
 * result instead of running their own body.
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

public final class RespOfVocabularyCorrection extends MessageNano {
    /**
     * Shared zero-length array, created at most once. It is volatile so that the unlocked first
     * check in emptyArray sees it fully built.
     */
    private static volatile RespOfVocabularyCorrection[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks errNo as set and bit 1 (value 2) marks errTips; writeTo and
     * computeSerializedSize skip any field whose bit is clear.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfVocabularyCorrection[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfVocabularyCorrection[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfVocabularyCorrection setErrNo(int value) {
        this.errNo_ = value;
        // Storing the value alone would not make writeTo emit it, so the has-bit is raised too,
        // even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfVocabularyCorrection clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so this clears only bit 0 and leaves the errTips bit
        // untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfVocabularyCorrection setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43439);
        if (proxy.isSupported) {
            return (RespOfVocabularyCorrection) proxy.result;
        }
        // Null is rejected so that errTips_ stays non-null, which equals and hashCode rely on when
        // they call methods on it.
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

    public RespOfVocabularyCorrection clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfVocabularyCorrection() {
        clear();
    }

    public RespOfVocabularyCorrection clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as not yet computed, so a size measured before the
        // reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43436);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfVocabularyCorrection)) {
                return false;
            }
            RespOfVocabularyCorrection other = (RespOfVocabularyCorrection) o;
            // Both the has-bits and the values must match, so an unset errNo of 0 is not equal to
            // an explicitly set 0.
            if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43434);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, the seed of the usual 31-multiplier scheme; the has-bits are not mixed
        // in.
        return (((((super.getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43435).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43437);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: with errNo 5 and errTips "ok" both set, field 1 takes 2 bytes (tag, one varint
        // byte) and field 2 takes 4 (tag, length, two UTF-8 bytes), so the result is 6 more than
        // the base size; a negative errNo needs a 10-byte varint.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }

    public RespOfVocabularyCorrection mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43440);
        if (proxy.isSupported) {
            return (RespOfVocabularyCorrection) proxy.result;
        }
        // Tag 8 is errNo, tag 18 is errTips; unknown fields are skipped.
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, so 8 = 1<<3|0
            // (varint) and 18 = 2<<3|2 (length-delimited); a tag of 0 means the input is
            // exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfVocabularyCorrection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43441);
        if (proxy.isSupported) {
            return (RespOfVocabularyCorrection) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfVocabularyCorrection(), data);
    }

    public static RespOfVocabularyCorrection parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43438);
        if (proxy.isSupported) {
            return (RespOfVocabularyCorrection) proxy.result;
        }
        return new RespOfVocabularyCorrection().mergeFrom(input);
    }
}
