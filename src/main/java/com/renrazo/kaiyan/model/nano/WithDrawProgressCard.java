/*
 * Holds a protobuf nano message with three optional strings, title, desc and timeStamp, each tied
 * to one bit of bitField0_ (1, 2 and 4). A string is serialized only when its bit is set, which
 * happens through its setter or when mergeFrom reads its field. The strings are kept non-null:
 * clear and the clear methods store the empty string, setters reject null, and the parser stores
 * what readString returns. equals and hashCode rely on that. Setters, equals, hashCode,
 * serialization and parsing first let PatchProxy supply a result when it reports one as supported.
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

public final class WithDrawProgressCard extends MessageNano {
    private static volatile WithDrawProgressCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for title_, 2 for desc_, 4 for timeStamp_.
     */
    private int bitField0_;
    private String desc_;
    private String timeStamp_;
    private String title_;

    /**
     * Lazily builds one shared zero-length array under the library lock; the volatile read lets
     * later calls skip the lock.
     */
    public static WithDrawProgressCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WithDrawProgressCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public WithDrawProgressCard setTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46120);
        if (result.isSupported) {
            return (WithDrawProgressCard) result.result;
        }
        // Null is refused with NullPointerException before any state changes, which keeps title_
        // non-null for equals and hashCode.
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public WithDrawProgressCard clearTitle() {
        this.title_ = "";
        // -2 keeps every bit except 1; e.g. 7 & -2 = 6, so desc and timeStamp stay present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public WithDrawProgressCard setDesc(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46124);
        if (result.isSupported) {
            return (WithDrawProgressCard) result.result;
        }
        if (value != null) {
            this.desc_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public WithDrawProgressCard clearDesc() {
        this.desc_ = "";
        // -3 drops only bit 2: 7 & -3 = 5.
        this.bitField0_ &= -3;
        return this;
    }

    public String getTimeStamp() {
        return this.timeStamp_;
    }

    public WithDrawProgressCard setTimeStamp(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46115);
        if (result.isSupported) {
            return (WithDrawProgressCard) result.result;
        }
        if (value != null) {
            this.timeStamp_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTimeStamp() {
        return (this.bitField0_ & 4) != 0;
    }

    public WithDrawProgressCard clearTimeStamp() {
        this.timeStamp_ = "";
        // -5 drops only bit 4: 7 & -5 = 3.
        this.bitField0_ &= -5;
        return this;
    }

    public WithDrawProgressCard() {
        clear();
    }

    public WithDrawProgressCard clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.timeStamp_ = "";
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 46121);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WithDrawProgressCard)) {
            return false;
        }
        WithDrawProgressCard withDrawProgressCard = (WithDrawProgressCard) obj;
        // The presence bit and the text must both match for each field; an unset field holds the
        // empty string, so two unset fields compare equal.
        return (this.bitField0_ & 1) == (withDrawProgressCard.bitField0_ & 1) && this.title_.equals(withDrawProgressCard.title_) && (this.bitField0_ & 2) == (withDrawProgressCard.bitField0_ & 2) && this.desc_.equals(withDrawProgressCard.desc_) && (this.bitField0_ & 4) == (withDrawProgressCard.bitField0_ & 4) && this.timeStamp_.equals(withDrawProgressCard.timeStamp_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46118);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence bits do not enter the hash; equal messages still hash alike because their
        // strings match.
        return (((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31 + this.timeStamp_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 46119).isSupported) {
            return;
        }
        // Each string goes out as a length-delimited field only when its bit is set, so a title
        // explicitly set to the empty string is written while a cleared one is not.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.desc_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.timeStamp_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46122);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must add exactly the fields writeTo emits, under the same presence checks, so the
        // precomputed size matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.timeStamp_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public WithDrawProgressCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46116);
        if (result.isSupported) {
            return (WithDrawProgressCard) result.result;
        }
        while (true) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, computed as field number
            // times 8 plus 2; tag 0 means end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A repeated field 1 overwrites the earlier title; the last one read wins.
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.desc_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown fields are skipped; a false result, as on an end-group tag, ends
                // parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.timeStamp_ = input.readString();
                this.bitField0_ |= 4;
            }
        }
    }

    public static WithDrawProgressCard parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 46123);
        if (result.isSupported) {
            return (WithDrawProgressCard) result.result;
        }
        // Parses the whole byte array into a fresh card.
        return MessageNano.mergeFrom(new WithDrawProgressCard(), bArr);
    }

    public static WithDrawProgressCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46117);
        if (result.isSupported) {
            return (WithDrawProgressCard) result.result;
        }
        return new WithDrawProgressCard().mergeFrom(input);
    }
}
