/*
 * Holds one sentence record: seven optional scalar fields (three id/text strings, two int32 times,
 * an image string and an int32 position) plus two repeated message lists, vocabulary and
 * highlights. Scalar presence lives in bitField0_, one bit per field: setters set the bit, clear
 * methods reset it along with the value, and mergeFrom sets it as each field is read. writeTo and
 * computeSerializedSize emit a scalar only when its bit is set, so a field set to "" or 0 is still
 * written while a cleared one is not. The repeated lists have no presence bit and are written
 * element by element, skipping null slots. PatchProxy can stand in for clear, equals, hashCode,
 * the serialization methods and the string setters.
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

public final class LiteSentence extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray(), for example as the default list in a parent
     * message.
     */
    private static volatile LiteSentence[] _emptyArray;
    public SentenceVocabulary[] sentenceVocabulary;
    /**
     * The three string fields start as "" after clear() and reject null in their setters, so
     * equals and hashCode can call methods on them without null checks.
     */
    private String sentenceId_;
    private String source_;
    private String target_;
    private int beginTime_;
    private int endTime_;
    private String imgUrl_;
    public SentenceHilight[] sentenceHilightList;
    private int imgPos_;
    /**
     * Presence bits: 1 sentenceId, 2 source, 4 target, 8 beginTime, 16 endTime, 32 imgUrl, 64
     * imgPos. The repeated fields use no bit.
     */
    private int bitField0_;

    /**
     * The volatile read skips the lock once the array exists; the second check under the lock
     * stops two threads from each creating one.
     */
    public static LiteSentence[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LiteSentence[0];
                }
            }
        }

        return _emptyArray;
    }

    public LiteSentence() {
        this.clear();
    }

    public String getSentenceId() {
        return this.sentenceId_;
    }

    public LiteSentence setSentenceId(String sentenceId) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{sentenceId}, this, changeQuickRedirect, false, 35704);
        if (patch.isSupported) return (LiteSentence) patch.result;
        // Null is rejected before any state changes, so a failed call leaves the value and bit 1
        // as they were.
        if (sentenceId == null) throw new NullPointerException();
        this.sentenceId_ = sentenceId;
        // Marks the field present even when the value is "", so writeTo still emits it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSentenceId() {
        return (this.bitField0_ & 1) != 0;
    }

    public LiteSentence clearSentenceId() {
        // Resets the value to "" and clears only bit 1, because -2 is ~1. For example, bits 0b101
        // become 0b100.
        this.sentenceId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSource() {
        return this.source_;
    }

    public LiteSentence setSource(String source) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 35701);
        if (patch.isSupported) return (LiteSentence) patch.result;
        if (source == null) throw new NullPointerException();
        this.source_ = source;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 2) != 0;
    }

    public LiteSentence clearSource() {
        this.source_ = "";
        // -3 is ~2, so only the source bit drops.
        this.bitField0_ &= -3;
        return this;
    }

    public String getTarget() {
        return this.target_;
    }

    public LiteSentence setTarget(String target) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 35711);
        if (patch.isSupported) return (LiteSentence) patch.result;
        if (target == null) throw new NullPointerException();
        this.target_ = target;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTarget() {
        return (this.bitField0_ & 4) != 0;
    }

    public LiteSentence clearTarget() {
        this.target_ = "";
        // -5 is ~4, clearing just the target bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getBeginTime() {
        return this.beginTime_;
    }

    /**
     * Int setters accept any value, including 0 and negatives, and mark the field present; unlike
     * the string setters, they do not go through PatchProxy.
     */
    public LiteSentence setBeginTime(int beginTime) {
        this.beginTime_ = beginTime;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public LiteSentence clearBeginTime() {
        this.beginTime_ = 0;
        // -9 is ~8, clearing the beginTime bit.
        this.bitField0_ &= -9;
        return this;
    }

    public int getEndTime() {
        return this.endTime_;
    }

    public LiteSentence setEndTime(int endTime) {
        this.endTime_ = endTime;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public LiteSentence clearEndTime() {
        this.endTime_ = 0;
        // -17 is ~16, clearing only the endTime bit.
        this.bitField0_ &= -17;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public LiteSentence setImgUrl(String imgUrl) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{imgUrl}, this, changeQuickRedirect, false, 35708);
        if (patch.isSupported) return (LiteSentence) patch.result;
        if (imgUrl == null) throw new NullPointerException();
        this.imgUrl_ = imgUrl;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public LiteSentence clearImgUrl() {
        this.imgUrl_ = "";
        // -33 is ~32, clearing the imgUrl bit.
        this.bitField0_ &= -33;
        return this;
    }

    public int getImgPos() {
        return this.imgPos_;
    }

    public LiteSentence setImgPos(int imgPos) {
        this.imgPos_ = imgPos;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasImgPos() {
        return (this.bitField0_ & 64) != 0;
    }

    public LiteSentence clearImgPos() {
        this.imgPos_ = 0;
        // -65 is ~64, clearing the imgPos bit.
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Zeroes every presence bit and restores default values: "" for strings, 0 for ints, and the
     * shared empty arrays for both lists.
     */
    public LiteSentence clear() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35710);
        if (patch.isSupported) return (LiteSentence) patch.result;
        this.bitField0_ = 0;
        this.sentenceId_ = "";
        this.source_ = "";
        this.target_ = "";
        this.sentenceVocabulary = SentenceVocabulary.emptyArray();
        this.beginTime_ = 0;
        this.endTime_ = 0;
        this.imgUrl_ = "";
        this.imgPos_ = 0;
        this.sentenceHilightList = SentenceHilight.emptyArray();
        // -1 tells the base class the cached serialized size is stale.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 35705);
        if (patch.isSupported) return (boolean) patch.result;
        if (object == this) {
            return true;
        } else if (!(object instanceof LiteSentence)) {
            return false;
        } else {
            LiteSentence liteSentence = (LiteSentence) object;
            // For each scalar, both the presence bit and the value must match. So a cleared
            // sentenceId and one set to "" are unequal, even though both hold "".
            if (((this.bitField0_ & 1) == (liteSentence.bitField0_ & 1) && this.sentenceId_.equals(liteSentence.sentenceId_))
                    && ((this.bitField0_ & 2) == (liteSentence.bitField0_ & 2) && this.source_.equals(liteSentence.source_))
                    && ((this.bitField0_ & 4) == (liteSentence.bitField0_ & 4) && this.target_.equals(liteSentence.target_))
                    && InternalNano.equals(this.sentenceVocabulary, liteSentence.sentenceVocabulary)
                    && ((this.bitField0_ & 8) == (liteSentence.bitField0_ & 8) && this.beginTime_ == liteSentence.beginTime_)
                    && ((this.bitField0_ & 16) == (liteSentence.bitField0_ & 16) && this.endTime_ == liteSentence.endTime_)
                    && ((this.bitField0_ & 32) == (liteSentence.bitField0_ & 32) && this.imgUrl_.equals(liteSentence.imgUrl_))
                    && (this.bitField0_ & 64) == (liteSentence.bitField0_ & 64)
                    && this.imgPos_ == liteSentence.imgPos_
                    && InternalNano.equals(this.sentenceHilightList, liteSentence.sentenceHilightList)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Hashes only values, not presence bits. Objects that differ only in a bit therefore share a
     * hash, which is allowed because equals still tells them apart.
     */
    public int hashCode() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35702);
        if (patch.isSupported) return (int) patch.result;
        int n = 17;
        n = 31 * n + this.getClass().getName().hashCode();
        n = 31 * n + this.sentenceId_.hashCode();
        n = 31 * n + this.source_.hashCode();
        n = 31 * n + this.target_.hashCode();
        n = 31 * n + InternalNano.hashCode(this.sentenceVocabulary);
        n = 31 * n + this.beginTime_;
        n = 31 * n + this.endTime_;
        n = 31 * n + this.imgUrl_.hashCode();
        n = 31 * n + this.imgPos_;
        n = 31 * n + InternalNano.hashCode(this.sentenceHilightList);
        return n;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano)
            throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35703);
        if (patch.isSupported) return;
        // Scalars are emitted only when their bit is set. Fields go out in field-number order 1 to
        // 9, interleaving the two repeated lists at 4 and 9.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.sentenceId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.source_);
        }

        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.target_);
        }

        int i;
        // Each non-null vocabulary element becomes a separate field-4 entry; null slots are
        // skipped, matching computeSerializedSize.
        if (this.sentenceVocabulary != null && this.sentenceVocabulary.length > 0) {
            for (i = 0; i < this.sentenceVocabulary.length; ++i) {
                SentenceVocabulary sentenceVocabulary;
                if ((sentenceVocabulary = this.sentenceVocabulary[i]) != null) {
                    codedOutputByteBufferNano.writeMessage(4, sentenceVocabulary);
                }
            }
        }

        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.beginTime_);
        }

        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.endTime_);
        }

        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeString(7, this.imgUrl_);
        }

        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.imgPos_);
        }

        // Highlights go out the same way as field 9; removing a null check here without removing
        // it in computeSerializedSize would make the sizes disagree.
        if (this.sentenceHilightList != null && this.sentenceHilightList.length > 0) {
            for (i = 0; i < this.sentenceHilightList.length; ++i) {
                SentenceHilight sentenceHilight;
                if ((sentenceHilight = this.sentenceHilightList[i]) != null) {
                    codedOutputByteBufferNano.writeMessage(9, sentenceHilight);
                }
            }
        }

        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Adds the size of exactly the fields writeTo emits, checking the same presence bits and null
     * slots.
     */
    public int computeSerializedSize() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35706);
        if (patch.isSupported) return (int) patch.result;
        int serializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.sentenceId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.source_);
        }

        if ((this.bitField0_ & 4) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.target_);
        }

        int i;
        if (this.sentenceVocabulary != null && this.sentenceVocabulary.length > 0) {
            for (i = 0; i < this.sentenceVocabulary.length; ++i) {
                SentenceVocabulary sentenceVocabulary;
                if ((sentenceVocabulary = this.sentenceVocabulary[i]) != null) {
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(4, sentenceVocabulary);
                }
            }
        }

        // computeInt32Size depends on the value: a negative int32 is sign-extended and takes more
        // bytes than a small positive one.
        if ((this.bitField0_ & 8) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.beginTime_);
        }

        if ((this.bitField0_ & 16) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.endTime_);
        }

        if ((this.bitField0_ & 32) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.imgUrl_);
        }

        if ((this.bitField0_ & 64) != 0) {
            serializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.imgPos_);
        }

        if (this.sentenceHilightList != null && this.sentenceHilightList.length > 0) {
            for (i = 0; i < this.sentenceHilightList.length; ++i) {
                SentenceHilight sentenceHilight;
                if ((sentenceHilight = this.sentenceHilightList[i]) != null) {
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(9, sentenceHilight);
                }
            }
        }

        return serializedSize;
    }

    /**
     * Tags are (field << 3) | wire type. Strings and messages use type 2 (10, 18, 26, 34, 58, 74),
     * and int32 fields use type 0 (40, 48, 64).
     */
    public LiteSentence mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35707);
        if (patch.isSupported) return (LiteSentence) patch.result;
        while (true) {
            int n;
            int tag;
            switch (tag = input.readTag()) {
                case 0: {
                    // A tag of 0 means the input is exhausted.
                    return this;
                }

                case 10: {
                    // A repeated scalar tag overwrites the earlier value; the last occurrence
                    // wins.
                    this.sentenceId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                }

                case 18: {
                    this.source_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                }

                case 26: {
                    this.target_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                }

                case 34: {
                    // Reads this entry and any directly following entries of the same repeated field
                    n = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    // Existing vocabulary is kept and new entries are appended. Example: 1 held
                    // and n = 2 ahead gives 3 slots, with index 0 copied and 1 and 2 read.
                    int length = this.sentenceVocabulary == null ? 0 : this.sentenceVocabulary.length;
                    SentenceVocabulary[] sentenceVocabulary = new SentenceVocabulary[n + length];
                    if (length != 0) {
                        System.arraycopy(this.sentenceVocabulary, 0, sentenceVocabulary, 0, length);
                    }

                    // Every read except the last consumes the following tag, which the look-ahead
                    // already counted as another field-4 entry.
                    while (length < sentenceVocabulary.length - 1) {
                        sentenceVocabulary[length] = new SentenceVocabulary();
                        input.readMessage(sentenceVocabulary[length]);
                        input.readTag();
                        ++length;
                    }

                    // The last entry leaves the next tag unread, for the outer loop.
                    sentenceVocabulary[length] = new SentenceVocabulary();
                    input.readMessage(sentenceVocabulary[length]);
                    this.sentenceVocabulary = sentenceVocabulary;
                    break;
                }

                case 40: {
                    this.beginTime_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                }

                case 48: {
                    this.endTime_ = input.readInt32();
                    this.bitField0_ |= 16;
                    break;
                }

                case 58: {
                    this.imgUrl_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                }

                // Tag 64 is field 8 as a varint.
                case 64: {
                    this.imgPos_ = input.readInt32();
                    this.bitField0_ |= 64;
                    break;
                }

                case 74: {
                    // Field 9 uses the same look-ahead, append and read-ahead pattern as field 4,
                    // appending to any highlights already held.
                    n = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int length = this.sentenceHilightList == null ? 0 : this.sentenceHilightList.length;
                    SentenceHilight[] sentenceHilight = new SentenceHilight[n + length];
                    if (length != 0) {
                        System.arraycopy(this.sentenceHilightList, 0, sentenceHilight, 0, length);
                    }

                    while (length < sentenceHilight.length - 1) {
                        sentenceHilight[length] = new SentenceHilight();
                        input.readMessage(sentenceHilight[length]);
                        input.readTag();
                        ++length;
                    }

                    // As with vocabulary, the final element is read without pulling the following
                    // tag.
                    sentenceHilight[length] = new SentenceHilight();
                    input.readMessage(sentenceHilight[length]);
                    this.sentenceHilightList = sentenceHilight;
                    break;
                }

                default: {
                    // Unknown fields are skipped and not stored; a false result ends parsing early
                    // and returns the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed data is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static LiteSentence parseFrom(byte[] anArray)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{anArray}, null, changeQuickRedirect, true, 35709);
        if (patch.isSupported) return (LiteSentence) patch.result;
        return MessageNano.mergeFrom(new LiteSentence(), anArray);
    }

    /**
     * Reads a new instance from an input that is already open, until readTag reports its end.
     */
    public static LiteSentence parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35712);
        if (patch.isSupported) return (LiteSentence) patch.result;
        return (new LiteSentence()).mergeFrom(input);
    }

    // Hot-patch hook used by Robust
    public static ChangeQuickRedirect changeQuickRedirect;
}
