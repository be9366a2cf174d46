/*
 * Holds a suggest-vocabulary response and converts it to and from protobuf nano wire format. The
 * response has an error number, error tips text, the query string and a repeated list of
 * HitVocabulary messages. The three scalar fields track presence in bitField0_, which the setters
 * and mergeFrom set and the clear methods reset; writeTo, computeSerializedSize and equals all
 * read it. hits has no bit and counts as present when it is non-empty. The constructor runs
 * clear(), so strings start empty and hits starts as HitVocabulary's shared empty array.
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

public final class RespOfSuggestVocabulary extends MessageNano {
    /**
     * One zero-length array shared by all callers and created lazily under the library's shared
     * lock; volatile plus the second null check in emptyArray keeps threads from seeing a
     * half-built reference or creating two copies.
     */
    private static volatile RespOfSuggestVocabulary[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask for the scalar fields: 1 for errNo_, 2 for errTips_, 4 for query_. A field
     * whose bit is clear is left out of the encoded bytes even if it holds a value.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Repeated field 4, public and non-null after clear(); elements may still be null and are then
     * skipped when writing and sizing.
     */
    public HitVocabulary[] hits;
    private String query_;

    public static RespOfSuggestVocabulary[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSuggestVocabulary[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfSuggestVocabulary() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfSuggestVocabulary setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSuggestVocabulary clearErrNo() {
        this.errNo_ = 0;
        // In two's complement -2 is all ones except bit 0, so this drops only the errNo_ presence
        // bit; -3 and -5 below likewise drop bits 1 and 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfSuggestVocabulary setErrTips(String value) {
        // When the PatchProxy hook reports support, its result replaces the whole method body; the
        // other hooked methods below follow the same pattern.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43188);
        if (proxy.isSupported) {
            return (RespOfSuggestVocabulary) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // methods on it directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfSuggestVocabulary clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getQuery() {
        return this.query_;
    }

    public RespOfSuggestVocabulary setQuery(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43189);
        if (proxy.isSupported) {
            return (RespOfSuggestVocabulary) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.query_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasQuery() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfSuggestVocabulary clearQuery() {
        this.query_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfSuggestVocabulary clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43190);
        if (proxy.isSupported) {
            return (RespOfSuggestVocabulary) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.query_ = "";
        this.hits = HitVocabulary.emptyArray();
        // -1 marks the cached size as stale, so the library recomputes it through
        // computeSerializedSize on next use.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43186);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfSuggestVocabulary)) {
            return false;
        }
        RespOfSuggestVocabulary respOfSuggestVocabulary = (RespOfSuggestVocabulary) o;
        // Each presence bit and each value must match, so a field set to its default differs from
        // an unset one; hits is compared element by element through InternalNano.
        if ((this.bitField0_ & 1) != (respOfSuggestVocabulary.bitField0_ & 1) || this.errNo_ != respOfSuggestVocabulary.errNo_ || (this.bitField0_ & 2) != (respOfSuggestVocabulary.bitField0_ & 2) || !this.errTips_.equals(respOfSuggestVocabulary.errTips_) || (this.bitField0_ & 4) != (respOfSuggestVocabulary.bitField0_ & 4) || !this.query_.equals(respOfSuggestVocabulary.query_) || !InternalNano.equals(this.hits, respOfSuggestVocabulary.hits)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43184);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not mixed in, so messages that differ only in has-bits share a hash;
        // this stays consistent with equals, which only adds conditions.
        return (((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.query_.hashCode()) * 31) + InternalNano.hashCode(this.hits));
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43185).isSupported) {
            // Fields go out in field-number order 1, 2, 3, 4, each only when its bit is set; a set
            // errNo_ of 0 is still written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.query_);
            }
            HitVocabulary[] hitVocabularyArr = this.hits;
            // Each hit is written as its own length-delimited field 4 entry; an empty or null
            // array writes nothing, so an empty list and an absent one encode the same.
            if (hitVocabularyArr != null && hitVocabularyArr.length > 0) {
                int i = 0;
                while (true) {
                    HitVocabulary[] hitVocabularyArr2 = this.hits;
                    if (i >= hitVocabularyArr2.length) {
                        break;
                    }
                    HitVocabulary hitVocabulary = hitVocabularyArr2[i];
                    if (hitVocabulary != null) {
                        output.writeMessage(4, hitVocabulary);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43187);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.query_);
        }
        HitVocabulary[] hitVocabularyArr = this.hits;
        if (hitVocabularyArr == null || hitVocabularyArr.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            HitVocabulary[] hitVocabularyArr2 = this.hits;
            if (i >= hitVocabularyArr2.length) {
                return computeSerializedSize;
            }
            HitVocabulary hitVocabulary = hitVocabularyArr2[i];
            if (hitVocabulary != null) {
                // Each element adds its tag, its length prefix and its own encoded size, which
                // matches what writeTo emits for it.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, hitVocabulary);
            }
            i++;
        }
    }

    public RespOfSuggestVocabulary mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43191);
        if (proxy.isSupported) {
            return (RespOfSuggestVocabulary) proxy.result;
        }
        while (true) {
            // A tag is (fieldNumber << 3) | wireType: 8 is field 1 as a varint, 18 is (2 << 3) | 2
            // for field 2 length-delimited, 26 is field 3 and 34 is field 4. A tag of 0 means the
            // input is exhausted.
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
                this.query_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Counts how many field 4 entries follow back to back, so the array grows once per
                // run; a later run in the input appends to the hits already read.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                HitVocabulary[] hitVocabularyArr = this.hits;
                int length = hitVocabularyArr == null ? 0 : hitVocabularyArr.length;
                HitVocabulary[] hitVocabularyArr2 = new HitVocabulary[(b + length)];
                if (length != 0) {
                    System.arraycopy(this.hits, 0, hitVocabularyArr2, 0, length);
                }
                // Example: with 2 existing hits and a run of 3, the new array has 5 slots. Slots 2
                // and 3 are read here, each followed by readTag to consume the next entry's tag
                // 34. Slot 4 is then read below without consuming the following tag, which the
                // outer loop reads.
                while (length < hitVocabularyArr2.length - 1) {
                    hitVocabularyArr2[length] = new HitVocabulary();
                    input.readMessage(hitVocabularyArr2[length]);
                    input.readTag();
                    length++;
                }
                hitVocabularyArr2[length] = new HitVocabulary();
                input.readMessage(hitVocabularyArr2[length]);
                this.hits = hitVocabularyArr2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfSuggestVocabulary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43192);
        if (proxy.isSupported) {
            return (RespOfSuggestVocabulary) proxy.result;
        }
        // Wraps the whole byte array as one message; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfSuggestVocabulary(), data);
    }

    public static RespOfSuggestVocabulary parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43193);
        if (proxy.isSupported) {
            return (RespOfSuggestVocabulary) proxy.result;
        }
        // Reads until the input reports tag 0 or an end-group tag, so the caller must bound the
        // input to a single message.
        return new RespOfSuggestVocabulary().mergeFrom(input);
    }
}
