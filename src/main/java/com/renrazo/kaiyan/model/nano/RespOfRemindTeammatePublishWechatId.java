/*
 * Models a protobuf-nano reply that carries an optional int32 error number (field 1) and an
 * optional error-tips string (field 2). Presence of each field lives in one bit of bitField0_ and
 * drives serialization. computeSerializedSize and writeTo emit only the flagged fields, and
 * mergeFrom flags each field it reads from a tagged stream. Before doing their own work,
 * setErrTips, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom
 * methods call PatchProxy with changeQuickRedirect. They return that result whenever it reports
 * isSupported.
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

public final class RespOfRemindTeammatePublishWechatId extends MessageNano {
   /**
    * Lazily created, shared zero-length array; volatile so the lock-free first read in emptyArray
    * sees it fully built.
    */
   private static volatile RespOfRemindTeammatePublishWechatId[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 flags errNo_ as present and bit 2 flags errTips_; the other bits are never set here.
    */
   private int bitField0_;
   private int errNo_;
   /**
    * Starts as an empty string and cannot be set to null, so equals and hashCode may call methods
    * on it without a check.
    */
   private String errTips_;

   public static RespOfRemindTeammatePublishWechatId[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            // Rechecked under the shared nano lock so that two threads arriving together still end
            // with one array.
            if (_emptyArray == null) {
               _emptyArray = new RespOfRemindTeammatePublishWechatId[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfRemindTeammatePublishWechatId setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Presence is recorded even for 0, so setErrNo(0) still writes field 1 and differs in equals
      // from a message that never set it.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfRemindTeammatePublishWechatId clearErrNo() {
      this.errNo_ = 0;
      // -2 keeps every bit except bit 1, leaving the errTips flag untouched.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfRemindTeammatePublishWechatId setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42916);
      if (result.isSupported) {
         return (RespOfRemindTeammatePublishWechatId)result.result;
      } else if (errTips == null) {
         // Refusing null here keeps errTips_ non-null for equals, hashCode and the string writer.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfRemindTeammatePublishWechatId clearErrTips() {
      this.errTips_ = "";
      // -3 keeps every bit except bit 2, so only the errTips flag goes.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfRemindTeammatePublishWechatId() {
      this.clear();
   }

   public RespOfRemindTeammatePublishWechatId clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 tells the base class that its cached serialized size is stale and must be recomputed.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42912);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfRemindTeammatePublishWechatId)) {
         return false;
      } else {
         RespOfRemindTeammatePublishWechatId other = (RespOfRemindTeammatePublishWechatId)o;
         int thisBits = this.bitField0_;
         int otherBits = other.bitField0_;
         boolean fieldsMatch = true;
         boolean sameBits;
         // Presence must match first: if only one side has errNo set, the result is false whatever
         // the stored numbers are.
         if ((thisBits & 1) == (otherBits & 1)) {
            sameBits = true;
         } else {
            sameBits = false;
         }

         if (sameBits) {
            if (this.errNo_ != other.errNo_) {
               fieldsMatch = false;
            }
         } else {
            fieldsMatch = sameBits;
         }

         if (!fieldsMatch) {
            return false;
         } else {
            checkTips: {
               thisBits = this.bitField0_;
               otherBits = other.bitField0_;
               // Same rule for errTips_: the flags must agree, then the strings must match; every
               // break out of checkTips ends in false.
               if ((thisBits & 2) == (otherBits & 2)) {
                  sameBits = true;
               } else {
                  sameBits = false;
               }

               if (sameBits) {
                  if (!this.errTips_.equals(other.errTips_)) {
                     break checkTips;
                  }
               } else if (!sameBits) {
                  break checkTips;
               }

               return true;
            }

            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42909);
      // Combines the class name, errNo_ and errTips_ with multiplier 31 and leaves bitField0_ out.
      // Messages that differ only in presence share a hash, which is allowed because equals still
      // tells them apart.
      return result.isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42910).isSupported) {
         // Field 1 goes before field 2, each only if flagged, then any base-class output; the same
         // flag tests in computeSerializedSize keep the predicted length equal to what is written.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42913);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the base size and adds each flagged field. Example: errNo 300 needs 3 bytes
         // (tag plus a two-byte varint) and errTips "hi" needs 4 (tag, length, two characters), so
         // 7 more; errNo -1 needs 11, since negative int32 values take 10 varint bytes.
         int size = super.computeSerializedSize();
         int total = size;
         if ((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return size;
      }
   }

   @Override
   public RespOfRemindTeammatePublishWechatId mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42911);
      if (result.isSupported) {
         return (RespOfRemindTeammatePublishWechatId)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // A zero tag ends the input; 8 is field 1 as a varint (1<<3|0), and 18 is field 2 as
            // length-delimited (2<<3|2).
            if (tag == 0) {
               break;
            }

            if (tag != 8) {
               if (tag != 18) {
                  // Unrecognised tags are skipped; if parseUnknownField returns false, parsing
                  // stops and the partly filled message is returned.
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }
            } else {
               // Merging only overwrites fields that appear in the input, and a later occurrence
               // of the same field replaces an earlier one.
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               continue;
            }

            return this;
         }

         return this;
      }
   }

   public static RespOfRemindTeammatePublishWechatId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // The static call hands the proxy null as the instance; the normal path merges the bytes
      // into a new message and throws InvalidProtocolBufferNanoException on malformed data.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42914);
      return result.isSupported ? (RespOfRemindTeammatePublishWechatId)result.result : MessageNano.mergeFrom(new RespOfRemindTeammatePublishWechatId(), data);
   }

   public static RespOfRemindTeammatePublishWechatId parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42915);
      // Parses from the stream's current position into a new message until mergeFrom stops.
      return result.isSupported ? (RespOfRemindTeammatePublishWechatId)result.result : (new RespOfRemindTeammatePublishWechatId()).mergeFrom(input);
   }
}
