/*
 * Holds one optional 64-bit package id and converts it to and from the protobuf wire format. Bit 0
 * of bitField0_ records whether the id was set or read. Setters, clear methods and mergeFrom
 * change the value and that bit together. writeTo and computeSerializedSize emit or count field 1
 * only while the bit is on. Most methods first ask PatchProxy whether a replacement body exists
 * and, when it reports support, return its result instead of running their own code.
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

public final class ReqOfWordMemSetPackage extends MessageNano {
   /**
    * A shared zero-length array built on first demand; the volatile field and the re-check inside
    * the lock mean only one array is published, even when two threads race here.
    */
   private static volatile ReqOfWordMemSetPackage[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: bit 0 (value 1) means packageId_ was set or read. A zero id with the bit on is
    * still written, while a zero id with the bit off is not.
    */
   private int bitField0_;
   private long packageId_;

   public static ReqOfWordMemSetPackage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfWordMemSetPackage[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getPackageId() {
      return this.packageId_;
   }

   public ReqOfWordMemSetPackage setPackageId(long packageId) {
      this.packageId_ = packageId;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasPackageId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfWordMemSetPackage clearPackageId() {
      this.packageId_ = 0L;
      // -2 is every bit except bit 0, so this turns off only the presence flag.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfWordMemSetPackage() {
      this.clear();
   }

   public ReqOfWordMemSetPackage clear() {
      this.bitField0_ = 0;
      this.packageId_ = 0L;
      // -1 marks the cached serialized size as not yet computed, so the next size request
      // recomputes it.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      return other == this?true:(!(other instanceof ReqOfWordMemSetPackage)?false:(this.bitField0_ & 1) == (((ReqOfWordMemSetPackage)other).bitField0_ & 1) && this.packageId_ == ((ReqOfWordMemSetPackage)other).packageId_);
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40116);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Folds the 64-bit id into an int by XOR of its high and low halves: for packageId 5 the
         // term is 5, and for 1L << 32 it is 1. Presence is not hashed, so an unset message and
         // one set to 0 hash alike; equals already treats them as different, which the hash
         // contract allows.
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + (int)(this.packageId_ ^ this.packageId_ >>> 32);
         return hash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40117).isSupported) {
         return;
      }

      if((this.bitField0_ & 1) != 0) {
         output.writeInt64(1, this.packageId_);
      }

      super.writeTo(output);
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40118);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // Counts the tag byte plus the varint value: an id of 300 gives 1 + 2 = 3 bytes, and a
            // negative id takes 10 value bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.packageId_);
         }

         return size;
      }
   }

   public ReqOfWordMemSetPackage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40121);
      if(proxyResult.isSupported) {
         return (ReqOfWordMemSetPackage)proxyResult.result;
      } else {
         while(true) {
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a tag of 0 means the input is
            // used up.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            if(tag != 8) {
               // Other fields are skipped. A false result, as for an end-group tag, stops reading
               // and keeps what was read so far.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            }

            // A repeated field 1 overwrites the earlier id, and an id already held before merging
            // survives if the input lacks the field.
            this.packageId_ = input.readInt64();
            this.bitField0_ |= 1;
         }
      }
   }

   public static ReqOfWordMemSetPackage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 40119);
      // MessageNano.mergeFrom reads the whole array into a fresh instance and reports malformed
      // bytes as InvalidProtocolBufferNanoException.
      return proxyResult.isSupported?(ReqOfWordMemSetPackage)proxyResult.result:MessageNano.mergeFrom(new ReqOfWordMemSetPackage(), data);
   }

   public static ReqOfWordMemSetPackage parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40120);
      return proxyResult.isSupported?(ReqOfWordMemSetPackage)proxyResult.result:(new ReqOfWordMemSetPackage()).mergeFrom(input);
   }
}
