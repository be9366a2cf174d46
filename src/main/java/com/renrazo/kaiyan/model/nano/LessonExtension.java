/*
 * Holds one repeated message field of LessonSituation elements and converts it to and from the
 * protocol buffer nano wire format. The constructor calls clear, which resets the list to a shared
 * empty array. mergeFrom fills the list by appending to it. writeTo and computeSerializedSize walk
 * the list in the same order and skip null entries, and parseFrom builds a fresh instance and
 * merges into it. Every method except emptyArray and the constructor first asks the Robust
 * PatchProxy whether a loaded patch handles the call, and runs its own body only when none does.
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

public final class LessonExtension extends MessageNano {
   /**
    * Zero-length array shared by every caller; the volatile field, with the second check inside
    * the library lock, means at most one array is ever stored here.
    */
   private static volatile LessonExtension[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Never null after clear or a parse; null entries are skipped when writing and sizing.
    */
   public LessonSituation[] situationList;

   public static LessonExtension[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonExtension[0];
            }
         }
      }
      return _emptyArray;
   }

   public LessonExtension() {
      this.clear();
   }

   public LessonExtension clear() {
      // A loaded hot patch may take over the method
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35153);
      if (result.isSupported) {
         return (LessonExtension)result.result;
      } else {
         this.situationList = LessonSituation.emptyArray();
         // -1 marks the cached serialized size as stale, so the next size request recomputes it
         // instead of reusing a value from before the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35154);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof LessonExtension)) {
         return false;
      } else {
         LessonExtension extension = (LessonExtension)other;
         // Only the list decides equality: the same elements in the same order make two instances
         // equal.
         return InternalNano.equals(this.situationList, extension.situationList);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35151);
      // The class name seeds the hash, so messages of different types with equal contents still
      // tend to hash apart.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.situationList);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35152).isSupported) {
         // Each element is written as its own field 1 message, in array order.
         if (this.situationList != null && this.situationList.length > 0) {
            for(int index = 0; index < this.situationList.length; ++index) {
               LessonSituation situation = this.situationList[index];
               if (situation != null) {
                  output.writeMessage(1, situation);
               }
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35155);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if (this.situationList != null && this.situationList.length > 0) {
            for(int index = 0; index < this.situationList.length; ++index) {
               LessonSituation situation = this.situationList[index];
               if (situation != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, situation);
               }
            }
         }

         return size;
      }
   }

   @Override
   public LessonExtension mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35156);
      if (result.isSupported) {
         return (LessonExtension)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted, so the merged object is returned.
            if (tag == 0) {
               return this;
            }

            // 10 is field 1 with the length-delimited wire type (1 << 3 | 2); any other tag is
            // skipped, and parsing stops early if the skip helper reports an end-group tag.
            if (tag != 10) {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            } else {
               // Append the run of repeated elements; the tag between elements is read here
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int index;
               if (this.situationList == null) {
                  index = 0;
               } else {
                  index = this.situationList.length;
               }

               // Example: with 2 elements already held and 3 consecutive field 1 tags ahead,
               // arrayLength is 3 and the new array has 5 slots; the old 2 are copied in first, so
               // a later run appends rather than replaces.
               LessonSituation[] situations = new LessonSituation[arrayLength + index];
               if (index != 0) {
                  System.arraycopy(this.situationList, 0, situations, 0, index);
               }

               // In that example, slots 2 and 3 are filled here, each followed by reading the tag
               // the count already saw. Slot 4 is read after the loop without consuming a tag, so
               // the outer readTag gets the next field.
               while(index < situations.length - 1) {
                  situations[index] = new LessonSituation();
                  input.readMessage(situations[index]);
                  input.readTag();
                  ++index;
               }

               situations[index] = new LessonSituation();
               input.readMessage(situations[index]);
               this.situationList = situations;
            }
         }
      }
   }

   /**
    * Builds a fresh instance and merges the whole byte array into it; malformed bytes surface as
    * InvalidProtocolBufferNanoException.
    */
   public static LessonExtension parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35158);
      return result.isSupported ? (LessonExtension)result.result : MessageNano.mergeFrom(new LessonExtension(), data);
   }

   /**
    * Reads until tag 0 or an end-group tag, so where the message ends depends on the stream the
    * caller passes in.
    */
   public static LessonExtension parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35157);
      return result.isSupported ? (LessonExtension)result.result : (new LessonExtension()).mergeFrom(input);
   }
}
