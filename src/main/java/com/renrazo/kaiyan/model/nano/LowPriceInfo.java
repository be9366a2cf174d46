/*
 * Holds one protobuf-nano message with eight presence-tracked scalar fields and two nested
 * messages, Product and ButtonInfo, and converts it to and from the wire format. Each scalar
 * setter stores a value and sets that field's bit in bitField0_. The has methods test that bit,
 * and the clear methods reset the value and drop the bit. writeTo, computeSerializedSize and
 * equals all read the same bits, so a field set to "" still counts as present, while the nested
 * messages count as present whenever they are non-null. mergeFrom reads tags until input ends,
 * parseFrom runs it on a fresh instance, and many methods first ask PatchProxy whether a patch
 * supplies their result.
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

public final class LowPriceInfo extends MessageNano {
   /**
    * Shared zero-length array that emptyArray creates lazily. It is volatile so that a thread
    * which sees it non-null also sees the fully built array.
    */
   private static volatile LowPriceInfo[] _emptyArray;
   // Robust hotfix hook: when a patch is loaded it may supply a method's result instead.
   public static ChangeQuickRedirect changeQuickRedirect;
   private String backgroundImageUrl_;
   private int bindProductOriPrice_;
   private String courseName_;
   private String iconImg_;
   /**
    * Presence bits for the scalar fields: 1 paySchema, 2 bindProductName, 4 bindProductOriPrice, 8
    * courseName, 16 iconImg, 32 backgroundImageUrl, 64 packageName, 128 textColor.
    */
   private int bitField0_;
   private String paySchema_;
   private String packageName_;
   private String bindProductName_;
   public ButtonInfo purchaseButton;
   public Product product;
   private String textColor_;

   /**
    * Double-checked locking. The outer check skips the lock once the array exists, and the inner
    * check stops two threads that both saw null from each creating an array.
    */
   public static LowPriceInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LowPriceInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getPaySchema() {
      return this.paySchema_;
   }

   /**
    * String setters share one pattern: a patch result wins if present. A null value throws before
    * anything changes, so the old value and its bit stay as they were. The method returns this, so
    * calls can be chained.
    */
   public LowPriceInfo setPaySchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35744);
      if (result.isSupported) {
         return (LowPriceInfo) result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.paySchema_ = value;
            // The bit marks the field present even when value is "", so writeTo will still emit
            // it.
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasPaySchema() {
      return (this.bitField0_ & 1) != 0;
   }

   public LowPriceInfo clearPaySchema() {
      this.paySchema_ = "";
      // -2 is ~1 in two's complement, so only bit 1 is cleared and the others are kept. Each clear
      // method uses ~mask the same way, for example -3 for bit 2 and -129 for bit 128.
      this.bitField0_ &= -2;
      return this;
   }

   public String getBindProductName() {
      return this.bindProductName_;
   }

   public LowPriceInfo setBindProductName(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35738);
      if (result.isSupported) {
         return (LowPriceInfo) result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bindProductName_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasBindProductName() {
      return (this.bitField0_ & 2) != 0;
   }

   public LowPriceInfo clearBindProductName() {
      this.bindProductName_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public int getBindProductOriPrice() {
      return this.bindProductOriPrice_;
   }

   /**
    * This setter has no proxy check and no null check. Zero is stored and marked present, so
    * writeTo emits field 4 even with value 0.
    */
   public LowPriceInfo setBindProductOriPrice(int value) {
      this.bindProductOriPrice_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasBindProductOriPrice() {
      return (this.bitField0_ & 4) != 0;
   }

   public LowPriceInfo clearBindProductOriPrice() {
      this.bindProductOriPrice_ = 0;
      this.bitField0_ &= -5;
      return this;
   }

   public String getCourseName() {
      return this.courseName_;
   }

   public LowPriceInfo setCourseName(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35741);
      if (result.isSupported) {
         return (LowPriceInfo) result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.courseName_ = value;
            this.bitField0_ |= 8;
            return this;
         }
      }
   }

   public boolean hasCourseName() {
      return (this.bitField0_ & 8) != 0;
   }

   public LowPriceInfo clearCourseName() {
      this.courseName_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public String getIconImg() {
      return this.iconImg_;
   }

   public LowPriceInfo setIconImg(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35740);
      if (result.isSupported) {
         return (LowPriceInfo) result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.iconImg_ = value;
            this.bitField0_ |= 16;
            return this;
         }
      }
   }

   public boolean hasIconImg() {
      return (this.bitField0_ & 16) != 0;
   }

   public LowPriceInfo clearIconImg() {
      this.iconImg_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public String getBackgroundImageUrl() {
      return this.backgroundImageUrl_;
   }

   public LowPriceInfo setBackgroundImageUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35743);
      if (result.isSupported) {
         return (LowPriceInfo) result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.backgroundImageUrl_ = value;
            this.bitField0_ |= 32;
            return this;
         }
      }
   }

   public boolean hasBackgroundImageUrl() {
      return (this.bitField0_ & 32) != 0;
   }

   public LowPriceInfo clearBackgroundImageUrl() {
      this.backgroundImageUrl_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public String getPackageName() {
      return this.packageName_;
   }

   public LowPriceInfo setPackageName(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35731);
      if (result.isSupported) {
         return (LowPriceInfo) result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.packageName_ = value;
            this.bitField0_ |= 64;
            return this;
         }
      }
   }

   public boolean hasPackageName() {
      return (this.bitField0_ & 64) != 0;
   }

   public LowPriceInfo clearPackageName() {
      this.packageName_ = "";
      this.bitField0_ &= -65;
      return this;
   }

   public String getTextColor() {
      return this.textColor_;
   }

   public LowPriceInfo setTextColor(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35739);
      if (result.isSupported) {
         return (LowPriceInfo) result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.textColor_ = value;
            this.bitField0_ |= 128;
            return this;
         }
      }
   }

   public boolean hasTextColor() {
      return (this.bitField0_ & 128) != 0;
   }

   public LowPriceInfo clearTextColor() {
      this.textColor_ = "";
      this.bitField0_ &= -129;
      return this;
   }

   /**
    * Resets every field to its default and drops all presence bits. The nested messages are
    * replaced by null rather than cleared in place, so the old objects themselves are not
    * modified.
    */
   public LowPriceInfo clear() {
      this.bitField0_ = 0;
      this.product = null;
      this.paySchema_ = "";
      this.bindProductName_ = "";
      this.bindProductOriPrice_ = 0;
      this.courseName_ = "";
      this.iconImg_ = "";
      this.backgroundImageUrl_ = "";
      this.packageName_ = "";
      this.purchaseButton = null;
      this.textColor_ = "";
      // -1 marks the serialized size as not yet computed, so a size cached before the reset is not
      // reused.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      // If a patch supplies the answer, it is used as is. Otherwise Product is compared first, and
      // a null Product only matches another null.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35742);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof LowPriceInfo)) {
         return false;
      } else {
         LowPriceInfo info = (LowPriceInfo) other;
         if (this.product == null) {
            if (info.product != null) {
               return false;
            }
         } else {
            Product product = this.product;
            if (!product.equals(info.product)) {
               return false;
            }
         }

         boolean equal = false;
         // Each scalar field must match in both its presence bit and its value. For example,
         // a.setPaySchema("") against a new LowPriceInfo gives bit 1 set against 0, so the result
         // is false even though both strings are "". The string fields are never null here, which
         // is why .equals is called without a null check.
         if ((this.bitField0_ & 1) == (info.bitField0_ & 1) && this.paySchema_.equals(info.paySchema_) && (this.bitField0_ & 2) == (info.bitField0_ & 2) && this.bindProductName_.equals(info.bindProductName_) && (this.bitField0_ & 4) == (info.bitField0_ & 4) && this.bindProductOriPrice_ == info.bindProductOriPrice_ && (this.bitField0_ & 8) == (info.bitField0_ & 8) && this.courseName_.equals(info.courseName_) && (this.bitField0_ & 16) == (info.bitField0_ & 16) && this.iconImg_.equals(info.iconImg_) && (this.bitField0_ & 32) == (info.bitField0_ & 32) && this.backgroundImageUrl_.equals(info.backgroundImageUrl_) && (this.bitField0_ & 64) == (info.bitField0_ & 64) && this.packageName_.equals(info.packageName_)) {
            if (this.purchaseButton == null) {
               if (info.purchaseButton != null) {
                  return false;
               }
            } else {
               ButtonInfo purchaseButton = this.purchaseButton;
               if (!purchaseButton.equals(info.purchaseButton)) {
                  return false;
               }
            }

            // textColor is checked after purchaseButton, in field order. equal stays false if any
            // earlier comparison failed.
            if ((this.bitField0_ & 128) == (info.bitField0_ & 128) && this.textColor_.equals(info.textColor_)) {
               equal = true;
            }
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      // Hash contribution used for a null purchaseButton.
      int emptyHash = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35732);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // 527 is 17 * 31, the usual seed. It mixes in the class name so that different message
         // types with equal fields tend to hash apart.
         int classHash = (527 + this.getClass().getName().hashCode()) * 31;
         int productHash;
         if (this.product == null) {
            productHash = 0;
         } else {
            Product product = this.product;
            productHash = product.hashCode();
         }

         // Folds each field in field-number order as hash * 31 + fieldHash. Presence bits are not
         // hashed. Every hashed value is also compared in equals, so equal objects always get
         // equal hashes. Objects that differ only in presence can share a hash.
         return (((((((((classHash + productHash) * 31 + this.paySchema_.hashCode()) * 31 + this.bindProductName_.hashCode()) * 31 + this.bindProductOriPrice_) * 31 + this.courseName_.hashCode()) * 31 + this.iconImg_.hashCode()) * 31 + this.backgroundImageUrl_.hashCode()) * 31 + this.packageName_.hashCode()) * 31 + (this.purchaseButton == null ? emptyHash : this.purchaseButton.hashCode())) * 31 + this.textColor_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When a patch handles the call, nothing is written here at all.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35733);
      if (!result.isSupported) {
         // Nested messages are written whenever they are non-null. They have no presence bit.
         if (this.product != null) {
            output.writeMessage(1, this.product);
         }

         // Fields are written in ascending field-number order. Each scalar field is written only
         // when its bit is set, whatever its value.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(2, this.paySchema_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.bindProductName_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.bindProductOriPrice_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.courseName_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.iconImg_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.backgroundImageUrl_);
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeString(8, this.packageName_);
         }

         if (this.purchaseButton != null) {
            output.writeMessage(9, this.purchaseButton);
         }

         if ((this.bitField0_ & 128) != 0) {
            output.writeString(10, this.textColor_);
         }

         // Runs after this message's own fields are written.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      // This method must count exactly what writeTo emits, under the same conditions. If one
      // changes, the other must too, or the length prefix written when this message is nested
      // elsewhere will be wrong.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35734);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         int size = super.computeSerializedSize();
         if (this.product != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.product);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.paySchema_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.bindProductName_);
         }

         // Negative int32 values are encoded as ten-byte varints, and computeInt32Size accounts
         // for that.
         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.bindProductOriPrice_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.courseName_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.iconImg_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.backgroundImageUrl_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.packageName_);
         }

         if (this.purchaseButton != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.purchaseButton);
         }

         // textColor, field 10, is folded into the return value only when bit 128 is set.
         return (this.bitField0_ & 128) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(10, this.textColor_) : size;
      }
   }

   /**
    * Merges into the current state without clearing first. Fields absent from the input keep their
    * values. A repeated scalar field in the input overwrites, so the last one wins. Repeated
    * nested messages merge into the same instance.
    */
   @Override
   public LowPriceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35737);
      if (result.isSupported) {
         return (LowPriceInfo) result.result;
      } else {
         while(true) {
            // A tag is fieldNumber << 3 | wireType. So 10 is 1 << 3 | 2, the length-delimited
            // Product; 32 is 4 << 3 | 0, the varint price; and 82 is 10 << 3 | 2, textColor.
            int tag = input.readTag();
            switch(tag) {
            // readTag returns 0 when the input is exhausted, which ends the message normally.
            case 0:
               return this;
            case 10:
               // A Product is created only when absent, so a second field-1 entry merges into the
               // existing one instead of replacing it.
               if (this.product == null) {
                  this.product = new Product();
               }

               input.readMessage(this.product);
               continue;
            case 18:
               this.paySchema_ = input.readString();
               this.bitField0_ |= 1;
               continue;
            case 26:
               this.bindProductName_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            case 32:
               this.bindProductOriPrice_ = input.readInt32();
               this.bitField0_ |= 4;
               continue;
            case 42:
               this.courseName_ = input.readString();
               this.bitField0_ |= 8;
               continue;
            case 50:
               this.iconImg_ = input.readString();
               this.bitField0_ |= 16;
               continue;
            case 58:
               this.backgroundImageUrl_ = input.readString();
               this.bitField0_ |= 32;
               continue;
            case 66:
               this.packageName_ = input.readString();
               this.bitField0_ |= 64;
               continue;
            case 74:
               // A ButtonInfo is created only when absent, so repeated field-9 entries merge into
               // the same button.
               if (this.purchaseButton == null) {
                  this.purchaseButton = new ButtonInfo();
               }

               input.readMessage(this.purchaseButton);
               continue;
            case 82:
               this.textColor_ = input.readString();
               this.bitField0_ |= 128;
               continue;
            default:
               // Unknown tags are skipped. parseUnknownField returns false on an end-group tag,
               // which ends this message and hands control back to the caller.
               boolean parsed = WireFormatNano.parseUnknownField(input, tag);
               if (!parsed) {
                  return this;
               }
            }
         }
      }
   }

   public static LowPriceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // The method is static, so no instance is passed to the proxy.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35735);
      if (result.isSupported) {
         return (LowPriceInfo) result.result;
      } else {
         // Starts from a fresh instance, so no earlier state leaks in. Malformed bytes surface as
         // InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new LowPriceInfo(), data);
      }
   }

   public static LowPriceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35736);
      if (result.isSupported) {
         return (LowPriceInfo) result.result;
      } else {
         // Reads until the stream ends or an end-group tag is met. Any I/O error propagates to the
         // caller.
         return (new LowPriceInfo()).mergeFrom(input);
      }
   }

   /**
    * Calling clear leaves every string as "" rather than null. equals, hashCode, writeTo and
    * computeSerializedSize all rely on that.
    */
   public LowPriceInfo() {
      this.clear();
   }
}
