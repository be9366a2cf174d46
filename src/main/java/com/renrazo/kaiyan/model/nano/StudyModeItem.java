/*
 * Holds a button text and a repeated list of PlanStudyMode messages as a protobuf nano message.
 * Only buttonText has a presence bit; the list is written whenever it has non-null elements, and
 * writeTo and computeSerializedSize both skip null entries. mergeFrom appends newly read list
 * entries to any it already holds, while buttonText is overwritten. Several methods first ask
 * PatchProxy whether a patch handles the call and return its result instead of running the body.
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

public final class StudyModeItem extends MessageNano {

  /**
   * Lazily created shared zero-length array; volatile so the unlocked first check in emptyArray
   * sees a fully built array.
   */
  private static volatile StudyModeItem[] _emptyArray;

  public static StudyModeItem[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new StudyModeItem[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Bit 1 records whether buttonText was set; studyMode has no bit.
   */
  private int bitField0_;

  private String buttonText_;
  public String getButtonText() {
    return buttonText_;
  }
  public StudyModeItem setButtonText(String value) {
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44488);
    if (proxyOneArg.isSupported) {
      return (StudyModeItem) proxyOneArg.result;
    }
    // Rejecting null keeps equals and hashCode free of null checks on buttonText_.
    if (value == null) {
      throw new NullPointerException();
    }
    buttonText_ = value;
    bitField0_ |= 1;
    return this;
  }
  public boolean hasButtonText() {
    return (bitField0_ & 1) != 0;
  }
  public StudyModeItem clearButtonText() {
    buttonText_ = "";
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  /**
   * Public and writable directly. clear sets it to a shared empty array rather than null, while
   * writeTo, computeSerializedSize and mergeFrom still accept null.
   */
  public PlanStudyMode[] studyMode;

  public StudyModeItem() {
    clear();
  }
  public StudyModeItem clear() {
    PatchProxyResult proxyOneArg = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44495);
    if (proxyOneArg.isSupported) {
      return (StudyModeItem) proxyOneArg.result;
    }
    bitField0_ = 0;
    buttonText_ = "";
    // Reuses the shared zero-length array from PlanStudyMode rather than allocating one per reset.
    studyMode = PlanStudyMode.emptyArray();
    // -1 marks the cached serialized size as stale.
    cachedSize = -1;
    return this;
  }

  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxyOneArg = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44491);
    if (proxyOneArg.isSupported) {
      return (Boolean) proxyOneArg.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof com.renrazo.kaiyan.model.nano.StudyModeItem)) {
      return false;
    }
    com.renrazo.kaiyan.model.nano.StudyModeItem other = (com.renrazo.kaiyan.model.nano.StudyModeItem)o;
      // InternalNano.equals compares the arrays element by element; the buttonText presence bit
      // and its value must both match.
      if (((bitField0_ & 1) == (other.bitField0_ & 1))
          && buttonText_.equals(other.buttonText_)
          && InternalNano.equals(
              studyMode, other.studyMode)) {
        return true;
      }
      return false;
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxyOneArg = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44489);
    if (proxyOneArg.isSupported) {
      return (Integer) proxyOneArg.result;
    }
    int result = 527 + getClass().getName().hashCode();
    result = 31 * result + buttonText_.hashCode();
    result = 31 * result + InternalNano.hashCode(studyMode);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44490);
    if (proxyOneArg.isSupported) {
      return;
    }
    if ((bitField0_ & 1) != 0) {
      output.writeString(1, buttonText_);
    }
    // Each non-null element becomes its own field-2 entry, in array order; a null or empty array
    // writes nothing.
    if (studyMode != null && studyMode.length > 0) {
      for (int i = 0; i < studyMode.length; i++) {
        PlanStudyMode element = studyMode[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxyOneArg = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44492);
    if (proxyOneArg.isSupported) {
      return (Integer) proxyOneArg.result;
    }
    int size = super.computeSerializedSize();
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, buttonText_);
    }
    // Skips null elements just as writeTo does, so the size equals the bytes written.
    if (studyMode != null && studyMode.length > 0) {
      for (int i = 0; i < studyMode.length; i++) {
        PlanStudyMode element = studyMode[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public com.renrazo.kaiyan.model.nano.StudyModeItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44496);
    if (proxyOneArg.isSupported) {
      return (StudyModeItem) proxyOneArg.result;
    }
    while (true) {
      int tag = input.readTag();
      // Tag 10 is field 1 length-delimited (the string); tag 18 is field 2 length-delimited (one
      // embedded message).
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          buttonText_ = input.readString();
          bitField0_ |= 1;
          break;
        }
        case 18: {
          // Counts how many consecutive tag-18 entries start here, including the one just read,
          // without consuming them.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = studyMode == null ? 0 : studyMode.length;
          // Grows the array to hold old plus new entries. For example, 2 held and 3 in the input
          // gives length 5, with indexes 0-1 copied and 2-4 filled below.
          PlanStudyMode[] newArray = new PlanStudyMode[i + arrayLength];
          if (i != 0) {
            System.arraycopy(studyMode, 0, newArray, 0, i);
          }
          // Every new entry but the last reads its message and then consumes the next tag, which
          // getRepeatedFieldArrayLength already found to be 18.
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new PlanStudyMode();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without reading the next tag.
          newArray[i] = new PlanStudyMode();
          // The tag after the last entry is left for the outer loop's readTag, so a different
          // field that follows the list is handled normally.
          input.readMessage(newArray[i]);
          studyMode = newArray;
          break;
        }
      }
    }
  }

  public static com.renrazo.kaiyan.model.nano.StudyModeItem parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44493);
    if (proxyOneArg.isSupported) {
      return (com.renrazo.kaiyan.model.nano.StudyModeItem)
          proxyOneArg.result;
    }
    // An invalid encoding raises InvalidProtocolBufferNanoException; the result starts empty, so
    // it holds only what data carries.
    return MessageNano.mergeFrom(new StudyModeItem(), data);
  }

  public static com.renrazo.kaiyan.model.nano.StudyModeItem parseFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    PatchProxyResult proxyOneArg =
        PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44494);
    if (proxyOneArg.isSupported) {
      return (com.renrazo.kaiyan.model.nano.StudyModeItem)
          proxyOneArg.result;
    }
    // The new instance's list starts empty, so the result holds only entries read from the stream.
    return new StudyModeItem().mergeFrom(input);
  }
}
