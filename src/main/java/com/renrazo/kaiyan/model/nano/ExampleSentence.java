/*
 * Holds a protobuf nano message with two optional strings: english on field 1 and chinese on field
 * 2. It also converts the message to and from the wire format. bitField0_ marks which strings were
 * set (bit value 1 for english, 2 for chinese). Serialization, size and equality all follow these
 * bits, so an unset string is omitted while one set to "" is kept. Unlike its setters, equals,
 * hashCode and serialization methods, clear here does not consult PatchProxy.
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

public final class ExampleSentence extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ExampleSentence[] _emptyArray;
    /**
     * Only bit values 1 and 2 are used; every other bit stays 0.
     */
    private int bitField0_;
    private String chinese_;
    private String english_;

    public static ExampleSentence[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExampleSentence[0];
                }
            }
        }
        return _emptyArray;
    }

    public ExampleSentence() {
        clear();
    }

    public ExampleSentence clear() {
        // Resets both presence bits and both strings, and marks the cached size stale with -1. It
        // returns this so the constructor and callers can chain.
        this.bitField0_ = 0;
        this.english_ = "";
        this.chinese_ = "";
        this.cachedSize = -1;
        return this;
    }

    public String getEnglish() {
        return this.english_;
    }

    /**
     * Rejects null with NullPointerException before changing any state. Otherwise it stores the
     * string, sets bit 1 and returns this for chaining.
     */
    public ExampleSentence setEnglish(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33378);
        if (proxy.isSupported) {
            return (ExampleSentence) proxy.result;
        }
        if (str != null) {
            this.english_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * True after setEnglish or a parsed field 1, even for an empty string; false after clear or
     * clearEnglish.
     */
    public boolean hasEnglish() {
        return (this.bitField0_ & 1) != 0;
    }

    public ExampleSentence clearEnglish() {
        this.english_ = "";
        // ANDing with -2 clears only bit value 1; the chinese bit is untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getChinese() {
        return this.chinese_;
    }

    /**
     * Same contract as setEnglish, but for bit value 2.
     */
    public ExampleSentence setChinese(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33373);
        if (proxy.isSupported) {
            return (ExampleSentence) proxy.result;
        }
        if (str != null) {
            this.chinese_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasChinese() {
        return (this.bitField0_ & 2) != 0;
    }

    public ExampleSentence clearChinese() {
        this.chinese_ = "";
        // ANDing with -3 clears only bit value 2.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33374);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExampleSentence)) {
            return false;
        }
        ExampleSentence exampleSentence = (ExampleSentence) obj;
        // Compares presence and value for each string in turn, so an unset english and an english
        // set to "" make two messages unequal.
        if ((this.bitField0_ & 1) == (exampleSentence.bitField0_ & 1) && this.english_.equals(exampleSentence.english_) && (this.bitField0_ & 2) == (exampleSentence.bitField0_ & 2) && this.chinese_.equals(exampleSentence.chinese_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33371);
        // Seeds with 527 plus the class name's hash, then folds in each string with a multiply by
        // 31. Presence bits are left out, so messages differing only in presence share a hash.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((527 + getClass().getName().hashCode()) * 31) + this.english_.hashCode()) * 31) + this.chinese_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33372);
        if (!proxy.isSupported) {
            // Only strings whose presence bit is set are written, in field order, followed by the
            // base-class output.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.english_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.chinese_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33375);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.english_);
        }
        // Adds the chinese field's size only when bit 2 is set, mirroring the condition writeTo
        // uses.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.chinese_) : computeSerializedSize;
    }

    @Override
    public ExampleSentence mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 33376);
        if (proxy.isSupported) {
            return (ExampleSentence) proxy.result;
        }
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted.
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 as a length-delimited string. A later occurrence overwrites the
            // value read earlier.
            if (readTag == 10) {
                this.english_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (readTag != 18) {
                // Unrecognized tags are skipped. A false result from parseUnknownField ends the
                // merge with what has been read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            } else {
                // Tag 18 is field 2 as a length-delimited string.
                this.chinese_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Decodes a full byte array into a new instance.
     */
    public static ExampleSentence parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 33379);
        return proxy.isSupported ? (ExampleSentence) proxy.result : MessageNano.mergeFrom(new ExampleSentence(), bArr);
    }

    public static ExampleSentence parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 33377);
        if (proxy.isSupported) {
            return (ExampleSentence) proxy.result;
        }
        return new ExampleSentence().mergeFrom(codedInputByteBufferNano);
    }
}
