/*
 * Holds a protobuf nano message with three optional 64-bit fields, a user id, an old room id and a
 * new room id. Each field has its own presence bit in bitField0_ (1, 2 and 4), set by its setter
 * and by mergeFrom and dropped by its clear method. writeTo and computeSerializedSize must walk
 * the same fields in the same order with the same encoding so the computed size matches the bytes.
 * Most entry points first let PatchProxy.proxy take the call and return its result instead of
 * running the body.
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

public final class WeMeetMsgSwitchRoom extends MessageNano {
   /**
    * Lazily created and shared by every emptyArray caller; volatile makes the double-checked lock
    * publish the array safely.
    */
   private static volatile WeMeetMsgSwitchRoom[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 is userId_, bit 2 is oldRoomId_, bit 4 is newRoomId_; only fields whose bit is set are
    * written, sized or counted as present.
    */
   private int bitField0_;
   private long userId_;
   private long oldRoomId_;
   private long newRoomId_;

   public static WeMeetMsgSwitchRoom[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WeMeetMsgSwitchRoom[0];
            }
         }
      }

      return _emptyArray;
   }

   public WeMeetMsgSwitchRoom() {
      this.clear();
   }

   public long getUserId() {
      return this.userId_;
   }

   public WeMeetMsgSwitchRoom setUserId(long value) {
      this.userId_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasUserId() {
      return (this.bitField0_ & 1) != 0;
   }

   public WeMeetMsgSwitchRoom clearUserId() {
      this.userId_ = 0L;
      // -2 keeps every bit but bit 1, e.g. 7 becomes 6, leaving both room ids marked present.
      this.bitField0_ &= -2;
      return this;
   }

   public long getOldRoomId() {
      return this.oldRoomId_;
   }

   public WeMeetMsgSwitchRoom setOldRoomId(long value) {
      this.oldRoomId_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasOldRoomId() {
      return (this.bitField0_ & 2) != 0;
   }

   public WeMeetMsgSwitchRoom clearOldRoomId() {
      this.oldRoomId_ = 0L;
      // -3 drops only bit 2, e.g. 7 becomes 5.
      this.bitField0_ &= -3;
      return this;
   }

   public long getNewRoomId() {
      return this.newRoomId_;
   }

   public WeMeetMsgSwitchRoom setNewRoomId(long value) {
      this.newRoomId_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasNewRoomId() {
      return (this.bitField0_ & 4) != 0;
   }

   public WeMeetMsgSwitchRoom clearNewRoomId() {
      this.newRoomId_ = 0L;
      // -5 drops only bit 4, e.g. 7 becomes 3.
      this.bitField0_ &= -5;
      return this;
   }

   public WeMeetMsgSwitchRoom clear() {
      this.bitField0_ = 0;
      this.userId_ = 0L;
      this.oldRoomId_ = 0L;
      this.newRoomId_ = 0L;
      // Resets the cached size to the not-yet-computed marker so stale sizes are not reused after
      // clearing.
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Nothing is written here when the proxy reports the call as handled.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45673).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.userId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            // The room ids use field numbers 2 and 3; changing a number here requires the same
            // change in computeSerializedSize and in the tags read by mergeFrom.
            output.writeInt64(2, this.oldRoomId_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.newRoomId_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45674);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Mirrors writeTo field by field; a negative id still costs the full ten-byte varint plus
         // its tag.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.oldRoomId_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.newRoomId_);
         }

         return size;
      }
   }

   public WeMeetMsgSwitchRoom mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45677);
      if (proxyResult.isSupported) {
         return (WeMeetMsgSwitchRoom)proxyResult.result;
      } else {
         while(true) {
            // Each tag packs field number and wire type as number << 3 | type, so the varint
            // fields 1, 2 and 3 arrive as 8, 16 and 24.
            int tag = input.readTag();
            switch(tag) {
            // Tag 0 means end of input, the normal exit from the loop.
            case 0:
               return this;
            case 8:
               // Merging overwrites an existing value rather than failing, so the last occurrence
               // of a field wins.
               this.userId_ = input.readInt64();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.oldRoomId_ = input.readInt64();
               this.bitField0_ |= 2;
               break;
            case 24:
               this.newRoomId_ = input.readInt64();
               this.bitField0_ |= 4;
               break;
            default:
               // Unknown tags are skipped so newer senders stay readable; a false return means an
               // end-group tag and stops the merge here.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static WeMeetMsgSwitchRoom parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45675);
      // Returns a fresh message; malformed bytes surface as InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (WeMeetMsgSwitchRoom)proxyResult.result : MessageNano.mergeFrom(new WeMeetMsgSwitchRoom(), data);
   }

   public static WeMeetMsgSwitchRoom parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45676);
      // Reads until end of input or an end-group tag into a new instance.
      return proxyResult.isSupported ? (WeMeetMsgSwitchRoom)proxyResult.result : (new WeMeetMsgSwitchRoom()).mergeFrom(input);
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof WeMeetMsgSwitchRoom)) {
         return false;
      } else {
         WeMeetMsgSwitchRoom other = (WeMeetMsgSwitchRoom)o;
         // Checks presence and value for each field in turn; any mismatch returns false at once,
         // so an unset field never equals a field set to 0.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.userId_ == other.userId_) {
            if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.oldRoomId_ == other.oldRoomId_) {
               return (this.bitField0_ & 4) != (other.bitField0_ & 4) ? false : this.newRoomId_ == other.newRoomId_;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45672);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Seeds with 17 * 31 = 527 plus the class name hash so messages of other classes with the
         // same values tend to hash apart.
         int result = 17;
         int prefix = result * 31;
         Class type = this.getClass();
         String className = type.getName();
         result = prefix + className.hashCode();
         // Each long is reduced to an int by XOR of its two halves, e.g. 0x200000005L gives 2 ^ 5
         // = 7, then mixed with multiplier 31.
         result = result * 31 + (int)(this.userId_ ^ this.userId_ >>> 32);
         result = result * 31 + (int)(this.oldRoomId_ ^ this.oldRoomId_ >>> 32);
         result = result * 31 + (int)(this.newRoomId_ ^ this.newRoomId_ >>> 32);
         return result;
      }
   }
}
