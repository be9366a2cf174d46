/*
 * Holds five optional fields as a protobuf nano message: two ints, a string, a double and a second
 * string, numbered 1 to 5 on the wire. Each field has its own presence bit in bitField0_; the bit
 * is set by the field's setter or by mergeFrom and cleared by its clear method or by clear.
 * writeTo and computeSerializedSize both emit a field only when its bit is set. equals compares
 * presence bits and values field by field, while hashCode uses values only, and the string setters
 * refuse null so equals and hashCode can call methods on the strings directly.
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

public final class UploadedVideo extends MessageNano {
   /**
    * Shared zero-length array for emptyArray; volatile so the double-checked creation publishes a
    * fully built array.
    */
   private static volatile UploadedVideo[] _emptyArray;
   private String audioUrl_;
   /**
    * Presence bits: 1 width_, 2 height_, 4 vid_, 8 duration_, 16 audioUrl_.
    */
   private int bitField0_;
   private double duration_;
   private int height_;
   private String vid_;
   private int width_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Creates the shared array at most once; the second check under InternalNano.LAZY_INIT_LOCK
    * covers two threads passing the first check together.
    */
   public static UploadedVideo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new UploadedVideo[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getWidth() {
      return this.width_;
   }

   /**
    * No range check: negative or zero widths are stored and, with bit 1 set, written as field 1.
    */
   public UploadedVideo setWidth(int width) {
      this.width_ = width;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasWidth() {
      return (this.bitField0_ & 1) != 0;
   }

   public UploadedVideo clearWidth() {
      this.width_ = 0;
      // -2 is ~1; each clear method ANDs with the complement of its own bit, so -3, -5, -9 and -17
      // below clear bits 2, 4, 8 and 16.
      this.bitField0_ &= -2;
      return this;
   }

   public int getHeight() {
      return this.height_;
   }

   public UploadedVideo setHeight(int height) {
      this.height_ = height;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasHeight() {
      return (this.bitField0_ & 2) != 0;
   }

   public UploadedVideo clearHeight() {
      this.height_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public String getVid() {
      return this.vid_;
   }

   /**
    * Throws NullPointerException on null so vid_ stays non-null for equals and hashCode; sets bit
    * 4.
    */
   public UploadedVideo setVid(String vid) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{vid}, this, changeQuickRedirect, false, 44999);
      if (result.isSupported) {
         return (UploadedVideo)result.result;
      } else if (vid == null) {
         throw new NullPointerException();
      } else {
         this.vid_ = vid;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasVid() {
      return (this.bitField0_ & 4) != 0;
   }

   public UploadedVideo clearVid() {
      this.vid_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public double getDuration() {
      return this.duration_;
   }

   /**
    * Any double is stored, NaN included; bit 8 marks it for writing as field 4.
    */
   public UploadedVideo setDuration(double duration) {
      this.duration_ = duration;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasDuration() {
      return (this.bitField0_ & 8) != 0;
   }

   public UploadedVideo clearDuration() {
      this.duration_ = 0.0D;
      this.bitField0_ &= -9;
      return this;
   }

   public String getAudioUrl() {
      return this.audioUrl_;
   }

   /**
    * Same null rule as setVid; bit 16 marks field 5.
    */
   public UploadedVideo setAudioUrl(String audioUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{audioUrl}, this, changeQuickRedirect, false, 45000);
      if (result.isSupported) {
         return (UploadedVideo)result.result;
      } else if (audioUrl == null) {
         throw new NullPointerException();
      } else {
         this.audioUrl_ = audioUrl;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasAudioUrl() {
      return (this.bitField0_ & 16) != 0;
   }

   public UploadedVideo clearAudioUrl() {
      this.audioUrl_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public UploadedVideo() {
      this.clear();
   }

   /**
    * Resets all five values to their defaults, drops every presence bit, and sets cachedSize to -1
    * so the size is computed again.
    */
   public UploadedVideo clear() {
      this.bitField0_ = 0;
      this.width_ = 0;
      this.height_ = 0;
      this.vid_ = "";
      this.duration_ = 0.0D;
      this.audioUrl_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44997);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (other == this) {
         return true;
      } else if (!(other instanceof UploadedVideo)) {
         return false;
      } else {
         UploadedVideo video = (UploadedVideo)other;
         int bits = this.bitField0_;
         // Checks presence bit then value for each field in order, stopping at the first
         // difference. Duration compares doubleToLongBits values, so NaN equals NaN while 0.0 and
         // -0.0 differ, matching how hashCode treats it.
         return (bits & 1) != (video.bitField0_ & 1) ? false : (this.width_ != video.width_ ? false : ((bits & 2) != (video.bitField0_ & 2) ? false : (this.height_ != video.height_ ? false : ((bits & 4) != (video.bitField0_ & 4) ? false : (!this.vid_.equals(video.vid_) ? false : ((this.bitField0_ & 8) != (video.bitField0_ & 8) ? false : (Double.doubleToLongBits(this.duration_) != Double.doubleToLongBits(video.duration_) ? false : ((this.bitField0_ & 16) != (video.bitField0_ & 16) ? false : this.audioUrl_.equals(video.audioUrl_)))))))));
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44994);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from 527 plus the class name hash and folds each value in with a factor of 31;
         // presence bits are left out.
         int hash = (((getClass().getName().hashCode() + 527) * 31 + this.width_) * 31 + this.height_) * 31 + this.vid_.hashCode();
         // The double's 64 bits are folded to 32 by XOR of the high half into the low half; >>>
         // binds tighter than ^, so the shift happens first.
         long durationBits = Double.doubleToLongBits(this.duration_);
         return (hash * 31 + (int)(durationBits ^ durationBits >>> 32)) * 31 + this.audioUrl_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44995).isSupported) {
         // Fields go out in number order, each only under its presence bit; the double is written
         // as a fixed 8-byte value.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.width_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.height_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.vid_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeDouble(4, this.duration_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.audioUrl_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44998);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Adds per-field sizes under the same bit tests as writeTo. For example, with only
         // duration set, the result is the base size plus computeDoubleSize(4, ...): 1 tag byte
         // plus 8 data bytes, so 9.
         int size = super.computeSerializedSize();
         int newSize = size;
         if ((this.bitField0_ & 1) != 0) {
            newSize = size + CodedOutputByteBufferNano.computeInt32Size(1, this.width_);
         }

         size = newSize;
         if ((this.bitField0_ & 2) != 0) {
            size = newSize + CodedOutputByteBufferNano.computeInt32Size(2, this.height_);
         }

         newSize = size;
         if ((this.bitField0_ & 4) != 0) {
            newSize = size + CodedOutputByteBufferNano.computeStringSize(3, this.vid_);
         }

         size = newSize;
         if ((this.bitField0_ & 8) != 0) {
            size = newSize + CodedOutputByteBufferNano.computeDoubleSize(4, this.duration_);
         }

         newSize = size;
         if ((this.bitField0_ & 16) != 0) {
            newSize = size + CodedOutputByteBufferNano.computeStringSize(5, this.audioUrl_);
         }

         return newSize;
      }
   }

   @Override
   public UploadedVideo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44996);
      if (result.isSupported) {
         return (UploadedVideo)result.result;
      } else {
         while(true) {
            // A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag != 0) {
               // 8 and 16 are fields 1 and 2 as varints, 26 and 42 are fields 3 and 5
               // length-delimited, and 33 is field 4 with wire type 1, the fixed 64-bit form used
               // for doubles: (4 << 3) | 1 = 33.
               if (tag != 8) {
                  if (tag != 16) {
                     if (tag != 26) {
                        if (tag != 33) {
                           if (tag != 42) {
                              // Other tags are skipped; a false return from parseUnknownField ends
                              // the loop and returns this.
                              if (WireFormatNano.parseUnknownField(input, tag)) {
                                 continue;
                              }
                           } else {
                              this.audioUrl_ = input.readString();
                              this.bitField0_ |= 16;
                              continue;
                           }
                        } else {
                           this.duration_ = input.readDouble();
                           this.bitField0_ |= 8;
                           continue;
                        }
                     } else {
                        this.vid_ = input.readString();
                        this.bitField0_ |= 4;
                        continue;
                     }
                  } else {
                     this.height_ = input.readInt32();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  // A field seen more than once is overwritten, so its last occurrence wins.
                  this.width_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            return this;
         }
      }
   }

   /**
    * Fills a fresh instance from the whole byte array through MessageNano.mergeFrom.
    */
   public static UploadedVideo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45001);
      return result.isSupported ? (UploadedVideo)result.result : MessageNano.mergeFrom(new UploadedVideo(), data);
   }

   /**
    * Reads into a new instance until tag 0, or until parseUnknownField returns false.
    */
   public static UploadedVideo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45002);
      return result.isSupported ? (UploadedVideo)result.result : (new UploadedVideo()).mergeFrom(input);
   }
}
