/*
 * Holds a protobuf-nano message with four optional fields (nickname, level id, level schema and an
 * update flag) and converts it to and from wire bytes. Each field pairs a private value with one
 * bit in bitField0_. Setters and mergeFrom turn that bit on and the clear methods turn it off.
 * writeTo and computeSerializedSize emit only fields whose bit is on. equals compares bits and
 * values, while hashCode uses values alone. Parsing goes through parseFrom, which builds a fresh
 * instance and feeds it to mergeFrom. Most methods first call PatchProxy.proxy and return its
 * result in place of their body when it reports the call as supported.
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

public final class HomeUserInfo extends MessageNano {
    /**
     * Zero-length array shared by emptyArray; volatile so a thread that reads it without the lock
     * still sees a fully published array.
     */
    private static volatile HomeUserInfo[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class along with the call's arguments and
     * receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 nickname, 2 levelId, 4 levelSchema, 8 canUpdate. A field whose bit is clear
     * is left out of writeTo and computeSerializedSize even when its value is not the default.
     */
    private int bitField0_;
    private boolean canUpdate_;
    private int levelId_;
    private String levelSchema_;
    private String nickname_;

    /**
     * Double-checked lazy init: the unlocked null test avoids taking InternalNano.LAZY_INIT_LOCK
     * after the first call, and the second test inside the lock stops two racing threads from each
     * making an array. A zero-length array holds no elements, so one instance can serve every
     * caller.
     */
    public static HomeUserInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeUserInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public final String getNickname() {
        return this.nickname_;
    }

    public final HomeUserInfo setNickname(String str) {
        // When PatchProxy.proxy reports the call as supported, its result is returned and the body
        // below does not run; the other proxied methods use the same guard.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34448);
        if (proxy.isSupported) {
            return (HomeUserInfo) proxy.result;
        } else if (str != null) {
            this.nickname_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            // Null is refused so nickname_ never becomes null; equals and hashCode call methods on
            // it directly and would throw otherwise.
            throw new NullPointerException();
        }
    }

    public final boolean hasNickname() {
        return (this.bitField0_ & 1) != 0;
    }

    public final HomeUserInfo clearNickname() {
        // Resets to an empty string rather than null to keep the non-null rule that equals and
        // hashCode depend on. -2 is ~1, so only the nickname bit is cleared.
        this.nickname_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public final int getLevelId() {
        return this.levelId_;
    }

    /**
     * Stores any int and sets bit 2; the id filter that mergeFrom applies does not run here.
     */
    public final HomeUserInfo setLevelId(int i) {
        this.levelId_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public final boolean hasLevelId() {
        return (this.bitField0_ & 2) != 0;
    }

    public final HomeUserInfo clearLevelId() {
        this.levelId_ = 0;
        // -3 is ~2: bits 1011 become 1001, keeping the other three presence flags.
        this.bitField0_ &= -3;
        return this;
    }

    public final String getLevelSchema() {
        return this.levelSchema_;
    }

    public final HomeUserInfo setLevelSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34449);
        if (proxy.isSupported) {
            return (HomeUserInfo) proxy.result;
        } else if (str != null) {
            this.levelSchema_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public final boolean hasLevelSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public final HomeUserInfo clearLevelSchema() {
        this.levelSchema_ = "";
        // -5 is ~4, dropping only the level-schema bit.
        this.bitField0_ &= -5;
        return this;
    }

    public final boolean getCanUpdate() {
        return this.canUpdate_;
    }

    public final HomeUserInfo setCanUpdate(boolean z) {
        this.canUpdate_ = z;
        this.bitField0_ |= 8;
        return this;
    }

    public final boolean hasCanUpdate() {
        return (this.bitField0_ & 8) != 0;
    }

    public final HomeUserInfo clearCanUpdate() {
        this.canUpdate_ = false;
        // -9 is ~8, dropping only the update-flag bit.
        this.bitField0_ &= -9;
        return this;
    }

    public HomeUserInfo() {
        // Runs clear so both strings start as empty strings instead of null and cachedSize starts
        // at -1.
        clear();
    }

    public HomeUserInfo clear() {
        this.bitField0_ = 0;
        this.nickname_ = "";
        this.levelId_ = 0;
        this.levelSchema_ = "";
        this.canUpdate_ = false;
        // -1 marks the stored serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34443);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof HomeUserInfo)) {
                return false;
            }
            HomeUserInfo homeUserInfo = (HomeUserInfo) obj;
            // A field matches only when both messages agree on its presence bit and its value. A
            // nickname set to an empty string therefore differs from a cleared nickname, even
            // though the stored values are the same.
            return (this.bitField0_ & 1) == (homeUserInfo.bitField0_ & 1) && this.nickname_.equals(homeUserInfo.nickname_) && (this.bitField0_ & 2) == (homeUserInfo.bitField0_ & 2) && this.levelId_ == homeUserInfo.levelId_ && (this.bitField0_ & 4) == (homeUserInfo.bitField0_ & 4) && this.levelSchema_.equals(homeUserInfo.levelSchema_) && (this.bitField0_ & 8) == (homeUserInfo.bitField0_ & 8) && this.canUpdate_ == homeUserInfo.canUpdate_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34441);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        } else {
            // Folds the class name and each value using multiplier 31, with 1231 for true and 1237
            // for false as Boolean.hashCode does. Presence bits are left out, so messages that
            // differ only in bits hash alike, and equal messages still get equal hashes.
            return (((((((((527 + getClass().getName().hashCode()) * 31) + this.nickname_.hashCode()) * 31) + this.levelId_) * 31) + this.levelSchema_.hashCode()) * 31) + (!this.canUpdate_ ? 1237 : 1231));
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34442);
        if (!proxy.isSupported) {
            // Fields go out in ascending field number, each only when its bit is set.
            // computeSerializedSize must add exactly the same fields, because a parent writes that
            // size as this message's length prefix before calling writeTo.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.nickname_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.levelId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.levelSchema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeBool(4, this.canUpdate_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34444);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Each term covers tag plus payload. A nickname "abc" adds 1 tag byte, 1 length byte
            // and 3 data bytes, 5 in all. A level id of 21010 adds 1 tag byte and 3 varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.nickname_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.levelId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.levelSchema_);
        }
        // A bool with a one-byte tag always adds 2 bytes.
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, this.canUpdate_) : computeSerializedSize;
    }

    @Override
    public HomeUserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34445);
        if (proxy.isSupported) {
            return (HomeUserInfo) proxy.result;
        }
        while (true) {
            // Each tag packs the field number and wire type as (field << 3) | type. 10 is field 1
            // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited and 32 is
            // field 4 varint. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 32) {
                                // Other tags are skipped; when parseUnknownField returns false,
                                // parsing stops and returns the message built so far.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.canUpdate_ = input.readBool();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.levelSchema_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        // The varint is read before any check, so an unlisted id is still consumed
                        // and the next readTag lands on the following field.
                        int value = input.readInt32();
                        // Only known level ids are accepted; anything else is skipped.
                        if (value != 0) {
                            // An unlisted id leaves both levelId_ and its presence bit as they
                            // were, so a value accepted earlier in the same input survives.
                            switch (value) {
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
                                    this.levelId_ = value;
                                    this.bitField0_ |= 2;
                                    break;
                            }
                        } else {
                            // Zero is accepted outside the switch and still marks the field
                            // present.
                            this.levelId_ = 0;
                            this.bitField0_ |= 2;
                        }
                    }
                } else {
                    // Repeated occurrences overwrite, so the last nickname in the input wins; the
                    // other scalar fields behave the same way.
                    this.nickname_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static HomeUserInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 34446);
        if (proxy.isSupported) {
            return (HomeUserInfo) proxy.result;
        }
        // Parses the whole array into a fresh instance through MessageNano.mergeFrom, which
        // reports malformed bytes as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new HomeUserInfo(), bArr);
    }

    public static HomeUserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34447);
        if (proxy.isSupported) {
            return (HomeUserInfo) proxy.result;
        }
        // Reads from the stream's current position until mergeFrom stops, at the end of input or
        // at a tag that parseUnknownField rejects.
        return new HomeUserInfo().mergeFrom(input);
    }
}
