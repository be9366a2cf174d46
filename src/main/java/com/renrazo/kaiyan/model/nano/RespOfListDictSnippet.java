/*
 * Holds a response made of an error number, an error-tips string and one nested
 * DictSnippetResponse, and converts it to and from the protobuf nano wire format. Fields 1 and 2
 * track their presence in bits 1 and 2 of bitField0_, while data counts as present when it is
 * non-null; writeTo, computeSerializedSize and equals all follow these rules. mergeFrom reads tags
 * until the input ends, and the parseFrom helpers run it on a freshly cleared instance. Several
 * methods first call PatchProxy.proxy and, when that reports isSupported, return its result
 * instead of doing their own work.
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

public final class RespOfListDictSnippet extends MessageNano {
    /**
     * Shared zero-length array, created once on demand. It is volatile so that other threads see
     * the array written inside emptyArray's double-checked lock.
     */
    private static volatile RespOfListDictSnippet[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 3, a single nested message; null means it is absent.
     */
    public DictSnippetResponse data;
    /**
     * Presence bits: 1 for errNo_ and 2 for errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfListDictSnippet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfListDictSnippet[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfListDictSnippet setErrNo(int i) {
        this.errNo_ = i;
        // The bit is set even for 0, so an explicit zero is still written as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfListDictSnippet clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfListDictSnippet setErrTips(String str) {
        // When the proxy reports isSupported, its result is returned and the assignment below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42118);
        if (proxy.isSupported) {
            return (RespOfListDictSnippet) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is rejected, so this setter keeps errTips_ non-null; equals and hashCode
        // dereference it without a check.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfListDictSnippet clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfListDictSnippet() {
        clear();
    }

    public RespOfListDictSnippet clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // data has no presence bit, so setting it to null is what marks it absent.
        this.data = null;
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42122);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfListDictSnippet)) {
            return false;
        }
        RespOfListDictSnippet respOfListDictSnippet = (RespOfListDictSnippet) obj;
        // Presence bits must match as well as values, so an errNo_ explicitly set to 0 differs
        // from an unset one that also holds 0.
        if ((this.bitField0_ & 1) == (respOfListDictSnippet.bitField0_ & 1) && this.errNo_ == respOfListDictSnippet.errNo_ && (this.bitField0_ & 2) == (respOfListDictSnippet.bitField0_ & 2) && this.errTips_.equals(respOfListDictSnippet.errTips_)) {
            DictSnippetResponse dictSnippetResponse = this.data;
            // Both data fields null counts as equal, exactly one null counts as unequal, and
            // otherwise DictSnippetResponse.equals decides.
            if (dictSnippetResponse == null) {
                if (respOfListDictSnippet.data != null) {
                    return false;
                }
            } else if (!dictSnippetResponse.equals(respOfListDictSnippet.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42120);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The trailing + 0 adds nothing; the data hash is added next, using 0 when data is null.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        DictSnippetResponse dictSnippetResponse = this.data;
        return hashCode + (dictSnippetResponse == null ? 0 : dictSnippetResponse.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42121).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            DictSnippetResponse dictSnippetResponse = this.data;
            // A null data writes nothing for field 3; presence is judged by null rather than by a
            // bit.
            if (dictSnippetResponse != null) {
                codedOutputByteBufferNano.writeMessage(3, dictSnippetResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42123);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds each field under the same presence rules
        // writeTo uses, so the reported size matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        DictSnippetResponse dictSnippetResponse = this.data;
        return dictSnippetResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, dictSnippetResponse) : computeSerializedSize;
    }

    public RespOfListDictSnippet mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42124);
        if (proxy.isSupported) {
            return (RespOfListDictSnippet) proxy.result;
        }
        while (true) {
            // Tag 0 means the input has ended.
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            // A tag is the field number * 8 + wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and 26 is field 3 length-delimited.
            if (a != 8) {
                if (a != 18) {
                    if (a != 26) {
                        // Unknown tags are skipped. A false result, such as for an end-group tag,
                        // stops the parse and returns this.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                            return this;
                        }
                    } else {
                        // A repeated field 3 merges into the message already held instead of
                        // replacing it, following protobuf's merge rule for singular embedded
                        // messages.
                        if (this.data == null) {
                            this.data = new DictSnippetResponse();
                        }
                        codedInputByteBufferNano.readMessage(this.data);
                    }
                } else {
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfListDictSnippet parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42125);
        if (proxy.isSupported) {
            return (RespOfListDictSnippet) proxy.result;
        }
        // Malformed bytes surface as the declared InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfListDictSnippet(), bArr);
    }

    public static RespOfListDictSnippet parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42119);
        if (proxy.isSupported) {
            return (RespOfListDictSnippet) proxy.result;
        }
        return new RespOfListDictSnippet().mergeFrom(codedInputByteBufferNano);
    }
}
