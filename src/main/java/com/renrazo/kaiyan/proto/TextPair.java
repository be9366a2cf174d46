/*
 * Holds a pair of strings, name and value, as protobuf fields 1 and 2, and converts it to and from
 * the wire format. parseFrom stores each string it reads and sets the matching bit in presentBits.
 * writeTo and computeSerializedSize act only on fields whose bit is set, so they must keep the
 * same checks. equals compares bits and strings, hashCode the strings alone. emptyArray returns
 * one shared zero-length array, and each method returns the PatchProxy result instead when the
 * proxy marks the call supported.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class TextPair extends MessageNano {
  public static ChangeQuickRedirect patchRedirect;
  /**
   * Volatile so that the array built inside the lock in emptyArray is visible in full to threads
   * that read it without locking.
   */
  private static volatile TextPair[] instances;
  /**
   * 0x01 marks name and 0x02 marks value; parseFrom sets them and reset clears them.
   */
  private int presentBits;
  public String name;
  public String value;

  /**
   * Parses on top of current values; fields not in the input keep what they held.
   */
  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return parseFrom(input);
  }

  /**
   * The inner null check under the shared lock ensures only one array is ever assigned, even when
   * first calls race.
   */
  public static TextPair[] emptyArray() {
    if (instances == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (instances == null) {
          instances = new TextPair[0];
        }
      }
    }
    return instances;
  }

  public TextPair() {
    reset();
  }

  /**
   * cachedSize of -1 invalidates the size stored by the base class.
   */
  public TextPair reset() {
    presentBits = 0;
    name = "";
    value = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 30103);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextPair)) {
      return false;
    }
    TextPair other = (TextPair) o;
    // A parsed empty value differs from a default empty value, because their bits differ.
    return ((presentBits & 0x00000001) == (other.presentBits & 0x00000001))
        && name.equals(other.name)
        && ((presentBits & 0x00000002) == (other.presentBits & 0x00000002))
        && value.equals(other.value);
  }

  @Override
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 30101);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    int result = 527 + getClass().getName().hashCode();
    // Presence bits are not hashed, so equal pairs always get equal hashes.
    result = 31 * result + name.hashCode();
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 30102);
    if (patchProxyResult.isSupported) {
      return;
    }
    // Only flagged strings are written; a pair whose bits are both clear writes nothing of its
    // own.
    if ((presentBits & 0x00000001) != 0) {
      output.writeString(1, name);
    }
    if ((presentBits & 0x00000002) != 0) {
      output.writeString(2, value);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 30104);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    // For example, value "hi" with bit 0x02 set adds 1 tag byte, 1 length byte and 2 data bytes, 4
    // in all.
    int size = super.computeSerializedSize();
    if ((presentBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    if ((presentBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, value);
    }
    return size;
  }

  public TextPair parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 30106);
    if (patchProxyResult.isSupported) {
      return (TextPair) patchProxyResult.result;
    }
    while (true) {
      // Tag 10 is field 1 and 18 is field 2, both length-delimited (wire type 2); tag 0 ends the
      // input and unknown tags are skipped.
      int tag = input.readTag();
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
        case 18: {
          value = input.readString();
          presentBits |= 0x00000002;
          break;
        }
      }
    }
  }
}
