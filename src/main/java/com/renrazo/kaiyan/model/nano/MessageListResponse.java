/*
 * Holds one page of a message list as a protobuf-nano message: a repeated Message array plus two
 * optional int fields, nextOffset and hasMore. The two ints are written only when their bit in
 * bitField0_ is set, while messageList is written for each non-null element. mergeFrom reads
 * tagged fields until the end of input and appends entries to any existing list, and writeTo and
 * computeSerializedSize must agree field by field. Nearly every method first asks PatchProxy, and
 * when it reports isSupported the patch's result is returned and the body below does not run.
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

public final class MessageListResponse extends MessageNano {
   /**
    * Shared zero-length array, created once under the library's lock; volatile plus the second
    * null check makes the double-checked lazy setup safe to publish across threads.
    */
   private static volatile MessageListResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   public Message[] messageList;
   private int nextOffset_;
   private int hasMore_;
   /**
    * Bit value 1 marks nextOffset_ as set and bit value 2 marks hasMore_; only these bits decide
    * whether the ints are serialized, so an explicitly set 0 is still written.
    */
   private int bitField0_;

   public static MessageListResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new MessageListResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public MessageListResponse() {
      this.clear();
   }

   public int getNextOffset() {
      return this.nextOffset_;
   }

   public MessageListResponse setNextOffset(int nextOffset) {
      this.nextOffset_ = nextOffset;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasNextOffset() {
      if ((this.bitField0_ & 1) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public MessageListResponse clearNextOffset() {
      this.nextOffset_ = 0;
      // -2 has every bit but the lowest set, so the AND clears just the nextOffset presence bit
      // and leaves the hasMore bit alone.
      this.bitField0_ &= -2;
      return this;
   }

   public int getHasMore() {
      return this.hasMore_;
   }

   public MessageListResponse setHasMore(int hasMore) {
      this.hasMore_ = hasMore;
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasHasMore() {
      if ((this.bitField0_ & 2) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public MessageListResponse clearHasMore() {
      this.hasMore_ = 0;
      // -3 has every bit but value 2 set, clearing only the hasMore presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public MessageListResponse clear() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36134);
      if (proxyResult.isSupported) {
         return (MessageListResponse)proxyResult.result;
      } else {
         this.bitField0_ = 0;
         // After clear, messageList is the shared empty array rather than null, and cachedSize -1
         // marks the serialized size as not yet computed.
         this.messageList = Message.emptyArray();
         this.nextOffset_ = 0;
         this.hasMore_ = 0;
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36137);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof MessageListResponse)) {
         return false;
      } else {
         MessageListResponse response = (MessageListResponse)other;
         if (!InternalNano.equals(this.messageList, response.messageList)) {
            return false;
         } else if ((this.bitField0_ & 1) != (response.bitField0_ & 1)) {
            return false;
         } else if (this.nextOffset_ != response.nextOffset_) {
            return false;
         } else if ((this.bitField0_ & 2) != (response.bitField0_ & 2)) {
            return false;
         } else if (this.hasMore_ != response.hasMore_) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36135);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Starts from 527 (17 × 31) plus the class name hash, then folds each field in with a
         // factor of 31; presence bits are left out, which still gives equal objects equal hashes.
         int classHash = (527 + this.getClass().getName().hashCode()) * 31;
         int listHash = InternalNano.hashCode(this.messageList);
         int nextOffset = this.nextOffset_;
         int hasMore = this.hasMore_;
         return ((classHash + listHash) * 31 + nextOffset) * 31 + hasMore;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36136).isSupported) {
         return;
      }

      // Null array slots are skipped; each element goes out as its own field-1 entry in array
      // order, so the list round-trips in the same order.
      if (this.messageList != null && this.messageList.length > 0) {
         for(int i = 0; i < this.messageList.length; ++i) {
            Message message = this.messageList[i];
            if (message != null) {
               output.writeMessage(1, message);
            }
         }
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(2, this.nextOffset_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt32(3, this.hasMore_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36138);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Must mirror writeTo branch for branch, because the size is used to frame this message
         // when it is nested or length-prefixed.
         int size = super.computeSerializedSize();
         if (this.messageList != null && this.messageList.length > 0) {
            for(int i = 0; i < this.messageList.length; ++i) {
               Message message = this.messageList[i];
               if (message != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(1, message);
               }
            }
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextOffset_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.hasMore_);
         }

         return size;
      }
   }

   @Override
   public MessageListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36139);
      if (proxyResult.isSupported) {
         return (MessageListResponse)proxyResult.result;
      } else {
         while(true) {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, 24 is field 3 varint, and 0 means end of
            // input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // Counts how many consecutive field-1 entries start here, then rewinds, so the
               // array can be sized once; with 2 existing and 3 on the wire the new array has
               // length 5, the loop fills indexes 2 and 3, and the final read fills 4.
               int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int index = this.messageList == null ? 0 : this.messageList.length;
               Message[] messages = new Message[index + count];
               if (index != 0) {
                  System.arraycopy(this.messageList, 0, messages, 0, index);
               }

               // every element but the last is followed by the next element's tag
               while(index < messages.length - 1) {
                  messages[index] = new Message();
                  input.readMessage(messages[index]);
                  input.readTag();
                  ++index;
               }

               messages[index] = new Message();
               input.readMessage(messages[index]);
               this.messageList = messages;
               break;
            case 16:
               this.nextOffset_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            case 24:
               this.hasMore_ = input.readInt32();
               this.bitField0_ |= 2;
               break;
            default:
               // Unknown fields are skipped; a false result ends parsing and returns what has been
               // read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static MessageListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36141);
      if (proxyResult.isSupported) {
         return (MessageListResponse)proxyResult.result;
      } else {
         // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a plain
         // IOException.
         return MessageNano.mergeFrom(new MessageListResponse(), data);
      }
   }

   public static MessageListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36140);
      if (proxyResult.isSupported) {
         return (MessageListResponse)proxyResult.result;
      } else {
         // Parses into a fresh instance, so nothing is merged into earlier state.
         return (new MessageListResponse()).mergeFrom(input);
      }
   }
}
