/*
 * Holds a two-field message, with schema as field 1 and imgUrl as field 2, and reads and writes it
 * in the protobuf nano wire format. bitField0_ bit 1 marks schema as set and bit 2 marks imgUrl.
 * Setters and mergeFrom raise these bits, clear and the clearX methods lower them, and equals,
 * sizing and writing check them. The parse, equals, hashCode, merge, setter, size and write
 * methods first hand the call to PatchProxy and use its result when it reports isSupported.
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

public final class AudioPurchaseCardInfo extends MessageNano {
   /**
    * Shared zero-length array created once under the library lock; volatile so the double-checked
    * read in emptyArray sees it fully built.
    */
   private static volatile AudioPurchaseCardInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks schema as present and bit 2 marks imgUrl, even though the fields are declared in
    * the other order.
    */
   private int bitField0_;
   private String imgUrl_;
   private String schema_;

   public AudioPurchaseCardInfo() {
      this.clear();
   }

   /**
    * The inner null check keeps two threads that both saw null from creating separate arrays.
    */
   public static AudioPurchaseCardInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new AudioPurchaseCardInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Fills a fresh instance through mergeFrom, reading from the current position of input.
    */
   public static AudioPurchaseCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 32044);
      return result.isSupported ? (AudioPurchaseCardInfo)result.result : (new AudioPurchaseCardInfo()).mergeFrom(input);
   }

   public static AudioPurchaseCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 32043);
      return result.isSupported ? (AudioPurchaseCardInfo)result.result : MessageNano.mergeFrom(new AudioPurchaseCardInfo(), data);
   }

   /**
    * Sets both strings to their default, drops both presence bits and marks the cached size stale
    * with -1.
    */
   public AudioPurchaseCardInfo clear() {
      this.bitField0_ = 0;
      this.schema_ = "";
      this.imgUrl_ = "";
      this.cachedSize = -1;
      return this;
   }

   public AudioPurchaseCardInfo clearImgUrl() {
      this.imgUrl_ = "";
      // -3 is ~2, so only the imgUrl bit is cleared; clearSchema uses -2 to clear bit 1.
      this.bitField0_ &= -3;
      return this;
   }

   public AudioPurchaseCardInfo clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   /**
    * Equal only when each field has the same presence bit and the same value, so a schema
    * explicitly set to its default differs from one never set.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 32038);
      if (result.isSupported) {
         return (Boolean)result.result;
      }
      if (other == this) {
         return true;
      }
      if (!(other instanceof AudioPurchaseCardInfo)) {
         return false;
      }
      AudioPurchaseCardInfo info = (AudioPurchaseCardInfo)other;
      return (this.bitField0_ & 1) == (info.bitField0_ & 1) && this.schema_.equals(info.schema_)
            && (this.bitField0_ & 2) == (info.bitField0_ & 2) && this.imgUrl_.equals(info.imgUrl_);
   }

   public String getImgUrl() {
      return this.imgUrl_;
   }

   public String getSchema() {
      return this.schema_;
   }

   public boolean hasImgUrl() {
      boolean has = true;
      if ((this.bitField0_ & 2) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasSchema() {
      boolean has = true;
      if ((this.bitField0_ & 1) == 0) {
         has = false;
      }

      return has;
   }

   /**
    * Starts from the class name and adds schema and then imgUrl with factor 31; presence bits are
    * ignored, which stays consistent with equals.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32036);
      int hash;
      if (result.isSupported) {
         hash = (Integer)result.result;
      } else {
         hash = (527 + this.getClass().getName().hashCode()) * 31 + this.schema_.hashCode();
         hash = hash * 31 + this.imgUrl_.hashCode();
      }

      return hash;
   }

   /**
    * Overwrites fields as their tags appear, so a repeated field in the input keeps its last
    * value.
    */
   @Override
   public AudioPurchaseCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 32040);
      if (result.isSupported) {
         return (AudioPurchaseCardInfo)result.result;
      }

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; tag 0 means the input
         // has ended.
         case 10:
            this.schema_ = input.readString();
            this.bitField0_ |= 1;
            break;
         case 18:
            this.imgUrl_ = input.readString();
            this.bitField0_ |= 2;
            break;
         // Unknown fields are skipped, and an end-group tag, for which parseUnknownField returns
         // false, ends the message.
         default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Null is rejected before any state changes, so a failed call leaves the object untouched.
    */
   public AudioPurchaseCardInfo setImgUrl(String imgUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{imgUrl}, this, changeQuickRedirect, false, 32042);
      if (result.isSupported) {
         return (AudioPurchaseCardInfo)result.result;
      }
      if (imgUrl == null) {
         throw new NullPointerException();
      }

      this.imgUrl_ = imgUrl;
      this.bitField0_ |= 2;
      return this;
   }

   public AudioPurchaseCardInfo setSchema(String schema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 32041);
      if (result.isSupported) {
         return (AudioPurchaseCardInfo)result.result;
      }
      if (schema == null) {
         throw new NullPointerException();
      }

      this.schema_ = schema;
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Adds the tagged size of each present field to the base class amount; it must agree with what
    * writeTo emits, because the library sizes buffers from it.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32039);
      int size;
      if (result.isSupported) {
         size = (Integer)result.result;
      } else {
         size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.schema_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imgUrl_);
         }
      }

      return size;
   }

   /**
    * Writes schema and then imgUrl, each only if its bit is set, and the base class output last.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32037).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.schema_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.imgUrl_);
         }

         super.writeTo(output);
      }
   }
}
