/*
 * Stores a name and an integer score as protobuf fields 1 and 2 and round-trips them through the
 * wire format. presentBits records which fields parseFrom has read. writeTo and
 * computeSerializedSize include a field only when its bit is set, and equals requires matching
 * bits as well as matching values. Each method first consults PatchProxy and returns its result
 * when it is marked supported.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class NamedCount extends MessageNano {
  public static ChangeQuickRedirect patchRedirect;
  /**
   * Bit 0x01 marks name and 0x02 marks score; only parseFrom sets them and reset clears them.
   */
  private int presentBits;
  public String name;
  public int score;

  /**
   * Does not reset; values read overwrite existing ones and unmentioned fields are kept.
   */
  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return parseFrom(input);
  }

  public NamedCount() {
    reset();
  }

  /**
   * Sets cachedSize to -1 so the base class recomputes the size on its next query.
   */
  public NamedCount reset() {
    presentBits = 0;
    name = "";
    score = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 30201);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof NamedCount)) {
      return false;
    }
    NamedCount other = (NamedCount) o;
    // Presence must match too, so an unread score of 0 differs from a parsed score of 0.
    return ((presentBits & 0x00000001) == (other.presentBits & 0x00000001))
        && name.equals(other.name)
        && ((presentBits & 0x00000002) == (other.presentBits & 0x00000002))
        && score == other.score;
  }

  @Override
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 30199);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    // The class-name seed keeps equal-valued messages of other types apart; presence bits are not
    // hashed.
    int result = 527 + getClass().getName().hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + score;
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 30200);
    if (patchProxyResult.isSupported) {
      return;
    }
    if ((presentBits & 0x00000001) != 0) {
      output.writeString(1, name);
    }
    if ((presentBits & 0x00000002) != 0) {
      output.writeInt32(2, score);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 30202);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    // Mirrors writeTo's checks; for example, a name "abc" adds 1 tag, 1 length and 3 data bytes, 5
    // in all.
    int size = super.computeSerializedSize();
    if ((presentBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    if ((presentBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, score);
    }
    return size;
  }

  public NamedCount parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 30203);
    if (patchProxyResult.isSupported) {
      return (NamedCount) patchProxyResult.result;
    }
    while (true) {
      int tag = input.readTag();
      // Tag 0 signals end of input; an end-group tag makes parseUnknownField return false, which
      // also stops parsing.
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          name = input.readString();
          presentBits |= 0x00000001;
          break;
        }
        case 16: {
          score = input.readInt32();
          presentBits |= 0x00000002;
          break;
        }
      }
    }
  }
}
