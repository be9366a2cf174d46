/*
 * Holds one comment record as a protobuf-nano message with sixteen wire fields, including a nested
 * User and a repeated list of reply Comments. Each of the fourteen scalar and string fields has a
 * bit in bitField0_. Setters and mergeFrom raise that bit, the clear methods lower it, and
 * writeTo, computeSerializedSize and equals all read it. user and replies have no bit; they count
 * as present when non-null or holding elements. parseFrom builds a fresh instance and feeds it
 * through mergeFrom. The string setters, clear, equals, hashCode and the serialization and parse
 * methods first call PatchProxy and, when it reports isSupported, return its result instead of
 * running their own body.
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

public final class Comment extends MessageNano {
    /**
     * Lazily created, shared zero-length array used as the default value of replies. It is
     * volatile so the double-checked read in emptyArray sees a fully published array.
     */
    private static volatile Comment[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; any method that consults it
     * returns the proxy's result whenever isSupported is true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int avatarIdentification_;
    /**
     * Presence bits, one per optional field: 1 commentId, 2 content, 4 publishTime, 8 canDelete,
     * 16 parentId, 32 type, 64 schema, 128 replyCount, 256 diggCount, 512 hasDigged, 1024 isTop,
     * 2048 avatarIdentification, 4096 replyNickname, 8192 groupId.
     */
    private int bitField0_;
    private int canDelete_;
    private String commentId_;
    private String content_;
    private int diggCount_;
    private String groupId_;
    private boolean hasDigged_;
    private boolean isTop_;
    private String parentId_;
    private long publishTime_;
    /**
     * Repeated field 6. mergeFrom always replaces this with a new, larger array and never writes
     * into the old one, so the shared empty array set by clear() is never modified.
     */
    public Comment[] replies;
    private long replyCount_;
    private String replyNickname_;
    private String schema_;
    private int type_;
    /**
     * Nested message field 2 with no presence bit: null means absent, and writeTo,
     * computeSerializedSize and equals test it that way.
     */
    public User user;

    public Comment() {
        // Running clear() here means every string field starts as an empty string rather than
        // null, which equals and hashCode depend on since they call equals and hashCode on those
        // strings directly.
        clear();
    }

    public static Comment[] emptyArray() {
        // The unlocked check avoids taking the lock once the array exists. The inner check stops
        // two threads that both saw null from each creating their own array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Comment[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCommentId() {
        return this.commentId_;
    }

    /**
     * Null is rejected with NullPointerException instead of being stored, which keeps the string
     * fields non-null for equals and hashCode. Any non-null value, even an empty one, raises bit 1
     * so writeTo will emit it. Returns this for chaining.
     */
    public Comment setCommentId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32654);
        if (proxy.isSupported) {
            return (Comment) proxy.result;
        }
        if (value != null) {
            this.commentId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCommentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public Comment clearCommentId() {
        this.commentId_ = "";
        // -2 is ~1 in two's complement, so this clears only bit 1 and leaves the other presence
        // bits alone. Every clear method pairs its bit with minus that bit minus one, e.g. 2 with
        // -3 and 8192 with -8193.
        this.bitField0_ &= -2;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public Comment setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32656);
        if (proxy.isSupported) {
            return (Comment) proxy.result;
        }
        if (value != null) {
            this.content_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public Comment clearContent() {
        this.content_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getPublishTime() {
        return this.publishTime_;
    }

    public Comment setPublishTime(long value) {
        // Primitive setters skip the proxy check and have no invalid input: any value, including
        // 0, marks field 4 present so it is serialized.
        this.publishTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPublishTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public Comment clearPublishTime() {
        this.publishTime_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getCanDelete() {
        return this.canDelete_;
    }

    public Comment setCanDelete(int value) {
        this.canDelete_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCanDelete() {
        return (this.bitField0_ & 8) != 0;
    }

    public Comment clearCanDelete() {
        this.canDelete_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getParentId() {
        return this.parentId_;
    }

    /**
     * Same contract as setCommentId, using bit 16 and wire field 7.
     */
    public Comment setParentId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32655);
        if (proxy.isSupported) {
            return (Comment) proxy.result;
        }
        if (value != null) {
            this.parentId_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasParentId() {
        return (this.bitField0_ & 16) != 0;
    }

    public Comment clearParentId() {
        this.parentId_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    public Comment setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 32) != 0;
    }

    public Comment clearType() {
        this.type_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public Comment setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32646);
        if (proxy.isSupported) {
            return (Comment) proxy.result;
        }
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 64) != 0;
    }

    public Comment clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public long getReplyCount() {
        return this.replyCount_;
    }

    /**
     * Stored as a long and written as int64 on field 10, so values past the int range survive a
     * round trip.
     */
    public Comment setReplyCount(long value) {
        this.replyCount_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasReplyCount() {
        return (this.bitField0_ & 128) != 0;
    }

    public Comment clearReplyCount() {
        this.replyCount_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public int getDiggCount() {
        return this.diggCount_;
    }

    public Comment setDiggCount(int value) {
        this.diggCount_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasDiggCount() {
        return (this.bitField0_ & 256) != 0;
    }

    public Comment clearDiggCount() {
        this.diggCount_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    /**
     * Returns the flag's value. hasHasDigged below reports presence instead, so the two can
     * differ.
     */
    public boolean getHasDigged() {
        return this.hasDigged_;
    }

    public Comment setHasDigged(boolean value) {
        this.hasDigged_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    /**
     * Tests bit 512 only. A comment explicitly set to false still returns true here, while a
     * cleared one returns false.
     */
    public boolean hasHasDigged() {
        return (this.bitField0_ & 512) != 0;
    }

    public Comment clearHasDigged() {
        this.hasDigged_ = false;
        this.bitField0_ &= -513;
        return this;
    }

    public boolean getIsTop() {
        return this.isTop_;
    }

    public Comment setIsTop(boolean value) {
        this.isTop_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasIsTop() {
        return (this.bitField0_ & 1024) != 0;
    }

    public Comment clearIsTop() {
        this.isTop_ = false;
        this.bitField0_ &= -1025;
        return this;
    }

    public int getAvatarIdentification() {
        return this.avatarIdentification_;
    }

    /**
     * Accepts any int, but mergeFrom keeps only 0 through 4 from the wire. A value set here
     * outside that range is still written, then dropped when parsed back.
     */
    public Comment setAvatarIdentification(int value) {
        this.avatarIdentification_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasAvatarIdentification() {
        return (this.bitField0_ & 2048) != 0;
    }

    public Comment clearAvatarIdentification() {
        this.avatarIdentification_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public String getReplyNickname() {
        return this.replyNickname_;
    }

    public Comment setReplyNickname(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32659);
        if (proxy.isSupported) {
            return (Comment) proxy.result;
        }
        if (value != null) {
            this.replyNickname_ = value;
            this.bitField0_ |= 4096;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasReplyNickname() {
        return (this.bitField0_ & 4096) != 0;
    }

    public Comment clearReplyNickname() {
        this.replyNickname_ = "";
        this.bitField0_ &= -4097;
        return this;
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public Comment setGroupId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32658);
        if (proxy.isSupported) {
            return (Comment) proxy.result;
        }
        if (value != null) {
            this.groupId_ = value;
            this.bitField0_ |= 8192;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 8192) != 0;
    }

    public Comment clearGroupId() {
        this.groupId_ = "";
        this.bitField0_ &= -8193;
        return this;
    }

    /**
     * Resets the instance for reuse. Zeroing bitField0_ marks every optional field absent, and
     * each value goes back to its default so equals and hashCode see the same state as a new
     * object.
     */
    public Comment clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32649);
        if (proxy.isSupported) {
            return (Comment) proxy.result;
        }
        this.bitField0_ = 0;
        this.commentId_ = "";
        this.user = null;
        this.content_ = "";
        this.publishTime_ = 0;
        this.canDelete_ = 0;
        this.replies = emptyArray();
        this.parentId_ = "";
        this.type_ = 0;
        this.schema_ = "";
        this.replyCount_ = 0;
        this.diggCount_ = 0;
        this.hasDigged_ = false;
        this.isTop_ = false;
        this.avatarIdentification_ = 0;
        this.replyNickname_ = "";
        this.groupId_ = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a size from the old contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32657);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof Comment)) {
            return false;
        }
        Comment other = (Comment) o;
        // Presence bits and values must both match, even for unset fields
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.commentId_.equals(other.commentId_)) {
            return false;
        }
        // user has no presence bit, so it is compared by null state first and then by User.equals.
        if (this.user == null) {
            if (other.user != null) {
                return false;
            }
        } else if (!this.user.equals(other.user)) {
            return false;
        }
        if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.content_.equals(other.content_)) {
            return false;
        }
        if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || this.publishTime_ != other.publishTime_) {
            return false;
        }
        if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || this.canDelete_ != other.canDelete_) {
            return false;
        }
        // Replies are compared with the library's array helper, which calls each Comment's own
        // equals, so nested reply trees are compared recursively.
        if (!InternalNano.equals(this.replies, other.replies)) {
            return false;
        }
        if ((this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.parentId_.equals(other.parentId_)) {
            return false;
        }
        if ((this.bitField0_ & 32) != (other.bitField0_ & 32) || this.type_ != other.type_) {
            return false;
        }
        if ((this.bitField0_ & 64) != (other.bitField0_ & 64) || !this.schema_.equals(other.schema_)) {
            return false;
        }
        if ((this.bitField0_ & 128) != (other.bitField0_ & 128) || this.replyCount_ != other.replyCount_) {
            return false;
        }
        if ((this.bitField0_ & 256) != (other.bitField0_ & 256) || this.diggCount_ != other.diggCount_) {
            return false;
        }
        if ((this.bitField0_ & 512) != (other.bitField0_ & 512) || this.hasDigged_ != other.hasDigged_) {
            return false;
        }
        if ((this.bitField0_ & 1024) != (other.bitField0_ & 1024) || this.isTop_ != other.isTop_) {
            return false;
        }
        if ((this.bitField0_ & 2048) != (other.bitField0_ & 2048)
                || this.avatarIdentification_ != other.avatarIdentification_) {
            return false;
        }
        if ((this.bitField0_ & 4096) != (other.bitField0_ & 4096)
                || !this.replyNickname_.equals(other.replyNickname_)) {
            return false;
        }
        // The last field's check is folded into the return value.
        return (this.bitField0_ & 8192) == (other.bitField0_ & 8192) && this.groupId_.equals(other.groupId_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32647);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class name's hash, then folds each field with
        // multiplier 31 in the same order equals checks them. Presence bits are not mixed in, so
        // messages differing only in a bit share a hash while equals still separates them.
        int result = 527 + getClass().getName().hashCode();
        result = result * 31 + this.commentId_.hashCode();
        result = result * 31 + (this.user != null ? this.user.hashCode() : 0);
        result = result * 31 + this.content_.hashCode();
        // Folds the long by XORing its high and low 32 bits, as Long.hashCode does. For example,
        // 0x100000001 XOR 0x1 is 0x100000000, which casts to 0.
        result = result * 31 + (int) (this.publishTime_ ^ (this.publishTime_ >>> 32));
        result = result * 31 + this.canDelete_;
        result = result * 31 + InternalNano.hashCode(this.replies);
        result = result * 31 + this.parentId_.hashCode();
        result = result * 31 + this.type_;
        result = result * 31 + this.schema_.hashCode();
        result = result * 31 + (int) (this.replyCount_ ^ (this.replyCount_ >>> 32));
        result = result * 31 + this.diggCount_;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (this.hasDigged_ ? 1231 : 1237);
        result = result * 31 + (this.isTop_ ? 1231 : 1237);
        result = result * 31 + this.avatarIdentification_;
        result = result * 31 + this.replyNickname_.hashCode();
        result = result * 31 + this.groupId_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes fields in field-number order: an optional field only when its bit is set, user
        // when non-null, each reply as its own field-6 entry. These checks must match
        // computeSerializedSize, because MessageNano sizes its output array from that method
        // before calling writeTo.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32648).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.commentId_);
        }
        User user2 = this.user;
        if (user2 != null) {
            output.writeMessage(2, user2);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.content_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(4, this.publishTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.canDelete_);
        }
        Comment[] commentArr = this.replies;
        if (commentArr != null && commentArr.length > 0) {
            int i = 0;
            while (true) {
                Comment[] commentArr2 = this.replies;
                if (i >= commentArr2.length) {
                    break;
                }
                Comment comment = commentArr2[i];
                // Null reply slots are skipped rather than written as empty messages, so parsing
                // the output can yield fewer replies than the array length.
                if (comment != null) {
                    output.writeMessage(6, comment);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(7, this.parentId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(8, this.type_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(9, this.schema_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeInt64(10, this.replyCount_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt32(11, this.diggCount_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeBool(12, this.hasDigged_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeBool(13, this.isTop_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt32(14, this.avatarIdentification_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeString(15, this.replyNickname_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeString(16, this.groupId_);
        }
        // The base class runs after all known fields, so anything it writes follows them.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32650);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field for field. Each compute*Size call counts the tag and, for strings
        // and messages, the length prefix. For example, computeStringSize(1, "abc") is 1 tag byte
        // + 1 length byte + 3 bytes = 5.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.commentId_);
        }
        User user2 = this.user;
        if (user2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, user2);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.content_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.publishTime_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.canDelete_);
        }
        Comment[] commentArr = this.replies;
        if (commentArr != null && commentArr.length > 0) {
            int i = 0;
            while (true) {
                Comment[] commentArr2 = this.replies;
                if (i >= commentArr2.length) {
                    break;
                }
                Comment comment = commentArr2[i];
                if (comment != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, comment);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.parentId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.type_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.schema_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.replyCount_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.diggCount_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, this.hasDigged_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.isTop_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.avatarIdentification_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.replyNickname_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            // The final optional field is added directly in the return.
            return size + CodedOutputByteBufferNano.computeStringSize(16, this.groupId_);
        }
        return size;
    }

    @Override
    public Comment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32652);
        if (proxy.isSupported) {
            return (Comment) proxy.result;
        }
        while (true) {
            // Each tag is fieldNumber << 3 | wireType: 10 is field 1 length-delimited (1<<3|2), 32
            // is field 4 varint, 130 is field 16 length-delimited (16<<3|2). Tag 0 means the input
            // is exhausted. Merging into a populated instance overwrites scalars and appends
            // replies rather than clearing first.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.commentId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // An existing user is reused and merged into, so fields from a second field-2
                // entry combine with the first instead of replacing it.
                if (this.user == null) {
                    this.user = new User();
                }
                input.readMessage(this.user);
            } else if (tag == 26) {
                this.content_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 32) {
                this.publishTime_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 40) {
                this.canDelete_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 50) {
                // Counts the run of consecutive field-6 entries starting with the one whose tag
                // was just read, so the whole run needs only one array allocation.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                Comment[] commentArr = this.replies;
                int i = commentArr == null ? 0 : commentArr.length;
                // Example: 2 existing replies and a run of 3 incoming gives a 5-element array. The
                // first 2 are copied, indexes 2 and 3 are read inside the loop, and index 4 is
                // read after it.
                Comment[] newArray = new Comment[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.replies, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new Comment();
                    input.readMessage(newArray[i]);
                    // Consumes the next tag of the run, another 50, between elements. The last
                    // element is read outside the loop without this call, leaving the tag after
                    // the run for the outer readTag.
                    input.readTag();
                    i++;
                }
                newArray[i] = new Comment();
                input.readMessage(newArray[i]);
                this.replies = newArray;
            } else if (tag == 58) {
                this.parentId_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 64) {
                this.type_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 74) {
                this.schema_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 80) {
                this.replyCount_ = input.readInt64();
                this.bitField0_ |= 128;
            } else if (tag == 88) {
                this.diggCount_ = input.readInt32();
                this.bitField0_ |= 256;
            } else if (tag == 96) {
                this.hasDigged_ = input.readBool();
                this.bitField0_ |= 512;
            } else if (tag == 104) {
                this.isTop_ = input.readBool();
                this.bitField0_ |= 1024;
            } else if (tag == 112) {
                int value = input.readInt32();
                // Only 0 through 4 are kept. Any other number is read and discarded, leaving the
                // previous value and presence bit unchanged.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.avatarIdentification_ = value;
                        this.bitField0_ |= 2048;
                        break;
                    default:
                        break;
                }
            } else if (tag == 122) {
                this.replyNickname_ = input.readString();
                this.bitField0_ |= 4096;
            } else if (tag == 130) {
                this.groupId_ = input.readString();
                this.bitField0_ |= 8192;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static Comment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Static, so null is passed as the proxy target. Parses the whole array into a new
        // Comment, and malformed data raises InvalidProtocolBufferNanoException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32651);
        if (proxy.isSupported) {
            return (Comment) proxy.result;
        }
        return MessageNano.mergeFrom(new Comment(), data);
    }

    public static Comment parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32653);
        if (proxy.isSupported) {
            return (Comment) proxy.result;
        }
        // Reads from the buffer's current position until a zero tag or end of input, into a fresh
        // instance so no earlier values carry over.
        return new Comment().mergeFrom(input);
    }
}
