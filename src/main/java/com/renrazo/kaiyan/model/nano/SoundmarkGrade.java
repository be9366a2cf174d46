/*
 * SoundmarkGrade is a protobuf nano message pairing an optional string soundmark (field 1) with an
 * optional int grade (field 2), and it tracks each field's presence in its own bit. The setters
 * set a bit and the clear methods reset it. writeTo and computeSerializedSize emit or count only
 * the fields whose bit is set, and mergeFrom reads tags until the input ends. Most methods first
 * defer to PatchProxy and return its result when it reports the call as supported.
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

public final class SoundmarkGrade extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile SoundmarkGrade[] _emptyArray;
   /**
    * Bit 1 marks the soundmark as present and bit 2 marks the grade as present.
    */
   private int bitField0_;
   private int grade_;
   private String soundmark_;

   public static SoundmarkGrade[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SoundmarkGrade[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getSoundmark() {
      return this.soundmark_;
   }

   public SoundmarkGrade setSoundmark(String soundmark) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{soundmark}, this, changeQuickRedirect, false, 44155);
      if (result.isSupported) {
         return (SoundmarkGrade)result.result;
      } else if (soundmark == null) {
         // Rejecting null keeps soundmark_ non-null, which equals, hashCode and writeTo rely on
         // when they use it without a check.
         throw new NullPointerException();
      } else {
         this.soundmark_ = soundmark;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasSoundmark() {
      return (this.bitField0_ & 1) != 0;
   }

   public SoundmarkGrade clearSoundmark() {
      // Resets to the empty string rather than null, for the same reason the setter refuses null.
      this.soundmark_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public int getGrade() {
      return this.grade_;
   }

   public SoundmarkGrade setGrade(int grade) {
      this.grade_ = grade;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasGrade() {
      return (this.bitField0_ & 2) != 0;
   }

   public SoundmarkGrade clearGrade() {
      this.grade_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public SoundmarkGrade() {
      this.clear();
   }

   public SoundmarkGrade clear() {
      this.bitField0_ = 0;
      this.soundmark_ = "";
      this.grade_ = 0;
      // -1 forces the next size query to recompute rather than reuse a stale value.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44158);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof SoundmarkGrade)) {
         return false;
      } else {
         SoundmarkGrade grade = (SoundmarkGrade)other;
         // Each field must agree in both presence and value. A soundmark set to "" therefore
         // differs from one that was never set.
         if ((this.bitField0_ & 1) != (grade.bitField0_ & 1)) {
            return false;
         } else if (!this.soundmark_.equals(grade.soundmark_)) {
            return false;
         } else if ((this.bitField0_ & 2) != (grade.bitField0_ & 2)) {
            return false;
         } else {
            return this.grade_ != grade.grade_ ? false : true;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44156);
      // Presence bits do not enter the hash, which still agrees with equals.
      return result.isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.soundmark_.hashCode()) * 31 + this.grade_;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 44157);
      if (!result.isSupported) {
         // Fields are written in number order, and each only when its presence bit is set.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.soundmark_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.grade_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44159);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(1, this.soundmark_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            // Counts the same fields under the same presence checks as writeTo, so the size
            // matches what is written.
            size = total + CodedOutputByteBufferNano.computeInt32Size(2, this.grade_);
         }

         return size;
      }
   }

   public SoundmarkGrade mergeFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 44161);
      if (result.isSupported) {
         return (SoundmarkGrade)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               // Tag 10 is field 1 as length-delimited string data, handled after this branch; tag
               // 16 is field 2 as a varint.
               if (tag != 10) {
                  if (tag == 16) {
                     this.grade_ = input.readInt32();
                     this.bitField0_ |= 2;
                  } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }

                  continue;
               }

               // The last occurrence of the soundmark on the wire replaces earlier ones.
               this.soundmark_ = input.readString();
               this.bitField0_ |= 1;
               continue;
            }

            return this;
         }
      }
   }

   /**
    * Parses a complete byte array into a new instance; malformed data surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static SoundmarkGrade parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      Object[] args = new Object[]{data};
      PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 44160);
      return result.isSupported ? (SoundmarkGrade)result.result : MessageNano.mergeFrom(new SoundmarkGrade(), data);
   }

   public static SoundmarkGrade parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult result = PatchProxy.proxy(args, null, changeQuickRedirect, true, 44162);
      return result.isSupported ? (SoundmarkGrade)result.result : (new SoundmarkGrade()).mergeFrom(input);
   }
}
