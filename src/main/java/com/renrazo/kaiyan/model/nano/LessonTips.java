/*
 * Holds one lesson-tips protobuf message: three optional strings (tip id, title, image URL), a
 * repeated list of TipsPoint messages, and an optional lesson id. It reads from and writes to the
 * protobuf wire format through the nano runtime. Each field's presence is tracked by one bit in
 * bitField0_: setters and mergeFrom set the bit, the clear methods reset it, and
 * computeSerializedSize, writeTo and equals all check it. Most methods first ask PatchProxy
 * whether a replacement is registered on changeQuickRedirect, and return that result instead of
 * running their own body when it is supported.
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

public final class LessonTips extends MessageNano {
   /**
    * Static redirect hook passed to every PatchProxy.proxy call in this class; while no proxy
    * result is supported, each method runs its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * A single zero-length array, created on first use and then returned by every emptyArray call.
    */
   private static volatile LessonTips[] _emptyArray;
   /**
    * Presence bits: 1 marks tipsId_, 2 marks title_, 4 marks imageUrl_ and 8 marks lessonId_; the
    * repeated tipsPointList has no bit, and an empty array means no points.
    */
   private int bitField0_;
   private String imageUrl_;
   private String lessonId_;
   /**
    * Public and directly assignable, so callers may store null here; computeSerializedSize and
    * writeTo both check for a null array and skip null elements.
    */
   public TipsPoint[] tipsPointList;
   private String tipsId_;
   private String title_;

   public LessonTips() {
      this.clear();
   }

   public static LessonTips[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            // Checked a second time under the shared lock so that two threads racing past the
            // first check still publish only one array through the volatile field.
            if (_emptyArray == null) {
               _emptyArray = new LessonTips[0];
            }
         }
      }

      return _emptyArray;
   }

   public static LessonTips parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 35505);
      // Decodes a complete byte array into a fresh instance, so values never carry over from an
      // earlier message.
      return result.isSupported ? (LessonTips)result.result : MessageNano.mergeFrom(new LessonTips(), bytes);
   }

   public static LessonTips parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35502);
      return result.isSupported ? (LessonTips)result.result : (new LessonTips()).mergeFrom(input);
   }

   public LessonTips clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35495);
      if (result.isSupported) {
         return (LessonTips)result.result;
      } else {
         this.bitField0_ = 0;
         this.tipsId_ = "";
         this.title_ = "";
         this.imageUrl_ = "";
         // Uses the shared zero-length TipsPoint array rather than null, so the length checks in
         // serialization and parsing need no null case after a clear.
         this.tipsPointList = TipsPoint.emptyArray();
         this.lessonId_ = "";
         // A cached size of -1 marks the serialized size as unknown, so the next size query
         // recomputes it after the fields have been reset.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35498);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof LessonTips)) {
         return false;
      } else {
         LessonTips tips = (LessonTips)other;
         // Both the presence bit and the value must match for each field. An unset tipsId ("" with
         // bit 1 clear) is therefore not equal to one explicitly set to "", even though the
         // strings match.
         if ((this.bitField0_ & 1) == (tips.bitField0_ & 1) && this.tipsId_.equals(tips.tipsId_)) {
            if ((this.bitField0_ & 2) != (tips.bitField0_ & 2) || !this.title_.equals(tips.title_)) {
               return false;
            }

            if ((this.bitField0_ & 4) != (tips.bitField0_ & 4) || !this.imageUrl_.equals(tips.imageUrl_)) {
               return false;
            }

            // Compares the lists element by element.
            if (!InternalNano.equals(this.tipsPointList, tips.tipsPointList)) {
               return false;
            }

            if ((this.bitField0_ & 8) != (tips.bitField0_ & 8) || !this.lessonId_.equals(tips.lessonId_)) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public String getLessonId() {
      return this.lessonId_;
   }

   public String getTipsId() {
      return this.tipsId_;
   }

   public String getTitle() {
      return this.title_;
   }

   public boolean hasImageUrl() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasLessonId() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasTipsId() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasTitle() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35496);
      // Mixes the class name and every field value with the usual 31 multiplier but leaves out the
      // presence bits, so messages that differ only in a bit get the same hash; this still agrees
      // with equals.
      return result.isSupported ? (Integer)result.result : (((((527 + this.getClass().getName().hashCode()) * 31 + this.tipsId_.hashCode()) * 31 + this.title_.hashCode()) * 31 + this.imageUrl_.hashCode()) * 31 + InternalNano.hashCode(this.tipsPointList)) * 31 + this.lessonId_.hashCode();
   }

   public LessonTips setImageUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35501);
      if (result.isSupported) {
         return (LessonTips)result.result;
      } else {
         // Null is rejected before any state changes, so a failed call leaves both the value and
         // its presence bit untouched.
         if (value != null) {
            this.imageUrl_ = value;
            this.bitField0_ |= 4;
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }

   public LessonTips setLessonId(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35506);
      if (result.isSupported) {
         return (LessonTips)result.result;
      } else {
         if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 8;
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }

   public LessonTips setTipsId(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35504);
      if (result.isSupported) {
         return (LessonTips)result.result;
      } else {
         if (value != null) {
            this.tipsId_ = value;
            this.bitField0_ |= 1;
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }

   public LessonTips setTitle(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35503);
      if (result.isSupported) {
         return (LessonTips)result.result;
      } else {
         if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 2;
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }

   public LessonTips clearImageUrl() {
      this.imageUrl_ = "";
      // -5 is ~4, so only the imageUrl bit is cleared; the masks -9, -2 and -3 below clear bits 8,
      // 1 and 2 in the same way.
      this.bitField0_ &= -5;
      return this;
   }

   public LessonTips clearLessonId() {
      this.lessonId_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public LessonTips clearTipsId() {
      this.tipsId_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public LessonTips clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35499);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the base class size, then adds the tag, length prefix and bytes for each
         // field whose presence bit is set, in the same order and under the same conditions as
         // writeTo.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.tipsId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
         }

         int total = size;
         if ((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
         }

         // Each non-null point adds its tag, length prefix and message body under field 4; null
         // entries add nothing, matching writeTo, which also skips them.
         TipsPoint[] points = this.tipsPointList;
         size = total;
         if (points != null) {
            size = total;
            if (points.length > 0) {
               int index = 0;

               while(true) {
                  TipsPoint[] currentPoints = this.tipsPointList;
                  size = total;
                  if (index >= currentPoints.length) {
                     break;
                  }

                  TipsPoint point = currentPoints[index];
                  size = total;
                  if (point != null) {
                     size = total + CodedOutputByteBufferNano.computeMessageSize(4, point);
                  }

                  ++index;
                  total = size;
               }
            }
         }

         total = size;
         if ((this.bitField0_ & 8) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(5, this.lessonId_);
         }

         return total;
      }
   }

   @Override
   public LessonTips mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35500);
      if (result.isSupported) {
         return (LessonTips)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            int tag = input.readTag();
            if (tag != 0) {
               // Each tag is field number << 3 | wire type 2 (length-delimited): 10 is field 1, 18
               // field 2, 26 field 3, 34 field 4 and 42 field 5.
               if (tag != 10) {
                  if (tag != 18) {
                     if (tag != 26) {
                        if (tag != 34) {
                           if (tag != 42) {
                              // Unrecognised fields are skipped; a false return (such as an
                              // end-group tag) stops parsing and returns what has been read so
                              // far.
                              if (WireFormatNano.parseUnknownField(input, tag)) {
                                 continue;
                              }

                              return this;
                           }

                           this.lessonId_ = input.readString();
                           this.bitField0_ |= 8;
                        } else {
                           // Counts how many field-4 entries appear back to back starting at the
                           // current one; this count is reused in the tag variable.
                           tag = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                           TipsPoint[] existing = this.tipsPointList;
                           int length;
                           if (existing == null) {
                              length = 0;
                           } else {
                              length = existing.length;
                           }

                           // New points are appended after any existing ones. For example, with 2
                           // existing points and 3 incoming, a 5-slot array is filled at indexes
                           // 2, 3 and 4.
                           TipsPoint[] points = new TipsPoint[length + tag];
                           tag = length;
                           if (length != 0) {
                              System.arraycopy(this.tipsPointList, 0, points, 0, length);
                              tag = length;
                           }

                           while(true) {
                              while(tag < points.length - 1) {
                                 points[tag] = new TipsPoint();
                                 input.readMessage(points[tag]);
                                 // Consumes the next field-4 tag between consecutive points. The
                                 // last point, read below, skips this step so that the outer
                                 // loop's readTag reads whatever tag follows the run.
                                 input.readTag();
                                 ++tag;
                              }

                              points[tag] = new TipsPoint();
                              input.readMessage(points[tag]);
                              this.tipsPointList = points;
                              break;
                           }
                        }
                     } else {
                        this.imageUrl_ = input.readString();
                        this.bitField0_ |= 4;
                     }
                  } else {
                     this.title_ = input.readString();
                     this.bitField0_ |= 2;
                  }
               } else {
                  this.tipsId_ = input.readString();
                  this.bitField0_ |= 1;
               }
               // After any known field is stored, control returns to read the next tag.
               continue;
            }

            return this;
         }
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 35497);
      if (!result.isSupported) {
         // Fields are written in ascending field-number order, and only those whose presence bit
         // is set, so the output length matches computeSerializedSize.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.tipsId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.imageUrl_);
         }

         TipsPoint[] points = this.tipsPointList;
         if (points != null && points.length > 0) {
            int index = 0;

            while(true) {
               TipsPoint[] currentPoints = this.tipsPointList;
               if (index >= currentPoints.length) {
                  break;
               }

               TipsPoint point = currentPoints[index];
               if (point != null) {
                  // Writes each non-null point as its own field-4 entry; an empty or null list
                  // writes nothing.
                  output.writeMessage(4, point);
               }

               ++index;
            }
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.lessonId_);
         }

         // Base class output is written last, after all of this message's own fields.
         super.writeTo(output);
      }
   }
}
