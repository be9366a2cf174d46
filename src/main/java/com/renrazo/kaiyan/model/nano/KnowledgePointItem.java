/*
 * Holds a protobuf-nano message with an optional int32 type at field 1 and an optional nested
 * Vocabulary at field 2, and converts it to and from wire bytes. parseFrom builds a new instance
 * and runs mergeFrom on it. writeTo and computeSerializedSize handle only the fields that are
 * present: type is present when bit 0 of bitField0_ is set, and vocabularyInfo is present when it
 * is non-null. The parse, write, size, merge, equals and hashCode methods first ask PatchProxy,
 * passing their own id, and return its result in place of their body when it reports support.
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

public final class KnowledgePointItem extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray call; it is volatile so the
     * unlocked read in emptyArray sees a fully built array.
     */
    private static volatile KnowledgePointItem[] _emptyArray = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) means type_ was set or parsed; vocabularyInfo has no bit because null
     * already marks it absent.
     */
    private int bitField0_;
    private int type_;
    public Vocabulary vocabularyInfo;

    public static KnowledgePointItem parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 34824);
        return result.isSupported
                ? (KnowledgePointItem) result.result
                : new KnowledgePointItem().mergeFrom(codedInputByteBufferNano);
    }

    public static KnowledgePointItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34823);
        return result.isSupported
                ? (KnowledgePointItem) result.result
                : MessageNano.mergeFrom(new KnowledgePointItem(), data);
    }

    /**
     * Double-checked locking: the outer test skips the lock once the array exists, and the inner
     * test under InternalNano.LAZY_INIT_LOCK stops two racing threads from each creating an array.
     */
    public static KnowledgePointItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new KnowledgePointItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public KnowledgePointItem clearType() {
        this.type_ = 0;
        // -2 has every bit set except bit 0, so only the type presence bit is cleared and writeTo
        // then omits field 1.
        this.bitField0_ &= -2;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public KnowledgePointItem setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 1;
        return this;
    }

    public KnowledgePointItem() {
        clear();
    }

    public KnowledgePointItem clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.vocabularyInfo = null;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34819).isSupported) {
            return;
        }
        // Presence decides output, not the value, so setType(0) still emits field 1 while a new
        // instance emits nothing for it.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.type_);
        }
        Vocabulary vocabulary = this.vocabularyInfo;
        if (vocabulary != null) {
            codedOutputByteBufferNano.writeMessage(2, vocabulary);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34821);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Adds the same fields under the same conditions as writeTo, so the computed size matches
        // the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }
        Vocabulary vocabulary = this.vocabularyInfo;
        if (vocabulary != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, vocabulary);
        }
        return computeSerializedSize;
    }

    @Override
    public KnowledgePointItem mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 34822);
        if (result.isSupported) {
            return (KnowledgePointItem) result.result;
        }
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3, plus the wire type: 8 is field 1 as a
            // varint (1<<3|0) and 18 is field 2 length-delimited (2<<3|2); a tag of 0 means the
            // input has ended.
            if (readTag != 8) {
                if (readTag != 18) {
                    // Skips an unrecognised field; a false result, as for an end-group tag, ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    // The existing Vocabulary is reused, so a second field-2 occurrence merges
                    // into it rather than replacing it.
                    if (this.vocabularyInfo == null) {
                        this.vocabularyInfo = new Vocabulary();
                    }
                    codedInputByteBufferNano.readMessage(this.vocabularyInfo);
                }
            } else {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only 0 and 1 are kept; any other value, such as 5, is read and dropped, and
                // type_ and its bit stay unchanged.
                if (readInt32 == 0 || readInt32 == 1) {
                    this.type_ = readInt32;
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34820);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KnowledgePointItem)) {
            return false;
        }
        KnowledgePointItem knowledgePointItem = (KnowledgePointItem) obj;
        // The presence bits must match as well as the values, so an item after setType(0) is not
        // equal to a new one even though both hold 0.
        if ((this.bitField0_ & 1) == (knowledgePointItem.bitField0_ & 1) && this.type_ == knowledgePointItem.type_) {
            Vocabulary vocabulary = this.vocabularyInfo;
            if (vocabulary == null) {
                if (knowledgePointItem.vocabularyInfo != null) {
                    return false;
                }
            } else if (!vocabulary.equals(knowledgePointItem.vocabularyInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34818);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The presence bit is left out of the hash, which agrees with equals because equal items
        // always share type_ and vocabularyInfo.
        int hashCode = ((((527 + getClass().getName().hashCode()) * 31) + this.type_) * 31) + 0;
        Vocabulary vocabulary = this.vocabularyInfo;
        return hashCode + (vocabulary != null ? vocabulary.hashCode() : 0);
    }
}
