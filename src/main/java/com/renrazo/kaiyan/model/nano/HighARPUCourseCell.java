/*
 * Holds a protobuf message with an optional title (field 1), an optional subtitle (field 2) and a
 * nested HighARPUCourseCard (field 3), and converts it to and from the wire format through the
 * nano protobuf runtime. Presence of the two strings is tracked in bitField0_, bit 1 for title and
 * bit 2 for subtitle. The setters, clearers, mergeFrom, equals, computeSerializedSize and writeTo
 * all read or update these bits, while the card counts as present when its reference is non-null.
 * Several methods first call PatchProxy.proxy with their own id and, when the result reports
 * isSupported, return that result instead of running their body.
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

public final class HighARPUCourseCell extends MessageNano {
   /**
    * Shared zero-length array created on first use by emptyArray; volatile so a thread reading it
    * outside the lock sees the fully built array.
    */
   private static volatile HighARPUCourseCell[] _emptyArray;
   /**
    * Hook passed to every PatchProxy.proxy call in this class, each call adding its own numeric
    * id.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 is set once title_ is assigned by setTitle or mergeFrom, bit 2 likewise for subtitle_;
    * clear resets both.
    */
   private int bitField0_;
   public HighARPUCourseCard courseCard;
   private String subtitle_;
   private String title_;

   /**
    * Going through clear() makes both strings "" and the card null rather than Java defaults,
    * which equals and hashCode rely on when they call methods on the strings.
    */
   public HighARPUCourseCell() {
      this.clear();
   }

   /**
    * The field is checked again inside InternalNano.LAZY_INIT_LOCK so that two threads racing past
    * the first check still create only one array.
    */
   public static HighARPUCourseCell[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new HighARPUCourseCell[0];
            }
         }
      }

      return _emptyArray;
   }

   public static HighARPUCourseCell parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34251);
      // Without a patched result, builds a fresh message and reads fields until the input ends or
      // an end-group tag appears.
      return result.isSupported ? (HighARPUCourseCell)result.result : (new HighARPUCourseCell()).mergeFrom(input);
   }

   public static HighARPUCourseCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34250);
      // The bytes are merged into a new instance, and malformed data surfaces as
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (HighARPUCourseCell)result.result : MessageNano.mergeFrom(new HighARPUCourseCell(), data);
   }

   public HighARPUCourseCell clear() {
      this.bitField0_ = 0;
      this.title_ = "";
      this.subtitle_ = "";
      this.courseCard = null;
      // -1 marks the cached serialized size as not computed, so the next size request recomputes
      // it.
      this.cachedSize = -1;
      return this;
   }

   public HighARPUCourseCell clearSubtitle() {
      this.subtitle_ = "";
      // -3 is ~2, so only the subtitle bit is dropped and the title bit is kept.
      this.bitField0_ &= -3;
      return this;
   }

   public HighARPUCourseCell clearTitle() {
      this.title_ = "";
      // -2 is ~1, so only the title bit is dropped.
      this.bitField0_ &= -2;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34248);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof HighARPUCourseCell)) {
         return false;
      } else {
         HighARPUCourseCell other = (HighARPUCourseCell)o;
         // Presence bits are compared as well as values, so a title set explicitly to "" is not
         // equal to an unset title even though both hold "".
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_)) {
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
               return false;
            } else if (!this.subtitle_.equals(other.subtitle_)) {
               return false;
            } else {
               // A null card equals only a null card; otherwise the comparison is left to
               // HighARPUCourseCard.equals.
               HighARPUCourseCard card = this.courseCard;
               if (card == null) {
                  if (other.courseCard != null) {
                     return false;
                  }
               } else if (!card.equals(other.courseCard)) {
                  return false;
               }

               return true;
            }
         } else {
            return false;
         }
      }
   }

   public String getSubtitle() {
      return this.subtitle_;
   }

   public String getTitle() {
      return this.title_;
   }

   public boolean hasSubtitle() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasTitle() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34246);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Presence bits are not hashed; this still agrees with equals, because messages that
         // compare equal also have equal strings and cards.
         int nameHash = this.getClass().getName().hashCode();
         int titleHash = this.title_.hashCode();
         int subtitleHash = this.subtitle_.hashCode();
         HighARPUCourseCard card = this.courseCard;
         int cardHash;
         if (card == null) {
            cardHash = 0;
         } else {
            cardHash = card.hashCode();
         }

         return (((527 + nameHash) * 31 + titleHash) * 31 + subtitleHash) * 31 + cardHash;
      }
   }

   /**
    * Each tag is the field number shifted left three bits ORed with wire type 2
    * (length-delimited): 10 is field 1, 18 field 2, 26 field 3, and tag 0 means the input is
    * exhausted.
    */
   public HighARPUCourseCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34253);
      if (result.isSupported) {
         return (HighARPUCourseCell)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 10) {
                  if (tag != 18) {
                     if (tag != 26) {
                        // Unrecognised tags are skipped by WireFormatNano; a false result, given
                        // for an end-group tag, stops parsing here.
                        boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                        if (!parsed) {
                           return this;
                        }
                     } else {
                        // An existing card is reused, so several field-3 entries merge into one
                        // card instead of the last replacing the others.
                        if (this.courseCard == null) {
                           this.courseCard = new HighARPUCourseCard();
                        }

                        input.readMessage(this.courseCard);
                     }
                  } else {
                     this.subtitle_ = input.readString();
                     this.bitField0_ |= 2;
                  }
               } else {
                  this.title_ = input.readString();
                  this.bitField0_ |= 1;
               }
               continue;
            }

            return this;
         }
      }
   }

   public HighARPUCourseCell setSubtitle(String subtitle) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{subtitle}, this, changeQuickRedirect, false, 34252);
      if (result.isSupported) {
         return (HighARPUCourseCell)result.result;
      } else if (subtitle != null) {
         this.subtitle_ = subtitle;
         this.bitField0_ |= 2;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public HighARPUCourseCell setTitle(String title) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 34254);
      if (result.isSupported) {
         return (HighARPUCourseCell)result.result;
      } else if (title != null) {
         this.title_ = title;
         this.bitField0_ |= 1;
         return this;
      } else {
         throw new NullPointerException();
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34249);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Each field is counted under the same condition writeTo uses to write it, so the size
         // matches the bytes written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         int withSubtitle = size;
         if ((this.bitField0_ & 2) != 0) {
            withSubtitle = size + CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
         }

         HighARPUCourseCard card = this.courseCard;
         size = withSubtitle;
         if (card != null) {
            size = withSubtitle + CodedOutputByteBufferNano.computeMessageSize(3, card);
         }

         return size;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34247).isSupported) {
         // Fields are written in field-number order, each string only when its presence bit is set
         // and the card only when it is non-null; super.writeTo runs last.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.subtitle_);
         }

         HighARPUCourseCard card = this.courseCard;
         if (card != null) {
            output.writeMessage(3, card);
         }

         super.writeTo(output);
      }
   }
}
