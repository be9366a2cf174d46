/*
 * Models an entry of six protobuf fields: three strings (name, description, path), a boolean
 * enabled, and two ints, kind and level, that parseFrom accepts only when they are 0 or 1. Each
 * field read sets its bit in presentBits. writeTo and computeSerializedSize emit or count only the
 * fields whose bit is set, and equals compares those bits along with the values. emptyArray hands
 * out one shared zero-length array. Each method first passes the call to PatchProxy and returns
 * its result when supported.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class NamedEntry extends MessageNano {
  public static ChangeQuickRedirect patchRedirect;
  /**
   * Volatile so that the array created under the lock in emptyArray is seen fully by threads that
   * skip the lock.
   */
  private static volatile NamedEntry[] instances;
  /**
   * Bits: 0x01 name, 0x02 description, 0x04 kind, 0x08 enabled, 0x10 path, 0x20 level; set by
   * parseFrom, cleared by reset.
   */
  private int presentBits;
  public String name;
  public String description;
  public int kind;
  public boolean enabled;
  public String path;
  public int level;

  /**
   * Merges into the current values; call reset first for a fresh parse.
   */
  @Override
  public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    return parseFrom(input);
  }

  /**
   * Double-checked: the second null test inside the lock keeps racing first callers from building
   * two arrays.
   */
  public static NamedEntry[] emptyArray() {
    if (instances == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (instances == null) {
          instances = new NamedEntry[0];
        }
      }
    }
    return instances;
  }

  public NamedEntry() {
    reset();
  }

  /**
   * cachedSize of -1 makes the base class recompute the size next time.
   */
  public NamedEntry reset() {
    presentBits = 0;
    name = "";
    description = "";
    kind = 0;
    enabled = false;
    path = "";
    level = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 27887);
    if (patchProxyResult.isSupported) {
      return (boolean) patchProxyResult.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof NamedEntry)) {
      return false;
    }
    NamedEntry other = (NamedEntry) o;
    // A parsed false for enabled (bit 0x08 set) is not equal to the default false (bit clear).
    return ((presentBits & 0x00000001) == (other.presentBits & 0x00000001))
        && name.equals(other.name)
        && ((presentBits & 0x00000002) == (other.presentBits & 0x00000002))
        && description.equals(other.description)
        && ((presentBits & 0x00000004) == (other.presentBits & 0x00000004))
        && kind == other.kind
        && ((presentBits & 0x00000008) == (other.presentBits & 0x00000008))
        && enabled == other.enabled
        && ((presentBits & 0x00000010) == (other.presentBits & 0x00000010))
        && path.equals(other.path)
        && ((presentBits & 0x00000020) == (other.presentBits & 0x00000020))
        && level == other.level;
  }

  @Override
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27885);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    // 527 is 17 * 31; presence bits are not part of the hash.
    int result = 527 + getClass().getName().hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + kind;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    result = 31 * result + (enabled
        ? 1231
        : 1237);
    result = 31 * result + path.hashCode();
    result = 31 * result + level;
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 27886);
    if (patchProxyResult.isSupported) {
      return;
    }
    if ((presentBits & 0x00000001) != 0) {
      output.writeString(1, name);
    }
    if ((presentBits & 0x00000002) != 0) {
      output.writeString(2, description);
    }
    if ((presentBits & 0x00000004) != 0) {
      output.writeInt32(3, kind);
    }
    if ((presentBits & 0x00000008) != 0) {
      // A bool is written as a one-byte varint after a one-byte tag, two bytes in all.
      output.writeBool(4, enabled);
    }
    if ((presentBits & 0x00000010) != 0) {
      output.writeString(5, path);
    }
    if ((presentBits & 0x00000020) != 0) {
      output.writeInt32(6, level);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27888);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    // Must mirror writeTo's conditions exactly, or the size cached by the base class no longer
    // matches the bytes written.
    int size = super.computeSerializedSize();
    if ((presentBits & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    if ((presentBits & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, description);
    }
    if ((presentBits & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, kind);
    }
    if ((presentBits & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeBoolSize(4, enabled);
    }
    if ((presentBits & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, path);
    }
    if ((presentBits & 0x00000020) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, level);
    }
    return size;
  }

  public NamedEntry parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 27891);
    if (patchProxyResult.isSupported) {
      return (NamedEntry) patchProxyResult.result;
    }
    while (true) {
      int tag = input.readTag();
      // Tags are field << 3 | wire type: 24 is field 3 varint, 32 is field 4 varint, 48 is field 6
      // varint, 18 and 42 are length-delimited strings.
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
          description = input.readString();
          presentBits |= 0x00000002;
          break;
        }
        case 24: {
          // Any other value is consumed and dropped, so kind and its bit stay as they were; for
          // example, 2 leaves a fresh entry at kind 0 with bit 0x04 clear.
          int value = input.readInt32();
          // only the known values 0 and 1 are accepted
          switch (value) {
            case 0:
            case 1: {
              kind = value;
              presentBits |= 0x00000004;
              break;
            }
          }
          break;
        }
        case 32: {
          // readBool yields true for any nonzero varint.
          enabled = input.readBool();
          presentBits |= 0x00000008;
          break;
        }
        case 42: {
          path = input.readString();
          presentBits |= 0x00000010;
          break;
        }
        case 48: {
          // As with kind, an out-of-range value such as 5 leaves level and bit 0x20 unchanged.
          int value = input.readInt32();
          // only the known values 0 and 1 are accepted
          switch (value) {
            case 0:
            case 1: {
              level = value;
              presentBits |= 0x00000020;
              break;
            }
          }
          break;
        }
      }
    }
  }

}
