/*
 * Holds a repeated int64 as protobuf field 1, set to the library's empty long array after
 * construction or clear(). writeTo emits one tag and varint per element, while readFields decodes
 * both unpacked and packed encodings and appends the values to the existing array, so successive
 * merges accumulate.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LongList extends MessageNano {

  public long[] values;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }
  public LongList() {
    clear();
  }

  /**
   * Resets values and sets cachedSize to -1 so a later size query recomputes rather than reusing a
   * stale size.
   */
  public LongList clear() {
    values = WireFormatNano.EMPTY_LONG_ARRAY;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; i++) {
        output.writeInt64(1, values[i]);
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (values != null && values.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < values.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(values[i]);
      }
      size += dataSize;
      // Tag 8 fits in one byte, so each element adds one byte.
      size += 1 * values.length;
    }
    return size;
  }

  public LongList readFields(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // getRepeatedFieldArrayLength counts this and the tag-8 fields directly after it, then
          // rewinds; 2 old plus 3 incoming values give a 5-element array.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          int i = values == null ? 0 : values.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(values, 0, newArray, 0, i);
          }
          // readTag between values consumes the next repeated tag; the final value is read alone
          // so the outer loop sees the next different tag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt64();
            input.readTag();
          }
          newArray[i] = input.readInt64();
          values = newArray;
          break;
        }
        case 10: {
          // Packed payload: count varints inside the pushed limit, rewind, copy them in, then
          // popLimit restores the enclosing limit.
          int length = input.pushLimit(input.readRawVarint32());
          int pos = input.getPosition();
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayLength++;
          }
          input.rewindToPosition(pos);
          int i = values == null ? 0 : values.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(values, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt64();
          }
          values = newArray;
          input.popLimit(length);
          break;
        }
      }
    }
  }
}
