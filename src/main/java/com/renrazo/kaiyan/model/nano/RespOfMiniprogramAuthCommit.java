/*
 * Holds a protobuf-nano response with only an int error number (field 1) and an error tip string
 * (field 2), and no payload message. Both fields record presence in bitField0_, so writeTo and
 * computeSerializedSize emit only fields that were set or parsed, while mergeFrom raises those
 * bits as it reads tags 8 and 18. Several methods, including parsing, serialization, hashing and
 * equality, let the patch proxy answer first and return its result when it reports isSupported.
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

public final class RespOfMiniprogramAuthCommit extends MessageNano {
   /**
    * Cached zero-length array; the double null check under the shared lock keeps concurrent first
    * callers from each making their own.
    */
   private static volatile RespOfMiniprogramAuthCommit[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 flags errNo_ and bit 1 flags errTips_; hasErrNo and hasErrTips read only these bits,
    * not the values.
    */
   private int bitField0_;
   private int errNo_;
   /**
    * Never null: the constructor and clear set it to "" and setErrTips refuses null.
    */
   private String errTips_;

   public static RespOfMiniprogramAuthCommit[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMiniprogramAuthCommit[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfMiniprogramAuthCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42353);
      if (proxyResult.isSupported) {
         return (RespOfMiniprogramAuthCommit)proxyResult.result;
      }
      // A new instance is parsed from the stream, which fills only the fields it meets and leaves
      // the rest at their cleared defaults.
      return new RespOfMiniprogramAuthCommit().mergeFrom(input);
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfMiniprogramAuthCommit setErrNo(int value) {
      this.errNo_ = value;
      // Setting the flag means even a value of 0 is written out, since writeTo tests the flag and
      // not the value.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfMiniprogramAuthCommit clearErrNo() {
      this.errNo_ = 0;
      // -2 has every bit set except bit 0, so only the errNo_ flag is dropped.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMiniprogramAuthCommit setErrTips(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42352);
      if (proxyResult.isSupported) {
         return (RespOfMiniprogramAuthCommit)proxyResult.result;
      } else {
         // A null here would later break hashCode and equals, which call methods on errTips_
         // without a null check.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfMiniprogramAuthCommit clearErrTips() {
      this.errTips_ = "";
      // -3 masks out bit 1 alone, so errNo_ keeps its flag.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMiniprogramAuthCommit() {
      this.clear();
   }

   public RespOfMiniprogramAuthCommit clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Resetting the cached size to -1 forces a fresh size computation after the fields change.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42348);
      if (proxyResult.isSupported) {
         return;
      }

      // writeTo and computeSerializedSize must keep the same checks, or the reported size and the
      // written bytes would disagree.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42351);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         // For example errTips_ "ok" adds 4 bytes: one tag byte, one length byte and two UTF-8
         // bytes.
         return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : size;
      }
   }

   @Override
   public RespOfMiniprogramAuthCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42346);
      if (proxyResult.isSupported) {
         return (RespOfMiniprogramAuthCommit)proxyResult.result;
      } else {
         readLoop:
         while(true) {
            // Tag 8 is field 1 with varint wire type (1 * 8 + 0) and tag 18 is field 2
            // length-delimited (2 * 8 + 2).
            int tag = input.readTag();
            switch(tag) {
            case 0:
               // A zero tag means the input is used up, so the message is returned as merged.
               return this;
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               // A later occurrence of the same field overwrites the earlier one, so the last
               // value in the input wins.
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            default:
               // Stop once an unknown field cannot be skipped
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  // Leaving the loop still returns this, keeping every field read before the stop.
                  break readLoop;
               }
            }
         }

         return this;
      }
   }

   public static RespOfMiniprogramAuthCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42349);
      // Parses the whole array as one message; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (RespOfMiniprogramAuthCommit)proxyResult.result : MessageNano.mergeFrom(new RespOfMiniprogramAuthCommit(), data);
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42347);
      // For example errNo_ 0 and errTips_ "" give (527 + nameHash) * 31 * 31, since both added
      // terms are 0; presence bits take no part.
      return proxyResult.isSupported ? (Integer)proxyResult.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42350);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfMiniprogramAuthCommit)) {
         return false;
      } else {
         RespOfMiniprogramAuthCommit other = (RespOfMiniprogramAuthCommit)o;
         // Presence bits are compared alongside values, so a cleared message and one with errNo_
         // explicitly set to 0 are not equal.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
      }
   }
}
