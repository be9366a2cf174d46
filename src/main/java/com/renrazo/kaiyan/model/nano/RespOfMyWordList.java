/*
 * Holds a protobuf nano response with an int error number (field 1), an error-tip string (field 2)
 * and a nested WordListResponse in data (field 3). The two scalars track presence in bitField0_,
 * while data counts as present whenever it is non-null, so removing it means setting it to null.
 * writeTo and computeSerializedSize walk the fields in the same order under the same conditions.
 * mergeFrom fills an instance from a tag stream, and both parseFrom methods start from a fresh
 * instance. Several methods return PatchProxy's result instead of running when it reports
 * isSupported.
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

public final class RespOfMyWordList extends MessageNano {
    /**
     * Lazily created zero-length array handed out by emptyArray. It is volatile for the unlocked
     * check done there.
     */
    private static volatile RespOfMyWordList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks errNo_ and bit 1 (value 2) marks errTips_. data has no bit of its own.
     */
    private int bitField0_;
    /**
     * Public and assigned directly by callers, with null meaning absent. mergeFrom creates it on
     * the first field-3 tag and reuses it afterwards.
     */
    public WordListResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfMyWordList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyWordList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMyWordList setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMyWordList clearErrNo() {
        this.errNo_ = 0;
        // -2 clears only bit 0: with both fields marked, 3 & -2 = 2, so errTips_ stays marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMyWordList setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42599);
        if (proxy.isSupported) {
            return (RespOfMyWordList) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null for equals, hashCode and writeString, none of
        // which test for null.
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

    public RespOfMyWordList clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 1: 3 & -3 = 1, which leaves errNo_ marked.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMyWordList() {
        clear();
    }

    public RespOfMyWordList clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Nulling data is what makes field 3 absent, since writeTo and computeSerializedSize test
        // data for null rather than checking a bit.
        this.data = null;
        // -1 marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42596);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfMyWordList)) {
            return false;
        }
        RespOfMyWordList other = (RespOfMyWordList) o;
        // Any mismatch in presence bits or scalar values returns false early, and only then is the
        // nested message compared.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1)) || this.errNo_ != other.errNo_ || ((this.bitField0_ & 2) != (other.bitField0_ & 2)) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        WordListResponse wordListResponse = this.data;
        // Two null data fields count as equal. Otherwise WordListResponse.equals decides, and it
        // may receive a null other.data.
        if (wordListResponse == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!wordListResponse.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42594);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Same class-name, errNo_ and errTips_ mix as the scalar fields use. data's hash, or 0
        // when data is null, is then folded in with one more * 31.
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
        WordListResponse wordListResponse = this.data;
        if (wordListResponse != null) {
            i = wordListResponse.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42595).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        // Field 3 is written after the scalars and only when data is non-null, as a
        // length-delimited nested message.
        WordListResponse wordListResponse = this.data;
        if (wordListResponse != null) {
            output.writeMessage(3, wordListResponse);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42597);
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
        // Mirrors the writeTo test: the nested message adds its tag, length prefix and body only
        // when it is non-null.
        WordListResponse wordListResponse = this.data;
        if (wordListResponse != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, wordListResponse);
        }
        return size;
    }

    @Override
    public RespOfMyWordList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42601);
        if (proxy.isSupported) {
            return (RespOfMyWordList) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited and 26 = (3 << 3) | 2
            // is field 3 length-delimited. A tag of 0 means end of input.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown fields are skipped. A false result, returned for an end-group tag, stops
                // parsing and returns what was read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // An existing data object is reused, so a second field-3 occurrence merges into
                // the first instead of replacing it, following protobuf merge rules.
                if (this.data == null) {
                    this.data = new WordListResponse();
                }
                input.readMessage(this.data);
            }
        }
    }

    public static RespOfMyWordList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42598);
        if (proxy.isSupported) {
            return (RespOfMyWordList) proxy.result;
        }
        // A fresh instance ensures no earlier state mixes in. Malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMyWordList(), data);
    }

    public static RespOfMyWordList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42600);
        if (proxy.isSupported) {
            return (RespOfMyWordList) proxy.result;
        }
        // Reads until the stream reports end of input or an end-group tag, so the caller must
        // limit the stream to this message's bytes.
        return new RespOfMyWordList().mergeFrom(input);
    }
}
