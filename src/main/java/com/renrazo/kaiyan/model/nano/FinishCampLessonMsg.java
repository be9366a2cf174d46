/*
 * Holds a protobuf-nano message with four optional fields. Field 1 is an int32 display value, and
 * fields 2, 3 and 4 are the title, subtitle and icon URL strings. Each field has a presence bit in
 * bitField0_, which setters raise and clearers drop. Serialization, size computation and equality
 * consult those bits. mergeFrom fills fields by tag until the input ends, and the static parseFrom
 * helpers run it on a freshly cleared instance. Most methods first defer to PatchProxy and return
 * its result when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class FinishCampLessonMsg extends MessageNano {
   private static volatile FinishCampLessonMsg[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 is display_, 2 is title_, 4 is subTitle_ and 8 is iconUrl_.
    */
   private int bitField0_;
   private int display_;
   private String iconUrl_;
   private String subTitle_;
   private String title_;

   public static FinishCampLessonMsg[] emptyArray() {
      // lazily created shared empty array, double-checked under the library lock
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // The double check under the shared lock builds the zero-length array only once, even
            // when several threads race.
            if (_emptyArray == null) {
               _emptyArray = new FinishCampLessonMsg[0];
            }
         }
      }
      return _emptyArray;
   }

   public int getDisplay() {
      return this.display_;
   }

   public FinishCampLessonMsg setDisplay(int display) {
      // An int needs no null check and has no proxy hook, so setting 0 still marks the field
      // present and makes writeTo emit it.
      this.display_ = display;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasDisplay() {
      return (this.bitField0_ & 1) != 0;
   }

   public FinishCampLessonMsg clearDisplay() {
      this.display_ = 0;
      // -2 is ~1, so only the display bit drops: bits 15 become 14.
      this.bitField0_ &= -2;
      return this;
   }

   public String getTitle() {
      return this.title_;
   }

   public FinishCampLessonMsg setTitle(String title) {
      // An isSupported proxy result is returned as-is, which bypasses the null check and the bit
      // update below.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 33675);
      if (result.isSupported) {
         return (FinishCampLessonMsg)result.result;
      } else if (title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 2) != 0;
   }

   public FinishCampLessonMsg clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public FinishCampLessonMsg setSubTitle(String subTitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 33674);
      if (result.isSupported) {
         return (FinishCampLessonMsg)result.result;
      } else if (subTitle == null) {
         throw new NullPointerException();
      } else {
         this.subTitle_ = subTitle;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasSubTitle() {
      return (this.bitField0_ & 4) != 0;
   }

   public FinishCampLessonMsg clearSubTitle() {
      this.subTitle_ = "";
      // -5 is ~4: bits 15 become 11, clearing only the subtitle.
      this.bitField0_ &= -5;
      return this;
   }

   public String getIconUrl() {
      return this.iconUrl_;
   }

   public FinishCampLessonMsg setIconUrl(String iconUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{iconUrl}, this, changeQuickRedirect, false, 33667);
      if (result.isSupported) {
         return (FinishCampLessonMsg)result.result;
      } else if (iconUrl == null) {
         throw new NullPointerException();
      } else {
         this.iconUrl_ = iconUrl;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasIconUrl() {
      return (this.bitField0_ & 8) != 0;
   }

   public FinishCampLessonMsg clearIconUrl() {
      this.iconUrl_ = "";
      // -9 is ~8: bits 15 become 7, clearing only the icon URL.
      this.bitField0_ &= -9;
      return this;
   }

   public FinishCampLessonMsg() {
      this.clear();
   }

   public FinishCampLessonMsg clear() {
      this.bitField0_ = 0;
      // Resetting the strings to "" rather than null keeps equals and hashCode free of null cases.
      this.display_ = 0;
      this.title_ = "";
      this.subTitle_ = "";
      this.iconUrl_ = "";
      // -1 marks the cached serialized size as not yet computed, so the library recomputes it
      // after a reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33670);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof FinishCampLessonMsg)) {
         return false;
      } else {
         FinishCampLessonMsg msg = (FinishCampLessonMsg)other;
         // Each field compares its presence bit first and then its value, so a display explicitly
         // set to 0 differs from a cleared one.
         return (this.bitField0_ & 1) == (msg.bitField0_ & 1) && this.display_ == msg.display_ && (this.bitField0_ & 2) == (msg.bitField0_ & 2) && this.title_.equals(msg.title_) && (this.bitField0_ & 4) == (msg.bitField0_ & 4) && this.subTitle_.equals(msg.subTitle_) && (this.bitField0_ & 8) == (msg.bitField0_ & 8) && this.iconUrl_.equals(msg.iconUrl_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33668);
      // Folds the class-name hash, then display_, title_, subTitle_ and iconUrl_, each step
      // multiplying by 31; presence bits are left out.
      return result.isSupported ? (Integer)result.result : ((((527 + this.getClass().getName().hashCode()) * 31 + this.display_) * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + this.iconUrl_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33669).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            // writeInt32 sign-extends negative values, so a negative display takes ten bytes of
            // varint on the wire.
            output.writeInt32(1, this.display_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.subTitle_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.iconUrl_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33671);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // The size is built from the same bit tests as writeTo, so the size and the written bytes
         // agree field by field.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.display_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.iconUrl_);
         }

         return size;
      }
   }

   @Override
   public FinishCampLessonMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33676);
      if (result.isSupported) {
         return (FinishCampLessonMsg)result.result;
      }
      while (true) {
         // The expected tags are field<<3 plus the wire type: 8 is 1<<3|0 (varint), and 18, 26 and
         // 34 are fields 2, 3 and 4 with wire type 2.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         } else if (tag == 8) {
            // field 1, varint
            this.display_ = input.readInt32();
            // A field repeated in the input keeps its last value, and fields never seen keep
            // whatever they held before the merge.
            this.bitField0_ |= 1;
         } else if (tag == 18) {
            // field 2, length-delimited
            this.title_ = input.readString();
            this.bitField0_ |= 2;
         } else if (tag == 26) {
            // field 3, length-delimited
            this.subTitle_ = input.readString();
            this.bitField0_ |= 4;
         } else if (tag == 34) {
            // field 4, length-delimited
            this.iconUrl_ = input.readString();
            this.bitField0_ |= 8;
         } else if (!WireFormatNano.parseUnknownField(input, tag)) {
            // Unrecognized tags go to the library; when it returns false the loop stops and the
            // partly filled message is returned.
            return this;
         }
      }
   }

   public static FinishCampLessonMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33673);
      // Parses the whole array into a new message, and malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (FinishCampLessonMsg)result.result : MessageNano.mergeFrom(new FinishCampLessonMsg(), data);
   }

   public static FinishCampLessonMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33672);
      return result.isSupported ? (FinishCampLessonMsg)result.result : (new FinishCampLessonMsg()).mergeFrom(input);
   }
}
