/*
 * Holds a protobuf-nano message with four optional scalar fields and a repeated JoinUserInfo list,
 * and converts it to and from the wire format. Each scalar setter records presence in bitField0_,
 * and writeTo, computeSerializedSize and equals read those bits, so a field explicitly set to 0 or
 * false is still written and compared as present. mergeFrom reads tags until end of input and sets
 * the same bits, while parseFrom clears a fresh instance and merges into it. Most non-accessor
 * methods first call PatchProxy.proxy and, when it reports isSupported, return its result instead
 * of running their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ScholarshipLandingPage extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray and reused afterwards.
     */
    private static volatile ScholarshipLandingPage[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for remainingAmount_, 2 for totalAmount_, 4 for isVip_, 8 for ruleVersion_.
     * joinUserInfo has no bit; an empty array means nothing to write.
     */
    private int bitField0_;
    private boolean isVip_;
    /**
     * Set to an empty array by clear, so it is non-null after construction unless a caller assigns
     * null; writeTo and computeSerializedSize tolerate null anyway.
     */
    public JoinUserInfo[] joinUserInfo;
    private int remainingAmount_;
    private int ruleVersion_;
    private int totalAmount_;

    public static ScholarshipLandingPage[] emptyArray() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully published
        // array, and the second check inside the lock stops two threads from both creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ScholarshipLandingPage[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getRemainingAmount() {
        return this.remainingAmount_;
    }

    public ScholarshipLandingPage setRemainingAmount(int i) {
        this.remainingAmount_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasRemainingAmount() {
        return (this.bitField0_ & 1) != 0;
    }

    public ScholarshipLandingPage clearRemainingAmount() {
        this.remainingAmount_ = 0;
        // -2 is ~1 in two's complement, so only the remainingAmount_ bit is cleared; -3, -5 and -9
        // below clear bits 2, 4 and 8 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public int getTotalAmount() {
        return this.totalAmount_;
    }

    public ScholarshipLandingPage setTotalAmount(int i) {
        this.totalAmount_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTotalAmount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ScholarshipLandingPage clearTotalAmount() {
        this.totalAmount_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getIsVip() {
        return this.isVip_;
    }

    public ScholarshipLandingPage setIsVip(boolean z) {
        this.isVip_ = z;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasIsVip() {
        return (this.bitField0_ & 4) != 0;
    }

    public ScholarshipLandingPage clearIsVip() {
        this.isVip_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public int getRuleVersion() {
        return this.ruleVersion_;
    }

    public ScholarshipLandingPage setRuleVersion(int i) {
        this.ruleVersion_ = i;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasRuleVersion() {
        return (this.bitField0_ & 8) != 0;
    }

    public ScholarshipLandingPage clearRuleVersion() {
        this.ruleVersion_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public ScholarshipLandingPage() {
        // Running clear here gives every new instance its defaults, an empty joinUserInfo and an
        // unknown cached size.
        clear();
    }

    public ScholarshipLandingPage clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43840);
        if (proxy.isSupported) {
            return (ScholarshipLandingPage) proxy.result;
        }
        this.bitField0_ = 0;
        this.remainingAmount_ = 0;
        this.totalAmount_ = 0;
        this.joinUserInfo = JoinUserInfo.emptyArray();
        this.isVip_ = false;
        this.ruleVersion_ = 0;
        // -1 marks the cached serialized size as stale so it is recomputed after this reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43837);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ScholarshipLandingPage)) {
                return false;
            }
            ScholarshipLandingPage scholarshipLandingPage = (ScholarshipLandingPage) obj;
            // Presence bits are compared as well as values, so an instance with remainingAmount
            // set to 0 is not equal to one where it is unset; joinUserInfo arrays are compared
            // element by element through InternalNano.
            if ((this.bitField0_ & 1) != (scholarshipLandingPage.bitField0_ & 1) || this.remainingAmount_ != scholarshipLandingPage.remainingAmount_ || (this.bitField0_ & 2) != (scholarshipLandingPage.bitField0_ & 2) || this.totalAmount_ != scholarshipLandingPage.totalAmount_ || !InternalNano.equals(this.joinUserInfo, scholarshipLandingPage.joinUserInfo) || (this.bitField0_ & 4) != (scholarshipLandingPage.bitField0_ & 4) || this.isVip_ != scholarshipLandingPage.isVip_ || (this.bitField0_ & 8) != (scholarshipLandingPage.bitField0_ & 8) || this.ruleVersion_ != scholarshipLandingPage.ruleVersion_) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43835);
        // Presence bits are left out, so instances differing only in whether a default is marked
        // present hash alike. The 1231 and 1237 constants match Boolean.hashCode for true and
        // false.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((((getClass().getName().hashCode() + 527) * 31) + this.remainingAmount_) * 31) + this.totalAmount_) * 31) + InternalNano.hashCode(this.joinUserInfo)) * 31) + (this.isVip_ ? 1231 : 1237)) * 31) + this.ruleVersion_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43836).isSupported) {
            // Fields are written in field-number order, each only when its presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.remainingAmount_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.totalAmount_);
            }
            // Each non-null element becomes its own length-delimited field 3 record; null slots
            // are skipped rather than written as empty messages.
            if (this.joinUserInfo != null && this.joinUserInfo.length > 0) {
                for (int i = 0; i < this.joinUserInfo.length; i++) {
                    JoinUserInfo joinUserInfo = this.joinUserInfo[i];
                    if (joinUserInfo != null) {
                        codedOutputByteBufferNano.writeMessage(3, joinUserInfo);
                    }
                }
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeBool(4, this.isVip_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.ruleVersion_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43838);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The total must match the bytes writeTo produces, so the same presence checks and
        // null-element skipping are repeated here.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.remainingAmount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.totalAmount_);
        }
        if (this.joinUserInfo != null && this.joinUserInfo.length > 0) {
            for (int i = 0; i < this.joinUserInfo.length; i++) {
                JoinUserInfo joinUserInfo = this.joinUserInfo[i];
                if (joinUserInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, joinUserInfo);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.isVip_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // ruleVersion_ is the last field, so its size is added and returned directly.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, this.ruleVersion_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ScholarshipLandingPage mergeFrom(CodedInputByteBufferNano lessonDynamicDao) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{lessonDynamicDao}, this, changeQuickRedirect, false, 43839);
        if (proxy.isSupported) {
            return (ScholarshipLandingPage) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the merge and returns this message.
            int readTag = lessonDynamicDao.readTag();
            if (readTag == 0) {
                return this;
            }
            // Each tag is the field number shifted left by three plus the wire type: 8, 16, 32 and
            // 40 are varints for fields 1, 2, 4 and 5, and 26 is the length-delimited field 3.
            if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (readTag != 32) {
                            if (readTag != 40) {
                                // Unrecognised fields are skipped; a false return, as for an
                                // end-group tag, stops parsing early and keeps what was read so
                                // far.
                                if (!WireFormatNano.parseUnknownField(lessonDynamicDao, readTag)) {
                                    return this;
                                }
                            } else {
                                // Only the known rule versions 0..2 are accepted; others are skipped
                                int readInt32 = lessonDynamicDao.readInt32();
                                switch (readInt32) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        this.ruleVersion_ = readInt32;
                                        this.bitField0_ |= 8;
                                        break;
                                }
                            }
                        } else {
                            this.isVip_ = lessonDynamicDao.readBool();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        // Counts how many consecutive field 3 records start here, including the
                        // current one, without consuming them. For example, with 2 existing
                        // entries and 3 consecutive records, the new array has 5 slots and the old
                        // two are copied to indexes 0 and 1.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(lessonDynamicDao, 26);
                        int length = this.joinUserInfo == null ? 0 : this.joinUserInfo.length;
                        JoinUserInfo[] joinUserInfoArr = new JoinUserInfo[(repeatedFieldArrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.joinUserInfo, 0, joinUserInfoArr, 0, length);
                        }
                        while (true) {
                            int i = length;
                            // Fills every slot except the last, reading the next tag after each
                            // message; that tag is known to be 26 because the run was counted in
                            // advance.
                            if (i >= joinUserInfoArr.length - 1) {
                                break;
                            }
                            joinUserInfoArr[i] = new JoinUserInfo();
                            lessonDynamicDao.readMessage(joinUserInfoArr[i]);
                            lessonDynamicDao.readTag();
                            length = i + 1;
                        }
                        // The last message is read without reading a tag afterwards, so the outer
                        // loop reads the tag that follows the run.
                        joinUserInfoArr[joinUserInfoArr.length - 1] = new JoinUserInfo();
                        lessonDynamicDao.readMessage(joinUserInfoArr[joinUserInfoArr.length - 1]);
                        // Parsed entries are appended after any already present, so merging twice
                        // accumulates elements rather than replacing them.
                        this.joinUserInfo = joinUserInfoArr;
                    }
                } else {
                    this.totalAmount_ = lessonDynamicDao.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.remainingAmount_ = lessonDynamicDao.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ScholarshipLandingPage parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 43842);
        // Parses a whole byte array into a newly constructed, cleared instance.
        return proxy.isSupported ? (ScholarshipLandingPage) proxy.result : MessageNano.mergeFrom(new ScholarshipLandingPage(), bArr);
    }

    public static ScholarshipLandingPage parseFrom(CodedInputByteBufferNano lessonDynamicDao) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{lessonDynamicDao}, null, changeQuickRedirect, true, 43841);
        // Reads from the stream until end of input or an end-group tag, as in mergeFrom.
        return proxy.isSupported ? (ScholarshipLandingPage) proxy.result : new ScholarshipLandingPage().mergeFrom(lessonDynamicDao);
    }
}
