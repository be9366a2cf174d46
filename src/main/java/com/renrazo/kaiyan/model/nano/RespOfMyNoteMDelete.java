/*
 * Holds a protobuf-nano reply made of an optional int error number (field 1) and an optional error
 * text (field 2), with presence recorded in two bits of bitField0_. Setters and mergeFrom turn
 * bits on, and clear, clearErrNo and clearErrTips turn them off. writeTo, computeSerializedSize
 * and equals all read those bits, so only set fields are emitted and compared for presence. Nearly
 * every method first calls PatchProxy.proxy and returns its result when isSupported is true,
 * falling back to the local body otherwise. Instances are mutable, chainable and unsynchronized.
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

public final class RespOfMyNoteMDelete extends MessageNano {

   /**
    * Single shared zero-length array, built lazily and published through this volatile field.
    */
   private static volatile RespOfMyNoteMDelete[] _emptyArray;
   /**
    * Static, so one redirect handle governs the PatchProxy.proxy checks of every instance.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 means errNo is set and bit 2 means errTips is set.
    */
   private int bitField0_;
   private int errNo_;
   /**
    * Always non-null here: initialized to "" by clear, and setErrTips refuses null.
    */
   private String errTips_;


   public static RespOfMyNoteMDelete[] emptyArray() {
      if(_emptyArray == null) {
         // Holding the library-wide lock around a second null check ensures only one array is ever
         // stored.
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfMyNoteMDelete[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Even 0 becomes present, so it is written and compared as a set value.
    */
   public RespOfMyNoteMDelete setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfMyNoteMDelete clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so bit 1 drops and bit 2 is untouched.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMyNoteMDelete setErrTips(String errTips) {
      // A supported proxy result is returned as-is, skipping the null check below.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42540);
      if(proxyResult.isSupported) {
         return (RespOfMyNoteMDelete)proxyResult.result;
      } else if(errTips == null) {
         // Rejecting null preserves the non-null rule that equals and hashCode depend on.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfMyNoteMDelete clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, clearing only bit 2 and restoring "" instead of null.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMyNoteMDelete() {
      this.clear();
   }

   public RespOfMyNoteMDelete clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 tells the base class the cached size is stale and must be recomputed.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42535);
      boolean equal;
      if(proxyResult.isSupported) {
         equal = ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         equal = true;
      } else {
         if(!(o instanceof RespOfMyNoteMDelete)) {
            return false;
         }

         RespOfMyNoteMDelete other = (RespOfMyNoteMDelete)o;
         int bits = this.bitField0_;
         int otherBits = other.bitField0_;
         // Presence and value must both match, so a set 0 and an unset 0 are unequal. hashCode
         // ignores presence, but equal messages still hash alike.
         if((bits & 1) != (otherBits & 1) || this.errNo_ != other.errNo_) {
            return false;
         }

         if((bits & 2) != (otherBits & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42533);
      int hash;
      if(proxyResult.isSupported) {
         hash = ((Integer)proxyResult.result).intValue();
      } else {
         // Example with errNo 2 and errTips "": ((h + 527) * 31 + 2) * 31, where h is the
         // class-name hash, wrapping on overflow.
         int classHash = this.getClass().getName().hashCode();
         hash = this.errNo_;
         hash = (classHash + 527) * 31 + hash;
         hash = hash * 31 + this.errTips_.hashCode();
      }

      return hash;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42534).isSupported) {
         // Writes in ascending field order and skips unset fields entirely.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42536);
      int size;
      if(proxyResult.isSupported) {
         size = ((Integer)proxyResult.result).intValue();
      } else {
         // Example: errNo 7 adds 2 bytes, errTips "abc" adds 5 (1 tag, 1 length, 3 chars), and a
         // negative errNo would add 11 instead of 2.
         size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         int stringSize;
         if((this.bitField0_ & 2) != 0) {
            stringSize = CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            size += stringSize;
         }
      }

      return size;
   }

   public RespOfMyNoteMDelete mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42537);
      if(proxyResult.isSupported) {
         return (RespOfMyNoteMDelete)proxyResult.result;
      } else {
         while(true) {
            // tag 8 is field 1 (errNo), tag 18 is field 2 (errTips)
            int tag = input.readTag();
            // Tag = fieldNumber << 3 | wireType, so field 1 varint gives 8 and field 2
            // length-delimited gives 18. A 0 tag means the end of input.
            if(tag != 0) {
               if(tag == 8) {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }

               if(tag == 18) {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }

               // Other fields are skipped without being kept. A false return ends parsing, as for
               // an end-group tag.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static RespOfMyNoteMDelete parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42539);
      // Builds a fresh instance from the bytes; malformed input raises
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported?(RespOfMyNoteMDelete)proxyResult.result:MessageNano.mergeFrom(new RespOfMyNoteMDelete(), data);
   }

   public static RespOfMyNoteMDelete parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42538);
      // Consumes the stream up to a 0 or end-group tag, so the stream must be limited to this
      // message.
      return proxyResult.isSupported?(RespOfMyNoteMDelete)proxyResult.result:(new RespOfMyNoteMDelete()).mergeFrom(input);
   }
}
