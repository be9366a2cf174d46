/*
 * Carries repeated Cell entries plus three optional scalars (a next offset, an int named hasMore
 * and a total count), mapped to and from the protocol buffer nano wire format. Presence of each
 * scalar is tracked in bitField0_: 1 for next offset, 2 for hasMore and 4 for total count. The
 * setters raise a bit and the clear methods drop it, and writeTo, computeSerializedSize and equals
 * consult those bits, so an explicitly set zero differs from an absent value. mergeFrom accepts
 * fields in any order and sets the same bits, and clear resets every field and bit at once. The
 * accessors never call PatchProxy; the other methods, apart from emptyArray and the constructor,
 * first defer to a loaded patch.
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

public final class LessonFavorListResponse extends MessageNano {
   private static volatile LessonFavorListResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits for the three scalars; only the low three bits are read or written.
    */
   private int bitField0_;
   private int hasMore_;
   /**
    * Never null after clear or a parse; null entries are skipped on write and size.
    */
   public Cell[] lessonList;
   private long nextOffset_;
   private long totalCount_;

   public static LessonFavorListResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonFavorListResponse[0];
            }
         }
      }
      return _emptyArray;
   }

   public long getNextOffset() {
      return this.nextOffset_;
   }

   /**
    * Setting 0 still raises bit 1, so hasNextOffset returns true and the zero is written as field
    * 2.
    */
   public LessonFavorListResponse setNextOffset(long nextOffset) {
      this.nextOffset_ = nextOffset;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasNextOffset() {
      return (this.bitField0_ & 1) != 0;
   }

   public LessonFavorListResponse clearNextOffset() {
      this.nextOffset_ = 0L;
      // -2 is ~1, so only bit 1 is cleared and the other presence bits keep their state.
      this.bitField0_ &= -2;
      return this;
   }

   public int getHasMore() {
      return this.hasMore_;
   }

   public LessonFavorListResponse setHasMore(int hasMore) {
      this.hasMore_ = hasMore;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasHasMore() {
      return (this.bitField0_ & 2) != 0;
   }

   public LessonFavorListResponse clearHasMore() {
      this.hasMore_ = 0;
      // -3 is ~2, clearing only the hasMore bit.
      this.bitField0_ &= -3;
      return this;
   }

   public long getTotalCount() {
      return this.totalCount_;
   }

   public LessonFavorListResponse setTotalCount(long totalCount) {
      this.totalCount_ = totalCount;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasTotalCount() {
      return (this.bitField0_ & 4) != 0;
   }

   public LessonFavorListResponse clearTotalCount() {
      this.totalCount_ = 0L;
      // -5 is ~4; for example, bitField0_ 7 becomes 3.
      this.bitField0_ &= -5;
      return this;
   }

   public LessonFavorListResponse() {
      this.clear();
   }

   public LessonFavorListResponse clear() {
      // A loaded hot patch may take over the method
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35166);
      if (result.isSupported) {
         return (LessonFavorListResponse)result.result;
      } else {
         this.bitField0_ = 0;
         this.lessonList = Cell.emptyArray();
         this.nextOffset_ = 0L;
         this.hasMore_ = 0;
         this.totalCount_ = 0L;
         // Invalidates the cached serialized size so it is recomputed after the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35162);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof LessonFavorListResponse)) {
         return false;
      } else {
         LessonFavorListResponse response = (LessonFavorListResponse)other;
         // Equality needs the same list and, for each scalar, the same presence bit and stored
         // value; an unset scalar holds 0 after clear or its clear method, so two unset scalars
         // also compare equal by value.
         if (!InternalNano.equals(this.lessonList, response.lessonList)) {
            return false;
         } else if ((this.bitField0_ & 1) != (response.bitField0_ & 1)) {
            return false;
         } else if (this.nextOffset_ != response.nextOffset_) {
            return false;
         } else if ((this.bitField0_ & 2) != (response.bitField0_ & 2)) {
            return false;
         } else if (this.hasMore_ != response.hasMore_) {
            return false;
         } else if ((this.bitField0_ & 4) != (response.bitField0_ & 4)) {
            return false;
         } else {
            return this.totalCount_ != response.totalCount_ ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35160);
      // The presence bits are not mixed in; each long is folded to an int by xoring its high and
      // low halves, as Long.hashCode does.
      return result.isSupported ? (Integer)result.result : ((((527 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.lessonList)) * 31 + (int)(this.nextOffset_ ^ this.nextOffset_ >>> 32)) * 31 + this.hasMore_) * 31 + (int)(this.totalCount_ ^ this.totalCount_ >>> 32);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35161).isSupported) {
         // Fields are written in field-number order: each non-null cell as field 1, then each
         // scalar whose bit is set.
         if (this.lessonList != null && this.lessonList.length > 0) {
            for(int index = 0; index < this.lessonList.length; ++index) {
               Cell cell = this.lessonList[index];
               if (cell != null) {
                  output.writeMessage(1, cell);
               }
            }
         }

         if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(2, this.nextOffset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.hasMore_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(4, this.totalCount_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35163);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // size and newSize take turns as the running total. Each step copies the total forward
         // and adds a field's size only when writeTo would write that field, so the result matches
         // the bytes writeTo emits.
         int newSize = size;
         if (this.lessonList != null) {
            newSize = size;
            if (this.lessonList.length > 0) {
               int index = 0;

               // Each pass restarts newSize from size, adds the cell's message size when the cell
               // is non-null, and then commits the result back into size, so null cells add
               // nothing.
               while(true) {
                  newSize = size;
                  if (index >= this.lessonList.length) {
                     break;
                  }

                  Cell cell = this.lessonList[index];
                  newSize = size;
                  if (cell != null) {
                     newSize = size + CodedOutputByteBufferNano.computeMessageSize(1, cell);
                  }

                  ++index;
                  size = newSize;
               }
            }
         }

         size = newSize;
         if ((this.bitField0_ & 1) != 0) {
            size = newSize + CodedOutputByteBufferNano.computeInt64Size(2, this.nextOffset_);
         }

         newSize = size;
         if ((this.bitField0_ & 2) != 0) {
            newSize = size + CodedOutputByteBufferNano.computeInt32Size(3, this.hasMore_);
         }

         size = newSize;
         if ((this.bitField0_ & 4) != 0) {
            size = newSize + CodedOutputByteBufferNano.computeInt64Size(4, this.totalCount_);
         }

         return size;
      }
   }

   @Override
   public LessonFavorListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35159);
      if (result.isSupported) {
         return (LessonFavorListResponse)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // A tag is field number << 3 | wire type: 10 is field 1 length-delimited, and 16, 24
            // and 32 are fields 2, 3 and 4 as varints.
            if (tag != 10) {
               if (tag != 16) {
                  if (tag != 24) {
                     if (tag != 32) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                     } else {
                        // Each scalar read sets its presence bit, so a value received as 0 still
                        // counts as present; a repeated occurrence overwrites the earlier value.
                        this.totalCount_ = input.readInt64();
                        this.bitField0_ |= 4;
                     }
                  } else {
                     this.hasMore_ = input.readInt32();
                     this.bitField0_ |= 2;
                  }
               } else {
                  this.nextOffset_ = input.readInt64();
                  this.bitField0_ |= 1;
               }
            } else {
               // Append the run of repeated elements; the tag between elements is read here
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int index;
               if (this.lessonList == null) {
                  index = 0;
               } else {
                  index = this.lessonList.length;
               }

               // Example: with no cells held and a run of 4 on the wire, the array has 4 slots and
               // nothing is copied; indices 0 to 2 are read in the loop, each followed by
               // consuming the next tag, and index 3 is read after it.
               Cell[] cells = new Cell[arrayLength + index];
               if (index != 0) {
                  System.arraycopy(this.lessonList, 0, cells, 0, index);
               }

               while(index < cells.length - 1) {
                  cells[index] = new Cell();
                  input.readMessage(cells[index]);
                  input.readTag();
                  ++index;
               }

               cells[index] = new Cell();
               input.readMessage(cells[index]);
               this.lessonList = cells;
            }
         }
      }
   }

   /**
    * Builds a fresh response and merges the whole byte array into it; malformed bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static LessonFavorListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35164);
      return result.isSupported ? (LessonFavorListResponse)result.result : MessageNano.mergeFrom(new LessonFavorListResponse(), data);
   }

   /**
    * Merges a fresh response from the stream until tag 0 or an end-group tag.
    */
   public static LessonFavorListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35165);
      return result.isSupported ? (LessonFavorListResponse)result.result : (new LessonFavorListResponse()).mergeFrom(input);
   }
}
