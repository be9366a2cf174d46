/*
 * Holds a protobuf nano message of two optional strings and a repeated list of VipRight messages,
 * and reads and writes it in the protobuf wire format. The strings follow the same presence-bit
 * pattern as VipRight, while the public vipRight array has no bit: it is written element by
 * element as field 3, skipping null entries, and mergeFrom appends newly read rights after any
 * already held. clear points the list at the array from VipRight.emptyArray, so the field starts
 * non-null. Several methods let PatchProxy take over and return its result when it reports
 * isSupported.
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

public final class VipRightsCard extends MessageNano {
   private static volatile VipRightsCard[] _emptyArray;
   private int bitField0_;
   /**
    * Public and without a presence bit, so an empty list and one never set look the same on the
    * wire; writeTo and computeSerializedSize both accept a null array and skip null elements.
    */
   public VipRight[] vipRight;
   private String title_;
   private String iconUrl_;
   public static ChangeQuickRedirect changeQuickRedirect;

   public static VipRightsCard[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new VipRightsCard[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * Refuses null only when the proxy does not take the call; raises bit 1 and returns this for
    * chaining.
    */
   public VipRightsCard setTitle(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45380);
      if (result.isSupported) {
         return (VipRightsCard)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
         }
      }
   }

   public boolean hasTitle() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public VipRightsCard clearTitle() {
      this.title_ = "";
      this.bitField0_ &= -2;
      return this;
   }

   public String getIconUrl() {
      return this.iconUrl_;
   }

   public VipRightsCard setIconUrl(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45372);
      if (result.isSupported) {
         return (VipRightsCard)result.result;
      } else {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.iconUrl_ = value;
            this.bitField0_ |= 2;
            return this;
         }
      }
   }

   public boolean hasIconUrl() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public VipRightsCard clearIconUrl() {
      this.iconUrl_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public VipRightsCard() {
      this.clear();
   }

   /**
    * Reuses the shared empty array instead of allocating; mergeFrom always builds a new array
    * rather than writing into the current one, and a zero-length array has no slots to change, so
    * other cards sharing it are unaffected.
    */
   public VipRightsCard clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45376);
      if (result.isSupported) {
         return (VipRightsCard)result.result;
      } else {
         this.bitField0_ = 0;
         this.title_ = "";
         this.iconUrl_ = "";
         this.vipRight = VipRight.emptyArray();
         this.cachedSize = -1;
         return this;
      }
   }

   /**
    * Strings are compared together with their presence bits as in VipRight, then the rights lists
    * are compared element by element through InternalNano.equals.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45377);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof VipRightsCard)) {
         return false;
      } else {
         VipRightsCard card = (VipRightsCard)o;
         if ((this.bitField0_ & 1) != (card.bitField0_ & 1)) {
            return false;
         } else if (!this.title_.equals(card.title_)) {
            return false;
         } else if ((this.bitField0_ & 2) != (card.bitField0_ & 2)) {
            return false;
         } else if (!this.iconUrl_.equals(card.iconUrl_)) {
            return false;
         } else if (!InternalNano.equals(this.vipRight, card.vipRight)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds title, icon URL and the hash of the whole rights list into the class-name seed;
    * presence bits are not included.
    */
   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45373);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 527 + this.getClass().getName().hashCode();
         result = result * 31 + this.title_.hashCode();
         result = result * 31 + this.iconUrl_.hashCode();
         return result * 31 + InternalNano.hashCode(this.vipRight);
      }
   }

   /**
    * Each non-null right becomes its own field-3 entry of tag 26, length and body, so three rights
    * produce three consecutive tag-26 records, the layout mergeFrom counts on when it sizes its
    * array.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      boolean supported = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45374).isSupported;
      if (!supported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.iconUrl_);
         }

         if (this.vipRight != null && this.vipRight.length > 0) {
            VipRight[] rights = this.vipRight;
            int index = 0;

            for(int count = rights.length; index < count; ++index) {
               VipRight right = rights[index];
               if (right != null) {
                  output.writeMessage(3, right);
               }
            }
         }

         super.writeTo(output);
      }
   }

   /**
    * computeMessageSize counts the tag, the length prefix and the right's own size; it skips the
    * same null entries as writeTo so the two totals agree.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45378);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 0 + super.computeSerializedSize();

         if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if ((this.bitField0_ & 2) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl_);
         }

         if (this.vipRight != null && this.vipRight.length > 0) {
            VipRight[] rights = this.vipRight;
            int index = 0;

            for(int count = rights.length; index < count; ++index) {
               VipRight right = rights[index];
               if (right != null) {
                  result += CodedOutputByteBufferNano.computeMessageSize(3, right);
               }
            }
         }

         return result;
      }
   }

   @Override
   public VipRightsCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45375);
      if (result.isSupported) {
         return (VipRightsCard)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               this.title_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 18:
               this.iconUrl_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // getRepeatedFieldArrayLength counts the back-to-back tag-26 entries starting with the
            // one just read and returns the stream to its position, so the count is at least 1;
            // for example 2 existing rights and 3 new entries give a 5-slot array, with slots 0
            // and 1 copied and 2, 3 and 4 read.
            case 26:
               int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
               VipRight[] current = this.vipRight;
               int i = current == null ? 0 : current.length;
               VipRight[] newArray = new VipRight[i + arrayLength];
               if (i != 0) {
                  System.arraycopy(this.vipRight, 0, newArray, 0, i);
               }

               // every element but the last is followed by the next repeated tag
               for(int last = newArray.length - 1; i < last; ++i) {
                  newArray[i] = new VipRight();
                  input.readMessage(newArray[i]);
                  input.readTag();
               }

               newArray[i] = new VipRight();
               input.readMessage(newArray[i]);
               // The field is replaced only after the whole run has been read, so an exception
               // while reading leaves the previous list in place.
               this.vipRight = newArray;
               break;
            // Unknown tags are skipped; an end-group tag ends this message.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Builds a fresh card, whose list starts empty, and merges the whole byte array into it.
    */
   public static VipRightsCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45381);
      if (result.isSupported) {
         return (VipRightsCard)result.result;
      } else {
         return MessageNano.mergeFrom(new VipRightsCard(), data);
      }
   }

   /**
    * Reads from the stream's current position until its end or an end-group tag.
    */
   public static VipRightsCard parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45379);
      if (result.isSupported) {
         return (VipRightsCard)result.result;
      } else {
         return (new VipRightsCard()).mergeFrom(input);
      }
   }
}
