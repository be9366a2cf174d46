/*
 * Holds one speaker record as a protobuf nano message with six optional fields: an int64 id, a
 * name, an avatar URL, an int32 level, a level name and a description. Each field's presence is
 * one bit of bitField0_, and the setters, clear methods, equals, writeTo and computeSerializedSize
 * all read or change those bits, so a field that is assigned without its bit is neither compared
 * by presence nor serialized. mergeFrom maps wire tags onto the same fields and bits, and both
 * static parseFrom methods build a fresh instance and merge into it. The string setters, equals,
 * hashCode and the serialization methods first offer the call to the PatchProxy hook and return
 * the hook's result when it reports the call as supported.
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

public final class TalkSpeaker extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; when the returned result reports
     * isSupported, the calling method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array for emptyArray; it is volatile so a thread that sees it non-null
     * outside the lock also sees the fully built array.
     */
    private static volatile TalkSpeaker[] _emptyArray;
    private String avatarUrl_;
    /**
     * Presence bits in field order: 1 speakerId_, 2 name_, 4 avatarUrl_, 8 level_, 16 levelName_,
     * 32 description_. Each bit is set by its setter or by mergeFrom, and cleared by its clear
     * method or by clear().
     */
    private int bitField0_;
    private String description_;
    private String levelName_;
    private int level_;
    private String name_;
    private long speakerId_;

    /**
     * Creates the array at most once, under InternalNano.LAZY_INIT_LOCK; the second null check
     * inside the lock stops two threads that both saw null from each building one.
     */
    public static TalkSpeaker[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TalkSpeaker[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getSpeakerId() {
        return this.speakerId_;
    }

    /**
     * Any long, including 0, marks the field present, so an explicitly set 0 is written by writeTo
     * while an id that was never set is not.
     */
    public TalkSpeaker setSpeakerId(long j) {
        this.speakerId_ = j;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSpeakerId() {
        return (this.bitField0_ & 1) != 0;
    }

    public TalkSpeaker clearSpeakerId() {
        this.speakerId_ = 0;
        // -2 is ~1 in two's complement, so only the speakerId bit is dropped; the later clear
        // methods use -3, -5, -9, -17 and -33 in the same way for bits 2, 4, 8, 16 and 32.
        this.bitField0_ &= -2;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public TalkSpeaker setName(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44683);
        if (proxy.isSupported) {
            return (TalkSpeaker) proxy.result;
        }
        // Null is rejected rather than stored, which keeps name_ non-null for equals and hashCode,
        // since both call methods on it without a null check.
        if (str != null) {
            this.name_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public TalkSpeaker clearName() {
        // Resets to the empty string rather than null, so getName, equals and hashCode still work
        // on a cleared field.
        this.name_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public TalkSpeaker setAvatarUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44689);
        if (proxy.isSupported) {
            return (TalkSpeaker) proxy.result;
        }
        if (str != null) {
            this.avatarUrl_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public TalkSpeaker clearAvatarUrl() {
        this.avatarUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getLevel() {
        return this.level_;
    }

    /**
     * Like setSpeakerId, this sets bit 8 for any value, so setLevel(0) makes the level present and
     * it is then written.
     */
    public TalkSpeaker setLevel(int i) {
        this.level_ = i;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 8) != 0;
    }

    public TalkSpeaker clearLevel() {
        this.level_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getLevelName() {
        return this.levelName_;
    }

    public TalkSpeaker setLevelName(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44693);
        if (proxy.isSupported) {
            return (TalkSpeaker) proxy.result;
        }
        if (str != null) {
            this.levelName_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLevelName() {
        return (this.bitField0_ & 16) != 0;
    }

    public TalkSpeaker clearLevelName() {
        this.levelName_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getDescription() {
        return this.description_;
    }

    public TalkSpeaker setDescription(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44690);
        if (proxy.isSupported) {
            return (TalkSpeaker) proxy.result;
        }
        if (str != null) {
            this.description_ = str;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 32) != 0;
    }

    public TalkSpeaker clearDescription() {
        this.description_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public TalkSpeaker() {
        // Running clear() here means every string starts as "" and every presence bit starts
        // unset.
        clear();
    }

    /**
     * Resets all six fields and all bits in one step, without calling the per-field clear methods.
     * Setting cachedSize to -1 marks the size cached by MessageNano as stale, so it is computed
     * again on next use.
     */
    public TalkSpeaker clear() {
        this.bitField0_ = 0;
        this.speakerId_ = 0;
        this.name_ = "";
        this.avatarUrl_ = "";
        this.level_ = 0;
        this.levelName_ = "";
        this.description_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44686);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TalkSpeaker)) {
            return false;
        }
        TalkSpeaker talkSpeaker = (TalkSpeaker) obj;
        // Equal only when each field has the same presence bit and the same stored value. For
        // example, two instances that never set a name both hold "" and match, while one that
        // called setName("") differs from one that did not, on bit 2.
        if ((this.bitField0_ & 1) == (talkSpeaker.bitField0_ & 1) && this.speakerId_ == talkSpeaker.speakerId_ && (this.bitField0_ & 2) == (talkSpeaker.bitField0_ & 2) && this.name_.equals(talkSpeaker.name_) && (this.bitField0_ & 4) == (talkSpeaker.bitField0_ & 4) && this.avatarUrl_.equals(talkSpeaker.avatarUrl_) && (this.bitField0_ & 8) == (talkSpeaker.bitField0_ & 8) && this.level_ == talkSpeaker.level_ && (this.bitField0_ & 16) == (talkSpeaker.bitField0_ & 16) && this.levelName_.equals(talkSpeaker.levelName_) && (this.bitField0_ & 32) == (talkSpeaker.bitField0_ & 32) && this.description_.equals(talkSpeaker.description_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44684);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with the class name's hash and folds in each field with multiplier 31 (527 is 17 *
        // 31). The long id is reduced to an int by XORing its high and low halves, so an id of 1L
        // contributes 1. Presence bits are not mixed in, so instances that equals separates by
        // presence alone can share a hash.
        int hashCode = getClass().getName().hashCode();
        long j = this.speakerId_;
        return ((((((((((((hashCode + 527) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.name_.hashCode()) * 31) + this.avatarUrl_.hashCode()) * 31) + this.level_) * 31) + this.levelName_.hashCode()) * 31) + this.description_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44685).isSupported) {
            // Only fields whose bit is set are written, in field-number order 1 to 6, with the
            // same numbers mergeFrom expects; a present empty string is still written as a
            // zero-length field.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.speakerId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.name_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.avatarUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.level_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.levelName_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(6, this.description_);
            }
            // Runs after the six fields, so anything the base class writes follows them.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44687);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo exactly, with the same bit checks and field numbers, so the total
        // equals the bytes actually written. For example, with only speakerId 1 set this adds one
        // tag byte and one varint byte, 2 in all, to the base count.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.speakerId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.level_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.levelName_);
        }
        if ((this.bitField0_ & 32) != 0) {
            // The last field returns here instead of adding and falling through; both paths give
            // the same total.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(6, this.description_);
        }
        return computeSerializedSize;
    }

    public TalkSpeaker mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 44691);
        if (proxy.isSupported) {
            return (TalkSpeaker) proxy.result;
        }
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends the merge normally.
            if (a == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
            // varint, 32 is field 4 as a varint, and 18, 26, 42 and 50 are fields 2, 3, 5 and 6 as
            // length-delimited. Each field read here replaces its earlier value and sets its bit,
            // so on an already filled instance the fields absent from the input keep their old
            // values.
            if (a == 8) {
                this.speakerId_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 1;
            } else if (a == 18) {
                this.name_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (a == 26) {
                this.avatarUrl_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 4;
            } else if (a == 32) {
                this.level_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 8;
            } else if (a == 42) {
                this.levelName_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 16;
            } else if (a != 50) {
                // Any other tag, including a known field number with an unexpected wire type, goes
                // to parseUnknownField; if that returns false the merge stops and keeps what has
                // been read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                    return this;
                }
            } else {
                this.description_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 32;
            }
        }
    }

    public static TalkSpeaker parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 44692);
        if (proxy.isSupported) {
            return (TalkSpeaker) proxy.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException rather than as a partly
        // filled instance returned to the caller.
        return MessageNano.mergeFrom(new TalkSpeaker(), bArr);
    }

    public static TalkSpeaker parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 44688);
        if (proxy.isSupported) {
            return (TalkSpeaker) proxy.result;
        }
        // Reads from the stream's current position until a zero tag, or until parseUnknownField
        // stops the merge, so a stream carrying more data must be limited to this message's bytes
        // first.
        return new TalkSpeaker().mergeFrom(codedInputByteBufferNano);
    }
}
