/*
 * Holds a protocol buffer nano message with two string fields, a refresh token and an access
 * token, and converts it to and from the wire format. A setter stores the string and sets its bit
 * in bitField0_ (1 for refresh, 2 for access), while a clear method resets the string to "" and
 * drops the bit. writeTo and computeSerializedSize cover only fields whose bit is set, and
 * mergeFrom sets the bit for each field it reads. The setters and the equality, hashing,
 * serialization and parsing methods first consult PatchProxy and return its result when it reports
 * support.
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

public final class SessonToken extends MessageNano {
   private static volatile SessonToken[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 marks refreshToken_ and 2 marks accessToken_.
    */
   private int bitField0_;
   /**
    * clear and the setters keep both strings non-null, and equals and hashCode call methods on
    * them without null checks.
    */
   private String refreshToken_;
   private String accessToken_;

   public static SessonToken[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SessonToken[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getRefreshToken() {
      return this.refreshToken_;
   }

   public SessonToken setRefreshToken(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44030);
      if (result.isSupported) {
         return (SessonToken)result.result;
      } else if (value == null) {
         // Rejecting null here keeps the field non-null for equals and hashCode.
         throw new NullPointerException();
      } else {
         this.refreshToken_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasRefreshToken() {
      return (this.bitField0_ & 1) != 0;
   }

   public SessonToken clearRefreshToken() {
      this.refreshToken_ = "";
      // -2 is ~1, clearing only the refresh-token bit.
      this.bitField0_ &= -2;
      return this;
   }

   public String getAccessToken() {
      return this.accessToken_;
   }

   public SessonToken setAccessToken(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44022);
      if (result.isSupported) {
         return (SessonToken)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.accessToken_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasAccessToken() {
      return (this.bitField0_ & 2) != 0;
   }

   public SessonToken clearAccessToken() {
      this.accessToken_ = "";
      // -3 is ~2, clearing only the access-token bit.
      this.bitField0_ &= -3;
      return this;
   }

   public SessonToken() {
      this.clear();
   }

   public SessonToken clear() {
      this.bitField0_ = 0;
      this.refreshToken_ = "";
      this.accessToken_ = "";
      // -1 marks the cached serialized size as unknown so it is recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44027);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof SessonToken)) {
         return false;
      } else {
         SessonToken other = (SessonToken)o;
         // Presence bits are compared as well as the strings, so a field set to "" differs from an
         // unset field that also holds "".
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.refreshToken_.equals(other.refreshToken_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.accessToken_.equals(other.accessToken_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44024);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         String className = this.getClass().getName();
         // Bits are not mixed in, which stays consistent with equals because equal messages always
         // hold equal strings.
         int hash = ((527 + className.hashCode()) * 31 + this.refreshToken_.hashCode()) * 31 + this.accessToken_.hashCode();
         return hash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44025).isSupported) {
         // An explicitly set empty string is still written, while a cleared field is not.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.refreshToken_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.accessToken_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44028);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must test the same bits as writeTo, so the computed size equals the bytes actually
         // written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.refreshToken_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.accessToken_);
         }

         return size;
      }
   }

   @Override
   public SessonToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44023);
      if (result.isSupported) {
         return (SessonToken)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            switch(tag) {
            // 10 is (1 << 3) | 2 and 18 is (2 << 3) | 2, meaning fields 1 and 2 with the
            // length-delimited wire type. A repeated occurrence overwrites the earlier value.
            case 10:
               this.refreshToken_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.accessToken_ = input.readString();
               this.bitField0_ |= 2;
               break;
            default:
               // When parseUnknownField returns false, parsing stops and the partly read message
               // is returned.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static SessonToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44029);
      if (result.isSupported) {
         return (SessonToken)result.result;
      } else {
         // Malformed bytes make MessageNano.mergeFrom throw InvalidProtocolBufferNanoException
         // instead of returning a partial message.
         return MessageNano.mergeFrom(new SessonToken(), data);
      }
   }

   public static SessonToken parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44026);
      if (result.isSupported) {
         return (SessonToken)result.result;
      } else {
         // Reads until readTag returns 0 or an unknown field stops the parse.
         return (new SessonToken()).mergeFrom(input);
      }
   }
}
