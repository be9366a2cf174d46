/*
 * Holds a protobuf nano message with one string-to-string map as field 1. On the wire, each map
 * entry is a length-delimited sub-message with key and value. readFields merges each entry into
 * the map, and writeTo and computeSerializedSize hand the whole map to InternalNano using the same
 * field number and types. A null map means no entries are written. Each overridden method except
 * mergeFrom first defers to PatchProxy and returns its result when the proxy reports the call as
 * supported.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class StringMapMessage extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * This stays null after clear. Parsing fills it through InternalNano.mergeMapEntry, and
     * callers may also assign it directly.
     */
    public Map<String, String> entries;

    public StringMapMessage() {
        clear();
    }

    public StringMapMessage clear() {
        this.entries = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29914);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof StringMapMessage)) {
                return false;
            }
            // The comparison is delegated to InternalNano.equals, so its rules for null and empty
            // maps apply here too.
            return InternalNano.equals(this.entries, ((StringMapMessage) o).entries);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29912);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.entries);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 29913).isSupported) {
            return;
        }
        if (this.entries != null) {
            // The arguments are field number 1, then key type 9 and value type 9, the protobuf
            // string type for both key and value.
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.entries, 1, 9, 9);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29915);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        // This must use the same field number and types as writeTo so the cached size matches the
        // written bytes.
        return this.entries != null ? computeSerializedSize + InternalNano.computeMapFieldSize(this.entries, 1, 9, 9) : computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    public StringMapMessage readFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29918);
        if (result.isSupported) {
            return (StringMapMessage) result.result;
        }
        // The factory is fetched once per parse and passed to every mergeMapEntry call, which uses
        // it to make a map when one is needed.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Tag 10 is field 1, length-delimited. Inside the entry, tags 10 and 18 are the
                // key and the value. The returned map is stored back because it may be a new map,
                // for example when entries was still null.
                this.entries = InternalNano.mergeMapEntry(input, this.entries, mapFactory, 9, 9, null, 10, 18);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // When parseUnknownField reports false, parsing stops and the entries read so far
                // are kept.
                return this;
            }
        }
    }
}
