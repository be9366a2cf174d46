/*
 * Holds a protobuf message with timestamp, url, duration, quality and title as optional scalars,
 * codes as a repeated int32 restricted to 0 to 9, and header as a nested message. Setters and
 * readFields set bits in hasBits that writeTo and computeSerializedSize check, whereas codes is
 * written when non-empty and header when non-null. readFields merges input into the current state,
 * appending codes and merging into an existing header.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MediaInfo extends MessageNano {

  // timestamp
  public long timestamp;
  public String url;
  public long duration;
  public int quality;
  public MediaRecord header;
  public String title;
  public int[] codes;
  /**
   * Presence bits: 0x1 timestamp, 0x2 url, 0x4 duration, 0x8 quality, 0x10 title.
   */
  private int hasBits;

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }
  /**
   * Each setter stores the value and sets its presence bit, so the field is serialized even when
   * zero or empty, and returns this for chaining.
   */
  public MediaInfo setTimestamp(long value) {
    timestamp = value;
    hasBits |= 0x00000001;
    return this;
  }

  /**
   * Null is rejected with NullPointerException before any state changes.
   */
  public MediaInfo setUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    url = value;
    hasBits |= 0x00000002;
    return this;
  }

  public MediaInfo setDuration(long value) {
    duration = value;
    hasBits |= 0x00000004;
    return this;
  }

  public MediaInfo setQuality(int value) {
    quality = value;
    hasBits |= 0x00000008;
    return this;
  }

  public MediaInfo setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    title = value;
    hasBits |= 0x00000010;
    return this;
  }


  public MediaInfo() {
    clear();
  }

  /**
   * Restores defaults, empty strings, an empty codes array and no header, clears all presence bits
   * and invalidates the cached size.
   */
  public MediaInfo clear() {
    hasBits = 0;
    timestamp = 0L;
    codes = WireFormatNano.EMPTY_INT_ARRAY;
    url = "";
    duration = 0L;
    quality = 0;
    header = null;
    title = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Fields are written in field-number order, 1 through 7.
    if ((hasBits & 0x00000001) != 0) {
      output.writeInt64(1, timestamp);
    }
    if (codes != null && codes.length > 0) {
      for (int i = 0; i < codes.length; i++) {
        output.writeInt32(2, codes[i]);
      }
    }
    if ((hasBits & 0x00000002) != 0) {
      output.writeString(3, url);
    }
    if ((hasBits & 0x00000004) != 0) {
      output.writeInt64(4, duration);
    }
    if ((hasBits & 0x00000008) != 0) {
      output.writeInt32(5, quality);
    }
    if (header != null) {
      output.writeMessage(6, header);
    }
    if ((hasBits & 0x00000010) != 0) {
      output.writeString(7, title);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if ((hasBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, timestamp);
    }
    if (codes != null && codes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < codes.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(codes[i]);
      }
      size += dataSize;
      // Tag 16 is one byte, so each code adds one byte beyond its varint.
      size += 1 * codes.length;
    }
    if ((hasBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, url);
    }
    if ((hasBits & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, duration);
    }
    if ((hasBits & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, quality);
    }
    if (header != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(6, header);
    }
    if ((hasBits & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(7, title);
    }
    return size;
  }

  public MediaInfo readFields(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // Tags: 8 timestamp, 16 and 18 codes unpacked and packed, 26 url, 32 duration, 40 quality,
      // 50 header, 58 title.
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
          this.timestamp = input.readInt64();
          hasBits |= 0x00000001;
          break;
        }
        case 16: {
          // Unpacked codes: the scratch array is sized for this tag-16 value plus the consecutive
          // ones after it, counted before any are read.
          int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
          int[] validValues = new int[length];
          int validCount = 0;
          for (int i = 0; i < length; i++) {
            // The first value's tag was already read by the outer loop; each later one needs its
            // tag consumed first.
            if (i != 0) {
              input.readTag();
            }
            int value = input.readInt32();
            // values outside 0..9 are dropped
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
                validValues[validCount++] = value;
                break;
              default:
                break;
            }
          }
          if (validCount != 0) {
            int i = codes == null ? 0 : codes.length;
            // If no codes existed and none were dropped, the scratch array is used as is;
            // otherwise old and valid new values are concatenated. E.g. codes {3} and input 5, 12,
            // 7 leave validValues [5, 7, 0], validCount 2, and codes {3, 5, 7}.
            if (i == 0 && validCount == validValues.length) {
              codes = validValues;
            } else {
              int[] newArray = new int[i + validCount];
              if (i != 0) {
                System.arraycopy(codes, 0, newArray, 0, i);
              }
              System.arraycopy(validValues, 0, newArray, i, validCount);
              codes = newArray;
            }
          }
          break;
        }
        case 18: {
          // Packed codes: a first pass over the length-limited payload counts values in 0 to 9.
          int length = input.pushLimit(input.readRawVarint32());
          int pos = input.getPosition();
          int arrayLength = 0;
          while (input.getBytesUntilLimit() > 0) {
            switch (input.readInt32()) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
                arrayLength++;
                break;
              default:
                break;
            }
          }
          // With no valid values nothing is rewound; the counting pass already consumed the
          // payload, so popLimit resumes after it.
          if (arrayLength != 0) {
            input.rewindToPosition(pos);
            int i = codes == null ? 0 : codes.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(codes, 0, newArray, 0, i);
            }
            // The second pass repeats the filter, so exactly arrayLength valid values land after
            // the old ones.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                  newArray[i++] = value;
                  break;
                default:
                  break;
              }
            }
            codes = newArray;
          }
          input.popLimit(length);
          break;
        }
        case 26: {
          // A later occurrence of field 3 overwrites an earlier one.
          this.url = input.readString();
          hasBits |= 0x00000002;
          break;
        }
        case 32: {
          this.duration = input.readInt64();
          hasBits |= 0x00000004;
          break;
        }
        case 40: {
          this.quality = input.readInt32();
          hasBits |= 0x00000008;
          break;
        }
        case 50: {
          // Repeated occurrences of field 6 merge into the same header instance, created on first
          // use.
          if (this.header == null) {
            this.header = new MediaRecord();
          }
          input.readMessage(this.header);
          break;
        }
        case 58: {
          this.title = input.readString();
          hasBits |= 0x00000010;
          break;
        }
      }
    }
  }
}
