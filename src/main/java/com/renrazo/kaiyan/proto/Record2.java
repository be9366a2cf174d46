package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by LessonBundle.units. Its fields are the ones its users read or
 * write: name (field 1, String), schema (field 2, String). Each is written only when it differs
 * from its default (empty string, 0, false, null or empty array). The learn card binder reads name
 * and schema of each button of a LessonBundle.
 */
public final class Record2 extends MessageNano {
    /**
     * Volatile, so the double-checked init publishes a fully built array to every thread that sees
     * it non-null.
     */
    private static volatile Record2[] _emptyArray;

    public String name;
    public String schema;

    public static Record2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Record2[0];
                }
            }
        }
        return _emptyArray;
    }

    public Record2() {
        clear();
    }

    public Record2 clear() {
        // Strings start as "" rather than null, so equals, hashCode and writeTo use them
        // unchecked. A null here makes them throw.
        this.name = "";
        this.schema = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Record2)) {
            return false;
        }
        Record2 other = (Record2) o;
        return this.name.equals(other.name)
                && this.schema.equals(other.schema);
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31. The class name separates equal-field messages of different types.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.schema.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // These conditions must match computeSerializedSize, or the declared size won't match the
        // written bytes.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.schema.equals("")) {
            output.writeString(2, this.schema);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.schema.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.schema);
        }
        return size;
    }

    @Override
    public Record2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag = field << 3 | wire type. 10 is field 1 and 18 is field 2, both
                // length-delimited. A later occurrence replaces the earlier value.
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    this.schema = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
