/*
 * Holds one protobuf-nano response message with eight optional fields: an int32 error number,
 * three strings, an int32 index and three booleans. Each field is tracked by one bit of
 * bitField0_, so a field that is absent can be told apart from one explicitly set to its default.
 * Setters store the value and raise the bit, and the clear methods reset both. writeTo,
 * computeSerializedSize and equals consult those bits, while mergeFrom raises them as fields
 * arrive from the wire. Several methods first pass their arguments to PatchProxy.proxy and, when
 * it reports isSupported, return its result instead of running their own body.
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

public final class RespOfAnswerLevelTestQuestion extends MessageNano {
    /**
     * Shared zero-length array, created lazily with double-checked locking on
     * InternalNano.LAZY_INIT_LOCK. It is volatile so a thread reading it outside the lock sees the
     * fully stored reference.
     */
    private static volatile RespOfAnswerLevelTestQuestion[] _emptyArray;
    /**
     * Static handle passed to every PatchProxy.proxy call in this class; nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per field at bit (field number - 1): 1 errNo_, 2 errTips_, 4
     * currentLevel_, 8 hasMore_, 16 nextIndex_, 32 schema_, 64 needConfirm_, 128 levelChanged_.
     */
    private int bitField0_;
    private String currentLevel_;
    private int errNo_;
    private String errTips_;
    private boolean hasMore_;
    private boolean levelChanged_;
    private boolean needConfirm_;
    private int nextIndex_;
    private String schema_;

    /**
     * Returns the same cached empty array on every call, so callers needing an empty result do not
     * allocate one each time.
     */
    public static RespOfAnswerLevelTestQuestion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAnswerLevelTestQuestion[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Raises bit 1 even when value is 0, so an explicit zero is still serialized and reported by
     * hasErrNo.
     */
    public RespOfAnswerLevelTestQuestion setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAnswerLevelTestQuestion clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo_ bit is cleared and the other seven
        // presence bits stay untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * When PatchProxy does not take over, a null argument throws NullPointerException before
     * anything is stored. Together with clear and the clear methods assigning "", this keeps the
     * string fields non-null, which lets equals and hashCode call methods on them directly.
     */
    public RespOfAnswerLevelTestQuestion setErrTips(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40271);
        if (result.isSupported) {
            return (RespOfAnswerLevelTestQuestion) result.result;
        } else if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfAnswerLevelTestQuestion clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, which drops only the errTips_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getCurrentLevel() {
        return this.currentLevel_;
    }

    public RespOfAnswerLevelTestQuestion setCurrentLevel(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40272);
        if (result.isSupported) {
            return (RespOfAnswerLevelTestQuestion) result.result;
        } else if (str != null) {
            this.currentLevel_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCurrentLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfAnswerLevelTestQuestion clearCurrentLevel() {
        this.currentLevel_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Returns the stored boolean value; hasHasMore, not this getter, reports whether the field was
     * set at all.
     */
    public boolean getHasMore() {
        return this.hasMore_;
    }

    public RespOfAnswerLevelTestQuestion setHasMore(boolean value) {
        this.hasMore_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    /**
     * Tests bit 8, so it can be false even while getHasMore would return false by default.
     */
    public boolean hasHasMore() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfAnswerLevelTestQuestion clearHasMore() {
        this.hasMore_ = false;
        // -9 is ~8, which clears only the hasMore_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public int getNextIndex() {
        return this.nextIndex_;
    }

    public RespOfAnswerLevelTestQuestion setNextIndex(int value) {
        this.nextIndex_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasNextIndex() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfAnswerLevelTestQuestion clearNextIndex() {
        this.nextIndex_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Same null rule as the other string setters; on success it marks bit 32, which makes writeTo
     * emit field 6.
     */
    public RespOfAnswerLevelTestQuestion setSchema(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40273);
        if (result.isSupported) {
            return (RespOfAnswerLevelTestQuestion) result.result;
        } else if (str != null) {
            this.schema_ = str;
            this.bitField0_ |= 32;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfAnswerLevelTestQuestion clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public boolean getNeedConfirm() {
        return this.needConfirm_;
    }

    public RespOfAnswerLevelTestQuestion setNeedConfirm(boolean value) {
        this.needConfirm_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasNeedConfirm() {
        return (this.bitField0_ & 64) != 0;
    }

    public RespOfAnswerLevelTestQuestion clearNeedConfirm() {
        this.needConfirm_ = false;
        this.bitField0_ &= -65;
        return this;
    }

    public boolean getLevelChanged() {
        return this.levelChanged_;
    }

    public RespOfAnswerLevelTestQuestion setLevelChanged(boolean value) {
        this.levelChanged_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasLevelChanged() {
        return (this.bitField0_ & 128) != 0;
    }

    public RespOfAnswerLevelTestQuestion clearLevelChanged() {
        this.levelChanged_ = false;
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Calls clear so the three strings start as "" rather than null and no presence bit is set.
     */
    public RespOfAnswerLevelTestQuestion() {
        clear();
    }

    /**
     * Resets every value and all presence bits at once. cachedSize = -1 marks the MessageNano size
     * cache as not yet computed, so a later size query recomputes it.
     */
    public RespOfAnswerLevelTestQuestion clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.currentLevel_ = "";
        this.hasMore_ = false;
        this.nextIndex_ = 0;
        this.schema_ = "";
        this.needConfirm_ = false;
        this.levelChanged_ = false;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40267);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfAnswerLevelTestQuestion)) {
                return false;
            }
            RespOfAnswerLevelTestQuestion respOfAnswerLevelTestQuestion = (RespOfAnswerLevelTestQuestion) obj;
            // Requires each presence bit and each value to match pairwise. For example, a fresh
            // instance and one after setErrNo(0) hold equal values but differ in bit 1, so they
            // are unequal.
            return (this.bitField0_ & 1) == (respOfAnswerLevelTestQuestion.bitField0_ & 1) && this.errNo_ == respOfAnswerLevelTestQuestion.errNo_ && (this.bitField0_ & 2) == (respOfAnswerLevelTestQuestion.bitField0_ & 2) && this.errTips_.equals(respOfAnswerLevelTestQuestion.errTips_) && (this.bitField0_ & 4) == (respOfAnswerLevelTestQuestion.bitField0_ & 4) && this.currentLevel_.equals(respOfAnswerLevelTestQuestion.currentLevel_) && (this.bitField0_ & 8) == (respOfAnswerLevelTestQuestion.bitField0_ & 8) && this.hasMore_ == respOfAnswerLevelTestQuestion.hasMore_ && (this.bitField0_ & 16) == (respOfAnswerLevelTestQuestion.bitField0_ & 16) && this.nextIndex_ == respOfAnswerLevelTestQuestion.nextIndex_ && (this.bitField0_ & 32) == (respOfAnswerLevelTestQuestion.bitField0_ & 32) && this.schema_.equals(respOfAnswerLevelTestQuestion.schema_) && (this.bitField0_ & 64) == (respOfAnswerLevelTestQuestion.bitField0_ & 64) && this.needConfirm_ == respOfAnswerLevelTestQuestion.needConfirm_ && (this.bitField0_ & 128) == (respOfAnswerLevelTestQuestion.bitField0_ & 128) && this.levelChanged_ == respOfAnswerLevelTestQuestion.levelChanged_;
        }
    }

    /**
     * Folds the class name and all eight values with multiplier 31. Booleans contribute 1231 when
     * true and 1237 when false. Presence bits are left out, so messages that differ only in their
     * bits still hash alike, which does not conflict with equals.
     */
    public int hashCode() {
        // Preset to the true value 1231 and replaced by 1237 further down when levelChanged_ is
        // false.
        int levelChangedHash = 1231;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40265);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int partial;
        // Evaluates to (((nameHash + 527) * 31 + errNo_) * 31 + errTips_ hash) * 31 +
        // currentLevel_ hash, all multiplied by 31 ready for the hasMore_ term. With errNo_ = 2,
        // for instance, the inner step gives (nameHash + 527) * 31 + 2.
        int hashCode = (((this.errTips_.hashCode() + ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31)) * 31) + this.currentLevel_.hashCode()) * 31;
        if (this.hasMore_) {
            partial = 1231;
        } else {
            partial = 1237;
        }
        hashCode = ((((hashCode + partial) * 31) + this.nextIndex_) * 31) + this.schema_.hashCode();
        if (this.needConfirm_) {
            partial = 1231;
        } else {
            partial = 1237;
        }
        // Adds the needConfirm_ term and multiplies by 31 again, leaving room for the final
        // levelChanged_ term.
        partial = ((hashCode * 31) + partial) * 31;
        if (!this.levelChanged_) {
            levelChangedHash = 1237;
        }
        return partial + levelChangedHash;
    }

    /**
     * Writes only fields whose bit is set, in field-number order 1 to 8: int32 for 1 and 5,
     * strings for 2, 3 and 6, and bools for 4, 7 and 8. It ends with super.writeTo.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40266).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.currentLevel_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeBool(4, this.hasMore_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.nextIndex_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeString(6, this.schema_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeBool(7, this.needConfirm_);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeBool(8, this.levelChanged_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Must test exactly the same bits as writeTo. If the two disagree, the byte count used for
     * buffers or length prefixes would not match the bytes actually written.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40268);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.currentLevel_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.nextIndex_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.schema_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, this.needConfirm_);
        }
        if ((this.bitField0_ & 128) != 0) {
            // Returns early for the last field, giving the same total as adding it and falling
            // through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(8, this.levelChanged_);
        }
        return computeSerializedSize;
    }

    /**
     * Each tag is (field number << 3) | wire type. So 8, 40 = fields 1 and 5 as varint int32; 32,
     * 56, 64 = fields 4, 7 and 8 as varint bools; and 18, 26, 50 = fields 2, 3 and 6 as
     * length-delimited strings. Tag 0 means end of input. Values overwrite and bits are only
     * raised, never cleared, so merging into a used instance keeps fields absent from the input.
     */
    public RespOfAnswerLevelTestQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40270);
        if (result.isSupported) {
            return (RespOfAnswerLevelTestQuestion) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (tag != 50) {
                                        if (tag != 56) {
                                            if (tag != 64) {
                                                // Skips any other tag. A false result from
                                                // parseUnknownField ends parsing and returns what
                                                // was read so far.
                                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                    return this;
                                                }
                                            } else {
                                                this.levelChanged_ = input.readBool();
                                                this.bitField0_ |= 128;
                                            }
                                        } else {
                                            this.needConfirm_ = input.readBool();
                                            this.bitField0_ |= 64;
                                        }
                                    } else {
                                        this.schema_ = input.readString();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.nextIndex_ = input.readInt32();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.hasMore_ = input.readBool();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.currentLevel_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Builds a fresh instance and lets MessageNano.mergeFrom fill it from the whole array.
     * Malformed bytes surface as InvalidProtocolBufferNanoException.
     */
    public static RespOfAnswerLevelTestQuestion parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 40274);
        if (result.isSupported) {
            return (RespOfAnswerLevelTestQuestion) result.result;
        }
        return MessageNano.mergeFrom(new RespOfAnswerLevelTestQuestion(), bArr);
    }

    /**
     * Reads from the current position of a shared stream until tag 0 or a stop reported by
     * parseUnknownField.
     */
    public static RespOfAnswerLevelTestQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40269);
        if (result.isSupported) {
            return (RespOfAnswerLevelTestQuestion) result.result;
        }
        return new RespOfAnswerLevelTestQuestion().mergeFrom(input);
    }
}
