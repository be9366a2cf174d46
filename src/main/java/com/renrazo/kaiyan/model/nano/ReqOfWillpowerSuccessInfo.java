/*
 * Holds one optional string field, number 1, and converts it to and from the protocol buffer nano
 * wire format. Setting the field records its presence in bitField0_, and writeTo,
 * computeSerializedSize and equals all check that bit, so a field set to the empty string is still
 * written while a cleared one is not. mergeFrom reads tags until the input ends, and both static
 * parseFrom methods build a fresh instance and fill it through mergeFrom. The setter and the
 * equality, hashing, serialization and parsing methods first ask PatchProxy whether a patch
 * handles the call, and return that patch's result if one does.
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

public final class ReqOfWillpowerSuccessInfo extends MessageNano {
   /**
    * Zero-length array shared by every caller and created lazily under the library's lock;
    * volatile lets a thread that skips the lock still see the fully built array.
    */
   private static volatile ReqOfWillpowerSuccessInfo[] _emptyArray;
   /**
    * Passed to each PatchProxy.proxy call below; when the proxy reports isSupported, the method
    * returns the proxy's result instead of running its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: bit 0 (value 1) marks missionTermId_ as set.
    */
   private int bitField0_;
   private String missionTermId_;

   public static ReqOfWillpowerSuccessInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfWillpowerSuccessInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfWillpowerSuccessInfo() {
      // clear() gives missionTermId_ the empty string and no presence, so the getter never returns
      // null on a new instance.
      this.clear();
   }

   public String getMissionTermId() {
      return this.missionTermId_;
   }

   public ReqOfWillpowerSuccessInfo setMissionTermId(String missionTermId) {
      // If a patch handles this call, its result is returned and neither the null check nor the
      // assignment runs.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{missionTermId}, this, changeQuickRedirect, false, 40070);
      if (result.isSupported) {
         return (ReqOfWillpowerSuccessInfo)result.result;
      } else if (missionTermId == null) {
         // Null is rejected here; use clearMissionTermId to unset the field.
         throw new NullPointerException();
      } else {
         this.missionTermId_ = missionTermId;
         // The field is marked present even when the value is "", so writeTo still emits it.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasMissionTermId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfWillpowerSuccessInfo clearMissionTermId() {
      this.missionTermId_ = "";
      // -2 has every bit set except bit 0, so only this field's presence flag is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfWillpowerSuccessInfo clear() {
      this.bitField0_ = 0;
      this.missionTermId_ = "";
      // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40068);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof ReqOfWillpowerSuccessInfo)) {
         return false;
      } else {
         ReqOfWillpowerSuccessInfo other = (ReqOfWillpowerSuccessInfo)o;
         // Presence must match before the strings are compared; because an unset field holds "",
         // two instances with the field unset compare equal.
         return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : this.missionTermId_.equals(other.missionTermId_);
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40066);
      // 527 is 17 * 31; the hash mixes the class name with the string but not bitField0_, which
      // stays consistent with equals because equal instances always hold equal strings.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + this.missionTermId_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40067).isSupported) {
         // Only a field marked present is written, as field 1 with a length prefix.
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.missionTermId_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40069);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Adds the tag, length and UTF-8 bytes of field 1 to the base size only when present,
         // matching exactly what writeTo emits.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.missionTermId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfWillpowerSuccessInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40071);
      if (result.isSupported) {
         return (ReqOfWillpowerSuccessInfo)result.result;
      } else {
         while(true) {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited string.
            int tag = input.readTag();
            switch(tag) {
            // A zero tag means the input has ended, so parsing stops and returns this instance.
            case 0:
               return this;
            case 10:
               // If field 1 appears more than once, each read overwrites the last, so the final
               // value wins.
               this.missionTermId_ = input.readString();
               this.bitField0_ |= 1;
               break;
            default:
               // Other fields are skipped; parseUnknownField returning false, as for an end-group
               // tag, stops parsing.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfWillpowerSuccessInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 40065);
      // Parses the whole array into a new instance; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfWillpowerSuccessInfo)result.result : MessageNano.mergeFrom(new ReqOfWillpowerSuccessInfo(), data);
   }

   public static ReqOfWillpowerSuccessInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40072);
      // Reads from the stream's current position until a zero tag or an end-group tag.
      return result.isSupported ? (ReqOfWillpowerSuccessInfo)result.result : (new ReqOfWillpowerSuccessInfo()).mergeFrom(input);
   }
}
