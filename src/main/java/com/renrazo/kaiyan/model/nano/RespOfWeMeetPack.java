/*
 * Holds a response message in protocol buffers nano form with an error number, error text and a
 * nested pack message, and converts it to and from the wire format. errNo and errTips record
 * presence in bits 1 and 2 of bitField0_, while pack counts as present when non-null. parseFrom
 * creates an empty instance and delegates to mergeFrom, which reads tags until the input ends.
 * writeTo and computeSerializedSize emit and measure the same present fields in field-number
 * order. The parse, setErrTips, equals, hashCode, writeTo, computeSerializedSize and mergeFrom
 * methods first ask PatchProxy for a replacement result.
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

public final class RespOfWeMeetPack extends MessageNano {
   /**
    * Shared zero-length array, created once by emptyArray and reused afterwards.
    */
   private static volatile RespOfWeMeetPack[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for errNo, 2 for errTips; pack has none and is present when non-null.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Field 3 on the wire; null means absent and is skipped when writing, sizing and hashing.
    */
   public WeMeetPack pack;

   /**
    * Double-checked locking on the library's shared lock, so only one array is ever stored even
    * under concurrent first calls.
    */
   public static RespOfWeMeetPack[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfWeMeetPack[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Malformed bytes surface as InvalidProtocolBufferNanoException.
    */
   public static RespOfWeMeetPack parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      // Robust hot-patch redirect: a patched implementation takes over when supported
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43531);
      if (result.isSupported) {
         return (RespOfWeMeetPack)result.result;
      } else {
         return MessageNano.mergeFrom(new RespOfWeMeetPack(), bytes);
      }
   }

   /**
    * Reads until tag 0 or an end-group tag, so the stream must be limited to this message's bytes.
    */
   public static RespOfWeMeetPack parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43529);
      if (result.isSupported) {
         return (RespOfWeMeetPack)result.result;
      } else {
         return (new RespOfWeMeetPack()).mergeFrom(input);
      }
   }

   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Sets bit 1 even for 0, so an explicit zero is still serialized.
    */
   public RespOfWeMeetPack setErrNo(int errNo) {
      this.errNo_ = errNo;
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

   public RespOfWeMeetPack clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, clearing only bit 1.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Rejects null so errTips_ stays non-null for equals and hashCode.
    */
   public RespOfWeMeetPack setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43530);
      if (result.isSupported) {
         return (RespOfWeMeetPack)result.result;
      } else if (errTips == null) {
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

   public RespOfWeMeetPack clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, clearing only bit 2.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfWeMeetPack() {
      this.clear();
   }

   /**
    * Resets fields and bits to defaults; a cachedSize of -1 makes the library recompute the
    * serialized size on next use.
    */
   public RespOfWeMeetPack clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.pack = null;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Needs matching presence bits and values for errNo and errTips, then pack equal by being null
    * on both sides or by its own equals; for example, setErrNo(0) against a cleared instance gives
    * false because bit 1 differs.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43534);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfWeMeetPack)) {
         return false;
      } else {
         RespOfWeMeetPack other = (RespOfWeMeetPack)o;
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) {
            label66: {
               if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                  WeMeetPack packValue = this.pack;
                  if (packValue == null) {
                     if (other.pack == null) {
                        break label66;
                     }
                  } else if (packValue.equals(other.pack)) {
                     break label66;
                  }

                  return false;
               }

               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Folds the class name, errNo, errTips and pack with multiplier 31 from 527; presence bits are
    * ignored, so a default-valued field hashes the same whether set or not.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43532);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int hash = this.getClass().getName().hashCode();
         hash = (31 * (31 * (527 + hash) + this.errNo_) + this.errTips_.hashCode()) * 31 + (this.pack == null ? 0 : this.pack.hashCode());
         return hash;
      }
   }

   /**
    * Emits present fields in ascending field number, then super.writeTo; nothing runs here when
    * PatchProxy supports the call.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43533).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         WeMeetPack packValue = this.pack;
         if (packValue != null) {
            output.writeMessage(3, packValue);
         }

         super.writeTo(output);
      }
   }

   /**
    * Must count exactly what writeTo emits, because this size is the length prefix when the
    * message is nested.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43535);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.pack != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.pack);
         }

         return size;
      }
   }

   /**
    * Merges onto existing state: later errNo or errTips tags overwrite earlier values, and a later
    * pack tag merges into the existing pack instance.
    */
   @Override
   public RespOfWeMeetPack mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43536);
      if (result.isSupported) {
         return (RespOfWeMeetPack)result.result;
      } else {
         while(true) {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // 8 = 1 << 3 | 0: field 1, varint.
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            // 18 = 2 << 3 | 2: field 2, length-delimited.
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // 26 = 3 << 3 | 2: field 3; pack is created only if absent, so several occurrences
            // merge into one object.
            case 26:
               if (this.pack == null) {
                  this.pack = new WeMeetPack();
               }

               input.readMessage(this.pack);
               break;
            // parseUnknownField skips any other tag without storing it; a false result, as for an
            // end-group tag, ends parsing.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }
}
