/*
 * Holds a repeated int32 as protobuf field 1. writeTo always emits the unpacked form, one tag per
 * element, while readFields accepts both unpacked and packed encodings and appends decoded values
 * to the existing array, so repeated merges accumulate.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class IntList extends MessageNano {

  public int[] values;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; i++) {
        output.writeInt32(1, values[i]);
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
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(values[i]);
      }
      size += dataSize;
      // One tag byte per element: {1, 300} costs 1 + 2 data bytes plus 2 tag bytes = 5.
      size += 1 * values.length;
    }
    return size;
  }

  public IntList readFields(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 8 is the unpacked form; getRepeatedFieldArrayLength counts this value plus the
          // consecutive tag-8 fields after it and rewinds, so the array grows only once.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          int i = values == null ? 0 : values.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(values, 0, newArray, 0, i);
          }
          // The next tag 8 is consumed between elements but not after the last, leaving the
          // following tag for the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt32();
            input.readTag();
          }
          newArray[i] = input.readInt32();
          values = newArray;
          break;
        }
        case 10: {
          // Tag 10 is the packed form: the length prefix sets a limit, a first pass counts varints
          // up to it, the input rewinds and a second pass fills the array before the previous
          // limit is restored.
          int length = input.pushLimit(input.readRawVarint32());
          int pos = input.getPosition();
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          input.rewindToPosition(pos);
          int i = values == null ? 0 : values.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(values, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt32();
          }
          values = newArray;
          input.popLimit(length);
          break;
        }
      }
    }
  }
}
