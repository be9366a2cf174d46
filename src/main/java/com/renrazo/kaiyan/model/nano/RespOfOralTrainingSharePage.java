/*
 * Holds a protobuf nano response made of an int error number, an error text and one nested
 * ShareReflowPageResp, and converts it to and from the wire format. The two scalar fields record
 * whether they are set in bitField0_: bit 1 for errNo_ and bit 2 for errTips_. The nested message
 * counts as set whenever it is non-null. writeTo and computeSerializedSize test the same
 * conditions, and mergeFrom sets the same bits, so a parsed message writes back only the fields it
 * read. Several methods first ask PatchProxy and, when it reports isSupported, return its result
 * instead of running their own body.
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

public final class RespOfOralTrainingSharePage extends MessageNano {
   /**
    * Shared zero-length array, created once on demand; it is volatile so the double check in
    * emptyArray sees a fully published array.
    */
   private static volatile RespOfOralTrainingSharePage[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 means errNo_ is set and bit 2 means errTips_ is set; shareReflowPageResp has no bit of
    * its own.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   public ShareReflowPageResp shareReflowPageResp;

   public static RespOfOralTrainingSharePage[] emptyArray() {
      // The outer test skips the lock once the array exists, and the inner test stops two threads
      // that both saw null from each assigning an array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfOralTrainingSharePage[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfOralTrainingSharePage setErrNo(int value) {
      this.errNo_ = value;
      // The bit is what makes writeTo emit field 1, so an explicit 0 is still written rather than
      // dropped.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfOralTrainingSharePage clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only bit 1 is cleared and bit 2 is kept; for example 3 & -2 = 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfOralTrainingSharePage setErrTips(String value) {
      // When PatchProxy reports isSupported, its result is returned and neither the null check nor
      // the assignment runs.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42665);
      if (proxyResult.isSupported) {
         return (RespOfOralTrainingSharePage)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfOralTrainingSharePage clearErrTips() {
      // Resets to the empty string rather than null, the same as clear.
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfOralTrainingSharePage() {
      // Every default comes from clear, so any new field must also be reset there.
      this.clear();
   }

   public RespOfOralTrainingSharePage clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.shareReflowPageResp = null;
      // -1 marks the cached serialized size as not computed, so it is worked out again after the
      // reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42661);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfOralTrainingSharePage)) {
         return false;
      } else {
         RespOfOralTrainingSharePage other = (RespOfOralTrainingSharePage)o;
         // Presence bits are compared as well as values, so an errNo_ that is unset at 0 is not
         // equal to one explicitly set to 0.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            if (this.shareReflowPageResp == null) {
               if (other.shareReflowPageResp != null) {
                  return false;
               }
            } else if (!this.shareReflowPageResp.equals(other.shareReflowPageResp)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42659);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Only values feed the hash, not presence bits, so objects that equals accepts still get
         // the same hash. The class-name term is added to 31 * 17 = 527.
         int result = 17;
         result = 31 * result + this.getClass().getName().hashCode();
         result = 31 * result + this.errNo_;
         result = 31 * result + this.errTips_.hashCode();
         result = 31 * result + (this.shareReflowPageResp == null ? 0 : this.shareReflowPageResp.hashCode());
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42660).isSupported) {
         // Fields are written in ascending field number. Each guard here must match the one in
         // computeSerializedSize, because that size becomes the length prefix when this message is
         // nested.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // A null nested message is skipped; a non-null one is written even when all of its fields
         // are empty.
         if (this.shareReflowPageResp != null) {
            output.writeMessage(3, this.shareReflowPageResp);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42662);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // For example, errNo_ = 5 adds 2 bytes (1 tag byte and 1 varint byte), while a negative
         // errNo_ adds 11 bytes because a negative int32 is encoded as a 10-byte varint.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.shareReflowPageResp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.shareReflowPageResp);
         }

         return size;
      }
   }

   public RespOfOralTrainingSharePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42666);
      if (proxyResult.isSupported) {
         return (RespOfOralTrainingSharePage)proxyResult.result;
      } else {
         while(true) {
            // A tag is the field number shifted left by 3, plus the wire type. So 8 is field 1 as
            // a varint, 18 is field 2 as length-delimited, and 26 is field 3 as length-delimited.
            // A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 26:
               // An existing nested message is reused so that readMessage merges into it; a second
               // field 3 on the wire therefore merges with the first instead of replacing it.
               if (this.shareReflowPageResp == null) {
                  this.shareReflowPageResp = new ShareReflowPageResp();
               }

               input.readMessage(this.shareReflowPageResp);
               break;
            default:
               // Unknown fields are skipped. parseUnknownField returns false on an end-group tag,
               // and that ends this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static RespOfOralTrainingSharePage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42664);
      // Parses into a fresh instance so that no earlier state carries over; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (RespOfOralTrainingSharePage)proxyResult.result : mergeFrom(new RespOfOralTrainingSharePage(), data);
   }

   public static RespOfOralTrainingSharePage parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42663);
      return proxyResult.isSupported ? (RespOfOralTrainingSharePage)proxyResult.result : (new RespOfOralTrainingSharePage()).mergeFrom(input);
   }
}
