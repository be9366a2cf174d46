/*
 * Holds a module's introduction as a protobuf-nano message with two optional strings, a title as
 * field 1 and a subtitle as field 2, each tracked by a presence bit. parseFrom creates a fresh
 * instance and runs mergeFrom over the tags, while writeTo and computeSerializedSize emit and
 * count only the fields whose bit is set. Most methods first ask PatchProxy.proxy for a
 * replacement result and return it when isSupported is true.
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

public final class ManuscriptModuleIntro extends MessageNano {
   private static volatile ManuscriptModuleIntro[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Value 1 marks title_ as set and value 2 marks subtitle_; a cleared field still holds the
    * empty string, not null.
    */
   private int bitField0_;
   private String title_;
   private String subtitle_;

   public static ManuscriptModuleIntro[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ManuscriptModuleIntro[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * Null is rejected so that equals and hashCode can call methods on title_ without a null check.
    */
   public ManuscriptModuleIntro setTitle(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35792);
      if(!proxyResult.isSupported) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      } else {
         return (ManuscriptModuleIntro)proxyResult.result;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Masking with -2 clears bit 1 only and leaves the subtitle bit intact.
    */
   public ManuscriptModuleIntro clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public String getSubtitle() {
      return this.subtitle_;
   }

   /**
    * Follows the same null rule as setTitle, recording presence in bit 2.
    */
   public ManuscriptModuleIntro setSubtitle(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35799);
      if(!proxyResult.isSupported) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.subtitle_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      } else {
         return (ManuscriptModuleIntro)proxyResult.result;
      }
   }

   public boolean hasSubtitle() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * Masking with -3 clears bit 2 only.
    */
   public ManuscriptModuleIntro clearSubtitle() {
      this.subtitle_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public ManuscriptModuleIntro() {
      this.clear();
   }

   /**
    * This method has no PatchProxy check, so the constructor always runs this body. A cachedSize
    * of -1 forces the next size query to recompute.
    */
   public ManuscriptModuleIntro clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.subtitle_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35795);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof ManuscriptModuleIntro)) {
         return false;
      } else {
         ManuscriptModuleIntro other = (ManuscriptModuleIntro)o;
         // Both fields need matching presence and equal text, checked in turn, so an explicitly
         // set subtitle does not equal an unset one even when both hold the same text.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_)?((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.subtitle_.equals(other.subtitle_)?true:false):false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35793);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Seeded with 17 and the class name, then the title and subtitle hashes. Presence bits
         // are omitted, which still keeps equal objects hashing alike.
         byte result = 17;
         int result1 = 31 * result + this.getClass().getName().hashCode();
         result1 = 31 * result1 + this.title_.hashCode();
         result1 = 31 * result1 + this.subtitle_.hashCode();
         return result1;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35794).isSupported) {
         // The title goes out under tag 10, field 1 times 8 plus wire type 2, and only when its
         // bit is set.
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.subtitle_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35796);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Must mirror writeTo field for field, since an enclosing message uses this count as the
         // length prefix for this one.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
         }

         return size;
      }
   }

   @Override
   public ManuscriptModuleIntro mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35798);
      if(proxyResult.isSupported) {
         return (ManuscriptModuleIntro)proxyResult.result;
      } else {
         while(true) {
            // Tags 10 and 18 are fields 1 and 2 as length-delimited strings; a later occurrence of
            // either replaces the earlier value.
            int tag = input.readTag();
            if(tag != 0) {
               switch(tag) {
               case 10:
                  this.title_ = input.readString();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  this.subtitle_ = input.readString();
                  this.bitField0_ |= 2;
                  break;
               default:
                  // parseUnknownField skips an unrecognised field and returns false only for an
                  // end-group tag, which stops parsing here.
                  if(WireFormatNano.parseUnknownField(input, tag)) {
                     break;
                  }

                  return this;
               }
            } else {
               return this;
            }
         }
      }
   }

   /**
    * Static entry point, so the proxy receives null in place of an instance.
    */
   public static ManuscriptModuleIntro parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 35797);
      return proxyResult.isSupported?(ManuscriptModuleIntro)proxyResult.result:MessageNano.mergeFrom(new ManuscriptModuleIntro(), data);
   }

   /**
    * Returns a new instance filled from the stream until its end or an end-group tag.
    */
   public static ManuscriptModuleIntro parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 35800);
      return proxyResult.isSupported?(ManuscriptModuleIntro)proxyResult.result:(new ManuscriptModuleIntro()).mergeFrom(input);
   }
}
