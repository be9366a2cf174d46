/*
 * Wraps one optional int32, popupType, carried as protobuf field 1, and moves it to and from the
 * nano wire format. setPopupType and mergeFrom raise a presence flag in bitField0_, and
 * clearPopupType and clear lower it. writeTo, computeSerializedSize and equals all read that flag.
 * Every override and each static parseFrom first offers the call to PatchProxy and returns its
 * result when isSupported is true, falling back to the local logic otherwise. parseFrom creates a
 * cleared instance and fills it through mergeFrom.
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

public final class ReqOfPopupInfo extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile ReqOfPopupInfo[] _emptyArray;
   private int bitField0_;
   private int popupType_;

   /**
    * Lazily creates and caches a single empty array; the second null check inside the lock stops
    * two threads that both saw null from each allocating one.
    */
   public static ReqOfPopupInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfPopupInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getPopupType() {
      return this.popupType_;
   }

   public ReqOfPopupInfo setPopupType(int popupType) {
      this.popupType_ = popupType;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasPopupType() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfPopupInfo clearPopupType() {
      this.popupType_ = 0;
      // Masking with -2 (all bits but bit 0) clears only popupType's presence flag and leaves the
      // other bits as they were.
      this.bitField0_ &= -2;
      return this;
   }

   public static ReqOfPopupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, redirect, true, 39399);
      // MessageNano.mergeFrom reads the whole array and reports malformed bytes as
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfPopupInfo)result.result : MessageNano.mergeFrom(new ReqOfPopupInfo(), data);
   }

   public static ReqOfPopupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, redirect, true, 39395);
      return result.isSupported ? (ReqOfPopupInfo)result.result : (new ReqOfPopupInfo()).mergeFrom(input);
   }

   public ReqOfPopupInfo() {
      this.clear();
   }

   public ReqOfPopupInfo clear() {
      this.bitField0_ = 0;
      this.popupType_ = 0;
      // Forgets any cached size, so the next size query reflects the cleared state.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfPopupInfo)) {
         return false;
      } else {
         ReqOfPopupInfo other = (ReqOfPopupInfo)o;
         boolean equal;
         // An unset field and one set to 0 hold the same value but differ in the presence bit, so
         // they compare unequal.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.popupType_ == other.popupType_) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 39396);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int classHash = this.getClass().getName().hashCode();
         // The presence bit is not hashed, so the two objects above still share a hash, which
         // equals permits.
         return (classHash + 527) * 31 + this.popupType_;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, redirect, false, 39397);
      if (!result.isSupported) {
         // Skipping unset fields keeps the default message empty on the wire; a 0 that was set
         // explicitly is still written.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.popupType_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 39398);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         // Mirrors the writeTo condition so the reported size matches the bytes written. For
         // example, popupType 300 costs 3 bytes: one tag byte plus a two-byte varint.
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.popupType_);
         }

         return size;
      }
   }

   @Override
   public ReqOfPopupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 39400);
      if (result.isSupported) {
         return (ReqOfPopupInfo)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Field 1 with varint wire type encodes as tag 8. Other tags are skipped without being
            // stored, and parsing stops early when parseUnknownField returns false.
            if (tag != 8) {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            } else {
               // A later occurrence replaces an earlier one, and merging into an existing object
               // keeps its value when the input lacks field 1.
               this.popupType_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }
}
