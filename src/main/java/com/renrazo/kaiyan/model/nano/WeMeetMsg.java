/*
 * Holds a protobuf nano message with an int type, a string payload and a long room id, each
 * tracked by a presence bit in bitField0_. Setters and mergeFrom set the bit and the clear methods
 * drop it. writeTo and computeSerializedSize emit only fields 1-3 whose bit is set, in that order,
 * and mergeFrom reads tags until end of input, keeping only listed type values. setData, equals,
 * hashCode, writeTo, computeSerializedSize, mergeFrom and parseFrom first offer the call to
 * Robust's PatchProxy and use its result when supported.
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

public final class WeMeetMsg extends MessageNano {
   private static volatile WeMeetMsg[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 type_, 2 data_, 4 roomId_.
    */
   private int bitField0_;
   private String data_;
   private long roomId_;
   private int type_;

   /**
    * Lazily creates one shared zero-length array under the library lock, checking again inside it
    * so only one is made.
    */
   public static WeMeetMsg[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new WeMeetMsg[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getType() {
      return type_;
   }

   public WeMeetMsg setType(int type_) {
      this.type_ = type_;
      bitField0_ |= 1;
      return this;
   }

   public boolean hasType() {
      return (bitField0_ & 1) != 0;
   }

   public WeMeetMsg clearType() {
      type_ = 0;
      bitField0_ &= ~1;
      return this;
   }

   public String getData() {
      return data_;
   }

   /**
    * Null is rejected before anything changes, keeping data_ non-null for equals and hashCode.
    */
   public WeMeetMsg setData(String data_) {
      // Robust hot-patch hook: a loaded patch may replace this method's result
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data_}, this, changeQuickRedirect, false, 45640);
      if(result.isSupported) {
         return (WeMeetMsg) result.result;
      }
      if(data_ == null) {
         throw new NullPointerException();
      }
      this.data_ = data_;
      bitField0_ |= 2;
      return this;
   }

   public boolean hasData() {
      return (bitField0_ & 2) != 0;
   }

   /**
    * Back to the empty string, not null, with bit 2 cleared so field 2 is no longer written.
    */
   public WeMeetMsg clearData() {
      data_ = "";
      bitField0_ &= ~2;
      return this;
   }

   public long getRoomId() {
      return roomId_;
   }

   /**
    * Sets bit 4 even for 0L, so a zero room id is still written as field 3.
    */
   public WeMeetMsg setRoomId(long roomId_) {
      this.roomId_ = roomId_;
      bitField0_ |= 4;
      return this;
   }

   public boolean hasRoomId() {
      return (bitField0_ & 4) != 0;
   }

   public WeMeetMsg clearRoomId() {
      roomId_ = 0L;
      bitField0_ &= ~4;
      return this;
   }

   public WeMeetMsg() {
      clear();
   }

   /**
    * cachedSize -1 makes MessageNano recompute the size on the next request.
    */
   public WeMeetMsg clear() {
      bitField0_ = 0;
      type_ = 0;
      data_ = "";
      roomId_ = 0L;
      cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45638);
      if(result.isSupported) {
         return (Boolean) result.result;
      }
      if(o == this) {
         return true;
      }
      if(!(o instanceof WeMeetMsg)) {
         return false;
      }
      WeMeetMsg msg = (WeMeetMsg) o;
      int bitField0_ = this.bitField0_;
      int otherBitField0_ = msg.bitField0_;
      // Both presence bits and values must match, so an unset roomId_ differs from one explicitly
      // set to 0.
      return (bitField0_ & 1) == (otherBitField0_ & 1) && type_ == msg.type_ && (bitField0_ & 2) == (otherBitField0_ & 2)
            && data_.equals(msg.data_) && (this.bitField0_ & 4) == (msg.bitField0_ & 4) && roomId_ == msg.roomId_;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45636);
      if(result.isSupported) {
         return (Integer) result.result;
      }
      // Presence bits are not hashed; objects equal under equals have equal values and so equal
      // hashes.
      int i = (((527 + getClass().getName().hashCode()) * 31 + type_) * 31 + data_.hashCode()) * 31;
      long roomId_ = this.roomId_;
      // Folds the 64-bit id into an int by XOR of its high and low halves. For example,
      // 0x100000001 becomes 0x100000000, which casts to 0.
      return i + (int) (roomId_ ^ roomId_ >>> 32);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45637).isSupported) {
         return;
      }
      // Fields go out in number order, only when their bit is set; computeSerializedSize tests the
      // same bits.
      if((bitField0_ & 1) != 0) {
         output.writeInt32(1, type_);
      }
      if((bitField0_ & 2) != 0) {
         output.writeString(2, data_);
      }
      if((bitField0_ & 4) != 0) {
         output.writeInt64(3, roomId_);
      }
      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45639);
      if(result.isSupported) {
         return (Integer) result.result;
      }
      int computeSerializedSize = super.computeSerializedSize();
      if((bitField0_ & 1) != 0) {
         computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type_);
      }
      if((bitField0_ & 2) != 0) {
         computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, data_);
      }
      // Example: with only roomId_ = 300 set, the total is computeInt64Size(3, 300), one tag byte
      // plus two varint bytes, 3 in all.
      return (bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, roomId_)
            : computeSerializedSize;
   }

   @Override
   public WeMeetMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45641);
      if(result.isSupported) {
         return (WeMeetMsg) result.result;
      }
      // Tag 8 is field 1 varint, 18 is the field 2 length-delimited string and 24 is field 3
      // varint; tag 0 means end of input.
      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            return this;
         }
         if(tag != 8) {
            if(tag != 18) {
               if(tag != 24) {
                  // Other fields are skipped and discarded; an end-group tag stops parsing.
                  if(!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
                  continue;
               }
               roomId_ = input.readInt64();
               bitField0_ |= 4;
               continue;
            }
            data_ = input.readString();
            bitField0_ |= 2;
            continue;
         }
         // only known type values (0-7, 50-54) are accepted
         int value = input.readInt32();
         // Known values break out of both switches to the assignment. Anything else, such as 9,
         // reaches the inner default, whose continue restarts the read loop and leaves type_ and
         // bit 1 unchanged.
         switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
               break;
            default:
               switch(value) {
                  case 50:
                  case 51:
                  case 52:
                  case 53:
                  case 54:
                     break;
                  default:
                     continue;
               }
               break;
         }
         type_ = value;
         bitField0_ |= 1;
      }
   }

   /**
    * Wraps the bytes for mergeFrom on a fresh instance; malformed data raises
    * InvalidProtocolBufferNanoException.
    */
   public static WeMeetMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45642);
      if(result.isSupported) {
         return (WeMeetMsg) result.result;
      }
      return MessageNano.mergeFrom(new WeMeetMsg(), data);
   }

   /**
    * Builds a new message from the stream's remaining fields.
    */
   public static WeMeetMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45643);
      if(result.isSupported) {
         return (WeMeetMsg) result.result;
      }
      return new WeMeetMsg().mergeFrom(input);
   }
}
