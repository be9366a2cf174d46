/*
 * Holds a protobuf nano message with an optional title string (field 1) and a repeated list of
 * PlanDetail messages (field 2), and converts it to and from the protobuf wire format. Bit 0 of
 * bitField0_ records whether the title is present. setTitle, clearTitle and mergeFrom change that
 * bit, and writeTo, computeSerializedSize and equals read it. plans has no presence bit and is
 * written only when it holds entries. parseFrom builds a cleared instance and fills it through
 * mergeFrom. Many methods first ask PatchProxy whether a replacement result is supported, and
 * return that result if so.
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

public final class PlansResponse extends MessageNano {
   /**
    * Shared zero-length array, created on the first emptyArray call; volatile so other threads see
    * the reference once it has been written.
    */
   private static volatile PlansResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: bit 0 (value 1) marks title_ as explicitly set.
    */
   private int bitField0_;
   /**
    * Not null after clear, which sets it to an empty string, and setTitle rejects null; equals and
    * hashCode call methods on it without a null check.
    */
   private String title_;
   /**
    * Repeated field 2, reset by clear to the shared empty PlanDetail array.
    */
   public PlanDetail[] plans;

   /**
    * Double-checked locking on the library lock, so concurrent first callers create one array and
    * every later call returns that same instance.
    */
   public static PlansResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new PlansResponse[0];
            }
         }
      }
      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   public PlansResponse setTitle(String value) {
      // When PatchProxy reports the call as supported, its result replaces the whole body; the
      // same check opens the other patched methods here.
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36958);
      if (patchResult.isSupported) {
         return (PlansResponse)patchResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.title_ = value;
         // The presence bit is what makes writeTo emit the title, even when the value is an empty
         // string.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 1) != 0;
   }

   public PlansResponse clearTitle() {
      this.title_ = "";
      // -2 has every bit set except bit 0, so this clears only the title presence bit.
      this.bitField0_ &= -2;
      return this;
   }

   public PlansResponse() {
      // Starting from the cleared state guarantees title_ and plans are non-null before any other
      // call.
      this.clear();
   }

   public PlansResponse clear() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36961);
      if (patchResult.isSupported) {
         return (PlansResponse)patchResult.result;
      } else {
         this.bitField0_ = 0;
         this.title_ = "";
         this.plans = PlanDetail.emptyArray();
         // -1 marks the cached serialized size as unknown, so it is computed again after fields
         // change.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36959);
      if (patchResult.isSupported) {
         return (Boolean)patchResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof PlansResponse)) {
         return false;
      } else {
         PlansResponse other = (PlansResponse)o;
         // Titles match only if both presence bits agree and the strings are equal; plans are
         // compared element by element through InternalNano.
         if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_)) && InternalNano.equals(this.plans, other.plans)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36955);
      if (patchResult.isSupported) {
         return (Integer)patchResult.result;
      } else {
         // 527 is 17 * 31. Presence bits are not hashed; this stays consistent with equals,
         // because equal messages always have equal title_ and plans.
         int result1 = 527 + this.getClass().getName().hashCode();
         result1 = result1 * 31 + this.title_.hashCode();
         return result1 * 31 + InternalNano.hashCode(this.plans);
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36956).isSupported) {
         return;
      }

      // A title reset by clear or clearTitle is omitted, while setTitle("") still writes an empty
      // field 1.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.title_);
      }

      if (this.plans != null && this.plans.length > 0) {
         for(int i = 0; i < this.plans.length; ++i) {
            PlanDetail element = this.plans[i];
            // Null slots are skipped here and in computeSerializedSize alike, which keeps the
            // computed size equal to the bytes actually written.
            if (element != null) {
               output.writeMessage(2, element);
            }
         }
      }

      // Appends whatever the base class writes after the known fields.
      super.writeTo(output);
   }

   public int computeSerializedSize() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36960);
      if (patchResult.isSupported) {
         return (Integer)patchResult.result;
      } else {
         // Starts from the base class's share so the total matches what writeTo emits.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if (this.plans != null && this.plans.length > 0) {
            for(int i = 0; i < this.plans.length; ++i) {
               PlanDetail element = this.plans[i];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, element);
               }
            }
         }

         return size;
      }
   }

   public PlansResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36962);
      if (patchResult.isSupported) {
         return (PlansResponse)patchResult.result;
      } else {
         while(true) {
            // A tag is the field number times 8 plus the wire type, so 10 is field 1 and 18 is
            // field 2, both length-delimited; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               case 10:
                  this.title_ = input.readString();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  // Counts the field-2 entries that follow back to back, so the array is grown
                  // once per run rather than once per element.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  int i = this.plans == null ? 0 : this.plans.length;
                  PlanDetail[] newArray = new PlanDetail[i + arrayLength];
                  if (i != 0) {
                     System.arraycopy(this.plans, 0, newArray, 0, i);
                  }

                  // Example: with 2 existing plans and a run of 3, newArray has 5 slots; slots 2
                  // and 3 are read here and slot 4 after the loop.
                  while(i < newArray.length - 1) {
                     newArray[i] = new PlanDetail();
                     input.readMessage(newArray[i]);
                     // Consumes the next entry's tag; the last entry skips this so the outer loop
                     // reads the tag that follows the run.
                     input.readTag();
                     ++i;
                  }

                  newArray[i] = new PlanDetail();
                  input.readMessage(newArray[i]);
                  this.plans = newArray;
                  break;
               default:
                  // Unknown fields are skipped; a false result, from an end-group tag, stops
                  // parsing and returns what was read so far.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
            }
         }
      }
   }

   public static PlansResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36957);
      if (patchResult.isSupported) {
         return (PlansResponse)patchResult.result;
      } else {
         // Parses the whole byte array into a fresh, cleared instance.
         return MessageNano.mergeFrom(new PlansResponse(), data);
      }
   }

   public static PlansResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36963);
      if (patchResult.isSupported) {
         return (PlansResponse)patchResult.result;
      } else {
         return (new PlansResponse()).mergeFrom(input);
      }
   }
}
