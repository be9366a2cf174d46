/*
 * Holds one node of an interview flow as a protobuf nano message. Its fields are a repeated list
 * of InterviewFlowSlide entries under field 1 and an optional int64 currentSlideId_ under field 2,
 * whose presence is tracked by bit 0 of bitField0_. mergeFrom reads the wire form into these
 * fields. writeTo and computeSerializedSize emit the same fields in the same order under the same
 * skip rules, and equals and hashCode compare them. Each overridden method and both parseFrom
 * methods first call PatchProxy.proxy, and when the result reports isSupported they return that
 * result instead of running their own body.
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

public final class InterviewFlowNode extends MessageNano {
   /**
    * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK; it is volatile so
    * the double-checked null test sees a fully published array.
    */
   private static volatile InterviewFlowNode[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: bit 0 (value 1) records that currentSlideId_ was set or parsed, which decides
    * whether field 2 is written and how equals compares it.
    */
   private int bitField0_;
   /**
    * Public, so it may be replaced with null or hold null entries; writeTo and
    * computeSerializedSize treat a null array like an empty one and skip null elements.
    */
   public InterviewFlowSlide[] slides;
   private long currentSlideId_;

   /**
    * clear() uses this as the default for slides, so every cleared node shares the one empty array
    * returned here.
    */
   public static InterviewFlowNode[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new InterviewFlowNode[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getCurrentSlideId() {
      return this.currentSlideId_;
   }

   public InterviewFlowNode setCurrentSlideId(long currentSlideId) {
      this.currentSlideId_ = currentSlideId;
      // Setting bit 0 makes even a value of 0 count as present, so it is still serialized.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasCurrentSlideId() {
      return (this.bitField0_ & 1) != 0;
   }

   public InterviewFlowNode clearCurrentSlideId() {
      this.currentSlideId_ = 0L;
      // -2 is ~1 in two's complement, so this clears only bit 0 and leaves any other presence bits
      // intact.
      this.bitField0_ &= -2;
      return this;
   }

   public InterviewFlowNode() {
      this.clear();
   }

   /**
    * Resets every field to its default and drops presence, so a cleared node writes none of its
    * own fields; the constructor relies on this to initialise state.
    */
   public InterviewFlowNode clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34720);
      if (result.isSupported) {
         return (InterviewFlowNode)result.result;
      } else {
         this.bitField0_ = 0;
         this.slides = InterviewFlowSlide.emptyArray();
         this.currentSlideId_ = 0L;
         // -1 marks the cached serialized size as not computed, so a later size query recomputes
         // it instead of reusing a stale value.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34716);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof InterviewFlowNode)) {
         return false;
      } else {
         InterviewFlowNode other = (InterviewFlowNode)o;
         if (!InternalNano.equals(this.slides, other.slides)) {
            return false;
         } else {
            // Presence must match before values are compared: a node with currentSlideId set to 0
            // differs from one where it was never set, although both hold 0.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : this.currentSlideId_ == other.currentSlideId_;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34714);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Seeds the hash with the class name so equal field values in different message types
         // hash differently.
         int hash = 17 * 31 + this.getClass().getName().hashCode();
         hash = hash * 31 + InternalNano.hashCode(this.slides);
         long currentSlideId = this.currentSlideId_;
         // Folds the 64-bit id into an int by xoring its high and low halves; e.g. an id of
         // 0x100000005 gives 5 ^ 1 = 4. Presence is not hashed, which the hash contract allows
         // since equal nodes still hash alike.
         return hash * 31 + (int)(currentSlideId ^ currentSlideId >>> 32);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34715);
      if (!result.isSupported) {
         // Each non-null slide is written as its own length-delimited field-1 entry, matching what
         // computeSerializedSize counts.
         if (this.slides != null && this.slides.length > 0) {
            int index = 0;

            while(true) {
               InterviewFlowSlide[] currentSlides = this.slides;
               if (index >= currentSlides.length) {
                  break;
               }

               InterviewFlowSlide slide = currentSlides[index];
               if (slide != null) {
                  output.writeMessage(1, slide);
               }

               ++index;
            }
         }

         // Field 2 is emitted only when bit 0 is set, so an unset id is absent from the output
         // rather than written as 0.
         if ((1 & this.bitField0_) != 0) {
            output.writeInt64(2, this.currentSlideId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34717);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must select exactly the fields writeTo writes; a mismatch would give a wrong length
         // prefix when this node is nested in another message.
         int size = super.computeSerializedSize();
         if (this.slides != null && this.slides.length > 0) {
            int index = 0;

            while(true) {
               InterviewFlowSlide[] currentSlides = this.slides;
               if (index >= currentSlides.length) {
                  break;
               }

               InterviewFlowSlide slide = currentSlides[index];
               int newSize = size;
               if (slide != null) {
                  newSize = size + CodedOutputByteBufferNano.computeMessageSize(1, slide);
               }

               ++index;
               size = newSize;
            }
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.currentSlideId_);
         }

         return size;
      }
   }

   @Override
   public InterviewFlowNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34713);
      if (result.isSupported) {
         return (InterviewFlowNode)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2) and 16 is field 2 as a varint ((2
            // << 3) | 0); other tags are skipped, and a false return from parseUnknownField (an
            // end-group tag) stops parsing.
            if (tag != 10) {
               if (tag != 16) {
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
               } else {
                  // A later occurrence of field 2 overwrites an earlier one.
                  this.currentSlideId_ = input.readInt64();
                  this.bitField0_ |= 1;
               }
            } else {
               // Counts this tag and the directly following field-1 tags so the whole run can be
               // read into one array.
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               InterviewFlowSlide[] oldSlides = this.slides;
               int index;
               if (oldSlides == null) {
                  index = 0;
               } else {
                  index = oldSlides.length;
               }

               // Parsed slides are appended after any existing ones instead of replacing them;
               // e.g. 2 existing slides plus a run of 3 give a 5-slot array whose indices 2 to 4
               // are filled from input.
               InterviewFlowSlide[] newSlides = new InterviewFlowSlide[arrayLength + index];
               if (index != 0) {
                  System.arraycopy(this.slides, 0, newSlides, 0, index);
               }

               // every element but the last is followed by the next element's tag
               while(index < newSlides.length - 1) {
                  newSlides[index] = new InterviewFlowSlide();
                  input.readMessage(newSlides[index]);
                  input.readTag();
                  ++index;
               }

               // The last element is read without consuming the tag after it, leaving that tag for
               // the readTag at the top of the outer loop.
               newSlides[index] = new InterviewFlowSlide();
               input.readMessage(newSlides[index]);
               this.slides = newSlides;
            }
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh node; malformed data raises
    * InvalidProtocolBufferNanoException.
    */
   public static InterviewFlowNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34718);
      return result.isSupported ? (InterviewFlowNode)result.result : MessageNano.mergeFrom(new InterviewFlowNode(), data);
   }

   public static InterviewFlowNode parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34719);
      // Reads from the stream into a new node until the input ends or an end-group tag is met.
      return result.isSupported ? (InterviewFlowNode)result.result : (new InterviewFlowNode()).mergeFrom(input);
   }
}
