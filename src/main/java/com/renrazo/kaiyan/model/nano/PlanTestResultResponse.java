/*
 * Holds one protocol-buffer message of scalar, string and repeated fields, and converts it to and
 * from the protobuf wire format using the protobuf nano runtime. Each optional scalar or string
 * field pairs a private value with one bit in bitField0_. Setters and mergeFrom set that bit and
 * the clear methods reset it, while writeTo, computeSerializedSize and equals all check it, so a
 * field counts as present only when its bit is on. The two repeated fields, availableCount and
 * levels, are public arrays with no presence bit and are written whenever they are non-empty.
 * Parsing goes from parseFrom to a fresh instance whose constructor calls clear, then mergeFrom
 * reads tags until the input ends. Most methods first call PatchProxy.proxy and, when it reports
 * isSupported, return its result instead of running their own body.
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
 * Fields map to wire field numbers 1 through 13, as writeTo shows; field 5 is availableCount and
 * field 11 is levels, and every other number carries one scalar or string.
 */
public final class PlanTestResultResponse extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that the double-checked lazy
     * init in emptyArray publishes a fully built array to other threads.
     */
    private static volatile PlanTestResultResponse[] _emptyArray;
    /**
     * Static hook passed to the PatchProxy.proxy calls in this class; each guarded method body
     * runs only when the proxy result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated wire field 5 with no presence bit; clear resets it to a shared empty array, and
     * mergeFrom appends to it rather than replacing it.
     */
    public int[] availableCount;
    /**
     * Presence bits: 1 currentLevel, 2 currentLevelName, 4 currentLevelIntro, 8
     * recommendLearnCount, 16 nextLevelSeconds, 32 nextLevelName, 64 reTestScheme, 128 testType,
     * 256 upLevelRes, 512 confirmText, 1024 confirmSchema.
     */
    private int bitField0_;
    private String confirmSchema_;
    private String confirmText_;
    private String currentLevelIntro_;
    private String currentLevelName_;
    private int currentLevel_;
    /**
     * Repeated embedded messages on wire field 11; writeTo and computeSerializedSize skip null
     * entries, and mergeFrom appends newly parsed entries after any existing ones.
     */
    public LevelDesc[] levels;
    private String nextLevelName_;
    private long nextLevelSeconds_;
    private String reTestScheme_;
    private int recommendLearnCount_;
    private int testType_;
    private int upLevelRes_;

    /**
     * Returns one cached zero-length array for all callers; the second null check inside the lock
     * stops two threads that both saw null from each creating their own array.
     */
    public static PlanTestResultResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlanTestResultResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCurrentLevel() {
        return this.currentLevel_;
    }

    /**
     * Sets the value and marks it present with bit 1, so writeTo emits it even when the value is
     * 0; returns this for chaining.
     */
    public PlanTestResultResponse setCurrentLevel(int currentLevel) {
        this.currentLevel_ = currentLevel;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCurrentLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 has every bit set except bit 1, so the AND turns off only this field's presence bit;
     * after this the field is not written and no longer equals a message where it was explicitly
     * set to 0.
     */
    public PlanTestResultResponse clearCurrentLevel() {
        this.currentLevel_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getCurrentLevelName() {
        return this.currentLevelName_;
    }

    public PlanTestResultResponse setCurrentLevelName(String currentLevelName) {
        // When PatchProxy reports isSupported, its result replaces this whole setter, including
        // the null check and the presence bit.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{currentLevelName}, this, changeQuickRedirect, false, 36941);
        if (result.isSupported) {
            return (PlanTestResultResponse) result.result;
        }
        // Rejecting null keeps string fields non-null, which equals, hashCode and writeTo rely on
        // when they call methods on them.
        if (currentLevelName == null) {
            throw new NullPointerException();
        }
        this.currentLevelName_ = currentLevelName;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCurrentLevelName() {
        return (this.bitField0_ & 2) != 0;
    }

    public PlanTestResultResponse clearCurrentLevelName() {
        // Resets to the empty string rather than null so string methods stay callable; -3 clears
        // bit 2 only.
        this.currentLevelName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getCurrentLevelIntro() {
        return this.currentLevelIntro_;
    }

    public PlanTestResultResponse setCurrentLevelIntro(String currentLevelIntro) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{currentLevelIntro}, this, changeQuickRedirect, false, 36947);
        if (result.isSupported) {
            return (PlanTestResultResponse) result.result;
        }
        if (currentLevelIntro == null) {
            throw new NullPointerException();
        }
        this.currentLevelIntro_ = currentLevelIntro;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCurrentLevelIntro() {
        return (this.bitField0_ & 4) != 0;
    }

    public PlanTestResultResponse clearCurrentLevelIntro() {
        this.currentLevelIntro_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getRecommendLearnCount() {
        return this.recommendLearnCount_;
    }

    /**
     * Tracked by bit 8 and written as int32 on wire field 4; no range check is made, and a
     * negative value still serializes.
     */
    public PlanTestResultResponse setRecommendLearnCount(int recommendLearnCount) {
        this.recommendLearnCount_ = recommendLearnCount;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasRecommendLearnCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public PlanTestResultResponse clearRecommendLearnCount() {
        this.recommendLearnCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getNextLevelSeconds() {
        return this.nextLevelSeconds_;
    }

    /**
     * Tracked by bit 16 and written as int64 on wire field 6, the only 64-bit field here.
     */
    public PlanTestResultResponse setNextLevelSeconds(long nextLevelSeconds) {
        this.nextLevelSeconds_ = nextLevelSeconds;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasNextLevelSeconds() {
        return (this.bitField0_ & 16) != 0;
    }

    public PlanTestResultResponse clearNextLevelSeconds() {
        this.nextLevelSeconds_ = 0L;
        this.bitField0_ &= -17;
        return this;
    }

    public String getNextLevelName() {
        return this.nextLevelName_;
    }

    public PlanTestResultResponse setNextLevelName(String nextLevelName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{nextLevelName}, this, changeQuickRedirect, false, 36948);
        if (result.isSupported) {
            return (PlanTestResultResponse) result.result;
        }
        if (nextLevelName == null) {
            throw new NullPointerException();
        }
        this.nextLevelName_ = nextLevelName;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasNextLevelName() {
        return (this.bitField0_ & 32) != 0;
    }

    public PlanTestResultResponse clearNextLevelName() {
        this.nextLevelName_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getReTestScheme() {
        return this.reTestScheme_;
    }

    public PlanTestResultResponse setReTestScheme(String reTestScheme) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reTestScheme}, this, changeQuickRedirect, false, 36946);
        if (result.isSupported) {
            return (PlanTestResultResponse) result.result;
        }
        if (reTestScheme == null) {
            throw new NullPointerException();
        }
        this.reTestScheme_ = reTestScheme;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasReTestScheme() {
        return (this.bitField0_ & 64) != 0;
    }

    public PlanTestResultResponse clearReTestScheme() {
        this.reTestScheme_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getTestType() {
        return this.testType_;
    }

    /**
     * Tracked by bit 128 and written as int32 on wire field 9; the value itself is not checked.
     */
    public PlanTestResultResponse setTestType(int testType) {
        this.testType_ = testType;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasTestType() {
        return (this.bitField0_ & 128) != 0;
    }

    public PlanTestResultResponse clearTestType() {
        this.testType_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public int getUpLevelRes() {
        return this.upLevelRes_;
    }

    /**
     * Tracked by bit 256 and written as int32 on wire field 10.
     */
    public PlanTestResultResponse setUpLevelRes(int upLevelRes) {
        this.upLevelRes_ = upLevelRes;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasUpLevelRes() {
        return (this.bitField0_ & 256) != 0;
    }

    public PlanTestResultResponse clearUpLevelRes() {
        this.upLevelRes_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public String getConfirmText() {
        return this.confirmText_;
    }

    public PlanTestResultResponse setConfirmText(String confirmText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{confirmText}, this, changeQuickRedirect, false, 36950);
        if (result.isSupported) {
            return (PlanTestResultResponse) result.result;
        }
        if (confirmText == null) {
            throw new NullPointerException();
        }
        this.confirmText_ = confirmText;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasConfirmText() {
        return (this.bitField0_ & 512) != 0;
    }

    public PlanTestResultResponse clearConfirmText() {
        this.confirmText_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getConfirmSchema() {
        return this.confirmSchema_;
    }

    public PlanTestResultResponse setConfirmSchema(String confirmSchema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{confirmSchema}, this, changeQuickRedirect, false, 36949);
        if (result.isSupported) {
            return (PlanTestResultResponse) result.result;
        }
        if (confirmSchema == null) {
            throw new NullPointerException();
        }
        this.confirmSchema_ = confirmSchema;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasConfirmSchema() {
        return (this.bitField0_ & 1024) != 0;
    }

    public PlanTestResultResponse clearConfirmSchema() {
        this.confirmSchema_ = "";
        // -1025 equals ~1024, so this drops only the confirmSchema presence bit, the highest bit
        // in use.
        this.bitField0_ &= -1025;
        return this;
    }

    /**
     * Calling clear here gives every string field "" and both arrays a non-null empty value, so a
     * fresh instance can be compared, hashed and serialized at once.
     */
    public PlanTestResultResponse() {
        clear();
    }

    /**
     * Returns the message to its freshly built state: all presence bits off, scalars zero, strings
     * empty and arrays empty.
     */
    public PlanTestResultResponse clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36954);
        if (result.isSupported) {
            return (PlanTestResultResponse) result.result;
        }
        this.bitField0_ = 0;
        this.currentLevel_ = 0;
        this.currentLevelName_ = "";
        this.currentLevelIntro_ = "";
        this.recommendLearnCount_ = 0;
        // mergeFrom always allocates a new array before adding values, so this shared library
        // instance is never written to.
        this.availableCount = WireFormatNano.EMPTY_INT_ARRAY;
        this.nextLevelSeconds_ = 0L;
        this.nextLevelName_ = "";
        this.reTestScheme_ = "";
        this.testType_ = 0;
        this.upLevelRes_ = 0;
        this.levels = LevelDesc.emptyArray();
        this.confirmText_ = "";
        this.confirmSchema_ = "";
        // -1 marks the size cached by the MessageNano base class as unknown, so it is recomputed
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36951);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlanTestResultResponse)) {
            return false;
        }
        PlanTestResultResponse planTestResultResponse = (PlanTestResultResponse) obj;
        int thisBits = this.bitField0_;
        int otherBits = planTestResultResponse.bitField0_;
        // Presence bits are compared alongside values, so a field set to 0 or "" differs from one
        // never set even though the stored values match; the repeated arrays are compared element
        // by element through InternalNano.equals.
        if ((thisBits & 1) != (otherBits & 1) || this.currentLevel_ != planTestResultResponse.currentLevel_ || (thisBits & 2) != (otherBits & 2) || !this.currentLevelName_.equals(planTestResultResponse.currentLevelName_) || (this.bitField0_ & 4) != (planTestResultResponse.bitField0_ & 4) || !this.currentLevelIntro_.equals(planTestResultResponse.currentLevelIntro_) || (this.bitField0_ & 8) != (planTestResultResponse.bitField0_ & 8) || this.recommendLearnCount_ != planTestResultResponse.recommendLearnCount_ || !InternalNano.equals(this.availableCount, planTestResultResponse.availableCount)) {
            return false;
        }
        // The bits are read again for each group of checks; bitField0_ does not change in between,
        // so this only splits one long condition.
        int thisBits2 = this.bitField0_;
        int otherBits2 = planTestResultResponse.bitField0_;
        if ((thisBits2 & 16) != (otherBits2 & 16) || this.nextLevelSeconds_ != planTestResultResponse.nextLevelSeconds_ || (thisBits2 & 32) != (otherBits2 & 32) || !this.nextLevelName_.equals(planTestResultResponse.nextLevelName_) || (this.bitField0_ & 64) != (planTestResultResponse.bitField0_ & 64) || !this.reTestScheme_.equals(planTestResultResponse.reTestScheme_)) {
            return false;
        }
        int thisBits3 = this.bitField0_;
        int otherBits3 = planTestResultResponse.bitField0_;
        if ((thisBits3 & 128) != (otherBits3 & 128) || this.testType_ != planTestResultResponse.testType_ || (thisBits3 & 256) != (otherBits3 & 256) || this.upLevelRes_ != planTestResultResponse.upLevelRes_ || !InternalNano.equals(this.levels, planTestResultResponse.levels)) {
            return false;
        }
        // Only the last two string fields remain, and both must match in presence and value for
        // the result to be true.
        if ((this.bitField0_ & 512) == (planTestResultResponse.bitField0_ & 512) && this.confirmText_.equals(planTestResultResponse.confirmText_)) {
            if ((this.bitField0_ & 1024) == (planTestResultResponse.bitField0_ & 1024) && this.confirmSchema_.equals(planTestResultResponse.confirmSchema_)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36942);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the class name hash plus 527 and folds in each field with a multiplier of
        // 31; presence bits are left out, and equal messages still hash alike because equals also
        // requires equal values.
        int hashCode = (((((((((((getClass().getName().hashCode() + 527) * 31) + this.currentLevel_) * 31) + this.currentLevelName_.hashCode()) * 31) + this.currentLevelIntro_.hashCode()) * 31) + this.recommendLearnCount_) * 31) + InternalNano.hashCode(this.availableCount)) * 31;
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half, the same
        // folding Long.hashCode uses.
        long seconds = this.nextLevelSeconds_;
        return ((((((((((((((hashCode + ((int) (seconds ^ (seconds >>> 32)))) * 31) + this.nextLevelName_.hashCode()) * 31) + this.reTestScheme_.hashCode()) * 31) + this.testType_) * 31) + this.upLevelRes_) * 31) + InternalNano.hashCode(this.levels)) * 31) + this.confirmText_.hashCode()) * 31) + this.confirmSchema_.hashCode();
    }

    /**
     * Writes fields in field-number order, each scalar or string only when its presence bit is
     * set; it must emit exactly the bytes counted by computeSerializedSize, because the nano
     * runtime sizes its output buffer from that value.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy handles the call, nothing is written here at all.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36943).isSupported) {
            return;
        }
        // A currentLevel explicitly set to 0 is still written, while an unset one is left out
        // entirely.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.currentLevel_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.currentLevelName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.currentLevelIntro_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.recommendLearnCount_);
        }
        // Each element is written with its own field-5 tag rather than in packed form; mergeFrom
        // accepts both forms.
        int[] counts = this.availableCount;
        if (counts != null && counts.length > 0) {
            int index = 0;
            while (true) {
                int[] currentCounts = this.availableCount;
                if (index >= currentCounts.length) {
                    break;
                }
                output.writeInt32(5, currentCounts[index]);
                index++;
            }
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(6, this.nextLevelSeconds_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.nextLevelName_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(8, this.reTestScheme_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt32(9, this.testType_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt32(10, this.upLevelRes_);
        }
        // Each non-null element becomes its own length-prefixed field-11 entry; a null slot is
        // skipped, so an array {a, null, b} writes two entries.
        LevelDesc[] levelArray = this.levels;
        if (levelArray != null && levelArray.length > 0) {
            int levelIndex = 0;
            while (true) {
                LevelDesc[] currentLevels = this.levels;
                if (levelIndex >= currentLevels.length) {
                    break;
                }
                LevelDesc levelDesc = currentLevels[levelIndex];
                if (levelDesc != null) {
                    output.writeMessage(11, levelDesc);
                }
                levelIndex++;
            }
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(12, this.confirmText_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeString(13, this.confirmSchema_);
        }
        // Appends whatever the base class writes after all the known fields.
        super.writeTo(output);
    }

    /**
     * Sums the bytes writeTo will emit, field by field, under the same presence and null
     * conditions, so any change to writeTo needs the matching change here.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36944);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the base class's own size contribution.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.currentLevel_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.currentLevelName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.currentLevelIntro_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.recommendLearnCount_);
        }
        int[] counts = this.availableCount;
        if (counts != null && counts.length > 0) {
            int index = 0;
            int dataSize = 0;
            int[] currentCounts;
            while (true) {
                currentCounts = this.availableCount;
                if (index >= currentCounts.length) {
                    break;
                }
                // Without its tag, an int32 takes 1 to 5 varint bytes when non-negative and 10
                // when negative, since negatives are sign-extended to 64 bits. For example, {3,
                // 300} gives 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentCounts[index]);
                index++;
            }
            // one tag byte per element
            computeSerializedSize = computeSerializedSize + dataSize + (currentCounts.length * 1);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.nextLevelSeconds_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.nextLevelName_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.reTestScheme_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.testType_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.upLevelRes_);
        }
        LevelDesc[] levelArray = this.levels;
        if (levelArray != null && levelArray.length > 0) {
            int levelIndex = 0;
            while (true) {
                LevelDesc[] currentLevels = this.levels;
                if (levelIndex >= currentLevels.length) {
                    break;
                }
                LevelDesc levelDesc = currentLevels[levelIndex];
                if (levelDesc != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size, matching what writeMessage emits.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, levelDesc);
                }
                levelIndex++;
            }
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.confirmText_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            // Returns early with the last field added; the result is the same as adding it and
            // falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(13, this.confirmSchema_);
        }
        return computeSerializedSize;
    }

    /**
     * Reads tag after tag until the input ends. Scalars and strings overwrite earlier values and
     * set their presence bit, while repeated fields grow by appending, so merging into a populated
     * message keeps its existing array entries.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public PlanTestResultResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36952);
        if (result.isSupported) {
            return (PlanTestResultResponse) result.result;
        }
        while (true) {
            // A tag is the field number shifted left by three, ORed with the wire type: 8 is field
            // 1 as a varint, 18 is field 2 length-delimited, and 40 and 42 are field 5 unpacked
            // and packed.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the end of input, so parsing stops and returns this.
                case 0:
                    return this;
                case 8:
                    this.currentLevel_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.currentLevelName_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.currentLevelIntro_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    this.recommendLearnCount_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                case 40:
                    // Counts how many consecutive field-5 entries start here, so the array is
                    // resized once for the whole run instead of once per value.
                    int countLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int[] oldCounts = this.availableCount;
                    // New values go after any existing ones, and a null array counts as length 0.
                    int countIndex = oldCounts == null ? 0 : oldCounts.length;
                    int[] newCounts = new int[countLength + countIndex];
                    if (countIndex != 0) {
                        System.arraycopy(oldCounts, 0, newCounts, 0, countIndex);
                    }
                    // Each value except the last is followed by reading the next tag, which the
                    // count shows is 40. The last value is read without taking a tag, so the outer
                    // readTag picks up whatever follows. For example, 2 existing values and a run
                    // of 3 give length 5: slots 0 and 1 are copied, the loop fills 2 and 3, and
                    // the line after it fills 4.
                    while (countIndex < newCounts.length - 1) {
                        newCounts[countIndex] = input.readInt32();
                        input.readTag();
                        countIndex++;
                    }
                    newCounts[countIndex] = input.readInt32();
                    this.availableCount = newCounts;
                    break;
                case 42:
                    // packed encoding: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int startPosition = input.getPosition();
                    int packedCount = 0;
                    // Counting has to decode the values because varints vary in width, so the byte
                    // length alone does not give the number of values; pushLimit makes
                    // getBytesUntilLimit reach 0 exactly at the end of this field.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        packedCount++;
                    }
                    // Goes back to the first value so the second pass reads the same values into
                    // the sized array.
                    input.rewindToPosition(startPosition);
                    int[] oldPackedCounts = this.availableCount;
                    int packedIndex = oldPackedCounts == null ? 0 : oldPackedCounts.length;
                    int[] newPackedCounts = new int[packedCount + packedIndex];
                    if (packedIndex != 0) {
                        System.arraycopy(oldPackedCounts, 0, newPackedCounts, 0, packedIndex);
                    }
                    // Unlike the unpacked case, no tags sit between packed values, so this loop
                    // reads values only and fills every new slot.
                    while (packedIndex < newPackedCounts.length) {
                        newPackedCounts[packedIndex] = input.readInt32();
                        packedIndex++;
                    }
                    this.availableCount = newPackedCounts;
                    // Restores the limit saved by pushLimit so reading can continue over the rest
                    // of the message.
                    input.popLimit(limit);
                    break;
                case 48:
                    this.nextLevelSeconds_ = input.readInt64();
                    this.bitField0_ |= 16;
                    break;
                case 58:
                    this.nextLevelName_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 66:
                    this.reTestScheme_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 72:
                    this.testType_ = input.readInt32();
                    this.bitField0_ |= 128;
                    break;
                case 80:
                    this.upLevelRes_ = input.readInt32();
                    this.bitField0_ |= 256;
                    break;
                case 90:
                    // Uses the same run counting as field 5, for consecutive field-11 entries;
                    // each slot gets a fresh LevelDesc that readMessage fills from its
                    // length-delimited bytes.
                    int levelLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    LevelDesc[] oldLevels = this.levels;
                    int levelIndex = oldLevels == null ? 0 : oldLevels.length;
                    LevelDesc[] newLevels = new LevelDesc[levelLength + levelIndex];
                    if (levelIndex != 0) {
                        System.arraycopy(oldLevels, 0, newLevels, 0, levelIndex);
                    }
                    // As in the availableCount loop, the next tag is read only between entries,
                    // which leaves the tag after the last entry for the outer loop.
                    while (levelIndex < newLevels.length - 1) {
                        newLevels[levelIndex] = new LevelDesc();
                        input.readMessage(newLevels[levelIndex]);
                        input.readTag();
                        levelIndex++;
                    }
                    newLevels[levelIndex] = new LevelDesc();
                    input.readMessage(newLevels[levelIndex]);
                    this.levels = newLevels;
                    break;
                case 98:
                    this.confirmText_ = input.readString();
                    this.bitField0_ |= 512;
                    break;
                case 106:
                    this.confirmSchema_ = input.readString();
                    this.bitField0_ |= 1024;
                    break;
                default:
                    // The library skips any other tag; if it returns false, as for an end-group
                    // tag, parsing stops and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Builds a fresh message and merges the whole array into it; the static MessageNano.mergeFrom
     * throws InvalidProtocolBufferNanoException when the bytes are not a valid message.
     */
    public static PlanTestResultResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36945);
        if (result.isSupported) {
            return (PlanTestResultResponse) result.result;
        }
        return MessageNano.mergeFrom(new PlanTestResultResponse(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an unknown-field stop, leaving the
     * stream just after the last field read.
     */
    public static PlanTestResultResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36953);
        if (result.isSupported) {
            return (PlanTestResultResponse) result.result;
        }
        return new PlanTestResultResponse().mergeFrom(input);
    }
}
