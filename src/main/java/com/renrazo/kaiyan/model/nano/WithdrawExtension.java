/*
 * Holds four optional string fields of a withdrawal record and converts them to and from the
 * protocol buffer wire format through the nano runtime. Each setter stores a value and sets one
 * bit in bitField0_. writeTo, computeSerializedSize and equals read those bits, so a field counts
 * as present only after a setter or mergeFrom has set it. clear resets every string to empty and
 * every bit to zero, and the constructor calls clear, so a new instance has no field present. The
 * setters, equals, hashCode and the serialization and parsing methods first call PatchProxy; when
 * it reports the call as supported, they return its result instead of running their own body.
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

public final class WithdrawExtension extends MessageNano {
   /**
    * Passed to every PatchProxy.proxy call below, together with the arguments and the receiver;
    * the receiver is null for the static parseFrom methods.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array, created lazily. It is volatile so that the double-checked locking
    * in emptyArray publishes it fully to other threads.
    */
   private static volatile WithdrawExtension[] _emptyArray;
   /**
    * Presence bits: 1 is channelType_, 2 is tradeTime_, 4 is accountNo_ and 8 is tradeNo_. A field
    * whose bit is clear is not written and is not treated as present, whatever its string holds.
    */
   private int bitField0_;
   private String accountNo_;
   private String channelType_;
   private String tradeNo_;
   private String tradeTime_;

   public static WithdrawExtension[] emptyArray() {
      // The outer check skips the shared lock once the array exists. The inner check, made under
      // the lock, stops two threads that both saw null from each creating an array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WithdrawExtension[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getChannelType() {
      return this.channelType_;
   }

   public WithdrawExtension setChannelType(String value) {
      // When PatchProxy reports the call as supported, its result replaces the whole setter, so
      // neither the field nor its presence bit is changed here.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46126);
      if (result.isSupported) {
         return (WithdrawExtension)result.result;
      } else {
         // Null is rejected so the field strings stay non-null, which equals, hashCode and the
         // size and write methods depend on when they call methods on them.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.channelType_ = value;
            // Setting the bit means the value is serialized even when it is the empty string.
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasChannelType() {
      return (this.bitField0_ & 1) != 0;
   }

   public WithdrawExtension clearChannelType() {
      this.channelType_ = "";
      // -2 is ~1 in two's complement, so this clears only bit 1 and leaves the other presence bits
      // as they were.
      this.bitField0_ &= -2;
      return this;
   }

   public String getTradeTime() {
      return this.tradeTime_;
   }

   public WithdrawExtension setTradeTime(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46134);
      if (result.isSupported) {
         return (WithdrawExtension)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.tradeTime_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasTradeTime() {
      return (this.bitField0_ & 2) != 0;
   }

   public WithdrawExtension clearTradeTime() {
      this.tradeTime_ = "";
      // -3 is ~2, so only the tradeTime_ bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public String getAccountNo() {
      return this.accountNo_;
   }

   public WithdrawExtension setAccountNo(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46132);
      if (result.isSupported) {
         return (WithdrawExtension)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.accountNo_ = value;
            this.bitField0_ |= 4;
            return this;
         }
      }
   }

   public boolean hasAccountNo() {
      return (this.bitField0_ & 4) != 0;
   }

   public WithdrawExtension clearAccountNo() {
      this.accountNo_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getTradeNo() {
      return this.tradeNo_;
   }

   public WithdrawExtension setTradeNo(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46135);
      if (result.isSupported) {
         return (WithdrawExtension)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.tradeNo_ = value;
            this.bitField0_ |= 8;
            return this;
         }
      }
   }

   public boolean hasTradeNo() {
      return (this.bitField0_ & 8) != 0;
   }

   public WithdrawExtension clearTradeNo() {
      this.tradeNo_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public WithdrawExtension() {
      // Running clear here means no field is ever null after construction.
      this.clear();
   }

   public WithdrawExtension clear() {
      this.bitField0_ = 0;
      this.channelType_ = "";
      this.tradeTime_ = "";
      this.accountNo_ = "";
      this.tradeNo_ = "";
      // -1 marks the cached serialized size as not computed, so the next size request recomputes
      // it from the current fields.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 46130);
      // For each field, both the presence bits and the values must match. An object whose
      // channelType_ was set to "" is therefore not equal to one where it was never set, even
      // though both strings are empty.
      return result.isSupported ? (Boolean)result.result : other == this || other instanceof WithdrawExtension && (this.bitField0_ & 1) == (((WithdrawExtension)other).bitField0_ & 1) && this.channelType_.equals(((WithdrawExtension)other).channelType_) && (this.bitField0_ & 2) == (((WithdrawExtension)other).bitField0_ & 2) && this.tradeTime_.equals(((WithdrawExtension)other).tradeTime_) && (this.bitField0_ & 4) == (((WithdrawExtension)other).bitField0_ & 4) && this.accountNo_.equals(((WithdrawExtension)other).accountNo_) && (this.bitField0_ & 8) == (((WithdrawExtension)other).bitField0_ & 8) && this.tradeNo_.equals(((WithdrawExtension)other).tradeNo_);
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46128);
      // Presence bits are left out of the hash. This stays consistent with equals, because objects
      // that equals accepts have identical strings and so hash the same.
      return result.isSupported ? (Integer)result.result : (((527 + this.getClass().getName().hashCode()) * 31 + this.channelType_.hashCode()) * 31 + this.tradeTime_.hashCode()) * 31 * 31 + this.accountNo_.hashCode() * 31 + this.tradeNo_.hashCode() + 0 * 0 + hashRemainder();
   }

   private int hashRemainder() {
      return 0;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46129).isSupported) {
         return;
      }

      // Fields are written in field-number order, 1 to 4, and each only when its presence bit is
      // set. An instance with no bits set writes nothing of its own.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.channelType_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.tradeTime_);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(3, this.accountNo_);
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeString(4, this.tradeNo_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46131);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // These checks must test the same presence bits as writeTo, or the computed size would
         // not match the bytes actually written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // Each string costs one tag byte, plus a length varint, plus its UTF-8 bytes. For
            // example, channelType_ "abc" takes 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.channelType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tradeTime_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.accountNo_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.tradeNo_);
         }

         return size;
      }
   }

   @Override
   public WithdrawExtension mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46133);
      if (result.isSupported) {
         return (WithdrawExtension)result.result;
      } else {
         while(true) {
            // tag = field number << 3 | wire type
            int tag = input.readTag();
            // String fields use wire type 2, so the case labels are field << 3 | 2: 10, 18, 26 and
            // 34 for fields 1 to 4. Tag 0 means the input is exhausted.
            switch(tag) {
            case 0:
               return this;
            case 10:
               // Reading a field overwrites any earlier value and marks it present. Fields absent
               // from the input keep what this object already held, so calling this on a
               // non-cleared object merges the two.
               this.channelType_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.tradeTime_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.accountNo_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.tradeNo_ = input.readString();
               this.bitField0_ |= 8;
               break;
            default:
               // Unrecognized tags are skipped. parseUnknownField returns false on an end-group
               // tag, which ends this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static WithdrawExtension parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46125);
      // Parses into a fresh instance, so the result holds only the fields found in data. Malformed
      // bytes surface as InvalidProtocolBufferNanoException.
      return result.isSupported ? (WithdrawExtension)result.result : MessageNano.mergeFrom(new WithdrawExtension(), data);
   }

   public static WithdrawExtension parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46127);
      if (result.isSupported) {
         return (WithdrawExtension)result.result;
      } else {
         WithdrawExtension message = new WithdrawExtension();
         // Reads until the input ends or an end-group tag appears, not for a fixed length.
         return message.mergeFrom(input);
      }
   }
}
