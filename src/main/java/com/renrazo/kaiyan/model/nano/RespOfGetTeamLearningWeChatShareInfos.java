/*
 * Holds a response with an error number, error text, a repeated list of TeamLearningBarrageInfo
 * messages, and a sharer name and avatar URL, and converts it to and from the protobuf nano wire
 * format. Each scalar or string field has a presence bit in bitField0_ (1 errNo, 2 errTips, 4
 * sharerUserName, 8 sharerAvatarUrl). Setters raise these bits, clear methods drop them, and
 * writeTo, computeSerializedSize and equals check them, while infos has no bit and counts as
 * present when non-empty. mergeFrom fills fields from a tag stream and parseFrom runs it on a
 * fresh instance, whose constructor calls clear() so strings start as "" and infos as a shared
 * empty array. Most methods first ask PatchProxy for a supported result and, if there is one,
 * return it instead of running their own body.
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

public final class RespOfGetTeamLearningWeChatShareInfos extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); volatile so the double-checked lazy
     * initialisation below publishes it fully to other threads.
     */
    private static volatile RespOfGetTeamLearningWeChatShareInfos[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call below; a method's own body runs only when the returned
     * result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 sharerUserName, 8 sharerAvatarUrl. A field whose bit is
     * clear is left out of writeTo and computeSerializedSize even if its value is not the default.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Repeated field 3; clear() sets it to the shared empty array, and writeTo and
     * computeSerializedSize accept a null array and skip null elements.
     */
    public TeamLearningBarrageInfo[] infos;
    private String sharerAvatarUrl_;
    private String sharerUserName_;

    /**
     * Returns one zero-length array to all callers; the second null check inside the lock stops
     * two threads that both saw null from each creating an array.
     */
    public static RespOfGetTeamLearningWeChatShareInfos[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetTeamLearningWeChatShareInfos[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetTeamLearningWeChatShareInfos setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetTeamLearningWeChatShareInfos clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 0 is cleared; for example bits 0b1011 become 0b1010, and the other
        // fields keep their presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetTeamLearningWeChatShareInfos setErrTips(String str) {
        // A supported proxy result replaces the whole call, including the null check and the
        // presence-bit update.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41521);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningWeChatShareInfos) proxy.result;
        }
        // Null is rejected with NullPointerException so errTips_ stays non-null, which equals and
        // hashCode need because they call methods on it.
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetTeamLearningWeChatShareInfos clearErrTips() {
        // Resets to "" rather than null for the same reason, and -3 (~2) clears only the errTips
        // bit.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSharerUserName() {
        return this.sharerUserName_;
    }

    public RespOfGetTeamLearningWeChatShareInfos setSharerUserName(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41523);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningWeChatShareInfos) proxy.result;
        }
        if (str != null) {
            this.sharerUserName_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSharerUserName() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetTeamLearningWeChatShareInfos clearSharerUserName() {
        this.sharerUserName_ = "";
        // -5 is ~4, so only the sharerUserName bit is dropped.
        this.bitField0_ &= -5;
        return this;
    }

    public String getSharerAvatarUrl() {
        return this.sharerAvatarUrl_;
    }

    public RespOfGetTeamLearningWeChatShareInfos setSharerAvatarUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41522);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningWeChatShareInfos) proxy.result;
        }
        if (str != null) {
            this.sharerAvatarUrl_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSharerAvatarUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGetTeamLearningWeChatShareInfos clearSharerAvatarUrl() {
        this.sharerAvatarUrl_ = "";
        // -9 is ~8, so only the sharerAvatarUrl bit is dropped.
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfGetTeamLearningWeChatShareInfos() {
        // Runs clear() first so strings are "" and infos is an empty array before any setter or
        // parse touches the object.
        clear();
    }

    public RespOfGetTeamLearningWeChatShareInfos clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41518);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningWeChatShareInfos) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.infos = TeamLearningBarrageInfo.emptyArray();
        this.sharerUserName_ = "";
        this.sharerAvatarUrl_ = "";
        // -1 marks the cached serialized size as not yet computed, so a size from before the reset
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41516);
        boolean isEqual = true;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetTeamLearningWeChatShareInfos)) {
            return false;
        }
        RespOfGetTeamLearningWeChatShareInfos respOfGetTeamLearningWeChatShareInfos = (RespOfGetTeamLearningWeChatShareInfos) obj;
        // Objects are equal only when the presence bits and the values of all four optional fields
        // match and infos is equal element by element through InternalNano. For example, errNo
        // unset on one side and set to 0 on the other compares unequal because bit 1 differs.
        if (((this.bitField0_ & 1) == (respOfGetTeamLearningWeChatShareInfos.bitField0_ & 1) && this.errNo_ == respOfGetTeamLearningWeChatShareInfos.errNo_) && (this.bitField0_ & 2) == (respOfGetTeamLearningWeChatShareInfos.bitField0_ & 2) && this.errTips_.equals(respOfGetTeamLearningWeChatShareInfos.errTips_) && InternalNano.equals(this.infos, respOfGetTeamLearningWeChatShareInfos.infos)) {
            if (((this.bitField0_ & 4) != (respOfGetTeamLearningWeChatShareInfos.bitField0_ & 4) || !this.sharerUserName_.equals(respOfGetTeamLearningWeChatShareInfos.sharerUserName_)) || (this.bitField0_ & 8) != (respOfGetTeamLearningWeChatShareInfos.bitField0_ & 8) || !this.sharerAvatarUrl_.equals(respOfGetTeamLearningWeChatShareInfos.sharerAvatarUrl_)) {
                isEqual = false;
            }
            return isEqual;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41514);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with the class name's hash, then folds in each field with multiplier 31. Presence
        // bits are not hashed, so objects that are equal still get equal hashes, and an unset
        // field and a field set to its default give the same hash.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.infos)) * 31) + this.sharerUserName_.hashCode()) * 31) + this.sharerAvatarUrl_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41515).isSupported) {
            // Fields go out in field-number order 1 to 5, and only when their presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            TeamLearningBarrageInfo[] teamLearningBarrageInfoArr = this.infos;
            // Each non-null element becomes its own field-3 record; an empty or null array writes
            // nothing.
            if (teamLearningBarrageInfoArr != null && teamLearningBarrageInfoArr.length > 0) {
                int i = 0;
                while (true) {
                    TeamLearningBarrageInfo[] teamLearningBarrageInfoArr2 = this.infos;
                    if (i >= teamLearningBarrageInfoArr2.length) {
                        break;
                    }
                    TeamLearningBarrageInfo teamLearningBarrageInfo = teamLearningBarrageInfoArr2[i];
                    if (teamLearningBarrageInfo != null) {
                        codedOutputByteBufferNano.writeMessage(3, teamLearningBarrageInfo);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(4, this.sharerUserName_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(5, this.sharerAvatarUrl_);
            }
            // Whatever the base class writes is appended after this message's own fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41517);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly the fields writeTo emits, under the same bit and null checks, or the
        // computed length will not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        TeamLearningBarrageInfo[] teamLearningBarrageInfoArr = this.infos;
        if (teamLearningBarrageInfoArr != null && teamLearningBarrageInfoArr.length > 0) {
            int i = 0;
            while (true) {
                TeamLearningBarrageInfo[] teamLearningBarrageInfoArr2 = this.infos;
                if (i >= teamLearningBarrageInfoArr2.length) {
                    break;
                }
                TeamLearningBarrageInfo teamLearningBarrageInfo = teamLearningBarrageInfoArr2[i];
                if (teamLearningBarrageInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, teamLearningBarrageInfo);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.sharerUserName_);
        }
        // Field 5 is added last, and only when bit 8 is set.
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.sharerAvatarUrl_) : computeSerializedSize;
    }

    public RespOfGetTeamLearningWeChatShareInfos mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41513);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningWeChatShareInfos) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by three plus the wire type: 8 is field 1 as
            // varint, and 18, 26, 34 and 42 are fields 2 to 5 as length-delimited. A tag of 0
            // means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    if (tag == 34) {
                        this.sharerUserName_ = input.readString();
                        this.bitField0_ |= 4;
                    } else if (tag != 42) {
                        // Unrecognised fields are skipped and not kept; parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.sharerAvatarUrl_ = input.readString();
                        this.bitField0_ |= 8;
                    }
                } else {
                    // Counts how many consecutive field-3 records follow, starting with the one
                    // just tagged, so the array grows once. For example, 2 existing infos and 3
                    // incoming give a new array of 5, with the old two copied into slots 0 and 1.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    TeamLearningBarrageInfo[] teamLearningBarrageInfoArr = this.infos;
                    int length = teamLearningBarrageInfoArr == null ? 0 : teamLearningBarrageInfoArr.length;
                    TeamLearningBarrageInfo[] teamLearningBarrageInfoArr2 = new TeamLearningBarrageInfo[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.infos, 0, teamLearningBarrageInfoArr2, 0, length);
                    }
                    // Each element except the last is followed by a readTag that consumes the next
                    // field-3 tag. The last one is read without it so the outer loop reads the
                    // following tag itself.
                    while (length < teamLearningBarrageInfoArr2.length - 1) {
                        teamLearningBarrageInfoArr2[length] = new TeamLearningBarrageInfo();
                        input.readMessage((MessageNano) teamLearningBarrageInfoArr2[length]);
                        input.readTag();
                        length++;
                    }
                    teamLearningBarrageInfoArr2[length] = new TeamLearningBarrageInfo();
                    input.readMessage((MessageNano) teamLearningBarrageInfoArr2[length]);
                    // Swapping in the larger array appends to earlier infos instead of overwriting
                    // them.
                    this.infos = teamLearningBarrageInfoArr2;
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Parses a whole byte array into a new, cleared instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetTeamLearningWeChatShareInfos parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41519);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningWeChatShareInfos) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetTeamLearningWeChatShareInfos(), bArr);
    }

    public static RespOfGetTeamLearningWeChatShareInfos parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41520);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningWeChatShareInfos) proxy.result;
        }
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return new RespOfGetTeamLearningWeChatShareInfos().mergeFrom(input);
    }
}
