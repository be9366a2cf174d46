/*
 * Holds one ranking entry that nests a User and a Dialogue message alongside a rank id, score,
 * liked count and liked flag, in protobuf nano form. The four scalar fields track presence through
 * bits in bitField0_, while the two message fields count as present whenever they are non-null.
 * writeTo, computeSerializedSize and equals apply both rules in field-number order, and mergeFrom
 * rebuilds the same state from tagged input, creating nested messages only when their tag arrives.
 * Most public methods first offer the call to a patch proxy, which can answer it instead.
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

public final class RankingItem extends MessageNano {
    /**
     * Shared empty array, created once by emptyArray under the library lock.
     */
    private static volatile RankingItem[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 rankId, 2 score, 4 likedCount, 8 hasLike. User and data have no bit and are
     * present when non-null.
     */
    private int bitField0_;
    /**
     * Nested dialogue, written as field 6; public and nullable, and null leaves it out of the
     * output.
     */
    public Dialogue data;
    /**
     * Stored as field 5; read through getHasLike, while hasHasLike reports its presence bit.
     */
    private boolean hasLike_;
    private int likedCount_;
    private int rankId_;
    private int score_;
    /**
     * Nested user, written as field 2; null means absent.
     */
    public User user;

    public static RankingItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RankingItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getRankId() {
        return this.rankId_;
    }

    public RankingItem setRankId(int rankId) {
        this.rankId_ = rankId;
        // Marks rankId present even for 0, so a zero id is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasRankId() {
        return (this.bitField0_ & 1) != 0;
    }

    public RankingItem clearRankId() {
        this.rankId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getScore() {
        return this.score_;
    }

    public RankingItem setScore(int score) {
        this.score_ = score;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public RankingItem clearScore() {
        this.score_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getLikedCount() {
        return this.likedCount_;
    }

    public RankingItem setLikedCount(int likedCount) {
        this.likedCount_ = likedCount;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLikedCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public RankingItem clearLikedCount() {
        this.likedCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getHasLike() {
        return this.hasLike_;
    }

    public RankingItem setHasLike(boolean hasLike) {
        this.hasLike_ = hasLike;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasHasLike() {
        return (this.bitField0_ & 8) != 0;
    }

    public RankingItem clearHasLike() {
        this.hasLike_ = false;
        // -9 is ~8, so only the hasLike bit is dropped; the other clearX methods use -2, -3 and -5
        // for their bits.
        this.bitField0_ &= -9;
        return this;
    }

    public RankingItem() {
        clear();
    }

    /**
     * Resets nested messages to null rather than emptying them, so after clear neither is written
     * nor counted in equals or hashCode.
     */
    public RankingItem clear() {
        this.bitField0_ = 0;
        this.rankId_ = 0;
        this.user = null;
        this.score_ = 0;
        this.likedCount_ = 0;
        this.hasLike_ = false;
        this.data = null;
        // -1 makes the next size query recompute instead of using the size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 37273);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof RankingItem)) {
            return false;
        }
        RankingItem rankingItem = (RankingItem) object;
        // Scalar fields need a matching presence bit and value, so rankId set to 0 and rankId
        // unset differ.
        if ((this.bitField0_ & 1) != (rankingItem.bitField0_ & 1) || this.rankId_ != rankingItem.rankId_) {
            return false;
        }
        // Nested messages compare by null first, then by their own equals, so a null user differs
        // from an empty User object.
        User user = this.user;
        if (user == null) {
            if (rankingItem.user != null) {
                return false;
            }
        } else if (!user.equals(rankingItem.user)) {
            return false;
        }
        if ((this.bitField0_ & 2) != (rankingItem.bitField0_ & 2) || this.score_ != rankingItem.score_ || (this.bitField0_ & 4) != (rankingItem.bitField0_ & 4) || this.likedCount_ != rankingItem.likedCount_ || (this.bitField0_ & 8) != (rankingItem.bitField0_ & 8) || this.hasLike_ != rankingItem.hasLike_) {
            return false;
        }
        Dialogue dialogue = this.data;
        if (dialogue == null) {
            if (rankingItem.data != null) {
                return false;
            }
        } else if (!dialogue.equals(rankingItem.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37271);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Same 527-and-31 scheme as the scalar messages; each null nested message adds 0, and
        // hasLike adds 1231 or 1237 as Boolean.hashCode does.
        int baseHash = (((527 + getClass().getName().hashCode()) * 31) + this.rankId_) * 31;
        User user = this.user;
        int dataHash = 0;
        int partialHash = (((((((baseHash + (user == null ? 0 : user.hashCode())) * 31) + this.score_) * 31) + this.likedCount_) * 31) + (this.hasLike_ ? 1231 : 1237)) * 31;
        Dialogue dialogue = this.data;
        if (dialogue != null) {
            dataHash = dialogue.hashCode();
        }
        return partialHash + dataHash;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37272).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.rankId_);
            }
            User user = this.user;
            // Nested messages are written length-delimited whenever non-null, even if they hold no
            // set fields.
            if (user != null) {
                codedOutputByteBufferNano.writeMessage(2, user);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.score_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.likedCount_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeBool(5, this.hasLike_);
            }
            Dialogue dialogue = this.data;
            if (dialogue != null) {
                codedOutputByteBufferNano.writeMessage(6, dialogue);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37274);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must sum exactly what writeTo emits, with the same bit and null checks.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.rankId_);
        }
        User user = this.user;
        if (user != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, user);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.score_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.likedCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.hasLike_);
        }
        Dialogue dialogue = this.data;
        // computeMessageSize covers the tag, the length prefix and the nested message's own size,
        // matching writeMessage in writeTo.
        return dialogue != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(6, dialogue) : computeSerializedSize;
    }

    public RankingItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37276);
        if (proxy.isSupported) {
            return (RankingItem) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags follow (field << 3) | wire type: 8, 24, 32 and 40 are varints for fields 1, 3,
            // 4 and 5, while 18 and 50 are length-delimited fields 2 and 6.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (tag != 50) {
                                    // Unknown tags are skipped by parseUnknownField; a false
                                    // result ends parsing with the fields read so far.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    // An existing Dialogue is reused, so a repeated field 6, or
                                    // mergeFrom onto a populated item, merges into it instead of
                                    // replacing it.
                                    if (this.data == null) {
                                        this.data = new Dialogue();
                                    }
                                    input.readMessage(this.data);
                                }
                            } else {
                                this.hasLike_ = input.readBool();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.likedCount_ = input.readInt32();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.score_ = input.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // Created only when field 2 arrives, so input without it leaves user null and
                    // absent from output.
                    if (this.user == null) {
                        this.user = new User();
                    }
                    input.readMessage(this.user);
                }
            } else {
                this.rankId_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RankingItem parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37275);
        if (proxy.isSupported) {
            return (RankingItem) proxy.result;
        }
        // Decodes the whole array into a new item; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RankingItem(), bytes);
    }

    public static RankingItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37277);
        if (proxy.isSupported) {
            return (RankingItem) proxy.result;
        }
        // Fresh instance, so nested messages start null and no earlier state merges in.
        return new RankingItem().mergeFrom(input);
    }
}
