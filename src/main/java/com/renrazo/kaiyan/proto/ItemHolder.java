/*
 * Wraps at most one SortOption as field 1 of a protobuf nano message and gives it equality,
 * hashing, size computation, writing and parsing. Each of equals, hashCode, writeTo,
 * computeSerializedSize and readFrom first calls PatchProxy.proxy with its own constant id. When
 * that result reports isSupported, the method returns it (writeTo writes nothing) and skips its
 * own logic. Parsing goes from mergeFrom to readFrom, which merges into the current instance
 * rather than clearing it first.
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

public final class ItemHolder extends MessageNano {
    /**
     * Shared by all instances and handed to PatchProxy.proxy in each proxied method below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null means absent: nothing is written or counted in the size, and two holders whose
     * sortOption is null compare equal.
     */
    public SortOption sortOption;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Forwards so that parsing has one implementation; the same instance comes back, typed as
        // the base class.
        return readFrom(input);
    }

    public ItemHolder() {
        reset();
    }

    public ItemHolder reset() {
        this.sortOption = null;
        // -1 marks the cached size as stale, so MessageNano's getCachedSize recomputes it on next
        // use.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, patchRedirect, false, 29051);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemHolder)) {
            return false;
        }
        ItemHolder other = (ItemHolder) object;
        if (this.sortOption == null) {
            return other.sortOption == null;
        }
        return this.sortOption.equals(other.sortOption);
    }

    public int hashCode() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29049);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The class name in the seed keeps this hash apart from other message types with equal
        // fields. A null sortOption adds 0, which matches equals treating two nulls as equal.
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        SortOption sortOption = this.sortOption;
        return hashCode + (sortOption == null ? 0 : sortOption.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29050);
        if (result.isSupported) {
            return;
        }
        SortOption sortOption = this.sortOption;
        if (sortOption != null) {
            output.writeMessage(1, sortOption);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29052);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        SortOption sortOption = this.sortOption;
        // computeMessageSize counts tag, length prefix and nested size; it uses the same null test
        // as writeTo so the size matches the bytes written.
        return sortOption != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, sortOption) : size;
    }

    public ItemHolder readFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29053);
        if (result.isSupported) {
            return (ItemHolder) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends a normal parse.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. Any other tag is skipped as
            // unknown, and a false from parseUnknownField stops parsing while keeping what was
            // read.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else if (this.sortOption == null) {
                this.sortOption = new SortOption();
                input.readMessage(this.sortOption);
            } else {
                input.readMessage(this.sortOption);
            }
        }
    }
}
