/*
 * Holds a line of text as a protobuf nano message whose only field is a repeated TextStruct (field
 * 1), kept in the public array texts. clear points texts at TextStruct's shared empty array,
 * writeTo and computeSerializedSize walk the array and skip null entries, and mergeFrom appends
 * parsed elements after those already held. Each non-trivial method first calls PatchProxy.proxy
 * and returns its result when isSupported is true.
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

public final class LineTextStruct extends MessageNano {
  private static volatile LineTextStruct[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Callers may set this to null or leave null entries; writeTo and computeSerializedSize skip
   * both.
   */
  public TextStruct[] texts;

  public static LineTextStruct[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LineTextStruct[0];
        }
      }
    }

    return _emptyArray;
  }

  public LineTextStruct() {
    this.clear();
  }

  /**
   * Runs from the constructor as well, so the proxy check also happens on every new instance.
   */
  public LineTextStruct clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35691);
      if (proxyResult.isSupported) {
          return (LineTextStruct) proxyResult.result;
      }
    this.texts = TextStruct.emptyArray();
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35688);
      if (proxyResult.isSupported) {
          return (Boolean) proxyResult.result;
      }
    if (o == this) {
      return true;
    } else if (!(o instanceof LineTextStruct)) {
      return false;
    } else {
      LineTextStruct other = (LineTextStruct)o;
      // Compares the two arrays element by element through the library helper.
      return InternalNano.equals(this.texts, other.texts);
    }
  }

  public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35686);
      if (proxyResult.isSupported) {
          return (Integer) proxyResult.result;
      }
    int result = 17;
    result = 31 * result + this.getClass().getName().hashCode();
    result = 31 * result + InternalNano.hashCode(this.texts);
    return result;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35687).isSupported) {
          return;
      }
    // Each non-null element becomes its own field-1 record, in array order.
    if (this.texts != null && this.texts.length > 0) {
      for(int i = 0; i < this.texts.length; ++i) {
        TextStruct element = this.texts[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }

    super.writeTo(output);
  }

  public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35689);
      if (proxyResult.isSupported) {
          return (Integer) proxyResult.result;
      }
    int size = super.computeSerializedSize();
    // Counts the same elements writeTo writes, so the size and the output agree.
    if (this.texts != null && this.texts.length > 0) {
      for(int i = 0; i < this.texts.length; ++i) {
        TextStruct element = this.texts[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }

    return size;
  }

  public LineTextStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35692);
      if (proxyResult.isSupported) {
          return (LineTextStruct) proxyResult.result;
      }
    while(true) {
      int tag = input.readTag();
      switch(tag) {
        case 0:
          return this;
        case 10:
          // Counts how many consecutive tag-10 records start here, including the current one, so
          // the array grows once for the whole run.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          // Starting at the current length makes the new elements append to texts instead of
          // overwriting it.
          int i = this.texts == null ? 0 : this.texts.length;
            TextStruct[] newArray = new TextStruct[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.texts, 0, newArray, 0, i);
          }

          // Every element but the last is followed by readTag to consume the next tag 10; the last
          // is not, since the outer loop reads the following tag. With 2 held and a run of 3,
          // indices 2 and 3 are read here and index 4 below.
          while(i < newArray.length - 1) {
            newArray[i] = new TextStruct();
            input.readMessage(newArray[i]);
            input.readTag();
            ++i;
          }

          newArray[i] = new TextStruct();
          input.readMessage(newArray[i]);
          this.texts = newArray;
          break;
        default:
          // Unknown fields are skipped; a false result stops the merge and returns the elements
          // read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  public static LineTextStruct parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35690);
      // Without a proxy result, decodes the whole byte array into a new instance.
      return proxyResult.isSupported ? (LineTextStruct) proxyResult.result : MessageNano.mergeFrom(new LineTextStruct(), data);
  }

  public static LineTextStruct parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35685);
      return proxyResult.isSupported ? (LineTextStruct) proxyResult.result : (new LineTextStruct()).mergeFrom(input);
  }
}
