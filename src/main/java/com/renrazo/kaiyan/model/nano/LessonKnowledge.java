/*
 * Models a list of LessonKnowledgePoint entries, stored as repeated protobuf field 1, and converts
 * it to and from the protobuf wire format with the nano runtime. The parseFrom methods build a
 * fresh instance and run mergeFrom, which appends each incoming field-1 entry to pointList.
 * writeTo and computeSerializedSize walk the same list in the same order and skip the same null
 * slots, so the size they report matches the bytes written. Most methods first ask PatchProxy for
 * a replacement result and return it instead of running their own body when it is supported.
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

public final class LessonKnowledge extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread passing the unlocked null check in emptyArray sees a fully built
     * array.
     */
    private static volatile LessonKnowledge[] _emptyArray;
    public LessonKnowledgePoint[] pointList;

    /**
     * Double-checked lazy creation under the runtime's shared lock; a zero-length array has no
     * slots to change, so one instance serves every caller.
     */
    public static LessonKnowledge[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonKnowledge[0];
                }
            }
        }
        return _emptyArray;
    }

    public LessonKnowledge() {
        clear();
    }

    /**
     * Resets pointList to the shared empty array rather than null, so the loops below can read its
     * length without a null check; the constructor relies on this.
     */
    public LessonKnowledge clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35209);
        if (proxy.isSupported) {
            return (LessonKnowledge) proxy.result;
        }
        this.pointList = LessonKnowledgePoint.emptyArray();
        // -1 marks the cached serialized size as not computed, so it is worked out again after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35204);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LessonKnowledge)) {
            return false;
        }
        LessonKnowledge lessonKnowledge = (LessonKnowledge) obj;
        return InternalNano.equals(this.pointList, lessonKnowledge.pointList);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35202);
        // Seeds with 527 (17 * 31), then mixes in the class name hash and the array hash, e.g. ((n
        // + 527) * 31) + h for name hash n and array hash h.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.pointList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35203).isSupported) {
            return;
        }
        LessonKnowledgePoint[] points = this.pointList;
        // A null or empty list writes nothing for field 1.
        if (points != null && points.length > 0) {
            int i = 0;
            while (true) {
                LessonKnowledgePoint[] currentPoints = this.pointList;
                if (i >= currentPoints.length) {
                    break;
                }
                LessonKnowledgePoint lessonKnowledgePoint = currentPoints[i];
                // Null slots are skipped, so an array of 3 with one null writes 2 entries.
                if (lessonKnowledgePoint != null) {
                    output.writeMessage(1, lessonKnowledgePoint);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35205);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        LessonKnowledgePoint[] points = this.pointList;
        if (points != null && points.length > 0) {
            int i = 0;
            while (true) {
                LessonKnowledgePoint[] currentPoints = this.pointList;
                if (i >= currentPoints.length) {
                    break;
                }
                LessonKnowledgePoint lessonKnowledgePoint = currentPoints[i];
                if (lessonKnowledgePoint != null) {
                    // Each entry costs a tag, a length prefix and its body, e.g. a 20-byte point
                    // adds 1 + 1 + 20 = 22, since tag 10 and a length under 128 each take one
                    // byte.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, lessonKnowledgePoint);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public LessonKnowledge mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35206);
        if (proxy.isSupported) {
            return (LessonKnowledge) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 at the end of the input, which ends the merge normally.
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 shifted left by 3 with wire type 2 (length-delimited).
            if (tag != 10) {
                // Other fields are skipped; a false result stops the merge at that tag.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts how many field-1 entries follow in a row, so one array allocation holds
                // the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                LessonKnowledgePoint[] points = this.pointList;
                int length = points == null ? 0 : points.length;
                // Merging appends: 2 existing points plus a run of 3 gives an array of 5, with the
                // old points kept at indexes 0 and 1.
                LessonKnowledgePoint[] newPoints = new LessonKnowledgePoint[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.pointList, 0, newPoints, 0, length);
                }
                // Every entry but the last is followed by readTag to consume the next repeated
                // field-1 tag; with 5 slots and 2 existing, indexes 2 and 3 are read here.
                while (length < newPoints.length - 1) {
                    newPoints[length] = new LessonKnowledgePoint();
                    input.readMessage(newPoints[length]);
                    input.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag, so the outer loop reads whatever
                // tag follows the run.
                newPoints[length] = new LessonKnowledgePoint();
                input.readMessage(newPoints[length]);
                this.pointList = newPoints;
            }
        }
    }

    public static LessonKnowledge parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35207);
        // Parses the whole byte array into a new instance; malformed data raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (LessonKnowledge) proxy.result : MessageNano.mergeFrom(new LessonKnowledge(), data);
    }

    public static LessonKnowledge parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35208);
        // Reads from the stream until the end of input or a tag that stops mergeFrom.
        return proxy.isSupported ? (LessonKnowledge) proxy.result : new LessonKnowledge().mergeFrom(input);
    }
}
