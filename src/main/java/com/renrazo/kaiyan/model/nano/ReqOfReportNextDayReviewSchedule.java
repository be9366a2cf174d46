/*
 * Holds a request message with three int fields, a boolean and a date string, and converts it to
 * and from the protobuf nano wire format. Each setter stores a value and turns on one bit of
 * bitField0_. writeTo, computeSerializedSize and equals consult those bits, so only fields set
 * through a setter or read by mergeFrom are serialized. mergeFrom reads tagged values until the
 * input ends and drops report types other than 0, 1 or 2. The static parseFrom methods run
 * mergeFrom on a fresh instance, and most public methods first let PatchProxy.proxy answer the
 * call.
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

public final class ReqOfReportNextDayReviewSchedule extends MessageNano {

   /**
    * Passed to every PatchProxy.proxy call in this class; when the returned result has isSupported
    * set, the method returns that result instead of running its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Presence mask: 1 sentencePosition, 2 vocabularyPosition, 4 reportType, 8 isCognizance, 16
    * reviewDate; a field is written only while its bit is on.
    */
   private int bitField0_;

   // 句子位置
   private int sentencePosition_;

   // 单词位置
   private int vocabularyPosition_;

   private int reportType_;

   private boolean isCognizance_;

   private String reviewDate_;

   private static volatile ReqOfReportNextDayReviewSchedule[] _emptyArray;

   /**
    * Returns one shared zero-length array created on first use; the volatile field plus the second
    * null check inside the library lock make concurrent first callers all receive the same
    * instance.
    */
   public static ReqOfReportNextDayReviewSchedule[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfReportNextDayReviewSchedule[0];
            }
         }
      }
      return _emptyArray;
   }

   public int getSentencePosition() {
      return this.sentencePosition_;
   }

   public ReqOfReportNextDayReviewSchedule setSentencePosition(int sentencePosition) {
      this.sentencePosition_ = sentencePosition;
      // Setting the bit is what lets writeTo emit the field even when the value is 0, so a stored
      // 0 differs from an unset field.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasSentencePosition() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfReportNextDayReviewSchedule clearSentencePosition() {
      this.sentencePosition_ = 0;
      // -2 is ~1, so this turns off only the sentencePosition bit and leaves the other four flags
      // as they were; -3, -5, -9 and -17 in the other clear methods work the same way.
      this.bitField0_ &= -2;
      return this;
   }

   public int getVocabularyPosition() {
      return this.vocabularyPosition_;
   }

   public ReqOfReportNextDayReviewSchedule setVocabularyPosition(int vocabularyPosition) {
      this.vocabularyPosition_ = vocabularyPosition;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasVocabularyPosition() {
      return (this.bitField0_ & 2) != 0;
   }

   public ReqOfReportNextDayReviewSchedule clearVocabularyPosition() {
      this.vocabularyPosition_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public int getReportType() {
      return this.reportType_;
   }

   public ReqOfReportNextDayReviewSchedule setReportType(int reportType) {
      this.reportType_ = reportType;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasReportType() {
      return (this.bitField0_ & 4) != 0;
   }

   public ReqOfReportNextDayReviewSchedule clearReportType() {
      this.reportType_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public boolean getIsCognizance() {
      return this.isCognizance_;
   }

   public ReqOfReportNextDayReviewSchedule setIsCognizance(boolean isCognizance) {
      this.isCognizance_ = isCognizance;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasIsCognizance() {
      return (this.bitField0_ & 8) != 0;
   }

   public ReqOfReportNextDayReviewSchedule clearIsCognizance() {
      this.isCognizance_ = false;
      this.bitField0_ &= -9;
      return this;
   }

   public String getReviewDate() {
      return this.reviewDate_;
   }

   public ReqOfReportNextDayReviewSchedule setReviewDate(String reviewDate) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{reviewDate}, this, changeQuickRedirect, false, 39558);
      if (result.isSupported) {
         return (ReqOfReportNextDayReviewSchedule) result.result;
      } else {
         // A null date is rejected before any state changes, so reviewDate_ never holds null and
         // equals and hashCode can call methods on it.
         if (reviewDate == null) {
            throw new NullPointerException();
         } else {
            this.reviewDate_ = reviewDate;
            this.bitField0_ |= 16;
            return this;
         }
      }
   }

   public boolean hasReviewDate() {
      return (this.bitField0_ & 16) != 0;
   }

   public ReqOfReportNextDayReviewSchedule clearReviewDate() {
      // Clearing resets to "" rather than null, keeping reviewDate_ non-null for equals, hashCode
      // and computeSerializedSize.
      this.reviewDate_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public ReqOfReportNextDayReviewSchedule() {
      // Going through clear() gives a new message the same defaults and no presence bits, exactly
      // as after a later clear().
      this.clear();
   }

   public ReqOfReportNextDayReviewSchedule clear() {
      this.bitField0_ = 0;
      this.sentencePosition_ = 0;
      this.vocabularyPosition_ = 0;
      this.reportType_ = 0;
      this.isCognizance_ = false;
      this.reviewDate_ = "";
      // -1 tells MessageNano that any cached serialized size is stale and must be computed again.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39559);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfReportNextDayReviewSchedule)) {
         return false;
      } else {
         ReqOfReportNextDayReviewSchedule other = (ReqOfReportNextDayReviewSchedule)o;
         // Each field compares its presence bit before its value, so a field explicitly set to 0
         // is unequal to one never set, although both hold 0.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.sentencePosition_ != other.sentencePosition_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (this.vocabularyPosition_ != other.vocabularyPosition_) {
            return false;
         } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
            return false;
         } else if (this.reportType_ != other.reportType_) {
            return false;
         } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
            return false;
         } else if (this.isCognizance_ != other.isCognizance_) {
            return false;
         } else if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
            return false;
         } else {
            return this.reviewDate_.equals(other.reviewDate_);
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39556);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Mixes the class name and every value but not bitField0_, so messages differing only in
         // presence hash alike; booleans contribute 1231 or 1237 as Boolean.hashCode does.
         int hash = 17 * 31 + this.getClass().getName().hashCode();
         hash = (hash * 31 + this.sentencePosition_) * 31 + this.vocabularyPosition_;
         hash = (hash * 31 + this.reportType_) * 31 + (this.isCognizance_?1231:1237);
         return hash * 31 + this.reviewDate_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39557).isSupported) {
         return;
      }

      // Fields go out in ascending field-number order; sentencePosition is field 1 and is written
      // as tag 8 (1 << 3 with varint wire type 0).
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.sentencePosition_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt32(2, this.vocabularyPosition_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeInt32(3, this.reportType_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeBool(4, this.isCognizance_);
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeString(5, this.reviewDate_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39560);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Must mirror writeTo field for field; a field added to one method but not the other
         // makes the reported size disagree with the bytes actually written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.sentencePosition_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.vocabularyPosition_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.reportType_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isCognizance_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.reviewDate_);
         }

         return size;
      }
   }

   @Override
   public ReqOfReportNextDayReviewSchedule mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39563);
      if (result.isSupported) {
         return (ReqOfReportNextDayReviewSchedule) result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop with every field read so
            // far merged into this instance.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // A tag is the field number shifted left by 3 plus the wire type: 8, 16, 24 and 32 are
            // fields 1 to 4 as varints, and 42 is field 5 (5 << 3 | 2) as a length-delimited
            // string.
            if (tag == 8) {
               this.sentencePosition_ = input.readInt32();
               this.bitField0_ |= 1;
            } else if (tag == 16) {
               this.vocabularyPosition_ = input.readInt32();
               this.bitField0_ |= 2;
            } else if (tag == 24) {
               // only known report types are accepted
               int value = input.readInt32();
               // A value such as 5 is still consumed from the input but dropped, so reportType_
               // and bit 4 keep whatever they held before this read.
               if (value == 0 || value == 1 || value == 2) {
                  this.reportType_ = value;
                  this.bitField0_ |= 4;
               }
            } else if (tag == 32) {
               this.isCognizance_ = input.readBool();
               this.bitField0_ |= 8;
            } else if (tag == 42) {
               this.reviewDate_ = input.readString();
               this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static ReqOfReportNextDayReviewSchedule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39562);
      // Wraps the whole byte array as input for a new instance; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported?(ReqOfReportNextDayReviewSchedule)result.result:MessageNano.mergeFrom(new ReqOfReportNextDayReviewSchedule(), data);
   }

   public static ReqOfReportNextDayReviewSchedule parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39561);
      // Starting from a fresh instance keeps earlier values out of the result, unlike mergeFrom on
      // an existing message, which overwrites only the fields it finds.
      return result.isSupported?(ReqOfReportNextDayReviewSchedule)result.result:(new ReqOfReportNextDayReviewSchedule()).mergeFrom(input);
   }
}
