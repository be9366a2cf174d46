/*
 * Holds a protobuf-nano response for a camp info page: an error number and tips, three nested
 * messages (header, body and footer), a finish time and two text fields. The scalar and string
 * fields record their presence in bitField0_. The setters and mergeFrom set those bits, and the
 * clear methods remove them; a nested message counts as present when it is non-null. mergeFrom
 * reads tagged fields from a stream, while computeSerializedSize and writeTo emit only present
 * fields, in field-number order 1 to 8. Most public methods first call PatchProxy.proxy with
 * changeQuickRedirect and return its result, skipping their own body, when isSupported is true.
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

public final class RespOfCampInfoPage extends MessageNano {
   /**
    * Shared zero-length array that emptyArray builds lazily; it is volatile so the double-checked
    * lock in emptyArray publishes it correctly to other threads.
    */
   private static volatile RespOfCampInfoPage[] _emptyArray;
   /**
    * Passed to every PatchProxy.proxy call here; when the returned result reports isSupported, the
    * method returns that result instead of running its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits are 1 for errNo, 2 for errTips, 4 for finishTime, 8 for campCareer and 16 for
    * campExplationText. A field whose bit is clear is left out of size, output and equality
    * checks, even if its value is non-default.
    */
   private int bitField0_;
   /**
    * The nested message fields have no presence bit: null means absent, and each is written only
    * when it is non-null.
    */
   public WechatGroupInfo body;
   private String campCareer_;
   private String campExplationText_;
   private int errNo_;
   private String errTips_;
   private long finishTime_;
   public WechatGroupBenefit footer;
   public CampInfoHeader header;

   public RespOfCampInfoPage() {
      // Resets every field, so a new instance starts with empty strings, zeros, null messages and
      // no presence bits.
      this.clear();
   }

   public static RespOfCampInfoPage[] emptyArray() {
      // The first check avoids the lock once the array exists; the second check, inside the lock,
      // stops two racing threads from each creating an array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfCampInfoPage[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfCampInfoPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40484);
      // The static helper parses the whole array into a new instance and throws
      // InvalidProtocolBufferNanoException on malformed bytes.
      return result.isSupported ? (RespOfCampInfoPage)result.result : MessageNano.mergeFrom(new RespOfCampInfoPage(), data);
   }

   public static RespOfCampInfoPage parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40489);
      // Reads until the input ends or an end-group tag is met, as described in mergeFrom.
      return result.isSupported ? (RespOfCampInfoPage)result.result : (new RespOfCampInfoPage()).mergeFrom(input);
   }

   public RespOfCampInfoPage clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.header = null;
      this.body = null;
      this.footer = null;
      this.finishTime_ = 0L;
      this.campCareer_ = "";
      this.campExplationText_ = "";
      // A value of -1 marks the serialized size as not yet computed, so the next size query
      // recomputes it rather than reusing a stale value.
      this.cachedSize = -1;
      return this;
   }

   public RespOfCampInfoPage clearCampCareer() {
      this.campCareer_ = "";
      // -9 is every bit except 8, so only the campCareer presence bit is cleared; the -17, -2, -3
      // and -5 masks below do the same for bits 16, 1, 2 and 4.
      this.bitField0_ &= -9;
      return this;
   }

   public RespOfCampInfoPage clearCampExplationText() {
      this.campExplationText_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public RespOfCampInfoPage clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfCampInfoPage clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfCampInfoPage clearFinishTime() {
      this.finishTime_ = 0L;
      this.bitField0_ &= -5;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40487);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RespOfCampInfoPage)) {
         return false;
      } else {
         RespOfCampInfoPage that = (RespOfCampInfoPage)other;
         // Presence is compared along with the value, so an errNo explicitly set to 0 is not equal
         // to an unset errNo that is also 0.
         if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.errNo_ != that.errNo_ || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.errTips_.equals(that.errTips_)) {
            return false;
         } else {
            // Nested messages match when both are null, or when both are non-null and equal by
            // their own equals.
            if (this.header == null) {
               if (that.header != null) {
                  return false;
               }
            } else if (!this.header.equals(that.header)) {
               return false;
            }

            if (this.body == null) {
               if (that.body != null) {
                  return false;
               }
            } else if (!this.body.equals(that.body)) {
               return false;
            }

            if (this.footer == null) {
               if (that.footer != null) {
                  return false;
               }
            } else if (!this.footer.equals(that.footer)) {
               return false;
            }

            return (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.finishTime_ == that.finishTime_ && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.campCareer_.equals(that.campCareer_) && (this.bitField0_ & 16) == (that.bitField0_ & 16) && this.campExplationText_.equals(that.campExplationText_);
         }
      }
   }

   public String getCampCareer() {
      return this.campCareer_;
   }

   public String getCampExplationText() {
      return this.campExplationText_;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public long getFinishTime() {
      return this.finishTime_;
   }

   public boolean hasCampCareer() {
      boolean present;
      // Reports only the presence bit, so a campCareer set to "" through setCampCareer still
      // counts as present.
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasCampExplationText() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasErrNo() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasErrTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFinishTime() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40485);
      int hash;
      if (result.isSupported) {
         hash = (Integer)result.result;
      } else {
         // 527 is 17 times 31, and each field then folds in as value * 31 + fieldHash. Presence
         // bits are not hashed, so messages that differ only in presence share a hash while equals
         // still tells them apart; equal messages still get equal hashes.
         int value = ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
         CampInfoHeader header = this.header;
         int fieldHash;
         if (header == null) {
            fieldHash = 0;
         } else {
            fieldHash = header.hashCode();
         }

         // The trailing multiply by 31 prepares for adding the body hash next; the later steps
         // keep this add-then-multiply pattern.
         value = (value * 31 + fieldHash) * 31;
         WechatGroupInfo body = this.body;
         if (body == null) {
            fieldHash = 0;
         } else {
            fieldHash = body.hashCode();
         }

         value = (value + fieldHash) * 31;
         WechatGroupBenefit footer = this.footer;
         fieldHash = 0;
         if (footer != null) {
            fieldHash = footer.hashCode();
         }

         value = (value + fieldHash) * 31;
         long finishTime = this.finishTime_;
         // XOR of the high and low 32 bits folds the long into an int, the same folding that
         // Long.hashCode uses.
         value = (value + (int)(finishTime ^ finishTime >>> 32)) * 31;
         value = (value + this.campCareer_.hashCode()) * 31;
         hash = value + this.campExplationText_.hashCode();
      }

      return hash;
   }

   @Override
   public RespOfCampInfoPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40491);
      if (result.isSupported) {
         return (RespOfCampInfoPage)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of the input, which ends the loop and returns this
            // message.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Each tag is the field number shifted left three bits, plus the wire type. 8 is field
            // 1 as a varint (1<<3|0) and 18 is field 2 length-delimited (2<<3|2). Likewise 26, 34
            // and 42 are fields 3 to 5, 48 is field 6 as a varint, and 58 and 66 are fields 7 and
            // 8.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 48) {
                              if (tag != 58) {
                                 if (tag != 66) {
                                    // Unknown fields are skipped. A false return stops parsing and
                                    // keeps whatever was read so far.
                                    if (WireFormatNano.parseUnknownField(input, tag)) {
                                       continue;
                                    }

                                    return this;
                                 }

                                 this.campExplationText_ = input.readString();
                                 this.bitField0_ |= 16;
                                 continue;
                              }

                              this.campCareer_ = input.readString();
                              this.bitField0_ |= 8;
                              continue;
                           }

                           // Scalar and string fields are overwritten, so the last occurrence of a
                           // field in the input wins.
                           this.finishTime_ = input.readInt64();
                           this.bitField0_ |= 4;
                           continue;
                        }

                        // An existing footer is reused, so a repeated field 5, or a merge into an
                        // already filled message, merges into the old footer rather than replacing
                        // it; header and body behave the same way.
                        if (this.footer == null) {
                           this.footer = new WechatGroupBenefit();
                        }

                        input.readMessage(this.footer);
                        continue;
                     }

                     if (this.body == null) {
                        this.body = new WechatGroupInfo();
                     }

                     input.readMessage(this.body);
                     continue;
                  }

                  if (this.header == null) {
                     this.header = new CampInfoHeader();
                  }

                  input.readMessage(this.header);
                  continue;
               }

               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
   }

   public RespOfCampInfoPage setCampCareer(String campCareer) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{campCareer}, this, changeQuickRedirect, false, 40493);
      if (result.isSupported) {
         return (RespOfCampInfoPage)result.result;
      } else if (campCareer == null) {
         throw new NullPointerException();
      } else {
         this.campCareer_ = campCareer;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public RespOfCampInfoPage setCampExplationText(String campExplationText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{campExplationText}, this, changeQuickRedirect, false, 40492);
      if (result.isSupported) {
         return (RespOfCampInfoPage)result.result;
      } else if (campExplationText == null) {
         throw new NullPointerException();
      } else {
         this.campExplationText_ = campExplationText;
         this.bitField0_ |= 16;
         return this;
      }
   }

   /**
    * Unlike the string setters, this setter has no proxy check and no null check.
    */
   public RespOfCampInfoPage setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public RespOfCampInfoPage setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40490);
      if (result.isSupported) {
         return (RespOfCampInfoPage)result.result;
      } else if (errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public RespOfCampInfoPage setFinishTime(long finishTime) {
      this.finishTime_ = finishTime;
      this.bitField0_ |= 4;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40488);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the base class size. Each present field adds its tag and encoded value; for
         // example, errNo 5 as field 1 costs one tag byte plus one varint byte, while a negative
         // errNo takes ten value bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         int total = size;
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         size = total;
         // A present nested message adds its tag, a length prefix and its own serialized size.
         if (this.header != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(3, this.header);
         }

         total = size;
         if (this.body != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(4, this.body);
         }

         size = total;
         if (this.footer != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(5, this.footer);
         }

         total = size;
         if ((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt64Size(6, this.finishTime_);
         }

         size = total;
         if ((this.bitField0_ & 8) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(7, this.campCareer_);
         }

         total = size;
         if ((this.bitField0_ & 16) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(8, this.campExplationText_);
         }

         return total;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40486).isSupported) {
         // Fields are written in field-number order under the same conditions that
         // computeSerializedSize checks. The two methods must change together, or the computed
         // size will not match the bytes written.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.header != null) {
            output.writeMessage(3, this.header);
         }

         if (this.body != null) {
            output.writeMessage(4, this.body);
         }

         if (this.footer != null) {
            output.writeMessage(5, this.footer);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(6, this.finishTime_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(7, this.campCareer_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(8, this.campExplationText_);
         }

         // Runs after the eight declared fields, matching the base size that computeSerializedSize
         // starts from.
         super.writeTo(output);
      }
   }
}
