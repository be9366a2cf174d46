/*
 * Wraps a repeated Synonym message at field 1 and converts it to and from the nano protobuf wire
 * format. Each element is written as a length-delimited nested message with writeMessage and sized
 * with computeMessageSize. It is read back by creating a fresh Synonym and filling it with
 * readMessage, so the nested encoding comes from Synonym's own writeTo, computeSerializedSize and
 * mergeFrom. There are no presence bits, and an empty synonyms array means the field is absent.
 * Several methods first call PatchProxy.proxy and return its result when that result reports
 * isSupported.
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

public final class SynonymSnippet extends MessageNano {
    private static volatile SynonymSnippet[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public Synonym[] synonyms;

    /**
     * Lazily creates one shared zero-length array under InternalNano.LAZY_INIT_LOCK. The volatile
     * read lets later callers skip the lock.
     */
    public static SynonymSnippet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SynonymSnippet[0];
                }
            }
        }
        return _emptyArray;
    }

    public SynonymSnippet() {
        clear();
    }

    /**
     * Points synonyms at the shared Synonym.emptyArray rather than allocating, and sets cachedSize
     * to -1 so the serialized size is recomputed.
     */
    public SynonymSnippet clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44639);
        if (proxy.isSupported) {
            return (SynonymSnippet) proxy.result;
        }
        this.synonyms = Synonym.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44636);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof SynonymSnippet) {
            // Compares the arrays through InternalNano.equals, which relies on Synonym.equals for
            // the elements. Presence bits inside each Synonym therefore affect the result.
            return InternalNano.equals(this.synonyms, ((SynonymSnippet) obj).synonyms);
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44633);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeded with 17*31 = 527, then the class name and the element hashes are mixed in with
        // factor 31.
        return ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.synonyms);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = new Object[]{output};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 44634).isSupported) {
            // Null elements are skipped, and each non-null Synonym becomes its own length-prefixed
            // field-1 record.
            if (this.synonyms != null && this.synonyms.length > 0) {
                for (int i = 0; i < this.synonyms.length; i++) {
                    Synonym synonym = this.synonyms[i];
                    if (synonym != null) {
                        output.writeMessage(1, synonym);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44637);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Counts the same records as writeTo. computeMessageSize covers the tag, the length prefix
        // and the nested Synonym's serialized size.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.synonyms == null || this.synonyms.length <= 0) {
            return computeSerializedSize;
        }
        for (int i = 0; i < this.synonyms.length; i++) {
            Synonym synonym = this.synonyms[i];
            if (synonym != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, synonym);
            }
        }
        return computeSerializedSize;
    }

    @Override
    public SynonymSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44638);
        if (proxy.isSupported) {
            return (SynonymSnippet) proxy.result;
        }
        while (true) {
            // Tag 10 is field 1 with wire type 2 (length-delimited). 0 marks end of input.
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag != 10) {
                // Unknown fields are skipped, and an end-group tag ends parsing.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    return this;
                }
            } else {
                // Appends after any existing synonyms. Example: 1 existing element and 2
                // consecutive field-1 records give a 3-slot array, with slot 0 copied and slots
                // 1-2 parsed.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.synonyms == null ? 0 : this.synonyms.length;
                Synonym[] synonymArr = new Synonym[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.synonyms, 0, synonymArr, 0, length);
                }
                // readTag after every nested message except the last consumes the next record's
                // tag. The final one's following tag is left for the outer loop.
                while (length < synonymArr.length - 1) {
                    synonymArr[length] = new Synonym();
                    input.readMessage(synonymArr[length]);
                    input.readTag();
                    length++;
                }
                synonymArr[length] = new Synonym();
                input.readMessage(synonymArr[length]);
                this.synonyms = synonymArr;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance. Malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static SynonymSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44632);
        return proxy.isSupported ? (SynonymSnippet) proxy.result : MessageNano.mergeFrom(new SynonymSnippet(), data);
    }

    /**
     * Reads until end of input or an end-group tag, starting at the stream's current position.
     */
    public static SynonymSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44635);
        return proxy.isSupported ? (SynonymSnippet) proxy.result : new SynonymSnippet().mergeFrom(input);
    }
}
