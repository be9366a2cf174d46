/*
 * Holds a small protobuf message made of three optional strings (title, tag text and schema) and
 * converts it to and from the wire format through the nano runtime. Presence of each string is
 * tracked by one bit in bitField0_, which the setters, clear methods, mergeFrom,
 * computeSerializedSize, writeTo and equals all rely on. Most methods, though not clear, first let
 * PatchProxy supply a replacement result through changeQuickRedirect and only run their own body
 * when none is supported.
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

public final class LessonTipsMeta extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * A single zero-length array, lazily created under the shared lock and then returned by every
    * emptyArray call.
    */
   private static volatile LessonTipsMeta[] _emptyArray;
   /**
    * Presence bits: 1 marks title_, 2 marks tagText_ and 4 marks schema_.
    */
   private int bitField0_;
   private String schema_;
   private String tagText_;
   private String title_;

   public LessonTipsMeta() {
      this.clear();
   }

   public static LessonTipsMeta[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonTipsMeta[0];
            }
         }
      }

      return _emptyArray;
   }

   public static LessonTipsMeta parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 35516);
      return result.isSupported ? (LessonTipsMeta)result.result : MessageNano.mergeFrom(new LessonTipsMeta(), bytes);
   }

   public static LessonTipsMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35514);
      return result.isSupported ? (LessonTipsMeta)result.result : (new LessonTipsMeta()).mergeFrom(input);
   }

   public LessonTipsMeta clear() {
      // Runs directly without a PatchProxy check. Resetting the bits makes every field absent, and
      // the -1 cached size forces the serialized size to be recomputed.
      this.bitField0_ = 0;
      this.title_ = "";
      this.tagText_ = "";
      this.schema_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35511);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof LessonTipsMeta)) {
         return false;
      } else {
         LessonTipsMeta meta = (LessonTipsMeta)other;
         // A field matches only when its presence bit and its value both match, so an unset title
         // and a title set to "" are not equal.
         if ((this.bitField0_ & 1) == (meta.bitField0_ & 1) && this.title_.equals(meta.title_)) {
            if ((this.bitField0_ & 2) != (meta.bitField0_ & 2) || !this.tagText_.equals(meta.tagText_)) {
               return false;
            }

            if ((this.bitField0_ & 4) != (meta.bitField0_ & 4) || !this.schema_.equals(meta.schema_)) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   public String getSchema() {
      return this.schema_;
   }

   public String getTagText() {
      return this.tagText_;
   }

   public String getTitle() {
      return this.title_;
   }

   public boolean hasSchema() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasTagText() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasTitle() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35508);
      // Built from the class name and the three string values only; presence bits are left out,
      // which keeps equal messages hashing alike.
      return result.isSupported ? (Integer)result.result : (((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + this.tagText_.hashCode()) * 31 + this.schema_.hashCode();
   }

   public LessonTipsMeta setSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35515);
      if (result.isSupported) {
         return (LessonTipsMeta)result.result;
      } else {
         // Null throws before the field or its bit changes; any non-null value, including "",
         // marks schema as present.
         if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 4;
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }

   public LessonTipsMeta setTagText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35513);
      if (result.isSupported) {
         return (LessonTipsMeta)result.result;
      } else {
         if (value != null) {
            this.tagText_ = value;
            this.bitField0_ |= 2;
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }

   public LessonTipsMeta setTitle(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35510);
      if (result.isSupported) {
         return (LessonTipsMeta)result.result;
      } else {
         if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
         } else {
            throw new NullPointerException();
         }
      }
   }

   public LessonTipsMeta clearSchema() {
      this.schema_ = "";
      // -5, -3 and -2 are the complements of bits 4, 2 and 1, so each clear method drops only its
      // own field's presence bit.
      this.bitField0_ &= -5;
      return this;
   }

   public LessonTipsMeta clearTagText() {
      this.tagText_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public LessonTipsMeta clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35512);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds the tag, length prefix and bytes of each present string to the base size; unset
         // fields contribute nothing. For example, a message with only tagText set adds only the
         // field-2 entry.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tagText_);
         }

         int total = size;
         if ((this.bitField0_ & 4) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
         }

         return total;
      }
   }

   @Override
   public LessonTipsMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35507);
      if (result.isSupported) {
         return (LessonTipsMeta)result.result;
      } else {
         while(true) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type; tag 0
            // means the input is exhausted.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 10) {
                  if (tag != 18) {
                     if (tag != 26) {
                        // Unknown fields are skipped and parsing continues; a false return ends
                        // parsing and keeps the fields read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }

                        return this;
                     }

                     this.schema_ = input.readString();
                     this.bitField0_ |= 4;
                  } else {
                     this.tagText_ = input.readString();
                     this.bitField0_ |= 2;
                  }
               } else {
                  this.title_ = input.readString();
                  this.bitField0_ |= 1;
               }
               // After storing a known field, control loops back to read the next tag, so a
               // repeated field number overwrites the earlier value.
               continue;
            }

            return this;
         }
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35509);
      if (!result.isSupported) {
         // Writes only the fields whose presence bit is set, in field-number order, matching what
         // computeSerializedSize counted.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.tagText_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.schema_);
         }

         // Base class output is written after this message's own three fields.
         super.writeTo(output);
      }
   }
}
