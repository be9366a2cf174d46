/*
 * Holds a message of two optional strings, featurePointUrl_ as field 1 and featurePointDes_ as
 * field 2, and converts it to and from protocol buffer wire format with the nano runtime. Bits 1
 * and 2 of bitField0_ record which strings are present. The setters and mergeFrom set them, clear
 * and the per-field clear methods reset them, and writeTo and computeSerializedSize emit only
 * fields whose bit is set. Most methods consult PatchProxy.proxy first and use its result when it
 * is supported; clear, the getters and the has and per-field clear methods do not.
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

public final class FeaturePoint extends MessageNano {
   /**
    * Shared zero-length array built lazily under a lock. It is volatile so the unlocked check sees
    * a complete array.
    */
   private static volatile FeaturePoint[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 is featurePointUrl_ and 2 is featurePointDes_.
    */
   private int bitField0_;
   private String featurePointDes_;
   private String featurePointUrl_;

   public static FeaturePoint[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new FeaturePoint[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getFeaturePointUrl() {
      return this.featurePointUrl_;
   }

   public FeaturePoint setFeaturePointUrl(String featurePointUrl) {
      // A hot-fix patch may replace this method's body
      PatchProxyResult result = PatchProxy.proxy(new Object[]{featurePointUrl}, this, changeQuickRedirect, false, 33656);
      if(result.isSupported) {
         return (FeaturePoint)result.result;
      } else if(featurePointUrl == null) {
         // Rejecting null keeps equals and hashCode free of null checks.
         throw new NullPointerException();
      } else {
         this.featurePointUrl_ = featurePointUrl;
         // Marks the URL present regardless of its content, so it is written as field 1.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasFeaturePointUrl() {
      boolean set;
      // Reflects only the presence bit, not the string's content.
      if((this.bitField0_ & 1) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public FeaturePoint clearFeaturePointUrl() {
      this.featurePointUrl_ = "";
      // -2 is ~1, clearing only the URL bit.
      this.bitField0_ &= -2;
      return this;
   }

   public String getFeaturePointDes() {
      return this.featurePointDes_;
   }

   public FeaturePoint setFeaturePointDes(String featurePointDes) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{featurePointDes}, this, changeQuickRedirect, false, 33649);
      if(result.isSupported) {
         return (FeaturePoint)result.result;
      } else if(featurePointDes == null) {
         throw new NullPointerException();
      } else {
         this.featurePointDes_ = featurePointDes;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasFeaturePointDes() {
      boolean set;
      if((this.bitField0_ & 2) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public FeaturePoint clearFeaturePointDes() {
      this.featurePointDes_ = "";
      // -3 is ~2, clearing only the description bit.
      this.bitField0_ &= -3;
      return this;
   }

   public FeaturePoint() {
      // Starts from clear(), so both strings begin empty rather than null.
      this.clear();
   }

   public FeaturePoint clear() {
      // This clear has no PatchProxy check, so construction always runs this body.
      this.bitField0_ = 0;
      this.featurePointUrl_ = "";
      this.featurePointDes_ = "";
      // -1 marks the cached serialized size as stale, so it is recomputed on the next request.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33652);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof FeaturePoint)) {
         return false;
      } else {
         FeaturePoint point = (FeaturePoint)other;
         // equal becomes true only if both presence bits and both strings match. Any mismatch
         // leaves it false.
         boolean equal = false;
         if((this.bitField0_ & 1) == (point.bitField0_ & 1)) {
            if(this.featurePointUrl_.equals(point.featurePointUrl_)) {
               if((this.bitField0_ & 2) == (point.bitField0_ & 2)) {
                  if(this.featurePointDes_.equals(point.featurePointDes_)) {
                     equal = true;
                  }
               }
            }
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33650);
      // ((527 + class name hash) * 31 + URL hash) * 31 + description hash. 527 is 17 * 31, and
      // presence bits are not included.
      return result.isSupported?((Integer)result.result).intValue():((527 + this.getClass().getName().hashCode()) * 31 + this.featurePointUrl_.hashCode()) * 31 + this.featurePointDes_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When PatchProxy handles the call, nothing is written. Otherwise each present string is
      // written in field order.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33651).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.featurePointUrl_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.featurePointDes_);
         }

         super.writeTo(output);
      }

   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33653);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Mirrors writeTo's conditions exactly, so the computed size matches the bytes written.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.featurePointUrl_);
         }

         int total = size;
         if((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(2, this.featurePointDes_);
         }

         return total;
      }
   }

   @Override
   public FeaturePoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33657);
      if(result.isSupported) {
         return (FeaturePoint)result.result;
      } else {
         while(true) {
            // 10 is field 1 and 18 is field 2, both with wire type 2 ((field << 3) | 2). A tag of
            // 0 means the input is exhausted.
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 10) {
                  if(tag != 18) {
                     // Unrecognized fields are skipped and dropped. An end-group tag makes
                     // parseUnknownField return false, which ends parsing.
                     if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     this.featurePointDes_ = input.readString();
                     this.bitField0_ |= 2;
                  }
               } else {
                  // A repeated field overwrites the earlier value, so the last occurrence wins.
                  this.featurePointUrl_ = input.readString();
                  this.bitField0_ |= 1;
               }
               continue;
            }

            return this;
         }
      }
   }

   public static FeaturePoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33655);
      // A null instance is passed to PatchProxy for the static call. Otherwise a fresh object is
      // filled from the whole array, and malformed input raises
      // InvalidProtocolBufferNanoException.
      return result.isSupported?(FeaturePoint)result.result:MessageNano.mergeFrom(new FeaturePoint(), data);
   }

   public static FeaturePoint parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33654);
      // Fills a fresh object from the stream until tag 0 or an end-group tag is reached.
      return result.isSupported?(FeaturePoint)result.result:(new FeaturePoint()).mergeFrom(input);
   }
}
