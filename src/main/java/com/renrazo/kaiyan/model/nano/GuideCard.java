/*
 * A protobuf nano message wrapping two optional LineTextStruct sub-messages: title (field 1) and
 * desc (field 2). They are held in public fields where null means absent. With no presence bits,
 * writeTo and computeSerializedSize emit a sub-message only when its field is non-null, and equals
 * and hashCode treat null as a value of its own. mergeFrom creates a sub-message the first time
 * its tag appears and merges later occurrences into that same object. Serialization, equality,
 * hashing and parsing first consult PatchProxy and use its result when supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class GuideCard extends MessageNano {
  private static volatile GuideCard[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Null means absent and leaves field 2 out of the output.
   */
  public LineTextStruct desc;
  public LineTextStruct title;

  public static GuideCard[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GuideCard[0];
        }
      }
    }
    return _emptyArray;
  }

  public GuideCard() {
    clear();
  }

  public GuideCard clear() {
    // Dropping the references, rather than clearing the sub-messages, leaves any instance a caller
    // still holds unchanged.
    this.title = null;
    this.desc = null;
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34089);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof GuideCard)) {
      return false;
    }
    GuideCard other = (GuideCard) o;
    // Null-safe comparison: null equals only null, and otherwise LineTextStruct.equals decides.
    LineTextStruct lineTextStruct = this.title;
    if (lineTextStruct == null) {
      if (other.title != null) {
        return false;
      }
    } else if (!lineTextStruct.equals(other.title)) {
      return false;
    }
    LineTextStruct lineTextStruct2 = this.desc;
    if (lineTextStruct2 == null) {
      if (other.desc != null) {
        return false;
      }
    } else if (!lineTextStruct2.equals(other.desc)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    int hashCode;
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34087);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    // Fields are mixed in order, title then desc, with a null field contributing 0; e.g. with both
    // null the result is (527 + class-name hash) * 31 * 31.
    int i = (527 + getClass().getName().hashCode()) * 31;
    int i2 = 0;
    LineTextStruct lineTextStruct = this.title;
    if (lineTextStruct == null) {
      hashCode = 0;
    } else {
      hashCode = lineTextStruct.hashCode();
    }
    int i3 = (i + hashCode) * 31;
    LineTextStruct lineTextStruct2 = this.desc;
    if (lineTextStruct2 != null) {
      i2 = lineTextStruct2.hashCode();
    }
    return i3 + i2;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34088).isSupported) {
      LineTextStruct lineTextStruct = this.title;
      if (lineTextStruct != null) {
        // Written as a length-delimited field 1, prefixed with the sub-message's size.
        output.writeMessage(1, lineTextStruct);
      }
      LineTextStruct lineTextStruct2 = this.desc;
      if (lineTextStruct2 != null) {
        output.writeMessage(2, lineTextStruct2);
      }
      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34090);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    int size = super.computeSerializedSize();
    LineTextStruct lineTextStruct = this.title;
    if (lineTextStruct != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, lineTextStruct);
    }
    LineTextStruct lineTextStruct2 = this.desc;
    if (lineTextStruct2 != null) {
      // computeMessageSize covers the tag, the length prefix and the sub-message's own size,
      // matching what writeMessage writes.
      return size + CodedOutputByteBufferNano.computeMessageSize(2, lineTextStruct2);
    }
    return size;
  }

  public GuideCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34092);
    if (proxy.isSupported) {
      return (GuideCard) proxy.result;
    }
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        // Reusing an existing title makes a second field-1 occurrence merge into it instead of
        // replacing it.
        if (this.title == null) {
          this.title = new LineTextStruct();
        }
        input.readMessage(this.title);
      } else if (tag == 18) {
        if (this.desc == null) {
          this.desc = new LineTextStruct();
        }
        input.readMessage(this.desc);
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        // Unknown fields are skipped; false ends parsing at an end-group tag.
        return this;
      }
    }
  }

  public static GuideCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34093);
    if (proxy.isSupported) {
      return (GuideCard) proxy.result;
    }
    // Malformed bytes raise InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new GuideCard(), data);
  }

  public static GuideCard parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34091);
    if (proxy.isSupported) {
      return (GuideCard) proxy.result;
    }
    return new GuideCard().mergeFrom(input);
  }
}
