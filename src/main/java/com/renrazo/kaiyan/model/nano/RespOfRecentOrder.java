/*
 * Holds one protocol-buffer-nano response made of an int32 error number (field 1), a string error
 * tip (field 2) and a repeated Order list (field 3), and converts it to and from wire bytes.
 * bitField0_ records whether the two scalars are present. orderInfo is present through its
 * non-null elements, and each element becomes its own field-3 record. mergeFrom appends every run
 * of field-3 records to the existing array, so merging twice accumulates orders. writeTo and
 * computeSerializedSize must walk the fields under identical conditions so that the size matches
 * the output. Several methods, including clear, first ask PatchProxy for a replacement result and
 * return it when it is supported.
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

public final class RespOfRecentOrder extends MessageNano {
   /**
    * Lazily created zero-length array shared by every emptyArray caller; volatile so its
    * publication is seen across threads.
    */
   private static volatile RespOfRecentOrder[] _emptyArray;
   /**
    * Bit 1 marks errNo present and bit 2 marks errTips present; orderInfo has no bit.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * clear() sets this to Order's shared empty array. Because the field is public it may still be
    * assigned null or hold null slots, and writeTo and computeSerializedSize skip both.
    */
   public Order[] orderInfo;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked locking: only the first caller under the lock allocates, and later calls
    * return that same array.
    */
   public static RespOfRecentOrder[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfRecentOrder[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfRecentOrder setErrNo(int errNo) {
      this.errNo_ = errNo;
      // The bit, not the value, decides output, so setErrNo(0) still writes field 1.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfRecentOrder clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so the errNo bit alone is cleared, e.g. 3 becomes 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfRecentOrder setErrTips(String errTips) {
      // A supported hook result replaces the setter entirely, including the null check.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42860);
      if (result.isSupported) {
         return (RespOfRecentOrder) result.result;
      } else if (errTips == null) {
         // Keeps errTips_ non-null, because equals and hashCode call methods on it without
         // checking.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfRecentOrder clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so the errTips bit alone is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfRecentOrder() {
      this.clear();
   }

   public RespOfRecentOrder clear() {
      // Unlike the sibling messages, clear() also goes through the hook; a supported result skips
      // the reset, and that includes the call from the constructor.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42867);
      if (result.isSupported) {
         return (RespOfRecentOrder) result.result;
      } else {
         this.bitField0_ = 0;
         this.errNo_ = 0;
         this.errTips_ = "";
         // Uses a shared empty array rather than null, so reading orderInfo.length after clear()
         // does not throw.
         this.orderInfo = Order.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42863);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfRecentOrder)) {
         return false;
      } else {
         RespOfRecentOrder other = (RespOfRecentOrder)o;
         // The order arrays are compared through InternalNano instead of by reference, after the
         // presence bits and both scalars match.
         if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && InternalNano.equals(this.orderInfo, other.orderInfo)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42861);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         int classHash = this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int errTipsHash = this.errTips_.hashCode();
         // errNo is multiplied by 31 twice, e.g. errNo 5 adds 4805 to the result; presence bits do
         // not take part.
         return (((classHash + 527) * 31 + errNo) * 31 + errTipsHash) * 31 + InternalNano.hashCode(this.orderInfo);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42862).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      // Each non-null Order is written as a separate field-3 record, so three orders produce three
      // tagged records; null slots are dropped.
      if (this.orderInfo != null && this.orderInfo.length > 0) {
         for(int index = 0; index < this.orderInfo.length; ++index) {
            Order order = this.orderInfo[index];
            if (order != null) {
               output.writeMessage(3, order);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42864);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Base size first, then field 1 and field 2 when their bits are set, exactly as writeTo
         // checks them.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         total = size;
         // Adds computeMessageSize(3, order) for each non-null element, matching writeTo's loop
         // element for element.
         if (this.orderInfo != null) {
            total = size;
            if (this.orderInfo.length > 0) {
               int index = 0;

               while(true) {
                  // Resetting total before the bounds check means the break returns the full
                  // running sum, and an empty array adds nothing.
                  total = size;
                  if (index >= this.orderInfo.length) {
                     break;
                  }

                  Order order = this.orderInfo[index];
                  total = size;
                  if (order != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(3, order);
                  }

                  ++index;
                  size = total;
               }
            }
         }

         return total;
      }
   }

   @Override
   public RespOfRecentOrder mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42866);
      if (result.isSupported) {
         return (RespOfRecentOrder) result.result;
      } else {
         // Tags: 8 = errNo, 18 = errTips, 26 = repeated orderInfo
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }

                     return this;
                  }

                  // Counts how many consecutive field-26 records start here, so the array is grown
                  // once per run; the library rewinds the input afterwards so the elements are
                  // still read below.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  Order[] current = this.orderInfo;
                  int index;
                  if (current == null) {
                     index = 0;
                  } else {
                     index = current.length;
                  }

                  // New length is old length plus run length; e.g. 2 existing orders and a run of
                  // 3 give 5 slots, with old orders copied to 0–1 and new ones parsed into 2–4.
                  Order[] merged = new Order[index + arrayLength];
                  if (index != 0) {
                     System.arraycopy(this.orderInfo, 0, merged, 0, index);
                  }

                  // New elements are appended after the existing ones; every element but the last is followed by its tag
                  while(index < merged.length - 1) {
                     merged[index] = new Order();
                     input.readMessage(merged[index]);
                     // Consumes the next field-26 tag already counted above, so the following
                     // readMessage starts at the element body.
                     input.readTag();
                     ++index;
                  }

                  // The last element is read outside the loop so no tag beyond the run is
                  // consumed; the outer loop reads the next tag.
                  merged[index] = new Order();
                  input.readMessage(merged[index]);
                  // The field is replaced only after every element parses, so an IOException part
                  // way through leaves the previous array in place.
                  this.orderInfo = merged;
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               // A later field-1 record overwrites an earlier one.
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public static RespOfRecentOrder parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42865);
      if (result.isSupported) {
         return (RespOfRecentOrder) result.result;
      }
      // Parses into a fresh instance whose orderInfo starts empty, so the result holds only the
      // orders in these bytes.
      return MessageNano.mergeFrom(new RespOfRecentOrder(), bytes);
   }

   public static RespOfRecentOrder parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42868);
      if (result.isSupported) {
         return (RespOfRecentOrder) result.result;
      }
      // Reads from the caller's input until tag 0 or end of stream.
      return (new RespOfRecentOrder()).mergeFrom(input);
   }
}
