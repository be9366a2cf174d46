/*
 * Holds a protobuf-nano message whose only field is a repeated list of LessonCell messages under
 * field number 1, and converts it to and from the wire format. The list is a public array that
 * starts as LessonCell's shared empty array. writeTo and computeSerializedSize skip null entries,
 * and mergeFrom appends each parsed run of cells to whatever the array already holds. Most methods
 * first defer to PatchProxy.proxy when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RelatedLessonResponse extends MessageNano {
  private static volatile RelatedLessonResponse[] _emptyArray;

  /**
   * Creates the shared zero-length array once, with a second null check under the lock, so every
   * call returns one instance.
   */
  public static RelatedLessonResponse[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RelatedLessonResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * The array is public and is replaced whole by mergeFrom. Callers can also set it to null, which
   * writeTo and computeSerializedSize tolerate.
   */
  public LessonCell[] lessonList;

  public RelatedLessonResponse() {
    clear();
  }

  /**
   * Resets the list to the shared empty LessonCell array rather than to null, and marks the cached
   * size stale with -1.
   */
  public RelatedLessonResponse clear() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37375);
    if (proxy.isSupported) {
      return (RelatedLessonResponse) proxy.result;
    }
    lessonList = LessonCell.emptyArray();
    cachedSize = -1;
    return this;
  }

    public static ChangeQuickRedirect changeQuickRedirect;

@Override
  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37370);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof RelatedLessonResponse)) {
      return false;
    }
    RelatedLessonResponse other = (RelatedLessonResponse) o;
    if (!InternalNano.equals(this.lessonList, other.lessonList)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37368);
    if (proxy.isSupported) {
      return (int) proxy.result;
    }
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + InternalNano.hashCode(lessonList);
    return result;
  }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37369);
    if (proxy.isSupported) {
      return;
    }
    // Each non-null element is written as its own length-delimited field-1 entry, so a
    // three-element array with one null entry writes two entries.
    if (lessonList != null && lessonList.length > 0) {
      for (int i = 0; i < lessonList.length; i++) {
        LessonCell element = lessonList[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
  }

    @Override
  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37371);
    if (proxy.isSupported) {
      return (int) proxy.result;
    }
    int size = super.computeSerializedSize();
    // Sums the same non-null entries that writeTo writes. Each term includes the tag, the length
    // prefix and the nested message's size.
    if (lessonList != null && lessonList.length > 0) {
      for (int i = 0; i < lessonList.length; i++) {
        LessonCell element = lessonList[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    return size;
  }

    @Override
    public RelatedLessonResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37372);
    if (proxy.isSupported) {
      return (RelatedLessonResponse) proxy.result;
    }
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
        // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts how many tag-10
        // entries follow in a row from here, so the whole run is read with the array grown only
        // once.
        case 10: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          // New cells go after the existing ones. With 2 cells already held and a run of 3,
          // newArray has 5 slots: slots 0 and 1 are copied and slots 2 to 4 are parsed.
          int i = lessonList == null ? 0 : lessonList.length;
          LessonCell[] newArray = new LessonCell[i + arrayLength];
          if (i != 0) {
            System.arraycopy(lessonList, 0, newArray, 0, i);
          }
          // After every cell but the last, the next tag is read, which is the tag 10 already
          // counted. The tag after the last cell is left for the outer loop's readTag, so a
          // different field or the end of input is handled there.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new LessonCell();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new LessonCell();
          input.readMessage(newArray[i]);
          lessonList = newArray;
          break;
        }
      }
    }
  }

    /**
     * Parses a whole byte array into a fresh response; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static RelatedLessonResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37373);
    if (proxy.isSupported) {
      return (RelatedLessonResponse) proxy.result;
    }
    return MessageNano.mergeFrom(new RelatedLessonResponse(), data);
  }

    /**
     * Parses from the stream's current position into a fresh response.
     */
    public static RelatedLessonResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37374);
    if (proxy.isSupported) {
      return (RelatedLessonResponse) proxy.result;
    }
    return new RelatedLessonResponse().mergeFrom(input);
  }
}
