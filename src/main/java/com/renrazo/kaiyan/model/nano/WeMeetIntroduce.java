/*
 * Holds a protobuf nano message with a header sub-message (field 1), a repeated list of
 * WeMeetIntroduceCell entries (field 2) and an optional string (field 3), and converts it to and
 * from the wire format. parseFrom builds a fresh instance and passes the input to mergeFrom, which
 * reads tags until the input ends. writeTo and computeSerializedSize walk the same fields in the
 * same order and must agree on which ones are emitted. Most methods first call PatchProxy.proxy
 * and return its result instead of running their own body when that result is marked supported.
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

public final class WeMeetIntroduce extends MessageNano {
   /**
    * Shared zero-length array, created on first use; volatile so the double-checked initialization
    * in emptyArray publishes a fully built array to other threads.
    */
   private static volatile WeMeetIntroduce[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Kept non-null: clear sets it to an empty string and the setter rejects null, so equals and
    * hashCode call methods on it without a check.
    */
   private String activityListSchema_;
   /**
    * Only bit 0 is used; it marks activityListSchema_ as present, apart from its value.
    */
   private int bitField0_;
   public BrandActivityHeader header;
   public WeMeetIntroduceCell[] introduceCells;

   public WeMeetIntroduce() {
      this.clear();
   }

   public static WeMeetIntroduce[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating an array.
            if (_emptyArray == null) {
               _emptyArray = new WeMeetIntroduce[0];
            }
         }
      }

      return _emptyArray;
   }

   public static WeMeetIntroduce parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45614);
      if (proxyResult.isSupported) {
         return (WeMeetIntroduce)proxyResult.result;
      }
      return new WeMeetIntroduce().mergeFrom(input);
   }

   public static WeMeetIntroduce parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45615);
      if (proxyResult.isSupported) {
         return (WeMeetIntroduce)proxyResult.result;
      }
      return MessageNano.mergeFrom(new WeMeetIntroduce(), data);
   }

   public WeMeetIntroduce clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45611);
      if (proxyResult.isSupported) {
         return (WeMeetIntroduce)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         this.header = null;
         // An empty array rather than null, so readers see length 0 after clear; the writers still
         // check for null because the field is public and can be reassigned.
         this.introduceCells = WeMeetIntroduceCell.emptyArray();
         this.activityListSchema_ = "";
         // -1 marks the cached serialized size as not computed, so the next size query recomputes
         // it after the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45612);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if (other == this) {
         return true;
      } else if (!(other instanceof WeMeetIntroduce)) {
         return false;
      } else {
         WeMeetIntroduce that = (WeMeetIntroduce)other;
         if (this.header == null) {
            if (that.header != null) {
               return false;
            }
         } else if (!this.header.equals(that.header)) {
            return false;
         }

         if (!InternalNano.equals(this.introduceCells, that.introduceCells)) {
            return false;
         } else if ((this.bitField0_ & 1) != (that.bitField0_ & 1)) {
            return false;
         } else {
            return this.activityListSchema_.equals(that.activityListSchema_);
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45609);
      int hash;
      if (proxyResult.isSupported) {
         hash = ((Integer)proxyResult.result).intValue();
      } else {
         // The class-name hash is combined with header, cells and string using multiplier 31; the
         // presence bit is left out, so messages that are equal under the stricter equals still
         // hash alike.
         hash = getClass().getName().hashCode();
         int headerHash;
         if (this.header == null) {
            headerHash = 0;
         } else {
            headerHash = this.header.hashCode();
         }

         hash = ((hash + 527) * 31 + headerHash) * 31 + InternalNano.hashCode(this.introduceCells);
         hash = hash * 31 + this.activityListSchema_.hashCode();
      }

      return hash;
   }

   @Override
   public WeMeetIntroduce mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45616);
      if (proxyResult.isSupported) {
         return (WeMeetIntroduce)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
               return this;
            }

            // A tag is the field number shifted left by 3 plus the wire type, so 10, 18 and 26 are
            // fields 1, 2 and 3 as length-delimited values, for example 18 = 2<<3 | 2.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Other tags are skipped; parseUnknownField returns false on an end-group
                     // tag, which also ends this message.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     this.activityListSchema_ = input.readString();
                     this.bitField0_ |= 1;
                  }
               } else {
                  // Counts how many field-2 entries follow back to back, so the array grows once
                  // per run; the tag variable is then reused as the write index, starting after
                  // the cells already held.
                  int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  WeMeetIntroduceCell[] cells;
                  if (this.introduceCells == null) {
                     tag = 0;
                  } else {
                     tag = this.introduceCells.length;
                  }

                  // Example: with 2 cells held and 3 consecutive entries in the input, the new
                  // array has length 5, indices 0 and 1 are copied and indices 2 to 4 are read.
                  cells = new WeMeetIntroduceCell[count + tag];
                  if (tag != 0) {
                     System.arraycopy(this.introduceCells, 0, cells, 0, tag);
                  }

                  // Every element except the last is followed by reading the next tag, which
                  // belongs to the counted run; the tag after the last element is left for the
                  // outer loop's readTag.
                  while(tag < cells.length - 1) {
                     cells[tag] = new WeMeetIntroduceCell();
                     input.readMessage(cells[tag]);
                     input.readTag();
                     ++tag;
                  }

                  cells[tag] = new WeMeetIntroduceCell();
                  input.readMessage(cells[tag]);
                  this.introduceCells = cells;
               }
            } else {
               // A repeated field-1 entry merges into the existing header instead of replacing it.
               if (this.header == null) {
                  this.header = new BrandActivityHeader();
               }

               input.readMessage(this.header);
            }
         }
      }
   }

   public WeMeetIntroduce setActivityListSchema(String activityListSchema) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{activityListSchema}, this, changeQuickRedirect, false, 45617);
      if (proxyResult.isSupported) {
         return (WeMeetIntroduce)proxyResult.result;
      } else if (activityListSchema == null) {
         throw new NullPointerException();
      } else {
         this.activityListSchema_ = activityListSchema;
         this.bitField0_ |= 1;
         return this;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45613);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
         }

         // Only non-null cells add their size as field 2, matching the null check in writeTo, so
         // the computed size equals the bytes written.
         int sizeWithCells = size;
         if (this.introduceCells != null) {
            sizeWithCells = size;
            if (this.introduceCells.length > 0) {
               int index = 0;

               while(true) {
                  sizeWithCells = size;
                  if (index >= this.introduceCells.length) {
                     break;
                  }

                  WeMeetIntroduceCell cell = this.introduceCells[index];
                  int nextSize = size;
                  if (cell != null) {
                     nextSize = size + CodedOutputByteBufferNano.computeMessageSize(2, cell);
                  }

                  ++index;
                  size = nextSize;
               }
            }
         }

         size = sizeWithCells;
         // The string counts whenever its bit is set, so an explicitly set empty string still adds
         // 2 bytes: 1 tag byte and 1 length byte.
         if ((this.bitField0_ & 1) != 0) {
            size = sizeWithCells + CodedOutputByteBufferNano.computeStringSize(3, this.activityListSchema_);
         }

         return size;
      }
   }

   public boolean hasActivityListSchema() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public WeMeetIntroduce clearActivityListSchema() {
      this.activityListSchema_ = "";
      // -2 has every bit set except bit 0, so this clears only the presence flag; for example, a
      // value of 1 becomes 0.
      this.bitField0_ &= -2;
      return this;
   }

   /**
    * Returns the empty string when nothing was set; hasActivityListSchema tells unset apart from
    * set-to-empty.
    */
   public String getActivityListSchema() {
      return this.activityListSchema_;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45610).isSupported) {
         if (this.header != null) {
            output.writeMessage(1, this.header);
         }

         if (this.introduceCells != null && this.introduceCells.length > 0) {
            for(int index = 0; index < this.introduceCells.length; ++index) {
               WeMeetIntroduceCell cell = this.introduceCells[index];
               if (cell != null) {
                  output.writeMessage(2, cell);
               }
            }
         }

         if ((this.bitField0_ & 1) != 0) {
            output.writeString(3, this.activityListSchema_);
         }

         // Fields are written in number order 1, 2, 3, and then the base class adds its part.
         super.writeTo(output);
      }
   }
}
