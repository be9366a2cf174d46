/*
 * Carries one optional string, schema_, and encodes it as field 1 of a protocol buffer message
 * through the nano runtime. setSchema and mergeFrom raise bit 1 of bitField0_, and clearSchema and
 * clear drop it. writeTo, computeSerializedSize and equals use that bit to decide whether the
 * string counts. Most methods first offer the call to PatchProxy and return a patch's result when
 * it reports isSupported.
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

public final class PopupScholarshipGuidePurchase extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One zero-length array shared by all emptyArray callers; volatile so a non-null read also
     * sees the finished array.
     */
    private static volatile PopupScholarshipGuidePurchase[] _emptyArray;
    /**
     * Only bit 1 is used: set means schema_ is present; clear means it is absent and holds "".
     */
    private int bitField0_;
    private String schema_;

    public static PopupScholarshipGuidePurchase[] emptyArray() {
        if (_emptyArray == null) {
            // The second check under the lock keeps two racing threads from each creating an
            // array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PopupScholarshipGuidePurchase[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSchema() {
        return schema_;
    }

    public PopupScholarshipGuidePurchase setSchema(String schema) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 37026);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipGuidePurchase) patchProxyResult.result;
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

    public PopupScholarshipGuidePurchase clearSchema() {
        schema_ = "";
        // -2 is ~1, so the presence bit drops; since no other bit is ever set, bitField0_ becomes
        // 0.
        bitField0_ &= -2;
        return this;
    }

    public PopupScholarshipGuidePurchase() {
        clear();
    }

    public PopupScholarshipGuidePurchase clear() {
        bitField0_ = 0;
        schema_ = "";
        // -1 tells the runtime the serialized size must be recomputed.
        cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37029);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof PopupScholarshipGuidePurchase)) {
                return false;
            }
            PopupScholarshipGuidePurchase popupScholarshipGuidePurchase = (PopupScholarshipGuidePurchase) obj;
            // Both the presence bit and the string must match. A schema set to "" is unequal to an
            // unset one, though both hold "".
            if (!((bitField0_ & 1) == (popupScholarshipGuidePurchase.bitField0_ & 1) && schema_.equals(popupScholarshipGuidePurchase.schema_))) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37027);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // 527 (17*31) plus the class-name hash, times 31, plus the schema's hash. The presence bit
        // is not mixed in, yet equal messages still hash alike.
        return ((527 + getClass().getName().hashCode()) * 31) + schema_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37028).isSupported) {
            if ((bitField0_ & 1) != 0) {
                // The string is written only when present, so an unset schema adds no bytes.
                codedOutputByteBufferNano.writeString(1, schema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37030);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Counted under the same bit test as writeTo so the size matches what is written.
        return (bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, schema_) : computeSerializedSize;
    }

    public PopupScholarshipGuidePurchase mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37031);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipGuidePurchase) patchProxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 = 1<<3|2: field 1, length-delimited. Other tags are skipped without keeping data,
            // and a false result (end-group tag) ends parsing.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last occurrence wins.
                schema_ = input.readString();
                bitField0_ |= 1;
            }
        }
    }

    public static PopupScholarshipGuidePurchase parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37032);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipGuidePurchase) patchProxyResult.result;
        }
        // Parses the whole array into a new instance and throws InvalidProtocolBufferNanoException
        // on malformed bytes.
        return MessageNano.mergeFrom(new PopupScholarshipGuidePurchase(), data);
    }

    public static PopupScholarshipGuidePurchase parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37033);
        if (patchProxyResult.isSupported) {
            return (PopupScholarshipGuidePurchase) patchProxyResult.result;
        }
        // Starts from a fresh instance, so only what the stream holds from its current position
        // ends up set.
        return new PopupScholarshipGuidePurchase().mergeFrom(input);
    }
}
