package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by LessonDetailV2.classicLessonInfo. Its fields are the ones its
 * users read or write: tabs (field 1, repeated Tab), hasLecture (field 2, int), blockList (field 3,
 * repeated LessonBlock). Each is written only when it differs from its default (empty string, 0,
 * false, null or empty array).
 */
public final class ClassicLessonInfo extends MessageNano {
    private static volatile ClassicLessonInfo[] _emptyArray;

    public Tab[] tabs;
    public int hasLecture;
    public LessonBlock[] blockList;

    public static ClassicLessonInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClassicLessonInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ClassicLessonInfo() {
        clear();
    }

    /**
     * Resets each field to the default that writeTo skips. Setting cachedSize to -1 marks the
     * serialized size as not yet computed.
     */
    public ClassicLessonInfo clear() {
        this.tabs = Tab.emptyArray();
        this.hasLecture = 0;
        this.blockList = LessonBlock.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClassicLessonInfo)) {
            return false;
        }
        ClassicLessonInfo other = (ClassicLessonInfo) o;
        return InternalNano.equals(this.tabs, other.tabs)
                && this.hasLecture == other.hasLecture
                && InternalNano.equals(this.blockList, other.blockList);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + InternalNano.hashCode(this.tabs);
        result = 31 * result + this.hasLecture;
        result = 31 * result + InternalNano.hashCode(this.blockList);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null entries are neither written nor counted. computeSerializedSize must test the same
        // conditions, or a length prefix taken from it will not match these bytes.
        if (this.tabs != null && this.tabs.length > 0) {
            for (Tab element : this.tabs) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // hasLecture is written as a varint int32, so a negative value takes 10 bytes.
        if (this.hasLecture != 0) {
            output.writeInt32(2, this.hasLecture);
        }
        if (this.blockList != null && this.blockList.length > 0) {
            for (LessonBlock element : this.blockList) {
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.tabs != null && this.tabs.length > 0) {
            for (Tab element : this.tabs) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.hasLecture != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.hasLecture);
        }
        if (this.blockList != null && this.blockList.length > 0) {
            for (LessonBlock element : this.blockList) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public ClassicLessonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2): one Tab.
                case 10: {
                    // Counts this entry and any directly following tag-10 entries without
                    // consuming them, so the count is at least 1. Tabs already held are kept, and
                    // the new ones are appended after them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.tabs == null ? 0 : this.tabs.length;
                    Tab[] newArray = new Tab[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.tabs, 0, newArray, 0, i);
                    }
                    // Each entry but the last is followed by reading its successor's tag, which is
                    // known to be 10. The last entry leaves the next tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Tab();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Tab();
                    input.readMessage(newArray[i]);
                    this.tabs = newArray;
                    break;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0). A later occurrence overwrites the
                // earlier one.
                case 16:
                    this.hasLecture = input.readInt32();
                    break;
                // Tag 26 is field 3, length-delimited (3 << 3 | 2). It is read the same way as
                // tabs.
                case 26: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.blockList == null ? 0 : this.blockList.length;
                    LessonBlock[] newArray = new LessonBlock[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.blockList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new LessonBlock();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new LessonBlock();
                    input.readMessage(newArray[i]);
                    this.blockList = newArray;
                    break;
                }
                default:
                    // Unknown fields are skipped. A false result, returned on an end-group tag,
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
