/*
 * Holds one exercise slide as a protobuf nano message with four optional string fields, numbered 1
 * to 4, and converts it to and from the wire format. Each field's presence is one bit of
 * bitField0_: setters set it, clear methods reset it, and writeTo, computeSerializedSize and
 * equals test it. mergeFrom reads tags until the input ends, overwriting a field each time its tag
 * appears, and both parseFrom variants merge into a fresh instance. Where a method begins with
 * PatchProxy.proxy and the result reports isSupported, that result is returned and the body is
 * skipped.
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

public final class InterviewExerciseSlide extends MessageNano {
   /**
    * Single zero-length array handed out by emptyArray; volatile so its double-checked creation is
    * visible to other threads.
    */
   private static volatile InterviewExerciseSlide[] _emptyArray;
   /**
    * Presence bits: 1 question, 2 trans, 4 vid, 8 imageUrl; vid uses bit 4 here, unlike
    * InterviewDialogueSentence, where it is 8.
    */
   private int bitField0_;
   private String imageUrl_;
   private String question_;
   public static ChangeQuickRedirect changeQuickRedirect;
   private String trans_;
   private String vid_;

   /**
    * Starts cleared: every string is empty rather than null and no presence bit is set.
    */
   public InterviewExerciseSlide() {
      this.clear();
   }

   /**
    * Creates the array at most once under the shared lazy-init lock, checking again inside it so
    * racing threads don't both create one.
    */
   public static InterviewExerciseSlide[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new InterviewExerciseSlide[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Merges the stream into a new instance, so fields missing from the input stay empty and
    * unmarked.
    */
   public static InterviewExerciseSlide parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34686);
      return result.isSupported ? (InterviewExerciseSlide)result.result : (new InterviewExerciseSlide()).mergeFrom(input);
   }

   /**
    * Byte-array variant; malformed input surfaces as InvalidProtocolBufferNanoException from the
    * library's mergeFrom.
    */
   public static InterviewExerciseSlide parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34680);
      return result.isSupported ? (InterviewExerciseSlide)result.result : MessageNano.mergeFrom(new InterviewExerciseSlide(), data);
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34683);
      if (result.isSupported) {
         return (boolean)((Boolean)result.result);
      } else {
         if (o == this) {
            return true;
         } else if (!(o instanceof InterviewExerciseSlide)) {
            return false;
         } else {
            InterviewExerciseSlide other = (InterviewExerciseSlide)o;
            // Each field must agree on both presence bit and value, so a slide whose trans was set
            // to "" is not equal to one where trans was never set.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.question_.equals(other.question_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.trans_.equals(other.trans_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.vid_.equals(other.vid_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.imageUrl_.equals(other.imageUrl_);
         }
      }
   }

   public InterviewExerciseSlide clear() {
      this.bitField0_ = 0;
      this.question_ = "";
      this.trans_ = "";
      this.vid_ = "";
      this.imageUrl_ = "";
      // -1 marks the cached serialized size as stale so it is computed again after the reset.
      this.cachedSize = -1;
      return this;
   }

   public InterviewExerciseSlide clearImageUrl() {
      this.imageUrl_ = "";
      // -9 is ~8, so only the imageUrl bit is cleared; the clear methods below use -2, -3 and -5
      // the same way for bits 1, 2 and 4.
      this.bitField0_ &= -9;
      return this;
   }

   public InterviewExerciseSlide clearQuestion() {
      this.question_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public InterviewExerciseSlide clearTrans() {
      this.trans_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public InterviewExerciseSlide clearVid() {
      this.vid_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34684);
      if (result.isSupported) {
         return (int)((Integer)result.result);
      } else {
         // Adds exactly the fields writeTo emits: each set field costs one tag byte, a length
         // varint and its UTF-8 bytes, so a 10-character ASCII question adds 1 + 1 + 10 = 12.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.question_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.trans_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.vid_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl_);
         }

         return size;
      }
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public String getQuestion() {
      return this.question_;
   }

   public String getTrans() {
      return this.trans_;
   }

   public String getVid() {
      return this.vid_;
   }

   public boolean hasImageUrl() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasQuestion() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasTrans() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasVid() {
      return (this.bitField0_ & 4) != 0;
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34681);
      if (proxyResult.isSupported) {
         return (int)((Integer)proxyResult.result);
      } else {
         int result = 17;
         // Mixes the class name and all four strings with the 31-multiplier scheme; presence bits
         // are left out, which is still consistent with equals, since equal objects also have
         // equal strings.
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.question_.hashCode();
         result = 31 * result + this.trans_.hashCode();
         result = 31 * result + this.vid_.hashCode();
         result = 31 * result + this.imageUrl_.hashCode();
         return result;
      }
   }

   public InterviewExerciseSlide mergeFrom(CodedInputByteBufferNano input) throws IOException {
      InterviewExerciseSlide merged;
      PatchProxyResult result;
      if ((result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34690)).isSupported) {
         merged = (InterviewExerciseSlide)result.result;
      } else {
         int tag;
         while(true) {
            // readTag yields 0 at end of input, which ends the merge.
            tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type (field
            // number times 8 plus 2); a repeated tag overwrites the earlier value.
            case 10:
               this.question_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.trans_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.vid_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.imageUrl_ = input.readString();
               this.bitField0_ |= 8;
               break;
            default:
               // Skips an unrecognised field; when this returns false, parsing stops and the slide
               // is returned as merged so far.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }

               merged = this;
               return merged;
            }
         }
      }

      return merged;
   }

   public InterviewExerciseSlide setImageUrl(String value) {
      PatchProxyResult result;
      if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34685)).isSupported) {
         return (InterviewExerciseSlide)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.imageUrl_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public InterviewExerciseSlide setQuestion(String value) {
      PatchProxyResult result;
      if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34687)).isSupported) {
         return (InterviewExerciseSlide)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.question_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public InterviewExerciseSlide setTrans(String value) {
      PatchProxyResult result;
      if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34689)).isSupported) {
         return (InterviewExerciseSlide)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.trans_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public InterviewExerciseSlide setVid(String value) {
      PatchProxyResult result;
      if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34688)).isSupported) {
         return (InterviewExerciseSlide)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.vid_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result;
      if (!(result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34682)).isSupported) {
         // Writes fields in ascending number, only those whose bit is set, in step with
         // computeSerializedSize.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.question_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.trans_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.vid_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.imageUrl_);
         }

         // Base class output follows this class's own fields.
         super.writeTo(output);
      }
   }
}
