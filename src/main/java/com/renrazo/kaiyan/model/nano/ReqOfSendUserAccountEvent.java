/*
 * Defines a protobuf-nano request carrying two optional strings, platform (field 1) and source
 * (field 2). Presence bits in bitField0_ connect the setters, clear methods, mergeFrom, writeTo
 * and computeSerializedSize, so only set fields reach the wire. Most methods first call
 * PatchProxy.proxy with changeQuickRedirect, and if the result is isSupported, that result
 * replaces the method's own work.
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

public final class ReqOfSendUserAccountEvent extends MessageNano {
   /**
    * Volatile backing field for the lazily created shared zero-length array.
    */
   private static volatile ReqOfSendUserAccountEvent[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks platform as present, bit 2 marks source.
    */
   private int bitField0_;
   private String platform_;
   private String source_;

   /**
    * Double-checked lazy init under InternalNano.LAZY_INIT_LOCK, so every caller gets the same
    * empty array.
    */
   public static ReqOfSendUserAccountEvent[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfSendUserAccountEvent[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getPlatform() {
      return this.platform_;
   }

   public ReqOfSendUserAccountEvent setPlatform(String platform) {
      // An isSupported proxy result is returned as-is, skipping the null check and assignment.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{platform}, this, changeQuickRedirect, false, 39692);
      if (result.isSupported) {
         return (ReqOfSendUserAccountEvent)result.result;
      } else if (platform == null) {
         throw new NullPointerException();
      } else {
         this.platform_ = platform;
         // Setting "" still sets the bit, so writeTo emits field 1 as an empty string.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasPlatform() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfSendUserAccountEvent clearPlatform() {
      this.platform_ = "";
      // -2 is ~1, clearing only the platform bit and leaving source's bit untouched.
      this.bitField0_ &= -2;
      return this;
   }

   public String getSource() {
      return this.source_;
   }

   public ReqOfSendUserAccountEvent setSource(String source) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 39693);
      if (result.isSupported) {
         return (ReqOfSendUserAccountEvent)result.result;
      } else if (source == null) {
         throw new NullPointerException();
      } else {
         this.source_ = source;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasSource() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfSendUserAccountEvent clearSource() {
      this.source_ = "";
      // -3 is ~2, clearing only the source bit.
      this.bitField0_ &= -3;
      return this;
   }

   public ReqOfSendUserAccountEvent() {
      this.clear();
   }

   public ReqOfSendUserAccountEvent clear() {
      this.bitField0_ = 0;
      this.platform_ = "";
      this.source_ = "";
      // -1 means the serialized size must be recomputed on next use.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39687);
      boolean equal;
      if (result.isSupported) {
         equal = (Boolean)result.result;
      } else if (o == this) {
         equal = true;
      } else if (!(o instanceof ReqOfSendUserAccountEvent)) {
         equal = false;
      } else {
         ReqOfSendUserAccountEvent event = (ReqOfSendUserAccountEvent)o;
         // Platform's presence bit and value are checked first, then source's; a mismatch in
         // either makes the messages unequal, the same result as a single combined condition.
         if ((this.bitField0_ & 1) == (event.bitField0_ & 1) && this.platform_.equals(event.platform_)) {
            if ((this.bitField0_ & 2) != (event.bitField0_ & 2) || !this.source_.equals(event.source_)) {
               return false;
            }

            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39685);
      // The hash uses values only, not presence bits. Example with both fields "": two zero terms
      // give (527+nameHash)*31*31, overflow wrapping.
      return result.isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.platform_.hashCode()) * 31 + this.source_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39686).isSupported) {
         // Platform is written before source to keep field numbers ascending.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.platform_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.source_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39688);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must mirror writeTo's presence checks so the size matches the bytes actually written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.platform_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.source_);
         }

         return size;
      }
   }

   @Override
   public ReqOfSendUserAccountEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39690);
      if (result.isSupported) {
         return (ReqOfSendUserAccountEvent)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire type 2, so
            // 1<<3|2 and 2<<3|2).
            case 10:
               this.platform_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.source_ = input.readString();
               this.bitField0_ |= 2;
               break;
            default:
               // Unknown fields are skipped without being stored; a false return stops parsing and
               // keeps what was read.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfSendUserAccountEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 39691);
      // Parses into a new instance; malformed bytes raise InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfSendUserAccountEvent)result.result : MessageNano.mergeFrom(new ReqOfSendUserAccountEvent(), data);
   }

   public static ReqOfSendUserAccountEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 39689);
      return result.isSupported ? (ReqOfSendUserAccountEvent)result.result : (new ReqOfSendUserAccountEvent()).mergeFrom(input);
   }
}
