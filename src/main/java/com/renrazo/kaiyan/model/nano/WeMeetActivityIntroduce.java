/*
 * Holds one protobuf-nano message with three optional strings (field numbers 1, 2 and 4) and a
 * repeated nested-message list (field 3), and converts it to and from the wire format. One bit in
 * bitField0_ tracks whether each string is present. The setters and mergeFrom set that bit, and
 * the clear methods reset it. writeTo, computeSerializedSize and equals read it, so only present
 * strings are written or compared by presence. Each method routed through PatchProxy asks the
 * patch proxy first; when the result reports isSupported, that result is returned and the body is
 * skipped. computeSerializedSize tests the same conditions as writeTo, so the size it reports
 * matches the bytes written.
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

public final class WeMeetActivityIntroduce extends MessageNano {
   /**
    * Zero-length array created on the first emptyArray call and reused by every later caller. It
    * is volatile so the unlocked read in the double-checked test sees a fully assigned reference.
    */
   private static volatile WeMeetActivityIntroduce[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for title_, 2 for subtitle_, 4 for listSchema_. A string whose bit is clear
    * is neither written nor counted in the size, even if it holds text.
    */
   private int bitField0_;
   /**
    * Public and assignable directly, so it may be null or hold null slots; writeTo and
    * computeSerializedSize skip both, and mergeFrom appends to whatever array is already here.
    */
   public WeMeetActivity[] activities;
   private String listSchema_;
   private String subtitle_;
   private String title_;

   /**
    * The second null check inside the library's shared lock makes concurrent first calls create
    * only one array.
    */
   public static WeMeetActivityIntroduce[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WeMeetActivityIntroduce[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Runs clear so every string starts as "" and activities starts as a non-null empty array.
    */
   public WeMeetActivityIntroduce() {
      this.clear();
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * Rejects null so the strings stay non-null, since equals and hashCode call methods on them
    * without checking.
    */
   public WeMeetActivityIntroduce setTitle(String title) {
      // When the patch proxy reports isSupported, its result replaces the whole setter, including
      // the null check and the presence bit.
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 45533);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityIntroduce)patchProxyResult.result;
      } else if (title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         // Only with this bit set does writeTo emit field 1.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasTitle() {
      return (this.bitField0_ & 1) != 0;
   }

   public WeMeetActivityIntroduce clearTitle() {
      this.title_ = "";
      // -2 is ~1, every bit except the title bit, so the other presence bits survive.
      this.bitField0_ &= -2;
      return this;
   }

   public String getSubtitle() {
      return this.subtitle_;
   }

   public WeMeetActivityIntroduce setSubtitle(String subtitle) {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{subtitle}, this, changeQuickRedirect, false, 45529);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityIntroduce)patchProxyResult.result;
      } else if (subtitle == null) {
         throw new NullPointerException();
      } else {
         this.subtitle_ = subtitle;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasSubtitle() {
      return (this.bitField0_ & 2) != 0;
   }

   public WeMeetActivityIntroduce clearSubtitle() {
      this.subtitle_ = "";
      // -3 is ~2: only the subtitle bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public String getListSchema() {
      return this.listSchema_;
   }

   public WeMeetActivityIntroduce setListSchema(String listSchema) {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{listSchema}, this, changeQuickRedirect, false, 45534);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityIntroduce)patchProxyResult.result;
      } else if (listSchema == null) {
         throw new NullPointerException();
      } else {
         this.listSchema_ = listSchema;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasListSchema() {
      return (this.bitField0_ & 4) != 0;
   }

   public WeMeetActivityIntroduce clearListSchema() {
      this.listSchema_ = "";
      // -5 is ~4: only the listSchema bit is cleared.
      this.bitField0_ &= -5;
      return this;
   }

   public WeMeetActivityIntroduce clear() {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45535);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityIntroduce)patchProxyResult.result;
      } else {
         // Dropping all bits at once means nothing is written until a setter or mergeFrom sets a
         // field again.
         this.bitField0_ = 0;
         this.title_ = "";
         this.subtitle_ = "";
         this.activities = WeMeetActivity.emptyArray();
         this.listSchema_ = "";
         // A cachedSize of -1 marks the size as not yet computed, so a size cached before the
         // reset is not reused.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45530);
      if (patchProxyResult.isSupported) {
         return (Boolean)patchProxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof WeMeetActivityIntroduce)) {
         return false;
      } else {
         WeMeetActivityIntroduce introduce = (WeMeetActivityIntroduce)other;
         // Each string must match in both presence bit and value. An unset string is still
         // compared by value, which is "" after clear.
         if ((this.bitField0_ & 1) == (introduce.bitField0_ & 1) && this.title_.equals(introduce.title_)) {
            if ((this.bitField0_ & 2) != (introduce.bitField0_ & 2)) {
               return false;
            } else if (!this.subtitle_.equals(introduce.subtitle_)) {
               return false;
            } else if (!InternalNano.equals(this.activities, introduce.activities)) {
               return false;
            } else if ((this.bitField0_ & 4) != (introduce.bitField0_ & 4)) {
               return false;
            } else {
               return this.listSchema_.equals(introduce.listSchema_);
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45527);
      if (patchProxyResult.isSupported) {
         return (Integer)patchProxyResult.result;
      } else {
         // Seeds with the class name, then folds in each field in the order equals checks them.
         // Presence bits are left out, and equal messages still hash alike because they have equal
         // strings.
         int hash = 527 + this.getClass().getName().hashCode();
         hash = hash * 31 + this.title_.hashCode();
         hash = hash * 31 + this.subtitle_.hashCode();
         hash = hash * 31 + InternalNano.hashCode(this.activities);
         hash = hash * 31 + this.listSchema_.hashCode();
         return hash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] proxyObj = new Object[]{output};
      PatchProxyResult patchProxyResult = PatchProxy.proxy(proxyObj, this, changeQuickRedirect, false, 45528);
      if (patchProxyResult.isSupported) {
         // A supported patch has done the writing, so nothing below runs.
         return;
      }

      // Fields go out in ascending field number: title, subtitle, each activity, then listSchema.
      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.title_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.subtitle_);
      }

      // Each non-null element becomes its own field-3 entry.
      if (this.activities != null && this.activities.length > 0) {
         for(int i = 0; i < this.activities.length; ++i) {
            WeMeetActivity activity = this.activities[i];
            if (activity != null) {
               output.writeMessage(3, activity);
            }
         }
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(4, this.listSchema_);
      }

      // The base class writes after all of this message's own fields.
      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45531);
      if (patchProxyResult.isSupported) {
         return (Integer)patchProxyResult.result;
      } else {
         // Starts from the base class size and adds exactly what writeTo writes under the same
         // condition; changing a condition in one method needs the same change in the other.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
         }

         if (this.activities != null && this.activities.length > 0) {
            for(int i = 0; i < this.activities.length; ++i) {
               WeMeetActivity activity = this.activities[i];
               if (activity != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, activity);
               }
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.listSchema_);
         }

         return size;
      }
   }

   @Override
   public WeMeetActivityIntroduce mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45526);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityIntroduce)patchProxyResult.result;
      } else {
         while(true) {
            // readTag returns 0 at end of input, which ends the loop. A tag is field number * 8 +
            // wire type, with type 2 for length-delimited data, so 10 is field 1, 18 field 2, 26
            // field 3 and 34 field 4.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 10) {
                  // A repeated string tag overwrites the earlier value, so the last one read wins.
                  this.title_ = input.readString();
                  this.bitField0_ |= 1;
                  continue;
               }

               if (tag == 18) {
                  this.subtitle_ = input.readString();
                  this.bitField0_ |= 2;
                  continue;
               }

               if (tag == 26) {
                  // tag now holds the number of consecutive entries of this repeated field
                  tag = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  // Example: with 2 activities already held and 3 consecutive field-3 entries
                  // ahead, the new array has 5 slots. The old 2 are copied, slots 2 and 3 are read
                  // in the loop, and slot 4 is read after it.
                  WeMeetActivity[] oldActivities = this.activities;
                  int index = oldActivities == null ? 0 : oldActivities.length;
                  WeMeetActivity[] newActivities = new WeMeetActivity[index + tag];
                  if (index != 0) {
                     System.arraycopy(this.activities, 0, newActivities, 0, index);
                  }

                  // After each entry, readTag consumes the next tag, which the count showed is
                  // another 26. The final entry is read outside the loop without that step, so the
                  // outer readTag sees whatever field follows.
                  for(; index < newActivities.length - 1; ++index) {
                     newActivities[index] = new WeMeetActivity();
                     input.readMessage(newActivities[index]);
                     input.readTag();
                  }

                  newActivities[index] = new WeMeetActivity();
                  input.readMessage(newActivities[index]);
                  this.activities = newActivities;
                  continue;
               }

               if (tag == 34) {
                  this.listSchema_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               // Unknown fields are skipped by the library. A false return, as for an end-group
               // tag, falls through to return this and ends the merge.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh message through the base class's static merge,
    * which raises InvalidProtocolBufferNanoException on malformed bytes.
    */
   public static WeMeetActivityIntroduce parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45532);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityIntroduce)patchProxyResult.result;
      } else {
         return mergeFrom(new WeMeetActivityIntroduce(), data);
      }
   }

   /**
    * Reads from the stream's current position into a new message, so no earlier state is merged
    * in.
    */
   public static WeMeetActivityIntroduce parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45536);
      if (patchProxyResult.isSupported) {
         return (WeMeetActivityIntroduce)patchProxyResult.result;
      } else {
         return (new WeMeetActivityIntroduce()).mergeFrom(input);
      }
   }

}
