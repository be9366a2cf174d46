/*
 * Represents the reply to a word-add request: an integer error number, an error text and a
 * vocabulary id string, converted to and from protocol buffer wire bytes through the nano runtime.
 * Each of the three fields has its own presence bit in bitField0_, set by its setter or by
 * mergeFrom and cleared by its clear method, and writeTo and computeSerializedSize emit a field
 * only when its bit is on. No field holds a nested message, so equality and hashing look only at
 * these three values. Several methods consult PatchProxy first and return a replacement result,
 * without running their own body, whenever it reports isSupported.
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

public final class RespOfMyWordAdd extends MessageNano {
    /**
     * Single empty array handed out by emptyArray, built the first time it is asked for.
     */
    private static volatile RespOfMyWordAdd[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 marks errNo_, 2 marks errTips_ and 4 marks vocabularyId_ as explicitly set.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String vocabularyId_;

    public static RespOfMyWordAdd[] emptyArray() {
        // Double-checked locking on a volatile field: the outer test avoids the lock after
        // creation, the inner one prevents a second array when threads race.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyWordAdd[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMyWordAdd setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Presence is recorded even for 0, so an explicit zero error number is still written by
        // writeTo.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMyWordAdd clearErrNo() {
        this.errNo_ = 0;
        // -2 is the mask with only bit 0 cleared, removing errNo_'s presence without touching the
        // other two bits.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMyWordAdd setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42583);
        if (proxy.isSupported) {
            return (RespOfMyWordAdd) proxy.result;
        }
        // Keeping errTips_ non-null matters because equals and hashCode call its methods directly.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMyWordAdd clearErrTips() {
        this.errTips_ = "";
        // -3 clears only the value-2 bit, so errNo_ and vocabularyId_ keep their presence.
        this.bitField0_ &= -3;
        return this;
    }

    public String getVocabularyId() {
        return this.vocabularyId_;
    }

    public RespOfMyWordAdd setVocabularyId(String vocabularyId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{vocabularyId}, this, changeQuickRedirect, false, 42578);
        if (proxy.isSupported) {
            return (RespOfMyWordAdd) proxy.result;
        }
        // A null id is refused, so vocabularyId_ always holds a string and can be compared and
        // hashed without checks.
        if (vocabularyId == null) {
            throw new NullPointerException();
        }
        this.vocabularyId_ = vocabularyId;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasVocabularyId() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfMyWordAdd clearVocabularyId() {
        this.vocabularyId_ = "";
        // -5 is every bit but the value-4 bit, so only vocabularyId_'s presence is dropped; its
        // text returns to the empty default.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfMyWordAdd() {
        clear();
    }

    public RespOfMyWordAdd clear() {
        // Brings every field back to its default and drops all presence bits; cachedSize of -1
        // makes the runtime recompute the serialized size.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.vocabularyId_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42581);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfMyWordAdd)) {
            return false;
        }
        RespOfMyWordAdd respOfMyWordAdd = (RespOfMyWordAdd) obj;
        // All three presence bits and all three values must agree, so an id set to "" is not equal
        // to an id never set, although both hold "".
        if ((this.bitField0_ & 1) != (respOfMyWordAdd.bitField0_ & 1) || this.errNo_ != respOfMyWordAdd.errNo_ || (this.bitField0_ & 2) != (respOfMyWordAdd.bitField0_ & 2) || !this.errTips_.equals(respOfMyWordAdd.errTips_) || (this.bitField0_ & 4) != (respOfMyWordAdd.bitField0_ & 4) || !this.vocabularyId_.equals(respOfMyWordAdd.vocabularyId_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42579);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 seed, each value folded in with a factor of 31; bitField0_ is not included, so equal
        // messages always hash equally.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.vocabularyId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Nothing is written when a replacement handled the call; otherwise the set fields go out
        // in field-number order 1, 2, 3.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42580).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.vocabularyId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42582);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Example: errNo_ 1, errTips_ "ok" and vocabularyId_ "v1", all set, give 2 + 4 + 4 = 10
        // bytes, each string costing one tag byte, one length byte and its bytes.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.vocabularyId_) : computeSerializedSize;
    }

    @Override
    public RespOfMyWordAdd mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42584);
        if (proxy.isSupported) {
            return (RespOfMyWordAdd) proxy.result;
        }
        while (true) {
            // readTag returns 0 once the input is exhausted. A tag is field number times 8 plus
            // wire type: 8 is field 1 as a varint, 18 and 26 are fields 2 and 3 as
            // length-delimited strings.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Unknown tags are skipped; a false answer, given for an end-group
                            // tag, stops parsing and returns what was read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // A repeated field 3 overwrites the earlier value, so the last
                            // vocabulary id on the wire wins, as with the other two fields.
                            this.vocabularyId_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfMyWordAdd parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42577);
        // Parses the full array into a new message; malformed input raises
        // InvalidProtocolBufferNanoException instead of returning a partial result.
        return proxy.isSupported ? (RespOfMyWordAdd) proxy.result : MessageNano.mergeFrom(new RespOfMyWordAdd(), bytes);
    }

    public static RespOfMyWordAdd parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42585);
        // Starts from an empty message and reads until the stream ends or an end-group tag
        // appears.
        return proxy.isSupported ? (RespOfMyWordAdd) proxy.result : new RespOfMyWordAdd().mergeFrom(input);
    }
}
