/*
 * Holds six optional string fields of a popup (title, subtitle, ok text, cancel text, schema and
 * icon URL) and converts them to and from the protobuf nano wire format as fields 1 to 6. A single
 * int, bitField0_, records which fields are present. Setters and mergeFrom set its bits and the
 * clear methods remove them. equals, computeSerializedSize and writeTo read those bits, so an
 * unset field is never written. equals, hashCode, parsing, the setters, size computation and
 * writeTo first ask the Robust PatchProxy for a replacement result, use it when isSupported is
 * true, and otherwise run their own body.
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

public final class PopUpContent extends MessageNano {
   /**
    * Shared zero-length array handed out by emptyArray; it is volatile so a thread that sees it
    * non-null also sees the fully built array.
    */
   private static volatile PopUpContent[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence flags, one bit per field: 1 title, 2 subTitle, 4 okText, 8 cancelText, 16 schema, 32
    * iconUrl; the same masks appear in has*, clear*, set*, equals, mergeFrom,
    * computeSerializedSize and writeTo and must stay in step.
    */
   private int bitField0_;
   private String cancelText_;
   private String iconUrl_;
   private String okText_;
   private String schema_;
   private String subTitle_;
   private String title_;

   /**
    * Lazily creates the shared empty array with double-checked locking on the nano library's lock;
    * the second null test inside synchronized stops two racing threads from each assigning a new
    * array.
    */
   public static PopUpContent[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new PopUpContent[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Starts from clear() so every string field is "" rather than null and no presence bit is set;
    * equals and hashCode call methods on the strings and rely on this.
    */
   public PopUpContent() {
      this.clear();
   }

   public String getCancelText() {
      return this.cancelText_;
   }

   public String getIconUrl() {
      return this.iconUrl_;
   }

   public String getOkText() {
      return this.okText_;
   }

   public String getSchema() {
      return this.schema_;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * Presence test for bit 8. Like the other has* methods, it reports whether the field was set or
    * parsed, not whether its text is non-empty, so setCancelText("") makes it true.
    */
   public boolean hasCancelText() {
      boolean hasField;
      if ((this.bitField0_ & 8) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public boolean hasIconUrl() {
      boolean hasField;
      if ((this.bitField0_ & 32) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public boolean hasOkText() {
      boolean hasField;
      if ((this.bitField0_ & 4) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public boolean hasSchema() {
      boolean hasField;
      if ((this.bitField0_ & 16) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public boolean hasSubTitle() {
      boolean hasField;
      if ((this.bitField0_ & 2) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public boolean hasTitle() {
      boolean hasField;
      if ((this.bitField0_ & 1) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   /**
    * Resets every field to "" and all presence bits to 0, and sets cachedSize to -1 so the nano
    * base recomputes the serialized size instead of reusing an old one.
    */
   public PopUpContent clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.subTitle_ = "";
      this.okText_ = "";
      this.cancelText_ = "";
      this.schema_ = "";
      this.iconUrl_ = "";
      this.cachedSize = -1;
      return this;
   }

   /**
    * -9 is ~8 in two's complement, so the AND clears only the cancelText bit; e.g. bitField0_ 44
    * (bits 32, 8, 4) becomes 36. The other clear* methods use -33, -5, -17, -3 and -2 the same
    * way.
    */
   public PopUpContent clearCancelText() {
      this.cancelText_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public PopUpContent clearIconUrl() {
      this.iconUrl_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public PopUpContent clearOkText() {
      this.okText_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public PopUpContent clearSchema() {
      this.schema_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public PopUpContent clearSubTitle() {
      this.subTitle_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public PopUpContent clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   /**
    * Two messages are equal only when each field matches in both presence bit and value, so a
    * field set to "" differs from the same field left unset even though both getters return "".
    */
   @Override
   public boolean equals(Object other) {
      // When PatchProxy reports isSupported, the patched result is used and the comparison below
      // is skipped.
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36979);
      boolean isEqual;
      if (proxyResult.isSupported) {
         isEqual = (Boolean)proxyResult.result;
      } else {
         if (other == this) {
            isEqual = true;
         } else {
            // Any object that is not a PopUpContent is unequal; instanceof is false for null, so
            // null needs no separate check.
            if (!(other instanceof PopUpContent)) {
               return false;
            }

            PopUpContent content = (PopUpContent)other;
            if ((this.bitField0_ & 1) != (content.bitField0_ & 1)) {
               return false;
            }

            if (!this.title_.equals(content.title_)) {
               return false;
            }

            if ((this.bitField0_ & 2) != (content.bitField0_ & 2)) {
               return false;
            }

            if (!this.subTitle_.equals(content.subTitle_)) {
               return false;
            }

            if ((this.bitField0_ & 4) != (content.bitField0_ & 4)) {
               return false;
            }

            if (!this.okText_.equals(content.okText_)) {
               return false;
            }

            if ((this.bitField0_ & 8) != (content.bitField0_ & 8)) {
               return false;
            }

            if (!this.cancelText_.equals(content.cancelText_)) {
               return false;
            }

            if ((this.bitField0_ & 16) != (content.bitField0_ & 16)) {
               return false;
            }

            if (!this.schema_.equals(content.schema_)) {
               return false;
            }

            if ((this.bitField0_ & 32) != (content.bitField0_ & 32)) {
               return false;
            }

            if (!this.iconUrl_.equals(content.iconUrl_)) {
               return false;
            }

            isEqual = true;
         }

         return isEqual;
      }

      return isEqual;
   }

   /**
    * Mixes the class name and the six string values with multiplier 31 but leaves out bitField0_,
    * so an unset field and one set to "" hash alike, which stays consistent with the stricter
    * equals. With all fields "" each string adds 0 and the result is (nameHash + 527) * 31^6, with
    * int overflow wrapping.
    */
   @Override
   public int hashCode() {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36972);
      int hash;
      if (proxyResult.isSupported) {
         hash = (Integer)proxyResult.result;
      } else {
         hash = ((((((this.getClass().getName().hashCode() + 527) * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + this.okText_.hashCode()) * 31 + this.cancelText_.hashCode()) * 31 + this.schema_.hashCode()) * 31 + this.iconUrl_.hashCode();
      }

      return hash;
   }

   /**
    * Reads tags until end of input or a stop, storing each recognised field and setting its
    * presence bit. Fields absent from the stream keep their current values, and a field that
    * repeats is overwritten, so the last occurrence wins.
    */
   @Override
   public PopUpContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36981);
      if (proxyResult.isSupported) {
         return (PopUpContent)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            // readTag returns 0 at the end of the input, which ends the message.
            case 0:
               return this;
            // Tags are field number << 3 | wire type 2 (length-delimited): 10 is field 1, 18 field
            // 2, and so on up to 50 for field 6.
            case 10:
               this.title_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.subTitle_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               this.okText_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 34:
               this.cancelText_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 42:
               this.schema_ = input.readString();
               this.bitField0_ |= 16;
               break;
            case 50:
               this.iconUrl_ = input.readString();
               this.bitField0_ |= 32;
               break;
            // Unknown field numbers, and known numbers sent with another wire type (e.g. tag 8,
            // field 1 as a varint), are skipped. parseUnknownField returns false for an end-group
            // tag, which stops parsing here.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Builds a fresh message and merges the whole stream into it, so the result holds only what the
    * stream carries plus defaults.
    */
   public static PopUpContent parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36984);
      PopUpContent content;
      if (proxyResult.isSupported) {
         content = (PopUpContent)proxyResult.result;
      } else {
         content = (new PopUpContent()).mergeFrom(input);
      }

      return content;
   }

   /**
    * Decodes a complete byte array through MessageNano.mergeFrom, which throws
    * InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
    */
   public static PopUpContent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36977);
      if (proxyResult.isSupported) {
         return (PopUpContent)proxyResult.result;
      } else {
         return MessageNano.mergeFrom(new PopUpContent(), data);
      }
   }

   /**
    * Rejects null with NullPointerException, keeping the no-null rule that equals and hashCode
    * rely on; an empty string is accepted and still marks the field present. The other five
    * setters follow the same pattern with their own bit.
    */
   public PopUpContent setCancelText(String cancelText) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cancelText}, this, changeQuickRedirect, false, 36982);
      if (proxyResult.isSupported) {
         return (PopUpContent)proxyResult.result;
      } else if (cancelText == null) {
         throw new NullPointerException();
      } else {
         this.cancelText_ = cancelText;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public PopUpContent setIconUrl(String iconUrl) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{iconUrl}, this, changeQuickRedirect, false, 36980);
      if (proxyResult.isSupported) {
         return (PopUpContent)proxyResult.result;
      } else if (iconUrl == null) {
         throw new NullPointerException();
      } else {
         this.iconUrl_ = iconUrl;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public PopUpContent setOkText(String okText) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{okText}, this, changeQuickRedirect, false, 36974);
      if (proxyResult.isSupported) {
         return (PopUpContent)proxyResult.result;
      } else if (okText == null) {
         throw new NullPointerException();
      } else {
         this.okText_ = okText;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public PopUpContent setSchema(String schema) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 36978);
      if (proxyResult.isSupported) {
         return (PopUpContent)proxyResult.result;
      } else if (schema == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = schema;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public PopUpContent setSubTitle(String subTitle) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 36976);
      if (proxyResult.isSupported) {
         return (PopUpContent)proxyResult.result;
      } else if (subTitle == null) {
         throw new NullPointerException();
      } else {
         this.subTitle_ = subTitle;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public PopUpContent setTitle(String title) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 36983);
      if (proxyResult.isSupported) {
         return (PopUpContent)proxyResult.result;
      } else if (title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * Adds the encoded size of each present field to the base size; absent fields add nothing,
    * matching writeTo, which skips the same fields.
    */
   @Override
   public int computeSerializedSize() {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36975);
      int size;
      if (proxyResult.isSupported) {
         size = (Integer)proxyResult.result;
      } else {
         size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // computeStringSize counts tag, length varint and UTF-8 bytes: a title of "Hi" costs 1
            // + 1 + 2 = 4 bytes, and an explicitly set "" still costs 2.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         // size and nextSize alternate as running totals; each step carries the previous total
         // forward whether or not the field is present.
         int nextSize = size;
         if ((this.bitField0_ & 2) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
         }

         size = nextSize;
         if ((this.bitField0_ & 4) != 0) {
            size = nextSize + CodedOutputByteBufferNano.computeStringSize(3, this.okText_);
         }

         nextSize = size;
         if ((this.bitField0_ & 8) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(4, this.cancelText_);
         }

         size = nextSize;
         if ((this.bitField0_ & 16) != 0) {
            size = nextSize + CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
         }

         nextSize = size;
         if ((this.bitField0_ & 32) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(6, this.iconUrl_);
         }

         size = nextSize;
      }

      return size;
   }

   /**
    * Writes present fields in ascending field number. The byte total must equal
    * computeSerializedSize, since encoding into a byte array sizes its buffer from that figure.
    * Nothing is written here when PatchProxy reports a replacement.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36973).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.subTitle_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.okText_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.cancelText_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.schema_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.iconUrl_);
         }

         // Lets the base class write its own part after the known fields.
         super.writeTo(output);
      }
   }
}
