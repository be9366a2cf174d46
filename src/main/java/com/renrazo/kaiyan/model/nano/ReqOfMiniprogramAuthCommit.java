/*
 * Holds a protobuf nano request with five optional fields (uid, jsCode, nickName, abTest,
 * campType) and converts it to and from the wire format. Each setter stores a value and sets one
 * bit in bitField0_. hasX tests that bit, and clearX resets both the value and the bit. writeTo,
 * computeSerializedSize and equals all consult those bits, so only set fields are sent, sized and
 * compared. mergeFrom reads tags until the input ends and sets the same bits, and parseFrom runs
 * it on a fresh, cleared instance. The string setters, equals, hashCode and the serialization and
 * parsing methods first ask PatchProxy and return its result instead of running their body when it
 * reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfMiniprogramAuthCommit extends MessageNano {
    /**
     * One shared zero-length array, created on first use. Being volatile means a thread that sees
     * it non-null also sees a fully built array.
     */
    private static volatile ReqOfMiniprogramAuthCommit[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class; each of those methods runs its own body
     * only when the returned result has isSupported false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String abTest_;
    /**
     * Presence bits: 1 uid, 2 jsCode, 4 nickName, 8 abTest, 16 campType. A field counts as present
     * for writing, sizing and comparing only while its bit is set.
     */
    private int bitField0_;
    private String campType_;
    private String jsCode_;
    private String nickName_;
    private long uid_;

    public static ReqOfMiniprogramAuthCommit[] emptyArray() {
        // The first check skips locking once the array exists. The second check, made under the
        // library's shared lock, stops two threads that both saw null from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMiniprogramAuthCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getUid() {
        return this.uid_;
    }

    public ReqOfMiniprogramAuthCommit setUid(long uid) {
        this.uid_ = uid;
        // Marks uid present even when the value is 0, so writeTo still sends field 1 and hasUid
        // reports true.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMiniprogramAuthCommit clearUid() {
        this.uid_ = 0;
        // -2 is ~1, so only bit 1 is cleared and the other presence bits stay; for example
        // bitField0_ 0b10011 becomes 0b10010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getJsCode() {
        return this.jsCode_;
    }

    public ReqOfMiniprogramAuthCommit setJsCode(String jsCode) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{jsCode}, this, changeQuickRedirect, false, 39086);
        // When a patch handles this call, its result is returned and none of the checks or
        // assignments below run.
        if (proxy.isSupported) {
            return (ReqOfMiniprogramAuthCommit) proxy.result;
        }
        // equals and hashCode call methods on the stored string, so null is refused here; an
        // absent field is shown by its cleared bit, not by null.
        if (jsCode == null) {
            throw new NullPointerException();
        }
        this.jsCode_ = jsCode;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasJsCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMiniprogramAuthCommit clearJsCode() {
        // Resets to the same default that clear() uses. equals compares values even for absent
        // fields, so a cleared field matches one that was never set.
        this.jsCode_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getNickName() {
        return this.nickName_;
    }

    public ReqOfMiniprogramAuthCommit setNickName(String nickName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nickName}, this, changeQuickRedirect, false, 39095);
        if (proxy.isSupported) {
            return (ReqOfMiniprogramAuthCommit) proxy.result;
        }
        if (nickName == null) {
            throw new NullPointerException();
        }
        this.nickName_ = nickName;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasNickName() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfMiniprogramAuthCommit clearNickName() {
        this.nickName_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getAbTest() {
        return this.abTest_;
    }

    public ReqOfMiniprogramAuthCommit setAbTest(String abTest) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{abTest}, this, changeQuickRedirect, false, 39093);
        if (proxy.isSupported) {
            return (ReqOfMiniprogramAuthCommit) proxy.result;
        }
        if (abTest == null) {
            throw new NullPointerException();
        }
        this.abTest_ = abTest;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasAbTest() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfMiniprogramAuthCommit clearAbTest() {
        this.abTest_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getCampType() {
        return this.campType_;
    }

    public ReqOfMiniprogramAuthCommit setCampType(String campType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{campType}, this, changeQuickRedirect, false, 39087);
        if (proxy.isSupported) {
            return (ReqOfMiniprogramAuthCommit) proxy.result;
        }
        if (campType == null) {
            throw new NullPointerException();
        }
        this.campType_ = campType;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasCampType() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfMiniprogramAuthCommit clearCampType() {
        this.campType_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public ReqOfMiniprogramAuthCommit() {
        // Every instance starts from the defaults set in clear(), so getters on a new message
        // return 0 or empty strings rather than null.
        clear();
    }

    /**
     * Resets every field and every presence bit in one step, so an instance can be reused for
     * another mergeFrom.
     */
    public ReqOfMiniprogramAuthCommit clear() {
        this.bitField0_ = 0;
        this.uid_ = 0;
        this.jsCode_ = "";
        this.nickName_ = "";
        this.abTest_ = "";
        this.campType_ = "";
        // -1 marks any cached serialized size as stale, so the next size query recomputes it from
        // the current fields.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39090);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfMiniprogramAuthCommit)) {
            return false;
        }
        ReqOfMiniprogramAuthCommit reqOfMiniprogramAuthCommit = (ReqOfMiniprogramAuthCommit) obj;
        // Equal only if each field has the same presence bit and the same value. For example, uid
        // set to 0 versus uid never set differs on bit 1 and gives false.
        if ((this.bitField0_ & 1) != (reqOfMiniprogramAuthCommit.bitField0_ & 1) || this.uid_ != reqOfMiniprogramAuthCommit.uid_ || (this.bitField0_ & 2) != (reqOfMiniprogramAuthCommit.bitField0_ & 2) || !this.jsCode_.equals(reqOfMiniprogramAuthCommit.jsCode_) || (this.bitField0_ & 4) != (reqOfMiniprogramAuthCommit.bitField0_ & 4) || !this.nickName_.equals(reqOfMiniprogramAuthCommit.nickName_) || (this.bitField0_ & 8) != (reqOfMiniprogramAuthCommit.bitField0_ & 8) || !this.abTest_.equals(reqOfMiniprogramAuthCommit.abTest_) || (this.bitField0_ & 16) != (reqOfMiniprogramAuthCommit.bitField0_ & 16) || !this.campType_.equals(reqOfMiniprogramAuthCommit.campType_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39088);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31, and each value is folded in with a factor of 31; presence bits are not
        // mixed in. The long uid is folded by xoring its halves: 0x100000005 becomes 0x100000004,
        // which casts to 4.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.uid_ ^ (this.uid_ >>> 32)))) * 31) + this.jsCode_.hashCode()) * 31) + this.nickName_.hashCode()) * 31) + this.abTest_.hashCode()) * 31) + this.campType_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes the set fields in field-number order, 1 to 5, each with its tag. A patched
        // writeTo replaces the whole body, including the super call.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39089).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.uid_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.jsCode_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.nickName_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.abTest_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.campType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39091);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly the fields writeTo writes, under the same bit tests, because the
        // library sizes output buffers from this value.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.uid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // A string field costs one tag byte, plus a length varint, plus its UTF-8 bytes; for
            // example jsCode "abc" adds 1 + 1 + 3 = 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.jsCode_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.nickName_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.abTest_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // The last field returns directly, which gives the same result as adding and falling
            // through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.campType_);
        }
        return computeSerializedSize;
    }

    /**
     * Merges rather than replaces: fields absent from the input keep their current values and
     * bits, and a field that appears twice keeps the last value read.
     */
    public ReqOfMiniprogramAuthCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39092);
        if (proxy.isSupported) {
            return (ReqOfMiniprogramAuthCommit) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the message.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3 plus the wire type. 8 is field 1 as a
            // varint, and 18, 26, 34 and 42 are fields 2 to 5 as length-delimited data.
            if (tag == 8) {
                this.uid_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.jsCode_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.nickName_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.abTest_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.campType_ = input.readString();
                this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfMiniprogramAuthCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 39094);
        if (proxy.isSupported) {
            return (ReqOfMiniprogramAuthCommit) proxy.result;
        }
        // Starts from a fresh, cleared instance, so the result holds only the fields present in
        // data; malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMiniprogramAuthCommit(), data);
    }

    public static ReqOfMiniprogramAuthCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 39085);
        if (proxy.isSupported) {
            return (ReqOfMiniprogramAuthCommit) proxy.result;
        }
        // Reads until the stream ends or an end-group tag appears, so when this message is
        // embedded, the input must be limited to its bytes.
        return new ReqOfMiniprogramAuthCommit().mergeFrom(input);
    }
}
