/*
 * Holds a lesson evaluation, made of an optional satisfaction number, a repeated list of Label
 * sub-messages and an optional description string, and converts it to and from the protobuf wire
 * format. bitField0_ tracks whether each of the two optional scalars is present: the setters set
 * its bits, the clear methods unset them, and writeTo, computeSerializedSize and equals consult
 * them. Labels have no presence bit, and an empty array means there are none. mergeFrom appends
 * labels to the existing array and accepts satisfaction only in the range 0 to 5. setDesc, clear
 * and every method from equals onward first defer to PatchProxy.proxy with changeQuickRedirect.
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

public final class LessonEvaluation extends MessageNano {
   private static volatile LessonEvaluation[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence flags: bit value 1 means satisfaction_ was set and 2 means desc_ was set.
    */
   private int bitField0_;
   private String desc_;
   /**
    * clear installs Label's shared empty array here; writeTo and computeSerializedSize still guard
    * against a null array and skip null entries.
    */
   public Label[] labels;
   private int satisfaction_;

   public LessonEvaluation() {
      this.clear();
   }

   public static LessonEvaluation[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonEvaluation[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getSatisfaction() {
      return this.satisfaction_;
   }

   public LessonEvaluation setSatisfaction(int satisfaction) {
      this.satisfaction_ = satisfaction;
      // Marks satisfaction present even when the value is 0, so writeTo still emits it.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasSatisfaction() {
      return (this.bitField0_ & 1) != 0;
   }

   public LessonEvaluation clearSatisfaction() {
      this.satisfaction_ = 0;
      // -2 has every bit set except the lowest, so only the satisfaction flag is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public String getDesc() {
      return this.desc_;
   }

   public LessonEvaluation setDesc(String desc) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 35149);
      if (proxyResult.isSupported) {
         return (LessonEvaluation)proxyResult.result;
      } else if (desc == null) {
         // Rejecting null keeps desc_ non-null, which equals and hashCode rely on when they call
         // methods on it.
         throw new NullPointerException();
      } else {
         this.desc_ = desc;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasDesc() {
      return (this.bitField0_ & 2) != 0;
   }

   public LessonEvaluation clearDesc() {
      this.desc_ = "";
      // -3 clears only the desc flag, and desc_ goes back to the empty string rather than null.
      this.bitField0_ &= -3;
      return this;
   }

   public LessonEvaluation clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35148);
      if (proxyResult.isSupported) {
         return (LessonEvaluation)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.satisfaction_ = 0;
         this.labels = Label.emptyArray();
         this.desc_ = "";
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35144);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof LessonEvaluation)) {
         return false;
      } else {
         LessonEvaluation other = (LessonEvaluation)o;
         // Presence bits are compared as well as values, so a cleared satisfaction and one
         // explicitly set to 0 are not equal.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.satisfaction_ == other.satisfaction_ && InternalNano.equals(this.labels, other.labels) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.desc_.equals(other.desc_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35142);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int classNameHash = getClass().getName().hashCode();
         // Presence bits are left out here, so two evaluations that differ only in them hash the
         // same while equals still tells them apart.
         return 31 * (31 * (31 * (classNameHash + 527) + this.satisfaction_) + InternalNano.hashCode(this.labels)) + this.desc_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35143).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.satisfaction_);
         }

         Label[] labels = this.labels;
         // A null or empty array writes nothing; otherwise each non-null label becomes one field-2
         // entry, in array order.
         int count = labels != null && labels.length > 0 ? labels.length : 0;

         for(int index = 0; index < count; ++index) {
            Label label = this.labels[index];
            if (label != null) {
               output.writeMessage(2, label);
            }
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.desc_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35145);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.satisfaction_);
         }

         Label[] labels = this.labels;
         // total carries the running size through the label loop, so when labels is null or empty
         // it is simply the size after satisfaction.
         int total = size;
         if (labels != null) {
            total = size;
            if (labels.length > 0) {
               int count = labels.length;

               for(int index = 0; index < count; ++index) {
                  Label label = this.labels[index];
                  total = size;
                  if (label != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(2, label);
                  }

                  size = total;
               }
            }
         }

         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
         } else {
            size = total;
         }

         return size;
      }
   }

   @Override
   public LessonEvaluation mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35147);
      if (proxyResult.isSupported) {
         return (LessonEvaluation)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited and 26 is field 3
            // length-delimited.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }

                     return this;
                  }

                  this.desc_ = input.readString();
                  this.bitField0_ |= 2;
               } else {
                  // Counts how many consecutive field-2 entries follow from this point, so the
                  // array grows only once for the whole run.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  Label[] labels = this.labels;
                  int index;
                  if (labels == null) {
                     index = 0;
                  } else {
                     index = labels.length;
                  }

                  // New labels go after the existing ones; for example, 2 labels already held plus
                  // a run of 3 give a 5-slot array, with reading starting at index 2.
                  Label[] newLabels = new Label[arrayLength + index];
                  if (index != 0) {
                     System.arraycopy(this.labels, 0, newLabels, 0, index);
                  }

                  while(index < newLabels.length - 1) {
                     newLabels[index] = new Label();
                     input.readMessage(newLabels[index]);
                     // Consumes the next entry's tag, which was already counted as field 2; the
                     // last entry skips this step so the outer readTag sees the following field.
                     input.readTag();
                     ++index;
                  }

                  newLabels[index] = new Label();
                  input.readMessage(newLabels[index]);
                  this.labels = newLabels;
               }
            } else {
               int value = input.readInt32();
               // Values outside 0 to 5 are dropped, leaving the earlier satisfaction and its flag
               // unchanged.
               if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
                  this.satisfaction_ = value;
                  this.bitField0_ |= 1;
               }
            }
         }
      }
   }

   public static LessonEvaluation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35146);
      // Parses a whole byte array into a fresh instance; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (LessonEvaluation)proxyResult.result : MessageNano.mergeFrom(new LessonEvaluation(), data);
   }

   public static LessonEvaluation parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35150);
      return proxyResult.isSupported ? (LessonEvaluation)proxyResult.result : (new LessonEvaluation()).mergeFrom(input);
   }
}
