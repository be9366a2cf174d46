/*
 * Holds one uploaded dubbing sentence as a protocol buffer nano message: a 64-bit sentence id, an
 * optional nested DubScore, a download URL string and an int speed. Presence of the three scalar
 * fields is tracked in bitField0_. The setters and clear methods flip those bits, and writeTo and
 * computeSerializedSize read them to decide what to emit. score counts as present whenever it is
 * non-null. mergeFrom reads the same field numbers back, and the parseFrom helpers build a fresh
 * instance and merge into it. The string setter, equals, hashCode and the serialization and
 * parsing methods first ask PatchProxy for a replacement result and return it when one is
 * supported.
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

public final class DubUploadSentence extends MessageNano {
    /**
     * Shared zero-length array, created lazily; it is volatile so that the double-checked lock in
     * emptyArray publishes the finished array to other threads.
     */
    private static volatile DubUploadSentence[] _emptyArray;
    /**
     * Each PatchProxy.proxy call in this class passes this field together with an integer that
     * differs per method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: bit value 1 marks sentenceId_, 2 marks downloadUrl_ and 4 marks speed_;
     * score has no bit and is present when non-null.
     */
    private int bitField0_;
    private String downloadUrl_;
    public DubScore score;
    private long sentenceId_;
    private int speed_;

    /**
     * The field is checked once without the lock and again inside it, so callers synchronize only
     * until the array exists and a single instance is kept.
     */
    public static DubUploadSentence[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DubUploadSentence[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSentenceId() {
        return this.sentenceId_;
    }

    public DubUploadSentence setSentenceId(long value) {
        this.sentenceId_ = value;
        // Setting the value also marks it present, so writeTo emits it even when value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSentenceId() {
        return (this.bitField0_ & 1) != 0;
    }

    public DubUploadSentence clearSentenceId() {
        this.sentenceId_ = 0;
        // -2 is ~1 in two's complement, so this clears only the sentenceId_ bit and leaves bits 2
        // and 4 untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDownloadUrl() {
        return this.downloadUrl_;
    }

    public DubUploadSentence setDownloadUrl(String value) {
        // When the proxy reports a supported result, that object is returned and the null check
        // and assignment below are skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33128);
        if (proxyResult.isSupported) {
            return (DubUploadSentence) proxyResult.result;
        } else {
            if (value == null) {
                // Rejecting null lets equals, hashCode and writeTo dereference downloadUrl_
                // without their own null checks.
                throw new NullPointerException();
            } else {
                this.downloadUrl_ = value;
                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    public boolean hasDownloadUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public DubUploadSentence clearDownloadUrl() {
        this.downloadUrl_ = "";
        // -3 is ~2, so only the URL presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public int getSpeed() {
        return this.speed_;
    }

    public DubUploadSentence setSpeed(int value) {
        this.speed_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSpeed() {
        return (this.bitField0_ & 4) != 0;
    }

    public DubUploadSentence clearSpeed() {
        this.speed_ = 0;
        // -5 is ~4, so only the speed presence bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public DubUploadSentence() {
        // Starts from the reset state of clear, with no field marked present and score null.
        this.clear();
    }

    public DubUploadSentence clear() {
        this.bitField0_ = 0;
        this.sentenceId_ = 0;
        this.score = null;
        this.downloadUrl_ = "";
        this.speed_ = 0;
        // -1 marks the cached serialized size as not yet computed, so a later size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33124);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (other == this) {
            return true;
        } else {
            DubScore this_score;
            // Presence bits are compared along with values, so an id never set and an id
            // explicitly set to 0 make two messages unequal.
            if (other instanceof DubUploadSentence &&
                    (this.bitField0_ & 1) == (((DubUploadSentence) other).bitField0_ & 1) &&
                    this.sentenceId_ == ((DubUploadSentence) other).sentenceId_) {
                this_score = this.score;
                // Two null scores match, one null score fails, and otherwise DubScore.equals
                // decides.
                if (this_score == null) {
                    if (((DubUploadSentence) other).score != null) {
                        return false;
                    }
                } else if (!this_score.equals(((DubUploadSentence) other).score)) {
                    return false;
                }

                // downloadUrl_ is dereferenced without a null check, relying on the setter's null
                // rejection and the default assigned by clear.
                if ((this.bitField0_ & 2) == (((DubUploadSentence) other).bitField0_ & 2) &&
                        this.downloadUrl_.equals(((DubUploadSentence) other).downloadUrl_) &&
                        (this.bitField0_ & 4) == (((DubUploadSentence) other).bitField0_ & 4) &&
                        this.speed_ == ((DubUploadSentence) other).speed_) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33122);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Starts from 17*31 = 527 plus the class-name hash and folds in each field with
            // multiplier 31. Presence bits are left out, which stays consistent with equals
            // because equal messages also have equal values.
            int result = 17 * 31 + this.getClass().getName().hashCode();
            long sentenceId = this.sentenceId_;
            // XOR of the high and low 32 bits folds the long into an int; for example 0x1_00000002
            // contributes 1 ^ 2 = 3.
            result = result * 31 + (int) (sentenceId ^ sentenceId >>> 32);
            DubScore score = this.score;
            result = result * 31 + (score != null ? score.hashCode() : 0);
            result = result * 31 + this.downloadUrl_.hashCode();
            return result * 31 + this.speed_;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33123).isSupported) {
            return;
        } else {
            // Field 1 is written only when its bit is set, so a cleared id is omitted rather than
            // sent as 0.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.sentenceId_);
            }

            // score is written whenever the object exists, even if none of its own fields are set.
            if (this.score != null) {
                output.writeMessage(2, this.score);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.downloadUrl_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(4, this.speed_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33125);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // The checks below mirror writeTo field for field; if one method changes without the
            // other, the precomputed size will not match the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.sentenceId_);
            }

            if (this.score != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.score);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.downloadUrl_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.speed_);
            }

            return size;
        }
    }

    @Override
    public DubUploadSentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33126);
        if (proxyResult.isSupported) {
            return (DubUploadSentence) proxyResult.result;
        } else {
            while (true) {
                // A tag is field number*8 + wire type: 8 is field 1 as varint, 18 and 26 are
                // fields 2 and 3 length-delimited, and 32 is field 4 as varint. A tag of 0 means
                // the input is exhausted.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.sentenceId_ = input.readInt64();
                        this.bitField0_ |= 1;
                        continue;
                    }

                    if (tag == 18) {
                        // An existing score is reused, so a second field-2 record merges into it
                        // instead of replacing it.
                        if (this.score == null) {
                            this.score = new DubScore();
                        }

                        input.readMessage(this.score);
                        continue;
                    }

                    if (tag != 26) {
                        if (tag != 32) {
                            // Unknown fields are skipped; when parseUnknownField returns false,
                            // parsing stops and the partly filled message is returned.
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                continue;
                            }

                            return this;
                        }

                        this.speed_ = input.readInt32();
                        this.bitField0_ |= 4;
                        continue;
                    }

                    this.downloadUrl_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                }

                return this;
            }
        }
    }

    public static DubUploadSentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33129);
        if (proxyResult.isSupported) {
            return (DubUploadSentence) proxyResult.result;
        } else {
            // Merges into a freshly cleared instance, so no earlier state carries into the result.
            return MessageNano.mergeFrom(new DubUploadSentence(), data);
        }
    }

    public static DubUploadSentence parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33127);
        if (proxyResult.isSupported) {
            return (DubUploadSentence) proxyResult.result;
        } else {
            // Parsing runs until tag 0 or until an unknown tag that parseUnknownField refuses.
            return (new DubUploadSentence()).mergeFrom(input);
        }
    }
}
