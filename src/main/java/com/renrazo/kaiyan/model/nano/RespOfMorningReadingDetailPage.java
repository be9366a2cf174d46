/*
 * Holds one response message for a morning-reading detail page and converts it to and from the
 * protobuf nano wire format. Eighteen scalar and string fields each pair a private value with a
 * bit in bitField0_ that records whether the field was set; the two audio sub-messages use null
 * for "absent", and the three repeated fields are public arrays. Callers fill the object through
 * the chaining setters or through mergeFrom/parseFrom, then serialize it with writeTo, which
 * relies on computeSerializedSize counting exactly the same fields. Most non-trivial methods first
 * ask PatchProxy.proxy for a replacement result and run their own body only when none is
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

/**
 * Wire layout: fields 1 to 23 in ascending order, where 6 and 7 are nested AudioStruct messages, 8
 * is repeated strings, 20 and 23 are repeated messages, and every other number is a single scalar
 * or string guarded by a presence bit.
 */
public final class RespOfMorningReadingDetailPage extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); it is volatile so the double-checked
     * initialization below publishes a fully built array to other threads.
     */
    private static volatile RespOfMorningReadingDetailPage[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; when a call reports isSupported, the
     * method returns the proxied result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String cnSentence_;
    private String cover_;
    private int errNo_;
    private String enSentence_;
    private String errTips_;
    /**
     * Presence of this field is only "non-null"; no bit in bitField0_ tracks it, so writeTo and
     * computeSerializedSize test for null.
     */
    public AudioStruct exampleAudio;
    private boolean finished_;
    private int fluencyScore_;
    private int integrityScore_;
    private String keyPhonicsSymbol_;
    /**
     * Never null after clear(), which installs a shared empty array; writeTo and
     * computeSerializedSize still guard against null and skip null elements.
     */
    public String[] keyVocabularyList;
    private long lessonId_;
    private int lessonType_;
    private String localAudioId_;
    private int overallScore_;
    private String phonicsRef_;
    public MorningReadingSentence[] sentences;
    private long time_;
    public AudioStruct userAudio;
    private long userLessonId_;
    public MorningReadingVoca[] vocabularyList;
    private String wordScore_;
    /**
     * One presence bit per scalar or string field, from 1 (finished_) up to 131072 (phonicsRef_),
     * eighteen bits in all; a set bit makes writeTo emit the field even when its value equals the
     * default.
     */
    private int bitField0_;
    private int accuracyScore_;

    /**
     * Lazily creates the shared empty array under the library's init lock; the second null check
     * stops two racing threads from each creating one.
     */
    public static RespOfMorningReadingDetailPage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMorningReadingDetailPage[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Running clear() here puts every string at "" and every array at an empty array, so equals,
     * hashCode and writeTo never meet a null string on a fresh instance.
     */
    public RespOfMorningReadingDetailPage() {
        clear();
    }

    public boolean getFinished() {
        return finished_;
    }

    /**
     * Stores the value and sets bit 1, so a later writeTo emits field 1 even for false; for
     * example, setFinished(false) then yields the two bytes 8, 0 instead of nothing.
     */
    public RespOfMorningReadingDetailPage setFinished(boolean finished) {
        finished_ = finished;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasFinished() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Resets the value to the default and clears only bit 1 with ~1, leaving every other presence
     * bit as it was; after this call hasFinished() is false and writeTo skips field 1.
     */
    public RespOfMorningReadingDetailPage clearFinished() {
        finished_ = false;
        bitField0_ = (~1 & bitField0_);
        return this;
    }

    public int getIntegrityScore() {
        return integrityScore_;
    }

    public RespOfMorningReadingDetailPage setIntegrityScore(int integrityScore) {
        integrityScore_ = integrityScore;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasIntegrityScore() {
        return (bitField0_ & 2) != 0;
    }

    public RespOfMorningReadingDetailPage clearIntegrityScore() {
        integrityScore_ = 0;
        bitField0_ = (~2 & bitField0_);
        return this;
    }

    public int getFluencyScore() {
        return fluencyScore_;
    }

    public RespOfMorningReadingDetailPage setFluencyScore(int fluencyScore) {
        fluencyScore_ = fluencyScore;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasFluencyScore() {
        return (bitField0_ & 4) != 0;
    }

    public RespOfMorningReadingDetailPage clearFluencyScore() {
        fluencyScore_ = 0;
        bitField0_ = (~4 & bitField0_);
        return this;
    }

    public int getAccuracyScore() {
        return accuracyScore_;
    }

    public RespOfMorningReadingDetailPage setAccuracyScore(int accuracyScore) {
        accuracyScore_ = accuracyScore;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasAccuracyScore() {
        return (bitField0_ & 8) != 0;
    }

    public RespOfMorningReadingDetailPage clearAccuracyScore() {
        accuracyScore_ = 0;
        bitField0_ = (~8 & bitField0_);
        return this;
    }

    public int getOverallScore() {
        return overallScore_;
    }

    public RespOfMorningReadingDetailPage setOverallScore(int overallScore) {
        overallScore_ = overallScore;
        bitField0_ |= 16;
        return this;
    }

    public boolean hasOverallScore() {
        return (bitField0_ & 16) != 0;
    }

    public RespOfMorningReadingDetailPage clearOverallScore() {
        overallScore_ = 0;
        bitField0_ = (~16 & bitField0_);
        return this;
    }

    /**
     * Held as a 64-bit value and written as int64 field 9 under bit 32.
     */
    public long getLessonId() {
        return lessonId_;
    }

    public RespOfMorningReadingDetailPage setLessonId(long lessonId) {
        lessonId_ = lessonId;
        bitField0_ |= 32;
        return this;
    }

    public boolean hasLessonId() {
        return (bitField0_ & 32) != 0;
    }

    public RespOfMorningReadingDetailPage clearLessonId() {
        lessonId_ = 0;
        bitField0_ = (~32 & bitField0_);
        return this;
    }

    public String getLocalAudioId() {
        return localAudioId_;
    }

    /**
     * The hook runs before the null check, so a proxied result can return without touching the
     * field; otherwise a null argument throws before the value or bit 64 changes.
     */
    public RespOfMorningReadingDetailPage setLocalAudioId(String localAudioId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localAudioId}, this, changeQuickRedirect, false, 42404);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        if (localAudioId == null) {
            throw new NullPointerException();
        }
        localAudioId_ = localAudioId;
        bitField0_ |= 64;
        return this;
    }

    public boolean hasLocalAudioId() {
        return (bitField0_ & 64) != 0;
    }

    /**
     * Resets to "" rather than null because equals and hashCode call methods on this string
     * unconditionally.
     */
    public RespOfMorningReadingDetailPage clearLocalAudioId() {
        localAudioId_ = "";
        bitField0_ = (~64 & bitField0_);
        return this;
    }

    public long getTime() {
        return time_;
    }

    public RespOfMorningReadingDetailPage setTime(long time) {
        time_ = time;
        bitField0_ |= 128;
        return this;
    }

    public boolean hasTime() {
        return (bitField0_ & 128) != 0;
    }

    public RespOfMorningReadingDetailPage clearTime() {
        time_ = 0;
        bitField0_ = (~128 & bitField0_);
        return this;
    }

    public long getUserLessonId() {
        return userLessonId_;
    }

    public RespOfMorningReadingDetailPage setUserLessonId(long userLessonId) {
        userLessonId_ = userLessonId;
        bitField0_ |= 256;
        return this;
    }

    public boolean hasUserLessonId() {
        return (bitField0_ & 256) != 0;
    }

    public RespOfMorningReadingDetailPage clearUserLessonId() {
        userLessonId_ = 0;
        bitField0_ = (~256 & bitField0_);
        return this;
    }

    public int getErrNo() {
        return errNo_;
    }

    public RespOfMorningReadingDetailPage setErrNo(int errNo) {
        errNo_ = errNo;
        bitField0_ |= 512;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 512) != 0;
    }

    public RespOfMorningReadingDetailPage clearErrNo() {
        errNo_ = 0;
        bitField0_ = (~512 & bitField0_);
        return this;
    }

    public String getErrTips() {
        return errTips_;
    }

    /**
     * Same order as the other string setters: proxy check, null rejection, then store the value
     * and set bit 1024.
     */
    public RespOfMorningReadingDetailPage setErrTips(String errTips) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42407);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        if (errTips == null) {
            throw new NullPointerException();
        }
        errTips_ = errTips;
        bitField0_ |= 1024;
        return this;
    }

    public boolean hasErrTips() {
        return (bitField0_ & 1024) != 0;
    }

    public RespOfMorningReadingDetailPage clearErrTips() {
        errTips_ = "";
        bitField0_ = (~1024 & bitField0_);
        return this;
    }

    public String getCover() {
        return cover_;
    }

    public RespOfMorningReadingDetailPage setCover(String cover) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cover}, this, changeQuickRedirect, false, 42411);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        if (cover == null) {
            throw new NullPointerException();
        }
        cover_ = cover;
        bitField0_ |= 2048;
        return this;
    }

    public boolean hasCover() {
        return (bitField0_ & 2048) != 0;
    }

    public RespOfMorningReadingDetailPage clearCover() {
        cover_ = "";
        bitField0_ = (~2048 & bitField0_);
        return this;
    }

    public String getCnSentence() {
        return cnSentence_;
    }

    /**
     * Field 16 is the first field whose tag, 130, needs two varint bytes on the wire;
     * computeStringSize accounts for that.
     */
    public RespOfMorningReadingDetailPage setCnSentence(String cnSentence) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cnSentence}, this, changeQuickRedirect, false, 42399);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        if (cnSentence == null) {
            throw new NullPointerException();
        }
        cnSentence_ = cnSentence;
        bitField0_ |= 4096;
        return this;
    }

    public boolean hasCnSentence() {
        return (bitField0_ & 4096) != 0;
    }

    public RespOfMorningReadingDetailPage clearCnSentence() {
        cnSentence_ = "";
        bitField0_ = (~4096 & bitField0_);
        return this;
    }

    public String getEnSentence() {
        return enSentence_;
    }

    public RespOfMorningReadingDetailPage setEnSentence(String enSentence) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{enSentence}, this, changeQuickRedirect, false, 42408);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        if (enSentence == null) {
            throw new NullPointerException();
        }
        enSentence_ = enSentence;
        bitField0_ |= 8192;
        return this;
    }

    public boolean hasEnSentence() {
        return (bitField0_ & 8192) != 0;
    }

    public RespOfMorningReadingDetailPage clearEnSentence() {
        enSentence_ = "";
        bitField0_ = (~8192 & bitField0_);
        return this;
    }

    public String getWordScore() {
        return wordScore_;
    }

    public RespOfMorningReadingDetailPage setWordScore(String wordScore) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{wordScore}, this, changeQuickRedirect, false, 42405);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        if (wordScore == null) {
            throw new NullPointerException();
        }
        wordScore_ = wordScore;
        bitField0_ |= 16384;
        return this;
    }

    public boolean hasWordScore() {
        return (bitField0_ & 16384) != 0;
    }

    public RespOfMorningReadingDetailPage clearWordScore() {
        wordScore_ = "";
        bitField0_ = (~16384 & bitField0_);
        return this;
    }

    public int getLessonType() {
        return lessonType_;
    }

    /**
     * Unlike mergeFrom, this setter stores any int without checking it against the accepted lesson
     * types, and writeTo will emit it as field 19.
     */
    public RespOfMorningReadingDetailPage setLessonType(int lessonType) {
        lessonType_ = lessonType;
        bitField0_ |= 32768;
        return this;
    }

    public boolean hasLessonType() {
        return (bitField0_ & 32768) != 0;
    }

    public RespOfMorningReadingDetailPage clearLessonType() {
        lessonType_ = 0;
        bitField0_ = (~32768 & bitField0_);
        return this;
    }

    public String getKeyPhonicsSymbol() {
        return keyPhonicsSymbol_;
    }

    public RespOfMorningReadingDetailPage setKeyPhonicsSymbol(String keyPhonicsSymbol) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyPhonicsSymbol}, this, changeQuickRedirect, false, 42413);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        if (keyPhonicsSymbol == null) {
            throw new NullPointerException();
        }
        keyPhonicsSymbol_ = keyPhonicsSymbol;
        bitField0_ |= 65536;
        return this;
    }

    public boolean hasKeyPhonicsSymbol() {
        return (bitField0_ & 65536) != 0;
    }

    public RespOfMorningReadingDetailPage clearKeyPhonicsSymbol() {
        keyPhonicsSymbol_ = "";
        bitField0_ = (~65536 & bitField0_);
        return this;
    }

    public String getPhonicsRef() {
        return phonicsRef_;
    }

    public RespOfMorningReadingDetailPage setPhonicsRef(String phonicsRef) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{phonicsRef}, this, changeQuickRedirect, false, 42414);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        if (phonicsRef == null) {
            throw new NullPointerException();
        }
        phonicsRef_ = phonicsRef;
        bitField0_ |= 131072;
        return this;
    }

    public boolean hasPhonicsRef() {
        return (bitField0_ & 131072) != 0;
    }

    public RespOfMorningReadingDetailPage clearPhonicsRef() {
        phonicsRef_ = "";
        bitField0_ = (~131072 & bitField0_);
        return this;
    }

    /**
     * Puts every field back to its default and drops all presence bits at once by zeroing
     * bitField0_; it returns this so it can be chained.
     */
    public RespOfMorningReadingDetailPage clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42403);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        bitField0_ = 0;
        finished_ = false;
        integrityScore_ = 0;
        fluencyScore_ = 0;
        accuracyScore_ = 0;
        overallScore_ = 0;
        exampleAudio = null;
        userAudio = null;
        keyVocabularyList = WireFormatNano.EMPTY_STRING_ARRAY;
        lessonId_ = 0;
        localAudioId_ = "";
        time_ = 0;
        userLessonId_ = 0;
        errNo_ = 0;
        errTips_ = "";
        cover_ = "";
        cnSentence_ = "";
        enSentence_ = "";
        wordScore_ = "";
        lessonType_ = 0;
        // Arrays get shared empty instances rather than null, so mergeFrom appends from length 0
        // and the writers find nothing to emit.
        vocabularyList = MorningReadingVoca.emptyArray();
        keyPhonicsSymbol_ = "";
        phonicsRef_ = "";
        sentences = MorningReadingSentence.emptyArray();
        // Marks the library's cached serialized size as not yet computed, so the next size query
        // recomputes it from the cleared state.
        cachedSize = -1;
        return this;
    }

    /**
     * Two instances are equal only when each presence bit matches and each value matches, so an
     * explicitly set default differs from an unset field: setFinished(false) makes bit 1 differ
     * from a fresh instance even though both hold false.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42409);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfMorningReadingDetailPage)) {
            return false;
        }
        RespOfMorningReadingDetailPage other = (RespOfMorningReadingDetailPage) o;
        // Values are compared even when both bits are clear; this works because a clear bit always
        // pairs with the default value set by clear() or a clear method.
        if ((bitField0_ & 1) != (other.bitField0_ & 1) || finished_ != other.finished_ || (bitField0_ & 2) != (other.bitField0_ & 2) || integrityScore_ != other.integrityScore_ || (bitField0_ & 4) != (other.bitField0_ & 4) || fluencyScore_ != other.fluencyScore_ || (bitField0_ & 8) != (other.bitField0_ & 8) || accuracyScore_ != other.accuracyScore_ || (bitField0_ & 16) != (other.bitField0_ & 16) || overallScore_ != other.overallScore_) {
            return false;
        }
        // Sub-messages have no presence bit, so null on one side and non-null on the other decides
        // inequality; otherwise the nested equals compares contents.
        if (exampleAudio == null) {
            if (other.exampleAudio != null) {
                return false;
            }
        } else if (!exampleAudio.equals(other.exampleAudio)) {
            return false;
        }
        if (userAudio == null) {
            if (other.userAudio != null) {
                return false;
            }
        } else if (!userAudio.equals(other.userAudio)) {
            return false;
        }
        // Repeated fields are compared through InternalNano element by element, and the string
        // fields are compared with String.equals, which relies on them never being null.
        if (!InternalNano.equals(keyVocabularyList, other.keyVocabularyList) || (bitField0_ & 32) != (other.bitField0_ & 32) || lessonId_ != other.lessonId_ || (bitField0_ & 64) != (other.bitField0_ & 64) || !localAudioId_.equals(other.localAudioId_) || (bitField0_ & 128) != (other.bitField0_ & 128) || time_ != other.time_ || (bitField0_ & 256) != (other.bitField0_ & 256) || userLessonId_ != other.userLessonId_ || (bitField0_ & 512) != (other.bitField0_ & 512) || errNo_ != other.errNo_ || (bitField0_ & 1024) != (other.bitField0_ & 1024) || !errTips_.equals(other.errTips_) || (bitField0_ & 2048) != (other.bitField0_ & 2048) || !cover_.equals(other.cover_) || (bitField0_ & 4096) != (other.bitField0_ & 4096) || !cnSentence_.equals(other.cnSentence_) || (bitField0_ & 8192) != (other.bitField0_ & 8192) || !enSentence_.equals(other.enSentence_) || (bitField0_ & 16384) != (other.bitField0_ & 16384) || !wordScore_.equals(other.wordScore_) || (bitField0_ & 32768) != (other.bitField0_ & 32768) || lessonType_ != other.lessonType_ || !InternalNano.equals(vocabularyList, other.vocabularyList) || (bitField0_ & 65536) != (other.bitField0_ & 65536) || !keyPhonicsSymbol_.equals(other.keyPhonicsSymbol_) || (bitField0_ & 131072) != (other.bitField0_ & 131072) || !phonicsRef_.equals(other.phonicsRef_) || !InternalNano.equals(sentences, other.sentences)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes every value but no presence bits into the hash, so two instances that differ only in
     * whether a default was explicitly set hash the same while equals still tells them apart;
     * equal instances always hash equal.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42400);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The seed is 17*31 = 527 plus the class-name hash; booleans contribute 1231 for true and
        // 1237 for false, matching Boolean.hashCode.
        int result = ((((((getClass().getName().hashCode() + 527) * 31) + (finished_ ? 1231 : 1237)) * 31 + integrityScore_) * 31 + fluencyScore_) * 31 + accuracyScore_) * 31 + overallScore_;
        result = result * 31 + (exampleAudio == null ? 0 : exampleAudio.hashCode());
        result = result * 31 + (userAudio == null ? 0 : userAudio.hashCode());
        result = result * 31 + InternalNano.hashCode(keyVocabularyList);
        // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half, as
        // Long.hashCode does; for example 2^32 + 5 contributes 1 ^ 5 = 4.
        result = result * 31 + (int) (lessonId_ ^ (lessonId_ >>> 32));
        result = result * 31 + localAudioId_.hashCode();
        result = result * 31 + (int) (time_ ^ (time_ >>> 32));
        result = result * 31 + (int) (userLessonId_ ^ (userLessonId_ >>> 32));
        result = result * 31 + errNo_;
        result = result * 31 + errTips_.hashCode();
        result = result * 31 + cover_.hashCode();
        result = result * 31 + cnSentence_.hashCode();
        result = result * 31 + enSentence_.hashCode();
        result = result * 31 + wordScore_.hashCode();
        result = result * 31 + lessonType_;
        result = result * 31 + InternalNano.hashCode(vocabularyList);
        result = result * 31 + keyPhonicsSymbol_.hashCode();
        result = result * 31 + phonicsRef_.hashCode();
        return result * 31 + InternalNano.hashCode(sentences);
    }

    /**
     * Emits fields in ascending field-number order, each one guarded by its presence bit, a null
     * test or a non-empty array, and then appends any unknown fields kept by the superclass.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Declared before the proxy check and used as the index of the sentences loop further
        // down.
        int i = 0;
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42401).isSupported) {
            return;
        }
        if ((bitField0_ & 1) != 0) {
            output.writeBool(1, finished_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeInt32(2, integrityScore_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeInt32(3, fluencyScore_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeInt32(4, accuracyScore_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeInt32(5, overallScore_);
        }
        if (exampleAudio != null) {
            output.writeMessage(6, exampleAudio);
        }
        if (userAudio != null) {
            output.writeMessage(7, userAudio);
        }
        // Repeated strings are written unpacked: each non-null element gets its own field-8 tag,
        // and null elements are silently dropped.
        if (keyVocabularyList != null && keyVocabularyList.length > 0) {
            for (int i2 = 0; i2 < keyVocabularyList.length; i2++) {
                String element = keyVocabularyList[i2];
                if (element != null) {
                    output.writeString(8, element);
                }
            }
        }
        if ((bitField0_ & 32) != 0) {
            output.writeInt64(9, lessonId_);
        }
        if ((bitField0_ & 64) != 0) {
            output.writeString(10, localAudioId_);
        }
        if ((bitField0_ & 128) != 0) {
            output.writeInt64(11, time_);
        }
        if ((bitField0_ & 256) != 0) {
            output.writeInt64(12, userLessonId_);
        }
        if ((bitField0_ & 512) != 0) {
            output.writeInt32(13, errNo_);
        }
        if ((bitField0_ & 1024) != 0) {
            output.writeString(14, errTips_);
        }
        if ((bitField0_ & 2048) != 0) {
            output.writeString(15, cover_);
        }
        if ((bitField0_ & 4096) != 0) {
            output.writeString(16, cnSentence_);
        }
        if ((bitField0_ & 8192) != 0) {
            output.writeString(17, enSentence_);
        }
        if ((bitField0_ & 16384) != 0) {
            output.writeString(18, wordScore_);
        }
        if ((bitField0_ & 32768) != 0) {
            output.writeInt32(19, lessonType_);
        }
        // Each non-null vocabulary entry is written as its own length-delimited field 20 holding
        // the nested message's bytes.
        if (vocabularyList != null && vocabularyList.length > 0) {
            for (int i2 = 0; i2 < vocabularyList.length; i2++) {
                MorningReadingVoca element2 = vocabularyList[i2];
                if (element2 != null) {
                    output.writeMessage(20, element2);
                }
            }
        }
        if ((bitField0_ & 65536) != 0) {
            output.writeString(21, keyPhonicsSymbol_);
        }
        if ((bitField0_ & 131072) != 0) {
            output.writeString(22, phonicsRef_);
        }
        if (sentences != null && sentences.length > 0) {
            while (i < sentences.length) {
                MorningReadingSentence element3 = sentences[i];
                if (element3 != null) {
                    output.writeMessage(23, element3);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    /**
     * Must count the same fields under the same conditions as writeTo, because the output is sized
     * from this number; a mismatch makes serialization overrun or leave a gap.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42402);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Starts from the size of the unknown fields kept by the superclass, which writeTo appends
        // at the end.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, finished_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, integrityScore_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, fluencyScore_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, accuracyScore_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, overallScore_);
        }
        if (exampleAudio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, exampleAudio);
        }
        if (userAudio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, userAudio);
        }
        if (keyVocabularyList != null && keyVocabularyList.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (String element : keyVocabularyList) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each element's tag is 66, which is (8 << 3) | 2 and fits one varint byte, hence one
            // byte per counted element; for ["ab", null, "c"], dataSize is (1+2)+(1+1) = 5 and
            // dataCount is 2, adding 7 bytes.
            size = size + dataSize + (dataCount * 1);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, lessonId_);
        }
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, localAudioId_);
        }
        if ((bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, time_);
        }
        if ((bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, userLessonId_);
        }
        if ((bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, errNo_);
        }
        if ((bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(14, errTips_);
        }
        if ((bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(15, cover_);
        }
        if ((bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(16, cnSentence_);
        }
        if ((bitField0_ & 8192) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(17, enSentence_);
        }
        if ((bitField0_ & 16384) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(18, wordScore_);
        }
        if ((bitField0_ & 32768) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, lessonType_);
        }
        // Each entry adds its tag, a length prefix and its own nested size through
        // computeMessageSize; null entries add nothing, matching writeTo.
        if (vocabularyList != null && vocabularyList.length > 0) {
            for (int i = 0; i < vocabularyList.length; i++) {
                MorningReadingVoca element2 = vocabularyList[i];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(20, element2);
                }
            }
        }
        if ((bitField0_ & 65536) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(21, keyPhonicsSymbol_);
        }
        if ((bitField0_ & 131072) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(22, phonicsRef_);
        }
        if (sentences != null && sentences.length > 0) {
            for (int i2 = 0; i2 < sentences.length; i2++) {
                MorningReadingSentence element3 = sentences[i2];
                if (element3 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(23, element3);
                }
            }
        }
        return size;
    }

    /**
     * Reads tags until input ends (tag 0) or parseUnknownField reports a tag it cannot skip;
     * fields already present are overwritten for scalars, merged for sub-messages and appended to
     * for arrays.
     */
    @Override
    public RespOfMorningReadingDetailPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42410);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        while (true) {
            // A tag is (fieldNumber << 3) | wireType, so 8 is field 1 as a varint, 50 is field 6
            // length-delimited and 152 is field 19 as a varint.
            int tag = input.readTag();
            int type;
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                finished_ = input.readBool();
                bitField0_ |= 1;
            } else if (tag == 16) {
                integrityScore_ = input.readInt32();
                bitField0_ |= 2;
            } else if (tag == 24) {
                fluencyScore_ = input.readInt32();
                bitField0_ |= 4;
            } else if (tag == 32) {
                accuracyScore_ = input.readInt32();
                bitField0_ |= 8;
            } else if (tag == 40) {
                overallScore_ = input.readInt32();
                bitField0_ |= 16;
            } else if (tag == 50) {
                // An existing sub-message is reused instead of replaced, so when field 6 appears
                // twice the second payload merges into the first.
                if (exampleAudio == null) {
                    exampleAudio = new AudioStruct();
                }
                input.readMessage(exampleAudio);
            } else if (tag == 58) {
                if (userAudio == null) {
                    userAudio = new AudioStruct();
                }
                input.readMessage(userAudio);
            } else if (tag == 66) {
                // Counts how many field-8 tags follow in an unbroken run, starting with the one
                // just read, so the array can grow once; for example, 2 existing entries and 3
                // incoming give a new array of 5.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                int i = keyVocabularyList == null ? 0 : keyVocabularyList.length;
                String[] strings = new String[(arrayLength + i)];
                if (i != 0) {
                    // Keeps the existing entries, so merging into a populated message extends the
                    // list instead of replacing it.
                    System.arraycopy(keyVocabularyList, 0, strings, 0, i);
                }
                // Every element except the last is followed by a readTag that consumes the next
                // tag of the run, which is again 66; the last element is read without that call,
                // so the outer loop's readTag sees whatever field comes next.
                while (i < strings.length - 1) {
                    strings[i] = input.readString();
                    input.readTag();
                    i++;
                }
                strings[i] = input.readString();
                keyVocabularyList = strings;
            } else if (tag == 72) {
                lessonId_ = input.readInt64();
                bitField0_ |= 32;
            } else if (tag == 82) {
                localAudioId_ = input.readString();
                bitField0_ |= 64;
            } else if (tag == 88) {
                time_ = input.readInt64();
                bitField0_ |= 128;
            } else if (tag == 96) {
                userLessonId_ = input.readInt64();
                bitField0_ |= 256;
            } else if (tag == 104) {
                errNo_ = input.readInt32();
                bitField0_ |= 512;
            } else if (tag == 114) {
                errTips_ = input.readString();
                bitField0_ |= 1024;
            } else if (tag == 122) {
                cover_ = input.readString();
                bitField0_ |= 2048;
            } else if (tag == 130) {
                cnSentence_ = input.readString();
                bitField0_ |= 4096;
            } else if (tag == 138) {
                enSentence_ = input.readString();
                bitField0_ |= 8192;
            } else if (tag == 146) {
                wordScore_ = input.readString();
                bitField0_ |= 16384;
            } else if (tag == 152) {
                // The value is consumed from the input even when it is rejected, so parsing
                // continues at the next field either way.
                type = input.readInt32();
                // Only known lesson types are stored; others are ignored
                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 14:
                    case 25:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                        // A rejected value leaves both lessonType_ and its bit 32768 untouched, so
                        // an earlier accepted value survives.
                        lessonType_ = type;
                        bitField0_ |= 32768;
                        break;
                    default:
                        break;
                }
            } else if (tag == 162) {
                // Same grow-and-append scheme as field 8, but every slot gets a fresh
                // MorningReadingVoca that readMessage fills from its length-delimited bytes.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                int i = vocabularyList == null ? 0 : vocabularyList.length;
                MorningReadingVoca[] newArray = new MorningReadingVoca[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(vocabularyList, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new MorningReadingVoca();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new MorningReadingVoca();
                input.readMessage(newArray[i]);
                vocabularyList = newArray;
            } else if (tag == 170) {
                keyPhonicsSymbol_ = input.readString();
                bitField0_ |= 65536;
            } else if (tag == 178) {
                phonicsRef_ = input.readString();
                bitField0_ |= 131072;
            } else if (tag == 186) {
                // Same scheme for field 23 sentences; with one incoming element and none existing,
                // the loop body is skipped and only the final read runs, filling index 0.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                int i = sentences == null ? 0 : sentences.length;
                MorningReadingSentence[] newArray2 = new MorningReadingSentence[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(sentences, 0, newArray2, 0, i);
                }
                while (i < newArray2.length - 1) {
                    newArray2[i] = new MorningReadingSentence();
                    input.readMessage(newArray2[i]);
                    input.readTag();
                    i++;
                }
                newArray2[i] = new MorningReadingSentence();
                input.readMessage(newArray2[i]);
                sentences = newArray2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance through the library helper, which raises
     * InvalidProtocolBufferNanoException for malformed data.
     */
    public static RespOfMorningReadingDetailPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42412);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfMorningReadingDetailPage(), data);
    }

    /**
     * Parses from the stream's current position into a fresh instance and stops at end of input or
     * an end-group tag, so any length limit must be set on the stream by the caller.
     */
    public static RespOfMorningReadingDetailPage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42406);
        if (proxyResult.isSupported) {
            return (RespOfMorningReadingDetailPage) proxyResult.result;
        }
        return new RespOfMorningReadingDetailPage().mergeFrom(input);
    }
}
