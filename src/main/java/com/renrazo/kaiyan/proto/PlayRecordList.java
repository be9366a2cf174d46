/*
 * Holds a protobuf nano message with an optional nested NamedCount, a repeated list of LabelScore
 * messages, a repeated int64 id list and one int32 state. It converts the message to and from the
 * wire format. Presence of info is tracked by null, and presence of state by a private bit; the
 * arrays are written whenever they are non-empty. readFrom appends to the arrays rather than
 * replacing them and merges into an existing info, so reading twice accumulates elements. clear,
 * equals, hashCode, writeTo, computeSerializedSize and readFrom first ask PatchProxy whether a
 * replacement is supported.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class PlayRecordList extends MessageNano {
   public static ChangeQuickRedirect patchRedirect;
   public com.renrazo.kaiyan.proto.NamedCount info;
   public com.renrazo.kaiyan.proto.LabelScore[] items;
   public long[] ids;
   public int state;
   /**
    * Bit 1 marks state (field 4) as read from input; the other fields need no bit.
    */
   private int presenceBits;

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      return this.readFrom(input);
   }

   public PlayRecordList() {
      this.clear();
   }

   public PlayRecordList clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28183);
      if(result.isSupported) {
         return (PlayRecordList)result.result;
      } else {
         this.presenceBits = 0;
         this.info = null;
         // Arrays are reset to empty rather than null, though the write, size and read paths also
         // handle null.
         this.items = LabelScore.emptyArray();
         this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
         this.state = 0;
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object obj) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, patchRedirect, false, 28186);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(obj == this) {
         return true;
      } else if(!(obj instanceof PlayRecordList)) {
         return false;
      } else {
         PlayRecordList other = (PlayRecordList)obj;
         // A null info equals only another null info; otherwise the comparison is delegated to
         // info's own equals.
         if(this.info == null) {
            if(other.info != null) {
               return false;
            }
         } else if(!this.info.equals(other.info)) {
            return false;
         }

         if(!InternalNano.equals(this.items, other.items)) {
            return false;
         } else if(!InternalNano.equals(this.ids, other.ids)) {
            return false;
         } else {
            // state counts as equal only when both its presence bit and its value match.
            return (this.presenceBits & 1) == (other.presenceBits & 1) && this.state == other.state;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28184);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Uses the same 527 and multiplier 31 scheme as the other messages; a null info
         // contributes 0, and the presence bit is not hashed.
         int hash = (527 + this.getClass().getName().hashCode()) * 31;
         int infoHash = 0;
         NamedCount info = this.info;
         if(info != null) {
            infoHash = info.hashCode();
         }

         return (((hash + infoHash) * 31 + InternalNano.hashCode(this.items)) * 31 + InternalNano.hashCode(this.ids)) * 31 + this.state;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      int i = 0;
      if(PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 28185).isSupported) {
         return;
      }

      // info is written only when non-null, as a length-prefixed nested message under field 1.
      if(this.info != null) {
         output.writeMessage(1, this.info);
      }

      LabelScore[] items = this.items;
      if(items != null && this.items.length > 0) {
         for(int index = 0; index < this.items.length; ++index) {
            LabelScore item = this.items[index];
            // Null elements are skipped here and in computeSerializedSize, so the two stay in
            // step.
            if(item != null) {
               output.writeMessage(2, item);
            }
         }
      }

      long[] ids = this.ids;
      if(ids != null && this.ids.length > 0) {
         while(i < this.ids.length) {
            // Each id is written unpacked with its own field-3 tag, although readFrom also accepts
            // the packed form.
            output.writeInt64(3, this.ids[i]);
            ++i;
         }
      }

      if((this.presenceBits & 1) != 0) {
         output.writeInt32(4, this.state);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28187);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if(this.info != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
         }

         LabelScore[] items = this.items;
         if(items != null && this.items.length > 0) {
            for(int index = 0; index < this.items.length; ++index) {
               LabelScore item = this.items[index];
               if(item != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(2, item);
               }
            }
         }

         long[] ids = this.ids;
         if(ids != null && this.ids.length > 0) {
            // For ids {1, 300} the varints take 1 and 2 bytes, so dataSize is 3 and this block
            // adds 3 + 2 = 5 bytes.
            int dataSize = 0;

            for(int index = 0; index < this.ids.length; ++index) {
               dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.ids[index]);
            }

            // each unpacked id carries a one-byte tag
            size = size + dataSize + this.ids.length * 1;
         }

         if((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.state);
         }

         return size;
      }
   }

   public PlayRecordList readFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28189);
      if(result.isSupported) {
         return (PlayRecordList)result.result;
      }

      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            return this;
         } else if(tag == 10) {
            // Repeated occurrences of field 1 merge into the same NamedCount instead of replacing
            // it.
            if(this.info == null) {
               this.info = new NamedCount();
            }

            input.readMessage(this.info);
         } else if(tag == 18) {
            // the first tag is already consumed, so a tag is read between elements
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            LabelScore[] items = this.items;
            int i;
            if(items == null) {
               i = 0;
            } else {
               i = items.length;
            }

            // New elements go after any existing ones. For example, with 2 existing items and 3
            // consecutive field-2 entries, newItems has 5 slots: indices 2 and 3 are filled in the
            // loop and index 4 after it.
            LabelScore[] newItems = new LabelScore[length + i];
            if(i != 0) {
               System.arraycopy(this.items, 0, newItems, 0, i);
            }

            // A tag is read after each element but the last, so the tag that follows the final
            // element is left for the outer loop to dispatch.
            while(i < newItems.length - 1) {
               newItems[i] = new LabelScore();
               input.readMessage(newItems[i]);
               input.readTag();
               ++i;
            }

            newItems[i] = new LabelScore();
            input.readMessage(newItems[i]);
            this.items = newItems;
         } else if(tag == 24) {
            // Unpacked ids follow the same append pattern as items: length counts consecutive
            // tag-24 entries, and the last id is read without consuming the next tag.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
            long[] ids = this.ids;
            int i;
            if(ids == null) {
               i = 0;
            } else {
               i = ids.length;
            }

            long[] newIds = new long[length + i];
            if(i != 0) {
               System.arraycopy(this.ids, 0, newIds, 0, i);
            }

            while(i < newIds.length - 1) {
               newIds[i] = input.readInt64();
               input.readTag();
               ++i;
            }

            newIds[i] = input.readInt64();
            this.ids = newIds;
         } else if(tag == 26) {
            // packed ids: count the values first, then rewind and read them
            int limit = input.pushLimit(input.readRawVarint32());
            int startPosition = input.getPosition();
            int count = 0;

            // For example, a 3-byte block holding 1 and 300 yields count 2, after which the same
            // bytes are read again into the array.
            while(input.getBytesUntilLimit() > 0) {
               input.readInt64();
               ++count;
            }

            input.rewindToPosition(startPosition);
            long[] ids = this.ids;
            int i;
            if(ids == null) {
               i = 0;
            } else {
               i = ids.length;
            }

            long[] newIds = new long[count + i];
            if(i != 0) {
               System.arraycopy(this.ids, 0, newIds, 0, i);
            }

            // Packed values have no tags between them, so every new slot is filled in this single
            // loop, unlike the unpacked path.
            while(i < newIds.length) {
               newIds[i] = input.readInt64();
               ++i;
            }

            this.ids = newIds;
            input.popLimit(limit);
         } else if(tag == 32) {
            // Tag 32 is field 4 as a varint; state is stored without any range check and its
            // presence bit is set.
            this.state = input.readInt32();
            this.presenceBits |= 1;
         } else if(!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
         }
      }
   }
}
