/*
 * Holds one share record as a protobuf nano message with five optional fields: two int32 values,
 * two strings and one int64. Each field has a presence bit in bitField0_. Its setter sets that
 * bit, its clear method drops it, and mergeFrom sets it on read. writeTo and computeSerializedSize
 * emit only fields whose bit is on, so a value set to 0 or "" is still sent while an unset one is
 * not. The string setters, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both
 * parseFrom methods first ask PatchProxy.proxy and return its result when isSupported is true.
 * Construction runs clear(), so the strings start as "" rather than null.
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

public final class ShareDataDetail extends MessageNano {
    /**
     * Shared zero-length array, built on the first emptyArray() call; volatile so the
     * double-checked lock below publishes it fully to other threads.
     */
    private static volatile ShareDataDetail[] _emptyArray;
    /**
     * Static hook passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: 1 shareTarget_, 2 shareScene_, 4 shareContent_, 8 qrCodeUrl_, 16
     * shareRecordId_. A field is serialized only while its bit is set.
     */
    private int bitField0_;
    private String qrCodeUrl_;
    private String shareContent_;
    private long shareRecordId_;
    private int shareScene_;
    private int shareTarget_;

    public static ShareDataDetail[] emptyArray() {
        // The first check skips the lock once the array exists. The second check, under
        // InternalNano.LAZY_INIT_LOCK, keeps two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ShareDataDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getShareTarget() {
        return this.shareTarget_;
    }

    public ShareDataDetail setShareTarget(int shareTarget_) {
        this.shareTarget_ = shareTarget_;
        // Marks field 1 present even when the value is 0, so writeTo will still emit it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasShareTarget() {
        return (this.bitField0_ & 1) != 0;
    }

    public ShareDataDetail clearShareTarget() {
        this.shareTarget_ = 0;
        // -2 is ~1, so this clears only bit 1 and leaves the other fields' presence untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public int getShareScene() {
        return this.shareScene_;
    }

    public ShareDataDetail setShareScene(int shareScene_) {
        this.shareScene_ = shareScene_;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasShareScene() {
        return (this.bitField0_ & 2) != 0;
    }

    public ShareDataDetail clearShareScene() {
        this.shareScene_ = 0;
        // -3 is ~2, dropping only the shareScene_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getShareContent() {
        return this.shareContent_;
    }

    public ShareDataDetail setShareContent(String shareContent_) {
        // When PatchProxy reports isSupported, its result replaces this whole setter, including
        // the null check and the presence bit.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{shareContent_}, this, changeQuickRedirect, false, 44068);
        if (proxy.isSupported) {
            return (ShareDataDetail) proxy.result;
        }
        // Null is rejected so shareContent_ never holds null. equals and hashCode call methods on
        // it without checking.
        if (shareContent_ == null) {
            throw new NullPointerException();
        }
        this.shareContent_ = shareContent_;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasShareContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public ShareDataDetail clearShareContent() {
        // Resets to "" rather than null, which keeps the same non-null rule the setter enforces.
        this.shareContent_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getQrCodeUrl() {
        return this.qrCodeUrl_;
    }

    public ShareDataDetail setQrCodeUrl(String qrCodeUrl_) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{qrCodeUrl_}, this, changeQuickRedirect, false, 44071);
        if (proxy.isSupported) {
            return (ShareDataDetail) proxy.result;
        }
        if (qrCodeUrl_ == null) {
            throw new NullPointerException();
        }
        this.qrCodeUrl_ = qrCodeUrl_;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasQrCodeUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public ShareDataDetail clearQrCodeUrl() {
        this.qrCodeUrl_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public long getShareRecordId() {
        return this.shareRecordId_;
    }

    public ShareDataDetail setShareRecordId(long shareRecordId_) {
        this.shareRecordId_ = shareRecordId_;
        // Bit 16 marks field 5; clearShareRecordId removes it with -17, which is ~16.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasShareRecordId() {
        return (this.bitField0_ & 16) != 0;
    }

    public ShareDataDetail clearShareRecordId() {
        this.shareRecordId_ = 0L;
        this.bitField0_ &= -17;
        return this;
    }

    public ShareDataDetail() {
        // Starts with no fields present, strings as "" and the size cache marked stale.
        clear();
    }

    public ShareDataDetail clear() {
        this.bitField0_ = 0;
        this.shareTarget_ = 0;
        this.shareScene_ = 0;
        this.shareContent_ = "";
        this.qrCodeUrl_ = "";
        this.shareRecordId_ = 0L;
        // -1 tells MessageNano the cached size is stale, so the next size query recomputes through
        // computeSerializedSize.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44065);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShareDataDetail)) {
            return false;
        }
        ShareDataDetail shareDataDetail = (ShareDataDetail) obj;
        int bits = this.bitField0_;
        int otherBits = shareDataDetail.bitField0_;
        // Two messages match only if each field has the same presence bit and the same value. A
        // field set to 0 therefore differs from an unset one, even though both hold 0.
        if ((bits & 1) == (otherBits & 1) && this.shareTarget_ == shareDataDetail.shareTarget_ && (bits & 2) == (otherBits & 2) && this.shareScene_ == shareDataDetail.shareScene_ && (bits & 4) == (otherBits & 4) && this.shareContent_.equals(shareDataDetail.shareContent_) && (this.bitField0_ & 8) == (shareDataDetail.bitField0_ & 8) && this.qrCodeUrl_.equals(shareDataDetail.qrCodeUrl_) && (this.bitField0_ & 16) == (shareDataDetail.bitField0_ & 16) && this.shareRecordId_ == shareDataDetail.shareRecordId_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44063);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Unlike equals, presence bits are left out, so equal messages still hash alike. The hash
        // starts at 527 (17*31) plus the class-name hash and folds each field in with *31. The
        // long is folded as its high 32 bits XOR its low 32 bits; for example, 0x100000002 gives 1
        // ^ 2 = 3.
        int hashCode = ((((((((((getClass().getName().hashCode() + 527) * 31) + this.shareTarget_) * 31) + this.shareScene_) * 31) + this.shareContent_.hashCode()) * 31) + this.qrCodeUrl_.hashCode()) * 31) + ((int) (this.shareRecordId_ ^ (this.shareRecordId_ >>> 32)));
        return hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44064).isSupported) {
            return;
        }
        // Fields go out in field-number order, each only if its bit is on. setShareTarget(0) still
        // writes tag byte 0x08 then value byte 0x00.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.shareTarget_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.shareScene_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.shareContent_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.qrCodeUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(5, this.shareRecordId_);
        }
        // Lets the base class append whatever it adds after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44066);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class size and adds the same fields writeTo emits, under the same
        // bit checks, so the two stay in step. A negative int32 costs ten varint bytes plus its
        // tag.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.shareTarget_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.shareScene_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.shareContent_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.qrCodeUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // Returning here on the last field gives the same result as falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(5, this.shareRecordId_);
        }
        return computeSerializedSize;
    }

    @Override
    public ShareDataDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44069);
        if (proxy.isSupported) {
            return (ShareDataDetail) proxy.result;
        }
        // Reads tags until the input ends. A tag is the field number shifted left 3 plus the wire
        // type: 8 = field 1 varint, 16 = field 2 varint, 26 = field 3 length-delimited, 34 = field
        // 4 length-delimited, 40 = field 5 varint. A field seen twice keeps its last value, and
        // fields absent from the input keep what this object held before.
        while (true) {
            int readTag = input.readTag();
            // Tag 0 signals the end of the input.
            if (readTag == 0) {
                return this;
            }
            if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                // Unknown tags are skipped. parseUnknownField returning false, as
                                // on an end-group tag, stops reading and returns what was gathered
                                // so far.
                                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                    return this;
                                }
                            } else {
                                this.shareRecordId_ = input.readInt64();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.qrCodeUrl_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.shareContent_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.shareScene_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.shareTarget_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ShareDataDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44070);
        if (proxy.isSupported) {
            return (ShareDataDetail) proxy.result;
        }
        // Parses the whole array into a fresh message; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ShareDataDetail(), data);
    }

    public static ShareDataDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44067);
        if (proxy.isSupported) {
            return (ShareDataDetail) proxy.result;
        }
        // Reads from the stream's current position into a fresh message until tag 0, or until
        // parseUnknownField stops it.
        return new ShareDataDetail().mergeFrom(input);
    }
}
