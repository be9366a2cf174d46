/*
 * Carries three repeated string lists, basicExplains, forms and examTypes, as a protobuf nano
 * message and converts it to and from the wire format. No field has a presence bit: an empty array
 * means absent, and clear() points all three at the shared empty string array. writeTo and
 * computeSerializedSize walk the same arrays and skip the same null elements. mergeFrom appends
 * incoming strings to whatever each array already holds. Most methods defer to PatchProxy.proxy
 * first and return its result when it reports isSupported.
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

public final class BasicExplainSnippet extends MessageNano {
  /**
   * Lazily created zero-length array shared by all emptyArray callers; volatile for the
   * double-checked initialization.
   */
  private static volatile BasicExplainSnippet[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  public String[] basicExplains;
  public String[] examTypes;
  public String[] forms;

  public static BasicExplainSnippet[] emptyArray() {
    // An unlocked check first, then a second check under InternalNano.LAZY_INIT_LOCK, so only one
    // array is created.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new BasicExplainSnippet[0];
        }
      }
    }
    return _emptyArray;
  }

  public BasicExplainSnippet() {
    clear();
  }

  /**
   * Resets all three lists to WireFormatNano.EMPTY_STRING_ARRAY rather than null, and -1 marks the
   * cached size stale.
   */
  public BasicExplainSnippet clear() {
    this.basicExplains = WireFormatNano.EMPTY_STRING_ARRAY;
    this.forms = WireFormatNano.EMPTY_STRING_ARRAY;
    this.examTypes = WireFormatNano.EMPTY_STRING_ARRAY;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32104);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof BasicExplainSnippet)) {
      return false;
    }
    BasicExplainSnippet other = (BasicExplainSnippet) o;
    // Two snippets are equal when all three arrays have equal contents under InternalNano.equals.
    if (InternalNano.equals(this.basicExplains, other.basicExplains) && InternalNano.equals(this.forms, other.forms) && InternalNano.equals(this.examTypes, other.examTypes)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32102);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    // Seeds with the class-name hash plus 527 (17*31), then folds in each array's content hash
    // with a factor of 31, covering the same fields equals compares.
    return (((((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.basicExplains)) * 31) + InternalNano.hashCode(this.forms)) * 31) + InternalNano.hashCode(this.examTypes));
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // Writes fields 1, 2 and 3 in order, one tagged string per non-null element, then calls the
    // base writeTo; nothing is written when the patch handler takes the call.
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32103).isSupported) {
      if (this.basicExplains != null && this.basicExplains.length > 0) {
        for (int i = 0; i < this.basicExplains.length; i++) {
          String element = this.basicExplains[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (this.forms != null && this.forms.length > 0) {
        for (int i2 = 0; i2 < this.forms.length; i2++) {
          String element2 = this.forms[i2];
          if (element2 != null) {
            output.writeString(2, element2);
          }
        }
      }
      if (this.examTypes != null && this.examTypes.length > 0) {
        for (int i3 = 0; i3 < this.examTypes.length; i3++) {
          String element3 = this.examTypes[i3];
          if (element3 != null) {
            output.writeString(3, element3);
          }
        }
      }
      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32105);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    // Must mirror writeTo: each non-null element adds its length-prefixed size plus one tag byte,
    // since tags 10, 18 and 26 each fit in a single byte.
    int computeSerializedSize = super.computeSerializedSize();
    if (this.basicExplains != null && this.basicExplains.length > 0) {
      int length = 0;
      int count = 0;
      for (int i = 0; i < this.basicExplains.length; i++) {
        String element = this.basicExplains[i];
        if (element != null) {
          count++;
          length += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      // For example, basicExplains {"ab", null, "c"} adds (1+2)+(1+1) = 5 string bytes plus 2 tag
      // bytes, 7 in all.
      computeSerializedSize = computeSerializedSize + length + (count * 1);
    }
    if (this.forms != null && this.forms.length > 0) {
      int length2 = 0;
      int count2 = 0;
      for (int i2 = 0; i2 < this.forms.length; i2++) {
        String element2 = this.forms[i2];
        if (element2 != null) {
          count2++;
          length2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element2);
        }
      }
      computeSerializedSize = computeSerializedSize + length2 + (count2 * 1);
    }
    // A null or empty examTypes array adds nothing, so the size so far is returned early.
    if (this.examTypes == null || this.examTypes.length <= 0) {
      return computeSerializedSize;
    }
    int length3 = 0;
    int count3 = 0;
    for (int i3 = 0; i3 < this.examTypes.length; i3++) {
      String element3 = this.examTypes[i3];
      if (element3 != null) {
        count3++;
        length3 += CodedOutputByteBufferNano.computeStringSizeNoTag(element3);
      }
    }
    return computeSerializedSize + length3 + (count3 * 1);
  }

  @Override
  public BasicExplainSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32106);
    if (proxy.isSupported) {
      return (BasicExplainSnippet) proxy.result;
    }
    while (true) {
      // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type; 0 signals
      // end of input.
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      if (tag == 10) {
        // Counts the consecutive field-1 tags without consuming them and sizes a new array for the
        // existing strings plus the new ones, so repeated occurrences accumulate rather than
        // replace.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int length = this.basicExplains == null ? 0 : this.basicExplains.length;
        String[] newArray = new String[(arrayLength + length)];
        if (length != 0) {
          System.arraycopy(this.basicExplains, 0, newArray, 0, length);
        }
        // After each string except the last, readTag consumes the next repeated tag; the final
        // string is read bare so that the outer readTag sees the following field.
        while (length < newArray.length - 1) {
          newArray[length] = input.readString();
          input.readTag();
          length++;
        }
        newArray[length] = input.readString();
        this.basicExplains = newArray;
      } else if (tag != 18) {
        if (tag != 26) {
          // Unknown fields are skipped; a false return, such as on an end-group tag, ends parsing.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        } else {
          // The same append-and-grow pattern as field 1, applied to examTypes.
          int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int length2 = this.examTypes == null ? 0 : this.examTypes.length;
          String[] newArray2 = new String[(arrayLength2 + length2)];
          if (length2 != 0) {
            System.arraycopy(this.examTypes, 0, newArray2, 0, length2);
          }
          while (length2 < newArray2.length - 1) {
            newArray2[length2] = input.readString();
            input.readTag();
            length2++;
          }
          newArray2[length2] = input.readString();
          this.examTypes = newArray2;
        }
      } else {
        // The same pattern for forms, reached through the else branch when the tag is 18.
        int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        int length3 = this.forms == null ? 0 : this.forms.length;
        String[] newArray3 = new String[(arrayLength3 + length3)];
        if (length3 != 0) {
          System.arraycopy(this.forms, 0, newArray3, 0, length3);
        }
        while (length3 < newArray3.length - 1) {
          newArray3[length3] = input.readString();
          input.readTag();
          length3++;
        }
        newArray3[length3] = input.readString();
        this.forms = newArray3;
      }
    }
  }

  public static BasicExplainSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32107);
    if (proxy.isSupported) {
      return (BasicExplainSnippet) proxy.result;
    }
    // Parses a whole byte array into a new instance; malformed input raises
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new BasicExplainSnippet(), data);
  }

  public static BasicExplainSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32101);
    if (proxy.isSupported) {
      return (BasicExplainSnippet) proxy.result;
    }
    // Reads from the stream's current position until tag 0 or an end-group tag.
    return new BasicExplainSnippet().mergeFrom(input);
  }
}
