/*
 * Holds one protobuf-nano message with eight optional scalar fields and one repeated
 * TeamLearningUser field, and converts it to and from the wire format. Each optional field is
 * paired with one bit in bitField0_. Setters and mergeFrom turn that bit on, clear methods turn it
 * off and restore the default, and writeTo and computeSerializedSize emit only fields whose bit is
 * on. The repeated field has no bit, and every non-null element is written. Most non-trivial
 * methods first call PatchProxy.proxy, and when it reports the call as supported, its result is
 * used instead of running the method body.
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

public final class MyTeamEncourageInfo extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray(). It is volatile so the double-checked
     * locking there publishes one instance to all threads.
     */
    private static volatile MyTeamEncourageInfo[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class. It is public, static and not final, so
     * it can be assigned from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bindWechatService_;
    /**
     * Presence bits: 1 declarationWritten, 2 declaration, 4 wechatServiceRemind, 8 remindTime, 16
     * wechatServiceCode, 32 bindWechatService, 64 qrCodeUrl, 128 selfUserId. The eight presence
     * checks in writeTo, computeSerializedSize and equals read these bits.
     */
    private int bitField0_;
    private boolean declarationWritten_;
    private String declaration_;
    /**
     * Repeated field number 8, with no presence bit. clear() sets it to the shared empty array.
     * mergeFrom replaces it with a larger array instead of growing it in place.
     */
    public TeamLearningUser[] fakeUserDeclations;
    private String qrCodeUrl_;
    private String remindTime_;
    private String selfUserId_;
    private String wechatServiceCode_;
    private int wechatServiceRemind_;

    /**
     * Checks the field before and after taking InternalNano.LAZY_INIT_LOCK, so at most one array
     * is created even when callers race.
     */
    public static MyTeamEncourageInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MyTeamEncourageInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getDeclarationWritten() {
        return this.declarationWritten_;
    }

    /**
     * Sets bit 1 so the value is serialized even when it is false. Returns this so calls can be
     * chained.
     */
    public MyTeamEncourageInfo setDeclarationWritten(boolean declarationWritten) {
        this.declarationWritten_ = declarationWritten;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasDeclarationWritten() {
        return (this.bitField0_ & 1) != 0;
    }

    public MyTeamEncourageInfo clearDeclarationWritten() {
        this.declarationWritten_ = false;
        // -2 is ~1, so only bit 1 is cleared and the other fields keep their presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDeclaration() {
        return this.declaration_;
    }

    public MyTeamEncourageInfo setDeclaration(String declaration) {
        // A null argument throws NullPointerException after the proxy check. This keeps the string
        // fields non-null, which equals and hashCode need because they call methods on those
        // fields directly.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{declaration}, this, changeQuickRedirect, false, 36561);
        if (proxy.isSupported) {
            return (MyTeamEncourageInfo) proxy.result;
        } else if (declaration != null) {
            this.declaration_ = declaration;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasDeclaration() {
        return (this.bitField0_ & 2) != 0;
    }

    public MyTeamEncourageInfo clearDeclaration() {
        // Restores the empty string rather than null, for the same non-null rule.
        this.declaration_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getWechatServiceRemind() {
        return this.wechatServiceRemind_;
    }

    /**
     * Marks bit 4 even for 0, so an explicit zero is still written on the wire.
     */
    public MyTeamEncourageInfo setWechatServiceRemind(int wechatServiceRemind) {
        this.wechatServiceRemind_ = wechatServiceRemind;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasWechatServiceRemind() {
        return (this.bitField0_ & 4) != 0;
    }

    public MyTeamEncourageInfo clearWechatServiceRemind() {
        this.wechatServiceRemind_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getRemindTime() {
        return this.remindTime_;
    }

    public MyTeamEncourageInfo setRemindTime(String remindTime) {
        // Same null rule as setDeclaration, but it sets presence bit 8.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{remindTime}, this, changeQuickRedirect, false, 36563);
        if (proxy.isSupported) {
            return (MyTeamEncourageInfo) proxy.result;
        } else if (remindTime != null) {
            this.remindTime_ = remindTime;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasRemindTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public MyTeamEncourageInfo clearRemindTime() {
        this.remindTime_ = "";
        // -9 is ~8, so this clears only remindTime's bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getWechatServiceCode() {
        return this.wechatServiceCode_;
    }

    public MyTeamEncourageInfo setWechatServiceCode(String wechatServiceCode) {
        // Same null rule, for presence bit 16.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{wechatServiceCode}, this, changeQuickRedirect, false, 36554);
        if (proxy.isSupported) {
            return (MyTeamEncourageInfo) proxy.result;
        } else if (wechatServiceCode != null) {
            this.wechatServiceCode_ = wechatServiceCode;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasWechatServiceCode() {
        return (this.bitField0_ & 16) != 0;
    }

    public MyTeamEncourageInfo clearWechatServiceCode() {
        this.wechatServiceCode_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getBindWechatService() {
        return this.bindWechatService_;
    }

    /**
     * Sets bit 32 whatever the value, so 0 is still written.
     */
    public MyTeamEncourageInfo setBindWechatService(int bindWechatService) {
        this.bindWechatService_ = bindWechatService;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasBindWechatService() {
        return (this.bitField0_ & 32) != 0;
    }

    public MyTeamEncourageInfo clearBindWechatService() {
        this.bindWechatService_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getQrCodeUrl() {
        return this.qrCodeUrl_;
    }

    public MyTeamEncourageInfo setQrCodeUrl(String qrCodeUrl) {
        // Same null rule, for presence bit 64.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{qrCodeUrl}, this, changeQuickRedirect, false, 36562);
        if (proxy.isSupported) {
            return (MyTeamEncourageInfo) proxy.result;
        } else if (qrCodeUrl != null) {
            this.qrCodeUrl_ = qrCodeUrl;
            this.bitField0_ |= 64;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasQrCodeUrl() {
        return (this.bitField0_ & 64) != 0;
    }

    public MyTeamEncourageInfo clearQrCodeUrl() {
        this.qrCodeUrl_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getSelfUserId() {
        return this.selfUserId_;
    }

    /**
     * Same null rule, for the highest presence bit, 128.
     */
    public MyTeamEncourageInfo setSelfUserId(String selfUserId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{selfUserId}, this, changeQuickRedirect, false, 36558);
        if (proxy.isSupported) {
            return (MyTeamEncourageInfo) proxy.result;
        } else if (selfUserId != null) {
            this.selfUserId_ = selfUserId;
            this.bitField0_ |= 128;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSelfUserId() {
        return (this.bitField0_ & 128) != 0;
    }

    public MyTeamEncourageInfo clearSelfUserId() {
        this.selfUserId_ = "";
        // -129 is ~128, so this clears only selfUserId's bit.
        this.bitField0_ &= -129;
        return this;
    }

    public MyTeamEncourageInfo() {
        // Gives every field its default through clear(), so the string fields start as "" and the
        // array starts empty.
        clear();
    }

    /**
     * Resets every value and all presence bits at once. Setting cachedSize to -1 marks the
     * serialized size as not yet computed, so a size cached before the reset is not reused.
     */
    public MyTeamEncourageInfo clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36556);
        if (proxy.isSupported) {
            return (MyTeamEncourageInfo) proxy.result;
        }
        this.bitField0_ = 0;
        this.declarationWritten_ = false;
        this.declaration_ = "";
        this.wechatServiceRemind_ = 0;
        this.remindTime_ = "";
        this.wechatServiceCode_ = "";
        this.bindWechatService_ = 0;
        this.qrCodeUrl_ = "";
        // Uses the shared empty array rather than null, so an emptied message needs no new
        // allocation.
        this.fakeUserDeclations = TeamLearningUser.emptyArray();
        this.selfUserId_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36559);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MyTeamEncourageInfo)) {
                return false;
            }
            MyTeamEncourageInfo myTeamEncourageInfo = (MyTeamEncourageInfo) obj;
            // For each optional field, both the presence bit and the value must match. For
            // example, after setWechatServiceRemind(0) a message differs from a fresh one: both
            // hold 0, but bit 4 is set on only one side. The repeated field is compared through
            // InternalNano.equals.
            if ((this.bitField0_ & 1) == (myTeamEncourageInfo.bitField0_ & 1) && this.declarationWritten_ == myTeamEncourageInfo.declarationWritten_ && (this.bitField0_ & 2) == (myTeamEncourageInfo.bitField0_ & 2) && this.declaration_.equals(myTeamEncourageInfo.declaration_) && (this.bitField0_ & 4) == (myTeamEncourageInfo.bitField0_ & 4) && this.wechatServiceRemind_ == myTeamEncourageInfo.wechatServiceRemind_ && (this.bitField0_ & 8) == (myTeamEncourageInfo.bitField0_ & 8) && this.remindTime_.equals(myTeamEncourageInfo.remindTime_) && (this.bitField0_ & 16) == (myTeamEncourageInfo.bitField0_ & 16) && this.wechatServiceCode_.equals(myTeamEncourageInfo.wechatServiceCode_) && (this.bitField0_ & 32) == (myTeamEncourageInfo.bitField0_ & 32) && this.bindWechatService_ == myTeamEncourageInfo.bindWechatService_ && (this.bitField0_ & 64) == (myTeamEncourageInfo.bitField0_ & 64) && this.qrCodeUrl_.equals(myTeamEncourageInfo.qrCodeUrl_) && InternalNano.equals(this.fakeUserDeclations, myTeamEncourageInfo.fakeUserDeclations) && (this.bitField0_ & 128) == (myTeamEncourageInfo.bitField0_ & 128) && this.selfUserId_.equals(myTeamEncourageInfo.selfUserId_)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36552);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class name's hash, then folds each field in with a
        // factor of 31. 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        // Presence bits are left out, so messages that differ only in those bits hash alike, which
        // the equals/hashCode contract allows.
        return ((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + (this.declarationWritten_ ? 1231 : 1237)) * 31) + this.declaration_.hashCode()) * 31) + this.wechatServiceRemind_) * 31) + this.remindTime_.hashCode()) * 31) + this.wechatServiceCode_.hashCode()) * 31) + this.bindWechatService_) * 31) + this.qrCodeUrl_.hashCode()) * 31) + InternalNano.hashCode(this.fakeUserDeclations)) * 31) + this.selfUserId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes fields in ascending field-number order, 1 to 9. Each field guard must match the
        // one in computeSerializedSize, or the cached size will not fit the bytes written.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36553).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeBool(1, this.declarationWritten_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.declaration_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.wechatServiceRemind_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.remindTime_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.wechatServiceCode_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.bindWechatService_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeString(7, this.qrCodeUrl_);
            }
            TeamLearningUser[] teamLearningUserArr = this.fakeUserDeclations;
            // Each non-null element becomes its own field-8 entry, and null slots are skipped. The
            // same skip rule is applied when sizing.
            if (teamLearningUserArr != null && teamLearningUserArr.length > 0) {
                int i = 0;
                while (true) {
                    TeamLearningUser[] teamLearningUserArr2 = this.fakeUserDeclations;
                    if (i >= teamLearningUserArr2.length) {
                        break;
                    }
                    TeamLearningUser teamLearningUser = teamLearningUserArr2[i];
                    if (teamLearningUser != null) {
                        codedOutputByteBufferNano.writeMessage(8, teamLearningUser);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeString(9, this.selfUserId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36555);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds exactly the fields writeTo emits, starting from the size MessageNano itself
        // reports.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.declarationWritten_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.declaration_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.wechatServiceRemind_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.remindTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.wechatServiceCode_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.bindWechatService_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.qrCodeUrl_);
        }
        TeamLearningUser[] teamLearningUserArr = this.fakeUserDeclations;
        if (teamLearningUserArr != null && teamLearningUserArr.length > 0) {
            int i = 0;
            while (true) {
                TeamLearningUser[] teamLearningUserArr2 = this.fakeUserDeclations;
                if (i >= teamLearningUserArr2.length) {
                    break;
                }
                TeamLearningUser teamLearningUser = teamLearningUserArr2[i];
                if (teamLearningUser != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, teamLearningUser);
                }
                i++;
            }
        }
        // Field 9 is added last, only when bit 128 is set.
        return (this.bitField0_ & 128) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(9, this.selfUserId_) : computeSerializedSize;
    }

    @Override
    public MyTeamEncourageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36560);
        if (proxy.isSupported) {
            return (MyTeamEncourageInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.declarationWritten_ = input.readBool();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.declaration_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.wechatServiceRemind_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.remindTime_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.wechatServiceCode_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                this.bindWechatService_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 58) {
                this.qrCodeUrl_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 66) {
                // Counts how many field-8 entries (tag 66) follow one another here, including the
                // one just read, so the array is grown once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                TeamLearningUser[] teamLearningUserArr = this.fakeUserDeclations;
                int length = teamLearningUserArr == null ? 0 : teamLearningUserArr.length;
                TeamLearningUser[] teamLearningUserArr2 = new TeamLearningUser[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.fakeUserDeclations, 0, teamLearningUserArr2, 0, length);
                }
                // Every element but the last is read and then followed by readTag, which consumes
                // the next tag-66 key. The last element is read without readTag, because the outer
                // loop reads the following tag. Example: 2 existing elements and 3 incoming give
                // an array of 5. Indices 2 and 3 are read inside this loop, and index 4 is read
                // after it.
                while (length < teamLearningUserArr2.length - 1) {
                    teamLearningUserArr2[length] = new TeamLearningUser();
                    input.readMessage(teamLearningUserArr2[length]);
                    input.readTag();
                    length++;
                }
                teamLearningUserArr2[length] = new TeamLearningUser();
                input.readMessage(teamLearningUserArr2[length]);
                this.fakeUserDeclations = teamLearningUserArr2;
            } else if (tag == 74) {
                this.selfUserId_ = input.readString();
                this.bitField0_ |= 128;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh message and merges the whole byte array into it through
     * MessageNano.mergeFrom.
     */
    public static MyTeamEncourageInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36564);
        if (proxy.isSupported) {
            return (MyTeamEncourageInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new MyTeamEncourageInfo(), data);
    }

    /**
     * Reads from the stream into a new instance until tag 0 or a stopping tag is reached.
     */
    public static MyTeamEncourageInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36557);
        if (proxy.isSupported) {
            return (MyTeamEncourageInfo) proxy.result;
        }
        return new MyTeamEncourageInfo().mergeFrom(input);
    }
}
