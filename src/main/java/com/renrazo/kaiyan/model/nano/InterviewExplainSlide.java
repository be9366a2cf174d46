/*
 * Models one slide: an optional id and type tracked by presence bits, plus three optional nested
 * messages of types InterviewExplainVideoSlide, InterviewChoiceSlide and InterviewExerciseSlide,
 * with protobuf nano serialization. Bit 0 of bitField0_ marks slideId_ and bit 1 marks type_. The
 * accessors, clear and mergeFrom change these bits, while writeTo, computeSerializedSize and
 * equals read them. The nested messages have no bits: a non-null reference means present, and
 * nothing here limits how many are set at once. Unlike clear, the equals, hashing, serialization
 * and parsing methods first let PatchProxy take over the call when a redirect supports it.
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

public final class InterviewExplainSlide extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile InterviewExplainSlide[] _emptyArray;
   /**
    * Bit 0 (1) marks slideId_ and bit 1 (2) marks type_. The clear methods mask with -2 and -3,
    * which are all ones except the bit being dropped.
    */
   private int bitField0_;
   public InterviewChoiceSlide choiceSlide;
   public InterviewExerciseSlide exerciseSlide;
   public InterviewExplainVideoSlide explainVideoSlide;
   private long slideId_;
   private int type_;


   public static InterviewExplainSlide[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new InterviewExplainSlide[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getSlideId() {
      return this.slideId_;
   }

   public InterviewExplainSlide setSlideId(long slideId) {
      this.slideId_ = slideId;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasSlideId() {
      boolean hasValue;
      if((this.bitField0_ & 1) != 0) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public InterviewExplainSlide clearSlideId() {
      this.slideId_ = 0L;
      this.bitField0_ &= -2;
      return this;
   }

   public int getType() {
      return this.type_;
   }

   /**
    * Stores any int and sets bit 1 without a range check, while mergeFrom only accepts 0 to 3 from
    * the wire.
    */
   public InterviewExplainSlide setType(int type) {
      this.type_ = type;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasType() {
      boolean hasValue;
      if((this.bitField0_ & 2) != 0) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public InterviewExplainSlide clearType() {
      this.type_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public InterviewExplainSlide() {
      this.clear();
   }

   /**
    * Drops the references to nested messages rather than clearing them, so any other holder of
    * those objects keeps their contents.
    */
   public InterviewExplainSlide clear() {
      this.bitField0_ = 0;
      this.slideId_ = 0L;
      this.type_ = 0;
      this.explainVideoSlide = null;
      this.choiceSlide = null;
      this.exerciseSlide = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34701);
      boolean equal;
      if(proxyResult.isSupported) {
         equal = ((Boolean)proxyResult.result).booleanValue();
      } else if(other == this) {
         equal = true;
      } else {
         if(!(other instanceof InterviewExplainSlide)) {
            equal = false;
         } else {
            InterviewExplainSlide slide = (InterviewExplainSlide)other;
            // Returns false on the first mismatch. Presence bits are checked before values, so an
            // unset id or type differs from one explicitly set to 0.
            if((this.bitField0_ & 1) != (slide.bitField0_ & 1)) {
               equal = false;
               return equal;
            } else if(this.slideId_ != slide.slideId_) {
               equal = false;
               return equal;
            } else if((this.bitField0_ & 2) != (slide.bitField0_ & 2)) {
               equal = false;
               return equal;
            } else if(this.type_ != slide.type_) {
               equal = false;
               return equal;
            } else if(this.explainVideoSlide == null) {
               if(slide.explainVideoSlide != null) {
                  equal = false;
                  return equal;
               }
            } else if(!this.explainVideoSlide.equals(slide.explainVideoSlide)) {
               equal = false;
               return equal;
            }

            if(this.choiceSlide == null) {
               if(slide.choiceSlide != null) {
                  equal = false;
                  return equal;
               }
            } else if(!this.choiceSlide.equals(slide.choiceSlide)) {
               equal = false;
               return equal;
            }

            if(this.exerciseSlide == null) {
               if(slide.exerciseSlide != null) {
                  equal = false;
                  return equal;
               }
            } else if(!this.exerciseSlide.equals(slide.exerciseSlide)) {
               equal = false;
               return equal;
            }

            equal = true;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34699);
      int hash;
      if(proxyResult.isSupported) {
         hash = ((Integer)proxyResult.result).intValue();
      } else {
         // Uses a 31-multiplier chain over the class name hash, the folded id, the type, and then
         // each nested message hash, with 0 standing in for null. Presence bits are not included,
         // so messages that are equal under equals still hash the same.
         int partial = (527 + this.getClass().getName().hashCode()) * 31;
         long slideId = this.slideId_;
         // Folds the high half of the id into the low half. For example, an id of -1 gives
         // 0xFFFFFFFF00000000, which casts to an int of 0.
         slideId = slideId ^ slideId >>> 32;
         partial = partial + (int)slideId;
         hash = this.type_;
         hash = (partial * 31 + hash) * 31;
         int fieldHash;
         if(this.explainVideoSlide == null) {
            fieldHash = 0;
         } else {
            fieldHash = this.explainVideoSlide.hashCode();
         }

         partial = (hash + fieldHash) * 31;
         if(this.choiceSlide == null) {
            fieldHash = 0;
         } else {
            fieldHash = this.choiceSlide.hashCode();
         }

         int combined = (partial + fieldHash) * 31;
         if(this.exerciseSlide == null) {
            fieldHash = 0;
         } else {
            fieldHash = this.exerciseSlide.hashCode();
         }

         hash = combined + fieldHash;
      }

      return hash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 34700);
      if(!proxyResult.isSupported) {
         // Fields are written in number order 1 to 5. The id and type are written only when their
         // bits are set, and nested messages only when non-null.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.slideId_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.type_);
         }

         if(this.explainVideoSlide != null) {
            output.writeMessage(3, this.explainVideoSlide);
         }

         if(this.choiceSlide != null) {
            output.writeMessage(4, this.choiceSlide);
         }

         if(this.exerciseSlide != null) {
            output.writeMessage(5, this.exerciseSlide);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34702);
      int size;
      if(proxyResult.isSupported) {
         size = ((Integer)proxyResult.result).intValue();
      } else {
         // Must add exactly what writeTo emits under the same conditions, since enclosing messages
         // build their length prefixes from this size.
         size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.slideId_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type_);
         }

         if(this.explainVideoSlide != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.explainVideoSlide);
         }

         if(this.choiceSlide != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.choiceSlide);
         }

         if(this.exerciseSlide != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.exerciseSlide);
         }
      }

      return size;
   }

   @Override
   public InterviewExplainSlide mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34703);
      InterviewExplainSlide message;
      if(proxyResult.isSupported) {
         message = (InterviewExplainSlide)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            tagSwitch:
            switch(tag) {
            case 0:
               message = this;
               return message;
            // Tag 8 is field 1 as a varint.
            case 8:
               this.slideId_ = input.readInt64();
               this.bitField0_ |= 1;
               break;
            // Tag 16 is field 2 as a varint. The value read reuses tag only as scratch space,
            // because the outer loop reads a fresh tag next.
            case 16:
               tag = input.readInt32();
               // only known slide types are kept
               switch(tag) {
               // Values 0 to 3 are stored and then fall through into default, while anything else
               // goes straight there. Either way, break tagSwitch leaves the outer switch, so an
               // out-of-range value is consumed and discarded, and any earlier type_ and its bit
               // stay unchanged.
               case 0:
               case 1:
               case 2:
               case 3:
                  this.type_ = tag;
                  this.bitField0_ |= 2;
               default:
                  break tagSwitch;
               }
            case 26:
               // A repeated field-3 entry is merged into the existing object instead of replacing
               // it. Tags 34 and 42 handle fields 4 and 5 the same way.
               if(this.explainVideoSlide == null) {
                  this.explainVideoSlide = new InterviewExplainVideoSlide();
               }

               input.readMessage(this.explainVideoSlide);
               break;
            case 34:
               if(this.choiceSlide == null) {
                  this.choiceSlide = new InterviewChoiceSlide();
               }

               input.readMessage(this.choiceSlide);
               break;
            case 42:
               if(this.exerciseSlide == null) {
                  this.exerciseSlide = new InterviewExerciseSlide();
               }

               input.readMessage(this.exerciseSlide);
               break;
            default:
               // Any other tag is skipped. A false return, given for an end-group tag, stops
               // parsing.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  message = this;
                  return message;
               }
            }
         }
      }

      return message;
   }

   /**
    * Parses a complete byte array into a fresh slide. Malformed bytes surface as
    * InvalidProtocolBufferNanoException.
    */
   public static InterviewExplainSlide parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34704);
      InterviewExplainSlide message;
      if(proxyResult.isSupported) {
         message = (InterviewExplainSlide)proxyResult.result;
      } else {
         message = MessageNano.mergeFrom(new InterviewExplainSlide(), data);
      }

      return message;
   }

   /**
    * Reads until the end of the input or an end-group tag.
    */
   public static InterviewExplainSlide parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34705);
      InterviewExplainSlide message;
      if(proxyResult.isSupported) {
         message = (InterviewExplainSlide)proxyResult.result;
      } else {
         message = (new InterviewExplainSlide()).mergeFrom(input);
      }

      return message;
   }
}
