/*
 * Protocol buffer nano message holding three optional strings, an author plus English and Chinese
 * descriptions, as fields 1 to 3. Each string's presence is a bit in bitField0_ (1, 2 and 4). The
 * strings default to the empty string and are kept non-null: the setters reject null, while clear,
 * the clearers and mergeFrom store only real strings. This lets equals and hashCode call their
 * methods without null checks. writeTo and computeSerializedSize cover only fields whose bit is
 * set, and mergeFrom sets the bit for each field it reads.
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

public final class EncourageInfo extends MessageNano {
    private static volatile EncourageInfo[] _emptyArray = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String author_;
    /**
     * Bit 1 means author_ is present, 2 means englishDes_ is present and 4 means chineseDes_ is
     * present.
     */
    private int bitField0_;
    private String chineseDes_;
    private String englishDes_;

    public static EncourageInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EncourageInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public final String getAuthor() {
        return this.author_;
    }

    public final EncourageInfo setAuthor(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33281);
        if (proxy.isSupported) {
            return (EncourageInfo) proxy.result;
        }
        // Rejecting null keeps author_ non-null, which equals and hashCode rely on when they call
        // its methods directly.
        if (str == null) {
            throw new NullPointerException();
        }
        this.author_ = str;
        // Marks the field present even for an empty string, so setAuthor("") is still written.
        // computeStringSize(1, "") is 2 bytes: one for tag 10 and one for length 0.
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasAuthor() {
        return (this.bitField0_ & 1) != 0;
    }

    public final EncourageInfo clearAuthor() {
        this.author_ = "";
        // -2 is ~1: only the author bit is dropped, and the string goes back to empty.
        this.bitField0_ &= -2;
        return this;
    }

    public final String getEnglishDes() {
        return this.englishDes_;
    }

    public final EncourageInfo setEnglishDes(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33286);
        if (proxy.isSupported) {
            return (EncourageInfo) proxy.result;
        }
        // Same null rule as setAuthor, guarding englishDes_.
        if (str == null) {
            throw new NullPointerException();
        }
        this.englishDes_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public final boolean hasEnglishDes() {
        return (this.bitField0_ & 2) != 0;
    }

    public final EncourageInfo clearEnglishDes() {
        this.englishDes_ = "";
        // -3 is ~2: only the English description bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public final String getChineseDes() {
        return this.chineseDes_;
    }

    public final EncourageInfo setChineseDes(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33284);
        if (proxy.isSupported) {
            return (EncourageInfo) proxy.result;
        }
        // Same null rule, guarding chineseDes_.
        if (str == null) {
            throw new NullPointerException();
        }
        this.chineseDes_ = str;
        this.bitField0_ |= 4;
        return this;
    }

    public final boolean hasChineseDes() {
        return (this.bitField0_ & 4) != 0;
    }

    public final EncourageInfo clearChineseDes() {
        this.chineseDes_ = "";
        // -5 is ~4: only the Chinese description bit is dropped.
        this.bitField0_ &= -5;
        return this;
    }

    public EncourageInfo() {
        clear();
    }

    public EncourageInfo clear() {
        // Zeroing the bits makes every field absent, and the empty strings keep later equals and
        // hashCode calls free of nulls.
        this.bitField0_ = 0;
        this.author_ = "";
        this.englishDes_ = "";
        this.chineseDes_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33282);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof EncourageInfo)) {
                return false;
            }
            EncourageInfo encourageInfo = (EncourageInfo) o;
            // A field explicitly set to "" and one never set hold the same string but differ in
            // their bit, so equals treats them as different messages.
            if ((this.bitField0_ & 1) == (encourageInfo.bitField0_ & 1) && this.author_.equals(encourageInfo.author_) && (this.bitField0_ & 2) == (encourageInfo.bitField0_ & 2) && this.englishDes_.equals(encourageInfo.englishDes_) && (this.bitField0_ & 4) == (encourageInfo.bitField0_ & 4) && this.chineseDes_.equals(encourageInfo.chineseDes_)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33279);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not hashed, so the two cases above share a hash. That is allowed
        // because equal messages still hash alike.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.author_.hashCode()) * 31) + this.englishDes_.hashCode()) * 31) + this.chineseDes_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33280).isSupported) {
            // An unset field is skipped entirely rather than written as an empty string.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.author_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.englishDes_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.chineseDes_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33283);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly the fields writeTo emits, since a parent embedding this message writes
        // its length prefix from this total.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.author_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.englishDes_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.chineseDes_) : computeSerializedSize;
    }

    public EncourageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33278);
        if (proxy.isSupported) {
            return (EncourageInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited), that
            // is n << 3 | 2.
            if (tag != 0) {
                if (tag != 10) {
                    if (tag == 18) {
                        // If a field appears twice, the later string replaces the earlier one.
                        this.englishDes_ = input.readString();
                        this.bitField0_ |= 2;
                    } else if (tag == 26) {
                        this.chineseDes_ = input.readString();
                        this.bitField0_ |= 4;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Field 1 (tag 10) lands in this else branch because the outer test was tag !=
                    // 10.
                    this.author_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static EncourageInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33287);
        if (proxy.isSupported) {
            return (EncourageInfo) proxy.result;
        }
        // Parses the whole array into a fresh message; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new EncourageInfo(), data);
    }

    public static EncourageInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33285);
        if (proxy.isSupported) {
            return (EncourageInfo) proxy.result;
        }
        // Reads into a fresh message until tag 0 or an end-group tag.
        return new EncourageInfo().mergeFrom(input);
    }
}
