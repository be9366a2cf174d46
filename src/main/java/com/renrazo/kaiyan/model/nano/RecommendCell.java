/*
 * Holds one recommendation entry as a nano protocol-buffer message: seven optional scalar fields
 * (six strings and one boolean) plus a repeated list of LessonCell messages. Each scalar's
 * presence is one bit in bitField0_, which the setters and mergeFrom set, the clear methods reset,
 * and writeTo, computeSerializedSize and equals read. Because of this, a field explicitly set to
 * an empty string still differs from one never set. Most methods first call PatchProxy.proxy and,
 * when it reports isSupported, return its result instead of running their own body. Bytes come in
 * through parseFrom or mergeFrom and go out through writeTo, and computeSerializedSize must
 * predict writeTo's output using the same presence checks.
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

public final class RecommendCell extends MessageNano {
   /**
    * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it non-null
    * also sees the fully built array.
    */
   private static volatile RecommendCell[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 leftText, 2 imageUrl, 4 rightText, 8 leftSubText, 16 entireSchema, 32
    * entireText, 64 supportLoadmore. lessonCells has no bit; its entries are written whenever the
    * array holds non-null elements.
    */
   private int bitField0_;
   private String entireSchema_;
   private String entireText_;
   private String imageUrl_;
   private String leftSubText_;
   private String leftText_;
   public LessonCell[] lessonCells;
   private String rightText_;
   private boolean supportLoadmore_;

   /**
    * Checks the field, then checks again under the library's lazy-init lock, so concurrent first
    * callers create at most one array and every caller receives the same instance.
    */
   public static RecommendCell[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RecommendCell[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getLeftText() {
      return this.leftText_;
   }

   /**
    * Rejects null before touching any state, which keeps the string fields non-null for equals and
    * hashCode. On success it stores the value, marks bit 1 present and returns this for chaining.
    */
   public RecommendCell setLeftText(String leftText) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{leftText}, this, changeQuickRedirect, false, 37334);
      if (proxy.isSupported) {
         return (RecommendCell)proxy.result;
      } else if (leftText == null) {
         throw new NullPointerException();
      } else {
         this.leftText_ = leftText;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasLeftText() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Resets to the empty default and clears only bit 1: -2 is ~1 in two's complement, so every
    * other presence bit survives.
    */
   public RecommendCell clearLeftText() {
      this.leftText_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   /**
    * Same contract as setLeftText, but marks bit 2; the remaining string setters use bits 4, 8, 16
    * and 32.
    */
   public RecommendCell setImageUrl(String imageUrl) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 37339);
      if (proxy.isSupported) {
         return (RecommendCell)proxy.result;
      } else if (imageUrl == null) {
         throw new NullPointerException();
      } else {
         this.imageUrl_ = imageUrl;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasImageUrl() {
      return (this.bitField0_ & 2) != 0;
   }

   /**
    * -3 is ~2, so only the imageUrl bit is cleared; the later clear methods use -5, -9, -17, -33
    * and -65 in the same way.
    */
   public RecommendCell clearImageUrl() {
      this.imageUrl_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getRightText() {
      return this.rightText_;
   }

   public RecommendCell setRightText(String rightText) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rightText}, this, changeQuickRedirect, false, 37340);
      if (proxy.isSupported) {
         return (RecommendCell)proxy.result;
      } else if (rightText == null) {
         throw new NullPointerException();
      } else {
         this.rightText_ = rightText;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasRightText() {
      return (this.bitField0_ & 4) != 0;
   }

   public RecommendCell clearRightText() {
      this.rightText_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public String getLeftSubText() {
      return this.leftSubText_;
   }

   public RecommendCell setLeftSubText(String leftSubText) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{leftSubText}, this, changeQuickRedirect, false, 37337);
      if (proxy.isSupported) {
         return (RecommendCell)proxy.result;
      } else if (leftSubText == null) {
         throw new NullPointerException();
      } else {
         this.leftSubText_ = leftSubText;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasLeftSubText() {
      return (this.bitField0_ & 8) != 0;
   }

   public RecommendCell clearLeftSubText() {
      this.leftSubText_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public String getEntireSchema() {
      return this.entireSchema_;
   }

   public RecommendCell setEntireSchema(String entireSchema) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{entireSchema}, this, changeQuickRedirect, false, 37328);
      if (proxy.isSupported) {
         return (RecommendCell)proxy.result;
      } else if (entireSchema == null) {
         throw new NullPointerException();
      } else {
         this.entireSchema_ = entireSchema;
         this.bitField0_ |= 16;
         return this;
      }
   }

   public boolean hasEntireSchema() {
      return (this.bitField0_ & 16) != 0;
   }

   public RecommendCell clearEntireSchema() {
      this.entireSchema_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public String getEntireText() {
      return this.entireText_;
   }

   public RecommendCell setEntireText(String entireText) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{entireText}, this, changeQuickRedirect, false, 37333);
      if (proxy.isSupported) {
         return (RecommendCell)proxy.result;
      } else if (entireText == null) {
         throw new NullPointerException();
      } else {
         this.entireText_ = entireText;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public boolean hasEntireText() {
      return (this.bitField0_ & 32) != 0;
   }

   public RecommendCell clearEntireText() {
      this.entireText_ = "";
      this.bitField0_ &= -33;
      return this;
   }

   public boolean getSupportLoadmore() {
      return this.supportLoadmore_;
   }

   /**
    * This setter has no PatchProxy check and no null check, because a primitive cannot be null. It
    * still marks bit 64, so an explicit false is serialized.
    */
   public RecommendCell setSupportLoadmore(boolean supportLoadmore) {
      this.supportLoadmore_ = supportLoadmore;
      this.bitField0_ |= 64;
      return this;
   }

   public boolean hasSupportLoadmore() {
      return (this.bitField0_ & 64) != 0;
   }

   public RecommendCell clearSupportLoadmore() {
      this.supportLoadmore_ = false;
      this.bitField0_ &= -65;
      return this;
   }

   /**
    * Starts from clear(), so every string is empty, the list is the shared empty array and no
    * field is marked present.
    */
   public RecommendCell() {
      this.clear();
   }

   public RecommendCell clear() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37332);
      if (proxy.isSupported) {
         return (RecommendCell)proxy.result;
      } else {
         this.bitField0_ = 0;
         this.leftText_ = "";
         this.imageUrl_ = "";
         this.rightText_ = "";
         this.leftSubText_ = "";
         this.lessonCells = LessonCell.emptyArray();
         this.entireSchema_ = "";
         this.entireText_ = "";
         this.supportLoadmore_ = false;
         // -1 marks the cached serialized size as unknown, so the next size lookup recomputes it
         // instead of reusing a value from before the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * For each scalar, both the presence bit and the value must match, so an unset field and one
    * set to its default compare unequal. lessonCells is compared element by element through
    * InternalNano.equals, with no presence bit involved.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37335);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RecommendCell)) {
         return false;
      } else {
         RecommendCell cell = (RecommendCell)other;
         if ((this.bitField0_ & 1) != (cell.bitField0_ & 1)) {
            return false;
         } else if (!this.leftText_.equals(cell.leftText_)) {
            return false;
         } else if ((this.bitField0_ & 2) != (cell.bitField0_ & 2)) {
            return false;
         } else if (!this.imageUrl_.equals(cell.imageUrl_)) {
            return false;
         } else if ((this.bitField0_ & 4) != (cell.bitField0_ & 4)) {
            return false;
         } else if (!this.rightText_.equals(cell.rightText_)) {
            return false;
         } else if ((this.bitField0_ & 8) != (cell.bitField0_ & 8)) {
            return false;
         } else if (!this.leftSubText_.equals(cell.leftSubText_)) {
            return false;
         } else if (!InternalNano.equals(this.lessonCells, cell.lessonCells)) {
            return false;
         } else if ((this.bitField0_ & 16) != (cell.bitField0_ & 16)) {
            return false;
         } else if (!this.entireSchema_.equals(cell.entireSchema_)) {
            return false;
         } else if ((this.bitField0_ & 32) != (cell.bitField0_ & 32)) {
            return false;
         } else if (!this.entireText_.equals(cell.entireText_)) {
            return false;
         } else if ((this.bitField0_ & 64) != (cell.bitField0_ & 64)) {
            return false;
         } else {
            return this.supportLoadmore_ != cell.supportLoadmore_ ? false : true;
         }
      }
   }

   /**
    * Folds the class name and each value together with multiplier 31, using 1231/1237 for
    * true/false as Boolean.hashCode does. Presence bits are left out, but equal messages still
    * hash equally because equals also requires equal values.
    */
   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37329);
      return proxy.isSupported ? (Integer)proxy.result : ((((((((getClass().getName().hashCode() + 527) * 31 + this.leftText_.hashCode()) * 31 + this.imageUrl_.hashCode()) * 31 + this.rightText_.hashCode()) * 31 + this.leftSubText_.hashCode()) * 31 + InternalNano.hashCode(this.lessonCells)) * 31 + this.entireSchema_.hashCode()) * 31 + this.entireText_.hashCode()) * 31 + (this.supportLoadmore_ ? 1231 : 1237);
   }

   /**
    * Writes only present fields, in field-number order 1 to 8, then lets the base class write
    * last.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37330).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.leftText_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.imageUrl_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.rightText_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.leftSubText_);
         }

         int index;
         // Each non-null element becomes a separate field-5 entry and null slots are skipped. An
         // array of three cells therefore emits the tag three times, which is the run mergeFrom
         // reassembles.
         if (this.lessonCells != null && this.lessonCells.length > 0) {
            for(index = 0; index < this.lessonCells.length; ++index) {
               LessonCell cell = this.lessonCells[index];
               if (cell != null) {
                  output.writeMessage(5, cell);
               }
            }
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.entireSchema_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.entireText_);
         }

         if ((this.bitField0_ & 64) != 0) {
            output.writeBool(8, this.supportLoadmore_);
         }

         super.writeTo(output);
      }
   }

   /**
    * Must add exactly what writeTo emits, with the same presence checks and the same skipping of
    * null cells. size and total trade roles between stages, but each stage carries the running sum
    * forward, so the result is the base size plus every present field.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37331);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.leftText_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.rightText_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.leftSubText_);
         }

         // total follows size through the list, so with a null or empty list the additions for
         // fields 6 to 8 start from the sum of fields 1 to 4.
         int total = size;
         if (this.lessonCells != null) {
            total = size;
            if (this.lessonCells.length > 0) {
               for(int index = 0; index < this.lessonCells.length; ++index) {
                  LessonCell cell = this.lessonCells[index];
                  total = size;
                  if (cell != null) {
                     size += CodedOutputByteBufferNano.computeMessageSize(5, cell);
                  }
               }

               total = size;
            }
         }

         if ((this.bitField0_ & 16) != 0) {
            total += CodedOutputByteBufferNano.computeStringSize(6, this.entireSchema_);
         }

         if ((this.bitField0_ & 32) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(7, this.entireText_);
         } else {
            size = total;
         }

         total = size;
         if ((this.bitField0_ & 64) != 0) {
            total = size + CodedOutputByteBufferNano.computeBoolSize(8, this.supportLoadmore_);
         }

         return total;
      }
   }

   /**
    * Reads tags until end of input returns 0. Scalar fields are overwritten and their presence
    * bits set, while LessonCell entries are appended to any cells already held, so merging twice
    * makes the list longer. Tag 10 is field 1 length-delimited, 18 to 58 are fields 2 to 7
    * likewise, and 64 is field 8 as a varint.
    */
   @Override
   public RecommendCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37336);
      if (proxy.isSupported) {
         return (RecommendCell)proxy.result;
      } else {
         // Tags are (field number << 3) | wire type.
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
                                 if (tag != 64) {
                                    // Unrecognised tags are skipped so input carrying extra fields
                                    // still parses. When parseUnknownField returns false, the loop
                                    // stops and returns what has been read so far.
                                    if (WireFormatNano.parseUnknownField(input, tag)) {
                                       continue;
                                    }

                                    return this;
                                 }

                                 this.supportLoadmore_ = input.readBool();
                                 this.bitField0_ |= 64;
                                 continue;
                              }

                              this.entireText_ = input.readString();
                              this.bitField0_ |= 32;
                              continue;
                           }

                           this.entireSchema_ = input.readString();
                           this.bitField0_ |= 16;
                           continue;
                        }

                        // Counts the run of consecutive field-5 entries that starts with the one
                        // whose tag was just read, leaving the input where it was.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        LessonCell[] current = this.lessonCells;
                        int oldLength;
                        if (current == null) {
                           oldLength = 0;
                        } else {
                           oldLength = current.length;
                        }

                        // Example: with 2 cells already held and 3 entries ahead, the new array
                        // has 5 slots. Slots 0 and 1 keep the old cells, and slots 2 to 4 are
                        // filled below.
                        LessonCell[] cells = new LessonCell[oldLength + arrayLength];
                        int index = oldLength;
                        if (oldLength != 0) {
                           System.arraycopy(this.lessonCells, 0, cells, 0, oldLength);
                           index = oldLength;
                        }

                        // Every element but the last is followed by the next repeated tag.
                        while(index < cells.length - 1) {
                           cells[index] = new LessonCell();
                           input.readMessage(cells[index]);
                           input.readTag();
                           ++index;
                        }

                        // The last element is read without consuming a following tag, so the outer
                        // loop's readTag sees whatever field comes next.
                        cells[index] = new LessonCell();
                        input.readMessage(cells[index]);
                        this.lessonCells = cells;
                        continue;
                     }

                     this.leftSubText_ = input.readString();
                     this.bitField0_ |= 8;
                     continue;
                  }

                  this.rightText_ = input.readString();
                  this.bitField0_ |= 4;
                  continue;
               }

               this.imageUrl_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.leftText_ = input.readString();
            this.bitField0_ |= 1;
         }
      }
   }

   /**
    * Parses a complete byte array into a new message through the static MessageNano.mergeFrom
    * helper; malformed data surfaces as InvalidProtocolBufferNanoException.
    */
   public static RecommendCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37338);
      return proxy.isSupported ? (RecommendCell)proxy.result : MessageNano.mergeFrom(new RecommendCell(), data);
   }

   /**
    * Reads from a stream the caller already holds, until its end or until parseUnknownField stops
    * the loop.
    */
   public static RecommendCell parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37327);
      return proxy.isSupported ? (RecommendCell)proxy.result : (new RecommendCell()).mergeFrom(input);
   }
}
