/*
 * Holds one record of twelve optional fields (nine strings, two ints and one long) and converts it
 * to and from the protobuf nano wire format. Each field has a presence bit in bitField0_. The
 * setters, the clear methods and mergeFrom keep each bit in step with its field. writeTo and
 * computeSerializedSize emit only the fields whose bit is set, and equals compares the bits as
 * well as the values. Most methods first offer the call to PatchProxy and return its result
 * instead when it reports the call as supported. Parsing goes through parseFrom, which builds a
 * fresh instance and merges the input into it.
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

/**
 * Fields are numbered 1 to 12 on the wire in the order their accessors appear below, and each
 * field's presence bit is 1 shifted left by its number minus one.
 */
public final class Message extends MessageNano {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; a method that calls it runs
     * its own body only when the returned result is not marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the unlocked null test in emptyArray never sees a half-built array
     * published by another thread.
     */
    private static volatile Message[] _emptyArray;
    private int avatarIdentification_;
    private String avatarUrl_;
    /**
     * Presence mask: 1 messageId, 2 styleType, 4 title, 8 content, 16 refContent, 32
     * contentSchema, 64 refContentSchema, 128 msgTime, 256 avatarUrl, 512 avatarIdentification,
     * 1024 nickName, 2048 contentPreTips; a set bit means the field is written even when its value
     * equals the default.
     */
    private int bitField0_;
    private String contentPreTips_;
    private String contentSchema_;
    private String content_;
    private String messageId_;
    private long msgTime_;
    private String nickName_;
    private String refContentSchema_;
    private String refContent_;
    private int styleType_;
    private String title_;

    /**
     * Double-checked lazy init: the outer test skips the lock once the array exists, and the inner
     * test under InternalNano.LAZY_INIT_LOCK makes threads that raced to the lock reuse the first
     * array instead of replacing it.
     */
    public static Message[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Message[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getMessageId() {
        return this.messageId_;
    }

    /**
     * Like every string setter here, rejects null with NullPointerException, which keeps the
     * string fields non-null so equals, hashCode, writeTo and computeSerializedSize can
     * dereference them without checks.
     */
    public Message setMessageId(String messageId) {
        // When PatchProxy reports the call as supported, its result is returned and neither the
        // field nor its presence bit is touched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{messageId}, this, changeQuickRedirect, false, 36130);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        if (messageId != null) {
            this.messageId_ = messageId;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMessageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public Message clearMessageId() {
        this.messageId_ = "";
        // -2 is ~1 in two's complement, so the AND clears only this field's bit; the other clear
        // methods use -3, -5, -9 and so on up to -2049 the same way, each equal to ~mask.
        this.bitField0_ &= -2;
        return this;
    }

    public int getStyleType() {
        return this.styleType_;
    }

    /**
     * Unlike the string setters, the int and long setters make no PatchProxy call and accept any
     * value; setting 0 still sets the bit, so the field is then written even though 0 is its
     * default.
     */
    public Message setStyleType(int styleType) {
        this.styleType_ = styleType;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStyleType() {
        return (this.bitField0_ & 2) != 0;
    }

    public Message clearStyleType() {
        this.styleType_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public Message setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 36125);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        if (title != null) {
            this.title_ = title;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public Message clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public Message setContent(String content) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 36129);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        if (content != null) {
            this.content_ = content;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 8) != 0;
    }

    public Message clearContent() {
        this.content_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getRefContent() {
        return this.refContent_;
    }

    public Message setRefContent(String refContent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{refContent}, this, changeQuickRedirect, false, 36131);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        if (refContent != null) {
            this.refContent_ = refContent;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRefContent() {
        return (this.bitField0_ & 16) != 0;
    }

    public Message clearRefContent() {
        this.refContent_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getContentSchema() {
        return this.contentSchema_;
    }

    public Message setContentSchema(String contentSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{contentSchema}, this, changeQuickRedirect, false, 36123);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        if (contentSchema != null) {
            this.contentSchema_ = contentSchema;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContentSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public Message clearContentSchema() {
        this.contentSchema_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getRefContentSchema() {
        return this.refContentSchema_;
    }

    public Message setRefContentSchema(String refContentSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{refContentSchema}, this, changeQuickRedirect, false, 36128);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        if (refContentSchema != null) {
            this.refContentSchema_ = refContentSchema;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRefContentSchema() {
        return (this.bitField0_ & 64) != 0;
    }

    public Message clearRefContentSchema() {
        this.refContentSchema_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public long getMsgTime() {
        return this.msgTime_;
    }

    /**
     * Any long is accepted; writeTo emits it as int64 field 8, and computeSerializedSize sizes it
     * to match.
     */
    public Message setMsgTime(long msgTime) {
        this.msgTime_ = msgTime;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasMsgTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public Message clearMsgTime() {
        this.msgTime_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public Message setAvatarUrl(String avatarUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{avatarUrl}, this, changeQuickRedirect, false, 36126);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        if (avatarUrl != null) {
            this.avatarUrl_ = avatarUrl;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public Message clearAvatarUrl() {
        this.avatarUrl_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public int getAvatarIdentification() {
        return this.avatarIdentification_;
    }

    /**
     * Accepts any int, while mergeFrom keeps only 0 through 4 for field 10, so a value such as 7
     * set here is emitted by writeTo but is not restored when those bytes are parsed.
     */
    public Message setAvatarIdentification(int avatarIdentification) {
        this.avatarIdentification_ = avatarIdentification;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasAvatarIdentification() {
        return (this.bitField0_ & 512) != 0;
    }

    public Message clearAvatarIdentification() {
        this.avatarIdentification_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public String getNickName() {
        return this.nickName_;
    }

    public Message setNickName(String nickName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nickName}, this, changeQuickRedirect, false, 36120);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        if (nickName != null) {
            this.nickName_ = nickName;
            this.bitField0_ |= 1024;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasNickName() {
        return (this.bitField0_ & 1024) != 0;
    }

    public Message clearNickName() {
        this.nickName_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public String getContentPreTips() {
        return this.contentPreTips_;
    }

    public Message setContentPreTips(String contentPreTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{contentPreTips}, this, changeQuickRedirect, false, 36132);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        if (contentPreTips != null) {
            this.contentPreTips_ = contentPreTips;
            this.bitField0_ |= 2048;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContentPreTips() {
        return (this.bitField0_ & 2048) != 0;
    }

    public Message clearContentPreTips() {
        this.contentPreTips_ = "";
        this.bitField0_ &= -2049;
        return this;
    }

    /**
     * Calling clear here gives every string field a non-null default and every presence bit a zero
     * before any accessor runs.
     */
    public Message() {
        clear();
    }

    /**
     * Resets all twelve fields and all presence bits in one pass rather than through the per-field
     * clear methods, then returns this so calls can be chained.
     */
    public Message clear() {
        this.bitField0_ = 0;
        this.messageId_ = "";
        this.styleType_ = 0;
        this.title_ = "";
        this.content_ = "";
        this.refContent_ = "";
        this.contentSchema_ = "";
        this.refContentSchema_ = "";
        this.msgTime_ = 0;
        this.avatarUrl_ = "";
        this.avatarIdentification_ = 0;
        this.nickName_ = "";
        this.contentPreTips_ = "";
        // Marks the base class's cached serialized size as not yet computed, so a later size query
        // recomputes it from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36127);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        // Equal only if each field has both the same presence bit and the same value, so a fresh
        // message and one after setStyleType(0) are unequal even though both hold styleType 0.
        if ((this.bitField0_ & 1) == (message.bitField0_ & 1) && this.messageId_.equals(message.messageId_) && (this.bitField0_ & 2) == (message.bitField0_ & 2) && this.styleType_ == message.styleType_ && (this.bitField0_ & 4) == (message.bitField0_ & 4) && this.title_.equals(message.title_) && (this.bitField0_ & 8) == (message.bitField0_ & 8) && this.content_.equals(message.content_) && (this.bitField0_ & 16) == (message.bitField0_ & 16) && this.refContent_.equals(message.refContent_) && (this.bitField0_ & 32) == (message.bitField0_ & 32) && this.contentSchema_.equals(message.contentSchema_) && (this.bitField0_ & 64) == (message.bitField0_ & 64) && this.refContentSchema_.equals(message.refContentSchema_) && (this.bitField0_ & 128) == (message.bitField0_ & 128) && this.msgTime_ == message.msgTime_ && (this.bitField0_ & 256) == (message.bitField0_ & 256) && this.avatarUrl_.equals(message.avatarUrl_) && (this.bitField0_ & 512) == (message.bitField0_ & 512) && this.avatarIdentification_ == message.avatarIdentification_ && (this.bitField0_ & 1024) == (message.bitField0_ & 1024) && this.nickName_.equals(message.nickName_) && (this.bitField0_ & 2048) == (message.bitField0_ & 2048) && this.contentPreTips_.equals(message.contentPreTips_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36118);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name and every field value into the hash with the multiplier 31 but
        // leaves out bitField0_, so the two messages in the equals example still hash alike.
        // msgTime is folded to 32 bits by XOR with its upper half: 2^32 + 5 gives 5 ^ 1 = 4.
        return ((((((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.messageId_.hashCode()) * 31) + this.styleType_) * 31) + this.title_.hashCode()) * 31) + this.content_.hashCode()) * 31) + this.refContent_.hashCode()) * 31) + this.contentSchema_.hashCode()) * 31) + this.refContentSchema_.hashCode()) * 31) + ((int) (this.msgTime_ ^ (this.msgTime_ >>> 32)))) * 31) + this.avatarUrl_.hashCode()) * 31) + this.avatarIdentification_) * 31) + this.nickName_.hashCode()) * 31) + this.contentPreTips_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The body runs only when PatchProxy does not take the call; fields go out in ascending
        // field number, each only while its presence bit is set.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36119).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.messageId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.styleType_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.title_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.content_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.refContent_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(6, this.contentSchema_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeString(7, this.refContentSchema_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeInt64(8, this.msgTime_);
            }
            if ((this.bitField0_ & 256) != 0) {
                codedOutputByteBufferNano.writeString(9, this.avatarUrl_);
            }
            if ((this.bitField0_ & 512) != 0) {
                codedOutputByteBufferNano.writeInt32(10, this.avatarIdentification_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                codedOutputByteBufferNano.writeString(11, this.nickName_);
            }
            if ((this.bitField0_ & 2048) != 0) {
                codedOutputByteBufferNano.writeString(12, this.contentPreTips_);
            }
            // Called after the twelve fields so that whatever the base class writes follows them.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must mirror writeTo field for field, because the size it returns is used to lay out the
     * bytes writeTo then fills; a field written by one and not counted by the other would corrupt
     * the output.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36121);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's own size, which matches the super.writeTo call at the end
        // of writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.messageId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.styleType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.content_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.refContent_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.contentSchema_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.refContentSchema_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.msgTime_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.avatarUrl_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.avatarIdentification_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.nickName_);
        }
        // The last field returns its sum directly; the result is the same as adding it and falling
        // through.
        if ((this.bitField0_ & 2048) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(12, this.contentPreTips_);
        }
        return computeSerializedSize;
    }

    /**
     * Does not clear first, so fields absent from the input keep their current values and bits,
     * and a field that occurs twice ends with the later value.
     */
    public Message mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36124);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        while (true) {
            // Each tag is the field number shifted left by three and OR'd with the wire type: 10 =
            // 1<<3|2 is length-delimited field 1, 16 = 2<<3|0 is varint field 2, and 64 = 8<<3|0
            // is varint field 8.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends a successful merge.
                case 0:
                    return this;
                case 10:
                    this.messageId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                // Only varint encoding is accepted for field 2; the same number under another wire
                // type gives a different tag and is skipped as unknown by the default branch.
                case 16:
                    this.styleType_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.title_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.content_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 42:
                    this.refContent_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 50:
                    this.contentSchema_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 58:
                    this.refContentSchema_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 64:
                    this.msgTime_ = input.readInt64();
                    this.bitField0_ |= 128;
                    break;
                case 74:
                    this.avatarUrl_ = input.readString();
                    this.bitField0_ |= 256;
                    break;
                // 80 = 10<<3|0, the varint tag of field 10.
                case 80:
                    // The varint is read even when its value is then dropped, so the stream stays
                    // positioned at the next tag.
                    int value = input.readInt32();
                    // Unknown avatar identification values are ignored.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // For a value outside 0 to 4, the earlier avatarIdentification_ and
                            // its bit are left as they were; for example, reading 7 after 2 leaves
                            // 2 in place.
                            this.avatarIdentification_ = value;
                            this.bitField0_ |= 512;
                            break;
                    }
                    break;
                case 90:
                    this.nickName_ = input.readString();
                    this.bitField0_ |= 1024;
                    break;
                case 98:
                    this.contentPreTips_ = input.readString();
                    this.bitField0_ |= 2048;
                    break;
                default:
                    // Skips any field this switch does not know; a false result means an end-group
                    // tag was read, and the merge stops there with what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Merges the whole byte array into a new instance through MessageNano.mergeFrom, which reports
     * malformed or truncated bytes as InvalidProtocolBufferNanoException.
     */
    public static Message parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Passes null as the instance because the method is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36122);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        return MessageNano.mergeFrom(new Message(), data);
    }

    /**
     * Reads from the stream's current position until readTag returns 0 or an end-group tag stops
     * mergeFrom, so the caller controls how much of the stream is consumed.
     */
    public static Message parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36133);
        if (proxy.isSupported) {
            return (Message) proxy.result;
        }
        // A fresh instance starts with every presence bit cleared, so the bits of the result are
        // exactly the fields found in the input with accepted values.
        return new Message().mergeFrom(input);
    }
}
