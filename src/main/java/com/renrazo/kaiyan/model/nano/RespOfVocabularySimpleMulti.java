/*
 * Holds a response with an error number, error tips and a map from string keys to Vocabulary
 * messages, and reads and writes it in protobuf wire format through the nano runtime. Presence of
 * the two scalars is tracked in bitField0_, bit 0 for errNo_ and bit 1 for errTips_, while the map
 * is present whenever it is non-null. mergeFrom adds map entries one wire entry at a time, and
 * computeSerializedSize and writeTo must agree on the same fields and map encoding. Patchable
 * methods defer to PatchProxy first and return its result when it is supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class RespOfVocabularySimpleMulti extends MessageNano {
    private static volatile RespOfVocabularySimpleMulti[] _emptyArray;
    private int bitField0_;
    private int errNo_;
    /**
     * Kept non-null by clear, setErrTips and readString, which lets equals and hashCode use it
     * directly.
     */
    private String errTips_;
    /**
     * Null after clear; mergeFrom stores back the map returned for each field 3 entry, and writeTo
     * and computeSerializedSize skip it when null.
     */
    public Map<String, Vocabulary> vocabulayMap;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static RespOfVocabularySimpleMulti[] emptyArray() {
        // Lazy creation under double-checked locking; every caller gets the same zero-length
        // array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfVocabularySimpleMulti[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfVocabularySimpleMulti() {
        clear();
    }

    /**
     * Resets to the state mergeFrom builds on: no presence bits, empty tips, no map and a cached
     * size of -1 so it is recomputed.
     */
    public RespOfVocabularySimpleMulti clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.vocabulayMap = null;
        this.cachedSize = -1;
        return this;
    }

    public RespOfVocabularySimpleMulti clearErrNo() {
        this.errNo_ = 0;
        // -2 clears only bit 0, leaving the errTips_ presence bit untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public RespOfVocabularySimpleMulti clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfVocabularySimpleMulti setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    // Method info: 43473
    public RespOfVocabularySimpleMulti setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43473);
        if (proxy.isSupported) {
            return (RespOfVocabularySimpleMulti) proxy.result;
        } else if (errTips == null) {
            // Refusing null keeps errTips_ non-null, which equals and hashCode rely on.
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    // Method info: 43470
    public static RespOfVocabularySimpleMulti parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43470);
        // Parses the whole array into a new message; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfVocabularySimpleMulti) proxy.result : MessageNano.mergeFrom(new RespOfVocabularySimpleMulti(), bytes);
    }

    // Method info: 43471
    public static RespOfVocabularySimpleMulti parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 43471);
        return proxy.isSupported ? (RespOfVocabularySimpleMulti) proxy.result : new RespOfVocabularySimpleMulti().mergeFrom(appInfoProvider);
    }

    // Method info: 43472
    @Override
    public RespOfVocabularySimpleMulti mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 43472);
        if (proxy.isSupported) {
            return (RespOfVocabularySimpleMulti) proxy.result;
        }
        // The map factory is fetched once per call and reused for every map entry read below.
        MapFactories.MapFactory registryHolder = MapFactories.getMapFactory();
        while (true) {
            // 8 is field 1 as varint, 18 field 2 and 26 field 3 as length-delimited
            // (number*8+type); 0 ends the input.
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
                        // Each tag 26 carries one map entry: the key is read as type 9 (string)
                        // under entry tag 10 and the value as type 11 (message) under entry tag
                        // 18, entry fields 1 and 2. The new Vocabulary is the value template, and
                        // the returned map is stored back because it may not be the one passed in.
                        this.vocabulayMap = InternalNano.mergeMapEntry(appInfoProvider, this.vocabulayMap, registryHolder, 9, 11, new Vocabulary(), 10, 18);
                        break;
                    default:
                        // Skips unknown fields; a false result stops parsing and returns what has
                        // been read.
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

    // Method info: 43468
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43468);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfVocabularySimpleMulti)) {
            return false;
        }
        RespOfVocabularySimpleMulti respOfVocabularySimpleMulti = (RespOfVocabularySimpleMulti) o;
        // Presence bits and values are both compared, so a set errNo_ of 0 differs from an unset
        // one.
        if ((this.bitField0_ & 1) != (respOfVocabularySimpleMulti.bitField0_ & 1) || this.errNo_ != respOfVocabularySimpleMulti.errNo_ || (this.bitField0_ & 2) != (respOfVocabularySimpleMulti.bitField0_ & 2) || !this.errTips_.equals(respOfVocabularySimpleMulti.errTips_)) {
            return false;
        }
        // Map comparison is delegated to InternalNano.equals, which decides how null and empty
        // maps compare.
        if (InternalNano.equals(this.vocabulayMap, respOfVocabularySimpleMulti.vocabulayMap)) {
            return true;
        }
        return false;
    }

    // Method info: 43466
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43466);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Class name hash plus 527, then errNo_ and errTips_ folded in with factor 31; the map's
        // hash is added after a final multiply.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        return hashCode + InternalNano.hashCode(this.vocabulayMap);
    }

    // Method info: 43467
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43467).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if (this.vocabulayMap != null) {
            // Writes each entry as field 3 with string keys (type 9) and message values (type 11),
            // the same encoding mergeFrom reads.
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.vocabulayMap, 3, 9, 11);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    // Method info: 43469
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43469);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.vocabulayMap != null) {
            // Same field number and key and value types as writeTo, so the size matches the
            // written bytes.
            return computeSerializedSize + InternalNano.computeMapFieldSize(this.vocabulayMap, 3, 9, 11);
        }
        return computeSerializedSize;
    }
}
