/*
 * Holds a protobuf nano message with two optional fields, a 64-bit user id and a 32-bit on/off
 * value, each paired with a presence bit in bitField0_. Setters and clear methods keep each value
 * and its bit in step. writeTo and computeSerializedSize emit or size only fields whose bit is
 * set, and mergeFrom rebuilds them from wire tags. Most entry points first ask PatchProxy.proxy
 * whether a replacement handles the call, and return that result instead of running the body.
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

public final class WeMeetMsgSwitchMic extends MessageNano {
   /**
    * Built once on the first emptyArray call and then shared; volatile so the double-checked lock
    * publishes a finished array to other threads.
    */
   private static volatile WeMeetMsgSwitchMic[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks userId_ as present and bit 2 marks onOff_; a field whose bit is clear is skipped
    * when writing and sizing.
    */
   private int bitField0_;
   private long userId_;
   private int onOff_;

   public static WeMeetMsgSwitchMic[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WeMeetMsgSwitchMic[0];
            }
         }
      }

      return _emptyArray;
   }

   public WeMeetMsgSwitchMic() {
      this.clear();
   }

   public long getUserId() {
      return this.userId_;
   }

   public WeMeetMsgSwitchMic setUserId(long value) {
      this.userId_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasUserId() {
      return (this.bitField0_ & 1) != 0;
   }

   public WeMeetMsgSwitchMic clearUserId() {
      this.userId_ = 0L;
      // -2 has every bit set except bit 1, so only the userId_ presence bit drops, e.g. 3 becomes
      // 2.
      this.bitField0_ &= -2;
      return this;
   }

   public int getOnOff() {
      return this.onOff_;
   }

   public WeMeetMsgSwitchMic setOnOff(int value) {
      this.onOff_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasOnOff() {
      return (this.bitField0_ & 2) != 0;
   }

   public WeMeetMsgSwitchMic clearOnOff() {
      this.onOff_ = 0;
      // -3 clears only bit 2, e.g. 3 becomes 1, so userId_ presence is untouched.
      this.bitField0_ &= -3;
      return this;
   }

   public WeMeetMsgSwitchMic clear() {
      this.bitField0_ = 0;
      this.userId_ = 0L;
      this.onOff_ = 0;
      // -1 marks the cached serialized size as unknown, so it is computed again after the reset.
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // If the proxy reports the call as handled, nothing is written here.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45668).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.userId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.onOff_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45669);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // Must list the same fields, numbers and encodings as writeTo, or the computed size
            // and the bytes written disagree; each size counts the tag plus the varint.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.onOff_);
         }

         return size;
      }
   }

   public WeMeetMsgSwitchMic mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45671);
      if (proxyResult.isSupported) {
         return (WeMeetMsgSwitchMic)proxyResult.result;
      } else {
         while(true) {
            // A tag of 0 means the input is exhausted, which ends the merge normally.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 is field 2 the same
            // way; a repeated field overwrites the earlier value.
            case 8:
               this.userId_ = input.readInt64();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.onOff_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            default:
               // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
               // which also ends this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static WeMeetMsgSwitchMic parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45666);
      // The byte-array form reports malformed input as InvalidProtocolBufferNanoException; the
      // stream form below passes IOException through.
      return proxyResult.isSupported ? (WeMeetMsgSwitchMic)proxyResult.result : MessageNano.mergeFrom(new WeMeetMsgSwitchMic(), data);
   }

   public static WeMeetMsgSwitchMic parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45670);
      return proxyResult.isSupported ? (WeMeetMsgSwitchMic)proxyResult.result : (new WeMeetMsgSwitchMic()).mergeFrom(input);
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof WeMeetMsgSwitchMic)) {
         return false;
      } else {
         WeMeetMsgSwitchMic other = (WeMeetMsgSwitchMic)o;
         // Both presence bits and both values must match, so a set field holding 0 is not equal to
         // an unset one.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.userId_ == other.userId_) {
            return (this.bitField0_ & 2) != (other.bitField0_ & 2) ? false : this.onOff_ == other.onOff_;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45667);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 17;
         // Starts from 17 * 31 = 527 plus the class name hash, then folds in each field with
         // multiplier 31.
         int prefix = result * 31;
         Class type = this.getClass();
         String className = type.getName();
         result = prefix + className.hashCode();
         // XOR of the high and low halves folds the long into an int, e.g. 0x100000002L gives 1 ^
         // 2 = 3; presence bits are not hashed, so set-zero and unset share a hash while equals
         // still separates them.
         result = result * 31 + (int)(this.userId_ ^ this.userId_ >>> 32);
         result = result * 31 + this.onOff_;
         return result;
      }
   }
}
