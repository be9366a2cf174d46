/*
 * Holds a two-field popup message, a title and a content string, and converts it to and from the
 * protobuf nano wire format as fields 1 and 2. bitField0_ records which fields are present (1
 * title, 2 content). Setters and mergeFrom set its bits and the clear methods remove them, while
 * equals, computeSerializedSize and writeTo read them. equals, hashCode, parsing, the setters,
 * size computation and writeTo first ask the Robust PatchProxy for a replacement result and use it
 * when isSupported is true.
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

public final class Popup extends MessageNano {
   private static volatile Popup[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private String content_;
   private String title_;

   /**
    * Double-checked lazy init of a shared zero-length array; the inner null test under the lock
    * keeps racing threads from each creating one.
    */
   public static Popup[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new Popup[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * clear() gives both strings "" and no presence bits, so getters and equals never meet null.
    */
   public Popup() {
      this.clear();
   }

   public String getContent() {
      return this.content_;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * True once content was set or parsed, even as ""; it reports presence, not non-empty text.
    */
   public boolean hasContent() {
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

   public Popup clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.content_ = "";
      this.cachedSize = -1;
      return this;
   }

   /**
    * -3 is ~2, so only the content bit is cleared: bitField0_ 3 becomes 1.
    */
   public Popup clearContent() {
      this.content_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public Popup clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   /**
    * Compares presence bits and values field by field, so a title set to "" is not equal to a
    * title never set.
    */
   @Override
   public boolean equals(Object other) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36987);
      boolean isEqual;
      if (proxyResult.isSupported) {
         isEqual = (Boolean)proxyResult.result;
      } else {
         if (other == this) {
            isEqual = true;
         } else {
            if (!(other instanceof Popup)) {
               return false;
            }

            Popup popup = (Popup)other;
            if ((this.bitField0_ & 1) != (popup.bitField0_ & 1)) {
               return false;
            }

            if (!this.title_.equals(popup.title_)) {
               return false;
            }

            if ((this.bitField0_ & 2) != (popup.bitField0_ & 2)) {
               return false;
            }

            if (!this.content_.equals(popup.content_)) {
               return false;
            }

            isEqual = true;
         }

         return isEqual;
      }

      return isEqual;
   }

   @Override
   public int hashCode() {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36985);
      int hash;
      if (proxyResult.isSupported) {
         hash = (Integer)proxyResult.result;
      } else {
         // With both strings "" their hashes are 0 and the result is (nameHash + 527) * 961;
         // presence bits are not mixed in.
         hash = (this.getClass().getName().hashCode() + 527) * 31 + this.title_.hashCode();
         hash = hash * 31 + this.content_.hashCode();
      }

      return hash;
   }

   /**
    * Loops over tags: 10 and 18 are fields 1 and 2 as length-delimited strings, stored with their
    * presence bits. Later duplicates overwrite earlier ones, and fields missing from the stream
    * keep their current values.
    */
   @Override
   public Popup mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36991);
      if (proxyResult.isSupported) {
         return (Popup)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // A tag of 0 marks end of input and falls through to return this.
            if (tag != 0) {
               if (tag == 10) {
                  this.title_ = input.readString();
                  this.bitField0_ |= 1;
                  continue;
               }

               if (tag == 18) {
                  this.content_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }

               // Skips any other field; a false result, as for an end-group tag, also ends parsing
               // with the fields read so far.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   public static Popup parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36989);
      Popup popup;
      if (proxyResult.isSupported) {
         popup = (Popup)proxyResult.result;
      } else {
         popup = (new Popup()).mergeFrom(input);
      }

      return popup;
   }

   /**
    * Decodes a whole byte array into a new Popup, throwing InvalidProtocolBufferNanoException on
    * malformed bytes.
    */
   public static Popup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36993);
      if (proxyResult.isSupported) {
         return (Popup)proxyResult.result;
      } else {
         return MessageNano.mergeFrom(new Popup(), data);
      }
   }

   /**
    * null is rejected with NullPointerException so content_ is never null; "" is accepted and
    * marks content present.
    */
   public Popup setContent(String content) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 36992);
      if (proxyResult.isSupported) {
         return (Popup)proxyResult.result;
      } else if (content == null) {
         throw new NullPointerException();
      } else {
         this.content_ = content;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public Popup setTitle(String title) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 36990);
      if (proxyResult.isSupported) {
         return (Popup)proxyResult.result;
      } else if (title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * Adds each present field's tag, length and UTF-8 bytes to the base size: title "OK" with
    * content unset adds 1 + 1 + 2 = 4 bytes.
    */
   @Override
   public int computeSerializedSize() {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36988);
      int size;
      if (proxyResult.isSupported) {
         size = (Integer)proxyResult.result;
      } else {
         size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         int nextSize = size;
         if ((this.bitField0_ & 2) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.content_);
         }

         size = nextSize;
      }

      return size;
   }

   /**
    * Writes title then content, each only when its bit is set, so the bytes match
    * computeSerializedSize; the body is skipped entirely when PatchProxy supplies a replacement.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36986).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.content_);
         }

         super.writeTo(output);
      }
   }
}
