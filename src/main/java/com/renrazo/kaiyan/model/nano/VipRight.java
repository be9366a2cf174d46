/*
 * Holds a protobuf nano message with two optional strings, title_ as field 1 and iconUrl_ as field
 * 2, and reads and writes it in the protobuf wire format. Setters store a value and raise a bit in
 * bitField0_, 1 for the title and 2 for the icon URL; writeTo, computeSerializedSize and equals
 * consult those bits, while mergeFrom sets them as fields arrive. Methods routed through
 * PatchProxy return the proxy's result and skip their body whenever it reports isSupported.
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

public final class VipRight extends MessageNano {
   /**
    * Shared zero-length array; VipRightsCard.clear uses it as the starting value of its vipRight
    * list.
    */
   private static volatile VipRight[] _emptyArray;
   private int bitField0_;
   private String title_;
   private String iconUrl_;
   public static ChangeQuickRedirect changeQuickRedirect;

   public static VipRight[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new VipRight[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * Null is refused before any field changes, so title_ stays non-null along this path and equals
    * and hashCode can call methods on it.
    */
   public VipRight setTitle(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45368);
      if (result.isSupported) {
         return (VipRight)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasTitle() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public VipRight clearTitle() {
      this.title_ = "";
      // -2 is ~1, so only the title bit is cleared and the icon URL bit stays as it was.
      this.bitField0_ &= -2;
      return this;
   }

   public String getIconUrl() {
      return this.iconUrl_;
   }

   /**
    * Same contract as setTitle, raising bit 2 instead of bit 1.
    */
   public VipRight setIconUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45363);
      if (result.isSupported) {
         return (VipRight)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.iconUrl_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasIconUrl() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public VipRight clearIconUrl() {
      this.iconUrl_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public VipRight() {
      this.clear();
   }

   /**
    * Unlike VipRightsCard.clear, this is not routed through PatchProxy; cachedSize -1 makes the
    * next size query recompute.
    */
   public VipRight clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.iconUrl_ = "";
      this.cachedSize = -1;
      return this;
   }

   /**
    * Presence bits are compared before values, so a title set to an empty string is unequal to an
    * absent title.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45366);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof VipRight)) {
         return false;
      } else {
         VipRight right = (VipRight)o;
         if ((this.bitField0_ & 1) != (right.bitField0_ & 1)) {
            return false;
         } else if (!this.title_.equals(right.title_)) {
            return false;
         } else if ((this.bitField0_ & 2) != (right.bitField0_ & 2)) {
            return false;
         } else if (!this.iconUrl_.equals(right.iconUrl_)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Hashes only the two strings on top of the class-name seed, so an absent field and one set to
    * an empty string add the same amount, which stays consistent with equals.
    */
   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45364);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 527 + this.getClass().getName().hashCode();
         result = result * 31 + this.title_.hashCode();
         return result * 31 + this.iconUrl_.hashCode();
      }
   }

   /**
    * Each present string is written as tag, length and UTF-8 bytes; an empty but present string
    * still costs two bytes.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      boolean supported = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45365).isSupported;
      if (!supported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.iconUrl_);
         }

         super.writeTo(output);
      }
   }

   /**
    * Tests the same bits as writeTo; for example a title of "ab" alone yields 1 tag byte, 1 length
    * byte and 2 data bytes, 4 in all.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45367);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 0 + super.computeSerializedSize();

         if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl_);
         }

         return result;
      }
   }

   /**
    * Tag 10 is field 1 and 18 is field 2 (2<<3|2), both length-delimited; a later copy of a field
    * replaces the earlier one, and readTag returning 0 means end of input.
    */
   @Override
   public VipRight mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45371);
      if (result.isSupported) {
         return (VipRight)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.title_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.iconUrl_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // Unknown tags are skipped; an end-group tag makes parseUnknownField return false and
            // ends this message.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Builds a fresh right and merges the whole byte array into it.
    */
   public static VipRight parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45370);
      if (result.isSupported) {
         return (VipRight)result.result;
      } else {
         return MessageNano.mergeFrom(new VipRight(), data);
      }
   }

   /**
    * Reads from the stream's current position until its end or an end-group tag.
    */
   public static VipRight parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45369);
      if (result.isSupported) {
         return (VipRight)result.result;
      } else {
         return (new VipRight()).mergeFrom(input);
      }
   }
}
