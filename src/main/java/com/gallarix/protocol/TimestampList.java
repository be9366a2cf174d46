/*
 * Holds a list of int64 values as repeated protobuf field 1. writeTo emits one tagged varint per
 * value, while readFrom accepts both that form and the packed form and appends parsed values to
 * any already held. There is no presence bit; a null or empty array writes nothing.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TimestampList extends MessageNano {
  public long[] values;

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.values != null && this.values.length > 0) {
      for (int i = 0; i < this.values.length; i++) {
        output.writeInt64(1, this.values[i]);
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.values != null && this.values.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.values.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.values[i]);
      }
      size += dataSize;
      // In the unpacked form each value carries its own one-byte tag, so one byte per element is
      // added.
      size += 1 * this.values.length;
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  public TimestampList readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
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
          // Counts consecutive tag-8 fields ahead, including the current one, and leaves the
          // position unchanged.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          int i = this.values == null ? 0 : this.values.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.values, 0, newArray, 0, i);
          }
          // Every element but the last reads the next tag, which must be 8; after the last
          // element, the outer loop reads the following tag itself.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt64();
            input.readTag();
          }
          newArray[i] = input.readInt64();
          this.values = newArray;
          break;
        }
        case 10: {
          // packed encoding: count the values first, then rewind and read them
          int length = input.readRawVarint32();
          // Restricts reads to the packed payload; popLimit later restores the old limit returned
          // here.
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt64();
            arrayLength++;
          }
          // The first pass only counted, so rewinding lets the second pass read the same bytes
          // into the sized array. For example, a three-byte payload holding 1, 2 and 3 gives
          // arrayLength 3.
          input.rewindToPosition(startPos);
          int i = this.values == null ? 0 : this.values.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.values, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt64();
          }
          this.values = newArray;
          input.popLimit(limit);
          break;
        }
      }
    }
  }

}
