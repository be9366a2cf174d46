/*
 * Holds a response with an error number, error tips text, an optional Vocabulary and an optional
 * Translation, and converts it to and from protobuf wire format through the nano runtime. The two
 * scalar fields record presence in bitField0_, bit 0 for errNo_ and bit 1 for errTips_, while the
 * two messages count as present when non-null. mergeFrom fills fields from a stream,
 * computeSerializedSize and writeTo emit the same fields under the same checks, and equals and
 * hashCode compare them. Most methods first go to PatchProxy and return its result whenever it
 * reports isSupported.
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

public final class RespOfVocabularySimple extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so a thread that skips the
     * lock still sees the finished array.
     */
    private static volatile RespOfVocabularySimple[] _emptyArray;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_; no other bits are used here.
     */
    private int bitField0_;
    public Vocabulary data;
    private int errNo_;
    /**
     * Never null: clear sets the empty string, setErrTips rejects null and mergeFrom stores what
     * readString returns, so equals and hashCode call methods on it without a check.
     */
    private String errTips_;
    public Translation translation;

    /**
     * Patch redirect passed to every PatchProxy.proxy call in the class; a method runs its own
     * body only when the proxy result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Method info: 43460
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43460);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfVocabularySimple)) {
            return false;
        }
        RespOfVocabularySimple respOfVocabularySimple = (RespOfVocabularySimple) o;
        // Presence is compared along with value, so an unset errNo_ of 0 and an explicitly set 0
        // make two messages unequal.
        if ((this.bitField0_ & 1) != (respOfVocabularySimple.bitField0_ & 1) || this.errNo_ != respOfVocabularySimple.errNo_ || (this.bitField0_ & 2) != (respOfVocabularySimple.bitField0_ & 2) || !this.errTips_.equals(respOfVocabularySimple.errTips_)) {
            return false;
        }
        // A null data equals only another null data; otherwise the nested Vocabulary's equals
        // decides.
        if (this.data == null) {
            if (respOfVocabularySimple.data != null) {
                return false;
            }
        } else if (!this.data.equals(respOfVocabularySimple.data)) {
            return false;
        }
        if (this.translation == null) {
            if (respOfVocabularySimple.translation != null) {
                return false;
            }
            return true;
        } else if (this.translation.equals(respOfVocabularySimple.translation)) {
            return true;
        } else {
            return false;
        }
    }

    // Method info: 43461
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43461);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Adds each present field under the same conditions writeTo uses, so the total matches the
        // bytes written; for example errNo_ = 5 adds 2 bytes (one tag byte, one varint byte),
        // while a negative errNo_ adds 11 because int32 negatives encode as a ten-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.data != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        if (this.translation != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, this.translation);
        }
        return computeSerializedSize;
    }

    public static RespOfVocabularySimple[] emptyArray() {
        // Double-checked locking on the nano runtime's shared lock: the outer check skips locking
        // after the first call, the inner one stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfVocabularySimple[0];
                }
            }
        }
        return _emptyArray;
    }

    // Method info: 43463
    @Override
    public RespOfVocabularySimple mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 43463);
        if (proxy.isSupported) {
            return (RespOfVocabularySimple) proxy.result;
        }
        while (true) {
            // A tag packs field number and wire type as number*8+type: 8 is field 1 as varint, 18
            // is field 2, 26 field 3 and 34 field 4, all length-delimited. A tag of 0 means the
            // input is used up.
            int readTag = appInfoProvider.readTag();
            if (readTag != 0) {
                switch (readTag) {
                    case 8:
                        this.errNo_ = appInfoProvider.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = appInfoProvider.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // An existing Vocabulary is reused, so a second field 3 in the stream
                        // merges into it instead of replacing it; translation below works the same
                        // way.
                        if (this.data == null) {
                            this.data = new Vocabulary();
                        }
                        appInfoProvider.readMessage(this.data);
                        break;
                    case 34:
                        if (this.translation == null) {
                            this.translation = new Translation();
                        }
                        appInfoProvider.readMessage(this.translation);
                        break;
                    default:
                        // Unknown fields are skipped; when parseUnknownField returns false,
                        // parsing stops and the message read so far is returned.
                        if (WireFormatNano.parseUnknownField(appInfoProvider, readTag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            } else {
                return this;
            }
        }
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    // Method info: 43458
    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43458);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Seeds with the class name hash plus 527 (17*31) and folds in each field with factor 31;
        // presence bits are left out, so messages differing only in whether a field was marked set
        // hash the same while equals still separates them.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + (this.data == null ? 0 : this.data.hashCode());
        if (this.translation != null) {
            i = this.translation.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    // Method info: 43464
    public static RespOfVocabularySimple parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 43464);
        // Static proxy calls pass null as the instance and true for static; without a patch a
        // fresh message is merged from the stream.
        return proxy.isSupported ? (RespOfVocabularySimple) proxy.result : new RespOfVocabularySimple().mergeFrom(appInfoProvider);
    }

    // Method info: 43465
    public static RespOfVocabularySimple parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43465);
        // MessageNano.mergeFrom parses the whole array into the new instance and reports malformed
        // bytes as InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfVocabularySimple) proxy.result : MessageNano.mergeFrom(new RespOfVocabularySimple(), bytes);
    }

    public RespOfVocabularySimple() {
        clear();
    }

    public RespOfVocabularySimple clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.translation = null;
        // -1 marks the cached serialized size as unknown so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public RespOfVocabularySimple clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except bit 0, so only the errNo_ presence bit is dropped; -3 in
        // clearErrTips drops only bit 1.
        this.bitField0_ &= -2;
        return this;
    }

    public RespOfVocabularySimple clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfVocabularySimple setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    // Method info: 43462
    public RespOfVocabularySimple setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43462);
        if (proxy.isSupported) {
            return (RespOfVocabularySimple) proxy.result;
        } else if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    // Method info: 43459
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43459).isSupported) {
            return;
        }
        // Fields are written in ascending number order under the same presence checks as
        // computeSerializedSize; the two must change together or sizes reported to enclosing
        // messages stop matching the output.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            codedOutputByteBufferNano.writeMessage(3, this.data);
        }
        if (this.translation != null) {
            codedOutputByteBufferNano.writeMessage(4, this.translation);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
