/*
 * Holds a repeated list of Cell messages plus one int status as a protobuf nano message, with
 * field 1 carrying the cells and field 2 the status. The status has a presence bit in bitField0_
 * that decides whether it is written and whether two instances are equal; the cell list has no bit
 * and is written whenever it has non-null entries. mergeFrom appends incoming cells to those
 * already held rather than replacing them. writeTo and computeSerializedSize walk the list the
 * same way, so the computed size matches the bytes written.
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

public final class UnlockNextPlanResponse extends MessageNano {
   private static volatile UnlockNextPlanResponse[] _emptyArray;
   /**
    * Public and directly assignable; clear sets it to Cell.emptyArray(), and writeTo,
    * computeSerializedSize and mergeFrom each also accept null.
    */
   public Cell[] cellList;
   /**
    * Only bit 1 is used, marking learnPlanStatus_ as set.
    */
   private int bitField0_;
   private int learnPlanStatus_;
   public static ChangeQuickRedirect changeQuickRedirect;

   public static UnlockNextPlanResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new UnlockNextPlanResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getLearnPlanStatus() {
      return this.learnPlanStatus_;
   }

   /**
    * Bit 1 is set even for 0, so an explicit 0 is still written as field 2.
    */
   public UnlockNextPlanResponse setLearnPlanStatus(int learnPlanStatus) {
      this.learnPlanStatus_ = learnPlanStatus;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasLearnPlanStatus() {
      return (this.bitField0_ & 1) != 0;
   }

   public UnlockNextPlanResponse clearLearnPlanStatus() {
      this.learnPlanStatus_ = 0;
      // -2 is ~1, so only the status bit is dropped.
      this.bitField0_ &= -2;
      return this;
   }

   public UnlockNextPlanResponse() {
      this.clear();
   }

   public UnlockNextPlanResponse clear() {
      // clear consults PatchProxy first; since the constructor calls it, a supported redirect here
      // skips the resets below and decides the starting state of each new instance.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44986);
      if (result.isSupported) {
         return (UnlockNextPlanResponse)result.result;
      } else {
         this.bitField0_ = 0;
         // Uses the shared empty array rather than null, so a fresh instance writes no cells.
         this.cellList = Cell.emptyArray();
         this.learnPlanStatus_ = 0;
         // -1 marks the cached serialized size as unknown, so it is computed again after the
         // reset.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44989);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (other == this) {
         return true;
      } else if (!(other instanceof UnlockNextPlanResponse)) {
         return false;
      } else {
         UnlockNextPlanResponse response = (UnlockNextPlanResponse)other;
         // Cell lists are compared first through InternalNano.equals, and only then the status bit
         // and value.
         if (!InternalNano.equals(this.cellList, response.cellList)) {
            return false;
         } else {
            int bits = this.bitField0_;
            return (bits & 1) != (response.bitField0_ & 1) ? false : this.learnPlanStatus_ == response.learnPlanStatus_;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44987);
      // Includes the cell list through InternalNano.hashCode and the status value, but not
      // bitField0_.
      return result.isSupported ? ((Integer)result.result).intValue() : ((getClass().getName().hashCode() + 527) * 31 + InternalNano.hashCode(this.cellList)) * 31 + this.learnPlanStatus_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44988).isSupported) {
         // Each non-null cell becomes its own field 1 entry in list order; null slots are skipped,
         // and an empty or null list writes nothing.
         Cell[] cells = this.cellList;
         int index = 0;
         if (cells != null && cells.length > 0) {
            while(true) {
               // The field is read again on each pass, so the bound matches the array being
               // indexed.
               cells = this.cellList;
               if (index >= cells.length) {
                  break;
               }

               Cell cell = cells[index];
               if (cell != null) {
                  output.writeMessage(1, cell);
               }

               ++index;
            }
         }

         // The status follows the cells, and only when bit 1 is set.
         if ((1 & this.bitField0_) != 0) {
            output.writeInt32(2, this.learnPlanStatus_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44990);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Mirrors writeTo: each non-null cell adds computeMessageSize(1, cell), and the status
         // adds computeInt32Size(2, ...) only under bit 1. total and size take turns as the
         // running sum; with two non-null cells and a status set, the result is the base size plus
         // both message sizes plus the int32 size.
         int size = super.computeSerializedSize();
         Cell[] cells = this.cellList;
         int index = 0;
         int total = size;
         if (cells != null) {
            total = size;
            if (cells.length > 0) {
               total = size;

               while(true) {
                  cells = this.cellList;
                  if (index >= cells.length) {
                     break;
                  }

                  Cell cell = cells[index];
                  total = size;
                  if (cell != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(1, cell);
                  }

                  ++index;
                  size = total;
               }
            }
         }

         size = total;
         if ((this.bitField0_ & 1) != 0) {
            size = total + CodedOutputByteBufferNano.computeInt32Size(2, this.learnPlanStatus_);
         }

         return size;
      }
   }

   @Override
   public UnlockNextPlanResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44993);
      if (result.isSupported) {
         return (UnlockNextPlanResponse)result.result;
      } else {
         while(true) {
            // A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag != 0) {
               // 10 is field 1 length-delimited (a cell) and 16 is field 2 as a varint (the
               // status).
               if (tag != 10) {
                  if (tag != 16) {
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }
                  } else {
                     this.learnPlanStatus_ = input.readInt32();
                     this.bitField0_ |= 1;
                     continue;
                  }
               } else {
                  // Counts how many field 1 entries follow back to back, including the one whose
                  // tag was just read, and reuses the tag variable to hold that count.
                  tag = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                  Cell[] currentCells = this.cellList;
                  int oldLength;
                  if (currentCells == null) {
                     oldLength = 0;
                  } else {
                     oldLength = currentCells.length;
                  }

                  // Grows the array by that count and copies the existing cells first, so repeated
                  // mergeFrom calls append. For example, with 2 cells held and 3 consecutive
                  // entries, newCells has length 5: slots 0 and 1 keep the old cells and slots 2
                  // to 4 are read from the input.
                  Cell[] newCells = new Cell[oldLength + tag];
                  if (oldLength != 0) {
                     System.arraycopy(this.cellList, 0, newCells, 0, oldLength);
                  }

                  int index;
                  // Each read but the last consumes the next tag, which the count already showed
                  // to be another field 1 entry.
                  for(index = oldLength; index < newCells.length - 1; ++index) {
                     newCells[index] = new Cell();
                     input.readMessage(newCells[index]);
                     input.readTag();
                  }

                  // the last element is read without consuming the following tag
                  newCells[index] = new Cell();
                  input.readMessage(newCells[index]);
                  // The list is replaced only after all entries are read, so if readMessage
                  // throws, the previous cellList remains.
                  this.cellList = newCells;
                  continue;
               }
            }

            return this;
         }
      }
   }

   /**
    * Fills a fresh instance from the whole byte array through MessageNano.mergeFrom.
    */
   public static UnlockNextPlanResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 44991);
      return result.isSupported ? (UnlockNextPlanResponse)result.result : MessageNano.mergeFrom(new UnlockNextPlanResponse(), data);
   }

   /**
    * Reads into a new instance until tag 0, or until parseUnknownField returns false.
    */
   public static UnlockNextPlanResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 44992);
      return result.isSupported ? (UnlockNextPlanResponse)result.result : (new UnlockNextPlanResponse()).mergeFrom(input);
   }
}
