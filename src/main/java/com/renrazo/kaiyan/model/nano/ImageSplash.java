/*
 * Holds an image URL and a boolean footer flag as a protobuf-nano message, and converts it to and
 * from the protobuf wire format. Presence bits in bitField0_ are set by the setters and mergeFrom
 * and reset by the clear methods. They decide which fields writeTo and computeSerializedSize
 * include. The URL setter, equals, hashCode, the serialization methods and the parse methods first
 * call PatchProxy.proxy, and return its result when isSupported is true.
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

public final class ImageSplash extends MessageNano {
   /**
    * Zero-length array built lazily at most once, under the same double-checked locking as other
    * nano messages.
    */
   private static volatile ImageSplash[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks imageUrl_ as set and bit 2 marks showFooter_.
    */
   private int bitField0_;
   private String imageUrl_;
   private boolean showFooter_;

   public static ImageSplash[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ImageSplash[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public ImageSplash setImageUrl(String imageUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 34536);
      if (result.isSupported) {
         return (ImageSplash)result.result;
      } else if (imageUrl == null) {
         // Null is refused because equals, hashCode and the serialization methods call methods on
         // imageUrl_ without null checks.
         throw new NullPointerException();
      } else {
         this.imageUrl_ = imageUrl;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasImageUrl() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ImageSplash clearImageUrl() {
      this.imageUrl_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public boolean getShowFooter() {
      return this.showFooter_;
   }

   public ImageSplash setShowFooter(boolean showFooter) {
      this.showFooter_ = showFooter;
      // The bit is set even for false, so writeTo still emits field 2 with false.
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasShowFooter() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ImageSplash clearShowFooter() {
      this.showFooter_ = false;
      // -3 is ~2, clearing only the footer bit and keeping the URL bit.
      this.bitField0_ &= -3;
      return this;
   }

   public ImageSplash() {
      this.clear();
   }

   public ImageSplash clear() {
      this.bitField0_ = 0;
      this.imageUrl_ = "";
      this.showFooter_ = false;
      // -1 marks the cached serialized size as not computed, so a stale size is not reused.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34532);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ImageSplash)) {
         return false;
      } else {
         ImageSplash splash = (ImageSplash)other;
         boolean equal;
         // Both presence bits and both values must match; a URL set to "" is not equal to an unset
         // URL, because their bits differ.
         if ((this.bitField0_ & 1) == (splash.bitField0_ & 1) && this.imageUrl_.equals(splash.imageUrl_) && (this.bitField0_ & 2) == (splash.bitField0_ & 2) && this.showFooter_ == splash.showFooter_) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34530);
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false; presence bits are
      // not part of the hash.
      return result.isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.imageUrl_.hashCode()) * 31 + (this.showFooter_ ? 1231 : 1237);
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34531).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.imageUrl_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.showFooter_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34533);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Counts the same fields, under the same bit tests, as writeTo, so the size computed in
         // advance matches the bytes written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.showFooter_);
         }

         return size;
      }
   }

   @Override
   public ImageSplash mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34535);
      if (result.isSupported) {
         return (ImageSplash)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            switch(tag) {
            // 10 = (1 << 3) | 2 is field 1 length-delimited and 16 = (2 << 3) | 0 is field 2 as a
            // varint; a repeated field overwrites the earlier value.
            case 10:
               this.imageUrl_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 16:
               this.showFooter_ = input.readBool();
               this.bitField0_ |= 2;
               break;
            default:
               // Unrecognised tags are skipped; when parseUnknownField returns false, parsing
               // stops with the fields read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
         }
      }
   }

   public static ImageSplash parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34537);
      // Merges the whole array into a fresh instance; malformed bytes surface as
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ImageSplash)result.result : MessageNano.mergeFrom(new ImageSplash(), data);
   }

   public static ImageSplash parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34534);
      return result.isSupported ? (ImageSplash)result.result : (new ImageSplash()).mergeFrom(input);
   }
}
