/*
 * Holds a protobuf nano message with four optional strings (fields 1, 3, 4 and 5) and a repeated
 * nested CourseCell list (field 2), and converts it to and from the wire format. Each string has a
 * bit in bitField0_ that its setter sets and its clear method removes, and writeTo and
 * computeSerializedSize emit a string only when that bit is set; the list has no bit and each
 * non-null element is emitted. mergeFrom appends each run of field-2 elements to the existing
 * array, so merging into a non-empty object extends the list rather than replacing it. Apart from
 * emptyArray, the constructor, getters, has-methods and single-field clear methods, each method
 * first calls PatchProxy.proxy and returns its result when it reports isSupported.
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

public final class HotCourseCell extends MessageNano {
   /**
    * Zero-length array shared by all callers, created once under the library lock and published
    * through the volatile field.
    */
   private static volatile HotCourseCell[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 title_, 2 entireSchema_, 4 entireText_, 8 slideSchema_; courseCells has
    * none.
    */
   private int bitField0_;
   /**
    * Public and replaceable by callers, so writeTo and computeSerializedSize check for a null
    * array and skip null elements.
    */
   public CourseCell[] courseCells;
   private String entireSchema_;
   private String entireText_;
   private String slideSchema_;
   private String title_;

   public static HotCourseCell[] emptyArray() {
      if(_emptyArray == null) {
         // The second check under the lock stops two racing threads from each creating an array.
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new HotCourseCell[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   public HotCourseCell setTitle(String title) {
      // A supported proxy result replaces the setter entirely, leaving the field and its bit
      // untouched.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 34470);
      if(result.isSupported) {
         return (HotCourseCell)result.result;
      } else if(title == null) {
         throw new NullPointerException();
      } else {
         this.title_ = title;
         // Set even for an empty title, so field 1 is still serialized.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasTitle() {
      boolean has = true;
      if((this.bitField0_ & 1) == 0) {
         has = false;
      }

      return has;
   }

   public HotCourseCell clearTitle() {
      this.title_ = "";
      // -2 is ~1 in two's complement: only the title bit is cleared, the other three stay.
      this.bitField0_ &= -2;
      return this;
   }

   public String getEntireSchema() {
      return this.entireSchema_;
   }

   public HotCourseCell setEntireSchema(String entireSchema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{entireSchema}, this, changeQuickRedirect, false, 34479);
      if(result.isSupported) {
         return (HotCourseCell)result.result;
      } else if(entireSchema == null) {
         throw new NullPointerException();
      } else {
         this.entireSchema_ = entireSchema;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasEntireSchema() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public HotCourseCell clearEntireSchema() {
      this.entireSchema_ = "";
      // -3 is ~2: only the entireSchema_ bit goes.
      this.bitField0_ &= -3;
      return this;
   }

   public String getEntireText() {
      return this.entireText_;
   }

   public HotCourseCell setEntireText(String entireText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{entireText}, this, changeQuickRedirect, false, 34480);
      if(result.isSupported) {
         return (HotCourseCell)result.result;
      } else if(entireText == null) {
         throw new NullPointerException();
      } else {
         this.entireText_ = entireText;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasEntireText() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public HotCourseCell clearEntireText() {
      this.entireText_ = "";
      // -5 is ~4: only the entireText_ bit goes.
      this.bitField0_ &= -5;
      return this;
   }

   public String getSlideSchema() {
      return this.slideSchema_;
   }

   public HotCourseCell setSlideSchema(String slideSchema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{slideSchema}, this, changeQuickRedirect, false, 34481);
      if(result.isSupported) {
         return (HotCourseCell)result.result;
      } else if(slideSchema == null) {
         throw new NullPointerException();
      } else {
         this.slideSchema_ = slideSchema;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasSlideSchema() {
      boolean has;
      if((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public HotCourseCell clearSlideSchema() {
      this.slideSchema_ = "";
      // -9 is ~8: only the slideSchema_ bit goes.
      this.bitField0_ &= -9;
      return this;
   }

   public HotCourseCell() {
      // Resets every field through clear, which can itself be taken over by the proxy.
      this.clear();
   }

   public HotCourseCell clear() {
      // When the proxy handles the full clear, none of the resets below run, including when it is
      // called from the constructor.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34477);
      if(result.isSupported) {
         return (HotCourseCell)result.result;
      } else {
         this.bitField0_ = 0;
         this.title_ = "";
         // The shared empty CourseCell array rather than null, so the first append in mergeFrom
         // starts at index 0 and copies nothing.
         this.courseCells = CourseCell.emptyArray();
         this.entireSchema_ = "";
         this.entireText_ = "";
         this.slideSchema_ = "";
         // -1 marks the cached size as unknown so it is recomputed on the next request.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34473);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof HotCourseCell)) {
         return false;
      } else {
         HotCourseCell other = (HotCourseCell)o;
         // The list is compared element by element through InternalNano; for each string both its
         // bit and its value must match.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1)
               && this.title_.equals(other.title_)
               && InternalNano.equals(this.courseCells, other.courseCells)
               && (this.bitField0_ & 2) == (other.bitField0_ & 2)
               && this.entireSchema_.equals(other.entireSchema_)
               && (this.bitField0_ & 4) == (other.bitField0_ & 4)
               && this.entireText_.equals(other.entireText_)
               && (this.bitField0_ & 8) == (other.bitField0_ & 8)
               && this.slideSchema_.equals(other.slideSchema_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34471);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int classHash = this.getClass().getName().hashCode();
         // 31-multiplier chain seeded with 527 plus the class-name hash, folding in title, the
         // list, then the three remaining strings; bits are left out, so equal objects hash
         // equally.
         return ((((this.title_.hashCode() + (classHash + 527) * 31) * 31 + InternalNano.hashCode(this.courseCells)) * 31 + this.entireSchema_.hashCode()) * 31 + this.entireText_.hashCode()) * 31 + this.slideSchema_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      // A supported proxy result skips all output, including the base-class part.
      if(PatchProxy.proxy(args, this, changeQuickRedirect, false, 34472).isSupported) {
         return;
      }

      if((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.title_);
      }

      // Elements go out one after another under field 2 in array order; a null entry writes
      // nothing, so it is absent after parsing the bytes back.
      if(this.courseCells != null && this.courseCells.length > 0) {
         for(int i = 0; i < this.courseCells.length; ++i) {
            CourseCell cell = this.courseCells[i];
            if(cell != null) {
               output.writeMessage(2, cell);
            }
         }
      }

      if((this.bitField0_ & 2) != 0) {
         output.writeString(3, this.entireSchema_);
      }

      if((this.bitField0_ & 4) != 0) {
         output.writeString(4, this.entireText_);
      }

      if((this.bitField0_ & 8) != 0) {
         output.writeString(5, this.slideSchema_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34474);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Mirrors writeTo condition for condition, including skipped null elements; any mismatch
         // would make length prefixes wrong when this message is nested.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if(this.courseCells != null && this.courseCells.length > 0) {
            for(int i = 0; i < this.courseCells.length; ++i) {
               CourseCell cell = this.courseCells[i];
               if(cell != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, cell);
               }
            }
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.entireSchema_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.entireText_);
         }

         if((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.slideSchema_);
         }

         return size;
      }
   }

   @Override
   public HotCourseCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34476);
      if(result.isSupported) {
         return (HotCourseCell)result.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the merge.
            int tag = input.readTag();
            int addedCount;
            int index;
            CourseCell[] cells;
            // Tags are the field number shifted left by 3 plus wire type 2: 10, 18, 26, 34 and 42
            // stand for fields 1 to 5.
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.title_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               // Counts the run of consecutive field-2 tags starting here, the current one
               // included, without consuming input. Example: 2 cells already held and 3 in a row
               // on the wire give addedCount 3, index 2 and a new array of length 5.
               addedCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
               if(this.courseCells == null) {
                  index = 0;
               } else {
                  index = this.courseCells.length;
               }

               cells = new CourseCell[index + addedCount];
               if(index != 0) {
                  // Keeps the earlier elements at the front, so a new run is appended after them.
                  System.arraycopy(this.courseCells, 0, cells, 0, index);
               }

               // every element but the last is followed by the tag of the next one
               while(index < cells.length - 1) {
                  // In the example this body fills slots 2 and 3, reading the next field-2 tag
                  // after each, and leaves index at 4.
                  cells[index] = new CourseCell();
                  input.readMessage(cells[index]);
                  input.readTag();
                  ++index;
               }

               // The run's last element is read without consuming another tag, so the outer
               // readTag sees whatever field follows.
               cells[index] = new CourseCell();
               input.readMessage(cells[index]);
               // The new array replaces the reference; the old array itself is not modified.
               this.courseCells = cells;
               break;
            case 26:
               this.entireSchema_ = input.readString();
               this.bitField0_ |= 2;
               break;
            case 34:
               this.entireText_ = input.readString();
               this.bitField0_ |= 4;
               break;
            case 42:
               this.slideSchema_ = input.readString();
               this.bitField0_ |= 8;
               break;
            default:
               // Unknown tags are skipped; an end-group tag makes parseUnknownField return false
               // and ends the merge.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Parses a whole byte array into a fresh object; malformed input surfaces as
    * InvalidProtocolBufferNanoException.
    */
   public static HotCourseCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34475);
      return result.isSupported?(HotCourseCell)result.result:MessageNano.mergeFrom(new HotCourseCell(), data);
   }

   /**
    * Reads from an open stream into a new object until the input ends or an end-group tag appears.
    */
   public static HotCourseCell parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34478);
      return result.isSupported?(HotCourseCell)result.result:(new HotCourseCell()).mergeFrom(input);
   }
}
