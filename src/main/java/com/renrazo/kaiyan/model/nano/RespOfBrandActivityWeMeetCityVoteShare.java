/*
 * Holds a reply carrying an error number, an error tip text and two avatar image strings, a key
 * and a URL, and converts it to and from the protobuf nano wire format. Each field has a presence
 * bit in bitField0_: 1 for errNo, 2 for errTips, 4 for avatarImgKey and 8 for avatarImgUrl. Its
 * setter sets that bit, its clear method resets it, and writeTo, computeSerializedSize and equals
 * test it, so a field set to its default value differs from an unset one. mergeFrom fills fields
 * from a stream, and the parseFrom helpers run it on a fresh instance. Several methods hand the
 * call to PatchProxy first and return its result when isSupported is true.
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

public final class RespOfBrandActivityWeMeetCityVoteShare extends MessageNano {
   /**
    * Passed to every PatchProxy.proxy call here; nothing in this class assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Volatile so that a thread which reads it non-null without the lock also sees the completed
    * array.
    */
   private static volatile RespOfBrandActivityWeMeetCityVoteShare[] _emptyArray;
   /**
    * Presence bits for the four fields, using the values 1, 2, 4 and 8 in field-number order.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Both avatar strings start as "" and never hold null, because their setters reject null while
    * clear and mergeFrom store only non-null strings.
    */
   private String avatarImgKey_;
   private String avatarImgUrl_;

   public static RespOfBrandActivityWeMeetCityVoteShare[] emptyArray() {
      // Lazily created once, guarded by the shared nano init lock
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // A second check inside the lock stops two threads that both passed the first check
            // from creating two arrays.
            if (_emptyArray == null) {
               _emptyArray = new RespOfBrandActivityWeMeetCityVoteShare[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfBrandActivityWeMeetCityVoteShare setErrNo(int value) {
      this.errNo_ = value;
      // Setting the bit means a value of 0 is still serialized, unlike after clearErrNo.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfBrandActivityWeMeetCityVoteShare clearErrNo() {
      this.errNo_ = 0;
      // -2 is every bit except bit 1; for example, bits 15 become 14, and the three string bits
      // are kept.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfBrandActivityWeMeetCityVoteShare setErrTips(String value) {
      // If PatchProxy reports isSupported, its result is returned as is and neither errTips_ nor
      // the bit changes.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40463);
      if (result.isSupported) {
         return (RespOfBrandActivityWeMeetCityVoteShare)result.result;
      } else {
         // Null is refused so that equals and hashCode can call methods on errTips_ without a
         // check.
         if (value == null) {
            throw new NullPointerException();
         }
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfBrandActivityWeMeetCityVoteShare clearErrTips() {
      this.errTips_ = "";
      // -3 clears only bit 2; for example, bits 15 become 13.
      this.bitField0_ &= -3;
      return this;
   }

   public String getAvatarImgKey() {
      return this.avatarImgKey_;
   }

   public RespOfBrandActivityWeMeetCityVoteShare setAvatarImgKey(String value) {
      // A patched result replaces the whole body, including the null check below.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40454);
      if (result.isSupported) {
         return (RespOfBrandActivityWeMeetCityVoteShare)result.result;
      } else {
         // Refusing null keeps avatarImgKey_ non-null for equals, hashCode and the string writers.
         if (value == null) {
            throw new NullPointerException();
         }
         this.avatarImgKey_ = value;
         // Bit 4 is what makes writeTo emit field 3, even for an empty string.
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasAvatarImgKey() {
      return (this.bitField0_ & 4) != 0;
   }

   public RespOfBrandActivityWeMeetCityVoteShare clearAvatarImgKey() {
      this.avatarImgKey_ = "";
      // -5 clears only bit 4; for example, bits 15 become 11.
      this.bitField0_ &= -5;
      return this;
   }

   public String getAvatarImgUrl() {
      return this.avatarImgUrl_;
   }

   public RespOfBrandActivityWeMeetCityVoteShare setAvatarImgUrl(String value) {
      // The setter is redirected when PatchProxy reports isSupported, as with the other string
      // setters.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40455);
      if (result.isSupported) {
         return (RespOfBrandActivityWeMeetCityVoteShare)result.result;
      } else {
         // Null is refused for the same reason as in the other string setters: every string field
         // is read without a null check.
         if (value == null) {
            throw new NullPointerException();
         }
         this.avatarImgUrl_ = value;
         // Bit 8 makes writeTo emit field 4.
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasAvatarImgUrl() {
      return (this.bitField0_ & 8) != 0;
   }

   public RespOfBrandActivityWeMeetCityVoteShare clearAvatarImgUrl() {
      this.avatarImgUrl_ = "";
      // -9 clears only bit 8; for example, bits 15 become 7.
      this.bitField0_ &= -9;
      return this;
   }

   public RespOfBrandActivityWeMeetCityVoteShare() {
      // Calling clear() makes every string "" and every bit 0 before use.
      this.clear();
   }

   public RespOfBrandActivityWeMeetCityVoteShare clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.avatarImgKey_ = "";
      this.avatarImgUrl_ = "";
      // -1 tells the base class that any previously cached serialized size no longer applies.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object external) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{external}, this, changeQuickRedirect, false, 40459);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (external == this) {
         return true;
      } else if (!(external instanceof RespOfBrandActivityWeMeetCityVoteShare)) {
         return false;
      } else if ((this.bitField0_ & 1) != (((RespOfBrandActivityWeMeetCityVoteShare)external).bitField0_ & 1)) {
         return false;
      } else if (this.errNo_ != ((RespOfBrandActivityWeMeetCityVoteShare)external).errNo_) {
         return false;
      } else if ((this.bitField0_ & 2) != (((RespOfBrandActivityWeMeetCityVoteShare)external).bitField0_ & 2)) {
         return false;
      } else if (!this.errTips_.equals(((RespOfBrandActivityWeMeetCityVoteShare)external).errTips_)) {
         return false;
      } else if ((this.bitField0_ & 4) != (((RespOfBrandActivityWeMeetCityVoteShare)external).bitField0_ & 4)) {
         return false;
      } else if (!this.avatarImgKey_.equals(((RespOfBrandActivityWeMeetCityVoteShare)external).avatarImgKey_)) {
         return false;
      } else if ((this.bitField0_ & 8) != (((RespOfBrandActivityWeMeetCityVoteShare)external).bitField0_ & 8)) {
         return false;
      } else {
         // The last check compares the URL text itself; the presence bits already matched.
         return this.avatarImgUrl_.equals(((RespOfBrandActivityWeMeetCityVoteShare)external).avatarImgUrl_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40456);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Presence bits are not hashed, which keeps equal messages hashing alike because they
         // also share every value. With all fields at their defaults, the result is (527 + name
         // hash) * 923521, since 31 to the fourth power is 923521.
         return ((((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.avatarImgKey_.hashCode()) * 31 + this.avatarImgUrl_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // PatchProxy may take the call, in which case nothing is written here. Otherwise only
      // present fields go out, numbered 1 to 4 in order.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40457).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.avatarImgKey_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.avatarImgUrl_);
         }

         // The base class writes after the known fields.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40460);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Every condition here must match writeTo, because an enclosing message writes this size
         // as the length prefix before the bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.avatarImgKey_);
         }

         // Field 4 is added last in the same way, and the size is returned without being stored in
         // cachedSize.
         return (this.bitField0_ & 8) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(4, this.avatarImgUrl_) : size;
      }
   }

   @Override
   public RespOfBrandActivityWeMeetCityVoteShare mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40462);
      if (result.isSupported) {
         return (RespOfBrandActivityWeMeetCityVoteShare)result.result;
      } else {
         // Tags: 8 = errNo, 18 = errTips, 26 = avatarImgKey, 34 = avatarImgUrl; 0 ends the message
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            } else if (tag == 8) {
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            } else if (tag == 18) {
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
            } else if (tag == 26) {
               // A later occurrence of the same tag overwrites the earlier string and leaves the
               // bit set.
               this.avatarImgKey_ = input.readString();
               this.bitField0_ |= 4;
            } else if (tag == 34) {
               this.avatarImgUrl_ = input.readString();
               this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
               // On an end-group tag, parseUnknownField returns false and parsing stops there;
               // other unknown fields are skipped.
               return this;
            }
         }
      }
   }

   public static RespOfBrandActivityWeMeetCityVoteShare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40461);
      if (result.isSupported) {
         return (RespOfBrandActivityWeMeetCityVoteShare)result.result;
      } else {
         // Starts from a new, cleared instance, so no state leaks between calls; malformed input
         // raises InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new RespOfBrandActivityWeMeetCityVoteShare(), data);
      }
   }

   public static RespOfBrandActivityWeMeetCityVoteShare parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40458);
      if (result.isSupported) {
         return (RespOfBrandActivityWeMeetCityVoteShare)result.result;
      } else {
         // Consumes input until tag 0 or an end-group tag, so the caller must bound the stream to
         // this message.
         return (new RespOfBrandActivityWeMeetCityVoteShare()).mergeFrom(input);
      }
   }
}
