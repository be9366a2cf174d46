/*
 * Holds a protobuf-nano message with a repeated nested field (field 1, an array of PlaybackRecord)
 * and one scalar (field 2), and converts it to and from the wire format. parseFrom grows items by
 * one run of consecutive field-1 entries at a time, keeping entries already present. writeTo and
 * computeSerializedSize walk the array in order and skip null slots. kind is emitted only when bit
 * 1 of presenceBits is set, and parseFrom sets that bit only for accepted values. clear, equals,
 * hashCode, writeTo, computeSerializedSize and parseFrom each defer to PatchProxy when it reports
 * support.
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

@SuppressWarnings("all")
public final class PartList extends MessageNano {
   public static ChangeQuickRedirect patchRedirect;
   // One bit per optional scalar field that has been set.
   private int presenceBits;
   /**
    * Field 1. clear sets this to PlaybackRecord.getEmptyCache() rather than null, yet writeTo and
    * parseFrom still check for null.
    */
   public PlaybackRecord[] items;
   /**
    * Field 2. parseFrom stores only values 0, 1 and 2.
    */
   public int kind;

   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Appends to items and overwrites kind without clearing first, so parsing twice into one
      // instance concatenates the two item lists.
      return this.parseFrom(input);
   }

   public PartList() {
      this.clear();
   }

   public PartList clear() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29192);
      if (proxy.isSupported) {
         return (PartList)proxy.result;
      } else {
         this.presenceBits = 0;
         this.items = PlaybackRecord.getEmptyCache();
         this.kind = 0;
         // -1 marks the cached size as stale, so it is recomputed after the reset.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29193);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof PartList)) {
         return false;
      } else {
         PartList other = (PartList)o;
         // The arrays are compared element by element through InternalNano.equals first. Only if
         // they match do the presence bit and value of kind decide.
         return !InternalNano.equals(this.items, other.items) ? false : (this.presenceBits & 1) == (other.presenceBits & 1) && this.kind == other.kind;
      }
   }

   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29190);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         int result = 17;
         result = 31 * result + this.getClass().getName().hashCode();
         // InternalNano.hashCode folds in each element in order, so the same records in a
         // different order usually hash differently.
         result = 31 * result + InternalNano.hashCode(this.items);
         result = 31 * result + this.kind;
         return result;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29191).isSupported) {
         // Each non-null element goes out as its own field-1 entry, in array order. Null slots are
         // skipped, so they disappear after a round trip.
         if (this.items != null && this.items.length > 0) {
            for(int i = 0; i < this.items.length; ++i) {
               PlaybackRecord element = this.items[i];
               if (element != null) {
                  output.writeMessage(1, element);
               }
            }
         }

         if ((this.presenceBits & 1) != 0) {
            output.writeInt32(2, this.kind);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29194);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Must skip exactly the same null elements as writeTo, or the computed length would not
         // match the bytes written.
         int size = super.computeSerializedSize();
         if (this.items != null && this.items.length > 0) {
            for(int i = 0; i < this.items.length; ++i) {
               PlaybackRecord element = this.items[i];
               if (element != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, element);
               }
            }
         }

         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind);
         }

         return size;
      }
   }

   public PartList parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29189);
      if (((PatchProxyResult)proxy).isSupported) {
         return (PartList)((PatchProxyResult)proxy).result;
      } else {
         while(true) {
            int arrayLength;
            PlaybackRecord[] i;
            int index;
            int value;
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // Grow the array by the number of consecutive entries with this tag.
               arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               // Existing entries are kept. For example, with 2 items and a run of 3, the new
               // array has 5 slots: the first 2 are copied and slots 2 to 4 are filled here.
               index = this.items == null ? 0 : this.items.length;
               i = new PlaybackRecord[index + arrayLength];
               if (index != 0) {
                  System.arraycopy(this.items, 0, i, 0, index);
               }

               // Every entry except the last reads its message and then consumes the next tag,
               // which is known to be 10. The last entry leaves the following tag for the outer
               // loop's readTag.
               while(index < i.length - 1) {
                  i[index] = new PlaybackRecord();
                  input.readMessage(i[index]);
                  input.readTag();
                  ++index;
               }

               i[index] = new PlaybackRecord();
               input.readMessage(i[index]);
               this.items = i;
               break;
            case 16:
               // The varint is always consumed. Values outside 0 to 2, such as 3, are dropped, so
               // kind and bit 1 keep their earlier state.
               value = input.readInt32();
               switch(value) {
               case 0:
               case 1:
               case 2:
                  this.kind = value;
                  this.presenceBits |= 1;
               default:
                  break;
               }
               break;
            default:
               // Any other tag is skipped. A false result, from a group end tag, ends this
               // message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }
}
