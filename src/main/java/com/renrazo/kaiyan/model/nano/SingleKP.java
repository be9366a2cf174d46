/*
 * Holds one protobuf message with an int type code, an optional nested Vocabulary message and a
 * text string, and converts it to and from the protobuf wire format through the nano runtime. The
 * two scalar fields record presence in bitField0_, so setters raise a bit, clear methods lower it,
 * and writeTo, computeSerializedSize and equals all check it. vocabularyInfo has no bit and counts
 * as present whenever it is non-null. mergeFrom reads tags until the input ends and fills the same
 * fields, and the static parseFrom methods start from a freshly cleared instance. Several methods
 * first ask PatchProxy.proxy for a replacement result, and when it reports support they return
 * that result and skip their own body.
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

public final class SingleKP extends MessageNano {
    /**
     * Shared zero-length array that emptyArray creates lazily; it is volatile so that the
     * double-checked lock in that method publishes it to other threads.
     */
    private static volatile SingleKP[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nested message with no presence bit: null means absent, and any non-null value is
     * serialized, hashed and compared.
     */
    public Vocabulary vocabularyInfo;
    /**
     * Presence bits: 1 marks kpType_ as set and 2 marks textKp_ as set.
     */
    private int bitField0_;
    private int kpType_;
    private String textKp_;
    /**
     * Returns the same cached empty array on every call after the first; the second null check
     * inside the lock stops two threads that both passed the outer check from each allocating one.
     */
    public static SingleKP[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SingleKP[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getKpType() {
        return this.kpType_;
    }

    /**
     * Accepts any int, unlike mergeFrom, which keeps only 0, 1 or 2.
     */
    public SingleKP setKpType(int value) {
        this.kpType_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasKpType() {
        return (this.bitField0_ & 1) != 0;
    }

    public SingleKP clearKpType() {
        this.kpType_ = 0;
        // -2 is every bit except 1, so only the kpType_ presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTextKp() {
        return this.textKp_;
    }

    /**
     * A null argument throws NullPointerException, which keeps textKp_ non-null for equals and
     * hashCode.
     */
    public SingleKP setTextKp(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44106);
        if (proxyResult.isSupported) {
            return (SingleKP) proxyResult.result;
        } else if (value != null) {
            this.textKp_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTextKp() {
        return (this.bitField0_ & 2) != 0;
    }

    public SingleKP clearTextKp() {
        // Resets to the empty string rather than null, so equals and hashCode can call methods on
        // textKp_ without a null check.
        this.textKp_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public SingleKP() {
        // Starts from clear() so textKp_ is empty rather than null and cachedSize is -1.
        clear();
    }

    public SingleKP clear() {
        this.bitField0_ = 0;
        this.kpType_ = 0;
        this.vocabularyInfo = null;
        this.textKp_ = "";
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44110);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof SingleKP)) {
                return false;
            }
            SingleKP other = (SingleKP) o;
            // Presence bits are compared as well as values, so a kpType_ of 0 set explicitly
            // differs from an unset one that also holds 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.kpType_ == other.kpType_) {
                Vocabulary vocabulary = this.vocabularyInfo;
                if (vocabulary == null) {
                    if (other.vocabularyInfo != null) {
                        return false;
                    }
                } else if (!vocabulary.equals(other.vocabularyInfo)) {
                    return false;
                }
                if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.textKp_.equals(other.textKp_)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int vocabularyHash = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44108);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // 527 is 17 * 31, and each field is folded in with a further * 31; presence bits are left
        // out, so instances that differ only in presence share a hash, which equals allows.
        int result = (527 + getClass().getName().hashCode()) * 31;
        int kpType = this.kpType_;
        Vocabulary vocabulary = this.vocabularyInfo;
        if (vocabulary != null) {
            vocabularyHash = vocabulary.hashCode();
        }
        return ((((result + kpType) * 31) + vocabularyHash) * 31) + this.textKp_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44109).isSupported) {
            return;
        }
        // Fields are written in number order 1 to 3, and only when present; computeSerializedSize
        // applies the same tests, and the two must stay in step or the cached size will not match
        // the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.kpType_);
        }
        Vocabulary vocabulary = this.vocabularyInfo;
        if (vocabulary != null) {
            output.writeMessage(2, vocabulary);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.textKp_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44111);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kpType_);
        }
        Vocabulary vocabulary = this.vocabularyInfo;
        if (vocabulary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, vocabulary);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.textKp_);
        }
        return size;
    }

    @Override
    public SingleKP mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44112);
        if (proxyResult.isSupported) {
            return (SingleKP) proxyResult.result;
        }
        while (true) {
            // A tag packs field number and wire type as number * 8 + type: 8 is field 1 as a
            // varint, 18 is field 2 and 26 is field 3, both length-delimited, and 0 means the
            // input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int value = input.readInt32();
                // Only known kp types are accepted; others are skipped
                if (value == 0 || value == 1 || value == 2) {
                    this.kpType_ = value;
                    this.bitField0_ |= 1;
                }
            } else if (tag == 18) {
                // A repeated field-2 entry merges into the existing Vocabulary instead of
                // replacing it.
                if (this.vocabularyInfo == null) {
                    this.vocabularyInfo = new Vocabulary();
                }
                input.readMessage(this.vocabularyInfo);
            } else if (tag == 26) {
                // A later field-3 entry overwrites an earlier one.
                this.textKp_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static SingleKP parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44107);
        if (proxyResult.isSupported) {
            return (SingleKP) proxyResult.result;
        }
        // Parses the whole array into a new instance; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new SingleKP(), data);
    }

    public static SingleKP parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44113);
        if (proxyResult.isSupported) {
            return (SingleKP) proxyResult.result;
        }
        // Reads until the stream ends or mergeFrom stops at a tag it cannot skip.
        return new SingleKP().mergeFrom(input);
    }
}
