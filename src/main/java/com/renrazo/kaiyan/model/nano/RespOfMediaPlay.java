/*
 * Holds a reply with an int32 error number (field 1), an error text (field 2) and two nested
 * messages, data (field 3) and audioSegment (field 4), and moves it to and from the protobuf wire
 * format. The two scalar fields track presence in bitField0_, while the nested messages count as
 * present whenever they are non-null. writeTo and computeSerializedSize walk the fields in the
 * same order, so the computed size matches the written bytes. mergeFrom dispatches on each tag and
 * merges nested messages into any instance already held. Each non-trivial method defers to a
 * PatchProxy result when one is supported.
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

public final class RespOfMediaPlay extends MessageNano {
   private static volatile RespOfMediaPlay[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Field 4; null means absent, and mergeFrom fills it in place when it already exists.
    */
   public AudioSegmentStruct audioSegment;
   /**
    * Bit 1 flags errNo_ and bit 2 flags errTips_; the nested messages have no bits and use null
    * instead.
    */
   private int bitField0_;
   /**
    * Field 3; like audioSegment, presence is judged only by null.
    */
   public AudioStruct data;
   private int errNo_;
   private String errTips_;

   /**
    * Double-checked lazy creation of a single shared zero-length array under the common nano lock.
    */
   public static RespOfMediaPlay[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMediaPlay[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfMediaPlay setErrNo(int value) {
      this.errNo_ = value;
      // Flagging even a 0 value keeps it on the wire.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfMediaPlay clearErrNo() {
      this.errNo_ = 0;
      // -2 clears only bit 1 and leaves the errTips_ flag alone.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMediaPlay setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42274);
      if (proxyResult.isSupported) {
         return (RespOfMediaPlay)proxyResult.result;
      } else if (errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfMediaPlay clearErrTips() {
      this.errTips_ = "";
      // -3 clears only bit 2.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMediaPlay() {
      this.clear();
   }

   public RespOfMediaPlay clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Dropping both references makes the nested messages absent, so a reused instance does not
      // carry old payloads into the next mergeFrom.
      this.data = null;
      this.audioSegment = null;
      // -1 forces the next getCachedSize to recompute.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 42277);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RespOfMediaPlay)) {
         return false;
      } else {
         RespOfMediaPlay response = (RespOfMediaPlay)other;
         // Scalars are compared by flag first, then value: a message with setErrNo(0) does not
         // equal a fresh one.
         if ((this.bitField0_ & 1) != (response.bitField0_ & 1)) {
            return false;
         } else if (this.errNo_ != response.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2) != (response.bitField0_ & 2)) {
            return false;
         } else if (!this.errTips_.equals(response.errTips_)) {
            return false;
         } else {
            // Nested messages are equal when both are null or when their own equals agrees.
            if (this.data == null) {
               if (response.data != null) {
                  return false;
               }
            } else if (!this.data.equals(response.data)) {
               return false;
            }

            if (this.audioSegment == null) {
               if (response.audioSegment != null) {
                  return false;
               }
            } else if (!this.audioSegment.equals(response.audioSegment)) {
               return false;
            }

            return true;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42275);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // The same class-name, errNo_ and errTips_ mix as the other reply types; presence flags
         // are not included.
         int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
         int fieldHash = 0;
         // A null data contributes 0; the sum is multiplied by 31 again before the audioSegment
         // hash is added.
         int partialHash = (hash * 31 + (this.data == null ? fieldHash : this.data.hashCode())) * 31;
         AudioSegmentStruct segment = this.audioSegment;
         // fieldHash is still 0 here after serving as data's null value, so a null audioSegment
         // also adds 0.
         if (segment != null) {
            fieldHash = this.audioSegment.hashCode();
         }

         return partialHash + fieldHash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42276);
      if (!proxyResult.isSupported) {
         // Order 1, 2, 3, 4 mirrors computeSerializedSize, so the length from getCachedSize
         // matches these bytes.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.data != null) {
            // writeMessage writes a length prefix and then the nested message's own fields.
            output.writeMessage(3, this.data);
         }

         if (this.audioSegment != null) {
            output.writeMessage(4, this.audioSegment);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42278);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.data != null) {
            // Counts the tag, the length varint and the nested message's own size.
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         if (this.audioSegment != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.audioSegment);
         }

         return size;
      }
   }

   public RespOfMediaPlay mergeFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42279);
      if (proxyResult.isSupported) {
         return (RespOfMediaPlay)proxyResult.result;
      } else {
         while(true) {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            int tag = input.readTag();
            // Tags: 8 is field 1 varint, 18 is field 2 string, 26 is field 3 message, 34 is field
            // 4 message (field number shifted left 3, OR wire type 2).
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        // Other tags are skipped and lost; a false result stops parsing and
                        // returns what was read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                        continue;
                     }

                     // An existing audioSegment is merged into rather than replaced, so two
                     // occurrences of field 4 combine their contents.
                     if (this.audioSegment == null) {
                        this.audioSegment = new AudioSegmentStruct();
                     }

                     input.readMessage(this.audioSegment);
                     continue;
                  }

                  // The same merge-in-place rule holds for data.
                  if (this.data == null) {
                     this.data = new AudioStruct();
                  }

                  input.readMessage(this.data);
                  continue;
               }

               // A repeated string field overwrites, so the last one wins.
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
   }

   public static RespOfMediaPlay parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42281);
      // Wraps the bytes and merges them into a new cleared instance.
      return proxyResult.isSupported ? (RespOfMediaPlay)proxyResult.result : mergeFrom(new RespOfMediaPlay(), bytes);
   }

   public static RespOfMediaPlay parseFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42280);
      // Parses from the reader's current position into a new instance.
      return proxyResult.isSupported ? (RespOfMediaPlay)proxyResult.result : (new RespOfMediaPlay()).mergeFrom(input);
   }
}
