/*
 * Holds three optional text values for a lesson heading and converts them to and from the protocol
 * buffer wire format through the nano runtime. Each field pairs with a bit in bitField0_
 * (milestone 1, unit 2, lesson 4). Setters and mergeFrom set the bit, the clear methods remove it,
 * and equals, computeSerializedSize and writeTo read it, so a field is written only when its bit
 * is set, even if its text is empty. The parse, equals, hashCode, merge, size and write methods
 * and the string setters first ask PatchProxy for a result and return that instead of running
 * their own body when it is supported. Both parseFrom overloads fill a fresh instance.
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

public final class LessonTitle extends MessageNano {
   /**
    * Passed to every PatchProxy.proxy call in this class; the proxy's answer decides whether the
    * method's own body runs.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array, created lazily; volatile so the unlocked read in emptyArray sees a
    * fully published value.
    */
   private static volatile LessonTitle[] _emptyArray;
   /**
    * Presence bits: 1 for milestoneText_, 2 for unitText_, 4 for lessonText_.
    */
   private int bitField0_;
   private String lessonText_;
   private String milestoneText_;
   private String unitText_;

   /**
    * Starts from the cleared state, with all texts empty, no presence bits and the size cache
    * reset.
    */
   public LessonTitle() {
      this.clear();
   }

   public static LessonTitle[] emptyArray() {
      // Double-checked locking: the outer check skips the lock once the array exists, and the
      // inner check stops two threads from each creating one.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonTitle[0];
            }
         }
      }

      return _emptyArray;
   }

   public static LessonTitle parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35526);
      if (result.isSupported) {
         return (LessonTitle)result.result;
      } else {
         // Merging into a new instance means fields absent from the input keep empty text and an
         // unset bit.
         return (new LessonTitle()).mergeFrom(input);
      }
   }

   public static LessonTitle parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35521);
      if (result.isSupported) {
         return (LessonTitle)result.result;
      } else {
         // MessageNano.mergeFrom reads the bytes into the fresh instance and reports malformed
         // data as InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new LessonTitle(), data);
      }
   }

   public LessonTitle clear() {
      this.bitField0_ = 0;
      this.milestoneText_ = "";
      this.unitText_ = "";
      this.lessonText_ = "";
      // -1 marks the cached serialized size as unknown, so the next getCachedSize call recomputes
      // it.
      this.cachedSize = -1;
      return this;
   }

   public LessonTitle clearLessonText() {
      this.lessonText_ = "";
      // -5 is ~4 in two's complement, so this clears only the lesson bit; for example 7 & -5 = 3.
      this.bitField0_ &= -5;
      return this;
   }

   public LessonTitle clearMilestoneText() {
      this.milestoneText_ = "";
      // -2 is ~1, so only the milestone bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public LessonTitle clearUnitText() {
      this.unitText_ = "";
      // -3 is ~2, so only the unit bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35519);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof LessonTitle)) {
         return false;
      } else {
         LessonTitle other = (LessonTitle)o;
         // Each field must match in both presence bit and text; a field left unset and one
         // explicitly set to "" are unequal.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.milestoneText_.equals(other.milestoneText_)) {
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.unitText_.equals(other.unitText_)) {
               return false;
            }

            if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.lessonText_.equals(other.lessonText_)) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   public String getLessonText() {
      return this.lessonText_;
   }

   public String getMilestoneText() {
      return this.milestoneText_;
   }

   public String getUnitText() {
      return this.unitText_;
   }

   public boolean hasLessonText() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasMilestoneText() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasUnitText() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35517);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Combines the class name and the three texts but not the presence bits, so instances
         // that equals accepts always hash alike, while ones differing only in bits collide.
         return (((527 + this.getClass().getName().hashCode()) * 31 + this.milestoneText_.hashCode()) * 31 + this.unitText_.hashCode()) * 31 + this.lessonText_.hashCode();
      }
   }

   @Override
   public LessonTitle mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35522);
      if (result.isSupported) {
         return (LessonTitle)result.result;
      } else {
         while (true) {
            // readTag returns 0 at the end of input, which ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // A tag is the field number shifted left three bits plus the wire type: 10, 18 and 26
            // are fields 1, 2 and 3 as length-delimited (type 2), e.g. (3 << 3) | 2 = 26.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Any other tag is skipped; parseUnknownField returns false on an end-group
                     // tag, which stops merging here.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     // A repeated field number overwrites the earlier value, so the last
                     // occurrence wins.
                     this.lessonText_ = input.readString();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.unitText_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.milestoneText_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public LessonTitle setLessonText(String lessonText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonText}, this, changeQuickRedirect, false, 35524);
      if (result.isSupported) {
         return (LessonTitle)result.result;
      } else if (lessonText == null) {
         throw new NullPointerException();
      } else {
         this.lessonText_ = lessonText;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public LessonTitle setMilestoneText(String milestoneText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{milestoneText}, this, changeQuickRedirect, false, 35525);
      if (result.isSupported) {
         return (LessonTitle)result.result;
      } else if (milestoneText == null) {
         throw new NullPointerException();
      } else {
         this.milestoneText_ = milestoneText;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public LessonTitle setUnitText(String unitText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{unitText}, this, changeQuickRedirect, false, 35523);
      if (result.isSupported) {
         return (LessonTitle)result.result;
      } else if (unitText == null) {
         throw new NullPointerException();
      } else {
         this.unitText_ = unitText;
         this.bitField0_ |= 2;
         return this;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35520);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // Only fields whose bit is set are counted, matching writeTo; e.g. milestoneText_ "ab"
         // costs 1 tag byte + 1 length byte + 2 data bytes = 4.
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.milestoneText_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.unitText_);
         }

         int total = size;
         if ((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(3, this.lessonText_);
         }

         return total;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Nothing is written here when PatchProxy handles the call.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35518).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // Fields go out in number order 1, 2, 3, each only when its bit is set, the same
            // choice computeSerializedSize makes.
            output.writeString(1, this.milestoneText_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.unitText_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.lessonText_);
         }

         super.writeTo(output);
      }
   }
}
