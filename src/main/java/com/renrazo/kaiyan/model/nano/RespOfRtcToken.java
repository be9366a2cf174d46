/*
 * Holds a response with an error code, error text, a token string and an integer expiry, and
 * converts it to and from the protobuf wire format through the nano runtime. The four fields share
 * one presence mask, bitField0_. Setters and mergeFrom set a field's bit and the clear methods
 * drop it. writeTo, computeSerializedSize and equals act only on fields whose bit is set. The
 * string setters, serialization, parsing, equals and hashCode first call PatchProxy and return its
 * result when it reports support.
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

public final class RespOfRtcToken extends MessageNano {
   private static volatile RespOfRtcToken[] _emptyArray;
   /**
    * Static hook passed to every PatchProxy.proxy call below; a method's own body runs only when
    * the returned result is not supported.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits are 1 for errNo, 2 for errTips, 4 for token and 8 for expireIn. Presence is
    * separate from value, so after setErrNo(0) hasErrNo() is true, yet getErrNo() returns the same
    * 0 as a fresh message.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   private int expireIn_;
   private String token_;

   /**
    * Creates one shared empty array on first use and checks for null again inside the lock on
    * InternalNano.LAZY_INIT_LOCK, so racing first calls still end up with a single instance.
    */
   public static RespOfRtcToken[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfRtcToken[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfRtcToken setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfRtcToken clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, all bits but the lowest, so only the errNo bit drops; the other clear methods
      // use -3, -5 and -9 for bits 2, 4 and 8.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfRtcToken setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43030);
      if(proxyResult.isSupported) {
         return (RespOfRtcToken)proxyResult.result;
      } else if(errTips == null) {
         // Null is rejected because equals and hashCode call methods on errTips_ without checking
         // it.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfRtcToken clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getToken() {
      return this.token_;
   }

   public RespOfRtcToken setToken(String token) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 43037);
      if(proxyResult.isSupported) {
         return (RespOfRtcToken)proxyResult.result;
      } else if(token == null) {
         throw new NullPointerException();
      } else {
         this.token_ = token;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasToken() {
      boolean present;
      if((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfRtcToken clearToken() {
      this.token_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public int getExpireIn() {
      return this.expireIn_;
   }

   public RespOfRtcToken setExpireIn(int expireIn) {
      this.expireIn_ = expireIn;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasExpireIn() {
      boolean present;
      if((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfRtcToken clearExpireIn() {
      this.expireIn_ = 0;
      this.bitField0_ &= -9;
      return this;
   }

   public RespOfRtcToken() {
      this.clear();
   }

   public RespOfRtcToken clear() {
      // Resets every value along with all presence bits; cachedSize -1 makes MessageNano recompute
      // the serialized size instead of reusing an old figure.
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.token_ = "";
      this.expireIn_ = 0;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43034);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(obj == this) {
         return true;
      } else if(!(obj instanceof RespOfRtcToken)) {
         return false;
      } else {
         RespOfRtcToken other = (RespOfRtcToken)obj;
         // A field matches only when both its presence bit and its value agree, so a message built
         // with setErrNo(0) is not equal to a fresh one.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_
               && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)
               && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.token_.equals(other.token_)
               && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.expireIn_ == other.expireIn_;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43032);
      // Presence bits are left out, which stays consistent with equals because equal messages have
      // equal values. With all fields at their defaults and h as the class-name hash, the result
      // is (h + 527) * 31^4 = (h + 527) * 923521, wrapping on int overflow.
      return proxyResult.isSupported?((Integer)proxyResult.result).intValue():((((this.getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.token_.hashCode()) * 31 + this.expireIn_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in field-number order and only when their bit is set. These conditions
      // must match computeSerializedSize exactly, or a size computed beforehand will disagree with
      // the bytes written.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43033).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.token_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.expireIn_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43035);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Each term counts the tag plus the encoded value. For example, errNo 5 in field 1 adds 2
         // bytes, while a negative errNo adds 11 because a negative int32 is sign-extended to ten
         // varint bytes.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.token_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.expireIn_);
         }

         return size;
      }
   }

   @Override
   public RespOfRtcToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43038);
      if(proxyResult.isSupported) {
         return (RespOfRtcToken)proxyResult.result;
      } else {
         while(true) {
            // tag = field number << 3 | wire type; 0 marks the end of input
            int tag = input.readTag();
            // 8 is field 1 as a varint (1 << 3 | 0). 18 and 26 are fields 2 and 3,
            // length-delimited, and 32 is field 4 as a varint. Other tags go to parseUnknownField,
            // which skips them; a false return ends the loop just as tag 0 does.
            if(tag != 0) {
               if(tag != 8) {
                  if(tag != 18) {
                     if(tag != 26) {
                        if(tag == 32) {
                           // A later occurrence overwrites the earlier value, and the bit marks
                           // the field present even when the value read is 0.
                           this.expireIn_ = input.readInt32();
                           this.bitField0_ |= 8;
                           continue;
                        }

                        if(WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }
                     } else {
                        this.token_ = input.readString();
                        this.bitField0_ |= 4;
                        continue;
                     }
                  } else {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            // Returns this instance, so merging into an existing message keeps any fields the
            // input does not mention.
            return this;
         }
      }
   }

   public static RespOfRtcToken parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43031);
      return proxyResult.isSupported?(RespOfRtcToken)proxyResult.result:MessageNano.mergeFrom(new RespOfRtcToken(), data);
   }

   public static RespOfRtcToken parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43036);
      // Reads from the stream's current position until tag 0 or a tag that parseUnknownField
      // declines, so the caller sets any length limit.
      return proxyResult.isSupported?(RespOfRtcToken)proxyResult.result:(new RespOfRtcToken()).mergeFrom(input);
   }
}
