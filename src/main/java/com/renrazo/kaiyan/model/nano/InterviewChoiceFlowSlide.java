/*
 * Represents one choice slide as a protobuf-nano message with three fields: optional intro rich
 * text (field 1), a question string (field 2) and a repeated list of
 * InterviewChoiceFlowSlideOption messages (field 3). The constructor calls clear to reach the
 * default state. mergeFrom fills the fields from a coded stream, while writeTo and
 * computeSerializedSize emit and measure the same fields in field-number order. Most methods first
 * call the proxy hook and, when it reports isSupported, return its result instead of running their
 * own body.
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

public final class InterviewChoiceFlowSlide extends MessageNano {
   /**
    * One zero-length array shared by all callers. It is created lazily with double-checked
    * locking, and volatile lets the second unlocked null check see a fully published reference.
    */
   private static volatile InterviewChoiceFlowSlide[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 records whether question_ was explicitly set, so an unset question and a question set
    * to "" can be told apart.
    */
   private int bitField0_;
   public InterviewRichText introTips;
   private String question_;
   /**
    * Never null after clear, but elements may be null if the array is assigned directly; writeTo
    * and computeSerializedSize skip null elements.
    */
   public InterviewChoiceFlowSlideOption[] options;

   public static InterviewChoiceFlowSlide[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new InterviewChoiceFlowSlide[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getQuestion() {
      return this.question_;
   }

   public InterviewChoiceFlowSlide setQuestion(String question) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{question}, this, changeQuickRedirect, false, 34602);
      if (proxyResult.isSupported) {
         return (InterviewChoiceFlowSlide)proxyResult.result;
      } else if (question == null) {
         throw new NullPointerException();
      } else {
         this.question_ = question;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasQuestion() {
      return (this.bitField0_ & 1) != 0;
   }

   public InterviewChoiceFlowSlide clearQuestion() {
      this.question_ = "";
      // -2 is ~1, so this clears only the question bit and leaves any other bits untouched.
      this.bitField0_ &= -2;
      return this;
   }

   public InterviewChoiceFlowSlide() {
      this.clear();
   }

   public InterviewChoiceFlowSlide clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34603);
      if (proxyResult.isSupported) {
         return (InterviewChoiceFlowSlide)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.introTips = null;
         this.question_ = "";
         // Uses the option type's shared empty array rather than null, so the option loops only
         // need the length check on a freshly cleared message.
         this.options = InterviewChoiceFlowSlideOption.emptyArray();
         // -1 marks the serialized size as not yet computed, because clearing invalidates any size
         // cached earlier.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34600);
      if (proxyResult.isSupported) {
         return (boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof InterviewChoiceFlowSlide)) {
         return false;
      } else {
         InterviewChoiceFlowSlide other = (InterviewChoiceFlowSlide)o;
         if (this.introTips == null) {
            if (other.introTips != null) {
               return false;
            }
         } else if (!this.introTips.equals(other.introTips)) {
            return false;
         }

         // The presence bits must match as well as the values. An unset question and one set to ""
         // both hold "", but they compare unequal here.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1)) {
            if (!this.question_.equals(other.question_)) {
               return false;
            } else if (!InternalNano.equals(this.options, other.options)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34597);
      if (proxyResult.isSupported) {
         return (int)proxyResult.result;
      } else {
         // 527 is 17 * 31. Seeding with the class name keeps the hash consistent with equals,
         // which folds in introTips, question_ and the options array in the same order.
         int result1 = 527 + this.getClass().getName().hashCode();
         result1 = result1 * 31 + (this.introTips == null ? 0 : this.introTips.hashCode());
         result1 = result1 * 31 + this.question_.hashCode();
         result1 = result1 * 31 + InternalNano.hashCode(this.options);
         return result1;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34598).isSupported) {
         if (this.introTips != null) {
            output.writeMessage(1, this.introTips);
         }

         // Written only when bit 0 is set, so setQuestion("") still emits an empty field 2 while a
         // cleared question emits nothing.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(2, this.question_);
         }

         int i;
         InterviewChoiceFlowSlideOption element;
         // Each non-null option becomes its own field-3 entry. computeSerializedSize skips the
         // same null elements, which keeps the computed length prefix equal to the bytes actually
         // written.
         if (this.options != null && this.options.length > 0) {
            i = 0;

            while (i < this.options.length) {
               element = this.options[i];
               if (element != null) {
                  output.writeMessage(3, element);
               }

               ++i;
            }
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34601);
      if (proxyResult.isSupported) {
         return (int)proxyResult.result;
      } else {
         // Must add exactly the fields that writeTo emits, under the same conditions, or
         // length-delimited framing of this message would be wrong.
         int size = super.computeSerializedSize();
         if (this.introTips != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.introTips);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.question_);
         }

         if (this.options != null && this.options.length > 0) {
            int i = 0;

            while (i < this.options.length) {
               InterviewChoiceFlowSlideOption element = this.options[i];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, element);
               }

               ++i;
            }
         }

         return size;
      }
   }

   public InterviewChoiceFlowSlide mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34596);
      if (proxyResult.isSupported) {
         return (InterviewChoiceFlowSlide)proxyResult.result;
      } else {
         while (true) {
            int tag = input.readTag();
            int arrayLength;
            switch (tag) {
               // A tag of 0 means the input is exhausted, so parsing stops and returns this
               // message.
               case 0:
                  return this;
               // A tag combines the field number and wire type as (field << 3) | type. Tag 10 is
               // (1 << 3) | 2, a length-delimited field 1; 18 and 26 are fields 2 and 3 the same
               // way.
               case 10:
                  // Reusing an existing introTips makes repeated occurrences of field 1 merge into
                  // one message instead of replacing it.
                  if (this.introTips == null) {
                     this.introTips = new InterviewRichText();
                  }

                  input.readMessage(this.introTips);
                  break;
               case 18:
                  this.question_ = input.readString();
                  this.bitField0_ |= 1;
                  break;
               case 26:
                  // Counts how many consecutive field-3 entries start here, this one included. For
                  // example, with 2 options already held and 3 incoming entries, newArray has
                  // length 5, the old 2 are copied, and indices 2 through 4 are filled.
                  arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  int i = this.options == null ? 0 : this.options.length;
                  InterviewChoiceFlowSlideOption[] newArray = new InterviewChoiceFlowSlideOption[i + arrayLength];
                  if (i != 0) {
                     System.arraycopy(this.options, 0, newArray, 0, i);
                  }

                  // Every entry but the last reads the following tag to step onto the next field-3
                  // entry. The last entry skips that read, so the outer readTag sees whatever
                  // field comes after the run.
                  while (i < newArray.length - 1) {
                     newArray[i] = new InterviewChoiceFlowSlideOption();
                     input.readMessage(newArray[i]);
                     input.readTag();
                     ++i;
                  }

                  newArray[i] = new InterviewChoiceFlowSlideOption();
                  input.readMessage(newArray[i]);
                  this.options = newArray;
                  break;
               default:
                  // Unrecognised fields are skipped. A false return ends parsing with the fields
                  // read so far.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
            }
         }
      }
   }

   public static InterviewChoiceFlowSlide parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34599);
      if (proxyResult.isSupported) {
         return (InterviewChoiceFlowSlide)proxyResult.result;
      } else {
         // Parses a whole byte array into a fresh message, so no values from an earlier message
         // carry over.
         return MessageNano.mergeFrom(new InterviewChoiceFlowSlide(), data);
      }
   }

   public static InterviewChoiceFlowSlide parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34595);
      if (proxyResult.isSupported) {
         return (InterviewChoiceFlowSlide)proxyResult.result;
      } else {
         return (new InterviewChoiceFlowSlide()).mergeFrom(input);
      }
   }
}
