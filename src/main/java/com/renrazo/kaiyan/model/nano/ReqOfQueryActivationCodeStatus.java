/*
 * Wraps one optional string, objectId_, as protobuf field 1 of a request handled by the nano
 * runtime. setObjectId rejects null and sets presence bit 1, clearObjectId and clear reset the
 * string to the empty string, and mergeFrom fills it with readString, so each of these paths
 * leaves a non-null string. writeTo and computeSerializedSize include the string only when the
 * presence bit is set, and equals requires both matching presence and matching text. The setter,
 * equals, hashCode and the serialization and parse methods first let PatchProxy supply a
 * replacement result before running their own logic.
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

public final class ReqOfQueryActivationCodeStatus extends MessageNano {
    // Robust hot-patch hook; when a patch is installed it takes over the proxied methods.
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfQueryActivationCodeStatus[] _emptyArray;
    private int bitField0_;
    /**
     * equals and hashCode call methods on this without a null check; setObjectId, clear and
     * clearObjectId each leave it non-null.
     */
    private String objectId_;

    public static ReqOfQueryActivationCodeStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQueryActivationCodeStatus[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getObjectId() {
        return this.objectId_;
    }

    public ReqOfQueryActivationCodeStatus setObjectId(String objectId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{objectId}, this, changeQuickRedirect, false, 39438);
        if (result.isSupported) {
            return (ReqOfQueryActivationCodeStatus) result.result;
        } else if (objectId == null) {
            // Null is refused before any state changes, so a failed call leaves both the string
            // and its presence bit as they were.
            throw new NullPointerException();
        } else {
            this.objectId_ = objectId;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasObjectId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfQueryActivationCodeStatus clearObjectId() {
        // Resets the string to "" and drops bit 1 (-2 keeps every other bit), so hasObjectId then
        // returns false and writeTo leaves the field out.
        this.objectId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfQueryActivationCodeStatus() {
        this.clear();
    }

    public ReqOfQueryActivationCodeStatus clear() {
        this.bitField0_ = 0;
        this.objectId_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39435);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfQueryActivationCodeStatus)) {
            return false;
        } else {
            ReqOfQueryActivationCodeStatus other = (ReqOfQueryActivationCodeStatus) o;
            // An unset field and one explicitly set to "" hold the same string but differ in bit
            // 1, so they compare unequal.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : this.objectId_.equals(other.objectId_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39433);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Combines the class name hash with the string's hash using the 31 multiplier;
            // presence is left out, so the two cases above hash alike, which equals allows.
            int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.objectId_.hashCode();
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39434);
        if (!result.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Only a present field is written, even when it is the empty string, which then
                // costs two bytes: the tag and a zero length.
                output.writeString(1, this.objectId_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39436);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Counts the tag, the length varint and the UTF-8 bytes; for "abc" that is 1 + 1 +
                // 3 = 5.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.objectId_);
            }

            return size;
        }
    }

    @Override
    public ReqOfQueryActivationCodeStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39431);
        if (result.isSupported) {
            return (ReqOfQueryActivationCodeStatus) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10: field 1 (objectId) as length-delimited string.
                if (tag == 10) {
                    // readString decodes the length-prefixed bytes as UTF-8; if field 1 appears
                    // again, the later string replaces the earlier one.
                    this.objectId_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // Unknown fields are skipped; a false return on an end-group tag ends parsing.
                    return this;
                }
            }
        }
    }

    public static ReqOfQueryActivationCodeStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39432);
        // Builds a fresh instance, so unlike calling mergeFrom on an existing object, no earlier
        // objectId survives.
        return result.isSupported ? (ReqOfQueryActivationCodeStatus) result.result : MessageNano.mergeFrom(new ReqOfQueryActivationCodeStatus(), data);
    }

    public static ReqOfQueryActivationCodeStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39437);
        return result.isSupported ? (ReqOfQueryActivationCodeStatus) result.result : (new ReqOfQueryActivationCodeStatus()).mergeFrom(input);
    }
}
