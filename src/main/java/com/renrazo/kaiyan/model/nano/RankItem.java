/*
 * Holds one ranking entry (rank, avatar URL, user name, duration, like count, liked flag and user
 * id) as a protobuf nano message that tracks which fields were set. Each setter stores a value and
 * raises one bit in bitField0_, and clear and the clearX methods drop it. writeTo,
 * computeSerializedSize and equals all read those bits, so only set fields are written, sized and
 * matched by presence. mergeFrom reads tagged fields from a stream into the same state, and both
 * parseFrom methods build a fresh item and fill it that way. Most public methods first offer the
 * call to a patch proxy, which can answer it instead.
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

public final class RankItem extends MessageNano {
    /**
     * Shared zero-length array, built on first use by emptyArray; volatile so a thread that sees
     * it non-null also sees the finished array.
     */
    private static volatile RankItem[] _emptyArray;
    /**
     * Hook passed to every PatchProxy.proxy call below; when the proxy reports the call as
     * supported, its result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String avatarUrl_;
    /**
     * Presence bits: 1 rank, 2 avatarUrl, 4 username, 8 duration, 16 likes, 32 liked, 64 userId. A
     * field is written and sized only while its bit is set.
     */
    private int bitField0_;
    private String duration_;
    private boolean liked_;
    private int likes_;
    private int rank_;
    private long userId_;
    private String username_;

    /**
     * Returns the same empty array on every call; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static RankItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RankItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getRank() {
        return this.rank_;
    }

    public RankItem setRank(int rank) {
        this.rank_ = rank;
        // Marks rank present even when the value is 0, so a zero rank is still written by writeTo
        // and distinguishes this item in equals.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasRank() {
        return (this.bitField0_ & 1) != 0;
    }

    public RankItem clearRank() {
        this.rank_ = 0;
        // -2 is ~1 in two's complement, so only the rank bit is cleared; each clearX uses the
        // complement of its own bit (-3 for 2, -5 for 4, -9 for 8, and so on).
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public RankItem setAvatarUrl(String avatarUrl) {
        // If the patch proxy claims the call, its result is returned and the null check and store
        // below never run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{avatarUrl}, this, changeQuickRedirect, false, 37263);
        if (proxy.isSupported) {
            return (RankItem) proxy.result;
        }
        if (avatarUrl != null) {
            this.avatarUrl_ = avatarUrl;
            this.bitField0_ |= 2;
            return this;
        }
        // A null value is rejected here and leaves the field and its bit unchanged; clearAvatarUrl
        // is the way to unset it.
        throw new NullPointerException();
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public RankItem clearAvatarUrl() {
        // Resets to an empty string rather than null, which keeps the unconditional equals and
        // hashCode calls on this field from dereferencing null.
        this.avatarUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getUsername() {
        return this.username_;
    }

    public RankItem setUsername(String username) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{username}, this, changeQuickRedirect, false, 37262);
        if (proxy.isSupported) {
            return (RankItem) proxy.result;
        }
        if (username != null) {
            this.username_ = username;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUsername() {
        return (this.bitField0_ & 4) != 0;
    }

    public RankItem clearUsername() {
        this.username_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getDuration() {
        return this.duration_;
    }

    public RankItem setDuration(String duration) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{duration}, this, changeQuickRedirect, false, 37264);
        if (proxy.isSupported) {
            return (RankItem) proxy.result;
        }
        if (duration != null) {
            this.duration_ = duration;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Same pattern as the other string fields: the value goes back to an empty string and only bit
     * 8 is dropped.
     */
    public RankItem clearDuration() {
        this.duration_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getLikes() {
        return this.likes_;
    }

    public RankItem setLikes(int likes) {
        this.likes_ = likes;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasLikes() {
        return (this.bitField0_ & 16) != 0;
    }

    public RankItem clearLikes() {
        this.likes_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public boolean getLiked() {
        return this.liked_;
    }

    public RankItem setLiked(boolean liked) {
        this.liked_ = liked;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasLiked() {
        return (this.bitField0_ & 32) != 0;
    }

    public RankItem clearLiked() {
        this.liked_ = false;
        this.bitField0_ &= -33;
        return this;
    }

    public long getUserId() {
        return this.userId_;
    }

    public RankItem setUserId(long userId) {
        this.userId_ = userId;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 64) != 0;
    }

    public RankItem clearUserId() {
        this.userId_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Starts from clear(), so every string field is non-null and no presence bit is set.
     */
    public RankItem() {
        clear();
    }

    public RankItem clear() {
        this.bitField0_ = 0;
        this.rank_ = 0;
        this.avatarUrl_ = "";
        this.username_ = "";
        this.duration_ = "";
        this.likes_ = 0;
        this.liked_ = false;
        this.userId_ = 0;
        // -1 marks the serialized size as not yet computed, so a later size query recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 37258);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof RankItem)) {
            return false;
        }
        RankItem rankItem = (RankItem) object;
        // Equal only if every field has the same presence bit and the same value; values are
        // compared even when unset, which works because clear and the clearX methods reset them to
        // fixed defaults. An item with rank set to 0 and one with rank unset differ on the bit
        // test alone.
        if ((this.bitField0_ & 1) != (rankItem.bitField0_ & 1) || this.rank_ != rankItem.rank_ || (this.bitField0_ & 2) != (rankItem.bitField0_ & 2) || !this.avatarUrl_.equals(rankItem.avatarUrl_) || (this.bitField0_ & 4) != (rankItem.bitField0_ & 4) || !this.username_.equals(rankItem.username_) || (this.bitField0_ & 8) != (rankItem.bitField0_ & 8) || !this.duration_.equals(rankItem.duration_) || (this.bitField0_ & 16) != (rankItem.bitField0_ & 16) || this.likes_ != rankItem.likes_ || (this.bitField0_ & 32) != (rankItem.bitField0_ & 32) || this.liked_ != rankItem.liked_ || (this.bitField0_ & 64) != (rankItem.bitField0_ & 64) || this.userId_ != rankItem.userId_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37256);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 17 * 31 = 527 plus the class name hash, then folds each field in with
        // multiplier 31; the boolean adds 1231 or 1237 as Boolean.hashCode does, and userId folds
        // its high and low 32 bits by XOR as Long.hashCode does. Presence bits are left out, which
        // still agrees with equals, since equal items hold equal values.
        return ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.rank_) * 31) + this.avatarUrl_.hashCode()) * 31) + this.username_.hashCode()) * 31) + this.duration_.hashCode()) * 31) + this.likes_) * 31) + (this.liked_ ? 1231 : 1237)) * 31) + ((int) (this.userId_ ^ (this.userId_ >>> 32)));
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The whole body is skipped when the patch proxy handles the call; otherwise fields go out
        // in field-number order, each only when its presence bit is set.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37257).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.rank_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.avatarUrl_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.username_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.duration_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.likes_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeBool(6, this.liked_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeInt64(7, this.userId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37259);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add up exactly the fields writeTo emits, under the same presence checks, or any
        // length prefix derived from it will not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.rank_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.username_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.duration_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.likes_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.liked_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // The last field returns directly; an unset userId falls through to the running total.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(7, this.userId_);
        }
        return computeSerializedSize;
    }

    public RankItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37260);
        if (proxy.isSupported) {
            return (RankItem) proxy.result;
        }
        // Reads tags until readTag returns 0 at end of input. Each tag is (field number << 3) |
        // wire type: 8 = (1 << 3) | 0 is field 1 as a varint, 18 = (2 << 3) | 2 is field 2 as a
        // length-delimited string, and 56 = (7 << 3) | 0 is field 7.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 40) {
                                if (tag != 48) {
                                    if (tag != 56) {
                                        // Any other tag is handed to parseUnknownField to skip;
                                        // parsing stops early when it returns false.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        // A field seen more than once keeps its last value, and
                                        // every match sets the presence bit, so a parsed zero or
                                        // empty value still counts as set.
                                        this.userId_ = input.readInt64();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.liked_ = input.readBool();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.likes_ = input.readInt32();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.duration_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.username_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.avatarUrl_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.rank_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Decodes a complete byte array into a new item; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RankItem parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37255);
        if (proxy.isSupported) {
            return (RankItem) proxy.result;
        }
        return MessageNano.mergeFrom(new RankItem(), bytes);
    }

    /**
     * Reads from an existing stream into a new item, so no earlier field values carry over as they
     * would with mergeFrom on a populated object.
     */
    public static RankItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37261);
        if (proxy.isSupported) {
            return (RankItem) proxy.result;
        }
        return new RankItem().mergeFrom(input);
    }
}
