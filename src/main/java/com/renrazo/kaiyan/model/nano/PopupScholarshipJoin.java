/*
 * Holds a single optional schema string and moves it to and from protocol buffer bytes as field 1
 * via the nano runtime. Bit 1 of bitField0_ tracks presence: setSchema and mergeFrom raise it,
 * clearSchema and clear lower it. Serialization, size and equality read the bit rather than the
 * string's content. Most methods first let PatchProxy handle the call and return a patch's result
 * if it reports isSupported.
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

public final class PopupScholarshipJoin extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created shared empty array; volatile so readers never see it half-built.
     */
    private static volatile PopupScholarshipJoin[] _emptyArray;
    /**
     * Bit 1 set means schema_ was set or parsed; otherwise schema_ is "" and is not written.
     */
    private int bitField0_;
    private String schema_;

    public static PopupScholarshipJoin[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked locking on the library's shared lock keeps the array a single
            // instance across threads.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PopupScholarshipJoin[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSchema() {
        return schema_;
    }

    public PopupScholarshipJoin setSchema(String schema) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 37039);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipJoin) patchProxyResult.result;
        } else if (schema == null) {
            throw new NullPointerException();
        } else {
            schema_ = schema;
            bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasSchema() {
        return (bitField0_ & 1) != 0;
    }

    public PopupScholarshipJoin clearSchema() {
        schema_ = "";
        // -2 equals ~1, so the AND drops the schema bit; the field reads as absent again.
        bitField0_ &= -2;
        return this;
    }

    public PopupScholarshipJoin() {
        clear();
    }

    public PopupScholarshipJoin clear() {
        bitField0_ = 0;
        schema_ = "";
        // Resets the cached size to the not-computed marker so a later size query recalculates.
        cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37036);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof PopupScholarshipJoin)) {
                return false;
            }
            PopupScholarshipJoin popupScholarshipJoin = (PopupScholarshipJoin) obj;
            // A present empty schema and an absent one compare unequal because their bits differ,
            // though the strings match.
            if (!((bitField0_ & 1) == (popupScholarshipJoin.bitField0_ & 1) && schema_.equals(popupScholarshipJoin.schema_))) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37034);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // 527 is 17*31; the class-name hash and the schema hash are combined with multiplier 31.
        return ((527 + getClass().getName().hashCode()) * 31) + schema_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37035).isSupported) {
            if ((bitField0_ & 1) != 0) {
                // Only a present schema is written, as a length-delimited field 1.
                codedOutputByteBufferNano.writeString(1, schema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37037);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Adds the tag and string size only under the bit that writeTo checks, keeping the two in
        // step.
        return (bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, schema_) : computeSerializedSize;
    }

    public PopupScholarshipJoin mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37040);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipJoin) patchProxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2. Any other tag is skipped and lost, and an end-group
            // tag makes parseUnknownField return false, ending the loop.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later field 1 replaces an earlier one; nothing is cleared before merging.
                schema_ = input.readString();
                bitField0_ |= 1;
            }
        }
    }

    public static PopupScholarshipJoin parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37041);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipJoin) patchProxyResult.result;
        }
        // Parses the whole array into a new instance and throws InvalidProtocolBufferNanoException
        // if the bytes are malformed.
        return MessageNano.mergeFrom(new PopupScholarshipJoin(), data);
    }

    public static PopupScholarshipJoin parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37038);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipJoin) patchProxyResult.result;
        }
        // Merging into a fresh instance means fields missing from the stream stay at their
        // defaults.
        return new PopupScholarshipJoin().mergeFrom(input);
    }
}
