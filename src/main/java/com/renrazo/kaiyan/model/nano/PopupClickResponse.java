/*
 * Holds a popup click response with an int action type (field 1, varint) and a toast text string
 * (field 2), and converts it to and from the protobuf nano wire format. bitField0_ tracks presence
 * (1 actionType, 2 toastText) and drives equals, computeSerializedSize and writeTo. When parsing,
 * mergeFrom keeps an action type only if it is 0, 1 or 2. equals, hashCode, parsing, setToastText,
 * size computation and writeTo first consult the Robust PatchProxy and return its result when
 * isSupported is true.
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

public final class PopupClickResponse extends MessageNano {
   private static volatile PopupClickResponse[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Action type, 0 after clear; parsing only ever stores 0, 1 or 2 here.
    */
   private int actionType_;
   private int bitField0_;
   private String toastText_;

   /**
    * Shared zero-length array, created once under the nano lazy-init lock with a double null
    * check.
    */
   public static PopupClickResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new PopupClickResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public PopupClickResponse() {
      this.clear();
   }

   public int getActionType() {
      return this.actionType_;
   }

   public String getToastText() {
      return this.toastText_;
   }

   public boolean hasActionType() {
      boolean hasField;
      if ((this.bitField0_ & 1) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public boolean hasToastText() {
      boolean hasField;
      if ((this.bitField0_ & 2) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   /**
    * Resets actionType_ to 0, toastText_ to "" and all presence bits, and marks the cached size as
    * uncomputed with -1.
    */
   public PopupClickResponse clear() {
      this.bitField0_ = 0;
      this.actionType_ = 0;
      this.toastText_ = "";
      this.cachedSize = -1;
      return this;
   }

   /**
    * Zeroes the value and clears bit 1 with -2 (~1): bitField0_ 3 becomes 2.
    */
   public PopupClickResponse clearActionType() {
      this.actionType_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public PopupClickResponse clearToastText() {
      this.toastText_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   /**
    * Presence bits and values must both match; an actionType explicitly set to 0 differs from one
    * never set, though both getters return 0.
    */
   @Override
   public boolean equals(Object other) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36998);
      boolean isEqual;
      if (proxyResult.isSupported) {
         isEqual = (Boolean)proxyResult.result;
      } else {
         if (other == this) {
            isEqual = true;
         } else {
            if (!(other instanceof PopupClickResponse)) {
               return false;
            }

            PopupClickResponse response = (PopupClickResponse)other;
            if ((this.bitField0_ & 1) != (response.bitField0_ & 1)) {
               return false;
            }

            if (this.actionType_ != response.actionType_) {
               return false;
            }

            if ((this.bitField0_ & 2) != (response.bitField0_ & 2)) {
               return false;
            }

            if (!this.toastText_.equals(response.toastText_)) {
               return false;
            }

            isEqual = true;
         }

         return isEqual;
      }

      return isEqual;
   }

   @Override
   public int hashCode() {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36995);
      int hash;
      if (proxyResult.isSupported) {
         hash = (Integer)proxyResult.result;
      } else {
         // The int action type enters the hash directly rather than through hashCode; e.g.
         // actionType 2 and toast "" give ((nameHash + 527) * 31 + 2) * 31.
         hash = (this.getClass().getName().hashCode() + 527) * 31 + this.actionType_;
         hash = hash * 31 + this.toastText_.hashCode();
      }

      return hash;
   }

   /**
    * Reads tags until 0 or a stop from parseUnknownField; tag 8 is field 1 as a varint, tag 18 is
    * field 2 as a length-delimited string.
    */
   @Override
   public PopupClickResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37001);
      if (proxyResult.isSupported) {
         return (PopupClickResponse)proxyResult.result;
      } else {
         while(true) {
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 8) {
                  if (tag == 18) {
                     this.toastText_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }

                  // Any other tag, including field 1 sent with a non-varint wire type, is skipped;
                  // a false result ends parsing.
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                     continue;
                  }
               } else {
                  // The varint is consumed before the range check, so the stream stays aligned
                  // even when the value is discarded.
                  int actionType = input.readInt32();
                  // only the known action types 0..2 are accepted
                  switch(actionType) {
                  case 0:
                  case 1:
                  case 2:
                     this.actionType_ = actionType;
                     this.bitField0_ |= 1;
                  // Accepted cases fall through into default, whose continue resumes the loop; a
                  // value such as 5 lands here directly and leaves actionType_ and bit 1
                  // unchanged.
                  default:
                     continue;
                  }
               }
            }

            return this;
         }
      }
   }

   public static PopupClickResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36997);
      PopupClickResponse response;
      if (proxyResult.isSupported) {
         response = (PopupClickResponse)proxyResult.result;
      } else {
         response = (new PopupClickResponse()).mergeFrom(input);
      }

      return response;
   }

   /**
    * Decodes a whole byte array into a new message; malformed bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static PopupClickResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36994);
      if (proxyResult.isSupported) {
         return (PopupClickResponse)proxyResult.result;
      } else {
         return MessageNano.mergeFrom(new PopupClickResponse(), data);
      }
   }

   /**
    * Stores the given int as is and sets bit 1; unlike parsing, no range check applies here and no
    * PatchProxy lookup is made.
    */
   public PopupClickResponse setActionType(int actionType) {
      this.actionType_ = actionType;
      this.bitField0_ |= 1;
      return this;
   }

   /**
    * Null throws NullPointerException so toastText_ stays non-null for equals and hashCode; "" is
    * accepted and marks the field present.
    */
   public PopupClickResponse setToastText(String toastText) {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{toastText}, this, changeQuickRedirect, false, 37000);
      if (proxyResult.isSupported) {
         return (PopupClickResponse)proxyResult.result;
      } else if (toastText == null) {
         throw new NullPointerException();
      } else {
         this.toastText_ = toastText;
         this.bitField0_ |= 2;
         return this;
      }
   }

   @Override
   public int computeSerializedSize() {
      com.meituan.robust.PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36999);
      int size;
      if (proxyResult.isSupported) {
         size = (Integer)proxyResult.result;
      } else {
         size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // computeInt32Size is tag plus varint: actionType 2 takes 1 + 1 = 2 bytes, while a
            // negative int would take 1 + 10.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.actionType_);
         }

         int nextSize = size;
         if ((this.bitField0_ & 2) != 0) {
            nextSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.toastText_);
         }

         size = nextSize;
      }

      return size;
   }

   /**
    * Emits action type then toast text, each only when its bit is set, matching
    * computeSerializedSize byte for byte; the body is skipped when PatchProxy supplies a
    * replacement.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36996).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.actionType_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.toastText_);
         }

         super.writeTo(output);
      }
   }
}
