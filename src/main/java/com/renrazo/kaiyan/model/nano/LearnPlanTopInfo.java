/*
 * Holds six optional protobuf fields (a nickname, an update flag, a level id, name and schema, and
 * a milestone id) and converts them to and from the protobuf wire format with the nano runtime.
 * Each field owns one bit in bitField0_: setters and mergeFrom set it, clear methods drop it, and
 * writeTo, computeSerializedSize and equals test it, so a field is written only while its bit is
 * on. The string setters and the serialization, equality, hashing and parse methods first call
 * PatchProxy.proxy, and when that result reports isSupported it is returned in place of the
 * method's own work. Parsing starts in parseFrom, which builds a cleared instance and hands it to
 * mergeFrom.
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

public final class LearnPlanTopInfo extends MessageNano {
    /**
     * Passed as the redirect argument to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread passing the unsynchronized null check in emptyArray sees a fully
     * created array.
     */
    private static volatile LearnPlanTopInfo[] _emptyArray;
    /**
     * Presence bits, one per field: 1 nickname, 2 canUpdate, 4 levelId, 8 levelName, 16
     * levelSchema, 32 milestoneId.
     */
    private int bitField0_;
    private boolean canUpdate_;
    private int levelId_;
    private String levelName_;
    private String levelSchema_;
    private int milestoneId_;
    private String nickname_;

    /**
     * Double-checked locking on the nano runtime's shared lock, so every caller gets the same
     * zero-length array and it is created at most once.
     */
    public static LearnPlanTopInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnPlanTopInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getNickname() {
        return this.nickname_;
    }

    /**
     * Null is rejected with NullPointerException, which keeps the string fields non-null for
     * equals, hashCode and writeTo, all of which call methods on them.
     */
    public LearnPlanTopInfo setNickname(String nickname) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{nickname}, this, changeQuickRedirect, false, 35000);
        if (result.isSupported) {
            return (LearnPlanTopInfo) result.result;
        } else if (nickname != null) {
            this.nickname_ = nickname;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 1) != 0;
    }

    public LearnPlanTopInfo clearNickname() {
        this.nickname_ = "";
        // -2 is ~1, so only the nickname bit is dropped; afterwards hasNickname is false while
        // getNickname returns "".
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getCanUpdate() {
        return this.canUpdate_;
    }

    /**
     * The bit is set even for false, so an explicit false is still written as field 2 and counted
     * as present by equals.
     */
    public LearnPlanTopInfo setCanUpdate(boolean canUpdate) {
        this.canUpdate_ = canUpdate;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCanUpdate() {
        return (this.bitField0_ & 2) != 0;
    }

    public LearnPlanTopInfo clearCanUpdate() {
        this.canUpdate_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public int getLevelId() {
        return this.levelId_;
    }

    public LearnPlanTopInfo setLevelId(int levelId) {
        this.levelId_ = levelId;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLevelId() {
        return (this.bitField0_ & 4) != 0;
    }

    public LearnPlanTopInfo clearLevelId() {
        this.levelId_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getLevelName() {
        return this.levelName_;
    }

    /**
     * Same null rule as setNickname; a successful call turns on bit 8.
     */
    public LearnPlanTopInfo setLevelName(String levelName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{levelName}, this, changeQuickRedirect, false, 34994);
        if (result.isSupported) {
            return (LearnPlanTopInfo) result.result;
        } else if (levelName != null) {
            this.levelName_ = levelName;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLevelName() {
        return (this.bitField0_ & 8) != 0;
    }

    public LearnPlanTopInfo clearLevelName() {
        this.levelName_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getLevelSchema() {
        return this.levelSchema_;
    }

    /**
     * Same null rule as setNickname; a successful call turns on bit 16.
     */
    public LearnPlanTopInfo setLevelSchema(String levelSchema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{levelSchema}, this, changeQuickRedirect, false, 35001);
        if (result.isSupported) {
            return (LearnPlanTopInfo) result.result;
        } else if (levelSchema != null) {
            this.levelSchema_ = levelSchema;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLevelSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public LearnPlanTopInfo clearLevelSchema() {
        this.levelSchema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getMilestoneId() {
        return this.milestoneId_;
    }

    /**
     * Stores any int and sets bit 32, whereas mergeFrom keeps a parsed value only when it is one
     * of its listed ids.
     */
    public LearnPlanTopInfo setMilestoneId(int milestoneId) {
        this.milestoneId_ = milestoneId;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasMilestoneId() {
        return (this.bitField0_ & 32) != 0;
    }

    public LearnPlanTopInfo clearMilestoneId() {
        this.milestoneId_ = 0;
        // -33 is ~32, clearing only the milestone bit.
        this.bitField0_ &= -33;
        return this;
    }

    public LearnPlanTopInfo() {
        // Starts from the same defaults and empty presence mask that clear() sets.
        clear();
    }

    public LearnPlanTopInfo clear() {
        this.bitField0_ = 0;
        this.nickname_ = "";
        this.canUpdate_ = false;
        this.levelId_ = 0;
        this.levelName_ = "";
        this.levelSchema_ = "";
        this.milestoneId_ = 0;
        // -1 marks the serialized size as not yet computed, so the base class recomputes it rather
        // than reusing a stale size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34997).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.nickname_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeBool(2, this.canUpdate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.levelId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.levelName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.levelSchema_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.milestoneId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34999);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Each present field adds tag plus payload bytes; for example nickname "ab" adds 4 (tag,
        // length, two bytes) and canUpdate adds 2, while a negative levelId such as -1 adds 11
        // because int32 negatives are sign-extended to a 10-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.nickname_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.canUpdate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.levelId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.levelName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.levelSchema_);
        }
        return (this.bitField0_ & 32) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, this.milestoneId_) : computeSerializedSize;
    }

    @Override
    public LearnPlanTopInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34995);
        if (result.isSupported) {
            return (LearnPlanTopInfo) result.result;
        }
        // Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited, 16 and
        // 24 are fields 2 and 3 varints, 34 and 42 are fields 4 and 5 length-delimited, and 48 is
        // field 6 varint; readTag returns 0 at end of input. Fields absent from the input keep
        // their current values, so this merges rather than replaces.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 48) {
                                        // Unrecognized fields are skipped; a false result ends
                                        // parsing, returning what has been read so far.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        // An unlisted id leaves both milestoneId_ and bit 32 as
                                        // they were before this field was read.
                                        int milestoneId = input.readInt32();
                                        // Values outside the known milestone ids are skipped.
                                        switch (milestoneId) {
                                            case 0:
                                            case 21010:
                                            case 21020:
                                            case 21030:
                                            case 22010:
                                            case 22020:
                                            case 22030:
                                            case 23010:
                                            case 23020:
                                            case 23030:
                                            case 24000:
                                            case 25000:
                                            case 26000:
                                                this.milestoneId_ = milestoneId;
                                                this.bitField0_ |= 32;
                                                break;
                                        }
                                    }
                                } else {
                                    this.levelSchema_ = input.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.levelName_ = input.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.levelId_ = input.readInt32();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.canUpdate_ = input.readBool();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.nickname_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34998);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof LearnPlanTopInfo)) {
                return false;
            }
            LearnPlanTopInfo learnPlanTopInfo = (LearnPlanTopInfo) obj;
            // Presence bits are compared as well as values, so a fresh message and one given
            // setLevelId(0) are not equal even though their field values match.
            return (this.bitField0_ & 1) == (learnPlanTopInfo.bitField0_ & 1) && this.nickname_.equals(learnPlanTopInfo.nickname_) && (this.bitField0_ & 2) == (learnPlanTopInfo.bitField0_ & 2) && this.canUpdate_ == learnPlanTopInfo.canUpdate_ && (this.bitField0_ & 4) == (learnPlanTopInfo.bitField0_ & 4) && this.levelId_ == learnPlanTopInfo.levelId_ && (this.bitField0_ & 8) == (learnPlanTopInfo.bitField0_ & 8) && this.levelName_.equals(learnPlanTopInfo.levelName_) && (this.bitField0_ & 16) == (learnPlanTopInfo.bitField0_ & 16) && this.levelSchema_.equals(learnPlanTopInfo.levelSchema_) && (this.bitField0_ & 32) == (learnPlanTopInfo.bitField0_ & 32) && this.milestoneId_ == learnPlanTopInfo.milestoneId_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34996);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Seeds with 527 (17 * 31) plus the class name hash and folds each field with factor 31;
        // booleans map to 1231 or 1237. Presence bits are not hashed, which still gives equal
        // messages equal hashes since equals also requires equal values.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.nickname_.hashCode()) * 31) + (this.canUpdate_ ? 1231 : 1237)) * 31) + this.levelId_) * 31) + this.levelName_.hashCode()) * 31) + this.levelSchema_.hashCode()) * 31) + this.milestoneId_;
    }

    public static LearnPlanTopInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 35002);
        if (result.isSupported) {
            return (LearnPlanTopInfo) result.result;
        }
        // Parses into a freshly cleared instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LearnPlanTopInfo(), bArr);
    }

    public static LearnPlanTopInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35003);
        if (result.isSupported) {
            return (LearnPlanTopInfo) result.result;
        }
        // Reads from the stream until end of input or an end-group tag, as mergeFrom does.
        return new LearnPlanTopInfo().mergeFrom(input);
    }
}
