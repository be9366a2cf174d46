/*
 * Represents a protobuf nano request with no fields, so clear and the constructor only reset the
 * cached size. Parsing reads through the input and discards every field. Each parse entry point
 * asks PatchProxy first and otherwise merges into a new instance.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfBeginnerMissionPopUp extends MessageNano {
   /**
    * Lazily created zero-length array, guarded by InternalNano.LAZY_INIT_LOCK and shared by every
    * caller.
    */
   private static volatile ReqOfBeginnerMissionPopUp[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   public static ReqOfBeginnerMissionPopUp[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfBeginnerMissionPopUp[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfBeginnerMissionPopUp() {
      this.clear();
   }

   public ReqOfBeginnerMissionPopUp clear() {
      // -1 means no serialized size has been computed yet.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfBeginnerMissionPopUp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37549);
      if (result.isSupported) {
         return (ReqOfBeginnerMissionPopUp)result.result;
      } else {
         int tag;
         // Reads and skips each tag until tag 0, the end of input, or until parseUnknownField
         // returns false on an end-group tag.
         do {
            tag = input.readTag();
         } while(0 != tag && WireFormatNano.parseUnknownField(input, tag));

         return this;
      }
   }

   public static ReqOfBeginnerMissionPopUp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37548);
      if (result.isSupported) {
         return (ReqOfBeginnerMissionPopUp)result.result;
      } else {
         // Any malformed input surfaces as InvalidProtocolBufferNanoException, though no field is
         // stored.
         return MessageNano.mergeFrom(new ReqOfBeginnerMissionPopUp(), data);
      }
   }

   public static ReqOfBeginnerMissionPopUp parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37547);
      if (result.isSupported) {
         return (ReqOfBeginnerMissionPopUp)result.result;
      } else {
         return (new ReqOfBeginnerMissionPopUp()).mergeFrom(input);
      }
   }
}
