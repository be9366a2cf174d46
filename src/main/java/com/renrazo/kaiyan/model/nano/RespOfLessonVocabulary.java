/*
 * Holds a vocabulary response: error number and error tips scalars plus three optional nested
 * messages, LessonVocabulary in field 3, LessonBlockExtend in field 4 and LessonVocabGuidance in
 * field 5, with conversion to and from the protobuf wire format through the nano runtime.
 * bitField0_ records which scalars were set, while a nested message counts as present when it is
 * non-null. writeTo and computeSerializedSize handle the fields in number order under the same
 * conditions, and mergeFrom reuses nested objects that already exist, so repeated occurrences
 * merge. Several methods first ask PatchProxy and, when isSupported is true, return its result
 * without running their body.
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

public final class RespOfLessonVocabulary extends MessageNano {
   private static volatile RespOfLessonVocabulary[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit value 1 marks errNo_ as set and 2 marks errTips_; the three nested fields have no bits
    * here.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Field 3 on the wire; null means absent, and nothing is written for it.
    */
   public LessonVocabulary data;
   /**
    * Field 4 on the wire; null means absent.
    */
   public LessonBlockExtend blockExtend;
   /**
    * Field 5 on the wire; null means absent.
    */
   public LessonVocabGuidance guidance;

   public static RespOfLessonVocabulary[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLessonVocabulary[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfLessonVocabulary setErrNo(int value) {
      this.errNo_ = value;
      // Set even for 0, so an explicit zero is still serialized and compared.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfLessonVocabulary clearErrNo() {
      this.errNo_ = 0;
      // -2 clears only the lowest presence bit; for example 3 becomes 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfLessonVocabulary setErrTips(String value) {
      // A supported proxy result replaces the whole setter, including the null check.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42035);
      if (proxyResult.isSupported) {
         return (RespOfLessonVocabulary)proxyResult.result;
      }

      // Refused so that errTips_ is never null when equals and hashCode call methods on it.
      if (value == null) {
         throw new NullPointerException();
      }

      this.errTips_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfLessonVocabulary clearErrTips() {
      this.errTips_ = "";
      // -3 clears only the errTips_ presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfLessonVocabulary() {
      this.clear();
   }

   public RespOfLessonVocabulary clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      this.blockExtend = null;
      this.guidance = null;
      // -1 marks the cached serialized size as unknown so it is recomputed on the next size query.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 42032);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      }

      if (other == this) {
         return true;
      }

      if (!(other instanceof RespOfLessonVocabulary)) {
         return false;
      }

      RespOfLessonVocabulary tmp = (RespOfLessonVocabulary)other;
      // A presence bit that differs makes the messages unequal even when the stored values match.
      if ((this.bitField0_ & 1) != (tmp.bitField0_ & 1) || this.errNo_ != tmp.errNo_ || (this.bitField0_ & 2) != (tmp.bitField0_ & 2) || !this.errTips_.equals(tmp.errTips_)) {
         return false;
      }

      // Each nested field counts as equal when both sides are null or the held messages are equal;
      // a null on only one side makes them unequal.
      if (this.data == null) {
         if (tmp.data != null) {
            return false;
         }
      } else if (!this.data.equals(tmp.data)) {
         return false;
      }

      if (this.blockExtend == null) {
         if (tmp.blockExtend != null) {
            return false;
         }
      } else if (!this.blockExtend.equals(tmp.blockExtend)) {
         return false;
      }

      if (this.guidance == null) {
         if (tmp.guidance != null) {
            return false;
         }
      } else if (!this.guidance.equals(tmp.guidance)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42030);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      }

      // Combines the class name, both scalars and each nested hash with the 31 multiplier, using 0
      // for a null nested field; presence bits are left out.
      int result = 17;
      result = 31 * result + this.getClass().getName().hashCode();
      result = 31 * result + this.errNo_;
      result = 31 * result + this.errTips_.hashCode();
      LessonVocabulary vocabulary = this.data;
      result = 31 * result + (vocabulary == null ? 0 : vocabulary.hashCode());
      LessonBlockExtend extend = this.blockExtend;
      result = 31 * result + (extend == null ? 0 : extend.hashCode());
      LessonVocabGuidance vocabGuidance = this.guidance;
      return 31 * result + (vocabGuidance == null ? 0 : vocabGuidance.hashCode());
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42031).isSupported) {
         return;
      }

      // Scalars are written only when their bit is set, so a cleared field leaves no bytes.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      // Nested messages are written length-delimited under fields 3, 4 and 5, which mergeFrom
      // reads back as tags 26, 34 and 42.
      LessonVocabulary vocabulary = this.data;
      if (vocabulary != null) {
         output.writeMessage(3, vocabulary);
      }

      LessonBlockExtend extend = this.blockExtend;
      if (extend != null) {
         output.writeMessage(4, extend);
      }

      LessonVocabGuidance vocabGuidance = this.guidance;
      if (vocabGuidance != null) {
         output.writeMessage(5, vocabGuidance);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42033);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      }

      // Must match writeTo field for field, since the runtime uses this value as the length prefix
      // when this message is nested in another.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      LessonVocabulary vocabulary = this.data;
      if (vocabulary != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(3, vocabulary);
      }

      LessonBlockExtend extend = this.blockExtend;
      if (extend != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(4, extend);
      }

      LessonVocabGuidance vocabGuidance = this.guidance;
      if (vocabGuidance != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(5, vocabGuidance);
      }

      return size;
   }

   @Override
   public RespOfLessonVocabulary mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42034);
      if (proxyResult.isSupported) {
         return (RespOfLessonVocabulary)proxyResult.result;
      }

      while(true) {
         int tag = input.readTag();
         // Tag 8 is field 1 as a varint; 18, 26, 34 and 42 are fields 2 to 5, all
         // length-delimited; 0 means the input has ended.
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
            break;
         case 18:
            this.errTips_ = input.readString();
            this.bitField0_ |= 2;
            break;
         case 26:
            // Reusing an existing object means a second field 3 merges into the first instead of
            // replacing it.
            if (this.data == null) {
               this.data = new LessonVocabulary();
            }

            input.readMessage(this.data);
            break;
         case 34:
            // Same reuse for field 4: values from later occurrences are merged into the held
            // LessonBlockExtend.
            if (this.blockExtend == null) {
               this.blockExtend = new LessonBlockExtend();
            }

            input.readMessage(this.blockExtend);
            break;
         case 42:
            // Same reuse for field 5, so a guidance set before parsing is merged into rather than
            // discarded.
            if (this.guidance == null) {
               this.guidance = new LessonVocabGuidance();
            }

            input.readMessage(this.guidance);
            break;
         default:
            // Unknown fields are skipped; a false result on an end-group tag ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static RespOfLessonVocabulary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42036);
      if (proxyResult.isSupported) {
         return (RespOfLessonVocabulary)proxyResult.result;
      }

      // Fills a fresh instance from the whole array; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new RespOfLessonVocabulary(), data);
   }

   public static RespOfLessonVocabulary parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42029);
      if (proxyResult.isSupported) {
         return (RespOfLessonVocabulary)proxyResult.result;
      }

      // Starts from a cleared instance, so every nested field is null until its tag is read.
      return (new RespOfLessonVocabulary()).mergeFrom(input);
   }
}
