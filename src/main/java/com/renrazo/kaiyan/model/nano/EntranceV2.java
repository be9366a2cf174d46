/*
 * Holds a protobuf nano message with seven optional scalar fields, four strings and three int32
 * values, and converts it to and from the wire format. Each field n from 1 to 7 has presence bit 1
 * << (n - 1) in bitField0_. The setters and mergeFrom set that bit, the clear methods drop it, and
 * equals, the has methods, computeSerializedSize and writeTo read it, so a field that holds its
 * default value can still be present. mergeFrom keeps only listed values for fields 4 and 6 and
 * ignores any others. Some methods first ask the Robust PatchProxy whether a hot patch supplies
 * their result.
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

public final class EntranceV2 extends MessageNano {
   /**
    * Hook passed to each PatchProxy.proxy call below; a patch placed here can return a result in
    * place of the method body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Zero-length array created lazily; volatile for the double-checked lock in emptyArray.
    */
   private static volatile EntranceV2[] _emptyArray;
   private int authorityRequired_;
   /**
    * Presence bits: 1 imgUrl, 2 schema, 4 title, 8 authorityRequired, 16 entranceId, 32
    * entranceType, 64 noticeTagText.
    */
   private int bitField0_;
   private int entranceId_;
   private int entranceType_;
   private String imgUrl_;
   private String noticeTagText_;
   private String schema_;
   private String title_;

   public EntranceV2() {
      this.clear();
   }

   public static EntranceV2[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new EntranceV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public static EntranceV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33346);
      // Each parse starts from a fresh cleared message, so absent fields read back as "" or 0 with
      // their bits off.
      return proxy.isSupported ? (EntranceV2)proxy.result : (new EntranceV2()).mergeFrom(input);
   }

   public static EntranceV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33347);
      return proxy.isSupported ? (EntranceV2)proxy.result : MessageNano.mergeFrom(new EntranceV2(), data);
   }

   /**
    * Resets every value to "" or 0 and every presence bit to 0; the -1 below marks the cached
    * serialized size stale so that it is recomputed.
    */
   public EntranceV2 clear() {
      this.bitField0_ = 0;
      this.imgUrl_ = "";
      this.schema_ = "";
      this.title_ = "";
      this.authorityRequired_ = 0;
      this.entranceId_ = 0;
      this.entranceType_ = 0;
      this.noticeTagText_ = "";
      this.cachedSize = -1;
      return this;
   }

   public EntranceV2 clearAuthorityRequired() {
      this.authorityRequired_ = 0;
      // -9 is ~8, which clears only bit 8; for example, bitField0_ 0b1111 (15) becomes 0b0111 (7).
      this.bitField0_ &= -9;
      return this;
   }

   public EntranceV2 clearEntranceId() {
      this.entranceId_ = 0;
      // -17 is ~16, so only entranceId's bit is cleared and the others are kept.
      this.bitField0_ &= -17;
      return this;
   }

   public EntranceV2 clearEntranceType() {
      this.entranceType_ = 0;
      // -33 is ~32, which drops only entranceType's bit; for example, 33 becomes 1.
      this.bitField0_ &= -33;
      return this;
   }

   public EntranceV2 clearImgUrl() {
      this.imgUrl_ = "";
      // -2 is ~1, which drops only imgUrl's bit.
      this.bitField0_ &= -2;
      return this;
   }

   public EntranceV2 clearNoticeTagText() {
      this.noticeTagText_ = "";
      // -65 is ~64; for example, 66 (64 | 2) becomes 2, which leaves schema present.
      this.bitField0_ &= -65;
      return this;
   }

   public EntranceV2 clearSchema() {
      this.schema_ = "";
      // -3 is ~2, which drops only schema's bit.
      this.bitField0_ &= -3;
      return this;
   }

   public EntranceV2 clearTitle() {
      this.title_ = "";
      // -5 is ~4, which drops only title's bit.
      this.bitField0_ &= -5;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33345);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Adds each field whose presence bit is set to the base size, in field-number order; a
         // present string costs its tag plus its length even when it is "".
         int size = super.computeSerializedSize();
         int total = size;
         if ((1 & this.bitField0_) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(1, this.imgUrl_);
         }

         size = total;
         if ((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
         }

         total = size;
         if ((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(3, this.title_);
         }

         size = total;
         if ((this.bitField0_ & 8) != 0) {
            // computeInt32Size encodes a negative value as a ten-byte varint, so a negative
            // authorityRequired costs 11 bytes with its tag, while 0 costs 2.
            size = total + CodedOutputByteBufferNano.computeInt32Size(4, this.authorityRequired_);
         }

         total = size;
         if ((this.bitField0_ & 16) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(5, this.entranceId_);
         }

         size = total;
         if ((this.bitField0_ & 32) != 0) {
            size = total + CodedOutputByteBufferNano.computeInt32Size(6, this.entranceType_);
         }

         total = size;
         if ((this.bitField0_ & 64) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(7, this.noticeTagText_);
         }

         return total;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33344);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof EntranceV2)) {
         return false;
      } else {
         EntranceV2 other = (EntranceV2)o;
         // Each field must agree on both presence bit and value; for example, entranceId set to 0
         // differs from entranceId never set, though both read back as 0.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.imgUrl_.equals(other.imgUrl_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.schema_.equals(other.schema_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.title_.equals(other.title_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.authorityRequired_ == other.authorityRequired_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.entranceId_ == other.entranceId_ && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.entranceType_ == other.entranceType_ && (this.bitField0_ & 64) == (other.bitField0_ & 64)) {
            return this.noticeTagText_.equals(other.noticeTagText_);
         } else {
            return false;
         }
      }
   }

   public int getAuthorityRequired() {
      return this.authorityRequired_;
   }

   public int getEntranceId() {
      return this.entranceId_;
   }

   public int getEntranceType() {
      return this.entranceType_;
   }

   public String getImgUrl() {
      return this.imgUrl_;
   }

   public String getNoticeTagText() {
      return this.noticeTagText_;
   }

   public String getSchema() {
      return this.schema_;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * Reports bit 8 only; getAuthorityRequired returns 0 whether the field is absent or was set to
    * 0.
    */
   public boolean hasAuthorityRequired() {
      boolean result;
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasEntranceId() {
      boolean result;
      if ((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * mergeFrom does not set bit 32 for an entrance type outside 0 to 3, so such input leaves this
    * result as it was.
    */
   public boolean hasEntranceType() {
      boolean result;
      if ((this.bitField0_ & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasImgUrl() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasNoticeTagText() {
      boolean result;
      if ((this.bitField0_ & 64) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSchema() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasTitle() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33342);
      // Folds the seven values with multiplier 31 from seed 527 (17 * 31) plus the class-name
      // hash; presence bits are left out, which still agrees with equals because equal messages
      // hold equal values.
      return proxy.isSupported ? (Integer)proxy.result : (((((((getClass().getName().hashCode() + 527) * 31 + this.imgUrl_.hashCode()) * 31 + this.schema_.hashCode()) * 31 + this.title_.hashCode()) * 31 + this.authorityRequired_) * 31 + this.entranceId_) * 31 + this.entranceType_) * 31 + this.noticeTagText_.hashCode();
   }

   @Override
   public EntranceV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33352);
      if (proxy.isSupported) {
         return (EntranceV2)proxy.result;
      } else {
         while(true) {
            // Tags are the field number times 8 plus the wire type: 10, 18, 26 and 58 are strings
            // in fields 1, 2, 3 and 7, and 32, 40 and 48 are varints in fields 4, 5 and 6.
            int tag = input.readTag();
            if (tag == 0) {
               break;
            }

            if (tag != 10) {
               int value;
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 32) {
                        if (tag != 40) {
                           if (tag != 48) {
                              if (tag != 58) {
                                 // Unknown fields are skipped; a false result, given for an
                                 // end-group tag, ends the merge.
                                 if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    break;
                                 }
                              } else {
                                 this.noticeTagText_ = input.readString();
                                 this.bitField0_ |= 64;
                              }
                           } else {
                              // Only known entrance types are accepted.
                              value = input.readInt32();
                              // A value outside 0 to 3, such as 7, is read and dropped, so
                              // entranceType_ and bit 32 keep whatever they held before.
                              if (value == 0 || value == 1 || value == 2 || value == 3) {
                                 this.entranceType_ = value;
                                 this.bitField0_ |= 32;
                              }
                           }
                        } else {
                           // Any int32 is kept as the id, and a later occurrence overwrites an
                           // earlier one.
                           this.entranceId_ = input.readInt32();
                           this.bitField0_ |= 16;
                        }
                     } else {
                        // Only known authority values are accepted.
                        value = input.readInt32();
                        // Likewise, 3 or -1 is discarded, which keeps any earlier authority value
                        // and its bit.
                        if (value == 0 || value == 1 || value == 2) {
                           this.authorityRequired_ = value;
                           this.bitField0_ |= 8;
                        }
                     }
                  } else {
                     this.title_ = input.readString();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.schema_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.imgUrl_ = input.readString();
               this.bitField0_ |= 1;
            }
         }

         return this;
      }
   }

   public EntranceV2 setAuthorityRequired(int authorityRequired) {
      // Stores the value as given and marks field 4 present; the 0 to 2 filter is applied only in
      // mergeFrom.
      this.authorityRequired_ = authorityRequired;
      this.bitField0_ |= 8;
      return this;
   }

   public EntranceV2 setEntranceId(int entranceId) {
      this.entranceId_ = entranceId;
      this.bitField0_ |= 16;
      return this;
   }

   public EntranceV2 setEntranceType(int entranceType) {
      // The value is stored as given; only mergeFrom limits it to 0 to 3.
      this.entranceType_ = entranceType;
      this.bitField0_ |= 32;
      return this;
   }

   public EntranceV2 setImgUrl(String imgUrl) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imgUrl}, this, changeQuickRedirect, false, 33348);
      if (proxy.isSupported) {
         return (EntranceV2)proxy.result;
      } else {
         // Null is refused so the string fields stay non-null, since equals and hashCode call
         // methods on them.
         if (imgUrl != null) {
            this.imgUrl_ = imgUrl;
            this.bitField0_ |= 1;
         } else {
            throw new NullPointerException();
         }

         return this;
      }
   }

   public EntranceV2 setNoticeTagText(String noticeTagText) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{noticeTagText}, this, changeQuickRedirect, false, 33351);
      if (proxy.isSupported) {
         return (EntranceV2)proxy.result;
      } else {
         if (noticeTagText != null) {
            this.noticeTagText_ = noticeTagText;
            this.bitField0_ |= 64;
         } else {
            throw new NullPointerException();
         }

         return this;
      }
   }

   public EntranceV2 setSchema(String schema) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 33350);
      if (proxy.isSupported) {
         return (EntranceV2)proxy.result;
      } else {
         if (schema != null) {
            this.schema_ = schema;
            this.bitField0_ |= 2;
         } else {
            throw new NullPointerException();
         }

         return this;
      }
   }

   public EntranceV2 setTitle(String title) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 33349);
      if (proxy.isSupported) {
         return (EntranceV2)proxy.result;
      } else {
         if (title != null) {
            this.title_ = title;
            this.bitField0_ |= 4;
         } else {
            throw new NullPointerException();
         }

         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A supported patch replaces the whole write; otherwise fields are written in field-number
      // order, each exactly when its presence bit is set, mirroring computeSerializedSize.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33343).isSupported) {
         if ((1 & this.bitField0_) != 0) {
            output.writeString(1, this.imgUrl_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.schema_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.title_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.authorityRequired_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(5, this.entranceId_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeInt32(6, this.entranceType_);
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.noticeTagText_);
         }

         // Called after the fields, so anything the base class writes follows them.
         super.writeTo(output);
      }
   }
}
