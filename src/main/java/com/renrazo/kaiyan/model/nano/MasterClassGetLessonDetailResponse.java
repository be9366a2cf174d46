/*
 * Holds a protobuf-nano lesson-detail response made of an optional lesson type and three optional
 * lesson sub-messages: living, recording and drill. Parsing runs from parseFrom into mergeFrom,
 * which reads tagged fields until the input ends. writeTo and computeSerializedSize walk the same
 * fields in the same order, so the computed size matches the bytes written. Most methods first ask
 * the Robust PatchProxy, and when it reports isSupported its result is returned instead of running
 * the body. Presence of lessonType_ is tracked in bitField0_, and equals, writeTo and
 * computeSerializedSize all depend on that bit.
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

public final class MasterClassGetLessonDetailResponse extends MessageNano {
   /**
    * Shared zero-length array, created lazily once; volatile so the double-checked init in
    * emptyArray publishes it to other threads.
    */
   private static volatile MasterClassGetLessonDetailResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 0 records that lessonType_ was set, so an explicit 0 differs from never having been set.
    */
   private int bitField0_;
   public MasterClassDrillLesson drillLesson;
   private int lessonType_;
   public MasterClassLivingLesson livingLesson;
   public MasterClassRecordingLesson recordingLesson;

   public MasterClassGetLessonDetailResponse() {
      this.clear();
   }

   /**
    * Double-checked locking on the library's lazy-init lock means concurrent first calls agree on
    * a single array instance.
    */
   public static MasterClassGetLessonDetailResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               MasterClassGetLessonDetailResponse[] empty = new MasterClassGetLessonDetailResponse[0];
               _emptyArray = empty;
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Fills a fresh instance from the whole byte array; malformed bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static MasterClassGetLessonDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 35913);
      return proxy.isSupported ? (MasterClassGetLessonDetailResponse)proxy.result : MessageNano.<MasterClassGetLessonDetailResponse>mergeFrom(new MasterClassGetLessonDetailResponse(), data);
   }

   /**
    * Reads from the stream's current position until tag 0 or an end-group tag stops mergeFrom.
    */
   public static MasterClassGetLessonDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 35911);
      return proxy.isSupported ? (MasterClassGetLessonDetailResponse)proxy.result : (new MasterClassGetLessonDetailResponse()).mergeFrom(input);
   }

   /**
    * Called by the constructor, so a new instance has no presence bit, type 0 and all three
    * lessons null.
    */
   public MasterClassGetLessonDetailResponse clear() {
      this.bitField0_ = 0;
      this.lessonType_ = 0;
      this.livingLesson = null;
      this.recordingLesson = null;
      this.drillLesson = null;
      // -1 marks the serialized size as not yet computed.
      this.cachedSize = -1;
      return this;
   }

   /**
    * Drops both the value and its presence bit, so writeTo will then omit field 1.
    */
   public MasterClassGetLessonDetailResponse clearLessonType() {
      this.lessonType_ = 0;
      this.bitField0_ &= ~1;
      return this;
   }

   /**
    * Two responses are equal only if their presence bits, lesson types and all three sub-messages
    * match; a set type of 0 is not equal to an unset one.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35909);
      if (proxy.isSupported) {
         return ((Boolean)proxy.result).booleanValue();
      } else if (o == this) {
         return true;
      } else {
         boolean result;
         if (!(o instanceof MasterClassGetLessonDetailResponse)) {
            result = false;
         } else {
            MasterClassGetLessonDetailResponse other = (MasterClassGetLessonDetailResponse)o;
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
               result = false;
            } else if (this.lessonType_ != other.lessonType_) {
               result = false;
            } else {
               if (this.livingLesson == null) {
                  if (other.livingLesson != null) {
                     return false;
                  }
               } else if (!this.livingLesson.equals(other.livingLesson)) {
                  return false;
               }

               if (this.recordingLesson == null) {
                  if (other.recordingLesson != null) {
                     return false;
                  }
               } else if (!this.recordingLesson.equals(other.recordingLesson)) {
                  return false;
               }

               if (this.drillLesson == null) {
                  if (other.drillLesson != null) {
                     return false;
                  }
               } else if (!this.drillLesson.equals(other.drillLesson)) {
                  return false;
               }

               result = true;
            }
         }

         return result;
      }
   }

   /**
    * Returns 0 when the type was never set; hasLessonType tells that case apart.
    */
   public int getLessonType() {
      return this.lessonType_;
   }

   public boolean hasLessonType() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35907);
      int hash;
      if (proxy.isSupported) {
         hash = ((Integer)proxy.result).intValue();
      } else {
         // The class name seeds the hash, and each null sub-message contributes 0.
         int nameHash = this.getClass().getName().hashCode();
         int lessonType = this.lessonType_;
         MasterClassLivingLesson livingLesson = this.livingLesson;
         int defaultHash = 0;
         int livingHash;
         if (livingLesson == null) {
            livingHash = 0;
         } else {
            livingHash = livingLesson.hashCode();
         }

         MasterClassRecordingLesson recordingLesson = this.recordingLesson;
         int recordingHash;
         if (recordingLesson == null) {
            recordingHash = 0;
         } else {
            recordingHash = recordingLesson.hashCode();
         }

         MasterClassDrillLesson drillLesson = this.drillLesson;
         int drillHash;
         if (drillLesson == null) {
            drillHash = defaultHash;
         } else {
            drillHash = drillLesson.hashCode();
         }

         hash = (((527 + nameHash) * 31 + lessonType) * 31 + livingHash) * 31 + recordingHash * 31 + drillHash;
      }

      return hash;
   }

   @Override
   public MasterClassGetLessonDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35912);
      if (proxy.isSupported) {
         return (MasterClassGetLessonDetailResponse)proxy.result;
      } else {
         while(true) {
            while(true) {
               // readTag returns 0 at the end of the input, which ends the loop and returns this.
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                  if (tag == 8) {
                     // A value outside 0 to 3 is read and then discarded, so any earlier type and
                     // presence bit stay unchanged.
                     int value = input.readInt32();
                     // only known lesson types are accepted
                     if (value == 0 || value == 1 || value == 2 || value == 3) {
                        this.lessonType_ = value;
                        this.bitField0_ |= 1;
                     }
                  } else if (tag != 18) {
                     if (tag != 26) {
                        if (tag != 34) {
                           // A false result means an end-group tag was hit, so parsing stops here
                           // and keeps the fields read so far.
                           if (!WireFormatNano.parseUnknownField(input, tag)) {
                              return this;
                           }
                        } else {
                           // An existing drill lesson is merged into rather than replaced, so
                           // repeated occurrences combine their fields.
                           if (this.drillLesson == null) {
                              this.drillLesson = new MasterClassDrillLesson();
                           }

                           input.readMessage(this.drillLesson);
                        }
                     } else {
                        if (this.recordingLesson == null) {
                           this.recordingLesson = new MasterClassRecordingLesson();
                        }

                        input.readMessage(this.recordingLesson);
                     }
                  } else {
                     if (this.livingLesson == null) {
                        this.livingLesson = new MasterClassLivingLesson();
                     }

                     input.readMessage(this.livingLesson);
                  }
               } else {
                  MasterClassGetLessonDetailResponse result = this;
                  return result;
               }
            }
         }
      }
   }

   /**
    * Unlike mergeFrom, this accepts any int, so a type outside 0 to 3 can be written out even
    * though parsing would drop it.
    */
   public MasterClassGetLessonDetailResponse setLessonType(int value) {
      this.lessonType_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35908).isSupported) {
         // Field 1 is written only when its presence bit is set, and then it is written even if
         // its value is 0.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.lessonType_);
         }

         MasterClassLivingLesson livingLesson = this.livingLesson;
         if (livingLesson != null) {
            output.writeMessage(2, livingLesson);
         }

         MasterClassRecordingLesson recordingLesson = this.recordingLesson;
         if (recordingLesson != null) {
            output.writeMessage(3, recordingLesson);
         }

         MasterClassDrillLesson drillLesson = this.drillLesson;
         if (drillLesson != null) {
            output.writeMessage(4, drillLesson);
         }

         // The base class writes last, after fields 1 to 4.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      // Must count exactly what writeTo emits; for example, a set type of 2 adds
      // computeInt32Size(1, 2) = 2 bytes, one for tag 8 and one for the value.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35910);
      int size;
      if (proxy.isSupported) {
         size = ((Integer)proxy.result).intValue();
      } else {
         int total = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            total += CodedOutputByteBufferNano.computeInt32Size(1, this.lessonType_);
         }

         MasterClassLivingLesson livingLesson = this.livingLesson;
         if (livingLesson != null) {
            total += CodedOutputByteBufferNano.computeMessageSize(2, livingLesson);
         }

         MasterClassRecordingLesson recordingLesson = this.recordingLesson;
         if (recordingLesson != null) {
            total += CodedOutputByteBufferNano.computeMessageSize(3, recordingLesson);
         }

         MasterClassDrillLesson drillLesson = this.drillLesson;
         // size starts at the running total so that a null drill lesson adds nothing.
         size = total;
         if (drillLesson != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(4, drillLesson);
         }
      }

      return size;
   }
}
