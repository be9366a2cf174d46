/*
 * Holds a protobuf nano response with an error number, an error text and an optional nested
 * UploadedVideo message. The two scalars carry presence bits in bitField0_, while video signals
 * presence by being non-null. writeTo, computeSerializedSize, equals and hashCode all treat a null
 * video as absent. mergeFrom reuses any video object already held, so several field-3 records
 * combine into one. The text setter and the encode, decode and comparison methods first consult
 * PatchProxy.proxy and return its result when isSupported.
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

public final class RespOfWxMediaUpload extends MessageNano {
   private static volatile RespOfWxMediaUpload[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for errNo_ and 2 for errTips_. video has no bit.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Null when absent. clear sets it to null instead of clearing the old object, so a caller still
    * holding that object keeps its contents.
    */
   public UploadedVideo video;

   public static RespOfWxMediaUpload[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfWxMediaUpload[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfWxMediaUpload setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfWxMediaUpload clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfWxMediaUpload setErrTips(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43706);
      if (result.isSupported) {
         return (RespOfWxMediaUpload)result.result;
      } else if (value == null) {
         // Null is refused because equals and hashCode use errTips_ without a null check.
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfWxMediaUpload clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfWxMediaUpload() {
      this.clear();
   }

   public RespOfWxMediaUpload clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Dropping the reference is what marks the video as absent, since it has no presence bit.
      this.video = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43704);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfWxMediaUpload)) {
         return false;
      } else {
         RespOfWxMediaUpload other = (RespOfWxMediaUpload)o;
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            // A null video equals only another null video; otherwise the comparison goes to
            // UploadedVideo.equals.
            if (this.video == null) {
               if (other.video != null) {
                  return false;
               }
            } else if (!this.video.equals(other.video)) {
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
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43702);
      // An absent video contributes 0, so a null video and any video whose own hash is 0 fold in
      // the same way. equals still tells them apart.
      return result.isSupported ? (Integer)result.result : (((17 * 31 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + (this.video == null ? 0 : this.video.hashCode());
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43703).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Field 3 is written only when video is non-null; there is no bit to test.
         if (this.video != null) {
            output.writeMessage(3, this.video);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43705);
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

         // Must match the null test in writeTo so the computed size equals the bytes written.
         if (this.video != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.video);
         }

         return size;
      }
   }

   @Override
   public RespOfWxMediaUpload mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43707);
      if (result.isSupported) {
         return (RespOfWxMediaUpload)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 8) {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }

               if (tag == 18) {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }

               // Tag 26 is field 3 with wire type 2 (3<<3 | 2), the length-delimited video
               // message.
               if (tag == 26) {
                  // The video is created only on the first field-3 record. Later records are read
                  // into the same object, so their fields merge instead of replacing it.
                  if (this.video == null) {
                     this.video = new UploadedVideo();
                  }

                  input.readMessage(this.video);
                  continue;
               }

               // Unknown fields are skipped. A false return, for an end-group tag, ends parsing
               // with what was read so far.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   /**
    * Parses a whole byte array into a fresh message. Malformed data surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static RespOfWxMediaUpload parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43709);
      return result.isSupported ? (RespOfWxMediaUpload)result.result : MessageNano.mergeFrom(new RespOfWxMediaUpload(), data);
   }

   /**
    * Reads until readTag gives 0 or an end-group tag, so records after this message in the same
    * stream would be merged into it.
    */
   public static RespOfWxMediaUpload parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43708);
      return result.isSupported ? (RespOfWxMediaUpload)result.result : (new RespOfWxMediaUpload()).mergeFrom(input);
   }
}
