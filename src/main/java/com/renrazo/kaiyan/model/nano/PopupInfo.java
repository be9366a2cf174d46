/*
 * Holds one popup message in protocol buffer nano form, with three nested message fields and one
 * optional string, and converts it to and from the wire format. parseFrom builds a fresh instance
 * and hands the input to mergeFrom, which fills fields by tag. writeTo and computeSerializedSize
 * walk the same fields in the same order, so the computed size matches the bytes written. The
 * string's presence is tracked in a bit field separate from its value, while a message field
 * counts as present when it is non-null. Most methods first let PatchProxy handle the call and use
 * its result when it reports the call as handled.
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

public final class PopupInfo extends MessageNano {

   /**
    * Shared zero-length array created once on demand; volatile so the unsynchronized first check
    * in emptyArray sees a fully built array.
    */
   private static volatile PopupInfo[] _emptyArray;
   /**
    * Hook passed to each PatchProxy.proxy call in this class; when no patch handles a call, the
    * method's own body runs.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Nested message fields: null means absent, and an absent field is neither written nor counted
    * in the size.
    */
   public BottomGuidePops popupBottomGuide;
   public PopUpContent popupContent;
   public BannerStruct popupImg;
   /**
    * Bit 0 records whether popupH5_ was set, so an explicit empty string can be told apart from an
    * unset one.
    */
   private int bitField0_;
   /**
    * Never null: clear and clearPopupH5 reset it to the empty string, and setPopupH5 rejects null.
    */
   private String popupH5_;


   /**
    * Double-checked creation under the library-wide lazy-init lock; the second null check inside
    * the lock stops two threads from each building an array.
    */
   public static PopupInfo[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new PopupInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getPopupH5() {
      return this.popupH5_;
   }

   /**
    * Stores the value, sets presence bit 0 and returns this for chaining; a null argument throws
    * NullPointerException before any state changes.
    */
   public PopupInfo setPopupH5(String popupH5) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{popupH5}, this, changeQuickRedirect, false, 37008);
      if(result.isSupported) {
         return (PopupInfo)result.result;
      } else if(popupH5 == null) {
         throw new NullPointerException();
      } else {
         this.popupH5_ = popupH5;
         this.bitField0_ |= 1;
         return this;
      }
   }

   /**
    * True only after setPopupH5 or a parsed field 2, even when the value is the empty string.
    */
   public boolean hasPopupH5() {
      return (this.bitField0_ & 1) != 0;
   }

   public PopupInfo clearPopupH5() {
      this.popupH5_ = "";
      // -2 has every bit set except bit 0, so only the presence flag of popupH5_ is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public PopupInfo() {
      this.clear();
   }

   /**
    * cachedSize of -1 marks the serialized size as unknown, so it is recomputed after the fields
    * change.
    */
   public PopupInfo clear() {
      this.bitField0_ = 0;
      this.popupImg = null;
      this.popupH5_ = "";
      this.popupContent = null;
      this.popupBottomGuide = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37004);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof PopupInfo)) {
         return false;
      } else {
         PopupInfo other = (PopupInfo)o;
         if(this.popupImg == null) {
            if(other.popupImg != null) {
               return false;
            }
         } else if(!this.popupImg.equals(other.popupImg)) {
            return false;
         }

         // Compares presence as well as text: a cleared field and one set to "" both hold "", but
         // only the second has bit 0 set, so the two are unequal.
         if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.popupH5_.equals(other.popupH5_)) {
            if(this.popupContent == null) {
               if(other.popupContent != null) {
                  return false;
               }
            } else if(!this.popupContent.equals(other.popupContent)) {
               return false;
            }

            if(this.popupBottomGuide == null) {
               if(other.popupBottomGuide != null) {
                  return false;
               }
            } else if(!this.popupBottomGuide.equals(other.popupBottomGuide)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37002);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // 527 is 17 * 31; each field is folded in by adding its hash, with 0 for a null message,
         // and multiplying by 31. The presence bit is left out, which still gives equal objects
         // equal hashes.
         int hash = (527 + this.getClass().getName().hashCode()) * 31;
         hash = ((hash + (this.popupImg == null ? 0 : this.popupImg.hashCode())) * 31 + this.popupH5_.hashCode()) * 31;
         hash = (hash + (this.popupContent == null ? 0 : this.popupContent.hashCode())) * 31;
         return hash + (this.popupBottomGuide == null ? 0 : this.popupBottomGuide.hashCode());
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37003).isSupported) {
         // Fields go out in field-number order, 1 to 4. The string is written only when its
         // presence bit is set, not by comparing it with "".
         if(this.popupImg != null) {
            output.writeMessage(1, this.popupImg);
         }

         if((this.bitField0_ & 1) != 0) {
            output.writeString(2, this.popupH5_);
         }

         if(this.popupContent != null) {
            output.writeMessage(3, this.popupContent);
         }

         if(this.popupBottomGuide != null) {
            output.writeMessage(4, this.popupBottomGuide);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37005);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Each condition mirrors one in writeTo; if they drifted apart, the length prefix
         // computed for this message when it is nested would no longer match the bytes written.
         int size = super.computeSerializedSize();
         if(this.popupImg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.popupImg);
         }

         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.popupH5_);
         }

         if(this.popupContent != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.popupContent);
         }

         int total = size;
         if(this.popupBottomGuide != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(4, this.popupBottomGuide);
         }

         return total;
      }
   }

   @Override
   public PopupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37007);
      if(result.isSupported) {
         return (PopupInfo)result.result;
      } else {
         readLoop:
         while(true) {
            // A tag packs the field number and wire type as number * 8 + type. For field 1, a
            // length-delimited message (type 2), that gives 10, and fields 2, 3 and 4 give 18, 26
            // and 34. A tag of 0 means the input is used up.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break readLoop;
            case 10:
               // A repeated occurrence of a message field merges into the object already held
               // rather than replacing it, whereas a repeated string simply overwrites.
               if(this.popupImg == null) {
                  this.popupImg = new BannerStruct();
               }

               input.readMessage(this.popupImg);
               break;
            case 18:
               this.popupH5_ = input.readString();
               this.bitField0_ |= 1;
               break;
            case 26:
               if(this.popupContent == null) {
                  this.popupContent = new PopUpContent();
               }

               input.readMessage(this.popupContent);
               break;
            case 34:
               if(this.popupBottomGuide == null) {
                  this.popupBottomGuide = new BottomGuidePops();
               }

               input.readMessage(this.popupBottomGuide);
               break;
            default:
               // Unknown fields are skipped and reading goes on; a false return, as for an
               // end-group tag, stops reading.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  break readLoop;
               }
            }
         }

         return this;
      }
   }

   /**
    * Malformed bytes surface as InvalidProtocolBufferNanoException from the library's byte-array
    * merge.
    */
   public static PopupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37009);
      return result.isSupported?(PopupInfo)result.result:MessageNano.mergeFrom(new PopupInfo(), data);
   }

   public static PopupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37006);
      return result.isSupported?(PopupInfo)result.result:(new PopupInfo()).mergeFrom(input);
   }
}
