/*
 * Holds one week's record as a protobuf nano message: an index, a required lesson count, start and
 * end times as 64-bit values, and a repeated list of GamblingFinishLessonInDay entries. Each
 * scalar field has a bit in bitField0_. Setters turn the bit on and clear methods turn it off, so
 * a field set to 0 still counts as present. writeTo, computeSerializedSize and equals all read
 * these bits. mergeFrom decodes wire tags into the same fields and bits, and both parseFrom
 * methods build a fresh instance and hand it to that decoding. clear, equals, hashCode, the
 * serialization methods and parseFrom first call PatchProxy.proxy, and when it reports support
 * they return its result instead of running their own body.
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

public final class GamblingWeek extends MessageNano {
   /**
    * Shared zero-length array, created on first use. It is volatile so that a thread which sees it
    * non-null also sees the finished array.
    */
   private static volatile GamblingWeek[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 index, 2 requireLessonCount, 4 weekStartTime, 8 weekEndTime. finishLessons
    * has no bit, and an empty array means it is absent.
    */
   private int bitField0_;
   private int index_;
   private int requireLessonCount_;
   /**
    * Set to the shared empty array by clear rather than to null. Elements are written in array
    * order under field number 3.
    */
   public GamblingFinishLessonInDay[] finishLessons;
   private long weekStartTime_;
   private long weekEndTime_;

   /**
    * Returns one shared empty array. The second null check inside the lock stops two threads that
    * both passed the first check from each creating an array.
    */
   public static GamblingWeek[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new GamblingWeek[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getIndex() {
      return this.index_;
   }

   public GamblingWeek setIndex(int value) {
      this.index_ = value;
      // Without this bit writeTo and computeSerializedSize would skip the value, even when it is
      // nonzero.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasIndex() {
      return (this.bitField0_ & 1) != 0;
   }

   public GamblingWeek clearIndex() {
      this.index_ = 0;
      // -2 is ~1 in two's complement, so this clears only the index bit and leaves the other
      // presence bits as they were.
      this.bitField0_ &= -2;
      return this;
   }

   public int getRequireLessonCount() {
      return this.requireLessonCount_;
   }

   public GamblingWeek setRequireLessonCount(int value) {
      this.requireLessonCount_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasRequireLessonCount() {
      return (this.bitField0_ & 2) != 0;
   }

   public GamblingWeek clearRequireLessonCount() {
      this.requireLessonCount_ = 0;
      // -3 is ~2, so only the requireLessonCount bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public long getWeekStartTime() {
      return this.weekStartTime_;
   }

   public GamblingWeek setWeekStartTime(long value) {
      this.weekStartTime_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasWeekStartTime() {
      return (this.bitField0_ & 4) != 0;
   }

   public GamblingWeek clearWeekStartTime() {
      this.weekStartTime_ = 0L;
      // -5 is ~4, so only the weekStartTime bit is cleared.
      this.bitField0_ &= -5;
      return this;
   }

   public long getWeekEndTime() {
      return this.weekEndTime_;
   }

   public GamblingWeek setWeekEndTime(long value) {
      this.weekEndTime_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasWeekEndTime() {
      return (this.bitField0_ & 8) != 0;
   }

   public GamblingWeek clearWeekEndTime() {
      this.weekEndTime_ = 0L;
      // -9 is ~8, so only the weekEndTime bit is cleared.
      this.bitField0_ &= -9;
      return this;
   }

   /**
    * Runs clear so every field starts at its default and finishLessons starts as the shared empty
    * array rather than null.
    */
   public GamblingWeek() {
      this.clear();
   }

   public GamblingWeek clear() {
      // When PatchProxy reports support, its result is returned and none of the fields below are
      // reset.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33851);
      if (proxy.isSupported) {
         return (GamblingWeek)proxy.result;
      } else {
         this.bitField0_ = 0;
         this.index_ = 0;
         this.requireLessonCount_ = 0;
         this.finishLessons = GamblingFinishLessonInDay.emptyArray();
         this.weekStartTime_ = 0L;
         this.weekEndTime_ = 0L;
         // -1 marks the cached serialized size as unknown, so it is computed again after the
         // reset.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33849);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof GamblingWeek)) {
         return false;
      } else {
         GamblingWeek other = (GamblingWeek)o;
         // Presence bits and values are compared field by field. An unset field and a field set to
         // 0 are therefore unequal, even though both hold 0.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.index_ == other.index_
               && (this.bitField0_ & 2) == (other.bitField0_ & 2)
               && this.requireLessonCount_ == other.requireLessonCount_) {
            // The repeated lists are compared by their elements through InternalNano.equals.
            if (!InternalNano.equals(this.finishLessons, other.finishLessons)) {
               return false;
            }

            return (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.weekStartTime_ == other.weekStartTime_
                  && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.weekEndTime_ == other.weekEndTime_;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33847);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Presence bits are not mixed in. Objects that are equal under equals still get the same
         // hash, because they hold the same values.
         int result = 17 * 31 + this.getClass().getName().hashCode();
         result = result * 31 + this.index_;
         result = result * 31 + this.requireLessonCount_;
         result = result * 31 + InternalNano.hashCode(this.finishLessons);
         // Folds the 64-bit value into an int by XORing its high 32 bits onto the low 32. For
         // example, 0x100000001 becomes 0x100000000 after the XOR, and that casts to 0.
         result = result * 31 + (int)(this.weekStartTime_ ^ this.weekStartTime_ >>> 32);
         return result * 31 + (int)(this.weekEndTime_ ^ this.weekEndTime_ >>> 32);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33848);
      if (!proxy.isSupported) {
         // Fields are written in ascending field number, each only when its presence bit is set.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.index_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.requireLessonCount_);
         }

         GamblingFinishLessonInDay[] lessons = this.finishLessons;
         if (lessons != null && lessons.length > 0) {
            int i = 0;

            while(true) {
               // The array is read from the field again on each pass, so the loop follows
               // this.finishLessons itself and not a saved copy.
               lessons = this.finishLessons;
               if (i >= lessons.length) {
                  break;
               }

               GamblingFinishLessonInDay day = lessons[i];
               if (day != null) {
                  // Each non-null element becomes its own length-prefixed field-3 entry. Null
                  // slots produce no bytes.
                  output.writeMessage(3, day);
               }

               ++i;
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(4, this.weekStartTime_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(5, this.weekEndTime_);
         }

         // Adds whatever the base class writes, after this message's own fields.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33850);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Must count exactly the bytes writeTo emits, with the same presence and null checks.
         // Otherwise the length prefix written before this message inside a parent would not match
         // its body.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.index_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.requireLessonCount_);
         }

         GamblingFinishLessonInDay[] lessons = this.finishLessons;
         if (lessons != null && lessons.length > 0) {
            int i = 0;

            while(true) {
               lessons = this.finishLessons;
               if (i >= lessons.length) {
                  break;
               }

               GamblingFinishLessonInDay day = lessons[i];
               if (day != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, day);
               }

               ++i;
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.weekStartTime_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.weekEndTime_);
         }

         return size;
      }
   }

   @Override
   public GamblingWeek mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33853);
      if (proxy.isSupported) {
         return (GamblingWeek)proxy.result;
      } else {
         // Each tag is (field number << 3) | wire type; 0 marks the end of input
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag 8 is field 1 varint, 16 is field 2, 26 is field 3 length-delimited, 32 is field
            // 4 and 40 is field 5. For example, 26 = (3 << 3) | 2.
            if (tag != 8) {
               if (tag != 16) {
                  if (tag != 26) {
                     if (tag != 32) {
                        if (tag != 40) {
                           // Any other tag is skipped and not kept in this class. If
                           // parseUnknownField returns false, parsing ends here and keeps the
                           // fields read so far.
                           if (!WireFormatNano.parseUnknownField(input, tag)) {
                              return this;
                           }
                        } else {
                           this.weekEndTime_ = input.readInt64();
                           this.bitField0_ |= 8;
                        }
                     } else {
                        this.weekStartTime_ = input.readInt64();
                        this.bitField0_ |= 4;
                     }
                  } else {
                     // Counts how many field-3 entries follow back to back, this one included, so
                     // the array grows once for the whole run rather than once per element.
                     int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                     GamblingFinishLessonInDay[] lessons = this.finishLessons;
                     int i;
                     if (lessons == null) {
                        i = 0;
                     } else {
                        i = lessons.length;
                     }

                     // New entries go after the existing ones, so merging twice keeps both sets.
                     // For example, 2 existing entries plus 3 incoming give 5 slots, and indices 2
                     // to 4 are filled here.
                     GamblingFinishLessonInDay[] newLessons = new GamblingFinishLessonInDay[arrayLength + i];
                     if (i != 0) {
                        System.arraycopy(this.finishLessons, 0, newLessons, 0, i);
                     }

                     // For every entry but the last, the tag after each message is consumed. That
                     // tag is the repeated field-3 tag already counted above.
                     for (; i < newLessons.length - 1; i++) {
                        newLessons[i] = new GamblingFinishLessonInDay();
                        input.readMessage(newLessons[i]);
                        input.readTag();
                     }

                     // The last element is read without consuming the next tag
                     newLessons[i] = new GamblingFinishLessonInDay();
                     input.readMessage(newLessons[i]);
                     // The field is replaced only after every entry has been read, so an
                     // IOException partway through leaves the old array in place.
                     this.finishLessons = newLessons;
                  }
               } else {
                  this.requireLessonCount_ = input.readInt32();
                  this.bitField0_ |= 2;
               }
            } else {
               this.index_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   /**
    * Parses a whole byte array into a new instance. Malformed data surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static GamblingWeek parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33854);
      if (proxy.isSupported) {
         return (GamblingWeek)proxy.result;
      } else {
         return MessageNano.mergeFrom(new GamblingWeek(), data);
      }
   }

   /**
    * Fills a fresh instance from the stream until tag 0, or until an unknown field stops parsing.
    */
   public static GamblingWeek parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33852);
      if (proxy.isSupported) {
         return (GamblingWeek)proxy.result;
      } else {
         return new GamblingWeek().mergeFrom(input);
      }
   }
}
