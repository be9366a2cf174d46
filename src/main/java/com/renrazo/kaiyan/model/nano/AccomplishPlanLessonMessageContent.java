/*
 * Holds a repeated list of 64-bit lesson ids as a protobuf nano message on field 1 and converts it
 * to and from the wire format. writeTo emits each id as its own tag-plus-varint entry, and
 * computeSerializedSize counts those same bytes. mergeFrom accepts both that unpacked form and the
 * packed length-delimited form, appending to any ids already held. The overridden methods and both
 * parseFrom factories first consult the PatchProxy hook and return its result when it reports
 * isSupported, so their bodies run only when that check fails.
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

public final class AccomplishPlanLessonMessageContent extends MessageNano {
    /**
     * Shared zero-length array created on first use; the volatile field plus the second null check
     * inside the InternalNano lock let concurrent callers end up with one instance.
     */
    private static volatile AccomplishPlanLessonMessageContent[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public long[] lessonIds;

    public static AccomplishPlanLessonMessageContent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AccomplishPlanLessonMessageContent[0];
                }
            }
        }
        return _emptyArray;
    }

    public AccomplishPlanLessonMessageContent() {
        clear();
    }

    public AccomplishPlanLessonMessageContent clear() {
        this.lessonIds = WireFormatNano.EMPTY_LONG_ARRAY;
        // -1 marks the cached size as stale so MessageNano recomputes it on the next getCachedSize
        // call.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 31727);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (object == this) {
            return true;
        } else {
            if (!(object instanceof AccomplishPlanLessonMessageContent)) {
                return false;
            }
            AccomplishPlanLessonMessageContent accomplishPlanLessonMessageContent = (AccomplishPlanLessonMessageContent) object;
            // Equality rests only on the element-wise contents of lessonIds, so two messages
            // holding the same ids in the same order are equal.
            if (!InternalNano.equals(this.lessonIds, accomplishPlanLessonMessageContent.lessonIds)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31725);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // 527 is 17*31: the class name seeds the hash and the array contents are folded in, so
        // messages equal under equals get equal hashes.
        return ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.lessonIds);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31726).isSupported) {
            long[] ids = this.lessonIds;
            // Each id goes out as tag 8 (field 1, varint) followed by its value; an empty array
            // writes nothing for the field.
            if (ids != null && ids.length > 0) {
                int i = 0;
                while (true) {
                    ids = this.lessonIds;
                    if (i >= ids.length) {
                        break;
                    }
                    output.writeInt64(1, ids[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31728);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        long[] ids = this.lessonIds;
        if (ids == null || ids.length <= 0) {
            return computeSerializedSize;
        }
        // Sums the varint length of each id; for example ids {1, 300} give 1 + 2 = 3 data bytes
        // plus 2 tag bytes, 5 bytes in all, matching what writeTo emits.
        int i = 0;
        int dataSize = 0;
        while (true) {
            long[] currentIds = this.lessonIds;
            if (i >= currentIds.length) {
                // one tag byte per element
                return computeSerializedSize + dataSize + (currentIds.length * 1);
            }
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(currentIds[i]);
            i++;
        }
    }

    @Override
    public AccomplishPlanLessonMessageContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31729);
        if (proxy.isSupported) {
            return (AccomplishPlanLessonMessageContent) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the merge; ids from repeated
            // occurrences of field 1 accumulate rather than replace.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed encoding: count the elements first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        count++;
                    }
                    input.rewindToPosition(position);
                    long[] ids = this.lessonIds;
                    if (ids == null) {
                        i = 0;
                    } else {
                        i = ids.length;
                    }
                    // Example: held ids {5} and a 3-byte payload of three one-byte varints give
                    // count 3, so merged has length 4, keeps 5 at index 0 and fills indexes 1 to
                    // 3.
                    long[] merged = new long[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.lessonIds, 0, merged, 0, i);
                    }
                    while (i < merged.length) {
                        merged[i] = input.readInt64();
                        i++;
                    }
                    this.lessonIds = merged;
                    // The outer limit is restored only after the packed values are consumed, so
                    // reading resumes right after the payload.
                    input.popLimit(limit);
                }
            } else {
                // The library counts how many consecutive tag-8 entries begin here and rewinds to
                // the first value, so one allocation covers the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                long[] ids = this.lessonIds;
                if (ids == null) {
                    i = 0;
                } else {
                    i = ids.length;
                }
                long[] merged = new long[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.lessonIds, 0, merged, 0, i);
                }
                // Each value is followed by the next tag, which the count ensures is another 8;
                // the last value is read without a tag so the outer loop reads the following one.
                // Example: 2 held ids and a run of 3 give length 5, with indexes 2 and 3 read in
                // the loop and index 4 after it.
                while (i < merged.length - 1) {
                    merged[i] = input.readInt64();
                    input.readTag();
                    i++;
                }
                merged[i] = input.readInt64();
                this.lessonIds = merged;
            }
        }
    }

    public static AccomplishPlanLessonMessageContent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31730);
        if (proxy.isSupported) {
            return (AccomplishPlanLessonMessageContent) proxy.result;
        }
        return MessageNano.mergeFrom(new AccomplishPlanLessonMessageContent(), data);
    }

    public static AccomplishPlanLessonMessageContent parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31731);
        if (proxy.isSupported) {
            return (AccomplishPlanLessonMessageContent) proxy.result;
        }
        return new AccomplishPlanLessonMessageContent().mergeFrom(input);
    }
}
