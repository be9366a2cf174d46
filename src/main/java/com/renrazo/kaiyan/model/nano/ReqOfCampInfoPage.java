/*
 * Request message with one optional string, source, written as field 1. Bit 0 of bitField0_
 * records whether source was set, either by setSource or by parsing tag 10, and writeTo and
 * computeSerializedSize include the field only when that bit is on. clear and clearSource reset
 * both the value and the bit, so "set to empty" and "unset" stay distinct on the wire. Every
 * method except the trivial getters, clearSource and the constructor first offers its call to
 * PatchProxy.proxy and returns the proxy's result if isSupported is true.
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

public final class ReqOfCampInfoPage extends MessageNano {
   /**
    * Zero-length array created once by emptyArray and then shared.
    */
   private static volatile ReqOfCampInfoPage[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits; bit 0 (value 1) means source_ was explicitly set.
    */
   private int bitField0_;
   private String source_;

   /**
    * Double-checked lazy creation under the library-wide lock; the volatile field makes the
    * finished array visible to other threads.
    */
   public static ReqOfCampInfoPage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfCampInfoPage[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getSource() {
      return this.source_;
   }

   public ReqOfCampInfoPage setSource(String source) {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 37635);
       if (proxyResult.isSupported) {
           return (ReqOfCampInfoPage) proxyResult.result;
       }
      // Null is refused with NullPointerException, so source_ is never null and equals and
      // hashCode can call methods on it directly.
      if(source == null) {
         throw new NullPointerException();
      } else {
         this.source_ = source;
         // Setting the presence bit is what makes writeTo emit the field, even when the string is
         // empty.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasSource() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfCampInfoPage clearSource() {
      this.source_ = "";
      // -2 has every bit set except bit 0, so the AND clears only the source presence bit.
      this.bitField0_ = this.bitField0_ & -2;
      return this;
   }

   public ReqOfCampInfoPage() {
      this.clear();
   }

   public ReqOfCampInfoPage clear() {
      this.bitField0_ = 0;
      this.source_ = "";
      // -1 marks the cached serialized size as unknown so it is recomputed on next use.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37638);
       if (proxyResult.isSupported) {
           return (Boolean) proxyResult.result;
       }
      if(o == this) {
         return true;
      } else if(!(o instanceof ReqOfCampInfoPage)) {
         return false;
      } else {
         ReqOfCampInfoPage other = (ReqOfCampInfoPage)o;
         // Both presence and value must match, so a set and an unset instance compare unequal.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.source_.equals(other.source_)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37636);
       if (proxyResult.isSupported) {
           return (Integer) proxyResult.result;
       }
      // Starts from 527 (17 * 31) plus the class-name hash, then folds in the string hash; the
      // presence bit is left out.
      return (527 + this.getClass().getName().hashCode()) * 31 + this.source_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
       if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37637).isSupported) {
           return;
       }
      // Field 1 is written only when bit 0 is set; a cleared instance writes nothing here.
      if((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.source_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37639);
       if (proxyResult.isSupported) {
           return (Integer) proxyResult.result;
       }
      int size = super.computeSerializedSize();
      if((this.bitField0_ & 1) != 0) {
         // Adds tag plus length plus UTF-8 bytes for field 1, matching exactly what writeTo emits.
         size += CodedOutputByteBufferNano.computeStringSize(1, this.source_);
      }

      return size;
   }

   @Override
   public ReqOfCampInfoPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37641);
       if (proxyResult.isSupported) {
           return (ReqOfCampInfoPage) proxyResult.result;
       }
      while(true) {
         int tag = input.readTag();
         if(tag != 0) {
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
            if(tag == 10) {
               this.source_ = input.readString();
               this.bitField0_ |= 1;
               continue;
            }

            // Unknown tags are skipped; a false return (end-group tag) or a 0 tag ends parsing and
            // returns this.
            if(WireFormatNano.parseUnknownField(input, tag)) {
               continue;
            }
         }

         return this;
      }
   }

   public static ReqOfCampInfoPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37640);
       if (proxyResult.isSupported) {
           return (ReqOfCampInfoPage) proxyResult.result;
       }
      // The library wraps the bytes and runs mergeFrom on a fresh instance, turning bad input into
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new ReqOfCampInfoPage(), data);
   }

   public static ReqOfCampInfoPage parseFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37634);
       if (proxyResult.isSupported) {
           return (ReqOfCampInfoPage) proxyResult.result;
       }
      return (new ReqOfCampInfoPage()).mergeFrom(input);
   }
}
