/*
 * Holds a reply with an int32 error number (field 1), an error text (field 2) and one nested
 * MentorWechatResp message as data (field 3), and moves it to and from the protobuf wire format.
 * The scalar fields record presence in bitField0_, and data counts as present when non-null.
 * writeTo and computeSerializedSize visit fields in the same order so sizes match the written
 * bytes. mergeFrom reads tags until the input ends and merges repeated data occurrences into one
 * instance. Each non-trivial method returns a PatchProxy result instead when one is supported.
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

public final class RespOfMentorWechat extends MessageNano {
   /**
    * Shared zero-length array, built once on first request.
    */
   private static volatile RespOfMentorWechat[] _emptyArray;
   /**
    * Hook given to every PatchProxy.proxy call in this class; a supported result replaces the
    * method's own work.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Bit 1 records that errNo_ was set and bit 2 that errTips_ was set; data has no bit.
    */
   private int bitField0_;
   /**
    * Field 3; null means absent, and equals, hashCode, writeTo and the size all check for null
    * first.
    */
   public MentorWechatResp data;
   private int errNo_;
   private String errTips_;

   /**
    * Double-checked locking on the volatile field keeps the lock off the common path.
    */
   public static RespOfMentorWechat[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMentorWechat[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfMentorWechat setErrNo(int value) {
      this.errNo_ = value;
      // Setting the flag for 0 too means an explicit 0 is written, unlike a cleared field.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfMentorWechat clearErrNo() {
      this.errNo_ = 0;
      // -2 keeps every bit but the lowest, so the errTips_ flag survives.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfMentorWechat setErrTips(String errTips) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42282);
      if (proxyResult.isSupported) {
         return (RespOfMentorWechat)proxyResult.result;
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

   public RespOfMentorWechat clearErrTips() {
      this.errTips_ = "";
      // -3 removes only the errTips_ flag.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMentorWechat() {
      this.clear();
   }

   public RespOfMentorWechat clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Clearing data means a later mergeFrom starts from a new MentorWechatResp instead of
      // merging into old content.
      this.data = null;
      // -1 makes getCachedSize recompute instead of returning a size from before the clear.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 42286);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RespOfMentorWechat)) {
         return false;
      } else {
         RespOfMentorWechat response = (RespOfMentorWechat)other;
         // Flags are compared before values, so an explicit 0 and an unset errNo_ differ even
         // though both hold 0.
         if ((this.bitField0_ & 1) != (response.bitField0_ & 1)) {
            return false;
         } else if (this.errNo_ != response.errNo_) {
            return false;
         } else if ((this.bitField0_ & 2) != (response.bitField0_ & 2)) {
            return false;
         } else if (!this.errTips_.equals(response.errTips_)) {
            return false;
         } else {
            // data matches when both sides are null or its own equals agrees.
            if (this.data == null) {
               if (response.data != null) {
                  return false;
               }
            } else if (!this.data.equals(response.data)) {
               return false;
            }

            return true;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42283);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Combines the class name, errNo_ and errTips_ with factor 31; presence flags are not
         // mixed in.
         int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
         int fieldHash = 0;
         int partialHash = hash * 31;
         MentorWechatResp wechatData = this.data;
         // A null data adds 0 to hash * 31; otherwise its own hash is added.
         if (wechatData != null) {
            fieldHash = this.data.hashCode();
         }

         return partialHash + fieldHash;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42284);
      if (!proxyResult.isSupported) {
         // Writing in field order 1, 2, 3 matches computeSerializedSize, so the cached size fits
         // the bytes written.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.data != null) {
            // Written with a length prefix followed by the nested message's fields.
            output.writeMessage(3, this.data);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42287);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         // Example: errNo_ = 1 adds 2 bytes (tag plus one-byte varint); errTips_ "ab" adds 4 (tag,
         // length, two bytes); total 6 before data.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.data != null) {
            // Includes the tag, the length varint and the nested size.
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         return size;
      }
   }

   public RespOfMentorWechat mergeFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42285);
      if (proxyResult.isSupported) {
         return (RespOfMentorWechat)proxyResult.result;
      } else {
         while(true) {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            int tag = input.readTag();
            // Tags: 8 is field 1 as varint, 18 is field 2 and 26 is field 3, both length-delimited
            // (field number shifted left 3, OR wire type).
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Unknown tags are skipped and not kept; a false result stops parsing and
                     // returns the message as read so far.
                     if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                     continue;
                  }

                  // A second field 3 merges into the existing data instead of replacing it.
                  if (this.data == null) {
                     this.data = new MentorWechatResp();
                  }

                  input.readMessage(this.data);
                  continue;
               }

               // A repeated errTips_ overwrites the earlier one, so the last occurrence wins.
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               continue;
            }

            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
         }
      }
   }

   public static RespOfMentorWechat parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42288);
      // Reads the whole array into a fresh cleared instance.
      return proxyResult.isSupported ? (RespOfMentorWechat)proxyResult.result : mergeFrom(new RespOfMentorWechat(), bytes);
   }

   public static RespOfMentorWechat parseFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42289);
      // Parses from the reader's current position until tag 0 or a stop from parseUnknownField.
      return proxyResult.isSupported ? (RespOfMentorWechat)proxyResult.result : (new RespOfMentorWechat()).mergeFrom(input);
   }
}
