/*
 * Holds a response with an error number, an error text and a repeated list of Gambling messages,
 * and converts it to and from the protobuf nano wire format. Setters mark presence in bitField0_
 * (bit 1 for errNo_, bit 2 for errTips_), and serialization writes only the marked fields plus
 * each non-null list element as field 3. mergeFrom loops over tags until the input ends and
 * appends list entries to the existing gamblingList, so parseFrom begins from a fresh cleared
 * instance. Most methods first ask PatchProxy.proxy and return its result, skipping their body,
 * when isSupported is true.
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

public final class RespOfListUserJoinedGambling extends MessageNano {
    /**
     * One zero-length array shared by all callers, built lazily under the library lock; volatile
     * makes the double-checked read in emptyArray see a completed array.
     */
    private static volatile RespOfListUserJoinedGambling[] _emptyArray;
    /**
     * Given to the PatchProxy.proxy calls in this class together with a per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_; writeTo, computeSerializedSize and equals
     * consult them.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Repeated field 3, public and directly assignable; null slots are tolerated and skipped when
     * writing or sizing, and clear sets it to Gambling's shared empty array instead of null.
     */
    public Gambling[] gamblingList;

    /**
     * The inner null check under the lock keeps two threads that both saw null from each
     * allocating an array.
     */
    public static RespOfListUserJoinedGambling[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfListUserJoinedGambling[0];
                }
            }
        }
        return _emptyArray;
    }


    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Sets bit 1 so a value of 0 is still serialized, and returns this so setters can be chained.
     */
    public RespOfListUserJoinedGambling setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Mask -2 clears only the lowest bit, so field 1 is dropped from output and from the equals
     * presence check.
     */
    public RespOfListUserJoinedGambling clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Throws NullPointerException on null, which keeps errTips_ non-null for equals and hashCode;
     * otherwise stores the text and sets bit 2.
     */
    public RespOfListUserJoinedGambling setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42160);
        if (proxy.isSupported) {
            return (RespOfListUserJoinedGambling) proxy.result;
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
     * Restores "" and clears bit 2 with mask -3; bit 1 is left as it was.
     */
    public RespOfListUserJoinedGambling clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Runs clear so errTips_ and gamblingList are non-null from construction on.
     */
    public RespOfListUserJoinedGambling() {
        clear();
    }

    /**
     * Returns every field to its default and sets cachedSize to -1, marking the serialized size as
     * not yet computed.
     */
    public RespOfListUserJoinedGambling clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42158);
        if (proxy.isSupported) {
            return (RespOfListUserJoinedGambling) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.gamblingList = Gambling.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42156);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfListUserJoinedGambling)) {
            return false;
        }
        RespOfListUserJoinedGambling respOfListUserJoinedGambling = (RespOfListUserJoinedGambling) obj;
        // Presence bits and values must both match; gamblingList is compared elementwise by
        // InternalNano.equals.
        if ((this.bitField0_ & 1) == (respOfListUserJoinedGambling.bitField0_ & 1) && this.errNo_ == respOfListUserJoinedGambling.errNo_ && (this.bitField0_ & 2) == (respOfListUserJoinedGambling.bitField0_ & 2) && this.errTips_.equals(respOfListUserJoinedGambling.errTips_) && InternalNano.equals(this.gamblingList, respOfListUserJoinedGambling.gamblingList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42154);
        // Chains the class-name hash, errNo_, errTips_ and the list hash with multiplier 31.
        // Presence bits are not included, so set-to-0 and unset collide in the hash though equals
        // separates them.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.gamblingList));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i = 0;
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42155).isSupported) {
            return;
        }
        // Bit 1 emits errNo_ as int32 field 1 (tag 8) and bit 2 emits errTips_ as string field 2
        // (tag 18).
        int i2 = this.bitField0_;
        if ((i2 & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((i2 & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        Gambling[] gamblingArr = this.gamblingList;
        // Writes each non-null element, in order, as a length-delimited field 3 message; a null or
        // empty list writes nothing.
        if (gamblingArr != null && gamblingArr.length > 0) {
            while (true) {
                Gambling[] gamblingArr2 = this.gamblingList;
                if (i >= gamblingArr2.length) {
                    break;
                }
                Gambling gambling = gamblingArr2[i];
                if (gambling != null) {
                    codedOutputByteBufferNano.writeMessage(3, gambling);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42157);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo step for step; output buffers are sized from this result, so both
        // methods must change together.
        int computeSerializedSize = super.computeSerializedSize();
        int i2 = this.bitField0_;
        if ((i2 & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((i2 & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        Gambling[] gamblingArr = this.gamblingList;
        // Each non-null element adds its tag, length prefix and body size; a null or empty list
        // returns the scalar total as is.
        if (gamblingArr == null || gamblingArr.length <= 0) {
            return computeSerializedSize;
        }
        while (true) {
            Gambling[] gamblingArr2 = this.gamblingList;
            if (i >= gamblingArr2.length) {
                return computeSerializedSize;
            }
            Gambling gambling = gamblingArr2[i];
            if (gambling != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, gambling);
            }
            i++;
        }
    }

    @Override
    public RespOfListUserJoinedGambling mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42159);
        if (proxy.isSupported) {
            return (RespOfListUserJoinedGambling) proxy.result;
        }
        while (true) {
            // Zero means end of input. Tags encode the field number times 8 plus the wire type, so
            // 8, 18 and 26 stand for fields 1, 2 and 3.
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
                        // number of consecutive gamblingList entries
                        int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                        // The new array has room for the existing entries plus count. For example,
                        // 1 existing entry and a count of 2 give length 3, with slot 1 read in the
                        // loop and slot 2 after it.
                        Gambling[] gamblingArr = this.gamblingList;
                        int length = gamblingArr == null ? 0 : gamblingArr.length;
                        Gambling[] gamblingArr2 = new Gambling[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.gamblingList, 0, gamblingArr2, 0, length);
                        }
                        // The readTag after each message but the last consumes the next field 3
                        // tag; leaving it off the last lets the outer loop read the following tag.
                        while (length < gamblingArr2.length - 1) {
                            gamblingArr2[length] = new Gambling();
                            codedInputByteBufferNano.readMessage(gamblingArr2[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        gamblingArr2[length] = new Gambling();
                        codedInputByteBufferNano.readMessage(gamblingArr2[length]);
                        // Assigned only after every element has been read, so an exception partway
                        // leaves the earlier gamblingList unchanged.
                        this.gamblingList = gamblingArr2;
                    }
                } else {
                    // Each occurrence of field 2 overwrites the previous one, so the last wins.
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // Decodes a varint; the last occurrence wins and bit 1 is set.
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; bad input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfListUserJoinedGambling parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42153);
        return proxy.isSupported ? (RespOfListUserJoinedGambling) proxy.result : MessageNano.mergeFrom(new RespOfListUserJoinedGambling(), bArr);
    }

    /**
     * Parses into a new instance until a zero tag or an unskippable field, so no earlier list data
     * is merged in.
     */
    public static RespOfListUserJoinedGambling parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42161);
        return proxy.isSupported ? (RespOfListUserJoinedGambling) proxy.result : new RespOfListUserJoinedGambling().mergeFrom(codedInputByteBufferNano);
    }
}
