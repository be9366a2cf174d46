/*
 * Holds a protobuf nano message for a withdrawal result: an error number and tips, a status, an
 * amount, a list of progress cards, an optional extension message, and failure text plus a failure
 * schema string. Scalar and string fields record presence in bitField0_, and only fields whose bit
 * is set are written, sized or compared. progress and withdrawInfo have no presence bit and are
 * handled by emptiness or null instead. mergeFrom reads wire tags until end of input, and
 * parseFrom builds a fresh instance through it. writeTo and computeSerializedSize must test the
 * same fields in the same order so the reported size matches the bytes written, and most methods
 * first ask PatchProxy.proxy and return its result when isSupported is true.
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

public final class RespOfWithdrawResult extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array handed out by emptyArray(); it is volatile so the unlocked first
     * check in emptyArray() sees the array once another thread has assigned it.
     */
    private static volatile RespOfWithdrawResult[] _emptyArray;
    private int amount_;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 status, 8 amount, 16 failMsg, 32 failSchema. Each
     * setter ORs its bit in, and each clear method ANDs with the complement, so -5 is ~4 and drops
     * only the status bit.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String failMsg_;
    private String failSchema_;
    /**
     * Repeated field 5. clear() sets it to the shared empty array rather than null, and writeTo
     * and computeSerializedSize skip null elements inside it.
     */
    public WithDrawProgressCard[] progress;
    private int status_;
    /**
     * Field 6 has no presence bit, so null means absent; mergeFrom merges into an existing
     * instance instead of replacing it.
     */
    public WithdrawExtension withdrawInfo;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK, so only one zero-length array is
     * created even when several threads call this first.
     */
    public static RespOfWithdrawResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWithdrawResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Setting bit 1 means writeTo emits field 1 even when the stored value is 0.
     */
    public RespOfWithdrawResult setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWithdrawResult clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWithdrawResult setErrTips(String errTips) {
        // When PatchProxy reports isSupported, its result is returned and the null check and
        // assignment below do not run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43666);
        if (result.isSupported) {
            return (RespOfWithdrawResult) result.result;
        }
        // Null is rejected with NullPointerException so errTips_ stays non-null, which equals and
        // hashCode rely on when they call methods on it.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWithdrawResult clearErrTips() {
        // Reset to empty rather than null for the same reason; the empty value together with the
        // cleared bit makes the field absent on the wire.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Unlike mergeFrom, this accepts any int, so a status outside 0..7 set here is still written
     * by writeTo.
     */
    public RespOfWithdrawResult setStatus(int status) {
        this.status_ = status;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfWithdrawResult clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getAmount() {
        return this.amount_;
    }

    public RespOfWithdrawResult setAmount(int amount) {
        this.amount_ = amount;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasAmount() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfWithdrawResult clearAmount() {
        this.amount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getFailMsg() {
        return this.failMsg_;
    }

    public RespOfWithdrawResult setFailMsg(String failMsg) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{failMsg}, this, changeQuickRedirect, false, 43674);
        if (result.isSupported) {
            return (RespOfWithdrawResult) result.result;
        }
        if (failMsg != null) {
            this.failMsg_ = failMsg;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasFailMsg() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfWithdrawResult clearFailMsg() {
        this.failMsg_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getFailSchema() {
        return this.failSchema_;
    }

    public RespOfWithdrawResult setFailSchema(String failSchema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{failSchema}, this, changeQuickRedirect, false, 43670);
        if (result.isSupported) {
            return (RespOfWithdrawResult) result.result;
        }
        if (failSchema != null) {
            this.failSchema_ = failSchema;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasFailSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfWithdrawResult clearFailSchema() {
        this.failSchema_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Starts from the cleared state, so strings are empty, progress is the shared empty array and
     * cachedSize is -1.
     */
    public RespOfWithdrawResult() {
        clear();
    }

    /**
     * Resets every field and all presence bits in place and returns this, so one instance can be
     * reused before another mergeFrom.
     */
    public RespOfWithdrawResult clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43665);
        if (result.isSupported) {
            return (RespOfWithdrawResult) result.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.status_ = 0;
        this.amount_ = 0;
        this.progress = WithDrawProgressCard.emptyArray();
        this.withdrawInfo = null;
        this.failMsg_ = "";
        this.failSchema_ = "";
        // -1 records that no serialized size is cached yet, and MessageNano.getCachedSize
        // recomputes when it sees a negative value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 43671);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof RespOfWithdrawResult)) {
                return false;
            }
            RespOfWithdrawResult respOfWithdrawResult = (RespOfWithdrawResult) other;
            // Two messages are equal only if each presence bit matches as well as each value, so
            // an unset errNo and an errNo explicitly set to 0 compare unequal. progress is
            // compared element by element through InternalNano.equals.
            if ((this.bitField0_ & 1) == (respOfWithdrawResult.bitField0_ & 1) && this.errNo_ == respOfWithdrawResult.errNo_ && (this.bitField0_ & 2) == (respOfWithdrawResult.bitField0_ & 2) && this.errTips_.equals(respOfWithdrawResult.errTips_) && (this.bitField0_ & 4) == (respOfWithdrawResult.bitField0_ & 4) && this.status_ == respOfWithdrawResult.status_ && (this.bitField0_ & 8) == (respOfWithdrawResult.bitField0_ & 8) && this.amount_ == respOfWithdrawResult.amount_ && InternalNano.equals(this.progress, respOfWithdrawResult.progress)) {
                // withdrawInfo has no presence bit, so null on one side and non-null on the other
                // is a mismatch.
                WithdrawExtension withdrawExtension = this.withdrawInfo;
                if (withdrawExtension == null) {
                    if (respOfWithdrawResult.withdrawInfo != null) {
                        return false;
                    }
                } else if (!withdrawExtension.equals(respOfWithdrawResult.withdrawInfo)) {
                    return false;
                }
                if ((this.bitField0_ & 16) == (respOfWithdrawResult.bitField0_ & 16) && this.failMsg_.equals(respOfWithdrawResult.failMsg_)) {
                    if ((this.bitField0_ & 32) == (respOfWithdrawResult.bitField0_ & 32) && this.failSchema_.equals(respOfWithdrawResult.failSchema_)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43668);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Folds the class name and every value together with the usual 31 multiplier. Presence
        // bits are left out, and equal objects still get equal hashes because equals also requires
        // equal values.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.status_) * 31 + this.amount_) * 31 + InternalNano.hashCode(this.progress)) * 31;
        WithdrawExtension withdrawExtension = this.withdrawInfo;
        // A null withdrawInfo contributes 0 at its position.
        return ((hashCode + (withdrawExtension == null ? 0 : withdrawExtension.hashCode())) * 31 + this.failMsg_.hashCode()) * 31 + this.failSchema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = {output};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 43669).isSupported) {
            return;
        }
        // Fields go out in field-number order, each only when its bit is set;
        // computeSerializedSize must follow the same conditions.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.status_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.amount_);
        }
        WithDrawProgressCard[] withDrawProgressCardArr = this.progress;
        // A null or empty array writes nothing, and null elements are skipped, so a parsed copy
        // can hold fewer cards than this array.
        if (withDrawProgressCardArr != null && withDrawProgressCardArr.length > 0) {
            int index = 0;
            while (true) {
                WithDrawProgressCard[] withDrawProgressCardArr2 = this.progress;
                if (index >= withDrawProgressCardArr2.length) {
                    break;
                }
                WithDrawProgressCard withDrawProgressCard = withDrawProgressCardArr2[index];
                if (withDrawProgressCard != null) {
                    output.writeMessage(5, withDrawProgressCard);
                }
                index++;
            }
        }
        WithdrawExtension withdrawExtension = this.withdrawInfo;
        if (withdrawExtension != null) {
            output.writeMessage(6, withdrawExtension);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(7, this.failMsg_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(8, this.failSchema_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43672);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the base class size, then adds tag plus payload size for each field that
        // writeTo would emit, using the same bit and null tests.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.status_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.amount_);
        }
        WithDrawProgressCard[] withDrawProgressCardArr = this.progress;
        if (withDrawProgressCardArr != null && withDrawProgressCardArr.length > 0) {
            int i = 0;
            while (true) {
                WithDrawProgressCard[] withDrawProgressCardArr2 = this.progress;
                if (i >= withDrawProgressCardArr2.length) {
                    break;
                }
                WithDrawProgressCard withDrawProgressCard = withDrawProgressCardArr2[i];
                if (withDrawProgressCard != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, withDrawProgressCard);
                }
                i++;
            }
        }
        WithdrawExtension withdrawExtension = this.withdrawInfo;
        if (withdrawExtension != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, withdrawExtension);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.failMsg_);
        }
        return (this.bitField0_ & 32) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(8, this.failSchema_) : computeSerializedSize;
    }

    @Override
    public RespOfWithdrawResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43673);
        if (result.isSupported) {
            return (RespOfWithdrawResult) result.result;
        }
        // Each tag is fieldNumber * 8 + wireType: 8 is field 1 as a varint, 18 is field 2
        // length-delimited, then 24, 32, 42, 50, 58 and 66 stand for fields 3 through 8. A tag of
        // 0 means end of input.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    if (tag == 24) {
                        int value = input.readInt32();
                        // values outside the known status range are skipped
                        if (!(value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7)) {
                            // The varint has already been consumed, so the loop moves on with
                            // status_ and bit 4 untouched, and the value is not kept anywhere.
                            continue;
                        } else {
                            this.status_ = value;
                            this.bitField0_ |= 4;
                        }
                    } else if (tag == 32) {
                        this.amount_ = input.readInt32();
                        this.bitField0_ |= 8;
                    } else if (tag == 42) {
                        // Counts how many tag-42 entries follow back to back without consuming
                        // them, so the array is grown once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        WithDrawProgressCard[] withDrawProgressCardArr = this.progress;
                        int length = withDrawProgressCardArr == null ? 0 : withDrawProgressCardArr.length;
                        // Appends to any cards already held. With 2 held and a run of 3, the new
                        // array has 5 slots, and indices 2 to 4 receive fresh cards.
                        WithDrawProgressCard[] withDrawProgressCardArr2 = new WithDrawProgressCard[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(withDrawProgressCardArr, 0, withDrawProgressCardArr2, 0, length);
                        }
                        // Every card but the last is followed by readTag to consume the next tag
                        // 42 of the run. The last card is read after the loop, so the tag after
                        // the run is left for the outer readTag.
                        while (length < withDrawProgressCardArr2.length - 1) {
                            WithDrawProgressCard withDrawProgressCard = new WithDrawProgressCard();
                            withDrawProgressCardArr2[length] = withDrawProgressCard;
                            input.readMessage(withDrawProgressCard);
                            input.readTag();
                            length++;
                        }
                        WithDrawProgressCard withDrawProgressCard2 = new WithDrawProgressCard();
                        withDrawProgressCardArr2[length] = withDrawProgressCard2;
                        input.readMessage(withDrawProgressCard2);
                        this.progress = withDrawProgressCardArr2;
                    } else if (tag == 50) {
                        // Repeated field-6 entries merge into one instance rather than replacing
                        // it.
                        if (this.withdrawInfo == null) {
                            this.withdrawInfo = new WithdrawExtension();
                        }
                        input.readMessage(this.withdrawInfo);
                    } else if (tag == 58) {
                        this.failMsg_ = input.readString();
                        this.bitField0_ |= 16;
                    } else if (tag != 66) {
                        // parseUnknownField skips fields it does not know and returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.failSchema_ = input.readString();
                        this.bitField0_ |= 32;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static RespOfWithdrawResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43675);
        if (result.isSupported) {
            return (RespOfWithdrawResult) result.result;
        }
        // MessageNano.mergeFrom parses the whole array into a fresh instance and raises
        // InvalidProtocolBufferNanoException on malformed bytes.
        return MessageNano.mergeFrom(new RespOfWithdrawResult(), data);
    }

    public static RespOfWithdrawResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43667);
        if (result.isSupported) {
            return (RespOfWithdrawResult) result.result;
        }
        // Reads from the stream until tag 0 or an end-group tag.
        return new RespOfWithdrawResult().mergeFrom(input);
    }
}
