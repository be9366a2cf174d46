/*
 * Holds a protobuf nano message with a repeated list of Cell messages (field 1), an optional
 * 64-bit next offset (field 2) and an optional 32-bit hasMore value (field 3), and converts it to
 * and from the wire format. bitField0_ tracks presence, with bit 0 for nextOffset_ and bit 1 for
 * hasMore_. Setters set the bit, clear methods reset both the value and its bit, and writeTo,
 * computeSerializedSize and equals read it. lessonList has no presence bit and is emitted only for
 * its non-null entries. parseFrom builds a cleared instance and fills it through mergeFrom.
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

public final class PlayListResponse extends MessageNano {
   /**
    * Shared zero-length array, created on the first emptyArray call; volatile so the reference is
    * visible to other threads once set.
    */
   private static volatile PlayListResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for nextOffset_, 2 for hasMore_.
    */
   private int bitField0_;
   /**
    * Repeated field 1, reset by clear to the shared empty Cell array.
    */
   public Cell[] lessonList;
   private long nextOffset_;
   private int hasMore_;

   /**
    * Double-checked locking, so concurrent first callers end up sharing one array instance.
    */
   public static PlayListResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new PlayListResponse[0];
            }
         }
      }
      return _emptyArray;
   }

   public long getNextOffset() {
      return this.nextOffset_;
   }

   public PlayListResponse setNextOffset(long value) {
      this.nextOffset_ = value;
      // Setting the bit makes writeTo emit field 2 even when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasNextOffset() {
      return (this.bitField0_ & 1) != 0;
   }

   public PlayListResponse clearNextOffset() {
      this.nextOffset_ = 0L;
      // -2 clears only bit 0, leaving the hasMore_ bit untouched.
      this.bitField0_ &= -2;
      return this;
   }

   public int getHasMore() {
      return this.hasMore_;
   }

   public PlayListResponse setHasMore(int value) {
      this.hasMore_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasHasMore() {
      return (this.bitField0_ & 2) != 0;
   }

   public PlayListResponse clearHasMore() {
      this.hasMore_ = 0;
      // -3 has every bit set except bit 1, so only the hasMore_ presence bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public PlayListResponse() {
      // Starting from the cleared state keeps lessonList non-null before any other call.
      this.clear();
   }

   public PlayListResponse clear() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36971);
      if (patchResult.isSupported) {
         return (PlayListResponse)patchResult.result;
      } else {
         this.bitField0_ = 0;
         this.lessonList = Cell.emptyArray();
         this.nextOffset_ = 0L;
         this.hasMore_ = 0;
         // -1 marks the cached serialized size as unknown, so it is recomputed after changes.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36967);
      if (patchResult.isSupported) {
         return (Boolean)patchResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof PlayListResponse)) {
         return false;
      } else {
         PlayListResponse other = (PlayListResponse)o;
         // Compares the list first, then for each scalar requires matching presence bits before
         // comparing values; any mismatch returns false.
         return !InternalNano.equals(this.lessonList, other.lessonList)?false:((this.bitField0_ & 1) != (other.bitField0_ & 1)?false:(this.nextOffset_ != other.nextOffset_?false:((this.bitField0_ & 2) != (other.bitField0_ & 2)?false:this.hasMore_ == other.hasMore_)));
      }
   }

   public int hashCode() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36965);
      if (patchResult.isSupported) {
         return (Integer)patchResult.result;
      } else {
         int result1 = 527 + this.getClass().getName().hashCode();
         result1 = result1 * 31 + InternalNano.hashCode(this.lessonList);
         result1 = result1 * 31;
         long result2 = this.nextOffset_;
         // Folds the 64-bit offset into 32 bits by XOR-ing its high and low halves. Example:
         // 0x100000001 gives 1 ^ 1 = 0. Presence bits are not hashed.
         return (result1 + (int)(result2 ^ result2 >>> 32)) * 31 + this.hasMore_;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36966).isSupported) {
         return;
      }

      // Null entries are skipped here and in computeSerializedSize alike, so the computed size
      // matches the bytes written.
      if (this.lessonList != null && this.lessonList.length > 0) {
         for(int i = 0; i < this.lessonList.length; ++i) {
            Cell element = this.lessonList[i];
            if (element != null) {
               output.writeMessage(1, element);
            }
         }
      }

      // A scalar is written only when its presence bit is set, so a default 0 from clear is
      // omitted.
      if ((1 & this.bitField0_) != 0) {
         output.writeInt64(2, this.nextOffset_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt32(3, this.hasMore_);
      }

      // Appends whatever the base class writes after the known fields.
      super.writeTo(output);
   }

   public int computeSerializedSize() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36968);
      if (patchResult.isSupported) {
         return (Integer)patchResult.result;
      } else {
         // Starts from the base class's share so the total matches writeTo.
         int size = super.computeSerializedSize();
         if (this.lessonList != null && this.lessonList.length > 0) {
            for(int i = 0; i < this.lessonList.length; ++i) {
               Cell element = this.lessonList[i];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, element);
               }
            }
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.nextOffset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.hasMore_);
         }

         return size;
      }
   }

   public PlayListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36964);
      if (patchResult.isSupported) {
         return (PlayListResponse)patchResult.result;
      } else {
         while(true) {
            // Tags are the field number times 8 plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, 24 is field 3 varint, and 0 is end of input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               case 10:
                  // Counts the field-1 entries that follow back to back, so the array is grown
                  // once per run.
                  int lessonListLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                  int i = this.lessonList == null ? 0 : this.lessonList.length;
                  Cell[] newArray = new Cell[lessonListLength + i];
                  if (i != 0) {
                     System.arraycopy(this.lessonList, 0, newArray, 0, i);
                  }

                  // Example: an empty list and a run of 3 gives a 3-slot array; slots 0 and 1 are
                  // read here and slot 2 after the loop.
                  while(i < newArray.length - 1) {
                     newArray[i] = new Cell();
                     input.readMessage(newArray[i]);
                     // Consumes the next entry's tag; the last entry skips it so the outer loop
                     // sees the tag after the run.
                     input.readTag();
                     ++i;
                  }

                  newArray[i] = new Cell();
                  input.readMessage(newArray[i]);
                  this.lessonList = newArray;
                  break;
               case 16:
                  this.nextOffset_ = input.readInt64();
                  this.bitField0_ |= 1;
                  break;
               case 24:
                  this.hasMore_ = input.readInt32();
                  this.bitField0_ |= 2;
                  break;
               default:
                  // Unknown fields are skipped; a false result, from an end-group tag, ends
                  // parsing with the fields read so far.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
            }
         }
      }
   }

   public static PlayListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36970);
      if (patchResult.isSupported) {
         return (PlayListResponse)patchResult.result;
      } else {
         // Parses the whole byte array into a fresh, cleared instance.
         return MessageNano.mergeFrom(new PlayListResponse(), data);
      }
   }

   public static PlayListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36969);
      if (patchResult.isSupported) {
         return (PlayListResponse)patchResult.result;
      } else {
         return (new PlayListResponse()).mergeFrom(input);
      }
   }
}
