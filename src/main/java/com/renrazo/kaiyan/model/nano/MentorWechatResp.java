/*
 * Wraps an optional nested MentorInfo (field 1) and a title string (field 2) as a protobuf-nano
 * message. The title records presence in bitField0_ the way MentorInfo's fields do, while the
 * mentor counts as present whenever its reference is non-null. writeTo, computeSerializedSize and
 * mergeFrom handle the two fields in field-number order, and parseFrom creates an empty instance
 * and merges the input into it. As in MentorInfo, each proxied method lets PatchProxy answer
 * first.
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

public final class MentorWechatResp extends MessageNano {
   /**
    * Lazily created shared empty array, published through the double-checked lock in emptyArray.
    */
   private static volatile MentorWechatResp[] _emptyArray;
   private int bitField0_;
   private String title_;
   /**
    * Public and nullable: null means the mentor field is absent, and equals, hashCode and both
    * serializers check for null before using it.
    */
   public MentorInfo mentor;
   // Hot-patch hook: when a patch is installed, PatchProxy may take over a method call.
   public static ChangeQuickRedirect changeQuickRedirect;

   public static MentorWechatResp[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new MentorWechatResp[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   public MentorWechatResp setTitle(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36110);
      if (proxyResult.isSupported) {
         return (MentorWechatResp)proxyResult.result;
      }
      // Null is refused because equals and hashCode call methods on title_ directly.
      if (value == null) {
         throw new NullPointerException();
      }
      this.title_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 1) != 0;
   }

   public MentorWechatResp clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public MentorWechatResp() {
      this.clear();
   }

   public MentorWechatResp clear() {
      this.bitField0_ = 0;
      // Sets mentor to null instead of clearing the nested object, so a MentorInfo a caller still
      // references keeps its contents.
      this.mentor = null;
      this.title_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36113);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      }
      if (other == this) {
         return true;
      }
      if (!(other instanceof MentorWechatResp)) {
         return false;
      }
      MentorWechatResp that = (MentorWechatResp)other;
      // A null mentor matches only a null mentor; otherwise comparison goes to MentorInfo.equals,
      // which also compares that message's presence bits.
      if (this.mentor == null) {
         if (that.mentor != null) {
            return false;
         }
      } else if (!this.mentor.equals(that.mentor)) {
         return false;
      }
      return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.title_.equals(that.title_);
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36111);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      }
      // Uses the same 31-multiplier scheme as MentorInfo, with a null mentor counted as 0.
      int hash = (527 + this.getClass().getName().hashCode()) * 31;
      MentorInfo mentor = this.mentor;
      return (hash + (mentor != null ? mentor.hashCode() : 0)) * 31 + this.title_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36112).isSupported) {
         // A non-null mentor is written even when none of its fields is set, giving field 1 with a
         // length of 0.
         if (this.mentor != null) {
            output.writeMessage(1, this.mentor);
         }

         if ((1 & this.bitField0_) != 0) {
            output.writeString(2, this.title_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36114);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      }
      // computeMessageSize adds tag, length prefix and the nested size; for example, a mentor
      // holding only name "Li" adds 1 + 1 + 4 = 6 bytes.
      int size = super.computeSerializedSize();
      if (this.mentor != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, this.mentor);
      }

      if ((1 & this.bitField0_) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
      }

      return size;
   }

   @Override
   public MentorWechatResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36116);
      if (proxyResult.isSupported) {
         return (MentorWechatResp)proxyResult.result;
      }
      while(true) {
         int tag = input.readTag();
         // Tag 10: field 1 (mentor message), tag 18: field 2 (title string).
         switch(tag) {
         case 0:
            return this;
         case 10:
            // A repeated field 1 merges into the existing mentor instead of replacing it, so a
            // later occurrence overwrites only the nested fields it carries.
            if (this.mentor == null) {
               this.mentor = new MentorInfo();
            }

            input.readMessage(this.mentor);
            break;
         case 18:
            this.title_ = input.readString();
            this.bitField0_ |= 1;
            break;
         default:
            // Unrecognised fields are skipped; an end-group tag stops parsing and returns what has
            // been read so far.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static MentorWechatResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36117);
      if (proxyResult.isSupported) {
         return (MentorWechatResp)proxyResult.result;
      }
      // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
      // message.
      return MessageNano.mergeFrom(new MentorWechatResp(), data);
   }

   public static MentorWechatResp parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36115);
      if (proxyResult.isSupported) {
         return (MentorWechatResp)proxyResult.result;
      }
      return (new MentorWechatResp()).mergeFrom(input);
   }
}
