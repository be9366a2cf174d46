/*
 * Carries a protobuf-nano message with two optional strings and two optional nested ButtonInfo
 * messages, and converts it to and from the wire format. The strings track presence with bits in
 * bitField0_, while the nested messages are public fields that count as present when they are
 * non-null. mergeFrom fills the fields from a stream, computeSerializedSize and writeTo emit only
 * present fields in field order 1 to 4, and equals and hashCode cover the same four fields.
 * parseFrom, the setters, equals, hashCode and the serialization methods first ask PatchProxy for
 * a result and return it instead of running their own body when it is marked supported.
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

public final class SmallClassInfo extends MessageNano {
   /**
    * Shared zero-length array from emptyArray, published through volatile double-checked
    * initialization.
    */
   private static volatile SmallClassInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Field 3. Null means absent, and no presence bit is kept, so callers set or clear it by
    * assigning the field directly.
    */
   public ButtonInfo acquireButton;
   /**
    * Presence bits: 1 is tabName_ and 2 is lessonIntroUrl_; the two ButtonInfo fields have no
    * bits.
    */
   private int bitField0_;
   private String lessonIntroUrl_;
   public ButtonInfo studyGuide;
   private String tabName_;

   public SmallClassInfo() {
      this.clear();
   }

   public static SmallClassInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new SmallClassInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public static SmallClassInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 44146);
      return result.isSupported ? (SmallClassInfo)result.result : MessageNano.mergeFrom(new SmallClassInfo(), data);
   }

   public static SmallClassInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 44145);
      return result.isSupported ? (SmallClassInfo)result.result : (new SmallClassInfo()).mergeFrom(input);
   }

   public SmallClassInfo clear() {
      this.bitField0_ = 0;
      this.tabName_ = "";
      this.lessonIntroUrl_ = "";
      // Nested messages are dropped rather than cleared, so a later merge starts from fresh
      // ButtonInfo instances.
      this.acquireButton = null;
      this.studyGuide = null;
      // -1 marks the cached serialized size as unknown so it is recomputed.
      this.cachedSize = -1;
      return this;
   }

   public SmallClassInfo clearLessonIntroUrl() {
      this.lessonIntroUrl_ = "";
      // -3 is ~2, so only the lessonIntroUrl_ bit goes; for example 3 & -3 = 1 keeps tabName_
      // present.
      this.bitField0_ &= -3;
      return this;
   }

   public SmallClassInfo clearTabName() {
      this.tabName_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44142);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.tabName_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.lessonIntroUrl_);
         }

         // Each non-null nested message adds its tag, a length prefix and its own serialized size
         // through computeMessageSize. A non-null ButtonInfo is counted even if it carries
         // nothing.
         int withAcquireButton = size;
         if (this.acquireButton != null) {
            withAcquireButton = size + CodedOutputByteBufferNano.computeMessageSize(3, this.acquireButton);
         }

         size = withAcquireButton;
         if (this.studyGuide != null) {
            size = withAcquireButton + CodedOutputByteBufferNano.computeMessageSize(4, this.studyGuide);
         }

         return size;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44141);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof SmallClassInfo)) {
         return false;
      } else {
         SmallClassInfo info = (SmallClassInfo)other;
         // Presence bits and strings must both match, so an unset string and one set to "" compare
         // unequal.
         if ((this.bitField0_ & 1) == (info.bitField0_ & 1) && this.tabName_.equals(info.tabName_)) {
            if ((this.bitField0_ & 2) != (info.bitField0_ & 2)) {
               return false;
            } else if (!this.lessonIntroUrl_.equals(info.lessonIntroUrl_)) {
               return false;
            } else {
               // Nested messages match when both are null or when ButtonInfo.equals accepts them.
               if (this.acquireButton == null) {
                  if (info.acquireButton != null) {
                     return false;
                  }
               } else if (!this.acquireButton.equals(info.acquireButton)) {
                  return false;
               }

               if (this.studyGuide == null) {
                  if (info.studyGuide != null) {
                     return false;
                  }
               } else if (!this.studyGuide.equals(info.studyGuide)) {
                  return false;
               }

               return true;
            }
         } else {
            return false;
         }
      }
   }

   public String getLessonIntroUrl() {
      return this.lessonIntroUrl_;
   }

   public String getTabName() {
      return this.tabName_;
   }

   public boolean hasLessonIntroUrl() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasTabName() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44139);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int baseHash = ((527 + this.getClass().getName().hashCode()) * 31 + this.tabName_.hashCode()) * 31 + this.lessonIntroUrl_.hashCode();
         // Absent nested messages contribute 0, while present ones contribute their own hashCode.
         int emptyHash = 0;
         int acquireButtonHash;
         if (this.acquireButton == null) {
            acquireButtonHash = 0;
         } else {
            acquireButtonHash = this.acquireButton.hashCode();
         }

         int studyGuideHash;
         if (this.studyGuide == null) {
            studyGuideHash = emptyHash;
         } else {
            studyGuideHash = this.studyGuide.hashCode();
         }

         return (baseHash * 31 + acquireButtonHash) * 31 + studyGuideHash;
      }
   }

   @Override
   public SmallClassInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44144);
      if (result.isSupported) {
         return (SmallClassInfo)result.result;
      } else {
         do {
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Tag = field number << 3 | wire type 2: 10, 18, 26 and 34 are fields 1 to 4.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        // Unknown tags are skipped; a false result from parseUnknownField
                        // (end-group tag) ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                     } else {
                        // A repeated field 4 merges into the existing ButtonInfo instead of
                        // replacing it, as protobuf does for embedded messages; the instance is
                        // created only the first time the field appears.
                        if (this.studyGuide == null) {
                           this.studyGuide = new ButtonInfo();
                        }

                        input.readMessage(this.studyGuide);
                     }
                  } else {
                     // Same merge rule for field 3: an existing acquireButton is reused, so values
                     // from earlier occurrences stay unless they are overwritten.
                     if (this.acquireButton == null) {
                        this.acquireButton = new ButtonInfo();
                     }

                     input.readMessage(this.acquireButton);
                  }
               } else {
                  // A repeated string field overwrites the earlier value and sets its bit.
                  this.lessonIntroUrl_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.tabName_ = input.readString();
               this.bitField0_ |= 1;
            }
         } while(true);
      }
   }

   public SmallClassInfo setLessonIntroUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44138);
      if (result.isSupported) {
         return (SmallClassInfo)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.lessonIntroUrl_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public SmallClassInfo setTabName(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44143);
      if (result.isSupported) {
         return (SmallClassInfo)result.result;
      } else if (value == null) {
         // Null is rejected so the string fields stay non-null for getters, equals, hashCode and
         // writeTo.
         throw new NullPointerException();
      } else {
         this.tabName_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44140);
      if (!result.isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.tabName_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.lessonIntroUrl_);
         }

         // Nested messages are written whenever they are non-null, after the two strings, so
         // output follows field order 1 to 4.
         if (this.acquireButton != null) {
            output.writeMessage(3, this.acquireButton);
         }

         if (this.studyGuide != null) {
            output.writeMessage(4, this.studyGuide);
         }

         super.writeTo(output);
      }
   }
}
