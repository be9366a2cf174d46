/*
 * Assignment is a protobuf-nano message with an optional string id (field 1), repeated Exercise
 * messages (field 2) and an optional int type (field 3). Whether each of the two scalar fields is
 * set is tracked in bitField0_, which the setters, clearers, equals, writeTo,
 * computeSerializedSize and mergeFrom read or update. Most non-trivial methods first ask
 * PatchProxy whether a replacement handles the call, and return its result if so. Parsing goes
 * through parseFrom into mergeFrom, which reads tags until the input ends or parseUnknownField
 * declines a tag, and appends exercises to any already held.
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

public final class Assignment extends MessageNano {
   /**
    * Passed to each PatchProxy.proxy call below, which uses it to decide whether a replacement
    * body runs instead of the code that follows.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile so that a thread which sees the lazily built zero-length array as non-null also sees
    * it fully constructed.
    */
   private static volatile Assignment[] _emptyArray;
   private String assignmentId_;
   private int assignmentType_;
   /**
    * Bit 1 marks assignmentId_ as set and bit 2 marks assignmentType_ as set; clear() resets both
    * bits.
    */
   private int bitField0_;
   public Exercise[] exercises;

   public static Assignment[] emptyArray() {
      if (_emptyArray == null) {
         // The second null check inside the lock stops two threads that both saw null from each
         // creating their own array.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new Assignment[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getAssignmentId() {
      return this.assignmentId_;
   }

   public Assignment setAssignmentId(String assignmentId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{assignmentId}, this, changeQuickRedirect, false, 31890);
      if (result.isSupported) {
         return (Assignment)result.result;
      } else if (assignmentId == null) {
         throw new NullPointerException();
      } else {
         this.assignmentId_ = assignmentId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasAssignmentId() {
      return (this.bitField0_ & 1) != 0;
   }

   public Assignment clearAssignmentId() {
      this.assignmentId_ = "";
      // -2 is ~1, so only the id bit is cleared; the value goes back to "" so equals and hashCode
      // keep working.
      this.bitField0_ &= -2;
      return this;
   }

   public int getAssignmentType() {
      return this.assignmentType_;
   }

   public Assignment setAssignmentType(int assignmentType) {
      this.assignmentType_ = assignmentType;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasAssignmentType() {
      return (this.bitField0_ & 2) != 0;
   }

   public Assignment clearAssignmentType() {
      this.assignmentType_ = 0;
      // -3 is ~2, so only the type bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public Assignment() {
      this.clear();
   }

   public Assignment clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31887);
      if (result.isSupported) {
         return (Assignment)result.result;
      } else {
         this.bitField0_ = 0;
         this.assignmentId_ = "";
         this.exercises = Exercise.emptyArray();
         this.assignmentType_ = 0;
         // -1 marks the cached serialized size as unknown, so MessageNano recomputes it the next
         // time it is asked for.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 31885);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof Assignment)) {
         return false;
      } else {
         Assignment assignment = (Assignment)other;
         // Presence bits are compared along with the values, so an id explicitly set to "" differs
         // from an unset id, although both hold "".
         if ((this.bitField0_ & 1) == (assignment.bitField0_ & 1) && this.assignmentId_.equals(assignment.assignmentId_)) {
            if (!InternalNano.equals(this.exercises, assignment.exercises)) {
               return false;
            }

            if ((this.bitField0_ & 2) == (assignment.bitField0_ & 2) && this.assignmentType_ == assignment.assignmentType_) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31883);
      if (result.isSupported) {
         return (Integer)result.result;
      }
      // The presence bits are left out here, so the two cases above can share a hash code, which
      // equals permits.
      return (((527 + this.getClass().getName().hashCode()) * 31 + this.assignmentId_.hashCode()) * 31
            + InternalNano.hashCode(this.exercises)) * 31 + this.assignmentType_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31884);
      if (result.isSupported) {
         return;
      }
      // Fields are written in field-number order, and unset scalars are omitted.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.assignmentId_);
      }

      if (this.exercises != null && this.exercises.length > 0) {
         for(int index = 0; index < this.exercises.length; ++index) {
            Exercise exercise = this.exercises[index];
            // Null entries are skipped, so they are gone after a write and reparse.
            if (exercise != null) {
               output.writeMessage(2, exercise);
            }
         }
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt32(3, this.assignmentType_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31886);
      if (result.isSupported) {
         return (Integer)result.result;
      }
      // This must count exactly what writeTo emits, under the same conditions, because the count
      // is used as the length prefix when this message is nested.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.assignmentId_);
      }

      if (this.exercises != null && this.exercises.length > 0) {
         for(int index = 0; index < this.exercises.length; ++index) {
            Exercise exercise = this.exercises[index];
            if (exercise != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(2, exercise);
            }
         }
      }

      return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, this.assignmentType_) : size;
   }

   @Override
   public Assignment mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31889);
      if (result.isSupported) {
         return (Assignment)result.result;
      }
      while(true) {
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         }

         // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
         // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint.
         if (tag == 10) {
            this.assignmentId_ = input.readString();
            this.bitField0_ |= 1;
         } else if (tag == 18) {
            // Counts this entry and the run of consecutive tag-18 entries after it without
            // consuming them, so the whole run fits in one array growth.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int index;
            if (this.exercises == null) {
               index = 0;
            } else {
               index = this.exercises.length;
            }

            // For example, with 2 exercises already held and 3 consecutive on the wire, the array
            // gets 5 slots: slots 0 and 1 are copied, slots 2 and 3 are read in the loop, each
            // followed by readTag, and slot 4 is read after the loop.
            Exercise[] newExercises = new Exercise[arrayLength + index];
            if (index != 0) {
               System.arraycopy(this.exercises, 0, newExercises, 0, index);
            }

            for(; index < newExercises.length - 1; ++index) {
               newExercises[index] = new Exercise();
               input.readMessage(newExercises[index]);
               input.readTag();
            }

            // the last element is read without consuming the tag that follows it
            newExercises[index] = new Exercise();
            input.readMessage(newExercises[index]);
            this.exercises = newExercises;
         } else if (tag == 24) {
            int value = input.readInt32();
            // Values other than 0 and 1 are read and dropped, leaving the previous type and its
            // presence bit unchanged.
            if (value != 0 && value != 1) {
               continue;
            }

            this.assignmentType_ = value;
            this.bitField0_ |= 2;
         } else if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public static Assignment parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31891);
      // MessageNano.mergeFrom reads the whole byte array and reports malformed data as
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (Assignment)result.result : MessageNano.mergeFrom(new Assignment(), data);
   }

   public static Assignment parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31888);
      // Reads until the input runs out, so the stream should hold only this one message.
      return result.isSupported ? (Assignment)result.result : (new Assignment()).mergeFrom(input);
   }
}
