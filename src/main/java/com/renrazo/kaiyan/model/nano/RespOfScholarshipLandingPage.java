/*
 * Holds a response with an error code, error text and an optional nested ScholarshipLandingPage,
 * and converts it to and from the protobuf wire format through the nano runtime. errNo and errTips
 * track presence through bits 1 and 2 of bitField0_, set by their setters and by mergeFrom.
 * landingPage is a public field whose presence is simply being non-null. Serialization, size,
 * equals and hashCode each check presence in that same way. The string setter, serialization,
 * parsing, equals and hashCode first give PatchProxy the chance to return a result.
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

public final class RespOfScholarshipLandingPage extends MessageNano {
   private static volatile RespOfScholarshipLandingPage[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Field 3 has no presence bit: null means absent, and it may be assigned directly.
    */
   public ScholarshipLandingPage landingPage;

   /**
    * Creates the shared empty array once; the second null check inside the lock on
    * InternalNano.LAZY_INIT_LOCK stops two first callers from each storing their own array.
    */
   public static RespOfScholarshipLandingPage[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfScholarshipLandingPage[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfScholarshipLandingPage setErrNo(int errNo) {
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

   public RespOfScholarshipLandingPage clearErrNo() {
      this.errNo_ = 0;
      // -2 equals ~1, leaving every bit except errNo's; clearErrTips clears bit 2 with -3.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfScholarshipLandingPage setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43053);
      if(proxyResult.isSupported) {
         return (RespOfScholarshipLandingPage)proxyResult.result;
      } else if(errTips == null) {
         // Refusing null matters because equals and hashCode dereference errTips_ unguarded.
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

   public RespOfScholarshipLandingPage clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfScholarshipLandingPage() {
      this.clear();
   }

   public RespOfScholarshipLandingPage clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Resets the nested message and both presence bits; cachedSize -1 marks the cached
      // serialized size as stale.
      this.landingPage = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object obj) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43051);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(obj == this) {
         return true;
      } else if(!(obj instanceof RespOfScholarshipLandingPage)) {
         return false;
      } else {
         RespOfScholarshipLandingPage other = (RespOfScholarshipLandingPage)obj;
         // Each scalar must match in presence bit and value; only then are the landing pages
         // compared, first by null-ness and then by equals.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            if(this.landingPage == null) {
               if(other.landingPage != null) {
                  return false;
               }
            } else if(!this.landingPage.equals(other.landingPage)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43049);
      // A null landingPage adds 0. For a default message with class-name hash h, the result is (h
      // + 527) * 29791, which is (h + 527) * 31^3.
      return proxyResult.isSupported?((Integer)proxyResult.result).intValue():(((this.getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + (this.landingPage == null?0:this.landingPage.hashCode());
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43050).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Any non-null landingPage is written, even an empty one. That takes two bytes, tag 26
         // and length 0, and parses back as a non-null empty object.
         if(this.landingPage != null) {
            output.writeMessage(3, this.landingPage);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43052);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         // total equals size unless landingPage is set. The added term covers the tag, the length
         // prefix and the nested bytes, matching what writeTo emits.
         int total = size;
         if(this.landingPage != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(3, this.landingPage);
         }

         return total;
      }
   }

   @Override
   public RespOfScholarshipLandingPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43048);
      if(proxyResult.isSupported) {
         return (RespOfScholarshipLandingPage)proxyResult.result;
      } else {
         readLoop:
         while(true) {
            // tag = field number << 3 | wire type; 0 marks the end of input
            int tag = input.readTag();
            // 8 is field 1 as a varint, 18 is field 2 length-delimited, and 26 is the nested field
            // 3. Any other tag goes to parseUnknownField to be skipped; a false return stops
            // reading like tag 0.
            if(tag != 0) {
               if(tag != 8) {
                  if(tag != 18) {
                     if(tag == 26) {
                        // Further field 3 entries merge into the existing landingPage instead of
                        // replacing it, per protobuf's embedded-message rule. A new object is made
                        // only when none exists yet.
                        if(this.landingPage == null) {
                           this.landingPage = new ScholarshipLandingPage();
                        }

                        input.readMessage(this.landingPage);
                        continue;
                     }

                     if(WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }
                  } else {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue readLoop;
                  }
               } else {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue readLoop;
               }
            }

            return this;
         }
      }
   }

   public static RespOfScholarshipLandingPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43047);
      return proxyResult.isSupported?(RespOfScholarshipLandingPage)proxyResult.result:MessageNano.mergeFrom(new RespOfScholarshipLandingPage(), data);
   }

   public static RespOfScholarshipLandingPage parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43054);
      // Builds a cleared message and consumes the stream until tag 0 or a tag that
      // parseUnknownField rejects.
      return proxyResult.isSupported?(RespOfScholarshipLandingPage)proxyResult.result:(new RespOfScholarshipLandingPage()).mergeFrom(input);
   }
}
