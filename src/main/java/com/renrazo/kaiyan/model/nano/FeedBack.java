/*
 * Holds a protobuf-nano message with two optional string fields: field 1 is the title and field 2
 * is the button text. A presence bit in bitField0_ tracks whether each field is set. Setters store
 * the value and raise its bit, and clearers restore "" and drop it. writeTo, computeSerializedSize
 * and equals all read those bits. Most methods first ask PatchProxy and return its result in place
 * of their own body whenever it reports isSupported.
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

public final class FeedBack extends MessageNano {
   private static volatile FeedBack[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 marks title_, 2 marks buttonText_, and clear() resets both to 0.
    */
   private int bitField0_;
   private String buttonText_;
   private String title_;

   public static FeedBack[] emptyArray() {
      // lazily created shared empty array, double-checked under the library lock
      if (_emptyArray == null) {
         // Re-checking under the library's shared lock stops two racing threads from each building
         // an array, so every call after the first returns one instance.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new FeedBack[0];
            }
         }
      }
      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   public FeedBack setTitle(String title) {
      // When the proxy reports isSupported its result replaces the whole setter, so neither the
      // null check nor the presence bit below runs.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 33666);
      if (result.isSupported) {
         return (FeedBack)result.result;
      } else if (title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 1) != 0;
   }

   public FeedBack clearTitle() {
      this.title_ = "";
      // -2 is ~1, so only the title bit drops: bits 3 become 2 and the button text stays present.
      this.bitField0_ &= -2;
      return this;
   }

   public String getButtonText() {
      return this.buttonText_;
   }

   public FeedBack setButtonText(String buttonText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 33661);
      if (result.isSupported) {
         return (FeedBack)result.result;
      } else if (buttonText == null) {
         throw new NullPointerException();
      } else {
         this.buttonText_ = buttonText;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasButtonText() {
      return (this.bitField0_ & 2) != 0;
   }

   public FeedBack clearButtonText() {
      this.buttonText_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public FeedBack() {
      // Running clear() first leaves both strings non-null, which equals and hashCode need because
      // they call methods on them.
      this.clear();
   }

   public FeedBack clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.buttonText_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33662);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof FeedBack)) {
         return false;
      } else {
         FeedBack back = (FeedBack)other;
         // Both the presence bits and the values must match, so a title set to "" differs from a
         // cleared title even though both hold "".
         return (this.bitField0_ & 1) == (back.bitField0_ & 1) && this.title_.equals(back.title_) && (this.bitField0_ & 2) == (back.bitField0_ & 2) && this.buttonText_.equals(back.buttonText_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33659);
      return result.isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + this.buttonText_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33660).isSupported) {
         // Only fields whose bit is set are written, so a cleared field is left out of the output
         // rather than written as empty.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.buttonText_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33663);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // The conditions must mirror writeTo field by field, or the reported size would not match
         // the bytes actually written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.buttonText_);
         }

         return size;
      }
   }

   @Override
   public FeedBack mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33665);
      if (result.isSupported) {
         return (FeedBack)result.result;
      }
      while (true) {
         // A tag is the field number shifted left three bits plus the wire type, so 10 is 1<<3|2
         // and 18 is 2<<3|2; 0 means the input is exhausted.
         int tag = input.readTag();
         if (tag == 0) {
            return this;
         } else if (tag == 10) {
            // field 1, length-delimited
            this.title_ = input.readString();
            // Fields that are already set are overwritten, and fields absent from the input keep
            // their earlier values.
            this.bitField0_ |= 1;
         } else if (tag == 18) {
            // field 2, length-delimited
            this.buttonText_ = input.readString();
            this.bitField0_ |= 2;
         } else if (!WireFormatNano.parseUnknownField(input, tag)) {
            // Fields this class does not know are passed to the library; a false return ends
            // parsing with the fields read so far.
            return this;
         }
      }
   }

   public static FeedBack parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33658);
      return result.isSupported ? (FeedBack)result.result : MessageNano.mergeFrom(new FeedBack(), data);
   }

   public static FeedBack parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33664);
      return result.isSupported ? (FeedBack)result.result : (new FeedBack()).mergeFrom(input);
   }
}
