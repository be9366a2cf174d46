/*
 * Pairs an optional nested LessonCompletion message with a map from int keys to int values, as a
 * protobuf-nano message. Presence is shown by null rather than by bits. writeTo and
 * computeSerializedSize handle field 1 (the completion) and field 2 (the map) only when they are
 * non-null. mergeFrom reads both back, merging a repeated completion into the existing object and
 * adding map entries one at a time, and both parseFrom methods build a fresh instance through it.
 * Every method except emptyArray, the constructor and clear first consults PatchProxy.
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

public final class MiniLessonInfo extends MessageNano {
    /**
     * A lazily built zero-length array, published through volatile and the same double-checked
     * lock as in emptyArray.
     */
    private static volatile MiniLessonInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null means absent; when set, it is written as field 1.
     */
    public LessonCompletion lessonCompletion;
    /**
     * Null means absent, but an empty non-null map is still handed to the map serializer.
     */
    public Map<Integer, Integer> needLearningTime;

    public static MiniLessonInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MiniLessonInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public MiniLessonInfo() {
        clear();
    }

    public MiniLessonInfo clear() {
        // Both fields go to null rather than to empty objects, so a cleared message writes no
        // fields of its own.
        this.lessonCompletion = null;
        this.needLearningTime = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36222);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MiniLessonInfo)) {
            return false;
        }
        MiniLessonInfo other = (MiniLessonInfo) o;
        // Null-aware comparison: two null completions are equal, and exactly one null makes the
        // messages unequal.
        if (this.lessonCompletion == null) {
            if (other.lessonCompletion != null) {
                return false;
            }
        } else if (!this.lessonCompletion.equals(other.lessonCompletion)) {
            return false;
        }
        if (!InternalNano.equals(this.needLearningTime, other.needLearningTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null completion contributes 0. For example, with both fields null the result is ((527
        // + class-name hash) * 31 + 0) * 31 + InternalNano.hashCode(null).
        int hashCode = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36220);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int hashCode2 = (527 + getClass().getName().hashCode()) * 31;
        if (this.lessonCompletion != null) {
            hashCode = this.lessonCompletion.hashCode();
        }
        return ((hashCode2 + hashCode) * 31) + InternalNano.hashCode(this.needLearningTime);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36221).isSupported) {
            if (this.lessonCompletion != null) {
                output.writeMessage(1, this.lessonCompletion);
            }
            if (this.needLearningTime != null) {
                // Each entry is written under field 2; the key and value type arguments 5, 5 must
                // match those passed to computeMapFieldSize and mergeMapEntry.
                InternalNano.serializeMapField(output, this.needLearningTime, 2, 5, 5);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36223);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must mirror writeTo exactly, starting from the superclass size, or the length prefix of
        // a nested copy of this message would be wrong.
        int size = super.computeSerializedSize();
        if (this.lessonCompletion != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.lessonCompletion);
        }
        if (this.needLearningTime != null) {
            size += InternalNano.computeMapFieldSize(this.needLearningTime, 2, 5, 5);
        }
        return size;
    }

    @Override
    public MiniLessonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36226);
        if (result.isSupported) {
            return (MiniLessonInfo) result.result;
        }
        // Fetched once before the loop and reused for every map entry read.
        MapFactories.MapFactory registry = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 as (1 << 3) | 2, and tag 18 is field 2 as (2 << 3) | 2; any other
            // tag goes to parseUnknownField, which ends parsing when it returns false.
            if (tag != 10) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Each tag-18 record carries one map entry, and the returned map is stored
                    // back into the field, so a field that starts out null takes whatever map
                    // mergeMapEntry returns. The arguments 8 and 16 are the entry's key and value
                    // tags, (1 << 3) | 0 and (2 << 3) | 0.
                    this.needLearningTime = InternalNano.mergeMapEntry(input, this.needLearningTime, registry, 5, 5, null, 8, 16);
                }
            } else {
                // A second tag-10 record merges into the existing completion instead of replacing
                // it, so fields from both records accumulate.
                if (this.lessonCompletion == null) {
                    this.lessonCompletion = new LessonCompletion();
                }
                input.readMessage(this.lessonCompletion);
            }
        }
    }

    public static MiniLessonInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36224);
        if (result.isSupported) {
            return (MiniLessonInfo) result.result;
        }
        // Parses a complete byte array into a new instance, and malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MiniLessonInfo(), data);
    }

    public static MiniLessonInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36225);
        if (result.isSupported) {
            return (MiniLessonInfo) result.result;
        }
        // Reads from the stream until tag 0 or until parseUnknownField signals a stop.
        return new MiniLessonInfo().mergeFrom(input);
    }
}
