/*
 * Holds a reminder-settings reply as a protobuf nano message with seven optional fields: four
 * int32 values and three strings. Each field owns one bit in bitField0_ that marks it present.
 * Setters and mergeFrom set that bit, and the clear methods reset it. writeTo,
 * computeSerializedSize and equals read it, so a field explicitly set to its default still counts
 * as present. The string setters, equals, hashCode and the serialization and parsing methods first
 * call PatchProxy.proxy and return its result when isSupported is true; otherwise they run the
 * body shown.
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

public final class MyStudyReminderResponse extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; it is static, so all instances and both
     * static parseFrom methods share it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cached zero-length array handed out by emptyArray; volatile, so a thread that reads it as
     * non-null also sees the fully built array.
     */
    private static volatile MyStudyReminderResponse[] _emptyArray;
    private int appPushRemind_;
    private int bindWechatService_;
    /**
     * Presence bits: 1 appPushRemind, 2 wechatServiceRemind, 4 remindTime, 8 wechatServiceCode, 16
     * bindWechatService, 32 wordMemPushRemind, 64 wordMemRemindTime.
     */
    private int bitField0_;
    private String remindTime_;
    private String wechatServiceCode_;
    private int wechatServiceRemind_;
    private int wordMemPushRemind_;
    private String wordMemRemindTime_;

    /**
     * Double-checked initialization: the outer test skips the lock once the array exists, and the
     * inner test under the shared InternalNano.LAZY_INIT_LOCK stops two racing threads from each
     * creating one.
     */
    public static MyStudyReminderResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MyStudyReminderResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getAppPushRemind() {
        return this.appPushRemind_;
    }

    public MyStudyReminderResponse setAppPushRemind(int appPushRemind) {
        this.appPushRemind_ = appPushRemind;
        // Marks field 1 present even when the value is 0, so writeTo still emits it and equals
        // treats it as set.
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * True after setAppPushRemind or after parsing tag 8, even for value 0; false after clear or
     * clearAppPushRemind.
     */
    public boolean hasAppPushRemind() {
        return (this.bitField0_ & 1) != 0;
    }

    public MyStudyReminderResponse clearAppPushRemind() {
        this.appPushRemind_ = 0;
        // -2 is ~1 in two's complement, so only bit 1 is dropped and the others stay, e.g. 0b0101
        // becomes 0b0100.
        this.bitField0_ &= -2;
        return this;
    }

    public int getWechatServiceRemind() {
        return this.wechatServiceRemind_;
    }

    public MyStudyReminderResponse setWechatServiceRemind(int wechatServiceRemind) {
        this.wechatServiceRemind_ = wechatServiceRemind;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasWechatServiceRemind() {
        return (this.bitField0_ & 2) != 0;
    }

    public MyStudyReminderResponse clearWechatServiceRemind() {
        this.wechatServiceRemind_ = 0;
        // -3 is ~2, clearing only the wechatServiceRemind bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getRemindTime() {
        return this.remindTime_;
    }

    public MyStudyReminderResponse setRemindTime(String remindTime) {
        // When the proxy does not take over, a null argument throws NullPointerException before
        // any state changes, so remindTime_ never holds null.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{remindTime}, this, changeQuickRedirect, false, 36546);
        if (result.isSupported) {
            return (MyStudyReminderResponse) result.result;
        } else if (remindTime != null) {
            this.remindTime_ = remindTime;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasRemindTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public MyStudyReminderResponse clearRemindTime() {
        // Resets to the empty string rather than null, so equals, hashCode and the size and write
        // paths can call methods on it directly.
        this.remindTime_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getWechatServiceCode() {
        return this.wechatServiceCode_;
    }

    public MyStudyReminderResponse setWechatServiceCode(String wechatServiceCode) {
        // Same pattern as setRemindTime: proxy first, then null is rejected before the field and
        // bit 8 are set.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{wechatServiceCode}, this, changeQuickRedirect, false, 36550);
        if (result.isSupported) {
            return (MyStudyReminderResponse) result.result;
        } else if (wechatServiceCode != null) {
            this.wechatServiceCode_ = wechatServiceCode;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasWechatServiceCode() {
        return (this.bitField0_ & 8) != 0;
    }

    public MyStudyReminderResponse clearWechatServiceCode() {
        this.wechatServiceCode_ = "";
        // -9 is ~8, clearing only the wechatServiceCode bit.
        this.bitField0_ &= -9;
        return this;
    }

    public int getBindWechatService() {
        return this.bindWechatService_;
    }

    /**
     * Int setters do no range or null checks; any int is stored and bit 16 is set.
     */
    public MyStudyReminderResponse setBindWechatService(int bindWechatService) {
        this.bindWechatService_ = bindWechatService;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasBindWechatService() {
        return (this.bitField0_ & 16) != 0;
    }

    public MyStudyReminderResponse clearBindWechatService() {
        this.bindWechatService_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getWordMemPushRemind() {
        return this.wordMemPushRemind_;
    }

    public MyStudyReminderResponse setWordMemPushRemind(int wordMemPushRemind) {
        this.wordMemPushRemind_ = wordMemPushRemind;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasWordMemPushRemind() {
        return (this.bitField0_ & 32) != 0;
    }

    public MyStudyReminderResponse clearWordMemPushRemind() {
        this.wordMemPushRemind_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getWordMemRemindTime() {
        return this.wordMemRemindTime_;
    }

    public MyStudyReminderResponse setWordMemRemindTime(String wordMemRemindTime) {
        // Same pattern as the other string setters, setting bit 64 only for a non-null value.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{wordMemRemindTime}, this, changeQuickRedirect, false, 36547);
        if (result.isSupported) {
            return (MyStudyReminderResponse) result.result;
        } else if (wordMemRemindTime != null) {
            this.wordMemRemindTime_ = wordMemRemindTime;
            this.bitField0_ |= 64;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasWordMemRemindTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public MyStudyReminderResponse clearWordMemRemindTime() {
        this.wordMemRemindTime_ = "";
        // -65 is ~64, clearing only the wordMemRemindTime bit.
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Starts with every field at its default and no presence bits by delegating to clear().
     */
    public MyStudyReminderResponse() {
        clear();
    }

    /**
     * Resets all seven fields and their bits in place and returns this for chaining; cachedSize of
     * -1 tells the base class the serialized size must be recomputed.
     */
    public MyStudyReminderResponse clear() {
        this.bitField0_ = 0;
        this.appPushRemind_ = 0;
        this.wechatServiceRemind_ = 0;
        this.remindTime_ = "";
        this.wechatServiceCode_ = "";
        this.bindWechatService_ = 0;
        this.wordMemPushRemind_ = 0;
        this.wordMemRemindTime_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        // Each field must match on both its presence bit and its value, so a field set to 0 is
        // unequal to an unset field even though both hold 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36544);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MyStudyReminderResponse)) {
                return false;
            }
            MyStudyReminderResponse other = (MyStudyReminderResponse) obj;
            int bits = this.bitField0_;
            int otherBits = other.bitField0_;
            if ((bits & 1) != (otherBits & 1) || this.appPushRemind_ != other.appPushRemind_) {
                return false;
            }
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || this.wechatServiceRemind_ != other.wechatServiceRemind_) {
                return false;
            }
            if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.remindTime_.equals(other.remindTime_)) {
                return false;
            }
            if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.wechatServiceCode_.equals(other.wechatServiceCode_)) {
                return false;
            }
            // The last three fields are checked as a nested chain: bindWechatService must match
            // before wordMemPushRemind and wordMemRemindTime are compared, and a mismatch on it
            // falls through to return false.
            int laterBits = this.bitField0_;
            int bindBit = laterBits & 16;
            int otherLaterBits = other.bitField0_;
            if (bindBit == (otherLaterBits & 16) && this.bindWechatService_ == other.bindWechatService_) {
                if ((laterBits & 32) != (otherLaterBits & 32) || this.wordMemPushRemind_ != other.wordMemPushRemind_) {
                    return false;
                }
                return (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.wordMemRemindTime_.equals(other.wordMemRemindTime_);
            }
            return false;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        // Folds the class name hash and the seven values with the 527/31 scheme, letting int
        // overflow wrap. Presence bits are left out, so a field set to its default hashes like an
        // unset one. This still fits equals, because equal objects also hold equal values.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36542);
        return result.isSupported ? (Integer) result.result : ((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.appPushRemind_) * 31) + this.wechatServiceRemind_) * 31) + this.remindTime_.hashCode()) * 31) + this.wechatServiceCode_.hashCode()) * 31) + this.bindWechatService_) * 31) + this.wordMemPushRemind_) * 31) + this.wordMemRemindTime_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Emits only fields whose bit is set, in ascending field number: int fields as int32
        // varints and strings length-prefixed. The conditions must mirror computeSerializedSize,
        // which the base class uses to size the output before calling this.
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36543).isSupported) {
            return;
        }
        int bits = this.bitField0_;
        if ((bits & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.appPushRemind_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.wechatServiceRemind_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.remindTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.wechatServiceCode_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.bindWechatService_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.wordMemPushRemind_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(7, this.wordMemRemindTime_);
        }
        // Hands off to the base class after the seven known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // Starts from the base class size and adds tag plus value bytes for each present field,
        // testing the same bits as writeTo. For example, appPushRemind_ = 1 adds 2 bytes: one tag
        // byte and one varint byte. A negative int32 value adds 10 value bytes.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36545);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.appPushRemind_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.wechatServiceRemind_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.remindTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.wechatServiceCode_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.bindWechatService_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.wordMemPushRemind_);
        }
        // The seventh field is folded into the return expression under the same bit-64 test that
        // writeTo uses.
        return (this.bitField0_ & 64) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(7, this.wordMemRemindTime_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MyStudyReminderResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until readTag returns 0 at end of input. A tag is field number times 8 plus
        // wire type, so 8, 16, 40 and 48 are fields 1, 2, 5 and 6 as varints, and 26, 34 and 58
        // are fields 3, 4 and 7 length-delimited. Each match overwrites the field and sets its
        // bit, so a repeated field keeps its last value, and fields absent from the input keep
        // what this object already held.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36551);
        if (result.isSupported) {
            return (MyStudyReminderResponse) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 40) {
                                if (tag != 48) {
                                    if (tag != 58) {
                                        // Other tags are skipped; if parseUnknownField returns
                                        // false, parsing stops and the fields read so far are
                                        // kept.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        this.wordMemRemindTime_ = input.readString();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.wordMemPushRemind_ = input.readInt32();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.bindWechatService_ = input.readInt32();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.wechatServiceCode_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.remindTime_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.wechatServiceRemind_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.appPushRemind_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses one complete byte array into a new instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static MyStudyReminderResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36548);
        if (result.isSupported) {
            return (MyStudyReminderResponse) result.result;
        }
        return MessageNano.mergeFrom(new MyStudyReminderResponse(), data);
    }

    /**
     * Parses into a new instance and keeps reading until the input reports end, so the stream must
     * hold just this one message or be limited to it.
     */
    public static MyStudyReminderResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36549);
        if (result.isSupported) {
            return (MyStudyReminderResponse) result.result;
        }
        return new MyStudyReminderResponse().mergeFrom(input);
    }
}
