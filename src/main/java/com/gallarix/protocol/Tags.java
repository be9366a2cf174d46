/*
 * Holds a list of strings as field 1 and a title as field 2 in protobuf wire format. The
 * constructor calls clear to start with an empty array, an empty title and no presence bits;
 * setTitle rejects null and marks the title present. The list has no presence bit: every non-null
 * element is written, and parsing appends to the existing array.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Tags extends MessageNano {
  public String[] items;
  public String title;

  private int presenceBits;

  public Tags clear() {
    this.presenceBits = 0;
    this.items = WireFormatNano.EMPTY_STRING_ARRAY;
    this.title = "";
    // A cached size of -1 makes the base class recompute the size after the reset.
    this.cachedSize = -1;
    return this;
  }

  public Tags setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.title = value;
    presenceBits |= 0x00000001;
    return this;
  }

  public Tags() {
    clear();
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        String element = this.items[i];
        // Null elements are skipped here and in computeSerializedSize, which keeps the two
        // consistent.
        if (element != null) {
          output.writeString(1, element);
        }
      }
    }
    if ((presenceBits & 0x00000001) != 0) {
      output.writeString(2, this.title);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.items != null && this.items.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.items.length; i++) {
        String element = this.items[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Field 1's tag fits in one byte, so each written element adds one tag byte to its
      // length-prefixed data.
      size += 1 * dataCount;
    }
    if ((presenceBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return readFrom(input);
  }

  public Tags readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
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
        case 10: {
          // Counts how many tag-10 fields follow back to back, including the one just read,
          // without consuming them.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.items == null ? 0 : this.items.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          // Each element but the last is followed by a read of the next tag, known to be 10; the
          // outer loop reads the tag after the last one. With two items held and three strings in
          // a row, the array gets five slots, and indices 2 and 3 consume a tag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            input.readTag();
          }
          newArray[i] = input.readString();
          this.items = newArray;
          break;
        }
        case 18: {
          this.title = input.readString();
          presenceBits |= 0x00000001;
          break;
        }
      }
    }
  }

}
