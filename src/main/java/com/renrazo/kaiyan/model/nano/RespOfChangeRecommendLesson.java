/*
 * Holds a response with an error code, error text, change text and three repeated nested-message
 * lists of LessonCell, Cell and CourseTabCell, and converts it to and from the protobuf nano wire
 * format. Bits 1, 2 and 4 of bitField0_ mark the code and the two strings as present. The lists
 * have no such bits: clear sets each to the shared empty array of its element type, writeTo and
 * computeSerializedSize emit one tagged entry per non-null element, and mergeFrom appends to them.
 * equals and hashCode cover every field, comparing lists through InternalNano. Several methods
 * first hand the call to PatchProxy.proxy and return its result whenever isSupported is true.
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

public final class RespOfChangeRecommendLesson extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray; volatile so the unlocked first check
    * sees a fully published array.
    */
   private static volatile RespOfChangeRecommendLesson[] _emptyArray;
   /**
    * Presence bits: 1 for errNo_, 2 for errTips_, 4 for changeText_; a field whose bit is clear is
    * neither written nor sized.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Repeated field 3; not presence-tracked, and an empty array means no entries.
    */
   public LessonCell[] lessonDatas;
   private String changeText_;
   /**
    * Repeated field 5, handled the same way as lessonDatas.
    */
   public Cell[] cellList;
   /**
    * Repeated field 6, handled the same way as lessonDatas.
    */
   public CourseTabCell[] recommendCellFeedList;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Returns one zero-length array to every caller; the check inside the lock keeps two threads
    * that both saw null from creating two arrays.
    */
   public static RespOfChangeRecommendLesson[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfChangeRecommendLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public final int getErrNo() {
      return this.errNo_;
   }

   public final RespOfChangeRecommendLesson setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public final boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public final RespOfChangeRecommendLesson clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo_ presence bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public final String getErrTips() {
      return this.errTips_;
   }

   public final RespOfChangeRecommendLesson setErrTips(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40562);
      if (result.isSupported) {
         return (RespOfChangeRecommendLesson) result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public final boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public final RespOfChangeRecommendLesson clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, clearing only the errTips_ presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public final String getChangeText() {
      return this.changeText_;
   }

   public final RespOfChangeRecommendLesson setChangeText(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40564);
      if (result.isSupported) {
         return (RespOfChangeRecommendLesson) result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.changeText_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public final boolean hasChangeText() {
      return (this.bitField0_ & 4) != 0;
   }

   public final RespOfChangeRecommendLesson clearChangeText() {
      this.changeText_ = "";
      // -5 is ~4, clearing only the changeText_ presence bit.
      this.bitField0_ &= -5;
      return this;
   }

   public RespOfChangeRecommendLesson clear() {
      // Unlike the single-field clear methods, this full reset is first offered to the proxy.
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40556);
      if (result.isSupported) {
         return (RespOfChangeRecommendLesson) result.result;
      } else {
         this.bitField0_ = 0;
         this.errNo_ = 0;
         this.errTips_ = "";
         // Lists are reset to shared zero-length arrays rather than null, so a cleared message
         // holds empty lists.
         this.lessonDatas = LessonCell.emptyArray();
         this.changeText_ = "";
         this.cellList = Cell.emptyArray();
         this.recommendCellFeedList = CourseTabCell.emptyArray();
         // -1 marks the cached serialized size as stale so it is recomputed after the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40559);
      if (result.isSupported) {
         return (Boolean) result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RespOfChangeRecommendLesson)) {
         return false;
      } else {
         RespOfChangeRecommendLesson otherLesson = (RespOfChangeRecommendLesson)other;
         // & binds tighter than ^, so only bit 1 of each side is compared; a mismatch in presence
         // makes the messages unequal before any value is checked.
         if ((this.bitField0_ & 1 ^ otherLesson.bitField0_ & 1) != 0) {
            return false;
         } else if (this.errNo_ != otherLesson.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2 ^ otherLesson.bitField0_ & 2) != 0) {
            return false;
         } else if (!this.errTips_.equals(otherLesson.errTips_)) {
            return false;
         } else if (!InternalNano.equals(this.lessonDatas, otherLesson.lessonDatas)) {
            return false;
         } else if ((this.bitField0_ & 4 ^ otherLesson.bitField0_ & 4) != 0) {
            return false;
         } else if (!this.changeText_.equals(otherLesson.changeText_)) {
            return false;
         } else if (!InternalNano.equals(this.cellList, otherLesson.cellList)) {
            return false;
         } else {
            return InternalNano.equals(this.recommendCellFeedList, otherLesson.recommendCellFeedList);
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40557);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // 527 is 17 * 31; the class name and then each field in declaration order are mixed in
         // with multiplier 31, and each list contributes through InternalNano.hashCode.
         int hash = 527 + this.getClass().getName().hashCode();
         hash = 31 * hash + this.errNo_;
         hash = 31 * hash + this.errTips_.hashCode();
         hash = 31 * hash + InternalNano.hashCode(this.lessonDatas);
         hash = 31 * hash + this.changeText_.hashCode();
         hash = 31 * hash + InternalNano.hashCode(this.cellList);
         return 31 * hash + InternalNano.hashCode(this.recommendCellFeedList);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40558).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Each non-null element is written as its own field-3 entry, repeating the tag; null
         // slots are skipped, and computeSerializedSize skips the same slots so the sizes agree.
         LessonCell[] lessons = this.lessonDatas;
         if (lessons != null && lessons.length > 0) {
            for(int i = 0; i < this.lessonDatas.length; ++i) {
               LessonCell cell = this.lessonDatas[i];
               if (cell != null) {
                  output.writeMessage(3, cell);
               }
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.changeText_);
         }

         // Field 5 entries follow the string field 4, so fields keep ascending number order.
         Cell[] cells = this.cellList;
         if (cells != null && cells.length > 0) {
            for(int i = 0; i < this.cellList.length; ++i) {
               Cell cell = this.cellList[i];
               if (cell != null) {
                  output.writeMessage(5, cell);
               }
            }
         }

         CourseTabCell[] feedCells = this.recommendCellFeedList;
         if (feedCells != null && feedCells.length > 0) {
            for(int i = 0; i < this.recommendCellFeedList.length; ++i) {
               CourseTabCell cell = this.recommendCellFeedList[i];
               if (cell != null) {
                  output.writeMessage(6, cell);
               }
            }
         }

         // The base class part is written after the declared fields.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40560);
      if (result.isSupported) {
         return (Integer) result.result;
      } else {
         // Each present scalar and each non-null list element adds its tagged size; for example
         // two LessonCells that each serialize to 10 bytes add 2 × (1 tag byte + 1 length byte +
         // 10) = 24 bytes.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         LessonCell[] lessons = this.lessonDatas;
         if (lessons != null && lessons.length > 0) {
            for(int i = 0; i < this.lessonDatas.length; ++i) {
               LessonCell cell = this.lessonDatas[i];
               if (cell != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, cell);
               }
            }
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.changeText_);
         }

         Cell[] cells = this.cellList;
         if (cells != null && cells.length > 0) {
            for(int i = 0; i < this.cellList.length; ++i) {
               Cell cell = this.cellList[i];
               if (cell != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(5, cell);
               }
            }
         }

         CourseTabCell[] feedCells = this.recommendCellFeedList;
         if (feedCells != null && feedCells.length > 0) {
            for(int i = 0; i < this.recommendCellFeedList.length; ++i) {
               CourseTabCell cell = this.recommendCellFeedList[i];
               if (cell != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(6, cell);
               }
            }
         }

         return size;
      }
   }

   @Override
   public RespOfChangeRecommendLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40563);
      if (result.isSupported) {
         return (RespOfChangeRecommendLesson) result.result;
      } else {
         while(true) {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  return this;
               // 8 is field 1 as a varint; 18, 26, 34, 42 and 50 are fields 2 to 6 with wire type
               // 2, for example 42 = 5 << 3 | 2.
               case 8:
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  break;
               case 18:
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
                  break;
               case 26: {
                  // Counts how many field-3 entries follow back to back, including the one whose
                  // tag was just read, then restores the read position; the count is at least 1.
                  int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  LessonCell[] lessons = this.lessonDatas;
                  int i = lessons == null ? 0 : lessons.length;
                  // New entries are appended after those already held, so a second run of field 3
                  // extends the list instead of replacing it. Example: 2 held and 3 consecutive
                  // entries give a 5-slot array, with slots 0 and 1 copied.
                  LessonCell[] newLessons = new LessonCell[length + i];
                  if (i != 0) {
                     System.arraycopy(this.lessonDatas, 0, newLessons, 0, i);
                  }

                  // Every new entry but the last is read here, each followed by readTag to consume
                  // the next identical tag; in the example this fills slots 2 and 3.
                  while(i < newLessons.length - 1) {
                     newLessons[i] = new LessonCell();
                     input.readMessage(newLessons[i]);
                     input.readTag();
                     ++i;
                  }

                  // The last entry is read without consuming the tag after it, so the outer loop
                  // reads that tag and dispatches it; in the example this fills slot 4.
                  newLessons[i] = new LessonCell();
                  input.readMessage(newLessons[i]);
                  // The field switches to the new array only after every entry has been read, so a
                  // read that throws leaves the old array in place.
                  this.lessonDatas = newLessons;
                  break;
               }
               case 34:
                  this.changeText_ = input.readString();
                  this.bitField0_ |= 4;
                  break;
               case 42: {
                  // Same counting and appending as for field 3, here for field 5 with Cell
                  // elements.
                  int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                  Cell[] cells = this.cellList;
                  int i = cells == null ? 0 : cells.length;
                  Cell[] newCells = new Cell[length + i];
                  if (i != 0) {
                     System.arraycopy(this.cellList, 0, newCells, 0, i);
                  }

                  while(i < newCells.length - 1) {
                     newCells[i] = new Cell();
                     input.readMessage(newCells[i]);
                     input.readTag();
                     ++i;
                  }

                  newCells[i] = new Cell();
                  input.readMessage(newCells[i]);
                  this.cellList = newCells;
                  break;
               }
               case 50: {
                  // Same counting and appending as for field 3, here for field 6 with
                  // CourseTabCell elements.
                  int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                  CourseTabCell[] feedCells = this.recommendCellFeedList;
                  int i = feedCells == null ? 0 : feedCells.length;
                  CourseTabCell[] newFeedCells = new CourseTabCell[length + i];
                  if (i != 0) {
                     System.arraycopy(this.recommendCellFeedList, 0, newFeedCells, 0, i);
                  }

                  while(i < newFeedCells.length - 1) {
                     newFeedCells[i] = new CourseTabCell();
                     input.readMessage(newFeedCells[i]);
                     input.readTag();
                     ++i;
                  }

                  newFeedCells[i] = new CourseTabCell();
                  input.readMessage(newFeedCells[i]);
                  this.recommendCellFeedList = newFeedCells;
                  break;
               }
               default:
                  // Any other field is skipped; a false return, as for an end-group tag, stops
                  // parsing and returns what has been read so far.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
            }
         }
      }
   }

   public RespOfChangeRecommendLesson() {
      // Through clear, a new instance starts with empty arrays and empty strings instead of nulls.
      this.clear();
   }

   public static final RespOfChangeRecommendLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40565);
      if (result.isSupported) {
         return (RespOfChangeRecommendLesson) result.result;
      }
      // Parses a complete byte array into a fresh instance; malformed data surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new RespOfChangeRecommendLesson(), data);
   }

   public static final RespOfChangeRecommendLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40561);
      if (result.isSupported) {
         return (RespOfChangeRecommendLesson) result.result;
      }
      // Reads from the stream into a fresh instance until tag 0 or an end-group tag.
      return new RespOfChangeRecommendLesson().mergeFrom(input);
   }
}
