/*
 * Describes a stream with a type, a label, four optional nested messages and numeric and string
 * attributes, and converts it to and from protobuf wire bytes. Scalars carry presence in
 * presenceBits, one bit per field, while a nested message counts as present when its reference is
 * non-null. writeTo emits fields 1 to 13 in order, and computeSerializedSize uses the same tests
 * so the runtime's cached length fits the written bytes. parseFrom builds a fresh instance from a
 * byte array.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StreamInfo extends MessageNano {
  /**
   * Bit layout: 1 type, 2 label, 4 width, 8 height, 16 bitrate, 32 fps, 64 hdr, 128 codec, 256
   * url. Message fields 3 to 6 have no bit; null means absent.
   */
  private int presenceBits;
  public int type;
  public String label;
  public VideoInfo2 header;
  public PageInfo3 meta;
  public AccountInfo detail;
  public IntPair2 extra;
  public int width;
  public int height;
  public int bitrate;
  public int fps;
  public int hdr;
  public int codec;
  public String url;

  public StreamInfo() {
    this.reset();
  }

  public StreamInfo reset() {
    this.presenceBits = 0;
    this.type = 0;
    this.label = "";
    // Nested messages reset to null rather than to empty instances, so an unparsed one is skipped
    // by writeTo.
    this.header = null;
    this.meta = null;
    this.detail = null;
    this.extra = null;
    this.width = 0;
    this.height = 0;
    this.bitrate = 0;
    this.fps = 0;
    this.hdr = 0;
    this.codec = 0;
    this.url = "";
    // Forces getSerializedSize to recompute after the fields are cleared.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if((this.presenceBits & 1) != 0) {
      output.writeInt32(1, this.type);
    }

    if((this.presenceBits & 2) != 0) {
      output.writeString(2, this.label);
    }

    if(this.header != null) {
      output.writeMessage(3, this.header);
    }

    if(this.meta != null) {
      output.writeMessage(4, this.meta);
    }

    if(this.detail != null) {
      output.writeMessage(5, this.detail);
    }

    if(this.extra != null) {
      output.writeMessage(6, this.extra);
    }

    // width through url are fields 7 to 13 and are written only when their bits 4 to 256 are set,
    // so a field read as 0 is still re-emitted while one never read is not.
    if((this.presenceBits & 4) != 0) {
      output.writeInt32(7, this.width);
    }

    if((this.presenceBits & 8) != 0) {
      output.writeInt32(8, this.height);
    }

    if((this.presenceBits & 16) != 0) {
      output.writeInt32(9, this.bitrate);
    }

    if((this.presenceBits & 32) != 0) {
      output.writeInt32(10, this.fps);
    }

    if((this.presenceBits & 64) != 0) {
      output.writeInt32(11, this.hdr);
    }

    if((this.presenceBits & 128) != 0) {
      output.writeInt32(12, this.codec);
    }

    if((this.presenceBits & 256) != 0) {
      output.writeString(13, this.url);
    }

    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if((this.presenceBits & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
    }

    if((this.presenceBits & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }

    if(this.header != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.header);
    }

    if(this.meta != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.meta);
    }

    if(this.detail != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.detail);
    }

    if(this.extra != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(6, this.extra);
    }

    if((this.presenceBits & 4) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, this.width);
    }

    if((this.presenceBits & 8) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.height);
    }

    if((this.presenceBits & 16) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(9, this.bitrate);
    }

    if((this.presenceBits & 32) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(10, this.fps);
    }

    if((this.presenceBits & 64) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(11, this.hdr);
    }

    if((this.presenceBits & 128) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.codec);
    }

    if((this.presenceBits & 256) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(13, this.url);
    }

    return size;
  }

  @Override
  public StreamInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while(true) {
      // Field n with wire type t arrives as tag n*8+t: 26, 34, 42 and 50 are messages 3 to 6, 56
      // to 96 are varints 7 to 12, and 106 is string field 13.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.type = input.readInt32();
          this.presenceBits |= 1;
          break;
        case 18:
          this.label = input.readString();
          this.presenceBits |= 2;
          break;
        case 26:
          // An instance is created only on first sight; a second occurrence of tag 26 is merged
          // into the existing header rather than replacing it.
          if(this.header == null) {
            this.header = new VideoInfo2();
          }

          input.readMessage(this.header);
          break;
        case 34:
          if(this.meta == null) {
            this.meta = new PageInfo3();
          }

          input.readMessage(this.meta);
          break;
        case 42:
          if(this.detail == null) {
            this.detail = new AccountInfo();
          }

          input.readMessage(this.detail);
          break;
        case 50:
          if(this.extra == null) {
            this.extra = new IntPair2();
          }

          input.readMessage(this.extra);
          break;
        case 56:
          this.width = input.readInt32();
          this.presenceBits |= 4;
          break;
        case 64:
          this.height = input.readInt32();
          this.presenceBits |= 8;
          break;
        case 72:
          this.bitrate = input.readInt32();
          this.presenceBits |= 16;
          break;
        case 80:
          this.fps = input.readInt32();
          this.presenceBits |= 32;
          break;
        case 88:
          // The value is read in every case, so the input advances past it even when it is
          // dropped.
          int _val = input.readInt32();
          // only the values 0 and 1 are stored, others are skipped
          switch (_val) {
            case 0:
            case 1:
              this.hdr = _val;
              this.presenceBits |= 64;
              break;
            default:
              // This continue targets the enclosing while loop, so an out-of-range value leaves
              // hdr and bit 64 untouched. For example, reading 2 keeps hdr at its prior value and
              // writeTo does not emit it unless an earlier 0 or 1 set the bit.
              continue;
          }
          break;
        case 96:
          this.codec = input.readInt32();
          this.presenceBits |= 128;
          break;
        case 106:
          this.url = input.readString();
          this.presenceBits |= 256;
          break;
        default:
          // Unknown fields are skipped; false signals an end-group tag, which ends parsing.
          if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  public static StreamInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    // Merges the bytes into a new instance, so every field not in data keeps its reset default;
    // malformed input raises InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new StreamInfo(), data);
  }
}
