/*
 * Holds the data for a share picture as a protobuf nano message: a date string, three 64-bit
 * counts, a seal URL, an achievement description, and two nested messages, EncourageInfo and
 * Share. Scalar and string fields track presence in bitField0_, while the two nested messages have
 * no bit and count as present whenever they are non-null. Setters mark bits and clear methods
 * reset values and bits. writeTo and computeSerializedSize emit only present fields, in
 * field-number order, and mergeFrom reverses that encoding. Strings are kept non-null, which lets
 * equals and hashCode call methods on them directly. The string setters, equals, hashCode, the
 * serialization methods and parseFrom consult PatchProxy first.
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

public final class GenerateSharePicV2Info extends MessageNano {
   private static volatile GenerateSharePicV2Info[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 date, 2 totalDays, 4 totalLength, 8 todayLength, 16 sealUrl, 32 achieveDes.
    */
   private int bitField0_;
   private String date_;
   private long totalDays_;
   private long totalLength_;
   private long todayLength_;
   /**
    * Has no presence bit. Null means absent, and writeTo then omits field 5.
    */
   public EncourageInfo encourage;
   private String sealUrl_;
   /**
    * Has no presence bit. Null means absent, and writeTo then omits field 7.
    */
   public Share share;
   private String achieveDes_;

   public static GenerateSharePicV2Info[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new GenerateSharePicV2Info[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getDate() {
      return this.date_;
   }

   /**
    * Unless PatchProxy supplies a result, null is rejected with NullPointerException. This keeps
    * date_ non-null for equals, hashCode and the string writers.
    */
   public GenerateSharePicV2Info setDate(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33862);
      if (proxy.isSupported) {
         return (GenerateSharePicV2Info)proxy.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.date_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasDate() {
      return (this.bitField0_ & 1) != 0;
   }

   public GenerateSharePicV2Info clearDate() {
      // Resets to empty rather than null, which keeps the non-null rule. -2 is ~1, so only the
      // date bit is cleared.
      this.date_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public long getTotalDays() {
      return this.totalDays_;
   }

   public GenerateSharePicV2Info setTotalDays(long value) {
      this.totalDays_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasTotalDays() {
      return (this.bitField0_ & 2) != 0;
   }

   public GenerateSharePicV2Info clearTotalDays() {
      this.totalDays_ = 0L;
      this.bitField0_ &= -3;
      return this;
   }

   public long getTotalLength() {
      return this.totalLength_;
   }

   public GenerateSharePicV2Info setTotalLength(long value) {
      this.totalLength_ = value;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasTotalLength() {
      return (this.bitField0_ & 4) != 0;
   }

   public GenerateSharePicV2Info clearTotalLength() {
      this.totalLength_ = 0L;
      this.bitField0_ &= -5;
      return this;
   }

   public long getTodayLength() {
      return this.todayLength_;
   }

   public GenerateSharePicV2Info setTodayLength(long value) {
      this.todayLength_ = value;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasTodayLength() {
      return (this.bitField0_ & 8) != 0;
   }

   public GenerateSharePicV2Info clearTodayLength() {
      this.todayLength_ = 0L;
      this.bitField0_ &= -9;
      return this;
   }

   public String getSealUrl() {
      return this.sealUrl_;
   }

   /**
    * Rejects null in the same way as setDate, so sealUrl_ stays non-null.
    */
   public GenerateSharePicV2Info setSealUrl(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33858);
      if (proxy.isSupported) {
         return (GenerateSharePicV2Info)proxy.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.sealUrl_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasSealUrl() {
      return (this.bitField0_ & 16) != 0;
   }

   public GenerateSharePicV2Info clearSealUrl() {
      this.sealUrl_ = "";
      // -17 is ~16, so only the sealUrl bit is cleared.
      this.bitField0_ &= -17;
      return this;
   }

   public String getAchieveDes() {
      return this.achieveDes_;
   }

   /**
    * Rejects null in the same way as setDate, so achieveDes_ stays non-null.
    */
   public GenerateSharePicV2Info setAchieveDes(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33861);
      if (proxy.isSupported) {
         return (GenerateSharePicV2Info)proxy.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.achieveDes_ = value;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasAchieveDes() {
      return (this.bitField0_ & 32) != 0;
   }

   public GenerateSharePicV2Info clearAchieveDes() {
      this.achieveDes_ = "";
      // -33 is ~32, so only the achieveDes bit is cleared.
      this.bitField0_ &= -33;
      return this;
   }

   public GenerateSharePicV2Info() {
      this.clear();
   }

   /**
    * This body runs with no PatchProxy check. Strings become empty, nested messages become null
    * (absent), and the cached size becomes -1 so it is recomputed.
    */
   public GenerateSharePicV2Info clear() {
      this.bitField0_ = 0;
      this.date_ = "";
      this.totalDays_ = 0L;
      this.totalLength_ = 0L;
      this.todayLength_ = 0L;
      this.encourage = null;
      this.sealUrl_ = "";
      this.share = null;
      this.achieveDes_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33859);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof GenerateSharePicV2Info)) {
         return false;
      } else {
         GenerateSharePicV2Info other = (GenerateSharePicV2Info)o;
         // Each field must match in both presence bit and value. Any mismatch falls through to the
         // final return false.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.date_.equals(other.date_)) {
            if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.totalDays_ == other.totalDays_
                  && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.totalLength_ == other.totalLength_
                  && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.todayLength_ == other.todayLength_) {
               // Nested messages match when both are null or when equals holds between them, since
               // there is no presence bit to compare.
               EncourageInfo encourage = this.encourage;
               if (encourage == null) {
                  if (other.encourage != null) {
                     return false;
                  }
               } else if (!encourage.equals(other.encourage)) {
                  return false;
               }

               if ((this.bitField0_ & 16) == (other.bitField0_ & 16) && this.sealUrl_.equals(other.sealUrl_)) {
                  Share share = this.share;
                  if (share == null) {
                     if (other.share != null) {
                        return false;
                     }
                  } else if (!share.equals(other.share)) {
                     return false;
                  }

                  // Only reached when every earlier field has matched.
                  if ((this.bitField0_ & 32) == (other.bitField0_ & 32) && this.achieveDes_.equals(other.achieveDes_)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33855);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Presence bits are left out of the hash. A null nested message contributes 0, and each
         // long is folded to an int by XORing its high half onto its low half.
         int result = 17 * 31 + this.getClass().getName().hashCode();
         result = result * 31 + this.date_.hashCode();
         result = result * 31 + (int)(this.totalDays_ ^ this.totalDays_ >>> 32);
         result = result * 31 + (int)(this.totalLength_ ^ this.totalLength_ >>> 32);
         result = result * 31 + (int)(this.todayLength_ ^ this.todayLength_ >>> 32);
         EncourageInfo encourage = this.encourage;
         result = result * 31 + (encourage == null ? 0 : encourage.hashCode());
         result = result * 31 + this.sealUrl_.hashCode();
         Share share = this.share;
         result = result * 31 + (share == null ? 0 : share.hashCode());
         return result * 31 + this.achieveDes_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33856);
      if (!proxy.isSupported) {
         // Fields go out in ascending field number from 1 to 8. Strings and counts are gated by
         // their bits, nested messages by being non-null.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.date_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.totalDays_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.totalLength_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.todayLength_);
         }

         EncourageInfo encourage = this.encourage;
         if (encourage != null) {
            // Written length-prefixed under field 5, with the nested message's own writeTo
            // producing the body.
            output.writeMessage(5, encourage);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.sealUrl_);
         }

         Share share = this.share;
         if (share != null) {
            output.writeMessage(7, share);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(8, this.achieveDes_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33860);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Must count the same fields under the same conditions as writeTo, or a parent's length
         // prefix for this message would be wrong.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.date_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.totalDays_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalLength_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.todayLength_);
         }

         EncourageInfo encourage = this.encourage;
         if (encourage != null) {
            // Covers the tag, the length prefix and the nested message's own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(5, encourage);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.sealUrl_);
         }

         Share share = this.share;
         if (share != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, share);
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.achieveDes_);
         }

         return size;
      }
   }

   @Override
   public GenerateSharePicV2Info mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33864);
      if (proxy.isSupported) {
         return (GenerateSharePicV2Info)proxy.result;
      } else {
         // Each tag is (field number << 3) | wire type; 0 marks the end of input
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag 10 is field 1 string, 16, 24 and 32 are fields 2 to 4 varint, 42 is field 5
            // message, 50 is field 6 string, 58 is field 7 message and 66 is field 8 string. For
            // example, 42 = (5 << 3) | 2.
            if (tag != 10) {
               if (tag != 16) {
                  if (tag != 24) {
                     if (tag != 32) {
                        if (tag != 42) {
                           if (tag != 50) {
                              if (tag != 58) {
                                 if (tag != 66) {
                                    // Any other tag is skipped and not kept in this class. A false
                                    // result ends parsing and keeps the fields read so far.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                       return this;
                                    }
                                 } else {
                                    this.achieveDes_ = input.readString();
                                    this.bitField0_ |= 32;
                                 }
                              } else {
                                 // An existing Share is kept and merged into, so a second field-7
                                 // entry updates its fields rather than replacing the object.
                                 if (this.share == null) {
                                    this.share = new Share();
                                 }

                                 input.readMessage(this.share);
                              }
                           } else {
                              this.sealUrl_ = input.readString();
                              this.bitField0_ |= 16;
                           }
                        } else {
                           // As with share, an existing EncourageInfo receives the merge instead
                           // of being replaced.
                           if (this.encourage == null) {
                              this.encourage = new EncourageInfo();
                           }

                           input.readMessage(this.encourage);
                        }
                     } else {
                        this.todayLength_ = input.readInt64();
                        this.bitField0_ |= 8;
                     }
                  } else {
                     this.totalLength_ = input.readInt64();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.totalDays_ = input.readInt64();
                  this.bitField0_ |= 2;
               }
            } else {
               // A repeated field 1 overwrites the earlier string, so the last value wins. The
               // same holds for each scalar field.
               this.date_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   /**
    * Parses a whole byte array into a new instance. Malformed data surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static GenerateSharePicV2Info parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33863);
      if (proxy.isSupported) {
         return (GenerateSharePicV2Info)proxy.result;
      } else {
         return MessageNano.mergeFrom(new GenerateSharePicV2Info(), data);
      }
   }

   /**
    * Fills a fresh instance from the stream until tag 0, or until an unknown field stops parsing.
    */
   public static GenerateSharePicV2Info parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33857);
      if (proxy.isSupported) {
         return (GenerateSharePicV2Info)proxy.result;
      } else {
         return new GenerateSharePicV2Info().mergeFrom(input);
      }
   }
}
