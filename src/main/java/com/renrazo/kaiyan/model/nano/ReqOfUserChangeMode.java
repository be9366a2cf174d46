/*
 * Carries three optional int32 fields as a protobuf nano message: type (field 1), lessonRefineMode
 * (field 2) and lessonVocabularyMode (field 3). Each field has its own presence bit in bitField0_:
 * 0x1, 0x2 and 0x4. Setters and clear methods change only their own bit, and writeTo and
 * computeSerializedSize emit a field only when its bit is set. mergeFrom keeps type and
 * lessonVocabularyMode only when they are 0 to 2, and lessonRefineMode only when it is 0 to 3.
 * Several methods let PatchProxy supply a result before their own body runs.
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

public final class ReqOfUserChangeMode extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  private static volatile ReqOfUserChangeMode[] _emptyArray;
  
  private int lessonRefineMode;
  
  private int lessonVocabularyMode;
  
  private int type;
  
  public static ReqOfUserChangeMode[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null)
          _emptyArray = new ReqOfUserChangeMode[0]; 
      } 
    } 
    return _emptyArray;
  }
  
  /**
   * Bits 0x1, 0x2 and 0x4 record that type, lessonRefineMode and lessonVocabularyMode are present.
   * The setters store any int, but mergeFrom keeps only values in its ranges; for example,
   * setType(7) is written out but is not kept when read back.
   */
  private int bitField0_;
  
  public int getType() {
    return this.type;
  }
  
  public ReqOfUserChangeMode setType(int type) {
    this.type = type;
    this.bitField0_ |= 0x1;
    return this;
  }
  
  public boolean hasType() {
    return ((this.bitField0_ & 0x1) != 0);
  }
  
  public ReqOfUserChangeMode clearType() {
    this.type = 0;
    this.bitField0_ &= 0xFFFFFFFE;
    return this;
  }
  
  public int getLessonRefineMode() {
    return this.lessonRefineMode;
  }
  
  public ReqOfUserChangeMode setLessonRefineMode(int lessonRefineMode) {
    this.lessonRefineMode = lessonRefineMode;
    this.bitField0_ |= 0x2;
    return this;
  }
  
  public boolean hasLessonRefineMode() {
    return ((this.bitField0_ & 0x2) != 0);
  }
  
  public ReqOfUserChangeMode clearLessonRefineMode() {
    this.lessonRefineMode = 0;
    // 0xFFFFFFFD clears only bit 0x2.
    this.bitField0_ &= 0xFFFFFFFD;
    return this;
  }
  
  public int getLessonVocabularyMode() {
    return this.lessonVocabularyMode;
  }
  
  public ReqOfUserChangeMode setLessonVocabularyMode(int lessonVocabularyMode) {
    this.lessonVocabularyMode = lessonVocabularyMode;
    this.bitField0_ |= 0x4;
    return this;
  }
  
  public boolean hasLessonVocabularyMode() {
    return ((this.bitField0_ & 0x4) != 0);
  }
  
  public ReqOfUserChangeMode clearLessonVocabularyMode() {
    this.lessonVocabularyMode = 0;
    // 0xFFFFFFFB clears only bit 0x4.
    this.bitField0_ &= 0xFFFFFFFB;
    return this;
  }
  
  public ReqOfUserChangeMode() {
    clear();
  }
  
  public ReqOfUserChangeMode clear() {
    this.bitField0_ = 0;
    this.type = 0;
    this.lessonRefineMode = 0;
    this.lessonVocabularyMode = 0;
    // -1 marks the cached serialized size as stale after the reset.
    this.cachedSize = -1;
    return this;
  }
  
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof ReqOfUserChangeMode))
      return false; 
    ReqOfUserChangeMode reqOfUserChangeMode = (ReqOfUserChangeMode)other;
    // Each field is compared by its presence bit and its value, and all three pairs must match.
    return ((((this.bitField0_ & 0x1) == (reqOfUserChangeMode.bitField0_ & 0x1) && this.type == reqOfUserChangeMode.type) && (this.bitField0_ & 0x2) == (reqOfUserChangeMode.bitField0_ & 0x2)) && this.lessonRefineMode == reqOfUserChangeMode.lessonRefineMode && (this.bitField0_ & 0x4) == (reqOfUserChangeMode.bitField0_ & 0x4) && this.lessonVocabularyMode == reqOfUserChangeMode.lessonVocabularyMode) ? true : false;
  }
  
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39845);
    if (patchProxyResult.isSupported)
      return ((Integer)patchProxyResult.result).intValue(); 
    // A 31-multiplier chain over the three values in field order; presence bits are not mixed in,
    // which keeps it consistent with equals.
    return ((((getClass().getName().hashCode() + 527) * 31) + this.type) * 31 + this.lessonRefineMode) * 31 + this.lessonVocabularyMode;
  }
  
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 39846).isSupported)
      return; 
    // Fields are written in field-number order 1, 2, 3, and each only when its bit is set.
    if ((this.bitField0_ & 0x1) != 0)
      output.writeInt32(1, this.type); 
    if ((this.bitField0_ & 0x2) != 0)
      output.writeInt32(2, this.lessonRefineMode); 
    if ((this.bitField0_ & 0x4) != 0)
      output.writeInt32(3, this.lessonVocabularyMode); 
    super.writeTo(output);
  }
  
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39847);
    if (patchProxyResult.isSupported)
      return ((Integer)patchProxyResult.result).intValue(); 
    // Sums the same conditional fields that writeTo emits; for example, with type 1 and
    // lessonVocabularyMode 2 set, the result is 2 + 2 = 4 bytes.
    int i = super.computeSerializedSize();
    if ((this.bitField0_ & 0x1) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.type); 
    if ((this.bitField0_ & 0x2) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.lessonRefineMode); 
    if ((this.bitField0_ & 0x4) != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.lessonVocabularyMode); 
    return i;
  }
  
  public ReqOfUserChangeMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 39849);
    if (patchProxyResult.isSupported)
      return (ReqOfUserChangeMode)patchProxyResult.result; 
    while (true) {
      // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type (field << 3). Tag 0 ends the
      // input, and anything else goes to parseUnknownField.
      int i = input.readTag();
      if (i != 0) {
        if (i != 8) {
          if (i != 16) {
            if (i != 24) {
              if (!WireFormatNano.parseUnknownField(input, i))
                return this; 
              continue;
            } 
            i = input.readInt32();
            // values outside the known range are skipped
            if (i == 0 || i == 1 || i == 2) {
              this.lessonVocabularyMode = i;
              this.bitField0_ |= 0x4;
            } 
            continue;
          } 
          i = input.readInt32();
          // lessonRefineMode accepts 0 through 3; for example, a read value of 4 is consumed but
          // leaves the field and bit 0x2 as they were.
          if (i == 0 || i == 1 || i == 2 || i == 3) {
            this.lessonRefineMode = i;
            this.bitField0_ |= 0x2;
          } 
          continue;
        } 
        i = input.readInt32();
        // type accepts only 0 through 2, and a rejected value does not clear a type that was
        // already set.
        if (i == 0 || i == 1 || i == 2) {
          this.type = i;
          this.bitField0_ |= 0x1;
        } 
        continue;
      } 
      break;
    } 
    return this;
  }
  
  public static ReqOfUserChangeMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
        data }, null, changeQuickRedirect, true, 39844);
    if (patchProxyResult.isSupported)
      return (ReqOfUserChangeMode)patchProxyResult.result; 
    // Parses into a fresh instance, so any field missing from data stays at 0 with its bit clear.
    return MessageNano.mergeFrom(new ReqOfUserChangeMode(), data);
  }
  
  public static ReqOfUserChangeMode parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] {
        input }, null, changeQuickRedirect, true, 39848);
    if (patchProxyResult.isSupported)
      return (ReqOfUserChangeMode)patchProxyResult.result; 
    return (new ReqOfUserChangeMode()).mergeFrom(input);
  }
}
