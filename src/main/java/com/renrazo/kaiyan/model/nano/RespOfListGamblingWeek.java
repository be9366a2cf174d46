/*
 * Holds a response with an error number, an error text and a repeated list of GamblingWeek
 * messages, and converts it to and from the protobuf nano wire format. Setters record presence in
 * bitField0_ (bit 1 for errNo_, bit 2 for errTips_). writeTo and computeSerializedSize emit only
 * the fields whose bit is set, plus every non-null list entry as field 3. mergeFrom reads tags
 * until the input ends and appends list entries to whatever weekList already holds, so parseFrom
 * starts from a freshly cleared instance. Most methods first call PatchProxy.proxy and return its
 * result instead of running their body when isSupported is true.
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

public final class RespOfListGamblingWeek extends MessageNano {
    /**
     * Shared zero-length array created once under the library's lazy-init lock; volatile so the
     * double-checked read in emptyArray sees a fully published array.
     */
    private static volatile RespOfListGamblingWeek[] _emptyArray;
    /**
     * Passed to the PatchProxy.proxy calls in this class along with a per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 means errNo_ was set or parsed, 2 means errTips_ was; only set bits are
     * serialized and compared in equals.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Repeated field 3, public and mutable, and it may hold null slots, which writeTo and
     * computeSerializedSize skip; clear resets it to GamblingWeek's shared empty array rather than
     * to null.
     */
    public GamblingWeek[] weekList;

    /**
     * Returns one cached instance to all callers; the second null check inside the lock keeps two
     * racing threads from each creating their own array.
     */
    public static RespOfListGamblingWeek[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfListGamblingWeek[0];
                }
            }
        }
        return _emptyArray;
    }


    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Stores the value and sets presence bit 1, so the field is written even when the value is 0;
     * returns this for chaining.
     */
    public RespOfListGamblingWeek setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets to 0 and clears bit 1 with the mask -2 (every bit except the lowest), so writeTo
     * omits field 1.
     */
    public RespOfListGamblingWeek clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Rejects null with NullPointerException, which keeps errTips_ non-null for equals and
     * hashCode, then sets presence bit 2.
     */
    public RespOfListGamblingWeek setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42148);
        if (proxy.isSupported) {
            return (RespOfListGamblingWeek) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.errTips_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Restores the empty-string default and clears bit 2 with the mask -3, leaving bit 1
     * untouched.
     */
    public RespOfListGamblingWeek clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Starts from the cleared state, so errTips_ and weekList are non-null from the first use.
     */
    public RespOfListGamblingWeek() {
        clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, which marks the serialized size
     * as not yet computed.
     */
    public RespOfListGamblingWeek clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42151);
        if (proxy.isSupported) {
            return (RespOfListGamblingWeek) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.weekList = GamblingWeek.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42146);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfListGamblingWeek)) {
            return false;
        }
        RespOfListGamblingWeek respOfListGamblingWeek = (RespOfListGamblingWeek) obj;
        // Equal only when both presence bits match and the values match; weekList is compared
        // element by element through InternalNano.equals.
        if ((this.bitField0_ & 1) == (respOfListGamblingWeek.bitField0_ & 1) && this.errNo_ == respOfListGamblingWeek.errNo_ && (this.bitField0_ & 2) == (respOfListGamblingWeek.bitField0_ & 2) && this.errTips_.equals(respOfListGamblingWeek.errTips_) && InternalNano.equals(this.weekList, respOfListGamblingWeek.weekList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42144);
        // Folds the class-name hash, errNo_, errTips_ and the list hash using the multiplier 31.
        // Presence bits are left out, so an unset field and one explicitly set to 0 hash alike
        // while equals still tells them apart.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.weekList));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i = 0;
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42145).isSupported) {
            return;
        }
        // Bit 1 writes errNo_ as int32 field 1 (tag 8) and bit 2 writes errTips_ as string field 2
        // (tag 18); unset fields produce no bytes.
        int i2 = this.bitField0_;
        if ((i2 & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((i2 & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        GamblingWeek[] gamblingWeekArr = this.weekList;
        // Each non-null entry is written, in array order, as a length-delimited field 3 message;
        // null slots are skipped without error.
        if (gamblingWeekArr != null && gamblingWeekArr.length > 0) {
            while (true) {
                GamblingWeek[] gamblingWeekArr2 = this.weekList;
                if (i >= gamblingWeekArr2.length) {
                    break;
                }
                GamblingWeek gamblingWeek = gamblingWeekArr2[i];
                if (gamblingWeek != null) {
                    codedOutputByteBufferNano.writeMessage(3, gamblingWeek);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42147);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The sum mirrors writeTo piece by piece, and serializers size their output from this
        // value, so a change to one method needs the same change in the other.
        int computeSerializedSize = super.computeSerializedSize();
        int i2 = this.bitField0_;
        if ((i2 & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((i2 & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        GamblingWeek[] gamblingWeekArr = this.weekList;
        // A null or empty list adds nothing; otherwise each non-null entry adds its field 3 tag,
        // length prefix and body.
        if (gamblingWeekArr == null || gamblingWeekArr.length <= 0) {
            return computeSerializedSize;
        }
        while (true) {
            GamblingWeek[] gamblingWeekArr2 = this.weekList;
            if (i >= gamblingWeekArr2.length) {
                return computeSerializedSize;
            }
            GamblingWeek gamblingWeek = gamblingWeekArr2[i];
            if (gamblingWeek != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, gamblingWeek);
            }
            i++;
        }
    }

    @Override
    public RespOfListGamblingWeek mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42149);
        if (proxy.isSupported) {
            return (RespOfListGamblingWeek) proxy.result;
        }
        while (true) {
            // A tag of 0 means the input is exhausted and ends parsing. A tag is the field number
            // shifted left 3 plus the wire type, so 8, 18 and 26 are fields 1, 2 and 3.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        // unknown field: stop when it cannot be skipped
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        // number of consecutive weekList entries
                        int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                        // The new array holds the old entries plus count new ones. For example, 2
                        // existing entries and a count of 3 give length 5: slots 2 and 3 are
                        // filled inside the loop and slot 4 after it.
                        GamblingWeek[] gamblingWeekArr = this.weekList;
                        int length = gamblingWeekArr == null ? 0 : gamblingWeekArr.length;
                        GamblingWeek[] gamblingWeekArr2 = new GamblingWeek[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.weekList, 0, gamblingWeekArr2, 0, length);
                        }
                        // Each message except the last is followed by readTag, which consumes the
                        // next field 3 tag; the last is read without it so the outer loop's
                        // readTag sees the field that follows.
                        while (length < gamblingWeekArr2.length - 1) {
                            gamblingWeekArr2[length] = new GamblingWeek();
                            codedInputByteBufferNano.readMessage(gamblingWeekArr2[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        gamblingWeekArr2[length] = new GamblingWeek();
                        codedInputByteBufferNano.readMessage(gamblingWeekArr2[length]);
                        // The array is replaced only after all reads succeed, so an exception
                        // mid-list leaves the previous weekList in place.
                        this.weekList = gamblingWeekArr2;
                    }
                } else {
                    // A later occurrence of field 2 overwrites an earlier one; the last value
                    // wins.
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // readInt32 decodes a varint; as with field 2, the last occurrence wins and
                // presence bit 1 is set.
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Decodes a whole byte array into a new instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfListGamblingWeek parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42150);
        return proxy.isSupported ? (RespOfListGamblingWeek) proxy.result : MessageNano.mergeFrom(new RespOfListGamblingWeek(), bArr);
    }

    /**
     * Reads the stream until a zero tag or an unskippable field; the instance is new, so list
     * entries are not appended to earlier data.
     */
    public static RespOfListGamblingWeek parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42152);
        return proxy.isSupported ? (RespOfListGamblingWeek) proxy.result : new RespOfListGamblingWeek().mergeFrom(codedInputByteBufferNano);
    }
}
