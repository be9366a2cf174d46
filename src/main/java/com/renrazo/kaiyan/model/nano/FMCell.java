/*
 * Holds one protobuf-nano message with eight optional string fields and a repeated list of
 * LessonCell messages, and converts it to and from the protobuf wire format. Each string field has
 * a getter, a setter that rejects null, a has-check and a clear method, and its presence is kept
 * as one bit in bitField0_. writeTo, computeSerializedSize and equals all read those bits, so a
 * field counts only once it has been set or parsed. Parsing goes through parseFrom into mergeFrom,
 * which reads tags until the input ends and fills fields in place. Every method with a PatchProxy
 * call first asks the proxy for a replacement result and, if one is supported, returns it instead
 * of running its own body.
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

public final class FMCell extends MessageNano {
  /**
   * Shared zero-length array, created lazily under the library's init lock. The volatile field
   * plus the second null check let later callers skip the lock, and all of them get the same
   * instance.
   */
  private static volatile FMCell[] _emptyArray;
  public static FMCell[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new FMCell[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Passed to every PatchProxy.proxy call in this class. Being static, one value serves all
   * instances and the static parseFrom methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits, one per string field: 0x01 title, 0x02 desc, 0x04 avatarUrl, 0x08 speakerName,
   * 0x10 entireViewSchema, 0x20 entireViewText, 0x40 entirePlayText, 0x80 cornerIconUrl.
   * lessonCells has no bit and is written whenever it is non-empty.
   */
  private int bitField0_;
  private String title_;
  private String desc_;
  private String avatarUrl_;
  private String speakerName_;
  /**
   * Public and not tracked by a bit. clear() points it at the shared empty array, and
   * serialization skips null elements inside it.
   */
  public LessonCell[] lessonCells;
  public String getTitle() {
    return title_;
  }
  public FMCell setTitle(String value) {
    // When the proxy reports isSupported, its result is returned and none of the checks below run;
    // the same pattern opens each proxied method.
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            value
    }, this, changeQuickRedirect, false, 33622);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    // Null is rejected before any state changes, so both the value and its bit stay as they were.
    // This keeps every string field non-null, which equals and hashCode depend on because they
    // call methods on the strings directly.
    if (value == null) {
      throw new NullPointerException();
    }
    title_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }
  public boolean hasTitle() {
    return (bitField0_ & 0x00000001) != 0;
  }
  public FMCell clearTitle() {
    // Reset to the empty string rather than null, so getTitle after clearTitle returns "" while
    // hasTitle returns false; the other clear methods follow the same rule.
    title_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }
  public String getDesc() {
    return desc_;
  }
  public FMCell setDesc(String value) {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            value
    }, this, changeQuickRedirect, false, 33614);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    desc_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }
  public boolean hasDesc() {
    return (bitField0_ & 0x00000002) != 0;
  }
  public FMCell clearDesc() {
    desc_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }
  public String getAvatarUrl() {
    return avatarUrl_;
  }
  public FMCell setAvatarUrl(String value) {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            value
    }, this, changeQuickRedirect, false, 33612);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    avatarUrl_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }
  public boolean hasAvatarUrl() {
    return (bitField0_ & 0x00000004) != 0;
  }
  public FMCell clearAvatarUrl() {
    avatarUrl_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }
  public String getSpeakerName() {
    return speakerName_;
  }
  public FMCell setSpeakerName(String value) {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            value
    }, this, changeQuickRedirect, false, 33613);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    speakerName_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }
  public boolean hasSpeakerName() {
    return (bitField0_ & 0x00000008) != 0;
  }
  public FMCell clearSpeakerName() {
    speakerName_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  private String entireViewSchema_;
  public String getEntireViewSchema() {
    return entireViewSchema_;
  }
  public FMCell setEntireViewSchema(String value) {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            value
    }, this, changeQuickRedirect, false, 33615);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    entireViewSchema_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }
  public boolean hasEntireViewSchema() {
    return (bitField0_ & 0x00000010) != 0;
  }
  public FMCell clearEntireViewSchema() {
    entireViewSchema_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  private String entireViewText_;
  public String getEntireViewText() {
    return entireViewText_;
  }
  public FMCell setEntireViewText(String value) {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            value
    }, this, changeQuickRedirect, false, 33619);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    entireViewText_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }
  public boolean hasEntireViewText() {
    return (bitField0_ & 0x00000020) != 0;
  }
  public FMCell clearEntireViewText() {
    entireViewText_ = "";
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  private String entirePlayText_;
  public String getEntirePlayText() {
    return entirePlayText_;
  }
  public FMCell setEntirePlayText(String value) {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            value
    }, this, changeQuickRedirect, false, 33626);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    entirePlayText_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }
  public boolean hasEntirePlayText() {
    return (bitField0_ & 0x00000040) != 0;
  }
  public FMCell clearEntirePlayText() {
    entirePlayText_ = "";
    bitField0_ = (bitField0_ & ~0x00000040);
    return this;
  }

  private String cornerIconUrl_;
  public String getCornerIconUrl() {
    return cornerIconUrl_;
  }
  public FMCell setCornerIconUrl(String value) {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            value
    }, this, changeQuickRedirect, false, 33621);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    cornerIconUrl_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }
  public boolean hasCornerIconUrl() {
    return (bitField0_ & 0x00000080) != 0;
  }
  public FMCell clearCornerIconUrl() {
    cornerIconUrl_ = "";
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  /**
   * Delegates to clear() so a fresh instance starts with no bits set, empty strings and the shared
   * empty lessonCells array.
   */
  public FMCell() {
    clear();
  }
  public FMCell clear() {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 33627);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    bitField0_ = 0;
    title_ = "";
    desc_ = "";
    avatarUrl_ = "";
    speakerName_ = "";
    lessonCells = LessonCell.emptyArray();
    entireViewSchema_ = "";
    entireViewText_ = "";
    entirePlayText_ = "";
    cornerIconUrl_ = "";
    // Marks the size cached by MessageNano as stale, because the content has just changed.
    cachedSize = -1;
    return this;
  }
  @Override
  public boolean equals(Object o) {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            o
    }, this, changeQuickRedirect, false, 33624);
    if (r.isSupported) {
      return (Boolean) r.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof FMCell)) {
      return false;
    }
    FMCell other = (FMCell) o;
    // Two cells match only when every string field agrees on both its presence bit and its value.
    // A title set to "" therefore differs from an unset title, even though both hold "".
    // lessonCells is compared element by element through InternalNano.
    if ((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)
            || !title_.equals(other.title_)
            || (bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)
            || !desc_.equals(other.desc_)
            || (bitField0_ & 0x00000004) != (other.bitField0_ & 0x00000004)
            || !avatarUrl_.equals(other.avatarUrl_)
            || (bitField0_ & 0x00000008) != (other.bitField0_ & 0x00000008)
            || !speakerName_.equals(other.speakerName_)
            || !InternalNano.equals(lessonCells, other.lessonCells)

            || (bitField0_ & 0x00000010) != (other.bitField0_ & 0x00000010)
            || !entireViewSchema_.equals(other.entireViewSchema_)

            || (bitField0_ & 0x00000020) != (other.bitField0_ & 0x00000020)
            || !entireViewText_.equals(other.entireViewText_)

            || (bitField0_ & 0x00000040) != (other.bitField0_ & 0x00000040)
            || !entirePlayText_.equals(other.entirePlayText_)

            || (bitField0_ & 0x00000080) != (other.bitField0_ & 0x00000080)
            || !cornerIconUrl_.equals(other.cornerIconUrl_)
    ) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 33616);
    if (r.isSupported) {
      return (Integer) r.result;
    }
    // Mixes in the class name and the values but no presence bits. Two cells that differ only in a
    // bit hash the same, which stays consistent because equals is the stricter test.
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + title_.hashCode();
    result = 31 * result + desc_.hashCode();
    result = 31 * result + avatarUrl_.hashCode();
    result = 31 * result + speakerName_.hashCode();
    result = 31 * result + InternalNano.hashCode(lessonCells);
    result = 31 * result + entireViewSchema_.hashCode();
    result = 31 * result + entireViewText_.hashCode();
    result = 31 * result + entirePlayText_.hashCode();
    result = 31 * result + cornerIconUrl_.hashCode();
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            output
    }, this, changeQuickRedirect, false, 33617);
    if (r.isSupported) {
      return;
    }
    // Fields are written in field-number order, each only when its bit is set. A string that was
    // set to "" is still written.
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeString(1, title_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(2, desc_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeString(3, avatarUrl_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeString(4, speakerName_);
    }
    // Each non-null element becomes its own field-5 entry. Null entries are skipped, so they do
    // not survive a write followed by a read.
    if (lessonCells != null && lessonCells.length > 0) {
      for (int i = 0; i < lessonCells.length; i++) {
        LessonCell element = lessonCells[i];
        if (element != null) {
          output.writeMessage(5, element);
        }
      }
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeString(6, entireViewSchema_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeString(7, entireViewText_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.writeString(8, entirePlayText_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      output.writeString(9, cornerIconUrl_);
    }
    // Lets the base class append its own output after this message's fields.
    super.writeTo(output);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
    }, this, changeQuickRedirect, false, 33618);
    if (r.isSupported) {
      return (Integer) r.result;
    }
    // Has to stay in step with writeTo field for field and condition for condition, since it
    // reports how many bytes writeTo will produce.
    int size = super.computeSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, title_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, desc_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, avatarUrl_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, speakerName_);
    }
    if (lessonCells != null && lessonCells.length > 0) {
      for (int i = 0; i < lessonCells.length; i++) {
        LessonCell element = lessonCells[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, element);
        }
      }
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(6, entireViewSchema_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(7, entireViewText_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(8, entirePlayText_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(9, cornerIconUrl_);
    }
    return size;
  }
  @Override
  public FMCell mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            input
    }, this, changeQuickRedirect, false, 33620);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    // Tag 0 means the input is exhausted. Each known tag is the field number shifted left three
    // bits, plus wire type 2 for length-delimited data. For example, 10 = 1<<3|2 for title, and 74
    // = 9<<3|2 for cornerIconUrl.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown fields are skipped. When parseUnknownField returns false, the tag ends this
          // message, so parsing stops and returns this cell.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // A repeated occurrence of a string field overwrites the earlier value, so the last one
          // wins. Fields that the input lacks keep their current values, which is what lets this
          // method merge into an existing cell.
          title_ = input.readString();
          bitField0_ |= 0x00000001;
          break;
        }
        case 18: {
          desc_ = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        case 26: {
          avatarUrl_ = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
        case 34: {
          speakerName_ = input.readString();
          bitField0_ |= 0x00000008;
          break;
        }
        case 42: {
          // Counts how many consecutive tag-42 entries follow without moving the input, so the
          // array grows only once. Example: with 2 existing cells and 3 incoming, newArray has 5
          // slots and the old 2 are copied. Slots 2 and 3 are each read and followed by readTag to
          // step past the next tag 42. Slot 4 is read last, without readTag, so the outer loop
          // reads whatever tag comes next.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
          int i = lessonCells == null ? 0 : lessonCells.length;
          LessonCell[] newArray = new LessonCell[i + arrayLength];
          if (i != 0) {
            System.arraycopy(lessonCells, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new LessonCell();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new LessonCell();
          input.readMessage(newArray[i]);
          // Incoming cells are appended after the existing ones rather than replacing them.
          lessonCells = newArray;
          break;
        }
        case 50: {
          entireViewSchema_ = input.readString();
          bitField0_ |= 0x00000010;
          break;
        }
        case 58: {
          entireViewText_ = input.readString();
          bitField0_ |= 0x00000020;
          break;
        }
        case 66: {
          entirePlayText_ = input.readString();
          bitField0_ |= 0x00000040;
          break;
        }
        case 74: {
          cornerIconUrl_ = input.readString();
          bitField0_ |= 0x00000080;
          break;
        }
      }
    }
  }

  /**
   * Builds a new cell and fills it from the whole byte array through MessageNano.mergeFrom.
   * Malformed data surfaces as InvalidProtocolBufferNanoException.
   */
  public static FMCell parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
    // No instance exists yet, so the proxy gets null as its target and true to mark a static call.
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            data
    }, null, changeQuickRedirect, true, 33623);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    return MessageNano.mergeFrom(new FMCell(), data);
  }

  public static FMCell parseFrom(
          CodedInputByteBufferNano input)
          throws IOException {
    PatchProxyResult r = PatchProxy.proxy(new Object[]{
            input
    }, null, changeQuickRedirect, true, 33625);
    if (r.isSupported) {
      return (FMCell) r.result;
    }
    // Reads from wherever the caller has positioned the stream and stops at tag 0 or at an
    // end-group tag, returning the newly filled cell.
    return new FMCell().mergeFrom(input);
  }
}
