/*
 * Holds an int index, a boolean flag and an optional nested OralGrade message, and converts them
 * to and from the protobuf nano wire format as fields 1, 2 and 3. The chained setters record
 * presence in bitField0_, and writeTo and computeSerializedSize emit only fields whose bit is set
 * or whose message is non-null. mergeFrom sets the same bits as it reads. The equality, hashing,
 * serialization and parsing methods first ask PatchProxy for a replacement result, and run their
 * own body only when none is supported. The constructor runs clear(), so a new instance starts
 * with no fields present.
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

public final class UserExamAnswerDetail extends MessageNano {
   /**
    * Passed to every PatchProxy.proxy call in this class; the shown code never assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array returned by emptyArray(); it is volatile so the double-checked
    * initialization below publishes it fully to other threads.
    */
   private static volatile UserExamAnswerDetail[] _emptyArray;
   /**
    * Field 3. Null means absent, so this field needs no presence bit.
    */
   public OralGrade oralGrade;
   /**
    * Presence bits: 1 for index_, 2 for isRight_. Only these bits, not the field values, decide
    * whether the two scalars are written.
    */
   private int bitField0_;
   private int index_;
   private boolean isRight_;

   public static UserExamAnswerDetail[] emptyArray() {
      // Double-checked locking: the unsynchronized read skips the lock once the array exists, and
      // the second check inside the lock stops two threads from each creating one.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new UserExamAnswerDetail[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getIndex() {
      return this.index_;
   }

   public UserExamAnswerDetail setIndex(int value) {
      this.index_ = value;
      // Marks the field present even when value is 0, so an explicitly set 0 is still written,
      // unlike a cleared field.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasIndex() {
      return (this.bitField0_ & 1) != 0;
   }

   public UserExamAnswerDetail clearIndex() {
      this.index_ = 0;
      // -2 has every bit set except bit 1, so this clears only the index presence bit; e.g.
      // bitField0_ 3 becomes 2 and isRight_ stays present.
      this.bitField0_ &= -2;
      return this;
   }

   public boolean getIsRight() {
      return this.isRight_;
   }

   public UserExamAnswerDetail setIsRight(boolean value) {
      this.isRight_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasIsRight() {
      return (this.bitField0_ & 2) != 0;
   }

   public UserExamAnswerDetail clearIsRight() {
      this.isRight_ = false;
      // -3 clears only bit 2; e.g. bitField0_ 3 becomes 1.
      this.bitField0_ &= -3;
      return this;
   }

   public UserExamAnswerDetail() {
      this.clear();
   }

   public UserExamAnswerDetail clear() {
      this.bitField0_ = 0;
      this.index_ = 0;
      this.isRight_ = false;
      this.oralGrade = null;
      // -1 marks the size cached by MessageNano as unknown.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      // When PatchProxy supports a replacement, its boxed result is returned and the comparison
      // below is skipped.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45083);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof UserExamAnswerDetail)) {
         return false;
      } else {
         UserExamAnswerDetail other = (UserExamAnswerDetail)o;
         // Presence bits are compared as well as values, so an unset index and an index set to 0
         // make two messages unequal.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.index_ == other.index_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.isRight_ == other.isRight_) {
            // Null-safe comparison of the nested message; both null counts as equal.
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
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45081);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int result = 17;
         // Seeding the hash with the class name keeps other message types that hold the same
         // values from hashing alike.
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.index_;
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Presence bits
         // are left out of the hash, which stays consistent with equals.
         result = 31 * result + (this.isRight_ ? 1231 : 1237);
         result = 31 * result + (this.oralGrade == null ? 0 : this.oralGrade.hashCode());
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45082).isSupported) {
         // Fields go out in ascending field-number order: 1 as int32, 2 as bool, 3 as a
         // length-prefixed nested message.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.index_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.isRight_);
         }

         if (this.oralGrade != null) {
            output.writeMessage(3, this.oralGrade);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45084);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Each term here must match a write in writeTo, because a parent's length prefix for this
         // message comes from this size. For example, index 5 with isRight set gives 2 + 2 = 4
         // bytes. A negative index costs 11 bytes, since negative int32 values are sign-extended
         // to a 10-byte varint.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.index_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isRight_);
         }

         if (this.oralGrade != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.oralGrade);
         }

         return size;
      }
   }

   public UserExamAnswerDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45085);
      if (proxyResult.isSupported) {
         return (UserExamAnswerDetail)proxyResult.result;
      } else {
         // Reads tags until the input ends. Values merge into this object rather than replacing
         // its state, so call clear() first to reuse an instance.
         while(true) {
             int tag = input.readTag();
            switch (tag) {
               // readTag returns 0 at the end of the input.
               case 0:
                  return this;
               // 8 is field 1 with varint wire type (1 << 3 | 0); 16 and 26 below are field 2 as a
               // varint and field 3 as length-delimited.
               case 8:
                  this.index_ = input.readInt32();
                  this.bitField0_ |= 1;
                  break;
               case 16:
                  this.isRight_ = input.readBool();
                  this.bitField0_ |= 2;
                  break;
               case 26:
                  // An existing nested message is kept and merged into, so a repeated field 3
                  // combines both occurrences.
                  if (this.oralGrade == null) {
                     this.oralGrade = new OralGrade();
                  }

                  input.readMessage((MessageNano)this.oralGrade);
                  break;
               default:
                  // Unknown fields are skipped; a false result, from an end-group tag, stops
                  // parsing.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
            }
         }
      }
   }

   public static UserExamAnswerDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45086);
      if (proxyResult.isSupported) {
         return (UserExamAnswerDetail)proxyResult.result;
      }
      // Parses a whole byte array into a new instance, throwing InvalidProtocolBufferNanoException
      // on malformed data.
      return MessageNano.mergeFrom(new UserExamAnswerDetail(), data);
   }

   public static UserExamAnswerDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45087);
      if (proxyResult.isSupported) {
         return (UserExamAnswerDetail)proxyResult.result;
      }
      // Reads from the stream's current position until its end or an end-group tag.
      return (new UserExamAnswerDetail()).mergeFrom(input);
   }
}
