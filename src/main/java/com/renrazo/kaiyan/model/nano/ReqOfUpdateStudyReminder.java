/*
 * Carries the settings of a study reminder update as a protobuf nano message with five optional
 * fields: three int32 values and two strings. Each field owns one bit of bitField0_. Setters and
 * mergeFrom turn a field's bit on, and the clear methods turn it off. writeTo and
 * computeSerializedSize emit a field only while its bit is on, in field-number order. equals
 * compares both bits and values, while hashCode uses the values only. The string setters, equals,
 * hashCode, the serialization methods and parseFrom first consult the Robust PatchProxy and return
 * a patched result when one is supplied.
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

public final class ReqOfUpdateStudyReminder extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfUpdateStudyReminder[] _emptyArray;
    /**
     * Has-bits: 1 appPushRemind, 2 wechatServiceRemind, 4 remindTime, 8 wordMemRemind, 16
     * wordMemRemindTime.
     */
    private int bitField0_;
    private int appPushRemind;
    private int wechatServiceRemind;
    private String remindTime;
    private int wordMemRemind;
    private String wordMemRemindTime;

    /**
     * Lazily creates one shared zero-length array; the inner null check under the lock keeps
     * racing threads from each creating one.
     */
    public static ReqOfUpdateStudyReminder[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfUpdateStudyReminder[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getAppPushRemind() {
        return this.appPushRemind;
    }

    /**
     * Any int is accepted and marks the field set, so setAppPushRemind(0) still writes field 1 as
     * the two bytes 8, 0.
     */
    public ReqOfUpdateStudyReminder setAppPushRemind(int value) {
        this.appPushRemind = value;
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasAppPushRemind() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only the appPushRemind bit is cleared; the value returns to 0.
     */
    public ReqOfUpdateStudyReminder clearAppPushRemind() {
        this.appPushRemind = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getWechatServiceRemind() {
        return this.wechatServiceRemind;
    }

    public ReqOfUpdateStudyReminder setWechatServiceRemind(int value) {
        this.wechatServiceRemind = value;
        this.bitField0_ = 2 | this.bitField0_;
        return this;
    }

    public boolean hasWechatServiceRemind() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, clearing only the wechatServiceRemind bit.
     */
    public ReqOfUpdateStudyReminder clearWechatServiceRemind() {
        this.wechatServiceRemind = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getRemindTime() {
        return this.remindTime;
    }

    /**
     * Null raises NullPointerException and leaves the field and bit untouched; "" is accepted and
     * marks the field set.
     */
    public ReqOfUpdateStudyReminder setRemindTime(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 39804);
        if (proxy.isSupported) {
            return (ReqOfUpdateStudyReminder) proxy.result;
        }
        if (str != null) {
            this.remindTime = str;
            this.bitField0_ = 4 | this.bitField0_;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRemindTime() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 is ~4, clearing only the remindTime bit; the string returns to "" so the getter does not
     * yield null after a clear.
     */
    public ReqOfUpdateStudyReminder clearRemindTime() {
        this.remindTime = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getWordMemRemind() {
        return this.wordMemRemind;
    }

    public ReqOfUpdateStudyReminder setWordMemRemind(int value) {
        this.wordMemRemind = value;
        this.bitField0_ = 8 | this.bitField0_;
        return this;
    }

    public boolean hasWordMemRemind() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * -9 is ~8, clearing only the wordMemRemind bit.
     */
    public ReqOfUpdateStudyReminder clearWordMemRemind() {
        this.wordMemRemind = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getWordMemRemindTime() {
        return this.wordMemRemindTime;
    }

    /**
     * Same null rule as setRemindTime, using bit 16.
     */
    public ReqOfUpdateStudyReminder setWordMemRemindTime(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 39802);
        if (proxy.isSupported) {
            return (ReqOfUpdateStudyReminder) proxy.result;
        }
        if (str != null) {
            this.wordMemRemindTime = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasWordMemRemindTime() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * -17 is ~16, clearing only the wordMemRemindTime bit.
     */
    public ReqOfUpdateStudyReminder clearWordMemRemindTime() {
        this.wordMemRemindTime = "";
        this.bitField0_ &= -17;
        return this;
    }

    public ReqOfUpdateStudyReminder() {
        clear();
    }

    /**
     * Restores every field to its default and zeroes all has-bits; cachedSize -1 marks the cached
     * serialized size stale.
     */
    public ReqOfUpdateStudyReminder clear() {
        this.appPushRemind = 0;
        this.wechatServiceRemind = 0;
        this.remindTime = "";
        this.wordMemRemind = 0;
        this.wordMemRemindTime = "";
        this.bitField0_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39799);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfUpdateStudyReminder)) {
            return false;
        }
        ReqOfUpdateStudyReminder reqOfUpdateStudyReminder = (ReqOfUpdateStudyReminder) obj;
        int thisBits = this.bitField0_;
        int otherBits = reqOfUpdateStudyReminder.bitField0_;
        // A field matches only if its has-bit and value both match, so a message after
        // setWordMemRemind(0) is not equal to a fresh one. Fields 1 to 3 are checked here and
        // fields 4 and 5 in the next test.
        if ((thisBits & 1) == (otherBits & 1) && this.appPushRemind == reqOfUpdateStudyReminder.appPushRemind && (thisBits & 2) == (otherBits & 2) && this.wechatServiceRemind == reqOfUpdateStudyReminder.wechatServiceRemind && (thisBits & 4) == (otherBits & 4) && this.remindTime.equals(reqOfUpdateStudyReminder.remindTime)) {
            int thisBitsAgain = this.bitField0_;
            int otherBitsAgain = reqOfUpdateStudyReminder.bitField0_;
            if ((thisBitsAgain & 8) == (otherBitsAgain & 8) && this.wordMemRemind == reqOfUpdateStudyReminder.wordMemRemind && (thisBitsAgain & 16) == (otherBitsAgain & 16) && this.wordMemRemindTime.equals(reqOfUpdateStudyReminder.wordMemRemindTime)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39797);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Folds the five values in field order with the multiplier 31, starting from 17 * 31 =
        // 527. Has-bits are left out, so messages that differ only in which fields are set share a
        // hash, while equals still tells them apart.
        return ((((((((((getClass().getName().hashCode() + 527) * 31) + this.appPushRemind) * 31) + this.wechatServiceRemind) * 31) + this.remindTime.hashCode()) * 31) + this.wordMemRemind) * 31) + this.wordMemRemindTime.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39798).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // int32 is written as a varint; a negative value is sign-extended and takes ten bytes
            // after the tag.
            codedOutputByteBufferNano.writeInt32(1, this.appPushRemind);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.wechatServiceRemind);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.remindTime);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.wordMemRemind);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.wordMemRemindTime);
        }
        // The known fields are written before handing over to the base class.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39800);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Each term must match the bytes writeTo emits: appPushRemind = 1 adds 2 (tag byte 8
            // plus one value byte), while a negative value adds 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.appPushRemind);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.wechatServiceRemind);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.remindTime);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.wordMemRemind);
        }
        // Field 5 is added last; a wordMemRemindTime of "abcde" adds 1 tag byte + 1 length byte +
        // 5 = 7.
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.wordMemRemindTime) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfUpdateStudyReminder mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39803);
        if (proxy.isSupported) {
            return (ReqOfUpdateStudyReminder) proxy.result;
        }
        // tags: 8/16/32 are varint fields 1, 2, 4; 26/42 are string fields 3, 5
        while (true) {
            // A tag of 0 means end of input and returns the merged message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is (field << 3) | wire type: field 3 as a length-delimited string is (3 <<
            // 3) | 2 = 26, and field 4 as a varint is 4 << 3 = 32.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 26) {
                        if (tag != 32) {
                            if (tag != 42) {
                                // Unknown fields are skipped and not kept; a false result on an
                                // end-group tag ends this message.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // A field seen more than once is overwritten each time, so the
                                // last value wins; fields absent from the input keep their current
                                // values and bits.
                                this.wordMemRemindTime = input.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.wordMemRemind = input.readInt32();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.remindTime = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.wechatServiceRemind = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.appPushRemind = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfUpdateStudyReminder parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39805);
        // Builds a new message and merges the whole array into it; invalid bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfUpdateStudyReminder) proxy.result : MessageNano.mergeFrom(new ReqOfUpdateStudyReminder(), data);
    }

    public static ReqOfUpdateStudyReminder parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39801);
        // Reads from an existing stream into a new message until end of input or an end-group tag.
        return proxy.isSupported ? (ReqOfUpdateStudyReminder) proxy.result : new ReqOfUpdateStudyReminder().mergeFrom(input);
    }
}
