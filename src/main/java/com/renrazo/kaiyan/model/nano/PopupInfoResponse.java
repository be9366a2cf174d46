/*
 * Holds a popup response message with six optional nested message fields, each present exactly
 * when it is non-null, and converts it to and from the protocol buffer wire format. parseFrom
 * creates an empty instance and feeds the input to mergeFrom, which fills fields by tag. writeTo
 * and computeSerializedSize visit the same six fields in the same order, so the size matches the
 * output. Field numbers follow the order used in writeTo, not the declaration order:
 * appEvaluatePopup is 1, h5Popup 2, motivationPopup 3, clockInPopup 4, popup 5 and textAlert 6.
 * Most methods defer to PatchProxy when it reports the call as handled.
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

public final class PopupInfoResponse extends MessageNano {

   /**
    * Lazily built shared empty array; volatile so the unsynchronized first check in emptyArray
    * never sees a half-built value.
    */
   private static volatile PopupInfoResponse[] _emptyArray;
   /**
    * Hook consulted by each PatchProxy.proxy call below; when no patch handles a call, the
    * method's own body runs.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Every message field below is optional: null means absent, and an absent field is neither
    * written nor counted in the size.
    */
   public AppStoreGradePopup appEvaluatePopup;
   public PopUpContent textAlert;
   public ClockInPopup clockInPopup;
   public MotivationPopup motivationPopup;
   public H5Popup h5Popup;
   public BannerStruct popup;


   /**
    * Double-checked lazy creation under the library-wide lock, so all callers share one
    * zero-length array.
    */
   public static PopupInfoResponse[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new PopupInfoResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public PopupInfoResponse() {
      // Runs clear so every field starts absent.
      this.clear();
   }

   public PopupInfoResponse clear() {
      this.appEvaluatePopup = null;
      this.h5Popup = null;
      this.motivationPopup = null;
      this.clockInPopup = null;
      this.popup = null;
      this.textAlert = null;
      // Resets the cached serialized size to -1, so the next size request recomputes it instead of
      // reusing a stale value.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37012);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof PopupInfoResponse)) {
         return false;
      } else {
         PopupInfoResponse other = (PopupInfoResponse)o;
         // Each field is compared in turn: both null matches, only one null fails, and otherwise
         // the nested message's own equals decides; the first mismatch returns false.
         if(this.appEvaluatePopup == null) {
            if(other.appEvaluatePopup != null) {
               return false;
            }
         } else if(!this.appEvaluatePopup.equals(other.appEvaluatePopup)) {
            return false;
         }

         if(this.h5Popup == null) {
            if(other.h5Popup != null) {
               return false;
            }
         } else if(!this.h5Popup.equals(other.h5Popup)) {
            return false;
         }

         if(this.motivationPopup == null) {
            if(other.motivationPopup != null) {
               return false;
            }
         } else if(!this.motivationPopup.equals(other.motivationPopup)) {
            return false;
         }

         if(this.clockInPopup == null) {
            if(other.clockInPopup != null) {
               return false;
            }
         } else if(!this.clockInPopup.equals(other.clockInPopup)) {
            return false;
         }

         if(this.popup == null) {
            if(other.popup != null) {
               return false;
            }
         } else if(!this.popup.equals(other.popup)) {
            return false;
         }

         if(this.textAlert == null) {
            if(other.textAlert != null) {
               return false;
            }
         } else if(!this.textAlert.equals(other.textAlert)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37010);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from 527, which is 17 * 31, plus the class-name hash. For each field in number
         // order it then adds the field's hash, 0 when null, and multiplies by 31, covering the
         // same fields that equals compares.
         int hash = (527 + this.getClass().getName().hashCode()) * 31;
         hash = (hash + (this.appEvaluatePopup == null ? 0 : this.appEvaluatePopup.hashCode())) * 31;
         hash = (hash + (this.h5Popup == null ? 0 : this.h5Popup.hashCode())) * 31;
         hash = (hash + (this.motivationPopup == null ? 0 : this.motivationPopup.hashCode())) * 31;
         hash = (hash + (this.clockInPopup == null ? 0 : this.clockInPopup.hashCode())) * 31;
         hash = (hash + (this.popup == null ? 0 : this.popup.hashCode())) * 31;
         return hash + (this.textAlert == null ? 0 : this.textAlert.hashCode());
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37011).isSupported) {
         // Fields are written in ascending field number, each as a length-prefixed nested message.
         if(this.appEvaluatePopup != null) {
            output.writeMessage(1, this.appEvaluatePopup);
         }

         if(this.h5Popup != null) {
            output.writeMessage(2, this.h5Popup);
         }

         if(this.motivationPopup != null) {
            output.writeMessage(3, this.motivationPopup);
         }

         if(this.clockInPopup != null) {
            output.writeMessage(4, this.clockInPopup);
         }

         if(this.popup != null) {
            output.writeMessage(5, this.popup);
         }

         if(this.textAlert != null) {
            output.writeMessage(6, this.textAlert);
         }

         // Base-class output follows this class's own fields.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37013);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Must test the same fields and numbers as writeTo; a mismatch would make the length
         // prefix written for this message when it is nested disagree with its bytes.
         int size = super.computeSerializedSize();
         if(this.appEvaluatePopup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.appEvaluatePopup);
         }

         if(this.h5Popup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.h5Popup);
         }

         if(this.motivationPopup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.motivationPopup);
         }

         if(this.clockInPopup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.clockInPopup);
         }

         if(this.popup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.popup);
         }

         int total = size;
         if(this.textAlert != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(6, this.textAlert);
         }

         return total;
      }
   }

   @Override
   public PopupInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37015);
      if(result.isSupported) {
         return (PopupInfoResponse)result.result;
      } else {
         readLoop:
         while(true) {
            // Tags are field number * 8 + 2 for length-delimited messages, so fields 1 to 6 arrive
            // as 10, 18, 26, 34, 42 and 50. A tag of 0 marks the end of the input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               break readLoop;
            case 10:
               // A field seen more than once merges into the object already held rather than
               // replacing it.
               if(this.appEvaluatePopup == null) {
                  this.appEvaluatePopup = new AppStoreGradePopup();
               }

               input.readMessage(this.appEvaluatePopup);
               break;
            case 18:
               if(this.h5Popup == null) {
                  this.h5Popup = new H5Popup();
               }

               input.readMessage(this.h5Popup);
               break;
            case 26:
               if(this.motivationPopup == null) {
                  this.motivationPopup = new MotivationPopup();
               }

               input.readMessage(this.motivationPopup);
               break;
            case 34:
               if(this.clockInPopup == null) {
                  this.clockInPopup = new ClockInPopup();
               }

               input.readMessage(this.clockInPopup);
               break;
            case 42:
               if(this.popup == null) {
                  this.popup = new BannerStruct();
               }

               input.readMessage(this.popup);
               break;
            case 50:
               if(this.textAlert == null) {
                  this.textAlert = new PopUpContent();
               }

               input.readMessage(this.textAlert);
               break;
            default:
               // Unrecognised fields are skipped and reading continues; a false return, as on an
               // end-group tag, ends the loop.
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  break readLoop;
               }
            }
         }

         return this;
      }
   }

   /**
    * Malformed bytes surface as InvalidProtocolBufferNanoException from the library merge.
    */
   public static PopupInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37014);
      return result.isSupported?(PopupInfoResponse)result.result:MessageNano.mergeFrom(new PopupInfoResponse(), data);
   }

   /**
    * mergeFrom reads until readTag returns 0, so any further data left in the input is consumed as
    * fields of this message.
    */
   public static PopupInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37016);
      return result.isSupported?(PopupInfoResponse)result.result:(new PopupInfoResponse()).mergeFrom(input);
   }
}
