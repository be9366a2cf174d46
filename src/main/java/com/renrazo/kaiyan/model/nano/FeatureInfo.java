/*
 * Holds a message of three optional strings, iconUrl_, descText_ and schemaUrl_, as fields 1 to 3,
 * and converts it to and from protocol buffer wire format with the nano runtime. Presence of each
 * string is one bit of bitField0_ (1, 2, 4). The setters and mergeFrom set these bits, the clear
 * methods reset them, and writeTo and computeSerializedSize use them to decide what to emit. Most
 * methods first consult PatchProxy.proxy and return its result when it is supported. clear, the
 * getters and the has and per-field clear methods run directly.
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

public final class FeatureInfo extends MessageNano {
   /**
    * Shared zero-length array created lazily by emptyArray. It is volatile for the double-checked
    * read outside the lock.
    */
   private static volatile FeatureInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 is iconUrl_, 2 is descText_ and 4 is schemaUrl_.
    */
   private int bitField0_;
   private String descText_;
   private String iconUrl_;
   private String schemaUrl_;

   public static FeatureInfo[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new FeatureInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getIconUrl() {
      return this.iconUrl_;
   }

   public FeatureInfo setIconUrl(String iconUrl) {
      // A hot-fix patch may replace this method's body
      PatchProxyResult result = PatchProxy.proxy(new Object[]{iconUrl}, this, changeQuickRedirect, false, 33639);
      if(result.isSupported) {
         return (FeatureInfo)result.result;
      } else if(iconUrl == null) {
         throw new NullPointerException();
      } else {
         this.iconUrl_ = iconUrl;
         // Bit 1 marks iconUrl_ present regardless of its content, so writeTo emits it as field 1.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasIconUrl() {
      // The result comes only from the bit, not from the string's content.
      boolean set = false;
      if((this.bitField0_ & 1) != 0) {
         set = true;
      }

      return set;
   }

   public FeatureInfo clearIconUrl() {
      this.iconUrl_ = "";
      // -2 is ~1, clearing only the iconUrl_ bit.
      this.bitField0_ &= -2;
      return this;
   }

   public String getDescText() {
      return this.descText_;
   }

   public FeatureInfo setDescText(String descText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{descText}, this, changeQuickRedirect, false, 33644);
      if(result.isSupported) {
         return (FeatureInfo)result.result;
      } else if(descText == null) {
         throw new NullPointerException();
      } else {
         this.descText_ = descText;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasDescText() {
      boolean set = false;
      if((this.bitField0_ & 2) != 0) {
         set = true;
      }

      return set;
   }

   public FeatureInfo clearDescText() {
      this.descText_ = "";
      // -3 is ~2, clearing only the descText_ bit.
      this.bitField0_ &= -3;
      return this;
   }

   public String getSchemaUrl() {
      return this.schemaUrl_;
   }

   public FeatureInfo setSchemaUrl(String schemaUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schemaUrl}, this, changeQuickRedirect, false, 33646);
      if(result.isSupported) {
         return (FeatureInfo)result.result;
      } else if(schemaUrl == null) {
         throw new NullPointerException();
      } else {
         this.schemaUrl_ = schemaUrl;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasSchemaUrl() {
      boolean set = false;
      if((this.bitField0_ & 4) != 0) {
         set = true;
      }

      return set;
   }

   public FeatureInfo clearSchemaUrl() {
      this.schemaUrl_ = "";
      // -5 is ~4, clearing only the schemaUrl_ bit.
      this.bitField0_ &= -5;
      return this;
   }

   public FeatureInfo() {
      // Starts from clear(), so all three strings are empty rather than null.
      this.clear();
   }

   public FeatureInfo clear() {
      // This clear has no PatchProxy check, so the constructor always runs this body.
      this.bitField0_ = 0;
      this.iconUrl_ = "";
      this.descText_ = "";
      this.schemaUrl_ = "";
      // -1 marks the cached serialized size as not yet computed, so it is recomputed after the
      // reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33642);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof FeatureInfo)) {
         return false;
      } else {
         FeatureInfo info = (FeatureInfo)other;
         // equal starts false and becomes true only when every presence bit and every string
         // matches, checked in field order. The first mismatch leaves it false.
         boolean equal = false;
         if((this.bitField0_ & 1) == (info.bitField0_ & 1)) {
            if(this.iconUrl_.equals(info.iconUrl_)) {
               if((this.bitField0_ & 2) == (info.bitField0_ & 2)) {
                  if(this.descText_.equals(info.descText_)) {
                     if((this.bitField0_ & 4) == (info.bitField0_ & 4)) {
                        if(this.schemaUrl_.equals(info.schemaUrl_)) {
                           equal = true;
                        }
                     }
                  }
               }
            }
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33640);
      // Computes ((527 + class name hash) * 31 + iconUrl_ hash) * 31, adds the descText_ hash,
      // then multiplies by 31 and adds the schemaUrl_ hash. Presence bits are not included.
      return result.isSupported?((Integer)result.result).intValue():(((527 + this.getClass().getName().hashCode()) * 31 + this.iconUrl_.hashCode()) * 31 + this.descText_.hashCode()) * 31 + this.schemaUrl_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When PatchProxy handles the call, nothing is written. Otherwise each present string is
      // written in ascending field number.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33641).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.iconUrl_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.descText_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.schemaUrl_);
         }

         super.writeTo(output);
      }

   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33643);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Adds the same fields under the same bit checks as writeTo, so the computed size matches
         // the bytes written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.iconUrl_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.descText_);
         }

         // total carries the running size forward whether or not schemaUrl_ is present.
         int total = size;
         if((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(3, this.schemaUrl_);
         }

         return total;
      }
   }

   @Override
   public FeatureInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33648);
      if(result.isSupported) {
         return (FeatureInfo)result.result;
      } else {
         while(true) {
            // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2, i.e. (field << 3) | 2. A tag
            // of 0 ends the input.
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 10) {
                  if(tag != 18) {
                     if(tag != 26) {
                        // Other fields are skipped and not kept. parseUnknownField returns false
                        // on an end-group tag, which ends this message.
                        if(!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                     } else {
                        this.schemaUrl_ = input.readString();
                        this.bitField0_ |= 4;
                     }
                  } else {
                     this.descText_ = input.readString();
                     this.bitField0_ |= 2;
                  }
               } else {
                  // A repeated field overwrites the earlier value, so the last occurrence on the
                  // wire wins.
                  this.iconUrl_ = input.readString();
                  this.bitField0_ |= 1;
               }
               continue;
            }

            return this;
         }
      }
   }

   public static FeatureInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33647);
      // Static call with a null instance for PatchProxy. Otherwise a new object is filled from the
      // whole array, and malformed bytes raise InvalidProtocolBufferNanoException.
      return result.isSupported?(FeatureInfo)result.result:MessageNano.mergeFrom(new FeatureInfo(), data);
   }

   public static FeatureInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33645);
      // Fills a new object from the stream until tag 0 or an end-group tag is reached.
      return result.isSupported?(FeatureInfo)result.result:(new FeatureInfo()).mergeFrom(input);
   }
}
