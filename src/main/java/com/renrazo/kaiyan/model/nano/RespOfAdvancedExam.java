/*
 * Holds a protobuf-nano response with an error number, error tips text, an index and a repeated
 * list of UserExamQuestionDetail messages, and converts it to and from the wire format. Each
 * scalar field has a presence bit in bitField0_ (1 errNo, 2 errTips, 4 index). Setters raise the
 * bit and clear methods drop it, and writeTo, computeSerializedSize and equals read it, so a
 * scalar field is written only when its bit is set. The string setter, clear, equals, hashCode,
 * serialization and parsing methods first pass their arguments to PatchProxy.proxy, return its
 * result when it reports isSupported, and run their own body only otherwise. parseFrom builds a
 * cleared instance and fills it through mergeFrom.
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

public final class RespOfAdvancedExam extends MessageNano {
   /**
    * Shared zero-length array created lazily by emptyArray; volatile so that the double-checked
    * lock there publishes it to other threads.
    */
   private static volatile RespOfAdvancedExam[] _emptyArray;
   /**
    * Static field handed to each PatchProxy.proxy call in this class together with the method's
    * arguments.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits for the scalar fields: 1 errNo_, 2 errTips_, 4 index_. The repeated details
    * array has no bit and is written whenever it is non-empty.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   private int index_;
   public UserExamQuestionDetail[] userExamQuestionDetails;

   /**
    * Double-checked locking on InternalNano.LAZY_INIT_LOCK means concurrent first calls still end
    * up with one shared array, which callers can reuse as an empty repeated field.
    */
   public static RespOfAdvancedExam[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfAdvancedExam[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfAdvancedExam setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean has = false;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      }

      return has;
   }

   public RespOfAdvancedExam clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so the and-ing clears only the errNo_ presence bit and leaves the errTips_ and
      // index_ bits intact.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Null is rejected so that errTips_ stays non-null for equals, hashCode and writeTo, which call
    * methods on it without null checks.
    */
   public RespOfAdvancedExam setErrTips(String errTips) {
      Object[] args = new Object[]{errTips};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40206);
      if (result.isSupported) {
         return (RespOfAdvancedExam)result.result;
      } else if (errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean has = false;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      }

      return has;
   }

   /**
    * Resets to the empty string rather than null, for the same reason setErrTips rejects null.
    */
   public RespOfAdvancedExam clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2: drops only the errTips_ bit.
      this.bitField0_ &= -3;
      return this;
   }

   public int getIndex() {
      return this.index_;
   }

   public RespOfAdvancedExam setIndex(int index) {
      this.index_ = index;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasIndex() {
      boolean has = false;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      }

      return has;
   }

   public RespOfAdvancedExam clearIndex() {
      this.index_ = 0;
      // -5 is ~4: drops only the index_ bit.
      this.bitField0_ &= -5;
      return this;
   }

   public RespOfAdvancedExam() {
      // Runs clear so that a new instance begins with empty strings, an empty details array and no
      // presence bits.
      this.clear();
   }

   public RespOfAdvancedExam clear() {
      Object[] args = new Object[0];
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40212);
      if (result.isSupported) {
         return (RespOfAdvancedExam)result.result;
      } else {
         this.bitField0_ = 0;
         this.errNo_ = 0;
         this.errTips_ = "";
         this.index_ = 0;
         // Shares the static empty array instead of null; writeTo and computeSerializedSize skip
         // it because its length is 0.
         this.userExamQuestionDetails = UserExamQuestionDetail.emptyArray();
         // -1 marks any cached serialized size as stale, so the next size request recomputes it.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      Object[] args = new Object[]{o};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40209);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfAdvancedExam)) {
         return false;
      } else {
         RespOfAdvancedExam other = (RespOfAdvancedExam)o;
         int bits = this.bitField0_;
         int otherBits = other.bitField0_;
         // Each presence bit must match, and the values are compared too, even when both bits are
         // clear and both hold the cleared defaults. For example, a message with setErrNo(0) and
         // one never set both hold 0 but differ in bit 1, so they are unequal.
         if ((bits & 1) == (otherBits & 1)) {
            if (this.errNo_ != other.errNo_) {
               return false;
            }

            if ((bits & 2) == (otherBits & 2)) {
               if (!this.errTips_.equals(other.errTips_)) {
                  return false;
               }

               if ((this.bitField0_ & 4) == (other.bitField0_ & 4)) {
                  if (this.index_ != other.index_) {
                     return false;
                  }

                  // Compares the two detail arrays through InternalNano rather than by reference.
                  if (!InternalNano.equals(this.userExamQuestionDetails, other.userExamQuestionDetails)) {
                     return false;
                  }

                  return true;
               }
            }
         }

         return false;
      }
   }

   public int hashCode() {
      Object[] args = new Object[0];
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40207);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Folds the class name and every field value with the usual 31 multiplier, starting from
         // 527 (17 * 31). Presence bits are left out, so messages that equals tells apart only by
         // their bits still share a hash, which stays consistent with equals.
         return ((((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.index_) * 31 + InternalNano.hashCode(this.userExamQuestionDetails);
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40208);
      if (!result.isSupported) {
         // Fields go out in field-number order 1 to 3, each only when its presence bit is set, and
         // then each non-null detail as a separate field-4 message. computeSerializedSize mirrors
         // these same conditions so that the two agree on length.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.index_);
         }

         if (this.userExamQuestionDetails != null && this.userExamQuestionDetails.length > 0) {
            for(int i = 0; i < this.userExamQuestionDetails.length; ++i) {
               UserExamQuestionDetail detail = this.userExamQuestionDetails[i];
               if (detail != null) {
                  output.writeMessage(4, detail);
               }
            }
         }

         // Hands the output to the MessageNano implementation after the known fields.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      Object[] args = new Object[0];
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40210);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the base class size and adds the tag-plus-payload size of each field
         // writeTo would emit; null detail entries are skipped here exactly as they are there.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.index_);
         }

         if (this.userExamQuestionDetails != null && this.userExamQuestionDetails.length > 0) {
            for(int i = 0; i < this.userExamQuestionDetails.length; ++i) {
               UserExamQuestionDetail detail = this.userExamQuestionDetails[i];
               if (detail != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(4, detail);
               }
            }
         }

         return size;
      }
   }

   public RespOfAdvancedExam mergeFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40211);
      if (result.isSupported) {
         return (RespOfAdvancedExam)result.result;
      } else {
         while(true) {
            // Tags follow the protobuf rule field number << 3 | wire type: 8 is field 1 varint, 18
            // field 2 length-delimited, 24 field 3 varint and 34 field 4 length-delimited. A tag
            // of 0 means the input is exhausted, and later occurrences of a scalar field overwrite
            // earlier ones.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // The inner loop handles every tag except 8 and keeps reading tags until it meets 8 or
            // the end. On 8 it falls out so that errNo_ is read below, and the outer loop then
            // fetches the next tag.
            while(tag != 8) {
               if (tag == 18) {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               } else if (tag == 24) {
                  this.index_ = input.readInt32();
                  this.bitField0_ |= 4;
               } else if (tag == 34) {
                  // Counts how many field-4 entries follow back to back, so the array grows once
                  // for the whole run rather than once per entry.
                  int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                  UserExamQuestionDetail[] details = this.userExamQuestionDetails;
                  int i;
                  if (details == null) {
                     i = 0;
                  } else {
                     i = details.length;
                  }

                  // New elements are appended after the existing ones, so repeated merges
                  // accumulate details. For example, 2 existing details and a run of 3 give an
                  // array of 5 whose slots 2 to 4 are parsed: slots 2 and 3 in the loop and slot 4
                  // after it.
                  details = new UserExamQuestionDetail[i + count];
                  if (i != 0) {
                     System.arraycopy(this.userExamQuestionDetails, 0, details, 0, i);
                  }

                  // every element but the last is followed by the repeated field's tag
                  for(; i < details.length - 1; ++i) {
                     details[i] = new UserExamQuestionDetail();
                     input.readMessage(details[i]);
                     input.readTag();
                  }

                  details[i] = new UserExamQuestionDetail();
                  input.readMessage(details[i]);
                  this.userExamQuestionDetails = details;
               } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }

               tag = input.readTag();
               if (tag == 0) {
                  return this;
               }
            }

            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
   }

   /**
    * Builds a fresh instance and lets MessageNano.mergeFrom decode the whole array into it,
    * raising InvalidProtocolBufferNanoException on malformed bytes.
    */
   public static RespOfAdvancedExam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      Object[] args = new Object[]{data};
      PatchProxyResult result = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 40213);
      return result.isSupported ? (RespOfAdvancedExam)result.result : MessageNano.mergeFrom(new RespOfAdvancedExam(), data);
   }

   /**
    * Reads from the stream's current position until readTag returns 0.
    */
   public static RespOfAdvancedExam parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult result = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 40214);
      return result.isSupported ? (RespOfAdvancedExam)result.result : (new RespOfAdvancedExam()).mergeFrom(input);
   }
}
