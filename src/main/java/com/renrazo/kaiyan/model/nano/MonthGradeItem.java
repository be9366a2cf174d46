/*
 * Holds one monthly grade entry as a nano protobuf message with five singular fields (grade type,
 * max grade, position, defeated text, multi-full-mark flag) and a repeated int array of lesson
 * grades. Presence of the singular fields is tracked by bits in bitField0_, while lessonGrade
 * counts as present whenever it is non-empty. Setters set a bit, and clear methods reset both the
 * value and the bit. writeTo and computeSerializedSize handle only present fields, in field-number
 * order, so the two must stay in step. mergeFrom reads tags until end of input and appends lesson
 * grades in either unpacked or packed form. Several methods first consult PatchProxy and return
 * its result instead of running their own body when it reports isSupported.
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

public final class MonthGradeItem extends MessageNano {
   /**
    * Shared zero-length array built lazily by emptyArray; volatile so the unlocked first read in
    * the double check sees a fully published array.
    */
   private static volatile MonthGradeItem[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 gradeType_, 2 maxGrade_, 4 position_, 8 defeated_, 16 multiFullMark_;
    * lessonGrade has no bit.
    */
   private int bitField0_;
   private int gradeType_;
   private int maxGrade_;
   /**
    * Starts as the shared empty int array from clear; writeTo and computeSerializedSize skip it
    * when null or empty, so an empty array adds no bytes.
    */
   public int[] lessonGrade;
   private int position_;
   private String defeated_;
   private boolean multiFullMark_;

   /**
    * Checks once without the lock and again inside it, so concurrent first calls create at most
    * one array and later calls take no lock.
    */
   public static MonthGradeItem[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new MonthGradeItem[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getGradeType() {
      return this.gradeType_;
   }

   public MonthGradeItem setGradeType(int gradeType) {
      this.gradeType_ = gradeType;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasGradeType() {
      return (this.bitField0_ & 1) != 0;
   }

   public MonthGradeItem clearGradeType() {
      this.gradeType_ = 0;
      // -2 is ~1, so only bit 0 is cleared; e.g. bits 7 become 6, hasGradeType turns false and the
      // other two bits stay set.
      this.bitField0_ &= -2;
      return this;
   }

   public int getMaxGrade() {
      return this.maxGrade_;
   }

   public MonthGradeItem setMaxGrade(int maxGrade) {
      this.maxGrade_ = maxGrade;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasMaxGrade() {
      return (this.bitField0_ & 2) != 0;
   }

   public MonthGradeItem clearMaxGrade() {
      this.maxGrade_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public int getPosition() {
      return this.position_;
   }

   public MonthGradeItem setPosition(int position) {
      this.position_ = position;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasPosition() {
      return (this.bitField0_ & 4) != 0;
   }

   public MonthGradeItem clearPosition() {
      this.position_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public String getDefeated() {
      return this.defeated_;
   }

   /**
    * Rejects null, and clear and mergeFrom also store only non-null strings, which lets equals and
    * hashCode call methods on defeated_ without a null check.
    */
   public MonthGradeItem setDefeated(String defeated) {
      // When a patch supports this call, its returned object is handed back and neither the null
      // check nor the bit update runs.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{defeated}, this, changeQuickRedirect, false, 36319);
      if(result.isSupported) {
         return (MonthGradeItem)result.result;
      } else if(defeated == null) {
         throw new NullPointerException();
      } else {
         this.defeated_ = defeated;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasDefeated() {
      return (this.bitField0_ & 8) != 0;
   }

   public MonthGradeItem clearDefeated() {
      // Resets to the empty string rather than null, keeping the non-null rule that equals and
      // hashCode rely on.
      this.defeated_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public boolean getMultiFullMark() {
      return this.multiFullMark_;
   }

   public MonthGradeItem setMultiFullMark(boolean multiFullMark) {
      this.multiFullMark_ = multiFullMark;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasMultiFullMark() {
      return (this.bitField0_ & 16) != 0;
   }

   public MonthGradeItem clearMultiFullMark() {
      this.multiFullMark_ = false;
      this.bitField0_ &= -17;
      return this;
   }

   public MonthGradeItem() {
      // Starts from the default state, so every has-method returns false until a setter or
      // mergeFrom runs.
      this.clear();
   }

   public MonthGradeItem clear() {
      this.bitField0_ = 0;
      this.gradeType_ = 0;
      this.maxGrade_ = 0;
      this.lessonGrade = WireFormatNano.EMPTY_INT_ARRAY;
      this.position_ = 0;
      this.defeated_ = "";
      this.multiFullMark_ = false;
      // -1 marks the cached serialized size as stale so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36323);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof MonthGradeItem)) {
         return false;
      } else {
         MonthGradeItem other = (MonthGradeItem)o;
         // Equal only when each presence bit matches and each value matches, checked in field
         // order; values are compared even when both bits are clear, which works because clear
         // methods also reset the value.
         return (this.bitField0_ & 1) != (other.bitField0_ & 1)?false:(this.gradeType_ != other.gradeType_?false:((this.bitField0_ & 2) != (other.bitField0_ & 2)?false:(this.maxGrade_ != other.maxGrade_?false:(!InternalNano.equals(this.lessonGrade, other.lessonGrade)?false:((this.bitField0_ & 4) != (other.bitField0_ & 4)?false:(this.position_ != other.position_?false:((this.bitField0_ & 8) != (other.bitField0_ & 8)?false:(!this.defeated_.equals(other.defeated_)?false:((this.bitField0_ & 16) != (other.bitField0_ & 16)?false:(this.multiFullMark_ == other.multiFullMark_))))))))));
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36321);
      // Seeds with 527 plus the class name hash and folds in each value with multiplier 31,
      // mapping the flag to 1231 or 1237 as Boolean.hashCode does; presence bits are left out, so
      // items differing only in a bit hash alike while equals still tells them apart.
      return result.isSupported?((Integer)result.result).intValue():((((((527 + this.getClass().getName().hashCode()) * 31 + this.gradeType_) * 31 + this.maxGrade_) * 31 + InternalNano.hashCode(this.lessonGrade)) * 31 + this.position_) * 31 + this.defeated_.hashCode()) * 31 + (this.multiFullMark_?1231:1237);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36322);
      if(!result.isSupported) {
         // Each singular field is written only when its bit is set, so an unset field holding a
         // non-default value is not written.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.gradeType_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.maxGrade_);
         }

         // Each element goes out unpacked under field 3 with its own tag, the form read back by
         // case 24 of mergeFrom.
         if(this.lessonGrade != null && this.lessonGrade.length > 0) {
            for(int i = 0; i < this.lessonGrade.length; ++i) {
               output.writeInt32(3, this.lessonGrade[i]);
            }
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.position_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.defeated_);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeBool(6, this.multiFullMark_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36324);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Mirrors writeTo field by field; a field added to one but not the other makes the size
         // disagree with the bytes actually written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gradeType_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxGrade_);
         }

         // E.g. lessonGrade {5, 300}: 1 plus 2 varint data bytes, then 2 tag bytes, adds 5 to the
         // size.
         if(this.lessonGrade != null && this.lessonGrade.length > 0) {
            int dataSize = 0;

            for(int i = 0; i < this.lessonGrade.length; ++i) {
               dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.lessonGrade[i]);
            }

            size += dataSize;
            // one tag byte per element
            size += 1 * this.lessonGrade.length;
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.position_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.defeated_);
         }

         if((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.multiFullMark_);
         }

         return size;
      }
   }

   @Override
   public MonthGradeItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36325);
      if(result.isSupported) {
         return (MonthGradeItem)result.result;
      } else {
         while(true) {
            // A tag is field number times 8 plus wire type: 8 is field 1 varint, 26 is field 3
            // length-delimited, 42 is field 5 string; 0 means end of input.
            int tag = input.readTag();
            int index;
            int[] current;
            switch(tag) {
            case 0:
               return this;
            case 8:
               int gradeType = input.readInt32();
               // only known grade types are accepted
               switch(gradeType) {
               case 0:
               case 1:
                  this.gradeType_ = gradeType;
                  this.bitField0_ |= 1;
                  continue;
               // Unrecognised values are consumed but discarded, so the previous gradeType_ and
               // its bit stay as they were.
               default:
                  continue;
               }
            case 16:
               this.maxGrade_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            case 24:
               // unpacked repeated lessonGrade
               int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
               current = this.lessonGrade;
               index = current == null?0:current.length;
               // getRepeatedFieldArrayLength counted the run of consecutive field-3 varint entries
               // starting at the one just read; new values are appended after existing ones, e.g.
               // 2 held grades and a run of 3 give an array of 5.
               int[] grades = new int[length + index];
               if(index != 0) {
                  System.arraycopy(this.lessonGrade, 0, grades, 0, index);
               }

               // Reads all but the last value, each followed by readTag to consume the next tag of
               // the run; the last value is read without consuming the following tag, so the outer
               // loop reads that tag itself.
               while(index < grades.length - 1) {
                  grades[index] = input.readInt32();
                  input.readTag();
                  ++index;
               }

               grades[index] = input.readInt32();
               this.lessonGrade = grades;
               break;
            case 26:
               // packed repeated lessonGrade: count the elements first, then read them
               int limit = input.pushLimit(input.readRawVarint32());
               int startPosition = input.getPosition();
               int count;

               // First pass only counts varints inside the pushed limit; e.g. a 4-byte payload
               // holding 3, 5 and 150 gives count 3, since 150 takes two bytes.
               for(count = 0; input.getBytesUntilLimit() > 0; ++count) {
                  input.readInt32();
               }

               // Rewinds so the second pass reads the same bytes into an array sized exactly for
               // the existing plus counted values.
               input.rewindToPosition(startPosition);
               current = this.lessonGrade;
               index = current == null?0:current.length;
               int[] packed = new int[count + index];
               if(index != 0) {
                  System.arraycopy(this.lessonGrade, 0, packed, 0, index);
               }

               while(index < packed.length) {
                  packed[index] = input.readInt32();
                  ++index;
               }

               this.lessonGrade = packed;
               // Restores the enclosing limit so fields after this packed run can be read.
               input.popLimit(limit);
               break;
            case 32:
               this.position_ = input.readInt32();
               this.bitField0_ |= 4;
               break;
            case 42:
               this.defeated_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 48:
               this.multiFullMark_ = input.readBool();
               this.bitField0_ |= 16;
               break;
            default:
               // Unknown tags are skipped; when parseUnknownField reports false, parsing stops and
               // returns what has been read so far.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * The static proxy call passes no instance; otherwise the whole array is parsed into a fresh
    * item, with InvalidProtocolBufferNanoException for malformed bytes.
    */
   public static MonthGradeItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36320);
      return result.isSupported?(MonthGradeItem)result.result:mergeFrom(new MonthGradeItem(), data);
   }

   /**
    * Parses into a fresh item until tag 0 or an unknown-field stop, so where the input ends is up
    * to the stream the caller passes.
    */
   public static MonthGradeItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36326);
      return result.isSupported?(MonthGradeItem)result.result:(new MonthGradeItem()).mergeFrom(input);
   }
}
