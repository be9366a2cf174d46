/*
 * A protobuf nano message holding an optional guide status integer (field 1) and a repeated list
 * of guide text strings (field 2). Setting or parsing the status sets bit value 1 of bitField0_.
 * That bit decides whether writeTo and computeSerializedSize emit the status and whether equals
 * counts it. The string list is emitted whenever it is non-empty, skipping null entries, and
 * mergeFrom appends incoming strings to the existing list. The serialization, equality, hashing
 * and parsing methods first call PatchProxy.proxy, and when the result is supported they return it
 * and skip their own body.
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

public final class GuidanceText extends MessageNano {
  /**
   * Shared zero-length array created lazily under the library's lock; volatile so the second check
   * in emptyArray sees a fully published array.
   */
  private static volatile GuidanceText[] _emptyArray;
  /**
   * Passed to every PatchProxy.proxy call in this class, together with a per-method constant id.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits; bit value 1 marks guideStatus_ as explicitly set, so a status of 0 can still be
   * written.
   */
  private int bitField0_;
  private int guideStatus_;
  /**
   * Starts as the shared empty array from clear(); readers still check for null because the public
   * field can be reassigned.
   */
  public String[] guideTextList;

  public static GuidanceText[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GuidanceText[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getGuideStatus() {
    return this.guideStatus_;
  }

  public GuidanceText setGuideStatus(int value) {
    this.guideStatus_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasGuideStatus() {
    return (this.bitField0_ & 1) != 0;
  }

  public GuidanceText clearGuideStatus() {
    this.guideStatus_ = 0;
    // -2 has every bit set except the lowest, so this clears only the status presence bit.
    this.bitField0_ &= -2;
    return this;
  }

  public GuidanceText() {
    clear();
  }

  public GuidanceText clear() {
    this.bitField0_ = 0;
    this.guideStatus_ = 0;
    this.guideTextList = WireFormatNano.EMPTY_STRING_ARRAY;
    // -1 marks the serialized size as not yet computed, so the next size query recomputes it after
    // this reset.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34073);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof GuidanceText)) {
      return false;
    }
    GuidanceText other = (GuidanceText) o;
    // Presence bits are compared too, so an unset status and an explicit 0 are unequal even though
    // both hold 0.
    if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.guideStatus_ != other.guideStatus_ || !InternalNano.equals(this.guideTextList, other.guideTextList)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34071);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    // The presence bit is left out of the hash, which stays consistent with equals because equal
    // messages also share guideStatus_ and the list contents.
    return ((((527 + getClass().getName().hashCode()) * 31) + this.guideStatus_) * 31) + InternalNano.hashCode(this.guideTextList);
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34072).isSupported) {
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.guideStatus_);
      }
      if (this.guideTextList != null && this.guideTextList.length > 0) {
        int i = 0;
        while (true) {
          String[] strArr = this.guideTextList;
          if (i >= strArr.length) {
            break;
          }
          String element = strArr[i];
          // Null entries are skipped rather than failing; computeSerializedSize skips the same
          // entries, so the two stay in step.
          if (element != null) {
            output.writeString(2, element);
          }
          i++;
        }
      }
      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34074);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.guideStatus_);
    }
    if (this.guideTextList != null && this.guideTextList.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      int i = 0;
      while (true) {
        String[] strArr = this.guideTextList;
        if (i >= strArr.length) {
          // Each non-null string costs its length prefix plus its bytes (dataSize) and one tag
          // byte, because field 2's tag fits in one byte; e.g. {"ab", null, "c"} gives dataSize
          // 3+2=5 and dataCount 2, adding 7.
          return size + dataSize + (dataCount * 1);
        }
        String element = strArr[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
        i++;
      }
    } else {
      return size;
    }
  }

  public GuidanceText mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34077);
    if (proxy.isSupported) {
      return (GuidanceText) proxy.result;
    }
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      // 8 is field 1 with the varint wire type.
      if (tag == 8) {
        int value = input.readInt32();
        // only the known guide status values are taken over
        if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
          this.guideStatus_ = value;
          this.bitField0_ |= 1;
        }
      } else if (tag == 18) {
        // 18 is field 2, length-delimited; the run of consecutive tag-18 entries is counted up
        // front so the array is grown once for the whole run.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        int i = this.guideTextList == null ? 0 : this.guideTextList.length;
        // New strings go after the existing ones, so merging twice accumulates entries instead of
        // replacing them.
        String[] arr = new String[arrayLength + i];
        if (i != 0) {
          System.arraycopy(this.guideTextList, 0, arr, 0, i);
        }
        // Each string but the last is followed by its next tag, which the count guarantees is
        // another 18; e.g. with 1 existing entry and 2 incoming, length is 3, the loop fills index
        // 1 and consumes a tag, and index 2 is read below.
        for (; i < arr.length - 1; i++) {
          arr[i] = input.readString();
          input.readTag();
        }
        // The tag after the last string is left for the outer loop's readTag.
        arr[i] = input.readString();
        this.guideTextList = arr;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        // parseUnknownField skips unrecognised fields and returns false on an end-group tag, which
        // ends parsing here.
        return this;
      }
    }
  }

  public static GuidanceText parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34076);
    if (proxy.isSupported) {
      return (GuidanceText) proxy.result;
    }
    // Malformed bytes raise InvalidProtocolBufferNanoException; otherwise a fresh instance holds
    // only what the bytes carry.
    return MessageNano.mergeFrom(new GuidanceText(), data);
  }

  public static GuidanceText parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34075);
    if (proxy.isSupported) {
      return (GuidanceText) proxy.result;
    }
    return new GuidanceText().mergeFrom(input);
  }
}
