/*
 * Holds one protobuf-nano message with four optional fields and converts it to and from the wire
 * format: a nested Sentence (field 1), an audio URL string (field 2), an int32 score (field 3) and
 * an audio vid string (field 4). Presence of the three scalar fields is tracked in bitField0_. The
 * setters and mergeFrom set those bits and the clear methods drop them, while writeTo,
 * computeSerializedSize and equals consult them. The Sentence counts as present whenever it is
 * non-null. Most methods first ask PatchProxy for a replacement and return its result when one is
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

public final class OralSentenceCase extends MessageNano {
    /**
     * Shared zero-length array, created on first demand; volatile plus the second null check under
     * InternalNano's lock make concurrent callers end up with one instance.
     */
    private static volatile OralSentenceCase[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for userAudioUrl_, 2 for score_, 4 for userAudioVid_. Sentence has no bit;
     * null means absent.
     */
    private int bitField0_;
    private int score_;
    public Sentence sentence;
    private String userAudioUrl_;
    private String userAudioVid_;

    public static OralSentenceCase[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralSentenceCase[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUserAudioUrl() {
        return this.userAudioUrl_;
    }

    public OralSentenceCase setUserAudioUrl(String value) {
        // When the PatchProxy hook reports isSupported, its result replaces the rest of this
        // method; the same pattern recurs in most methods below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36771);
        if (proxy.isSupported) {
            return (OralSentenceCase) proxy.result;
        }
        // Null is rejected with NullPointerException, which keeps the string fields non-null as
        // equals and hashCode expect.
        if (value != null) {
            this.userAudioUrl_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUserAudioUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralSentenceCase clearUserAudioUrl() {
        this.userAudioUrl_ = "";
        // -2 is ~1 in two's complement, so only the URL bit is cleared; likewise -3 clears bit 2
        // and -5 clears bit 4.
        this.bitField0_ &= -2;
        return this;
    }

    public int getScore() {
        return this.score_;
    }

    /**
     * Unlike the string setters, this has no PatchProxy check; setting 0 still marks the field
     * present, so it is written on the wire.
     */
    public OralSentenceCase setScore(int value) {
        this.score_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralSentenceCase clearScore() {
        this.score_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getUserAudioVid() {
        return this.userAudioVid_;
    }

    public OralSentenceCase setUserAudioVid(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36773);
        if (proxy.isSupported) {
            return (OralSentenceCase) proxy.result;
        }
        if (value != null) {
            this.userAudioVid_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUserAudioVid() {
        return (this.bitField0_ & 4) != 0;
    }

    public OralSentenceCase clearUserAudioVid() {
        this.userAudioVid_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public OralSentenceCase() {
        clear();
    }

    /**
     * Resets to defaults with every presence bit off, using "" rather than null for strings;
     * cachedSize = -1 tells MessageNano that any stored size is stale.
     */
    public OralSentenceCase clear() {
        this.bitField0_ = 0;
        this.sentence = null;
        this.userAudioUrl_ = "";
        this.score_ = 0;
        this.userAudioVid_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36769);
        boolean z = true;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof OralSentenceCase)) {
            return false;
        }
        OralSentenceCase other = (OralSentenceCase) o;
        Sentence sentence2 = this.sentence;
        if (sentence2 == null) {
            if (other.sentence != null) {
                return false;
            }
        } else if (!sentence2.equals(other.sentence)) {
            return false;
        }
        // Each field must match in both presence and value, so a score set to 0 is unequal to an
        // unset score even though both read 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.userAudioUrl_.equals(other.userAudioUrl_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.score_ != other.score_ || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.userAudioVid_.equals(other.userAudioVid_)) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36766);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds with multiplier 31 from 527 (17 * 31) plus the class-name hash; presence bits are
        // not mixed in, and equal messages still hash equal.
        int result = (527 + getClass().getName().hashCode()) * 31;
        Sentence sentence2 = this.sentence;
        if (sentence2 != null) {
            i = sentence2.hashCode();
        }
        return (((((result + i) * 31) + this.userAudioUrl_.hashCode()) * 31 + this.score_) * 31) + this.userAudioVid_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36767).isSupported) {
            if (this.sentence != null) {
                // Fields go out in ascending field-number order; the Sentence whenever non-null,
                // the others only when their bit is set.
                output.writeMessage(1, this.sentence);
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(2, this.userAudioUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(3, this.score_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.userAudioVid_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36770);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo's conditions exactly, or the cached size used for length prefixes
        // would disagree with the bytes actually written.
        int size = super.computeSerializedSize();
        if (this.sentence != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.sentence);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userAudioUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.score_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.userAudioVid_);
        }
        return size;
    }

    public OralSentenceCase mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36772);
        if (proxy.isSupported) {
            return (OralSentenceCase) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks end of input. Each tag is fieldNumber << 3 | wireType: 10 = 1<<3|2
            // (length-delimited message), 18 = field 2 string, 24 = 3<<3|0 (varint), 34 = field 4
            // string.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // An existing Sentence is reused, so a repeated field 1 merges into it instead of
                // replacing it.
                if (this.sentence == null) {
                    this.sentence = new Sentence();
                }
                input.readMessage(this.sentence);
            } else if (tag == 18) {
                this.userAudioUrl_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 24) {
                this.score_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 34) {
                this.userAudioVid_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static OralSentenceCase parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36768);
        if (proxy.isSupported) {
            return (OralSentenceCase) proxy.result;
        }
        // Starts from a freshly cleared instance, so the result holds only what the bytes carry.
        return MessageNano.mergeFrom(new OralSentenceCase(), data);
    }

    public static OralSentenceCase parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36765);
        if (proxy.isSupported) {
            return (OralSentenceCase) proxy.result;
        }
        return new OralSentenceCase().mergeFrom(input);
    }
}
