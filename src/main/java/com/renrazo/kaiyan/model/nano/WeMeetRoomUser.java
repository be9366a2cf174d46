/*
 * Holds one room user's record as a protobuf nano message with three optional fields (a 64-bit
 * user id, an int connection status and a mic flag) and converts it to and from the wire format.
 * Each setter stores its value and raises a bit in bitField0_. writeTo and computeSerializedSize
 * emit only the fields whose bit is set, and mergeFrom sets the same bits while it reads. Several
 * methods first ask PatchProxy and, when it reports the call as supported, return its result
 * instead of running their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class WeMeetRoomUser extends MessageNano {
   /**
    * Shared zero-length array built once on first use; it is volatile so that the double-checked
    * lock in emptyArray publishes it fully to other threads.
    */
   private static volatile WeMeetRoomUser[] _emptyArray;
   /**
    * Passed to each PatchProxy.proxy call below; the isSupported flag of the returned result
    * decides whether a method's own body runs.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for userId_, 2 for connStatus_, 4 for isMicOn_. A field goes to the wire
    * only when its bit is set, so a field explicitly set to its default value still counts as
    * present and is written.
    */
   private int bitField0_;
   private int connStatus_;
   private boolean isMicOn_;
   private long userId_;

   /**
    * Returns the same array instance on every call; the second null check inside the lock stops
    * two racing threads from each creating one.
    */
   public static WeMeetRoomUser[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new WeMeetRoomUser[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getUserId() {
      return this.userId_;
   }

   public WeMeetRoomUser setUserId(long value) {
      this.userId_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasUserId() {
      return (this.bitField0_ & 1) != 0;
   }

   public WeMeetRoomUser clearUserId() {
      this.userId_ = 0L;
      // -2 is ~1 in two's complement, so this clears bit 0 and keeps the other presence bits; -3
      // and -5 below clear bits 1 and 2 the same way.
      this.bitField0_ &= -2;
      return this;
   }

   public int getConnStatus() {
      return this.connStatus_;
   }

   public WeMeetRoomUser setConnStatus(int value) {
      this.connStatus_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasConnStatus() {
      return (this.bitField0_ & 2) != 0;
   }

   public WeMeetRoomUser clearConnStatus() {
      this.connStatus_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public boolean getIsMicOn() {
      return this.isMicOn_;
   }

   public WeMeetRoomUser setIsMicOn(boolean value) {
      this.isMicOn_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasIsMicOn() {
      return (this.bitField0_ & 4) != 0;
   }

   public WeMeetRoomUser clearIsMicOn() {
      this.isMicOn_ = false;
      this.bitField0_ &= -5;
      return this;
   }

   public WeMeetRoomUser() {
      // Starting from clear() gives each new instance no presence bits, default values and an
      // uncached size.
      this.clear();
   }

   public WeMeetRoomUser clear() {
      this.bitField0_ = 0;
      this.userId_ = 0L;
      this.connStatus_ = 0;
      this.isMicOn_ = false;
      // -1 marks the serialized size as not yet computed, so a size cached before the reset is not
      // reused.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof WeMeetRoomUser)) {
         return false;
      } else {
         WeMeetRoomUser other = (WeMeetRoomUser)o;
         // Two messages match only if each field has the same presence bit and the same value;
         // values are compared even when the bit is off, which holds up because clear and the
         // clear* methods reset the value along with the bit.
         return (this.bitField0_ & 1) != (other.bitField0_ & 1)?false:(this.userId_ != other.userId_?false:((this.bitField0_ & 2) != (other.bitField0_ & 2)?false:(this.connStatus_ != other.connStatus_?false:((this.bitField0_ & 4) != (other.bitField0_ & 4)?false:this.isMicOn_ == other.isMicOn_))));
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45861);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 17;
         result = result * 31 + this.getClass().getName().hashCode();
         // Values feed the hash whether or not their presence bit is set; boxing the long yields
         // Long.hashCode, which folds its high and low 32 bits together.
         result = result * 31 + ((Long)this.userId_).hashCode();
         result = result * 31 + this.connStatus_;
         // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
         result = result * 31 + (this.isMicOn_?1231:1237);
         return result;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45862).isSupported) {
         // Fields go out in field-number order 1, 2, 3, each only if its presence bit is set;
         // super.writeTo then adds whatever the base class writes.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.userId_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.connStatus_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeBool(3, this.isMicOn_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45863);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Must count exactly the fields writeTo writes, under the same bit tests, or the cached
         // size will disagree with the bytes produced.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.connStatus_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isMicOn_);
         }

         return size;
      }
   }

   @Override
   public WeMeetRoomUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45865);

      while(true) {
         while(true) {
            if(proxyResult.isSupported) {
               return (WeMeetRoomUser)proxyResult.result;
            }

            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // varint, 16 is field 2 varint, 24 is field 3 varint. A tag of 0 means the input has
            // run out.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.userId_ = input.readInt64();
               this.bitField0_ |= 1;
               break;
            case 16:
               // A value outside 0, 1 and 2, say 5, is read off the wire and dropped, so
               // connStatus_ and bit 2 keep whatever they held before.
               int value = input.readInt32();
               // only known connection states are accepted
               switch(value) {
               case 0:
               case 1:
               case 2:
                  this.connStatus_ = value;
                  this.bitField0_ |= 2;
               }
               break;
            case 24:
               this.isMicOn_ = input.readBool();
               this.bitField0_ |= 4;
               break;
            default:
               // Unrecognised tags are skipped and not kept; parseUnknownField returns false for
               // an end-group tag, which also ends this message.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static WeMeetRoomUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45864);
      // Parses a whole byte array into a fresh instance; MessageNano.mergeFrom reports malformed
      // input as InvalidProtocolBufferNanoException.
      return proxyResult.isSupported?(WeMeetRoomUser)proxyResult.result:MessageNano.mergeFrom(new WeMeetRoomUser(), data);
   }

   public static WeMeetRoomUser parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45866);
      // Reads until mergeFrom meets a zero tag or an end-group tag, so it consumes the input up to
      // its current limit.
      return proxyResult.isSupported?(WeMeetRoomUser)proxyResult.result:(new WeMeetRoomUser()).mergeFrom(input);
   }
}
