/*
 * Holds an optional nested Exercise, a boolean flag and an optional nested OralGrade, and
 * serializes them in the protobuf nano format as fields 1, 2 and 3. Only the boolean has a
 * presence bit in bitField0_; the two messages count as present whenever they are non-null.
 * mergeFrom, writeTo and computeSerializedSize must agree on the same field numbers and presence
 * rules. The equality, hashing, serialization and parsing methods return a PatchProxy result
 * instead of running their body when one is supported.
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

public final class UserExamQuestionDetail extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile UserExamQuestionDetail[] _emptyArray;
   /**
    * Field 1; null means absent.
    */
   public Exercise question;
   /**
    * Holds a single presence bit, 1, for isRight_.
    */
   private int bitField0_;
   private boolean isRight_;
   /**
    * Field 3; null means absent.
    */
   public OralGrade oralGrade;

   public static UserExamQuestionDetail[] emptyArray() {
      // Double-checked lazy creation of one shared zero-length array, under the library-wide
      // lazy-init lock.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new UserExamQuestionDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   public boolean getIsRight() {
      return this.isRight_;
   }

   public UserExamQuestionDetail setIsRight(boolean value) {
      this.isRight_ = value;
      // Setting false still marks the field present, so writeTo emits an explicit false.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasIsRight() {
      return (this.bitField0_ & 1) != 0;
   }

   public UserExamQuestionDetail clearIsRight() {
      this.isRight_ = false;
      // -2 clears bit 1, the only bit this class uses, leaving bitField0_ at 0.
      this.bitField0_ &= -2;
      return this;
   }

   public UserExamQuestionDetail() {
      this.clear();
   }

   public UserExamQuestionDetail clear() {
      this.bitField0_ = 0;
      this.question = null;
      this.isRight_ = false;
      this.oralGrade = null;
      // Resets the base class's cached size to unknown.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45090);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof UserExamQuestionDetail)) {
         return false;
      } else {
         UserExamQuestionDetail other = (UserExamQuestionDetail)o;
         // The nested Exercise is compared null-safely first; a mismatch returns before the flag
         // is checked.
         if (this.question == null) {
            if (other.question != null) {
               return false;
            }
         } else if (!this.question.equals(other.question)) {
            return false;
         }

         // Both the presence bit and the value must match, so a cleared flag and a flag set to
         // false are unequal.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.isRight_ == other.isRight_) {
            if (this.oralGrade == null) {
               if (other.oralGrade != null) {
                  return false;
               }
            } else if (!this.oralGrade.equals(other.oralGrade)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45088);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int result = 17;
         result = 31 * result + this.getClass().getName().hashCode();
         // Each nested message contributes its own hash, or 0 when absent; the presence bit is not
         // hashed.
         result = 31 * result + (this.question == null ? 0 : this.question.hashCode());
         result = 31 * result + (this.isRight_ ? 1231 : 1237);
         result = 31 * result + (this.oralGrade == null ? 0 : this.oralGrade.hashCode());
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45089).isSupported) {
         // Write order follows field number, and nested messages are length-prefixed using their
         // own computed size.
         if (this.question != null) {
            output.writeMessage(1, this.question);
         }

         if ((this.bitField0_ & 1) != 0) {
            output.writeBool(2, this.isRight_);
         }

         if (this.oralGrade != null) {
            output.writeMessage(3, this.oralGrade);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45091);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Must mirror writeTo term for term. For example, with only isRight_ set the size is 2
         // bytes: one tag byte for 16 plus one byte for the bool.
         int size = super.computeSerializedSize();
         if (this.question != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.question);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isRight_);
         }

         if (this.oralGrade != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.oralGrade);
         }

         return size;
      }
   }

   public UserExamQuestionDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45092);
      if (proxyResult.isSupported) {
         return (UserExamQuestionDetail)proxyResult.result;
      } else {
         // Parsing merges into the current state, so fields absent from the input keep their
         // earlier values.
         while(true) {
             int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               // Tag 10 is field 1, length-delimited (1 << 3 | 2).
               case 10:
                  // Creates the Exercise only when absent, so a second field-1 occurrence merges
                  // into the first.
                  if (this.question == null) {
                     this.question = new Exercise();
                  }

                  input.readMessage((MessageNano)this.question);
                  break;
               // Tag 16 is field 2 as a varint.
               case 16:
                  this.isRight_ = input.readBool();
                  this.bitField0_ |= 1;
                  break;
               case 26:
                  if (this.oralGrade == null) {
                     this.oralGrade = new OralGrade();
                  }

                  input.readMessage((MessageNano)this.oralGrade);
                  break;
               default:
                  // Skips fields this class does not know; false signals an end-group tag and ends
                  // the loop.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
            }
         }
      }
   }

   public static UserExamQuestionDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45093);
      if (proxyResult.isSupported) {
         return (UserExamQuestionDetail)proxyResult.result;
      }
      // Parses the full array into a fresh instance.
      return MessageNano.mergeFrom(new UserExamQuestionDetail(), data);
   }

   public static UserExamQuestionDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45094);
      if (proxyResult.isSupported) {
         return (UserExamQuestionDetail)proxyResult.result;
      }
      // A fresh instance is used, so nothing from a previous parse carries over.
      return (new UserExamQuestionDetail()).mergeFrom(input);
   }
}
