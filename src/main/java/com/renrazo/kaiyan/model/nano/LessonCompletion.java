/*
 * Holds a protobuf-nano message with an optional int field 1 (lastLearn) and a map field 2 from
 * Integer keys to String values (percentMap). Presence of lastLearn is tracked in bitField0_,
 * while the map's presence is simply whether percentMap is null. writeTo and computeSerializedSize
 * must agree field by field, and mergeFrom reads the same tags back. Every public method except
 * the plain accessors first asks PatchProxy.proxy; when it reports isSupported, its result
 * replaces the method body.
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

public final class LessonCompletion extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK; volatile makes the
     * double-checked null test in emptyArray see a fully built array.
     */
    private static volatile LessonCompletion[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) records that lastLearn_ was set; no other bit is used in this class.
     */
    private int bitField0_;
    private int lastLearn_;
    /**
     * Null means the map is absent and nothing is written; the field is public, so callers may
     * assign or mutate it directly.
     */
    public Map<Integer, String> percentMap;

    public static LessonCompletion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonCompletion[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getLastLearn() {
        return this.lastLearn_;
    }

    public LessonCompletion setLastLearn(int value) {
        this.lastLearn_ = value;
        // Setting the bit marks the field present even when value is 0, so writeTo still emits it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLastLearn() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonCompletion clearLastLearn() {
        this.lastLearn_ = 0;
        // -2 is every bit but bit 0, so this drops only the lastLearn presence flag.
        this.bitField0_ &= -2;
        return this;
    }

    public LessonCompletion() {
        clear();
    }

    public LessonCompletion clear() {
        this.bitField0_ = 0;
        this.lastLearn_ = 0;
        this.percentMap = null;
        // -1 marks the cached serialized size as not yet computed, so a reused message does not
        // report a stale size.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35105);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonCompletion)) {
            return false;
        }
        LessonCompletion other = (LessonCompletion) o;
        // Two messages are equal only if both have or both lack lastLearn, the stored values match
        // (0 when unset), and the maps match by InternalNano.equals, which also handles null.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.lastLearn_ == other.lastLearn_ && InternalNano.equals(this.percentMap, other.percentMap)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35103);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // The presence bit is not hashed, which stays consistent with equals since equal objects
        // share the value. Example: with lastLearn_ = 2 and percentMap hashing to h, the result is
        // ((527 + nameHash) * 31 + 2) * 31 + h.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.lastLearn_) * 31) + InternalNano.hashCode(this.percentMap);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35104).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.lastLearn_);
            }
            Map<Integer, String> percentMap2 = this.percentMap;
            if (percentMap2 != null) {
                // Writes each map entry under field number 2; an empty non-null map adds no bytes
                // but is still treated as present.
                InternalNano.serializeMapField(output, percentMap2, 2, 5, 9);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35106);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Must mirror the conditions in writeTo, or the size reported for length prefixes will not
        // match the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.lastLearn_);
        }
        Map<Integer, String> percentMap2 = this.percentMap;
        return percentMap2 != null ? size + InternalNano.computeMapFieldSize(percentMap2, 2, 5, 9) : size;
    }

    public LessonCompletion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35102);
        if (proxyResult.isSupported) {
            return (LessonCompletion) proxyResult.result;
        }
        // The map factory is used by mergeMapEntry when it needs a map to put entries into.
        MapFactories.MapFactory registry = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted, so parsing stops with the fields read so far.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type and tag 18 is field 2 length-delimited;
            // anything else falls to the unknown-field path.
            if (tag != 8) {
                if (tag != 18) {
                    // Unknown fields are skipped; a false return ends parsing, such as on an
                    // end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // The returned map is stored back, which matters when percentMap was null
                    // before the first entry.
                    this.percentMap = InternalNano.mergeMapEntry(input, this.percentMap, registry, 5, 9, null, 8, 18);
                }
            } else {
                // Only values 0 to 6 are kept; a value such as 7 is read and dropped, leaving
                // lastLearn_ and its presence bit as they were.
                int i = input.readInt32();
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.lastLearn_ = i;
                        this.bitField0_ |= 1;
                        break;
                }
            }
        }
    }

    public static LessonCompletion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 35107);
        if (proxyResult.isSupported) {
            return (LessonCompletion) proxyResult.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a partly
        // filled object.
        return MessageNano.mergeFrom(new LessonCompletion(), data);
    }

    public static LessonCompletion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 35108);
        if (proxyResult.isSupported) {
            return (LessonCompletion) proxyResult.result;
        }
        // Reads from the current position of input until tag 0 or an end-group tag.
        return new LessonCompletion().mergeFrom(input);
    }
}
