/*
 * Models a response made up of a top text, a list of ConflictUserInfo messages and a bottom text,
 * encoded as nano protobuf fields 1, 2 and 3. Only the two strings carry presence bits in
 * bitField0_; the list has no bit and is written entry by entry whenever it is non-empty. writeTo
 * and computeSerializedSize walk the fields in the same order, and mergeFrom appends parsed list
 * entries after any that are already held. Apart from emptyArray, the constructor, the getters and
 * the has and clear methods, each method first asks PatchProxy and returns its result when the
 * call is supported.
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

public final class UserConflictInfoResponse extends MessageNano {
   /**
    * Shared zero-length array, created once under InternalNano's lock and returned by every
    * emptyArray call.
    */
   private static volatile UserConflictInfoResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence mask: bit 1 covers topText and bit 2 covers bottomText; the userInfo list has no
    * bit.
    */
   private int bitField0_;
   private String bottomText_;
   private String topText_;
   /**
    * Public and mutable; clear sets it to a shared empty array. Null entries, and a null array,
    * are skipped when writing and sizing.
    */
   public ConflictUserInfo[] userInfo;

   public static UserConflictInfoResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new UserConflictInfoResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTopText() {
      return this.topText_;
   }

   public UserConflictInfoResponse setTopText(String topText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{topText}, this, changeQuickRedirect, false, 45055);
      if (result.isSupported) {
         return (UserConflictInfoResponse)result.result;
      } else if (topText == null) {
         throw new NullPointerException();
      } else {
         this.topText_ = topText;
         // Marking the bit means an empty top text that was set explicitly is still written as
         // field 1.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasTopText() {
      return (this.bitField0_ & 1) != 0;
   }

   public UserConflictInfoResponse clearTopText() {
      this.topText_ = "";
      // -2 is ~1, so only the topText bit is cleared and the bottomText bit keeps its state.
      this.bitField0_ &= -2;
      return this;
   }

   public String getBottomText() {
      return this.bottomText_;
   }

   public UserConflictInfoResponse setBottomText(String bottomText) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bottomText}, this, changeQuickRedirect, false, 45064);
      if (result.isSupported) {
         return (UserConflictInfoResponse)result.result;
      } else if (bottomText == null) {
         throw new NullPointerException();
      } else {
         this.bottomText_ = bottomText;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasBottomText() {
      return (this.bitField0_ & 2) != 0;
   }

   public UserConflictInfoResponse clearBottomText() {
      this.bottomText_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public UserConflictInfoResponse() {
      this.clear();
   }

   public UserConflictInfoResponse clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45062);
      if (result.isSupported) {
         return (UserConflictInfoResponse)result.result;
      } else {
         this.bitField0_ = 0;
         this.topText_ = "";
         // Uses ConflictUserInfo's shared empty array rather than null, so an empty list needs no
         // allocation and writeTo sees a length of 0.
         this.userInfo = ConflictUserInfo.emptyArray();
         this.bottomText_ = "";
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45059);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof UserConflictInfoResponse)) {
         return false;
      } else {
         UserConflictInfoResponse other = (UserConflictInfoResponse)o;
         // The list has no presence bit, so it is compared by its entries alone, while each string
         // needs a matching bit and a matching value.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.topText_.equals(other.topText_)
               && InternalNano.equals(this.userInfo, other.userInfo)
               && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.bottomText_.equals(other.bottomText_);
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45057);
      // Seeds with 527 plus the class name's hash, then folds in topText, the list and bottomText,
      // each step multiplied by 31; presence bits are not included.
      return result.isSupported ? ((Integer)result.result).intValue() : ((((527 + this.getClass().getName().hashCode()) * 31 + this.topText_.hashCode()) * 31 + InternalNano.hashCode(this.userInfo)) * 31 + this.bottomText_.hashCode());
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45058).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.topText_);
         }

         // Field 2 is written once per non-null entry, in array order, between the two string
         // fields so that field numbers stay ascending.
         ConflictUserInfo[] infos = this.userInfo;
         if (infos != null && infos.length > 0) {
            int i = 0;

            while(true) {
               // The array is re-read on every pass, so the loop follows this.userInfo as it
               // currently stands rather than a copy taken at the start.
               infos = this.userInfo;
               if (i >= infos.length) {
                  break;
               }

               ConflictUserInfo info = infos[i];
               if (info != null) {
                  // Each entry is written as a length-delimited message under tag 18, that is,
                  // field 2 with wire type 2.
                  output.writeMessage(2, info);
               }

               ++i;
            }
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.bottomText_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45060);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must add exactly what writeTo emits: the tag and string length for each present string,
         // plus one tag-and-length-prefixed message per non-null list entry.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.topText_);
         }

         ConflictUserInfo[] infos = this.userInfo;
         if (infos != null && infos.length > 0) {
            int i = 0;

            while(true) {
               infos = this.userInfo;
               if (i >= infos.length) {
                  break;
               }

               ConflictUserInfo info = infos[i];
               if (info != null) {
                  // Null entries add nothing here, matching writeTo, which skips them as well.
                  size += CodedOutputByteBufferNano.computeMessageSize(2, info);
               }

               ++i;
            }
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.bottomText_);
         }

         return size;
      }
   }

   public UserConflictInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45056);
      if (result.isSupported) {
         return (UserConflictInfoResponse)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // A zero tag means the input is exhausted, and the message built so far is returned.
            if (tag == 0) {
               break;
            }

            // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited); any other
            // tag falls through to the skip below.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     // Unknown fields are skipped and parsing continues; a false result, such as
                     // on a group-end tag, stops parsing.
                     if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }
                     break;
                  }

                  this.bottomText_ = input.readString();
                  this.bitField0_ |= 2;
               } else {
                  // repeated message field: grow the array by the number of consecutive entries
                  int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  // Filling starts after the entries already held, so repeated merges append
                  // rather than replace. For example, with 1 entry held and count 2, the new array
                  // has 3 slots and index 0 is copied over.
                  ConflictUserInfo[] current = this.userInfo;
                  int i;
                  if (current == null) {
                     i = 0;
                  } else {
                     i = current.length;
                  }

                  ConflictUserInfo[] infos = new ConflictUserInfo[count + i];
                  if (i != 0) {
                     System.arraycopy(this.userInfo, 0, infos, 0, i);
                  }

                  // Reads every entry except the last, and after each one consumes the next
                  // field-2 tag that the count already included. With 1 held and count 2, this
                  // reads index 1 and then its trailing tag.
                  for(; i < infos.length - 1; ++i) {
                     infos[i] = new ConflictUserInfo();
                     input.readMessage(infos[i]);
                     input.readTag();
                  }

                  // The last entry is read without consuming a tag, because the outer loop's
                  // readTag picks up whatever follows it.
                  infos[i] = new ConflictUserInfo();
                  input.readMessage(infos[i]);
                  this.userInfo = infos;
               }
            } else {
               this.topText_ = input.readString();
               this.bitField0_ |= 1;
            }
         }

         return this;
      }
   }

   public static UserConflictInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45061);
      // Builds a fresh response and merges the whole array into it; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (UserConflictInfoResponse)result.result : MessageNano.mergeFrom(new UserConflictInfoResponse(), data);
   }

   public static UserConflictInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45063);
      // Parses from the stream's current position into a new response until a zero tag or a
      // group-end tag is reached.
      return result.isSupported ? (UserConflictInfoResponse)result.result : (new UserConflictInfoResponse()).mergeFrom(input);
   }
}
