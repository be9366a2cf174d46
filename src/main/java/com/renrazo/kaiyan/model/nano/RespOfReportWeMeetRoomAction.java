/*
 * Holds a reply carrying an int error number and an error-tips string, and encodes and decodes it
 * as protobuf through the nano runtime. bitField0_ tracks which of the two fields are present: bit
 * 0 for errNo_ and bit 1 for errTips_. Setters and mergeFrom set those bits and the clear methods
 * drop them, and computeSerializedSize and writeTo test them so that absent fields produce no
 * bytes. Construction calls clear, and parseFrom fills a new instance through mergeFrom. Several
 * methods first consult PatchProxy with changeQuickRedirect and hand back its result whenever it
 * reports support.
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

public final class RespOfReportWeMeetRoomAction extends MessageNano {
   /**
    * Patch hook shared by all instances; each PatchProxy call below passes it, and when the result
    * is supported the method returns that result directly.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Cached zero-length array for emptyArray; volatile makes the double-checked initialisation
    * visible across threads.
    */
   private static volatile RespOfReportWeMeetRoomAction[] _emptyArray;
   /**
    * Presence flags: 1 for errNo_ and 2 for errTips_; they decide equality and whether a field is
    * serialized.
    */
   private int bitField0_;
   private int errNo_;
   /**
    * Stays non-null because every path that writes it uses the empty string, a decoded string or a
    * checked argument.
    */
   private String errTips_;

   public RespOfReportWeMeetRoomAction() {
      // clear gives a new instance no presence bits, zero, the empty string and a stale cached
      // size.
      this.clear();
   }

   public static RespOfReportWeMeetRoomAction[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Rechecked inside the lock because another thread may have created the array between
            // the first check and acquiring the lock.
            if(_emptyArray == null) {
               _emptyArray = new RespOfReportWeMeetRoomAction[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfReportWeMeetRoomAction parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      ChangeQuickRedirect redirect = changeQuickRedirect;
      boolean isStatic = true;
      PatchProxyResult result = PatchProxy.proxy(args, null, redirect, isStatic, 43005);
      // A fresh cleared instance absorbs the stream until tag 0 or an unknown-field stop.
      return result.isSupported?(RespOfReportWeMeetRoomAction)result.result:(new RespOfReportWeMeetRoomAction()).mergeFrom(input);
   }

   public static RespOfReportWeMeetRoomAction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      Object[] args = new Object[]{data};
      ChangeQuickRedirect redirect = changeQuickRedirect;
      boolean isStatic = true;
      PatchProxyResult result = PatchProxy.proxy(args, null, redirect, isStatic, 43004);
      // Runs this class's mergeFrom over the byte array on a new instance.
      return result.isSupported?(RespOfReportWeMeetRoomAction)result.result:MessageNano.mergeFrom(new RespOfReportWeMeetRoomAction(), data);
   }

   public RespOfReportWeMeetRoomAction clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 marks the cached serialized size as unknown so a later size request recomputes it.
      this.cachedSize = -1;
      return this;
   }

   public RespOfReportWeMeetRoomAction clearErrNo() {
      this.errNo_ = 0;
      // -2 keeps every bit except bit 0; e.g. with both fields present, 3 & -2 = 2.
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfReportWeMeetRoomAction clearErrTips() {
      this.errTips_ = "";
      // -3 keeps every bit except bit 1; e.g. 3 & -3 = 1.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 43000);
      boolean supported = result.isSupported;
      boolean equal = false;
      if(supported) {
         return (Boolean)result.result;
      } else if(other == this) {
         return true;
      } else if(!(other instanceof RespOfReportWeMeetRoomAction)) {
         return false;
      } else {
         RespOfReportWeMeetRoomAction action = (RespOfReportWeMeetRoomAction)other;
         int bits = this.bitField0_;
         int otherBits = action.bitField0_;
         // An errNo_ of 0 that was set explicitly is not equal to one that was never set, because
         // the presence bits are compared along with the values.
         if((bits & 1) == (otherBits & 1) && this.errNo_ == action.errNo_ && (bits & 2) == (otherBits & 2) && this.errTips_.equals(action.errTips_)) {
            equal = true;
         }

         return equal;
      }
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public boolean hasErrNo() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasErrTips() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42998);
      // Leaves out the presence bits, so equal objects still hash equally: seed 17, then class
      // name, errNo_ and errTips_ combined with factor 31.
      return result.isSupported?(Integer)result.result:((17 * 31 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
   }

   @Override
   public RespOfReportWeMeetRoomAction mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43002);
      if(result.isSupported) {
         return (RespOfReportWeMeetRoomAction)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), tag 18 is field 2 with wire type 2
            // (2 << 3 | 2), and tag 0 signals end of input.
            if(tag != 0) {
               if(tag != 8) {
                  if(tag != 18) {
                     // Skips a field it does not recognise and keeps reading; a false return exits
                     // through the return below.
                     if(WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }
                  } else {
                     // The last field 2 read replaces any earlier value.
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

            return this;
         }
      }
   }

   public RespOfReportWeMeetRoomAction setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public RespOfReportWeMeetRoomAction setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43003);
      if(result.isSupported) {
         return (RespOfReportWeMeetRoomAction)result.result;
      } else if(errTips == null) {
         // Refusing null preserves the non-null errTips_ that equals, hashCode and writeTo rely
         // on.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43001);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Each present field adds its tag and value length to the base size; e.g. errNo_ = 1 adds
         // 2 bytes, one for the tag and one for the varint.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A supported patch replaces the whole write; otherwise the present fields are written in
      // field-number order, then the base-class output.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42999).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }
}
