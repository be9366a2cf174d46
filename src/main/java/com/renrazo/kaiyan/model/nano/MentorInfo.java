/*
 * Holds five string fields of a protobuf-nano message and converts them to and from the wire
 * format. Each setter stores its value and sets one bit of bitField0_: name is 1, wechatId 2,
 * avatarUrl 4, qrcodeUrl 8 and desc 16. writeTo, computeSerializedSize and equals all read those
 * bits, so a field assigned through a setter or read by mergeFrom is emitted, while a field left
 * at its default is not. Most methods first ask PatchProxy whether to take over the call, and run
 * their own body only when it reports no support. parseFrom builds a fresh instance and fills it
 * through mergeFrom.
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

public final class MentorInfo extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray and then reused so callers need not
    * allocate one each time. It is volatile so that the double-checked lock in emptyArray
    * publishes it correctly across threads.
    */
   private static volatile MentorInfo[] _emptyArray;
   /**
    * Presence bits, one per string field. A set bit means the field was assigned and will be
    * serialized even if its value is the empty string.
    */
   private int bitField0_;
   private String name_;
   private String wechatId_;
   private String avatarUrl_;
   private String qrcodeUrl_;
   private String desc_;
   // Hot-patch hook: when a patch is installed, PatchProxy may take over a method call.
   public static ChangeQuickRedirect changeQuickRedirect;

   public static MentorInfo[] emptyArray() {
      // Double-checked locking: the outer test skips the lock once the array exists, and the inner
      // test stops two threads that both saw null from each creating an array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new MentorInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getName() {
      return this.name_;
   }

   public MentorInfo setName(String value) {
      // PatchProxy is consulted first; if it reports isSupported, its result replaces the whole
      // method, including the null check below.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36105);
      if (proxyResult.isSupported) {
         return (MentorInfo)proxyResult.result;
      }
      // Null is rejected because equals and hashCode call methods on this field without checking
      // for null, so a stored null would make them throw.
      if (value == null) {
         throw new NullPointerException();
      }
      this.name_ = value;
      // Setting bit 1 marks the name as present, so writeTo emits it as field 1 even when the
      // value is "".
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasName() {
      return (this.bitField0_ & 1) != 0;
   }

   public MentorInfo clearName() {
      this.name_ = "";
      // -2 is ~1, so this clears only the name bit and leaves the other presence bits unchanged;
      // the clear methods below use -3, -5, -9 and -17 the same way for bits 2, 4, 8 and 16.
      this.bitField0_ &= -2;
      return this;
   }

   public String getWechatId() {
      return this.wechatId_;
   }

   public MentorInfo setWechatId(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36106);
      if (proxyResult.isSupported) {
         return (MentorInfo)proxyResult.result;
      }
      if (value == null) {
         throw new NullPointerException();
      }
      this.wechatId_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasWechatId() {
      return (this.bitField0_ & 2) != 0;
   }

   public MentorInfo clearWechatId() {
      this.wechatId_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getAvatarUrl() {
      return this.avatarUrl_;
   }

   public MentorInfo setAvatarUrl(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36104);
      if (proxyResult.isSupported) {
         return (MentorInfo)proxyResult.result;
      }
      if (value == null) {
         throw new NullPointerException();
      }
      this.avatarUrl_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasAvatarUrl() {
      return (this.bitField0_ & 4) != 0;
   }

   public MentorInfo clearAvatarUrl() {
      this.avatarUrl_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getQrcodeUrl() {
      return this.qrcodeUrl_;
   }

   public MentorInfo setQrcodeUrl(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36098);
      if (proxyResult.isSupported) {
         return (MentorInfo)proxyResult.result;
      }
      if (value == null) {
         throw new NullPointerException();
      }
      this.qrcodeUrl_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasQrcodeUrl() {
      return (this.bitField0_ & 8) != 0;
   }

   public MentorInfo clearQrcodeUrl() {
      this.qrcodeUrl_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public String getDesc() {
      return this.desc_;
   }

   public MentorInfo setDesc(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36107);
      if (proxyResult.isSupported) {
         return (MentorInfo)proxyResult.result;
      }
      if (value == null) {
         throw new NullPointerException();
      }
      this.desc_ = value;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasDesc() {
      return (this.bitField0_ & 16) != 0;
   }

   public MentorInfo clearDesc() {
      this.desc_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public MentorInfo() {
      // The constructor goes through clear, so a new message starts with every string at "" and no
      // presence bits, never with null fields.
      this.clear();
   }

   public MentorInfo clear() {
      this.bitField0_ = 0;
      this.name_ = "";
      this.wechatId_ = "";
      this.avatarUrl_ = "";
      this.qrcodeUrl_ = "";
      this.desc_ = "";
      // A cachedSize of -1 marks the size cached by MessageNano as unknown, so it is recomputed
      // after a reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36101);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      }
      if (other == this) {
         return true;
      }
      if (!(other instanceof MentorInfo)) {
         return false;
      }
      MentorInfo that = (MentorInfo)other;
      // Messages are equal only when each field has the same presence bit and the same string; a
      // field set explicitly to "" therefore differs from one never set, though both hold "".
      return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.name_.equals(that.name_)
            && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.wechatId_.equals(that.wechatId_)
            && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.avatarUrl_.equals(that.avatarUrl_)
            && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.qrcodeUrl_.equals(that.qrcodeUrl_)
            && (this.bitField0_ & 16) == (that.bitField0_ & 16) && this.desc_.equals(that.desc_);
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36099);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      }
      // Starts from 527 (17 * 31) plus the class-name hash and folds in each string with
      // multiplier 31. Presence bits are left out, which stays consistent with equals because
      // equal messages always have equal strings.
      return (((((527 + this.getClass().getName().hashCode()) * 31 + this.name_.hashCode()) * 31
            + this.wechatId_.hashCode()) * 31 + this.avatarUrl_.hashCode()) * 31
            + this.qrcodeUrl_.hashCode()) * 31 + this.desc_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The body runs only when PatchProxy does not handle the call; fields go out in ascending
      // field number, each only if its presence bit is set.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36100).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.name_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.wechatId_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.avatarUrl_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.qrcodeUrl_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.desc_);
         }

         // The base-class call comes after the five fields, so anything the base writes follows
         // field 5.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36102);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      }
      // Starts from the base-class size and adds, for each present field, tag plus length prefix
      // plus UTF-8 bytes; for example, a name "Li" set alone adds 1 + 1 + 2 = 4.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.name_);
      }

      if ((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.wechatId_);
      }

      if ((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl_);
      }

      if ((this.bitField0_ & 8) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(4, this.qrcodeUrl_);
      }

      if ((this.bitField0_ & 16) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(5, this.desc_);
      }

      return size;
   }

   @Override
   public MentorInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36108);
      if (proxyResult.isSupported) {
         return (MentorInfo)proxyResult.result;
      }
      // Reads tags until the input ends (tag 0) or parseUnknownField reports an end-group tag.
      // Each known field overwrites the current value and sets its bit, so when a field repeats,
      // the last occurrence wins.
      while(true) {
         int tag = input.readTag();
         // Tags are (field number << 3) | wire type 2 (length-delimited) for fields 1..5.
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.name_ = input.readString();
            this.bitField0_ |= 1;
            break;
         case 18:
            this.wechatId_ = input.readString();
            this.bitField0_ |= 2;
            break;
         case 26:
            this.avatarUrl_ = input.readString();
            this.bitField0_ |= 4;
            break;
         case 34:
            this.qrcodeUrl_ = input.readString();
            this.bitField0_ |= 8;
            break;
         case 42:
            this.desc_ = input.readString();
            this.bitField0_ |= 16;
            break;
         default:
            // Unknown fields are skipped rather than kept, so they are not present when the
            // message is written again.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public static MentorInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // The static variant passes null as the target and true as the static flag to PatchProxy.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36103);
      if (proxyResult.isSupported) {
         return (MentorInfo)proxyResult.result;
      }
      // MessageNano.mergeFrom feeds the bytes to this class's mergeFrom and throws
      // InvalidProtocolBufferNanoException on malformed input.
      return MessageNano.mergeFrom(new MentorInfo(), data);
   }

   public static MentorInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36109);
      if (proxyResult.isSupported) {
         return (MentorInfo)proxyResult.result;
      }
      return (new MentorInfo()).mergeFrom(input);
   }
}
