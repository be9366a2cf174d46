/*
 * Holds one optional string, schema, as field 1 of a protobuf-nano message and converts it to and
 * from the wire format. A presence bit in bitField0_ records whether schema was set, apart from
 * its value, so writeTo, computeSerializedSize and equals test that bit rather than whether the
 * string is empty. Parsing goes through mergeFrom, which both static parseFrom helpers run on a
 * fresh instance. setSchema, the serialization methods, equals and hashCode first call
 * PatchProxy.proxy and return its result instead whenever it reports isSupported.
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

public final class PopupScholarshipSignUp extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile PopupScholarshipSignUp[] _emptyArray;
    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class; the returned
     * isSupported flag decides whether a method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 1 means schema was stored by setSchema or read by mergeFrom; clearSchema
     * and clear reset it.
     */
    private int bitField0_;
    /**
     * Kept non-null because clear and clearSchema store "" and setSchema rejects null, which lets
     * equals and hashCode call methods on it directly.
     */
    private String schema_;

    /**
     * Double-checked locking on the library-wide InternalNano lock, so concurrent first callers
     * create at most one array and later calls skip the lock.
     */
    public static PopupScholarshipSignUp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PopupScholarshipSignUp[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Runs clear so a new message starts with no presence bits, schema "" and a stale cached size.
     */
    public PopupScholarshipSignUp() {
        clear();
    }

    public String getSchema() {
        return this.schema_;
    }

    public PopupScholarshipSignUp setSchema(String str) {
        // A result that reports isSupported replaces the whole setter, including the null check
        // below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37048);
        if (proxy.isSupported) {
            return (PopupScholarshipSignUp) proxy.result;
        }
        // Null is rejected with NullPointerException before any state changes, so a failed call
        // leaves schema_ and its presence bit as they were.
        if (str != null) {
            this.schema_ = str;
            // Presence is marked even for "": setSchema("") makes hasSchema true, and writeTo then
            // emits an empty field 1.
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 1) != 0;
    }

    public PopupScholarshipSignUp clearSchema() {
        this.schema_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared and any higher bits are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public PopupScholarshipSignUp clear() {
        this.bitField0_ = 0;
        this.schema_ = "";
        // -1 marks the size cached by MessageNano as stale, so the next size query recomputes it
        // instead of returning a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37044).isSupported) {
            return;
        }
        // Field 1 is written only when its presence bit is set, not when schema_ is non-empty; a
        // cleared message writes nothing for it.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.schema_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37046);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly what writeTo writes, under the same presence test; for schema "ab",
        // computeStringSize gives 1 tag byte + 1 length byte + 2 data bytes = 4.
        int computeSerializedSize = super.computeSerializedSize();
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.schema_) : computeSerializedSize;
    }

    @Override
    public PopupScholarshipSignUp mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 37047);
        if (proxy.isSupported) {
            return (PopupScholarshipSignUp) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends the merge normally.
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
            if (tag != 10) {
                // Any other tag is skipped; parseUnknownField returns false on an end-group tag,
                // which also stops the loop and keeps what was read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                // Overwrites rather than appends: if field 1 appears twice the last value wins,
                // and a schema_ set before the call is replaced as well.
                this.schema_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses the whole array into a new instance; MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static PopupScholarshipSignUp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37049);
        return proxy.isSupported ? (PopupScholarshipSignUp) proxy.result : MessageNano.mergeFrom(new PopupScholarshipSignUp(), data);
    }

    /**
     * Reads from the stream's current position until a zero tag or an end-group tag, merging into
     * a new instance.
     */
    public static PopupScholarshipSignUp parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 37042);
        return proxy.isSupported ? (PopupScholarshipSignUp) proxy.result : new PopupScholarshipSignUp().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37045);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PopupScholarshipSignUp)) {
            return false;
        }
        PopupScholarshipSignUp popupScholarshipSignUp = (PopupScholarshipSignUp) obj;
        // Equal only when presence bit and value both match, so a cleared message and one set to
        // "" differ even though both hold "".
        if ((this.bitField0_ & 1) != (popupScholarshipSignUp.bitField0_ & 1) || !this.schema_.equals(popupScholarshipSignUp.schema_)) {
            equal = false;
        }
        return equal;
    }

    /**
     * Starts from 17 * 31 = 527 plus the class name's hash, times 31, plus schema_'s hash; the
     * presence bit is left out, so the cleared and set-to-"" pair share a hash while staying
     * unequal, and equal messages still hash alike.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37043);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((getClass().getName().hashCode() + 527) * 31) + this.schema_.hashCode();
    }
}
