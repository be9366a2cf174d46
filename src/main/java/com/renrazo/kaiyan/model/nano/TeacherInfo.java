/*
 * Holds a protobuf nano message with two string fields, a teacher name as field 1 and an avatar
 * URL as field 2, and turns it into wire bytes and back. Each setter, and mergeFrom, stores a
 * value and raises a bit in bitField0_; writeTo, computeSerializedSize and equals then consult
 * those bits, so a field counts as present only after one of them touched it. Most methods first
 * ask PatchProxy.proxy whether a replacement is installed and, if so, return its result without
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

public final class TeacherInfo extends MessageNano {
    /**
     * Shared by every PatchProxy.proxy call in this class; nothing in the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the double-checked lock in emptyArray publishes the array fully built to other
     * threads.
     */
    private static volatile TeacherInfo[] _emptyArray;
    private String avatarUrl_;
    /**
     * Presence bits: 1 means teacherName_ was set, 2 means avatarUrl_ was set; the string fields
     * alone cannot show this, because "" is also their default.
     */
    private int bitField0_;
    private String teacherName_;

    /**
     * Returns one shared zero-length array, created at most once under
     * InternalNano.LAZY_INIT_LOCK; the second null check stops two threads that both saw null from
     * each making one.
     */
    public static TeacherInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeacherInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public TeacherInfo() {
        clear();
    }

    /**
     * Resets both fields and all presence bits, and sets cachedSize to -1 so that no size cached
     * before the reset is reused.
     */
    public TeacherInfo clear() {
        this.bitField0_ = 0;
        this.teacherName_ = "";
        this.avatarUrl_ = "";
        this.cachedSize = -1;
        return this;
    }

    public String getTeacherName() {
        return this.teacherName_;
    }

    public TeacherInfo setTeacherName(String value) {
        // If a patch handles this call, its result is returned as is and neither the field nor the
        // bit changes here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44711);
        if (proxyResult.isSupported) {
            return (TeacherInfo) proxyResult.result;
        }
        // Null is refused with NullPointerException, but "" is accepted and still marks the field
        // present, so it will be written out.
        if (value != null) {
            this.teacherName_ = value;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTeacherName() {
        return (this.bitField0_ & 1) != 0;
    }

    public TeacherInfo clearTeacherName() {
        this.teacherName_ = "";
        // -2 is ~1, so only bit 1 is cleared and the avatar bit stays.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public TeacherInfo setAvatarUrl(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44706);
        if (proxyResult.isSupported) {
            return (TeacherInfo) proxyResult.result;
        }
        if (value != null) {
            this.avatarUrl_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeacherInfo clearAvatarUrl() {
        this.avatarUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public static TeacherInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44705);
        if (proxyResult.isSupported) {
            return (TeacherInfo) proxyResult.result;
        }
        // Reads into a fresh instance until the input ends or hits an end-group tag.
        return new TeacherInfo().mergeFrom(input);
    }

    public static TeacherInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44713);
        if (proxyResult.isSupported) {
            return (TeacherInfo) proxyResult.result;
        }
        // The byte-array form goes through MessageNano.mergeFrom, which reports bad input as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TeacherInfo(), data);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44709);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof TeacherInfo)) {
                return false;
            }
            TeacherInfo other = (TeacherInfo) o;
            // Presence counts: a message after setTeacherName("") is not equal to a fresh one,
            // even though both names are "".
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.teacherName_.equals(other.teacherName_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.avatarUrl_.equals(other.avatarUrl_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44707);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Presence bits are left out, which still keeps equal messages at equal hashes, since
        // equals also requires equal strings.
        return ((((TeacherInfo.class.getName().hashCode() + 527) * 31) + this.teacherName_.hashCode()) * 31) + this.avatarUrl_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44708).isSupported) {
            return;
        }
        // Only present fields are written, in ascending field number.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.teacherName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.avatarUrl_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44710);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must add up exactly what writeTo writes; for example, teacherName "Ann" alone gives 1
        // tag byte + 1 length byte + 3 characters = 5.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
        }
        return size;
    }

    @Override
    public TeacherInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44712);
        if (proxyResult.isSupported) {
            return (TeacherInfo) proxyResult.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field 1 with wire type 2 (length-delimited), (1 << 3) | 2; 18 is field 2
                // with the same type.
                if (tag != 10) {
                    if (tag != 18) {
                        // Other fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which stops the read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.avatarUrl_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.teacherName_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }
}
