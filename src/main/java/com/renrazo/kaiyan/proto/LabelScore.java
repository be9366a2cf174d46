/*
 * Carries a string label and a 32-bit score as protobuf fields 1 and 2, and records in presentBits
 * which of them were read. parseFrom sets a field's bit when it reads that field, and writeTo and
 * computeSerializedSize act only on fields whose bit is set, so both must keep the same checks.
 * emptyArray hands every caller one shared zero-length array. Each method first asks PatchProxy
 * and returns its result when the proxy marks the call supported.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class LabelScore extends MessageNano {
  public static ChangeQuickRedirect patchRedirect;
  /**
   * Volatile so that the array built inside the lock in emptyArray is fully visible to threads
   * that read it without the lock.
   */
  private static volatile LabelScore[] instances;
  /**
   * Bit 0x01 marks label and 0x02 marks score; set only by parseFrom and cleared by reset.
   */
  private int presentBits;
  public String label;
  public int score;

  /**
   * Merges into the current values, because parseFrom does not reset first.
   */
  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return parseFrom(input);
  }

  /**
   * Checks for null once without the lock and again inside it, so at most one array is created
   * even when first calls race.
   */
  public static LabelScore[] emptyArray() {
    if (instances == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (instances == null) {
          instances = new LabelScore[0];
        }
      }
    }
    return instances;
  }

  public LabelScore() {
    reset();
  }

  /**
   * cachedSize of -1 forces the next size query to recompute.
   */
  public LabelScore reset() {
    presentBits = 0;
    label = "";
    score = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 27880);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof LabelScore)) {
      return false;
    }
    LabelScore other = (LabelScore) o;
    // A parsed empty label (bit set) is not equal to a default empty label (bit clear).
    return ((presentBits & 0x00000001) == (other.presentBits & 0x00000001))
        && label.equals(other.label)
        && ((presentBits & 0x00000002) == (other.presentBits & 0x00000002))
        && score == other.score;
  }

  @Override
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27878);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    int result = 527 + getClass().getName().hashCode();
    result = 31 * result + label.hashCode();
    // hashCode ignores presence bits, so messages differing only in bits may share a hash while
    // still being unequal.
    result = 31 * result + score;
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 27879);
    if (patchProxyResult.isSupported) {
      return;
    }
    if ((presentBits & 0x00000001) != 0) {
      output.writeString(1, label);
    }
    if ((presentBits & 0x00000002) != 0) {
      // writeInt32 sign-extends negatives, so a score of -1 takes 10 varint bytes after the tag.
      output.writeInt32(2, score);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27881);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    int size = super.computeSerializedSize();
    if ((presentBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, label);
    }
    if ((presentBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, score);
    }
    return size;
  }

  public LabelScore parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 27882);
    if (patchProxyResult.isSupported) {
      return (LabelScore) patchProxyResult.result;
    }
    while (true) {
      int tag = input.readTag();
      // Tag 10 is field 1 length-delimited and 16 is field 2 varint (2 << 3 | 0); 0 ends the input
      // and unknown tags are skipped.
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
          label = input.readString();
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
