/*
 * Holds a drill-lesson report message in protobuf nano form. It has three optional strings (lesson
 * title, teacher image URL, targets) whose presence is tracked by bits 1, 2 and 4 of bitField0_,
 * an optional progressRing sub-message, and three repeated sub-message arrays for gotten knowledge
 * points, not-gotten knowledge points and bottom buttons. mergeFrom reads fields 1 to 7 from a
 * coded stream, while computeSerializedSize and writeTo emit the same fields in the same order
 * under the same skip rules, so these three methods must change together. Most methods, including
 * both parseFrom overloads, first ask PatchProxy through changeQuickRedirect for a replacement
 * result and run their own body only when none is supported.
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

public final class MasterClassDrillLessonReport extends MessageNano {
   /**
    * Hook passed to PatchProxy.proxy by each patched method; when the proxy reports a supported
    * result, that result is returned instead of running the method body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array created lazily by emptyArray; volatile so a thread passing the
    * unlocked first check sees a fully created array.
    */
   private static volatile MasterClassDrillLessonReport[] _emptyArray;
   /**
    * Presence bits: 1 for lessonTitle_, 2 for teacherImgUrl_, 4 for targets_. A set bit decides
    * whether the string is sized and written, and equals compares the bits as well as the strings.
    */
   private int bitField0_;
   public ButtonInfo[] bottomButtons;
   public MasterClassDrillLessonKnowledgePoint[] gottenKps;
   private String lessonTitle_;
   public MasterClassDrillLessonKnowledgePoint[] notGottenKps;
   public ProgressRingStruct progressRing;
   private String targets_;
   private String teacherImgUrl_;

   /**
    * Starts from the cleared state, so the strings hold "" and the arrays are empty rather than
    * null.
    */
   public MasterClassDrillLessonReport() {
      this.clear();
   }

   /**
    * Returns one shared empty array, creating it under InternalNano.LAZY_INIT_LOCK on first use;
    * the second null check stops two threads that both passed the first check from each creating
    * an array.
    */
   public static MasterClassDrillLessonReport[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new MasterClassDrillLessonReport[0];
            }
         }
      }
      return _emptyArray;
   }

   /**
    * Builds a fresh message and merges the whole stream into it, unless the patch hook supplies
    * the result.
    */
   public static MasterClassDrillLessonReport parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 35872);
      return result.isSupported ? (MasterClassDrillLessonReport)result.result : (new MasterClassDrillLessonReport()).mergeFrom(input);
   }

   /**
    * Parses a complete byte array; MessageNano.mergeFrom reports malformed bytes as
    * InvalidProtocolBufferNanoException instead of a plain IOException.
    */
   public static MasterClassDrillLessonReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 35873);
      return result.isSupported ? (MasterClassDrillLessonReport)result.result : MessageNano.mergeFrom(new MasterClassDrillLessonReport(), data);
   }

   /**
    * Resets every field to its default and returns this for chaining; cachedSize of -1 marks the
    * cached serialized size as unknown, so the next size request recomputes it.
    */
   public MasterClassDrillLessonReport clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35864);
      if (result.isSupported) {
         return (MasterClassDrillLessonReport)result.result;
      } else {
         this.bitField0_ = 0;
         this.lessonTitle_ = "";
         this.teacherImgUrl_ = "";
         this.targets_ = "";
         this.progressRing = null;
         this.gottenKps = MasterClassDrillLessonKnowledgePoint.emptyArray();
         this.notGottenKps = MasterClassDrillLessonKnowledgePoint.emptyArray();
         this.bottomButtons = ButtonInfo.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   public MasterClassDrillLessonReport clearLessonTitle() {
      this.lessonTitle_ = "";
      // -2 is ~1, so only the lessonTitle bit is dropped; the string goes back to "" so
      // getLessonTitle never returns null.
      this.bitField0_ &= -2;
      return this;
   }

   public MasterClassDrillLessonReport clearTargets() {
      this.targets_ = "";
      // -5 is ~4, so only the targets bit is dropped.
      this.bitField0_ &= -5;
      return this;
   }

   public MasterClassDrillLessonReport clearTeacherImgUrl() {
      this.teacherImgUrl_ = "";
      // -3 is ~2, so only the teacherImgUrl bit is dropped.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35869);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds each field's tagged size to the base size; total and size simply take turns
         // holding the running sum.
         int total = super.computeSerializedSize();
         int size = total;
         // Strings count only when their presence bit is set, so an explicitly set empty string is
         // still sized, while an unset one adds nothing.
         if ((this.bitField0_ & 1) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(1, this.lessonTitle_);
         }

         total = size;
         if ((this.bitField0_ & 2) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(2, this.teacherImgUrl_);
         }

         size = total;
         if ((this.bitField0_ & 4) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(3, this.targets_);
         }

         total = size;
         // progressRing has no presence bit and is sized whenever it is non-null.
         if (this.progressRing != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(4, this.progressRing);
         }

         size = total;
         int index;
         // Each non-null element is sized as its own field-5 entry, and null elements are skipped,
         // as writeTo skips them; for example gottenKps of {a, null, b} adds the sizes of a and b
         // only.
         if (this.gottenKps != null) {
            size = total;
            if (this.gottenKps.length > 0) {
               index = 0;

               while(true) {
                  size = total;
                  if (index >= this.gottenKps.length) {
                     break;
                  }

                  MasterClassDrillLessonKnowledgePoint point = this.gottenKps[index];
                  size = total;
                  if (point != null) {
                     size = total + CodedOutputByteBufferNano.computeMessageSize(5, point);
                  }

                  ++index;
                  total = size;
               }
            }
         }

         total = size;
         // notGottenKps is sized as field-6 entries with the same null-skipping rule.
         if (this.notGottenKps != null) {
            total = size;
            if (this.notGottenKps.length > 0) {
               total = size;

               for(index = 0; index < this.notGottenKps.length; ++index) {
                  MasterClassDrillLessonKnowledgePoint point = this.notGottenKps[index];
                  total = size;
                  if (point != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(6, point);
                  }

                  size = total;
               }
            }
         }

         size = total;
         // bottomButtons is sized as field-7 entries with the same null-skipping rule.
         if (this.bottomButtons != null) {
            size = total;
            if (this.bottomButtons.length > 0) {
               size = total;

               for(index = 0; index < this.bottomButtons.length; ++index) {
                  ButtonInfo button = this.bottomButtons[index];
                  total = size;
                  if (button != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(7, button);
                  }

                  size = total;
               }
            }
         }

         return size;
      }
   }

   @Override
   public boolean equals(Object o) {
      // Unless a patched result is supported, fields are compared in field order and the first
      // difference returns false.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35868);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof MasterClassDrillLessonReport)) {
         return false;
      } else {
         MasterClassDrillLessonReport other = (MasterClassDrillLessonReport)o;
         // Presence bits are compared as well as values, so a title set to "" does not equal an
         // unset title even though both hold "".
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (!this.lessonTitle_.equals(other.lessonTitle_)) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (!this.teacherImgUrl_.equals(other.teacherImgUrl_)) {
            return false;
         } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
            return false;
         } else if (!this.targets_.equals(other.targets_)) {
            return false;
         } else if (this.progressRing == null ? other.progressRing != null : !this.progressRing.equals(other.progressRing)) {
            return false;
         } else if (!InternalNano.equals(this.gottenKps, other.gottenKps)) {
            return false;
         } else if (!InternalNano.equals(this.notGottenKps, other.notGottenKps)) {
            return false;
         } else {
            return InternalNano.equals(this.bottomButtons, other.bottomButtons);
         }
      }
   }

   /**
    * Returns "" when the title was never set, because clear and clearLessonTitle store "".
    */
   public String getLessonTitle() {
      return this.lessonTitle_;
   }

   public String getTargets() {
      return this.targets_;
   }

   public String getTeacherImgUrl() {
      return this.teacherImgUrl_;
   }

   /**
    * True only when bit 1 is set, either by setLessonTitle or by reading field 1; clear and
    * clearLessonTitle drop it.
    */
   public boolean hasLessonTitle() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   /**
    * True only when bit 4 is set, by setTargets or by reading field 3.
    */
   public boolean hasTargets() {
      boolean has;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   /**
    * True only when bit 2 is set, by setTeacherImgUrl or by reading field 2.
    */
   public boolean hasTeacherImgUrl() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35865);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Folds the class name and every field value into the hash with multiplier 31. Presence
         // bits are left out, which still agrees with equals, because two messages that equals
         // accepts hold equal field values.
         return (((((((527 + this.getClass().getName().hashCode()) * 31 + this.lessonTitle_.hashCode()) * 31 + this.teacherImgUrl_.hashCode()) * 31 + this.targets_.hashCode()) * 31 + (this.progressRing != null ? this.progressRing.hashCode() : 0)) * 31 + InternalNano.hashCode(this.gottenKps)) * 31 + InternalNano.hashCode(this.notGottenKps)) * 31 + InternalNano.hashCode(this.bottomButtons);
      }
   }

   @Override
   public MasterClassDrillLessonReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35870);
      if (result.isSupported) {
         return (MasterClassDrillLessonReport)result.result;
      } else {
         // Reads tags until 0, which marks the end of input. Each tag is (field number << 3) | 2,
         // so 10, 18, 26, 34, 42, 50 and 58 are fields 1 to 7 as length-delimited values. Strings
         // overwrite and set their bit, repeated fields append to the existing arrays, and
         // progressRing merges into any existing instance.
         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 50) {
                              if (tag != 58) {
                                 // Unrecognised tags are skipped; parseUnknownField returns false
                                 // on an end-group tag, which ends this message.
                                 if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                 }
                              } else {
                                 // getRepeatedFieldArrayLength counts the consecutive field-7
                                 // entries, and the array grows by that many after the existing
                                 // buttons. Every element but the last is followed by readTag to
                                 // consume the next repeated tag, and the tag after the last is
                                 // left for the outer loop. Example: 2 existing buttons and 3 on
                                 // the wire give 5 slots, copy slots 0 and 1, read 2 and 3 each
                                 // followed by a tag read, then read 4.
                                 int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                                 int i;
                                 if (this.bottomButtons == null) {
                                    i = 0;
                                 } else {
                                    i = this.bottomButtons.length;
                                 }

                                 ButtonInfo[] buttons = new ButtonInfo[arrayLength + i];
                                 int last = buttons.length - 1;
                                 if (i != 0) {
                                    System.arraycopy(this.bottomButtons, 0, buttons, 0, i);
                                 }

                                 for(; i < last; ++i) {
                                    buttons[i] = new ButtonInfo();
                                    input.readMessage(buttons[i]);
                                    input.readTag();
                                 }

                                 buttons[i] = new ButtonInfo();
                                 input.readMessage(buttons[i]);
                                 this.bottomButtons = buttons;
                              }
                           } else {
                              // notGottenKps, field 6, uses the same append scheme as
                              // bottomButtons.
                              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                              int i;
                              if (this.notGottenKps == null) {
                                 i = 0;
                              } else {
                                 i = this.notGottenKps.length;
                              }

                              MasterClassDrillLessonKnowledgePoint[] points = new MasterClassDrillLessonKnowledgePoint[arrayLength + i];
                              int last = points.length - 1;
                              if (i != 0) {
                                 System.arraycopy(this.notGottenKps, 0, points, 0, i);
                              }

                              for(; i < last; ++i) {
                                 points[i] = new MasterClassDrillLessonKnowledgePoint();
                                 input.readMessage(points[i]);
                                 input.readTag();
                              }

                              points[i] = new MasterClassDrillLessonKnowledgePoint();
                              input.readMessage(points[i]);
                              this.notGottenKps = points;
                           }
                        } else {
                           // gottenKps, field 5, uses the same append scheme as bottomButtons.
                           int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                           int i;
                           if (this.gottenKps == null) {
                              i = 0;
                           } else {
                              i = this.gottenKps.length;
                           }

                           MasterClassDrillLessonKnowledgePoint[] points = new MasterClassDrillLessonKnowledgePoint[arrayLength + i];
                           int last = points.length - 1;
                           if (i != 0) {
                              System.arraycopy(this.gottenKps, 0, points, 0, i);
                           }

                           for(; i < last; ++i) {
                              points[i] = new MasterClassDrillLessonKnowledgePoint();
                              input.readMessage(points[i]);
                              input.readTag();
                           }

                           points[i] = new MasterClassDrillLessonKnowledgePoint();
                           input.readMessage(points[i]);
                           this.gottenKps = points;
                        }
                     } else {
                        // An existing progressRing is reused, so a second field-4 entry merges
                        // into it instead of replacing it.
                        if (this.progressRing == null) {
                           this.progressRing = new ProgressRingStruct();
                        }

                        input.readMessage(this.progressRing);
                     }
                  } else {
                     // Reading a string replaces the value and sets its presence bit, so
                     // hasTargets becomes true even for an empty string; fields 2 and 1 below work
                     // the same way.
                     this.targets_ = input.readString();
                     this.bitField0_ |= 4;
                  }
               } else {
                  this.teacherImgUrl_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.lessonTitle_ = input.readString();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   /**
    * Null is rejected so the string fields never hold null, which equals and hashCode rely on when
    * they call methods on them.
    */
   public MasterClassDrillLessonReport setLessonTitle(String lessonTitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonTitle}, this, changeQuickRedirect, false, 35871);
      if (result.isSupported) {
         return (MasterClassDrillLessonReport)result.result;
      } else if (lessonTitle == null) {
         throw new NullPointerException();
      } else {
         this.lessonTitle_ = lessonTitle;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * Stores targets_ and sets bit 4; null is rejected, as in setLessonTitle.
    */
   public MasterClassDrillLessonReport setTargets(String targets) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{targets}, this, changeQuickRedirect, false, 35863);
      if (result.isSupported) {
         return (MasterClassDrillLessonReport)result.result;
      } else if (targets == null) {
         throw new NullPointerException();
      } else {
         this.targets_ = targets;
         this.bitField0_ |= 4;
         return this;
      }
   }

   /**
    * Stores teacherImgUrl_ and sets bit 2; null is rejected, as in setLessonTitle.
    */
   public MasterClassDrillLessonReport setTeacherImgUrl(String teacherImgUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{teacherImgUrl}, this, changeQuickRedirect, false, 35867);
      if (result.isSupported) {
         return (MasterClassDrillLessonReport)result.result;
      } else if (teacherImgUrl == null) {
         throw new NullPointerException();
      } else {
         this.teacherImgUrl_ = teacherImgUrl;
         this.bitField0_ |= 2;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 35866);
      // Fields are written in number order under the same conditions computeSerializedSize uses,
      // so the size it reports matches the bytes written.
      if (!result.isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonTitle_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.teacherImgUrl_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.targets_);
         }

         if (this.progressRing != null) {
            output.writeMessage(4, this.progressRing);
         }

         int index;
         // Null array elements are skipped here, matching the sizing loops.
         if (this.gottenKps != null && this.gottenKps.length > 0) {
            for(index = 0; index < this.gottenKps.length; ++index) {
               MasterClassDrillLessonKnowledgePoint point = this.gottenKps[index];
               if (point != null) {
                  output.writeMessage(5, point);
               }
            }
         }

         if (this.notGottenKps != null && this.notGottenKps.length > 0) {
            for(index = 0; index < this.notGottenKps.length; ++index) {
               MasterClassDrillLessonKnowledgePoint point = this.notGottenKps[index];
               if (point != null) {
                  output.writeMessage(6, point);
               }
            }
         }

         if (this.bottomButtons != null && this.bottomButtons.length > 0) {
            for(index = 0; index < this.bottomButtons.length; ++index) {
               ButtonInfo button = this.bottomButtons[index];
               if (button != null) {
                  output.writeMessage(7, button);
               }
            }
         }

         // The base class output is written after all the fields.
         super.writeTo(output);
      }
   }
}
