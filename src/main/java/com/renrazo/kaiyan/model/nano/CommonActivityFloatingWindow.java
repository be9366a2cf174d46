/*
 * Holds a floating activity window as a protobuf nano message: opened and retracted icons as
 * nested ComplexImg messages, a schema string, a content string and a disappear time. mergeFrom
 * fills the fields from tagged input. writeTo and computeSerializedSize emit the same fields in
 * field-number order under identical conditions. The three scalar fields share bitField0_ presence
 * bits (schema 1, content 2, disappearTime 4); setters and parsing set them, clearX methods drop
 * them, and equals and serialization check them, while an icon counts as present whenever it is
 * non-null. Several methods defer to PatchProxy and return its result when it reports support.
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

public final class CommonActivityFloatingWindow extends MessageNano {
   /**
    * Lazily created shared zero-length array; volatile so the double-checked init in emptyArray
    * publishes it fully.
    */
   private static volatile CommonActivityFloatingWindow[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Only schema, content and disappearTime have bits here; the icons rely on null for absence.
    */
   private int bitField0_;
   private String content_;
   private long disappearTime_;
   public ComplexImg openedIcon;
   public ComplexImg retractedIcon;
   private String schema_;

   /**
    * clear leaves both strings non-null, so equals and hashCode can call methods on them without
    * null checks.
    */
   public CommonActivityFloatingWindow() {
      this.clear();
   }

   public static CommonActivityFloatingWindow[] emptyArray() {
      // The second null test inside the lock stops two racing threads from each creating an array.
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new CommonActivityFloatingWindow[0];
            }
         }
      }

      return _emptyArray;
   }

   public static CommonActivityFloatingWindow parseFrom(CodedInputByteBufferNano input) throws IOException {
      // A supported PatchProxy result replaces parsing; otherwise a fresh instance consumes the
      // stream through mergeFrom.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32685);
      if(result.isSupported) {
         return (CommonActivityFloatingWindow)result.result;
      }
      return new CommonActivityFloatingWindow().mergeFrom(input);
   }

   public static CommonActivityFloatingWindow parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32686);
      if(result.isSupported) {
         return (CommonActivityFloatingWindow)result.result;
      }
      return MessageNano.mergeFrom(new CommonActivityFloatingWindow(), data);
   }

   /**
    * Resets fields and presence bits and sets cachedSize to -1 so a stale serialized size is not
    * reused.
    */
   public CommonActivityFloatingWindow clear() {
      this.bitField0_ = 0;
      this.openedIcon = null;
      this.retractedIcon = null;
      this.schema_ = "";
      this.content_ = "";
      this.disappearTime_ = 0L;
      this.cachedSize = -1;
      return this;
   }

   public CommonActivityFloatingWindow clearContent() {
      this.content_ = "";
      // -3 is ~2: 7 & -3 = 5, dropping only the content bit.
      this.bitField0_ &= -3;
      return this;
   }

   public CommonActivityFloatingWindow clearDisappearTime() {
      this.disappearTime_ = 0L;
      // -5 is ~4, dropping only the disappearTime bit.
      this.bitField0_ &= -5;
      return this;
   }

   public CommonActivityFloatingWindow clearSchema() {
      this.schema_ = "";
      // -2 is ~1, dropping only the schema bit.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 32683);
      if(result.isSupported) {
         equal = ((Boolean)result.result).booleanValue();
         return equal;
      }

      if(other == this) {
         equal = true;
      } else if(!(other instanceof CommonActivityFloatingWindow)) {
         equal = false;
      } else {
         CommonActivityFloatingWindow window = (CommonActivityFloatingWindow)other;
         // Icons compare null-safely first, then through their own equals.
         if(this.openedIcon == null) {
            if(window.openedIcon != null) {
               return false;
            }
         } else if(!this.openedIcon.equals(window.openedIcon)) {
            return false;
         }

         if(this.retractedIcon == null) {
            if(window.retractedIcon != null) {
               return false;
            }
         } else if(!this.retractedIcon.equals(window.retractedIcon)) {
            return false;
         }

         // Presence bits and values must both match, so content explicitly set to its default is
         // unequal to content never set.
         if((this.bitField0_ & 1) != (window.bitField0_ & 1) || !this.schema_.equals(window.schema_) || (this.bitField0_ & 2) != (window.bitField0_ & 2) || !this.content_.equals(window.content_) || (this.bitField0_ & 4) != (window.bitField0_ & 4) || this.disappearTime_ != window.disappearTime_) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   public String getContent() {
      return this.content_;
   }

   /**
    * Returns 0 when unset; hasDisappearTime tells an explicit 0 from absence.
    */
   public long getDisappearTime() {
      return this.disappearTime_;
   }

   public String getSchema() {
      return this.schema_;
   }

   public boolean hasContent() {
      boolean has = true;
      // Bit 2 is set by setContent or by parsing field 4, and cleared by clearContent or clear.
      if((this.bitField0_ & 2) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasDisappearTime() {
      boolean has = true;
      if((this.bitField0_ & 4) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasSchema() {
      boolean has = true;
      if((this.bitField0_ & 1) == 0) {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      int retractedHash = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32681);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      }

      // The class name seeds the hash before the icons and scalars are folded in, in field order.
      int classNameHash = this.getClass().getName().hashCode();
      int openedHash;
      if(this.openedIcon == null) {
         openedHash = 0;
      } else {
         openedHash = this.openedIcon.hashCode();
      }

      if(this.retractedIcon != null) {
         retractedHash = this.retractedIcon.hashCode();
      }

      // disappearTime_ is cut to 32 bits by XOR of its halves, so 0x100000001 becomes 0; presence
      // bits are not hashed, so an unset field and one set to its default hash alike.
      return (((((527 + classNameHash) * 31 + openedHash) * 31 + retractedHash) * 31 + this.schema_.hashCode()) * 31 + this.content_.hashCode()) * 31 + (int)(this.disappearTime_ ^ this.disappearTime_ >>> 32);
   }

   @Override
   public CommonActivityFloatingWindow mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32689);
      if(result.isSupported) {
         return (CommonActivityFloatingWindow)result.result;
      }

      while(true) {
         // 10 and 18 are fields 1 and 2 length-delimited, 26 and 34 are fields 3 and 4
         // length-delimited, and 40 = 5 << 3 | 0 is field 5 as a varint; tag 0 ends the input.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // A repeated field 1 merges into the existing openedIcon instead of replacing it;
            // field 2 works the same way for retractedIcon.
            if(this.openedIcon == null) {
               this.openedIcon = new ComplexImg();
            }

            input.readMessage(this.openedIcon);
            break;
         case 18:
            if(this.retractedIcon == null) {
               this.retractedIcon = new ComplexImg();
            }

            input.readMessage(this.retractedIcon);
            break;
         case 26:
            // Strings and the time overwrite, so the last occurrence of a field wins.
            this.schema_ = input.readString();
            this.bitField0_ |= 1;
            break;
         case 34:
            this.content_ = input.readString();
            this.bitField0_ |= 2;
            break;
         case 40:
            this.disappearTime_ = input.readInt64();
            this.bitField0_ |= 4;
            break;
         default:
            // Unknown fields are skipped by wire type; a false return marks an end-group tag and
            // stops this message.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32684);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      }

      // Each field is added under the same condition writeTo uses, keeping the computed size equal
      // to the bytes written.
      int size = super.computeSerializedSize();
      if(this.openedIcon != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, this.openedIcon);
      }

      if(this.retractedIcon != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(2, this.retractedIcon);
      }

      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
      }

      if((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(4, this.content_);
      }

      if((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(5, this.disappearTime_);
      }

      return size;
   }

   public CommonActivityFloatingWindow setContent(String content) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 32687);
      if(result.isSupported) {
         return (CommonActivityFloatingWindow)result.result;
      }

      // Rejecting null keeps content_ non-null for equals, hashCode and writeString.
      if(content == null) {
         throw new NullPointerException();
      } else {
         this.content_ = content;
         this.bitField0_ |= 2;
         return this;
      }
   }

   /**
    * Any long is accepted, including 0 and negatives, and always marks the field present.
    */
   public CommonActivityFloatingWindow setDisappearTime(long disappearTime) {
      this.disappearTime_ = disappearTime;
      this.bitField0_ |= 4;
      return this;
   }

   public CommonActivityFloatingWindow setSchema(String schema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 32688);
      if(result.isSupported) {
         return (CommonActivityFloatingWindow)result.result;
      }

      // Rejecting null keeps schema_ non-null, matching the content setter.
      if(schema == null) {
         throw new NullPointerException();
      } else {
         this.schema_ = schema;
         this.bitField0_ |= 1;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writing is skipped entirely when PatchProxy reports the call as supported.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32682).isSupported) {
         // Icons are written whenever non-null and scalars only when their presence bit is set, in
         // field-number order.
         if(this.openedIcon != null) {
            output.writeMessage(1, this.openedIcon);
         }

         if(this.retractedIcon != null) {
            output.writeMessage(2, this.retractedIcon);
         }

         if((this.bitField0_ & 1) != 0) {
            output.writeString(3, this.schema_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(4, this.content_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt64(5, this.disappearTime_);
         }

         super.writeTo(output);
      }
   }
}
