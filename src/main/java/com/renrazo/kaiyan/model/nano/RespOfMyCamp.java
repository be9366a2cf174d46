/*
 * Holds one protobuf response made of an error code and tip, six nested camp messages and three
 * more text fields, and converts it to and from the nano wire format. Parsing enters through
 * parseFrom, which builds a fresh instance and runs mergeFrom to read tags until the input ends.
 * Serialization runs computeSerializedSize and writeTo, which visit fields 1 to 11 in the same
 * order. Scalar and string fields record presence in the shared bitField0_ mask, which setters,
 * clear methods, mergeFrom, equals and the writers all consult. Nested messages count as present
 * when non-null. The parse, equals, hashCode, serialization and string setter methods first offer
 * the call to PatchProxy and return its result instead when isSupported is true.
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

public final class RespOfMyCamp extends MessageNano {
   /**
    * Passed to every PatchProxy.proxy call in this class; the shown code never assigns it.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array handed out by emptyArray; volatile so the double-checked creation
    * there is seen fully built by other threads.
    */
   private static volatile RespOfMyCamp[] _emptyArray;
   /**
    * Presence bits for the non-message fields: 1 errNo_, 2 errTips_, 4 wechatSchema_, 8
    * wechatButtonText_, 16 campCareer_.
    */
   private int bitField0_;
   /**
    * The four String fields start as "" and the setters reject null, so equals and hashCode can
    * call methods on them without null checks.
    */
   private String campCareer_;
   /**
    * For this and the other public message fields, null means absent; mergeFrom creates them on
    * demand and the writers skip them while null.
    */
   public CampNoticeStruct campNotice;
   public CampWechatGroupStruct campWechatGroup;
   private int errNo_;
   private String errTips_;
   public MyCampHeader header;
   public CampStudyProgress progress;
   public CampStudyLessonStruct reportLesson;
   public CampStudyLessonStruct studyLesson;
   private String wechatButtonText_;
   private String wechatSchema_;

   /**
    * Running clear here gives every string "" and leaves every presence bit unset, the same state
    * a parse starts from.
    */
   public RespOfMyCamp() {
      this.clear();
   }

   public static RespOfMyCamp[] emptyArray() {
      // Double-checked locking on the library's shared lock, so at most one array is normally
      // created even under concurrent first calls.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMyCamp[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Decodes a whole byte array into a new instance through the static MessageNano.mergeFrom,
    * which drives the mergeFrom below.
    */
   public static RespOfMyCamp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42429);
      return result.isSupported ? (RespOfMyCamp)result.result : MessageNano.mergeFrom(new RespOfMyCamp(), data);
   }

   /**
    * Same as the byte-array form, but reads from a stream the caller has already positioned.
    */
   public static RespOfMyCamp parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42424);
      return result.isSupported ? (RespOfMyCamp)result.result : (new RespOfMyCamp()).mergeFrom(input);
   }

   /**
    * Resets every field and presence bit to its default and returns this, so an instance can be
    * reused before another merge.
    */
   public RespOfMyCamp clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.header = null;
      this.progress = null;
      this.studyLesson = null;
      this.reportLesson = null;
      this.wechatSchema_ = "";
      this.wechatButtonText_ = "";
      this.campNotice = null;
      this.campWechatGroup = null;
      this.campCareer_ = "";
      // Marks the cached wire size as unknown, so MessageNano recomputes it before the next use.
      this.cachedSize = -1;
      return this;
   }

   public RespOfMyCamp clearCampCareer() {
      this.campCareer_ = "";
      // -17 is ~16 in two's complement, so only the campCareer_ bit drops; for example a mask of
      // 19 (bits 16, 2, 1) becomes 3.
      this.bitField0_ &= -17;
      return this;
   }

   /**
    * The other clear methods follow the same pattern: -2, -3, -5 and -9 are the complements of
    * bits 1, 2, 4 and 8.
    */
   public RespOfMyCamp clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfMyCamp clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMyCamp clearWechatButtonText() {
      this.wechatButtonText_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public RespOfMyCamp clearWechatSchema() {
      this.wechatSchema_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   /**
    * Compares field by field in field-number order and returns at the first difference.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42427);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfMyCamp)) {
         return false;
      } else {
         RespOfMyCamp other = (RespOfMyCamp)o;
         // Presence is compared before the value, so an instance with setErrNo(0) is not equal to
         // one where errNo_ was never set, though both hold 0.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.errNo_ != other.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.errTips_.equals(other.errTips_)) {
            return false;
         } else {
            // A nested field matches when both sides are null or when the non-null side's equals
            // accepts the other; the same check repeats for each message field.
            MyCampHeader header = this.header;
            if (header == null) {
               if (other.header != null) {
                  return false;
               }
            } else if (!header.equals(other.header)) {
               return false;
            }

            CampStudyProgress progress = this.progress;
            if (progress == null) {
               if (other.progress != null) {
                  return false;
               }
            } else if (!progress.equals(other.progress)) {
               return false;
            }

            CampStudyLessonStruct lesson = this.studyLesson;
            if (lesson == null) {
               if (other.studyLesson != null) {
                  return false;
               }
            } else if (!lesson.equals(other.studyLesson)) {
               return false;
            }

            lesson = this.reportLesson;
            if (lesson == null) {
               if (other.reportLesson != null) {
                  return false;
               }
            } else if (!lesson.equals(other.reportLesson)) {
               return false;
            }

            if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
               return false;
            } else if (!this.wechatSchema_.equals(other.wechatSchema_)) {
               return false;
            } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
               return false;
            } else if (!this.wechatButtonText_.equals(other.wechatButtonText_)) {
               return false;
            } else {
               CampNoticeStruct notice = this.campNotice;
               if (notice == null) {
                  if (other.campNotice != null) {
                     return false;
                  }
               } else if (!notice.equals(other.campNotice)) {
                  return false;
               }

               CampWechatGroupStruct group = this.campWechatGroup;
               if (group == null) {
                  if (other.campWechatGroup != null) {
                     return false;
                  }
               } else if (!group.equals(other.campWechatGroup)) {
                  return false;
               }

               if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
                  return false;
               } else {
                  // Reached only when all other fields matched; the final answer rests on the
                  // campCareer_ text alone.
                  return this.campCareer_.equals(other.campCareer_);
               }
            }
         }
      }
   }

   public String getCampCareer() {
      return this.campCareer_;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public String getWechatButtonText() {
      return this.wechatButtonText_;
   }

   public String getWechatSchema() {
      return this.wechatSchema_;
   }

   /**
    * Each has method tests its own bit in bitField0_, so it turns true after a setter or a parsed
    * value, even one equal to the default.
    */
   public boolean hasCampCareer() {
      boolean has;
      if ((this.bitField0_ & 16) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasErrNo() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasErrTips() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasWechatButtonText() {
      boolean has;
      if ((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasWechatSchema() {
      boolean has;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42425);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the class name's hash and folds each field in with multiplier 31, in field
         // order. Presence bits are not mixed in, so set and unset fields holding the same value
         // hash alike, which keeps equal instances hashing the same.
         int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
         MyCampHeader header = this.header;
         // A null nested message adds 0 at its position before the next multiply.
         hash = (hash + (header == null ? 0 : header.hashCode())) * 31;
         CampStudyProgress progress = this.progress;
         hash = (hash + (progress == null ? 0 : progress.hashCode())) * 31;
         CampStudyLessonStruct lesson = this.studyLesson;
         hash = (hash + (lesson == null ? 0 : lesson.hashCode())) * 31;
         lesson = this.reportLesson;
         hash = (((hash + (lesson == null ? 0 : lesson.hashCode())) * 31 + this.wechatSchema_.hashCode()) * 31
               + this.wechatButtonText_.hashCode()) * 31;
         CampNoticeStruct notice = this.campNotice;
         hash = (hash + (notice == null ? 0 : notice.hashCode())) * 31;
         CampWechatGroupStruct group = this.campWechatGroup;
         return (hash + (group == null ? 0 : group.hashCode())) * 31 + this.campCareer_.hashCode();
      }
   }

   @Override
   public RespOfMyCamp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42434);
      if (result.isSupported) {
         return (RespOfMyCamp)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            // readTag yields 0 at the end of the input, which ends the merge normally.
            case 0:
               return this;
            // Each tag is field number shifted left by 3, OR'd with the wire type: 8 is field 1 as
            // a varint, 18 is field 2 as a length-delimited value, and so on up to 90 for field
            // 11.
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // Reusing an existing header means a second occurrence of field 3 merges into the
            // first one instead of replacing it; fields 4, 5, 6, 9 and 10 behave the same way.
            case 26:
               if (this.header == null) {
                  this.header = new MyCampHeader();
               }

               input.readMessage(this.header);
               break;
            case 34:
               if (this.progress == null) {
                  this.progress = new CampStudyProgress();
               }

               input.readMessage(this.progress);
               break;
            case 42:
               if (this.studyLesson == null) {
                  this.studyLesson = new CampStudyLessonStruct();
               }

               input.readMessage(this.studyLesson);
               break;
            case 50:
               if (this.reportLesson == null) {
                  this.reportLesson = new CampStudyLessonStruct();
               }

               input.readMessage(this.reportLesson);
               break;
            // String and int fields are plain overwrites, so if a tag repeats, the last value read
            // wins.
            case 58:
               this.wechatSchema_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 66:
               this.wechatButtonText_ = input.readString();
               this.bitField0_ |= 8;
               break;
            case 74:
               if (this.campNotice == null) {
                  this.campNotice = new CampNoticeStruct();
               }

               input.readMessage(this.campNotice);
               break;
            case 82:
               if (this.campWechatGroup == null) {
                  this.campWechatGroup = new CampWechatGroupStruct();
               }

               input.readMessage(this.campWechatGroup);
               break;
            case 90:
               this.campCareer_ = input.readString();
               this.bitField0_ |= 16;
               break;
            // Tags not listed are skipped through WireFormatNano; a false result, such as at an
            // end-group tag, stops the merge and returns what has been read so far.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Rejecting null keeps the non-null rule for campCareer_; a valid value also sets bit 16 so
    * that writeTo emits field 11.
    */
   public RespOfMyCamp setCampCareer(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42433);
      if (result.isSupported) {
         return (RespOfMyCamp)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.campCareer_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   /**
    * Sets bit 1 even for 0, so writeTo still emits field 1 after an explicit zero.
    */
   public RespOfMyCamp setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public RespOfMyCamp setErrTips(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42432);
      if (result.isSupported) {
         return (RespOfMyCamp)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public RespOfMyCamp setWechatButtonText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42431);
      if (result.isSupported) {
         return (RespOfMyCamp)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.wechatButtonText_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public RespOfMyCamp setWechatSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42430);
      if (result.isSupported) {
         return (RespOfMyCamp)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.wechatSchema_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42428);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Begins from the base class's count before adding this message's fields.
         int size = super.computeSerializedSize();
         // A field is counted only when its bit is set, not when its value differs from the
         // default.
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         int total = size;
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         MyCampHeader header = this.header;
         size = total;
         if (header != null) {
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // size.
            size = total + CodedOutputByteBufferNano.computeMessageSize(3, header);
         }

         CampStudyProgress progress = this.progress;
         total = size;
         if (progress != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(4, progress);
         }

         CampStudyLessonStruct lesson = this.studyLesson;
         size = total;
         if (lesson != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(5, lesson);
         }

         lesson = this.reportLesson;
         total = size;
         if (lesson != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(6, lesson);
         }

         size = total;
         if ((this.bitField0_ & 4) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(7, this.wechatSchema_);
         }

         total = size;
         if ((this.bitField0_ & 8) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(8, this.wechatButtonText_);
         }

         CampNoticeStruct notice = this.campNotice;
         size = total;
         if (notice != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(9, notice);
         }

         CampWechatGroupStruct group = this.campWechatGroup;
         total = size;
         if (group != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(10, group);
         }

         size = total;
         if ((this.bitField0_ & 16) != 0) {
            // After the last step size holds the whole sum; with no bits set and every message
            // null it equals the base count alone.
            size = total + CodedOutputByteBufferNano.computeStringSize(11, this.campCareer_);
         }

         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the patch hook handles the call, nothing is written here at all.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42426).isSupported) {
         // Fields go out in field-number order 1 to 11, each under the same presence test used in
         // computeSerializedSize.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         MyCampHeader header = this.header;
         if (header != null) {
            // writeMessage writes the tag and length prefix before the nested message's bytes.
            output.writeMessage(3, header);
         }

         CampStudyProgress progress = this.progress;
         if (progress != null) {
            output.writeMessage(4, progress);
         }

         CampStudyLessonStruct lesson = this.studyLesson;
         if (lesson != null) {
            output.writeMessage(5, lesson);
         }

         lesson = this.reportLesson;
         if (lesson != null) {
            output.writeMessage(6, lesson);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(7, this.wechatSchema_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(8, this.wechatButtonText_);
         }

         CampNoticeStruct notice = this.campNotice;
         if (notice != null) {
            output.writeMessage(9, notice);
         }

         CampWechatGroupStruct group = this.campWechatGroup;
         if (group != null) {
            output.writeMessage(10, group);
         }

         // Field 11 is written only when bit 16 is set, so a setCampCareer("") still produces an
         // empty field on the wire.
         if ((this.bitField0_ & 16) != 0) {
            output.writeString(11, this.campCareer_);
         }

         // The base class gets its turn after all of this message's own fields are written.
         super.writeTo(output);
      }
   }
}
