/*
 * Carries one optional media id string for the protobuf wire format, with bit 0 of bitField0_
 * recording whether the id was set or read. setMediaId and mergeFrom store the text and raise the
 * bit. clearMediaId and clear reset the text to the empty string and drop the bit. writeTo and
 * computeSerializedSize emit or count field 1 only while the bit is on. The serializing, comparing
 * and parsing methods, and setMediaId, first ask PatchProxy for a replacement result and return it
 * when one is supported.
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

public final class ReqOfWxMediaUpload extends MessageNano {
   private static volatile ReqOfWxMediaUpload[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private int bitField0_;
   /**
    * Kept non-null: the setter rejects null and the clear methods store the empty string, which
    * lets equals and hashCode call methods on it without a check.
    */
   private String mediaId_;

   public static ReqOfWxMediaUpload[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfWxMediaUpload[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getMediaId() {
      return this.mediaId_;
   }

   public ReqOfWxMediaUpload setMediaId(String mediaId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mediaId}, this, changeQuickRedirect, false, 40128);
      if(proxyResult.isSupported) {
         return (ReqOfWxMediaUpload)proxyResult.result;
      } else if(mediaId == null) {
         // Rejecting null here keeps mediaId_ usable by equals, hashCode and writeString.
         throw new NullPointerException();
      } else {
         this.mediaId_ = mediaId;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasMediaId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfWxMediaUpload clearMediaId() {
      this.mediaId_ = "";
      // -2 clears only bit 0, leaving any other bits as they were.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfWxMediaUpload() {
      this.clear();
   }

   public ReqOfWxMediaUpload clear() {
      this.bitField0_ = 0;
      this.mediaId_ = "";
      // -1 invalidates the cached size so it is recomputed on the next request.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40126);
      if(proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if(other == this) {
         return true;
      } else {
         // Two messages match only when both have or both lack the id and their strings are equal.
         // An unset message and one explicitly set to the empty string therefore differ through
         // the bit alone.
         return !(other instanceof ReqOfWxMediaUpload)?false:(this.bitField0_ & 1) == (((ReqOfWxMediaUpload)other).bitField0_ & 1) && this.mediaId_.equals(((ReqOfWxMediaUpload)other).mediaId_);
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40123);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // The presence bit is left out of the hash, so the unset and empty-string cases above
         // share a hash, which equals permits.
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.mediaId_.hashCode();
         return hash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40124).isSupported) {
         return;
      }

      if((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.mediaId_);
      }

      super.writeTo(output);
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40127);
      if(proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            // Counts the tag byte, the varint length and the UTF-8 bytes: "abc" gives 1 + 1 + 3 =
            // 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.mediaId_);
         }

         return size;
      }
   }

   public ReqOfWxMediaUpload mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40129);
      if(proxyResult.isSupported) {
         return (ReqOfWxMediaUpload)proxyResult.result;
      } else {
         while(true) {
            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); a tag of 0 signals
            // the end of input.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            if(tag != 10) {
               // Unrecognised fields are skipped. A false result, as for an end-group tag, stops
               // reading with the fields read so far kept.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            }

            // A repeated field 1 replaces the earlier string, and a string held before merging
            // survives if the input lacks the field.
            this.mediaId_ = input.readString();
            this.bitField0_ |= 1;
         }
      }
   }

   public static ReqOfWxMediaUpload parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 40125);
      return proxyResult.isSupported?(ReqOfWxMediaUpload)proxyResult.result:MessageNano.mergeFrom(new ReqOfWxMediaUpload(), data);
   }

   public static ReqOfWxMediaUpload parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40122);
      // Without a patch result, this parses into a new instance, so nothing from an earlier
      // message is merged in.
      return proxyResult.isSupported?(ReqOfWxMediaUpload)proxyResult.result:(new ReqOfWxMediaUpload()).mergeFrom(input);
   }
}
