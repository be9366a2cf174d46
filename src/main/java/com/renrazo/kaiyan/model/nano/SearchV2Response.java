/*
 * Holds a search result message whose field 1 is an optional int32 query type and whose fields 2
 * to 4 are nested batch, dictionary and lesson responses, and converts it to and from the nano
 * wire format. Whether the query type is present is tracked by a bit in bitField0_, which
 * setQueryType and parsing set and clearQueryType and clear remove, so a query type of 0 can still
 * be written. The nested responses count as present when non-null. writeTo and
 * computeSerializedSize handle the fields in the same order and under the same conditions. Several
 * methods first ask PatchProxy for a result and return it when it reports support.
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

public final class SearchV2Response extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile SearchV2Response[] _emptyArray;
    public BatchSearchResponse batchResponse;
    /**
     * Bit 0 (mask 1) records whether queryType_ has been set.
     */
    private int bitField0_;
    public DictionaryResponse dictResponse;
    public LessonSearchResponse lessonResponse;
    /**
     * Its value alone does not tell whether it was set, since 0 is both the default and a valid
     * value; hasQueryType answers that.
     */
    private int queryType_;

    public static SearchV2Response[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchV2Response[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getQueryType() {
        return this.queryType_;
    }

    /**
     * Stores the value and marks it present, so writeTo emits it even when it is 0.
     */
    public SearchV2Response setQueryType(int queryType) {
        this.queryType_ = queryType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasQueryType() {
        return (this.bitField0_ & 1) != 0;
    }

    public SearchV2Response clearQueryType() {
        this.queryType_ = 0;
        // -2 has every bit set except bit 0, so only the presence flag is cleared; e.g. bitField0_
        // 1 becomes 0.
        this.bitField0_ &= -2;
        return this;
    }

    public SearchV2Response() {
        clear();
    }

    /**
     * Drops the presence bit and the nested responses and sets cachedSize to -1, so a size cached
     * earlier is not reused.
     */
    public SearchV2Response clear() {
        this.bitField0_ = 0;
        this.queryType_ = 0;
        this.batchResponse = null;
        this.dictResponse = null;
        this.lessonResponse = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43956);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchV2Response)) {
            return false;
        }
        SearchV2Response searchV2Response = (SearchV2Response) obj;
        // Both the presence bit and the stored value must match, so an unset query type and one
        // explicitly set to 0 compare unequal.
        if ((this.bitField0_ & 1) != (searchV2Response.bitField0_ & 1) || this.queryType_ != searchV2Response.queryType_) {
            return false;
        }
        // Each nested response must be null on both sides or equal under its own equals.
        BatchSearchResponse batchSearchResponse = this.batchResponse;
        if (batchSearchResponse == null) {
            if (searchV2Response.batchResponse != null) {
                return false;
            }
        } else if (!batchSearchResponse.equals(searchV2Response.batchResponse)) {
            return false;
        }
        DictionaryResponse dictionaryResponse = this.dictResponse;
        if (dictionaryResponse == null) {
            if (searchV2Response.dictResponse != null) {
                return false;
            }
        } else if (!dictionaryResponse.equals(searchV2Response.dictResponse)) {
            return false;
        }
        LessonSearchResponse lessonSearchResponse = this.lessonResponse;
        if (lessonSearchResponse == null) {
            if (searchV2Response.lessonResponse != null) {
                return false;
            }
        } else if (!lessonSearchResponse.equals(searchV2Response.lessonResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int batchHash;
        int dictHash;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43954);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Seeds with the class name hash and mixes in queryType_ but not its presence bit, then
        // adds each nested response's hash (0 when null) with multiplier 31; messages that differ
        // only in the presence bit hash alike, which is consistent with equals.
        int hashCode = ((getClass().getName().hashCode() + 527) * 31 + this.queryType_) * 31;
        BatchSearchResponse batchSearchResponse = this.batchResponse;
        int lessonHash = 0;
        if (batchSearchResponse == null) {
            batchHash = 0;
        } else {
            batchHash = batchSearchResponse.hashCode();
        }
        int withBatch = (hashCode + batchHash) * 31;
        DictionaryResponse dictionaryResponse = this.dictResponse;
        if (dictionaryResponse == null) {
            dictHash = 0;
        } else {
            dictHash = dictionaryResponse.hashCode();
        }
        int withDict = (withBatch + dictHash) * 31;
        LessonSearchResponse lessonSearchResponse = this.lessonResponse;
        if (lessonSearchResponse != null) {
            lessonHash = lessonSearchResponse.hashCode();
        }
        return withDict + lessonHash;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43955).isSupported) {
            return;
        }
        // Field 1 is written only when marked present, whatever its value; each nested response is
        // written whenever it is non-null.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.queryType_);
        }
        BatchSearchResponse batchSearchResponse = this.batchResponse;
        if (batchSearchResponse != null) {
            codedOutputByteBufferNano.writeMessage(2, batchSearchResponse);
        }
        DictionaryResponse dictionaryResponse = this.dictResponse;
        if (dictionaryResponse != null) {
            codedOutputByteBufferNano.writeMessage(3, dictionaryResponse);
        }
        LessonSearchResponse lessonSearchResponse = this.lessonResponse;
        if (lessonSearchResponse != null) {
            codedOutputByteBufferNano.writeMessage(4, lessonSearchResponse);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43957);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Adds to the base size each field's tag and payload size under the same conditions
        // writeTo uses, so the two stay consistent.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.queryType_);
        }
        BatchSearchResponse batchSearchResponse = this.batchResponse;
        if (batchSearchResponse != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, batchSearchResponse);
        }
        DictionaryResponse dictionaryResponse = this.dictResponse;
        if (dictionaryResponse != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, dictionaryResponse);
        }
        LessonSearchResponse lessonSearchResponse = this.lessonResponse;
        return lessonSearchResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, lessonSearchResponse) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public SearchV2Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43958);
        if (result.isSupported) {
            return (SearchV2Response) result.result;
        }
        while (true) {
            // A tag of 0 marks the end of the input
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint, that is (1 << 3) | 0; 18, 26 and 34 are the
            // length-delimited fields 2 to 4.
            if (tag == 8) {
                this.queryType_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // An existing nested response is reused, so a field that appears more than once in
                // the input is merged into one object rather than replaced.
                if (this.batchResponse == null) {
                    this.batchResponse = new BatchSearchResponse();
                }
                input.readMessage(this.batchResponse);
            } else if (tag == 26) {
                if (this.dictResponse == null) {
                    this.dictResponse = new DictionaryResponse();
                }
                input.readMessage(this.dictResponse);
            } else if (tag != 34) {
                // Unknown tags are skipped by the library; a false return stops parsing and keeps
                // what has been read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.lessonResponse == null) {
                    this.lessonResponse = new LessonSearchResponse();
                }
                input.readMessage(this.lessonResponse);
            }
        }
    }

    /**
     * Decodes a complete byte array into a fresh message; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static SearchV2Response parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43959);
        if (result.isSupported) {
            return (SearchV2Response) result.result;
        }
        return MessageNano.mergeFrom(new SearchV2Response(), data);
    }

    /**
     * Reads from the stream's current position into a fresh message until a zero tag or an unknown
     * field that parseUnknownField rejects.
     */
    public static SearchV2Response parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43960);
        if (result.isSupported) {
            return (SearchV2Response) result.result;
        }
        return new SearchV2Response().mergeFrom(input);
    }
}
