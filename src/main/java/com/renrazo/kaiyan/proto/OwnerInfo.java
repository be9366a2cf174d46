/*
 * Protobuf nano message holding one optional StatsRecord as field 1, with equality, hashing,
 * sizing, writing and parsing built on the MessageNano base. Each of equals, hashCode, writeTo,
 * computeSerializedSize and readFrom returns the PatchProxy.proxy result when it reports
 * isSupported, and otherwise runs its own logic. Presence is just a null test on statsRecord, used
 * the same way by writeTo and computeSerializedSize. readFrom merges a repeated field 1 into the
 * existing record.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class OwnerInfo extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null means absent: it is not written, adds 0 to the hash, and is equal only to another null.
     */
    public StatsRecord statsRecord;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Parsing lives in readFrom; this override only forwards and returns the same instance.
        return readFrom(input);
    }

    public OwnerInfo() {
        reset();
    }

    public OwnerInfo reset() {
        this.statsRecord = null;
        // -1 marks the size cache as stale, so getCachedSize recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, patchRedirect, false, 29084);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof OwnerInfo)) {
            return false;
        }
        OwnerInfo other = (OwnerInfo) object;
        if (this.statsRecord == null) {
            return other.statsRecord == null;
        }
        return this.statsRecord.equals(other.statsRecord);
    }

    public int hashCode() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29082);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The class name in the seed keeps this hash apart from other wrappers holding an equal
        // nested message.
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        StatsRecord statsRecord = this.statsRecord;
        return hashCode + (statsRecord == null ? 0 : statsRecord.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29083);
        if (result.isSupported) {
            return;
        }
        StatsRecord statsRecord = this.statsRecord;
        if (statsRecord != null) {
            // Tag 10, then a length prefix, then the nested record's bytes.
            output.writeMessage(1, statsRecord);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29085);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        StatsRecord statsRecord = this.statsRecord;
        // computeMessageSize counts tag, length prefix and nested size, and must keep the same
        // null test as writeTo.
        return statsRecord != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, statsRecord) : size;
    }

    public OwnerInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29087);
        if (result.isSupported) {
            return (OwnerInfo) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Only tag 10 (field 1, wire type 2) is known; a 0 from readTag above marks the end of
            // input. A false from parseUnknownField stops parsing early and keeps the fields
            // already read.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else if (this.statsRecord == null) {
                this.statsRecord = new StatsRecord();
                input.readMessage(this.statsRecord);
            } else {
                input.readMessage(this.statsRecord);
            }
        }
    }
}
