/*
 * Holds one message of six fields (four strings, a 64-bit sequence and an optional nested
 * ContentSummary) and converts it to and from the protobuf wire format. parseFrom reads tags until
 * the input ends, storing each known field and setting its bit in presentBits. writeTo and
 * computeSerializedSize then emit or count only the fields whose bit is set, plus detail when it
 * is non-null, so the two must keep identical checks. equals compares presence bits as well as
 * values, while hashCode uses values only. Every method first offers the call to PatchProxy and
 * returns the proxy's result when it is marked supported.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class Envelope extends MessageNano {
  /**
   * Passed to every PatchProxy.proxy call below; each method runs its own body only when the
   * returned result is not marked supported.
   */
  public static ChangeQuickRedirect patchRedirect;
  /**
   * One bit per scalar field: 0x01 name, 0x02 sequence, 0x04 title, 0x08 summary, 0x10 note.
   * detail has no bit and counts as present when non-null. In this class the bits are set only by
   * parseFrom and cleared only by reset, so a field assigned directly is not serialized unless its
   * bit was already set.
   */
  private int presentBits;
  public String name;
  public long sequence;
  public String title;
  public ContentSummary detail;
  public String summary;
  public String note;

  /**
   * Parses into this instance without resetting it, so fields found in the input overwrite current
   * values and all others keep theirs.
   */
  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return parseFrom(input);
  }

  public Envelope() {
    reset();
  }

  /**
   * Restores every field to its default and clears all presence bits; cachedSize of -1 marks the
   * base class's stored size as stale so it is recomputed.
   */
  public Envelope reset() {
    presentBits = 0;
    name = "";
    sequence = 0L;
    title = "";
    detail = null;
    summary = "";
    note = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 30192);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof Envelope)) {
      return false;
    }
    Envelope other = (Envelope) o;
    // Equal only when each field has the same presence bit and the same value, so a parsed empty
    // name differs from a default empty name. detail is null-checked before calling equals.
    return ((presentBits & 0x00000001) == (other.presentBits & 0x00000001))
        && name.equals(other.name)
        && ((presentBits & 0x00000002) == (other.presentBits & 0x00000002))
        && sequence == other.sequence
        && ((presentBits & 0x00000004) == (other.presentBits & 0x00000004))
        && title.equals(other.title)
        && (detail == null
          ? (other.detail == null)
          : detail.equals(other.detail))
        && ((presentBits & 0x00000008) == (other.presentBits & 0x00000008))
        && summary.equals(other.summary)
        && ((presentBits & 0x00000010) == (other.presentBits & 0x00000010))
        && note.equals(other.note);
  }

  @Override
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 30189);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    // 527 is 17 * 31; seeding with the class name keeps other message types with the same values
    // apart. Presence bits are left out, so equal messages always hash equally.
    int result = 527 + getClass().getName().hashCode();
    result = 31 * result + name.hashCode();
    // Folds the long into an int: for sequence = 1L << 32 the high word 1 is XORed with low word
    // 0, adding 1.
    result = 31 * result + (int) (sequence ^ (sequence >>> 32));
    result = 31 * result + title.hashCode();
    result = 31 * result + (detail == null
        ? 0
        : detail.hashCode());
    result = 31 * result + summary.hashCode();
    result = 31 * result + note.hashCode();
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 30190);
    if (patchProxyResult.isSupported) {
      return;
    }
    // Fields go out in field-number order.
    if ((presentBits & 0x00000001) != 0) {
      output.writeString(1, name);
    }
    if ((presentBits & 0x00000002) != 0) {
      output.writeInt64(2, sequence);
    }
    if ((presentBits & 0x00000004) != 0) {
      output.writeString(3, title);
    }
    if (detail != null) {
      output.writeMessage(4, detail);
    }
    if ((presentBits & 0x00000008) != 0) {
      output.writeString(5, summary);
    }
    if ((presentBits & 0x00000010) != 0) {
      output.writeString(6, note);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 30193);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    // Example: name "ab" with bit 0x01 set adds 1 tag byte, 1 length byte and 2 data bytes, 4 in
    // all.
    int size = super.computeSerializedSize();
    if ((presentBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    if ((presentBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, sequence);
    }
    if ((presentBits & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, title);
    }
    if (detail != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, detail);
    }
    if ((presentBits & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, summary);
    }
    if ((presentBits & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(6, note);
    }
    return size;
  }

  public Envelope parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 30195);
    if (patchProxyResult.isSupported) {
      return (Envelope) patchProxyResult.result;
    }
    // Each tag is the field number shifted left 3 bits, ORed with the wire type: 10 is field 1
    // length-delimited, 16 is field 2 varint, 34 is field 4 length-delimited. readTag returns 0
    // once the input is exhausted.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown tags are skipped; parseUnknownField returns false on an end-group tag, which
          // ends this message.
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
          sequence = input.readInt64();
          presentBits |= 0x00000002;
          break;
        }
        case 26: {
          title = input.readString();
          presentBits |= 0x00000004;
          break;
        }
        case 34: {
          // An existing detail is reused, so readMessage merges into it; several field-4 entries
          // in one input combine into one object.
          if (detail == null) {
            detail = new ContentSummary();
          }
          input.readMessage(detail);
          break;
        }
        case 42: {
          summary = input.readString();
          presentBits |= 0x00000008;
          break;
        }
        case 50: {
          note = input.readString();
          presentBits |= 0x00000010;
          break;
        }
      }
    }
  }
}
