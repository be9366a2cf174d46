/*
 * Holds a protobuf-nano message with an optional lesson name, int score and finished flag, each
 * tracked by its own bit in bitField0_, and converts it to and from the wire format. Setters store
 * a value and set its bit, clear methods reset both, and has methods test the bit. writeTo and
 * computeSerializedSize emit a field only when its bit is set, mergeFrom assigns each field as it
 * reads it so the last occurrence on the wire wins, and equals requires both the bits and the
 * values to match.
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

public final class LessonScore extends MessageNano {
   private static volatile LessonScore[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks lessonName, bit 2 score and bit 4 hasFinished as set.
    */
   private int bitField0_;
   private boolean hasFinished_;
   /**
    * Kept non-null: clear and clearLessonName assign an empty string, setLessonName rejects null,
    * and equals and hashCode call its methods directly.
    */
   private String lessonName_;
   private int score_;

   public static LessonScore[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonScore[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLessonName() {
      return this.lessonName_;
   }

   public LessonScore setLessonName(String lessonName) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonName}, this, changeQuickRedirect, false, 35401);
      LessonScore score;
      if (proxyResult.isSupported) {
         score = (LessonScore)proxyResult.result;
      } else {
         // Rejecting null here keeps lessonName_ usable by equals, hashCode and writeTo without
         // null checks.
         if (lessonName == null) {
            throw new NullPointerException();
         }

         this.lessonName_ = lessonName;
         this.bitField0_ |= 1;
         score = this;
      }

      return score;
   }

   public boolean hasLessonName() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public LessonScore clearLessonName() {
      this.lessonName_ = "";
      // -2 clears only bit 1; clearScore uses -3 and clearHasFinished -5 to clear bits 2 and 4 the
      // same way.
      this.bitField0_ &= -2;
      return this;
   }

   public int getScore() {
      return this.score_;
   }

   public LessonScore setScore(int score) {
      this.score_ = score;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasScore() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public LessonScore clearScore() {
      this.score_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public boolean getHasFinished() {
      return this.hasFinished_;
   }

   public LessonScore setHasFinished(boolean hasFinished) {
      this.hasFinished_ = hasFinished;
      // Sets the bit even for false, so an explicit false is written and compares unequal to a
      // cleared flag.
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasHasFinished() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public LessonScore clearHasFinished() {
      this.hasFinished_ = false;
      this.bitField0_ &= -5;
      return this;
   }

   public LessonScore() {
      this.clear();
   }

   /**
    * Resets all three fields and their bits, and sets cachedSize to -1 so a size measured before
    * the reset is not reused.
    */
   public LessonScore clear() {
      this.bitField0_ = 0;
      this.lessonName_ = "";
      this.score_ = 0;
      this.hasFinished_ = false;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35397);
      boolean result;
      if (proxyResult.isSupported) {
         result = (Boolean)proxyResult.result;
      } else if (other == this) {
         result = true;
      } else {
         boolean isEqual;
         compare: {
            if (other instanceof LessonScore) {
               LessonScore score = (LessonScore)other;
               // Each field must match on both its presence bit and its value; for example an
               // unset score and a score set to 0 compare unequal.
               if ((this.bitField0_ & 1) == (score.bitField0_ & 1) && this.lessonName_.equals(score.lessonName_) && (this.bitField0_ & 2) == (score.bitField0_ & 2) && this.score_ == score.score_ && (this.bitField0_ & 4) == (score.bitField0_ & 4) && this.hasFinished_ == score.hasFinished_) {
                  isEqual = true;
                  break compare;
               }
            }

            isEqual = false;
         }

         result = isEqual;
      }

      return result;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35395);
      int hash;
      if (proxyResult.isSupported) {
         hash = (Integer)proxyResult.result;
      } else {
         // Class name, lesson name and score are chained with multiplies by 31; presence bits are
         // left out, which stays consistent with equals because equals also compares every value.
         hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.lessonName_.hashCode()) * 31 + this.score_) * 31;
         int finishedHash;
         if (this.hasFinished_) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            finishedHash = 1231;
         } else {
            finishedHash = 1237;
         }

         hash += finishedHash;
      }

      return hash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35396).isSupported) {
         // Fields are written in field-number order and only when their bit is set, so values
         // never set add no bytes.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonName_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.score_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeBool(3, this.hasFinished_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35398);
      int size;
      if (proxyResult.isSupported) {
         size = (Integer)proxyResult.result;
      } else {
         // Checks the same bits as writeTo, so the reported size matches the bytes written.
         size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonName_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.score_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasFinished_);
         }
      }

      return size;
   }

   @Override
   public LessonScore mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35402);
      LessonScore score;
      if (proxyResult.isSupported) {
         score = (LessonScore)proxyResult.result;
      } else {
         // Loops until readTag returns 0 at the end of input or parseUnknownField returns false
         // for an end-group tag; any other unknown tag is skipped.
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               score = this;
               break;
            }

            // 10 is field 1 as a length-delimited string, 16 and 24 are fields 2 and 3 as varints
            // (field number times 8 plus wire type); a repeated occurrence overwrites the earlier
            // value.
            if (tag != 10) {
               if (tag != 16) {
                  if (tag != 24) {
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        score = this;
                        break;
                     }
                  } else {
                     this.hasFinished_ = input.readBool();
                     this.bitField0_ |= 4;
                  }
               } else {
                  // Any int is stored for score; no range check is made.
                  this.score_ = input.readInt32();
                  this.bitField0_ |= 2;
               }
            } else {
               this.lessonName_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }

      return score;
   }

   /**
    * Parses a whole byte array into a new instance, raising InvalidProtocolBufferNanoException on
    * malformed data.
    */
   public static LessonScore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 35400);
      LessonScore score;
      if (proxyResult.isSupported) {
         score = (LessonScore)proxyResult.result;
      } else {
         score = mergeFrom(new LessonScore(), data);
      }

      return score;
   }

   /**
    * Reads from input into a new instance until the end of input or an end-group tag.
    */
   public static LessonScore parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 35399);
      LessonScore score;
      if (proxyResult.isSupported) {
         score = (LessonScore)proxyResult.result;
      } else {
         score = (new LessonScore()).mergeFrom(input);
      }

      return score;
   }
}
