/*
 * Holds one page of search results as a protobuf nano message: a repeated list of SearchCell
 * entries plus two int32 fields, a next offset and a has-more value. The presence of those two
 * fields is tracked in bitField0_. The set and clear methods flip those bits, writeTo and
 * computeSerializedSize emit only fields whose bit is set, and mergeFrom rebuilds fields and bits
 * from wire tags. Each method that calls PatchProxy.proxy skips its own body when the result
 * reports isSupported, returning that result where the method returns a value.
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

public final class SearchResponse extends MessageNano {
   /**
    * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK; volatile so the
    * double-checked read in emptyArray sees a fully built array.
    */
   private static volatile SearchResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 means nextOffset_ was set or parsed, bit 2 means hasMore_ was; a field whose bit is
    * clear is left out of the wire output.
    */
   private int bitField0_;
   public SearchCell[] cellList;
   private int hasMore_;
   private int nextOffset_;

   public static SearchResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SearchResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getNextOffset() {
      return this.nextOffset_;
   }

   public SearchResponse setNextOffset(int nextOffset) {
      this.nextOffset_ = nextOffset;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasNextOffset() {
      return (this.bitField0_ & 1) != 0;
   }

   public SearchResponse clearNextOffset() {
      this.nextOffset_ = 0;
      // -2 has every bit but 1 set, so only the nextOffset_ presence bit is cleared and hasMore_'s
      // bit is kept.
      this.bitField0_ &= -2;
      return this;
   }

   public int getHasMore() {
      return this.hasMore_;
   }

   public SearchResponse setHasMore(int hasMore) {
      this.hasMore_ = hasMore;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasHasMore() {
      return (this.bitField0_ & 2) != 0;
   }

   public SearchResponse clearHasMore() {
      this.hasMore_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public SearchResponse() {
      this.clear();
   }

   public SearchResponse clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43933);
      if (result.isSupported) {
         return (SearchResponse)result.result;
      } else {
         this.bitField0_ = 0;
         this.cellList = SearchCell.emptyArray();
         this.nextOffset_ = 0;
         this.hasMore_ = 0;
         // -1 marks the cached serialized size as stale so the next size query recomputes it.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43930);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof SearchResponse)) {
         return false;
      } else {
         SearchResponse other = (SearchResponse)o;
         boolean equal;
         // Presence bits are compared along with values, so a message with nextOffset_ explicitly
         // set to 0 differs from one where it was never set.
         if (InternalNano.equals(this.cellList, other.cellList) && (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.nextOffset_ == other.nextOffset_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.hasMore_ == other.hasMore_) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43927);
      // Presence bits are left out of the hash, which keeps it consistent with equals: messages
      // differing only in a presence bit share a hash but are unequal.
      return result.isSupported ? (Integer)result.result : (((527 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.cellList)) * 31 + this.nextOffset_) * 31 + this.hasMore_;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 43928);
      if (!result.isSupported) {
         if (this.cellList != null && this.cellList.length > 0) {
            for (int i = 0; i < this.cellList.length; ++i) {
               SearchCell cell = this.cellList[i];
               // Null array slots are skipped and vanish from the output; computeSerializedSize
               // skips them the same way.
               if (cell != null) {
                  output.writeMessage(1, cell);
               }
            }
         }

         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(2, this.nextOffset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.hasMore_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43931);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must stay in step with writeTo field for field, since the returned count has to equal
         // the bytes writeTo emits.
         int size = super.computeSerializedSize();
         if (this.cellList != null && this.cellList.length > 0) {
            for (int i = 0; i < this.cellList.length; ++i) {
               SearchCell cell = this.cellList[i];
               if (cell != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, cell);
               }
            }
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextOffset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.hasMore_);
         }

         return size;
      }
   }

   public SearchResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43932);
      if (result.isSupported) {
         return (SearchResponse)result.result;
      } else {
         int tag;
         while((tag = input.readTag()) != 0) {
            // Tags combine field number and wire type: 10 is field 1 length-delimited (a
            // SearchCell), and 16 and 24 are fields 2 and 3 as varints; a repeated scalar
            // overwrites, so the last value wins.
            if (tag != 10) {
               if (tag != 16) {
                  if (tag != 24) {
                     // Unrecognised fields are skipped; when parseUnknownField reports false the
                     // method stops and returns the message parsed so far.
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }
                  } else {
                     this.hasMore_ = input.readInt32();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  this.nextOffset_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            } else {
               // tag is reused to hold how many consecutive field-1 entries follow, which sizes
               // the grown array; existing cells are kept and new ones appended, e.g. 2 existing
               // and 3 incoming give a 5-slot array.
               tag = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int i;
               if (this.cellList == null) {
                  i = 0;
               } else {
                  i = this.cellList.length;
               }

               SearchCell[] cells = new SearchCell[tag + i];
               if (i != 0) {
                  System.arraycopy(this.cellList, 0, cells, 0, i);
               }

               // Each cell but the last is followed by reading the next tag, already known to be
               // 10; in the example indexes 2 and 3 are read here and index 4 below, leaving the
               // outer loop to read the tag after it.
               while(i < cells.length - 1) {
                  cells[i] = new SearchCell();
                  input.readMessage(cells[i]);
                  input.readTag();
                  ++i;
               }

               cells[i] = new SearchCell();
               input.readMessage(cells[i]);
               this.cellList = cells;
               continue;
            }

            return this;
         }

         return this;
      }
   }

   public static SearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 43929);
      // Parses a complete byte array into a fresh message; malformed input raises
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (SearchResponse)result.result : MessageNano.mergeFrom(new SearchResponse(), data);
   }

   public static SearchResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 43934);
      // Reads into a fresh message until readTag returns 0 at the end of the input.
      return result.isSupported ? (SearchResponse)result.result : (new SearchResponse()).mergeFrom(input);
   }
}
