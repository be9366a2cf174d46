/*
 * Holds a protobuf nano response made of an int error number, a string error tip and an optional
 * nested VocabularyDistinguishResponse in data. The two scalars are tracked by has-bits in
 * bitField0_. The nested message has no bit and counts as present exactly when data is non-null.
 * Serialization, sizing, equality and hashing all follow those two rules. parseFrom creates a
 * cleared instance and fills it through mergeFrom, and most methods defer to PatchProxy.proxy
 * whenever its result reports isSupported.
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

public final class RespOfVocabularyDistinguish extends MessageNano {
    /**
     * One zero-length array reused by every caller of emptyArray; volatile for the double-checked
     * locking below.
     */
    private static volatile RespOfVocabularyDistinguish[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Public and without a has-bit, so callers may assign it directly, and null is the only signal
     * that field 3 is absent.
     */
    public VocabularyDistinguishResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfVocabularyDistinguish[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null test runs under the lock, so two threads that both passed the
                // first test still create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfVocabularyDistinguish[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfVocabularyDistinguish setErrNo(int value) {
        this.errNo_ = value;
        // The bit is raised even for 0, so an explicit 0 is still written as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfVocabularyDistinguish clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, clearing bit 0 only; the errTips bit and data are left as they are.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfVocabularyDistinguish setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43447);
        if (proxy.isSupported) {
            return (RespOfVocabularyDistinguish) proxy.result;
        }
        // Keeping errTips_ non-null lets equals and hashCode call methods on it without checks.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfVocabularyDistinguish clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, clearing bit 1 only; the value returns to "" rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfVocabularyDistinguish() {
        clear();
    }

    public RespOfVocabularyDistinguish clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Dropping the nested message here means a reused instance does not merge new input into
        // old nested content.
        this.data = null;
        // -1 tells the nano runtime that the serialized size must be computed again.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43445);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfVocabularyDistinguish)) {
                return false;
            }
            RespOfVocabularyDistinguish other = (RespOfVocabularyDistinguish) o;
            // The scalars must match in both has-bit and value before data is compared; a null
            // data equals only another null data.
            if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                VocabularyDistinguishResponse vocabularyDistinguishResponse = this.data;
                if (vocabularyDistinguishResponse == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!vocabularyDistinguishResponse.equals(other.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43442);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each term is folded in with a factor of 31, and a null data contributes 0.
        int hashCode = (((((super.getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        VocabularyDistinguishResponse vocabularyDistinguishResponse = this.data;
        return hashCode + (vocabularyDistinguishResponse == null ? 0 : vocabularyDistinguishResponse.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43443).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        // Field 3 is emitted whenever data is non-null, after fields 1 and 2, so the output stays
        // in field-number order.
        VocabularyDistinguishResponse vocabularyDistinguishResponse = this.data;
        if (vocabularyDistinguishResponse != null) {
            output.writeMessage(3, vocabularyDistinguishResponse);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43446);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        VocabularyDistinguishResponse vocabularyDistinguishResponse = this.data;
        // computeMessageSize counts the tag byte, the length varint and the nested message's own
        // size. An empty nested message therefore still adds 2 bytes.
        return vocabularyDistinguishResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, vocabularyDistinguishResponse) : size;
    }

    public RespOfVocabularyDistinguish mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43444);
        if (proxy.isSupported) {
            return (RespOfVocabularyDistinguish) proxy.result;
        }
        // Tag 8 is errNo, tag 18 is errTips, tag 26 is data; unknown fields are skipped.
        while (true) {
            // Tags are field number << 3 | wire type: 8 is field 1 as a varint, while 18 and 26
            // are fields 2 and 3 as length-delimited.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // A second occurrence of field 3 merges into the existing nested object instead of
                // replacing it, while a repeated scalar field just overwrites the earlier value.
                if (this.data == null) {
                    this.data = new VocabularyDistinguishResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfVocabularyDistinguish parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43449);
        // Bytes that do not parse are reported as InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfVocabularyDistinguish) proxy.result : MessageNano.mergeFrom(new RespOfVocabularyDistinguish(), data);
    }

    public static RespOfVocabularyDistinguish parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43448);
        return proxy.isSupported ? (RespOfVocabularyDistinguish) proxy.result : new RespOfVocabularyDistinguish().mergeFrom(input);
    }
}
