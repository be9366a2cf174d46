/*
 * Holds a response with an error number, an error text and an optional nested VocabularyBookCard,
 * and moves it to and from the protocol buffer wire format. The two scalar fields track presence
 * in bitField0_. The nested card has no bit and counts as present exactly when the public field is
 * non-null. writeTo and computeSerializedSize walk the same fields in the same order, and
 * parseFrom feeds a cleared instance to mergeFrom. Most methods first ask PatchProxy for a
 * registered replacement and return that result instead of running their body.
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

public final class RespOfGetVocabularyBookCard extends MessageNano {
    private static volatile RespOfGetVocabularyBookCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_ and 2 for errTips_; the card uses null instead.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public and directly assignable; null means absent, and mergeFrom creates the object when
     * field 3 first arrives.
     */
    public VocabularyBookCard vocabularyBookCard;

    /**
     * The second null test, under InternalNano.LAZY_INIT_LOCK, stops two threads that both saw
     * null from each creating an array.
     */
    public static RespOfGetVocabularyBookCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetVocabularyBookCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Marks presence even for 0, so an explicit zero is still serialized.
     */
    public RespOfGetVocabularyBookCard setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetVocabularyBookCard clearErrNo() {
        this.errNo_ = 0;
        // -2 clears only bit 0, leaving the errTips_ presence bit untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetVocabularyBookCard setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41576);
        if (proxy.isSupported) {
            return (RespOfGetVocabularyBookCard) proxy.result;
        }
        // Null is refused with NullPointerException, which keeps errTips_ non-null for equals and
        // hashCode.
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetVocabularyBookCard clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 1 (value 2).
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetVocabularyBookCard() {
        clear();
    }

    public RespOfGetVocabularyBookCard clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Drops the reference rather than clearing the card, so a card object held elsewhere keeps
        // its contents.
        this.vocabularyBookCard = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41579);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetVocabularyBookCard)) {
            return false;
        }
        RespOfGetVocabularyBookCard respOfGetVocabularyBookCard = (RespOfGetVocabularyBookCard) obj;
        // Both scalars must agree in presence bit and value before the card is compared at all.
        if ((this.bitField0_ & 1) != (1 & respOfGetVocabularyBookCard.bitField0_) || this.errNo_ != respOfGetVocabularyBookCard.errNo_ || (this.bitField0_ & 2) != (respOfGetVocabularyBookCard.bitField0_ & 2) || !this.errTips_.equals(respOfGetVocabularyBookCard.errTips_)) {
            return false;
        }
        // Two null cards match; a null and a non-null card do not; otherwise the comparison is
        // left to VocabularyBookCard.equals.
        VocabularyBookCard vocabularyBookCard = this.vocabularyBookCard;
        if (vocabularyBookCard == null) {
            if (respOfGetVocabularyBookCard.vocabularyBookCard != null) {
                return false;
            }
        } else if (!vocabularyBookCard.equals(respOfGetVocabularyBookCard.vocabularyBookCard)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41577);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The trailing + 0 leaves the value unchanged, and the card hash, or 0 when it is null, is
        // then added without another multiply by 31.
        int hashCode = (((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0);
        VocabularyBookCard vocabularyBookCard = this.vocabularyBookCard;
        return hashCode + (vocabularyBookCard == null ? 0 : vocabularyBookCard.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41578).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            VocabularyBookCard vocabularyBookCard = this.vocabularyBookCard;
            // The card is written as length-delimited field 3 whenever it is non-null, even if
            // none of its own fields are set.
            if (vocabularyBookCard != null) {
                codedOutputByteBufferNano.writeMessage(3, vocabularyBookCard);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41580);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must follow the same tests as writeTo so the computed size matches the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        VocabularyBookCard vocabularyBookCard = this.vocabularyBookCard;
        // computeMessageSize counts the tag and length prefix as well as the card body.
        return vocabularyBookCard != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, vocabularyBookCard) : computeSerializedSize;
    }

    @Override
    public RespOfGetVocabularyBookCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41582);
        if (proxy.isSupported) {
            return (RespOfGetVocabularyBookCard) proxy.result;
        }
        while (true) {
            // Each tag combines field number and wire type; 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                if (this.vocabularyBookCard == null) {
                    this.vocabularyBookCard = new VocabularyBookCard();
                }
                input.readMessage(this.vocabularyBookCard);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public static RespOfGetVocabularyBookCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41581);
        // A fresh instance ensures that no presence bit or card survives from earlier data.
        return proxy.isSupported ? (RespOfGetVocabularyBookCard) proxy.result : MessageNano.mergeFrom(new RespOfGetVocabularyBookCard(), data);
    }

    public static RespOfGetVocabularyBookCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41583);
        return proxy.isSupported ? (RespOfGetVocabularyBookCard) proxy.result : new RespOfGetVocabularyBookCard().mergeFrom(input);
    }
}
