/*
 * Holds a repeated list of InterviewExplainSlide messages plus an optional current slide id, and
 * moves them to and from the protobuf nano wire format. Bit 0 of bitField0_ records whether the id
 * is present. The setter and mergeFrom set that bit, while clear and clearCurrentSlideId reset it.
 * writeTo, computeSerializedSize and equals read it. The clear, equals, hashing, serialization and
 * parsing methods first ask PatchProxy whether a redirect takes over the call, and run their own
 * body only when the result is not supported. parseFrom builds a fresh instance, whose constructor
 * calls clear, and then merges input into it.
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

public final class InterviewExplainNode extends MessageNano {
   /**
    * Public, static and never assigned in this class. Each PatchProxy.proxy call here passes it as
    * the redirect to consult.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array handed out by emptyArray. It is volatile so the unlocked first check
    * in emptyArray sees a fully published array.
    */
   private static volatile InterviewExplainNode[] _emptyArray;
   /**
    * Bit 0 (value 1) records that currentSlideId_ was set, so an explicit 0 can be told apart from
    * the default 0.
    */
   private int bitField0_;
   private long currentSlideId_;
   public InterviewExplainSlide[] slides;


   /**
    * Lazily creates one shared zero-length array using double-checked locking on
    * InternalNano.LAZY_INIT_LOCK. Every later call returns that same instance.
    */
   public static InterviewExplainNode[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new InterviewExplainNode[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getCurrentSlideId() {
      return this.currentSlideId_;
   }

   public InterviewExplainNode setCurrentSlideId(long currentSlideId) {
      this.currentSlideId_ = currentSlideId;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasCurrentSlideId() {
      boolean hasValue;
      if((this.bitField0_ & 1) != 0) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public InterviewExplainNode clearCurrentSlideId() {
      this.currentSlideId_ = 0L;
      // -2 is all ones except the lowest bit, so this drops only the presence bit for the id.
      this.bitField0_ &= -2;
      return this;
   }

   public InterviewExplainNode() {
      this.clear();
   }

   public InterviewExplainNode clear() {
      // When a redirect supports the call, its result is returned and none of the resets below
      // run.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34698);
      InterviewExplainNode message;
      if(proxyResult.isSupported) {
         message = (InterviewExplainNode)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         // Resets slides to the shared empty array rather than null, so callers can read
         // slides.length after clearing. writeTo and mergeFrom still tolerate a null array.
         this.slides = InterviewExplainSlide.emptyArray();
         this.currentSlideId_ = 0L;
         // A cachedSize of -1 marks any previously computed serialized size as stale.
         this.cachedSize = -1;
         message = this;
      }

      return message;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34693);
      boolean equal;
      if(proxyResult.isSupported) {
         equal = ((Boolean)proxyResult.result).booleanValue();
      } else if(other == this) {
         equal = true;
      } else {
         if(!(other instanceof InterviewExplainNode)) {
            equal = false;
         } else {
            InterviewExplainNode node = (InterviewExplainNode)other;
            if(!InternalNano.equals(this.slides, node.slides)) {
               equal = false;
            } else if((this.bitField0_ & 1) != (node.bitField0_ & 1)) {
               equal = false;
            } else if(this.currentSlideId_ != node.currentSlideId_) {
               equal = false;
            } else {
               equal = true;
            }
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34691);
      int hash;
      if(proxyResult.isSupported) {
         hash = ((Integer)proxyResult.result).intValue();
      } else {
         // Starts from 527 (17 * 31) plus the class name hash, then folds in the slide array hash
         // and the id. The presence bit is left out, which still keeps equal messages hashing
         // alike.
         int partial = (527 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.slides);
         // Folds the high 32 bits of the id into the low ones before the int cast. For example, an
         // id of 0x1_0000_0002 gives 2 ^ 1 = 3.
         hash = partial * 31 + (int)(this.currentSlideId_ ^ this.currentSlideId_ >>> 32);
      }

      return hash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 34692);
      if(!proxyResult.isSupported) {
         // Each non-null slide is written as its own field-1 entry. Null entries are skipped, so
         // an array with null holes produces fewer entries than its length.
         if(this.slides != null && this.slides.length > 0) {
            for(int index = 0; index < this.slides.length; ++index) {
               InterviewExplainSlide slide = this.slides[index];
               if(slide != null) {
                  output.writeMessage(1, slide);
               }
            }
         }

         // Field 2 is written whenever bit 0 is set, even if the id is 0.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt64(2, this.currentSlideId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34694);
      int size;
      if(proxyResult.isSupported) {
         size = ((Integer)proxyResult.result).intValue();
      } else {
         // Must mirror writeTo exactly, skipping the same null slides and unset id. Otherwise the
         // length prefixes built from this size would not match the bytes written.
         size = super.computeSerializedSize();
         if(this.slides != null && this.slides.length > 0) {
            for(int index = 0; index < this.slides.length; ++index) {
               InterviewExplainSlide slide = this.slides[index];
               if(slide != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, slide);
               }
            }
         }

         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.currentSlideId_);
         }
      }

      return size;
   }

   @Override
   public InterviewExplainNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34697);
      InterviewExplainNode message;
      if(proxyResult.isSupported) {
         message = (InterviewExplainNode)proxyResult.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of the input, which ends the loop and returns this
            // message.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               message = this;
               return message;
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
            case 10:
               // Counts how many consecutive field-1 tags follow, starting with the current one,
               // so the array is grown once per run instead of once per slide.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int index;
               if(this.slides == null) {
                  index = 0;
               } else {
                  index = this.slides.length;
               }

               // New slides are appended after existing ones, so merging twice concatenates. For
               // example, 2 existing slides and a run of 3 give an array of 5, with the new slides
               // at indexes 2 to 4.
               InterviewExplainSlide[] newSlides = new InterviewExplainSlide[arrayLength + index];
               if(index != 0) {
                  System.arraycopy(this.slides, 0, newSlides, 0, index);
               }

               // Every element but the last reads its message and then the next tag, which belongs
               // to the same run. The last element is read below without consuming a tag, so the
               // outer readTag sees whatever follows the run.
               while(index < newSlides.length - 1) {
                  newSlides[index] = new InterviewExplainSlide();
                  input.readMessage(newSlides[index]);
                  input.readTag();
                  ++index;
               }

               newSlides[index] = new InterviewExplainSlide();
               input.readMessage(newSlides[index]);
               this.slides = newSlides;
               break;
            // Tag 16 is field 2 as a varint (2 << 3 | 0).
            case 16:
               this.currentSlideId_ = input.readInt64();
               this.bitField0_ |= 1;
               break;
            default:
               // Unknown tags are skipped. parseUnknownField returns false on an end-group tag,
               // which stops parsing here.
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
    * Parses a complete byte array into a new node. Malformed bytes surface as
    * InvalidProtocolBufferNanoException.
    */
   public static InterviewExplainNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34696);
      InterviewExplainNode message;
      if(proxyResult.isSupported) {
         message = (InterviewExplainNode)proxyResult.result;
      } else {
         message = MessageNano.mergeFrom(new InterviewExplainNode(), data);
      }

      return message;
   }

   /**
    * Reads until the end of the input or an end-group tag, whichever comes first.
    */
   public static InterviewExplainNode parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34695);
      InterviewExplainNode message;
      if(proxyResult.isSupported) {
         message = (InterviewExplainNode)proxyResult.result;
      } else {
         message = (new InterviewExplainNode()).mergeFrom(input);
      }

      return message;
   }
}
