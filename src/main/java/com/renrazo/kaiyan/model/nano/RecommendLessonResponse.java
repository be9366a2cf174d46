/*
 * Wraps a response consisting of one repeated list of Cell messages, stored as field 1 in the nano
 * protocol-buffer format. The constructor, clear and mergeFrom manage that list, and mergeFrom
 * appends parsed cells to any already held. writeTo and computeSerializedSize both walk the list
 * skipping null slots, so their byte counts agree. As in RecommendCell, most methods return
 * PatchProxy's result instead of running their body when it reports isSupported.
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

public final class RecommendLessonResponse extends MessageNano {
   /**
    * Shared zero-length array; volatile so the double-checked creation in emptyArray is seen
    * complete by every thread.
    */
   private static volatile RecommendLessonResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   public Cell[] cellList;

   public static RecommendLessonResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RecommendLessonResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public RecommendLessonResponse() {
      this.clear();
   }

   public RecommendLessonResponse clear() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37346);
      if (proxy.isSupported) {
         return (RecommendLessonResponse)proxy.result;
      } else {
         // Resets to the shared empty Cell array rather than null, so a later merge starts from
         // zero length. cachedSize -1 forces the next size lookup to recompute.
         this.cellList = Cell.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * Two responses are equal when their cell lists match element by element via
    * InternalNano.equals; there are no presence bits to compare.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37343);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RecommendLessonResponse)) {
         return false;
      } else {
         RecommendLessonResponse response = (RecommendLessonResponse)other;
         if (!InternalNano.equals(this.cellList, response.cellList)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Seeds with the class-name hash plus 527 (17 * 31), then folds in the list hash with
    * multiplier 31.
    */
   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37341);
      return proxy.isSupported ? (Integer)proxy.result : (getClass().getName().hashCode() + 527) * 31 + InternalNano.hashCode(this.cellList);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37342).isSupported) {
         if (this.cellList != null && this.cellList.length > 0) {
            for(int index = 0; index < this.cellList.length; ++index) {
               Cell cell = this.cellList[index];
               if (cell != null) {
                  output.writeMessage(1, cell);
               }
            }
         }

         super.writeTo(output);
      }
   }

   /**
    * Adds the size of each non-null cell, written as a tagged field-1 message, to the base size.
    * total is reset to size on every pass, so after the loop it equals the full sum, and with a
    * null or empty list it is just the base size.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37344);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         int size = super.computeSerializedSize();
         int total = size;
         if (this.cellList != null) {
            total = size;
            if (this.cellList.length > 0) {
               int index = 0;

               while(true) {
                  total = size;
                  if (index >= this.cellList.length) {
                     break;
                  }

                  Cell cell = this.cellList[index];
                  total = size;
                  if (cell != null) {
                     size += CodedOutputByteBufferNano.computeMessageSize(1, cell);
                  }

                  ++index;
               }
            }
         }

         return total;
      }
   }

   @Override
   public RecommendLessonResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37347);
      if (proxy.isSupported) {
         return (RecommendLessonResponse)proxy.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Any tag other than 10 (field 1, length-delimited) is treated as unknown and skipped.
            // A false return from parseUnknownField ends parsing with the cells read so far.
            if (tag != 10) {
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            }

            // Example: with no cells held and 4 consecutive field-1 entries ahead, a 4-slot array
            // is built. The loop reads slots 0 to 2, each time consuming the tag 10 that precedes
            // the next entry, and slot 3 is then read without a trailing tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            Cell[] current = this.cellList;
            int oldLength;
            if (current == null) {
               oldLength = 0;
            } else {
               oldLength = current.length;
            }

            Cell[] cells = new Cell[oldLength + arrayLength];
            int index = oldLength;
            if (oldLength != 0) {
               System.arraycopy(this.cellList, 0, cells, 0, oldLength);
               index = oldLength;
            }

            // Every element but the last is followed by the next repeated tag.
            while(index < cells.length - 1) {
               cells[index] = new Cell();
               input.readMessage(cells[index]);
               input.readTag();
               ++index;
            }

            cells[index] = new Cell();
            input.readMessage(cells[index]);
            this.cellList = cells;
         }
      }
   }

   /**
    * Builds a fresh response from a complete byte array; malformed bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static RecommendLessonResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37348);
      return proxy.isSupported ? (RecommendLessonResponse)proxy.result : MessageNano.mergeFrom(new RecommendLessonResponse(), data);
   }

   /**
    * Parses into a fresh instance from a caller-supplied stream, stopping at end of input or when
    * an unknown field halts the loop.
    */
   public static RecommendLessonResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37345);
      return proxy.isSupported ? (RecommendLessonResponse)proxy.result : (new RecommendLessonResponse()).mergeFrom(input);
   }
}
