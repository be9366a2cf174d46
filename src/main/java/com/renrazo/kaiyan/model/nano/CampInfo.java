/*
 * Holds an optional int32 status_, two int64 fields joinTime_ and mentorId_, and a string
 * mentorWechatId_ as a protobuf nano message, converting them to and from the protobuf wire
 * format. Each setter stores a value and raises one bit of bitField0_ (1 for status_, 2 for
 * joinTime_, 4 for mentorId_, 8 for mentorWechatId_). writeTo, computeSerializedSize and equals
 * use those bits to decide which fields are present. mergeFrom reads tags to the end of input and
 * sets the same bits, and the parseFrom overloads run it on a new instance. clear, its setter and
 * readString keep mentorWechatId_ non-null, which equals and hashCode depend on.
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

public final class CampInfo extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile CampInfo[] _emptyArray;
    private int bitField0_;
    private long joinTime_;
    private long mentorId_;
    private String mentorWechatId_;
    private int status_;

    public static CampInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getStatus() {
        return this.status_;
    }

    public CampInfo setStatus(int i) {
        this.status_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public CampInfo clearStatus() {
        this.status_ = 0;
        this.bitField0_ = this.bitField0_ & -2;
        return this;
    }

    public long getJoinTime() {
        return this.joinTime_;
    }

    public CampInfo setJoinTime(long j) {
        this.joinTime_ = j;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasJoinTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public CampInfo clearJoinTime() {
        this.joinTime_ = 0;
        // & -3 clears only bit 1: 15 & -3 = 13, so the other three fields stay present.
        this.bitField0_ = this.bitField0_ & -3;
        return this;
    }

    public long getMentorId() {
        return this.mentorId_;
    }

    public CampInfo setMentorId(long j) {
        this.mentorId_ = j;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasMentorId() {
        return (this.bitField0_ & 4) != 0;
    }

    public CampInfo clearMentorId() {
        this.mentorId_ = 0;
        this.bitField0_ = this.bitField0_ & -5;
        return this;
    }

    public String getMentorWechatId() {
        return this.mentorWechatId_;
    }

    public CampInfo setMentorWechatId(String str) {
        // A patch that takes this call runs before the null check and decides the outcome itself.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32322);
        if (result.isSupported) {
            return (CampInfo) result.result;
        }
        if (str != null) {
            this.mentorWechatId_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        // Null is refused, so mentorWechatId_ is never null; clearMentorWechatId is the way to
        // unset it.
        throw new NullPointerException();
    }

    public boolean hasMentorWechatId() {
        return (this.bitField0_ & 8) != 0;
    }

    public CampInfo clearMentorWechatId() {
        this.mentorWechatId_ = "";
        // -9 is all ones except bit 3, so 15 & -9 = 7; the value goes back to "" rather than null.
        this.bitField0_ = this.bitField0_ & -9;
        return this;
    }

    public CampInfo() {
        clear();
    }

    public CampInfo clear() {
        this.bitField0_ = 0;
        this.status_ = 0;
        this.joinTime_ = 0;
        this.mentorId_ = 0;
        this.mentorWechatId_ = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32321).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.status_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Both longs use int64 varints: small values are short, but any negative value takes
            // 10 bytes. An explicitly set 0 is still written.
            output.writeInt64(2, this.joinTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.mentorId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.mentorWechatId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32324);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.joinTime_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Each present field adds its tag plus a varint. mentorId_ = 300 encodes as two varint
            // bytes, so it adds 1 + 2 = 3.
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.mentorId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.mentorWechatId_);
        }
        return size;
    }

    @Override
    public CampInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32326);
        if (result.isSupported) {
            return (CampInfo) result.result;
        }
        while (true) {
            // Tags are (field number << 3) | wire type: 8, 16 and 24 are varint fields 1 to 3, 34
            // is field 4 length-delimited ((4 << 3) | 2), and 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.status_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                // A repeated tag overwrites the earlier value, and fields absent from the input
                // keep their current values when merging into an existing message.
                this.joinTime_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.mentorId_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag != 34) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.mentorWechatId_ = input.readString();
                this.bitField0_ |= 8;
            }
        }
    }

    public static CampInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32327);
        return result.isSupported ? (CampInfo) result.result : MessageNano.mergeFrom(new CampInfo(), data);
    }

    public static CampInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32325);
        return result.isSupported ? (CampInfo) result.result : new CampInfo().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32323);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampInfo)) {
            return false;
        }
        CampInfo other = (CampInfo) o;
        // Every field must match in both presence bit and value, so a status_ set to 0 is not
        // equal to a cleared status_.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.status_ == other.status_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.joinTime_ == other.joinTime_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.mentorId_ == other.mentorId_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.mentorWechatId_.equals(other.mentorWechatId_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32320);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Each long is folded to an int the way Long.hashCode does it, high word XOR low word:
        // joinTime_ = 1L << 32 gives 0x100000001, which casts to 1.
        long j = this.joinTime_;
        long j2 = this.mentorId_;
        // Starts from 527 plus the class name hash and multiplies by 31 before adding each field
        // in field order. Presence bits are not mixed in, and equal objects still hash alike
        // because they hold equal values.
        return (((((((527 + getClass().getName().hashCode()) * 31) + this.status_) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31 + this.mentorWechatId_.hashCode();
    }
}
