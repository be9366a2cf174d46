/*
 * Holds three optional strings in name_, avatarUrl_ and wechatName_, and converts them to and from
 * the protocol buffer wire format through the nano runtime. bitField0_ keeps one presence bit for
 * each (1, 2 and 4); setters and mergeFrom set a bit, and the clear methods remove it. writeTo and
 * computeSerializedSize handle only fields that are present, and equals compares both bits and
 * values. The setters and the serialization, parsing, equality and hashing methods first ask
 * PatchProxy whether a replacement is supported; if so, they return its result instead.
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

public final class MasterClassMentorTeacher extends MessageNano {
    /**
     * Shared zero-length array built on the first call to emptyArray; volatile so the
     * double-checked locking publishes it fully.
     */
    private static volatile MasterClassMentorTeacher[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String avatarUrl_;
    private String name_;
    private String wechatName_;
    /**
     * Presence mask: bit 1 is name_, 2 is avatarUrl_, 4 is wechatName_; the clear methods use -2,
     * -3 and -5, the complements of 1, 2 and 4, to remove one bit each.
     */
    private int bitField0_;

    /**
     * Checks once without locking and again under the runtime's shared lock, so only one array is
     * ever created.
     */
    public static MasterClassMentorTeacher[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassMentorTeacher[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getName() {
        return this.name_;
    }

    public MasterClassMentorTeacher setName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35989);
        if (proxy.isSupported) {
            return (MasterClassMentorTeacher) proxy.result;
        }
        // Rejecting null keeps name_ non-null, which equals and hashCode depend on since they call
        // its methods without checks.
        if (value == null) {
            throw new NullPointerException();
        }
        this.name_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassMentorTeacher clearName() {
        this.name_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public MasterClassMentorTeacher setAvatarUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35991);
        if (proxy.isSupported) {
            return (MasterClassMentorTeacher) proxy.result;
        }
        // Same null rule as setName; the bit set here is 2.
        if (value == null) {
            throw new NullPointerException();
        }
        this.avatarUrl_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public MasterClassMentorTeacher clearAvatarUrl() {
        this.avatarUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getWechatName() {
        return this.wechatName_;
    }

    public MasterClassMentorTeacher setWechatName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35987);
        if (proxy.isSupported) {
            return (MasterClassMentorTeacher) proxy.result;
        }
        // Same null rule; bit 4 marks wechatName_ present.
        if (value == null) {
            throw new NullPointerException();
        }
        this.wechatName_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasWechatName() {
        return (this.bitField0_ & 4) != 0;
    }

    public MasterClassMentorTeacher clearWechatName() {
        this.wechatName_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public MasterClassMentorTeacher() {
        clear();
    }

    public MasterClassMentorTeacher clear() {
        this.bitField0_ = 0;
        this.name_ = "";
        this.avatarUrl_ = "";
        this.wechatName_ = "";
        // -1 tells the base class its cached size is stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35983).isSupported) {
            return;
        }
        // Fields are written in order 1, 2, 3 and only when their bit is set; a field set to an
        // empty string is still written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.avatarUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.wechatName_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35985);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the size of each field writeTo emits, under the same tests; e.g. with only name
        // "ab" present this gives 1 tag + 1 length + 2 data = 4 bytes, plus the base class's
        // share.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.wechatName_);
        }
        return size;
    }

    @Override
    public MasterClassMentorTeacher mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35986);
        if (proxy.isSupported) {
            return (MasterClassMentorTeacher) proxy.result;
        }
        // Tags 10, 18 and 26 are fields 1, 2 and 3 with length-delimited wire type ((field << 3) |
        // 2); new values replace earlier ones, and fields absent from the input keep their current
        // values.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    this.name_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.avatarUrl_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.wechatName_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static MasterClassMentorTeacher parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35990);
        if (proxy.isSupported) {
            return (MasterClassMentorTeacher) proxy.result;
        }
        // Parses a whole byte array into a fresh instance; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MasterClassMentorTeacher(), data);
    }

    public static MasterClassMentorTeacher parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35988);
        if (proxy.isSupported) {
            return (MasterClassMentorTeacher) proxy.result;
        }
        return new MasterClassMentorTeacher().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35984);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassMentorTeacher)) {
            return false;
        }
        MasterClassMentorTeacher other = (MasterClassMentorTeacher) o;
        // Each field must match in both presence bit and value; the first mismatch returns false.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.name_.equals(other.name_)) {
            return false;
        }
        if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.avatarUrl_.equals(other.avatarUrl_)) {
            return false;
        }
        if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.wechatName_.equals(other.wechatName_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35982);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name and the three string hashes with multiplier 31, starting from 527
        // (17 * 31); presence bits are not hashed, so an unset field and one set to "" contribute
        // the same.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.name_.hashCode()) * 31) + this.avatarUrl_.hashCode()) * 31) + this.wechatName_.hashCode();
    }
}
