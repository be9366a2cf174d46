/*
 * Holds a protobuf-nano response message made of an int error code (field 1), an error text (field
 * 2) and a nested WeMeetRoomInfoResponse (field 3), and converts it to and from the wire format.
 * bitField0_ records which scalar fields were set: bit 1 for errNo_ and bit 2 for errTips_.
 * writeTo, computeSerializedSize and equals all consult these bits, while data counts as present
 * whenever it is non-null. The serialization, parsing, equals, hashCode and setErrTips methods
 * first hand the call to PatchProxy and run their own body only when no patch handles it.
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

public final class RespOfWeMeetRoomInfo extends MessageNano {
   /**
    * Shared zero-length array, created on first use by emptyArray; it is volatile so the unlocked
    * read there sees a fully published array.
    */
   private static volatile RespOfWeMeetRoomInfo[] _emptyArray;
   /**
    * Patch hook passed to each PatchProxy.proxy call in this class; when it supplies no patch for
    * a method, that method runs its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Nested message for field 3. Null means absent and there is no presence bit for it, so any
    * non-null value is written, even an empty one.
    */
   public WeMeetRoomInfoResponse data;
   private int errNo_;
   private String errTips_;
   /**
    * Presence bits: 1 marks errNo_ as set and 2 marks errTips_. A field explicitly set to its
    * default value still counts as present.
    */
   private int bitField0_;

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfWeMeetRoomInfo setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfWeMeetRoomInfo clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo_ bit is cleared and the errTips_ bit is kept.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfWeMeetRoomInfo setErrTips(String value) {
      // When a patch handles this call, its result is returned and the null check and assignment
      // below are skipped.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43543);
      if (result.isSupported) {
         return (RespOfWeMeetRoomInfo)result.result;
      } else if (value == null) {
         // Null is rejected here because equals, hashCode, writeTo and computeSerializedSize call
         // methods on errTips_ without a null check.
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfWeMeetRoomInfo clearErrTips() {
      // Resets to the empty string rather than null for the same reason. -3 is ~2, which clears
      // only the errTips_ bit.
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfWeMeetRoomInfo() {
      this.clear();
   }

   public RespOfWeMeetRoomInfo clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      // -1 marks the cached serialized size as not yet computed, so the next size query after a
      // reset recomputes it instead of reusing a stale value.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43539);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfWeMeetRoomInfo)) {
         return false;
      } else {
         RespOfWeMeetRoomInfo other = (RespOfWeMeetRoomInfo)o;
         // Presence must match as well as value. An instance with errNo_ explicitly set to 0 is
         // not equal to one where it was never set.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_) {
            return false;
         }

         if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
         }

         if (this.data == null) {
            if (other.data != null) {
               return false;
            }
         } else if (!this.data.equals(other.data)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43537);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // 527 is 17 * 31, and the class name keeps messages of other types with the same field
         // values apart. Presence bits are not mixed in, which still agrees with equals, because
         // objects equal there have equal values here.
         int hash = 527 + this.getClass().getName().hashCode();
         hash = hash * 31 + this.errNo_;
         hash = hash * 31 + this.errTips_.hashCode();
         hash = hash * 31 + (this.data == null ? 0 : this.data.hashCode());
         return hash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43538).isSupported) {
         // Only fields whose bit is set are written, in field-number order. setErrNo(0) still
         // emits tag 8 followed by a zero byte.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.data != null) {
            // Written as tag 26, then a length, then data's own encoded bytes.
            output.writeMessage(3, this.data);
         }

         super.writeTo(output);
      }

   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43540);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must add exactly what writeTo writes, under the same conditions. If the two drift
         // apart, the length prefix written for this message when it is nested is wrong.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // Tag plus varint: 2 bytes when errNo_ is 0, and 11 for any negative value, because a
            // negative int32 is sign-extended to a 10-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         return size;
      }
   }

   @Override
   public RespOfWeMeetRoomInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43544);
      if (result.isSupported) {
         return (RespOfWeMeetRoomInfo)result.result;
      } else {
         // Reads tags until the input ends. Values are merged into this instance, so a scalar
         // field that appears twice keeps the last value read.
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               // readTag gives 0 at the end of input, which ends the message.
               return this;
            // 8 = field 1 << 3 | wire type 0 (varint).
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            // 18 = field 2 << 3 | wire type 2 (length-delimited).
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // 26 = field 3, length-delimited. An existing data object is reused, so repeated
            // occurrences merge into one nested message.
            case 26:
               if (this.data == null) {
                  this.data = new WeMeetRoomInfoResponse();
               }

               input.readMessage(this.data);
               break;
            default:
               // Unknown fields are skipped and not kept. parseUnknownField returns false on an
               // end-group tag, which ends this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static RespOfWeMeetRoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43541);
      // Parses the whole array into a fresh instance; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (RespOfWeMeetRoomInfo)result.result : MessageNano.mergeFrom(new RespOfWeMeetRoomInfo(), data);
   }

   public static RespOfWeMeetRoomInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43542);
      // Reads from the stream's current position until the input ends or an end-group tag is
      // reached.
      return result.isSupported ? (RespOfWeMeetRoomInfo)result.result : (new RespOfWeMeetRoomInfo()).mergeFrom(input);
   }

   public static RespOfWeMeetRoomInfo[] emptyArray() {
      // Double-checked locking on the library's shared lock, so threads racing here still create
      // only one array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfWeMeetRoomInfo[0];
            }
         }
      }

      return _emptyArray;
   }
}
