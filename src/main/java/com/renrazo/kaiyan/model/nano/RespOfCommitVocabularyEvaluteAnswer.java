/*
 * Carries a reply's error number and error text and encodes or decodes them in protocol-buffer
 * nano format. Presence is tracked in bitField0_, with bit value 1 for errNo and 2 for errTips.
 * The setters and mergeFrom raise these bits, the clear methods lower them, and writeTo,
 * computeSerializedSize and equals consult them. The two static parseFrom methods create a cleared
 * instance and run mergeFrom on it. Several methods, including setErrTips, equals, hashCode,
 * writeTo, computeSerializedSize and the parsers, first ask PatchProxy.proxy and return its result
 * when that result is supported.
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

public final class RespOfCommitVocabularyEvaluteAnswer extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Single shared empty array. volatile lets emptyArray's first, unlocked null check see a fully
    * built array.
    */
   private static volatile RespOfCommitVocabularyEvaluteAnswer[] _emptyArray;
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   public static RespOfCommitVocabularyEvaluteAnswer[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Checked again under the lock so that concurrent first callers do not each create an
            // array.
            if (_emptyArray == null) {
               _emptyArray = new RespOfCommitVocabularyEvaluteAnswer[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfCommitVocabularyEvaluteAnswer setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Sets bit value 1 so errNo is serialized even when it holds the default 0.
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Reports whether errNo was set or parsed, not whether it is non-zero.
    */
   public boolean hasErrNo() {
      boolean hasField;
      if ((this.bitField0_ & 1) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public RespOfCommitVocabularyEvaluteAnswer clearErrNo() {
      this.errNo_ = 0;
      // ANDing with -2 (~1) clears only the errNo bit. For example, 3 becomes 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfCommitVocabularyEvaluteAnswer setErrTips(String value) {
        PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40746);
        if (proxyResult.isSupported) {
            return (RespOfCommitVocabularyEvaluteAnswer) proxyResult.result;
        } else {
            // Rejecting null keeps errTips_ non-null for equals, hashCode, writeTo and the size
            // calculation.
            if (value == null) {
                throw (new NullPointerException());
            } else {
                this.errTips_ = value;
                this.bitField0_ |= 2;
                return this;
            }
        }
   }

   public boolean hasErrTips() {
      boolean hasField;
      if ((this.bitField0_ & 2) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public RespOfCommitVocabularyEvaluteAnswer clearErrTips() {
      this.errTips_ = "";
      // ANDing with -3 (~2) clears only the errTips bit. For example, 3 becomes 1.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfCommitVocabularyEvaluteAnswer() {
      clear();
   }

   /**
    * Returns every field to its default and sets cachedSize to -1, meaning the size must be
    * recomputed. The constructor calls this, so errTips_ starts as "" rather than null.
    */
   public RespOfCommitVocabularyEvaluteAnswer clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40743);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
      if (other == this) {
         return true;
      } else if (!(other instanceof RespOfCommitVocabularyEvaluteAnswer)) {
         return false;
      } else {
         RespOfCommitVocabularyEvaluteAnswer answer = (RespOfCommitVocabularyEvaluteAnswer)other;
         // Both the presence bits and the values must match. An unset errNo and a set errNo of 0
         // therefore differ.
         if ((this.bitField0_ & 1) == (answer.bitField0_ & 1) && this.errNo_ == answer.errNo_ && (this.bitField0_ & 2) == (answer.bitField0_ & 2)) {
            return this.errTips_.equals(answer.errTips_);
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40741);
       if (result.isSupported) {
           return (Integer) result.result;
       }
       // 527 is 17 × 31. Each field is added and then multiplied by 31. Presence bits do not enter
       // the hash, so objects unequal only in those bits still hash alike.
       int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31;
       return hash + this.errTips_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40742).isSupported) {
          return;
      }
      // Only present fields are written, in field-number order 1 then 2. This must stay in step
      // with computeSerializedSize.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40744);
        if (result.isSupported) {
            return (Integer) result.result;
        }
      // Sums the base size with each present field's encoded size. For example, errTips "ab" alone
      // adds 4 bytes: tag 18, a length byte 2, and two bytes of text.
      int size = super.computeSerializedSize();
      int total = size;
      if ((this.bitField0_ & 1) != 0) {
         total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      size = total;
      if ((this.bitField0_ & 2) != 0) {
         size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      return size;
   }

   @Override
   public RespOfCommitVocabularyEvaluteAnswer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40745);
        if (proxyResult.isSupported) {
            return (RespOfCommitVocabularyEvaluteAnswer) proxyResult.result;
        } else {
      // Tag 0 ends the input; 8 is field 1 (errNo), 18 is field 2 (errTips).
      while(true) {
         // Tag 0 marks the end of the input. 8 is (1 × 8) + 0, a varint, and 18 is (2 × 8) + 2,
         // length-delimited.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         if (tag != 8) {
            if (tag != 18) {
               // Unrecognized tags are skipped. A false result ends parsing early with the fields
               // read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            } else {
               // A later occurrence of the same field replaces the earlier value.
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
            }
         } else {
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
        }
   }

   public static RespOfCommitVocabularyEvaluteAnswer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40740);
        if (result.isSupported) {
            return (RespOfCommitVocabularyEvaluteAnswer) result.result;
        } else {
            // A fresh instance guarantees cleared fields before merging the bytes.
            return MessageNano.mergeFrom(new RespOfCommitVocabularyEvaluteAnswer(), data);
        }
   }

   public static RespOfCommitVocabularyEvaluteAnswer parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40747);
        if (result.isSupported) {
            return (RespOfCommitVocabularyEvaluteAnswer) result.result;
        } else {
            // Reads until tag 0 or until skipping an unknown field returns false.
            return (new RespOfCommitVocabularyEvaluteAnswer()).mergeFrom(input);
        }
   }
}
