/*
 * Protobuf nano message with one optional embedded SortOption in field 1, where a null content
 * means the field is absent. readFrom parses wire tags and merges into this instance, writeTo and
 * computeSerializedSize emit and measure that one field, and equals and hashCode compare it. Most
 * methods first call PatchProxy.proxy with the static patchRedirect; when the result reports
 * isSupported, its value is returned and the body below it is skipped.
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

public final class ContentWrapper extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public SortOption content;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to readFrom, so merging into an instance that already has content parses into
        // that SortOption instead of replacing it.
        return readFrom(input);
    }

    public ContentWrapper clear() {
        this.content = null;
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it instead of reusing a value from before the clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, patchRedirect, false, 29224);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentWrapper)) {
            return false;
        }
        ContentWrapper contentWrapper = (ContentWrapper) obj;
        SortOption sortOption = this.content;
        // Two wrappers whose content is null are equal; content that is null on one side only
        // makes them unequal.
        if (sortOption == null) {
            if (contentWrapper.content != null) {
                return false;
            }
        } else if (!sortOption.equals(contentWrapper.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29222);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31 and the trailing + 0 changes nothing. A null content adds 0, which
        // matches equals treating two null contents as equal.
        int hashCode = ((527 + getClass().getName().hashCode()) * 31) + 0;
        SortOption sortOption = this.content;
        return hashCode + (sortOption != null ? sortOption.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 29223).isSupported) {
            SortOption sortOption = this.content;
            // Absent content writes nothing, so a cleared wrapper adds no bytes of its own.
            if (sortOption != null) {
                codedOutputByteBufferNano.writeMessage(1, sortOption);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29225);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        SortOption sortOption = this.content;
        // Must include exactly what writeTo writes, so the computed size matches the bytes
        // produced.
        return sortOption != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, sortOption) : computeSerializedSize;
    }

    public ContentWrapper() {
        clear();
    }

    public ContentWrapper readFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29226);
        if (proxy.isSupported) {
            return (ContentWrapper) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                if (tag != 10) {
                    // Any other field is skipped. A false return, as for an end-group tag, stops
                    // parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // An existing content is reused, so repeated field-1 records merge into one
                    // SortOption instead of the last one winning.
                    if (this.content == null) {
                        this.content = new SortOption();
                    }
                    input.readMessage(this.content);
                }
            } else {
                // readTag returns 0 at the end of input, which ends a successful parse.
                return this;
            }
        }
    }
}
