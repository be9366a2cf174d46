/*
 * Holds a protobuf-nano message with two strings, an image URL (field 1) and an image schema
 * (field 2), and converts it to and from the wire format. Each setter stores a value and raises a
 * presence bit in bitField0_. writeTo, computeSerializedSize and equals read those bits, and
 * mergeFrom sets them as fields arrive. Most methods first call PatchProxy.proxy and, when it
 * reports isSupported, return its result instead of running their own body. A fresh instance
 * starts cleared, so both strings are empty rather than null.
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

public final class ActivityBanner extends MessageNano {
   /**
    * Shared zero-length array, built once on first use and handed out by emptyArray so callers
    * reuse one instance.
    */
   private static volatile ActivityBanner[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: bit 1 marks imgUrl_ as set and bit 2 marks imgSchema_; only fields with a set
    * bit are serialized.
    */
   private int bitField0_;
   private String imgSchema_;
   private String imgUrl_;

   public static ActivityBanner[] emptyArray() {
      // Double-checked locking: the volatile read skips the lock once the array exists, and the
      // second check under the lock stops two threads from each creating one.
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ActivityBanner[0];
            }
         }
      }
      return _emptyArray;
   }

   public String getImgUrl() {
      return this.imgUrl_;
   }

   public ActivityBanner setImgUrl(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31772);
      if (proxyResult.isSupported) {
         return (ActivityBanner)proxyResult.result;
      } else if (value == null) {
         // Null is refused so that the getters, equals and hashCode can call methods on the
         // strings without null checks.
         throw new NullPointerException();
      } else {
         this.imgUrl_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasImgUrl() {
      return (this.bitField0_ & 1) != 0;
   }

   public ActivityBanner clearImgUrl() {
      this.imgUrl_ = "";
      // -2 is ~1, so this drops only the imgUrl_ presence bit and keeps bit 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getImgSchema() {
      return this.imgSchema_;
   }

   public ActivityBanner setImgSchema(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31769);
      if (proxyResult.isSupported) {
         return (ActivityBanner)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.imgSchema_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasImgSchema() {
      return (this.bitField0_ & 2) != 0;
   }

   public ActivityBanner clearImgSchema() {
      this.imgSchema_ = "";
      // -3 is ~2, so this clears only the imgSchema_ presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public ActivityBanner() {
      this.clear();
   }

   public ActivityBanner clear() {
      this.bitField0_ = 0;
      this.imgUrl_ = "";
      this.imgSchema_ = "";
      // -1 marks the cached serialized size as not yet computed, so a later size query recomputes
      // it after the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 31767);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ActivityBanner)) {
         return false;
      } else {
         ActivityBanner other = (ActivityBanner)o;
         // Two banners match only if each field has the same presence and the same string; an
         // explicitly set "" and an unset field differ because their bits differ.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.imgUrl_.equals(other.imgUrl_)) {
            if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.imgSchema_.equals(other.imgSchema_)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31765);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int result = 17;
         // Mixing in the class name keeps this hash apart from other message types with equal
         // strings. Presence bits are left out, which still fits equals, because equal objects
         // hash alike.
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.imgUrl_.hashCode();
         result = 31 * result + this.imgSchema_.hashCode();
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31766).isSupported) {
         // Fields go out in field-number order, and only when their presence bit is set.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.imgUrl_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.imgSchema_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31768);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Adds each present field's size to the base size; for imgUrl_ "abc",
         // computeStringSize(1, ...) gives 1 tag byte + 1 length byte + 3 bytes = 5.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imgUrl_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imgSchema_);
         }

         return size;
      }
   }

   public ActivityBanner mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31773);
      if (proxyResult.isSupported) {
         return (ActivityBanner)proxyResult.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop and returns this message.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string, and 18 is
            // field 2 in the same way; a field that appears again overwrites the earlier value.
            case 10:
               this.imgUrl_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.imgSchema_ = input.readString();
               this.bitField0_ |= 2;
               break;
            default:
               // Other tags are skipped and not kept; parseUnknownField returns false on an
               // end-group tag, which stops reading here.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ActivityBanner parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 31771);
      // Builds a new instance and fills it through the inherited static MessageNano.mergeFrom,
      // which throws InvalidProtocolBufferNanoException on malformed bytes.
      return proxyResult.isSupported ? (ActivityBanner)proxyResult.result : mergeFrom(new ActivityBanner(), data);
   }

   public static ActivityBanner parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 31770);
      // Reads from the stream's current position until readTag yields 0 or an end-group tag.
      return proxyResult.isSupported ? (ActivityBanner)proxyResult.result : (new ActivityBanner()).mergeFrom(input);
   }
}
