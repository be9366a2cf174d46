/*
 * Holds a response message with an error number, error text, a nested SquareAreaData and a list of
 * int area types, and converts it to and from protobuf nano wire format. The two optional scalars
 * are tracked by bits in bitField0_: bit 1 for errNo_ and bit 2 for errTips_. Only set fields are
 * written, sized and compared; data counts as present when non-null, and the list when non-empty.
 * mergeFrom reads fields 1 to 4 onto the current state and accepts the list both unpacked and
 * packed, keeping only a fixed set of values. Every non-trivial method first offers the call to
 * PatchProxy and returns that result instead when it is supported.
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

public final class RespOfGetSquareAreaData extends MessageNano {
   /**
    * Shared zero-length array, created at most once by emptyArray.
    */
   private static volatile RespOfGetSquareAreaData[] _emptyArray;
   /**
    * Passed to each PatchProxy.proxy call; when the returned result is supported, the method's own
    * body is skipped.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Repeated field 4. After clear it is the shared empty array, and the parser appends only
    * values it accepts.
    */
   public int[] areaTypeList;
   /**
    * Presence bits: 1 means errNo_ was set, 2 means errTips_ was set.
    */
   private int bitField0_;
   public SquareAreaData data;
   private int errNo_;
   private String errTips_;

   public static RespOfGetSquareAreaData[] emptyArray() {
      // Double-checked lazy initialization. The volatile read outside the lock avoids locking once
      // the array exists, and the second check under the lock stops two threads from each creating
      // one.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfGetSquareAreaData[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetSquareAreaData setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Marks errNo_ present, so it is written even when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean hasValue;
      if((this.bitField0_ & 1) != 0) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public RespOfGetSquareAreaData clearErrNo() {
      this.errNo_ = 0;
      // -2 is all ones except bit 0, so only the errNo_ presence bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetSquareAreaData setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41486);
      if(result.isSupported) {
         return (RespOfGetSquareAreaData)result.result;
      }

      // Keeps errTips_ non-null, which equals and hashCode rely on when they call methods on it.
      if(errTips == null) {
         throw new NullPointerException();
      }

      this.errTips_ = errTips;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasErrTips() {
      boolean hasValue;
      if((this.bitField0_ & 2) != 0) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public RespOfGetSquareAreaData clearErrTips() {
      this.errTips_ = "";
      // -3 clears only bit 1, the errTips_ presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfGetSquareAreaData() {
      // Puts every field into its default state, so a new message is empty.
      this.clear();
   }

   public RespOfGetSquareAreaData clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      this.areaTypeList = WireFormatNano.EMPTY_INT_ARRAY;
      // -1 marks the cached serialized size as unknown, so it is recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41483);
      if(result.isSupported) {
         return (Boolean)result.result;
      }

      if(other == this) {
         return true;
      }

      if(!(other instanceof RespOfGetSquareAreaData)) {
         return false;
      }

      RespOfGetSquareAreaData that = (RespOfGetSquareAreaData)other;
      int bits = this.bitField0_;
      int otherBits = that.bitField0_;
      // Presence bits and values must both match, so a set errNo_ of 0 differs from an unset one.
      if((bits & 1) == (otherBits & 1) && this.errNo_ == that.errNo_ && (bits & 2) == (otherBits & 2)
            && this.errTips_.equals(that.errTips_)) {
         if(this.data == null) {
            if(that.data != null) {
               return false;
            }
         } else if(!this.data.equals(that.data)) {
            return false;
         }

         // Compares element by element; two empty lists are equal.
         return InternalNano.equals(this.areaTypeList, that.areaTypeList);
      }

      return false;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41481);
      if(result.isSupported) {
         return (Integer)result.result;
      }

      // Starts from 17*31 = 527 and folds in each field with factor 31. Presence bits are left
      // out, which still gives equal messages equal hashes.
      int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
      hash += this.data != null ? this.data.hashCode() : 0;
      return hash * 31 + InternalNano.hashCode(this.areaTypeList);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the patch handles the call, nothing is written here.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41482).isSupported) {
         // Fields are written in number order, 1 to 4.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if(this.data != null) {
            output.writeMessage(3, this.data);
         }

         if(this.areaTypeList != null && this.areaTypeList.length > 0) {
            // Unpacked encoding: each element gets its own field-4 tag.
            for(int i = 0; i < this.areaTypeList.length; ++i) {
               output.writeInt32(4, this.areaTypeList[i]);
            }
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41484);
      if(result.isSupported) {
         return (Integer)result.result;
      }

      int size = super.computeSerializedSize();
      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      if(this.data != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
      }

      if(this.areaTypeList != null && this.areaTypeList.length > 0) {
         // Mirrors writeTo's unpacked layout. For [1, 300] the values take 1 and 2 bytes, so with
         // their tags the list adds 5 bytes.
         int dataSize = 0;
         for(int i = 0; i < this.areaTypeList.length; ++i) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.areaTypeList[i]);
         }

         // one tag byte per element
         return size + dataSize + this.areaTypeList.length * 1;
      }

      return size;
   }

   @Override
   public RespOfGetSquareAreaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41485);
      if(result.isSupported) {
         return (RespOfGetSquareAreaData)result.result;
      }

      while(true) {
         // A tag of 0 means the input has ended.
         int tag = input.readTag();
         if(tag == 0) {
            return this;
         }

         // A tag is the field number shifted left 3 plus the wire type: 8 is field 1 varint, 18 is
         // field 2 length-delimited, 26 is field 3 message.
         if(tag == 8) {
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         } else if(tag == 18) {
            this.errTips_ = input.readString();
            this.bitField0_ |= 2;
         } else if(tag == 26) {
            // Reuses an existing data object, so repeated field-3 occurrences are merged into it
            // rather than replacing it.
            if(this.data == null) {
               this.data = new SquareAreaData();
            }

            input.readMessage(this.data);
         } else if(tag == 32) {
            // Tag 32 is field 4 unpacked. The library counts how many consecutive field-4 tags
            // follow, so the array is sized once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
            int[] values = new int[arrayLength];
            int count = 0;
            for(int i = 0; i < arrayLength; i++) {
               // The loop already read the first element's tag; each later tag must be consumed
               // before its value.
               if(i != 0) {
                  input.readTag();
               }

               int value = input.readInt32();
               // only known area types are kept
               switch(value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 10:
                  case 11:
                  case 12:
                  case 20:
                  case 21:
                  case 22:
                  case 23:
                  case 31:
                  case 32:
                     values[count++] = value;
                     break;
               }
            }

            // Rejected values are dropped silently, so count can be below arrayLength. For
            // example, with an existing list [1, 2] and incoming 5, 7, 10, the 7 is dropped, count
            // is 2 and the result is [1, 2, 5, 10].
            if(count != 0) {
               int oldLength = this.areaTypeList == null ? 0 : this.areaTypeList.length;
               // Reuses values directly only when nothing was held before and no value was
               // dropped, so the array has no unused slots.
               if(oldLength == 0 && count == values.length) {
                  this.areaTypeList = values;
               } else {
                  int[] merged = new int[oldLength + count];
                  if(oldLength != 0) {
                     System.arraycopy(this.areaTypeList, 0, merged, 0, oldLength);
                  }

                  System.arraycopy(values, 0, merged, oldLength, count);
                  this.areaTypeList = merged;
               }
            }
         } else if(tag == 34) {
            // Tag 34 is field 4 packed: a length followed by values. pushLimit confines reading to
            // those bytes and returns the outer limit for later restoring.
            int limit = input.pushLimit(input.readRawVarint32());
            int startPosition = input.getPosition();
            int count = 0;
            // The first pass only counts accepted values, so the merged array can be sized
            // exactly.
            while(input.getBytesUntilLimit() > 0) {
               switch(input.readInt32()) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 10:
                  case 11:
                  case 12:
                  case 20:
                  case 21:
                  case 22:
                  case 23:
                  case 31:
                  case 32:
                     count++;
                     break;
               }
            }

            if(count != 0) {
               // The second pass re-reads the same bytes from the start of the packed data and
               // appends accepted values after the old ones.
               input.rewindToPosition(startPosition);
               int index = this.areaTypeList == null ? 0 : this.areaTypeList.length;
               int[] merged = new int[count + index];
               if(index != 0) {
                  System.arraycopy(this.areaTypeList, 0, merged, 0, index);
               }

               while(input.getBytesUntilLimit() > 0) {
                  int value = input.readInt32();
                  switch(value) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 10:
                     case 11:
                     case 12:
                     case 20:
                     case 21:
                     case 22:
                     case 23:
                     case 31:
                     case 32:
                        merged[index++] = value;
                        break;
                  }
               }

               this.areaTypeList = merged;
            }

            // Restores the outer limit whether or not any value was kept; by this point the packed
            // bytes have been consumed.
            input.popLimit(limit);
         } else if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public static RespOfGetSquareAreaData parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 41487);
      if(result.isSupported) {
         return (RespOfGetSquareAreaData)result.result;
      }

      // Parses into a fresh message; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new RespOfGetSquareAreaData(), bytes);
   }

   public static RespOfGetSquareAreaData parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 41488);
      if(result.isSupported) {
         return (RespOfGetSquareAreaData)result.result;
      }

      // Reads until the input ends or parseUnknownField reports false.
      return (new RespOfGetSquareAreaData()).mergeFrom(input);
   }
}
