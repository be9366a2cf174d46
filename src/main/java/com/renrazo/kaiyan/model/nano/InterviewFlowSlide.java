/*
 * Holds one slide of an interview flow as a protobuf nano message. Its fields are an int64
 * slideId_ (field 1), an int32 type_ that parsing accepts only as 0 to 3 (field 2), a
 * teacherAvatarUrl_ string (field 3), and three nested messages for normal, cloze and choice
 * content (fields 4 to 6). Bits 1, 2 and 4 of bitField0_ record which scalars are present, while a
 * nested message counts as present when non-null. mergeFrom fills these fields, writeTo and
 * computeSerializedSize emit them in ascending field order under the same conditions, and
 * InterviewFlowNode stores these slides in its repeated field 1. equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom, both parseFrom methods and setTeacherAvatarUrl first call
 * PatchProxy.proxy and return its result when it reports isSupported.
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

public final class InterviewFlowSlide extends MessageNano {
   private static volatile InterviewFlowSlide[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for slideId_, 2 for type_ and 4 for teacherAvatarUrl_; each setter ORs its
    * bit in and each clearer masks it out.
    */
   private int bitField0_;
   private long slideId_;
   private int type_;
   /**
    * Kept non-null because clear and clearTeacherAvatarUrl reset it to an empty string and the
    * setter rejects null; equals and hashCode call methods on it directly.
    */
   private String teacherAvatarUrl_;
   /**
    * The nested slide bodies have no presence bits, so null means absent, and nothing here stops
    * more than one of the three from being set at once.
    */
   public InterviewNormalFlowSlide normalSlide;
   public InterviewClozeFlowSlide clozeSlide;
   public InterviewChoiceFlowSlide choiceSlide;

   public static InterviewFlowSlide[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new InterviewFlowSlide[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getSlideId() {
      return this.slideId_;
   }

   public InterviewFlowSlide setSlideId(long slideId) {
      this.slideId_ = slideId;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasSlideId() {
      return (this.bitField0_ & 1) != 0;
   }

   public InterviewFlowSlide clearSlideId() {
      this.slideId_ = 0L;
      // -2 is ~1, so only the slideId_ bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public int getType() {
      return this.type_;
   }

   public InterviewFlowSlide setType(int type) {
      this.type_ = type;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasType() {
      return (this.bitField0_ & 2) != 0;
   }

   public InterviewFlowSlide clearType() {
      this.type_ = 0;
      // -3 is ~2, so only the type_ bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public String getTeacherAvatarUrl() {
      return this.teacherAvatarUrl_;
   }

   public InterviewFlowSlide setTeacherAvatarUrl(String teacherAvatarUrl) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{teacherAvatarUrl}, this, changeQuickRedirect, false, 34727);
      if (result.isSupported) {
         return (InterviewFlowSlide)result.result;
      } else if (teacherAvatarUrl == null) {
         // Rejects null before touching any state, so a failed call leaves the previous URL and
         // its presence bit unchanged.
         throw new NullPointerException();
      } else {
         this.teacherAvatarUrl_ = teacherAvatarUrl;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasTeacherAvatarUrl() {
      return (this.bitField0_ & 4) != 0;
   }

   public InterviewFlowSlide clearTeacherAvatarUrl() {
      this.teacherAvatarUrl_ = "";
      // -5 is ~4, so only the teacherAvatarUrl_ bit is cleared.
      this.bitField0_ &= -5;
      return this;
   }

   public InterviewFlowSlide() {
      this.clear();
   }

   /**
    * Resets all fields and presence bits and sets cachedSize to -1 so the next size query
    * recomputes; the constructor relies on this for initial state.
    */
   public InterviewFlowSlide clear() {
      this.bitField0_ = 0;
      this.slideId_ = 0L;
      this.type_ = 0;
      this.teacherAvatarUrl_ = "";
      this.normalSlide = null;
      this.clozeSlide = null;
      this.choiceSlide = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34723);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof InterviewFlowSlide)) {
         return false;
      } else {
         InterviewFlowSlide other = (InterviewFlowSlide)o;
         // Each scalar is checked by presence bit first and then by value, so a slide with type
         // set to 0 differs from one where type was never set.
         if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
         } else if (this.slideId_ != other.slideId_) {
            return false;
         } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
         } else if (this.type_ != other.type_) {
            return false;
         } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
            return false;
         } else if (!this.teacherAvatarUrl_.equals(other.teacherAvatarUrl_)) {
            return false;
         } else {
            // Nested messages match when both are null or when the non-null one equals the other;
            // a null on only one side makes the slides unequal.
            InterviewNormalFlowSlide normal = this.normalSlide;
            if (normal == null) {
               if (other.normalSlide != null) {
                  return false;
               }
            } else if (!normal.equals(other.normalSlide)) {
               return false;
            }

            InterviewClozeFlowSlide cloze = this.clozeSlide;
            if (cloze == null) {
               if (other.clozeSlide != null) {
                  return false;
               }
            } else if (!cloze.equals(other.clozeSlide)) {
               return false;
            }

            InterviewChoiceFlowSlide choice = this.choiceSlide;
            if (choice == null) {
               if (other.choiceSlide != null) {
                  return false;
               }
            } else if (!choice.equals(other.choiceSlide)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34721);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Presence bits are not mixed in; only values are hashed, and each null nested message
         // contributes 0 after its multiply by 31.
         int hash = 17 * 31 + this.getClass().getName().hashCode();
         long slideId = this.slideId_;
         // Folds the long id as (int)(id ^ id >>> 32) and then mixes type_ in as the next
         // factor-31 step.
         hash = (hash * 31 + (int)(slideId ^ slideId >>> 32)) * 31 + this.type_;
         hash = hash * 31 + this.teacherAvatarUrl_.hashCode();
         InterviewNormalFlowSlide normal = this.normalSlide;
         int choiceHash = 0;
         if (normal == null) {
            hash *= 31;
         } else {
            hash = hash * 31 + normal.hashCode();
         }

         InterviewClozeFlowSlide cloze = this.clozeSlide;
         if (cloze == null) {
            hash *= 31;
         } else {
            hash = hash * 31 + cloze.hashCode();
         }

         InterviewChoiceFlowSlide choice = this.choiceSlide;
         // Same step as the two branches above, written as a multiply followed by adding either 0
         // or the choice slide's hash.
         hash *= 31;
         if (choice != null) {
            choiceHash = choice.hashCode();
         }

         return hash + choiceHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34722);
      if (!result.isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.slideId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.type_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.teacherAvatarUrl_);
         }

         // Nested messages are written whenever they are non-null, even if they are empty, as
         // length-delimited fields 4, 5 and 6.
         InterviewNormalFlowSlide normal = this.normalSlide;
         if (normal != null) {
            output.writeMessage(4, normal);
         }

         InterviewClozeFlowSlide cloze = this.clozeSlide;
         if (cloze != null) {
            output.writeMessage(5, cloze);
         }

         InterviewChoiceFlowSlide choice = this.choiceSlide;
         if (choice != null) {
            output.writeMessage(6, choice);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34724);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Sums the same fields under the same conditions as writeTo; a change to one must be made
         // in the other, or a nested slide's length prefix goes wrong.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.slideId_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.teacherAvatarUrl_);
         }

         InterviewNormalFlowSlide normal = this.normalSlide;
         if (normal != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, normal);
         }

         InterviewClozeFlowSlide cloze = this.clozeSlide;
         if (cloze != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, cloze);
         }

         InterviewChoiceFlowSlide choice = this.choiceSlide;
         int totalSize = size;
         if (choice != null) {
            totalSize = size + CodedOutputByteBufferNano.computeMessageSize(6, choice);
         }

         return totalSize;
      }
   }

   @Override
   public InterviewFlowSlide mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34728);
      if (result.isSupported) {
         return (InterviewFlowSlide)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends parsing.
            if (tag == 0) {
               return this;
            } else if (tag != 8) {
               if (tag != 16) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 50) {
                              if (!WireFormatNano.parseUnknownField(input, tag)) {
                                 return this;
                              }
                           } else {
                              // An existing nested message is reused, so repeated occurrences of
                              // field 6 merge into one object instead of replacing it; fields 4
                              // and 5 follow the same rule.
                              if (this.choiceSlide == null) {
                                 this.choiceSlide = new InterviewChoiceFlowSlide();
                              }

                              input.readMessage(this.choiceSlide);
                           }
                        } else {
                           if (this.clozeSlide == null) {
                              this.clozeSlide = new InterviewClozeFlowSlide();
                           }

                           input.readMessage(this.clozeSlide);
                        }
                     } else {
                        if (this.normalSlide == null) {
                           this.normalSlide = new InterviewNormalFlowSlide();
                        }

                        input.readMessage(this.normalSlide);
                     }
                  } else {
                     this.teacherAvatarUrl_ = input.readString();
                     this.bitField0_ |= 4;
                  }
               } else {
                  // unknown enum values are ignored
                  int type = input.readInt32();
                  // The value is consumed either way, so parsing continues; an out-of-range number
                  // such as 7 leaves type_ and its presence bit as they were.
                  if (type == 0 || type == 1 || type == 2 || type == 3) {
                     this.type_ = type;
                     this.bitField0_ |= 2;
                  }
               }
            } else {
               // A later occurrence overwrites an earlier one, as also happens for fields 2 and 3.
               this.slideId_ = input.readInt64();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh slide; malformed data raises
    * InvalidProtocolBufferNanoException.
    */
   public static InterviewFlowSlide parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34725);
      return result.isSupported ? (InterviewFlowSlide)result.result : MessageNano.mergeFrom(new InterviewFlowSlide(), data);
   }

   public static InterviewFlowSlide parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34726);
      // Reads from the stream into a new slide until the input ends or an end-group tag is met.
      return result.isSupported ? (InterviewFlowSlide)result.result : (new InterviewFlowSlide()).mergeFrom(input);
   }
}
