/*
 * Models a nano protobuf message holding a repeated list of exercise-node messages as field 1 and
 * an optional mentor-teacher message as field 2; the teacher counts as present when it is
 * non-null. nodes starts as a shared empty array. Each time mergeFrom meets a run of field-1
 * entries, it replaces nodes with a larger fresh array, so parsed nodes are appended after
 * existing ones. writeTo and computeSerializedSize walk the same elements and skip null entries,
 * so the two agree on what is written. Most methods first ask PatchProxy and return its result
 * when the call is reported as supported.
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

public final class MasterClassDrillLessonQuestion extends MessageNano {
    private static volatile MasterClassDrillLessonQuestion[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * clear() sets this to the shared empty array; it may hold null slots, which writeTo and
     * computeSerializedSize skip.
     */
    public MasterClassDrillLessonExerciseNode[] nodes;
    /**
     * Null means absent; mergeFrom merges into an existing instance rather than replacing it.
     */
    public MasterClassMentorTeacher teacher;

    public static MasterClassDrillLessonQuestion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassDrillLessonQuestion[0];
                }
            }
        }
        return _emptyArray;
    }

    public MasterClassDrillLessonQuestion() {
        clear();
    }

    public MasterClassDrillLessonQuestion clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35861);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonQuestion) proxy.result;
        }
        this.nodes = MasterClassDrillLessonExerciseNode.emptyArray();
        this.teacher = null;
        // -1 marks the cached serialized size as stale, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i = 0;
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35858).isSupported) {
            return;
        }
        // The null check covers callers assigning null to the public field; each element is
        // written as a length-delimited message under field 1.
        if (this.nodes != null && this.nodes.length > 0) {
            while (i < this.nodes.length) {
                MasterClassDrillLessonExerciseNode element = this.nodes[i];
                if (element != null) {
                    output.writeMessage(1, (MessageNano) element);
                }
                i++;
            }
        }
        if (this.teacher != null) {
            output.writeMessage(2, (MessageNano) this.teacher);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35860);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if (this.nodes != null && this.nodes.length > 0) {
            while (i < this.nodes.length) {
                MasterClassDrillLessonExerciseNode element = this.nodes[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, (MessageNano) element);
                }
                i++;
            }
        }
        // The teacher adds to the size only when it is non-null, which matches the condition used
        // in writeTo.
        if (this.teacher != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) this.teacher);
        }
        return size;
    }

    public MasterClassDrillLessonQuestion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35855);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonQuestion) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; other tags are
            // skipped, and a false return from parseUnknownField ends the merge.
            if (tag != 10) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reusing an existing teacher means repeated field-2 entries merge into one
                    // message instead of the last one replacing the others.
                    if (this.teacher == null) {
                        this.teacher = new MasterClassMentorTeacher();
                    }
                    input.readMessage((MessageNano) this.teacher);
                }
            } else {
                // Counts the consecutive field-1 entries starting at the current one. Example:
                // with 2 nodes already held and 3 in the stream, newArray has length 5, the old 2
                // are copied, indices 2 and 3 are read in the loop, and index 4 is read after it.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.nodes == null ? 0 : this.nodes.length;
                MasterClassDrillLessonExerciseNode[] newArray = new MasterClassDrillLessonExerciseNode[(i + length)];
                if (length != 0) {
                    System.arraycopy(this.nodes, 0, newArray, 0, length);
                }
                int i2 = length;
                while (true) {
                    if (i2 >= newArray.length - 1) {
                        break;
                    }
                    newArray[i2] = new MasterClassDrillLessonExerciseNode();
                    input.readMessage((MessageNano) newArray[i2]);
                    // Consumes the tag of the next entry in the run so the following readMessage
                    // starts at its payload; the last element skips this, so the outer loop reads
                    // the next tag itself.
                    input.readTag();
                    i2++;
                }
                newArray[i2] = new MasterClassDrillLessonExerciseNode();
                input.readMessage((MessageNano) newArray[i2]);
                this.nodes = newArray;
            }
        }
    }

    public static MasterClassDrillLessonQuestion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35862);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonQuestion) proxy.result;
        }
        // Parsing bytes starts from a fresh message, so nodes hold only what the data contains.
        return MessageNano.mergeFrom(new MasterClassDrillLessonQuestion(), data);
    }

    public static MasterClassDrillLessonQuestion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35856);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonQuestion) proxy.result;
        }
        return new MasterClassDrillLessonQuestion().mergeFrom(input);
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35857);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the array contents and the teacher's own hashCode, matching equals, which compares
        // nodes through InternalNano and treats two null teachers as equal.
        int hashCode = ((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode((Object[]) this.nodes)) * 31) + (this.teacher == null ? 0 : this.teacher.hashCode());
        return hashCode;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35859);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassDrillLessonQuestion)) {
            return false;
        }
        MasterClassDrillLessonQuestion other = (MasterClassDrillLessonQuestion) o;
        if (!InternalNano.equals((Object[]) this.nodes, (Object[]) other.nodes)) {
            return false;
        }
        if (this.teacher == null) {
            if (other.teacher != null) {
                return false;
            }
        } else if (!this.teacher.equals(other.teacher)) {
            return false;
        }
        return true;
    }
}
