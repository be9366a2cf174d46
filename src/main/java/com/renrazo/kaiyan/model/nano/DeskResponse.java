/*
 * Holds one desk reply as a protobuf nano message: a repeated DeskTab list on field 1, a repeated
 * Cell list on field 2, and two optional int64 values on fields 3 and 4 whose presence is kept in
 * bitField0_. parseFrom builds a fresh instance and hands it to mergeFrom, which reads tags until
 * end of input and appends repeated entries after any already held. writeTo emits the fields in
 * number order, and computeSerializedSize adds up the same pieces with the same null-skipping, so
 * the computed size matches the written bytes. clear, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom overloads first pass the call to PatchProxy
 * with changeQuickRedirect and return the proxy's result when it reports the call supported.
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

public final class DeskResponse extends MessageNano {
   /**
    * Created at most once by emptyArray; volatile so that the double-checked lock there publishes
    * the finished array to other threads.
    */
   private static volatile DeskResponse[] _emptyArray;
   /**
    * Read by PatchProxy.proxy in each proxied method; while a call comes back unsupported, the
    * method runs its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 marks playerHasMore_ as set or parsed, bit 2 marks playerNextOffset_; writeTo,
    * computeSerializedSize and equals all depend on these bits, not on the values.
    */
   private int bitField0_;
   /**
    * Public and assignable, so writeTo and computeSerializedSize guard against a null array and
    * skip null entries.
    */
   public DeskTab[] deskTabs;
   public Cell[] lessonList;
   private long playerHasMore_;
   private long playerNextOffset_;

   /**
    * Returns one shared zero-length array; the outer null test avoids locking once it exists, and
    * the inner test stops two threads that both saw null from each creating one.
    */
   public static DeskResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new DeskResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public long getPlayerHasMore() {
      return this.playerHasMore_;
   }

   public DeskResponse setPlayerHasMore(long value) {
      this.playerHasMore_ = value;
      // Setting the bit makes writeTo emit field 3 even when the value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasPlayerHasMore() {
      return (this.bitField0_ & 1) != 0;
   }

   public DeskResponse clearPlayerHasMore() {
      this.playerHasMore_ = 0L;
      // -2 is ~1 in two's complement, so only the playerHasMore_ bit is cleared and the field is
      // no longer written.
      this.bitField0_ &= -2;
      return this;
   }

   public long getPlayerNextOffset() {
      return this.playerNextOffset_;
   }

   public DeskResponse setPlayerNextOffset(long value) {
      this.playerNextOffset_ = value;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasPlayerNextOffset() {
      return (this.bitField0_ & 2) != 0;
   }

   public DeskResponse clearPlayerNextOffset() {
      this.playerNextOffset_ = 0L;
      // -3 is ~2, so only the playerNextOffset_ bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public DeskResponse() {
      // Runs clear() so both lists start as shared empty arrays instead of null.
      this.clear();
   }

   public DeskResponse clear() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 32914);
      if (result.isSupported) {
         return (DeskResponse)result.result;
      } else {
         this.bitField0_ = 0;
         this.deskTabs = DeskTab.emptyArray();
         this.lessonList = Cell.emptyArray();
         this.playerHasMore_ = 0L;
         this.playerNextOffset_ = 0L;
         // -1 drops any size cached earlier, so it is recomputed after the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 32915);
      if (result.isSupported) {
         return (Boolean)result.result;
      }

      if (other == this) {
         return true;
      } else if (!(other instanceof DeskResponse)) {
         return false;
      } else {
         DeskResponse response = (DeskResponse)other;
         if (!InternalNano.equals(this.deskTabs, response.deskTabs)) {
            return false;
         } else if (!InternalNano.equals(this.lessonList, response.lessonList)) {
            return false;
         } else if ((this.bitField0_ & 1) == (response.bitField0_ & 1) && this.playerHasMore_ == response.playerHasMore_) {
            return (this.bitField0_ & 2) == (response.bitField0_ & 2) && this.playerNextOffset_ == response.playerNextOffset_;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 32912);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Mixes the class name hash and then each field with multiplier 31; presence bits are
         // left out, which still agrees with equals because equal messages have equal values.
         int prefix = (getClass().getName().hashCode() + 527) * 31;
         int tabsHash = InternalNano.hashCode(this.deskTabs);
         int combined = (prefix + tabsHash) * 31 + InternalNano.hashCode(this.lessonList);
         long hasMore = this.playerHasMore_;
         // Folds 64 bits into 32 by XORing the high and low halves; 0x100000002 gives 1 ^ 2 = 3.
         int hasMoreHash = (int)(hasMore ^ hasMore >>> 32);
         long nextOffset = this.playerNextOffset_;
         int nextOffsetHash = (int)(nextOffset ^ nextOffset >>> 32);
         return (combined * 31 + hasMoreHash) * 31 + nextOffsetHash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, redirect, false, 32913);
      if (!result.isSupported) {
         DeskTab[] tabs = this.deskTabs;
         int index;
         if (tabs != null) {
            if (tabs.length > 0) {
               index = 0;

               while(true) {
                  tabs = this.deskTabs;
                  if (index >= tabs.length) {
                     break;
                  }

                  DeskTab tab = tabs[index];
                  // Null entries are skipped here and in computeSerializedSize alike, so size and
                  // bytes stay in step.
                  if (tab != null) {
                     output.writeMessage(1, tab);
                  }

                  ++index;
               }
            }
         }

         Cell[] cells = this.lessonList;
         if (cells != null) {
            if (cells.length > 0) {
               index = 0;

               while(true) {
                  cells = this.lessonList;
                  if (index >= cells.length) {
                     break;
                  }

                  Cell cell = cells[index];
                  if (cell != null) {
                     output.writeMessage(2, cell);
                  }

                  ++index;
               }
            }
         }

         // Optional scalars are written only when their presence bit is set, so a cleared field
         // takes no bytes.
         if ((1 & this.bitField0_) != 0) {
            output.writeInt64(3, this.playerHasMore_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(4, this.playerNextOffset_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 32916);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Begins with the base class size, then adds tag, length prefix and body for each
         // non-null tab.
         int size = super.computeSerializedSize();
         DeskTab[] tabs = this.deskTabs;
         int total;
         if (tabs != null) {
            if (tabs.length > 0) {
               int tabIndex = 0;

               while(true) {
                  tabs = this.deskTabs;
                  if (tabIndex >= tabs.length) {
                     break;
                  }

                  DeskTab tab = tabs[tabIndex];
                  int next = size;
                  if (tab != null) {
                     next = size + CodedOutputByteBufferNano.computeMessageSize(1, tab);
                  }

                  size = next;
                  ++tabIndex;
               }
            }
         }

         Cell[] cells = this.lessonList;
         if (cells != null) {
            // total is reset to size at the top of every pass, so after the break it holds the sum
            // including every non-null cell; with no cells it simply equals size.
            total = size;
            if (cells.length > 0) {
               int cellIndex = 0;

               while(true) {
                  cells = this.lessonList;
                  total = size;
                  if (cellIndex >= cells.length) {
                     break;
                  }

                  Cell cell = cells[cellIndex];
                  int next = size;
                  if (cell != null) {
                     next = size + CodedOutputByteBufferNano.computeMessageSize(2, cell);
                  }

                  size = next;
                  ++cellIndex;
               }
            }
         } else {
            total = size;
         }

         if ((this.bitField0_ & 1) != 0) {
            // Each present int64 costs a tag byte plus its varint; the value 5 on field 3 adds 2
            // bytes, while a negative value takes a 10-byte varint.
            total += CodedOutputByteBufferNano.computeInt64Size(3, this.playerHasMore_);
         }

         if ((this.bitField0_ & 2) != 0) {
            total += CodedOutputByteBufferNano.computeInt64Size(4, this.playerNextOffset_);
         }

         return total;
      }
   }

   public DeskResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 32918);
      if (result.isSupported) {
         return (DeskResponse)result.result;
      } else {
         while(true) {
            // readTag returns 0 at end of input; each tag is the field number shifted left 3 ORed
            // with the wire type, so 10 and 18 are fields 1 and 2 length-delimited, and 24 and 32
            // are fields 3 and 4 as varints.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 24) {
                     if (tag != 32) {
                        // Unrecognized tags are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                     } else {
                        // Reading sets the presence bit, so a 0 on the wire still counts as set
                        // and is written back out.
                        this.playerNextOffset_ = input.readInt64();
                        this.bitField0_ |= 2;
                     }
                  } else {
                     this.playerHasMore_ = input.readInt64();
                     this.bitField0_ |= 1;
                  }
               } else {
                  // Looks ahead and counts the consecutive field-2 entries, beginning with the one
                  // whose tag was just read, without consuming them, so the array is sized only
                  // once.
                  int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  Cell[] current = this.lessonList;
                  int existing;
                  if (current == null) {
                     existing = 0;
                  } else {
                     existing = current.length;
                  }

                  // Parsed cells are appended: with 2 cells held and 3 on the wire the array has 5
                  // slots, old cells stay at 0 and 1, and new ones fill 2, 3 and 4.
                  Cell[] cells = new Cell[count + existing];
                  int index = existing;
                  if (existing != 0) {
                     System.arraycopy(this.lessonList, 0, cells, 0, existing);
                  }

                  // every element but the last is followed by its repeated tag
                  while(index < cells.length - 1) {
                     cells[index] = new Cell();
                     input.readMessage(cells[index]);
                     input.readTag();
                     ++index;
                  }

                  // The last cell is read outside the loop so that its following tag is left for
                  // readTag at the top of the outer loop.
                  cells[index] = new Cell();
                  input.readMessage(cells[index]);
                  this.lessonList = cells;
               }
            } else {
               // Same append-and-count scheme as for cells, applied to the field-1 tabs.
               int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               DeskTab[] current = this.deskTabs;
               int existing;
               if (current == null) {
                  existing = 0;
               } else {
                  existing = current.length;
               }

               DeskTab[] tabs = new DeskTab[count + existing];
               int index = existing;
               if (existing != 0) {
                  System.arraycopy(this.deskTabs, 0, tabs, 0, existing);
               }

               while(index < tabs.length - 1) {
                  tabs[index] = new DeskTab();
                  input.readMessage(tabs[index]);
                  input.readTag();
                  ++index;
               }

               tabs[index] = new DeskTab();
               input.readMessage(tabs[index]);
               this.deskTabs = tabs;
            }
         }
      }
   }

   public static DeskResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 32917);
      if (result.isSupported) {
         return (DeskResponse)result.result;
      }

      // MessageNano.mergeFrom parses the whole array into the new message and raises
      // InvalidProtocolBufferNanoException on malformed bytes.
      return MessageNano.mergeFrom(new DeskResponse(), data);
   }

   public static DeskResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      ChangeQuickRedirect redirect = changeQuickRedirect;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, redirect, true, 32919);
      // Reads from the stream's current position until end of input or an end-group tag.
      return result.isSupported ? (DeskResponse)result.result : new DeskResponse().mergeFrom(input);
   }
}
