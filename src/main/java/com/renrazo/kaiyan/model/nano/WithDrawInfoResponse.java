/*
 * Holds a withdrawal-info message in the protobuf nano format and converts it to and from its wire
 * form. Seven scalar fields each keep a presence bit in bitField0_; the setters and mergeFrom turn
 * a bit on, and the clear methods turn it off. writeTo and computeSerializedSize emit a scalar
 * only when its bit is on, emit buttonInfo when it is non-null, and emit each non-null progress
 * card. The constructor runs clear, so a new instance starts empty, and both parseFrom methods
 * fill a fresh instance through mergeFrom. Several methods first call PatchProxy.proxy and return
 * its result instead of running their body when it reports isSupported.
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

public final class WithDrawInfoResponse extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked
     * initialisation publishes a fully built array to other threads.
     */
    private static volatile WithDrawInfoResponse[] _emptyArray;
    /**
     * Static handle passed into every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 title, 2 status, 4 orderProductType, 8 payTime, 16 realPayPrice, 32
     * withDrawAmount, 64 expireTime; buttonInfo and progress have no bit, and their presence is
     * non-null or non-empty.
     */
    private int bitField0_;
    /**
     * Field 3; written only when non-null, and mergeFrom merges into an existing instance rather
     * than replacing it.
     */
    public ButtonInfo buttonInfo;
    private long expireTime_;
    private String orderProductType_;
    private String payTime_;
    /**
     * Field 4, repeated; clear sets it to the shared empty array, and mergeFrom appends to it
     * rather than replacing it.
     */
    public WithDrawProgressCard[] progress;
    private int realPayPrice_;
    private int status_;
    private String title_;
    private int withDrawAmount_;

    /**
     * Checks once without the lock and again inside it, so concurrent first calls still create
     * only one array.
     */
    public static WithDrawInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WithDrawInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public WithDrawInfoResponse setTitle(String str) {
        // A null argument throws NullPointerException, which keeps null out of title_; equals and
        // hashCode call methods on title_ without a null check.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 46104);
        if (result.isSupported) {
            return (WithDrawInfoResponse) result.result;
        } else if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public WithDrawInfoResponse clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is cleared; the value goes back to "" so getTitle still
        // returns a non-null string.
        this.bitField0_ &= -2;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public WithDrawInfoResponse setStatus(int i) {
        // Accepts any int, whereas mergeFrom stores only values 0 through 7.
        this.status_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public WithDrawInfoResponse clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getOrderProductType() {
        return this.orderProductType_;
    }

    public WithDrawInfoResponse setOrderProductType(String str) {
        // Same guard as setTitle: the proxy result wins when supported, and null throws so
        // orderProductType_ stays non-null.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 46105);
        if (result.isSupported) {
            return (WithDrawInfoResponse) result.result;
        } else if (str != null) {
            this.orderProductType_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasOrderProductType() {
        return (this.bitField0_ & 4) != 0;
    }

    public WithDrawInfoResponse clearOrderProductType() {
        this.orderProductType_ = "";
        // -5 is ~4, dropping only the orderProductType bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getPayTime() {
        return this.payTime_;
    }

    public WithDrawInfoResponse setPayTime(String str) {
        // Same null guard as the other string setters, for field 6.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 46096);
        if (result.isSupported) {
            return (WithDrawInfoResponse) result.result;
        } else if (str != null) {
            this.payTime_ = str;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasPayTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public WithDrawInfoResponse clearPayTime() {
        this.payTime_ = "";
        // -9 is ~8, dropping only the payTime bit.
        this.bitField0_ &= -9;
        return this;
    }

    public int getRealPayPrice() {
        return this.realPayPrice_;
    }

    public WithDrawInfoResponse setRealPayPrice(int i) {
        this.realPayPrice_ = i;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasRealPayPrice() {
        return (this.bitField0_ & 16) != 0;
    }

    public WithDrawInfoResponse clearRealPayPrice() {
        this.realPayPrice_ = 0;
        // -17 is ~16; the value returns to 0, so hasRealPayPrice rather than the value tells an
        // explicit 0 from an unset field.
        this.bitField0_ &= -17;
        return this;
    }

    public int getWithDrawAmount() {
        return this.withDrawAmount_;
    }

    public WithDrawInfoResponse setWithDrawAmount(int i) {
        this.withDrawAmount_ = i;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasWithDrawAmount() {
        return (this.bitField0_ & 32) != 0;
    }

    public WithDrawInfoResponse clearWithDrawAmount() {
        this.withDrawAmount_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getExpireTime() {
        return this.expireTime_;
    }

    public WithDrawInfoResponse setExpireTime(long j) {
        // Stored as a 64-bit value and written with writeInt64 as field 9.
        this.expireTime_ = j;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasExpireTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public WithDrawInfoResponse clearExpireTime() {
        this.expireTime_ = 0;
        // -65 is ~64, the highest presence bit this class uses.
        this.bitField0_ &= -65;
        return this;
    }

    public WithDrawInfoResponse() {
        // Running clear here gives every string field "" and progress an empty array, so the other
        // methods can read them without null checks.
        clear();
    }

    public WithDrawInfoResponse clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46103);
        if (result.isSupported) {
            return (WithDrawInfoResponse) result.result;
        }
        // Zeroing the bit field marks every scalar as absent before the values themselves are
        // reset.
        this.bitField0_ = 0;
        this.title_ = "";
        this.status_ = 0;
        this.buttonInfo = null;
        // Uses the shared empty array, not null, so writeTo and InternalNano.equals see an empty
        // list.
        this.progress = WithDrawProgressCard.emptyArray();
        this.orderProductType_ = "";
        this.payTime_ = "";
        this.realPayPrice_ = 0;
        this.withDrawAmount_ = 0;
        this.expireTime_ = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 46099);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof WithDrawInfoResponse)) {
                return false;
            }
            WithDrawInfoResponse withDrawInfoResponse = (WithDrawInfoResponse) obj;
            // Each scalar must match in both its presence bit and its value; a message after
            // setStatus(0) is therefore not equal to a fresh one, even though both hold 0.
            if ((this.bitField0_ & 1) == (withDrawInfoResponse.bitField0_ & 1) && this.title_.equals(withDrawInfoResponse.title_) && (this.bitField0_ & 2) == (withDrawInfoResponse.bitField0_ & 2) && this.status_ == withDrawInfoResponse.status_) {
                ButtonInfo buttonInfo = this.buttonInfo;
                if (buttonInfo == null) {
                    if (withDrawInfoResponse.buttonInfo != null) {
                        return false;
                    }
                } else if (!buttonInfo.equals(withDrawInfoResponse.buttonInfo)) {
                    return false;
                }
                // InternalNano.equals compares the two card arrays element by element, so card
                // order matters.
                if (!InternalNano.equals(this.progress, withDrawInfoResponse.progress) || (this.bitField0_ & 4) != (withDrawInfoResponse.bitField0_ & 4) || !this.orderProductType_.equals(withDrawInfoResponse.orderProductType_) || (this.bitField0_ & 8) != (withDrawInfoResponse.bitField0_ & 8) || !this.payTime_.equals(withDrawInfoResponse.payTime_) || (this.bitField0_ & 16) != (withDrawInfoResponse.bitField0_ & 16) || this.realPayPrice_ != withDrawInfoResponse.realPayPrice_ || (this.bitField0_ & 32) != (withDrawInfoResponse.bitField0_ & 32) || this.withDrawAmount_ != withDrawInfoResponse.withDrawAmount_ || (this.bitField0_ & 64) != (withDrawInfoResponse.bitField0_ & 64) || this.expireTime_ != withDrawInfoResponse.expireTime_) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46097);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int hashCode;
        // Seeds 527 with the class name, then folds in each field times 31; presence bits are not
        // hashed, so objects that differ only in bits may collide, which equals allows.
        int hashCode3 = (((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.status_) * 31;
        ButtonInfo buttonInfo = this.buttonInfo;
        if (buttonInfo == null) {
            hashCode = 0;
        } else {
            hashCode = buttonInfo.hashCode();
        }
        hashCode3 = (((((((((((hashCode3 + hashCode) * 31) + InternalNano.hashCode(this.progress)) * 31) + this.orderProductType_.hashCode()) * 31) + this.payTime_.hashCode()) * 31) + this.realPayPrice_) * 31) + this.withDrawAmount_) * 31;
        long j = this.expireTime_;
        // Folds the long into an int by XOR-ing its high and low 32-bit halves.
        return hashCode3 + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 46098).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, each guarded the same way
        // computeSerializedSize guards it.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.status_);
        }
        if (this.buttonInfo != null) {
            codedOutputByteBufferNano.writeMessage(3, this.buttonInfo);
        }
        WithDrawProgressCard[] withDrawProgressCardArr;
        // Null entries in progress are skipped, so the number of cards written can be smaller than
        // the array length.
        if (this.progress != null && this.progress.length > 0) {
            int i = 0;
            while (true) {
                withDrawProgressCardArr = this.progress;
                if (i >= withDrawProgressCardArr.length) {
                    break;
                }
                WithDrawProgressCard withDrawProgressCard = withDrawProgressCardArr[i];
                if (withDrawProgressCard != null) {
                    codedOutputByteBufferNano.writeMessage(4, withDrawProgressCard);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(5, this.orderProductType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(6, this.payTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.realPayPrice_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.withDrawAmount_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeInt64(9, this.expireTime_);
        }
        // The base class writes after all declared fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46100);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Must add exactly what writeTo writes; if the two drift apart, the length prefix of an
        // enclosing message no longer matches its bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.status_);
        }
        if (this.buttonInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.buttonInfo);
        }
        WithDrawProgressCard[] withDrawProgressCardArr;
        if (this.progress != null && this.progress.length > 0) {
            int i = 0;
            while (true) {
                withDrawProgressCardArr = this.progress;
                if (i >= withDrawProgressCardArr.length) {
                    break;
                }
                WithDrawProgressCard withDrawProgressCard = withDrawProgressCardArr[i];
                if (withDrawProgressCard != null) {
                    // Null cards add nothing here, matching the skip in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, withDrawProgressCard);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.orderProductType_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.payTime_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.realPayPrice_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.withDrawAmount_);
        }
        if ((this.bitField0_ & 64) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(9, this.expireTime_);
        }
        return computeSerializedSize;
    }

    @Override
    public WithDrawInfoResponse mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 46106);
        if (result.isSupported) {
            return (WithDrawInfoResponse) result.result;
        }
        // Each tag is field number shifted left 3 bits, OR-ed with the wire type: 10 is 1<<3|2
        // (title, length-delimited), 16 is 2<<3|0 (status, varint), 72 is 9<<3|0 (expireTime,
        // varint).
        while (true) {
            int a = appInfoProvider.readTag();
            // readTag returns 0 at the end of input, which ends the merge.
            if (a != 0) {
                if (a != 10) {
                    if (a != 16) {
                        if (a != 26) {
                            if (a != 34) {
                                if (a != 42) {
                                    if (a != 50) {
                                        if (a != 56) {
                                            if (a != 64) {
                                                if (a != 72) {
                                                    // Unknown tags are skipped and not kept; a false
                                                    // result ends parsing and returns the message read
                                                    // so far.
                                                    if (!WireFormatNano.parseUnknownField(appInfoProvider, a)) {
                                                        return this;
                                                    }
                                                } else {
                                                    // Scalar fields overwrite any earlier value and set
                                                    // their bit, so the last occurrence in the input
                                                    // wins.
                                                    this.expireTime_ = appInfoProvider.readInt64();
                                                    this.bitField0_ |= 64;
                                                }
                                            } else {
                                                this.withDrawAmount_ = appInfoProvider.readInt32();
                                                this.bitField0_ |= 32;
                                            }
                                        } else {
                                            this.realPayPrice_ = appInfoProvider.readInt32();
                                            this.bitField0_ |= 16;
                                        }
                                    } else {
                                        this.payTime_ = appInfoProvider.readString();
                                        this.bitField0_ |= 8;
                                    }
                                } else {
                                    this.orderProductType_ = appInfoProvider.readString();
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                // Counts how many consecutive tag-34 entries follow, so the array
                                // grows once. For example, with 2 existing cards and 3 incoming, a
                                // 5-slot array gets the 2 old ones copied and slots 2 to 4 parsed.
                                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(appInfoProvider, 34);
                                WithDrawProgressCard[] withDrawProgressCardArr = this.progress;
                                int length = withDrawProgressCardArr == null ? 0 : withDrawProgressCardArr.length;
                                WithDrawProgressCard[] withDrawProgressCardArr2 = new WithDrawProgressCard[(length + repeatedFieldArrayLength)];
                                if (length != 0) {
                                    System.arraycopy(this.progress, 0, withDrawProgressCardArr2, 0, length);
                                }
                                // Every card but the last is followed by readTag, which consumes
                                // the next tag 34; the last card's following tag is left for the
                                // outer loop to read.
                                while (length < withDrawProgressCardArr2.length - 1) {
                                    withDrawProgressCardArr2[length] = new WithDrawProgressCard();
                                    appInfoProvider.readMessage(withDrawProgressCardArr2[length]);
                                    appInfoProvider.readTag();
                                    length++;
                                }
                                withDrawProgressCardArr2[length] = new WithDrawProgressCard();
                                appInfoProvider.readMessage(withDrawProgressCardArr2[length]);
                                this.progress = withDrawProgressCardArr2;
                            }
                        } else {
                            // A repeated field 3 merges into the same ButtonInfo instead of
                            // discarding the earlier one.
                            if (this.buttonInfo == null) {
                                this.buttonInfo = new ButtonInfo();
                            }
                            appInfoProvider.readMessage(this.buttonInfo);
                        }
                    } else {
                        int g = appInfoProvider.readInt32();
                        // Only values 0 through 7 are stored; any other value, such as 9, is read
                        // and dropped, leaving status_ and its bit unchanged.
                        switch (g) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.status_ = g;
                                this.bitField0_ |= 2;
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // Strings are read as length-delimited UTF-8 and replace the previous title.
                    this.title_ = appInfoProvider.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static WithDrawInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 46102);
        if (result.isSupported) {
            return (WithDrawInfoResponse) result.result;
        }
        // MessageNano.mergeFrom parses the whole byte array into a fresh instance and reports
        // malformed input as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WithDrawInfoResponse(), bArr);
    }

    public static WithDrawInfoResponse parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 46101);
        if (result.isSupported) {
            return (WithDrawInfoResponse) result.result;
        }
        // Reads from the stream's current position until a zero tag or an end-group tag, so the
        // stream must hold only this message.
        return new WithDrawInfoResponse().mergeFrom(appInfoProvider);
    }
}
