/*
 * Holds one entry record (item id, author, description, poster and video links, rank and vote
 * count) and converts it to and from the protobuf nano wire format. Each setter stores a value and
 * raises that field's bit in bitField0_, and each clear method resets the value and drops the bit.
 * writeTo and computeSerializedSize handle a field only when its bit is set, and equals compares
 * the bits as well as the values. mergeFrom reads tagged fields from a coded input and sets the
 * same bits, and both parseFrom methods create a fresh instance and merge into it. Several methods
 * first call PatchProxy.proxy and, when its result reports isSupported, return that result or skip
 * their own work.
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

public final class entryInfo extends MessageNano {
   /**
    * Shared zero-length array handed out by emptyArray; volatile so the unlocked first check there
    * sees a fully published array.
    */
   private static volatile entryInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   private String author_;
   /**
    * Presence mask: 1 itemId, 2 author, 4 desc, 8 videoPosterUrl, 16 videoUrl, 32 rank, 64
    * voteCount.
    */
   private int bitField0_;
   private String desc_;
   private int itemId_;
   private int rank_;
   private String videoPosterUrl_;
   private String videoUrl_;
   private int voteCount_;

   /**
    * Created lazily on first call, then the same empty array is returned to every caller.
    */
   public static entryInfo[] emptyArray() {
      // Double-checked locking: the lock is taken only while the array is still null, and the
      // inner check stops two racing threads from each creating one.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new entryInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getItemId() {
      return this.itemId_;
   }

   public entryInfo setItemId(int itemId) {
      this.itemId_ = itemId;
      // Marks itemId present even for 0, so an explicit zero is still serialized.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasItemId() {
      boolean defaultValue = false;
      boolean present = defaultValue;
      // Reports the bit, not the value: after setItemId(0) this is true although getItemId still
      // returns 0.
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      }

      return present;
   }

   public entryInfo clearItemId() {
      this.itemId_ = 0;
      // -2 is ~1 in two's complement, so only the itemId bit is dropped; a mask of 3 (itemId and
      // author) becomes 2.
      this.bitField0_ &= -2;
      return this;
   }

   public String getAuthor() {
      return this.author_;
   }

   public entryInfo setAuthor(String author) {
      // When the proxy reports isSupported its result replaces the setter entirely, so neither the
      // null check nor the presence bit below is applied.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{author}, this, changeQuickRedirect, false, 46237);
      if (result.isSupported) {
         return (entryInfo)result.result;
      } else if (author == null) {
         // Rejecting null keeps the string fields non-null, which equals and hashCode rely on when
         // they call methods on them.
         throw new NullPointerException();
      } else {
         this.author_ = author;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasAuthor() {
      boolean defaultValue = false;
      boolean present = defaultValue;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      }

      return present;
   }

   public entryInfo clearAuthor() {
      // Resets to the empty string rather than null, keeping the non-null rule; -3 is ~2, clearing
      // only the author bit.
      this.author_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getDesc() {
      return this.desc_;
   }

   public entryInfo setDesc(String desc) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 46247);
      if (result.isSupported) {
         return (entryInfo)result.result;
      } else if (desc == null) {
         throw new NullPointerException();
      } else {
         this.desc_ = desc;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasDesc() {
      boolean defaultValue = false;
      boolean present = defaultValue;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      }

      return present;
   }

   public entryInfo clearDesc() {
      this.desc_ = "";
      // -5 is ~4, clearing only the desc bit.
      this.bitField0_ &= -5;
      return this;
   }

   public String getVideoPosterUrl() {
      return this.videoPosterUrl_;
   }

   public entryInfo setVideoPosterUrl(String videoPosterUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{videoPosterUrl}, this, changeQuickRedirect, false, 46243);
      if (result.isSupported) {
         return (entryInfo)result.result;
      } else if (videoPosterUrl == null) {
         throw new NullPointerException();
      } else {
         this.videoPosterUrl_ = videoPosterUrl;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasVideoPosterUrl() {
      boolean defaultValue = false;
      boolean present = defaultValue;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      }

      return present;
   }

   public entryInfo clearVideoPosterUrl() {
      this.videoPosterUrl_ = "";
      // -9 is ~8, clearing only the videoPosterUrl bit.
      this.bitField0_ &= -9;
      return this;
   }

   public String getVideoUrl() {
      return this.videoUrl_;
   }

   public entryInfo setVideoUrl(String videoUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{videoUrl}, this, changeQuickRedirect, false, 46245);
      if (result.isSupported) {
         return (entryInfo)result.result;
      } else if (videoUrl == null) {
         throw new NullPointerException();
      } else {
         this.videoUrl_ = videoUrl;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasVideoUrl() {
      boolean defaultValue = false;
      boolean present = defaultValue;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      }

      return present;
   }

   public entryInfo clearVideoUrl() {
      this.videoUrl_ = "";
      // -17 is ~16, clearing only the videoUrl bit.
      this.bitField0_ &= -17;
      return this;
   }

   public int getRank() {
      return this.rank_;
   }

   public entryInfo setRank(int rank) {
      this.rank_ = rank;
      // No proxy call or check here: any int, negatives included, is stored and marked present.
      this.bitField0_ |= 32;
      return this;
   }

   public boolean hasRank() {
      boolean defaultValue = false;
      boolean present = defaultValue;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      }

      return present;
   }

   public entryInfo clearRank() {
      this.rank_ = 0;
      // -33 is ~32, clearing only the rank bit.
      this.bitField0_ &= -33;
      return this;
   }

   public int getVoteCount() {
      return this.voteCount_;
   }

   public entryInfo setVoteCount(int voteCount) {
      this.voteCount_ = voteCount;
      this.bitField0_ |= 64;
      return this;
   }

   public boolean hasVoteCount() {
      boolean defaultValue = false;
      boolean present = defaultValue;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      }

      return present;
   }

   public entryInfo clearVoteCount() {
      this.voteCount_ = 0;
      // -65 is ~64, clearing only the voteCount bit.
      this.bitField0_ &= -65;
      return this;
   }

   public entryInfo() {
      // Starting from clear() means every string is empty, every number is zero and no bit is set.
      this.clear();
   }

   public entryInfo clear() {
      this.bitField0_ = 0;
      this.itemId_ = 0;
      this.author_ = "";
      this.desc_ = "";
      this.videoPosterUrl_ = "";
      this.videoUrl_ = "";
      this.rank_ = 0;
      this.voteCount_ = 0;
      // -1 marks the cached serialized size as not computed, so the next size query recomputes it
      // after the reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      boolean defaultResult = false;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46240);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof entryInfo)) {
         return false;
      } else {
         entryInfo other = (entryInfo)o;
         boolean matches;
         // Every field must agree on both its presence bit and its value; an instance with rank
         // set to 0 and one with rank never set differ only in bit 32 and so compare unequal.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.itemId_ == other.itemId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.author_.equals(other.author_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.desc_.equals(other.desc_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.videoPosterUrl_.equals(other.videoPosterUrl_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.videoUrl_.equals(other.videoUrl_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.rank_ == other.rank_ && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.voteCount_ == other.voteCount_) {
            matches = true;
         } else {
            matches = false;
         }

         boolean equal = defaultResult;
         if (matches) {
            equal = true;
         }

         return equal;
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46238);
      // Mixes the class name and every field value with the multiplier 31 but leaves out
      // bitField0_, so instances differing only in presence bits hash alike; that still fits
      // equals, since equal instances have equal values.
      return result.isSupported ? (int)(result.result) : (((((((527 + this.getClass().getName().hashCode()) * 31 + this.itemId_) * 31 + this.author_.hashCode()) * 31 + this.desc_.hashCode()) * 31 + this.videoPosterUrl_.hashCode()) * 31 + this.videoUrl_.hashCode()) * 31 + this.rank_) * 31 + this.voteCount_;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the proxy reports isSupported nothing is written by this method at all.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46239).isSupported) {
         // Fields go out in ascending field number, each only when its bit is set; these
         // conditions must match computeSerializedSize or the reported size would not match the
         // bytes written.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.itemId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.author_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.desc_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.videoPosterUrl_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.videoUrl_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.rank_);
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(7, this.voteCount_);
         }

         // The base writeTo runs last, after all known fields.
         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46241);
      int size;
      if (result.isSupported) {
         size = (int)(result.result);
      } else {
         // Starts from the base size and adds, for each present field, its tag bytes plus value
         // bytes; an itemId of 5 adds 2 bytes (one tag byte, one varint byte), while a negative
         // int32 takes 10 value bytes.
         size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.author_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.videoPosterUrl_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.videoUrl_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.rank_);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.voteCount_);
         }
      }

      return size;
   }

   public entryInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46244);
      if (result.isSupported) {
         return (entryInfo)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
               break;
            }

            // Each tag is field number times 8 plus wire type: 8 is field 1 as a varint, 18 field
            // 2 length-delimited, up to 56 for field 7 as a varint; a known field number sent with
            // another wire type falls to the unknown-field branch.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 48) {
                              if (tag != 56) {
                                 // Other tags go to parseUnknownField, which skips the field; a
                                 // false result ends parsing.
                                 if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    break;
                                 }
                              } else {
                                 // A repeated field overwrites the earlier value, and fields
                                 // absent from the input keep what this instance already held,
                                 // since nothing is cleared first.
                                 this.voteCount_ = input.readInt32();
                                 this.bitField0_ |= 64;
                              }
                           } else {
                              this.rank_ = input.readInt32();
                              this.bitField0_ |= 32;
                           }
                        } else {
                           this.videoUrl_ = input.readString();
                           this.bitField0_ |= 16;
                        }
                     } else {
                        this.videoPosterUrl_ = input.readString();
                        this.bitField0_ |= 8;
                     }
                  } else {
                     this.desc_ = input.readString();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.author_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.itemId_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }

         // Returning this lets parseFrom(CodedInputByteBufferNano) hand back the merged instance
         // directly.
         return this;
      }
   }

   public static entryInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 46242);
      // Merging into a new instance means the result holds only fields found in data, with
      // defaults elsewhere; a malformed buffer surfaces as InvalidProtocolBufferNanoException.
      return result.isSupported ? (entryInfo)result.result : MessageNano.mergeFrom(new entryInfo(), data);
   }

   public static entryInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 46246);
      // Reads from the input's current position until readTag yields 0 or parseUnknownField
      // returns false.
      return result.isSupported ? (entryInfo)result.result : (new entryInfo()).mergeFrom(input);
   }
}
