/*
 * Holds one mission record in the protocol buffer nano wire format: eight scalar fields, two
 * nested ButtonInfo messages and two repeated message arrays. mergeFrom reads tagged fields into
 * the object, while computeSerializedSize and writeTo emit the same fields in field-number order,
 * so the two must stay in step. A private bit mask records which scalar fields were explicitly
 * set; setters, clearers, the has methods, equals and serialization all read or change it. Most
 * public methods first ask PatchProxy.proxy and, when its result is marked supported, return that
 * result instead of running their own body.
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

public final class ScholarshipPlanMission extends MessageNano {
   /**
    * Shared zero-length array, created on first use by emptyArray; volatile so the double-checked
    * read in emptyArray sees a fully built array.
    */
   private static volatile ScholarshipPlanMission[] _emptyArray;
   /**
    * Passed to every PatchProxy.proxy call; the integer each call passes beside it differs per
    * method.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits for the scalar fields: 1 subtitle, 2 missionStatus, 4 prompt, 8
    * descriptionSchema, 16 weekTitle, 32 historyRecordSchema, 64 hasLevelTesting, 128
    * hasPersonalMaterial. A set bit makes the field count in size, output and equals even when its
    * value equals the default.
    */
   private int bitField0_;
   /**
    * Has no presence bit; a non-null value alone makes it serialized and compared, and mergeFrom
    * reuses an existing instance instead of replacing it.
    */
   public ButtonInfo bottomButton;
   private String descriptionSchema_;
   /**
    * Repeated field 8; null elements are skipped by size and write, and clear resets it to the
    * shared empty array rather than null.
    */
   public ScholarshipUserFinish[] finishLesson;
   private boolean hasLevelTesting_;
   private boolean hasPersonalMaterial_;
   private String historyRecordSchema_;
   private int missionStatus_;
   public ButtonInfo promptBotton;
   private String prompt_;
   public ScholarshipStudyData[] studyData;
   private String subtitle_;
   private String weekTitle_;

   /**
    * Starting from clear means every string is empty rather than null, which equals and hashCode
    * rely on when they call methods on the strings.
    */
   public ScholarshipPlanMission() {
      this.clear();
   }

   /**
    * Lazily builds one shared empty array under the nano library's lock, so callers can use it as
    * a default without allocating.
    */
   public static ScholarshipPlanMission[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Checked again inside the lock because another thread may have created the array
            // between the first check and taking the lock.
            if(_emptyArray == null) {
               _emptyArray = new ScholarshipPlanMission[0];
            }
         }
      }

      return _emptyArray;
   }

   public static ScholarshipPlanMission parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Builds a fresh instance and merges the stream into it, unless the proxy result is
      // supported, in which case that result is returned as is.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 43848);
      return result.isSupported?(ScholarshipPlanMission)result.result:(new ScholarshipPlanMission()).mergeFrom(input);
   }

   public static ScholarshipPlanMission parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 43853);
      // Delegates to MessageNano.mergeFrom on a new instance, which wraps the bytes and surfaces
      // malformed input as InvalidProtocolBufferNanoException.
      return result.isSupported?(ScholarshipPlanMission)result.result:MessageNano.mergeFrom(new ScholarshipPlanMission(), data);
   }

   public ScholarshipPlanMission clear() {
      // Resets every field to its default and drops all presence bits at once by zeroing the mask,
      // then returns this for chaining.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43854);
      if(result.isSupported) {
         return (ScholarshipPlanMission)result.result;
      } else {
         this.bitField0_ = 0;
         this.subtitle_ = "";
         this.missionStatus_ = 0;
         this.prompt_ = "";
         this.promptBotton = null;
         this.descriptionSchema_ = "";
         this.studyData = ScholarshipStudyData.emptyArray();
         this.weekTitle_ = "";
         this.finishLesson = ScholarshipUserFinish.emptyArray();
         this.historyRecordSchema_ = "";
         this.bottomButton = null;
         this.hasLevelTesting_ = false;
         this.hasPersonalMaterial_ = false;
         // Minus one marks the cached serialized size as not yet computed, so a stale size is
         // never reused after the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   public ScholarshipPlanMission clearDescriptionSchema() {
      this.descriptionSchema_ = "";
      // -9 is the complement of 8, so only the descriptionSchema bit is removed; for example a
      // mask of 13 (bits 1, 4, 8) becomes 5.
      this.bitField0_ &= -9;
      return this;
   }

   public ScholarshipPlanMission clearHasLevelTesting() {
      this.hasLevelTesting_ = false;
      // -65 clears bit 64 only; the value reset to false would otherwise still be written as an
      // explicit false.
      this.bitField0_ &= -65;
      return this;
   }

   public ScholarshipPlanMission clearHasPersonalMaterial() {
      this.hasPersonalMaterial_ = false;
      this.bitField0_ &= -129;
      return this;
   }

   public ScholarshipPlanMission clearHistoryRecordSchema() {
      this.historyRecordSchema_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   /**
    * Clearing sets the value to 0 and removes bit 2, so hasMissionStatus turns false and field 2
    * is no longer written.
    */
   public ScholarshipPlanMission clearMissionStatus() {
      this.missionStatus_ = 0;
      this.bitField0_ &= -3;
      return this;
   }

   public ScholarshipPlanMission clearPrompt() {
      this.prompt_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public ScholarshipPlanMission clearSubtitle() {
      this.subtitle_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public ScholarshipPlanMission clearWeekTitle() {
      this.weekTitle_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   /**
    * Adds the tagged size of each present field to the base size from MessageNano; size and total
    * take turns as the running sum, each step starting from the value left by the one before.
    */
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43846);
      int total;
      if(result.isSupported) {
         total = ((Integer)result.result).intValue();
      } else {
         int baseSize = super.computeSerializedSize();
         int size = baseSize;
         // A scalar is counted only when its bit is set, so an explicitly set empty subtitle still
         // adds its tag and a zero length.
         if((this.bitField0_ & 1) != 0) {
            size = baseSize + CodedOutputByteBufferNano.computeStringSize(1, this.subtitle_);
         }

         total = size;
         if((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(2, this.missionStatus_);
         }

         size = total;
         if((this.bitField0_ & 4) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(3, this.prompt_);
         }

         total = size;
         // Nested messages are counted whenever non-null, since they have no bit in the mask.
         if(this.promptBotton != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(4, this.promptBotton);
         }

         size = total;
         if((this.bitField0_ & 8) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(5, this.descriptionSchema_);
         }

         total = size;
         int index;
         // Each non-null element adds its own tag and length prefix; for two elements and one
         // null, exactly two field-6 entries are counted.
         if(this.studyData != null) {
            total = size;
            if(this.studyData.length > 0) {
               index = 0;

               while(true) {
                  // Re-syncing total at loop entry keeps the running sum correct when the loop
                  // exits at once or skips a null element.
                  total = size;
                  if(index >= this.studyData.length) {
                     break;
                  }

                  ScholarshipStudyData data = this.studyData[index];
                  total = size;
                  if(data != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(6, data);
                  }

                  ++index;
                  size = total;
               }
            }
         }

         size = total;
         if((this.bitField0_ & 16) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(7, this.weekTitle_);
         }

         total = size;
         // Same per-element counting as studyData, under field number 8.
         if(this.finishLesson != null) {
            total = size;
            if(this.finishLesson.length > 0) {
               index = 0;

               while(true) {
                  total = size;
                  if(index >= this.finishLesson.length) {
                     break;
                  }

                  ScholarshipUserFinish finish = this.finishLesson[index];
                  total = size;
                  if(finish != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(8, finish);
                  }

                  ++index;
                  size = total;
               }
            }
         }

         size = total;
         // The remaining checks follow the same pattern up to field 12, and their order matches
         // writeTo so the computed size fits what is written.
         if((this.bitField0_ & 32) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(9, this.historyRecordSchema_);
         }

         total = size;
         if(this.bottomButton != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(10, this.bottomButton);
         }

         size = total;
         if((this.bitField0_ & 64) != 0) {
            size = total + CodedOutputByteBufferNano.computeBoolSize(11, this.hasLevelTesting_);
         }

         total = size;
         if((this.bitField0_ & 128) != 0) {
            total = size + CodedOutputByteBufferNano.computeBoolSize(12, this.hasPersonalMaterial_);
         }
      }

      return total;
   }

   /**
    * Two missions are equal when each scalar has the same presence bit and the same value, the
    * nested buttons match by null or equals, and the arrays match through InternalNano.equals.
    */
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43851);
      boolean equal;
      if(result.isSupported) {
         equal = ((Boolean)result.result).booleanValue();
      } else {
         equal = true;
         if(o != this) {
            boolean same;
            if(!(o instanceof ScholarshipPlanMission)) {
               same = false;
            } else {
               ScholarshipPlanMission mission = (ScholarshipPlanMission)o;
               // A field set to "" does not equal one left unset, because the presence bits differ
               // even though both strings are empty.
               if((this.bitField0_ & 1) != (mission.bitField0_ & 1) || !this.subtitle_.equals(mission.subtitle_)) {
                  same = false;
               } else if((this.bitField0_ & 2) != (mission.bitField0_ & 2) || this.missionStatus_ != mission.missionStatus_) {
                  same = false;
               } else if((this.bitField0_ & 4) != (mission.bitField0_ & 4) || !this.prompt_.equals(mission.prompt_)) {
                  same = false;
               } else {
                  // Both null counts as a match; a mismatch returns false at once instead of going
                  // through the remaining chain.
                  if(this.promptBotton == null) {
                     if(mission.promptBotton != null) {
                        same = false;
                        return same;
                     }
                  } else if(!this.promptBotton.equals(mission.promptBotton)) {
                     same = false;
                     return same;
                  }

                  if((this.bitField0_ & 8) != (mission.bitField0_ & 8) || !this.descriptionSchema_.equals(mission.descriptionSchema_)) {
                     same = false;
                  } else if(!InternalNano.equals(this.studyData, mission.studyData)) {
                     same = false;
                  } else if((this.bitField0_ & 16) != (mission.bitField0_ & 16) || !this.weekTitle_.equals(mission.weekTitle_)) {
                     same = false;
                  } else if(!InternalNano.equals(this.finishLesson, mission.finishLesson)) {
                     same = false;
                  } else if((this.bitField0_ & 32) != (mission.bitField0_ & 32) || !this.historyRecordSchema_.equals(mission.historyRecordSchema_)) {
                     same = false;
                  } else {
                     if(this.bottomButton == null) {
                        if(mission.bottomButton != null) {
                           same = false;
                           return same;
                        }
                     } else if(!this.bottomButton.equals(mission.bottomButton)) {
                        same = false;
                        return same;
                     }

                     if((this.bitField0_ & 64) != (mission.bitField0_ & 64) || this.hasLevelTesting_ != mission.hasLevelTesting_) {
                        same = false;
                     } else if((this.bitField0_ & 128) == (mission.bitField0_ & 128) && this.hasPersonalMaterial_ == mission.hasPersonalMaterial_) {
                        same = true;
                     } else {
                        same = false;
                     }
                  }
               }
            }

            equal = same;
         }
      }

      return equal;
   }

   /**
    * Getters return the stored value whether or not it was set, so an unset string reads as "" and
    * an unset status as 0; use the matching has method to tell them apart.
    */
   public String getDescriptionSchema() {
      return this.descriptionSchema_;
   }

   public boolean getHasLevelTesting() {
      return this.hasLevelTesting_;
   }

   public boolean getHasPersonalMaterial() {
      return this.hasPersonalMaterial_;
   }

   public String getHistoryRecordSchema() {
      return this.historyRecordSchema_;
   }

   public int getMissionStatus() {
      return this.missionStatus_;
   }

   public String getPrompt() {
      return this.prompt_;
   }

   public String getSubtitle() {
      return this.subtitle_;
   }

   public String getWeekTitle() {
      return this.weekTitle_;
   }

   /**
    * Each has method only tests its bit in the mask; for example a mask of 8 makes
    * hasDescriptionSchema true and all the others false.
    */
   public boolean hasDescriptionSchema() {
      boolean has;
      if((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasHasLevelTesting() {
      boolean has;
      if((this.bitField0_ & 64) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasHasPersonalMaterial() {
      boolean has;
      if((this.bitField0_ & 128) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasHistoryRecordSchema() {
      boolean has;
      if((this.bitField0_ & 32) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasMissionStatus() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasPrompt() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasSubtitle() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasWeekTitle() {
      boolean has;
      if((this.bitField0_ & 16) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43844);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from 527, which is 17 times 31, and mixes in the class name and each field with
         // the usual times-31 step; presence bits are not mixed in.
         int hash = ((((527 + this.getClass().getName().hashCode()) * 31 + this.subtitle_.hashCode()) * 31 + this.missionStatus_) * 31 + this.prompt_.hashCode()) * 31;
         hash = ((((((hash + (this.promptBotton == null ? 0 : this.promptBotton.hashCode())) * 31 + this.descriptionSchema_.hashCode()) * 31 + InternalNano.hashCode(this.studyData)) * 31 + this.weekTitle_.hashCode()) * 31 + InternalNano.hashCode(this.finishLesson)) * 31 + this.historyRecordSchema_.hashCode()) * 31;
         // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
         return ((hash + (this.bottomButton != null ? this.bottomButton.hashCode() : 0)) * 31 + (this.hasLevelTesting_ ? 1231 : 1237)) * 31 + (this.hasPersonalMaterial_ ? 1231 : 1237);
      }
   }

   /**
    * Reads tags until the end of input or an end-group tag, storing each known field; scalars
    * overwrite, nested messages merge into existing objects, and repeated fields append.
    */
   public ScholarshipPlanMission mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43847);
      if(result.isSupported) {
         return (ScholarshipPlanMission)result.result;
      }

      while(true) {
         // A protobuf tag is the field number shifted left three bits plus the wire type, so 10 is
         // field 1 length-delimited and 16 is field 2 varint.
         int tag = input.readTag();
         switch(tag) {
         // Tag 0 is returned at end of input, so this is the normal exit.
         case 0:
            return this;
         case 10:
            this.subtitle_ = input.readString();
            this.bitField0_ |= 1;
            break;
         case 16: {
            // A status outside 0 to 5 leaves both the stored value and bit 2 untouched.
            int status = input.readInt32();
            // unknown status values are skipped
            switch(status) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
               this.missionStatus_ = status;
               this.bitField0_ |= 2;
               break;
            default:
               break;
            }
            break;
         }
         case 26:
            this.prompt_ = input.readString();
            this.bitField0_ |= 4;
            break;
         case 34:
            // Reusing an existing ButtonInfo means a second field-4 entry merges into the first
            // instead of replacing it.
            if(this.promptBotton == null) {
               this.promptBotton = new ButtonInfo();
            }

            input.readMessage(this.promptBotton);
            break;
         case 42:
            this.descriptionSchema_ = input.readString();
            this.bitField0_ |= 8;
            break;
         case 50: {
            // Counts how many field-6 entries follow in a row, including the current one, without
            // consuming them, so the array can be sized once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int index;
            if(this.studyData == null) {
               index = 0;
            } else {
               index = this.studyData.length;
            }

            // New entries are appended after the existing ones; for example 2 existing and 3
            // incoming give an array of 5 with the old two copied to slots 0 and 1.
            ScholarshipStudyData[] datas = new ScholarshipStudyData[arrayLength + index];
            if(index != 0) {
               System.arraycopy(this.studyData, 0, datas, 0, index);
            }

            // Every element but the last is followed by a readTag that consumes the next identical
            // tag; in the example slots 2 and 3 are read this way.
            while(index < datas.length - 1) {
               datas[index] = new ScholarshipStudyData();
               input.readMessage(datas[index]);
               input.readTag();
               ++index;
            }

            // The last element is read without a following readTag, so the outer loop reads the
            // next real tag; in the example this fills slot 4.
            datas[index] = new ScholarshipStudyData();
            input.readMessage(datas[index]);
            this.studyData = datas;
            break;
         }
         case 58:
            this.weekTitle_ = input.readString();
            this.bitField0_ |= 16;
            break;
         case 66: {
            // Same append-and-read sequence as studyData, for field-8 entries.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
            int index;
            if(this.finishLesson == null) {
               index = 0;
            } else {
               index = this.finishLesson.length;
            }

            ScholarshipUserFinish[] finishs = new ScholarshipUserFinish[arrayLength + index];
            if(index != 0) {
               System.arraycopy(this.finishLesson, 0, finishs, 0, index);
            }

            while(index < finishs.length - 1) {
               finishs[index] = new ScholarshipUserFinish();
               input.readMessage(finishs[index]);
               input.readTag();
               ++index;
            }

            finishs[index] = new ScholarshipUserFinish();
            input.readMessage(finishs[index]);
            this.finishLesson = finishs;
            break;
         }
         case 74:
            this.historyRecordSchema_ = input.readString();
            this.bitField0_ |= 32;
            break;
         case 82:
            if(this.bottomButton == null) {
               this.bottomButton = new ButtonInfo();
            }

            input.readMessage(this.bottomButton);
            break;
         case 88:
            this.hasLevelTesting_ = input.readBool();
            this.bitField0_ |= 64;
            break;
         case 96:
            this.hasPersonalMaterial_ = input.readBool();
            this.bitField0_ |= 128;
            break;
         // Unrecognised tags are skipped through the wire format helper; a false result, as for an
         // end-group tag, stops the merge and returns this.
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
            break;
         }
      }
   }

   /**
    * Null is rejected with NullPointerException, keeping the invariant that every string field is
    * non-null.
    */
   public ScholarshipPlanMission setDescriptionSchema(String descriptionSchema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{descriptionSchema}, this, changeQuickRedirect, false, 43843);
      if(result.isSupported) {
         return (ScholarshipPlanMission)result.result;
      } else if(descriptionSchema == null) {
         throw new NullPointerException();
      } else {
         this.descriptionSchema_ = descriptionSchema;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public ScholarshipPlanMission setHasLevelTesting(boolean hasLevelTesting) {
      this.hasLevelTesting_ = hasLevelTesting;
      this.bitField0_ |= 64;
      return this;
   }

   public ScholarshipPlanMission setHasPersonalMaterial(boolean hasPersonalMaterial) {
      this.hasPersonalMaterial_ = hasPersonalMaterial;
      this.bitField0_ |= 128;
      return this;
   }

   public ScholarshipPlanMission setHistoryRecordSchema(String historyRecordSchema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{historyRecordSchema}, this, changeQuickRedirect, false, 43849);
      if(result.isSupported) {
         return (ScholarshipPlanMission)result.result;
      } else if(historyRecordSchema == null) {
         throw new NullPointerException();
      } else {
         this.historyRecordSchema_ = historyRecordSchema;
         this.bitField0_ |= 32;
         return this;
      }
   }

   /**
    * Takes any int and sets bit 2, with no range check like the one mergeFrom applies to incoming
    * values.
    */
   public ScholarshipPlanMission setMissionStatus(int missionStatus) {
      this.missionStatus_ = missionStatus;
      this.bitField0_ |= 2;
      return this;
   }

   public ScholarshipPlanMission setPrompt(String prompt) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{prompt}, this, changeQuickRedirect, false, 43852);
      if(result.isSupported) {
         return (ScholarshipPlanMission)result.result;
      } else if(prompt == null) {
         throw new NullPointerException();
      } else {
         this.prompt_ = prompt;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public ScholarshipPlanMission setSubtitle(String subtitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{subtitle}, this, changeQuickRedirect, false, 43850);
      if(result.isSupported) {
         return (ScholarshipPlanMission)result.result;
      } else if(subtitle == null) {
         throw new NullPointerException();
      } else {
         this.subtitle_ = subtitle;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public ScholarshipPlanMission setWeekTitle(String weekTitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{weekTitle}, this, changeQuickRedirect, false, 43855);
      if(result.isSupported) {
         return (ScholarshipPlanMission)result.result;
      } else if(weekTitle == null) {
         throw new NullPointerException();
      } else {
         this.weekTitle_ = weekTitle;
         this.bitField0_ |= 16;
         return this;
      }
   }

   /**
    * Writes the present fields in ascending field number with the same presence rules as
    * computeSerializedSize, and skips all writing when the proxy result is supported.
    */
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43845).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.subtitle_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.missionStatus_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.prompt_);
         }

         if(this.promptBotton != null) {
            output.writeMessage(4, this.promptBotton);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.descriptionSchema_);
         }

         int index;
         // Each non-null element is written as its own field-6 entry, so a reader merging them
         // rebuilds the array in the same order.
         if(this.studyData != null && this.studyData.length > 0) {
            for(index = 0; index < this.studyData.length; ++index) {
               ScholarshipStudyData data = this.studyData[index];
               if(data != null) {
                  output.writeMessage(6, data);
               }
            }
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeString(7, this.weekTitle_);
         }

         if(this.finishLesson != null && this.finishLesson.length > 0) {
            for(index = 0; index < this.finishLesson.length; ++index) {
               ScholarshipUserFinish finish = this.finishLesson[index];
               if(finish != null) {
                  output.writeMessage(8, finish);
               }
            }
         }

         if((this.bitField0_ & 32) != 0) {
            output.writeString(9, this.historyRecordSchema_);
         }

         if(this.bottomButton != null) {
            output.writeMessage(10, this.bottomButton);
         }

         if((this.bitField0_ & 64) != 0) {
            output.writeBool(11, this.hasLevelTesting_);
         }

         if((this.bitField0_ & 128) != 0) {
            output.writeBool(12, this.hasPersonalMaterial_);
         }

         // Written last, after all known fields, through the MessageNano base writer.
         super.writeTo(output);
      }
   }
}
